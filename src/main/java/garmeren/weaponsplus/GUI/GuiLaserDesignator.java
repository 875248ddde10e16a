/*
 * A screen that draws a 255×255 texture centred on the display with three buttons. Each button
 * sends a missile request packet carrying a delay to the server. When the player holds the
 * matching missile item, or field_75098_d is set, it also traces a 5000-block ray from the
 * player's eyes and spawns an EntityLaserDesignation at the block hit. The draw method rebuilds
 * the buttons every frame before the superclass draws them. The first handled click clears
 * repeatSlayer, so a screen instance acts on at most one press, and it closes itself unless the
 * ray trace returns null.
 */
package garmeren.weaponsplus.GUI;

import garmeren.weaponsplus.Core.WeaponsPlus;
import garmeren.weaponsplus.Entity.EntityLaserDesignation;
import garmeren.weaponsplus.PacketHandling.PacketLaserDesignationConventional;
import garmeren.weaponsplus.PacketHandling.PacketLaserDesignationIncendiary;
import garmeren.weaponsplus.PacketHandling.PacketLaserDesignationNuke;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;

public class GuiLaserDesignator extends GuiScreen {

	public GuiLaserDesignator(EntityPlayer player) {
	}

	public final int xSizeOfTexture = 255;
	public final int ySizeOfTexture = 255;
	/**
	 * Only the incendiary branch reads this, for both packet and entity; the other buttons pass
	 * fixed 200 and 1200.
	 */
	protected int delay = 400;

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Top-left corner that centres the texture; on a 427-wide screen j = (427 − 255) / 2 = 86,
		// and it goes negative on screens narrower than 255.
		int j = (this.field_146294_l - this.xSizeOfTexture) / 2;
		int k = (this.field_146295_m - this.ySizeOfTexture) / 2;
		field_146297_k.field_71446_o
				.func_110577_a(new ResourceLocation("weaponsplus:textures/gui/guiLaserDesg.png"));
		func_73729_b(j, k, 0, 0, this.xSizeOfTexture, this.ySizeOfTexture);

		// Each label sits 20 pixels below its button row (60, 100, 140). The delays sent on click
		// are 200, 400 and 1200, twenty times the seconds shown.
		func_73731_b(this.field_146289_q, "Delay: 10s", j + 65 + 35, k + 80, 16711680);
		func_73731_b(this.field_146289_q, "Delay: 20s", j + 65 + 35, k + 120, 38653);
		func_73731_b(this.field_146289_q, "Delay: 60s", j + 65 + 35, k + 160, 3997440);

		func_73866_w_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	/**
	 * Cleared by the first click any branch handles and never set back to true in this class, so
	 * later clicks on this screen do nothing.
	 */
	boolean repeatSlayer = true;

	@Override
	public boolean func_73868_f() {
		return false;
	}

	@Override
	public void func_73866_w_() {
		// Despite the names, these are the texture's top-left corner, matching the draw method, so
		// the buttons sit 50 pixels in at rows 60, 100 and 140.
		int centerX = (this.field_146294_l - this.xSizeOfTexture) / 2;
		int centerY = (this.field_146295_m - this.ySizeOfTexture) / 2;
		// Called every frame from the draw method, so drop the previous buttons first
		this.field_146292_n.clear();
		this.field_146292_n.add(new GuiButton(0, centerX + 50, centerY + 60, 150, 20, EnumChatFormatting.RED + "Send Conventional Missile"));
		this.field_146292_n.add(new GuiButton(1, centerX + 50, centerY + 100, 150, 20, EnumChatFormatting.DARK_AQUA + "Send Incendiary Missile"));
		this.field_146292_n.add(new GuiButton(2, centerX + 50, centerY + 140, 150, 20, EnumChatFormatting.GREEN + "Send Nuclear Missile"));
	}

