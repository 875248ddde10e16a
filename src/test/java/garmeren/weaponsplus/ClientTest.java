/*
 * Client-side tests for the mod's particles and renderer registration. The particle tests check
 * which requests create an effect, which are refused, and the order effects join the effect list.
 * The registration test pairs each item or entity with its expected renderer class and checks the
 * totals, so a missing or extra registration fails.
 */
package garmeren.weaponsplus;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import garmeren.weaponsplus.Core.ParticlesWP;
import garmeren.weaponsplus.Core.WeaponsPlus;
import garmeren.weaponsplus.Entity.*;
import garmeren.weaponsplus.Entity.Particle.EntityBloodFX;
import garmeren.weaponsplus.Entity.Particle.EntityFireFX;
import garmeren.weaponsplus.Render.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

class ClientTest extends GameTest
{
	@Test
	void fireAndBloodParticlesWithin16BlocksOfTheViewEntity()
	{
		Minecraft mc = Minecraft.func_71410_x();
		List effects = mc.field_71452_i.effects;
		int before = effects.size();
		// The point (16, 0, 0) lies exactly 16 blocks from the origin and is accepted. The next
		// test refuses (16, 1, 0), about 16.03 away, so the limit includes its edge.
		EntityFX fire = ParticlesWP.spawnParticle("fire", 16, 0, 0, 0, 0.1, 0);
		// A new client world is set first, so the blood particle must take the world that is
		// current when it spawns.
		mc.field_71441_e = new WorldClient();
		EntityFX blood = ParticlesWP.spawnParticle("blood", 0, 1, -3, 0.5, 0, 0);
		assertTrue(fire instanceof EntityFireFX && blood instanceof EntityBloodFX);
		// Both particles are appended to the effect list, in the order they were requested.
		assertEquals(Arrays.asList(fire, blood), effects.subList(before, effects.size()));
		assertSame(mc.field_71441_e, blood.field_70170_p);
		// Blood moves by its velocity and falls.
		blood.func_70071_h_();
		// The tolerance of 0.002 allows for the small random part of the particle's motion.
		assertEquals(0.505D, blood.field_70165_t, 0.002D);
		assertEquals(0.96D, blood.field_70163_u, 0.002D);
	}

	@Test
	void otherNamesFarPointsAndMinimalSettingGiveNothing()
	{
		Minecraft mc = Minecraft.func_71410_x();
		int before = mc.field_71452_i.effects.size();
		// Names other than fire and blood produce nothing.
		assertNull(ParticlesWP.spawnParticle("smoke", 0, 1, 0, 0, 0, 0));
		assertNull(ParticlesWP.spawnParticle("fire", 16, 1, 0, 0, 0, 0));
		// Setting 2 refuses even a valid blood particle at a close point. The finally block
		// restores 0 so later tests are unaffected.
		mc.field_71474_y.field_74362_aa = 2;
		try
		{
			assertNull(ParticlesWP.spawnParticle("blood", 0, 1, 0, 0, 0, 0));
		}
		finally
		{
			mc.field_71474_y.field_74362_aa = 0;
		}
		// None of the refused requests adds an effect.
		assertEquals(before, mc.field_71452_i.effects.size());
	}

	@Test
	void clientProxyRegistersItemAndEntityRenderers()
	{
		Object[] items = {WeaponsPlus.rpgGun, ItemRenderRPG.class, WeaponsPlus.snoGun, ItemRenderSC.class, WeaponsPlus.fireGun, ItemRenderFlamethrower.class,
				WeaponsPlus.laserGun, ItemRenderLaserGun.class, WeaponsPlus.railGun, ItemRenderRailgun.class, WeaponsPlus.rpgAmmo, ItemRenderRPGAmmo.class,
				WeaponsPlus.throwSword, ItemRenderThrowableSword.class, WeaponsPlus.enderGun, ItemRenderEnderCannon.class,
				WeaponsPlus.plasmaLance, ItemRenderPlasmaLance.class, WeaponsPlus.rifle, ItemRenderRifle.class,
				WeaponsPlus.pulseGun, ItemRenderPulseRifle.class, WeaponsPlus.pulseGun2, ItemRenderPulseRifleMkII.class};
		// The array holds items and expected renderer classes in pairs, so the loop steps by two.
		for (int i = 0; i < items.length; i += 2)
		{
			IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(new ItemStack((Item) items[i]), IItemRenderer.ItemRenderType.EQUIPPED);
			// A missing renderer is mapped to null, so the check fails on the comparison instead
			// of throwing.
			assertSame(items[i + 1], renderer == null ? null : renderer.getClass());
		}
		// Exactly 12 registrations, one per pair, so no other item has a renderer.
		assertEquals(12, MinecraftForgeClient.itemRenderers.size());
		Object[] entities = {EntityRPGRound.class, RenderRPGRound.class, EntityLaserBlast.class, RenderLaserRifleShot.class,
				EntityRailgunRound.class, RenderRailgunRound.class, EntityThrownSword.class, RenderThrownSword.class,
				EntityLaserDesignation.class, RenderLaserDesignation.class, EntityMissile.class, RenderMissile.class,
				EntityRifleBullet.class, RenderRifleBullet.class, EntityPulseRifleShot.class, RenderPulseRifleShot.class};
		for (int i = 0; i < entities.length; i += 2)
		{
			assertSame(entities[i + 1], RenderingRegistry.entityRenderers.get(entities[i]).getClass());
		}
		assertSame(Items.field_151126_ay, ((RenderSnowball) RenderingRegistry.entityRenderers.get(EntitySnowFreezer.class)).item);
		assertSame(WeaponsPlus.derpCannon, ((RenderSnowball) RenderingRegistry.entityRenderers.get(EntityDerp.class)).item);
		assertSame(Items.field_151065_br, ((RenderSnowball) RenderingRegistry.entityRenderers.get(EntityFlamethrowerFire.class)).item);
		// The total of 11 is the 8 model renderers plus the 3 snowball-style renderers above, so
		// nothing else is registered.
		assertEquals(11, RenderingRegistry.entityRenderers.size());
	}
}
