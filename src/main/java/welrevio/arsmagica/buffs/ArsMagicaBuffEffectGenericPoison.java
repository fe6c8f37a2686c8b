package welrevio.arsmagica.buffs;

import unnamed.lh;
import unnamed.md;

/**
 * Hurts one point every 25 ticks, twice as often for each amplifier level, but never below one
 * health.
 */
public class ArsMagicaBuffEffectGenericPoison extends ArsMagicaBuffEffect {

	public ArsMagicaBuffEffectGenericPoison(int duration, int amplifier) {
		super(ArsMagicaBuffs.genericPoison.H, duration, amplifier);
	}

	@Override
	protected void performEffect(md entity) {
		// The period 25 >> c() is 25, 12 and 6 ticks. From level 4 on, it fires every tick.
		if (!entity.p.I && everyTicks(25 >> c()) && entity.aU() > 1) {
			entity.a(lh.m, 1);
		}
	}
}
