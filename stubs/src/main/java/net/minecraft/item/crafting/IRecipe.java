// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a crafting recipe, only what the mod calls.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe
{
	ItemStack func_77571_b();
}
