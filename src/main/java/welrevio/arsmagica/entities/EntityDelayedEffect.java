/*
 * Drives a DelayedEffect from an entity. Each call to y ticks the effect until it reports finished
 * and then calls x. A null effect goes straight to x. The bq methods do nothing.
 */
package welrevio.arsmagica.entities;

import welrevio.arsmagica.DelayedEffect;

import unnamed.bq;
import unnamed.lq;
import unnamed.yc;

public class EntityDelayedEffect extends lq {

	private DelayedEffect delayedEffect;

	public EntityDelayedEffect(yc par1World,
			DelayedEffect effect) {
		super(par1World);
		delayedEffect = effect;
	}

	@Override
	protected void a() {

	}

	@Override
	public void y() {
		if (delayedEffect != null && !delayedEffect.isFinished()) {
			delayedEffect.tick();
		}else {
			x();
		}
	}

	@Override
	protected void a(bq tagCompound) {

	}

	@Override
	protected void b(bq tagCompound) {

	}

}
