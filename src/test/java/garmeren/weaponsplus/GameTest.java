package garmeren.weaponsplus;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/**
 * The mod as the launcher loads it (client side, once per run), with a fresh server world and player and a fresh client
 * world and player for each test, as in single player.
 */
public abstract class GameTest
{
	/**
	 * Loaded once per run as a static, so every registry it fills is shared by all tests.
	 */
	protected static final Object MOD = Loader.load(Side.CLIENT);
	protected World server;
	protected EntityPlayerMP player;
	protected WorldClient client;
	protected EntityClientPlayerMP clientPlayer;

	@BeforeEach
	void newWorlds()
	{
		this.server = new World(false);
		this.player = new EntityPlayerMP(this.server, "Steve");
		this.server.func_72838_d(this.player);
		// This is the same player list that DeveloperTest reaches through func_71276_C, which is
		// how this.player receives resent chat.
		new MinecraftServer().func_71203_ab().field_72404_b.add(this.player);
		Minecraft mc = Minecraft.func_71410_x();
		this.client = new WorldClient();
		this.clientPlayer = new EntityClientPlayerMP(this.client, "Steve");
		this.client.func_72838_d(this.clientPlayer);
		// The screen is cleared so that a GUI opened in an earlier test does not carry over.
		mc.field_71441_e = this.client;
		mc.field_71439_g = this.clientPlayer;
		mc.field_71451_h = this.clientPlayer;
		mc.field_71462_r = null;
	}

	/** Puts a stack of the item in the player's hand (slot 0) and answers it. */
	protected static ItemStack hold(EntityPlayer player, Item item)
	{
		ItemStack stack = new ItemStack(item);
		// Replaces whatever was in slot 0 and selects it.
		player.field_71071_by.field_70462_a[0] = stack;
		player.field_71071_by.field_70461_c = 0;
		return stack;
	}

	protected static void give(EntityPlayer player, Item item, int count)
	{
		// The stack may land in any free slot, so count sums all slots.
		player.field_71071_by.func_70441_a(new ItemStack(item, count));
	}

	protected static int count(EntityPlayer player, Item item)
	{
		int n = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
		{
			n += stack != null && stack.func_77973_b() == item ? stack.field_77994_a : 0;
		}
		return n;
	}

	/** Right-click with the held item, as the host does. */
	protected static ItemStack use(EntityPlayer player)
	{
		// The stack this returns is not put back into the hand.
		return player.func_70694_bm().func_77957_a(player.field_70170_p, player);
	}

	/** Holds the use for the given ticks of the world, then lets go. */
	protected static void release(EntityPlayer player, int ticks)
	{
		// Ticks the whole world, so every other entity moves during the hold too.
		tick(player.field_70170_p, ticks);
		player.func_71034_by();
	}

	protected static void tick(World world, int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			world.func_72939_s();
		}
	}

	protected static <T> List<T> entities(World world, Class<T> type)
	{
		List<T> found = new ArrayList<T>();
		for (Object entity : world.field_72996_f)
		{
			if (type.isInstance(entity))
			{
				found.add(type.cast(entity));
			}
		}
		return found;
	}
}
