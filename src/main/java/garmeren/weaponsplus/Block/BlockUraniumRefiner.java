package garmeren.weaponsplus.Block;

import garmeren.weaponsplus.Core.WeaponsPlus;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockUraniumRefiner extends Block
{
	protected BlockUraniumRefiner()
	{
		super(Material.field_151576_e);
		this.func_149647_a(WeaponsPlus.theTab);
		this.func_149715_a(4.0F);
		this.func_149711_c(1.5F);
		this.func_149752_b(10.0F);
	}
	
	/**
	 * Each activation turns at most one uraniumOre item into one uranium. Nothing happens if none
	 * is held, and the ore is given back if the uranium finds no room. The parent result is
	 * returned in every case.
	 */
	@Override
	public boolean func_149727_a(World world, int par2, int par3, int par4, EntityPlayer player, int i, float f, float ff, float fff)
	{
		if(player.field_71071_by.func_146028_b(Item.func_150898_a(WeaponsPlus.uraniumOre)))
		{
			player.field_71071_by.func_146026_a(Item.func_150898_a(WeaponsPlus.uraniumOre));
			if(!player.field_71071_by.func_70441_a(new ItemStack(WeaponsPlus.uranium, 1)))
			{
				player.field_71071_by.func_70441_a(new ItemStack(WeaponsPlus.uraniumOre, 1));
			}
		}
		
		return super.func_149727_a(world, par2, par3, par4, player, i, f, ff, fff);
	}
}
