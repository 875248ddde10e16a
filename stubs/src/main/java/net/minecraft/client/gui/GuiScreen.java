// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a screen (nothing is drawn), only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	public List field_146292_n = new ArrayList();
	public FontRenderer field_146289_q;

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
	}

	public void func_146276_q_()
	{
	}

	public void func_73866_w_()
	{
	}

	public boolean func_73868_f()
	{
		return true;
	}

	protected void func_146284_a(GuiButton button)
	{
	}

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	public void func_73864_a(int x, int y, int mouseButton)
	{
		if (mouseButton == 0)
		{
			for (Object o : this.field_146292_n)
			{
				GuiButton button = (GuiButton)o;

				if (button.func_146116_c(this.field_146297_k, x, y))
				{
					// No click sound plays here, unlike Minecraft, which plays one before calling
					// the button's action.
					this.func_146284_a(button);
					return;
				}
			}
		}
	}
}
