// Stand-in for the game's mushroom (unnamed.ale): grows into a big mushroom.
package unnamed;

import java.util.Random;

public class ale extends aje {
	protected ale(int id) {
		super(id, 0);
	}

	/** Grows a big mushroom: a stem with a cap of this block, where the cells are free. Returns whether it grew. */
	public boolean c(yc world, int x, int y, int z, Random random) {
		int height = 4 + random.nextInt(3);
		if (y + height + 1 >= yc.HEIGHT) return false;
		for (int dy = 1; dy <= height; dy++)
			if (world.a(x, y + dy, z) != 0) return false;
		// Stem and cap are made of this block here, but the game builds them from separate
		// big-mushroom blocks.
		for (int dy = 0; dy < height; dy++) world.c(x, y + dy, z, cm, 10);
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++)
				if (world.a(x + dx, y + height, z + dz) == 0) world.c(x + dx, y + height, z + dz, cm, 14);
		world.h(x, y, z, cm);
		return true;
	}
}
