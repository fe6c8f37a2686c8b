package welrevio.arsmagica.blocks.tileentities;

import java.util.List;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ISpellFocus;
import welrevio.arsmagica.items.ItemFilterFocus;
import welrevio.arsmagica.items.ItemKeystone;

import unnamed.any;
import unnamed.aoe;
import unnamed.bq;
import unnamed.md;
import unnamed.qx;
import unnamed.ur;

/**
 * Watches the area around it and gives a redstone signal while it sees a creature. Slot 0 holds a
 * spell focus, whose level widens the range; slot 1 a keystone, whose holders it ignores; slot 2 a
 * filter focus, which limits it to one kind of creature.
 */
public class TileEntitySeerStone extends any implements IInventoryTileEntity
{
	private static final int FOCUS_SLOT = 0;
	private static final int KEYSTONE_SLOT = 1;
	private static final int FILTER_SLOT = 2;

	/**
	 * Indexed by FOCUS_SLOT, KEYSTONE_SLOT and FILTER_SLOT; any slot may be null.
	 */
	private ur[] inventory = new ur[3];
	private boolean hasSight;
	private int ticksToScan;

	public boolean hasSight()
	{
		return hasSight;
	}

	public long getKey()
	{
		return ItemKeystone.keyOf(inventory[KEYSTONE_SLOT]);
	}

	/**
	 * 3 blocks bare, 5 more for each level of the spell focus.
	 */
	private int getRange()
	{
		ur focus = inventory[FOCUS_SLOT];
		if (focus == null || !(focus.b() instanceof ISpellFocus))
			return 3;
		// Example: a level 2 focus gives 3 + 5 * 2 = 13 blocks.
		return 3 + 5 * ((ISpellFocus)focus.b()).getFocusLevel();
	}

	private Class getFilterClass()
	{
		ur filter = inventory[FILTER_SLOT];
		// With no filter focus, every md is matched.
		if (filter == null || !(filter.b() instanceof ItemFilterFocus))
			return md.class;
		return ((ItemFilterFocus)filter.b()).getFilterClass();
	}

	@Override
	public void g()
	{
		// The countdown starts at 0, so the first call that passes the k.I check scans at once.
		// After that, one call in 10 scans.
		if (k.I || --ticksToScan > 0)
			return;
		ticksToScan = 10;

		int range = getRange();
		// The box reaches range blocks on each side and includes the stone's own block, hence the
		// + 1 on the upper bounds. Example: range 3 spans l - 3 to l + 4, 7 blocks wide.
		List seen = k.a(getFilterClass(), aoe.a(l - range, m - range, n - range, l + range + 1, m + range + 1, n + range + 1));
		// With a key of 0, no one is let pass by keystone.
		long key = getKey();
		boolean sees = false;
		for (Object ent : seen)
		{
			if (ent instanceof md && ((md)ent).aU() <= 0)
				continue;
			// the holders of the matching keystone pass unseen
			if (key != 0 && ent instanceof qx && AMCore.proxy.utils.GetKeysInInvenory((qx)ent).contains(Long.valueOf(key)))
				continue;
			sees = true;
			break;
		}

		// Only a change in sight calls k.h, not every scan.
		if (sees != hasSight)
		{
			hasSight = sees;
			k.h(l, m, n, k.a(l, m, n));
		}
	}

	@Override
	public void a(bq nbttagcompound)
	{
		super.a(nbttagcompound);
		readInventory(nbttagcompound);
	}

	@Override
	public void b(bq nbttagcompound)
	{
		super.b(nbttagcompound);
		writeInventory(nbttagcompound);
	}

	// #region inventory

	public ur[] getInventory()
	{
		return inventory;
	}

	public String b()
	{
		return "Seer Stone";
	}

	// #end_region
}