	@Override
	public void func_146284_a(GuiButton par1GuiButton) {
		// All three branches differ only in the packet class, the missile checked, the type passed
		// to EntityLaserDesignation (0, 1 or 2) and the delay, which the packet and
		// EntityLaserDesignation's last argument share.
		if (par1GuiButton.field_146127_k == 0) { // NORMAL
			if (this.repeatSlayer) {
				PacketLaserDesignationConventional packet = new PacketLaserDesignationConventional();
				packet.setDelay(200);
				// The packet goes out before the item check below, so the server receives it even
				// when the local check fails.
				WeaponsPlus.packetPipeline.sendToServer(packet);
				this.repeatSlayer = false;
				// Either func_146028_b finding missileNormal or field_75098_d being set lets the
				// local marker spawn.
				if (field_146297_k.field_71439_g.field_71071_by.func_146028_b(WeaponsPlus.missileNormal) || field_146297_k.field_71439_g.field_71075_bZ.field_75098_d) {
					int blockX;
					int blockY;
					int blockZ;
					float f = 1.0F;
					// With f = 1 each interpolation reduces to the current value, because prev +
					// (cur − prev) × 1 = cur.
					float f1 = field_146297_k.field_71439_g.field_70127_C + (field_146297_k.field_71439_g.field_70125_A - field_146297_k.field_71439_g.field_70127_C) * f;
					float f2 = field_146297_k.field_71439_g.field_70126_B + (field_146297_k.field_71439_g.field_70177_z - field_146297_k.field_71439_g.field_70126_B) * f;
					double d0 = field_146297_k.field_71439_g.field_70169_q + (field_146297_k.field_71439_g.field_70165_t - field_146297_k.field_71439_g.field_70169_q)
							* f;
					// 1.62 is added and the y offset subtracted so the ray starts at the player's
					// eyes, not their feet.
					double d1 = field_146297_k.field_71439_g.field_70167_r + (field_146297_k.field_71439_g.field_70163_u - field_146297_k.field_71439_g.field_70167_r) * f
							+ 1.62D - field_146297_k.field_71439_g.field_70129_M;
					double d2 = field_146297_k.field_71439_g.field_70166_s + (field_146297_k.field_71439_g.field_70161_v - field_146297_k.field_71439_g.field_70166_s)
							* f;
					Vec3 vec3 = Vec3.func_72443_a(d0, d1, d2);
					// 0.01745329 is π/180, turning degrees into radians, and 3.141593 is π; f7, f8
					// and f9 are the ray direction components built from the two angles.
					float f3 = MathHelper.func_76134_b(-f2 * 0.01745329F - 3.141593F);
					float f4 = MathHelper.func_76126_a(-f2 * 0.01745329F - 3.141593F);
					float f5 = -MathHelper.func_76134_b(-f1 * 0.01745329F);
					float f6 = MathHelper.func_76126_a(-f1 * 0.01745329F);
					float f7 = f4 * f5;
					float f8 = f6;
					float f9 = f3 * f5;
					// The ray end is the start plus 5000 times (f7, f8, f9).
					double d3 = 5000.0D;
					Vec3 vec31 = vec3.func_72441_c(f7 * d3, f8 * d3, f9 * d3);
					// A null result returns early and skips func_71053_j, so the screen stays open
					// while repeatSlayer is already false and further clicks do nothing.
					MovingObjectPosition movingobjectposition = field_146297_k.field_71439_g.field_70170_p.func_72901_a(vec3, vec31, false);
					if (movingobjectposition == null) {
						return;
					} else {
						// Only a BLOCK hit spawns the marker; any other hit type falls through to
						// closing the screen.
						if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
							blockX = movingobjectposition.field_72311_b;
							blockY = movingobjectposition.field_72312_c;
							blockZ = movingobjectposition.field_72309_d;
							// The entity is added to the player's world object from this client
							// screen, with type 0 and delay 200 matching the packet.
							field_146297_k.field_71439_g.field_70170_p.func_72838_d(
									new EntityLaserDesignation(field_146297_k.field_71439_g.field_70170_p, blockX, blockY, blockZ, 0, 200));
						}
					}
				}
				field_146297_k.field_71439_g.func_71053_j();
			}
		} else if (par1GuiButton.field_146127_k == 1) { // INCENDIARY
			// Same sequence as the conventional branch, but with the delay field, missileFire and
			// type 1.
			if (this.repeatSlayer) {
				PacketLaserDesignationIncendiary packet = new PacketLaserDesignationIncendiary();
				packet.setDelay(delay);
				WeaponsPlus.packetPipeline.sendToServer(packet);
				this.repeatSlayer = false;
				if (field_146297_k.field_71439_g.field_71071_by.func_146028_b(WeaponsPlus.missileFire) || field_146297_k.field_71439_g.field_71075_bZ.field_75098_d) {
					int blockX;
					int blockY;
					int blockZ;
					float f = 1.0F;
					float f1 = field_146297_k.field_71439_g.field_70127_C + (field_146297_k.field_71439_g.field_70125_A - field_146297_k.field_71439_g.field_70127_C) * f;
					float f2 = field_146297_k.field_71439_g.field_70126_B + (field_146297_k.field_71439_g.field_70177_z - field_146297_k.field_71439_g.field_70126_B) * f;
					double d0 = field_146297_k.field_71439_g.field_70169_q + (field_146297_k.field_71439_g.field_70165_t - field_146297_k.field_71439_g.field_70169_q)
							* f;
					double d1 = field_146297_k.field_71439_g.field_70167_r + (field_146297_k.field_71439_g.field_70163_u - field_146297_k.field_71439_g.field_70167_r) * f
							+ 1.62D - field_146297_k.field_71439_g.field_70129_M;
					double d2 = field_146297_k.field_71439_g.field_70166_s + (field_146297_k.field_71439_g.field_70161_v - field_146297_k.field_71439_g.field_70166_s)
							* f;
					Vec3 vec3 = Vec3.func_72443_a(d0, d1, d2);
					float f3 = MathHelper.func_76134_b(-f2 * 0.01745329F - 3.141593F);
					float f4 = MathHelper.func_76126_a(-f2 * 0.01745329F - 3.141593F);
					float f5 = -MathHelper.func_76134_b(-f1 * 0.01745329F);
					float f6 = MathHelper.func_76126_a(-f1 * 0.01745329F);
					float f7 = f4 * f5;
					float f8 = f6;
					float f9 = f3 * f5;
					double d3 = 5000.0D;
					Vec3 vec31 = vec3.func_72441_c(f7 * d3, f8 * d3, f9 * d3);
					MovingObjectPosition movingobjectposition = field_146297_k.field_71439_g.field_70170_p.func_72901_a(vec3, vec31, false);
					if (movingobjectposition == null) {
						return;
					} else {
						if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
							blockX = movingobjectposition.field_72311_b;
							blockY = movingobjectposition.field_72312_c;
							blockZ = movingobjectposition.field_72309_d;
							field_146297_k.field_71439_g.field_70170_p.func_72838_d(
									new EntityLaserDesignation(field_146297_k.field_71439_g.field_70170_p, blockX, blockY, blockZ, 1, delay));
						}
					}
				}
				field_146297_k.field_71439_g.func_71053_j();
			}
		} else if (par1GuiButton.field_146127_k == 2) { // NUKE
			// Same sequence with missileNuke, type 2 and a fixed 1200 for both packet and entity.
			if (this.repeatSlayer) {
				PacketLaserDesignationNuke packet = new PacketLaserDesignationNuke();
				packet.setDelay(1200);
				WeaponsPlus.packetPipeline.sendToServer(packet);
				this.repeatSlayer = false;
				if (field_146297_k.field_71439_g.field_71071_by.func_146028_b(WeaponsPlus.missileNuke) || field_146297_k.field_71439_g.field_71075_bZ.field_75098_d) {
					int blockX;
					int blockY;
					int blockZ;
					float f = 1.0F;
					float f1 = field_146297_k.field_71439_g.field_70127_C + (field_146297_k.field_71439_g.field_70125_A - field_146297_k.field_71439_g.field_70127_C) * f;
					float f2 = field_146297_k.field_71439_g.field_70126_B + (field_146297_k.field_71439_g.field_70177_z - field_146297_k.field_71439_g.field_70126_B) * f;
					double d0 = field_146297_k.field_71439_g.field_70169_q + (field_146297_k.field_71439_g.field_70165_t - field_146297_k.field_71439_g.field_70169_q)
							* f;
					double d1 = field_146297_k.field_71439_g.field_70167_r + (field_146297_k.field_71439_g.field_70163_u - field_146297_k.field_71439_g.field_70167_r) * f
							+ 1.62D - field_146297_k.field_71439_g.field_70129_M;
					double d2 = field_146297_k.field_71439_g.field_70166_s + (field_146297_k.field_71439_g.field_70161_v - field_146297_k.field_71439_g.field_70166_s)
							* f;
					Vec3 vec3 = Vec3.func_72443_a(d0, d1, d2);
					float f3 = MathHelper.func_76134_b(-f2 * 0.01745329F - 3.141593F);
					float f4 = MathHelper.func_76126_a(-f2 * 0.01745329F - 3.141593F);
					float f5 = -MathHelper.func_76134_b(-f1 * 0.01745329F);
					float f6 = MathHelper.func_76126_a(-f1 * 0.01745329F);
					float f7 = f4 * f5;
					float f8 = f6;
					float f9 = f3 * f5;
					double d3 = 5000.0D;
					Vec3 vec31 = vec3.func_72441_c(f7 * d3, f8 * d3, f9 * d3);
					MovingObjectPosition movingobjectposition = field_146297_k.field_71439_g.field_70170_p.func_72901_a(vec3, vec31, false);
					if (movingobjectposition == null) {
						return;
					} else {
						if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
							blockX = movingobjectposition.field_72311_b;
							blockY = movingobjectposition.field_72312_c;
							blockZ = movingobjectposition.field_72309_d;
							field_146297_k.field_71439_g.field_70170_p.func_72838_d(
									new EntityLaserDesignation(field_146297_k.field_71439_g.field_70170_p, blockX, blockY, blockZ, 2, 1200));
						}
					}
				}
				field_146297_k.field_71439_g.func_71053_j();
			}
		}
	}

}
