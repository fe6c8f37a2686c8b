/*
 * Shadow summon that overrides only the creature, texture 141, name, description, runes and
 * affinity. Reagents, the 700 mana cost, cooldown and the summon_ominous sound come from the
 * summon base. Its affinity is NONE, while the other summon scrolls use LIFE.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.entities.EntitySummonedShadow;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;

import unnamed.up;
import unnamed.ur;

public class ItemSpellScrollSummonShadow extends ItemSpellScrollSummon {

	public ItemSpellScrollSummonShadow(int id) {
		super(id);
	}
	
	@Override
	public int SpellScrollTexture(ur itemstack) {
		return 141;
	}

	@Override
	protected up[] RequiredRunes() {
		// The recipe takes nine runes: four black, four blank and one white.
		return new up[]{ 
		ArsMagicaItemsCommonProxy.blackRune,
		ArsMagicaItemsCommonProxy.blankRune,
		ArsMagicaItemsCommonProxy.blankRune,
		ArsMagicaItemsCommonProxy.blackRune,
		ArsMagicaItemsCommonProxy.blackRune,
		ArsMagicaItemsCommonProxy.blankRune,
		ArsMagicaItemsCommonProxy.blankRune,
		ArsMagicaItemsCommonProxy.blackRune,
		ArsMagicaItemsCommonProxy.whiteRune};
	}
	
	@Override
	public Class getCreatureClass() {
		return EntitySummonedShadow.class;
	}

	@Override
	public String SpellScrollName() {
		return "Summon Shadow";
	}

	@Override
	protected String spellDescription() {
		return "Summon your own shadow to guard you!";
	}
	
	@Override
	public EnumSet getAffinity(ur itemstack) {
		return EnumSet.of(ArsMagicaSpellAffinity.NONE);
	}

}
