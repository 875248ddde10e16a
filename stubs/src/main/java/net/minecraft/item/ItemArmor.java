// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): an armour piece of an armour material.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemArmor extends Item
{
	/**
	 * Ignores its arguments, unlike Minecraft.
	 */
	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
	{
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78037_j);
	}

	/** An armour material; a plain class here so that EnumHelper can add to it. */
	public static class ArmorMaterial
	{
		public ArmorMaterial(String name, int durability, int[] reductions, int enchantability)
		{
		}
	}
}
