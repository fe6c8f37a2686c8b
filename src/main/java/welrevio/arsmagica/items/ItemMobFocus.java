package welrevio.arsmagica.items;

import unnamed.qj;

public class ItemMobFocus extends ItemFilterFocus {

	public ItemMobFocus(int par1) {
		super(par1);
		c(147);
	}

	@Override
	public Class getFilterClass() {
		// Only monsters pass the filter.
		return qj.class;
	}

	@Override
	public Object[] getRecipeItems() {
		// Arcane ash above a standard focus.
		return new Object[]{"A","F",'A',ArsMagicaItemsCommonProxy.arcaneAsh,'F',ArsMagicaItemsCommonProxy.standardFocus};
	}

	@Override
	public String getInGameName() {
		return "Monster Focus";
	}
}
