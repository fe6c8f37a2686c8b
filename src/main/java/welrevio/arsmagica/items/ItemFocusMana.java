package welrevio.arsmagica.items;

/**
 * Mana focus: set in a machine's focus slot, it lets that machine draw and hold mana charge.
 */
public class ItemFocusMana extends ItemFocus {

	public ItemFocusMana(int par1) {
		super(par1);
		c(68);
	}

	@Override
	public Object[] getRecipeItems() {
		// A standard focus between two purified vinteum dusts.
		return new Object[]{"VFV", 'V', ArsMagicaItemsCommonProxy.purifiedVinteumDust, 'F', ArsMagicaItemsCommonProxy.standardFocus};
	}

	@Override
	public String getInGameName() {
		return "Mana Focus";
	}
}
