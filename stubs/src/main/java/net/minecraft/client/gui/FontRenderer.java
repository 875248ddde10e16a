// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the font renderer (nothing is drawn), only what the mod calls.
package net.minecraft.client.gui;

public class FontRenderer
{
}
