/*
 * Extends uk with the fixed constructor values 3, 0.6f and false, and overrides b so the player
 * also receives a mana-regen buff.
 */
package welrevio.arsmagica.items;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectManaRegen;

import unnamed.qx;
import unnamed.uk;
import unnamed.ur;
import unnamed.yc;

public class ItemManaCake extends uk {

	public ItemManaCake(int par1) {
		super(par1, 3, 0.6f, false);
		setTextureFile(AMCore.proxy.getOverrideItemTexturePath());
		c(165);
	}


	@Override
	public ur b(ur par1ItemStack, yc par2World,
			qx par3EntityPlayer) {
		//add mana regen to the player
		par3EntityPlayer.d(new ArsMagicaBuffEffectManaRegen(600, 0));
		return super.b(par1ItemStack, par2World, par3EntityPlayer);
	}	
}
