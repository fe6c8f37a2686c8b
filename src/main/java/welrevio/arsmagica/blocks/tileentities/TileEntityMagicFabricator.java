package welrevio.arsmagica.blocks.tileentities;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.items.ItemFocusCharge;
import welrevio.arsmagica.proxies.ArsMagicaDataReader;
import welrevio.arsmagica.proxies.ArsMagicaDataWriter;

import unnamed.Block;
import unnamed.EntityItem;
import unnamed.EntityPlayer;
import unnamed.IInventory;
import unnamed.InventoryCraftResult;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;
import unnamed.NBTTagList;
import unnamed.TileEntity;
import unnamed.TileEntityChest;

/**
 * Slots 0-8 hold items and slots 9-11 hold foci; only slots 9-11 are counted by numFociOfType.
 */
@SuppressWarnings("unused")
public class TileEntityMagicFabricator extends TileEntityArsMagicaPowerInteraction implements IInventory, IArsMagicaTileEntity
{
	
	private ItemStack fabricatorItemStacks[] = new ItemStack[12];
	public IInventory craftResult = new InventoryCraftResult();
	private boolean hasCrafted;

	public TileEntityMagicFabricator()
	{
		// Passes 15000 to the power base class, the same value read back as capacity when the
		// charge threshold is chosen.
		super(15000);
	}
	
	public int getFabricationCost(ItemStack item)
	{
		// Truncates toward zero, so an item worth 7 power costs (int)10.5 = 10.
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
		
		if (numFoci > 0)
		{
			// Scales by five per focus, not additively: one focus gives 50, two give 100, three
			// give 150.
			baseCharge *= 5 * numFoci;
		}

		return baseCharge;
	}
	
	@Override
	protected float getChargeThreshold() {
		float defaultChargeThreshold = super.getChargeThreshold();
		ItemStack currentResult = craftResult.getStackInSlot(0);
		if(currentResult == null) return defaultChargeThreshold;
		int fabricationCost = getFabricationCost(currentResult);
		// The item's cost only replaces the default threshold when it lies between that default
		// and the capacity; otherwise the default is kept.
		if(fabricationCost < defaultChargeThreshold || fabricationCost > this.capacity){
			return defaultChargeThreshold;
		}else{
			return fabricationCost;		
		}
	}

	/**
	 * Counts focus slots whose item is an instance of the given class, subclasses included.
	 */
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

