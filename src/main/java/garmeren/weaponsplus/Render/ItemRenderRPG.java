package garmeren.weaponsplus.Render;

/**
 * Draws the RPG in the hand as the shared placeholder model.
 */
public class ItemRenderRPG extends ItemRenderModel
{
}
