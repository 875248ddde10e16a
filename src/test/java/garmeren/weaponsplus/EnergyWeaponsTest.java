/*
 * Drives the energy weapons (laser blaster, railgun, ender cannon, pulse rifles and plasma lance)
 * through use, release and world ticks. The tests assert damage dealt, charge kept as item damage
 * out of 200, and the NBT tags mode, reload and coolDown. They also check the entities,
 * explosions, sounds and chat that each action leaves. Targets stand along +z at x 0.5, and the
 * player is moved to 0.5, 0, 0.5 before each test. Blocks at x 0, y 1 sit in the shot's path.
 * Server and client players are both used, to tell apart what only one side does.
 */
package garmeren.weaponsplus;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import garmeren.weaponsplus.Core.WeaponsPlus;
import garmeren.weaponsplus.Entity.EntityLaserBlast;
import garmeren.weaponsplus.Entity.EntityPulseRifleShot;
import garmeren.weaponsplus.Entity.EntityRailgunRound;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;

class EnergyWeaponsTest extends GameTest
{
	/**
	 * This listener is registered on the Forge bus in laserRefusalsRechargeAndGlass. While on is
	 * set, it cancels every ArrowLooseEvent, so a test can check that a cancelled release fires
	 * nothing. It is static and stays registered, so on must be cleared afterwards or later
	 * releases in any test would be cancelled.
	 */
	public static class Canceller
	{
		boolean on;

		@SubscribeEvent
		public void loose(ArrowLooseEvent event)
		{
			if (this.on)
			{
				event.setCanceled(true);
			}
		}
	}

	private static final Canceller CANCEL = new Canceller();

	@BeforeEach
	void centre()
	{
		// A fixed start makes target distances exact: for example, a mob placed at z 6 stands 5.5
		// blocks away along z.
		this.player.func_70107_b(0.5, 0, 0.5);
		this.clientPlayer.func_70107_b(0.5, 0, 0.5);
	}

	/**
	 * Places the entity at x 0.5, y 0 and the given z, spawns it in the server world and returns
	 * it with its own type, so creating and placing a target takes one call.
	 */
	private <T extends Entity> T at(T entity, double z)
	{
		entity.func_70107_b(0.5, 0, z);
		this.server.func_72838_d(entity);
		return entity;
	}

	/**
	 * Sets the block at x 0, y 1 and the given z in the server world, which lies on the line
	 * between the player and a target on the z axis.
	 */
	private void block(int z, Block block)
	{
		this.server.func_147449_b(0, 1, z, block);
	}

	/**
	 * Reads an integer from the stack's NBT tag. It fails if the stack has no tag yet, which is
	 * why the pulse rifle tests tick once before reading mode.
	 */
	private static int tag(ItemStack stack, String key)
	{
		return stack.field_77990_d.func_74762_e(key);
	}

	/**
	 * Uses the held item the given number of times with func_70095_a(true), then clears it again
	 * so that later plain use calls take the normal path.
	 */
	private static void sneakUse(EntityPlayer p, int times)
	{
		p.func_70095_a(true);
		for (int i = 0; i < times; i++)
		{
			use(p);
		}
		p.func_70095_a(false);
	}

	/**
	 * Gives the newest chat line; it throws if the player has no lines.
	 */
	private static String last(EntityPlayer p)
	{
		return p.chat.get(p.chat.size() - 1);
	}

	@Test
	void laserBlasterShotHurtsWhatItHits()
	{
		ItemStack gun = hold(player, WeaponsPlus.laserGun);
		EntityBlaze blaze = at(new EntityBlaze(server), 6);
		use(player);
		release(player, 20);
		tick(server, 2);
		// Full charge: strength 3, 3 x 3 on a blaze; cost 1 x 5 x 4.
		assertEquals(11, blaze.func_110143_aJ(), 1e-4);
		assertEquals(20, gun.func_77960_j());
		// Two ticks after release the blast has already hit the blaze and is gone.
		assertTrue(entities(server, EntityLaserBlast.class).isEmpty());
	}

