package garmeren.weaponsplus.Render;

/**
 * Draws the flamethrower in the hand as the shared placeholder model.
 */
public class ItemRenderFlamethrower extends ItemRenderModel
{
}
