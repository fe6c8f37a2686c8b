// Stand-in for the game's crafting grid (unnamed.ry, the InventoryCrafting): width by height slots that tell their container when they change.
package unnamed;

public class ry implements la {
	private final ur[] stacks;
	private final int width;
	private final rq container;

	public ry(rq container, int width, int height) {
		this.container = container;
		this.width = width;
		stacks = new ur[width * height];
	}

	public int k_() {
		return stacks.length;
	}

	public ur a(int slot) {
		return slot >= stacks.length ? null : stacks[slot];
	}

	/** Stack at a column and row, or null outside the grid. */
	public ur b(int column, int row) {
		if (column < 0 || column >= width || row < 0 || row * width >= stacks.length) {
			return null;
		}
		return a(column + row * width);
	}

	/** Width of the grid. */
	public int e() {
		return width;
	}

	public ur a(int slot, int count) {
		if (stacks[slot] == null) {
			return null;
		}
		ur taken;
		if (stacks[slot].a <= count) {
			taken = stacks[slot];
			stacks[slot] = null;
		} else {
			taken = stacks[slot].a(count);
		}
		container.a(this);
		return taken;
	}

	public void a(int slot, ur stack) {
		stacks[slot] = stack;
		container.a(this);
	}

	public void d() {
	}
}
