// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a damage source, by its type.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
	public static DamageSource field_76370_b = new DamageSource("onFire");
	public static DamageSource field_76377_j = new DamageSource("generic");

	/**
	 * The type is dropped, unlike Minecraft, which keeps it.
	 */
	protected DamageSource(String type)
	{
	}

	public static DamageSource func_76356_a(Entity projectile, Entity thrower)
	{
		return new DamageSource("thrown");
	}

	public static DamageSource func_76365_a(EntityPlayer player)
	{
		return new DamageSource("player");
	}
}
