/*
 * Chalk that acts only when par3World.I is false and the clicked side is 1. It then places
 * blockNullMagic one block above the clicked position and calls a(2, player) on the stack.
 */
package welrevio.arsmagica.items;

import welrevio.arsmagica.blocks.ArsMagicaBlocksCommonProxy;

import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

public class ItemPurpleChalk extends ArsMagicaItem {

	public ItemPurpleChalk(int par1) {
		super(par1);
		e(1);
		c(53);
	}

    public boolean onItemUseFirst(ur par1ItemStack, qx par2EntityPlayer, yc par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
	{
		if (par3World.I){
			return false;
		}
		// Because the caller passes par5 + 1, the par5 - 1 check in canBeUsed reads the clicked
		// block itself.
		if (par7 == 1 && canBeUsed(par3World, par4, par5 + 1, par6)){
			par3World.e(par4, par5+1, par6, ArsMagicaBlocksCommonProxy.blockNullMagic.cm);
			par1ItemStack.a(2, par2EntityPlayer);
			// Both paths return false, so the result is the same whether or not the block was
			// placed.
			return false;
		}
		return false;
	}
	
	public boolean canBeUsed(yc par3World, int par4, int par5, int par6){
		if (par3World.a(par4, par5 - 1, par6) == ArsMagicaBlocksCommonProxy.blockNullMagic.cm){
			return false;
		}
		return true;
	}

}
