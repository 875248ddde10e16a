// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): chat colour and style codes.
package net.minecraft.util;

public enum EnumChatFormatting
{
	/**
	 * Fewer values than Minecraft's own.
	 */
	DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), BOLD('l');

	private final char code;

	private EnumChatFormatting(char code)
	{
		this.code = code;
	}

	public String toString()
	{
		return "\u00a7" + this.code;
	}
}
