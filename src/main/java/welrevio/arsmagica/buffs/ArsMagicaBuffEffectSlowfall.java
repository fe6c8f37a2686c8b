package welrevio.arsmagica.buffs;

/**
 * Slows falling and cancels fall damage: AMEventHandler does both while this lasts.
 */
public class ArsMagicaBuffEffectSlowfall extends ArsMagicaBuffEffect {

	public ArsMagicaBuffEffectSlowfall(int duration, int amplifier) {
		// Overrides no hook, so it does nothing per tick by itself.
		super(ArsMagicaBuffs.slowfall.H, duration, amplifier);
	}
}