	@Test
	void laserModesCostsAndCreative()
	{
		// Mode switches are only announced on the client: three switches cycle through Stun,
		// Explosive and back to Damage.
		hold(clientPlayer, WeaponsPlus.laserGun);
		sneakUse(clientPlayer, 1);
		assertTrue(last(clientPlayer).endsWith("Stun"));
		sneakUse(clientPlayer, 1);
		assertTrue(last(clientPlayer).endsWith("Explosive"));
		sneakUse(clientPlayer, 1);
		assertTrue(last(clientPlayer).endsWith("Damage"));
		ItemStack gun = hold(player, WeaponsPlus.laserGun);
		EntityPig pig = at(new EntityPig(server), 6);
		// On the server the same switch selects Stun without a chat line. The pig is slowed for
		// 600 ticks, keeps health 20, and the gun's damage rises to 10.
		sneakUse(player, 1);
		assertTrue(player.chat.isEmpty());
		use(player);
		release(player, 20);
		tick(server, 2);
		assertEquals(600, pig.func_70660_b(Potion.field_76421_d).func_76459_b());
		assertEquals(20, pig.func_110143_aJ(), 1e-4);
		assertEquals(10, gun.func_77960_j());
		// A second switch selects Explosive. The shot makes a 2.5-strength explosion and costs 30,
		// so damage goes from 10 to 40.
		sneakUse(player, 1);
		use(player);
		release(player, 20);
		tick(server, 2);
		assertEquals(2.5F, server.explosions.get(0).field_77280_f, 1e-4);
		assertEquals(40, gun.func_77960_j());
		// With field_75098_d set, a blast still spawns but no charge is spent; it stays unticked,
		// so it is still counted.
		player.field_71075_bZ.field_75098_d = true;
		use(player);
		release(player, 20);
		assertEquals(40, gun.func_77960_j());
		assertEquals(1, entities(server, EntityLaserBlast.class).size());
	}

	@Test
	void laserRefusalsRechargeAndGlass()
	{
		ItemStack gun = hold(player, WeaponsPlus.laserGun);
		use(player);
		// A two-tick hold is too short, and the cancelled release below also fires nothing; the
		// later assertions show neither one spawned a blast or cost charge.
		release(player, 2);
		MinecraftForge.EVENT_BUS.register(CANCEL);
		CANCEL.on = true;
		try
		{
			use(player);
			release(player, 20);
		}
		finally
		{
			CANCEL.on = false;
		}
		assertTrue(entities(server, EntityLaserBlast.class).isEmpty());
		assertEquals(0, gun.func_77960_j());
		// At 199 the gun refuses to start: item use does not begin, and damage goes to 200.
		WeaponsPlus.laserGun.setDamage(gun, 199);
		use(player);
		assertFalse(player.func_71039_bw());
		assertEquals(200, gun.func_77960_j());
		// With one laserAmmo held, use recharges instead: damage returns to 0 and the ammo is used
		// up.
		give(player, WeaponsPlus.laserAmmo, 1);
		use(player);
		assertEquals(0, gun.func_77960_j());
		assertEquals(0, count(player, WeaponsPlus.laserAmmo));
		EntityPig pig = at(new EntityPig(server), 6);
		// Glass at z 2 lets the blast reach the pig, which drops to 0 health; with stone there
		// instead, a new pig keeps 20.
		block(2, Blocks.field_150359_w);
		use(player);
		release(player, 20);
		tick(server, 2);
		assertEquals(0, pig.func_110143_aJ(), 1e-4);
		block(2, Blocks.field_150348_b);
		pig = at(new EntityPig(server), 6);
		use(player);
		release(player, 20);
		tick(server, 2);
		assertEquals(20, pig.func_110143_aJ(), 1e-4);
	}

	@Test
	void railgunFiresWhenItsChargeEnds()
	{
		ItemStack gun = hold(player, WeaponsPlus.railGun);
		give(player, WeaponsPlus.railAmmo, 2);
		EntityPig pig = at(new EntityPig(server), 4);
		// There is no release here: after 20 ticks of use the railgun fires by itself, so railAmmo
		// goes from 2 to 1.
		use(player);
		tick(server, 20);
		assertEquals(1, count(player, WeaponsPlus.railAmmo));
		assertTrue(server.sounds.contains("weaponsplus:railgunFire"));
		// 80 is set when the use ends, then the same tick's inventory update counts it down.
		assertEquals(79, tag(gun, "coolDown"));
		tick(server, 2);
		// Two ticks later the round has killed the pig at z 4 and caused a 0.1-strength explosion.
		assertTrue(pig.field_70128_L);
		assertEquals(0.1F, server.explosions.get(0).field_77280_f, 1e-4);
	}

