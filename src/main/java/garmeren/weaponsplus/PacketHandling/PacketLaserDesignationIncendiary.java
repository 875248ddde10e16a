package garmeren.weaponsplus.PacketHandling;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import garmeren.weaponsplus.Core.WeaponsPlus;

/**
 * Asks for an incendiary missile (type 1); the packet is its own server handler.
 */
public class PacketLaserDesignationIncendiary extends PacketLaserDesignation implements IMessageHandler<PacketLaserDesignationIncendiary, IMessage>
{
	public IMessage onMessage(PacketLaserDesignationIncendiary message, MessageContext ctx)
	{
		// This runs for the sending player with the fire missile as type 1. Returning null sends
		// no reply.
		handle(ctx.getServerHandler().field_147369_b, WeaponsPlus.missileFire, 1, message.delay);
		return null;
	}
}
