// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): block materials: whether they block movement, whether they are liquid.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(false, false);
	public static final Material field_151576_e = new Material(true, false);
	public static final Material field_151585_k = new Material(false, false);
	public static final Material field_151581_o = new Material(false, false);
	private final boolean solid;
	private final boolean liquid;

	public Material(boolean solid, boolean liquid)
	{
		this.solid = solid;
		this.liquid = liquid;
	}

	public boolean func_76230_c()
	{
		return this.solid;
	}

	public boolean func_76224_d()
	{
		return this.liquid;
	}
}
