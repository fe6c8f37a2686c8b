package welrevio.arsmagica.buffs;

import unnamed.md;

/**
 * Chills the target: it moves slower, a quarter less per amplifier level plus a quarter, down to a tenth.
 */
public class ArsMagicaBuffEffectFrostSlowed extends ArsMagicaBuffEffect {

	public ArsMagicaBuffEffectFrostSlowed(int duration, int amplifier) {
		this(ArsMagicaBuffs.frostSlowed.H, duration, amplifier);
	}

	/**
	 * Lets a subclass reuse this slowing under its own buff id.
	 */
	protected ArsMagicaBuffEffectFrostSlowed(int buffID, int duration, int amplifier) {
		super(buffID, duration, amplifier);
	}

	@Override
	protected void performEffect(md entity) {
		// The factor is 0.75 at level 0, 0.5 at level 1 and 0.25 at level 2. From level 3 on, the
		// floor of 0.1 holds.
		float factor = Math.max(0.1f, 1.0f - 0.25f * (c() + 1));
		entity.aN *= factor;
		entity.w *= factor;
		entity.y *= factor;
	}
}
