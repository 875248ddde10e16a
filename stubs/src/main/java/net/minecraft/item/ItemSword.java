// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a sword of a tool material.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSword extends Item
{
	private final Item.ToolMaterial field_150933_b;

	public ItemSword(Item.ToolMaterial material)
	{
		this.field_150933_b = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.func_77637_a(CreativeTabs.field_78037_j);
	}

	public float func_150931_i()
	{
		return this.field_150933_b.func_78000_c();
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		stack.func_77972_a(1, attacker);
		return true;
	}

	public int func_77626_a(ItemStack stack)
	{
		return 72000;
	}

	/**
	 * The use action stays none here, while Minecraft's sword reports block.
	 */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
	}
}
