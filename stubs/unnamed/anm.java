// Stand-in for the game's chest tile entity (unnamed.anm, also named TileEntityChest): 27 slots of stacks, saved with the world.
package unnamed;

public class anm extends any implements la {
	static {
		a(anm.class, "Chest");
	}

	private ur[] slots = new ur[27];

	public int k_() {
		return slots.length;
	}

	public ur a(int slot) {
		return slots[slot];
	}

	public ur a(int slot, int count) {
		ur stack = slots[slot];
		if (stack == null) return null;
		if (stack.a <= count) {
			slots[slot] = null;
			d();
			return stack;
		}
		ur taken = stack.a(count);
		d();
		return taken;
	}

	public void a(int slot, ur stack) {
		slots[slot] = stack;
		if (stack != null && stack.a > c()) stack.a = c();
		d();
	}

	public int c() {
		return 64;
	}

	/**
	 * Empty in this stub, unlike the game, where a changed inventory marks the tile entity's chunk
	 * as modified so it gets saved.
	 */
	public void d() {
	}

	public void a(bq tag) {
		super.a(tag);
		by items = tag.m("Items");
		slots = new ur[k_()];
		for (int i = 0; i < items.c(); i++) {
			bq item = (bq) items.b(i);
			int slot = item.c("Slot") & 255;
			if (slot < slots.length) slots[slot] = ur.a(item);
		}
	}

	public void b(bq tag) {
		super.b(tag);
		by items = new by();
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] == null) continue;
			bq item = new bq();
			item.a("Slot", (byte) i);
			slots[i].b(item);
			items.a(item);
		}
		tag.a("Items", items);
	}
}
