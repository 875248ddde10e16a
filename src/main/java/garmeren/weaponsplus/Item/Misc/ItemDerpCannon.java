/*
 * An item whose use begins with func_77659_a, which passes func_77626_a's 72000 to the player and
 * sets chargemanKen. While the flag is true, each func_77663_a call emits 100 portal particles at
 * the entity. func_77615_a clears the flag, spawns an EntityDerp tied to the player when
 * world.field_72995_K is false, and draws 800 particles in toward the player. The flag and the
 * Random are fields of the item object, not of the ItemStack, so every stack handled by that
 * object shares them.
 */
package garmeren.weaponsplus.Item.Misc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import garmeren.weaponsplus.Entity.EntityDerp;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemDerpCannon extends Item
{
	/**
	 * Shared by both particle loops, which use nextInt(10) - 5 to get integer offsets in the range
	 * -5..4.
	 */
	Random rand = new Random();
	int timer = 0;
	/**
	 * Set by func_77659_a and cleared by func_77615_a; while it is true, func_77663_a keeps
	 * emitting particles.
	 */
	boolean chargemanKen = false;
	
	public ItemDerpCannon()
	{
		super();
		this.func_77637_a(CreativeTabs.field_78026_f);
		this.func_77656_e(200);
		this.func_77625_d(1);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iIconRegister) 
	{
		// The icon key is "weaponsplus:" plus func_77658_a() without its first five characters;
		// substring throws if that string is shorter than five.
		this.field_77791_bV = iIconRegister.func_94245_a("weaponsplus:" + this.func_77658_a().substring(5));
	}
	
	@Override
    public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int itemInUseCount) 
    {
		// Cleared first, so the particle stream from func_77663_a stops whichever branch runs
		// next.
		chargemanKen = false;
		
		if (!world.field_72995_K)
        {
            EntityDerp derp = new EntityDerp(world, player);

            if (!world.field_72995_K)
            {
                world.func_72838_d(derp);
            }
        }
		
		// Burst of portal particles drawn in towards the player
		for(int i = 0; i < 800; ++i)
		{
			// The offsets are skewed slightly negative (-5..4), and each velocity (0 - offset)
			// points back at the player. For example, offset (3,-2,4) gets velocity (-3,2,-4).
			int x = this.rand.nextInt(10) - 5;
			int y = this.rand.nextInt(10) - 5;
			int z = this.rand.nextInt(10) - 5;
			world.func_72869_a("portal", player.field_70165_t + x, player.field_70163_u + y, player.field_70161_v + z, 0.0D - x, 0.0D - y, 0.0D - z);
		}
    }
	
	@Override
	public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player)
	{
		// Returns the stack unchanged, so nothing is consumed here.
		return itemstack;
	}

	@Override
	public int func_77626_a(ItemStack itemstack)
	{
		// Passed as the use duration by func_77659_a.
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemstack)
	{
		return EnumAction.bow;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {	
		
		player.func_71008_a(itemstack, this.func_77626_a(itemstack));
		
		if(chargemanKen == false)
		{
			chargemanKen = true;
		}
		
		return itemstack;
    }
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advInfo)
	{
		list.add("Don't Use This... Just Don't...");
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean bool)
	{
		if(chargemanKen == true)
		{
			for(int i = 0; i < 100; ++i)
			{
				
				// Every particle starts at the entity's own coordinates, with a random integer
				// velocity in -5..4 on each axis.
				world.func_72869_a("portal", entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0.0D + (this.rand.nextInt(10) - 5), 0.0D + (this.rand.nextInt(10) - 5), 0.0D + (this.rand.nextInt(10) - 5));
			}
		}
	}
	
	@Override
    public EnumRarity func_77613_e(ItemStack stack) 
    {
        return EnumRarity.epic;
    }
	
	@Override
	public boolean func_77636_d(ItemStack stack) 
	{
	    return true;
	}
}
