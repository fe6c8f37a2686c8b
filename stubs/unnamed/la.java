// Stand-in for the game's inventory interface (unnamed.la, also named IInventory): numbered slots holding item stacks.
package unnamed;

public interface la {
	/** Number of slots. */
	int k_();

	/** Stack in a slot, or null. */
	ur a(int slot);

	/** Takes up to count items out of a slot; returns them, or null. */
	ur a(int slot, int count);

	/** Takes the whole stack out of a slot when the inventory is closed. */
	ur a_(int slot);

	/** Puts a stack (or null) into a slot. */
	void a(int slot, ur stack);

	/** Name of the inventory. */
	String b();

	/** Largest count a slot takes. */
	int c();

	/** Called when the contents changed. */
	void d();

	/** Whether the player may use it. */
	boolean a_(qx player);

	/** Opened and closed by a player. */
	void l_();

	void f();
}
