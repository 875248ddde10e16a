/*
 * Takes the laser designator from the client screen to the server missile. click right-clicks the
 * designator on the client, opens its three-button screen and presses one button. The server
 * player then loses a matching missile, and a designation entity marks the block in view. A
 * missile spawns 100 blocks above that mark after a delay set by the missile type. Stone at 0, 1,
 * 3 is the usual target.
 */
package garmeren.weaponsplus;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import garmeren.weaponsplus.Core.WeaponsPlus;
import garmeren.weaponsplus.Entity.EntityLaserDesignation;
import garmeren.weaponsplus.Entity.EntityMissile;
import garmeren.weaponsplus.GUI.GuiLaserDesignator;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.world.Explosion;

class LaserDesignatorTest extends GameTest
{
	@Test
	void aButtonCallsTheMissileDownOnTheBlockLookedAt()
	{
		this.server.func_147449_b(0, 1, 3, Blocks.field_150348_b);
		give(this.player, WeaponsPlus.missileNormal, 2);
		// Button 0 closes the screen, takes one missileNormal and leaves a type-0 designation at
		// the stone's coordinates.
		click(0);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertEquals(1, count(this.player, WeaponsPlus.missileNormal));
		EntityLaserDesignation designation = entities(this.server, EntityLaserDesignation.class).get(0);
		assertEquals(0, designation.type);
		assertArrayEquals(new double[] {0, 1, 3}, new double[] {designation.field_70165_t, designation.field_70163_u, designation.field_70161_v});
		// The normal missile comes after 200 ticks. Within 100 more it is gone, and there is
		// exactly one explosion, of strength 6.
		missileComesAfter(200);
		tick(this.server, 100);
		assertTrue(entities(this.server, EntityMissile.class).isEmpty());
		assertEquals(1, this.server.explosions.size());
		Explosion explosion = this.server.explosions.get(0);
		assertEquals(6.0F, explosion.field_77280_f);
		assertEquals(3, explosion.field_77282_d, 1e-9);
		assertTrue(explosion.field_77285_c > 1 && explosion.field_77285_c < 8);
	}

	@Test
	void incendiaryAndNuclearMissilesComeAfterTheirOwnDelays()
	{
		this.server.func_147449_b(0, 1, 3, Blocks.field_150348_b);
		give(this.player, WeaponsPlus.missileFire, 1);
		// Button 1 uses missileFire. That missile comes after 400 ticks, and its explosion leaves
		// over a thousand fire blocks in the checked box while the target stone remains.
		click(1);
		assertEquals(0, count(this.player, WeaponsPlus.missileFire));
		missileComesAfter(400);
		tick(this.server, 100);
		assertEquals(6.0F, this.server.explosions.get(0).field_77280_f);
		int fires = 0;
		for (int x = -20; x <= 20; x++)
		{
			for (int y = -19; y <= 22; y++)
			{
				for (int z = -17; z <= 23; z++)
				{
					fires += this.server.func_147439_a(x, y, z) == Blocks.field_150480_ab ? 1 : 0;
				}
			}
		}
		assertTrue(fires > 1000);
		assertSame(Blocks.field_150348_b, this.server.func_147439_a(0, 1, 3));
		// Holding only a nuclear missile, the client shows the nuclear marker too.
		give(this.player, WeaponsPlus.missileNuke, 1);
		give(this.clientPlayer, WeaponsPlus.missileNuke, 1);
		this.client.func_147449_b(0, 1, 3, Blocks.field_150348_b);
		// Button 2 takes the nuke and sets type 2 on both worlds. The missile comes after 1200
		// ticks and adds 30 explosions, the last with strength 12.
		click(2);
		assertEquals(2, entities(this.server, EntityLaserDesignation.class).get(0).type);
		assertEquals(2, entities(this.client, EntityLaserDesignation.class).get(0).type);
		missileComesAfter(1200);
		tick(this.server, 100);
		List<Explosion> explosions = this.server.explosions;
		assertEquals(31, explosions.size());
		assertEquals(12.0F, explosions.get(30).field_77280_f);
	}

	@Test
	void noMatchingMissileOrNothingInSightCallsNothing()
	{
		this.server.func_147449_b(0, 1, 3, Blocks.field_150348_b);
		give(this.player, WeaponsPlus.missileFire, 1);
		// Button 0 needs missileNormal, so with only missileFire held nothing is taken.
		click(0);
		assertEquals(1, count(this.player, WeaponsPlus.missileFire));
		// Straight up from a stone floor nothing stands within reach, as blocks end at y 255.
		this.server.func_147449_b(0, 1, 3, Blocks.field_150350_a);
		this.server.func_147449_b(0, 0, 0, Blocks.field_150348_b);
		this.player.field_70125_A = -90.0F;
		give(this.player, WeaponsPlus.missileNormal, 1);
		click(0);
		assertEquals(1, count(this.player, WeaponsPlus.missileNormal));
		// After 500 ticks the world still holds only the player and no explosion has happened.
		tick(this.server, 500);
		assertTrue(this.server.field_72996_f.size() == 1 && this.server.explosions.isEmpty());
	}

	/** Ticks the server up to the given delay's missile, which comes 100 blocks above the designation at delay - 1. */
	private void missileComesAfter(int delay)
	{
		// With delay 200, for example, 198 ticks show no missile, and tick 199 spawns it at y 101,
		// 100 above the designation at y 1.
		tick(this.server, delay - 2);
		assertTrue(entities(this.server, EntityMissile.class).isEmpty());
		tick(this.server, 1);
		assertEquals(101, entities(this.server, EntityMissile.class).get(0).field_70163_u, 1e-9);
	}

	/** Right-clicks the designator on the client and clicks a button of the screen it opens. */
	private void click(int button)
	{
		// Both players are reset on every click so that the server and client share one position.
		this.player.func_70107_b(0.5D, 0.0D, 0.5D);
		this.clientPlayer.func_70107_b(0.5D, 0.0D, 0.5D);
		hold(this.clientPlayer, WeaponsPlus.laserDesignator);
		use(this.clientPlayer);
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		assertTrue(screen instanceof GuiLaserDesignator);
		assertEquals(3, screen.field_146292_n.size());
		GuiButton b = (GuiButton) screen.field_146292_n.get(button);
		// Presses mouse button 0 one unit inside the button's stored position, so the click lands
		// on the chosen button.
		screen.func_73864_a(b.field_146128_h + 1, b.field_146129_i + 1, 0);
	}
}
