// Stand-in for the game's monster (unnamed.qj, also named EntityMonster): a hostile creature that goes for the nearest player and hits it.
package unnamed;

public abstract class qj extends mi {
	public qj(yc world) {
		super(world);
		bd = 5;
	}

	/** A monster vanishes when no player is near. */
	protected boolean bj() {
		return true;
	}

	/** The nearest player within 16 blocks. */
	protected lq bl() {
		// No line-of-sight check here; the game's monster must see the player.
		return p.a(t, u, v, 16.0D);
	}

	/** Damage of one hit on the given entity. */
	public int c(lq target) {
		return 2;
	}

	/** Hits the target when within reach and the attack cooldown is over. */
	protected void a(lq target, float distance) {
		if (aZ <= 0 && distance < 2.0F && target.D.e > D.b && target.D.b < D.e) {
			aZ = 20;
			target.a(lh.a(this), c(target));
		}
	}
}
