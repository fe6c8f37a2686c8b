package welrevio.arsmagica.blocks.containers.slots;

import welrevio.arsmagica.items.ItemFilterFocus;

import unnamed.la;
import unnamed.sr;
import unnamed.ur;

/**
 * Accepts only filter foci (the ones that name a kind of entity).
 */
public class SlotFilterFociOnly extends sr
{
	public SlotFilterFociOnly(la inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}

	@Override
	public boolean a(ur stack)
	{
		// Subclasses pass too. The stack must not be null.
		return stack.b() instanceof ItemFilterFocus;
	}
}
