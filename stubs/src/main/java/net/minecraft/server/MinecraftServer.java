// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the running server, with its player list.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;

public class MinecraftServer
{
	private static MinecraftServer field_71309_l;
	private final ServerConfigurationManager configManager = new ServerConfigurationManager();

	public MinecraftServer()
	{
		field_71309_l = this;
	}

	public static MinecraftServer func_71276_C()
	{
		return field_71309_l;
	}

	public ServerConfigurationManager func_71203_ab()
	{
		return this.configManager;
	}
}
