// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the base of pressure plates.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public abstract class BlockBasePressurePlate extends Block
{
	/**
	 * The texture is dropped here.
	 */
	protected BlockBasePressurePlate(String texture, Material material)
	{
		super(material);
	}

	protected void func_150063_b(int meta)
	{
	}

	protected abstract int func_150060_c(int meta);

	protected abstract int func_150066_d(int power);

	protected abstract int func_150065_e(World world, int x, int y, int z);
}
