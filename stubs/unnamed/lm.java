// Stand-in for the game's potion effect (unnamed.lm, also named PotionEffect): a potion id, a duration that ticks down, an amplifier.
package unnamed;

public class lm {
	private final int potionId;
	protected int duration;
	private int amplifier;

	public lm(int potionId, int duration, int amplifier) {
		this.potionId = potionId;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** Potion id. */
	public int a() {
		return potionId;
	}

	/** Ticks left. */
	public int b() {
		return duration;
	}

	/** Amplifier (strength, 0 for the first level). */
	public int c() {
		return amplifier;
	}

	/** Takes over a newer effect of the same potion: the stronger, or the longer at equal strength. */
	public void a(lm other) {
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
		} else if (other.amplifier == amplifier && other.duration > duration) {
			duration = other.duration;
		}
	}

	/** Ticks once on the entity; returns false once the effect has run out. */
	public boolean a(md entity) {
		if (duration > 0) {
			ll potion = ll.a[potionId];
			if (potion != null) {
				potion.a(entity, amplifier, duration);
			}
			--duration;
		}
		return duration > 0;
	}

	/** Called when the effect is put on an entity. */
	public void onApplied(md entity) {
	}

	/** Called when a running effect was combined with a new one. */
	public void onChanged(md entity) {
	}

	/** Called when the effect ends or is removed. */
	public void onEnded(md entity) {
	}
}
