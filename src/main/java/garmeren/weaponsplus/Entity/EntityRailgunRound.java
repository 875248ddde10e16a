/*
 * A throwable round that acts once, at its first collision. When field_72995_K is false it makes a
 * power 0.1 explosion at its position. It then applies 20.0 through func_70097_a to itself and
 * deals 28.0 to any entity it struck before it is removed. All three constructors call
 * func_70186_c with 2.2 and 1.3, where the other shots use 3.2. Each tick it adds four "smoke"
 * calls around itself.
 */
package garmeren.weaponsplus.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityRailgunRound extends EntityThrowable
{
	public EntityRailgunRound(World par1World)
	{
		super(par1World);
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 2.2F, 1.3F);
	}
	
	public EntityRailgunRound(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 2.2F, 1.3F);
	}
	
	public EntityRailgunRound(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 2.2F, 1.3F);
	}

	//put event handling code in here (collision handling etc)
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		if(!this.field_70170_p.field_72995_K)
		{
			// It passes the same true flag as the missile's type 0, but at power 0.1 instead of 6.
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.1F, true);
		}
		// These eight identical "flame" calls run whatever field_72995_K is.
		for(int i = 0; i < 8; ++i)
        {
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
		 int i = MathHelper.func_76128_c(this.field_70165_t);
		 int j = MathHelper.func_76128_c(this.field_70161_v);

		 if (this.field_70170_p.func_72807_a(i, j).func_150564_a(j, j, j) > 1.0F)
		 {
		 }
		 // This is applied to the round itself, not to the target, and it comes before the target
		 // check.
		 this.func_70097_a(DamageSource.field_76377_j, 20.0F);
		 if (par1MovingObjectPosition.field_72308_g != null)
		 {
			 // Any struck entity, living or not, takes 28.0 from a source built from this round
			 // and func_85052_h().
			 par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 28.0F);
		 }
		 this.func_70106_y();
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		{
			// Four "smoke" calls after the base update: plus and minus 0.2 on x, and plus and
			// minus 0.1 on both x and z.
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t + 0.2D, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t - 0.2D, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t + 0.1D, this.field_70163_u, this.field_70161_v + 0.1D, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t - 0.1D, this.field_70163_u, this.field_70161_v - 0.1D, 0.0D, 0.0D, 0.0D);
		}
	}
	
	//Gravity applied to the projectile each tick. 0.0F means it flies straight, without any arc or drop
	protected float func_70185_h()
	{
		// One tenth of the missile's 0.10, so this round is pulled far less.
		return 0.01F;
	}
}
