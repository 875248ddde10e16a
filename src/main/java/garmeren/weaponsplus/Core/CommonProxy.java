/*
 * Creates every item and block of the mod, stores each one in a static field brought in through
 * the static import of WeaponsPlus, and registers it under a name; preInitMod then registers an
 * entity and a world generator and adds all crafting recipes. Recipes come last because they read
 * those fields, which are null until the creation lines above them have run. initMod only prints a
 * fixed banner. As a GUI handler the class returns nothing on the client and the block entity at
 * the given position on the server. A chat listener stops the normal broadcast and sends every
 * player a tagged copy of each message.
 */
package garmeren.weaponsplus.Core;

import static garmeren.weaponsplus.Core.WeaponsPlus.*;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import garmeren.weaponsplus.Block.BlockLandMine;
import garmeren.weaponsplus.Block.BlockLaserTurret;
import garmeren.weaponsplus.Block.BlockUraniumOre;
import garmeren.weaponsplus.Block.BlockUraniumRefiner;
import garmeren.weaponsplus.Entity.EntityLaserDesignation;
import garmeren.weaponsplus.Item.Ammo.ItemFlamethrowerTank;
import garmeren.weaponsplus.Item.Ammo.ItemPowerCell;
import garmeren.weaponsplus.Item.Ammo.ItemRPGAmmo;
import garmeren.weaponsplus.Item.Ammo.ItemRailgunAmmo;
import garmeren.weaponsplus.Item.Ammo.ItemRifleAmmo;
import garmeren.weaponsplus.Item.Armor.ArmorInvisibilitySuit;
import garmeren.weaponsplus.Item.Gun.ItemEnderCannon;
import garmeren.weaponsplus.Item.Gun.ItemFlamethrower;
import garmeren.weaponsplus.Item.Gun.ItemLaserBlaster;
import garmeren.weaponsplus.Item.Gun.ItemPulseRifle;
import garmeren.weaponsplus.Item.Gun.ItemPulseRifleMkII;
import garmeren.weaponsplus.Item.Gun.ItemRPG;
import garmeren.weaponsplus.Item.Gun.ItemRailgun;
import garmeren.weaponsplus.Item.Gun.ItemRifle;
import garmeren.weaponsplus.Item.Gun.ItemSnowCannon;
import garmeren.weaponsplus.Item.Misc.ItemDerpCannon;
import garmeren.weaponsplus.Item.Misc.ItemFlameTank;
import garmeren.weaponsplus.Item.Misc.ItemHardenedIron;
import garmeren.weaponsplus.Item.Misc.ItemHovercraft;
import garmeren.weaponsplus.Item.Misc.ItemOpticNetCable;
import garmeren.weaponsplus.Item.Misc.ItemUranium;
import garmeren.weaponsplus.Item.Misc.ItemUraniumCell;
import garmeren.weaponsplus.Item.Missile.ItemLaserDesignator;
import garmeren.weaponsplus.Item.Missile.ItemMissile;
import garmeren.weaponsplus.Item.Missile.ItemMissileBody;
import garmeren.weaponsplus.Item.Missile.ItemMissileWarhead;
import garmeren.weaponsplus.Item.Sword.ItemPlasmaLance;
import garmeren.weaponsplus.Item.Sword.ItemPoisonSword;
import garmeren.weaponsplus.Item.Sword.ItemPowerSword;
import garmeren.weaponsplus.Item.Sword.ItemRiftBlade;
import garmeren.weaponsplus.Item.Sword.ItemThrowableSword;
import garmeren.weaponsplus.WorldGeneration.WeaponsPlusGen;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.ServerChatEvent;

public class CommonProxy implements IGuiHandler {
	public void registerRenderers() {}

