package welrevio.arsmagica.blocks.tileentities;

import java.util.List;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ISpellFocus;
import welrevio.arsmagica.items.ItemFilterFocus;
import welrevio.arsmagica.items.ItemKeystone;

import unnamed.any;
import unnamed.aoe;
import unnamed.bq;
import unnamed.by;
import unnamed.la;
import unnamed.md;
import unnamed.qx;
import unnamed.ur;

/**
 * Watches the area around it and gives a redstone signal while it sees a creature. Slot 0 holds a
 * spell focus, whose level widens the range; slot 1 a keystone, whose holders it ignores; slot 2 a
 * filter focus, which limits it to one kind of creature.
 */
public class TileEntitySeerStone extends any implements la
{
	private static final int FOCUS_SLOT = 0;
	private static final int KEYSTONE_SLOT = 1;
	private static final int FILTER_SLOT = 2;

	private ur[] inventory = new ur[3];
	private boolean hasSight;
	private int ticksToScan;

	public boolean hasSight()
	{
		return hasSight;
	}

	public long getKey()
	{
		ur keystone = inventory[KEYSTONE_SLOT];
		if (keystone == null || !(keystone.b() instanceof ItemKeystone))
			return 0;
		return ((ItemKeystone)keystone.b()).getKey(keystone);
	}

	/**
	 * 3 blocks bare, 5 more for each level of the spell focus.
	 */
	private int getRange()
	{
		ur focus = inventory[FOCUS_SLOT];
		if (focus == null || !(focus.b() instanceof ISpellFocus))
			return 3;
		return 3 + 5 * ((ISpellFocus)focus.b()).getFocusLevel();
	}

	private Class getFilterClass()
	{
		ur filter = inventory[FILTER_SLOT];
		if (filter == null || !(filter.b() instanceof ItemFilterFocus))
			return md.class;
		return ((ItemFilterFocus)filter.b()).getFilterClass();
	}

	@Override
	public void g()
	{
		if (k.I || --ticksToScan > 0)
			return;
		ticksToScan = 10;

		int range = getRange();
		List seen = k.a(getFilterClass(), aoe.a(l - range, m - range, n - range, l + range + 1, m + range + 1, n + range + 1));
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
		return "Seer Stone";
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
		inventory = new ur[3];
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
