package welrevio.arsmagica.buffs;

/**
 * Blurs the target's sight; only the client draws it, so the server keeps nothing but the buff.
 */
public class ArsMagicaBuffEffectBlurredVision extends ArsMagicaBuffEffect {

	public ArsMagicaBuffEffectBlurredVision(int duration, int amplifier) {
		super(ArsMagicaBuffs.blurredVision.H, duration, amplifier);
	}
}
