package garmeren.weaponsplus.Render;

/**
 * Draws the laser blaster in the hand as the shared placeholder model.
 */
public class ItemRenderLaserGun extends ItemRenderModel
{
}
