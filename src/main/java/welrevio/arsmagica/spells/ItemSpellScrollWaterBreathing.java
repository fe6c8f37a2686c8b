/*
 * Defines Water Breathing, which gives the caster an ArsMagicaBuffEffectWaterBreathing buff
 * whenever world.I is not set, whatever the impact point was. Entity casts return false, so the
 * spell acts only through the block and air path. Water essence is a reagent only in casting mode
 * 2.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.buffs.ArsMagicaBuffEffectWaterBreathing;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.ISelfCast;

import unnamed.md;
import unnamed.ur;
import unnamed.up;
import unnamed.yc;

public class ItemSpellScrollWaterBreathing extends ItemSpellScroll implements ICastAtAir, 
		ISelfCast, IFriendlyTarget {

	public ItemSpellScrollWaterBreathing(int par1) {
		super(par1);
	}

	@Override
	protected ur[] RequiredReagents(ur itemstack, int castingMode) {
		return castingMode == 2 ? new ur[]{new ur(ArsMagicaItemsCommonProxy.waterEssence, 1)} : null;
	}

	@Override
	public int SpellScrollTexture(ur itemstack) {
		return 55;
	}

	@Override
	public String SpellScrollName() {
		return "Water Breathing";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.whiteRune };
	}

	@Override
	public boolean ApplyEffectEx(ur itemstack, md caster, yc world, int x, int y, int z, int impactSide, int castingMode) {
		// When world.I is set, nothing is applied and the cast reports failure.
		if (world.I) return false;
		// Duration is (10 + 10 * castingMode^3) * 20, which gives 200 in mode 0, 400 in mode 1 and
		// 1800 in mode 2. The top mode therefore lasts more than four times as long as mode 1.
		int duration = (10 + 10 * (int) Math.pow(castingMode, 3)) * 20;
		caster.d(new ArsMagicaBuffEffectWaterBreathing(duration, castingMode));
		return true;
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur itemstack, md caster,
			yc world, md target, int castingMode) {
		return false;
	}

	@Override
	protected float SpellManaCost(ur itemstack) {
		return 230f;
	}

	@Override
	public String SoundFileName(ur itemstack) {
		return "spellWaterBreathing";
	}

	@Override
	protected String spellDescription() {
		return "Breathe underwater.";
	}
	@Override
	public EnumSet getAffinity(ur itemstack)
	{
		return EnumSet.of(ArsMagicaSpellAffinity.AIR, ArsMagicaSpellAffinity.WATER);
	}
}
