package garmeren.weaponsplus.Entity;

import net.minecraft.entity.passive.EntityPig;
import net.minecraft.world.World;

/**
 * The pig that EntityDerp releases on impact.
 */
public class IgnoreThisFile extends EntityPig
{
	/**
	 * It acts as a plain pig; the class adds nothing.
	 */
	public IgnoreThisFile(World par1World)
	{
		super(par1World);
	}
}
