/*
 * Bullet projectile that hurts only entities. A hit on a block does no damage, but the bullet is
 * still removed, so each bullet ends at its first hit.
 */
package garmeren.weaponsplus.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Rifle bullet: flies straight and deals 10 damage to the entity it hits.
 */
public class EntityRifleBullet extends EntityThrowable
{
	public EntityRifleBullet(World par1World)
	{
		super(par1World);
	}

	public EntityRifleBullet(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
	}

	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		// Block hits carry no entity, so this check is what limits damage to entity hits.
		if (par1MovingObjectPosition.field_72308_g != null)
		{
			// The damage source names the bullet and the entity returned by func_85052_h.
			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 10.0F);
		}
		this.func_70106_y();
	}

	/**
	 * Returning zero here is what keeps the flight straight, as the class comment says.
	 */
	protected float func_70185_h()
	{
		return 0.0F;
	}
}
