/*
 * Keeps a twelve-slot inventory and, on each g() update where k.I is false, spends stored charge
 * to produce the stack returned by l() on whatever craftResult holds in its slot 0. Production
 * happens once per powered period: hasCrafted latches after a success while
 * isBlockIndirectlyGettingPowered stays true, and clears only when it returns false. The cost is
 * 1.5 times getItemPowerValue, and the same cost raises the charge threshold when it lies between
 * the default threshold and capacity. The produced stack goes into the first anm tile entity in
 * the surrounding 3x3x3 cube that has a fitting slot, otherwise it is spawned as a new px. The
 * inventory is saved under the FabricatorInventory list and mirrored to clients as a presence flag
 * plus stack per slot.
 */
package welrevio.arsmagica.blocks.tileentities;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.items.ItemFocusCharge;
import welrevio.arsmagica.proxies.ArsMagicaDataReader;
import welrevio.arsmagica.proxies.ArsMagicaDataWriter;

import unnamed.amq;
import unnamed.px;
import unnamed.qx;
import unnamed.la;
import unnamed.sp;
import unnamed.ur;
import unnamed.bq;
import unnamed.by;
import unnamed.any;
import unnamed.anm;

@SuppressWarnings("unused")
public class TileEntityMagicFabricator extends TileEntityArsMagicaPowerInteraction implements la, IArsMagicaTileEntity
{
	
	/**
	 * Slots 0-11; slots 9-11 are the ones numFociOfType scans.
	 */
	private ur fabricatorItemStacks[] = new ur[12];
	public la craftResult = new sp();
	private boolean hasCrafted;

	public TileEntityMagicFabricator()
	{
		super(15000);
	}
	
	/**
	 * Truncates after scaling by 1.5, e.g. a power value of 7 gives 10.5 and a cost of 10.
	 */
	public int getFabricationCost(ur item)
	{
		return (int)(getItemPowerValue(item) * 1.5);
	}

	@Override
	public boolean canProvidePower()
	{
		return false;
	}

	@Override
	public int getPowerPerChargeTick()
	{
		int baseCharge = 10;
		
		int numFoci = numFociOfType(ItemFocusCharge.class);
		
		// Multiplies by 5 times the count, not by 5 per focus: one focus gives 50, two give 100,
		// three give 150.
		if (numFoci > 0)
		{
			baseCharge *= 5 * numFoci;
		}

		return baseCharge;
	}
	
	@Override
	protected float getChargeThreshold() {
		float defaultChargeThreshold = super.getChargeThreshold();
		ur currentResult = craftResult.a(0);
		if(currentResult == null) return defaultChargeThreshold;
		int fabricationCost = getFabricationCost(currentResult);
		// Keeps the default unless the cost lies within the default and capacity, e.g. a cost of
		// 20000 against a capacity of 15000 falls back to the default.
		if(fabricationCost < defaultChargeThreshold || fabricationCost > this.capacity){
			return defaultChargeThreshold;
		}else{
			return fabricationCost;		
		}
	}

	private int numFociOfType(@SuppressWarnings("rawtypes") Class type)
	{
		int count = 0;

		// for each focus slot
		for (int i = 9; i < 12; ++i)
		{
			// skip if empty
			if (fabricatorItemStacks[i] == null)
			{
				continue;
			}

			else if (type.isInstance(fabricatorItemStacks[i].b()))
			{
				count++;
			}
		}

		return count;
	}

	@Override
	public void g()
	{
		super.g();
		if (!k.I)
		{
			if (k.isBlockIndirectlyGettingPowered(l, m, n))
			{
				// hasCrafted is set only after a stack is produced, so a tick that lacks charge is
				// retried while power stays on.
				if (!hasCrafted)
				{
					ur output = craftResult.a(0);
                    if ( output == null || output.b() == null || !hasCharge()){
                    	return;
                    }
					
					// make a copy of the item
					ur itemToCraft = output.l();
					int powerCost = getFabricationCost(itemToCraft);

					// A cost of 0 or 1 never produces, e.g. a power value of 1 scales to 1.5 and
					// truncates to 1.
					if (charge < powerCost || powerCost <= 1)
					{
						return;
					}

					// try putting the item into a chest
					if (!putItemIntoNearbyChest(itemToCraft))
					{
						// could not find valid chest; just make a new item
						px worldItem = new px(k, l, m, n, itemToCraft);
						k.d(worldItem);
					}

					// Charge is deducted whichever destination took the stack.
					charge -= powerCost;
					hasCrafted = true;
				}
			}

			else
			{
				hasCrafted = false;
			}
		}
	}

