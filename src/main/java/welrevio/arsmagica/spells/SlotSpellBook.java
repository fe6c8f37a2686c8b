/*
 * Accepts an item stack through a(ur) only when itemStack.b() is an ItemSpellScroll that is not an
 * ItemSpellBook, or is an ItemSpellRecipeScroll; everything else returns false.
 */
package welrevio.arsmagica.spells;

import unnamed.la;
import unnamed.sr;
import unnamed.ur;

public class SlotSpellBook extends sr {

	public SlotSpellBook(la inventory, int slotIndex, int x,
			int y) {
		super(inventory, slotIndex, x, y);
	}

    @Override
	public boolean a(ur itemStack)
    {
    	if (itemStack.b() instanceof ItemSpellScroll
    			&& !(itemStack.b() instanceof ItemSpellBook))
    	{
    		return true;
    	}
    	if (itemStack.b() instanceof ItemSpellRecipeScroll)
		{
			return true;
		}
		return false;
    }

}
