/*
 * Container for an essence refiner. It has five plain refiner entries (0-4), a SlotEssenceRefiner
 * entry (5) built with inventoryplayer.d, 27 main-row entries (6-32) and nine last entries
 * (33-41). Shifting in b only moves stacks between player groups or out of the refiner. No stack
 * is ever routed into refiner entries 0-5.
 */
package welrevio.arsmagica.blocks.containers;

import welrevio.arsmagica.blocks.containers.slots.SlotEssenceRefiner;
import welrevio.arsmagica.blocks.tileentities.TileEntityEssenceRefiner;

import unnamed.la;
import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.sp;
import unnamed.sr;
import unnamed.ur;

public class ContainerEssenceRefiner extends rq
{
    public la craftResult;

    private TileEntityEssenceRefiner essenceRefiner;

    public ContainerEssenceRefiner(final qw inventoryplayer, final TileEntityEssenceRefiner tileEntityEssenceRefiner)
    {
	super();
	this.craftResult = new sp();
	essenceRefiner = tileEntityEssenceRefiner;

	a(new sr(essenceRefiner, 0, 77, 21));
	a(new sr(essenceRefiner, 1, 40, 63));
	a(new sr(essenceRefiner, 2, 77, 62));
	a(new sr(essenceRefiner, 3, 114, 63));
	a(new sr(essenceRefiner, 4, 77, 104));
	a(new SlotEssenceRefiner(inventoryplayer.d, tileEntityEssenceRefiner, 5, 147, 113));

	for (int row = 0; row < 3; ++row)
	{
	    for (int column = 0; column < 9; ++column)
	    {
		// Row r, column c maps to inventory index c + r*9 + 9. For example, row 2, column 0 gives
		// index 27 at 7, 172.
		this.a(new sr(inventoryplayer, column + row * 9 + 9, 7 + column * 18, 136 + row * 18));
	    }
	}

	for (int column = 0; column < 9; ++column)
	{
	    this.a(new sr(inventoryplayer, column, 7 + column * 18, 194));
	}
    }

    @Override
    public void b(final qx entityplayer)
    {
	super.b(entityplayer);
    }

    @Override
    public boolean a(final qx entityplayer)
    {
	return essenceRefiner.a_(entityplayer);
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

	    // Main-row stacks go to the last nine, and stacks in the last nine go to the main rows.
	    if (i >= 6 && i < 33)
	    {
		if (!a(itemstack1, 33, 42, false))
		{
		    return null;
		}
	    }
	    else if (i >= 33 && i < 42)
	    {
		if (!a(itemstack1, 6, 33, false))
		{
		    return null;
		}
	    }
	    else
	    {
		// Refiner entries 0-5, and any index from 42 on, are tried across the whole player range 6
		// to 41 with the false flag.
		if (!a(itemstack1, 6, 42, false))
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

	    // If a matches the copy's a, null is returned instead of the copy.
	    if (itemstack1.a == itemstack.a)
	    {
		return null;
	    }
	    slot.e();
	}

	return itemstack;
    }
}
