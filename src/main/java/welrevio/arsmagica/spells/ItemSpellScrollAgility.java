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
 * Gives the agility buff to the caster or to a friendly target for a time set by the casting mode;
 * while it lasts the target jumps higher and steps up whole blocks.
 */
public class ItemSpellScrollAgility extends ItemSpellScroll implements ICastAtAir, ISelfCast, IRangedSpell, IFriendlyTarget {

	public ItemSpellScrollAgility(int id) {
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur stack, int castingMode) {
		// Only mode 2 costs one air essence.
		return (castingMode == 2) ? new ur[] { new ur(ArsMagicaItemsCommonProxy.airEssence) } : null;
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 52;
	}

	@Override
	public String SpellScrollName() {
		return "Agility";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.whiteRune };
	}

	@Override
	public boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int side, int castingMode) {
		// Casting at a block or at the air targets the caster.
		return ApplyEffectToEntityEx(stack, caster, world, caster, castingMode);
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) {
		// 10, 30 or 60 seconds for modes 0, 1 and 2.
		int seconds = (castingMode == 2) ? 60 : (castingMode == 1 ? 30 : 10);
		// The buff is given only on the server, lasting seconds * 20 ticks (30 s is 600). The
		// casting mode goes in as the third argument, and the client still reports success.
		if (!world.I) target.d(new lm(ArsMagicaBuffs.agility.H, seconds * 20, castingMode));
		return true;
	}

	@Override
	protected float SpellManaCost(ur stack) {
		return 120;
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellAgility";
	}

	@Override
	protected String spellDescription() {
		return "Move with uncanny grace: higher jumps and lighter falls.";
	}

	@Override
	public EnumSet getAffinity(ur stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.AIR);
	}
}
