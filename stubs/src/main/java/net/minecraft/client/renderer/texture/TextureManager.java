// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the texture manager, only what the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	/**
	 * Loads and binds nothing here.
	 */
	public void func_110577_a(ResourceLocation location)
	{
	}
}
