package welrevio.arsmagica.blocks.containers.slots;

import welrevio.arsmagica.ISpellFocus;

import unnamed.la;
import unnamed.sr;
import unnamed.ur;

/**
 * Accepts only items that report a spell focus level.
 */
public class SlotSpellFocusOnly extends sr
{
	public SlotSpellFocusOnly(la inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}

	@Override
	public boolean a(ur stack)
	{
		// Tested on the item, so any item class implementing ISpellFocus passes.
		return stack.b() instanceof ISpellFocus;
	}
}
