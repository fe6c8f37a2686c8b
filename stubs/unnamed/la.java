// Stand-in for the game's inventory interface (unnamed.la, also named IInventory): numbered slots holding item stacks.
package unnamed;

public interface la {
	/** Number of slots. */
	int k_();

	/** Stack in a slot, or null. */
	ur a(int slot);

	/** Takes up to count items out of a slot; returns them, or null. */
	ur a(int slot, int count);

	/** Puts a stack (or null) into a slot. */
	void a(int slot, ur stack);

	/** Called when the contents changed. */
	void d();
}
