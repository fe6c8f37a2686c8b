/*
 * Holds three mutable double coordinates, taken from numbers, an entity's position or a tile
 * entity's block. Gives a straight-line distance, a zero test and equality by value.
 */
package welrevio.arsmagica.codechicken;

import unnamed.any;
import unnamed.lq;

/**
 * A point or direction in the world. Vectors with equal coordinates are equal.
 */
public class AMVector3
{
	public double x;
	public double y;
	public double z;

	public AMVector3(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The entity's position.
	 */
	public AMVector3(lq entity)
	{
		this(entity.t, entity.u, entity.v);
	}

	/**
	 * The tile entity's block position.
	 */
	public AMVector3(any tileEntity)
	{
		this(tileEntity.l, tileEntity.m, tileEntity.n);
	}

	public double distanceTo(AMVector3 other)
	{
		double dx = other.x - x;
		double dy = other.y - y;
		double dz = other.z - z;
		// For example, the distance from (0, 0, 0) to (3, 4, 0) is √(9 + 16) = 5.
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public boolean isZero()
	{
		return x == 0 && y == 0 && z == 0;
	}

	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof AMVector3)) return false;
		AMVector3 other = (AMVector3)o;
		return x == other.x && y == other.y && z == other.z;
	}

	@Override
	public int hashCode()
	{
		// Combines each coordinate's raw bits with the factor 31. Since the fields are public,
		// changing one while the vector is a hash key changes its hash.
		long bits = Double.doubleToLongBits(x) * 31 + Double.doubleToLongBits(y);
		bits = bits * 31 + Double.doubleToLongBits(z);
		return (int)(bits ^ (bits >>> 32));
	}
}
