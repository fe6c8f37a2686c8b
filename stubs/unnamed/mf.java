// Stand-in for the game's creature kind (unnamed.mf): plain or undead.
package unnamed;

public class mf {
	/**
	 * The game also has an arthropod kind, which this stub lacks.
	 */
	public static final mf a = new mf();
	/** Undead: healing hurts it. */
	public static final mf b = new mf();
}
