// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the server's player.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
	public EntityPlayerMP(World world, String name)
	{
		super(world, name);
	}
}
