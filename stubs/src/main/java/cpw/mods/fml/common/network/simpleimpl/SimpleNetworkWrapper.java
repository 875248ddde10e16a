// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): FML's simple packet channel (client to server in one JVM), only what the mod calls.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

public class SimpleNetworkWrapper
{
	public final String channelName;
	public final Map<Integer, Class<? extends IMessage>> messageTypes = new TreeMap<Integer, Class<? extends IMessage>>();
	public final Map<Integer, IMessageHandler> handlers = new TreeMap<Integer, IMessageHandler>();

	public SimpleNetworkWrapper(String channelName)
	{
		this.channelName = channelName;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
	{
		try
		{
			this.handlers.put(discriminator, messageHandler.newInstance());
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		this.messageTypes.put(discriminator, requestMessageType);
	}

	/** Encodes the message, decodes it into a new instance and hands it to the handler with the server's first player. */
	public void sendToServer(IMessage message)
	{
		int discriminator = -1;
		for (Map.Entry<Integer, Class<? extends IMessage>> entry : this.messageTypes.entrySet())
		{
			if (entry.getValue() == message.getClass())
			{
				discriminator = entry.getKey();
			}
		}
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminator);
		message.toBytes(buf);
		discriminator = buf.readByte();
		try
		{
			IMessage received = this.messageTypes.get(discriminator).newInstance();
			received.fromBytes(buf);
			List players = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
			// The handler runs at once with the server's first player, or null, rather than with
			// the sending client's player as in FML.
			EntityPlayerMP player = players.isEmpty() ? null : (EntityPlayerMP) players.get(0);
			this.handlers.get(discriminator).onMessage(received, new MessageContext(new NetHandlerPlayServer(player), Side.SERVER));
		}
		catch (InstantiationException | IllegalAccessException e)
		{
			throw new RuntimeException(e);
		}
	}
}
