/*
 * Mod entry class that holds the mod's shared static state: the items, blocks, creative tab, tool
 * material and packet pipeline that other classes read. FML calls preInit, load and postInitialise
 * in that order. preInit hooks this object onto the Forge event bus, runs the proxy's early setup,
 * installs the proxy as GUI handler and registers the mod's entity classes. load then runs the
 * proxy's renderer and init steps and starts the packet pipeline, which postInitialise finishes.
 * The chat handler rebroadcasts one player's messages with a prefix.
 */
package garmeren.weaponsplus.Core;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import java.util.List;

import garmeren.weaponsplus.Entity.EntityDerp;
import garmeren.weaponsplus.Entity.EntityFlamethrowerFire;
import garmeren.weaponsplus.Entity.EntityLaserBlast;
import garmeren.weaponsplus.Entity.EntityMissile;
import garmeren.weaponsplus.Entity.EntityPulseRifleShot;
import garmeren.weaponsplus.Entity.EntityRPGRound;
import garmeren.weaponsplus.Entity.EntityRailgunRound;
import garmeren.weaponsplus.Entity.EntityRifleBullet;
import garmeren.weaponsplus.Entity.EntitySnowFreezer;
import garmeren.weaponsplus.Entity.EntityThrownSword;
import garmeren.weaponsplus.Entity.EntityVehicleHovercraft;
import garmeren.weaponsplus.Entity.IgnoreThisFile;
import garmeren.weaponsplus.PacketHandling.PacketPipeline;
import garmeren.weaponsplus.Tab.TabWeapons;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.ServerChatEvent;

@Mod(modid = WeaponsPlus.modid, name = "Weapons +", version = "v1.1 Pre-Release")
public class WeaponsPlus {
	/**
	 * FML fills this before preInit: with ClientProxy on the client and CommonProxy on a dedicated
	 * server. It also serves as the GUI handler registered in preInit.
	 */
	@SidedProxy(clientSide = "garmeren.weaponsplus.Core.ClientProxy", serverSide = "garmeren.weaponsplus.Core.CommonProxy")
	public static CommonProxy proxy;

	public static final String modid = "weaponsplus";

	/**
	 * Created in the static initializer, so it exists before any block constructor reads it;
	 * BlockLandMine and BlockUraniumOre pass it to func_149647_a.
	 */
	public static CreativeTabs theTab = new TabWeapons(
			CreativeTabs.getNextID(), "Weapons +");

	// Guns
	public static Item rpgGun;
	public static Item snoGun;
	public static Item fireGun;
	public static Item laserGun;
	public static Item railGun;
	public static Item enderGun;
	public static Item rifle;
	public static Item pulseGun;
	public static Item pulseGun2;

	// Sword
	public static Item powerSword;
	public static Item explodeSword;
	public static Item poisonSword;
	public static Item riftSword;
	public static Item throwSword;
	public static Item derpSword;
	public static Item dirtSword;
	public static Item lightningSword;

	public static Item meleeArm;

	// Designator
	public static Item laserDesignator;

	// Missile Parts
	public static Item missileBody;
	public static Item missileTopNormal;
	public static Item missileTopFire;
	public static Item missileTopNuke;
	public static Item missileNormal;
	public static Item missileFire;
	public static Item missileNuke;

	// Other Weapons
	public static Item derpCannon;

	// Ammos
	public static Item rpgAmmo;
	public static Item laserAmmo;
	public static Item railAmmo;
	public static Item fireAmmo;
	public static Item snoAmmo;
	public static Item rifleAmmo;

	// Cloaking Armor
	public static Item cloakHead;
	public static Item cloakChest;
	public static Item cloakLegs;
	public static Item cloakBoots;

	// Materials and Other Items
	public static Item opticNetCable;
	public static Item uraniumCell;
	public static Item gasCan;
	public static Item uranium;
	public static Item hardIron;
	public static Item lanceBody;
	public static Item lanceHead;
	public static Item plasmaLance;
	public static Item hovercraft;
	
	//Blocks
	public static Block landMine;
	public static Block landMineE;
	public static Block landMineH;
	/**
	 * BlockUraniumRefiner reads uraniumOre and uranium on every activation, so both must be set
	 * before a refiner is used.
	 */
	public static Block uraniumOre;
	public static Block uraniumRefiner;
	public static Block laserTurret;

	// Packet Handling
	public static final PacketPipeline packetPipeline = new PacketPipeline();

