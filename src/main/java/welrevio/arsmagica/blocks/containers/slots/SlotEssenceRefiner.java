package welrevio.arsmagica.blocks.containers.slots;

import unnamed.la;
import unnamed.qx;
import unnamed.sr;
import unnamed.ur;

/**
 * The refiner's output: it can be taken from but nothing can be put into it.
 */
public class SlotEssenceRefiner extends sr
{
	/**
	 * player is accepted but not kept.
	 */
	public SlotEssenceRefiner(qx player, la inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}

	@Override
	public boolean a(ur stack)
	{
		// Refuses every stack, so items only leave this slot.
		return false;
	}
}
