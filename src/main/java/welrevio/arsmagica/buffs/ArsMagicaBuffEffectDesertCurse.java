package welrevio.arsmagica.buffs;

import unnamed.lh;
import unnamed.md;

/**
 * Dries the target out: one point of damage every 40 ticks, twice as often for each amplifier
 * level.
 */
public class ArsMagicaBuffEffectDesertCurse extends ArsMagicaBuffEffect {

	public ArsMagicaBuffEffectDesertCurse(int duration, int amplifier) {
		super(ArsMagicaBuffs.desertCurse.H, duration, amplifier);
	}

	@Override
	protected void performEffect(md entity) {
		// The period 40 >> c() is 40, 20 and 10 ticks for levels 0, 1 and 2. From level 5 on, it
		// fires every tick.
		if (!entity.p.I && everyTicks(40 >> c())) {
			entity.a(lh.m, 1);
		}
	}
}
