/*
 * Constructor arguments go straight to the superclass; a(ur) admits a stack when its item is an
 * ItemRune or any subclass.
 */
package welrevio.arsmagica.blocks.containers.slots;

import welrevio.arsmagica.items.ItemRune;

import unnamed.la;
import unnamed.sr;
import unnamed.ur;

/**
 * Accepts only runes.
 */
public class SlotRuneOnly extends sr
{
	public SlotRuneOnly(la inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}

	@Override
	public boolean a(ur stack)
	{
		return stack.b() instanceof ItemRune;
	}
}
