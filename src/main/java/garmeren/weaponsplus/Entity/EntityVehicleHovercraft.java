package garmeren.weaponsplus.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Hovercraft placed by ItemHovercraft; right-clicking it mounts the player.
 */
public class EntityVehicleHovercraft extends Entity
{
	public EntityVehicleHovercraft(World par1World)
	{
		super(par1World);
	}

	public EntityVehicleHovercraft(World par1World, double par2, double par4, double par6)
	{
		this(par1World);
		// The previous position is set to the same point, so the craft starts with no movement
		// between ticks.
		this.func_70107_b(par2, par4, par6);
		this.field_70169_q = par2;
		this.field_70167_r = par4;
		this.field_70166_s = par6;
	}

	// Lets the player's look find the craft, so that it can be right-clicked.
	public boolean func_70067_L()
	{
		return !this.field_70128_L;
	}

	public boolean func_130002_c(EntityPlayer par1EntityPlayer)
	{
		// Mounting happens only on the server. True is returned on both sides, so the click counts
		// as handled.
		if (!this.field_70170_p.field_72995_K)
		{
			par1EntityPlayer.func_70078_a(this);
		}
		return true;
	}

	/**
	 * The craft tracks no data of its own, and it reads and saves nothing of its own either.
	 */
	protected void func_70088_a()
	{
	}

	protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
	{
	}

	protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
	{
	}
}
