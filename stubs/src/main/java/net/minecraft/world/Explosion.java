// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): an explosion, recorded by the world; nothing is destroyed.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion
{
	public boolean field_82755_b = true;
	public double field_77284_b;
	public double field_77285_c;
	public double field_77282_d;
	public float field_77280_f;

	/**
	 * The exploder is not kept, unlike Minecraft.
	 */
	public Explosion(World world, Entity exploder, double x, double y, double z, float size)
	{
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
		this.field_77280_f = size;
	}
}
