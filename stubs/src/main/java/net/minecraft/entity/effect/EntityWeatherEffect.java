// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the base of weather effects.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityWeatherEffect extends Entity
{
	public EntityWeatherEffect(World world)
	{
		super(world);
	}
}
