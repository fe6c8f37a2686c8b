/*
 * Focus whose recipe is one row, "CFC", with the standard focus between two amq.P items, shown as
 * "Charge Focus".
 */
package welrevio.arsmagica.items;

import unnamed.amq;

public class ItemFocusCharge extends ItemFocus {

	public ItemFocusCharge(int par1) {
		super(par1);
		c(67);
	}

	@Override
	public Object[] getRecipeItems() {
		return new Object[]{"CFC", 'F',ArsMagicaItemsCommonProxy.standardFocus, 'C',amq.P};
	}

	@Override
	public String getInGameName() {
		return "Charge Focus";
	}

}