	private boolean putItemIntoNearbyChest(ur item)
	{
		if (this.k == null)
		{
			return false;
		}

		// check the four horizontal neighbours for chests
		anm adjacentChestZNeg = null;
		anm adjacentChestXPos = null;
		anm adjacentChestXNeg = null;
		anm adjacentChestZPosition = null;

		if (this.k.a(l - 1, m, n) == amq.ax.cm)
		{
            adjacentChestXNeg = (anm)(Object)this.k.q(l - 1, m, n);
		}
		if (this.k.a(l + 1, m, n) == amq.ax.cm)
		{
            adjacentChestXPos = (anm)(Object)this.k.q(l + 1, m, n);
		}
		if (this.k.a(l, m, n - 1) == amq.ax.cm)
		{
            adjacentChestZNeg = (anm)(Object)this.k.q(l, m, n - 1);
		}
		if (this.k.a(l, m, n + 1) == amq.ax.cm)
		{
            adjacentChestZPosition = (anm)(Object)this.k.q(l, m, n + 1);
		}

		anm chest = null;

		// run through neighbors to see if there's a chest
		for (int x = -1; x < 2; ++x)
		{
			for (int y = -1; y < 2; ++y)
			{
				for (int z = -1; z < 2; ++z)
				{
					any te = this.k.q(this.l + x, this.m + y, this.n + z);
					// check proposed chest
					if((Object)te instanceof anm)
					{
						chest = (anm)(Object)te;

						int slotInChest = getSlotInChestForItem(chest, item);

						if (slotInChest != -1)
						{
							putItemIntoChestAtSlot(chest, item, slotInChest);
							return true;
						}
					}
				}
			}
		}

		return false;
	}

	private void putItemIntoChestAtSlot(anm chest, ur item, int index)
	{
		// The merge adds counts without checking the limit again, so it relies on
		// getSlotInChestForItem having confirmed room.
		ur stackInSlot = chest.a(index);
		ur mergedStack = stackInSlot;

		if (mergedStack != null)
		{
			mergedStack.a += item.a;
		}
		
		else
		{
			mergedStack = item;
		}

		chest.a(index, mergedStack);
	}

	private int getSlotInChestForItem(anm chest, ur item)
	{
		// find a valid slot for this item
		for (int slot = 0; slot < chest.k_(); ++slot)
		{
			ur stackInSlot = chest.a(slot);

			if (stackInSlot == null)
			{
				return slot;
			}

			if (stackInSlot.b() == item.b())
			{
				// check for room
				if (stackInSlot.d() - stackInSlot.a >= item.a)
				{
					// check damage
					if( stackInSlot.j() == item.j())
					{
						return slot;
					}
				}
			}
		}

		return -1;
	}

	public boolean a_(qx entityplayer)
	{
		// Refuses once k.q at this position returns a different object.
		if (k.q(l, m, n) != this)
		{
			return false;
		}
		else
		{
			return entityplayer.e((double)l + 0.5D, (double)m + 0.5D, (double)n + 0.5D) <= 64D;
		}
	}

	// #region IInventory

	public int k_()
	{
		return 12;
	}

	public ur a(int slot)
	{
		if(slot >= fabricatorItemStacks.length){
			return null;
		}
		return fabricatorItemStacks[slot];
	}

