/*
 * Drives each projectile weapon of the mod through the server world and client world that GameTest
 * supplies. A test puts a weapon in a player's hand, adds ammo, uses and releases it, and ticks
 * the world. It then checks what was spawned, how much ammo or stack was taken, the coolDown tag
 * or the item damage, and what the shots did to blocks or to a pig. The helpers place the pig and
 * a stone block ahead of the player and run the server until thrown entities are gone. Both
 * players start at 0.5, 0, 0.5 before every test.
 */
package garmeren.weaponsplus;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import garmeren.weaponsplus.Core.WeaponsPlus;
import garmeren.weaponsplus.Entity.EntityDerp;
import garmeren.weaponsplus.Entity.EntityFlamethrowerFire;
import garmeren.weaponsplus.Entity.EntityRPGRound;
import garmeren.weaponsplus.Entity.EntityRifleBullet;
import garmeren.weaponsplus.Entity.EntitySnowFreezer;
import garmeren.weaponsplus.Entity.EntityThrownSword;
import garmeren.weaponsplus.Entity.IgnoreThisFile;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.Explosion;

class ProjectileWeaponsTest extends GameTest
{
	@BeforeEach
	void standInTheMiddleOfABlock()
	{
		player.func_70107_b(0.5, 0, 0.5);
		clientPlayer.func_70107_b(0.5, 0, 0.5);
	}

	/**
	 * Puts a pig at 0.5, 1, 5.5, five blocks along z from the players' start, so it lies between
	 * them and the stone that several tests place at z 7.
	 */
	private EntityPig pig()
	{
		EntityPig pig = new EntityPig(server);
		pig.func_70107_b(0.5, 1, 5.5);
		server.func_72838_d(pig);
		return pig;
	}

	private void stone(int y, int z)
	{
		server.func_147449_b(0, y, z, Blocks.field_150348_b);
	}

	/**
	 * Ticks the server one step at a time while any EntityThrowable is left, for at most 40 ticks;
	 * a shot still alive after that fails the assertion instead of leaving the test waiting.
	 */
	private void fly()
	{
		for (int i = 0; i < 40 && !entities(server, EntityThrowable.class).isEmpty(); i++)
		{
			tick(server, 1);
		}
		assertTrue(entities(server, EntityThrowable.class).isEmpty());
	}

	/**
	 * Reads the integer coolDown from the stack's tag compound; the gun tests expect it to rise by
	 * one each tick and stop at the gun's rearm value.
	 */
	private static int coolDown(ItemStack stack)
	{
		return stack.field_77990_d.func_74762_e("coolDown");
	}

	@Test
	void rpgRoundExplodesWhereItHitsAndTheGunRearmsAt100()
	{
		ItemStack gun = hold(player, WeaponsPlus.rpgGun);
		give(player, WeaponsPlus.rpgAmmo, 2);
		tick(server, 1);
		assertEquals(100, coolDown(gun));
		use(player);
		assertEquals(1, count(player, WeaponsPlus.rpgAmmo));
		stone(1, 7);
		release(player, 1);
		assertEquals(1, entities(server, EntityRPGRound.class).size());
		assertTrue(server.sounds.contains("weaponsplus:rocketLaunch"));
		assertEquals(0, coolDown(gun));
		// From 0 after the shot, 99 ticks give 99; two more ticks would make 101, but the check
		// expects 100, so the count stops at its cap.
		tick(server, 99);
		assertEquals(99, coolDown(gun));
		assertTrue(entities(server, EntityThrowable.class).isEmpty());
		// Exactly one explosion is recorded within those 99 ticks, so the round met the stone at z
		// 7 and was gone well before the gun rearmed.
		assertEquals(1, server.explosions.size());
		Explosion boom = server.explosions.get(0);
		assertEquals(4.0F, boom.field_77280_f);
		assertEquals(6.5, boom.field_77282_d, 0.5);
		tick(server, 2);
		assertEquals(100, coolDown(gun));
	}

	@Test
	void rpgFiresOnlyWhenArmedWithAmmoOrCreativeAndOnlyOnTheServer()
	{
		cooldownGunRules(WeaponsPlus.rpgGun, WeaponsPlus.rpgAmmo, EntityRPGRound.class);
	}

	@Test
	void rifleBulletHurtsThePigItHitsAndTheRifleRearmsOver40Ticks()
	{
		ItemStack gun = hold(player, WeaponsPlus.rifle);
		give(player, WeaponsPlus.rifleAmmo, 1);
		tick(server, 1);
		assertEquals(40, coolDown(gun));
		use(player);
		assertEquals(0, count(player, WeaponsPlus.rifleAmmo));
		EntityPig pig = pig();
		release(player, 1);
		assertEquals(1, entities(server, EntityRifleBullet.class).size());
		assertEquals(0, coolDown(gun));
		// The rifle counts the same way with a cap of 40: 39 ticks give 39, and two more stop at
		// 40, not 41.
		tick(server, 39);
		assertEquals(39, coolDown(gun));
		assertEquals(10.0F, pig.func_110143_aJ());
		assertTrue(entities(server, EntityThrowable.class).isEmpty());
		tick(server, 2);
		assertEquals(40, coolDown(gun));
	}

