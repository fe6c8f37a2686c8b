package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ITargetBlocksDirectly;

import unnamed.amq;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Conjures water against the face of the targeted block: one block, or a square of side 3 or 5
 * in the higher casting modes.
 */
public class ItemSpellScrollAqua extends ItemSpellScroll implements ITargetBlocksDirectly {

	public ItemSpellScrollAqua(int id)
	{
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur spell, int tier)
	{
		// Aqua needs no reagents in any mode.
		return null;
	}

	@Override
	public int SpellScrollTexture(ur item)
	{
		return 49;
	}

	@Override
	public String SpellScrollName()
	{
		return "Aqua";
	}

	@Override
	protected up[] RequiredRunes()
	{
		return new up[] { ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.blueRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur spell, md caster, yc world, int x, int y, int z, int side, int tier)
	{
		// Step from the hit block to the neighbour on the clicked face.
		switch (side)
		{
		case 0: --y; break;
		case 1: ++y; break;
		case 2: --z; break;
		case 3: ++z; break;
		case 4: --x; break;
		case 5: ++x; break;
		}
		boolean placed = false;
		// The square always lies flat at the neighbour's y, even for a side face. Tier 1 covers 3
		// × 3 = 9 positions.
		for (int i = -tier; i <= tier; ++i)
		{
			for (int k = -tier; k <= tier; ++k)
			{
				// Only empty blocks are filled.
				if (world.a(x + i, y, z + k) != 0) continue;
				// Water is placed only on the server. placed is still set on the client, so both
				// sides agree the cast worked.
				if (!world.I) world.e(x + i, y, z + k, amq.E.cm);
				placed = true;
			}
		}
		return placed;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur spell, md caster, yc world, md target, int tier)
	{
		// Water is conjured on blocks only.
		return false;
	}

	@Override
	protected float SpellManaCost(ur spell)
	{
		return 15;
	}

	@Override
	public String SoundFileName(ur spell)
	{
		return "spellAqua";
	}

	@Override
	protected String spellDescription()
	{
		return "Conjure fresh water from thin air.";
	}

	@Override
	public EnumSet getAffinity(ur stack)
	{
		return EnumSet.of(ArsMagicaSpellAffinity.WATER);
	}
}
