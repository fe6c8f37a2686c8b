/*
 * Lich summon for the shared summon base, with EntitySummonedLich as the creature. It uses texture
 * 89, an eight-rune recipe, the summon_scary sound and a 2200 mana cost, and no scroll in these
 * files has a higher normal cost. Placement and the one-summon limit come from the base.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.entities.EntitySummonedLich;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;

import unnamed.up;
import unnamed.ur;

public class ItemSpellScrollSummonLich extends ItemSpellScrollSummon {

	public ItemSpellScrollSummonLich(int id) {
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
		return 89;
	}
	@Override
	public String SpellScrollName() {
		return "Summon Lich";
	}
	@Override
	protected up[] RequiredRunes() {
		// The recipe takes four purple, two black and two white runes.
		return new up[]{ 
		ArsMagicaItemsCommonProxy.purpleRune,
		ArsMagicaItemsCommonProxy.blackRune,
		ArsMagicaItemsCommonProxy.whiteRune,
		ArsMagicaItemsCommonProxy.purpleRune,
		ArsMagicaItemsCommonProxy.purpleRune,
		ArsMagicaItemsCommonProxy.whiteRune,
		ArsMagicaItemsCommonProxy.blackRune,
		ArsMagicaItemsCommonProxy.purpleRune};
	}
	
	@Override
	protected float SpellManaCost(ur itemstack) {
		return 2200;
	}
	@Override
	protected String spellDescription() {
		return "Summon an ancient and powerful Lich."; 
	}
	@Override
	public String SoundFileName(ur itemstack) {
		return "summon_scary";
	}
	
	@Override
	public Class getCreatureClass() {
		return EntitySummonedLich.class;
	}

	@Override
	public EnumSet getAffinity(ur itemstack) {
		return EnumSet.of(ArsMagicaSpellAffinity.LIFE);
	}
}
