// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the chunk provider type, only what the mod calls.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}
