// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): an item kind: its settings and the hooks the host calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item
{
	/** The item form of each block, filled by ItemBlock. */
	static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();
	protected static Random field_77697_d = new Random();
	protected int field_77777_bU = 64;
	private int maxDamage;
	private CreativeTabs tab;
	private String unlocalizedName;
	protected String field_111218_cA;
	protected IIcon field_77791_bV;

	public static Item func_150898_a(Block block)
	{
		return BLOCK_ITEMS.get(block);
	}

	public Item func_77655_b(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + this.unlocalizedName;
	}

	public Item func_111206_d(String texture)
	{
		this.field_111218_cA = texture;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w()
	{
		return this.tab;
	}

	/**
	 * This returns the item unchanged, while Minecraft's version also marks it to be drawn in full
	 * 3D.
	 */
	public Item func_77664_n()
	{
		return this;
	}

	public Item func_77625_d(int size)
	{
		this.field_77777_bU = size;
		return this;
	}

	public int func_77639_j()
	{
		return this.field_77777_bU;
	}

	public Item func_77656_e(int damage)
	{
		this.maxDamage = damage;
		return this;
	}

	public int func_77612_l()
	{
		return this.maxDamage;
	}

	public int getDamage(ItemStack stack)
	{
		return stack.field_77991_e;
	}

	public void setDamage(ItemStack stack, int damage)
	{
		stack.field_77991_e = Math.max(damage, 0);
	}

	public void func_94581_a(IIconRegister register)
	{
		this.field_77791_bV = register.func_94245_a(this.field_111218_cA);
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
	{
	}

	public int func_77626_a(ItemStack stack)
	{
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.none;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held)
	{
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		return false;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced)
	{
	}

	/**
	 * This is always common here, whereas Minecraft makes an enchanted stack rare.
	 */
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.common;
	}

	public boolean func_77636_d(ItemStack stack)
	{
		// This is always false here, while Minecraft gives enchanted stacks the glint.
		return false;
	}

	public int func_77619_b()
	{
		return 0;
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
	{
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		return null;
	}

	/** A tool material; a plain class here so that EnumHelper can add to it. */
	public static class ToolMaterial
	{
		public static final Item.ToolMaterial EMERALD = new Item.ToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10);
		private final int maxUses;
		private final float damage;

		/**
		 * Only the uses and damage are kept here; Minecraft also keeps the harvest level,
		 * efficiency and enchantability.
		 */
		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
		{
			this.maxUses = maxUses;
			this.damage = damage;
		}

		public int func_77997_a()
		{
			return this.maxUses;
		}

		public float func_78000_c()
		{
			return this.damage;
		}
	}
}
