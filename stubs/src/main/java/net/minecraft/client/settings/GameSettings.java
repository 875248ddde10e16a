// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the client options, only what the mod calls.
package net.minecraft.client.settings;

public class GameSettings
{
	/** 0 all particles, 1 decreased, 2 minimal. */
	public int field_74362_aa;
}
