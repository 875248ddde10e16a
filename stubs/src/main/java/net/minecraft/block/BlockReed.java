// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a vanilla block kind that Blocks types by its own class.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockReed extends Block
{
	public BlockReed()
	{
		super(Material.field_151585_k);
	}
}
