// Stand-in for the game's see-through breakable block (BlockBreakable): glass-like, draws sides against other blocks.
package unnamed;

public class BlockBreakable extends amq {
	private final boolean drawSidesAgainstSame;

	protected BlockBreakable(int id, int texture, agi material, boolean drawSidesAgainstSame) {
		super(id, texture, material);
		this.drawSidesAgainstSame = drawSidesAgainstSame;
	}

	public boolean c() {
		return false;
	}

	public boolean a(ym world, int x, int y, int z, int side) {
		if (!drawSidesAgainstSame && world.a(x, y, z) == cm) return false;
		return super.a(world, x, y, z, side);
	}
}
