package welrevio.arsmagica.spells;

import welrevio.arsmagica.items.InventoryItemStack;

import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.sr;
import unnamed.ur;

/**
 * The held spell book's slots: active row 0-7, storage 8-39; then the player rows 40-66 and the
 * bottom row 67-75.
 */
public class ContainerSpellBook extends rq {

	private final InventoryItemStack bookInventory;

	public ContainerSpellBook(qw playerInventory, ur bookStack, InventoryItemStack bookInventory) {
		this.bookInventory = bookInventory;
		for (int i = 0; i < ItemSpellBook.TOTAL_SLOTS; ++i) {
			// The active row sits on top, the storage rows below it.
			a(new SlotSpellBook(bookInventory, i, 8 + (i % 8) * 18, (i < 8) ? 18 : 44 + ((i - 8) / 8) * 18));
		}
		for (int j = 0; j < 3; ++j) {
			for (int i = 0; i < 9; ++i) {
				a(new sr(playerInventory, i + j * 9 + 9, 8 + i * 18, 140 + j * 18));
			}
		}
		for (int i = 0; i < 9; ++i) {
			a(new sr(playerInventory, i, 8 + i * 18, 198));
		}
	}

	/**
	 * Shift-click: scrolls go between the book and the player's inventory.
	 */
	@Override
	public ur b(qx player, int index) {
		sr slot = (sr) c.get(index);
		if (slot == null || !slot.d()) return null;
		ur stack = slot.c();
		ur result = stack.l();
		int bookEnd = ItemSpellBook.TOTAL_SLOTS;
		if (index < bookEnd) {
			if (!a(stack, bookEnd, bookEnd + 36, true)) return null;
		} else if (!a(stack, 0, bookEnd, false)) {
			return null;
		}
		if (stack.a == 0) {
			slot.c((ur) null);
		} else {
			slot.e();
		}
		return result;
	}

	/**
	 * Open while the player still holds this book.
	 */
	@Override
	public boolean a(qx player) {
		return bookInventory.a_(player);
	}
}
