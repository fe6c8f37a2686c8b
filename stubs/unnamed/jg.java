// Stand-in for the game's achievement (unnamed.jg): made from id, name, place on the achievement page, icon and parent; a() registers it.
package unnamed;

public class jg {
	/** Achievement id. */
	public final int e;

	public jg(int id, String name, int column, int row, up icon, jg parent) {
		this(id, name, column, row, new ur(icon), parent);
	}

	public jg(int id, String name, int column, int row, ur icon, jg parent) {
		// Only the id is kept, unlike the game's.
		e = id;
	}

	/** Marks it special (drawn larger); returns this. */
	public jg b() {
		return this;
	}

	/** Marks it as needing no parent to be taken; returns this. */
	public jg c() {
		return this;
	}

	/** Registers it in the achievement list; returns this. */
	public jg a() {
		jh.e.add(this);
		return this;
	}
}
