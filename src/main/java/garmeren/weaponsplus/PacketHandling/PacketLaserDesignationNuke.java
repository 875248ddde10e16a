package garmeren.weaponsplus.PacketHandling;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import garmeren.weaponsplus.Core.WeaponsPlus;

/**
 * Asks for a nuclear missile (type 2); the packet is its own server handler.
 */
public class PacketLaserDesignationNuke extends PacketLaserDesignation implements IMessageHandler<PacketLaserDesignationNuke, IMessage>
{
	public IMessage onMessage(PacketLaserDesignationNuke message, MessageContext ctx)
	{
		// This runs for the sending player with the nuke missile as type 2. Returning null sends
		// no reply.
		handle(ctx.getServerHandler().field_147369_b, WeaponsPlus.missileNuke, 2, message.delay);
		return null;
	}
}
