/*
 * Filter focus that reports px as its filter class, is named "Item Focus", and is crafted from a
 * three-row cross centred on the standard focus.
 */
package welrevio.arsmagica.items;

import unnamed.amq;
import unnamed.px;
import unnamed.up;

public class ItemItemFocus extends ItemFilterFocus {

	protected ItemItemFocus(int par1) {
		super(par1);
		c(149);
	}

	@Override
	public Class getFilterClass() {
		return px.class;
	}

	/**
	 * The spaces in " C " and " W " leave the corners empty, so C sits above the focus and W below
	 * it.
	 */
	@Override
	public Object[] getRecipeItems() {
		// The two tools, B and T, flank the standard focus.
		return new Object[]{" C ","BFT"," W ",'C',amq.z,'B', up.x, 'F', ArsMagicaItemsCommonProxy.standardFocus, 'T',up.f, 'W', amq.aB};
	}

	@Override
	public String getInGameName() {
		return "Item Focus";
	}

}
