package garmeren.weaponsplus.PacketHandling;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import garmeren.weaponsplus.Entity.EntityLaserDesignation;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * A missile request sent by GuiLaserDesignator; it carries the delay, and the server designates
 * the block the player looks at.
 */
public abstract class PacketLaserDesignation implements IMessage
{
	/**
	 * The delay is sent as given and passed on to the designation as read.
	 */
	protected int delay;

	public void setDelay(int par1)
	{
		this.delay = par1;
	}

	public void toBytes(ByteBuf buf)
	{
		// fromBytes must read exactly what this writes: one int.
		buf.writeInt(this.delay);
	}

	public void fromBytes(ByteBuf buf)
	{
		this.delay = buf.readInt();
	}

	/**
	 * Needs the missile (or creative); takes one only when the look, traced up to 5000 blocks from
	 * the eyes, hits a block, and spawns the designation there.
	 */
	public static void handle(EntityPlayer player, Item missile, int type, int delay)
	{
		// Without the missile, and not in creative, nothing happens.
		if (!player.field_71071_by.func_146028_b(missile) && !player.field_71075_bZ.field_75098_d)
		{
			return;
		}
		World world = player.field_70170_p;
		// The trace starts at eye height.
		Vec3 start = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
		Vec3 look = player.func_70040_Z();
		// The end lies 5000 blocks along the look. For example, looking straight down from y 65
		// puts it at y -4935.
		Vec3 end = start.func_72441_c(look.field_72450_a * 5000.0D, look.field_72448_b * 5000.0D, look.field_72449_c * 5000.0D);
		MovingObjectPosition hit = world.func_72901_a(start, end, false);

		// A miss, or a hit on something other than a block, spends nothing.
		if (hit != null && hit.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
		{
			// Creative players keep their missile.
			if (!player.field_71075_bZ.field_75098_d)
			{
				player.field_71071_by.func_146026_a(missile);
			}
			world.func_72838_d(new EntityLaserDesignation(world, hit.field_72311_b, hit.field_72312_c, hit.field_72309_d, type, delay));
		}
	}
}
