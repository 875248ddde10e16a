/*
 * A throwable shot with three modes picked by blastType. Mode 0 deals a fixed 5 damage to any
 * entity. Mode 1 deals 26 to living entities. Mode 2 pierces: it deals 26 to living targets and
 * clears blocks until it has counted ten hits. As with the laser blast, collisions with five
 * listed blocks are ignored. The constructors differ in whether a shooter is passed and whether a
 * position is set; blastType also picks the numbers passed to func_70186_c.
 */
package garmeren.weaponsplus.Entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityPulseRifleShot extends EntityThrowable
{
	float strength = 2.0F;
	/**
	 * Counts hits in mode 2 only. Reaching exactly 10 removes the shot.
	 */
	int timesHit = 0;
	public int blastType = 0; // 0 damages any entity, 1 hits living entities hard, 2 pierces and breaks blocks
	
	public EntityPulseRifleShot(World par1World)
	{
		super(par1World);
	}

	
	Random lelouch = new Random();

	public EntityPulseRifleShot(World par1World, EntityLivingBase par2EntityLivingBase, float par3Strength, int par4BlastType)
	{
		super(par1World, par2EntityLivingBase);
		this.strength = par3Strength;
		this.blastType = par4BlastType;
			// In this constructor only types 0 and 1 call func_70186_c. Any other type keeps the
			// motion the base constructor gave.
			if(blastType == 0)
				{
				this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 3.2F, 1.3F);
				}
			else if(blastType == 1)
				{
				this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 5.2F, 2.3F);
				}
	}
	
	public EntityPulseRifleShot(World par1World, double par2, double par4, double par6, int par7Strength, int par8BlastType, EntityLivingBase par9EntityLivingBase)
	{
		super(par1World, par9EntityLivingBase);
		// Moves the shot to the given coordinates after the base constructor has run.
		this.func_70107_b(par2, par4, par6);
		// The int strength widens to float.
		this.strength = par7Strength;
		this.blastType = par8BlastType;
		if(par8BlastType == 0)
				{
				this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 3.2F, 1.3F);
				}
			else if(par8BlastType == 1)
				{
				this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 5.2F, 2.3F);
				}
			else
				{
				// Types other than 0 and 1 still make the call, but pass 0.0 for both numbers.
				this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 0.0F, 0.0F);
				}
	}
	
	public EntityPulseRifleShot(World par1World, double par2, double par4, double par6, int par7Strength, int par8BlastType)
	{
		// Works like the shooter variant above, except that no shooter is passed to the base
		// constructor.
		super(par1World);
		this.func_70107_b(par2, par4, par6);
		this.strength = par7Strength;
		this.blastType = par8BlastType;
		if(par8BlastType == 0)
				{
				this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 3.2F, 1.3F);
				}
			else if(par8BlastType == 1)
				{
				this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 5.2F, 2.3F);
				}
			else
				{
				this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 0.0F, 0.0F);
				}
	}

	
	

	//put event handling code in here (collision handling etc)
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		Block blockHit = this.field_70170_p.func_147439_a(par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d);
		// the shot passes through these blocks
		if(blockHit != Blocks.field_150436_aH && blockHit != Blocks.field_150329_H && blockHit != Blocks.field_150398_cm && blockHit != Blocks.field_150359_w && blockHit != Blocks.field_150410_aZ)
	{
		if(this.blastType == 0)
		{
			if (par1MovingObjectPosition.field_72308_g != null)
			{
				// Always 5.0, whatever strength is. The shot is removed even when no entity was
				// struck.
				par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 5.0F);
				this.func_70106_y();
			}
		this.func_70106_y();
		}
		else if(this.blastType == 1)
		{
			if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
			{
				// 26.0 goes only to an EntityLivingBase. Other entities take nothing, yet the shot
				// is still removed.
				par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 26.0F);
				this.func_70106_y();
			}
			this.func_70106_y();
		}
		else if(this.blastType == 2)
		{
			// pierces through up to 10 hits before it is removed
			if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
			{
				// Hitting a non-living entity neither deals damage nor counts towards the ten.
				par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 26.0F);
				this.timesHit++;
				// The test is == 10, so the tenth counted hit removes the shot: nine earlier hits
				// plus this one.
				if (this.timesHit == 10)
				{
					this.func_70106_y();
				}
			}
			// Three block kinds are never cleared, but every block hit still counts. When
			// field_72995_K is true the block stays, yet the count still rises.
			if (par1MovingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
			{
				if (blockHit != Blocks.field_150357_h && blockHit != Blocks.field_150359_w && blockHit != Blocks.field_150410_aZ && !this.field_70170_p.field_72995_K)
				{
							this.field_70170_p.func_147449_b(par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d, Blocks.field_150350_a);
				}
				this.timesHit++;
				if (this.timesHit == 10)
				{
					this.func_70106_y();
				}
			}
		}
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
		return 0.00F;
	}
}
