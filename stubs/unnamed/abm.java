// Stand-in for the game's world feature generator (unnamed.abm): places a feature at a position.
package unnamed;

import java.util.Random;

public abstract class abm {
	/** Places the feature with its origin at x, y, z; returns whether it was placed. */
	public abstract boolean a(yc world, Random random, int x, int y, int z);
}