	@Test
	void rifleFiresOnlyWhenArmedWithAmmoOrCreativeAndOnlyOnTheServer()
	{
		cooldownGunRules(WeaponsPlus.rifle, WeaponsPlus.rifleAmmo, EntityRifleBullet.class);
	}

	/**
	 * One script shared by the RPG and the rifle. With field_75098_d on but before the first tick
	 * arms the gun, use starts nothing; after one tick, with the flag off and no ammo, it still
	 * starts nothing. With the flag on the gun fires without ammo. The given round is then refused
	 * because the cooldown restarted at 0. After 100 ticks, enough for either cap, a second shot
	 * leaves that round in place.
	 */
	private void cooldownGunRules(Item gun, Item ammo, Class<?> shot)
	{
		hold(player, gun);
		player.field_71075_bZ.field_75098_d = true;
		use(player);
		assertFalse(player.func_71039_bw());
		player.field_71075_bZ.field_75098_d = false;
		tick(server, 1);
		use(player);
		assertFalse(player.func_71039_bw());
		player.field_71075_bZ.field_75098_d = true;
		use(player);
		release(player, 1);
		assertEquals(1, entities(server, shot).size());
		give(player, ammo, 1);
		use(player);
		assertFalse(player.func_71039_bw());
		tick(server, 100);
		use(player);
		release(player, 1);
		assertEquals(2, entities(server, shot).size());
		assertEquals(1, count(player, ammo));
		// The client copy, armed by one client tick, spends its round yet puts no shot in the
		// client world.
		hold(clientPlayer, gun);
		give(clientPlayer, ammo, 1);
		tick(client, 1);
		use(clientPlayer);
		release(clientPlayer, 1);
		assertEquals(0, count(clientPlayer, ammo));
		assertTrue(entities(client, shot).isEmpty());
	}

	@Test
	void snowCannonFiresWhileSnowballsLastAndLeavesSnowBesideTheFaceOnlyWhereAir()
	{
		hold(player, WeaponsPlus.snoGun);
		give(player, Items.field_151126_ay, 2);
		stone(1, 7);
		use(player);
		// Two snowballs give two freezers, one per snowball, and both are used up.
		assertEquals(2, entities(server, EntitySnowFreezer.class).size());
		assertEquals(0, count(player, Items.field_151126_ay));
		fly();
		assertSame(Blocks.field_150433_aE, server.func_147439_a(0, 1, 6));
		// The second freezer starts inside that new snow and hits it on the face it leaves by, beside the stone.
		assertSame(Blocks.field_150348_b, server.func_147439_a(0, 1, 7));
		assertSame(Blocks.field_150350_a, server.func_147439_a(0, 2, 6));
	}

	@Test
	void snowCannonMakes16TriesNeedsSnowballsTakesNoneInCreativeAndTheClientSpawnsNothing()
	{
		hold(player, WeaponsPlus.snoGun);
		use(player);
		assertTrue(entities(server, EntitySnowFreezer.class).isEmpty());
		player.field_71075_bZ.field_75098_d = true;
		use(player);
		give(player, Items.field_151126_ay, 20);
		use(player);
		// The use before this one, with the flag on and no snowballs, already made 16 freezers;
		// this use adds 16 more and takes none of the 20, giving 32.
		assertEquals(32, entities(server, EntitySnowFreezer.class).size());
		assertEquals(20, count(player, Items.field_151126_ay));
		player.field_71075_bZ.field_75098_d = false;
		use(player);
		// With the flag off, the 16 tries cost 16 snowballs: 48 freezers in all, and 20 - 16 = 4
		// snowballs left.
		assertEquals(48, entities(server, EntitySnowFreezer.class).size());
		assertEquals(4, count(player, Items.field_151126_ay));
		hold(clientPlayer, WeaponsPlus.snoGun);
		give(clientPlayer, Items.field_151126_ay, 3);
		use(clientPlayer);
		// The client spends its 3 snowballs but spawns no freezer.
		assertEquals(0, count(clientPlayer, Items.field_151126_ay));
		assertTrue(entities(client, EntitySnowFreezer.class).isEmpty());
	}

