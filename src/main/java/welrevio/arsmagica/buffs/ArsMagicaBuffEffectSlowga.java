package welrevio.arsmagica.buffs;

/**
 * Slows the target as frost does, under its own buff.
 */
public class ArsMagicaBuffEffectSlowga extends ArsMagicaBuffEffectFrostSlowed {

	public ArsMagicaBuffEffectSlowga(int duration, int amplifier) {
		// Reuses the frost slowing factor under the slowga id.
		super(ArsMagicaBuffs.slowga.H, duration, amplifier);
	}
}
