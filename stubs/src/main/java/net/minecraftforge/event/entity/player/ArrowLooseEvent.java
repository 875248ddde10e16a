// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the bow release event, only what the mod calls.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@Cancelable
public class ArrowLooseEvent extends PlayerEvent
{
	public int charge;

	/**
	 * Bow dropped, unlike Forge.
	 */
	public ArrowLooseEvent(EntityPlayer player, ItemStack bow, int charge)
	{
		super(player);
		this.charge = charge;
	}
}
