package garmeren.weaponsplus.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Snow cannon shot: leaves a snow block beside the block face it hits, where air.
 */
public class EntitySnowFreezer extends EntityThrowable
{
	public EntitySnowFreezer(World par1World)
	{
		super(par1World);
	}

	public EntitySnowFreezer(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
	}

	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		// Only the server places snow, and only for block hits. An entity hit still removes the
		// shot.
		if (!this.field_70170_p.field_72995_K && par1MovingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
		{
			int i = par1MovingObjectPosition.field_72311_b;
			int j = par1MovingObjectPosition.field_72312_c;
			int k = par1MovingObjectPosition.field_72309_d;

			// The snow goes on the spot beside the face that was hit, as in EntityFlamethrowerFire.
			switch (par1MovingObjectPosition.field_72310_e)
			{
			// Sides 0 and 1 step down or up in y, 2 and 3 along z, 4 and 5 along x. Any other
			// value keeps the hit block's own spot.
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

			// Only an air spot is filled, so no block that is already there is replaced.
			if (this.field_70170_p.func_147437_c(i, j, k))
			{
				this.field_70170_p.func_147449_b(i, j, k, Blocks.field_150433_aE);
			}
		}
		this.func_70106_y();
	}
}
