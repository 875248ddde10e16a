package garmeren.weaponsplus.Core;

import garmeren.weaponsplus.Entity.Particle.EntityBloodFX;
import garmeren.weaponsplus.Entity.Particle.EntityFireFX;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/**
 * Client-only spawner for the custom "fire" and "blood" particles.
 */
public class ParticlesWP
{
	/**
	 * Both fields are read when the class initialises; theWorld is read again on each spawn, so
	 * particles go to the world that is open now.
	 */
	private static Minecraft mc = Minecraft.func_71410_x();
	private static World theWorld = mc.field_71441_e;

	/**
	 * Spawns a particle of the given name at the given position with the given motion.
	 */
	public static EntityFX spawnParticle(String particleName, double posX, double posY, double posZ, double motionX, double motionY, double motionZ)
	{
		// Returns null when mc, the view entity or the effect renderer is null.
		if(mc != null && mc.field_71451_h != null && mc.field_71452_i != null)
		{
			theWorld = mc.field_71441_e;
			int i = mc.field_71474_y.field_74362_aa;

			// A setting of 1 is raised to 2 one time in three, so about a third of those calls are
			// dropped below.
			if(i == 1 && theWorld.field_73012_v.nextInt(3) == 0)
			{
				i = 2;
			}

			double d6 = mc.field_71451_h.field_70165_t - posX;
			double d7 = mc.field_71451_h.field_70163_u - posY;
			double d8 = mc.field_71451_h.field_70161_v - posZ;
			EntityFX entityfx = null;
			double d9 = 16.0D;
			// Compares squared distances to skip a square root. 16 blocks becomes 256, so a point
			// at (16, 1, 0) away, giving 257, is dropped.
			if(d6 * d6 + d7 * d7 + d8 * d8 > d9 * d9)
			{
				return null;
			}else if(i > 1)
			{
				return null;
			}else
			{
				// Any name other than "fire" or "blood" falls through and returns null.
				if(particleName.equals("fire"))
				{
					entityfx = new EntityFireFX(theWorld, posX, posY, posZ, (float)motionX, (float)motionY, (float)motionZ);
					mc.field_71452_i.func_78873_a(entityfx);
					return entityfx;
				}
				
				if(particleName.equals("blood"))
				{
					entityfx = new EntityBloodFX(theWorld, posX, posY, posZ, (float)motionX, (float)motionY, (float)motionZ);
					mc.field_71452_i.func_78873_a(entityfx);
					return entityfx;
				}
			}
		}
		return null;
	}
}
