// Stand-in for the game's block position (unnamed.BlockPosition): the x, y, z of a cell, equal to any other position of the same cell.
package unnamed;

public class BlockPosition {
	public final int x;
	public final int y;
	public final int z;

	private BlockPosition(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static BlockPosition create(int x, int y, int z) {
		return new BlockPosition(x, y, z);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPosition && ((BlockPosition) other).x == x && ((BlockPosition) other).y == y && ((BlockPosition) other).z == z;
	}

	@Override
	public int hashCode() {
		return (x * 31 + y) * 31 + z;
	}
}
