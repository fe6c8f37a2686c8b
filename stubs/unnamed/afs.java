// Stand-in for the game's village piece (unnamed.afs): a structure piece of a village, which measures the ground.
package unnamed;

public abstract class afs extends aez {
	protected afs(afp startPiece, int componentType) {
		super(componentType);
	}

	/** A box can hold a village piece: its bottom lies above y 10. */
	protected static boolean a(acn box) {
		return box != null && box.b > 10;
	}

	/** Average height of the top block over the piece's cells inside the given box, or -1 for none. */
	protected int b(yc world, acn box) {
		int sum = 0;
		int count = 0;
		for (int z = e.c; z <= e.f; ++z)
			for (int x = e.a; x <= e.d; ++x)
				if (box.b(x, 64, z)) {
					// The floor of 64 is fixed here, but the game uses the dimension's average
					// ground level.
					sum += Math.max(world.f(x, z), 64);
					++count;
				}
		return count == 0 ? -1 : sum / count;
	}
}
