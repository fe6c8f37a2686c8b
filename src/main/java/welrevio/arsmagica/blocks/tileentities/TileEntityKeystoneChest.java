package welrevio.arsmagica.blocks.tileentities;

import welrevio.arsmagica.items.ItemKeystone;

import unnamed.any;
import unnamed.bq;
import unnamed.ur;

/**
 * A chest of 27 slots plus a keystone slot (27). The keystone in it locks the chest to holders of
 * a matching keystone.
 */
public class TileEntityKeystoneChest extends any implements IInventoryTileEntity
{
	private static final int KEYSTONE_SLOT = 27;

	/**
	 * 27 storage slots plus the keystone slot, 27.
	 */
	private ur[] inventory = new ur[28];

	/**
	 * 0 when no keystone is in the keystone slot, which leaves the chest open to anyone.
	 */
	public long getKey()
	{
		// Read from the slot on every call, so swapping the keystone changes the lock at once.
		return ItemKeystone.keyOf(inventory[KEYSTONE_SLOT]);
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
		return "Keystone Chest";
	}

	// #end_region
}
