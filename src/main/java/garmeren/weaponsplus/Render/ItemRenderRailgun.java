/*
 * Draws the railgun in the hand with its own model and the railGun texture.
 */
package garmeren.weaponsplus.Render;

import garmeren.weaponsplus.Model.ModelRailgun;

public class ItemRenderRailgun extends ItemRenderModel
{
	public ItemRenderRailgun()
	{
		super(new ModelRailgun(), "railGun");
	}
}
