// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the crafting recipe list, only what the mod calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager
{
	private static final CraftingManager instance = new CraftingManager();
	private final List recipes = new ArrayList();

	public static CraftingManager func_77594_a()
	{
		return instance;
	}

	public List func_77592_b()
	{
		return this.recipes;
	}

	/** Pattern strings, then pairs of a key character and an Item, Block or ItemStack; a space or an unknown key is empty. */
	public ShapedRecipes func_92103_a(ItemStack output, Object... params)
	{
		List<String> rows = new ArrayList<String>();
		int i = 0;
		// A String[] of rows is not read here, unlike Minecraft.
		while (params[i] instanceof String)
		{
			rows.add((String) params[i++]);
		}
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (; i < params.length; i += 2)
		{
			keys.put((Character) params[i], params[i + 1]);
		}
		int width = rows.get(0).length();
		ItemStack[] items = new ItemStack[width * rows.size()];
		for (int j = 0; j < items.length; j++)
		{
			items[j] = stackOf(keys.get(rows.get(j / width).charAt(j % width)));
		}
		ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), items, output);
		this.recipes.add(recipe);
		return recipe;
	}

	public void func_77596_b(ItemStack output, Object... params)
	{
		List<ItemStack> items = new ArrayList<ItemStack>();
		for (Object param : params)
		{
			items.add(stackOf(param));
		}
		this.recipes.add(new ShapelessRecipes(output, items));
	}

	private static ItemStack stackOf(Object ingredient)
	{
		if (ingredient instanceof Item)
		{
			return new ItemStack((Item) ingredient);
		}
		if (ingredient instanceof Block)
		{
			return new ItemStack((Block) ingredient);
		}
		// Kept as given; Minecraft stores a copy.
		return (ItemStack) ingredient;
	}
}
