// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a screen button, only what the mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui
{
	public int field_146127_k;
	public int field_146128_h;
	public int field_146129_i;
	public int field_146120_f;
	public int field_146121_g;

	public GuiButton(int id, int x, int y, int width, int height, String text)
	{
		this.field_146127_k = id;
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = width;
		this.field_146121_g = height;
	}

	public boolean func_146116_c(Minecraft mc, int x, int y)
	{
		// Minecraft also requires the button to be enabled and visible.
		return x >= this.field_146128_h && y >= this.field_146129_i
				&& x < this.field_146128_h + this.field_146120_f && y < this.field_146129_i + this.field_146121_g;
	}
}
