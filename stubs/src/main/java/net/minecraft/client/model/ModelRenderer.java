// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a model part (nothing is drawn), only what the mod calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public float field_78801_a = 64.0F;
    public float field_78799_b = 32.0F;
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    /** Boxes added, each {x, y, z, width, height, depth}. */
    public final List<float[]> boxes = new ArrayList<float[]>();

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
    {
        // The texture offsets only matter for drawing, which this stand-in does not do.
        this.field_78801_a = (float)model.field_78090_t;
        this.field_78799_b = (float)model.field_78089_u;
        model.field_78092_r.add(this);
    }

    public void func_78789_a(float x, float y, float z, int width, int height, int depth)
    {
        this.boxes.add(new float[] {x, y, z, (float)width, (float)height, (float)depth});
    }

    public void func_78793_a(float x, float y, float z)
    {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    public ModelRenderer func_78787_b(int width, int height)
    {
        this.field_78801_a = (float)width;
        this.field_78799_b = (float)height;
        return this;
    }

    public void func_78785_a(float scale)
    {
    }
}
