package welrevio.arsmagica.blocks.tileentities;

import welrevio.arsmagica.blocks.BlockEssenceRefiner;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;

import unnamed.any;
import unnamed.bq;
import unnamed.by;
import unnamed.la;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;

/**
 * Refines the four elemental essences around an arcane essence into one pure essence. Slot 2 is
 * the centre, slots 0, 1, 3 and 4 surround it, slot 5 takes the result. One refinement takes
 * REFINE_TIME ticks, and the block shows as active while it runs.
 */
public class TileEntityEssenceRefiner extends any implements la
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
		return refineTime * scale / REFINE_TIME;
	}

	@Override
	public void g()
	{
		if (k.I)
			return;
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
			if (found != 1)
				return false;
		}
		ur output = inventory[OUTPUT_SLOT];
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

	public int k_()
	{
		return inventory.length;
	}

	public ur a(int slot)
	{
		if (slot < 0 || slot >= inventory.length)
			return null;
		return inventory[slot];
	}

	public ur a(int slot, int amount)
	{
		if (inventory[slot] == null)
			return null;
		ur taken;
		if (inventory[slot].a <= amount)
		{
			taken = inventory[slot];
			inventory[slot] = null;
		}
		else
		{
			taken = inventory[slot].a(amount);
			if (inventory[slot].a == 0)
				inventory[slot] = null;
		}
		d();
		return taken;
	}

	public ur a_(int slot)
	{
		ur stack = inventory[slot];
		inventory[slot] = null;
		return stack;
	}

	public void a(int slot, ur stack)
	{
		inventory[slot] = stack;
		if (stack != null && stack.a > c())
			stack.a = c();
		d();
	}

	public String b()
	{
		return "Essence Refiner";
	}

	public int c()
	{
		return 64;
	}

	public void d()
	{
	}

	public boolean a_(qx player)
	{
		if (k == null || k.q(l, m, n) != this)
			return false;
		double dx = player.t - (l + 0.5D);
		double dy = player.u - (m + 0.5D);
		double dz = player.v - (n + 0.5D);
		return dx * dx + dy * dy + dz * dz <= 64D;
	}

	public void l_()
	{
	}

	public void f()
	{
	}

	private void readInventory(bq nbttagcompound)
	{
		inventory = new ur[6];
		if (!nbttagcompound.b("Items"))
			return;
		by list = (by)nbttagcompound.a("Items");
		for (int i = 0; i < list.c(); ++i)
		{
			bq entry = (bq)list.b(i);
			int slot = entry.c("Slot") & 0xff;
			if (slot < inventory.length)
				inventory[slot] = ur.a(entry);
		}
	}

	private void writeInventory(bq nbttagcompound)
	{
		by list = new by();
		for (int i = 0; i < inventory.length; ++i)
		{
			if (inventory[i] != null)
			{
				bq entry = new bq();
				entry.a("Slot", (byte)i);
				inventory[i].b(entry);
				list.a(entry);
			}
		}
		nbttagcompound.a("Items", list);
	}

	// #end_region
}
