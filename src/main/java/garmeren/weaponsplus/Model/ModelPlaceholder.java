package garmeren.weaponsplus.Model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A blank stand-in model, one 4 by 4 by 4 box around the origin, for the weapons and projectiles
 * that have no model of their own.
 */
public class ModelPlaceholder extends ModelBase
{
	ModelRenderer Box;

	public ModelPlaceholder()
	{
		// This texture size matches the size the box is given below.
		this.field_78090_t = 16;
		this.field_78089_u = 16;

		this.Box = new ModelRenderer(this, 0, 0);
		// The box spans -2 to 2 on each axis. At scale 1/16 that is a quarter of a block.
		this.Box.func_78789_a(-2.0F, -2.0F, -2.0F, 4, 4, 4);
		// The pivot is the origin, so the box turns about its own centre.
		this.Box.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Box.func_78787_b(16, 16);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// The box is drawn after the pose is set from the entity.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.Box.func_78785_a(scale);
	}
}
