package welrevio.arsmagica.items;

/**
 * The essence core, a crafting material.
 */
public class ItemEssenceCore extends ArsMagicaItem {

	public ItemEssenceCore(int par1) {
		super(par1);
		c(150);
	}
}
