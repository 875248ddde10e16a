// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the side (client or server), only what the mod calls.
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER;

	public boolean isClient()
	{
		return this == CLIENT;
	}
}
