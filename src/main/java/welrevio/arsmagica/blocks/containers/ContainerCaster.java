/*
 * Container for a caster block. It has three focus entries (0-2), a SlotSpellBook entry (3), 27
 * main-row entries (4-30) and nine last entries (31-39). In b, a stack shifted from the player's
 * side is routed by item kind. A charge or mana focus goes into the first empty focus entry,
 * unless there is no casting focus and only one entry is free. Any other ItemFocus goes into an
 * empty entry only while no casting focus is present. An ItemSpellScroll that is not
 * ICasterBlockDisabled goes into entry 3. The helpers hasCastingFocus and numFreeSlots read
 * entries 0-2 afresh on each call, so their results follow each placement.
 */
package welrevio.arsmagica.blocks.containers;

import welrevio.arsmagica.blocks.tileentities.TileEntityBlockCaster;
import welrevio.arsmagica.items.ItemFocus;
import welrevio.arsmagica.items.ItemFocusCharge;
import welrevio.arsmagica.items.ItemFocusGreater;
import welrevio.arsmagica.items.ItemFocusLesser;
import welrevio.arsmagica.items.ItemFocusMana;
import welrevio.arsmagica.items.ItemFocusStandard;
import welrevio.arsmagica.spells.ItemSpellScroll;
import welrevio.arsmagica.spells.SlotSpellBook;
import welrevio.arsmagica.spells.interfaces.ICasterBlockDisabled;

import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.sr;
import unnamed.up;
import unnamed.ur;

public class ContainerCaster extends rq
{
    private TileEntityBlockCaster caster;

    public ContainerCaster(final qw inventoryplayer, final TileEntityBlockCaster caster)
    {
	super();
	this.caster = caster;

	this.a(new sr(caster, 0, 133, 31));
	this.a(new sr(caster, 1, 15, 70));
	this.a(new sr(caster, 2, 111, 142));
	this.a(new SlotSpellBook(caster, 3, 81, 76));

	for (int row = 0; row < 3; ++row)
	{
	    for (int column = 0; column < 9; ++column)
	    {
		this.a(new sr(inventoryplayer, column + row * 9 + 9, 8 + column * 18, 174 + row * 18));
	    }
	}

	for (int column = 0; column < 9; ++column)
	{
	    this.a(new sr(inventoryplayer, column, 8 + column * 18, 232));
	}
    }

