// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a mob the mod names, a plain subclass.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityLiving
{
	public EntitySkeleton(World world)
	{
		super(world);
	}
}
