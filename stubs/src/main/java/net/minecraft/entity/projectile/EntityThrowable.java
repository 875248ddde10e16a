// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a thrown projectile that flies, slows, falls and calls func_70184_a on what it hits.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
	private EntityLivingBase thrower;
	private int ticksInAir;

	public EntityThrowable(World world)
	{
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		this(world);
		this.thrower = thrower;
		// The throw starts at exact eye height here, while Minecraft also shifts it slightly
		// sideways and down before setting the heading.
		this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		Vec3 look = this.func_70040_Z();
		this.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 1.5F, 1.0F);
	}

	public EntityThrowable(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}

	protected void func_70088_a()
	{
	}

	/**
	 * Nothing is read or written by these two hooks here, whereas Minecraft saves and loads the
	 * stuck tile position, shake, ground flag and thrower name.
	 */
	protected void func_70037_a(NBTTagCompound tag)
	{
	}

	protected void func_70014_b(NBTTagCompound tag)
	{
	}

	/** Points the motion along (x, y, z) at the given speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy)
	{
		double length = Math.sqrt(x * x + y * y + z * z);
		x = x / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		y = y / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		z = z / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		this.field_70159_w = x * speed;
		this.field_70181_x = y * speed;
		this.field_70179_y = z * speed;
	}

	protected float func_70185_h()
	{
		return 0.03F;
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);

	public EntityLivingBase func_85052_h()
	{
		return this.thrower;
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		++this.ticksInAir;
		Vec3 from = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		Vec3 to = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		MovingObjectPosition hit = this.field_70170_p.func_72901_a(from, to, false);
		if (hit != null)
		{
			to = hit.field_72307_f;
		}
		if (!this.field_70170_p.field_72995_K)
		{
			Entity nearest = null;
			double best = 0.0D;
			List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
			for (Object o : list)
			{
				Entity entity = (Entity)o;
				if (entity.func_70067_L() && (entity != this.thrower || this.ticksInAir >= 5))
				{
					MovingObjectPosition entityHit = entity.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(from, to);
					if (entityHit != null && (nearest == null || from.func_72438_d(entityHit.field_72307_f) < best))
					{
						nearest = entity;
						best = from.func_72438_d(entityHit.field_72307_f);
					}
				}
			}
			if (nearest != null)
			{
				hit = new MovingObjectPosition(nearest);
			}
		}
		if (hit != null)
		{
			this.func_70184_a(hit);
		}
		this.field_70165_t += this.field_70159_w;
		this.field_70163_u += this.field_70181_x;
		this.field_70161_v += this.field_70179_y;
		// Drag is 0.99 even in water here, where Minecraft slows a projectile by 0.8 instead.
		this.field_70159_w *= 0.99D;
		this.field_70181_x *= 0.99D;
		this.field_70179_y *= 0.99D;
		this.field_70181_x -= this.func_70185_h();
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}
}
