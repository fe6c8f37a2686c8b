package welrevio.arsmagica.spells;

import welrevio.arsmagica.items.ContainerInventoryItemStack;
import welrevio.arsmagica.items.InventoryItemStack;

import unnamed.qw;
import unnamed.ur;

/**
 * The held spell book's slots: active row 0-7, storage 8-39; then the player rows 40-66 and the
 * bottom row 67-75. Scrolls shift-click between the book and the player's inventory.
 */
public class ContainerSpellBook extends ContainerInventoryItemStack {

	public ContainerSpellBook(qw playerInventory, ur bookStack, InventoryItemStack bookInventory) {
		super(bookInventory);
		for (int i = 0; i < ItemSpellBook.TOTAL_SLOTS; ++i) {
			// The active row sits on top, the storage rows below it.
			a(new SlotSpellBook(bookInventory, i, 8 + (i % 8) * 18, (i < 8) ? 18 : 44 + ((i - 8) / 8) * 18));
		}
		// Called after the book's slots so that the player slots get indices 40-75 as the class
		// comment lists them.
		addPlayerSlots(playerInventory, 140);
	}
}
