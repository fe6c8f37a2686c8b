/*
 * Holds integer block coordinates with value equality, so PathFinder can key its hash map and set
 * by position.
 */
package welrevio.arsmagica.navigation;

/**
 * A block position. Equal coordinates are equal points.
 */
public class Point3D
{
	public int x;
	public int y;
	public int z;

	public Point3D(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean isZero()
	{
		return x == 0 && y == 0 && z == 0;
	}

	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof Point3D)) return false;
		Point3D other = (Point3D)o;
		return x == other.x && y == other.y && z == other.z;
	}

	@Override
	public int hashCode()
	{
		// Equal points give equal hashes, as equals needs.
		return (x * 31 + y) * 31 + z;
	}
}
