package welrevio.arsmagica.buffs;

import unnamed.md;

/**
 * A shield of water: puts out fire on the target each tick; AMEventHandler halves the damage of
 * drowning while this lasts.
 */
public class ArsMagicaBuffEffectWaterShield extends ArsMagicaBuffEffect {

	public ArsMagicaBuffEffectWaterShield(int duration, int amplifier) {
		super(ArsMagicaBuffs.waterShield.H, duration, amplifier);
	}

	@Override
	protected void performEffect(md entity) {
		// Set every tick, so ac stays 0 for as long as the buff lasts.
		entity.ac = 0;
	}
}
