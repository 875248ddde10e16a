package garmeren.weaponsplus.Entity.Particle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/**
 * Client only, like the particle classes it extends.
 */
@SideOnly(Side.CLIENT)
public class EntityFireFX extends EntityFX {

	public EntityFireFX (World world, double x, double y, double z, double velX, double velY, double velZ)
	{
		super(world, x, y, z, velX, velY, velZ);
		// As with the blood particle, the random motion from the superclass shrinks to a hundredth
		// and the caller's velocity is added, so the given velocity decides the direction.
		this.field_70159_w = this.field_70159_w * 0.01F + velX;
		// For example, an inherited 0.2 and a velX of 0.1 give 0.102.
		this.field_70181_x = this.field_70181_x * 0.01F + velY;
		this.field_70179_y = this.field_70179_y * 0.01F + velZ;
		// White colour multipliers leave the texture's own colours unchanged.
		this.field_70552_h = 1.0F;
		this.field_70553_i = 1.0F;
		this.field_70551_j = 1.0F;
		// A short life of 8 to 11 ticks; flames do not fall.
		this.field_70547_e = 8 + this.field_70146_Z.nextInt(4);
		this.field_70545_g = 0.0F;
		// Cell 48 of the particle sheet is the flame.
		this.func_70536_a(48);
	}
}
