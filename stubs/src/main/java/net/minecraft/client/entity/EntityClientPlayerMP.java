// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the client's own player, only what the mod calls.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer
{
	public EntityClientPlayerMP(World world, String name)
	{
		super(world, name);
	}

	@Override
	public void func_71053_j()
	{
		// No close packet is sent here.
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
