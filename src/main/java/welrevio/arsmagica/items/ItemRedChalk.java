/*
 * Chalk that, when par3World.I is false and the clicked side is 1, places darkNexus one above the
 * clicked block and calls a(2, player) on the stack. Placement is refused if the clicked block is
 * already a darkNexus or if the space is not clear.
 */
package welrevio.arsmagica.items;

import welrevio.arsmagica.blocks.ArsMagicaBlocksCommonProxy;

import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

public class ItemRedChalk extends ArsMagicaItem {

	public ItemRedChalk(int par1) {
		super(par1);
		e(1);
		c(96);
	}

    public boolean onItemUseFirst(ur par1ItemStack, qx par2EntityPlayer, yc par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
	{
		if (par3World.I){
			return false;
		}
		if (par7 == 1 && canBeUsed(par3World, par4, par5 + 1, par6)){
			par3World.e(par4, par5+1, par6, ArsMagicaBlocksCommonProxy.darkNexus.cm);
			par1ItemStack.a(2, par2EntityPlayer);
			return false;
		}
		return false;
	}
	
	public boolean canBeUsed(yc par3World, int par4, int par5, int par6){
		//Check for existing nexus
		if (par3World.a(par4, par5 - 1, par6) == ArsMagicaBlocksCommonProxy.darkNexus.cm){
			return false;
		}
		
		//check for room
		for (int x = -1; x < 2; ++x)
		{
			for (int y = 0; y < 2; ++y)
			{
				for (int z = -1; z < 2; ++z){
					if (par3World.a(par4 + x, par5 + y, par6 + z) != 0){
						return false;
					}					
				}
			}			
		}
		return true;
	}
}
