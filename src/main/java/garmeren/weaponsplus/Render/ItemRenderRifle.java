/*
 * Draws the rifle in the hand with its own model and the rifle texture.
 */
package garmeren.weaponsplus.Render;

import garmeren.weaponsplus.Model.ModelRifle;

public class ItemRenderRifle extends ItemRenderModel
{
	public ItemRenderRifle()
	{
		super(new ModelRifle(), "rifle");
	}
}
