// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): an NBT compound with int and boolean keys.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, Object> map = new HashMap<String, Object>();

	public void func_74768_a(String key, int value)
	{
		this.map.put(key, value);
	}

	public int func_74762_e(String key)
	{
		Object value = this.map.get(key);
		// Only ints count; Minecraft reads any number.
		return value instanceof Integer ? (Integer)value : 0;
	}

	public void func_74757_a(String key, boolean value)
	{
		this.map.put(key, value);
	}

	public boolean func_74767_n(String key)
	{
		return Boolean.TRUE.equals(this.map.get(key));
	}

	public boolean func_74764_b(String key)
	{
		return this.map.containsKey(key);
	}
}
