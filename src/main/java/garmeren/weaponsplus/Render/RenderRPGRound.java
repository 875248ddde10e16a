package garmeren.weaponsplus.Render;

/**
 * Draws the RPG's rocket in flight as the shared placeholder model.
 */
public class RenderRPGRound extends RenderModelEntity
{
	public RenderRPGRound(float scale)
	{
		// The caller picks the scale; 0.0625 gives a quarter-block box.
		super(scale);
	}
}
