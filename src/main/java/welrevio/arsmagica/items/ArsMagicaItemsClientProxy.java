package welrevio.arsmagica.items;

import java.util.HashSet;
import java.util.Set;

import welrevio.arsmagica.AMCore;

import unnamed.up;

/**
 * The client's item proxy: the items are the common proxy's; the client also places their icons on
 * the mod's item texture sheet.
 */
public class ArsMagicaItemsClientProxy extends ArsMagicaItemsCommonProxy {

	/**
	 * Gives each item drawn from the mod's item sheet that has no icon of its own (icon 0) the next
	 * cell of the sheet that no other item uses, in the order of the item ids.
	 */
	public void InitTextures() {
		String sheet = AMCore.proxy.getOverrideItemTexturePath();
		Set<Integer> usedCells = new HashSet<Integer>();
		// The first pass collects every cell already taken, so no item is handed a cell another
		// item already uses.
		for (up item : up.e) {
			if (item != null && sheet.equals(item.getTextureFile())) {
				usedCells.add(item.b(0));
			}
		}
		// Cell 0 means no icon, so handing out starts at 1. With cells 1 and 2 taken, the first
		// iconless item gets 3 and the next gets 4.
		int cell = 1;
		for (up item : up.e) {
			if (item != null && sheet.equals(item.getTextureFile()) && item.b(0) == 0) {
				while (usedCells.contains(cell)) {
					++cell;
				}
				item.c(cell);
				usedCells.add(cell);
			}
		}
	}
}
