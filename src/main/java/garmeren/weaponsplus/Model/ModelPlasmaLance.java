/*
 * Builds and draws a fixed mesh of four boxes stacked along y, all centred on x = z = -0.5. The
 * boxes are a 1-wide tip (y -36 to -26), a 3-wide section (-28 to -18), a 5-wide section (-18 to
 * -6) and a 1-wide shaft reaching y 24. Adjacent boxes partly overlap, so the column has no gaps.
 * No part is rotated or animated.
 */
package garmeren.weaponsplus.Model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPlasmaLance extends ModelBase {
  //fields
    ModelRenderer Shape8;
    ModelRenderer Shape88;
    ModelRenderer Shape888;
    ModelRenderer Shape58888;

  public ModelPlasmaLance() {
    this.field_78090_t = 64;
    this.field_78089_u = 128;

    this.Shape8 = new ModelRenderer(this, 37, 51);
    this.Shape8.func_78789_a(0.0F, 0.0F, 0.0F, 1, 10, 1);
    this.Shape8.func_78793_a(-1.0F, -36.0F, -1.0F);
    this.Shape8.func_78787_b(64, 128);
    this.Shape8.field_78809_i = true;
    setRotation(this.Shape8, 0.0F, 0.0F, 0.0F);

    this.Shape88 = new ModelRenderer(this, 12, 13);
    this.Shape88.func_78789_a(0.0F, 0.0F, 0.0F, 5, 12, 5);
    this.Shape88.func_78793_a(-3.0F, -18.0F, -3.0F);
    this.Shape88.func_78787_b(64, 128);
    this.Shape88.field_78809_i = true;
    setRotation(this.Shape88, 0.0F, 0.0F, 0.0F);

    // This 1x35x1 box unwraps to 4 by 36 texels, so starting at v 92 it ends exactly at the
    // sheet's height of 128; a taller box or a larger v would run past the sheet.
    this.Shape888 = new ModelRenderer(this, 29, 92);
    this.Shape888.func_78789_a(0.0F, 0.0F, 0.0F, 1, 35, 1);
    this.Shape888.func_78793_a(-1.0F, -11.0F, -1.0F);
    this.Shape888.func_78787_b(64, 128);
    this.Shape888.field_78809_i = true;
    setRotation(this.Shape888, 0.0F, 0.0F, 0.0F);

    this.Shape58888 = new ModelRenderer(this, 0, 51);
    this.Shape58888.func_78789_a(0.0F, 0.0F, 0.0F, 3, 10, 3);
    this.Shape58888.func_78793_a(-2.0F, -28.0F, -2.0F);
    this.Shape58888.func_78787_b(64, 128);
    this.Shape58888.field_78809_i = true;
    setRotation(this.Shape58888, 0.0F, 0.0F, 0.0F);
  }

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Angles are set before the four boxes are drawn so any pose computed there is used in this
    // frame.
    this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    this.Shape8.func_78785_a(scale);
    this.Shape88.func_78785_a(scale);
    this.Shape888.func_78785_a(scale);
    this.Shape58888.func_78785_a(scale);
  }

  private void setRotation(ModelRenderer model, float x, float y, float z) {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Only defers to the parent, leaving every part at the zero rotation given in the constructor.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity ent)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, ent);
  }
}
