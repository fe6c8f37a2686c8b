// Stand-in for the game's tool material (unnamed.uq): uses before a tool breaks.
package unnamed;

public enum uq {
	b(130),
	c(250),
	d(1560);

	/** Uses before the tool breaks. */
	public final int maxUses;

	uq(int maxUses) {
		this.maxUses = maxUses;
	}
}
