/*
 * Filter focus that reports qx as its filter class, is named "Player Focus", and is crafted as a
 * column with lifeEssence above the standard focus.
 */
package welrevio.arsmagica.items;

import unnamed.qx;

public class ItemPlayerFocus extends ItemFilterFocus {

	protected ItemPlayerFocus(int par1) {
		super(par1);
		c(146);
	}

	@Override
	public Class getFilterClass() {
		return qx.class;
	}

	@Override
	public Object[] getRecipeItems() {
		return new Object[]{"L","F",'L',ArsMagicaItemsCommonProxy.lifeEssence,'F',ArsMagicaItemsCommonProxy.standardFocus};
	}

	@Override
	public String getInGameName() {
		return "Player Focus";
	}

}
