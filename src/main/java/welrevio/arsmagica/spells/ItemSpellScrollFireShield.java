package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.buffs.ArsMagicaBuffs;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISelfCast;

import unnamed.lm;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Gives the fire shield buff to the caster or to a friendly target for a time set by the casting
 * mode; while it lasts fire and lava do half damage to the target.
 */
public class ItemSpellScrollFireShield extends ItemSpellScroll implements ICastAtAir, ISelfCast, IRangedSpell, IFriendlyTarget {

	public ItemSpellScrollFireShield(int id) {
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur stack, int castingMode) {
		// Only mode 2 takes a reagent, one fire essence.
		return (castingMode == 2) ? new ur[] { new ur(ArsMagicaItemsCommonProxy.fireEssence) } : null;
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 53;
	}

	@Override
	public String SpellScrollName() {
		return "Fire Shield";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.orangeRune };
	}

	@Override
	public boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int side, int castingMode) {
		// Casting at a block or at the air targets the caster.
		return ApplyEffectToEntityEx(stack, caster, world, caster, castingMode);
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) {
		// 20, 60 or 120 seconds for modes 0, 1 and 2.
		int seconds = (castingMode == 2) ? 120 : (castingMode == 1 ? 60 : 20);
		// The duration is seconds * 20, so mode 1 passes 1200. castingMode is passed as the third
		// argument. The effect is added only when world.I is false, yet true is returned either
		// way.
		if (!world.I) target.d(new lm(ArsMagicaBuffs.fireShield.H, seconds * 20, castingMode));
		return true;
	}

	@Override
	protected float SpellManaCost(ur stack) {
		return 250;
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellFireShield";
	}

	@Override
	protected String spellDescription() {
		return "Wrap yourself in a shield that halves fire damage.";
	}

	@Override
	public EnumSet getAffinity(ur stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.FIRE);
	}
}
