package welrevio.arsmagica.buffs;

/**
 * A buff that does nothing on its own each tick; what it grants is read from the entity's active
 * buffs where it matters.
 */
public abstract class ArsMagicaBuffEffectShield extends ArsMagicaBuffEffect {

	/**
	 * Abstract, so only a subclass with its own buff id is ever made.
	 */
	protected ArsMagicaBuffEffectShield(int buffID, int duration, int amplifier) {
		super(buffID, duration, amplifier);
	}
}
