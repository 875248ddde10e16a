// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a creative inventory tab.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	public static final CreativeTabs field_78030_b = new CreativeTabs(0, "buildingBlocks") { public Item func_78016_d() { return null; } };
	public static final CreativeTabs field_78026_f = new CreativeTabs(4, "misc") { public Item func_78016_d() { return null; } };
	public static final CreativeTabs field_78037_j = new CreativeTabs(8, "combat") { public Item func_78016_d() { return null; } };
	private static int nextID = 12;
	private final String label;

	public CreativeTabs(int index, String label)
	{
		// The index is dropped; Minecraft stores the tab in its tab array there.
		this.label = label;
	}

	public static int getNextID()
	{
		return nextID++;
	}

	public String func_78013_b()
	{
		return this.label;
	}

	public abstract Item func_78016_d();
}
