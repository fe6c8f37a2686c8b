/*
 * Configures a summon scroll for an insect swarm. The inherited summon logic takes the creature
 * type from getCreatureClass, while this class fixes the rune recipe, icon index, name,
 * description, plant affinity and a mana cost of 500.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.entities.EntityInsectSwarm;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;

import unnamed.up;
import unnamed.ur;

public class ItemSpellScrollInsectSwarm extends ItemSpellScrollSummon {

	public ItemSpellScrollInsectSwarm(int id)
	{
		super(id);
	}

	@Override
	public int SpellScrollTexture(ur item)
	{
		return 127;
	}

	@Override
	protected up[] RequiredRunes()
	{
		return new up[] { ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.yellowRune };
	}

	@Override
	protected String spellDescription()
	{
		return "Summon a stinging insect swarm to harass your foes";
	}

	@Override
	public String SpellScrollName()
	{
		return "Insect Swarm";
	}

	@Override
	protected float SpellManaCost(ur spell)
	{
		return 500;
	}

	@Override
	public Class getCreatureClass()
	{
		// Returns the class object, not an instance, so changing it changes which entity type the
		// scroll names.
		return EntityInsectSwarm.class;
	}

	@Override
	public EnumSet getAffinity(ur stack)
	{
		return EnumSet.of(ArsMagicaSpellAffinity.PLANT);
	}

}
