package welrevio.arsmagica.buffs;

import unnamed.lh;
import unnamed.md;

/**
 * Slowly drains the target's life: one point every 60 ticks, twice as often for each amplifier
 * level. AMEventHandler grows a tree where the target dies while this lasts.
 */
public class ArsMagicaBuffEffectParasiticSeed extends ArsMagicaBuffEffect {

	public ArsMagicaBuffEffectParasiticSeed(int duration, int amplifier) {
		super(ArsMagicaBuffs.parasiticSeed.H, duration, amplifier);
	}

	@Override
	protected void performEffect(md entity) {
		// The period 60 >> c() is 60, 30 and 15 ticks. From level 5 on, it fires every tick.
		if (!entity.p.I && everyTicks(60 >> c())) {
			entity.a(lh.m, 1);
		}
	}
}
