/*
 * Tests for the uranium ore, chunk generation, the refiner, land mines, the hovercraft and the
 * laser turret. They run against the server and client worlds and the players given to each test.
 * Random outcomes are checked by repeating trials with loose bounds or long tick runs, and the
 * helpers below support those checks.
 */
package garmeren.weaponsplus;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;
import garmeren.weaponsplus.Core.WeaponsPlus;
import garmeren.weaponsplus.Entity.EntityVehicleHovercraft;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

class BlocksAndVehiclesTest extends GameTest
{
	private static boolean poisoned(EntityLivingBase entity)
	{
		return entity.func_70660_b(Potion.field_76436_u) != null;
	}

	/**
	 * Advances the server one tick at a time and stops at the first tick on which the player is
	 * poisoned. It returns false only after all the given ticks pass without poison.
	 */
	private boolean poisonedWithin(int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			tick(server, 1);
			if (poisoned(player))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Counts the uranium ore in a square of columns from x and z "from" up to but not including
	 * "to", and from y 0 up to "height". It also asserts that each ore found lies in chunk (2, 2),
	 * that is x and z 32 to 47, and below y 32.
	 */
	private static int ores(World world, int from, int to, int height)
	{
		int n = 0;
		for (int x = from; x < to; x++)
			for (int z = from; z < to; z++)
				for (int y = 0; y < height; y++)
				{
					if (world.func_147439_a(x, y, z) == WeaponsPlus.uraniumOre)
					{
						assertTrue(x >= 32 && x < 48 && z >= 32 && z < 48 && y < 32);
						n++;
					}
				}
		return n;
	}

	@Test
	void uraniumOrePoisonsPlayersOneTimeInTenAndDropsItself()
	{
		Block ore = WeaponsPlus.uraniumOre;
		EntityPig pig = new EntityPig(server);
		int clicked = 0, walked = 0;
		for (int i = 0; i < 300; i++)
		{
			// Fresh players are made in each round, so poison from an earlier round cannot be
			// counted again.
			EntityPlayer a = new EntityPlayerMP(server, "A"), b = new EntityPlayerMP(server, "B");
			ore.func_149727_a(server, 0, 64, 0, a, 1, 0.5F, 1.0F, 0.5F);
			ore.func_149724_b(server, 0, 64, 0, b);
			// The pig walks on the ore as well, to check that only players are poisoned.
			ore.func_149724_b(server, 0, 64, 0, pig);
			clicked += poisoned(a) ? 1 : 0;
			walked += poisoned(b) ? 1 : 0;
		}
		// At odds of one in ten, 300 tries give about 30 poisonings. Bounds of 1 to 99 still catch
		// ore that never poisons and ore that always does.
		assertTrue(clicked > 0 && clicked < 100 && walked > 0 && walked < 100);
		assertFalse(poisoned(pig));
		// Breaking the ore drops the ore's own item rather than refined uranium.
		assertSame(Item.func_150898_a(ore), ore.func_149650_a(0, new Random(), 0));
	}

	@Test
	void chunkGenerationPutsOreOnlyIntoStoneOfTheChunkBelow32()
	{
		// Fills x and z 16 to 63 and y 0 to 63 with stone, covering chunk (2, 2) and its
		// neighbours. Any ore that strays outside the target chunk would therefore be found.
		for (int x = 16; x < 64; x++)
			for (int z = 16; z < 64; z++)
				for (int y = 0; y < 64; y++)
					server.func_147449_b(x, y, z, Blocks.field_150348_b);
		World air = new World(false);
		for (long seed = 0; seed < 10; seed++)
		{
			for (IWorldGenerator generator : GameRegistry.worldGenerators)
			{
				// The same seed is used for both worlds, so both pick the same positions and only
				// the stone differs.
				generator.generate(new Random(seed), 2, 2, server, null, null);
				generator.generate(new Random(seed), 2, 2, air, null, null);
			}
		}
		assertTrue(ores(server, 16, 64, 64) > 0);
		// The air world gets no ore, because only stone is ever replaced.
		assertEquals(0, ores(air, 32, 48, 32));
	}

	@Test
	void refinerTurnsOreIntoUraniumWhichPoisonsItsHolder()
	{
		Item oreItem = Item.func_150898_a(WeaponsPlus.uraniumOre);
		// Two ores are given, but one click refines just one: one ore stays and one uranium
		// appears.
		give(player, oreItem, 2);
		server.func_147449_b(0, 64, 0, WeaponsPlus.uraniumRefiner);
		WeaponsPlus.uraniumRefiner.func_149727_a(server, 0, 64, 0, player, 1, 0.5F, 1.0F, 0.5F);
		assertEquals(1, count(player, oreItem));
		assertEquals(1, count(player, WeaponsPlus.uranium));
		// One tick in 200: 4000 ticks miss it with odds of e^-20.
		assertTrue(poisonedWithin(4000));
	}

	@Test
	void refinerWithoutOreOrRoomGivesNothingAndCreativeHoldersStayWell()
	{
		// With no ore in the inventory, a click on the refiner yields nothing.
		WeaponsPlus.uraniumRefiner.func_149727_a(server, 0, 64, 0, player, 1, 0.5F, 1.0F, 0.5F);
		assertEquals(0, count(player, WeaponsPlus.uranium));
		Item oreItem = Item.func_150898_a(WeaponsPlus.uraniumOre);
		give(player, oreItem, 2);
		// Slots 1 to 35 are filled with full stacks, which together with the ore stack fill all 36
		// main slots. That leaves no room for uranium, so the ore must stay unspent.
		for (int i = 1; i < 36; i++)
		{
			give(player, WeaponsPlus.hardIron, 64);
		}
		WeaponsPlus.uraniumRefiner.func_149727_a(server, 0, 64, 0, player, 1, 0.5F, 1.0F, 0.5F);
		assertEquals(2, count(player, oreItem));
		assertEquals(0, count(player, WeaponsPlus.uranium));
		// In creative mode, holding uranium for 4000 ticks must never poison the player.
		player.field_71075_bZ.field_75098_d = true;
		give(player, WeaponsPlus.uranium, 1);
		assertFalse(poisonedWithin(4000));
	}

	@Test
	void landMinesBlowUpUnderTheirEntities()
	{
		// The mine sits at y 63 under the pig at y 64. The blast is checked at the pig's position
		// (3, 64, 5) with strength 4.
		EntityPig pig = new EntityPig(server);
		pig.func_70107_b(3, 64, 5);
		WeaponsPlus.landMine.func_149670_a(server, 3, 63, 5, pig);
		Explosion blast = server.explosions.get(0);
		assertEquals(3.0D, blast.field_77284_b);
		assertEquals(64.0D, blast.field_77285_c);
		assertEquals(5.0D, blast.field_77282_d);
		assertEquals(4.0F, blast.field_77280_f);
		WeaponsPlus.landMineE.func_149670_a(server, 0, 63, 0, player);
		Entity[] mobs = {new EntityZombie(server), new EntitySkeleton(server), new EntitySpider(server), new EntityCaveSpider(server),
				new EntityEnderman(server), new EntityPigZombie(server), new EntityCreeper(server)};
		for (Entity mob : mobs)
		{
			WeaponsPlus.landMineH.func_149670_a(server, 0, 63, 0, mob);
		}
		// The total is 9: one from the pig, one from landMineE with the player, and seven from
		// landMineH with the seven hostile mobs.
		assertEquals(9, server.explosions.size());
	}

	@Test
	void landMinesRefuseTheWrongEntitiesAndTheClient()
	{
		EntityPig pig = new EntityPig(server);
		WeaponsPlus.landMineE.func_149670_a(server, 0, 63, 0, pig);
		WeaponsPlus.landMineH.func_149670_a(server, 0, 63, 0, pig);
		// A pig is refused by both special mines, and a player is refused by landMineH.
		WeaponsPlus.landMineH.func_149670_a(server, 0, 63, 0, player);
		assertTrue(server.explosions.isEmpty());
		// On the client, even the plain mine must not explode.
		WeaponsPlus.landMine.func_149670_a(client, 0, 63, 0, new EntityPig(client));
		assertTrue(client.explosions.isEmpty());
	}

	@Test
	void hovercraftSpawnsAtThePlayerAndCarriesHim()
	{
		player.func_70107_b(5, 70, -3);
		hold(player, WeaponsPlus.hovercraft);
		use(player);
		// The craft is placed at the player's exact position (5, 70, -3).
		EntityVehicleHovercraft craft = entities(server, EntityVehicleHovercraft.class).get(0);
		assertEquals(5.0D, craft.field_70165_t);
		assertEquals(70.0D, craft.field_70163_u);
		assertEquals(-3.0D, craft.field_70161_v);
		assertTrue(craft.func_130002_c(player));
		assertSame(craft, player.field_70154_o);
		// Mounting links both ways: the player rides the craft and the craft carries the player.
		assertSame(player, craft.field_70153_n);
	}

	@Test
	void theClientSpawnsNoHovercraftAndMountsNone()
	{
		hold(clientPlayer, WeaponsPlus.hovercraft);
		use(clientPlayer);
		assertTrue(entities(client, EntityVehicleHovercraft.class).isEmpty());
		// Interacting with a craft made directly in the client world still returns without
		// mounting the player.
		new EntityVehicleHovercraft(client, 0, 64, 0).func_130002_c(clientPlayer);
		assertNull(clientPlayer.field_70154_o);
	}

	@Test
	void laserTurretSpawnsAPigOnANeighbourChangeOnlyWhenPoweredAndOnTheServer()
	{
		Block turret = WeaponsPlus.laserTurret;
		server.func_147449_b(2, 64, 3, turret);
		// A neighbour change without power spawns no pig.
		turret.func_149695_a(server, 2, 64, 3, Blocks.field_150348_b);
		assertTrue(entities(server, EntityPig.class).isEmpty());
		// The block placed above is the power source, per the test name. The pig then appears at
		// the turret's own coordinates.
		server.func_147449_b(2, 65, 3, Blocks.field_150451_bE);
		turret.func_149695_a(server, 2, 64, 3, Blocks.field_150348_b);
		EntityPig pig = entities(server, EntityPig.class).get(0);
		assertEquals(2.0D, pig.field_70165_t);
		assertEquals(64.0D, pig.field_70163_u);
		assertEquals(3.0D, pig.field_70161_v);
		client.func_147449_b(2, 64, 3, turret);
		client.func_147449_b(2, 65, 3, Blocks.field_150451_bE);
		// The same powered setup on the client spawns nothing.
		turret.func_149695_a(client, 2, 64, 3, Blocks.field_150348_b);
		assertTrue(entities(client, EntityPig.class).isEmpty());
	}
}
