package welrevio.arsmagica;

import welrevio.arsmagica.entities.EntitySummonedCreature;

import unnamed.bq;
import unnamed.by;
import unnamed.la;
import unnamed.qx;
import unnamed.ur;

/**
 * Fixed 36-slot inventory for a summoned creature. c() caps each slot at 64 on top of the stack's
 * own d().
 */
public class SummonInventory implements la
{
    /** An array of 36 item stacks making up the summon's inventory. */
    public ur[] mainInventory = new ur[36];

    /** The summoned creature whose inventory this is. */
    public EntitySummonedCreature summon;

    private ur itemStack;

    public SummonInventory(EntitySummonedCreature par1EntityPlayer)
    {
        summon = par1EntityPlayer;
    }

    /**
     * Returns the first slot holding an item with the given item ID, or -1. Args: itemID
     */
    private int getInventorySlotContainItem(int par1)
    {
        for (int i = 0; i < mainInventory.length; i++)
        {
            // This matches on c alone, whatever the j() value; consumeInventoryItem and hasItem
            // depend on that.
            if (mainInventory[i] != null && mainInventory[i].c == par1)
            {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns the first slot holding an item with the given item ID and damage, or -1. Args: itemID, damage
     */
    private int getInventorySlotContainItemAndDamage(int par1, int par2)
    {
        for (int i = 0; i < mainInventory.length; i++)
        {
            if (mainInventory[i] != null && mainInventory[i].c == par1 && mainInventory[i].j() == par2)
            {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns the first empty slot, or -1 if there is none.
     */
    private int getFirstEmptyStack()
    {
        for (int i = 0; i < mainInventory.length; i++)
        {
            if (mainInventory[i] == null)
            {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns a slot with a matching, not yet full stack the given stack can merge into, or -1.
     */
    private int storeItemStack(ur par1ItemStack)
    {
        for (int i = 0; i < mainInventory.length; i++)
        {
            // A merge target has the same c and e() true, is below both d() and c(), has the same
            // j() when g() is true, and passes ur.b(slot, incoming).
            if (mainInventory[i] != null && mainInventory[i].c == par1ItemStack.c && mainInventory[i].e() && mainInventory[i].a < mainInventory[i].d() && mainInventory[i].a < c() && (!mainInventory[i].g() || mainInventory[i].j() == par1ItemStack.j()) && ur.b(mainInventory[i], par1ItemStack))
            {
                return i;
            }
        }

        return -1;
    }
    
    /**
     * This is true on the first empty slot or the first slot that storeItemStack would accept. It
     * does not check how many items would fit.
     */
    public boolean HasRoomForItem(ur par1ItemStack)
    {
    	 for (int i = 0; i < mainInventory.length; i++)
         {
             if (mainInventory[i] == null)
             {
                return true;
             }
             if (mainInventory[i] != null && mainInventory[i].c == par1ItemStack.c && mainInventory[i].e() && mainInventory[i].a < mainInventory[i].d() && mainInventory[i].a < c() && (!mainInventory[i].g() || mainInventory[i].j() == par1ItemStack.j()) && ur.b(mainInventory[i], par1ItemStack))
             {
                 return true;
             }
         }

         return false;
    }

    /**
     * This function stores as many items of an ItemStack as possible in a matching slot and returns the quanity of
     * left over items.
     */
    private int storePartialItemStack(ur par1ItemStack)
    {
        int i = par1ItemStack.c;
        int j = par1ItemStack.a;

        // When d() is 1, the whole stack goes to the first empty slot and 0 is returned. With no
        // empty slot, the full count j comes back unchanged.
        if (par1ItemStack.d() == 1)
        {
            int k = getFirstEmptyStack();

            if (k < 0)
            {
                return j;
            }

            if (mainInventory[k] == null)
            {
                mainInventory[k] = ur.b(par1ItemStack);
            }

            return 0;
        }

        int l = storeItemStack(par1ItemStack);

        if (l < 0)
        {
            l = getFirstEmptyStack();
        }

        if (l < 0)
        {
            return j;
        }

        // A fresh slot starts at count 0 with the incoming c and j(), and takes p().b() when o()
        // is true. The count is added below.
        if (mainInventory[l] == null)
        {
            mainInventory[l] = new ur(i, 0, par1ItemStack.j());

            if (par1ItemStack.o())
            {
                mainInventory[l].d((bq)par1ItemStack.p().b());
            }
        }

        // The amount moved is limited by both d() minus the slot count and c() minus the slot
        // count. For example, a slot of 40 with d() 64 and 30 incoming moves 24 and returns 6.
        int i1 = j;

        if (i1 > mainInventory[l].d() - mainInventory[l].a)
        {
            i1 = mainInventory[l].d() - mainInventory[l].a;
        }

        if (i1 > c() - mainInventory[l].a)
        {
            i1 = c() - mainInventory[l].a;
        }

        if (i1 == 0)
        {
            return j;
        }
        else
        {
            j -= i1;
            mainInventory[l].a += i1;
            mainInventory[l].b = 5;
            return j;
        }
    }

    /**
     * Removes one item with the given item ID and returns whether such an item was found. Args: itemID
     */
    public boolean consumeInventoryItem(int par1)
    {
        int i = getInventorySlotContainItem(par1);

        if (i < 0)
        {
            return false;
        }

        // Removes a single item, and empties the slot when the count reaches zero.
        if (--mainInventory[i].a <= 0)
        {
            mainInventory[i] = null;
        }

        return true;
    }

    /**
     * Checks inventory to see if there is the specified item begin held
     * or not.
     */
    public boolean hasItem(int par1)
    {
        int i = getInventorySlotContainItem(par1);
        return i >= 0;
    }

    public boolean addItemStackToInventory(ur par1ItemStack)
    {
        if (!par1ItemStack.h())
        {
            int i;
            // Repeats while items remain and the last pass stored at least one, so it stops when
            // everything is stored or nothing more fits. For example, 100 items with d() 64 into
            // an empty inventory store 64, then 36. It returns true if any items were stored.
            do
            {
                i = par1ItemStack.a;
                par1ItemStack.a = storePartialItemStack(par1ItemStack);
            }
            while (par1ItemStack.a > 0 && par1ItemStack.a < i);

            return par1ItemStack.a < i;
        }

        // When h() is true the stack is never merged: it takes the first empty slot whole, and its
        // count is set to 0.
        int j = getFirstEmptyStack();

        if (j >= 0)
        {
            mainInventory[j] = ur.b(par1ItemStack);
            mainInventory[j].b = 5;
            par1ItemStack.a = 0;
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Decrease the size of the stack in slot (first int arg) by the amount of the second int arg. Returns the removed
     * stack.
     */
    public ur a(int par1, int par2)
    {
        ur[] aitemstack = mainInventory;

        // Indices of 36 or more return null; a negative index throws. No change callback runs on
        // removal.
        if(par1 >= mainInventory.length)
        {return null;}

        if (aitemstack[par1] != null)
        {
            if (aitemstack[par1].a <= par2)
            {
                ur itemstack = aitemstack[par1];
                aitemstack[par1] = null;
                return itemstack;
            }

            ur itemstack1 = aitemstack[par1].a(par2);

            if (aitemstack[par1].a == 0)
            {
                aitemstack[par1] = null;
            }

            return itemstack1;
        }
        else
        {
            return null;
        }
    }

    /**
     * Removes a stack from the given slot and returns it.
     */
    public ur a_(int par1)
    {
        ur[] aitemstack = mainInventory;

        // An index of 36 or more returns null; a negative index throws.
        if (par1 >= mainInventory.length)
        {aitemstack = null;}

        if (aitemstack != null)
        {
            ur itemstack = aitemstack[par1];
            aitemstack[par1] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    /**
     * Sets the given item stack to the specified slot in the inventory.
     */
    public void a(int par1, ur par2ItemStack)
    {
        ur[] aitemstack = mainInventory;

        // Out-of-range indices are ignored, so the stack is silently dropped.
        if (par1 >= mainInventory.length)
        {return;}

        aitemstack[par1] = par2ItemStack;
    }

    /**
     * Writes the inventory out as a list of compound tags, each tagged with its slot index.
     */
    public by writeToNBT(by par1NBTTagList)
    {
        for (int i = 0; i < mainInventory.length; i++)
        {
            if (mainInventory[i] != null)
            {
                bq nbttagcompound = new bq();
                // The slot index is saved as a byte; all 36 indices fit.
                nbttagcompound.a("Slot", (byte)i);
                mainInventory[i].b(nbttagcompound);
                par1NBTTagList.a(nbttagcompound);
            }
        }

        return par1NBTTagList;
    }

    /**
     * Reads from the given tag list and fills the slots in the inventory with the correct items.
     */
    public void readFromNBT(by par1NBTTagList)
    {
        // A new array replaces the old one, so any slot missing from the list ends up empty.
        mainInventory = new ur[36];

        for (int i = 0; i < par1NBTTagList.c(); i++)
        {
            bq nbttagcompound = (bq)par1NBTTagList.b(i);
            // The mask & 0xff turns the byte back into 0 to 255. Indices of 36 or more are skipped
            // by the check below.
            int j = nbttagcompound.c("Slot") & 0xff;
            ur itemstack = ur.a(nbttagcompound);

            if (itemstack != null)
            {
                if (j >= 0 && j < mainInventory.length)
                {
                    mainInventory[j] = itemstack;
                }
            }
        }
    }

    /**
     * Returns the number of slots in the inventory.
     */
    public int k_()
    {
        return mainInventory.length;
    }

    /**
     * Returns the stack in slot i
     */
    public ur a(int par1)
    {
        ur[] aitemstack = mainInventory;

        if(par1 >= mainInventory.length)
        {return null;}
        else
        {return aitemstack[par1];}
    }

    /**
     * Returns the name of the inventory.
     */
    public String b()
    {
        return "container.inventory";
    }

    /**
     * Returns the maximum stack size for an inventory slot.
     */
    public int c()
    {
        return 64;
    }

    /**
     * Called when the contents of the inventory change.
     */
    public void d() { }

    /**
     * Whether the given player may use this inventory: the summon must be alive and within range.
     */
    public boolean a_(qx par1EntityPlayer)
    {
        // Access is refused whenever summon.L is true. Otherwise access depends on
        // par1EntityPlayer.e(summon) being at most 64.
        if (summon.L)
        {
            return false;
        }

        return par1EntityPlayer.e(summon) <= 64D;
    }

    public void l_() { }

    public void f() { }

    /**
     * Drop all items in this inventory to the world, set contents to null.
     */
    public void dropAllItems()
    {
        for (int i = 0; i < mainInventory.length; i++)
        {
            if (mainInventory[i] != null)
            {
                summon.a(mainInventory[i], 0.0F);
                // Each slot is cleared right after its drop, so a second call drops nothing.
                mainInventory[i] = null;
            }
        }
    }
}
