// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the base event about a living entity, only what the mod calls.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.EntityLivingBase;

public class LivingEvent extends Event
{
	/**
	 * Entity dropped, unlike Forge.
	 */
	public LivingEvent(EntityLivingBase entity)
	{
	}
}