	@Test
	void flamethrowerSetsThePigHitBurningThenPlacesFireBesideTheBlockFace()
	{
		ItemStack gun = hold(player, WeaponsPlus.fireGun);
		EntityPig pig = pig();
		stone(1, 7);
		use(player);
		// Each shot adds one to the gun's damage value, here from 0 to 1.
		assertEquals(1, gun.func_77960_j());
		fly();
		tick(server, 90);
		// The pig still burns 90 ticks after the flight, and the air left at z 6 shows the flame
		// stopped at the pig instead of reaching the stone.
		assertTrue(pig.func_70027_ad());
		assertSame(Blocks.field_150350_a, server.func_147439_a(0, 1, 6));
		pig.func_70106_y();
		use(player);
		fly();
		assertEquals(2, gun.func_77960_j());
		// Once the pig is gone, the second shot reaches the stone and sets fire in the air cell at
		// z 6, in front of its face at z 7.
		assertSame(Blocks.field_150480_ab, server.func_147439_a(0, 1, 6));
		// A third shot passes through that fire to the stone and puts no new fire in front of it.
		use(player);
		fly();
		assertSame(Blocks.field_150350_a, server.func_147439_a(0, 1, 5));
	}

	@Test
	void flamethrowerCostsNothingInCreativeRefillsAt199WithOneTankAndTheClientSpawnsNothing()
	{
		ItemStack gun = hold(player, WeaponsPlus.fireGun);
		player.field_71075_bZ.field_75098_d = true;
		use(player);
		assertEquals(0, gun.func_77960_j());
		assertEquals(1, entities(server, EntityFlamethrowerFire.class).size());
		player.field_71075_bZ.field_75098_d = false;
		WeaponsPlus.fireGun.setDamage(gun, 199);
		// At damage 199 with no fireAmmo, the use leaves the damage unchanged.
		use(player);
		assertEquals(199, gun.func_77960_j());
		give(player, WeaponsPlus.fireAmmo, 2);
		use(player);
		// With two tanks in hand, the use takes one and resets the damage to 0. The flame count
		// below is still the single creative shot, so neither this use nor the one at 199 spawned
		// a flame.
		assertEquals(0, gun.func_77960_j());
		assertEquals(1, count(player, WeaponsPlus.fireAmmo));
		assertEquals(1, entities(server, EntityFlamethrowerFire.class).size());
		ItemStack clientGun = hold(clientPlayer, WeaponsPlus.fireGun);
		use(clientPlayer);
		// The client gun takes its damage point like the server's, but no flame appears in the
		// client world.
		assertEquals(1, clientGun.func_77960_j());
		assertTrue(entities(client, EntityFlamethrowerFire.class).isEmpty());
	}

	@Test
	void derpCannonReleasesADerpThatTurnsIntoTenWitheredPigsOnTheServer()
	{
		hold(player, WeaponsPlus.derpCannon);
		stone(1, 7);
		use(player);
		tick(server, 1);
		// Particles from the first tick are cleared, so the 800 portal particles counted below
		// come only from the func_71034_by call.
		server.particles.clear();
		player.func_71034_by();
		assertEquals(800, Collections.frequency(server.particles, "portal"));
		assertEquals(1, entities(server, EntityDerp.class).size());
		fly();
		List<IgnoreThisFile> pigs = entities(server, IgnoreThisFile.class);
		assertEquals(10, pigs.size());
		// Each of the ten entities, in the order entities returns them, is named St. Derpington 1
		// to 10, has health 4 and carries a field_82731_v effect.
		for (int i = 0; i < 10; i++)
		{
			assertEquals("St. Derpington " + (i + 1), pigs.get(i).func_94057_bL());
			assertEquals(4.0F, pigs.get(i).func_110143_aJ());
			assertNotNull(pigs.get(i).func_70660_b(Potion.field_82731_v));
		}
		hold(clientPlayer, WeaponsPlus.derpCannon);
		use(clientPlayer);
		release(clientPlayer, 1);
		assertTrue(entities(client, EntityDerp.class).isEmpty());
	}

	@Test
	void thrownSwordHurtsThePigItHitsAndOneIsTakenFromTheStack()
	{
		ItemStack swords = hold(player, WeaponsPlus.throwSword);
		swords.field_77994_a = 2;
		EntityPig pig = pig();
		use(player);
		// One throw takes one sword from a stack of 2.
		assertEquals(1, swords.field_77994_a);
		assertEquals(1, entities(server, EntityThrownSword.class).size());
		fly();
		assertEquals(13.0F, pig.func_110143_aJ());
	}

	@Test
	void throwableSwordKeepsTheStackInCreativeAndTheClientSpawnsNothing()
	{
		player.field_71075_bZ.field_75098_d = true;
		ItemStack sword = hold(player, WeaponsPlus.throwSword);
		use(player);
		// With field_75098_d on, the single sword stays in hand; the client loses one of its two
		// swords yet spawns nothing.
		assertEquals(1, sword.field_77994_a);
		assertEquals(1, entities(server, EntityThrownSword.class).size());
		ItemStack clientSwords = hold(clientPlayer, WeaponsPlus.throwSword);
		clientSwords.field_77994_a = 2;
		use(clientPlayer);
		assertEquals(1, clientSwords.field_77994_a);
		assertTrue(entities(client, EntityThrownSword.class).isEmpty());
	}
}
