package welrevio.arsmagica.blocks.tileentities;

import welrevio.arsmagica.items.ItemFocusCharge;
import welrevio.arsmagica.items.ItemFocusMana;

import unnamed.bq;
import unnamed.ur;

/**
 * A relay of the power network: it keeps a store of charge for the machines routed through it.
 * Each charge focus in its three slots speeds up its charging; each mana focus makes it top up
 * sooner, keeping it fuller.
 */
public class TileEntityEssenceConduit extends TileEntityArsMagicaPowerInteraction implements IInventoryTileEntity
{
	private ur[] inventory = new ur[3];

	public TileEntityEssenceConduit()
	{
		super(3000);
	}

	@Override
	public int getPowerPerChargeTick()
	{
		// 25, 50, 75 or 100 for zero to three charge foci.
		return 25 * (1 + numFociOfType(ItemFocusCharge.class));
	}

	@Override
	protected float getChargeThreshold()
	{
		// Each mana focus adds a sixth of capacity. With capacity 3000 that is 500 a focus, up to
		// 1500 for three.
		return super.getChargeThreshold() + numFociOfType(ItemFocusMana.class) * capacity / 6f;
	}

	private int numFociOfType(Class type)
	{
		int count = 0;
		for (ur stack : inventory)
		{
			// A stack counts once whatever its size.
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

	public ur[] getInventory()
	{
		return inventory;
	}

	public String b()
	{
		return "Essence Conduit";
	}

	// #end_region
}