	/**
	 * Takes the whole stack when its count a is at most j, e.g. count 3 with j 5; otherwise
	 * delegates to the stack's a(j) and clears the slot if its count then reads 0.
	 */
	public ur a(int i, int j)
	{
		if (fabricatorItemStacks[i] != null)
		{
			if (fabricatorItemStacks[i].a <= j)
			{
				ur itemstack = fabricatorItemStacks[i];
				fabricatorItemStacks[i] = null;
				return itemstack;
			}
			
			ur itemstack1 = fabricatorItemStacks[i].a(j);
			if (fabricatorItemStacks[i].a == 0)
			{
				fabricatorItemStacks[i] = null;
			}
			
			return itemstack1;
		}
		
		else
		{
			return null;
		}
	}

	public ur a_(int i)
	{
		if (fabricatorItemStacks[i] != null)
		{
			ur itemstack = fabricatorItemStacks[i];
			fabricatorItemStacks[i] = null;			
			return itemstack;
		}
		
		else
		{
			return null;
		}
	}

	/**
	 * Stores the stack first and then clamps its count to c(), so a count of 80 becomes 64 in the
	 * stored object itself.
	 */
	public void a(int i, ur itemstack)
	{
		fabricatorItemStacks[i] = itemstack;
		
		if (itemstack != null && itemstack.a > c())
		{
			itemstack.a = c();
		}
	}

	public void a(bq nbttagcompound)
	{
		super.a(nbttagcompound);

		by nbttaglist = nbttagcompound.m("FabricatorInventory");
		// A fresh array means slots missing from the saved list load as empty; out-of-range
		// indices are dropped.
		fabricatorItemStacks = new ur[k_()];
		for (int i = 0; i < nbttaglist.c(); ++i)
		{
			// With no format specifier, String.format returns ArrayIndex unchanged, so every entry
			// uses that key; the writer uses the same call.
			String tag = String.format("ArrayIndex", i);
			bq nbttagcompound1 = (bq)nbttaglist.b(i);
			byte byte0 = nbttagcompound1.c(tag);
			if (byte0 >= 0 && byte0 < fabricatorItemStacks.length)
			{
				fabricatorItemStacks[byte0] = ur.a(nbttagcompound1);
			}
		}
	}

	public void b(bq nbttagcompound)
	{
		super.b(nbttagcompound);

		by nbttaglist = new by();
		for (int i = 0; i < fabricatorItemStacks.length; ++i)
		{
			// Only filled slots are saved, each tagged with its index byte.
			if (fabricatorItemStacks[i] != null)
			{
				String tag = String.format("ArrayIndex", i);
				
				bq nbttagcompound1 = new bq();
				nbttagcompound1.a(tag, (byte)i);
				fabricatorItemStacks[i].b(nbttagcompound1);
				nbttaglist.a(nbttagcompound1);
			}
		}
		
		nbttagcompound.a("FabricatorInventory", nbttaglist);
	}

	public String b()
	{
		return "Magic Fabricator";
	}

	public int c()
	{
		return 64;
	}

	public void l_()
	{
	}

	public void f()
	{
	}

	// #end_region

	// #region IArsMagicaTileEntity
	
	public void RequestFullUpdate()
	{
		AMCore.proxy.packetSender.SendTileEntityUpdateRequestToServer(this);
	}
	
	public void HandleUpdatePacket(byte[] data)
	{
		ArsMagicaDataReader rdr = new ArsMagicaDataReader(data, false);
		// Reads one flag per slot in slot order, then a stack when it is true; this order must
		// match writeInventory, and a false flag clears the slot.
		for(int i=0; i<this.fabricatorItemStacks.length; i++)
		{
			if(rdr.getBoolean())
			{
				this.fabricatorItemStacks[i] = rdr.getItemStack();
			}
			else
			{
				this.fabricatorItemStacks[i] = null;
			}
		}
	}
	
	public byte[] GetUpdatePacketForClient()
	{
		ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
		writeInventory(writer);
		
		return writer.generate();
	}
	
	private void writeInventory(ArsMagicaDataWriter writer)
	{
		for(ur stack : this.fabricatorItemStacks)
		{
			if(stack == null)
			{
				writer.add(false);
			}
			else
			{
				writer.add(true);
				writer.add(stack);
			}
		}		
	}
	
	// #end_region
}
