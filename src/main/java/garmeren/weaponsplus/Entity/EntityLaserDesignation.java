package garmeren.weaponsplus.Entity;

import net.minecraft.entity.effect.EntityWeatherEffect;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Marker that fires an EntityMissile down from 100 blocks above itself after delayTicks, then
 * removes itself.
 */
public class EntityLaserDesignation extends EntityWeatherEffect
{
	public long boltVertex;

	public int type;
	private int lightningState;

	private int boltLivingTime;

	private static final String __OBFID = "CL_00001666";

	//the delay in ticks before the missile actually gets fired
	protected int delayTicks = 0;

	public EntityLaserDesignation(World par1World, double par2, double par4, double par6, int missileType, int delay)
	{
		super(par1World);
		this.func_70012_b(par2, par4, par6, 0.0F, 0.0F);
		this.lightningState = 2;
		this.boltVertex = this.field_70146_Z.nextLong();
		this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
		this.type = missileType;
		this.delayTicks = delay;
	}

	/**
	 * Tick counter, starting at 0 for each new designation.
	 */
	int ticks;
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		// With delay d, the missile spawns when the counter first reaches d - 1 and the marker is
		// removed one tick after the counter reaches d. A delay of 0 or 1 removes the marker
		// without ever spawning a missile.
		if(ticks == this.delayTicks) // the delay has passed, so the designation is removed
		{
			this.func_70106_y();
		}
		else
		{
			ticks++; // increment ticks by 1
		}

		if(ticks == this.delayTicks - 1)// spawn the missile 100 blocks above, once, one tick before the designation is removed
		{
			this.field_70170_p.func_72838_d(new EntityMissile(this.field_70170_p, this.field_70165_t, this.field_70163_u + 100, this.field_70161_v, this.type));
		}
	}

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
