package welrevio.arsmagica.blocks.tileentities;

import welrevio.arsmagica.blocks.BlockEssenceRefiner;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;

import unnamed.any;
import unnamed.bq;
import unnamed.up;
import unnamed.ur;

/**
 * Refines the four elemental essences around an arcane essence into one pure essence. Slot 2 is
 * the centre, slots 0, 1, 3 and 4 surround it, slot 5 takes the result. One refinement takes
 * REFINE_TIME ticks, and the block shows as active while it runs.
 */
public class TileEntityEssenceRefiner extends any implements IInventoryTileEntity
{
	private static final int CENTER_SLOT = 2;
	private static final int OUTPUT_SLOT = 5;
	private static final int[] OUTER_SLOTS = {0, 1, 3, 4};
	private static final int REFINE_TIME = 200;

	private ur[] inventory = new ur[6];
	private int refineTime;

	public boolean isRefining()
	{
		return refineTime > 0;
	}

	public int getRefinementProgressScaled(int scale)
	{
		// Integer result: 100 of 200 ticks at scale 24 gives 12.
		return refineTime * scale / REFINE_TIME;
	}

	@Override
	public void g()
	{
		if (k.I)
			return;
		// Taken before the update, so the block state changes only when refining starts or stops,
		// not on every tick.
		boolean wasRefining = isRefining();
		if (canRefine())
		{
			if (++refineTime >= REFINE_TIME)
			{
				refine();
				refineTime = 0;
			}
		}
		else
		{
			// Losing an input throws away the progress made so far.
			refineTime = 0;
		}
		if (wasRefining != isRefining())
		{
			BlockEssenceRefiner.updateRefinerBlockState(isRefining(), k, l, m, n);
		}
	}

	private boolean canRefine()
	{
		if (inventory[CENTER_SLOT] == null || inventory[CENTER_SLOT].b() != ArsMagicaItemsCommonProxy.arcaneEssence)
			return false;
		// each of the four elements exactly once around the centre, in any order
		up[] needed = {ArsMagicaItemsCommonProxy.earthEssence, ArsMagicaItemsCommonProxy.waterEssence, ArsMagicaItemsCommonProxy.fireEssence, ArsMagicaItemsCommonProxy.airEssence};
		for (up essence : needed)
		{
			int found = 0;
			for (int slot : OUTER_SLOTS)
			{
				if (inventory[slot] != null && inventory[slot].b() == essence)
					found++;
			}
			// A missing or doubled element fails. Four distinct essences, each found once in four
			// slots, means every outer slot is filled.
			if (found != 1)
				return false;
		}
		ur output = inventory[OUTPUT_SLOT];
		// The output must be pure essence with room for one more below both output.d() and c().
		return output == null || (output.b() == ArsMagicaItemsCommonProxy.pureEssence && output.a < output.d() && output.a < c());
	}

	private void refine()
	{
		if (inventory[OUTPUT_SLOT] == null)
			inventory[OUTPUT_SLOT] = new ur(ArsMagicaItemsCommonProxy.pureEssence);
		else
			inventory[OUTPUT_SLOT].a++;
		a(CENTER_SLOT, 1);
		for (int slot : OUTER_SLOTS)
		{
			a(slot, 1);
		}
	}

	@Override
	public void a(bq nbttagcompound)
	{
		super.a(nbttagcompound);
		readInventory(nbttagcompound);
		refineTime = nbttagcompound.e("RefineTime");
	}

	@Override
	public void b(bq nbttagcompound)
	{
		super.b(nbttagcompound);
		writeInventory(nbttagcompound);
		nbttagcompound.a("RefineTime", refineTime);
	}

	// #region inventory

	public ur[] getInventory()
	{
		return inventory;
	}

	public String b()
	{
		return "Essence Refiner";
	}

	// #end_region
}
