package garmeren.weaponsplus.Block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.world.World;

public class BlockLaserTurret extends Block
{
	protected BlockLaserTurret()
	{
		super(Material.field_151576_e);
	}
	
	/**
	 * Each call on the server while isPowered is true spawns one more EntityPig at the block's
	 * integer corner. Repeated calls stack up pigs.
	 */
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block)
	{
		boolean isPowered = world.func_72864_z(x, y, z);
		
		if(isPowered && !world.field_72995_K)
		{
			EntityPig entity = new EntityPig(world);
			entity.func_70107_b(x, y, z);
			System.out.println("L");
			world.func_72838_d(entity);
		}
	}
}
