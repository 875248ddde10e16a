// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a damage source, with its type and the entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
	public static DamageSource field_76370_b = new DamageSource("onFire", null, null);
	public static DamageSource field_76377_j = new DamageSource("generic", null, null);
	public String field_76373_n;
	private final Entity direct;
	private final Entity source;

	protected DamageSource(String type, Entity direct, Entity source)
	{
		this.field_76373_n = type;
		this.direct = direct;
		this.source = source;
	}

	public static DamageSource func_76356_a(Entity projectile, Entity thrower)
	{
		return new DamageSource("thrown", projectile, thrower);
	}

	public static DamageSource func_76365_a(EntityPlayer player)
	{
		return new DamageSource("player", player, player);
	}

	public Entity func_76364_f()
	{
		return this.direct;
	}

	public Entity func_76346_g()
	{
		return this.source;
	}
}
