package welrevio.arsmagica.buffs;

/**
 * Cuts the damage the target takes: AMEventHandler lowers each hit while this lasts.
 */
public class ArsMagicaBuffEffectMagicShield extends ArsMagicaBuffEffect {

	public ArsMagicaBuffEffectMagicShield(int duration, int amplifier) {
		// Overrides no hook, so it does nothing per tick by itself.
		super(ArsMagicaBuffs.magicShield.H, duration, amplifier);
	}
}
