// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): how an item in use is held.
package net.minecraft.item;

public enum EnumAction
{
	/**
	 * No eat or drink values here.
	 */
	none, block, bow;
}
