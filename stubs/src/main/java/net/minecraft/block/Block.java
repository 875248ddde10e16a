// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a block kind: its settings and the hooks the host calls.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Block
{
	public float field_149763_I = 1.0F;
	protected final Material field_149764_J;
	private CreativeTabs tab;

	protected Block(Material material)
	{
		this.field_149764_J = material;
	}

	/**
	 * Ignores the name, unlike Minecraft, which stores it; the texture, tick, light, hardness and
	 * resistance setters below likewise drop their values.
	 */
	public Block func_149663_c(String name)
	{
		return this;
	}

	public Block func_149658_d(String texture)
	{
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_149708_J()
	{
		return this.tab;
	}

	protected Block func_149675_a(boolean ticks)
	{
		return this;
	}

	protected Block func_149715_a(float light)
	{
		return this;
	}

	protected Block func_149711_c(float hardness)
	{
		return this;
	}

	protected Block func_149752_b(float resistance)
	{
		return this;
	}

	/** Whether a ray trace can hit the block. */
	public boolean func_149703_v()
	{
		return true;
	}

	public Material func_149688_o()
	{
		return this.field_149764_J;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	/** A full cube for blocks that stop movement. */
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB box, List list, Entity entity)
	{
		AxisAlignedBB cube = AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
		// Minecraft takes this box from the block's bounds, not from its material's solidity.
		if (this.field_149764_J.func_76230_c() && cube.func_72326_a(box))
		{
			list.add(cube);
		}
	}

	public void func_149724_b(World world, int x, int y, int z, Entity entity)
	{
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour)
	{
	}

	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Item.func_150898_a(this);
	}
}
