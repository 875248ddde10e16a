/*
 * Implements a snowball launcher in which each func_77659_a call makes 16 passes. Each pass can
 * spawn an EntitySnowFreezer and take one Items.field_151126_ay, if the inventory check passes or
 * field_75098_d is set. No per-stack tag is kept; the inUse flag is set by func_77659_a and
 * cleared by func_77615_a.
 */
package garmeren.weaponsplus.Item.Gun;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import garmeren.weaponsplus.Core.WeaponsPlus;
import garmeren.weaponsplus.Entity.EntitySnowFreezer;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSnowCannon extends Item
{
	/**
	 * These fields are on the Item object, not on the ItemStack, so every stack backed by this
	 * instance shares them.
	 */
	Random rand = new Random();
	int timer = 0;
	public boolean inUse = false;
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
        this.field_77791_bV = iconRegister.func_94245_a("weaponsplus:" + this.func_77658_a().substring(5));
    }
	
	public ItemSnowCannon()
    {
        super();
        this.func_77637_a(WeaponsPlus.theTab);
        this.func_77664_n();
        this.func_77625_d(1);
    }
	
	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int itemInUse)
    {
		inUse = false;
		if(!world.field_72995_K)
		{
		}
    }
	
	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player) 
	{
		return item;
	}
     
    public int func_77626_a(ItemStack item)
    {
        return 72000;
    }
    
    public EnumAction func_77661_b(ItemStack item)
    {
        return EnumAction.bow;
    }

    @Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) 
    {
		// Each pass repeats the inventory check after the previous pass has removed an item, so
		// fewer than 16 entities may be spawned. With field_75098_d set, all 16 passes go through
		// and nothing is removed.
		for(int i = 0; i < 16; i++)
		{
			inUse = true;
			// The entity is built on every pass, but it is added only when the check below passes.
			EntitySnowFreezer snowFreezer = new EntitySnowFreezer(world, player);
			if(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151126_ay, 16)) || player.field_71075_bZ.field_75098_d)
			{
		    	if (!world.field_72995_K)
		        {
		            world.func_72838_d(snowFreezer);
		        }
		    	// The sound plays once per passing iteration, so a single call can play it up to
		    	// 16 times.
		    	world.func_72956_a(player, "random.bow", 2.0F, 4.0F);
		    	
		        if(!player.field_71075_bZ.field_75098_d) 
				{
		            player.field_71071_by.func_146026_a(Items.field_151126_ay);
		        }
			}
		}
		
		return item;
	}
    
    public void func_77624_a(ItemStack item, EntityPlayer par2EntityPlayer, List list, boolean advanced) 
    {
		list.add("An Item That Fires Stacks Of Snowballs");
		list.add("They Turn Into Snow Blocks When They Hit The Ground");
	}

    @Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int i, boolean isHeld) 
    {
	}

    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.uncommon;
    }
}