			else if (type.isInstance(fabricatorItemStacks[i].getItem()))
			{
				count++;
			}
		}

		return count;
	}

	@Override
	public void updateEntity()
	{
		super.updateEntity();
		// Crafting and charge spending happen only on the server side.
		if (!worldObj.isRemote)
		{
			if (worldObj.isBlockIndirectlyGettingPowered(xCoord, yCoord, zCoord))
			{
				// hasCrafted makes one redstone signal yield one item; it is cleared only once the
				// signal drops.
				if (!hasCrafted)
				{
					ItemStack output = craftResult.getStackInSlot(0);
                    // Returns without setting hasCrafted, so a later tick under the same signal
                    // can still craft once the charge or result appears.
                    if ( output == null || output.getItem() == null || !hasCharge()){
                    	return;
                    }
					
					// make a copy of the item
					ItemStack itemToCraft = output.copy();
					int powerCost = getFabricationCost(itemToCraft);

					// Costs of 0 or 1 are refused, so items worth almost no power cannot be
					// fabricated.
					if (charge < powerCost || powerCost <= 1)
					{
						return;
					}

					// try putting the item into a chest
					if (!putItemIntoNearbyChest(itemToCraft))
					{
						// could not find valid chest; just make a new item
						EntityItem worldItem = new EntityItem(worldObj, xCoord, yCoord, zCoord, itemToCraft);
						worldObj.spawnEntityInWorld(worldItem);
					}

					// Charge is taken only after the item has been stored or dropped.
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

	private boolean putItemIntoNearbyChest(ItemStack item)
	{
		if (this.worldObj == null)
		{
			return false;
		}

		// check the four horizontal neighbours for chests
		TileEntityChest adjacentChestZNeg = null;
		TileEntityChest adjacentChestXPos = null;
		TileEntityChest adjacentChestXNeg = null;
		TileEntityChest adjacentChestZPosition = null;

		// These direct neighbour lookups are not read further on; the 3x3x3 scan below does the
		// placement.
		if (this.worldObj.getBlockId(xCoord - 1, yCoord, zCoord) == Block.chest.blockID)
		{
            adjacentChestXNeg = (TileEntityChest)(Object)this.worldObj.getBlockTileEntity(xCoord - 1, yCoord, zCoord);
		}
		if (this.worldObj.getBlockId(xCoord + 1, yCoord, zCoord) == Block.chest.blockID)
		{
            adjacentChestXPos = (TileEntityChest)(Object)this.worldObj.getBlockTileEntity(xCoord + 1, yCoord, zCoord);
		}
		if (this.worldObj.getBlockId(xCoord, yCoord, zCoord - 1) == Block.chest.blockID)
		{
            adjacentChestZNeg = (TileEntityChest)(Object)this.worldObj.getBlockTileEntity(xCoord, yCoord, zCoord - 1);
		}
		if (this.worldObj.getBlockId(xCoord, yCoord, zCoord + 1) == Block.chest.blockID)
		{
            adjacentChestZPosition = (TileEntityChest)(Object)this.worldObj.getBlockTileEntity(xCoord, yCoord, zCoord + 1);
		}

		TileEntityChest chest = null;

		// run through neighbors to see if there's a chest
		for (int x = -1; x < 2; ++x)
		{
			for (int y = -1; y < 2; ++y)
			{
				for (int z = -1; z < 2; ++z)
				{
					TileEntity te = this.worldObj.getBlockTileEntity(this.xCoord + x, this.yCoord + y, this.zCoord + z);
					// check proposed chest
					if((Object)te instanceof TileEntityChest)
					{
						chest = (TileEntityChest)(Object)te;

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

	private void putItemIntoChestAtSlot(TileEntityChest chest, ItemStack item, int index)
	{
		ItemStack stackInSlot = chest.getStackInSlot(index);
		ItemStack mergedStack = stackInSlot;

		if (mergedStack != null)
		{
			// Modifies the chest's existing stack in place; getSlotInChestForItem has already
			// checked the sum fits the max stack size.
			mergedStack.stackSize += item.stackSize;
		}
		
		else
		{
			mergedStack = item;
		}

		chest.setInventorySlotContents(index, mergedStack);
	}

	private int getSlotInChestForItem(TileEntityChest chest, ItemStack item)
	{
		// find a valid slot for this item
		for (int slot = 0; slot < chest.getSizeInventory(); ++slot)
		{
			ItemStack stackInSlot = chest.getStackInSlot(slot);

			if (stackInSlot == null)
			{
				return slot;
			}

			// A slot matches only if the item, damage value and free room all agree; NBT tags are
			// not compared.
			if (stackInSlot.getItem() == item.getItem())
			{
				// check for room
				if (stackInSlot.getMaxStackSize() - stackInSlot.stackSize >= item.stackSize)
				{
					// check damage
					if( stackInSlot.getItemDamage() == item.getItemDamage())
					{
						return slot;
					}
				}
			}
		}

		return -1;
	}

	public boolean isUseableByPlayer(EntityPlayer entityplayer)
	{
		if (worldObj.getBlockTileEntity(xCoord, yCoord, zCoord) != this)
		{
			return false;
		}
		else
		{
			// 64 is 8 squared, so players within 8 blocks of the block centre may use it.
			return entityplayer.getDistanceSq((double)xCoord + 0.5D, (double)yCoord + 0.5D, (double)zCoord + 0.5D) <= 64D;
		}
	}

	// #region IInventory

	public int getSizeInventory()
	{
		return 12;
	}

	public ItemStack getStackInSlot(int slot)
	{
		// Indexes past the array give null rather than an exception; negative indexes still throw.
		if(slot >= fabricatorItemStacks.length){
			return null;
		}
		return fabricatorItemStacks[slot];
	}

	public ItemStack decrStackSize(int i, int j)
	{
		if (fabricatorItemStacks[i] != null)
		{
			// Asking for at least the whole stack hands over the stack object itself and empties
			// the slot.
			if (fabricatorItemStacks[i].stackSize <= j)
			{
				ItemStack itemstack = fabricatorItemStacks[i];
				fabricatorItemStacks[i] = null;
				return itemstack;
			}
			
			ItemStack itemstack1 = fabricatorItemStacks[i].splitStack(j);
			if (fabricatorItemStacks[i].stackSize == 0)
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

	public ItemStack getStackInSlotOnClosing(int i)
	{
		if (fabricatorItemStacks[i] != null)
		{
			ItemStack itemstack = fabricatorItemStacks[i];
			fabricatorItemStacks[i] = null;			
			return itemstack;
		}
		
		else
		{
			return null;
		}
	}

	public void setInventorySlotContents(int i, ItemStack itemstack)
	{
		fabricatorItemStacks[i] = itemstack;
		
		// The stack is stored first and then clamped in place, so the caller's object is capped to
		// 64 too.
		if (itemstack != null && itemstack.stackSize > getInventoryStackLimit())
		{
			itemstack.stackSize = getInventoryStackLimit();
		}
	}

	public void readFromNBT(NBTTagCompound nbttagcompound)
	{
		super.readFromNBT(nbttagcompound);

		NBTTagList nbttaglist = nbttagcompound.getTagList("FabricatorInventory");
		// Reallocates the array so slots missing from the saved list load as empty.
		fabricatorItemStacks = new ItemStack[getSizeInventory()];
		for (int i = 0; i < nbttaglist.tagCount(); ++i)
		{
			// The format string has no placeholder, so every entry uses the same key and i is
			// ignored.
			String tag = String.format("ArrayIndex", i);
			NBTTagCompound nbttagcompound1 = (NBTTagCompound)nbttaglist.tagAt(i);
			byte byte0 = nbttagcompound1.getByte(tag);
			// Out-of-range slot bytes are skipped instead of throwing.
			if (byte0 >= 0 && byte0 < fabricatorItemStacks.length)
			{
				fabricatorItemStacks[byte0] = ItemStack.loadItemStackFromNBT(nbttagcompound1);
			}
		}
	}

	public void writeToNBT(NBTTagCompound nbttagcompound)
	{
		super.writeToNBT(nbttagcompound);

		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < fabricatorItemStacks.length; ++i)
		{
			if (fabricatorItemStacks[i] != null)
			{
				String tag = String.format("ArrayIndex", i);
				
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				// The slot index is written as a byte, which is enough for the 12 slots.
				nbttagcompound1.setByte(tag, (byte)i);
				fabricatorItemStacks[i].writeToNBT(nbttagcompound1);
				nbttaglist.appendTag(nbttagcompound1);
			}
		}
		
		nbttagcompound.setTag("FabricatorInventory", nbttaglist);
	}

	public String getInvName()
	{
		return "Magic Fabricator";
	}

	public int getInventoryStackLimit()
	{
		return 64;
	}

	public void openChest()
	{
	}

	public void closeChest()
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
		// Must read in the same order writeInventory writes: one presence flag per slot, then the
		// stack if the flag is true.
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
		for(ItemStack stack : this.fabricatorItemStacks)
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
