// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a vanilla block kind that Blocks types by its own class.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFire extends Block
{
	public BlockFire()
	{
		super(Material.field_151581_o);
	}

	@Override
	public boolean func_149703_v()
	{
		return false;
	}
}
