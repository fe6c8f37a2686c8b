/*
 * Item holding a keyIndex that is fixed at construction and exposed read-only.
 */
package welrevio.arsmagica.items;

public class ItemRune extends ArsMagicaItem {

	private int keyIndex;
	public ItemRune(int par1, int keyIndex) {
		super(par1);
		this.keyIndex = keyIndex;
	}
	
	public int getKeyIndex(){
		return keyIndex;
	}

}
