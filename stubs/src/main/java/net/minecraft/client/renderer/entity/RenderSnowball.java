// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the flat item-sprite entity renderer (nothing is drawn), only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball extends Render
{
	/** The item whose icon is drawn. */
	public final Item item;

	public RenderSnowball(Item item)
	{
		this.item = item;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return new ResourceLocation("textures/atlas/items.png");
	}
}
