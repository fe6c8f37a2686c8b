package welrevio.arsmagica.buffs;

import unnamed.md;

/**
 * Heals one point every 50 ticks, twice as often for each amplifier level.
 */
public class ArsMagicaBuffEffectRegeneration extends ArsMagicaBuffEffect {

	public ArsMagicaBuffEffectRegeneration(int duration, int amplifier) {
		super(ArsMagicaBuffs.regeneration.H, duration, amplifier);
	}

	@Override
	protected void performEffect(md entity) {
		// The period 50 >> c() is 50, 25 and 12 ticks, and from level 5 on it fires every tick. No
		// healing happens once aU() reaches aT().
		if (!entity.p.I && everyTicks(50 >> c()) && entity.aU() < entity.aT()) {
			entity.i(1);
		}
	}
}
