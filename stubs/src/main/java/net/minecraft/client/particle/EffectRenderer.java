// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the particle manager, only what the mod calls.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer
{
	/** The particles added, in order. */
	public final List<EntityFX> effects = new ArrayList<EntityFX>();

	/**
	 * There is no 4000-per-layer cap here.
	 */
	public void func_78873_a(EntityFX effect)
	{
		this.effects.add(effect);
	}
}
