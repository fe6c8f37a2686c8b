// Stand-in for the game's tool material (unnamed.uq): uses before a tool breaks, dig speed and extra damage.
package unnamed;

public enum uq {
	a(60, 2.0F, 0),
	b(130, 4.0F, 1),
	c(250, 6.0F, 2),
	d(1560, 8.0F, 3),
	e(30, 12.0F, 0);

	/** Uses before the tool breaks. */
	public final int maxUses;
	/** Dig speed on blocks the tool is made for. */
	public final float efficiency;
	/** Damage added to an attack. */
	public final int damage;

	uq(int maxUses, float efficiency, int damage) {
		this.maxUses = maxUses;
		this.efficiency = efficiency;
		this.damage = damage;
	}
}
