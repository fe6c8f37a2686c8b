/*
 * Default methods run the whole slot inventory on the array getInventory() returns, so it must
 * hand back the live field, not a copy. The access check and dropContents cast this to the tile
 * entity type to reach its world and coordinates.
 */
package welrevio.arsmagica.blocks.tileentities;

import java.util.Arrays;
import java.util.Random;

import unnamed.any;
import unnamed.bq;
import unnamed.by;
import unnamed.la;
import unnamed.px;
import unnamed.qx;
import unnamed.ur;

/**
 * The inventory of a tile entity: its array of slots, saved in its compound as "Items". Only tile
 * entities implement it; each names its inventory (b()), and the tile entity's d() is the one
 * called on a change.
 */
public interface IInventoryTileEntity extends la
{
	ur[] getInventory();

	default int k_()
	{
		return getInventory().length;
	}

	default ur a(int slot)
	{
		ur[] inventory = getInventory();
		if (slot < 0 || slot >= inventory.length)
			return null;
		return inventory[slot];
	}

	default ur a(int slot, int amount)
	{
		ur[] inventory = getInventory();
		if (inventory[slot] == null)
			return null;
		ur taken;
		// Whole stack when amount covers it, else a split: with 10 in the slot, 16 takes all 10,
		// while 4 takes 4 and leaves 6.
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

	/**
	 * Empties the slot without calling d().
	 */
	default ur a_(int slot)
	{
		ur[] inventory = getInventory();
		ur stack = inventory[slot];
		inventory[slot] = null;
		return stack;
	}

	default void a(int slot, ur stack)
	{
		getInventory()[slot] = stack;
		// Trims the given stack itself to c(), so a stack of 70 becomes 64.
		if (stack != null && stack.a > c())
			stack.a = c();
		d();
	}

	default int c()
	{
		return 64;
	}

	default boolean a_(qx player)
	{
		any tileEntity = (any)this;
		// Usable only while this is still the tile entity at its coordinates and the player is
		// within 8 blocks of its centre, 64 being 8 squared.
		if (tileEntity.k == null || tileEntity.k.q(tileEntity.l, tileEntity.m, tileEntity.n) != this)
			return false;
		double dx = player.t - (tileEntity.l + 0.5D);
		double dy = player.u - (tileEntity.m + 0.5D);
		double dz = player.v - (tileEntity.n + 0.5D);
		return dx * dx + dy * dy + dz * dz <= 64D;
	}

	/**
	 * Takes every stack out, slot by slot, and throws it out at the tile entity's place, as its
	 * block is broken.
	 */
	default void dropContents()
	{
		any tileEntity = (any)this;
		Random rand = new Random();
		for (int slot = 0; slot < k_(); slot++)
		{
			ur itemstack = a_(slot);
			if (itemstack == null)
				continue;
			// Each stack lands at a random point 0.1 to 0.9 into the block on every axis, with a
			// small random push and an upward bias of 0.2.
			px entityitem = new px(tileEntity.k, tileEntity.l + rand.nextFloat() * 0.8F + 0.1F, tileEntity.m + rand.nextFloat() * 0.8F + 0.1F, tileEntity.n + rand.nextFloat() * 0.8F + 0.1F, itemstack);
			float motionScale = 0.05F;
			entityitem.w = (float)rand.nextGaussian() * motionScale;
			entityitem.x = (float)rand.nextGaussian() * motionScale + 0.2F;
			entityitem.y = (float)rand.nextGaussian() * motionScale;
			tileEntity.k.d(entityitem);
		}
	}

	default void readInventory(bq nbttagcompound)
	{
		ur[] inventory = getInventory();
		// Clearing first leaves empty any slot not in the saved list.
		Arrays.fill(inventory, null);
		if (!nbttagcompound.b("Items"))
			return;
		by list = (by)nbttagcompound.a("Items");
		for (int i = 0; i < list.c(); ++i)
		{
			bq entry = (bq)list.b(i);
			// Read as unsigned, so slot 200, saved as the byte -56, comes back as 200; slots past
			// the array's end are skipped.
			int slot = entry.c("Slot") & 0xff;
			if (slot < inventory.length)
				inventory[slot] = ur.a(entry);
		}
	}

	default void writeInventory(bq nbttagcompound)
	{
		ur[] inventory = getInventory();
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
}
