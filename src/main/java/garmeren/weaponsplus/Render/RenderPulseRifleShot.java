package garmeren.weaponsplus.Render;

/**
 * Draws the pulse rifle's shot as the shared placeholder model.
 */
public class RenderPulseRifleShot extends RenderModelEntity
{
	public RenderPulseRifleShot()
	{
		// A scale of 1/16 draws the placeholder box a quarter block wide.
		super(0.0625F);
	}
}
