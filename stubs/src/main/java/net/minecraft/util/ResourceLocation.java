// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a resource name, "domain:path".
package net.minecraft.util;

public class ResourceLocation
{
	private final String name;

	/**
	 * Kept as given, unlike Minecraft, which adds the "minecraft" domain when none is named.
	 */
	public ResourceLocation(String name)
	{
		this.name = name;
	}

	public String toString()
	{
		return this.name;
	}
}
