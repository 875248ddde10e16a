// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the vanilla blocks the mod names, each with its item form.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks
{
	public static final Block field_150350_a = new Block(Material.field_151579_a) { public boolean func_149703_v() { return false; } }; // air
	/**
	 * Glass, glass pane, snow, TNT, packed ice and the diamond and redstone blocks get stone's
	 * material here, while Minecraft gives each of them a different material.
	 */
	public static final Block field_150348_b = withItem(new Block(Material.field_151576_e) { }); // stone
	public static final Block field_150357_h = withItem(new Block(Material.field_151576_e) { }); // bedrock
	public static final BlockFire field_150480_ab = withItem(new BlockFire()); // fire
	public static final Block field_150433_aE = withItem(new Block(Material.field_151576_e) { }); // snow
	public static final Block field_150359_w = withItem(new Block(Material.field_151576_e) { }); // glass
	public static final Block field_150410_aZ = withItem(new Block(Material.field_151576_e) { }); // glass_pane
	public static final BlockReed field_150436_aH = withItem(new BlockReed()); // reeds
	public static final BlockTallGrass field_150329_H = withItem(new BlockTallGrass()); // tallgrass
	public static final BlockDoublePlant field_150398_cm = withItem(new BlockDoublePlant()); // double_plant
	public static final Block field_150343_Z = withItem(new Block(Material.field_151576_e) { }); // obsidian
	public static final Block field_150335_W = withItem(new Block(Material.field_151576_e) { }); // tnt
	public static final Block field_150318_D = withItem(new Block(Material.field_151585_k) { }); // golden_rail
	public static final Block field_150403_cj = withItem(new Block(Material.field_151576_e) { }); // packed_ice
	public static final Block field_150429_aA = withItem(new Block(Material.field_151585_k) { }); // redstone_torch
	public static final Block field_150430_aB = withItem(new Block(Material.field_151585_k) { }); // stone_button
	public static final Block field_150442_at = withItem(new Block(Material.field_151585_k) { }); // lever
	public static final Block field_150443_bT = withItem(new Block(Material.field_151585_k) { }); // heavy_weighted_pressure_plate
	public static final Block field_150452_aw = withItem(new Block(Material.field_151585_k) { }); // stone_pressure_plate
	public static final Block field_150456_au = withItem(new Block(Material.field_151585_k) { }); // wooden_pressure_plate
	public static final Block field_150484_ah = withItem(new Block(Material.field_151576_e) { }); // diamond_block
	public static final Block field_150451_bE = withItem(new Block(Material.field_151576_e) { }); // redstone_block

	private static <T extends Block> T withItem(T block)
	{
		new ItemBlock(block);
		return block;
	}
}
