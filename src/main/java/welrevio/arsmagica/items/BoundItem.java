package welrevio.arsmagica.items;

import unnamed.ur;

/**
 * A bound tool is a conjured spell scroll: the bound scrolls turn their stack into the tool and
 * keep the scroll's id under "bound_item_old_id". Put away or dropped, the tool turns back.
 */
final class BoundItem {

	private BoundItem() { }

	/**
	 * Turns the stack back into the scroll it was conjured from.
	 */
	static void unbind(ur stack) {
		// A stack with no tag or no saved id is left as it is, so a second call does nothing once
		// the key below is removed.
		if (stack.d == null || !stack.d.b("bound_item_old_id")) return;
		stack.c = stack.d.e("bound_item_old_id");
		stack.d.o("bound_item_old_id");
	}
}
