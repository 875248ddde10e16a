// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a living entity: health and potion effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	private float health = 20.0F;
	private final Map<Integer, PotionEffect> effects = new HashMap<Integer, PotionEffect>();

	public EntityLivingBase(World world)
	{
		super(world);
	}

	protected void func_70088_a()
	{
	}

	protected void func_70037_a(NBTTagCompound tag)
	{
	}

	protected void func_70014_b(NBTTagCompound tag)
	{
	}

	public float func_110138_aP()
	{
		return 20.0F;
	}

	public final float func_110143_aJ()
	{
		return this.health;
	}

	public void func_70606_j(float health)
	{
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (this.field_70128_L || this.health <= 0.0F)
		{
			return false;
		}
		// Minecraft also applies armor and a brief hurt immunity, and at zero health runs its
		// death handling, removing the entity after 20 ticks, not at once.
		this.func_70606_j(this.health - amount);
		if (this.health <= 0.0F)
		{
			this.func_70106_y();
		}
		return true;
	}

	public boolean func_70067_L()
	{
		return !this.field_70128_L;
	}

	public void func_70690_d(PotionEffect effect)
	{
		this.effects.put(effect.func_76456_a(), effect);
	}

	public PotionEffect func_70660_b(Potion potion)
	{
		return this.effects.get(potion.field_76415_H);
	}

	public void func_70634_a(double x, double y, double z)
	{
		this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		for (Iterator<PotionEffect> it = this.effects.values().iterator(); it.hasNext();)
		{
			if (!it.next().func_76455_a(this))
			{
				it.remove();
			}
		}
	}
}
