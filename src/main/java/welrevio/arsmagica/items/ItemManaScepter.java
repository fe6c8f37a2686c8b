/*
 * Item that adds one fixed tooltip line and overrides f only to return the parent's result.
 */
package welrevio.arsmagica.items;

import java.util.List;

import unnamed.qx;
import unnamed.ur;
import unnamed.vb;

public class ItemManaScepter extends ArsMagicaItem {

	public ItemManaScepter(int par1) {
		super(par1);
	}
	
	@Override
    public vb f(ur par1ItemStack)
    {
        return super.f(par1ItemStack);
    }
    
	@Override
    public void a(ur par1ItemStack, qx par2EntityPlayer, List par3List, boolean par4)
    {
		// The stack and flag are ignored, so every player sees the same line.
		par3List.add("Increases mana regen for AM Beta Testers");
    }

}
