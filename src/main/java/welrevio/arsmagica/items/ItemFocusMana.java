package welrevio.arsmagica.items;

/**
 * Mana focus, for the charge and mana focus slots of the caster, calefactor and essence conduit;
 * each machine reads how many it holds.
 */
public class ItemFocusMana extends ItemFocus {

	/**
	 * Unlike the spell foci it has no focus level; machines count how many they hold instead.
	 */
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
