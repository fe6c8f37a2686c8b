/*
 * Stone golem summon for the shared summon base, with EntitySummonedEarthGolem as the creature
 * that SummonCreature builds by reflection. It uses texture 86, a recipe of two green, two blue
 * and two orange runes, 500 mana and the summon_light sound.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.entities.EntitySummonedEarthGolem;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;

import unnamed.up;
import unnamed.ur;

public class ItemSpellScrollSummonEarthGolem extends ItemSpellScrollSummon {

	public ItemSpellScrollSummonEarthGolem(int id) {
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur itemstack, int skilllevel) {
		// One life essence only at skill level 2, matching the base.
		switch (skilllevel) {
		case 2: return new ur[]{new ur(ArsMagicaItemsCommonProxy.lifeEssence, 1)};
		default: return null;
		}
	}
	
	
	@Override
	public int SpellScrollTexture(ur itemstack) {
		return 86;
	}
	@Override
	public String SpellScrollName() {
		return "Summon Stone Golem";
	}
	@Override
	protected up[] RequiredRunes() {
		return new up[]{ 
		ArsMagicaItemsCommonProxy.greenRune,
		ArsMagicaItemsCommonProxy.greenRune,
		ArsMagicaItemsCommonProxy.blueRune,
		ArsMagicaItemsCommonProxy.blueRune,
		ArsMagicaItemsCommonProxy.orangeRune,
		ArsMagicaItemsCommonProxy.orangeRune};
	}
	@Override
	protected float SpellManaCost(ur itemstack) {
		return 500;
	}
	@Override
	protected String spellDescription() {
		return "Animate stone to guard you.";
	}
	@Override
	public String SoundFileName(ur itemstack) {
		return "summon_light";
	}

	@Override
	public Class getCreatureClass() {
		return EntitySummonedEarthGolem.class;
	}
	
	@Override
	public EnumSet getAffinity(ur itemstack) {
		return EnumSet.of(ArsMagicaSpellAffinity.LIFE);
	}
}
