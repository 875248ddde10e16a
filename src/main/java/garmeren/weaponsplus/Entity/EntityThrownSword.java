/*
 * Sword projectile whose damage scales with a strength fixed when it is thrown. The strength is
 * stored on the entity and read back at impact.
 */
package garmeren.weaponsplus.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown sword: deals 7 x strength damage to the entity it hits.
 */
public class EntityThrownSword extends EntityThrowable
{
	/**
	 * The one-argument constructor keeps this default of 1, so its swords deal 7 damage.
	 */
	float strength = 1.0F;

	public EntityThrownSword(World par1World)
	{
		super(par1World);
	}

	public EntityThrownSword(World par1World, EntityLivingBase par2EntityLivingBase, float par3Strength)
	{
		super(par1World, par2EntityLivingBase);
		// For example, a strength of 1.5 gives 7 x 1.5 = 10.5 damage at impact.
		this.strength = par3Strength;
	}

	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		if (par1MovingObjectPosition.field_72308_g != null)
		{
			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 7.0F * this.strength);
		}
		// The sword is removed after any hit, whether or not an entity was struck.
		this.func_70106_y();
	}
}
