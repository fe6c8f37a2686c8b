/*
 * Passes inventory, index and position unchanged to the superclass; only the acceptance test a(ur)
 * differs, and instanceof also admits subclasses of either focus class.
 */
package welrevio.arsmagica.blocks.containers.slots;

import welrevio.arsmagica.items.ItemFocusCharge;
import welrevio.arsmagica.items.ItemFocusMana;

import unnamed.la;
import unnamed.sr;
import unnamed.ur;

/**
 * Accepts only charge and mana foci.
 */
public class SlotChargeManaFociOnly extends sr
{
	public SlotChargeManaFociOnly(la inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}

	@Override
	public boolean a(ur stack)
	{
		return stack.b() instanceof ItemFocusCharge || stack.b() instanceof ItemFocusMana;
	}
}
