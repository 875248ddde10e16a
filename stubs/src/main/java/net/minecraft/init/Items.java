// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151016_H = new Item().func_77655_b("gunpowder").func_77625_d(64);
	/**
	 * Both swords are plain items here, not ItemSword as in Minecraft, so they have no material or
	 * durability.
	 */
	public static final Item field_151040_l = new Item().func_77655_b("iron_sword").func_77625_d(1);
	public static final Item field_151042_j = new Item().func_77655_b("iron_ingot").func_77625_d(64);
	public static final Item field_151044_h = new Item().func_77655_b("coal").func_77625_d(64);
	public static final Item field_151045_i = new Item().func_77655_b("diamond").func_77625_d(64);
	public static final Item field_151048_u = new Item().func_77655_b("diamond_sword").func_77625_d(1);
	public static final Item field_151061_bv = new Item().func_77655_b("ender_eye").func_77625_d(64);
	public static final Item field_151065_br = new Item().func_77655_b("blaze_powder").func_77625_d(64);
	public static final Item field_151070_bp = new Item().func_77655_b("spider_eye").func_77625_d(64);
	public static final Item field_151079_bi = new Item().func_77655_b("ender_pearl").func_77625_d(16);
	public static final Item field_151126_ay = new Item().func_77655_b("snowball").func_77625_d(16);
	public static final Item field_151137_ax = new Item().func_77655_b("redstone").func_77625_d(64);
}
