// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the world: blocks in a map, entities, and records of sounds, particles and explosions.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;

public class World
{
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public List field_72996_f = new ArrayList();
	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final BiomeGenBase biome = new BiomeGenBase();
	/** What the stand-in keeps for tests: sound names, particle names and explosions. */
	public final List<String> sounds = new ArrayList<String>();
	public final List<String> particles = new ArrayList<String>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();

	public World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
	}

	private static long key(int x, int y, int z)
	{
		return ((long)x & 0x3FFFFFFL) << 38 | ((long)y & 0xFFFL) << 26 | (long)z & 0x3FFFFFFL;
	}

	/** Blocks stand at y 0 to 255; outside that there is only air. */
	public Block func_147439_a(int x, int y, int z)
	{
		Block block = y < 0 || y > 255 ? null : this.blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		if (y < 0 || y > 255)
		{
			return false;
		}
		this.blocks.put(key(x, y, z), block);
		return true;
	}

	public boolean func_147437_c(int x, int y, int z)
	{
		return this.func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/**
	 * Every chunk counts as loaded here, unlike Minecraft, which also asks whether the chunk
	 * exists.
	 */
	public boolean func_72899_e(int x, int y, int z)
	{
		return y >= 0 && y < 256;
	}

	/**
	 * Always null, unlike Minecraft, which gives the block's tile entity.
	 */
	public TileEntity func_147438_o(int x, int y, int z)
	{
		return null;
	}

	/** Powered when a block of redstone is on any of the six sides. */
	public boolean func_72864_z(int x, int y, int z)
	{
		Block power = Blocks.field_150451_bE;
		return this.func_147439_a(x - 1, y, z) == power || this.func_147439_a(x + 1, y, z) == power || this.func_147439_a(x, y - 1, z) == power
				|| this.func_147439_a(x, y + 1, z) == power || this.func_147439_a(x, y, z - 1) == power || this.func_147439_a(x, y, z + 1) == power;
	}

	public BiomeGenBase func_72807_a(int x, int z)
	{
		return this.biome;
	}

	/**
	 * Always added, with none of Minecraft's event or chunk checks.
	 */
	public boolean func_72838_d(Entity entity)
	{
		this.field_72996_f.add(entity);
		return true;
	}

	/** Ticks every live entity once; the dead leave the list. */
	public void func_72939_s()
	{
		for (Object o : new ArrayList(this.field_72996_f))
		{
			Entity entity = (Entity)o;
			if (!entity.field_70128_L)
			{
				entity.func_70071_h_();
			}
		}
		for (int i = this.field_72996_f.size() - 1; i >= 0; i--)
		{
			if (((Entity)this.field_72996_f.get(i)).field_70128_L)
			{
				this.field_72996_f.remove(i);
			}
		}
	}

	public List func_72839_b(Entity except, AxisAlignedBB box)
	{
		List list = new ArrayList();
		for (Object o : this.field_72996_f)
		{
			Entity entity = (Entity)o;
			if (entity != except && entity.field_70121_D.func_72326_a(box))
			{
				list.add(entity);
			}
		}
		return list;
	}

	/**
	 * Only block boxes; Minecraft also adds the boxes of nearby entities.
	 */
	public List func_72945_a(Entity entity, AxisAlignedBB box)
	{
		List list = new ArrayList();
		for (int x = (int)Math.floor(box.field_72340_a); x < Math.floor(box.field_72336_d + 1); x++)
			for (int y = (int)Math.floor(box.field_72338_b); y < Math.floor(box.field_72337_e + 1); y++)
				for (int z = (int)Math.floor(box.field_72339_c); z < Math.floor(box.field_72334_f + 1); z++)
				{
					this.func_147439_a(x, y, z).func_149743_a(this, x, y, z, box, list, entity);
				}
		return list;
	}

	public boolean func_72953_d(AxisAlignedBB box)
	{
		for (int x = (int)Math.floor(box.field_72340_a); x < Math.floor(box.field_72336_d + 1); x++)
			for (int y = (int)Math.floor(box.field_72338_b); y < Math.floor(box.field_72337_e + 1); y++)
				for (int z = (int)Math.floor(box.field_72339_c); z < Math.floor(box.field_72334_f + 1); z++)
				{
					if (this.func_147439_a(x, y, z).func_149688_o().func_76224_d())
					{
						return true;
					}
				}
		return false;
	}

	/**
	 * Walks the blocks along the segment and gives the first that a ray can hit, with the face it was entered by; air and
	 * fire let it pass. A ray that starts inside such a block hits it on the face it leaves by.
	 */
	public MovingObjectPosition func_72901_a(Vec3 from, Vec3 to, boolean liquids)
	{
		double[] o = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] d = {to.field_72450_a - o[0], to.field_72448_b - o[1], to.field_72449_c - o[2]};
		int[] p = new int[3];
		int[] step = new int[3];
		double[] next = new double[3];
		double[] delta = new double[3];
		for (int i = 0; i < 3; i++)
		{
			p[i] = (int)Math.floor(o[i]);
			step[i] = d[i] > 0 ? 1 : -1;
			delta[i] = d[i] == 0 ? Double.POSITIVE_INFINITY : Math.abs(1.0D / d[i]);
			next[i] = d[i] == 0 ? Double.POSITIVE_INFINITY : (d[i] > 0 ? p[i] + 1 - o[i] : o[i] - p[i]) * delta[i];
		}
		// Faces: 0 bottom, 1 top, 2 north (-z), 3 south (+z), 4 west (-x), 5 east (+x); lower[a] is the face on the
		// negative side along axis a, and the face after it is on the positive side.
		int[] lower = {4, 0, 2};
		int side = -1;
		double t = 0.0D;
		while (t <= 1.0D)
		{
			int a = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			// The liquids flag is ignored and every hit block counts as a full cube, unlike
			// Minecraft.
			if (this.func_147439_a(p[0], p[1], p[2]).func_149703_v())
			{
				if (side < 0)
				{
					t = next[a];
					side = lower[a] + (step[a] > 0 ? 1 : 0);
				}
				return t > 1.0D ? null : new MovingObjectPosition(p[0], p[1], p[2], side, Vec3.func_72443_a(o[0] + d[0] * t, o[1] + d[1] * t, o[2] + d[2] * t));
			}
			t = next[a];
			next[a] += delta[a];
			p[a] += step[a];
			side = lower[a] + (step[a] > 0 ? 0 : 1);
		}
		return null;
	}

	public Explosion func_72876_a(Entity entity, double x, double y, double z, float size, boolean smoking)
	{
		Explosion explosion = new Explosion(this, entity, x, y, z, size);
		explosion.field_82755_b = smoking;
		this.explosions.add(explosion);
		return explosion;
	}

	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz)
	{
		this.particles.add(name);
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch)
	{
		this.sounds.add(name);
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch)
	{
		this.sounds.add(name);
	}
}
