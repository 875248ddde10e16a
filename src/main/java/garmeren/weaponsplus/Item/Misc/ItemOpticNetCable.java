/*
 * A crafting-ingredient item that checks func_77659_a calls. When player.func_70093_af() is true
 * and the display name contains "Player" or exactly equals one of six fixed names, it adds a fixed
 * list of stacks to the player's inventory. It then sends a coloured chat line, but only when
 * world.field_72995_K is false. Both outcomes end by returning the superclass's func_77659_a
 * result. The item also reports uncommon rarity and returns true from func_77636_d.
 */
package garmeren.weaponsplus.Item.Misc;

import java.util.List;

import garmeren.weaponsplus.Core.WeaponsPlus;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemOpticNetCable extends Item
{
	public ItemOpticNetCable()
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
		// The contains test matches the substring anywhere, so a name like "Player123" passes. The
		// six listed names must match exactly, case included.
		if(player.func_70093_af() && (player.getDisplayName().contains("Player")
								|| player.getDisplayName().equals("ExampleDevA")
								|| player.getDisplayName().equals("ExampleDevB")
								|| player.getDisplayName().equals("ExampleDevC")
								|| player.getDisplayName().equals("ExampleDevD")
								|| player.getDisplayName().equals("ExampleDevE")
								|| player.getDisplayName().equals("ExampleDevF")))
		{
			// Stacks are added on every qualifying call, on either side, and the held stack is
			// left alone, so nothing here limits repeat grants; what happens when the inventory is
			// full is decided by func_70441_a.
			player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150484_ah, 64));
			player.field_71071_by.func_70441_a(new ItemStack(WeaponsPlus.laserDesignator));
			player.field_71071_by.func_70441_a(new ItemStack(WeaponsPlus.missileNuke, 64));
			player.field_71071_by.func_70441_a(new ItemStack(WeaponsPlus.missileFire, 64));
			player.field_71071_by.func_70441_a(new ItemStack(WeaponsPlus.missileNormal, 64));
			player.field_71071_by.func_70441_a(new ItemStack(WeaponsPlus.rpgGun));
			player.field_71071_by.func_70441_a(new ItemStack(WeaponsPlus.rpgAmmo, 64));
			player.field_71071_by.func_70441_a(new ItemStack(WeaponsPlus.railGun));
			player.field_71071_by.func_70441_a(new ItemStack(WeaponsPlus.railAmmo, 64));
			player.field_71071_by.func_70441_a(new ItemStack(WeaponsPlus.fireGun));
			player.field_71071_by.func_70441_a(new ItemStack(WeaponsPlus.fireAmmo, 64));
			player.field_71071_by.func_70441_a(new ItemStack(WeaponsPlus.laserGun));
			player.field_71071_by.func_70441_a(new ItemStack(WeaponsPlus.pulseGun2));
			// laserAmmo appears twice, so two stacks of 64 are offered.
			player.field_71071_by.func_70441_a(new ItemStack(WeaponsPlus.laserAmmo, 64));
			player.field_71071_by.func_70441_a(new ItemStack(WeaponsPlus.laserAmmo, 64));
			player.field_71071_by.func_70441_a(new ItemStack(WeaponsPlus.plasmaLance));
			player.field_71071_by.func_70441_a(new ItemStack(WeaponsPlus.throwSword, 16));
			
			
			if (!world.field_72995_K)
	        {
				// An EnumChatFormatting code precedes each segment, giving green brackets, an aqua
				// label and yellow trailing text.
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "[" + EnumChatFormatting.AQUA +"Mod Developer Access" + EnumChatFormatting.GREEN + "] " + EnumChatFormatting.YELLOW +"Giving Kit Dev..."));
	        }
		}
		
		
		// Returned whether or not the kit was given, so the grant does not change what the caller
		// gets back.
		return super.func_77659_a(itemstack, world, player);
    }
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advInfo)
	{
		list.add("Used As A Crafting Ingredient For Invisibility Armor");
		
        super.func_77624_a(stack, player, list, advInfo);
	}
}
