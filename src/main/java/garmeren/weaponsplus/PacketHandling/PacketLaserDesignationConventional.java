/*
 * Server handler for conventional missile requests. It picks the ordinary missile item and type 0,
 * then hands them on to the shared designation routine.
 */
package garmeren.weaponsplus.PacketHandling;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import garmeren.weaponsplus.Core.WeaponsPlus;

/**
 * Asks for a conventional missile (type 0); the packet is its own server handler.
 */
public class PacketLaserDesignationConventional extends PacketLaserDesignation implements IMessageHandler<PacketLaserDesignationConventional, IMessage>
{
	public IMessage onMessage(PacketLaserDesignationConventional message, MessageContext ctx)
	{
		// The delay is read from message, the decoded packet, rather than from this handler
		// instance. The player comes from the server-side connection that received the packet.
		handle(ctx.getServerHandler().field_147369_b, WeaponsPlus.missileNormal, 0, message.delay);
		// Returning null sends no reply back to the client.
		return null;
	}
}
