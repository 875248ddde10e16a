// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): FML's game registry (items, blocks, recipes, world generators), only what the mod calls.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

public class GameRegistry
{
	// Item names include the ItemBlock of each registered block, under the block's name.
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static void registerItem(Item item, String name)
	{
		items.put(name, item);
	}

	public static Block registerBlock(Block block, String name)
	{
		blocks.put(name, block);
		registerItem(new ItemBlock(block), name);
		return block;
	}

	public static IRecipe addShapedRecipe(ItemStack output, Object... params)
	{
		return CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		CraftingManager.func_77594_a().func_77596_b(output, params);
	}

	/**
	 * The weight is ignored here; FML orders the generators by it.
	 */
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight)
	{
		worldGenerators.add(generator);
	}
}
