package welrevio.arsmagica.buffs;

import unnamed.md;

/**
 * Speeds the target up: half as fast again on land per amplifier level plus a half.
 */
public class ArsMagicaBuffEffectHaste extends ArsMagicaBuffEffect {

	public ArsMagicaBuffEffectHaste(int duration, int amplifier) {
		super(ArsMagicaBuffs.haste.H, duration, amplifier);
	}

	@Override
	protected void performEffect(md entity) {
		// The factor is 1.5 at level 0, 2 at level 1 and 2.5 at level 2.
		entity.aN *= 1.0f + 0.5f * (c() + 1);
	}
}
