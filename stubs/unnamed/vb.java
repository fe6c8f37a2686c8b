// Stand-in for the game's item rarity (unnamed.vb, also named EnumRarity): the colour class of an item's name.
package unnamed;

public enum vb {
	/** Common. */
	a,
	b,
	c
}
