// Stand-in for the game's potion item (unnamed.va): its damage value tells which effect the drink gives.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class va extends up {
	public va(int id) {
		super(id);
		hasSubtypes = true;
		d(1);
	}

	/**
	 * Effects of a potion with the given damage: bits 0-4 are the potion id (ll.a), bit 5 raises
	 * the amplifier; null when the id names no potion.
	 */
	public List f(int damage) {
		int id = damage & 31;
		if (ll.a[id] == null) {
			return null;
		}
		List effects = new ArrayList();
		// Every effect here lasts 3600 ticks; the game's potions vary in duration.
		effects.add(new lm(id, 3600, (damage >> 5) & 1));
		return effects;
	}
}
