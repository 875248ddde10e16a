// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): an ore block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockOre extends Block
{
	public BlockOre()
	{
		super(Material.field_151576_e);
		this.func_149647_a(CreativeTabs.field_78030_b);
	}
}
