// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the client world, only what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World
{
	public WorldClient()
	{
		super(true);
	}
}
