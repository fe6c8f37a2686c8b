package welrevio.arsmagica.spells;

/**
 * Spells implementing it are a higher tier of another spell (their scroll glows, and crafting one
 * earns an achievement).
 */
public interface ITieredSpell {
	/**
	 * The spell this one is the higher tier of.
	 */
	public ItemSpellScroll getBaseTierSpell();
}
