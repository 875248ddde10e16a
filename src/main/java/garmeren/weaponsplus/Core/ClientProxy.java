/*
 * Client-side proxy, which FML injects through WeaponsPlus's SidedProxy on the client; WeaponsPlus
 * also registers it as the mod's GUI handler. Its initMod first runs CommonProxy's setup, then
 * binds custom item renderers to twelve of the mod's items and rendering handlers to eleven entity
 * classes. getClientGuiElement maps GUI ID 0 to a new laser designator screen for the opening
 * player and every other ID to null. WeaponsPlus.load calls registerRenderers before initMod, so
 * the registrations here happen during the init phase.
 */
package garmeren.weaponsplus.Core;

import cpw.mods.fml.client.registry.RenderingRegistry;

import garmeren.weaponsplus.Entity.EntityDerp;
import garmeren.weaponsplus.Entity.EntityFlamethrowerFire;
import garmeren.weaponsplus.Entity.EntityLaserBlast;
import garmeren.weaponsplus.Entity.EntityLaserDesignation;
import garmeren.weaponsplus.Entity.EntityMissile;
import garmeren.weaponsplus.Entity.EntityPulseRifleShot;
import garmeren.weaponsplus.Entity.EntityRPGRound;
import garmeren.weaponsplus.Entity.EntityRailgunRound;
import garmeren.weaponsplus.Entity.EntityRifleBullet;
import garmeren.weaponsplus.Entity.EntitySnowFreezer;
import garmeren.weaponsplus.Entity.EntityThrownSword;
import garmeren.weaponsplus.GUI.GuiLaserDesignator;
import garmeren.weaponsplus.Render.ItemRenderEnderCannon;
import garmeren.weaponsplus.Render.ItemRenderFlamethrower;
import garmeren.weaponsplus.Render.ItemRenderLaserGun;
import garmeren.weaponsplus.Render.ItemRenderPlasmaLance;
import garmeren.weaponsplus.Render.ItemRenderPulseRifle;
import garmeren.weaponsplus.Render.ItemRenderPulseRifleMkII;
import garmeren.weaponsplus.Render.ItemRenderRPG;
import garmeren.weaponsplus.Render.ItemRenderRPGAmmo;
import garmeren.weaponsplus.Render.ItemRenderRailgun;
import garmeren.weaponsplus.Render.ItemRenderRifle;
import garmeren.weaponsplus.Render.ItemRenderSC;
import garmeren.weaponsplus.Render.ItemRenderThrowableSword;
import garmeren.weaponsplus.Render.RenderLaserDesignation;
import garmeren.weaponsplus.Render.RenderLaserRifleShot;
import garmeren.weaponsplus.Render.RenderMissile;
import garmeren.weaponsplus.Render.RenderPulseRifleShot;
import garmeren.weaponsplus.Render.RenderRPGRound;
import garmeren.weaponsplus.Render.RenderRailgunRound;
import garmeren.weaponsplus.Render.RenderRifleBullet;
import garmeren.weaponsplus.Render.RenderThrownSword;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy
{
	@Override
    public void initMod()
    {
		// The parent setup runs before any registration here. The item renderers are keyed by
		// WeaponsPlus's static Item fields as they stand at this moment, so those fields must
		// already hold their items.
		super.initMod();
		MinecraftForgeClient.registerItemRenderer(WeaponsPlus.rpgGun, new ItemRenderRPG());
		MinecraftForgeClient.registerItemRenderer(WeaponsPlus.snoGun, new ItemRenderSC());
		MinecraftForgeClient.registerItemRenderer(WeaponsPlus.fireGun, new ItemRenderFlamethrower());
		MinecraftForgeClient.registerItemRenderer(WeaponsPlus.laserGun, new ItemRenderLaserGun());
		MinecraftForgeClient.registerItemRenderer(WeaponsPlus.railGun, new ItemRenderRailgun());
		MinecraftForgeClient.registerItemRenderer(WeaponsPlus.rpgAmmo, new ItemRenderRPGAmmo());
		MinecraftForgeClient.registerItemRenderer(WeaponsPlus.throwSword, new ItemRenderThrowableSword());
		MinecraftForgeClient.registerItemRenderer(WeaponsPlus.enderGun, new ItemRenderEnderCannon());
		MinecraftForgeClient.registerItemRenderer(WeaponsPlus.plasmaLance, new ItemRenderPlasmaLance());
		MinecraftForgeClient.registerItemRenderer(WeaponsPlus.rifle, new ItemRenderRifle());
		MinecraftForgeClient.registerItemRenderer(WeaponsPlus.pulseGun, new ItemRenderPulseRifle());
		MinecraftForgeClient.registerItemRenderer(WeaponsPlus.pulseGun2, new ItemRenderPulseRifleMkII());
		// RenderSnowball draws the given item's icon as a flat sprite, so three projectile classes
		// reuse it with different items. EntityDerp is drawn with the mod's own derpCannon item.
		RenderingRegistry.registerEntityRenderingHandler(EntitySnowFreezer.class, new RenderSnowball(Items.field_151126_ay));
		RenderingRegistry.registerEntityRenderingHandler(EntityDerp.class, new RenderSnowball(WeaponsPlus.derpCannon));
		RenderingRegistry.registerEntityRenderingHandler(EntityRPGRound.class, new RenderRPGRound(0.01F));
		RenderingRegistry.registerEntityRenderingHandler(EntityFlamethrowerFire.class, new RenderSnowball(Items.field_151065_br));
		RenderingRegistry.registerEntityRenderingHandler(EntityLaserBlast.class, new RenderLaserRifleShot());
		RenderingRegistry.registerEntityRenderingHandler(EntityRailgunRound.class, new RenderRailgunRound(0.003F));
		RenderingRegistry.registerEntityRenderingHandler(EntityThrownSword.class, new RenderThrownSword(0.01F));
		RenderingRegistry.registerEntityRenderingHandler(EntityLaserDesignation.class, new RenderLaserDesignation());
		RenderingRegistry.registerEntityRenderingHandler(EntityMissile.class, new RenderMissile(0.03F));
		RenderingRegistry.registerEntityRenderingHandler(EntityRifleBullet.class, new RenderRifleBullet(0.003F));
		RenderingRegistry.registerEntityRenderingHandler(EntityPulseRifleShot.class, new RenderPulseRifleShot());
    }
	
	/**
	 * Built with a null player when the proxy is created. getClientGuiElement never reads it and
	 * builds a fresh screen on each request.
	 */
	public GuiLaserDesignator guiL = new GuiLaserDesignator(null);
	
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// Only ID 0 is answered. Returning null for any other ID means no client screen is opened.
		switch(ID)
		{
        // Writes to standard output on every request for screen 0, before the screen is built.
        case 0: System.out.println("HI");
                return new GuiLaserDesignator(player);
        default: return null;
		}
	}
}
