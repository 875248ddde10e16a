// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the vertex buffer (nothing is drawn), only what the mod calls.
package net.minecraft.client.renderer;

public class Tessellator
{
	public void func_78386_a(float red, float green, float blue)
	{
	}

	public void func_78374_a(double x, double y, double z, double u, double v)
	{
	}
}
