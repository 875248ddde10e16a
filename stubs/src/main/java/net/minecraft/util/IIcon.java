// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): an icon on a texture sheet.
package net.minecraft.util;

public interface IIcon
{
}
