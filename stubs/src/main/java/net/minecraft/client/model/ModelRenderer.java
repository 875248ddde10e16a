// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a model part (nothing is drawn), only what the mod calls.
package net.minecraft.client.model;

public class ModelRenderer
{
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
	{
	}

	public void func_78789_a(float x, float y, float z, int width, int height, int depth)
	{
	}

	public void func_78793_a(float x, float y, float z)
	{
	}

	/**
	 * The texture size is dropped here.
	 */
	public ModelRenderer func_78787_b(int width, int height)
	{
		return this;
	}

	public void func_78785_a(float scale)
	{
	}
}
