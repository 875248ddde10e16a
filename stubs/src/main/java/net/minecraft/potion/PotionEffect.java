// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a potion effect: id, duration, amplifier.
package net.minecraft.potion;

public class PotionEffect
{
	private final int id;
	private int duration;
	private final int amplifier;

	public PotionEffect(int id, int duration, int amplifier)
	{
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int func_76456_a()
	{
		return this.id;
	}

	public int func_76459_b()
	{
		return this.duration;
	}

	public int func_76458_c()
	{
		return this.amplifier;
	}

	/** Counts the effect down one tick; false once it has run out. */
	public boolean func_76455_a(net.minecraft.entity.EntityLivingBase entity)
	{
		// Applies no effect here, unlike Minecraft.
		return --this.duration > 0;
	}
}
