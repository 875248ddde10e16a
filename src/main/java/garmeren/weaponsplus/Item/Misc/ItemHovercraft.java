/*
 * Each func_77659_a call spawns an EntityVehicleHovercraft at the player's x, y, z when
 * world.field_72995_K is false, and returns the stack unchanged. The item also reports uncommon
 * rarity, returns true from func_77636_d for every stack, and adds a one-line tooltip.
 */
package garmeren.weaponsplus.Item.Misc;

import java.util.List;

import garmeren.weaponsplus.Core.WeaponsPlus;
import garmeren.weaponsplus.Entity.EntityVehicleHovercraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemHovercraft extends Item
{
	public ItemHovercraft()
	{
		super();
		this.func_77637_a(WeaponsPlus.theTab);
	}
	
	@Override
    public EnumRarity func_77613_e(ItemStack stack) 
    {
        return EnumRarity.uncommon;
    }
	
	@Override
	public boolean func_77636_d(ItemStack stack) 
	{
	    return true;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
		if (!world.field_72995_K)
        {
			// The stack is not modified, so nothing is used up and each qualifying call adds
			// another hovercraft at the player's current position.
			world.func_72838_d(new EntityVehicleHovercraft(world, player.field_70165_t, player.field_70163_u, player.field_70161_v));
        }
		
		return itemstack;
    }
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advInfo)
	{
		list.add("A Vehicle");
		
        super.func_77624_a(stack, player, list, advInfo);
	}
}
