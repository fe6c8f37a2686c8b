package welrevio.arsmagica.spells;

/**
 * A spell's (or a mage's) element. Declaration order is the number each affinity tome carries:
 * NONE 0, ARCANE 1, WATER 2, ... ENDER 11. The elements pair off as opposites in that order
 * (water and fire, earth and air, magma and lightning, ice and plant, life and ender).
 */
public enum ArsMagicaSpellAffinity
{
	NONE,
	ARCANE,
	WATER,
	FIRE,
	EARTH,
	AIR,
	MAGMA,
	LIGHTNING,
	ICE,
	PLANT,
	LIFE,
	ENDER;

	/**
	 * NONE and ARCANE have no opposite and give NONE.
	 */
	public ArsMagicaSpellAffinity getOpposingAffinity()
	{
		if (this == NONE || this == ARCANE) return NONE;
		// XOR 1 swaps each element with its pair: WATER 2 and FIRE 3, LIFE 10 and ENDER 11.
		// Reordering the constants breaks the pairing.
		return values()[ordinal() ^ 1];
	}
}
