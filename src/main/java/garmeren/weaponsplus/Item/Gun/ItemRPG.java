/*
 * Implements a rocket launcher whose only state is a "coolDown" int in the stack's tag, counted up
 * to 100 by the per-update method. A click starts item use only when coolDown is 100 and an RPG
 * ammo item is present or field_75098_d is set, and the ammo is taken at that point. Releasing
 * spawns the round, plays the launch sound and resets coolDown to 0. The launcher is then unarmed
 * until 100 update calls have passed.
 */
package garmeren.weaponsplus.Item.Gun;

import java.util.List;

import garmeren.weaponsplus.Core.WeaponsPlus;
import garmeren.weaponsplus.Entity.EntityRPGRound;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemRPG extends Item
{
	public ItemRPG()
	{
		// No damage ceiling is set, unlike the rifles, because this launcher tracks readiness in
		// its tag and not in item damage.
		this.func_77637_a(WeaponsPlus.theTab);
		this.func_77664_n();
		this.func_77625_d(1);
	}

	@Override
	public void func_77615_a(ItemStack itemStack, World world, EntityPlayer player, int timeLeft)
	{
		if (itemStack.field_77990_d == null)
			itemStack.func_77982_d(new NBTTagCompound());
		// Fires on any release, whatever timeLeft holds; the round entity is spawned only where
		// field_72995_K is false.
		EntityRPGRound round = new EntityRPGRound(world, player);
		if (!world.field_72995_K)
			world.func_72838_d(round);
		world.func_72956_a(player, "weaponsplus:rocketLaunch", 5.0F, 4.0F);
		// Resetting to 0 disarms the launcher: the click handler needs exactly 100, which the
		// update method restores one step per call.
		itemStack.field_77990_d.func_74768_a("coolDown", 0);
	}

	@Override
	public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
	{
		return itemStack;
	}

	@Override
	public int func_77626_a(ItemStack itemStack)
	{
		// Use duration handed to func_71008_a when firing starts.
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemStack)
	{
		return EnumAction.bow;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		// Firing needs a cooldown of exactly 100 (armed), plus either one RPG ammo item or
		// creative mode. A stack that has not ticked yet gets its tag here, and it reads as
		// unarmed.
		if (itemStack.field_77990_d == null)
			itemStack.func_77982_d(new NBTTagCompound());
		if (itemStack.field_77990_d.func_74762_e("coolDown") == 100 && (player.field_71071_by.func_146028_b(WeaponsPlus.rpgAmmo) || player.field_71075_bZ.field_75098_d))
		{
			// Use starts before ammo removal; when field_75098_d is set, no ammo is taken.
			player.func_71008_a(itemStack, this.func_77626_a(itemStack));
			if (!player.field_71075_bZ.field_75098_d)
				player.field_71071_by.func_146026_a(WeaponsPlus.rpgAmmo);
		}
		return itemStack;
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected)
	{
		if (itemstack.field_77990_d == null)
			itemstack.func_77982_d(new NBTTagCompound());
		// A new stack starts at 100, so it can fire as soon as it has ticked once.
		if (!itemstack.field_77990_d.func_74764_b("coolDown"))
			itemstack.field_77990_d.func_74768_a("coolDown", 100);
		// Count the cooldown back up to 100 (armed)
		if (itemstack.field_77990_d.func_74762_e("coolDown") != 100)
			itemstack.field_77990_d.func_74768_a("coolDown", itemstack.field_77990_d.func_74762_e("coolDown") + 1);
	}

	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced)
	{
		// The status line appears only once the update method has written "coolDown"; 100 reads as
		// armed and any other value as reloading.
		tooltip.add("A Weapon That Shoots Explosive Projectiles");
		if (itemStack.field_77990_d == null)
			itemStack.func_77982_d(new NBTTagCompound());
		if (itemStack.field_77990_d.func_74764_b("coolDown"))
			if (itemStack.field_77990_d.func_74762_e("coolDown") == 100)
				tooltip.add("Status: §2Armed");
			else
				tooltip.add("Status: §4Reloading");
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.uncommon;
	}
}
