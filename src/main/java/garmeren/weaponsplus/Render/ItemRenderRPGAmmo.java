package garmeren.weaponsplus.Render;

/**
 * Draws the RPG ammo in the hand as the shared placeholder model.
 */
public class ItemRenderRPGAmmo extends ItemRenderModel
{
}
