// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a shapeless crafting recipe, only what the mod calls.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ShapelessRecipes implements IRecipe
{
	public final ItemStack field_77580_a;

	/**
	 * Ingredients dropped, unlike Minecraft.
	 */
	public ShapelessRecipes(ItemStack output, List items)
	{
		this.field_77580_a = output;
	}

	public ItemStack func_77571_b()
	{
		return this.field_77580_a;
	}
}
