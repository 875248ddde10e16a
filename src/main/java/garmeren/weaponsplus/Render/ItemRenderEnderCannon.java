package garmeren.weaponsplus.Render;

/**
 * Draws the ender cannon in the hand as the shared placeholder model.
 */
public class ItemRenderEnderCannon extends ItemRenderModel
{
}
