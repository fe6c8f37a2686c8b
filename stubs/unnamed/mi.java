// Stand-in for the game's creature (unnamed.mi): a living entity that walks to a target and attacks it when close.
package unnamed;

public abstract class mi extends md {
	/** The entity this creature goes for. */
	public lq a_;
	/** Attacked this tick, so it stays put. */
	protected boolean b;

	public mi(yc world) {
		super(world);
	}

	/** Sets the entity to go for. */
	public void b(lq target) {
		a_ = target;
	}

	/** Attacks the target, which is at the given distance; a plain creature does nothing. */
	protected void a(lq target, float distance) {
	}

	/** Goes for its target: attacks it when in sight, else walks toward it. */
	protected void bn() {
		b = false;
		if (a_ != null && (a_.L || (a_ instanceof md && ((md) a_).aU() <= 0))) {
			a_ = null;
		}
		// With no target it stands still; the game walks to random spots instead.
		if (a_ == null) {
			a_ = bl();
		}
		if (a_ != null) {
			float distance = a_.d(this);
			if (n(a_)) {
				a(a_, distance);
			}
			if (!b) {
				getNavigator().tryMoveToEntityLiving(a_, bH);
			}
		}
	}

	/** Finds something to go for; a plain creature goes for nothing. */
	protected lq bl() {
		return null;
	}
}
