/*
 * Container that pairs an astral barrier's two entries with the player's 36 inventory entries, and
 * decides in b where a shifted stack goes. Index 0 is keystone-only and index 1 is
 * spell-focus-only. The rest follow in the order of the constructor's a calls: indices 2-28 are
 * the main rows and 29-37 the last nine. In b, a keystone or ISpellFocus item from the player's
 * side goes one item at a time into its barrier entry when that entry is empty. Other stacks move
 * to the other player group, and barrier stacks move back to the player.
 */
package welrevio.arsmagica.blocks.containers;

import welrevio.arsmagica.ISpellFocus;
import welrevio.arsmagica.blocks.containers.slots.SlotKeystoneOnly;
import welrevio.arsmagica.blocks.containers.slots.SlotSpellFocusOnly;
import welrevio.arsmagica.blocks.tileentities.TileEntityAstralBarrier;
import welrevio.arsmagica.items.ItemKeystone;

import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.sr;
import unnamed.ur;

public class ContainerAstralBarrier extends rq
{
    private TileEntityAstralBarrier barrier;

    public ContainerAstralBarrier(final qw inventoryplayer, final TileEntityAstralBarrier receptacle)
    {
	super();
	barrier = receptacle;

	this.a(new SlotKeystoneOnly(receptacle, 0, 88, 41));
	this.a(new SlotSpellFocusOnly(receptacle, 1, 88, 117));

	for (int row = 0; row < 3; ++row)
	{
	    for (int column = 0; column < 9; ++column)
	    {
		// Row r, column c maps to inventory index c + r*9 + 9, so the 27 entries use indices 9 to
		// 35. For example, row 1, column 2 gives index 20 at 55, 176.
		this.a(new sr(inventoryplayer, column + row * 9 + 9, 19 + column * 18, 158 + row * 18));
	    }
	}

	for (int column = 0; column < 9; ++column)
	{
	    this.a(new sr(inventoryplayer, column, 19 + column * 18, 216));
	}
    }

    @Override
    public boolean a(final qx entityplayer)
    {
	return barrier.a_(entityplayer);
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
	    // The barrier's own entries, 0 and 1, are tried across 2 to 37 with the true flag.
	    if (i < 2)
	    {
		if (!a(itemstack1, 2, 38, true))
		{
		    return null;
		}
	    }
	    else if (i >= 2 && i < 29)
	    {
		if (itemstack.b() instanceof ItemKeystone)
		{
		    final sr keystoneSlot = (sr)c.get(0);
		    if (!keystoneSlot.d())
		    {
			// Exactly one item is placed, carrying j() over, and the copy's p() is passed through
			// d. The ISpellFocus branch builds its item without that step.
			final ur newItem = new ur(itemstack1.c, 1, itemstack1.j());
			newItem.d(itemstack.p());
			keystoneSlot.c(newItem);
			keystoneSlot.e();
			// Only one item leaves the source stack. When a reaches zero, the source entry is
			// emptied so no zero-count stack remains.
			itemstack1.a -= 1;
			if (itemstack1.a == 0)
			{
			    slot.c(null);
			    slot.e();
			}
			return null;
		    }
		}
		else if (itemstack.b() instanceof ISpellFocus)
		{
		    final sr focusSlot = (sr)c.get(1);
		    if (!focusSlot.d())
		    {
			focusSlot.c(new ur(itemstack1.c, 1, itemstack1.j()));
			focusSlot.e();
			itemstack1.a -= 1;
			if (itemstack1.a == 0)
			{
			    slot.c(null);
			    slot.e();
			}
			return null;
		    }
		}
		// Reached when the stack is neither kind or its barrier entry is already filled, so
		// main-row stacks fall back to indices 29-37.
		if (!a(itemstack1, 29, 38, false))
		{
		    return null;
		}
	    }
	    else if (i >= 29 && i < 38)
	    {
		if (itemstack.b() instanceof ItemKeystone)
		{
		    final sr keystoneSlot = (sr)c.get(0);
		    if (!keystoneSlot.d())
		    {
			final ur newItem = new ur(itemstack1.c, 1, itemstack1.j());
			newItem.d(itemstack.p());
			keystoneSlot.c(newItem);
			keystoneSlot.e();
			itemstack1.a -= 1;
			if (itemstack1.a == 0)
			{
			    slot.c(null);
			    slot.e();
			}
			return null;
		    }
		}
		else if (itemstack.b() instanceof ISpellFocus)
		{
		    final sr focusSlot = (sr)c.get(1);
		    if (!focusSlot.d())
		    {
			focusSlot.c(new ur(itemstack1.c, 1, itemstack1.j()));
			focusSlot.e();
			itemstack1.a -= 1;
			if (itemstack1.a == 0)
			{
			    slot.c(null);
			    slot.e();
			}
			return null;
		    }
		}
		if (!a(itemstack1, 2, 29, false))
		{
		    return null;
		}
	    }
	    else
	    {
		if (!a(itemstack1, 2, 38, false))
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
	    // If a equals the copy's a, the count did not change, and null is returned instead of the
	    // copy.
	    if (itemstack1.a == itemstack.a)
	    {
		return null;
	    }
	    slot.e();
	}
	return itemstack;
    }

    @Override
    public void b(final qx entityplayer)
    {
	super.b(entityplayer);
    }
}
