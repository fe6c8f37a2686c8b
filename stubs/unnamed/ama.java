// Stand-in for the game's sapling (unnamed.ama): grows into a small tree.
package unnamed;

import java.util.Random;

public class ama extends aje {
	protected ama(int id) {
		super(id, 15);
	}

	/** Grows the tree: a log trunk with a leaf crown, where the cells are free. */
	public void c(yc world, int x, int y, int z, Random random) {
		// This stub ignores the metadata, but the game picks the tree from the sapling's kind.
		int height = 4 + random.nextInt(3);
		if (y + height + 1 >= yc.HEIGHT) return;
		for (int dy = 1; dy <= height; dy++)
			if (world.a(x, y + dy, z) != 0) return;
		world.c(x, y, z, amq.M.cm, 0);
		for (int dy = 1; dy < height; dy++) world.c(x, y + dy, z, amq.M.cm, 0);
		for (int dy = height - 2; dy <= height; dy++) {
			int radius = dy == height ? 1 : 2;
			for (int dx = -radius; dx <= radius; dx++)
				for (int dz = -radius; dz <= radius; dz++)
					if (world.a(x + dx, y + dy, z + dz) == 0) world.c(x + dx, y + dy, z + dz, amq.N.cm, 0);
		}
		world.h(x, y, z, amq.M.cm);
	}
}
