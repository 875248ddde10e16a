/*
 * A throwable entity that sets what it hits alight. An entity it strikes gets func_70015_d(5). A
 * block hit puts fire in the cell next to the struck face. Either way the entity is removed
 * afterwards. All of this runs only when field_72995_K is false; otherwise the collision does
 * nothing here. Each tick it adds six "flame" calls around itself.
 */
package garmeren.weaponsplus.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityFlamethrowerFire extends EntityThrowable
{

	public EntityFlamethrowerFire(World par1World)
	{
		super(par1World);
		this.func_82142_c(true);
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 3.2F, 1.3F);
	}

	public EntityFlamethrowerFire(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 3.2F, 1.3F);
	}

	public EntityFlamethrowerFire(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 3.2F, 1.3F);
	}

	// put event handling code in here (collision handling etc)
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			if (par1MovingObjectPosition.field_72308_g != null)
			{
				// A char holding 5 widens to the int 5 when it is passed.
				char b0 = 5;
				par1MovingObjectPosition.field_72308_g.func_70015_d(b0);
			}
			else
			{
				int i = par1MovingObjectPosition.field_72311_b;
				int j = par1MovingObjectPosition.field_72312_c;
				int k = par1MovingObjectPosition.field_72309_d;

				// place the fire on the side of the block that was hit
				switch (par1MovingObjectPosition.field_72310_e)
				{
				// field_72310_e picks the axis and direction: 0 and 1 move y down and up, 2 and 3
				// move z, 4 and 5 move x. Hitting side 1 of the block at 10,64,10 targets
				// 10,65,10. Any other value keeps the hit block's own coordinates.
				case 0:
					--j;
					break;

				case 1:
					++j;
					break;

				case 2:
					--k;
					break;

				case 3:
					++k;
					break;

				case 4:
					--i;
					break;

				case 5:
					++i;
				}

				// Fire is written only when func_147437_c is true for the shifted cell; otherwise
				// the world is left untouched.
				if (this.field_70170_p.func_147437_c(i, j, k))
				{
					this.field_70170_p.func_147449_b(i, j, k, Blocks.field_150480_ab);
				}
			}

			// Removal sits inside the field_72995_K check, so it follows both the entity branch
			// and the block branch.
			this.func_70106_y();
		}
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// The six offsets surround the entity in the x-z plane: plus and minus 0.2 on x, plus and
		// minus 0.1 on both axes, and plus and minus 0.2 on z. Every call has zero velocity.
		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.1D, this.field_70163_u, this.field_70161_v + 0.1D, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.1D, this.field_70163_u, this.field_70161_v - 0.1D, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
	}

	// Gravity applied to the projectile each tick. 0.0F means it flies
	// straight, without any arc or drop
	protected float func_70185_h()
	{
		// This is near zero rather than exactly 0.0F, the same value the Derp shot uses.
		return 0.000001F;
	}
}