	@Test
	void railgunCooldownAmmoAndEarlyRelease()
	{
		ItemStack gun = hold(player, WeaponsPlus.railGun);
		give(player, WeaponsPlus.railAmmo, 1);
		// field_75098_d keeps the single railAmmo while a round still fires.
		player.field_71075_bZ.field_75098_d = true;
		use(player);
		tick(server, 20);
		assertEquals(1, count(player, WeaponsPlus.railAmmo));
		assertEquals(1, entities(server, EntityRailgunRound.class).size());
		// Right after firing, coolDown blocks a new use; 79 more ticks bring it down to 0.
		use(player);
		assertFalse(player.func_71039_bw());
		tick(server, 79);
		assertEquals(0, tag(gun, "coolDown"));
		player.field_71075_bZ.field_75098_d = false;
		// Releasing after 10 ticks, before the use ends by itself, fires nothing and keeps the
		// ammo.
		use(player);
		release(player, 10);
		assertEquals(1, entities(server, EntityRailgunRound.class).size());
		assertEquals(1, count(player, WeaponsPlus.railAmmo));
		// Once the last railAmmo is removed, use does not start.
		player.field_71071_by.func_146026_a(WeaponsPlus.railAmmo);
		use(player);
		assertFalse(player.func_71039_bw());
	}

	@Test
	void enderCannonTakesThePlayerWhereThePearlLands()
	{
		ItemStack gun = hold(player, WeaponsPlus.enderGun);
		// Stone at z 4 stops the pearl. A five-tick hold costs 10 charge and gives the player an
		// effect with amplifier 60. Four ticks later the pearl is gone and the player stands
		// between z 3 and 4.5, in front of the stone.
		block(4, Blocks.field_150348_b);
		use(player);
		release(player, 5);
		assertEquals(10, gun.func_77960_j());
		assertEquals(60, player.func_70660_b(Potion.field_76429_m).func_76458_c());
		tick(server, 4);
		assertTrue(entities(server, EntityEnderPearl.class).isEmpty());
		assertTrue(player.field_70161_v > 3 && player.field_70161_v < 4.5, "z " + player.field_70161_v);
	}

	@Test
	void enderCannonCreativeRechargeAndClient()
	{
		ItemStack gun = hold(player, WeaponsPlus.enderGun);
		// With field_75098_d set there is no cost and no effect, but the pearl still spawns.
		player.field_71075_bZ.field_75098_d = true;
		use(player);
		release(player, 5);
		assertEquals(0, gun.func_77960_j());
		assertNull(player.func_70660_b(Potion.field_76429_m));
		assertEquals(1, entities(server, EntityEnderPearl.class).size());
		// Recharging from 199 also uses laserAmmo, and use does not begin.
		WeaponsPlus.enderGun.setDamage(gun, 199);
		give(player, WeaponsPlus.laserAmmo, 1);
		use(player);
		assertFalse(player.func_71039_bw());
		assertEquals(0, gun.func_77960_j());
		assertEquals(0, count(player, WeaponsPlus.laserAmmo));
		// On the client world no pearl appears.
		hold(clientPlayer, WeaponsPlus.enderGun);
		use(clientPlayer);
		release(clientPlayer, 5);
		assertTrue(entities(client, EntityEnderPearl.class).isEmpty());
	}

	@Test
	void pulseRifleSingleShotHitsHard()
	{
		ItemStack gun = hold(player, WeaponsPlus.pulseGun);
		// One update tick gives a fresh rifle mode 1 and a tag to read.
		tick(server, 1);
		assertEquals(1, tag(gun, "mode"));
		EntityPig pig = at(new EntityPig(server), 5);
		use(player);
		// A one-tick hold fires: it costs 10 charge, sets reload to 100, and the pig at z 5 is
		// dead one tick later.
		release(player, 1);
		assertEquals(10, gun.func_77960_j());
		assertEquals(100, tag(gun, "reload"));
		tick(server, 1);
		assertTrue(pig.field_70128_L);
	}

