// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): FML's mod loading as a launcher, only what the mod calls.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.client.MinecraftForgeClient;

public class Loader
{
	private static Object mod;

	/**
	 * FML's Loader has no command-line entry point; this stub adds one that takes client or
	 * server, loads the mod and prints what it registered.
	 */
	public static void main(String[] args)
	{
		if (args.length != 1 || !args[0].matches("client|server"))
		{
			throw new IllegalArgumentException("usage: Loader client|server");
		}
		load(Side.valueOf(args[0].toUpperCase()));
	}

	/** Loads the mod once per JVM, as FML does, and answers its instance. */
	public static synchronized Object load(Side side)
	{
		if (mod != null)
		{
			return mod;
		}
		try
		{
			if (side.isClient())
			{
				new Minecraft();
			}
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			// Only the first @Mod class found is loaded, unlike FML, which loads every mod it
			// discovers on the class path and in the mods folder.
			Class<?> modClass = Class.forName(findModClass(loader), true, loader);
			Mod info = modClass.getAnnotation(Mod.class);
			Object instance = modClass.newInstance();
			for (Field field : modClass.getDeclaredFields())
			{
				field.setAccessible(true);
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				Mod.Instance target = field.getAnnotation(Mod.Instance.class);
				if (proxy != null)
				{
					field.set(instance, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide(), true, loader).newInstance());
				}
				else if (target != null && (target.value().isEmpty() || target.value().equals(info.modid())))
				{
					field.set(instance, instance);
				}
				else if (target != null)
				{
					// An @Mod.Instance naming another mod id stays null here, where FML would
					// inject that mod's instance when it is loaded.
					System.out.println("[FML] @Mod.Instance(\"" + target.value() + "\") on " + field.getName() + " names no loaded mod; left unset");
				}
			}
			// Only these three events are sent, and they carry no data. FML sends further
			// lifecycle events, and its events carry data, such as the configuration directory
			// that FMLPreInitializationEvent offers.
			for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
			{
				for (Method method : modClass.getMethods())
				{
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1 && method.getParameterTypes()[0].isInstance(event))
					{
						method.invoke(instance, event);
					}
				}
			}
			report(side, info, instance);
			mod = instance;
			return mod;
		}
		catch (Exception e)
		{
			Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
		}
	}

	// Scans the class directories of java.class.path and of URL class loaders (as under exec:java), skipping the host's and libraries' packages.
	private static String findModClass(ClassLoader loader) throws Exception
	{
		Set<String> entries = new LinkedHashSet<String>(Arrays.asList(System.getProperty("java.class.path").split(File.pathSeparator)));
		for (ClassLoader l = loader; l != null; l = l.getParent())
		{
			for (URL url : l instanceof URLClassLoader ? ((URLClassLoader) l).getURLs() : new URL[0])
			{
				entries.add(new File(url.toURI()).getPath());
			}
		}
		entries.remove("");
		for (String entry : entries)
		{
			final List<String> names = new ArrayList<String>();
			final Path path = Paths.get(entry);
			if (Files.isDirectory(path))
			{
				try (Stream<Path> files = Files.walk(path))
				{
					files.forEach(p -> names.add(path.relativize(p).toString().replace(File.separatorChar, '/')));
				}
			}
			for (String name : names)
			{
				if (name.endsWith(".class") && !name.matches("(net/minecraft|cpw/mods/).*"))
				{
					try
					{
						Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
						if (c.isAnnotationPresent(Mod.class))
						{
							return c.getName();
						}
					}
					catch (ClassNotFoundException | LinkageError e)
					{
						// A class that cannot be loaded here, as its libraries are absent, is not the mod.
					}
				}
			}
		}
		throw new IllegalStateException("no @Mod class on the class path");
	}

	private static void report(Side side, Mod info, Object instance)
	{
		List<String> items = new ArrayList<String>();
		for (Map.Entry<String, Item> e : GameRegistry.items.entrySet())
		{
			if (!(e.getValue() instanceof ItemBlock))
			{
				items.add(e.getKey());
			}
		}
		List<String> recipes = new ArrayList<String>();
		for (Object recipe : CraftingManager.func_77594_a().func_77592_b())
		{
			ItemStack out = ((IRecipe) recipe).func_77571_b();
			String name = "?";
			for (Map.Entry<String, Item> e : GameRegistry.items.entrySet())
			{
				name = e.getValue() == out.func_77973_b() ? e.getKey() : name;
			}
			recipes.add(out.field_77994_a + " " + name);
		}
		List<String> entities = new ArrayList<String>();
		for (Map.Entry<Integer, Class<? extends net.minecraft.entity.Entity>> e : EntityRegistry.entityClasses.entrySet())
		{
			entities.add(e.getKey() + " " + EntityRegistry.entityNames.get(e.getValue()));
		}
		System.out.println("[FML] Loaded " + info.modid() + " (" + info.name() + " " + info.version() + ") on the " + side + " side");
		System.out.println("[FML] Items (" + items.size() + "): " + items);
		System.out.println("[FML] Blocks (" + GameRegistry.blocks.size() + "): " + GameRegistry.blocks.keySet());
		System.out.println("[FML] Recipes (" + recipes.size() + "): " + recipes);
		System.out.println("[FML] Entities (" + entities.size() + "): " + entities);
		System.out.println("[FML] World generators (" + GameRegistry.worldGenerators.size() + "): "
				+ GameRegistry.worldGenerators.stream().map(g -> g.getClass().getName()).collect(Collectors.toList()));
		System.out.println("[FML] GUI handler: " + NetworkRegistry.INSTANCE.getGuiHandler(instance).getClass().getName());
		for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels.values())
		{
			List<String> packets = new ArrayList<String>();
			for (Map.Entry<Integer, Class<? extends cpw.mods.fml.common.network.simpleimpl.IMessage>> e : channel.messageTypes.entrySet())
			{
				packets.add(e.getKey() + " " + e.getValue().getSimpleName());
			}
			System.out.println("[FML] Channel " + channel.channelName + " packets (" + packets.size() + "): " + packets);
		}
		if (side.isClient())
		{
			System.out.println("[FML] Item renderers: " + MinecraftForgeClient.itemRenderers.size());
			System.out.println("[FML] Entity renderers: " + RenderingRegistry.entityRenderers.size());
		}
	}
}
