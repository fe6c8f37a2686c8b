package welrevio.arsmagica.items;

import welrevio.arsmagica.ISpellFocus;

/**
 * Spell focus of level 3: machines that take a spell focus reach further with it.
 */
public class ItemFocusGreater extends ItemFocus implements ISpellFocus {

	public ItemFocusGreater(int par1) {
		super(par1);
		c(66);
	}

	@Override
	public int getFocusLevel() {
		// Levels run 1 lesser, 2 standard, 3 greater, and each is crafted from the one below it.
		return 3;
	}

	@Override
	public Object[] getRecipeItems() {
		// A standard focus between two pure essences.
		return new Object[]{"PFP",'P',ArsMagicaItemsCommonProxy.pureEssence,'F',ArsMagicaItemsCommonProxy.standardFocus};
	}

	@Override
	public String getInGameName() {
		return "Greater Focus";
	}
}
