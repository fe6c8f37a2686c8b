// Stand-in for the game's armour item (no project file names it; ArsMagicaItemArmor extends it): a piece worn in one armour slot.
package unnamed;

public class ItemArmor extends up {
	/** armorType: 0 helmet, 1 chest, 2 leggings, 3 boots. */
	public ItemArmor(int id, sv material, int renderIndex, int armorType) {
		super(id);
		e(material.a(armorType));
		d(1);
	}
}
