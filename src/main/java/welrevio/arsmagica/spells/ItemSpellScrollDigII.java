/*
 * Second Dig tier that reuses all of ItemSpellScrollDig's digging and mana logic, changing only
 * harvestLevel to 3, its name, a reversed rune order and Dig as base tier.
 */
package welrevio.arsmagica.spells;

import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;

import unnamed.up;

public class ItemSpellScrollDigII extends ItemSpellScrollDig implements ITieredSpell
{

	public ItemSpellScrollDigII(int id) {
		super(id);
		harvestLevel = 3;
	}

	@Override
	public String SpellScrollName() {
		return "Dig II";
	}

	@Override
	public ItemSpellScroll getBaseTierSpell() {
		return SpellList.dig;
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.orangeRune };
	}

}
