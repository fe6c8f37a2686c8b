package welrevio.arsmagica.blocks.tileentities;

import welrevio.arsmagica.items.ItemKeystone;

import unnamed.any;
import unnamed.bq;
import unnamed.by;
import unnamed.la;
import unnamed.qx;
import unnamed.ur;

/**
 * A chest of 27 slots plus a keystone slot (27). The keystone in it locks the chest to holders of
 * a matching keystone.
 */
public class TileEntityKeystoneChest extends any implements la
{
	private static final int KEYSTONE_SLOT = 27;

	private ur[] inventory = new ur[28];

	/**
	 * 0 when no keystone is in the keystone slot, which leaves the chest open to anyone.
	 */
	public long getKey()
	{
		ur keystone = inventory[KEYSTONE_SLOT];
		if (keystone == null || !(keystone.b() instanceof ItemKeystone))
			return 0;
		return ((ItemKeystone)keystone.b()).getKey(keystone);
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
		return "Keystone Chest";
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
		inventory = new ur[28];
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
