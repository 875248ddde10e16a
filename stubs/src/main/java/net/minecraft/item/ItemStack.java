// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a stack of items: size, damage and tag, and the calls that reach the item.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class ItemStack
{
	public int field_77994_a;
	public int field_77991_e;
	public NBTTagCompound field_77990_d;
	private final Item field_151002_e;

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.field_151002_e = item;
		this.field_77994_a = size;
		this.field_77991_e = damage;
	}

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int size)
	{
		this(Item.func_150898_a(block), size);
	}

	public Item func_77973_b()
	{
		return this.field_151002_e;
	}

	public int func_77960_j()
	{
		return this.field_151002_e.getDamage(this);
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		this.field_77990_d = tag;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
		// The copy shares this stack's tag object, whereas Minecraft gives the copy its own copy
		// of the tag.
		copy.field_77990_d = this.field_77990_d;
		return copy;
	}

	public ItemStack func_77957_a(World world, EntityPlayer player)
	{
		return this.field_151002_e.func_77659_a(this, world, player);
	}

	public ItemStack func_77950_b(World world, EntityPlayer player)
	{
		return this.field_151002_e.func_77654_b(this, world, player);
	}

	public void func_77974_b(World world, EntityPlayer player, int timeLeft)
	{
		this.field_151002_e.func_77615_a(this, world, player, timeLeft);
	}

	public void func_77945_a(World world, Entity entity, int slot, boolean held)
	{
		this.field_151002_e.func_77663_a(this, world, entity, slot, held);
	}

	public void func_77961_a(EntityLivingBase target, EntityPlayer player)
	{
		this.field_151002_e.func_77644_a(this, target, player);
	}

	/** Wears the stack; past its most damage one item breaks. Creative players wear nothing. */
	public void func_77972_a(int amount, EntityLivingBase user)
	{
		// Neither the Unbreaking enchantment nor an Unbreakable tag stops wear here, as both do in
		// Minecraft.
		if (this.field_151002_e.func_77612_l() <= 0 || user instanceof EntityPlayer && ((EntityPlayer)user).field_71075_bZ.field_75098_d)
		{
			return;
		}
		this.field_151002_e.setDamage(this, this.func_77960_j() + amount);
		if (this.func_77960_j() > this.field_151002_e.func_77612_l())
		{
			--this.field_77994_a;
			this.field_151002_e.setDamage(this, 0);
		}
	}

	/** The item's own tooltip lines. */
	public List func_82840_a(EntityPlayer player, boolean advanced)
	{
		// Minecraft would begin this list with the stack's display name.
		List lines = new ArrayList();
		this.field_151002_e.func_77624_a(this, player, lines, advanced);
		return lines;
	}
}
