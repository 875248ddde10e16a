// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): FML's packet message handler, only what the mod calls.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage>
{
	REPLY onMessage(REQ message, MessageContext ctx);
}
