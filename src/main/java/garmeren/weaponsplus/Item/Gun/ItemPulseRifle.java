/*
 * Implements an energy rifle whose charge is stored as item damage out of 200 and whose state
 * lives in two integer keys of the stack's tag, "mode" and "reload". The per-update method fills
 * in defaults and counts "reload" down by one per call. The right-click method toggles the mode,
 * refills from laser ammo, or fires. Automatic mode (0) spawns a shot straight from the click.
 * Single-shot mode (1) starts item use, and the release method then fires and sets "reload" to
 * 100.
 */
package garmeren.weaponsplus.Item.Gun;

import java.util.List;

import garmeren.weaponsplus.Core.WeaponsPlus;
import garmeren.weaponsplus.Entity.EntityPulseRifleShot;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemPulseRifle extends Item
{
	/**
	 * Prefix for mode-switch chat messages; the mode name is appended after the trailing gold
	 * colour code.
	 */
	private String switchStr = EnumChatFormatting.GREEN + "[" + EnumChatFormatting.AQUA + "Pulse Rifle" + EnumChatFormatting.GREEN + "] " + EnumChatFormatting.YELLOW + "Switching To " + EnumChatFormatting.GOLD;

	public void func_94581_a(IIconRegister iconRegister)
	{
		// Drops the first five characters of the name from func_77658_a, so a name of the form
		// item.X maps to the texture path weaponsplus:X.
		this.field_77791_bV = iconRegister.func_94245_a("weaponsplus:" + this.func_77658_a().substring(5));
	}

	public ItemPulseRifle()
	{
		this.func_77664_n();
		this.field_77777_bU = 1;
		this.func_77625_d(1);
		// 200 is the ceiling the rest of the class works against: at 199 or more a click refills
		// instead of firing, and the tooltip turns damage out of 200 into a percentage.
		this.func_77656_e(200);
		this.func_77637_a(WeaponsPlus.theTab);
	}

	@Override
	public void func_77615_a(ItemStack itemStack, World world, EntityPlayer player, int timeLeft)
	{
		// The click handler starts item use only in the non-automatic branch, so this is the
		// single-shot path; the shot gets type argument 1, where the automatic shot gets 0.
		EntityPulseRifleShot pulseShot = new EntityPulseRifleShot(world, player, 1.0F, 1);
		if (!world.field_72995_K)
			world.func_72838_d(pulseShot);
		world.func_72956_a(player, "weaponsplus:laserFire", 4.0F, 10.0F);
		player.field_71109_bG += 0.8F;
		if (!player.field_71071_by.func_146028_b(WeaponsPlus.railAmmo))
		{
		}
		// When field_75098_d is set the shot is free; otherwise it costs 10 of the 200, which is
		// 5% on the tooltip.
		if (!player.field_71075_bZ.field_75098_d)
			this.setDamage(itemStack, (this.getDamage(itemStack) + 10));
		// The cooldown is armed only if the key already exists, which the update method ensures;
		// 100 update calls then bring it back to 0.
		if (itemStack.field_77990_d.func_74764_b("reload"))
			itemStack.field_77990_d.func_74768_a("reload", 100);
	}

	@Override
	public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
	{
		return itemStack;
	}

	@Override
	public int func_77626_a(ItemStack itemStack)
	{
		// Use duration handed to func_71008_a when a single shot starts.
		return 17200;
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemStack)
	{
		return EnumAction.bow;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		// The tag is created here because the branches below read it before the update method may
		// have run. A missing int key reads as 0, so a fresh stack behaves as automatic until the
		// update method stores mode 1.
		if (itemStack.field_77990_d == null)
			itemStack.func_77982_d(new NBTTagCompound());
		if (player.func_70093_af())
		{
			// Toggles between 0 and 1; any other stored value also becomes 0.
			if (itemStack.field_77990_d.func_74762_e("mode") == 0)
				itemStack.field_77990_d.func_74768_a("mode", 1);
			else
				itemStack.field_77990_d.func_74768_a("mode", 0);
			// Chat feedback is sent only where field_72995_K is true, while shots are spawned only
			// where it is false.
			if (world.field_72995_K)
			{
				if (itemStack.field_77990_d.func_74762_e("mode") == 0)
					player.func_145747_a(new ChatComponentText(switchStr + "Automatic"));
				else if (itemStack.field_77990_d.func_74762_e("mode") == 1)
					player.func_145747_a(new ChatComponentText(switchStr + "Single Shot"));
			}
		}
		else if (itemStack.field_77990_d.func_74762_e("reload") == 0 || itemStack.field_77990_d.func_74762_e("mode") == 0)
		{
			// Reached when the cooldown is 0 or the mode is automatic, so automatic fire ignores
			// "reload"; in single-shot mode this click only starts item use. At 199 or more the
			// click refills instead of firing: damage is pinned at 200, and if laser ammo is
			// present one item is removed and damage resets to 0.
			if (this.getDamage(itemStack) >= 199)
			{
				this.setDamage(itemStack, 200);
				if (player.field_71071_by.func_146028_b(WeaponsPlus.laserAmmo))
				{
					player.field_71071_by.func_146026_a(WeaponsPlus.laserAmmo);
					this.setDamage(itemStack, 0);
				}
			}
			else
				if (itemStack.field_77990_d.func_74762_e("mode") == 0)
				{
					if (this.getDamage(itemStack) + 4 >= 0)
					{
						// Automatic shot, type 0, costing 4 damage (2%); for example 196 becomes
						// 200, and the next click takes the refill branch.
						EntityPulseRifleShot pulseShot = new EntityPulseRifleShot(world, player, 1.0F, 0);
						if (!world.field_72995_K)
							world.func_72838_d(pulseShot);
						if (!player.field_71075_bZ.field_75098_d)
							this.setDamage(itemStack, (this.getDamage(itemStack) + 4));
						world.func_72956_a(player, "weaponsplus:laserFire", 4.0F, 10.0F);
					}
				}
				else
					if (this.getDamage(itemStack) + 10 >= 0)
						player.func_71008_a(itemStack, this.func_77626_a(itemStack));
		}
		return itemStack;
	}

	private void switchMode(ItemStack stack)
	{

	}

	@Override
	public int func_77619_b()
	{
		return 1;
	}

	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced)
	{
		// With no tag, one is created and only the description and energy lines appear, since the
		// status and mode lines need keys that the update method writes.
		tooltip.add("An Energy Weapon That Fires Compressed Shots Of Light");
		if (itemStack.field_77990_d == null)
			itemStack.func_77982_d(new NBTTagCompound());
		else
		{
			String coolDownStr = "§2Armed";
			if (itemStack.field_77990_d.func_74764_b("reload"))
				if (itemStack.field_77990_d.func_74762_e("reload") == 0)
					coolDownStr = "Status: §2Armed";
				else
					coolDownStr = "Status: §4Reloading";

			if (itemStack.field_77990_d.func_74764_b("reload")) tooltip.add(coolDownStr);
			String modeStr = EnumChatFormatting.GOLD + "Mode: ";
			// A mode value other than 0 or 1 leaves the gold "Mode: " placeholder.
			if (itemStack.field_77990_d != null && itemStack.field_77990_d.func_74764_b("mode"))
			{
				if (itemStack.field_77990_d.func_74762_e("mode") == 0) modeStr = "Mode" + EnumChatFormatting.YELLOW + ": " + "Automatic";
				if (itemStack.field_77990_d.func_74762_e("mode") == 1) modeStr = "Mode" + EnumChatFormatting.YELLOW + ": " + "Single Shot";
				tooltip.add(modeStr);
			}
		}
		// Integer halving turns damage out of 200 into a percentage; damage 30 gives (200 - 30) /
		// 2 = 85%.
		tooltip.add("Energy Remaining: " + (200 - this.getDamage(itemStack)) / 2 + "%");
	}

	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean selected)
	{
		// Runs on each update and supplies the defaults (mode 1, reload 0). A nonzero "reload"
		// drops by 1 per call, so the 100 set on release clears after 100 calls.
		if (itemStack.field_77990_d == null)
			itemStack.func_77982_d(new NBTTagCompound());
		if (!itemStack.field_77990_d.func_74764_b("mode"))
			itemStack.field_77990_d.func_74768_a("mode", 1);
		if (!itemStack.field_77990_d.func_74764_b("reload"))
			itemStack.field_77990_d.func_74768_a("reload", 0);
		if (itemStack.field_77990_d.func_74762_e("reload") != 0)
		{
			itemStack.field_77990_d.func_74768_a("reload", itemStack.field_77990_d.func_74762_e("reload") - 1);
			System.out.println(itemStack.field_77990_d.func_74762_e("reload"));
		}
		if (itemStack.field_77990_d.func_74764_b("reload"))
			System.out.println(itemStack.field_77990_d.func_74762_e("reload"));
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.uncommon;
	}
}
