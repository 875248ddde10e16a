// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the vertex buffer (nothing is drawn), only what the mod calls.
package net.minecraft.client.renderer;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();
    /** Vertices added since the last draw. */
    public int vertexCount;

    public void func_78382_b()
    {
        this.vertexCount = 0;
    }

    public int func_78381_a()
    {
        int count = this.vertexCount;
        this.vertexCount = 0;
        return count;
    }

    public void func_78386_a(float red, float green, float blue)
    {
    }

    public void func_78374_a(double x, double y, double z, double u, double v)
    {
        ++this.vertexCount;
    }
}
