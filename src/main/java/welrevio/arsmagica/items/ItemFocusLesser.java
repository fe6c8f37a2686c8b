package welrevio.arsmagica.items;

import welrevio.arsmagica.ISpellFocus;

import unnamed.amq;

/**
 * Spell focus of level 1: machines that take a spell focus reach further with it.
 */
public class ItemFocusLesser extends ItemFocus implements ISpellFocus {

	public ItemFocusLesser(int par1) {
		super(par1);
		c(64);
	}

	@Override
	public int getFocusLevel() {
		// This is the lowest level and the start of the chain: standard is made from it, and
		// greater from standard.
		return 1;
	}

	@Override
	public Object[] getRecipeItems() {
		// Four of the amq.P block around vinteum dust.
		return new Object[]{" G ","GVG"," G ",'G',amq.P,'V',ArsMagicaItemsCommonProxy.vinteumDust};
	}

	@Override
	public String getInGameName() {
		return "Lesser Focus";
	}
}