	@Test
	void pulseRifleModesReloadAndRecharge()
	{
		hold(clientPlayer, WeaponsPlus.pulseGun);
		// The client announces two modes in turn, Single Shot and then Automatic.
		sneakUse(clientPlayer, 1);
		assertTrue(last(clientPlayer).endsWith("Single Shot"));
		sneakUse(clientPlayer, 1);
		assertTrue(last(clientPlayer).endsWith("Automatic"));
		ItemStack gun = hold(player, WeaponsPlus.pulseGun);
		tick(server, 1);
		use(player);
		release(player, 1);
		// During reload a new use is refused; after 100 ticks reload is 0 and use starts again.
		use(player);
		assertFalse(player.func_71039_bw());
		tick(server, 100);
		assertEquals(0, tag(gun, "reload"));
		use(player);
		assertTrue(player.func_71039_bw());
		player.func_71041_bz();
		// In mode 0, use alone fires without any release. The gun then reads 14, and two ticks
		// later the pig has 15 of 20.
		sneakUse(player, 1);
		assertEquals(0, tag(gun, "mode"));
		EntityPig pig = at(new EntityPig(server), 5);
		use(player);
		assertEquals(14, gun.func_77960_j());
		tick(server, 2);
		assertEquals(15, pig.func_110143_aJ(), 1e-4);
		// field_75098_d leaves the damage at 14.
		player.field_71075_bZ.field_75098_d = true;
		use(player);
		assertEquals(14, gun.func_77960_j());
		WeaponsPlus.pulseGun.setDamage(gun, 199);
		give(player, WeaponsPlus.laserAmmo, 1);
		use(player);
		assertEquals(0, gun.func_77960_j());
		assertEquals(0, count(player, WeaponsPlus.laserAmmo));
	}

	@Test
	void pulseRifleMkIIFocusedShotPiercesAndBreaks()
	{
		ItemStack gun = hold(player, WeaponsPlus.pulseGun2);
		tick(server, 1);
		// Two switches from mode 1 give mode 3, the focused shot named in the test.
		sneakUse(player, 2);
		assertEquals(3, tag(gun, "mode"));
		// Glass at z 9 lies beyond the pig and stays. Stone at z 2 and 3 is broken, while the
		// field_150357_h blocks at 4 and 5 remain. The shot still passes through to kill the pig
		// at 7.5 and stays in the world as one entity.
		block(9, Blocks.field_150359_w);
		block(2, Blocks.field_150348_b);
		block(3, Blocks.field_150348_b);
		block(4, Blocks.field_150357_h);
		block(5, Blocks.field_150357_h);
		EntityPig pig = at(new EntityPig(server), 7.5);
		use(player);
		release(player, 1);
		// The focused shot costs 20 and sets reload to 30.
		assertEquals(20, gun.func_77960_j());
		assertEquals(30, tag(gun, "reload"));
		tick(server, 6);
		assertSame(Blocks.field_150359_w, server.func_147439_a(0, 1, 9));
		assertSame(Blocks.field_150350_a, server.func_147439_a(0, 1, 2));
		assertSame(Blocks.field_150350_a, server.func_147439_a(0, 1, 3));
		assertSame(Blocks.field_150357_h, server.func_147439_a(0, 1, 4));
		assertSame(Blocks.field_150357_h, server.func_147439_a(0, 1, 5));
		assertTrue(pig.field_70128_L);
		assertEquals(1, entities(server, EntityPulseRifleShot.class).size());
	}

