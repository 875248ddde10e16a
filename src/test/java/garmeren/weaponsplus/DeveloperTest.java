/*
 * Checks a developer-only path. A developer-named player who uses the opticNetCable with
 * func_70095_a(true) gets a kit of 18 stacks. A chat message from a developer-named player is
 * cancelled and then resent with a prefix to every listed player. Each test builds its own players
 * on GameTest's fresh server and client worlds.
 */
package garmeren.weaponsplus;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import garmeren.weaponsplus.Core.WeaponsPlus;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;

class DeveloperTest extends GameTest
{
	@Test
	void developerSneakUseOfTheCableGivesTheKit()
	{
		EntityPlayerMP dev = new EntityPlayerMP(this.server, "Player42");
		dev.func_70095_a(true);
		hold(dev, WeaponsPlus.opticNetCable);
		use(dev);
		// stacks counts occupied slots, not items, so this checks how many stacks were given; the
		// next lines check item totals across all of them.
		assertEquals(18, stacks(dev));
		assertEquals(64, count(dev, WeaponsPlus.missileNuke));
		assertEquals(128, count(dev, WeaponsPlus.laserAmmo));
		assertEquals(16, count(dev, WeaponsPlus.throwSword));
		assertEquals(Arrays.asList("\u00a7a[\u00a7bMod Developer Access\u00a7a] \u00a7eGiving Kit Dev..."), dev.chat);
	}

	@Test
	void onlyDevelopersWhoSneakGetTheKitAndOnlyTheServerTells()
	{
		// The default player is named Steve, so the cable gives nothing and only the held stack
		// stays.
		this.player.func_70095_a(true);
		hold(this.player, WeaponsPlus.opticNetCable);
		use(this.player);
		assertEquals(1, stacks(this.player));
		// A developer name without func_70095_a(true) gets nothing either.
		EntityPlayerMP dev = new EntityPlayerMP(this.server, "ExampleDevF");
		hold(dev, WeaponsPlus.opticNetCable);
		use(dev);
		assertEquals(1, stacks(dev));
		// On the client world a developer still gets the kit, but the last assertion shows that
		// none of the three players gets a chat line.
		EntityPlayer clientDev = new EntityPlayer(this.client, "ExampleDevA");
		clientDev.func_70095_a(true);
		hold(clientDev, WeaponsPlus.opticNetCable);
		use(clientDev);
		assertEquals(18, stacks(clientDev));
		assertTrue(this.player.chat.isEmpty() && dev.chat.isEmpty() && clientDev.chat.isEmpty());
	}

	@Test
	void developerChatIsResentToEveryPlayerWithThePrefix()
	{
		EntityPlayerMP dev = new EntityPlayerMP(this.server, "DevPlayer");
		this.server.func_72838_d(dev);
		EntityPlayerMP other = new EntityPlayerMP(this.server, "Alex");
		// dev and other join this.player in the list that the resend reaches.
		java.util.List players = net.minecraft.server.MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
		players.add(dev);
		players.add(other);
		// post answers true, so the handler cancels the original message and sends its own
		// formatted line.
		assertTrue(MinecraftForge.EVENT_BUS.post(new ServerChatEvent(dev, "hello", null)));
		String line = "\u00a76[\u00a74Weapons\u00a7c+ \u00a75Developer\u00a76] \u00a72\u00a7l<\u00a7bDevPlayer\u00a72\u00a7l> \u00a7dhello";
		for (EntityPlayer p : new EntityPlayer[] {this.player, dev, other})
		{
			assertEquals(Arrays.asList(line), p.chat);
		}
		// A non-developer's message and one with a null player stay uncancelled and send nothing,
		// so this.player still has its single line.
		assertFalse(MinecraftForge.EVENT_BUS.post(new ServerChatEvent(other, "hi", null)));
		assertFalse(MinecraftForge.EVENT_BUS.post(new ServerChatEvent(null, "hi", null)));
		assertEquals(1, this.player.chat.size());
	}

	private static int stacks(EntityPlayer player)
	{
		int n = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
		{
			n += stack == null ? 0 : 1;
		}
		return n;
	}
}
