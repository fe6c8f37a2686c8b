/*
 * Mana potion item whose tier is decided by matching its own cj against the cj of five shared
 * potion instances in ArsMagicaItemsCommonProxy. The method a calls par3.a with the stack and c_'s
 * value of 32 only when the player's current mana is below max. The method b then rewrites the
 * stack to up.bt's cj, adds the tier's mana amount and forces a sync. The same tier chain also
 * chooses the value returned by b(int) and the tooltip text.
 */
package welrevio.arsmagica.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.AMExtendedProperties;

import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.vs;
import unnamed.yc;

public class ItemManaPotion extends ArsMagicaItem{

	public ItemManaPotion(int par1) {
		super(par1);
		this.setTextureFile(AMCore.proxy.getOverrideItemTexturePath());
		this.a(AMCore.proxy.AMCreativeTab_Items);
		this.d(1);
	}

	@SideOnly(Side.CLIENT)
	public boolean e(ur par1ItemStack) {
		return true;
	}
	
	public ur a(ur par1, yc par2, qx par3) {		
		AMExtendedProperties playermageprops = AMCore.proxy.ExtendedPropertiesFor(par3);
		// A player already at max mana gets no call to par3.a, and the unchanged stack is
		// returned.
		if (playermageprops.getCurrentMana() < playermageprops.getMaxMana()){
			par3.a(par1, this.c_(par1));
		}
		return par1;
	}
	
	@SideOnly(Side.CLIENT)
	public int b(int par1)
	{
		// The tiers map to 160 through 164 in order, and a cj that matches no tier falls back to
		// 160.
		if (this.cj == ArsMagicaItemsCommonProxy.lesserManaPotion.cj){
			return 160;
		} else if (this.cj == ArsMagicaItemsCommonProxy.standardManaPotion.cj){
			return 161;
		} else if (this.cj == ArsMagicaItemsCommonProxy.greaterManaPotion.cj){
			return 162;
		} else if (this.cj == ArsMagicaItemsCommonProxy.epicManaPotion.cj){
			return 163;
		} else if (this.cj == ArsMagicaItemsCommonProxy.legendaryManaPotion.cj){
			return 164;
		} else {
			return 160;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
    public void a(ur par1ItemStack, qx par2EntityPlayer, List par3List, boolean par4)
    {
		// Only the lesser and standard tiers have their own text; greater, epic and legendary use
		// the parent's tooltip.
		if (this.cj == ArsMagicaItemsCommonProxy.lesserManaPotion.cj){
			par3List.add("Lesser Mana Restoration");
		} else if (this.cj == ArsMagicaItemsCommonProxy.standardManaPotion.cj){
			par3List.add("Standard Mana Restoration");
		} else {
			super.a(par1ItemStack, par2EntityPlayer, par3List, par4);
		}
    }

	@SideOnly(Side.CLIENT)
	public boolean b() {
		return false;
	}

	/**
	 * A cj matching no tier leaves the amount at 0, so such a potion adds no mana.
	 */
	private float getManaRestored(){
		//get amount of mana restored depending on the tier
		float manaRestored = 0f;
		if (this.cj == ArsMagicaItemsCommonProxy.lesserManaPotion.cj){
			manaRestored = 100f;
		} else if (this.cj == ArsMagicaItemsCommonProxy.standardManaPotion.cj){
			manaRestored = 250f;
		} else if (this.cj == ArsMagicaItemsCommonProxy.greaterManaPotion.cj){
			manaRestored = 900f;
		} else if (this.cj == ArsMagicaItemsCommonProxy.epicManaPotion.cj){
			manaRestored = 3000f;
		} else if (this.cj == ArsMagicaItemsCommonProxy.legendaryManaPotion.cj){
			manaRestored = 6000f;
		}
		return manaRestored;
	}

    public vs b_(ur par1ItemStack)
    {
        return vs.c;
    }

	public ur b(ur par1ItemStack, yc par2World,
			qx par3) {
		// The stack object is changed in place, so the returned stack now carries up.bt's cj.
		par1ItemStack.c = up.bt.cj;
		// Example: 50 current mana plus a greater potion's 900 is set as 950; forceSync runs after
		// this write, so it carries the new value.
		AMCore.proxy.ExtendedPropertiesFor(par3).setCurrentMana(AMCore.proxy.ExtendedPropertiesFor(par3).getCurrentMana() + getManaRestored());
		AMCore.proxy.ExtendedPropertiesFor(par3).forceSync();
		return par1ItemStack;
	}
	
	public int c_(ur par1ItemStack)
    {
        return 32;
    }

	public boolean l() {
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	public void a(int par1, tj par2CreativeTabs, List par3List) {
        //adds no entries to the creative tab
        return;
    }
}
