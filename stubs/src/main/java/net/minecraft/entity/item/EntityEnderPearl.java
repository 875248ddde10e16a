// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the ender pearl: where it lands, its thrower goes.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityEnderPearl extends EntityThrowable
{
	public EntityEnderPearl(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			if (this.func_85052_h() != null)
			{
				// Minecraft teleports only players and hurts them by 5.
				this.func_85052_h().func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			}
			this.func_70106_y();
		}
	}
}
