package welrevio.arsmagica.buffs;

/**
 * Speeds mana regeneration: AMEventHandler shortens the time to a full bar by the amplifier.
 */
public class ArsMagicaBuffEffectManaRegen extends ArsMagicaBuffEffect {

	public ArsMagicaBuffEffectManaRegen(int duration, int amplifier) {
		// Overrides no hook, so it does nothing per tick by itself.
		super(ArsMagicaBuffs.manaRegen.H, duration, amplifier);
	}
}
