// Stand-in for the game's ranged attacker (unnamed.ql): an entity the ranged attack task nx lets shoot.
package unnamed;

public interface ql {
	/** Shoots at the target. */
	void d(md target);
}
