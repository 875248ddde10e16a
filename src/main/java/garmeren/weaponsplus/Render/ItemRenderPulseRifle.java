/*
 * Draws the pulse rifle in the hand with its own model and the pulseGun texture.
 */
package garmeren.weaponsplus.Render;

import garmeren.weaponsplus.Model.ModelPulseRifle;

public class ItemRenderPulseRifle extends ItemRenderModel
{
	public ItemRenderPulseRifle()
	{
		super(new ModelPulseRifle(), "pulseGun");
	}
}
