/*
 * A throwable entity that, at its first collision, spawns ten named IgnoreThisFile entities at its
 * own position and then removes itself. Each tick it issues "lava" and "explode" calls at its
 * location. All three constructors end with the same func_70186_c call on the current motion with
 * 3.2 and 1.3. Only the world-only constructor also calls func_82142_c(true).
 */
package garmeren.weaponsplus.Entity;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityDerp extends EntityThrowable
{

	public EntityDerp(World par1World)
	{
		super(par1World);
		this.func_82142_c(true);
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 3.2F, 1.3F);
	}

	public EntityDerp(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 3.2F, 1.3F);
	}

	public EntityDerp(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 3.2F, 1.3F);
	}

	// put event handling code in here (collision handling etc)
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		Random r = new Random();

		for (int i = 0; i < 10; i++)
		{
			IgnoreThisFile derp = new IgnoreThisFile(this.field_70170_p);
			derp.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			derp.func_70606_j(4F);
			derp.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 1000, 2));
			// Names run from "St. Derpington 1" to "St. Derpington 10", because i counts from 0 to
			// 9.
			derp.func_94058_c("St. Derpington " + (i + 1));
			// nextInt(2) returns 0 or 1, so each velocity component is -1 or 0 and is never
			// positive.
			derp.func_70016_h(r.nextInt(2) - 1, r.nextInt(2) - 1, r.nextInt(2) - 1);

			// Each entity is built and set up on every collision, but it is handed to the world to
			// spawn only when field_72995_K is false.
			if (!this.field_70170_p.field_72995_K)
			{
				this.field_70170_p.func_72838_d(derp);
			}
		}

		// Removal is outside the field_72995_K check, so the shot ends at its first collision
		// whatever that flag is.
		this.func_70106_y();
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		EntityPig derp = new EntityPig(this.field_70170_p);
		derp.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		for (int i = 0; i < 10; i++)
		{
			// nextInt(1) always returns 0, so all three velocity arguments are 0.0. The ten calls
			// are identical, each offset 0.2 along x.
			this.field_70170_p.func_72869_a("lava", this.field_70165_t + 0.2D, this.field_70163_u, this.field_70161_v, 0.0D + this.field_70146_Z.nextInt(1), 0.0D + this.field_70146_Z.nextInt(1), 0.0D + this.field_70146_Z.nextInt(1));
		}
		this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
	}

	// Gravity applied to the projectile each tick. 0.0F means it flies
	// straight, without any arc or drop
	protected float func_70185_h()
	{
		// This is a tiny positive value rather than exactly zero, so the pull is negligible but
		// present.
		return 0.000001F;
	}
}
