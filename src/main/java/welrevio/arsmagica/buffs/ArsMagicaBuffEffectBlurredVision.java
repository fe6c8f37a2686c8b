package welrevio.arsmagica.buffs;

import unnamed.md;
import unnamed.mi;

/**
 * Blurs the target's sight: it loses any target farther than four blocks. The client also draws
 * the blur.
 */
public class ArsMagicaBuffEffectBlurredVision extends ArsMagicaBuffEffect {

	/**
	 * 4 * 4 = 16, the value that e() results are compared with.
	 */
	private static final double sightRangeSq = 4 * 4;

	public ArsMagicaBuffEffectBlurredVision(int duration, int amplifier) {
		super(ArsMagicaBuffs.blurredVision.H, duration, amplifier);
	}

	@Override
	protected void performEffect(md entity) {
		if (entity.getAttackTarget() != null && entity.e(entity.getAttackTarget()) > sightRangeSq) {
			entity.setAttackTarget(null);
		}
		// An mi's a_ is dropped under the same distance rule as the attack target.
		if (entity instanceof mi && ((mi) entity).a_ != null && entity.e(((mi) entity).a_) > sightRangeSq) {
			((mi) entity).a_ = null;
		}
	}
}
