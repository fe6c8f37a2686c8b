// Stand-in for the game's player inventory (unnamed.qw, the InventoryPlayer): 36 main slots (0-8 the hotbar), 4 armour slots and the held slot.
package unnamed;

public class qw implements la {
	/** Main slots; 0 to 8 are the hotbar. */
	public ur[] a = new ur[36];
	/** Armour slots: 0 boots, 1 leggings, 2 chest, 3 helmet. */
	public ur[] b = new ur[4];
	/** Hotbar slot in hand. */
	public int c;
	/** The player. */
	public qx d;

	public qw(qx player) {
		d = player;
	}

	/** Stack in hand, or null. */
	public ur g() {
		return a[c];
	}

	/** Each player tick: counts down pick-up animations and lets each carried item update (spell cooldowns tick here). */
	public void decrementAnimations() {
		for (int i = 0; i < a.length; i++) {
			if (a[i] != null) {
				if (a[i].b > 0) {
					--a[i].b;
				}
				a[i].b().onUpdate(a[i], d.p, d, i, i == c);
			}
		}
	}

	/** First main slot holding the item id, or -1. */
	private int slotOf(int id) {
		for (int i = 0; i < a.length; i++) {
			if (a[i] != null && a[i].c == id) {
				return i;
			}
		}
		return -1;
	}

	/** Whether a main slot holds the item id. */
	public boolean e(int id) {
		return slotOf(id) >= 0;
	}

	/** Adds the stack into the main slots, onto matching stacks first; returns whether all of it went in. */
	public boolean a(ur stack) {
		// No pick-up animation is set on added stacks here, unlike the game.
		for (int i = 0; i < a.length && stack.a > 0; i++) {
			ur there = a[i];
			if (there != null && there.c == stack.c && there.e() && (!there.g() || there.j() == stack.j()) && ur.b(there, stack)) {
				int moved = Math.min(stack.a, Math.min(there.d(), c()) - there.a);
				if (moved > 0) {
					there.a += moved;
					stack.a -= moved;
				}
			}
		}
		for (int i = 0; i < a.length && stack.a > 0; i++) {
			if (a[i] == null) {
				a[i] = stack.l();
				stack.a = 0;
			}
		}
		return stack.a == 0;
	}

	private ur[] arrayOf(int slot) {
		return slot >= a.length ? b : a;
	}

	private int indexOf(int slot) {
		return slot >= a.length ? slot - a.length : slot;
	}

	public int k_() {
		return a.length + b.length;
	}

	public ur a(int slot) {
		return arrayOf(slot)[indexOf(slot)];
	}

	public ur a(int slot, int count) {
		ur[] array = arrayOf(slot);
		int i = indexOf(slot);
		if (array[i] == null) {
			return null;
		}
		if (array[i].a <= count) {
			ur taken = array[i];
			array[i] = null;
			return taken;
		}
		ur taken = array[i].a(count);
		if (array[i].a == 0) {
			array[i] = null;
		}
		return taken;
	}

	public void a(int slot, ur stack) {
		arrayOf(slot)[indexOf(slot)] = stack;
	}

	public int c() {
		return 64;
	}

	public void d() {
	}
}
