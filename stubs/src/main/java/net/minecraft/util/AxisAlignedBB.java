// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a bounding box.
package net.minecraft.util;

public class AxisAlignedBB
{
	public double field_72340_a;
	public double field_72338_b;
	public double field_72339_c;
	public double field_72336_d;
	public double field_72337_e;
	public double field_72334_f;

	protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		this.func_72324_b(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public AxisAlignedBB func_72324_b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		this.field_72340_a = minX;
		this.field_72338_b = minY;
		this.field_72339_c = minZ;
		this.field_72336_d = maxX;
		this.field_72337_e = maxY;
		this.field_72334_f = maxZ;
		return this;
	}

	/** Grows the box towards the given motion. */
	public AxisAlignedBB func_72321_a(double x, double y, double z)
	{
		return func_72330_a(this.field_72340_a + Math.min(x, 0), this.field_72338_b + Math.min(y, 0), this.field_72339_c + Math.min(z, 0), this.field_72336_d + Math.max(x, 0), this.field_72337_e + Math.max(y, 0), this.field_72334_f + Math.max(z, 0));
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z)
	{
		return func_72330_a(this.field_72340_a - x, this.field_72338_b - y, this.field_72339_c - z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
	}

	public boolean func_72326_a(AxisAlignedBB other)
	{
		return other.field_72336_d > this.field_72340_a && other.field_72340_a < this.field_72336_d && other.field_72337_e > this.field_72338_b && other.field_72338_b < this.field_72337_e && other.field_72334_f > this.field_72339_c && other.field_72339_c < this.field_72334_f;
	}

	/** Where the segment from a to b first enters the box, or null. */
	public MovingObjectPosition func_72327_a(Vec3 a, Vec3 b)
	{
		double[] o = {a.field_72450_a, a.field_72448_b, a.field_72449_c};
		double[] d = {b.field_72450_a - o[0], b.field_72448_b - o[1], b.field_72449_c - o[2]};
		double[] min = {this.field_72340_a, this.field_72338_b, this.field_72339_c};
		double[] max = {this.field_72336_d, this.field_72337_e, this.field_72334_f};
		// A segment that starts inside the box gets its start point back here, where Minecraft
		// gives the point where it leaves the box.
		double near = 0.0D;
		double far = 1.0D;
		for (int i = 0; i < 3; i++)
		{
			if (d[i] == 0)
			{
				if (o[i] < min[i] || o[i] > max[i])
				{
					return null;
				}
				continue;
			}
			double t1 = (min[i] - o[i]) / d[i];
			double t2 = (max[i] - o[i]) / d[i];
			near = Math.max(near, Math.min(t1, t2));
			far = Math.min(far, Math.max(t1, t2));
			if (near > far)
			{
				return null;
			}
		}
		// The side is always -1 here, while Minecraft reports which face the segment crossed.
		return new MovingObjectPosition(0, 0, 0, -1, Vec3.func_72443_a(o[0] + d[0] * near, o[1] + d[1] * near, o[2] + d[2] * near));
	}
}
