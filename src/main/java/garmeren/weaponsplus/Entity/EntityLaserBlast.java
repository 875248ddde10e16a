/*
 * A throwable shot whose collision effect is chosen by blastType and scaled by strength: damage, a
 * potion effect on living targets, or an explosion. A collision with any of five listed blocks is
 * ignored, and the shot keeps flying. Any other collision ends with removal. Only the constructor
 * that takes a shooter sets strength and blastType; the others keep 2.0 and 0.
 */
package garmeren.weaponsplus.Entity;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityLaserBlast extends EntityThrowable
{
	/**
	 * This multiplies the damage in type 0, the effect duration in type 1 and the explosion power
	 * in type 2.
	 */
	float strength = 2.0F;
	int blastType = 0; // 0 damages the target, 1 slows it, 2 explodes
	
	public EntityLaserBlast(World par1World)
	{
		super(par1World);
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 3.2F, 1.3F);
	}
	
	public EntityLaserBlast(World par1World, EntityLivingBase par2EntityLivingBase, float par3Strength, int par4BlastType)
	{
		super(par1World, par2EntityLivingBase);
		this.strength = par3Strength;
		this.blastType = par4BlastType;
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 3.2F, 1.3F);
	}
	
	public EntityLaserBlast(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 3.2F, 1.3F);
	}

	//put event handling code in here (collision handling etc)
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		// The block is read at the hit coordinates even when an entity is hit, so the pass-through
		// test applies to every collision.
		Block blockHit = this.field_70170_p.func_147439_a(par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d);
		// the blast passes through these blocks
		if(blockHit != Blocks.field_150436_aH && blockHit != Blocks.field_150329_H && blockHit != Blocks.field_150398_cm && blockHit != Blocks.field_150359_w && blockHit != Blocks.field_150410_aZ)
	{
		if(this.blastType == 0)
		{
			if (par1MovingObjectPosition.field_72308_g != null)
			{
				// Base damage is 8, or 3 against an EntityBlaze, multiplied by strength. At the
				// default 2.0 a Blaze takes 6 and any other entity takes 16.
				byte b0 = 8;

				if (par1MovingObjectPosition.field_72308_g instanceof EntityBlaze)
				{
					b0 = 3;
				}
				if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
				{
				}
				par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), b0 * this.strength);
				this.func_70106_y();
			}
		// The shot is removed whether or not an entity was struck, so a block hit also ends it.
		this.func_70106_y();
		}
		else if(this.blastType == 1)
		{
			// Duration is (int)(200 * strength) ticks: 400 at strength 2.0 and 300 at 1.5. A
			// non-living target gets nothing, but the shot is still removed.
			if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
			{
				((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, (int)(200 * this.strength), 743792));
				this.func_70106_y();
			}
			this.func_70106_y();
		}
		else if(this.blastType == 2)
		{
			if(!this.field_70170_p.field_72995_K)
			{
				// Explosion power is strength / 1.2, about 1.67 at the default 2.0. The explosion
				// happens only when field_72995_K is false, but removal follows in every case.
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.strength / 1.2F, false);
			}
			this.func_70106_y();
		}
		// A blastType other than 0, 1 or 2 still reaches this removal, so such a shot vanishes at
		// its first collision that is not ignored.
		this.func_70106_y();
	}
}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
	}

	public float func_70013_c(float f)
	{
		// Returns 4.0 for every value of f.
		return 4.0F;
	}
	
	//Gravity applied to the projectile each tick. 0.0F means it flies straight, without any arc or drop
	protected float func_70185_h()
	{
		// Exactly zero, unlike the near-zero value of the Derp and fire shots.
		return 0.00F;
	}
}
