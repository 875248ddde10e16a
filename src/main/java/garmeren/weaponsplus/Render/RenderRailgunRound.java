package garmeren.weaponsplus.Render;

/**
 * Draws the railgun round in flight as the shared placeholder model.
 */
public class RenderRailgunRound extends RenderModelEntity
{
	public RenderRailgunRound(float scale)
	{
		// The caller picks the scale; 0.0625 gives a quarter-block box.
		super(scale);
	}
}
