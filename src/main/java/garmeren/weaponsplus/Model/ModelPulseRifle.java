/*
 * Builds a twelve-part block model once in the constructor and draws it on each render call. The
 * constructor gives every ModelRenderer field a texture offset, geometry, position, texture size,
 * zero angles and the mirror flag. func_78088_a later draws those same fields at the caller's
 * scale. Nothing moves after construction, because func_78087_a only defers to ModelBase. A new
 * part needs a field, a setup block and a func_78785_a call in func_78088_a, or it is built but
 * never drawn.
 */
package garmeren.weaponsplus.Model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPulseRifle extends ModelBase {
    //Variable declaration
    ModelRenderer Clip;
    /**
     * Fields are package-private and are assigned only in the constructor; a field left out of
     * func_78088_a stays invisible.
     */
    ModelRenderer IronSight;
    ModelRenderer StockEnd;
    ModelRenderer StockExtender;
    ModelRenderer Low;
    ModelRenderer Barrel;
    ModelRenderer Handle1;
    ModelRenderer Handle2;
    ModelRenderer RailUpper;
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;

    //Constructor
    public ModelPulseRifle() {
        // Texture size
        field_78090_t = 64;
        // These two values must stay equal to the 64, 128 passed to every func_78787_b call below,
        // so a texture resize means editing all of them together.
        field_78089_u = 128;


        // Every part repeats the same five steps; the two ints given to the ModelRenderer
        // constructor are the part's offset into the 64 by 128 texture.
        Clip = new ModelRenderer(this, 0, 78);
        Clip.func_78789_a(0F, 0F, 0F, 1, 6, 7);
        Clip.func_78793_a(-2F, -20F, -5F);
        Clip.func_78787_b(64, 128);
        setRotation(Clip, 0F, 0F, 0F);
        Clip.field_78809_i = true;
        IronSight = new ModelRenderer(this, 47, 14);
        IronSight.func_78789_a(0F, 0F, 0F, 1, 17, 1);
        IronSight.func_78793_a(-2F, -18F, 5F);
        IronSight.func_78787_b(64, 128);
        setRotation(IronSight, 0F, 0F, 0F);
        IronSight.field_78809_i = true;
        StockEnd = new ModelRenderer(this, 17, 0);
        StockEnd.func_78789_a(0F, 0F, 0F, 5, 1, 7);
        // Parts chain along the second coordinate: StockEnd starts at -45 and spans 1, ending at
        // -44 where StockExtender starts; StockExtender spans 3, reaching -41 where Barrel begins.
        StockEnd.func_78793_a(-4F, -45F, -1F);
        StockEnd.func_78787_b(64, 128);
        setRotation(StockEnd, 0F, 0F, 0F);
        StockEnd.field_78809_i = true;
        StockExtender = new ModelRenderer(this, 42, 0);
        StockExtender.func_78789_a(0F, 0F, 0F, 1, 3, 3);
        StockExtender.func_78793_a(-2F, -44F, 1F);
        StockExtender.func_78787_b(64, 128);
        setRotation(StockExtender, 0F, 0F, 0F);
        StockExtender.field_78809_i = true;
        Low = new ModelRenderer(this, 18, 9);
        Low.func_78789_a(0F, 0F, 0F, 3, 26, 2);
        Low.func_78793_a(-3F, -8F, 0F);
        Low.func_78787_b(64, 128);
        setRotation(Low, 0F, 0F, 0F);
        Low.field_78809_i = true;
        Barrel = new ModelRenderer(this, 0, 0);
        Barrel.func_78789_a(0F, 0F, 0F, 3, 33, 5);
        // Barrel's 33 added to -41 gives -8, the start value shared by Low, Handle1 and RailUpper,
        // so shifting one side alone breaks the chain.
        Barrel.func_78793_a(-3F, -41F, 0F);
        Barrel.func_78787_b(64, 128);
        setRotation(Barrel, 0F, 0F, 0F);
        Barrel.field_78809_i = true;
        Handle1 = new ModelRenderer(this, 47, 10);
        Handle1.func_78789_a(0F, 0F, 0F, 1, 26, 1);
        Handle1.func_78793_a(-2F, -8F, 2F);
        Handle1.func_78787_b(64, 128);
        setRotation(Handle1, 0F, 0F, 0F);
        Handle1.field_78809_i = true;
        Handle2 = new ModelRenderer(this, 50, 0);
        Handle2.func_78789_a(0F, 0F, 0F, 3, 2, 4);
        Handle2.func_78793_a(-3F, -27F, -4F);
        Handle2.func_78787_b(64, 128);
        setRotation(Handle2, 0F, 0F, 0F);
        Handle2.field_78809_i = true;
        // RailUpper reuses Low's texture offset 18, 9 and its 3, 26, 2 size, differing only in the
        // third position value (3 against 0), so both sample the same texture region.
        RailUpper = new ModelRenderer(this, 18, 9);
        RailUpper.func_78789_a(0F, 0F, 0F, 3, 26, 2);
        RailUpper.func_78793_a(-3F, -8F, 3F);
        RailUpper.func_78787_b(64, 128);
        setRotation(RailUpper, 0F, 0F, 0F);
        RailUpper.field_78809_i = true;
        // Shape1 shares texture offset 0, 0 with Barrel and sits at 17, one below the 18 where Low
        // ends (-8 plus 26).
        Shape1 = new ModelRenderer(this, 0, 0);
        Shape1.func_78789_a(0F, 0F, 0F, 3, 4, 5);
        Shape1.func_78793_a(-3F, 17F, 0F);
        Shape1.func_78787_b(64, 128);
        setRotation(Shape1, 0F, 0F, 0F);
        Shape1.field_78809_i = true;
        Shape2 = new ModelRenderer(this, 44, 25);
        Shape2.func_78789_a(0F, 0F, 0F, 1, 3, 3);
        Shape2.func_78793_a(-2F, 21F, 1F);
        Shape2.func_78787_b(64, 128);
        setRotation(Shape2, 0F, 0F, 0F);
        Shape2.field_78809_i = true;
        Shape3 = new ModelRenderer(this, 0, 6);
        Shape3.func_78789_a(0F, 0F, 0F, 2, 28, 1);
        Shape3.func_78793_a(-2.5F, -12F, -1F);
        Shape3.func_78787_b(64, 128);
        setRotation(Shape3, 0F, 0F, 0F);
        Shape3.field_78809_i = true;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Super runs first, then func_78087_a, so any angles set there are in place before the
        // parts below are drawn with the same scale.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Clip.func_78785_a(scale);
        IronSight.func_78785_a(scale);
        StockEnd.func_78785_a(scale);
        StockExtender.func_78785_a(scale);
        Low.func_78785_a(scale);
        Barrel.func_78785_a(scale);
        Handle1.func_78785_a(scale);
        Handle2.func_78785_a(scale);
        RailUpper.func_78785_a(scale);
        Shape1.func_78785_a(scale);
        Shape2.func_78785_a(scale);
        Shape3.func_78785_a(scale);
    }

    /**
     * Writes the three angle fields directly; every call here passes zeros, so all parts keep
     * their rest orientation.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Adds nothing beyond ModelBase; per-frame angle changes would go here and take effect on the
     * same draw, since func_78088_a calls this first.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
