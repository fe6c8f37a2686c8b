package welrevio.arsmagica.items;

import unnamed.ItemPickaxe;
import unnamed.lq;
import unnamed.qx;
import unnamed.uq;
import unnamed.ur;
import unnamed.yc;

/**
 * The pickaxe conjured by the Bound Pickaxe scroll; tier is the casting mode it was conjured in, whose
 * strength the material carries. It turns back into the scroll when put away or dropped.
 */
public class ItemBoundPickaxe extends ItemPickaxe {

	public ItemBoundPickaxe(int id, uq material, int tier) {
		super(id, material);
	}

	@Override
	public void onUpdate(ur stack, yc world, lq entity, int slot, boolean held) {
		// Only the server turns the tool back, on any tick it is not held.
		if (!held && !world.I) BoundItem.unbind(stack);
	}

	@Override
	public boolean onDroppedByPlayer(ur stack, qx player) {
		BoundItem.unbind(stack);
		// Returning true lets the drop go ahead, with the stack already turned back into the
		// scroll.
		return true;
	}
}
