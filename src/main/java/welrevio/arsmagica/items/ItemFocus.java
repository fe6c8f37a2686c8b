/*
 * Abstract base for focus items that stores an outer and an inner color and picks between paired
 * values by render pass: pass 0 gets the first value, and any other pass gets the second.
 * Subclasses supply a recipe layout and a display name.
 */
package welrevio.arsmagica.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ur;

public abstract class ItemFocus extends ArsMagicaItem {

	private int outerColor, innerColor;
	protected ItemFocus(int par1) {
		super(par1);        
	}
	
	/**
	 * Returns this so color setup can be chained onto construction; both colors stay 0 until it is
	 * called.
	 */
	public ItemFocus SetColors(int outer, int inner){
		outerColor = outer;
		innerColor = inner;
		return this;
	}

	@SideOnly(Side.CLIENT)
    public boolean b()
    {
        return true;
    }
	
	
	@SideOnly(Side.CLIENT)
    public int a(int dmg, int pass){
		if (pass ==0){
			return 64;
		}else{
			return 65;
		}    
	}

    /**
     * Two passes match the pass-0-or-else split in the methods around it; a pass number above 1
     * still falls to the inner value.
     */
    public int getRenderPasses(int metadata)
    {
        return 2;
    }
	
	/**
     * returns a color multiplier (RGB value) to multiply the icon color by
     * depending on the rendering pass
     */
    public int a(ur stack, int pass)
    {
    	if (pass == 0){
    		return outerColor;
    	} else {
    		return innerColor;
    	}        	
    }
    
    public abstract Object[] getRecipeItems();
    public abstract String getInGameName();
}
