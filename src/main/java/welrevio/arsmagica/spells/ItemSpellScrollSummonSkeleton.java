/*
 * Skeleton summon for the shared summon base, with EntitySummonedSkeleton as the creature. It uses
 * texture 87, a seven-rune recipe, 450 mana and the summon_scary sound. Placement, duration and
 * the one-summon limit come from the base.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.entities.EntitySummonedSkeleton;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;

import unnamed.up;
import unnamed.ur;

public class ItemSpellScrollSummonSkeleton extends ItemSpellScrollSummon {

	public ItemSpellScrollSummonSkeleton(int id) {
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur itemstack, int skilllevel) {
		// A life essence is needed only at skill level 2.
		switch (skilllevel) {
		case 2: return new ur[]{new ur(ArsMagicaItemsCommonProxy.lifeEssence, 1)};
		default: return null;
		}
	}
	@Override
	public int SpellScrollTexture(ur itemstack) {
		return 87;
	}
	
	@Override
	public String SpellScrollName() {
		return "Summon Skeleton";
	}
	@Override
	protected up[] RequiredRunes() {
		// The recipe takes four white runes with three blank runes between them.
		return new up[]{ 
		ArsMagicaItemsCommonProxy.whiteRune,
		ArsMagicaItemsCommonProxy.blankRune,
		ArsMagicaItemsCommonProxy.whiteRune,
		ArsMagicaItemsCommonProxy.blankRune,
		ArsMagicaItemsCommonProxy.whiteRune,
		ArsMagicaItemsCommonProxy.blankRune,
		ArsMagicaItemsCommonProxy.whiteRune};
	}
	@Override
	protected float SpellManaCost(ur itemstack) {
		return 450;
	}
	@Override
	protected String spellDescription() {
		return "Summon a skeleton archer to aid you.";
	}
	@Override
	public String SoundFileName(ur itemstack) {
		return "summon_scary";
	}
	@Override
	public Class getCreatureClass() {
		return EntitySummonedSkeleton.class;
	}
	
	@Override
	public EnumSet getAffinity(ur itemstack) {
		return EnumSet.of(ArsMagicaSpellAffinity.LIFE);
	}

}
