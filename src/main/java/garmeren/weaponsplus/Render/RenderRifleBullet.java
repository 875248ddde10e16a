package garmeren.weaponsplus.Render;

/**
 * Draws the rifle bullet in flight as the shared placeholder model.
 */
public class RenderRifleBullet extends RenderModelEntity
{
	public RenderRifleBullet(float scale)
	{
		// The caller picks the scale; 0.0625 gives a quarter-block box.
		super(scale);
	}
}
