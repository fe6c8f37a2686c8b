// Stand-in for the game's shaped recipe (unnamed.wq): a width by height pattern of stacks, matched anywhere in the grid, also mirrored.
package unnamed;

public class wq implements wp {
	private final int width;
	private final int height;
	/** Pattern, row by row; null for an empty cell. */
	public final ur[] d;
	private final ur result;

	public wq(int width, int height, ur[] pattern, ur result) {
		this.width = width;
		this.height = height;
		d = pattern;
		this.result = result;
	}

	public boolean a(ry grid, yc world) {
		int size = grid.e();
		int rows = grid.k_() / size;
		for (int x = 0; x <= size - width; x++) {
			for (int y = 0; y <= rows - height; y++) {
				if (matches(grid, x, y, false) || matches(grid, x, y, true)) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean matches(ry grid, int left, int top, boolean mirror) {
		int size = grid.e();
		int rows = grid.k_() / size;
		for (int x = 0; x < size; x++) {
			for (int y = 0; y < rows; y++) {
				int px = x - left;
				int py = y - top;
				ur wanted = null;
				if (px >= 0 && py >= 0 && px < width && py < height) {
					wanted = d[(mirror ? width - px - 1 : px) + py * width];
				}
				ur there = grid.b(x, y);
				if (wanted == null ? there != null : !sameItem(wanted, there)) {
					return false;
				}
			}
		}
		return true;
	}

	/** Whether the grid stack fits a recipe stack; damage -1 in the recipe takes any damage. */
	static boolean sameItem(ur wanted, ur there) {
		return there != null && wanted.c == there.c && (wanted.j() == -1 || wanted.j() == there.j());
	}

	public ur a(ry grid) {
		return result.l();
	}

	public ur b() {
		return result;
	}
}
