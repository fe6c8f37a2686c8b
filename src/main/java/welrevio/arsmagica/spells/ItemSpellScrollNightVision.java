/*
 * Defines the Night Vision spell scroll, which can be cast on oneself or a friendly target and
 * applies an lm effect built from ll.r.H. Casting at a block or the air redirects to the entity
 * path with the caster as target, so both paths give the same result. The duration grows with the
 * fourth power of the casting mode plus one.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISelfCast;

import unnamed.ll;
import unnamed.lm;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollNightVision extends ItemSpellScroll implements ISelfCast, ICastAtAir, IRangedSpell, IFriendlyTarget {

	public ItemSpellScrollNightVision(int par1) {
		super(par1);
	}

	@Override
	protected ur[] RequiredReagents(ur stack, int castingMode) {
		// Only mode 2 costs a reagent, one arcane essence.
		if (castingMode == 2)
		{
			return new ur[] { new ur(ArsMagicaItemsCommonProxy.arcaneEssence) };
		}
		return null;
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 126;
	}

	@Override
	public String SpellScrollName() {
		return "Night Vision";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.whiteRune};
	}

	@Override
	protected boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int level, int castingMode) {
		// The block coordinates and level are ignored, and the caster receives the effect.
		return ApplyEffectToEntityEx(stack, caster, world, caster, castingMode);
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) {
		// Duration is ((mode + 1)^4 + 5) * 20, so mode 0 gives 120, mode 1 gives 420 and mode 2
		// gives 1720. The mode itself is passed as the third argument. Unlike the other scrolls
		// here, this applies the effect without checking world.I.
		target.d(new lm(ll.r.H, (((int)Math.pow((castingMode + 1),4) + 5) * 20 ), castingMode));		
		return true;
	}

	@Override
	protected float SpellManaCost(ur stack) {
		return 800;
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellNightVision";
	}

	@Override
	protected String spellDescription() {
		return "Allows you to see in the dark";
	}

	@Override
	public EnumSet getAffinity(ur stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.ARCANE);
	}

}
