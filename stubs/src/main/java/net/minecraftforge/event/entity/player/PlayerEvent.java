// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the base event about a player, only what the mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent
{
	/**
	 * Player dropped, unlike Forge.
	 */
	public PlayerEvent(EntityPlayer player)
	{
		super(player);
	}
}
