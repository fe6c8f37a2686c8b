package welrevio.arsmagica.items;

import unnamed.mi;

/**
 * A filter focus for creatures: a machine holding it sees only entities of the class that
 * getFilterClass returns.
 */
public class ItemCreatureFocus extends ItemFilterFocus {

	public ItemCreatureFocus(int par1) {
		super(par1);
		c(148);
	}

	@Override
	public Class getFilterClass() {
		// Any creature passes the filter; players and items do not.
		return mi.class;
	}

	@Override
	public Object[] getRecipeItems() {
		// Plant essence above a standard focus.
		return new Object[]{"P","F",'P',ArsMagicaItemsCommonProxy.plantEssence,'F',ArsMagicaItemsCommonProxy.standardFocus};
	}

	@Override
	public String getInGameName() {
		return "Creature Focus";
	}
}
