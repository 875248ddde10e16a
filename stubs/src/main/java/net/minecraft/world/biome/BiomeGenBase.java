// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a biome, only its temperature.
package net.minecraft.world.biome;

public class BiomeGenBase
{
	public float field_76750_F = 0.8F;

	/**
	 * Height is ignored, unlike Minecraft.
	 */
	public final float func_150564_a(int x, int y, int z)
	{
		return this.field_76750_F;
	}
}
