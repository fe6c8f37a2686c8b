/*
 * Container for a calefactor. Entry 0 is a plain entry, entry 1 is built with the player, entries
 * 2-4 accept only charge or mana foci, then come 27 main-row entries (5-31) and nine last entries
 * (32-40) from player.bJ. In b, a charge or mana focus from the player's side fills the first
 * empty focus entry, one item at a time. A stack for which wj.a() yields a smelting result, or a
 * non-null b for its c, is tried at entry 0 alone. Anything left moves between the two player
 * groups, and calefactor stacks go back to the player.
 */
package welrevio.arsmagica.blocks.containers;

import welrevio.arsmagica.blocks.containers.slots.SlotChargeManaFociOnly;
import welrevio.arsmagica.blocks.tileentities.TileEntityCalefactor;
import welrevio.arsmagica.items.ItemFocusCharge;
import welrevio.arsmagica.items.ItemFocusMana;

import unnamed.qx;
import unnamed.rq;
import unnamed.se;
import unnamed.sr;
import unnamed.ur;
import unnamed.wj;

public class ContainerCalefactor extends rq
{
    private TileEntityCalefactor calefactor;

    public ContainerCalefactor(final qx player, final TileEntityCalefactor calefactor)
    {
	super();
	this.calefactor = calefactor;
	a(new sr(calefactor, 0, 78, 51));
	a(new se(player, calefactor, 1, 78, 115));
	a(new SlotChargeManaFociOnly(calefactor, 2, 54, 20));
	a(new SlotChargeManaFociOnly(calefactor, 3, 77, 20));
	a(new SlotChargeManaFociOnly(calefactor, 4, 100, 20));
	int i;
	for (i = 0; i < 3; i++)
	{
	    for (int k = 0; k < 9; k++)
	    {
		// For example, i = 2 and k = 4 give inventory index 31 at 80, 193.
		a(new sr(player.bJ, k + i * 9 + 9, 8 + k * 18, 157 + i * 18));
	    }
	}
	for (i = 0; i < 9; i++)
	{
	    a(new sr(player.bJ, i, 8 + i * 18, 215));
	}
    }

    public ur b(final qx player, final int i)
    {
	ur itemstack = null;
	final sr slot = (sr)c.get(i);
	boolean mergedSpecial = false;
	if (slot != null && slot.d())
	{
	    final ur itemstack1 = slot.c();
	    itemstack = itemstack1.l();
	    // Entries 0-4 all belong to the calefactor, and their stacks are tried across 5 to 40 with
	    // the true flag.
	    if (i < 5)
	    {
		if (!a(itemstack1, 5, 41, true))
		{
		    return null;
		}
	    }
	    else if (i >= 5 && i < 32)
	    {
		if (itemstack1.b() instanceof ItemFocusCharge || itemstack1.b() instanceof ItemFocusMana)
		{
		    // Scans 2, 3, 4 in order and stops at the first empty one. If all three are full,
		    // mergedSpecial stays false and the stack goes on to the row move.
		    for (int k1 = 2; k1 < 5; k1++)
		    {
			final sr focusSlot = (sr)c.get(k1);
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
			    mergedSpecial = true;
			    break;
			}
		    }
		}
		else if (wj.a().getSmeltingResult(itemstack1) != null || wj.a().b(itemstack1.c) != null)
		{
		    final sr cookSlot = (sr)c.get(0);
		    // The range 0 to 1 covers only entry 0. On success the copy is returned at once,
		    // skipping the unchanged-count check further down.
		    if (a(itemstack1, 0, 1, true))
		    {
			if (itemstack1.a == 0)
			{
			    slot.c(null);
			    slot.e();
			}
			return itemstack;
		    }
		}
		// A focus has already been placed, so the row move is skipped and null is returned.
		if (mergedSpecial)
		{
		    return null;
		}
		if (!a(itemstack1, 32, 41, false))
		{
		    return null;
		}
	    }
	    else if (i >= 32 && i < 41)
	    {
		if (itemstack1.b() instanceof ItemFocusCharge || itemstack1.b() instanceof ItemFocusMana)
		{
		    for (int k1 = 2; k1 < 5; k1++)
		    {
			final sr focusSlot = (sr)c.get(k1);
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
			    mergedSpecial = true;
			    break;
			}
		    }
		}
		else if (wj.a().getSmeltingResult(itemstack1) != null || wj.a().b(itemstack1.c) != null)
		{
		    final sr cookSlot = (sr)c.get(0);
		    if (a(itemstack1, 0, 1, true))
		    {
			if (itemstack1.a == 0)
			{
			    slot.c(null);
			    slot.e();
			}
			return itemstack;
		    }
		}
		if (mergedSpecial)
		{
		    return null;
		}
		if (!a(itemstack1, 5, 32, false))
		{
		    return null;
		}
	    }
	    else
	    {
		if (!a(itemstack1, 5, 41, false))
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
	    if (itemstack1.a == itemstack.a)
	    {
		return null;
	    }
	    // The calefactor passes both the live stack and the copy to slot.a, while the other
	    // containers call slot.e here.
	    slot.a(itemstack1, itemstack);
	}
	return itemstack;
    }

    public boolean a(final qx entityplayer)
    {
	return calefactor.a_(entityplayer);
    }
}
