// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a player: name, inventory, creative flag, item in use, chat received, GUIs.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public float field_71109_bG;
	private ItemStack field_71074_e;
	private int field_71072_f;
	private final String name;
	/** Chat lines this player received, as plain text. */
	public final List<String> chat = new ArrayList<String>();

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
	}

	public String getDisplayName()
	{
		return this.name;
	}

	public float func_70047_e()
	{
		return 1.62F;
	}

	public ItemStack func_70694_bm()
	{
		return this.field_71071_by.func_70448_g();
	}

	public void func_145747_a(IChatComponent message)
	{
		this.chat.add(message.func_150260_c());
	}

	public void func_146105_b(IChatComponent message)
	{
		this.func_145747_a(message);
	}

	/** A second call for the stack already in use changes nothing. */
	public void func_71008_a(ItemStack stack, int duration)
	{
		if (stack != this.field_71074_e && duration > 0)
		{
			this.field_71074_e = stack;
			this.field_71072_f = duration;
		}
	}

	public boolean func_71039_bw()
	{
		return this.field_71074_e != null;
	}

	public void func_71041_bz()
	{
		this.field_71074_e = null;
		this.field_71072_f = 0;
	}

	/** Letting go of the use key: the item hears how many ticks were left. */
	public void func_71034_by()
	{
		if (this.field_71074_e != null)
		{
			this.field_71074_e.func_77974_b(this.field_70170_p, this, this.field_71072_f);
		}
		this.func_71041_bz();
	}

	/**
	 * Empty here; Minecraft swaps back to the player's own container.
	 */
	public void func_71053_j()
	{
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (world.field_72995_K)
		{
			Minecraft.func_71410_x().func_147108_a((GuiScreen)handler.getClientGuiElement(id, this, world, x, y, z));
		}
		else
		{
			// Dropped here; Forge opens it as the player's container.
			handler.getServerGuiElement(id, this, world, x, y, z);
		}
	}

	/** Hits the target with the held item, as a left click does. */
	public void func_71059_n(Entity target)
	{
		// Unlike Minecraft, no enchantments, critical hits or knockback.
		ItemStack held = this.func_70694_bm();
		float damage = held != null && held.func_77973_b() instanceof ItemSword ? 4.0F + ((ItemSword)held.func_77973_b()).func_150931_i() : 1.0F;
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && held != null && target instanceof EntityLivingBase)
		{
			held.func_77961_a((EntityLivingBase)target, this);
			if (held.field_77994_a <= 0)
			{
				this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = null;
			}
		}
	}

	/** Counts the item in use down (its use ends at 0), then ticks the inventory. */
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_71074_e != null)
		{
			if (this.field_71074_e != this.func_70694_bm())
			{
				this.func_71041_bz();
			}
			else if (--this.field_71072_f == 0)
			{
				this.field_71074_e.func_77950_b(this.field_70170_p, this);
				this.func_71041_bz();
			}
		}
		this.field_71071_by.func_70429_k();
	}
}
