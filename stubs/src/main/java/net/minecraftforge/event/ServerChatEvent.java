// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the server chat event, only what the mod calls.
package net.minecraftforge.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentTranslation;

@Cancelable
public class ServerChatEvent extends Event
{
	public final String message;
	public final EntityPlayerMP player;

	/**
	 * Component and username are dropped, unlike Forge.
	 */
	public ServerChatEvent(EntityPlayerMP player, String message, ChatComponentTranslation component)
	{
		this.message = message;
		this.player = player;
	}
}
