package welrevio.arsmagica.buffs;

/**
 * Marks the target so that the next spell projectile hitting it turns back at its caster.
 */
public class ArsMagicaBuffEffectSpellReflect extends ArsMagicaBuffEffect {

	public ArsMagicaBuffEffectSpellReflect(int duration, int amplifier) {
		// Overrides no hook, so it does nothing per tick by itself.
		super(ArsMagicaBuffs.spellReflect.H, duration, amplifier);
	}
}
