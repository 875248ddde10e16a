/*
 * A throwable entity whose impact depends on type: a single explosion, an explosion plus up to
 * 4000 fire cells in a 40-block cube, or 30 large explosions scattered around the hit point.
 * EntityLaserDesignation spawns it 100 blocks above a designated point and passes on its type. The
 * first two constructors leave type at 0. Unlike the other shots, no constructor calls
 * func_70186_c. Impact effects run only when field_72995_K is false, while the "flame" calls and
 * the final removal run every time.
 */
package garmeren.weaponsplus.Entity;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityMissile extends EntityThrowable
{
	/**
	 * Only the coordinate constructor sets this. Values 0, 1 and 2 each pick an impact; any other
	 * value has no impact effect beyond the steps shared by every type.
	 */
	private int type;
	public EntityMissile(World par1World)
	{
		super(par1World);
	}

	public EntityMissile(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
	}

	public EntityMissile(World par1World, double par2, double par4, double par6, int theType)
	{
		super(par1World, par2, par4, par6);
		this.type = theType;
	}

	//put event handling code in here (collision handling etc)
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		if(!this.field_70170_p.field_72995_K)
		{
			if(this.type == 0)
			{
				// Power 6 with true as the last argument. Type 1 uses the same power but passes
				// false.
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 6.0F, true);
			}
			else if(this.type == 1) // explosion plus scattered fire
			{
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 6.0F, false);
				Random lelouch = new Random();

				// Each try adds nextInt(40) - 20, an offset of -20 to 19, on every axis of the hit
				// block, so fire can land anywhere in a 40x40x40 cube. Positions that repeat or
				// fail func_147437_c mean fewer than 4000 fires.
				for(int L = 0; L < 4000; L++)
				{
					int i = par1MovingObjectPosition.field_72311_b + lelouch.nextInt(40) - 20;
					int j = par1MovingObjectPosition.field_72312_c + lelouch.nextInt(40) - 20;
					int k = par1MovingObjectPosition.field_72309_d + lelouch.nextInt(40) - 20;

					// Each random point is shifted one cell off the struck face, the same mapping
					// the flamethrower uses for its single fire.
					switch(par1MovingObjectPosition.field_72310_e)
					{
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

					if(this.field_70170_p.func_147437_c(i, j, k))
					{
						this.field_70170_p.func_147449_b(i, j, k, Blocks.field_150480_ab);
					}
				}

				this.func_70106_y();
			}
			else if(this.type == 2) // cluster of large explosions
			{
				Random lelouch = new Random();

				// 30 explosions of power 12, each centred on the hit block plus an offset of -10
				// to 9 per axis and the face shift. The int coordinates widen to double.
				for(int L = 0; L < 30; L++)
				{
					int i = par1MovingObjectPosition.field_72311_b + lelouch.nextInt(20) - 10;
					int j = par1MovingObjectPosition.field_72312_c + lelouch.nextInt(20) - 10;
					int k = par1MovingObjectPosition.field_72309_d + lelouch.nextInt(20) - 10;

					switch(par1MovingObjectPosition.field_72310_e)
					{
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

					this.field_70170_p.func_72876_a(this, i, j, k, 12.0F, true);
				}
			}

			// Types 0 and 2 are removed here because their branches do not remove. For type 1 this
			// is a second removal call.
			this.func_70106_y();
		}
		// These eight identical "flame" calls are outside the field_72995_K check, so they run
		// whatever its value.
		for(int i = 0; i < 8; ++i)
		{
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}

		// x and z are floored to block coordinates. The lookup below also floors y.
		int i = MathHelper.func_76128_c(this.field_70165_t);
		int j = MathHelper.func_76128_c(this.field_70161_v);

		if (this.field_70170_p.func_72807_a(i, j).func_150564_a(i, MathHelper.func_76128_c(this.field_70163_u), j) > 1.0F)
		{
			// The missile applies 1.0 through its own func_70097_a when the value read at its
			// floored position is above 1.0.
			this.func_70097_a(DamageSource.field_76370_b, 1.0F);
		}

		this.func_70106_y();
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		{
			// Six "flame" and six "smoke" calls at the same six offsets around the entity, made
			// each tick after the base update.
			this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("flame", this.field_70165_t + 0.1D, this.field_70163_u, this.field_70161_v + 0.1D, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("flame", this.field_70165_t - 0.1D, this.field_70163_u, this.field_70161_v - 0.1D, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t + 0.2D, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t - 0.2D, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t + 0.1D, this.field_70163_u, this.field_70161_v + 0.1D, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t - 0.1D, this.field_70163_u, this.field_70161_v - 0.1D, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
		}
	}

	//Gravity applied to the projectile each tick. 0.0F means it flies straight, without any arc or drop
	protected float func_70185_h()
	{
		// 0.10 is ten times the railgun's value and the largest of these shots.
		return 0.10F;
	}
}
