// Stand-in for the game's item use action (unnamed.vs, also named EnumAction): how using an item looks.
package unnamed;

public enum vs {
	/** Not used over time. */
	a,
	/** Eaten. */
	b,
	/** Drunk. */
	c,
	/** Drawn like a bow. */
	e
}
