package welrevio.arsmagica.items;

import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.sr;
import unnamed.ur;

/**
 * A held item's own slots (added first by the subclass), then the player's three rows and bottom
 * row. Shift-click moves stacks between the two parts; it stays open while the player still holds
 * the item.
 */
public abstract class ContainerInventoryItemStack extends rq {

	private final InventoryItemStack itemInventory;

	protected ContainerInventoryItemStack(InventoryItemStack itemInventory) {
		this.itemInventory = itemInventory;
	}

	/**
	 * Adds the player's rows from top y down and the bottom row under them.
	 */
	protected void addPlayerSlots(qw playerInventory, int y) {
		for (int j = 0; j < 3; ++j) {
			for (int i = 0; i < 9; ++i) {
				// Indexes 9-35 are the three rows and 0-8 the bottom row. The rows are 18 pixels
				// apart; the bottom row sits 58 below y, 4 more than a fourth row would.
				a(new sr(playerInventory, i + j * 9 + 9, 8 + i * 18, y + j * 18));
			}
		}
		for (int i = 0; i < 9; ++i) {
			a(new sr(playerInventory, i, 8 + i * 18, y + 58));
		}
	}

	@Override
	public ur b(qx player, int index) {
		sr slot = (sr) c.get(index);
		if (slot == null || !slot.d()) return null;
		ur stack = slot.c();
		ur result = stack.l();
		// The player's 36 slots are always added last, so every slot before them belongs to the
		// item. The keystone's 39 slots give itemEnd 3.
		int itemEnd = c.size() - 36;
		if (index < itemEnd) {
			if (!a(stack, itemEnd, itemEnd + 36, true)) return null;
		} else {
			boolean moved = false;
			// Tries the item slots one by one, stopping once nothing of the stack is left.
			for (int i = 0; i < itemEnd && stack.a > 0; ++i) {
				if (((sr) c.get(i)).a(stack) && a(stack, i, i + 1, false)) moved = true;
			}
			if (!moved) return null;
		}
		if (stack.a == 0) {
			slot.c((ur) null);
		} else {
			slot.e();
		}
		return result;
	}

	@Override
	public boolean a(qx player) {
		return itemInventory.a_(player);
	}
}
