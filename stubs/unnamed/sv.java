// Stand-in for the game's armour material (unnamed.sv): durability and the protection of each armour piece.
package unnamed;

public enum sv {
	a(5, new int[] {1, 3, 2, 1}),
	b(15, new int[] {2, 5, 4, 1}),
	c(15, new int[] {2, 6, 5, 2}),
	d(33, new int[] {3, 8, 6, 3}),
	e(7, new int[] {2, 5, 3, 1});

	private final int durabilityFactor;
	private final int[] protection;

	sv(int durabilityFactor, int[] protection) {
		this.durabilityFactor = durabilityFactor;
		this.protection = protection;
	}

	/** Durability of a piece of the given type (0 helmet, 1 chest, 2 leggings, 3 boots). */
	public int a(int armorType) {
		return new int[] {11, 16, 15, 13}[armorType] * durabilityFactor;
	}

	/** Protection of a piece of the given type. */
	public int b(int armorType) {
		return protection[armorType];
	}
}
