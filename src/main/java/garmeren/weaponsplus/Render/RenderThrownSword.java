package garmeren.weaponsplus.Render;

/**
 * Draws the thrown sword in flight as the shared placeholder model.
 */
public class RenderThrownSword extends RenderModelEntity
{
	public RenderThrownSword(float scale)
	{
		// The caller picks the scale; 0.0625 gives a quarter-block box.
		super(scale);
	}
}
