package welrevio.arsmagica.buffs;

import unnamed.md;
import unnamed.mi;
import unnamed.qx;

/**
 * A charmed entity leaves players alone: it drops a player it was about to attack.
 */
public class ArsMagicaBuffEffectCharmed extends ArsMagicaBuffEffect {

	public ArsMagicaBuffEffectCharmed(int duration, int amplifier) {
		super(ArsMagicaBuffs.charmed.H, duration, amplifier);
	}

	@Override
	protected void performEffect(md entity) {
		// Both the attack target and, on an mi, its a_ are checked, so a qx is dropped either way.
		if (entity.getAttackTarget() instanceof qx) {
			entity.setAttackTarget(null);
		}
		if (entity instanceof mi && ((mi) entity).a_ instanceof qx) {
			((mi) entity).a_ = null;
		}
	}
}
