/*
 * Container for an essence conduit, with three charge-or-mana-focus entries (0-2), 27 main-row
 * entries (3-29) and nine last entries (30-38). In b, a charge or mana focus from either player
 * group fills the first empty conduit entry one item at a time. When all three are taken, it moves
 * to the other player group like any other stack. Stacks in the conduit's entries are tried across
 * the whole player range.
 */
package welrevio.arsmagica.blocks.containers;

import welrevio.arsmagica.blocks.containers.slots.SlotChargeManaFociOnly;
import welrevio.arsmagica.blocks.tileentities.TileEntityEssenceConduit;
import welrevio.arsmagica.items.ItemFocusCharge;
import welrevio.arsmagica.items.ItemFocusMana;

import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.sr;
import unnamed.ur;

public class ContainerEssenceConduit extends rq
{
    private TileEntityEssenceConduit conduit;

    public ContainerEssenceConduit(final qw inventoryplayer, final TileEntityEssenceConduit conduit)
    {
	super();

	this.conduit = conduit;
	this.a(new SlotChargeManaFociOnly(conduit, 0, 81, 42));
	this.a(new SlotChargeManaFociOnly(conduit, 1, 72, 58));
	this.a(new SlotChargeManaFociOnly(conduit, 2, 91, 58));

	for (int j = 0; j < 3; ++j)
	{
	    for (int i = 0; i < 9; ++i)
	    {
		// For example, j = 0 and i = 0 give inventory index 9 at 8, 120, and j = 2, i = 8 give
		// index 35 at 152, 156.
		this.a(new sr(inventoryplayer, i + j * 9 + 9, 8 + i * 18, 120 + j * 18));
	    }
	}

	for (int j = 0; j < 9; ++j)
	{
	    this.a(new sr(inventoryplayer, j, 8 + j * 18, 178));
	}
    }

    @Override
    public boolean a(final qx entityplayer)
    {
	return conduit.a_(entityplayer);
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
	    if (i < 3)
	    {
		// Entries 0-2 belong to the conduit, so their stacks are tried across 3 to 38 with the
		// true flag.
		if (!a(itemstack1, 3, 39, true))
		{
		    return null;
		}
	    }
	    else if (i >= 3 && i < 30)
	    {
		if (itemstack1.b() instanceof ItemFocusCharge || itemstack1.b() instanceof ItemFocusMana)
		{
		    // Scans 0, 1, 2 and places a single item in the first empty one. If none is empty, the
		    // loop ends and the stack goes to the last nine instead.
		    for (int index = 0; index < 3; index++)
		    {
			final sr dstSlot = (sr)c.get(index);
			if (!dstSlot.d())
			{
			    dstSlot.c(new ur(itemstack1.c, 1, itemstack1.j()));
			    dstSlot.e();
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
		// Main-row stacks that are not placed move to 30-38.
		if (!a(itemstack1, 30, 39, false))
		{
		    return null;
		}
	    }
	    else if (i >= 30 && i < 39)
	    {
		if (itemstack1.b() instanceof ItemFocusCharge || itemstack1.b() instanceof ItemFocusMana)
		{
		    for (int index = 0; index < 3; index++)
		    {
			final sr dstSlot = (sr)c.get(index);
			if (!dstSlot.d())
			{
			    dstSlot.c(new ur(itemstack1.c, 1, itemstack1.j()));
			    dstSlot.e();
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
		// Stacks from the last nine that are not placed move to the main rows, 3-29.
		if (!a(itemstack1, 3, 30, false))
		{
		    return null;
		}
	    }
	    else
	    {
		if (!a(itemstack1, 3, 39, false))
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
	    // If a is unchanged from the copy, null is returned rather than the copy.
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
