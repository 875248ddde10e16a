package garmeren.weaponsplus.Render;

/**
 * Draws the snow cannon in the hand as the shared placeholder model.
 */
public class ItemRenderSC extends ItemRenderModel
{
}
