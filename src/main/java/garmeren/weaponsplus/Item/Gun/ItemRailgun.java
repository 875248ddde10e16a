/*
 * Implements a charged gun whose firing is gated by a per-stack "coolDown" value in the stack's
 * NBT tag. func_77659_a starts a use of length 20 through func_71008_a only when coolDown is 0 and
 * the player has railAmmo or field_75098_d is set. func_77654_b then spawns an EntityRailgunRound,
 * takes one railAmmo and sets coolDown to 80. func_77663_a lowers coolDown by one per call until
 * it is back at 0. Each method that reads the tag first gives the stack an empty tag when it has
 * none.
 */
package garmeren.weaponsplus.Item.Gun;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import garmeren.weaponsplus.Core.WeaponsPlus;
import garmeren.weaponsplus.Entity.EntityRailgunRound;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;

public class ItemRailgun extends Item
{
	public static final String[] bowPullIconNameArray = new String[] {"pulling_0", "pulling_1", "pulling_2"};
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
        // Drops the first five characters of the func_77658_a() result, so "item.railgun" would
        // give "weaponsplus:railgun"; a result shorter than five characters makes substring throw.
        this.field_77791_bV = iconRegister.func_94245_a("weaponsplus:" + this.func_77658_a().substring(5));
    }
    public ItemRailgun()
    {
        super();
        this.func_77664_n();
        this.field_77777_bU = 1;
        this.func_77625_d(1);
        this.func_77656_e(384);
        this.func_77637_a(WeaponsPlus.theTab);
    }
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int itemInUse)
    {
		if(item.field_77990_d == null)
        {
			item.func_77982_d(new NBTTagCompound());
        }
		
        // Because func_77626_a always returns 20, j counts how much of the use has passed: an
        // itemInUse of 5 gives a j of 15.
        int j = this.func_77626_a(item) - itemInUse;
        ArrowLooseEvent event = new ArrowLooseEvent(player, item, j);
        // Listeners on the Forge bus can cancel the release or change its charge, which is why j
        // is read back from event.charge below.
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled())
        {
            return;
        }
        j = event.charge;

        boolean flag = player.field_71075_bZ.field_75098_d;

        float f = j / 20.0F;
        // This eases the charge ratio: a j of 10 gives f = 0.5, then (0.25 + 1.0) / 3 ≈ 0.417; a j
        // of 20 gives (1 + 2) / 3 = 1.0.
        f = (f * f + f * 2.0F) / 3.0F;

        // A j of 2 or less gives an f under 0.1 and returns here, while a j of 3 gives about 0.108
        // and goes on.
        if (f < 0.1D)
        {
            return;
        }

        if (f > 1.5F)
        {
            f = 1.5F;
        }
    }
    @Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player) 
	{
    	if(item.field_77990_d == null)
    	{
    		item.func_77982_d(new NBTTagCompound());
    	}
    	
    	EntityRailgunRound entityRailgunRound = new EntityRailgunRound(world, player);
    	if (!world.field_72995_K)
        {
            world.func_72838_d(entityRailgunRound);
        }
    	world.func_72956_a(player, "weaponsplus:railgunFire", 4.0F, 1.0F);
    	player.field_71109_bG += 0.8f;
    	// Ammo is taken only after the shot and only when field_75098_d is false, so with that
    	// flag set each shot costs nothing.
    	if(player.field_71071_by.func_146028_b(WeaponsPlus.railAmmo) && !player.field_71075_bZ.field_75098_d) 
		{
            player.field_71071_by.func_146026_a(WeaponsPlus.railAmmo);
        }
    	
    	// From 80, func_77663_a needs 80 calls to bring the counter back to 0, the only value at
    	// which func_77659_a starts another use.
    	item.field_77990_d.func_74768_a("coolDown", 80);
		
		return item;
	}
     
    public int func_77626_a(ItemStack item)
    {
        return 20;
    }
    
    public EnumAction func_77661_b(ItemStack item)
    {
        return EnumAction.bow;
    }

    @Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) 
	{
    	if(item.field_77990_d == null)
    	{
    		item.func_77982_d(new NBTTagCompound());
    	}
    	
    	// Both alternatives need a coolDown of 0, and the ammo test is skipped when field_75098_d
    	// is true. A tag without the key reads 0 here, so the gun counts as armed.
    	if((item.field_77990_d.func_74762_e("coolDown") == 0 && player.field_71071_by.func_146028_b(WeaponsPlus.railAmmo)) || (item.field_77990_d.func_74762_e("coolDown") == 0 && player.field_71075_bZ.field_75098_d))
    	{
            player.func_71008_a(item, this.func_77626_a(item));
            world.func_72956_a(player, "weaponsplus:railgunCharge", 4.0F, 1.0F);
    	}
        
        return item;
	}
    
    public int func_77619_b()
    {
        return 1;
    }
    
    @Override
	public void func_77624_a(ItemStack item, EntityPlayer par2EntityPlayer, List list, boolean advanced) 
    {
		list.add("A Weapon That Uses Magnetic Energy To Shoot A Projectile");
		
		if(item.field_77990_d == null)
    	{
    		item.func_77982_d(new NBTTagCompound());
    	}
    	
    	if(item.field_77990_d.func_74764_b("coolDown"))
    	{
	    	if(item.field_77990_d.func_74762_e("coolDown") == 0)
	    	{
	    		list.add("Status: \247" + "2Armed");
	    	}
	    	else
	    	{
	    		list.add("Status: \247" + "4Reloading");
	    	}
    	}
	}

    @Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int i, boolean isHeld) 
    {
		if(item.field_77990_d == null)
    	{
			item.func_77982_d(new NBTTagCompound());
    	}
        
		  //Cooldown Timer
        if(item.field_77990_d.func_74764_b("coolDown") == false)
		{
			item.field_77990_d.func_74768_a("coolDown", 0);
		}
        // Counts down by one per call and holds at 0.
        if(item.field_77990_d.func_74762_e("coolDown") != 0)
		{
			item.field_77990_d.func_74768_a("coolDown", item.field_77990_d.func_74762_e("coolDown") - 1);
		}
	}

    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.uncommon;
    }
}
