package welrevio.arsmagica.buffs;

/**
 * Keeps the target's air: AMEventHandler gives back the air lost under water each update.
 */
public class ArsMagicaBuffEffectWaterBreathing extends ArsMagicaBuffEffect {

	public ArsMagicaBuffEffectWaterBreathing(int duration, int amplifier) {
		// Overrides no hook, so it does nothing per tick by itself.
		super(ArsMagicaBuffs.waterBreathing.H, duration, amplifier);
	}
}
