/*
 * On each func_77663_a call, rolls a 1-in-200 chance for a player holding the item. On a hit it
 * applies a Potion.field_76436_u effect lasting 20 ticks at amplifier 1, unless
 * field_71075_bZ.field_75098_d is set. The item also returns true from func_77636_d and adds a
 * warning tooltip.
 */
package garmeren.weaponsplus.Item.Misc;

import java.util.List;
import java.util.Random;

import garmeren.weaponsplus.Core.WeaponsPlus;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemUranium extends Item
{
	public ItemUranium()
	{
		super();
		this.func_77637_a(WeaponsPlus.theTab);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean bool)
	{
		// A new Random is made on every call. nextInt(200) yields 0..199, so matching 2 gives a 1
		// in 200 chance per call for any player entity.
		Random lelouch = new Random();
		int bob = lelouch.nextInt(200);
	
		
		if(entity instanceof EntityPlayer && bob == 2)
		{
			if(!((EntityPlayer)entity).field_71075_bZ.field_75098_d)//Make sure the player it's affecting isn't creative
			{
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 20, 1));
			}
		}
		
		// Runs whether or not the effect was applied, and for non-player entities too.
		super.func_77663_a(stack, world, entity, slot, bool);
	}
	
	@Override
	public boolean func_77636_d(ItemStack stack) 
	{
	    return true;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advInfo)
	{
		list.add("May Give You Radiation Poisening");
		
        super.func_77624_a(stack, player, list, advInfo);
	}
}
