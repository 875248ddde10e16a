/*
 * Rocket projectile with no flight changes of its own. On each hit, the server side asks its world
 * for the blast at the rocket's current position. The round then removes itself, on the client as
 * well.
 */
package garmeren.weaponsplus.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Rocket fired by the RPG: explodes (power 4) where it hits.
 */
public class EntityRPGRound extends EntityThrowable
{
	public EntityRPGRound(World par1World)
	{
		super(par1World);
	}

	public EntityRPGRound(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
	}

	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 4.0F, true);
		}
		// The round is removed on every hit, so a single round explodes at most once.
		this.func_70106_y();
	}
}