	/**
	 * Must run before anything reads the shared item and block fields, since this method is the
	 * only place that assigns them. Calling it a second time would build new objects and try to
	 * register every name again.
	 */
	public void preInitMod() {		
		// The same pattern repeats for each item: construct it, call func_77655_b and
		// func_111206_d with one name string (the second with a "weaponsplus:" prefix), store the
		// chain's result, then register it with GameRegistry under that same string. The registry
		// name is what saved worlds use to map items, so renaming one leaves items already in a
		// save without a match.
		rpgGun = new ItemRPG().func_77655_b("rpgGun").func_111206_d("weaponsplus:" + "rpgGun");
		GameRegistry.registerItem(rpgGun, "rpgGun");
		snoGun = new ItemSnowCannon().func_77655_b("snoGun").func_111206_d("weaponsplus:" + "snoGun");
		GameRegistry.registerItem(snoGun, "snoGun");
		fireGun = new ItemFlamethrower().func_77655_b("fireGun").func_111206_d("weaponsplus:" + "fireGun");
		GameRegistry.registerItem(fireGun, "fireGun");
		laserGun = new ItemLaserBlaster().func_77655_b("laserGun").func_111206_d("weaponsplus:" + "laserGun");
		GameRegistry.registerItem(laserGun, "laserGun");
		railGun = new ItemRailgun().func_77655_b("railGun").func_111206_d("weaponsplus:" + "railGun");
		GameRegistry.registerItem(railGun, "railGun");
		enderGun = new ItemEnderCannon().func_77655_b("enderGun").func_111206_d("weaponsplus:" + "enderGun");
		GameRegistry.registerItem(enderGun, "enderGun");
		// The string used here differs from the field name, and only the string,
		// "randomUnrelatedMeme", reaches func_77655_b, func_111206_d and the registry.
		derpCannon = new ItemDerpCannon().func_77655_b("randomUnrelatedMeme").func_111206_d("weaponsplus:" + "randomUnrelatedMeme");
		GameRegistry.registerItem(derpCannon, "randomUnrelatedMeme");
		rpgAmmo = new ItemRPGAmmo().func_77655_b("rpgAmmo").func_111206_d("weaponsplus:" + "rpgAmmo");
		GameRegistry.registerItem(rpgAmmo, "rpgAmmo");
		railAmmo = new ItemRailgunAmmo().func_77655_b("railAmmo").func_111206_d("weaponsplus:" + "railAmmo");
		GameRegistry.registerItem(railAmmo, "railAmmo");
		fireAmmo = new ItemFlamethrowerTank().func_77655_b("fireAmmo").func_111206_d("weaponsplus:" + "fireAmmo");
		GameRegistry.registerItem(fireAmmo, "fireAmmo");
		laserAmmo = new ItemPowerCell().func_77655_b("laserAmmo").func_111206_d("weaponsplus:" + "laserAmmo");
		GameRegistry.registerItem(laserAmmo, "laserAmmo");
		// Three of the four swords take Item.ToolMaterial.EMERALD; ItemPowerSword's constructor
		// takes no material.
		poisonSword = new ItemPoisonSword(Item.ToolMaterial.EMERALD).func_77655_b("poisonSword").func_111206_d("weaponsplus:" + "poisonSword");
		GameRegistry.registerItem(poisonSword, "poisonSword");
		throwSword = new ItemThrowableSword(Item.ToolMaterial.EMERALD).func_77655_b("throwSword").func_111206_d("weaponsplus:" + "throwSword");
		GameRegistry.registerItem(throwSword, "throwSword");
		powerSword = new ItemPowerSword().func_77655_b("powerSword").func_111206_d("weaponsplus:" + "powerSword");
		GameRegistry.registerItem(powerSword, "powerSword");
		riftSword = new ItemRiftBlade(Item.ToolMaterial.EMERALD).func_77655_b("riftSword").func_111206_d("weaponsplus:" + "riftSword");
		GameRegistry.registerItem(riftSword, "riftSword");
		
		// Forge's EnumHelper adds a new armor material named "Invisibility" with durability factor
		// 400, per-slot reduction values {1, 3, 2, 1} for head, chest, legs and boots, and
		// enchantability 2. All four cloak pieces below share this one material.
		ItemArmor.ArmorMaterial invis = EnumHelper.addArmorMaterial("Invisibility", 400, new int[]{1, 3, 2, 1}, 2);
		
		// The last constructor argument runs 0, 1, 2, 3 across head, chest, legs and boots, in the
		// same order as the material's reduction array.
		cloakHead = new ArmorInvisibilitySuit(invis, 1, 0).func_77655_b("cloakHead").func_111206_d("weaponsplus:" + "cloakHead");
		GameRegistry.registerItem(cloakHead, "cloakHead");
		cloakChest = new ArmorInvisibilitySuit(invis, 1, 1).func_77655_b("cloakChest").func_111206_d("weaponsplus:" + "cloakChest");
		GameRegistry.registerItem(cloakChest, "cloakChest");
		cloakLegs = new ArmorInvisibilitySuit(invis, 1, 2).func_77655_b("cloakLegs").func_111206_d("weaponsplus:" + "cloakLegs");
		GameRegistry.registerItem(cloakLegs, "cloakLegs");
		cloakBoots = new ArmorInvisibilitySuit(invis, 1, 3).func_77655_b("cloakBoots").func_111206_d("weaponsplus:" + "cloakBoots");
		GameRegistry.registerItem(cloakBoots, "cloakBoots");
		
		//Creates Miscellaneous Items
		opticNetCable = new ItemOpticNetCable().func_77655_b("opticNetCable").func_111206_d("weaponsplus:" + "opticNetCable");
		GameRegistry.registerItem(opticNetCable, "opticNetCable");
		uraniumCell = new ItemUraniumCell().func_77655_b("uraniumCell").func_111206_d("weaponsplus:" + "uraniumCell");
		GameRegistry.registerItem(uraniumCell, "uraniumCell");
		gasCan = new ItemFlameTank().func_77655_b("gasCan").func_111206_d("weaponsplus:" + "gasCan");
		GameRegistry.registerItem(gasCan, "gasCan");
		uranium = new ItemUranium().func_77655_b("uranium").func_111206_d("weaponsplus:" + "uranium");
		GameRegistry.registerItem(uranium, "uranium");
		hovercraft = new ItemHovercraft().func_77655_b("hovercraft").func_111206_d("weaponsplus:" + "hovercraft");
		GameRegistry.registerItem(hovercraft, "hovercraft");
		
		//Creates Land Mines
		landMineH = new BlockLandMine("weaponsplus:landMineH", Material.field_151576_e, 2) {
			
		}.func_149663_c("landMineH").func_149658_d("weaponsplus:" + "landMineH");
		// The empty braces on each block make an anonymous subclass with no overrides, so the
		// block behaves as its named class does. The three mines share one class and material and
		// differ only in their name strings and the final int passed to BlockLandMine: 2, 1 and 0.
		GameRegistry.registerBlock(landMineH, "landMineH");
		
		landMineE = new BlockLandMine("weaponsplus:landMineE", Material.field_151576_e, 1) {
			
		}.func_149663_c("landMineE").func_149658_d("weaponsplus:" + "landMineE");
		GameRegistry.registerBlock(landMineE, "landMineE");

		landMine = new BlockLandMine("weaponsplus:landMine", Material.field_151576_e, 0) {
			
		}.func_149663_c("landMine").func_149658_d("weaponsplus:" + "landMine");
		GameRegistry.registerBlock(landMine, "landMine");
		
		//Creates Uranium Ore
		uraniumOre = new BlockUraniumOre() {
			
		}.func_149663_c("uraniumOre").func_149658_d("weaponsplus:" + "uraniumOre");
		GameRegistry.registerBlock(uraniumOre, "uraniumOre");
		
		//Uranium Refiner
		uraniumRefiner = 
				new BlockUraniumRefiner() {
			
		}.func_149663_c("uraniumRefiner").func_149658_d("weaponsplus:" + "uraniumRefiner");
		GameRegistry.registerBlock(uraniumRefiner, "uraniumRefiner");
		
		//Laser Turret
		laserTurret = new BlockLaserTurret() { }.func_149663_c("laserTurret").func_149658_d("weaponsplus:" + "laserTurret");
		GameRegistry.registerBlock(laserTurret, "laserTurret");
		
		//Missile Items
		laserDesignator = new ItemLaserDesignator().func_77655_b("laserDesignator").func_111206_d("weaponsplus:" + "laserDesignator");
		GameRegistry.registerItem(laserDesignator, "laserDesignator");
		missileBody = new ItemMissileBody().func_77655_b("missileBody").func_111206_d("weaponsplus:" + "missileBody");
		GameRegistry.registerItem(missileBody, "missileBody");
		missileNormal = new ItemMissile().func_77655_b("missileNormal").func_111206_d("weaponsplus:" + "missileNormal");
		GameRegistry.registerItem(missileNormal, "missileNormal");
		missileTopNormal = new ItemMissileWarhead().func_77655_b("missileTopNormal").func_111206_d("weaponsplus:" + "missileTopNormal");
		GameRegistry.registerItem(missileTopNormal, "missileTopNormal");
		missileFire = new ItemMissile().func_77655_b("missileFire").func_111206_d("weaponsplus:" + "missileFire");
		GameRegistry.registerItem(missileFire, "missileFire");
		missileTopFire = new ItemMissileWarhead().func_77655_b("missileTopFire").func_111206_d("weaponsplus:" + "missileTopFire");
		GameRegistry.registerItem(missileTopFire, "missileTopFire");
		missileNuke = new ItemMissile().func_77655_b("missileNuke").func_111206_d("weaponsplus:" + "missileNuke");
		GameRegistry.registerItem(missileNuke, "missileNuke");
		missileTopNuke = new ItemMissileWarhead().func_77655_b("missileTopNuke").func_111206_d("weaponsplus:" + "missileTopNuke");
		GameRegistry.registerItem(missileTopNuke, "missileTopNuke");
		
		//Plasma Lance Items
		plasmaLance = new ItemPlasmaLance().func_77655_b("plasmaLance").func_111206_d("weaponsplus:" + "plasmaLance");
		GameRegistry.registerItem(plasmaLance, "plasmaLance");
		// The two lance parts are plain Item instances with no subclass, so func_77637_a with
		// theTab from WeaponsPlus is the only setup beyond naming. They exist to be combined into
		// plasmaLance by the shapeless recipe further down.
		lanceBody = new Item().func_77655_b("lanceBody").func_111206_d("weaponsplus:" + "lanceBody").func_77637_a(theTab);
		GameRegistry.registerItem(lanceBody, "lanceBody");
		lanceHead = new Item().func_77655_b("lanceHead").func_111206_d("weaponsplus:" + "lanceHead").func_77637_a(theTab);
		GameRegistry.registerItem(lanceHead, "lanceHead");
		
		//Rifle Items
		rifle = new ItemRifle().func_77655_b("rifle").func_111206_d("weaponsplus:" + "rifle");
		GameRegistry.registerItem(rifle, "rifle");
		rifleAmmo = new ItemRifleAmmo().func_77655_b("rifleAmmo").func_111206_d("weaponsplus:"  + "rifleAmmo");
		GameRegistry.registerItem(rifleAmmo, "rifleAmmo");
		pulseGun = new ItemPulseRifle().func_77655_b("pulseGun").func_111206_d("weaponsplus:"  + "pulseGun");
		GameRegistry.registerItem(pulseGun, "pulseGun");
		pulseGun2 = new ItemPulseRifleMkII().func_77655_b("pulseGun2").func_111206_d("weaponsplus:"  + "pulseGun2");
		GameRegistry.registerItem(pulseGun2, "pulseGun2");
		hardIron = new ItemHardenedIron().func_77655_b("hardIron").func_111206_d("weaponsplus:"  + "hardIron");
		GameRegistry.registerItem(hardIron, "hardIron");
		
		// Claims global entity ID 34 for EntityLaserDesignation under the name "Laser
		// Designation"; the number must not clash with any other global entity ID.
		EntityRegistry.registerGlobalEntityID(EntityLaserDesignation.class, "Laser Designation", 34);
		// WeaponsPlusGen is registered with weight 1, which FML uses to order it among other world
		// generators.
		GameRegistry.registerWorldGenerator(new WeaponsPlusGen(), 1);
		
		//Guns
		GameRegistry.addShapedRecipe(new ItemStack(rpgGun, 1), "XXX", "OL ", "XXX", 'X', hardIron, 'O', Blocks.field_150343_Z, 'L', Items.field_151137_ax);
		GameRegistry.addShapedRecipe(new ItemStack(rpgAmmo, 1), "XX ", " LX", "XX ", 'X', Items.field_151042_j, 'L', Blocks.field_150335_W);
		GameRegistry.addShapedRecipe(new ItemStack(railGun, 1), "RRX", "XXD", "RRX", 'X', hardIron, 'R', Blocks.field_150318_D, 'D', Items.field_151045_i);
		// Counting the pattern gives five X and two L, and the output stack holds 4, so one craft
		// yields four railAmmo.
		GameRegistry.addShapedRecipe(new ItemStack(railAmmo, 4), "XX ", "LLX", "XX ", 'X', Items.field_151042_j, 'L', hardIron);
		GameRegistry.addShapedRecipe(new ItemStack(fireGun, 1), "XXX", "XGX", "X  ", 'X', Items.field_151042_j, 'G', fireAmmo);
		GameRegistry.addShapedRecipe(new ItemStack(fireAmmo, 1), " X ", "XSX", " X ", 'X', Items.field_151042_j, 'S', Items.field_151016_H);
		GameRegistry.addShapedRecipe(new ItemStack(laserGun, 1), "SEX", "SXG", "SR ", 'X', hardIron, 'E', laserAmmo, 'S', Blocks.field_150343_Z, 'G', Blocks.field_150359_w, 'R', Items.field_151137_ax);
		GameRegistry.addShapedRecipe(new ItemStack(laserAmmo, 1), " X ", "XSX", " X ", 'X', Items.field_151137_ax, 'S', Items.field_151045_i);
		GameRegistry.addShapedRecipe(new ItemStack(snoGun, 1), "XXX", "XS ", "X  ", 'X', Items.field_151042_j, 'S', Blocks.field_150403_cj);
		GameRegistry.addShapedRecipe(new ItemStack(enderGun, 1), "XXX", "XGX", "XR ", 'X', Blocks.field_150343_Z, 'G', Items.field_151061_bv, 'R', Items.field_151137_ax);
	
		//Swords
		GameRegistry.addShapelessRecipe(new ItemStack(poisonSword, 1), Items.field_151048_u, Items.field_151070_bp);
		GameRegistry.addShapedRecipe(new ItemStack(powerSword, 1), " X ", " X ", "LOL", 'X', Blocks.field_150343_Z, 'O', laserAmmo, 'L', Items.field_151137_ax);
		GameRegistry.addShapelessRecipe(new ItemStack(throwSword, 1), Items.field_151040_l);
		GameRegistry.addShapedRecipe(new ItemStack(riftSword, 1), " X ", " X ", "OLO", 'X', Items.field_151079_bi, 'O', Blocks.field_150343_Z, 'L', Items.field_151061_bv);
	
		// Three rows of "CEC" take six C and three E and yield a stack of 8 cables, which the four
		// cloak recipes below then consume. The head piece, for example, takes four cables and one
		// laserAmmo.
		GameRegistry.addShapedRecipe(new ItemStack(opticNetCable, 8), "CEC", "CEC", "CEC", 'C', Items.field_151042_j, 'E', Blocks.field_150410_aZ);
		GameRegistry.addShapedRecipe(new ItemStack(cloakHead), "   ", "CEC", "C C", 'C', opticNetCable, 'E', laserAmmo);
		GameRegistry.addShapedRecipe(new ItemStack(cloakChest), "C C", "CEC", "CCC", 'C', opticNetCable, 'E', laserAmmo);
		GameRegistry.addShapedRecipe(new ItemStack(cloakLegs), "CEC", "C C", "C C", 'C', opticNetCable, 'E', laserAmmo);
		GameRegistry.addShapedRecipe(new ItemStack(cloakBoots), "   ", "C C", "C C", 'C', opticNetCable, 'E', laserAmmo);
		GameRegistry.addShapedRecipe(new ItemStack(laserDesignator, 1), "III", "NRG", "LII", 'I', Items.field_151042_j, 'L', Blocks.field_150442_at, 'R', Blocks.field_150429_aA, 'G', Blocks.field_150359_w);
		GameRegistry.addShapedRecipe(new ItemStack(missileBody, 1), " I ", " I ", " I ", 'I', hardIron, 'L', Blocks.field_150442_at, 'R', Blocks.field_150429_aA, 'G', Blocks.field_150359_w);
		// The three warhead recipes share one pattern and differ only in what fills the centre G
		// slot: Items.field_151016_H, gasCan, or uraniumCell. Each warhead is then joined with a
		// missileBody by the matching shapeless recipe below.
		GameRegistry.addShapedRecipe(new ItemStack(missileTopNormal, 1), " I ", "IGI", "III", 'I', Items.field_151042_j, 'L', Blocks.field_150442_at, 'R', Blocks.field_150429_aA, 'G', Items.field_151016_H);
		GameRegistry.addShapedRecipe(new ItemStack(missileTopFire, 1), " I ", "IGI", "III", 'I', Items.field_151042_j, 'L', Blocks.field_150442_at, 'R', Blocks.field_150429_aA, 'G', gasCan);
		GameRegistry.addShapedRecipe(new ItemStack(missileTopNuke, 1), " I ", "IGI", "III", 'I', Items.field_151042_j, 'L', Blocks.field_150442_at, 'R', Blocks.field_150429_aA, 'G', uraniumCell);
		// Each missile type is the body plus its own warhead, so missileNormal, missileFire and
		// missileNuke differ only in which warhead goes in; they share the ItemMissile class and
		// are told apart here by name alone.
		GameRegistry.addShapelessRecipe(new ItemStack(missileNormal, 1), missileBody, missileTopNormal);
		GameRegistry.addShapelessRecipe(new ItemStack(missileFire, 1), missileBody, missileTopFire);
		GameRegistry.addShapelessRecipe(new ItemStack(missileNuke, 1), missileBody, missileTopNuke);
		
		//Land Mines
		GameRegistry.addShapedRecipe(new ItemStack(landMine, 3), "   ", "XXX", "TTT", 'X', Blocks.field_150452_aw, 'T', Blocks.field_150335_W);
		// All three mine recipes share one pattern and differ only in the X block; each yields 3
		// from three X and three Blocks.field_150335_W. The blank top row is part of the 3x3
		// pattern, so the ingredients must sit in the bottom two rows of a full crafting grid.
		GameRegistry.addShapedRecipe(new ItemStack(landMineE, 3), "   ", "XXX", "TTT", 'X', Blocks.field_150443_bT, 'T', Blocks.field_150335_W);
		GameRegistry.addShapedRecipe(new ItemStack(landMineH, 3), "   ", "XXX", "TTT", 'X', Blocks.field_150456_au, 'T', Blocks.field_150335_W);
		
		//Misc.
		GameRegistry.addShapedRecipe(new ItemStack(uraniumRefiner, 1), "DXD", "XEX", "DXD", 'X', Blocks.field_150359_w, 'E', Blocks.field_150484_ah, 'D', hardIron);
		// A uranium cell needs a laserAmmo and a uranium item, so the chain runs ore and refiner
		// output, then uraniumCell, then the nuke warhead or pulseGun2.
		GameRegistry.addShapedRecipe(new ItemStack(uraniumCell, 1), "IEI", "GUG", "IEI", 'I', Items.field_151042_j, 'E', laserAmmo, 'U', uranium, 'G', Blocks.field_150359_w);
		GameRegistry.addShapedRecipe(new ItemStack(gasCan, 1), "IEI", "IEI", "IEI", 'I', Items.field_151042_j, 'E', fireAmmo);
		
		GameRegistry.addShapedRecipe(new ItemStack(lanceBody, 1), "DII", "IOI", "IIO", 'I', Items.field_151042_j, 'D', Items.field_151045_i, 'O', Blocks.field_150343_Z);
		GameRegistry.addShapedRecipe(new ItemStack(lanceHead, 1), "OII", "IE ", "I  ", 'I', Items.field_151042_j, 'E', laserAmmo, 'O', Blocks.field_150343_Z);
		GameRegistry.addShapelessRecipe(new ItemStack(plasmaLance, 1), lanceBody, lanceHead);
		
		GameRegistry.addShapedRecipe(new ItemStack(rifle, 1), "III", "IB ", "I  ", 'I', hardIron, 'B', Blocks.field_150430_aB);
		GameRegistry.addShapedRecipe(new ItemStack(rifleAmmo, 2), "II ", " GI", "II ", 'I', Items.field_151042_j, 'G', Items.field_151016_H);
		GameRegistry.addShapedRecipe(new ItemStack(hardIron, 3), "CCC", "III", "CCC", 'I', Items.field_151042_j, 'C', Items.field_151044_h);
		GameRegistry.addShapedRecipe(new ItemStack(pulseGun, 1), "III", "IEG", "III", 'I', hardIron, 'E', laserAmmo, 'G', Blocks.field_150410_aZ);
		// pulseGun2 consumes a whole pulseGun and a uraniumCell, so those two must be crafted
		// first.
		GameRegistry.addShapedRecipe(new ItemStack(pulseGun2, 1), "IOO", "IDP", "IIO", 'I', hardIron, 'P', pulseGun, 'D', uraniumCell, 'O', Blocks.field_150343_Z);
}
	
