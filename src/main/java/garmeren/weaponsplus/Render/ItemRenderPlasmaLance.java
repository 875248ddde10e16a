/*
 * Draws the plasma lance in the hand with its own model and the plasmaLance texture.
 */
package garmeren.weaponsplus.Render;

import garmeren.weaponsplus.Model.ModelPlasmaLance;

public class ItemRenderPlasmaLance extends ItemRenderModel
{
	public ItemRenderPlasmaLance()
	{
		super(new ModelPlasmaLance(), "plasmaLance");
	}
}
