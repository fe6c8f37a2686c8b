/*
 * Only the acceptance test a(ur) is overridden; it checks the stack's item class, so every
 * ItemFocus subclass passes too.
 */
package welrevio.arsmagica.blocks.containers.slots;

import welrevio.arsmagica.items.ItemFocus;

import unnamed.la;
import unnamed.sr;
import unnamed.ur;

/**
 * Accepts only foci.
 */
public class SlotFocusOnly extends sr
{
	public SlotFocusOnly(la inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}

	@Override
	public boolean a(ur stack)
	{
		return stack.b() instanceof ItemFocus;
	}
}
