// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the player's inventory: 36 main slots and 4 armour slots.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player)
	{
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g()
	{
		return this.field_70462_a[this.field_70461_c];
	}

	private int slotOf(Item item)
	{
		for (int i = 0; i < this.field_70462_a.length; i++)
		{
			if (this.field_70462_a[i] != null && this.field_70462_a[i].func_77973_b() == item)
			{
				return i;
			}
		}
		return -1;
	}

	public boolean func_146028_b(Item item)
	{
		return this.slotOf(item) >= 0;
	}

	public boolean func_146026_a(Item item)
	{
		int i = this.slotOf(item);
		if (i < 0)
		{
			return false;
		}
		if (--this.field_70462_a[i].field_77994_a <= 0)
		{
			this.field_70462_a[i] = null;
		}
		return true;
	}

	/** Same item and damage, any count, in the main or armour slots. */
	public boolean func_70431_c(ItemStack stack)
	{
		for (ItemStack[] slots : new ItemStack[][] {this.field_70460_b, this.field_70462_a})
		{
			for (ItemStack held : slots)
			{
				if (held != null && held.func_77973_b() == stack.func_77973_b() && held.field_77991_e == stack.field_77991_e)
				{
					return true;
				}
			}
		}
		return false;
	}

	/** Tops up stacks of the same item and damage, then fills empty slots; false if some is left over. */
	public boolean func_70441_a(ItemStack stack)
	{
		for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; i++)
		{
			ItemStack held = this.field_70462_a[i];
			// Tagged stacks never merge here; Minecraft merges those with equal tags.
			if (held != null && held.func_77973_b() == stack.func_77973_b() && held.field_77991_e == stack.field_77991_e && held.field_77990_d == null && stack.field_77990_d == null)
			{
				int moved = Math.min(stack.field_77994_a, stack.func_77973_b().func_77639_j() - held.field_77994_a);
				if (moved > 0)
				{
					held.field_77994_a += moved;
					stack.field_77994_a -= moved;
				}
			}
		}
		for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; i++)
		{
			if (this.field_70462_a[i] == null)
			{
				// Takes all the rest, even past the stack limit; Minecraft fills a slot only up to
				// it.
				this.field_70462_a[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
			}
		}
		return stack.field_77994_a == 0;
	}

	/** Ticks every held item, and every worn armour piece. */
	public void func_70429_k()
	{
		for (int i = 0; i < this.field_70462_a.length; i++)
		{
			if (this.field_70462_a[i] != null)
			{
				this.field_70462_a[i].func_77945_a(this.field_70458_d.field_70170_p, this.field_70458_d, i, this.field_70461_c == i);
			}
		}
		for (ItemStack armour : this.field_70460_b)
		{
			if (armour != null)
			{
				armour.func_77973_b().onArmorTick(this.field_70458_d.field_70170_p, this.field_70458_d, armour);
			}
		}
	}
}
