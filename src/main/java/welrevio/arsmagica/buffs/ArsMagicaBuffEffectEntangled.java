package welrevio.arsmagica.buffs;

/**
 * Roots the target: AMEventHandler stops its motion and its jumps while this lasts.
 */
public class ArsMagicaBuffEffectEntangled extends ArsMagicaBuffEffect {

	public ArsMagicaBuffEffectEntangled(int duration, int amplifier) {
		// Overrides no hook, so it does nothing per tick by itself.
		super(ArsMagicaBuffs.entangled.H, duration, amplifier);
	}
}
