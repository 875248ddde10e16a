// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): FML's entity registry, only what the mod calls.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.entity.Entity;

public class EntityRegistry
{
	// Mod ids and global ids share this map; the mod keeps them apart.
	public static final Map<Integer, Class<? extends Entity>> entityClasses = new TreeMap<Integer, Class<? extends Entity>>();
	public static final Map<Class<? extends Entity>, String> entityNames = new HashMap<Class<? extends Entity>, String>();

	/**
	 * FML keeps the tracking range, update rate and velocity flag; this stub drops them.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		entityClasses.put(id, entityClass);
		entityNames.put(entityClass, entityName);
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id)
	{
		entityClasses.put(id, entityClass);
		entityNames.put(entityClass, entityName);
	}
}
