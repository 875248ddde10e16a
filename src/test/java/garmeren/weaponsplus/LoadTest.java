/*
 * Checks what loading the mod registered: its instance and client proxy, 40 items plus the
 * ItemBlocks of 6 blocks, 13 entity classes, one world generator, the gui handler and three
 * network message types. It then checks the creative tab's contents, the crafting recipes and each
 * item's tooltip text. Every check reads the static registries that GameTest's Loader.load fills
 * once for the whole run.
 */
package garmeren.weaponsplus;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import garmeren.weaponsplus.Core.ClientProxy;
import garmeren.weaponsplus.Core.WeaponsPlus;
import garmeren.weaponsplus.Entity.*;
import garmeren.weaponsplus.Tab.TabWeapons;
import garmeren.weaponsplus.WorldGeneration.WeaponsPlusGen;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;

class LoadTest extends GameTest
{
	@Test
	void launcherLoadsTheModOnTheClientSide()
	{
		assertTrue(MOD instanceof WeaponsPlus);
		assertTrue(WeaponsPlus.proxy instanceof ClientProxy);
		assertSame(WeaponsPlus.hovercraft, GameRegistry.items.get("hovercraft"));
		assertSame(WeaponsPlus.laserTurret, GameRegistry.blocks.get("laserTurret"));
		// The 40 items and the ItemBlocks of the 6 blocks.
		assertEquals(46, GameRegistry.items.size());
		assertEquals(6, GameRegistry.blocks.size());
		// Order matters: each class must sit at registry index 28 plus its position in this array,
		// so adding or reordering entity registrations changes these ids.
		Class[] entities = {EntitySnowFreezer.class, EntityRPGRound.class, EntityFlamethrowerFire.class, EntityLaserBlast.class,
				EntityRailgunRound.class, EntityThrownSword.class, EntityLaserDesignation.class, EntityMissile.class, EntityRifleBullet.class,
				EntityPulseRifleShot.class, EntityDerp.class, IgnoreThisFile.class, EntityVehicleHovercraft.class};
		assertEquals(entities.length, EntityRegistry.entityClasses.size());
		for (int i = 0; i < entities.length; i++)
		{
			assertSame(entities[i], EntityRegistry.entityClasses.get(28 + i));
		}
		assertEquals("Laser Designation", EntityRegistry.entityNames.get(EntityLaserDesignation.class));
		assertEquals(1, GameRegistry.worldGenerators.size());
		assertTrue(GameRegistry.worldGenerators.get(0) instanceof WeaponsPlusGen);
		// The proxy is also the gui handler registered for the mod.
		assertSame(WeaponsPlus.proxy, NetworkRegistry.INSTANCE.getGuiHandler(MOD));
		assertEquals(3, NetworkRegistry.INSTANCE.channels.get(WeaponsPlus.modid).messageTypes.size());
	}

	@Test
	void creativeTabHoldsTheModsItemsAndBlocks()
	{
		assertTrue(WeaponsPlus.theTab instanceof TabWeapons);
		assertEquals("Weapons +", WeaponsPlus.theTab.func_78013_b());
		assertSame(WeaponsPlus.rpgGun, WeaponsPlus.theTab.func_78016_d());
		for (Item item : GameRegistry.items.values())
		{
			if (!(item instanceof ItemBlock))
			{
				// Each item other than an ItemBlock belongs to the mod's tab, except derpCannon,
				// which uses CreativeTabs.field_78026_f.
				assertSame(item == WeaponsPlus.derpCannon ? CreativeTabs.field_78026_f : WeaponsPlus.theTab, item.func_77640_w());
			}
		}
		for (Block block : GameRegistry.blocks.values())
		{
			// Each block belongs to the mod's tab, except laserTurret, which has no tab.
			assertSame(block == WeaponsPlus.laserTurret ? null : WeaponsPlus.theTab, block.func_149708_J());
		}
	}

	@Test
	void recipesAsWritten()
	{
		List recipes = CraftingManager.func_77594_a().func_77592_b();
		// There are 41 recipes, and each has an output item. The loop keeps the last recipe that
		// makes hardIron for the shape checks.
		assertEquals(41, recipes.size());
		ShapedRecipes hardIron = null;
		for (Object recipe : recipes)
		{
			Item output = ((IRecipe) recipe).func_77571_b().func_77973_b();
			assertNotNull(output);
			hardIron = output == WeaponsPlus.hardIron ? (ShapedRecipes) recipe : hardIron;
		}
		// hardIron makes 3 items in a grid 3 wide. Since i / 3 == 1 picks indices 3 to 5, the
		// middle row is field_151042_j and the other two rows are field_151044_h.
		assertEquals(3, hardIron.field_77575_e.field_77994_a);
		assertEquals(3, hardIron.field_77576_b);
		for (int i = 0; i < 9; i++)
		{
			assertSame(i / 3 == 1 ? Items.field_151042_j : Items.field_151044_h, hardIron.field_77574_d[i].func_77973_b());
		}
	}

	@Test
	void tooltipsAsWritten()
	{
		// Pairs of registry name and expected text. The tooltip list from func_82840_a must
		// contain the text, and the name serves as the failure message.
		String[] lines = {"rpgGun", "A Weapon That Shoots Explosive Projectiles", "snoGun", "They Turn Into Snow Blocks When They Hit The Ground",
				"fireGun", "Fuel Level: 100", "laserGun", "An Energy Weapon With 3 Modes", "railGun", "A Weapon That Uses Magnetic Energy To Shoot A Projectile",
				"enderGun", "Energy Remaining: 100%", "randomUnrelatedMeme", "Don't Use This... Just Don't...",
				"rpgAmmo", "Used As Ammo For The RPG", "railAmmo", "Used As Ammo For The Railgun", "fireAmmo", "Used To Refill Flamethrower",
				"laserAmmo", "Used To Recharge Energy Weapons", "rifleAmmo", "Used As Ammo For The Rifle",
				"poisonSword", "A Sword That Applies Poison To Mobs", "throwSword", "Right Click To Throw", "powerSword", "A Sword With Multiple Modes",
				"riftSword", "Right Click Hold To Teleport Randomly", "plasmaLance", "Used: 1x Energy Crystal",
				"cloakLegs", "Will Make The Wearer Invisible If The Whole Suit Is Worn", "opticNetCable", "Used As A Crafting Ingredient For Invisibility Armor",
				"uraniumCell", "A Tube Of Refined Uranium Ready For Use", "gasCan", "Used To Create An Incendiary Warhead",
				"uranium", "May Give You Radiation Poisening", "hovercraft", "A Vehicle", "laserDesignator", "Right Click To Set Target",
				"missileBody", "Combine With A Warhead To Make A Missile", "missileTopNuke", "Combine With A Missile Body To Create A Missile",
				"missileFire", "Used With The Laser Designator", "rifle", "A Long-Ranged Gun",
				"pulseGun", "An Energy Weapon That Fires Compressed Shots Of Light", "pulseGun2", "Has 2 New Modes And Higher Rate Of Fire"};
		for (int i = 0; i < lines.length; i += 2)
		{
			assertTrue(new ItemStack(GameRegistry.items.get(lines[i])).func_82840_a(this.player, false).contains(lines[i + 1]), lines[i]);
		}
		ItemStack gun = new ItemStack(WeaponsPlus.pulseGun);
		WeaponsPlus.pulseGun.setDamage(gun, 37);
		// (200 - 37) / 2 in integer division.
		assertTrue(gun.func_82840_a(this.player, false).contains("Energy Remaining: 81%"));
	}
}
