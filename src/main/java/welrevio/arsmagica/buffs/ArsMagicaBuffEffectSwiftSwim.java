package welrevio.arsmagica.buffs;

/**
 * Speeds swimming: AMEventHandler raises the target's motion in water.
 */
public class ArsMagicaBuffEffectSwiftSwim extends ArsMagicaBuffEffect {

	public ArsMagicaBuffEffectSwiftSwim(int duration, int amplifier) {
		// Overrides no hook, so it does nothing per tick by itself.
		super(ArsMagicaBuffs.swiftSwim.H, duration, amplifier);
	}
}
