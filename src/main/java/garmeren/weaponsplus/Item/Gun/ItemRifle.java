/*
 * Implements a gun that reloads by counting its per-stack "coolDown" tag value up to 40, and it is
 * armed only at 40. When the gun is armed and the player has rifleAmmo or field_75098_d is set,
 * func_77659_a takes one rifleAmmo and starts a use of length 72000 through func_71008_a.
 * func_77615_a spawns an EntityRifleBullet and resets the counter to 0. func_77663_a then raises
 * the counter by one per call.
 */
package garmeren.weaponsplus.Item.Gun;

import java.util.List;

import garmeren.weaponsplus.Core.WeaponsPlus;
import garmeren.weaponsplus.Entity.EntityRifleBullet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemRifle extends Item
{
	public ItemRifle()
    {
        super();
        this.func_77637_a(WeaponsPlus.theTab);
        this.func_77664_n();
        this.func_77625_d(1);
    }
	
	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int itemInUse)
    {
		if(item.field_77990_d == null)
		{
			item.func_77982_d(new NBTTagCompound());
		}
		
		EntityRifleBullet rifleBullet = new EntityRifleBullet(world, player);
    	// The bullet is added only when world.field_72995_K is false; the sound is played in
    	// either case.
    	if (!world.field_72995_K)
        {
            world.func_72838_d(rifleBullet);
        }
    	world.func_72956_a(player, "weaponsplus:railgunFire", 5.0F, 10.0F);
		// After this reset, func_77663_a needs 40 calls before func_77659_a accepts another shot.
		item.field_77990_d.func_74768_a("coolDown", 0);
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
    	// A stack that has not ticked yet gets its tag here, and it reads as unarmed. The rifle is
    	// armed only at exactly 40.
    	if(item.field_77990_d == null)
    	{
    		item.func_77982_d(new NBTTagCompound());
    	}
    	
    	if(item.field_77990_d.func_74762_e("coolDown") == 40 && (player.field_71071_by.func_146028_b(WeaponsPlus.rifleAmmo) || player.field_71075_bZ.field_75098_d))
    	{
            player.func_71008_a(item, this.func_77626_a(item));
            // Ammo is taken here, as the use starts, rather than when func_77615_a spawns the
            // bullet.
            if(!player.field_71075_bZ.field_75098_d)
            {
            	player.field_71071_by.func_146026_a(WeaponsPlus.rifleAmmo);
            }
    	}
        
		return item;
	}
    
    public void func_77663_a(ItemStack item, World world, Entity entity, int i, boolean isHeld) 
    {
    	if(item.field_77990_d == null)
    	{
    		item.func_77982_d(new NBTTagCompound());
    	}
    	
        if(item.field_77990_d.func_74764_b("coolDown") == false)
		{
			// A stack that reaches this point without the key starts fully charged at 40.
			item.field_77990_d.func_74768_a("coolDown", 40);
		}
        // Climbs by one per call and holds at 40.
        if(item.field_77990_d.func_74762_e("coolDown") != 40)
		{
        	item.field_77990_d.func_74768_a("coolDown", item.field_77990_d.func_74762_e("coolDown") + 1);
		}	
	}
    
    public void func_77624_a(ItemStack item, EntityPlayer par2EntityPlayer, List list, boolean advanced) 
    {
		list.add("A Long-Ranged Gun");
		
		if(item.field_77990_d == null)
    	{
    		item.func_77982_d(new NBTTagCompound());
    	}
    	
		if(item.field_77990_d.func_74764_b("coolDown"))
    	{
	    	// "Armed" shows only at exactly 40, which matches the test in func_77659_a.
	    	if(item.field_77990_d.func_74762_e("coolDown") == 40)
	    	{
	    		list.add("Status: \247" + "2Armed");
	    	}
	    	else
	    	{
	    		list.add("Status: \247" + "4Reloading");
	    	}
    	}
	}
    
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.uncommon;
    }
}
