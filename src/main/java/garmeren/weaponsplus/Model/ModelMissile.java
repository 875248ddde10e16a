/*
 * Builds a fixed mesh from twelve boxes and draws it. The central column is a 5x40x5 body spanning
 * y -26 to 14, followed at larger y by a 3-wide segment (y 14 to 20) and a 1-wide tip (y 20 to
 * 24), with a 3x1x3 cap at y -27. Four thin rods and four flat plates stand around the upper end.
 * Every part is centred on x = z = 0.5 and none is rotated, so drawing only renders each box in
 * turn at the given scale.
 */
package garmeren.weaponsplus.Model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMissile extends ModelBase {
	
	ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shapeh;
    ModelRenderer Shapen;
    ModelRenderer Shapef;
    ModelRenderer SapeShape;
    ModelRenderer Lelouch;
    ModelRenderer Vi;
    ModelRenderer Britannia;
    ModelRenderer Commands;
    ModelRenderer You;
    ModelRenderer DIE;

  public ModelMissile() {
    // The 64x128 sheet set here must match the size passed to each part, or the UV offsets below
    // would be scaled against a different sheet.
    this.field_78090_t = 64;
    this.field_78089_u = 128;

    this.Shape1 = new ModelRenderer(this, 0, 63);
    this.Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 4, 1);
    this.Shape1.func_78793_a(0.0F, 20.0F, 0.0F);
    this.Shape1.func_78787_b(64, 128);
    this.Shape1.field_78809_i = true;
    setRotation(this.Shape1, 0.0F, 0.0F, 0.0F);

    this.Shape2 = new ModelRenderer(this, 0, 49);
    this.Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 3, 6, 3);
    this.Shape2.func_78793_a(-1.0F, 14.0F, -1.0F);
    this.Shape2.func_78787_b(64, 128);
    this.Shape2.field_78809_i = true;
    setRotation(this.Shape2, 0.0F, 0.0F, 0.0F);

    // A box unwraps to 2*(width+depth) by depth+height texels, so this 5x40x5 body takes u 0 to 20
    // and v 0 to 45; the cap's region at u 21 leaves just enough room beside it.
    this.Shapeh = new ModelRenderer(this, 0, 0);
    this.Shapeh.func_78789_a(0.0F, 0.0F, 0.0F, 5, 40, 5);
    this.Shapeh.func_78793_a(-2.0F, -26.0F, -2.0F);
    this.Shapeh.func_78787_b(64, 128);
    this.Shapeh.field_78809_i = true;
    setRotation(this.Shapeh, 0.0F, 0.0F, 0.0F);

    // The four 1x18x1 rods all read the same region at (38, 29): 4 by 19 texels. They sit at x or
    // z of 5 or -5, spanning 5 to 6 and -5 to -4, which is symmetric about 0.5.
    this.Shapen = new ModelRenderer(this, 38, 29);
    this.Shapen.func_78789_a(0.0F, 0.0F, 0.0F, 1, 18, 1);
    this.Shapen.func_78793_a(5.0F, -32.0F, 0.0F);
    this.Shapen.func_78787_b(64, 128);
    this.Shapen.field_78809_i = true;
    setRotation(this.Shapen, 0.0F, 0.0F, 0.0F);

    // The four plates share the region at (37, 0); a 2x17x1 or 1x17x2 box needs 6 texels across.
    // Their spans, 3 to 5 and -4 to -2, mirror about 0.5 like the rods.
    this.Shapef = new ModelRenderer(this, 37, 0);
    this.Shapef.func_78789_a(0.0F, 0.0F, 0.0F, 2, 17, 1);
    this.Shapef.func_78793_a(3.0F, -27.0F, 0.0F);
    this.Shapef.func_78787_b(64, 128);
    this.Shapef.field_78809_i = true;
    setRotation(this.Shapef, 0.0F, 0.0F, 0.0F);

    this.SapeShape = new ModelRenderer(this, 38, 29);
    this.SapeShape.func_78789_a(0.0F, 0.0F, 0.0F, 1, 18, 1);
    this.SapeShape.func_78793_a(-5.0F, -32.0F, 0.0F);
    this.SapeShape.func_78787_b(64, 128);
    this.SapeShape.field_78809_i = true;
    setRotation(this.SapeShape, 0.0F, 0.0F, 0.0F);

    this.Lelouch = new ModelRenderer(this, 37, 0);
    this.Lelouch.func_78789_a(0.0F, 0.0F, 0.0F, 2, 17, 1);
    this.Lelouch.func_78793_a(-4.0F, -27.0F, 0.0F);
    this.Lelouch.func_78787_b(64, 128);
    this.Lelouch.field_78809_i = true;
    setRotation(this.Lelouch, 0.0F, 0.0F, 0.0F);

    this.Vi = new ModelRenderer(this, 38, 29);
    this.Vi.func_78789_a(0.0F, 0.0F, 0.0F, 1, 18, 1);
    this.Vi.func_78793_a(0.0F, -32.0F, -5.0F);
    this.Vi.func_78787_b(64, 128);
    this.Vi.field_78809_i = true;
    setRotation(this.Vi, 0.0F, 0.0F, 0.0F);

    this.Britannia = new ModelRenderer(this, 37, 0);
    this.Britannia.func_78789_a(0.0F, 0.0F, 0.0F, 1, 17, 2);
    this.Britannia.func_78793_a(0.0F, -27.0F, -4.0F);
    this.Britannia.func_78787_b(64, 128);
    this.Britannia.field_78809_i = true;
    setRotation(this.Britannia, 0.0F, 0.0F, 0.0F);

    this.Commands = new ModelRenderer(this, 38, 29);
    this.Commands.func_78789_a(0.0F, 0.0F, 0.0F, 1, 18, 1);
    this.Commands.func_78793_a(0.0F, -32.0F, 5.0F);
    this.Commands.func_78787_b(64, 128);
    this.Commands.field_78809_i = true;
    setRotation(this.Commands, 0.0F, 0.0F, 0.0F);

    this.You = new ModelRenderer(this, 37, 0);
    this.You.func_78789_a(0.0F, 0.0F, 0.0F, 1, 17, 2);
    this.You.func_78793_a(0.0F, -27.0F, 3.0F);
    this.You.func_78787_b(64, 128);
    this.You.field_78809_i = true;
    setRotation(this.You, 0.0F, 0.0F, 0.0F);

    // A 3x1x3 box spanning y -27 to -26, so it sits flush against the body's end at -26 and caps
    // it.
    this.DIE = new ModelRenderer(this, 21, 0);
    this.DIE.func_78789_a(0.0F, 0.0F, 0.0F, 3, 1, 3);
    this.DIE.func_78793_a(-1.0F, -27.0F, -1.0F);
    this.DIE.func_78787_b(64, 128);
    this.DIE.field_78809_i = true;
    setRotation(this.DIE, 0.0F, 0.0F, 0.0F);
  }

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Angles are updated before any box is drawn, so a pose set there applies to this frame.
    this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    this.Shape1.func_78785_a(scale);
    this.Shape2.func_78785_a(scale);
    this.Shapeh.func_78785_a(scale);
    this.Shapen.func_78785_a(scale);
    this.Shapef.func_78785_a(scale);
    this.SapeShape.func_78785_a(scale);
    this.Lelouch.func_78785_a(scale);
    this.Vi.func_78785_a(scale);
    this.Britannia.func_78785_a(scale);
    this.Commands.func_78785_a(scale);
    this.You.func_78785_a(scale);
    this.DIE.func_78785_a(scale);
  }

  /**
   * Called with zeros for every part here, so all boxes keep their default orientation.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z) {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Adds nothing to the parent's behaviour, so no part of this model moves with the entity.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity ent)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, ent);
  }
}
