package garmeren.weaponsplus.Render;

/**
 * Draws the laser designation marker as the shared placeholder model.
 */
public class RenderLaserDesignation extends RenderModelEntity
{
	public RenderLaserDesignation()
	{
		// A scale of 1/16 draws the placeholder box a quarter block wide.
		super(0.0625F);
	}
}
