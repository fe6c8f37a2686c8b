// Stand-in for the game's enchantment (unnamed.xc): the enchantments the project reads off a held bow, each with its own id.
package unnamed;

public class xc {
	/** Bow: more arrow damage. */
	public static final xc v = new xc(48);
	/** Bow: arrow knock-back. */
	public static final xc w = new xc(49);
	/** Bow: arrow set on fire. */
	public static final xc x = new xc(50);

	/** Enchantment id. */
	public final int z;

	protected xc(int id) {
		z = id;
	}
}
