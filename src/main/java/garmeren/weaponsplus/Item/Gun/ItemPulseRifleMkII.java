/*
 * Implements an upgraded energy rifle with the same damage-as-energy scheme as the base rifle and
 * the same "mode" and "reload" tag keys, but with four modes that a sneaking click cycles through
 * 0→1→2→3→0. Automatic mode (0) fires straight from the click. Modes 1 to 3 start item use, and
 * the release method fires according to the stored mode: a single shot, a scatter of 100 shots, or
 * a type-2 shot. Each release sets "reload" to 30. The per-update method counts "reload" back
 * down, so the cooldown between released shots is shorter than the base rifle's 100.
 */
package garmeren.weaponsplus.Item.Gun;

import java.util.List;
import java.util.Random;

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

public class ItemPulseRifleMkII extends Item
{
	/**
	 * Prefix for mode-switch chat messages; the mode name follows the gold colour code.
	 */
	private String switchStr = EnumChatFormatting.GREEN + "[" + EnumChatFormatting.AQUA + "Pulse Rifle" + EnumChatFormatting.GREEN + "] " + EnumChatFormatting.YELLOW + "Switching To " + EnumChatFormatting.GOLD;

	public void func_94581_a(IIconRegister iconRegister)
	{
		// Strips the first five characters of func_77658_a's name to build a weaponsplus: texture
		// path, as in the base rifle.
		this.field_77791_bV = iconRegister.func_94245_a("weaponsplus:" + this.func_77658_a().substring(5));
	}

	public ItemPulseRifleMkII()
	{
		this.func_77664_n();
		this.field_77777_bU = 1;
		this.func_77625_d(1);
		// Damage ceiling of 200: the refill check at 199 and the tooltip's percentage both depend
		// on it.
		this.func_77656_e(200);
		this.func_77637_a(WeaponsPlus.theTab);
	}

	/**
	 * One generator per item instance, used only for the scatter offsets on release.
	 */
	Random lelouch = new Random();

	@Override
	public void func_77615_a(ItemStack itemStack, World world, EntityPlayer player, int timeLeft)
	{
		// The tag is read without a null check; use only starts from the click handler, which
		// creates the tag first. Mode 0 has no branch here because automatic fire happens on
		// click.
		if (itemStack.field_77990_d.func_74762_e("mode") == 1)
		{
			EntityPulseRifleShot pulseShot = new EntityPulseRifleShot(world, player, 1.0F, 1);
			if (!world.field_72995_K)
				world.func_72838_d(pulseShot);
			world.func_72956_a(player, "weaponsplus:laserFire", 4.0F, 10.0F);
			player.field_71109_bG += 0.8F;
			if (!player.field_71071_by.func_146028_b(WeaponsPlus.railAmmo))
			{
			}
			// Single shot costs 10 of 200 (5%) unless field_75098_d is set.
			if (!player.field_71075_bZ.field_75098_d)
				this.setDamage(itemStack, (this.getDamage(itemStack) + 10));
			// 30 update calls must pass before the next non-automatic click can start use.
			if (itemStack.field_77990_d.func_74764_b("reload"))
				itemStack.field_77990_d.func_74768_a("reload", 30);
		}
		else
			if (itemStack.field_77990_d.func_74762_e("mode") == 2)
			{
				// Scatter: 100 shots spawned at random offsets around the player
				for (int i = 0; i < 100; i++)
				{
					// Each axis offset is nextInt(10) - 5, which ranges over -5 to 4 whole blocks,
					// so the 100 shots fill a 10-block cube around the player's position.
					EntityPulseRifleShot pulseShot = new EntityPulseRifleShot(world, player.field_70165_t + lelouch.nextInt(10) - 5.0, player.field_70163_u + lelouch.nextInt(10) - 5.0, player.field_70161_v + lelouch.nextInt(10) - 5.0, 1, 0, player);
					// Spawning happens only where field_72995_K is false, but the sound and energy
					// cost below run once per release, not once per shot.
					if (!world.field_72995_K)
						world.func_72838_d(pulseShot);
				}
				world.func_72956_a(player, "weaponsplus:laserFire", 4.0F, 10.0F);
				player.field_71109_bG += 0.8F;
				if (!player.field_71071_by.func_146028_b(WeaponsPlus.railAmmo))
				{
				}
				// The whole scatter costs 10, the same as a single shot.
				if (!player.field_71075_bZ.field_75098_d)
					this.setDamage(itemStack, (this.getDamage(itemStack) + 10));
				if (itemStack.field_77990_d.func_74764_b("reload"))
					itemStack.field_77990_d.func_74768_a("reload", 30);
			}
			else
				if (itemStack.field_77990_d.func_74762_e("mode") == 3)
				{
					// Focused Beam uses shot type 2 and costs 20 damage, twice the other released
					// modes; for example 180 becomes 200.
					EntityPulseRifleShot pulseShot = new EntityPulseRifleShot(world, player, 1.0F, 2);
					if (!world.field_72995_K)
						world.func_72838_d(pulseShot);
					world.func_72956_a(player, "weaponsplus:laserFire", 4.0F, 10.0F);
					player.field_71109_bG += 0.8F;
					if (!player.field_71071_by.func_146028_b(WeaponsPlus.railAmmo))
					{
					}
					if (!player.field_71075_bZ.field_75098_d)
						this.setDamage(itemStack, (this.getDamage(itemStack) + 20));
					if (itemStack.field_77990_d.func_74764_b("reload"))
						itemStack.field_77990_d.func_74768_a("reload", 30);
				}
	}

