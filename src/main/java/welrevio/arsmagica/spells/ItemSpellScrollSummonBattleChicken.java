/*
 * Battle chicken summon for the shared summon base. It supplies EntityBattleChicken as the
 * creature, scroll texture 93 and an eight-rune recipe. It also repeats the base's reagent rule,
 * 700 mana cost, description and summon_ominous sound.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.entities.EntityBattleChicken;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;

import unnamed.up;
import unnamed.ur;

public class ItemSpellScrollSummonBattleChicken extends ItemSpellScrollSummon {

	public ItemSpellScrollSummonBattleChicken(int id) {
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur itemstack, int skilllevel) {
		// Same rule as the base: one life essence at skill level 2, and null otherwise.
		switch (skilllevel) {
		case 2: return new ur[]{new ur(ArsMagicaItemsCommonProxy.lifeEssence, 1)};
		default: return null;
		}
	}

	@Override
	public int SpellScrollTexture(ur itemstack) {
		return 93;
	}
	
	@Override
	public String SpellScrollName() {
		return "Summon Battle Chicken";
	}

	@Override
	protected up[] RequiredRunes() {
		// The recipe takes four white, two yellow, one green and one black rune.
		return new up[]{ 
		ArsMagicaItemsCommonProxy.whiteRune,
		ArsMagicaItemsCommonProxy.whiteRune,
		ArsMagicaItemsCommonProxy.yellowRune,
		ArsMagicaItemsCommonProxy.greenRune,
		ArsMagicaItemsCommonProxy.blackRune,
		ArsMagicaItemsCommonProxy.whiteRune,
		ArsMagicaItemsCommonProxy.whiteRune,
		ArsMagicaItemsCommonProxy.yellowRune};
	}
	
	@Override
	protected float SpellManaCost(ur itemstack) {
		return 700;
	}

	@Override
	protected String spellDescription() {
		return "All hail Sir Clucksalot!";
	}

	@Override
	public String SoundFileName(ur itemstack) {
		return "summon_ominous";
	}

	@Override
	public Class getCreatureClass() {
		return EntityBattleChicken.class;
	}
	@Override
	public EnumSet getAffinity(ur itemstack) {
		return EnumSet.of(ArsMagicaSpellAffinity.LIFE);
	}
}
