package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.buffs.ArsMagicaBuffEffect;
import welrevio.arsmagica.buffs.ArsMagicaBuffs;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISelfCast;

import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Gives the flight buff to the caster or to a friendly target for a time set by the casting mode;
 * while it lasts the target may fly.
 */
public class ItemSpellScrollFlight extends ItemSpellScroll implements ICastAtAir, ISelfCast, IRangedSpell, IFriendlyTarget {

	public ItemSpellScrollFlight(int id) {
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur stack, int castingMode) {
		// Only mode 2 takes a reagent, one air essence.
		return (castingMode == 2) ? new ur[] { new ur(ArsMagicaItemsCommonProxy.airEssence) } : null;
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 56;
	}

	@Override
	public String SpellScrollName() {
		return "Flight";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.whiteRune };
	}

	@Override
	public boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int side, int castingMode) {
		// Casting at a block or at the air targets the caster.
		return ApplyEffectToEntityEx(stack, caster, world, caster, castingMode);
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) {
		// 30, 90 or 240 seconds for modes 0, 1 and 2.
		int seconds = (castingMode == 2) ? 240 : (castingMode == 1 ? 90 : 30);
		// The duration is seconds * 20: 600, 1800 or 4800 for modes 0, 1 and 2. An anonymous
		// subclass is used so that endEffect can take flight away when the buff ends.
		if (!world.I) target.d(new ArsMagicaBuffEffect(ArsMagicaBuffs.flight.H, seconds * 20, castingMode) {
			@Override
			protected void endEffect(md entity) {
				// When the buff runs out a player outside creative mode can no longer fly.
				if (entity instanceof qx && !((qx) entity).cd.d) {
					((qx) entity).cd.b = false;
					((qx) entity).cd.c = false;
				}
			}
		});
		return true;
	}

	@Override
	protected float SpellManaCost(ur stack) {
		return 800;
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellFlight";
	}

	@Override
	protected String spellDescription() {
		return "Take to the skies for a time.";
	}

	@Override
	public EnumSet getAffinity(ur stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.AIR);
	}
}
