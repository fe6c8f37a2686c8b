// Stand-in for the game's container slot (unnamed.sr, the Slot): one slot of an inventory shown in a container.
package unnamed;

public class sr {
	/** Slot index within the inventory. */
	public final int a;
	/** Inventory the slot shows. */
	public final la f;

	public sr(la inventory, int index, int x, int y) {
		f = inventory;
		a = index;
	}

	/** Stack in the slot, or null. */
	public ur c() {
		return f.a(a);
	}

	/** Whether the slot holds a stack. */
	public boolean d() {
		return c() != null;
	}

	/** Puts a stack (or null) into the slot. */
	public void c(ur stack) {
		f.a(a, stack);
		e();
	}

	/** Called when the slot's contents changed. */
	public void e() {
		f.d();
	}

	/** Whether the stack may be put in. */
	public boolean a(ur stack) {
		return true;
	}

	/** Called with the stack now in the slot and the stack it was before, when a shift-click moved part of it. */
	public void a(ur now, ur before) {
	}

	/** Called when the player took the stack out of the slot. */
	public void a(qx player, ur stack) {
		e();
	}
}
