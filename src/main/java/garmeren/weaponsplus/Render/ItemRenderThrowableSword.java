package garmeren.weaponsplus.Render;

/**
 * Draws the throwable sword in the hand as the shared placeholder model.
 */
public class ItemRenderThrowableSword extends ItemRenderModel
{
}
