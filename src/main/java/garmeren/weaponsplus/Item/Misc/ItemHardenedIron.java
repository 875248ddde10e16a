/*
 * Plain crafting item with no behaviour beyond appearing in the mod's creative tab.
 */
package garmeren.weaponsplus.Item.Misc;

import garmeren.weaponsplus.Core.WeaponsPlus;

import net.minecraft.item.Item;

public class ItemHardenedIron extends Item
{
	public ItemHardenedIron()
	{
		super();
		this.func_77637_a(WeaponsPlus.theTab);
	}
}
