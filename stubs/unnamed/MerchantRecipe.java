// Stand-in for the game's villager trade (unnamed.MerchantRecipe): a stack to pay and a stack given for it.
package unnamed;

public class MerchantRecipe {
	private final ur itemToBuy;
	private final ur itemToSell;

	public MerchantRecipe(ur itemToBuy, ur itemToSell) {
		this.itemToBuy = itemToBuy;
		this.itemToSell = itemToSell;
	}

	public ur getItemToBuy() {
		return itemToBuy;
	}

	public ur getItemToSell() {
		return itemToSell;
	}
}