    @Override
    public ur b(final qx player, final int i)
    {
	ur itemstack = null;
	final sr slot = (sr)c.get(i);
	if (slot != null && slot.d())
	{
	    final ur itemstack1 = slot.c();
	    itemstack = itemstack1.l();
	    // Stacks in the caster's entries 0-3 are tried across 4 to 39 with the true flag.
	    if (i < 4)
	    {
		if (!a(itemstack1, 4, 40, true))
		{
		    return null;
		}
	    }
	    else if (i >= 4 && i < 31)
	    {
		if (itemstack1.b() instanceof ItemFocus)
		{
		    if (itemstack1.b() instanceof ItemFocusCharge || itemstack1.b() instanceof ItemFocusMana)
		    {
			// Counted once before the loop. Example: entries 0 and 1 are empty and entry 2 holds a
			// mana focus. Then maxFreeSlots is 2, so the focus goes into entry 0. A second mana
			// focus later finds only entry 1 free with no casting focus, and breaks out to the row
			// move.
			final int maxFreeSlots = numFreeSlots();
			for (int index = 0; index < 3; index++)
			{
			    final sr slotAt = (sr)c.get(index);
			    if (!slotAt.d())
			    {
				// without a casting focus, the last free slot stays reserved for one
				if (!hasCastingFocus())
				{
				    if (maxFreeSlots == 1)
				    {
					break;
				    }
				}
				if (hasCastingFocus() || maxFreeSlots > 1)
				{
				    slotAt.c(new ur(itemstack1.c, 1, itemstack1.j()));
				    slotAt.e();
				    // One item leaves the source stack per shift. When a reaches zero, the source
				    // entry is emptied.
				    itemstack1.a -= 1;
				    if (itemstack1.a == 0)
				    {
					slot.c(null);
					slot.e();
				    }
				    return null;
				}
			    }
			}
		    }
		    else
		    {
			// With a casting focus already present, a second one is not placed. The stack falls
			// through to the move across the last nine.
			if (!hasCastingFocus())
			{
			    for (int index = 0; index < 3; index++)
			    {
				final sr slotAt = (sr)c.get(index);
				if (!slotAt.d())
				{
				    slotAt.c(new ur(itemstack1.c, 1, itemstack1.j()));
				    slotAt.e();
				    itemstack1.a -= 1;
				    if (itemstack1.a == 0)
				    {
					slot.c(null);
					slot.e();
				    }
				    return null;
				}
			    }
			}
		    }
		}
		else if (itemstack1.b() instanceof ItemSpellScroll)
		{
		    // An ICasterBlockDisabled scroll skips entry 3 and is treated as an ordinary stack.
		    if (!(itemstack1.b() instanceof ICasterBlockDisabled))
		    {
			final sr slotAt = (sr)c.get(3);
			// With entry 3 occupied, null is returned and the scroll stays where it is, instead of
			// moving to the other player group.
			if (slotAt.d())
			{
			    return null;
			}
			else
			{
			    slotAt.c(new ur(itemstack1.c, 1, itemstack1.j()));
			    slotAt.e();
			    itemstack1.a -= 1;
			    if (itemstack1.a == 0)
			    {
				slot.c(null);
				slot.e();
			    }
			    return null;
			}
		    }
		}
		if (!a(itemstack1, 31, 40, false))
		{
		    return null;
		}
	    }
	    else if (i >= 31 && i < 40)
	    {
		if (itemstack1.b() instanceof ItemFocus)
		{
		    if (itemstack1.b() instanceof ItemFocusCharge || itemstack1.b() instanceof ItemFocusMana)
		    {
			final int maxFreeSlots = numFreeSlots();
			for (int index = 0; index < 3; index++)
			{
			    final sr slotAt = (sr)c.get(index);
			    if (!slotAt.d())
			    {
				if (!hasCastingFocus())
				{
				    if (maxFreeSlots == 1)
				    {
					break;
				    }
				}
				if (hasCastingFocus() || maxFreeSlots > 1)
				{
				    slotAt.c(new ur(itemstack1.c, 1, itemstack1.j()));
				    slotAt.e();
				    itemstack1.a -= 1;
				    if (itemstack1.a == 0)
				    {
					slot.c(null);
					slot.e();
				    }
				    return null;
				}
			    }
			}
		    }
		    else
		    {
			if (!hasCastingFocus())
			{
			    for (int index = 0; index < 3; index++)
			    {
				final sr slotAt = (sr)c.get(index);
				if (!slotAt.d())
				{
				    slotAt.c(new ur(itemstack1.c, 1, itemstack1.j()));
				    slotAt.e();
				    itemstack1.a -= 1;
				    if (itemstack1.a == 0)
				    {
					slot.c(null);
					slot.e();
				    }
				    return null;
				}
			    }
			}
		    }
		}
		else if (itemstack1.b() instanceof ItemSpellScroll)
		{
		    if (!(itemstack1.b() instanceof ICasterBlockDisabled))
		    {
			final sr slotAt = (sr)c.get(3);
			if (slotAt.d())
			{
			    return null;
			}
			else
			{
			    slotAt.c(new ur(itemstack1.c, 1, itemstack1.j()));
			    slotAt.e();
			    itemstack1.a -= 1;
			    if (itemstack1.a == 0)
			    {
				slot.c(null);
				slot.e();
			    }
			    return null;
			}
		    }
		}
		// Mirrors the main-row branch, but unplaced stacks from the last nine go to indices 4-30.
		if (!a(itemstack1, 4, 31, false))
		{
		    return null;
		}
	    }
	    else
	    {
		if (!a(itemstack1, 4, 40, false))
		{
		    return null;
		}
	    }
	    if (itemstack1.a == 0)
	    {
		slot.c(null);
	    }
	    else
	    {
		slot.e();
	    }
	    // An unchanged a, compared with the copy, yields null instead of the copy.
	    if (itemstack1.a == itemstack.a)
	    {
		return null;
	    }
	    slot.e();
	}
	return itemstack;
    }

    /**
     * True as soon as any of entries 0-2 holds an ItemFocusLesser, ItemFocusStandard or
     * ItemFocusGreater. Charge and mana foci do not count.
     */
    private boolean hasCastingFocus()
    {
	for (int index = 0; index < 3; index++)
	{
	    final sr slotAt = (sr)c.get(index);
	    if (slotAt.d())
	    {
		final up its = slotAt.c().b();
		if (its instanceof ItemFocusLesser || its instanceof ItemFocusStandard || its instanceof ItemFocusGreater) return true;
	    }
	}
	return false;
    }

    /**
     * Counts how many of entries 0-2 fail d(), giving a value from 0 to 3.
     */
    private int numFreeSlots()
    {
	int total = 0;
	for (int index = 0; index < 3; index++)
	{
	    final sr slotAt = (sr)c.get(index);
	    if (!slotAt.d())
	    {
		total++;
	    }
	}
	return total;
    }

    @Override
    public boolean a(final qx entityplayer)
    {
	return caster.a_(entityplayer);
    }
}