	/**
	 * Every line is a constant string; the method performs no step beyond printing, so "(2s)" is
	 * part of the text rather than a measured time, and nothing here depends on preInitMod having
	 * run.
	 */
	public void initMod() {
		System.out.println("************************************************");
		System.out.println("[WeaponsPlus] Mod Initialization Begin:");
		System.out.println("[WeaponsPlus] Mod ID: weaponsplus");
		System.out.println("[WeaponsPlus] Items Initialized");
		System.out.println("[WeaponsPlus] Binding Textures");
		System.out.println("[WeaponsPlus] Checking System");
		System.out.println("[WeaponsPlus] Checking Mod Compatibility");
		System.out.println("[WeaponsPlus] Initialization Complete! (2s)");
		System.out.println("************************************************");
	}

	/**
	 * Returns null for every ID, so this class never supplies a client-side GUI.
	 */
	public Object getClientGuiElement(int ID, EntityPlayer player, World world,
			int x, int y, int z) {
		return null;
	}
	
	// Cancels the normal chat message and resends it to every player with a developer tag
	@SubscribeEvent
	public void onServerChatReceivedEvent(ServerChatEvent event) {
		// Only a message with a sender is handled; any other event passes through unchanged.
		if (event.player != null) {
			EntityPlayer player = event.player;			
			if (player != null) {			
				// Cancelling comes before the loop, so even when the player list is empty the
				// message is suppressed and reaches no one.
				event.setCanceled(true);	
				// The elements of this list are cast to EntityPlayer one by one below, so the loop
				// trusts that every element is a player.
				List players = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
				
				// Indexing from 0 to size() - 1 visits each entry once; the sender gets a copy too
				// when it is in the list.
				for (int i = 0; i < players.size(); i++) {
					EntityPlayer target = (EntityPlayer) players.get(i);
					
					// The text is the same for every recipient: a red "[", the yellow tag, a red
					// "]", then the sender's display name, then the message text, with no
					// separator between name and message.
					final String chattxt = (""+ EnumChatFormatting.RED + "[" + EnumChatFormatting.YELLOW + "Weapons+ Developer" + EnumChatFormatting.RED + "]" + player.getDisplayName() + event.message);
					target.func_145747_a(new ChatComponentText(chattxt));
			}	
		}
	} 
}
	/**
	 * Looks up the block entity at x, y, z, then decides by ID. With no block entity there, the
	 * switch is skipped and null is returned whatever the ID. For ID 5 at a position that has one,
	 * the default branch breaks out and that block entity is returned.
	 */
	public Object getServerGuiElement(int ID, EntityPlayer player, World world,
			int x, int y, int z) {
		TileEntity tileEntity = world.func_147438_o(x, y, z);

		if (tileEntity != null) {
			// ID 0 is the designator's screen, which lives on the client alone, so the server has no
			// container for it; every other ID falls through and the method returns the tile entity
			// found, or null when there is none.
			switch (ID) {
			case 0:
				// Printing this line is the only effect of the ID 0 case before it returns null.
				System.out.println("LOL");
				return null;
			default:
				break;
			}
		}

		// Reached for every case except ID 0 with a block entity present, and returns the block
		// entity itself, or null when the lookup found none.
		return tileEntity;
	}
}
