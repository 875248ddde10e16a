/*
 * Uses the same pulse rifle model as the first version and changes only the texture, to pulseGun2.
 */
package garmeren.weaponsplus.Render;

import garmeren.weaponsplus.Model.ModelPulseRifle;

public class ItemRenderPulseRifleMkII extends ItemRenderModel
{
	public ItemRenderPulseRifleMkII()
	{
		super(new ModelPulseRifle(), "pulseGun2");
	}
}
