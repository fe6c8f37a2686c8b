// Stand-in for the game's ray hit result (unnamed.aoh, also named MovingObjectPosition): a block side.
package unnamed;

public class aoh {
	/** What was hit. */
	public aoi a;
	/** Block x, y, z and side hit. */
	public int b;
	public int c;
	public int d;
	public int e;
	/** Point hit. */
	public aoj f;

	/** A block hit. */
	public aoh(int x, int y, int z, int side, aoj point) {
		a = aoi.a;
		b = x;
		c = y;
		d = z;
		e = side;
		f = aoj.a(point.c, point.d, point.e);
	}
}