	/**
	 * EnumHelper adds a new ToolMaterial at class load. The arguments are the name, harvest level
	 * 1, 1200 uses, efficiency 1.0, damage 10.0 and enchantability 30.
	 */
	public static Item.ToolMaterial plasmaLanceMat = EnumHelper.addToolMaterial(
			"Plasma Lance", 1, 1200, 1.0F, 10.0F, 30);

	@Mod.Instance(value = "Weapons +")
	public static WeaponsPlus instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this object lets onServerChatReceivedEvent receive ServerChatEvent; without
		// it the chat prefixing never runs.
		MinecraftForge.EVENT_BUS.register(this);

		proxy.preInitMod();

		// Opening GUI ID 0 on the client reaches ClientProxy.getClientGuiElement through this
		// registration.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, proxy);

		// Assigned here as well as by the annotation, so instance holds this object once preInit
		// has run.
		instance = this;
		

		// Ids are per mod and must stay unique and unchanged between saves. 28 to 33 and 35 to 40
		// are taken, and 34 is unused. 64 is the tracking range, 10 the update frequency, and true
		// sends velocity updates.
		EntityRegistry.registerModEntity(EntitySnowFreezer.class, "SnowBallX",
				28, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityRPGRound.class, "RPG Round", 29,
				this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityFlamethrowerFire.class,
				"FlameThrowerFire", 30, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityLaserBlast.class, "Laser Blast",
				31, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityRailgunRound.class,
				"Railgun Shot", 32, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityThrownSword.class,
				"Thrown Sword", 33, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityMissile.class, "Missile", 35,
				this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityRifleBullet.class,
				"Rifle Bullet", 36, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityPulseRifleShot.class,
				"Pulse Shot", 37, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityDerp.class, "Derp", 38, this,
				64, 10, true);
		EntityRegistry.registerModEntity(IgnoreThisFile.class, "Piggi", 39,
				this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityVehicleHovercraft.class, "Hovercraft", 40,
				this, 64, 10, true);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// Runs registerRenderers before initMod; ClientProxy.initMod in turn runs CommonProxy's
		// setup before its own renderer bindings.
		proxy.registerRenderers();
		proxy.initMod();
		// Called in init and paired with postInitialise in postInit; the pipeline is a static
		// final field, so both calls go to the same object.
		packetPipeline.initialise();
	}

	@SubscribeEvent
	public void onServerChatReceivedEvent(ServerChatEvent event) {
		// Events without a player are ignored entirely, and the message goes through unchanged.
		if (event.player != null) {
			EntityPlayer player = event.player;

			// Developer messages are rebroadcast to every player with a prefix
			if (player.getDisplayName().equals("DevPlayer")) {
				// Cancelling stops the normal chat line, so players see only the prefixed copy
				// sent below.
				event.setCanceled(true);
				// A raw List of the online players reached through the server singleton; each
				// element is cast to EntityPlayer.
				List players = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
				for (int i = 0; i < players.size(); i++) {
					EntityPlayer target = (EntityPlayer) players.get(i);
					// The text is rebuilt for each target, but it is the same every time. For
					// message "hi", the plain text reads "[Weapons+ Developer] <name> hi", with
					// colour and bold codes before each part. The leading "" makes every + a
					// String concatenation.
					String chattxt = ""
							+ EnumChatFormatting.GOLD
							+ "["
							+ EnumChatFormatting.DARK_RED
							+ "Weapons"
							+ EnumChatFormatting.RED
							+ "+ "
							+ EnumChatFormatting.DARK_PURPLE
							+ "Developer"
							+ EnumChatFormatting.GOLD
							+ "] "
							+ EnumChatFormatting.DARK_GREEN
							+ EnumChatFormatting.BOLD
							+ "<"
							+ EnumChatFormatting.AQUA
							+ player.getDisplayName()
							+ EnumChatFormatting.DARK_GREEN
							+ EnumChatFormatting.BOLD
							+ "> "
							+ EnumChatFormatting.LIGHT_PURPLE
							+ event.message;
					// Each online player, the sender included, gets their own ChatComponentText.
					target.func_145747_a(new ChatComponentText(chattxt));
				}
			}
		}
	}

	@Mod.EventHandler
	public void postInitialise(FMLPostInitializationEvent evt) {
		// Must follow packetPipeline.initialise from load. FML's phase order guarantees this.
		packetPipeline.postInitialise();
	}
}
