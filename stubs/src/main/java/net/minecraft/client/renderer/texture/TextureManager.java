// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the texture manager, only what the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** The texture last bound; nothing is uploaded here. */
    public ResourceLocation lastBound;

    public void func_110577_a(ResourceLocation location)
    {
        this.lastBound = location;
    }
}
