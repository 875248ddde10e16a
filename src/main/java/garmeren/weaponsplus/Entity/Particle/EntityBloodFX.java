/*
 * A client-only particle with a random lifetime that is pulled down, damped and moved each tick,
 * drawn as a textured quad and lit more strongly as it ages. The constructor sets lifetime, tint
 * and scale, and the update method ages, moves and finally kills it. The render method
 * interpolates between the positions the update method saves. Both lighting overrides derive the
 * same clamped age ratio.
 */
package garmeren.weaponsplus.Entity.Particle;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

@SideOnly(Side.CLIENT)
public class EntityBloodFX extends EntityFX {

	private float initialScale;
	private static final String __OBFID = "CL_00000907";

	public EntityBloodFX (World world, double x, double y, double z, double velX, double velY, double velZ)
	{
		super(world, x, y, z, velX, velY, velZ);
		// Each inherited component is cut to one hundredth and the given velocity added, so the
		// passed velocity dominates.
		this.field_70159_w = this.field_70159_w * 0.01F + velX;
		this.field_70181_x = this.field_70181_x * 0.01F + velY;
		this.field_70179_y = this.field_70179_y * 0.01F + velZ;
		double offset = x + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.05F;
		offset = y + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.05F;
		offset = z + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.05F;
		// initialScale keeps the size from before the halving below.
		this.initialScale = this.field_70544_f;
		this.field_70552_h = 1.0F;
		this.field_70553_i = 1.0F;
		this.field_70551_j = 1.0F;
		// The divisor lies in [0.2, 1.0), so the lifetime runs from 12 to 44; a random 0.5 gives 8
		// / 0.6 = 13.33, truncated to 13, plus 4 = 17.
		this.field_70547_e = (int)(8.0D / (Math.random() * 0.8D + 0.2D)) + 4;
        this.field_70545_g = Blocks.field_150433_aE.field_149763_I;
		// Halving here also halves the quad drawn in the render method, because size there is 0.1
		// times this value.
		this.field_70544_f /= 2.0F;
	}

	@Override
	public void func_70539_a(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY)
	{
		super.func_70539_a(tessellator, partialTicks, rotX, rotXZ, rotZ, rotYZ, rotXY);
		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(new ResourceLocation("weaponsplus:textures/particles/blood.png"));
		float size = 0.1F * this.field_70544_f;
		// Each coordinate is interpolated by partialTicks between the previous-tick and current
		// values, then the three static offsets are subtracted.
		float renderX = (float)(this.field_70169_q + (this.field_70165_t - this.field_70169_q) * partialTicks - field_70556_an);
		float renderY = (float)(this.field_70167_r + (this.field_70163_u - this.field_70167_r)* partialTicks - field_70554_ao);
		float renderZ = (float)(this.field_70166_s + (this.field_70161_v - this.field_70166_s) * partialTicks - field_70555_ap);
		float brightness = 1F;
		tessellator.func_78386_a(this.field_70552_h * brightness, this.field_70553_i * brightness, this.field_70551_j * brightness);
		tessellator.func_78374_a(renderX - rotX * size - rotYZ * size, renderY - rotXZ * size, renderZ - rotZ * size - rotXY * size, 0, 1);
		tessellator.func_78374_a(renderX - rotX * size + rotYZ * size, renderY + rotXZ * size, renderZ - rotZ * size + rotXY * size, 1, 1);
		tessellator.func_78374_a(renderX + rotX * size + rotYZ * size, renderY + rotXZ * size, renderZ + rotZ * size + rotXY * size, 1, 0);
		tessellator.func_78374_a(renderX + rotX * size - rotYZ * size, renderY - rotXZ * size, renderZ + rotZ * size - rotXY * size, 0, 0);
	}

	@Override
	public int func_70070_b(float partialTicks)
	{
		// Age over maximum age, clamped to [0, 1], since adding partialTicks on the last tick can
		// push it past 1.
		float progress = (this.field_70546_d + partialTicks) / this.field_70547_e;

		if (progress < 0.0F)
		{
			progress = 0.0F;
		}

		if (progress > 1.0F)
		{
			progress = 1.0F;
		}

		// 100 & 255 is 100 and 100 >> 16 is 0, so the sky part stays 0 and the block part grows
		// from 100: progress 0.5 gives 220, progress 1 gives 340, clamped to 240.
		int light = 100;
		int blockLight = light & 255;
		int skyLight = light >> 16 & 255;
		blockLight += (int)(progress * 15.0F * 16.0F);

		if (blockLight > 240)
		{
			blockLight = 240;
		}

		return blockLight | skyLight << 16;
	}

	@Override
	public float func_70013_c(float partialTicks)
	{
		float progress = (this.field_70546_d + partialTicks) / this.field_70547_e;

		if (progress < 0.0F)
		{
			progress = 0.0F;
		}

		if (progress > 1.0F)
		{
			progress = 1.0F;
		}

		float base = super.func_70013_c(partialTicks);
		// Blends from 1 at progress 0 to the inherited value at progress 1; base 0.5 at progress
		// 0.25 gives 0.125 + 0.75 = 0.875.
		return base * progress + (1.0F - progress);
	}

	@Override
	public void func_70071_h_()
	{
		// Saving the position before moving gives the render method its interpolation start point.
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;

		// The post-increment compares the old age, so the particle lasts one tick past
		// its maximum age. The particle still falls, moves and is damped on the tick it is marked
		// dead.
		if (this.field_70546_d++ >= this.field_70547_e)
		{
			this.func_70106_y();
		}

		this.field_70181_x -= 0.04D * this.field_70545_g;
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);

		// Every component keeps 96% per tick, so about 66% remains after ten ticks.
		this.field_70159_w *= 0.96F;
		this.field_70181_x *= 0.96F;
		this.field_70179_y *= 0.96F;


		// While field_70122_E is set, the first and third components keep only 0.96 × 0.7 = 0.672
		// per tick.
		if (this.field_70122_E)
		{
			this.field_70159_w *= 0.7F;
			this.field_70179_y *= 0.7F;
		}
	}
}
