/*
 * A plain item passed WeaponsPlus.theTab through func_77637_a; its one override adds a fixed
 * tooltip line ahead of whatever the superclass appends.
 */
package garmeren.weaponsplus.Item.Misc;

import java.util.List;

import garmeren.weaponsplus.Core.WeaponsPlus;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemFlameTank extends Item
{
	public ItemFlameTank()
	{
		super();
		this.func_77637_a(WeaponsPlus.theTab);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advInfo)
	{
		list.add("Used To Create An Incendiary Warhead");
		
        // Runs after the add, so any lines from the superclass follow this one.
        super.func_77624_a(stack, player, list, advInfo);
	}
}
