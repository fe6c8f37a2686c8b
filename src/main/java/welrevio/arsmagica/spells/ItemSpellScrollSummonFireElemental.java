/*
 * Fire elemental summon for the shared summon base, with EntitySummonedFireElemental as the
 * creature. It uses texture 88, a seven-rune recipe, 600 mana and the summon_fire sound. Duration,
 * the one-summon limit and placement all come from the base's SummonCreature.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.entities.EntitySummonedFireElemental;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;

import unnamed.up;
import unnamed.ur;

public class ItemSpellScrollSummonFireElemental extends ItemSpellScrollSummon {

	public ItemSpellScrollSummonFireElemental(int id) {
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
		return 88;
	}
	@Override
	public String SpellScrollName() {		
		return "Summon Fire Elemental";
	}

	@Override
	protected up[] RequiredRunes() {
		// The recipe takes two white, two black and one each of red, orange and yellow.
		return new up[]{ 
		ArsMagicaItemsCommonProxy.whiteRune,
		ArsMagicaItemsCommonProxy.redRune,
		ArsMagicaItemsCommonProxy.blackRune,
		ArsMagicaItemsCommonProxy.orangeRune,
		ArsMagicaItemsCommonProxy.whiteRune,
		ArsMagicaItemsCommonProxy.yellowRune,
		ArsMagicaItemsCommonProxy.blackRune};
	}	
	@Override
	protected float SpellManaCost(ur itemstack) {
		return 600;
	}
	@Override
	protected String spellDescription() {
		return "Summon a living inferno!";
	}
	@Override
	public String SoundFileName(ur itemstack) {
		return "summon_fire";
	}
	@Override
	public Class getCreatureClass() {
		return EntitySummonedFireElemental.class;
	}
	
	@Override
	public EnumSet getAffinity(ur itemstack) {
		return EnumSet.of(ArsMagicaSpellAffinity.LIFE);
	}
}
