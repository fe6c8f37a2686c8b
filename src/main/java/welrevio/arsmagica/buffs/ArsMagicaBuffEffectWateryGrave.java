package welrevio.arsmagica.buffs;

/**
 * Drags the target down whenever it is in water: AMEventHandler pulls it under.
 */
public class ArsMagicaBuffEffectWateryGrave extends ArsMagicaBuffEffect {

	public ArsMagicaBuffEffectWateryGrave(int duration, int amplifier) {
		// Overrides no hook, so it does nothing per tick by itself.
		super(ArsMagicaBuffs.wateryGrave.H, duration, amplifier);
	}
}
