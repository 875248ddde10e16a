// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): tile entities; the stand-in world holds none.
package net.minecraft.tileentity;

public class TileEntity
{
}
