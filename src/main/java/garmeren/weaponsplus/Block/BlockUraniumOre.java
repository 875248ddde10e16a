/*
 * Ore block in the mod's creative tab that drops its own item form. Two overridden handlers each
 * roll a fresh Random from 0 to 9 and give a player a potion effect on an 8. The hit-box override
 * only delegates to the parent.
 */
package garmeren.weaponsplus.Block;

import java.util.List;
import java.util.Random;

import garmeren.weaponsplus.Core.WeaponsPlus;

import net.minecraft.block.BlockOre;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockUraniumOre extends BlockOre
{
	protected BlockUraniumOre()
	{
		this.func_149647_a(WeaponsPlus.theTab);
		this.func_149715_a(4.0F);
		this.func_149711_c(1.5F);
		this.func_149752_b(10.0F);
	}
	
	/**
	 * Ignores all its arguments and returns this block's item form, so the ore drops itself.
	 */
	public Item func_149650_a(int par1, Random rand, int par3)
	{
        return Item.func_150898_a(this);
    }
	
	@Override
	public boolean func_149727_a(World world, int par2, int par3, int par4, EntityPlayer player, int i, float f, float ff, float fff)
	{
		Random random = new Random();
		
		int luck = random.nextInt(10);
		
		// nextInt(10) yields 0 to 9 and only 8 matches, so there is a 1 in 10 chance per call. The
		// effect lasts 200 ticks at amplifier 1.
		if(luck == 8)
		{
			player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 200, 1));
		}
		
		return super.func_149727_a(world, par2, par3, par4, player, i, f, ff, fff);
	}
	
	@Override
	public void func_149743_a(World w, int x, int y, int z, AxisAlignedBB axisalignedbb, List list, Entity entity)
	{		
		super.func_149743_a(w, x, y, z, axisalignedbb, list, entity);
	}
	
	@Override
	public void func_149724_b(World world, int par2, int par3, int par4, Entity entity)
	{
		// The parent runs before the roll. Only EntityPlayer instances can get the effect, but
		// other entities still use up a roll.
		super.func_149724_b(world, par2, par3, par4, entity);
		
		Random random = new Random();
		
		int luck = random.nextInt(10);
		
		if(luck == 8)
		{
			if(entity instanceof EntityPlayer)
			{
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 200, 1));
			}
		}
	}
}