	@Test
	void pulseRifleMkIIModesAndScatter()
	{
		hold(clientPlayer, WeaponsPlus.pulseGun2);
		// On the client the MkII cycles through four modes, checked in this order.
		String[] names = {"Single Shot", "Scatter Shot", "Focused Beam", "Automatic"};
		for (String name : names)
		{
			sneakUse(clientPlayer, 1);
			assertTrue(last(clientPlayer).endsWith(name), name);
		}
		ItemStack gun = hold(player, WeaponsPlus.pulseGun2);
		tick(server, 1);
		// A single shot costs 10, sets reload to 30 and spawns a shot with blastType 1.
		use(player);
		release(player, 1);
		assertEquals(10, gun.func_77960_j());
		assertEquals(30, tag(gun, "reload"));
		assertEquals(1, entities(server, EntityPulseRifleShot.class).get(0).blastType);
		use(player);
		assertFalse(player.func_71039_bw());
		tick(server, 30);
		// One switch brings the scatter shot. A single release adds 100 shots, each with blastType
		// 0 and within 5 of the player on every axis, and raises damage from 10 to 20. The subList
		// skips the earlier single shot, which is first in the world list.
		sneakUse(player, 1);
		use(player);
		release(player, 1);
		assertEquals(20, gun.func_77960_j());
		assertEquals(101, entities(server, EntityPulseRifleShot.class).size());
		for (EntityPulseRifleShot shot : entities(server, EntityPulseRifleShot.class).subList(1, 101))
		{
			assertEquals(0, shot.blastType);
			assertTrue(Math.abs(shot.field_70165_t - 0.5) <= 5 && Math.abs(shot.field_70163_u) <= 5 && Math.abs(shot.field_70161_v - 0.5) <= 5);
		}
	}

	@Test
	void plasmaLanceRunsForAThousandUpdates()
	{
		ItemStack lance = hold(player, WeaponsPlus.plasmaLance);
		// One laserAmmo is taken. After 20 ticks isOn is set and three effects are applied. A hit
		// then sets the pig on fire and pushes its field_70179_y above 1.9.
		give(player, WeaponsPlus.laserAmmo, 1);
		use(player);
		tick(server, 20);
		assertTrue(lance.field_77990_d.func_74767_n("isOn"));
		assertEquals(0, count(player, WeaponsPlus.laserAmmo));
		assertTrue(last(player).contains("Weapon Activated!"));
		assertNotNull(player.func_70660_b(Potion.field_76424_c));
		assertNotNull(player.func_70660_b(Potion.field_76429_m));
		assertNotNull(player.func_70660_b(Potion.field_76430_j));
		EntityPig pig = at(new EntityPig(server), 1.5);
		player.func_71059_n(pig);
		assertTrue(pig.func_70027_ad());
		assertTrue(pig.field_70179_y > 1.9);
		// 999 more ticks add the 75%, 50% and 25% notices, four lines in all. One more tick writes
		// the out-of-charge line and clears isOn.
		tick(server, 999);
		assertEquals(4, player.chat.size());
		assertTrue(player.chat.get(1).contains("75%") && player.chat.get(2).contains("50%") && player.chat.get(3).contains("25%"));
		tick(server, 1);
		assertTrue(last(player).contains("Weapon Out Of Charge!"));
		assertFalse(lance.field_77990_d.func_74767_n("isOn"));
	}

	@Test
	void plasmaLanceWithoutEnergyAndWhileSneaking()
	{
		// On the client, with no crystal, the lance shows the missing-crystal line and stays off.
		ItemStack held = hold(clientPlayer, WeaponsPlus.plasmaLance);
		use(clientPlayer);
		tick(client, 20);
		assertTrue(last(clientPlayer).contains("You Do Not Have 1x Energy Crystal!"));
		assertFalse(held.field_77990_d.func_74767_n("isOn"));
		ItemStack lance = hold(player, WeaponsPlus.plasmaLance);
		EntityPig pig = at(new EntityPig(server), 1.5);
		// While the lance is off, a hit does not set the pig on fire. On the server, use without a
		// crystal also stays off but says nothing.
		player.func_71059_n(pig);
		assertFalse(pig.func_70027_ad());
		use(player);
		tick(server, 20);
		assertFalse(lance.field_77990_d.func_74767_n("isOn"));
		assertTrue(player.chat.isEmpty());
		// With field_75098_d and func_70095_a(true) no crystal is needed. Here field_76424_c is
		// applied but field_76430_j is not.
		player.field_71075_bZ.field_75098_d = true;
		player.func_70095_a(true);
		use(player);
		tick(server, 20);
		assertTrue(lance.field_77990_d.func_74767_n("isOn"));
		assertNotNull(player.func_70660_b(Potion.field_76424_c));
		assertNull(player.func_70660_b(Potion.field_76430_j));
	}
}
