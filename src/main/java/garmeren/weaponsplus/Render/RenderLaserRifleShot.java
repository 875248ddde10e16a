package garmeren.weaponsplus.Render;

/**
 * Draws the laser blaster's shot as the shared placeholder model.
 */
public class RenderLaserRifleShot extends RenderModelEntity
{
	public RenderLaserRifleShot()
	{
		// A scale of 1/16 draws the placeholder box a quarter block wide.
		super(0.0625F);
	}
}
