/*
 * World generator that makes six random tries in each chunk. Each try replaces the chosen block
 * only if it is stone, so a chunk gets at most six ores.
 */
package garmeren.weaponsplus.WorldGeneration;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import garmeren.weaponsplus.Core.WeaponsPlus;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Puts a few uranium ore blocks into the stone of each new chunk, below y 32.
 */
public class WeaponsPlusGen implements IWorldGenerator
{
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		for (int i = 0; i < 6; i++)
		{
			// Chunk coordinates times 16 give the chunk's first block; for example, chunkX 2 gives
			// x from 32 to 47.
			int x = chunkX * 16 + random.nextInt(16);
			// nextInt(32) keeps y in 0 to 31, which is why ore never appears at 32 or above.
			int y = random.nextInt(32);
			int z = chunkZ * 16 + random.nextInt(16);

			// A try that lands on air or any other block places nothing.
			if (world.func_147439_a(x, y, z) == Blocks.field_150348_b)
			{
				world.func_147449_b(x, y, z, WeaponsPlus.uraniumOre);
			}
		}
	}
}
