// Stand-in for the game's armour material (unnamed.sv): how long each armour piece lasts.
package unnamed;

public enum sv {
	b(15),
	c(15),
	d(33),
	e(7);

	private final int durabilityFactor;

	sv(int durabilityFactor) {
		this.durabilityFactor = durabilityFactor;
	}

	/** Durability of a piece of the given type (0 helmet, 1 chest, 2 leggings, 3 boots). */
	public int a(int armorType) {
		return new int[] {11, 16, 15, 13}[armorType] * durabilityFactor;
	}
}
