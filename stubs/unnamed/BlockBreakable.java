// Stand-in for the game's see-through breakable block (BlockBreakable): glass-like, not an opaque cube.
package unnamed;

public class BlockBreakable extends amq {
	/**
	 * The side-drawing flag is ignored here; the game's class keeps it.
	 */
	protected BlockBreakable(int id, int texture, agi material, boolean drawSidesAgainstSame) {
		super(id, texture, material);
	}

	public boolean c() {
		return false;
	}
}
