/*
 * Pressure-plate block whose touch handler acts on the touching entity according to an int type
 * code: 0 for any entity, 1 for players only, 2 for a fixed list of non-player mob classes. The
 * constructor puts the block in the mod's creative tab and passes the parent a value from this
 * class's own override. The three int overrides each give 0 for every input. The touch handler
 * always ends with the parent call, and the other override changes the y the parent sees.
 */
package garmeren.weaponsplus.Block;

import garmeren.weaponsplus.Core.WeaponsPlus;

import net.minecraft.block.BlockBasePressurePlate;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class BlockLandMine extends BlockBasePressurePlate
{
	private String textureName;
	private static final String __OBFID = "CL_00000194";
	/**
	 * Set once by the constructor. Values other than 0, 1 or 2 match no branch in func_149670_a,
	 * so such a mine only runs the parent call.
	 */
	int type = 0;

	public BlockLandMine(String name, Material material, int typ)
	{
		super(name, material);
		this.textureName = name;
		this.func_149647_a(WeaponsPlus.theTab);
		this.func_149675_a(true);
		// func_150066_d is overridden below to return 0, so the 15 is ignored and 0 is passed on.
		this.func_150063_b(this.func_150066_d(15));
		this.type = typ;
	}

	@Override
	protected int func_150060_c(int par1)
	{
		return 0;
	}

	@Override
	protected int func_150066_d(int par1)
	{
		return 0;
	}

	@Override
	protected int func_150065_e(World par1World, int par2, int par3, int par4)
	{
		return 0;
	}
	
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		// Nothing explodes on the client. The parent call below still runs either way.
		if(!world.field_72995_K)
		{
			// Every branch fires at the entity's own coordinates rather than the block's x, y, z,
			// with strength 4.0F and true.
			if(this.type == 0)
			{
				world.func_72876_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 4.0F, true);
			}else if(this.type == 1)
			{
				if(entity instanceof EntityPlayer)
				{
					world.func_72876_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 4.0F, true);
				}
			}else if(this.type == 2)
			{
				// Players are excluded first, then the mob classes are tried in order and the
				// first match fires. Any other entity does nothing.
				if(!(entity instanceof EntityPlayer))
				{
					if(entity instanceof EntityZombie)
					{
						world.func_72876_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 4.0F, true);
					}else if(entity instanceof EntitySkeleton)
					{
						world.func_72876_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 4.0F, true);
					}else if(entity instanceof EntitySpider)
					{
						world.func_72876_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 4.0F, true);
					}else if(entity instanceof EntityCaveSpider)
					{
						world.func_72876_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 4.0F, true);
					}else if(entity instanceof EntityEnderman)
					{
						world.func_72876_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 4.0F, true);
					}else if(entity instanceof EntityPigZombie)
					{
						world.func_72876_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 4.0F, true);
					}else if(entity instanceof EntityCreeper)
					{
						world.func_72876_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 4.0F, true);
					}
				}
			}
		}


		super.func_149670_a(world, x, y, z, entity);
	}
	
	@Override
	public void func_149724_b(World par1World, int par2, int par3, int par4, Entity par5Entity)
	{
		// The parent gets a y ten below this block's own; x, z and the entity pass through
		// unchanged.
		super.func_149724_b(par1World, par2, par3 - 10, par4, par5Entity);
	}
}
