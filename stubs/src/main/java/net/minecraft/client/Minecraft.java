// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the client game object, only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.EntityLivingBase;

public class Minecraft
{
	private static Minecraft field_71432_P;
	public EntityClientPlayerMP field_71439_g;
	public WorldClient field_71441_e;
	public GuiScreen field_71462_r;
	public TextureManager field_71446_o = new TextureManager();
	public EffectRenderer field_71452_i = new EffectRenderer();
	public EntityLivingBase field_71451_h;
	public GameSettings field_71474_y = new GameSettings();
	public FontRenderer field_71466_p = new FontRenderer();

	public Minecraft()
	{
		field_71432_P = this;
	}

	public static Minecraft func_71410_x()
	{
		return field_71432_P;
	}

	public void func_147108_a(GuiScreen screen)
	{
		// Without a world, Minecraft shows the main menu for null; here null just closes.
		this.field_71462_r = screen;

		if (screen != null)
		{
			// A fixed display of 854x480 at GUI scale 2.
			screen.func_146280_a(this, 427, 240);
		}
	}
}
