// Stand-in for the game's three-component vector (unnamed.aoj, also named Vec3).
package unnamed;

public class aoj {
	/** x, y, z. */
	public double c;
	public double d;
	public double e;

	protected aoj(double x, double y, double z) {
		c = x;
		d = y;
		e = z;
	}

	/** A new vector. */
	public static aoj a(double x, double y, double z) {
		return new aoj(x, y, z);
	}

	/** Distance to another vector. */
	public double d(aoj other) {
		double dx = other.c - c, dy = other.d - d, dz = other.e - e;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	/** The same direction with length 1 (zero stays zero). */
	public aoj a() {
		double length = Math.sqrt(c * c + d * d + e * e);
		return length < 1.0E-4D ? a(0, 0, 0) : a(c / length, d / length, e / length);
	}
}
