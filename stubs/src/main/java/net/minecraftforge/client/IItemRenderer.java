// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): Forge's custom item renderer, only what the mod calls.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public interface IItemRenderer
{
	public enum ItemRenderType
	{
		/**
		 * Forge also has ENTITY, INVENTORY and FIRST_PERSON_MAP.
		 */
		EQUIPPED, EQUIPPED_FIRST_PERSON
	}

	public enum ItemRendererHelper
	{
	}

	public boolean handleRenderType(ItemStack item, ItemRenderType type);

	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);

	public void renderItem(ItemRenderType type, ItemStack item, Object... data);
}
