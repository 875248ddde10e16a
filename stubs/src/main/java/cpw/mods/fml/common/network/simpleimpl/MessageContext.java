// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the context a packet handler gets, only what the mod calls.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext
{
	private final NetHandlerPlayServer serverHandler;

	/**
	 * The side is dropped here, whereas FML's context keeps it in its side field.
	 */
	public MessageContext(NetHandlerPlayServer serverHandler, Side side)
	{
		this.serverHandler = serverHandler;
	}

	public NetHandlerPlayServer getServerHandler()
	{
		return this.serverHandler;
	}
}
