// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the base of screens (nothing is drawn), only what the mod calls.
package net.minecraft.client.gui;

public class Gui
{
	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
	}

	public void func_73731_b(FontRenderer fontRenderer, String text, int x, int y, int color)
	{
	}
}
