package welrevio.arsmagica.buffs;

/**
 * Makes the target fall faster and harder: AMEventHandler speeds its fall and raises its fall distance.
 */
public class ArsMagicaBuffEffectGravityWell extends ArsMagicaBuffEffect {

	public ArsMagicaBuffEffectGravityWell(int duration, int amplifier) {
		// Overrides no hook, so it does nothing per tick by itself.
		super(ArsMagicaBuffs.gravityWell.H, duration, amplifier);
	}
}
