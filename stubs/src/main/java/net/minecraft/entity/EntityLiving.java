// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a mob: a living entity with a custom name.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	private String customName = "";

	public EntityLiving(World world)
	{
		super(world);
	}

	public void func_94058_c(String name)
	{
		this.customName = name;
	}

	public String func_94057_bL()
	{
		return this.customName;
	}
}
