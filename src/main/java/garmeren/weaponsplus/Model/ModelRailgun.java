/*
 * Builds a nine-part static block model and draws it at the caller's scale. The constructor sets
 * each ModelRenderer field's texture offset, geometry, position, texture size, zero angles and
 * mirror flag. func_78088_a draws exactly those nine fields, and func_78087_a adds no motion.
 * Parts and render calls must be kept in step: a field missing from func_78088_a is built but
 * never shown.
 */
package garmeren.weaponsplus.Model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelRailgun extends ModelBase
{
    //fields
    ModelRenderer Clip;
    ModelRenderer IronSight;
    ModelRenderer StockEnd;
    ModelRenderer StockExtender;
    ModelRenderer RailUpper;
    ModelRenderer RailLower;
    ModelRenderer Barrel;
    ModelRenderer Handle1;
    ModelRenderer Handle2;

    public ModelRailgun()
    {
        field_78090_t = 64;
        // These must match the 64, 128 given to each func_78787_b call.
        field_78089_u = 128;

        Clip = new ModelRenderer(this, 0, 78);
        Clip.func_78789_a(0F, 0F, 0F, 1, 6, 7);
        Clip.func_78793_a(-2F, -12F, -5F);
        Clip.func_78787_b(64, 128);
        setRotation(Clip, 0F, 0F, 0F);
        Clip.field_78809_i = true;
        IronSight = new ModelRenderer(this, 0, 69);
        IronSight.func_78789_a(0F, 0F, 0F, 1, 7, 1);
        IronSight.func_78793_a(-2F, -4F, 5F);
        IronSight.func_78787_b(64, 128);
        setRotation(IronSight, 0F, 0F, 0F);
        IronSight.field_78809_i = true;
        StockEnd = new ModelRenderer(this, 17, 0);
        StockEnd.func_78789_a(0F, 0F, 0F, 5, 1, 7);
        // StockEnd at -37 spans 1 to -36, StockExtender's start; StockExtender spans 3 to -33,
        // where Barrel begins.
        StockEnd.func_78793_a(-4F, -37F, -1F);
        StockEnd.func_78787_b(64, 128);
        setRotation(StockEnd, 0F, 0F, 0F);
        StockEnd.field_78809_i = true;
        StockExtender = new ModelRenderer(this, 42, 0);
        StockExtender.func_78789_a(0F, 0F, 0F, 1, 3, 3);
        StockExtender.func_78793_a(-2F, -36F, 1F);
        StockExtender.func_78787_b(64, 128);
        setRotation(StockExtender, 0F, 0F, 0F);
        StockExtender.field_78809_i = true;
        RailUpper = new ModelRenderer(this, 18, 9);
        RailUpper.func_78789_a(0F, 0F, 0F, 5, 26, 3);
        // The only non-integer position here; RailUpper and RailLower share the 5, 26, 3 size but
        // use different texture rows, 9 and 40.
        RailUpper.func_78793_a(-4F, -2F, 2.066667F);
        RailUpper.func_78787_b(64, 128);
        setRotation(RailUpper, 0F, 0F, 0F);
        RailUpper.field_78809_i = true;
        RailLower = new ModelRenderer(this, 18, 40);
        // The leading 1 added to the -5 position puts the box's first edge at -4, the same value
        // RailUpper uses.
        RailLower.func_78789_a(1F, 0F, 0F, 5, 26, 3);
        RailLower.func_78793_a(-5F, -2F, -2F);
        RailLower.func_78787_b(64, 128);
        setRotation(RailLower, 0F, 0F, 0F);
        RailLower.field_78809_i = true;
        Barrel = new ModelRenderer(this, 0, 0);
        Barrel.func_78789_a(0F, 0F, 0F, 3, 39, 5);
        // Barrel runs 39 from -33 to 6, longer than the rails, which run 26 from -2 to 24.
        Barrel.func_78793_a(-3F, -33F, 0F);
        Barrel.func_78787_b(64, 128);
        setRotation(Barrel, 0F, 0F, 0F);
        Barrel.field_78809_i = true;
        Handle1 = new ModelRenderer(this, 47, 10);
        Handle1.func_78789_a(0F, 0F, 0F, 5, 1, 1);
        // Handle1 starts at -8 and spans 5, ending at -3, Barrel's first coordinate.
        Handle1.func_78793_a(-8F, -8F, 1F);
        Handle1.func_78787_b(64, 128);
        setRotation(Handle1, 0F, 0F, 0F);
        Handle1.field_78809_i = true;
        Handle2 = new ModelRenderer(this, 50, 0);
        Handle2.func_78789_a(0F, 0F, 0F, 3, 2, 4);
        Handle2.func_78793_a(-3F, -19F, -4F);
        Handle2.func_78787_b(64, 128);
        setRotation(Handle2, 0F, 0F, 0F);
        Handle2.field_78809_i = true;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Super first, then func_78087_a, then each part with the caller's scale.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Clip.func_78785_a(scale);
        IronSight.func_78785_a(scale);
        StockEnd.func_78785_a(scale);
        StockExtender.func_78785_a(scale);
        RailUpper.func_78785_a(scale);
        RailLower.func_78785_a(scale);
        Barrel.func_78785_a(scale);
        Handle1.func_78785_a(scale);
        Handle2.func_78785_a(scale);
    }

    /**
     * Every caller passes zeros, so the three angle fields keep their rest value.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Only defers to ModelBase; put per-frame angle changes here, since func_78088_a calls it
     * before drawing.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
