// Stand-in for the game's axis-aligned bounding box (unnamed.aoe, also named AxisAlignedBB).
package unnamed;

public class aoe {
	/** Minimum x, y, z, then maximum x, y, z. */
	public double a;
	public double b;
	public double c;
	public double d;
	public double e;
	public double f;

	protected aoe(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		c(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** A new box with the given bounds. */
	public static aoe a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new aoe(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** Sets all six bounds in place. */
	public aoe c(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		a = minX;
		b = minY;
		c = minZ;
		d = maxX;
		e = maxY;
		f = maxZ;
		return this;
	}

	/** A new box grown by the given amounts on each side. */
	public aoe b(double x, double y, double z) {
		return a(a - x, b - y, c - z, d + x, e + y, f + z);
	}

	/** True when the two boxes overlap. */
	public boolean a(aoe other) {
		return other.d > a && other.a < d && other.e > b && other.b < e && other.f > c && other.c < f;
	}
}
