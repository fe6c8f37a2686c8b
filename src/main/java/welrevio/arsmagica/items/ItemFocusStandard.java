package welrevio.arsmagica.items;

import welrevio.arsmagica.ISpellFocus;

/**
 * Spell focus of level 2: machines that take a spell focus reach further with it.
 */
public class ItemFocusStandard extends ItemFocus implements ISpellFocus {

	public ItemFocusStandard(int par1) {
		super(par1);
		c(65);
	}

	@Override
	public int getFocusLevel() {
		// This sits between lesser (1) and greater (3), and the greater focus recipe takes this
		// one.
		return 2;
	}

	@Override
	public Object[] getRecipeItems() {
		// A lesser focus between two arcane essences.
		return new Object[]{"AFA",'A',ArsMagicaItemsCommonProxy.arcaneEssence,'F',ArsMagicaItemsCommonProxy.lesserFocus};
	}

	@Override
	public String getInGameName() {
		return "Standard Focus";
	}
}
