/*
 * Only a(ur) is overridden; it tests the class of the stack's item, so subclasses of ItemKeystone
 * are accepted as well.
 */
package welrevio.arsmagica.blocks.containers.slots;

import welrevio.arsmagica.items.ItemKeystone;

import unnamed.la;
import unnamed.sr;
import unnamed.ur;

/**
 * Accepts only keystones.
 */
public class SlotKeystoneOnly extends sr
{
	public SlotKeystoneOnly(la inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}

	@Override
	public boolean a(ur stack)
	{
		return stack.b() instanceof ItemKeystone;
	}
}
