/*
 * Item whose client-only e returns true for every stack, and whose f returns vb.b in place of the
 * parent's value.
 */
package welrevio.arsmagica.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ur;
import unnamed.vb;

public class ItemPurifiedVinteum extends ArsMagicaItem {

	public ItemPurifiedVinteum(int par1) {
		super(par1);
	}

	@SideOnly(Side.CLIENT)
	public boolean e(ur par1ItemStack) {
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
    public vb f(ur par1ItemStack)
    {
        return vb.b;
    }
}
