package garmeren.weaponsplus.Tab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import garmeren.weaponsplus.Core.WeaponsPlus;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The mod's creative tab, shown with the RPG as its icon.
 */
public class TabWeapons extends CreativeTabs
{
	public TabWeapons(int par1, String par2Str)
	{
		super(par1, par2Str);
	}

	@SideOnly(Side.CLIENT)
	public Item func_78016_d()
	{
		// This is read on each call, so rpgGun must be set before the tab is drawn.
		return WeaponsPlus.rpgGun;
	}
}