	@Override
	public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
	{
		return itemStack;
	}

	@Override
	public int func_77626_a(ItemStack itemStack)
	{
		// Use duration handed to func_71008_a when modes 1 to 3 start use.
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
		// The tag is created before any read; a missing "mode" or "reload" reads as 0.
		if (itemStack.field_77990_d == null)
			itemStack.func_77982_d(new NBTTagCompound());
		if (player.func_70093_af())
		{
			// Cycles through the four modes: values below 3 go up by one, and 3 or anything above
			// it wraps to 0.
			if (itemStack.field_77990_d.func_74762_e("mode") < 3)
				itemStack.field_77990_d.func_74768_a("mode", itemStack.field_77990_d.func_74762_e("mode") + 1);
			else
				itemStack.field_77990_d.func_74768_a("mode", 0);
			// Chat feedback only where field_72995_K is true; the shots themselves are spawned
			// only where it is false.
			if (world.field_72995_K)
			{
				if (itemStack.field_77990_d.func_74762_e("mode") == 0)
					player.func_145747_a(new ChatComponentText(switchStr + "Automatic"));
				else
					if (itemStack.field_77990_d.func_74762_e("mode") == 1)
						player.func_145747_a(new ChatComponentText(switchStr + "Single Shot"));
					else
						if (itemStack.field_77990_d.func_74762_e("mode") == 2)
							player.func_145747_a(new ChatComponentText(switchStr + "Scatter Shot"));
						else
							if (itemStack.field_77990_d.func_74762_e("mode") == 3)
								player.func_145747_a(new ChatComponentText(switchStr + "Focused Beam"));
			}
		}
		else
			if (itemStack.field_77990_d.func_74762_e("reload") == 0 || itemStack.field_77990_d.func_74762_e("mode") == 0)
			{
				// Not toggling: allowed when the cooldown is 0 or in automatic mode. At 199 or
				// more, one laser ammo item refills damage to 0; without ammo the stack stays at
				// 200 and nothing fires. Outside automatic, the click only starts item use, and
				// the release method picks the shot by mode.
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
							// Automatic shot, type 0, costing 4 damage per click with no cooldown.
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
		// A stack with no tag gets one here and shows only the description and energy lines.
		tooltip.add("An Upgraded Version Of The Pulse Rifle");
		tooltip.add("Has 2 New Modes And Higher Rate Of Fire");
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
			// Each mode value from 0 to 3 overwrites the placeholder; any other value leaves the
			// gold "Mode: " text.
			if (itemStack.field_77990_d != null && itemStack.field_77990_d.func_74764_b("mode"))
			{
				if (itemStack.field_77990_d.func_74762_e("mode") == 0) modeStr = "Mode" + EnumChatFormatting.YELLOW + ": " + "Automatic";
				if (itemStack.field_77990_d.func_74762_e("mode") == 1) modeStr = "Mode" + EnumChatFormatting.YELLOW + ": " + "Single Shot";
				if (itemStack.field_77990_d.func_74762_e("mode") == 2) modeStr = "Mode" + EnumChatFormatting.YELLOW + ": " + "Scatter";
				if (itemStack.field_77990_d.func_74762_e("mode") == 3) modeStr = "Mode" + EnumChatFormatting.YELLOW + ": " + "Focused Beam";
				tooltip.add(modeStr);
			}
		}
		// Energy shown as (200 - damage) / 2 with integer division; damage 50 shows 75%.
		tooltip.add("Energy Remaining: " + (200 - this.getDamage(itemStack)) / 2 + "%");
	}

	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean selected)
	{
		// Each update supplies the defaults (mode 1, reload 0) and lowers a nonzero "reload" by 1,
		// so the 30 set on release clears after 30 calls.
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
