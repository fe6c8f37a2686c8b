/*
 * Sense Energy scroll with no cost: zero mana, null reagents, a null sound and NONE affinity,
 * needing five runes (red, three blank, green). Its block effect reports success only for a qx
 * caster when world.I is true, and its entity effect always fails; neither method changes the
 * world.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ICasterBlockDisabled;
import welrevio.arsmagica.spells.interfaces.ICustomSpellDisabled;

import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollSenseEnergy 
	extends ItemSpellScroll 
	implements ICasterBlockDisabled, ICustomSpellDisabled{

	public ItemSpellScrollSenseEnergy(int par1)
	{
		super(par1);
	}
	
	@Override
	protected ur[] RequiredReagents(ur stack,int mode) {
		return null;
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 119;
	}

	@Override
	public String SpellScrollName() {
		return "Sense Energy";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[]{ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.blankRune,
				 ArsMagicaItemsCommonProxy.blankRune, ArsMagicaItemsCommonProxy.blankRune, ArsMagicaItemsCommonProxy.greenRune};
	}

	@Override
	public boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int side, int mode) {
		// Both conditions are needed; a caster that is not a qx, or world.I being false, gives
		// false.
		if (caster instanceof qx && world.I) return true;
		return false;
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int mode) {
		// Always false, whatever the target.
		return false;
	}

	@Override
	protected float SpellManaCost(ur stack) {
		return 0;
	}

	@Override
	public String SoundFileName(ur stack)
	{
		return null;
	}
	@Override
	protected String spellDescription() {
		return "Sense the amount of raw essence contained in the targeted block";
	}

	@Override
	public EnumSet getAffinity(ur stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.NONE);
	}
}
