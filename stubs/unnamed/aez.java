// Stand-in for the game's structure piece (unnamed.aez): a box in the world, turned by a facing mode, that builds itself.
package unnamed;

import java.util.List;
import java.util.Random;

public abstract class aez {
	/** The piece's box. */
	protected acn e;
	/** Facing mode: 0 south, 1 west, 2 north, 3 east. */
	protected int f;

	/**
	 * This stub ignores componentType, but the game's piece keeps it.
	 */
	protected aez(int componentType) {
	}

	/** Builds the part of the piece inside the given box; returns whether it was built. */
	public abstract boolean a(yc world, Random random, acn boundingBox);

	/** The first piece in the list whose box meets the given box, or null. */
	public static aez a(List pieces, acn box) {
		for (Object o : pieces) {
			aez piece = (aez) o;
			if (piece.e != null && piece.e.a(box)) return piece;
		}
		return null;
	}

	/** World x of a local x, z. */
	protected int a(int x, int z) {
		switch (f) {
		case 0:
		case 2:
			return e.a + x;
		case 1:
			return e.d - z;
		case 3:
			return e.a + z;
		default:
			return x;
		}
	}

	/** World y of a local y. */
	protected int a(int y) {
		return f == -1 ? y : y + e.b;
	}

	/** World z of a local x, z. */
	protected int b(int x, int z) {
		switch (f) {
		case 0:
			return e.c + z;
		case 1:
		case 3:
			return e.c + x;
		case 2:
			return e.f - z;
		default:
			return z;
		}
	}
}
