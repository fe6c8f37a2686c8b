package welrevio.arsmagica;

import unnamed.la;
import unnamed.qx;
import unnamed.rq;
import unnamed.ur;

/**
 * Inventory whose slot count comes from k_() and whose name comes from b(). The constructor calls
 * k_() before subclass fields are set, so k_() must not depend on them.
 */
public abstract class CraftingArsMagica implements la
{
    /** an array of the ItemStacks in the crafting matrix */
    private ur[] stackList;

    /** Class containing the callbacks for the events on_GUIClosed and on_CraftMatrixChanged. */
    private rq eventHandler;

    public CraftingArsMagica(rq par1Container)
    {
        stackList = new ur[k_()];
        this.eventHandler = par1Container;
    }


    public abstract int k_();

    /**
     * Gets itemstack for slot
     */
    public ur a(int par1)
    {
    	// Indices at or above k_() return null; a negative index throws.
    	if (par1>=k_())
    		return null;
    	else
    		return stackList[par1];
    }

    /**
     * Gets item starting column and starting row
     */
    public ur getStackInRowAndColumn(int par1, int par2)
    {
    	// Always returns null, whatever row and column are passed.
    	return null;
    }

    public abstract String b();

    /**
     * Decrease the size of the stack in slot (first int arg) by the amount of the second int arg. Returns the removed
     * stack.
     */
    public ur a(int par1, int par2)
    {
        // Asking for at least the whole count empties the slot and returns the stack itself. A
        // smaller amount splits off par2 items. Both paths notify eventHandler; an empty slot does
        // not.
        if (stackList[par1] != null)
        {
            if (stackList[par1].a <= par2)
            {
                ur itemstack = stackList[par1];
                stackList[par1] = null;
                eventHandler.a(this);
                return itemstack;
            }

            ur itemstack1 = stackList[par1].a(par2);

            if (stackList[par1].a == 0)
            {
                stackList[par1] = null;
            }

            eventHandler.a(this);
            return itemstack1;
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
        // There is no bounds check here. Every set notifies eventHandler, including setting null.
        stackList[par1] = par2ItemStack;
        eventHandler.a(this);
    }

    /**
     * Returns the maximum stack size for an inventory slot.
     */
    public int c()
    {
        return 64;
    }

    public void d() { }

    /**
     * Whether the given player may use this inventory.
     */
    public boolean a_(qx par1EntityPlayer)
    {
        return true;
    }

    public void l_() { }

    public void f() { }

    /**
     * Removes a stack from the given slot and returns it.
     */
	public ur a_(int par1) {
		// Unlike a(int, int), this clears the slot without notifying eventHandler.
		if (stackList[par1] != null)
        {
            ur itemstack = stackList[par1];
            stackList[par1] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
	}
}
