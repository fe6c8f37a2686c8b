package welrevio.arsmagica.items;

import welrevio.arsmagica.blocks.containers.slots.SlotRuneOnly;

import unnamed.qw;
import unnamed.ur;

/**
 * The held keystone's rune slots 0-2, then the player rows 3-29 and the bottom row 30-38; runes
 * shift-click between the keystone and the player's inventory.
 */
public class ContainerKeystone extends ContainerInventoryItemStack {

	public ContainerKeystone(qw playerInventory, ur keystoneStack, InventoryItemStack keystoneInventory) {
		super(keystoneInventory);
		for (int i = 0; i < ItemKeystone.RUNE_SLOTS; ++i) {
			// Three slots 18 pixels apart starting at x 62: 62, 80 and 98.
			a(new SlotRuneOnly(keystoneInventory, i, 62 + i * 18, 34));
		}
		// y 84 puts the player rows just under the Inventory label that GuiKeystone draws at y 72.
		addPlayerSlots(playerInventory, 84);
	}
}
