/*
 * Tests the swords and cloak armour through hits, use and world ticks on the server and client
 * players. hit spawns a fresh pig at x 1 and attacks it once, so each call measures one attack on
 * a new pig; mode reads the stack's mode tag. The rift blade tests lay stone around the origin
 * first. wear fills the four armour slots before a tick applies or withholds the suit's effect.
 */
package garmeren.weaponsplus;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import garmeren.weaponsplus.Core.WeaponsPlus;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

class MeleeAndArmourTest extends GameTest
{
	private EntityPig hit()
	{
		EntityPig pig = new EntityPig(this.server);
		pig.func_70107_b(1, 0, 0);
		this.server.func_72838_d(pig);
		this.player.func_71059_n(pig);
		return pig;
	}

	private int mode(ItemStack stack)
	{
		return stack.field_77990_d.func_74762_e("mode");
	}

	@Test
	void poisonSwordPoisonsTheTargetAndWears()
	{
		ItemStack sword = hold(player, WeaponsPlus.poisonSword);
		PotionEffect poison = hit().func_70660_b(Potion.field_76436_u);
		// One hit gives poison for 60 ticks at amplifier 6 and raises the sword's field_77991_e to
		// 1.
		assertEquals(60, poison.func_76459_b());
		assertEquals(6, poison.func_76458_c());
		assertEquals(1, sword.field_77991_e);
	}

	@Test
	void powerSwordCyclesModesWhileSneakingAndEachModeActs()
	{
		ItemStack sword = hold(player, WeaponsPlus.powerSword);
		// The host's 12 (4 + material 8), then mode 0's 6.
		assertEquals(2.0F, hit().func_110143_aJ(), 1e-4);
		// Each use with func_70095_a(true) moves to the next mode, and the hit after it shows that
		// mode. First comes fire, then a field_70159_w push of 2, then a 240-tick field_76421_d
		// effect. The fourth use returns to mode 0.
		player.func_70095_a(true);
		use(player);
		assertTrue(hit().func_70027_ad());
		use(player);
		assertEquals(2.0D, hit().field_70159_w, 1e-6);
		use(player);
		assertEquals(240, hit().func_70660_b(Potion.field_76421_d).func_76459_b());
		use(player);
		assertEquals(0, mode(sword));
		// Costs 6, 4, 2 and 4, and 1 wear a hit.
		assertEquals(20, sword.field_77991_e);
		// There is one chat line per switch, from Fire Edge to Damage Boost.
		assertEquals(4, player.chat.size());
		assertTrue(player.chat.get(0).endsWith("Fire Edge") && player.chat.get(3).endsWith("Damage Boost"));
		// The glint from func_77636_d holds through 39 of these ticks and is gone at the 40th.
		tick(server, 39);
		assertTrue(sword.func_77973_b().func_77636_d(sword));
		tick(server, 1);
		assertFalse(sword.func_77973_b().func_77636_d(sword));
	}

	@Test
	void powerSwordActsOnlyBelowTheWearThresholdAndSwitchesOnlySneakingOnTheServer()
	{
		ItemStack sword = hold(player, WeaponsPlus.powerSword);
		// At wear 96, mode 0 adds nothing: the hit does only the host's 12, so health goes from 20
		// to 8, and wear rises to 97.
		sword.field_77991_e = 96;
		assertEquals(8.0F, hit().func_110143_aJ(), 1e-4);
		assertEquals(97, sword.field_77991_e);
		// Without func_70095_a(true), use keeps mode 0.
		use(player);
		assertEquals(0, mode(sword));
		player.func_70095_a(true);
		// Two switches reach the push mode, but at wear 98 there is no push and only 1 wear is
		// added.
		use(player);
		use(player);
		sword.field_77991_e = 98;
		assertEquals(0.0D, hit().field_70159_w, 1e-9);
		assertEquals(99, sword.field_77991_e);
		// On the client a switch changes neither the mode nor the chat.
		ItemStack other = hold(clientPlayer, WeaponsPlus.powerSword);
		clientPlayer.func_70095_a(true);
		use(clientPlayer);
		assertEquals(0, mode(other));
		assertTrue(clientPlayer.chat.isEmpty());
	}

