package welrevio.arsmagica.buffs;

import unnamed.lh;
import unnamed.md;

/**
 * Kills the target when it runs out. Taken off early, for example by a dispel, it does nothing.
 */
public class ArsMagicaBuffEffectDeathKiss extends ArsMagicaBuffEffect {

	public ArsMagicaBuffEffectDeathKiss(int duration, int amplifier) {
		super(ArsMagicaBuffs.deathKiss.H, duration, amplifier);
	}

	@Override
	protected void endEffect(md entity) {
		// Runs at most once per effect, because stopEffect guards endEffect.
		if (b() <= 0 && !entity.p.I && !entity.L) {
			// Hurt immunity from an earlier hit must not save the target.
			entity.ae = 0;
			entity.a(lh.i, entity.aU());
		}
	}
}
