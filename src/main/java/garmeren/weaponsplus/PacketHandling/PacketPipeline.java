package garmeren.weaponsplus.PacketHandling;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import garmeren.weaponsplus.Core.WeaponsPlus;

/**
 * The mod's network channel: opened in init, its packets registered in postInit.
 */
public class PacketPipeline
{
	private SimpleNetworkWrapper channel;

	public void initialise()
	{
		// This must run before postInitialise and sendToServer, which both use the channel.
		this.channel = NetworkRegistry.INSTANCE.newSimpleChannel(WeaponsPlus.modid);
	}

	// The discriminators are fixed so client and server agree on them.
	public void postInitialise()
	{
		// Each class is its own message and its own handler, handled on the server. The numbers
		// must stay unique on this channel.
		this.channel.registerMessage(PacketLaserDesignationConventional.class, PacketLaserDesignationConventional.class, 0, Side.SERVER);
		this.channel.registerMessage(PacketLaserDesignationIncendiary.class, PacketLaserDesignationIncendiary.class, 1, Side.SERVER);
		this.channel.registerMessage(PacketLaserDesignationNuke.class, PacketLaserDesignationNuke.class, 2, Side.SERVER);
	}

	public void sendToServer(IMessage packet)
	{
		this.channel.sendToServer(packet);
	}
}