	@Test
	void riftBladeTeleportsASneakingPlayerWithin32()
	{
		// A stone floor at y 31 covering x and z from -33 to 33 spans every target within 32 of
		// the start.
		for (int x = -33; x <= 33; x++)
		{
			for (int z = -33; z <= 33; z++)
			{
				server.func_147449_b(x, 31, z, Blocks.field_150348_b);
			}
		}
		player.func_70107_b(0.5, 64, 0.5);
		player.func_70095_a(true);
		hold(player, WeaponsPlus.riftSword);
		use(player);
		tick(server, 20);
		double dx = Math.abs(player.field_70165_t - 0.5), dz = Math.abs(player.field_70161_v - 0.5);
		// dx + dz above 0 proves the player moved, and each axis stays within 32.
		assertTrue(dx + dz > 0 && dx <= 32 && dz <= 32);
		// Every target lies at y 32 to 95, so the player comes down onto the floor at y 31.
		assertEquals(32.0D, player.field_70163_u, 1e-9);
		assertNotNull(player.func_70660_b(Potion.field_76429_m));
		assertNotNull(player.func_70660_b(Potion.field_76440_q));
		assertNotNull(player.func_70660_b(Potion.field_76431_k));
		assertTrue(player.chat.get(0).endsWith("Teleport Successful!"));
	}

	@Test
	void riftBladeIntoSolidStoneFailsAndLeavesThePlayerAtTheStart()
	{
		// The whole box from y 31 to 96 is solid, so every target is blocked. Position and
		// bounding box stay put, there are no particles, sounds or effect, and the failure line is
		// written.
		for (int x = -33; x <= 33; x++)
		{
			for (int y = 31; y <= 96; y++)
			{
				for (int z = -33; z <= 33; z++)
				{
					server.func_147449_b(x, y, z, Blocks.field_150348_b);
				}
			}
		}
		player.func_70107_b(0.5, 64, 0.5);
		player.func_70095_a(true);
		hold(player, WeaponsPlus.riftSword);
		use(player);
		tick(server, 20);
		assertArrayEquals(new double[] {0.5, 64, 0.5}, new double[] {player.field_70165_t, player.field_70163_u, player.field_70161_v});
		assertEquals(64.0D, player.field_70121_D.field_72338_b, 1e-9);
		assertTrue(server.particles.isEmpty() && server.sounds.isEmpty());
		assertNull(player.func_70660_b(Potion.field_76429_m));
		assertTrue(player.chat.get(0).endsWith("Teleport Unsuccessful!"));
	}

	@Test
	void riftBladeStaysPutUnlessSneakingAndTellsNothingOnTheClient()
	{
		// Without func_70095_a(true) the player does not move and nothing is said. On the client,
		// even with it, there is no chat and no field_76440_q effect.
		player.func_70107_b(0.5, 64, 0.5);
		hold(player, WeaponsPlus.riftSword);
		use(player);
		tick(server, 20);
		assertEquals(0.5D, player.field_70165_t, 1e-9);
		assertTrue(player.chat.isEmpty());
		clientPlayer.func_70095_a(true);
		hold(clientPlayer, WeaponsPlus.riftSword);
		use(clientPlayer);
		tick(client, 20);
		assertTrue(clientPlayer.chat.isEmpty());
		assertNull(clientPlayer.func_70660_b(Potion.field_76440_q));
	}

	@Test
	void wholeCloakSuitMakesTheWearerInvisible()
	{
		// One tick in the full suit gives field_76441_p lasting 5 ticks.
		wear(player, WeaponsPlus.cloakHead);
		tick(server, 1);
		assertEquals(5, player.func_70660_b(Potion.field_76441_p).func_76459_b());
		// The legs piece, slot 2, uses the layer 2 texture, and the head uses layer 1.
		assertTrue(WeaponsPlus.cloakLegs.getArmorTexture(null, player, 2, null).endsWith("cloak_layer_2.png"));
		assertTrue(WeaponsPlus.cloakHead.getArmorTexture(null, player, 0, null).endsWith("cloak_layer_1.png"));
	}

	@Test
	void anIncompleteCloakSuitDoesNothing()
	{
		// A null head on the server and a chest piece in the client's head slot both leave the
		// suit incomplete, so neither player gets the effect.
		wear(player, null);
		wear(clientPlayer, WeaponsPlus.cloakChest);
		tick(server, 1);
		tick(client, 1);
		assertNull(player.func_70660_b(Potion.field_76441_p));
		assertNull(clientPlayer.func_70660_b(Potion.field_76441_p));
	}

	private static void wear(EntityPlayer wearer, Item head)
	{
		Item[] suit = {WeaponsPlus.cloakBoots, WeaponsPlus.cloakLegs, WeaponsPlus.cloakChest, head};
		for (int i = 0; i < 4; i++)
		{
			// The slot index follows the array order: boots, legs, chest and then head in slots 0
			// to 3. A null head leaves slot 3 empty.
			wearer.field_71071_by.field_70460_b[i] = suit[i] == null ? null : new ItemStack(suit[i]);
		}
	}
}
