/*
 * Water spell that does nothing to entities. On a block or air cast it calls world.K().b(true),
 * but only when world.I is false. Its mana cost is a flat 135, because the diminished and
 * augmented variants both return the base cost.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISelfCast;

import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollCallRain extends ItemSpellScroll implements IRangedSpell, ICastAtAir, ISelfCast, IFriendlyTarget {

	public ItemSpellScrollCallRain(int index){
		super(index);
	}
	
	@Override
	protected ur[] RequiredReagents(ur scroll, int castingMode) {
		return null;
	}

	@Override
	public int SpellScrollTexture(ur scroll) {
		return 91;
	}

	@Override
	public String SpellScrollName() {
		return "Call Rain";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.whiteRune };
	}

	@Override
	public boolean ApplyEffectEx(ur scroll, md caster, yc world, int x, int y, int z, int side, int castingMode) {
		// When world.I is true the method returns false without calling anything, so the effect
		// runs only where world.I is false.
		if (world.I) {
			return false;
		}
		
		// This call is the spell's whole effect; no coordinates, side or casting mode are used.
		world.K().b(true);

		return true;
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur scroll, md caster, yc world, md target, int castingMode) {
		// Entity hits never trigger the effect and always report false.
		return false;
	}

	@Override
	protected float SpellManaCost(ur scroll) {
		return 135;
	}

	/**
	 * The diminished and augmented variants both delegate to SpellManaCost, so every variant
	 * returns 135.
	 */
	@Override
	protected float SpellManaCostDiminished(ur scroll) {
		return SpellManaCost(scroll);
	}
	
	@Override
	protected float SpellManaCostAugmented(ur scroll) {
		return SpellManaCost(scroll);
	}
	
	@Override
	public String SoundFileName(ur scroll) {
		return "spellCallRain";
	}

	@Override
	protected String spellDescription() {
		return "Make it rain!";
	}

	@Override
	public EnumSet getAffinity(ur scroll) {
		return EnumSet.of(ArsMagicaSpellAffinity.WATER);
	}
}
