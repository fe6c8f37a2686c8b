package welrevio.arsmagica.items;

import welrevio.arsmagica.AMCore;

import unnamed.up;

/**
 * Base of the mod's items and spells: an item drawn from the mod's own item texture sheet.
 */
public class ArsMagicaItem extends up {

	public ArsMagicaItem(int par1) {
		super(par1);
		// Every subclass draws from the mod's own sheet, which InitTextures scans when it hands
		// out icons.
		setTextureFile(AMCore.proxy.getOverrideItemTexturePath());
	}
}
