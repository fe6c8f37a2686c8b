package welrevio.arsmagica.items;

import welrevio.arsmagica.blocks.containers.slots.SlotRuneOnly;

import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.sr;
import unnamed.ur;

/**
 * The held keystone's rune slots 0-2, then the player rows 3-29 and the bottom row 30-38.
 */
public class ContainerKeystone extends rq {

	private final InventoryItemStack keystoneInventory;

	public ContainerKeystone(qw playerInventory, ur keystoneStack, InventoryItemStack keystoneInventory) {
		this.keystoneInventory = keystoneInventory;
		for (int i = 0; i < ItemKeystone.RUNE_SLOTS; ++i) {
			a(new SlotRuneOnly(keystoneInventory, i, 62 + i * 18, 34));
		}
		for (int j = 0; j < 3; ++j) {
			for (int i = 0; i < 9; ++i) {
				a(new sr(playerInventory, i + j * 9 + 9, 8 + i * 18, 84 + j * 18));
			}
		}
		for (int i = 0; i < 9; ++i) {
			a(new sr(playerInventory, i, 8 + i * 18, 142));
		}
	}

	/**
	 * Shift-click: runes go between the keystone and the player's inventory.
	 */
	@Override
	public ur b(qx player, int index) {
		sr slot = (sr) c.get(index);
		if (slot == null || !slot.d()) return null;
		ur stack = slot.c();
		ur result = stack.l();
		if (index < ItemKeystone.RUNE_SLOTS) {
			if (!a(stack, ItemKeystone.RUNE_SLOTS, 39, true)) return null;
		} else if (!a(stack, 0, ItemKeystone.RUNE_SLOTS, false)) {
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
	 * Open while the player still holds this keystone.
	 */
	@Override
	public boolean a(qx player) {
		return keystoneInventory.a_(player);
	}
}
