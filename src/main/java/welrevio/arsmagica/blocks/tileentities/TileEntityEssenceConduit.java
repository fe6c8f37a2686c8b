package welrevio.arsmagica.blocks.tileentities;

import welrevio.arsmagica.items.ItemFocusCharge;
import welrevio.arsmagica.items.ItemFocusMana;

import unnamed.bq;
import unnamed.by;
import unnamed.la;
import unnamed.qx;
import unnamed.ur;

/**
 * A relay of the power network: it keeps a store of charge for the machines routed through it.
 * Each charge focus in its three slots speeds up its charging; each mana focus makes it top up
 * sooner, keeping it fuller.
 */
public class TileEntityEssenceConduit extends TileEntityArsMagicaPowerInteraction implements la
{
	private ur[] inventory = new ur[3];

	public TileEntityEssenceConduit()
	{
		super(3000);
	}

	@Override
	public int getPowerPerChargeTick()
	{
		return 25 * (1 + numFociOfType(ItemFocusCharge.class));
	}

	@Override
	protected float getChargeThreshold()
	{
		return super.getChargeThreshold() + numFociOfType(ItemFocusMana.class) * capacity / 6f;
	}

	private int numFociOfType(Class type)
	{
		int count = 0;
		for (ur stack : inventory)
		{
			if (stack != null && type.isInstance(stack.b()))
				count++;
		}
		return count;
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
		return "Essence Conduit";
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
