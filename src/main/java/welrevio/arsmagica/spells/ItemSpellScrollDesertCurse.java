/*
 * Cursing projectile spell with earth affinity. A cast at a block does nothing and returns false.
 * A hit on an entity attaches a desert-curse buff whose duration grows with the casting mode. Only
 * mode 2 asks for an earth essence reagent.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectDesertCurse;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.proxies.CommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IDebuffingSpell;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;

import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollDesertCurse extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IHaveProjectile, IDebuffingSpell {

	public ItemSpellScrollDesertCurse(int i) {
		super(i);
	}
	
	@Override
	public float ProjectileSpeed(ur itemstack) {
		return 1.0f;
	}

	@Override
	public ProjectileInformation ProjectileTexture(ur itemstack) {
		CommonProxy proxy = AMCore.proxy;
		// Returns the fire projectile information held statically on CommonProxy.
		return CommonProxy.spellProjectileFire;
	}

	@Override
	public void spawnProjectileTrail(ur itemstack, yc world,
			double posX, double posY, double posZ) {}

	@Override
	protected ur[] RequiredReagents(ur itemstack, int castingMode) {
		// Mode 2 needs one earth essence; every other mode returns null.
		return (castingMode == 2? new ur[]{new ur(ArsMagicaItemsCommonProxy.earthEssence)} : null);
	}

	@Override
	public int SpellScrollTexture(ur itemstack) {
		return 151;
	}

	@Override
	public String SpellScrollName() {
		return "Curse of the Desert";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[]{ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.orangeRune, 
				ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.orangeRune,
				ArsMagicaItemsCommonProxy.blueRune};
	}

	@Override
	protected boolean ApplyEffectEx(ur itemstack, md caster, yc world,
			int x, int y, int z, int blockFace, int castingMode) {
		return false;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur itemstack, md caster,
			yc world, md target, int castingMode) {
		// Example for mode 1: Math.pow(4, 4) gives 256.0, which is cast to int and multiplied by
		// 20 to give 5120.
		int duration = (int)Math.pow(castingMode + 3, 4) * 20;//(castingMode + 3)^4 seconds in ticks: 81s, 256s, 625s
		// The buff carries both the duration and the mode. It is attached through target.d only
		// when world.I is false, yet true is returned either way.
		if (!world.I){
			target.d(new ArsMagicaBuffEffectDesertCurse(duration,castingMode));
		}
		return true;
	}

	@Override
	protected float SpellManaCost(ur itemstack) {
		// One fixed cost of 274; only the base cost is overridden in this class.
		return 274;
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellDesertCurse";
	}
	
	/**
	 * Returns the description of the spell shown in the GUI.
	 */
	@Override
	protected String spellDescription(){
		return "A slow curse that dehydrates your target over time causing damage.";
	}

	@Override
	public EnumSet getAffinity(ur itemstack) {
		return EnumSet.of(ArsMagicaSpellAffinity.EARTH);
	}
}
