// Stand-in for the game's crafting result slot holder (unnamed.sp, also named InventoryCraftResult): one slot holding what the grid makes.
package unnamed;

public class sp implements la {
	private ur stack;

	public int k_() {
		return 1;
	}

	public ur a(int slot) {
		return stack;
	}

	/** Taking from the result takes the whole stack. */
	public ur a(int slot, int count) {
		ur taken = stack;
		stack = null;
		return taken;
	}

	public void a(int slot, ur stack) {
		this.stack = stack;
	}

	public void d() {
	}
}
