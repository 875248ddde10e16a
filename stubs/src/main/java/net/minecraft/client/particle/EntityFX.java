// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a client particle, only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityFX extends Entity
{
	protected int field_70546_d;
	protected int field_70547_e;
	protected float field_70544_f;
	protected float field_70545_g;
	protected float field_70552_h = 1.0F;
	protected float field_70553_i = 1.0F;
	protected float field_70551_j = 1.0F;
	public static double field_70556_an;
	public static double field_70554_ao;
	public static double field_70555_ap;

	protected EntityFX(World world, double x, double y, double z)
	{
		super(world);
		this.func_70105_a(0.2F, 0.2F);
		this.func_70107_b(x, y, z);
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70544_f = (this.field_70146_Z.nextFloat() * 0.5F + 0.5F) * 2.0F;
		// Minecraft's lifetime is 4 divided by a random number from 0.1 to 1, not 4 plus up to 35
		// ticks.
		this.field_70547_e = 4 + this.field_70146_Z.nextInt(36);
	}

	public EntityFX(World world, double x, double y, double z, double velX, double velY, double velZ)
	{
		this(world, x, y, z);
		// The given velocity plus a small random part.
		this.field_70159_w = velX + (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * 0.1D;
		this.field_70181_x = velY + (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * 0.1D;
		this.field_70179_y = velZ + (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * 0.1D;
	}

	/** Picks a cell of the 16x16 particle sheet. */
	public void func_70536_a(int index)
	{
	}

	public void func_70539_a(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY)
	{
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
	}

	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
	}
}
