package welrevio.arsmagica.buffs;

import unnamed.lh;
import unnamed.md;

/**
 * Damages the target one point every 20 ticks, twice as often for each amplifier level, and gives
 * that point to the caster; the target is slowed while this lasts.
 */
public class ArsMagicaBuffEffectDrainingPoison extends ArsMagicaBuffEffect {

	private final md caster;

	public ArsMagicaBuffEffectDrainingPoison(int duration, int amplifier, md caster) {
		super(ArsMagicaBuffs.drainingPoison.H, duration, amplifier);
		this.caster = caster;
	}

	@Override
	protected void performEffect(md entity) {
		entity.aN *= 0.7f;
		// The period 20 >> c() is 20, 10 and 5 ticks. From level 4 on, it fires every tick.
		if (!entity.p.I && everyTicks(20 >> c())) {
			// The caster gains a point only when a(...) returns true for the target.
			if (entity.a(lh.m, 1) && caster != null && !caster.L) {
				caster.i(1);
			}
		}
	}
}
