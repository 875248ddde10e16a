// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the base entity: position, motion, rotation, box, fire, riding.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	public boolean field_70122_E;
	public boolean field_70160_al;
	public boolean field_70128_L;
	public float field_70129_M;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public Entity field_70153_n;
	public Entity field_70154_o;
	protected Random field_70146_Z = new Random();
	private int fire;
	private boolean sneaking;

	public Entity(World world)
	{
		this.field_70170_p = world;
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound tag);

	protected abstract void func_70014_b(NBTTagCompound tag);

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	protected void func_70105_a(float width, float height)
	{
		this.field_70130_N = width;
		this.field_70131_O = height;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float w = this.field_70130_N / 2.0F;
		this.field_70121_D.func_72324_b(x - w, y - this.field_70129_M, z - w, x + w, y - this.field_70129_M + this.field_70131_O, z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70126_B = this.field_70177_z = yaw;
		this.field_70127_C = this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	public void func_70071_h_()
	{
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
		// Minecraft also deals one fire damage every 20 ticks here and, for fire-immune entities,
		// takes 4 off per tick.
		if (this.fire > 0)
		{
			--this.fire;
		}
	}

	/** Moves one axis at a time; a move into a block box is undone, and an undone fall is the ground. */
	public void func_70091_d(double x, double y, double z)
	{
		this.field_70122_E = false;
		for (int axis = 0; axis < 3; axis++)
		{
			double oldX = this.field_70165_t, oldY = this.field_70163_u, oldZ = this.field_70161_v;
			this.func_70107_b(oldX + (axis == 0 ? x : 0), oldY + (axis == 1 ? y : 0), oldZ + (axis == 2 ? z : 0));
			// Minecraft shortens the move to touch the box instead of undoing it, and also handles
			// step height and sneaking at edges.
			if (!this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty())
			{
				this.func_70107_b(oldX, oldY, oldZ);
				this.field_70122_E |= axis == 1 && y < 0;
			}
		}
	}

	public void func_70016_h(double x, double y, double z)
	{
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public boolean func_70067_L()
	{
		return false;
	}

	public void func_70015_d(int seconds)
	{
		this.fire = Math.max(this.fire, seconds * 20);
	}

	public boolean func_70027_ad()
	{
		return this.fire > 0;
	}

	public boolean func_70093_af()
	{
		return this.sneaking;
	}

	public void func_70095_a(boolean sneaking)
	{
		this.sneaking = sneaking;
	}

	/**
	 * Ignored here, unlike Minecraft, which sets the invisible flag.
	 */
	public void func_82142_c(boolean invisible)
	{
	}

	public float func_70047_e()
	{
		return this.field_70131_O * 0.85F;
	}

	public float func_70013_c(float partialTicks)
	{
		return 1.0F;
	}

	public int func_70070_b(float partialTicks)
	{
		return 0;
	}

	public Vec3 func_70040_Z()
	{
		float yaw = -this.field_70177_z * 0.017453292F - (float)Math.PI;
		float pitch = -this.field_70125_A * 0.017453292F;
		float h = -MathHelper.func_76134_b(pitch);
		return Vec3.func_72443_a(MathHelper.func_76126_a(yaw) * h, MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * h);
	}

	public void func_85030_a(String sound, float volume, float pitch)
	{
		this.field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	public void func_70078_a(Entity vehicle)
	{
		// Minecraft dismounts on a null vehicle and unlinks the old vehicle first; here a null
		// vehicle throws.
		this.field_70154_o = vehicle;
		vehicle.field_70153_n = this;
	}

	public boolean func_130002_c(EntityPlayer player)
	{
		return false;
	}
}
