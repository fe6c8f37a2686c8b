package welrevio.arsmagica.buffs;

/**
 * Lets the target see what is hidden; only the client draws it, so the server keeps nothing but
 * the buff.
 */
public class ArsMagicaBuffEffectTrueSight extends ArsMagicaBuffEffectShield {

	public ArsMagicaBuffEffectTrueSight(int duration, int amplifier) {
		// Overrides no hook, so it does nothing per tick by itself.
		super(ArsMagicaBuffs.trueSight.H, duration, amplifier);
	}
}
