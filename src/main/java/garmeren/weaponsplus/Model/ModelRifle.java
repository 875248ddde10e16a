/*
 * Builds a twelve-part static block model and draws it at the caller's scale. The constructor
 * assigns each ModelRenderer field its texture offset, geometry, position, texture size, zero
 * angles and mirror flag, and func_78088_a then draws each of those fields. No state changes after
 * construction because func_78087_a only calls ModelBase. Adding a part means a field, a setup
 * block and a matching func_78785_a call.
 */
package garmeren.weaponsplus.Model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelRifle extends ModelBase
{
    //fields
    ModelRenderer Clip;
    ModelRenderer IronSight;
    ModelRenderer StockEnd;
    ModelRenderer StockExtender;
    ModelRenderer RailLower;
    ModelRenderer Barrel;
    ModelRenderer Handle1;
    ModelRenderer Handle2;
    ModelRenderer Shape1;
    ModelRenderer ShapeS;
    ModelRenderer ShapeL;
    /**
     * Four of the fields, Shape1, ShapeS, ShapeL and ShapeTrol, are identical in texture and size
     * and differ only in position.
     */
    ModelRenderer ShapeTrol;

    public ModelRifle()
    {
        field_78090_t = 64;
        // Must match the 64, 128 passed to each func_78787_b call below.
        field_78089_u = 128;

        // Clip's texture offset 0, 74 selects its region of the sheet, so moving it on the texture
        // requires changing only these two ints.
        Clip = new ModelRenderer(this, 0, 74);
        Clip.func_78789_a(0F, 0F, 0F, 1, 6, 7);
        Clip.func_78793_a(-2F, -23F, -5F);
        Clip.func_78787_b(64, 128);
        setRotation(Clip, 0F, 0F, 0F);
        Clip.field_78809_i = true;
        IronSight = new ModelRenderer(this, 39, 53);
        IronSight.func_78789_a(0F, 0F, 0F, 1, 7, 1);
        IronSight.func_78793_a(-2F, -15F, 5F);
        IronSight.func_78787_b(64, 128);
        setRotation(IronSight, 0F, 0F, 0F);
        IronSight.field_78809_i = true;
        StockEnd = new ModelRenderer(this, 17, 0);
        StockEnd.func_78789_a(0F, 0F, 0F, 5, 1, 7);
        // The chain runs from here: StockEnd at -55 spans 1 to -54, StockExtender's start;
        // StockExtender spans 10 to -44, where Barrel begins.
        StockEnd.func_78793_a(-4F, -55F, -1F);
        StockEnd.func_78787_b(64, 128);
        setRotation(StockEnd, 0F, 0F, 0F);
        StockEnd.field_78809_i = true;
        StockExtender = new ModelRenderer(this, 43, 32);
        StockExtender.func_78789_a(0F, 0F, 0F, 1, 10, 3);
        StockExtender.func_78793_a(-2F, -54F, 1F);
        StockExtender.func_78787_b(64, 128);
        setRotation(StockExtender, 0F, 0F, 0F);
        StockExtender.field_78809_i = true;
        RailLower = new ModelRenderer(this, 21, 76);
        // The leading 1 with the -4 position puts the first edge at -3, Barrel's first coordinate;
        // the 15 span runs from -5, where Barrel ends (-44 plus 39), to 10.
        RailLower.func_78789_a(1F, 0F, 0F, 3, 15, 3);
        RailLower.func_78793_a(-4F, -5F, 0F);
        RailLower.func_78787_b(64, 128);
        setRotation(RailLower, 0F, 0F, 0F);
        RailLower.field_78809_i = true;
        Barrel = new ModelRenderer(this, 37, 19);
        Barrel.func_78789_a(0F, 0F, 0F, 3, 39, 5);
        Barrel.func_78793_a(-3F, -44F, 0F);
        Barrel.func_78787_b(64, 128);
        setRotation(Barrel, 0F, 0F, 0F);
        Barrel.field_78809_i = true;
        Handle1 = new ModelRenderer(this, 39, 41);
        Handle1.func_78789_a(0F, 0F, 0F, 5, 1, 1);
        // Handle1 spans 5 from -8, ending at -3, again Barrel's first coordinate.
        Handle1.func_78793_a(-8F, -19F, 1F);
        Handle1.func_78787_b(64, 128);
        setRotation(Handle1, 0F, 0F, 0F);
        Handle1.field_78809_i = true;
        Handle2 = new ModelRenderer(this, 39, 31);
        Handle2.func_78789_a(0F, 0F, 0F, 3, 2, 4);
        Handle2.func_78793_a(-3F, -30F, -4F);
        Handle2.func_78787_b(64, 128);
        setRotation(Handle2, 0F, 0F, 0F);
        Handle2.field_78809_i = true;
        // The four 1, 14, 1 parts all start at 10, RailLower's end, and sit at (-1, 1), (-2, 2),
        // (-3, 1) and (-2, 0) in the other two coordinates, one step around -2, 1.
        Shape1 = new ModelRenderer(this, 26, 12);
        Shape1.func_78789_a(0F, 0F, 0F, 1, 14, 1);
        Shape1.func_78793_a(-1F, 10F, 1F);
        Shape1.func_78787_b(64, 128);
        setRotation(Shape1, 0F, 0F, 0F);
        Shape1.field_78809_i = true;
        ShapeS = new ModelRenderer(this, 26, 12);
        ShapeS.func_78789_a(0F, 0F, 0F, 1, 14, 1);
        ShapeS.func_78793_a(-2F, 10F, 2F);
        ShapeS.func_78787_b(64, 128);
        setRotation(ShapeS, 0F, 0F, 0F);
        ShapeS.field_78809_i = true;
        ShapeL = new ModelRenderer(this, 26, 12);
        ShapeL.func_78789_a(0F, 0F, 0F, 1, 14, 1);
        ShapeL.func_78793_a(-3F, 10F, 1F);
        ShapeL.func_78787_b(64, 128);
        setRotation(ShapeL, 0F, 0F, 0F);
        ShapeL.field_78809_i = true;
        ShapeTrol = new ModelRenderer(this, 26, 12);
        ShapeTrol.func_78789_a(0F, 0F, 0F, 1, 14, 1);
        ShapeTrol.func_78793_a(-2F, 10F, 0F);
        ShapeTrol.func_78787_b(64, 128);
        setRotation(ShapeTrol, 0F, 0F, 0F);
        ShapeTrol.field_78809_i = true;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Super first, then func_78087_a, then every part with the caller's scale.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Clip.func_78785_a(scale);
        IronSight.func_78785_a(scale);
        StockEnd.func_78785_a(scale);
        StockExtender.func_78785_a(scale);
        RailLower.func_78785_a(scale);
        Barrel.func_78785_a(scale);
        Handle1.func_78785_a(scale);
        Handle2.func_78785_a(scale);
        Shape1.func_78785_a(scale);
        ShapeS.func_78785_a(scale);
        ShapeL.func_78785_a(scale);
        ShapeTrol.func_78785_a(scale);
    }

    /**
     * All callers pass zeros, leaving each part at its rest orientation.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Defers to ModelBase only; angles set here would apply on the same draw because func_78088_a
     * calls it before the parts.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
