package welrevio.arsmagica.buffs;

import unnamed.md;

/**
 * A shield of magma: the target does not burn while this lasts.
 */
public class ArsMagicaBuffEffectMagmaShield extends ArsMagicaBuffEffect {

	public ArsMagicaBuffEffectMagmaShield(int duration, int amplifier) {
		super(ArsMagicaBuffs.magmaShield.H, duration, amplifier);
	}

	@Override
	protected void performEffect(md entity) {
		// Set every tick, so ac stays 0 for as long as the buff lasts.
		entity.ac = 0;
	}
}
