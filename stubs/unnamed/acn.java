// Stand-in for the game's structure bounding box (unnamed.acn): a box of cells, minimum a, b, c and maximum d, e, f.
package unnamed;

public class acn {
	public int a;
	public int b;
	public int c;
	public int d;
	public int e;
	public int f;

	public acn(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		a = minX;
		b = minY;
		c = minZ;
		d = maxX;
		e = maxY;
		f = maxZ;
	}

	/**
	 * A box for a piece of the given size whose local offset is turned by the facing mode
	 * (0 south, 1 west, 2 north, 3 east) around the origin.
	 */
	public static acn a(int x, int y, int z, int offX, int offY, int offZ, int sizeX, int sizeY, int sizeZ, int mode) {
		switch (mode) {
		case 1:
			return new acn(x - sizeZ + 1 + offZ, y + offY, z + offX, x + offZ, y + sizeY - 1 + offY, z + sizeX - 1 + offX);
		case 2:
			return new acn(x + offX, y + offY, z - sizeZ + 1 + offZ, x + sizeX - 1 + offX, y + sizeY - 1 + offY, z + offZ);
		case 3:
			return new acn(x + offZ, y + offY, z + offX, x + sizeZ - 1 + offZ, y + sizeY - 1 + offY, z + sizeX - 1 + offX);
		default:
			return new acn(x + offX, y + offY, z + offZ, x + sizeX - 1 + offX, y + sizeY - 1 + offY, z + sizeZ - 1 + offZ);
		}
	}

	/** True when the two boxes share a cell. */
	public boolean a(acn other) {
		return d >= other.a && a <= other.d && f >= other.c && c <= other.f && e >= other.b && b <= other.e;
	}

	/** Moves the box. */
	public void a(int dx, int dy, int dz) {
		a += dx;
		b += dy;
		c += dz;
		d += dx;
		e += dy;
		f += dz;
	}

	/** True when the cell lies inside the box. */
	public boolean b(int x, int y, int z) {
		return x >= a && x <= d && z >= c && z <= f && y >= b && y <= e;
	}
}
