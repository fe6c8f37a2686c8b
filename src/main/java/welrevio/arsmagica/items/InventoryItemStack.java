package welrevio.arsmagica.items;

import unnamed.bq;
import unnamed.by;
import unnamed.la;
import unnamed.qx;
import unnamed.ur;

/**
 * The inventory an item carries in its own stack (keystone runes, spell book scrolls). The slots
 * are read from the stack's tag list "Inventory" when made, and every change is written straight
 * back there, so the contents travel and save with the stack.
 */
public class InventoryItemStack implements la
{
	private final ur owner;
	private final ur[] slots;
	private final String name;

	public InventoryItemStack(ur owner, int size, String name)
	{
		this.owner = owner;
		this.slots = new ur[size];
		this.name = name;
		if (owner.d != null && owner.d.b("Inventory"))
		{
			by list = owner.d.m("Inventory");
			for (int i = 0; i < list.c(); i++)
			{
				bq entry = (bq) list.b(i);
				// The slot byte is read unsigned, 0-255. Entries for slots at or past size are
				// dropped, and the next write back leaves them out.
				int slot = entry.c("Slot") & 0xff;
				if (slot < size) slots[slot] = ur.a(entry);
			}
		}
	}

	/**
	 * The stack whose inventory this is.
	 */
	public ur getOwner()
	{
		return owner;
	}

	public ur a(int slot, int count)
	{
		if (slots[slot] == null) return null;
		ur taken;
		// Taking the whole count or more empties the slot and hands over the stack itself; a
		// smaller count splits that many off.
		if (slots[slot].a <= count)
		{
			taken = slots[slot];
			slots[slot] = null;
		}
		else
		{
			taken = slots[slot].a(count);
		}
		d();
		return taken;
	}

	public ur a_(int slot)
	{
		ur stack = slots[slot];
		slots[slot] = null;
		d();
		return stack;
	}

	public void a(int slot, ur stack)
	{
		slots[slot] = stack;
		d();
	}

	public int k_()
	{
		return slots.length;
	}

	public ur a(int slot)
	{
		return slots[slot];
	}

	public String b()
	{
		return name;
	}

	public int c()
	{
		return 64;
	}

	/**
	 * Writes the slots back into the owner stack's tag.
	 */
	public void d()
	{
		by list = new by();
		for (int i = 0; i < slots.length; i++)
		{
			if (slots[i] == null) continue;
			bq entry = new bq();
			entry.a("Slot", (byte) i);
			slots[i].b(entry);
			list.a(entry);
		}
		// The tag is created if it is missing, so a stack without one gains it on the first
		// change.
		if (owner.d == null) owner.d = new bq();
		owner.d.a("Inventory", list);
	}

	/**
	 * Usable while the player still holds the owner stack.
	 */
	public boolean a_(qx player)
	{
		// This compares by identity: an equal stack that is a different object does not count.
		return player.bS() == owner;
	}
}
