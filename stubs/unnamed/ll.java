// Stand-in for the game's potion (unnamed.ll): the potion table by id; a potion acts on an entity each tick its effect lasts.
package unnamed;

public class ll {
	/** All potions by id. */
	public static final ll[] a = new ll[256];

	/** The game's own potions that the project names: p and r only change what the client draws, q hurts over time. */
	public static final ll p = new ll(1);
	public static final ll q = new ll(2) {
		public void a(md entity, int amplifier, int ticksLeft) {
			if (ticksLeft % Math.max(25 >> amplifier, 1) == 0 && entity.aU() > 1) {
				entity.a(lh.m, 1);
			}
		}
	};
	public static final ll r = new ll(3);

	/** Id. */
	public final int H;

	protected ll(int id) {
		if (a[id] != null) {
			throw new IllegalArgumentException("Duplicate potion id " + id);
		}
		H = id;
		a[id] = this;
	}

	/** Acts on the entity for one tick of an effect with the given amplifier and ticks left. */
	public void a(md entity, int amplifier, int ticksLeft) {
	}
}
