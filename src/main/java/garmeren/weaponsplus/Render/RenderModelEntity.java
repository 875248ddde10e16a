package garmeren.weaponsplus.Render;

import garmeren.weaponsplus.Model.ModelPlaceholder;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a projectile's model at the given scale, turned the way the entity faces. The subclasses
 * only pick the model, its texture and the scale.
 */
public class RenderModelEntity extends Render
{
	protected ModelBase model;
	protected ResourceLocation texture;
	protected float scale;

	/**
	 * The texture is weaponsplus:textures/model/<texture>.png. A scale of 0.0625 (1/16) draws
	 * one model unit as one pixel of a block.
	 */
	public RenderModelEntity(ModelBase model, String texture, float scale)
	{
		this.model = model;
		// For example, "missile" gives weaponsplus:textures/model/missile.png.
		this.texture = new ResourceLocation("weaponsplus:textures/model/" + texture + ".png");
		this.scale = scale;
	}

	/**
	 * For the projectiles drawn as the shared placeholder model.
	 */
	public RenderModelEntity(float scale)
	{
		this(new ModelPlaceholder(), "placeholder", scale);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// Yaw and pitch are blended between ticks. For example, a previous yaw of 10, a yaw of 20
		// and partialTicks 0.25 give 12.5.
		float rotYaw = entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * partialTicks;
		float rotPitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
		// The push and the pop keep these transforms from reaching later entities.
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		// Yaw turns first, so the pitch then tilts the model within the turned frame. Swapping
		// them changes the pose.
		GL11.glRotatef(rotYaw, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(rotPitch, 1.0F, 0.0F, 0.0F);
		// The models are built upside down along Y.
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		// The texture is bound before drawing; the lookup always returns the texture fixed at
		// construction.
		this.func_110776_a(this.func_110775_a(entity));
		this.model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, this.scale);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.texture;
	}
}
