// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): item rarity.
package net.minecraft.item;

public enum EnumRarity
{
	common, uncommon, rare, epic;
}
