/*
 * Defines a spell scroll that, when cast on a block, places the blue ground rune one space above
 * it and passes the casting tier along with the rune id. The cast fails on entities, on a zero
 * value at the target, on any of the excluded ids, when the per-id check on the target fails, or
 * when the space above is not zero. Only tier 2 needs a reagent.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.blocks.ArsMagicaBlocksClientProxy;
import welrevio.arsmagica.blocks.ArsMagicaBlocksCommonProxy;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.IBlockTarget;
import welrevio.arsmagica.spells.interfaces.ICreateRune;
import welrevio.arsmagica.spells.interfaces.ISlowingEffect;

import unnamed.amq;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollIceRune extends ItemSpellScroll implements IBlockTarget, ICreateRune, ISlowingEffect {

	public ItemSpellScrollIceRune(int id)
	{
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur spell, int tier)
	{
		// Tier 2 alone demands one ice essence; every other tier returns null rather than an empty
		// array.
		if (tier == 2){
			return new ur[] { new ur(ArsMagicaItemsCommonProxy.iceEssence, 1) };
		}
		return null;
	}

	@Override
	public int SpellScrollTexture(ur item)
	{
		return 118;
	}

	@Override
	public String SpellScrollName()
	{
		return "Ice Rune";
	}

	@Override
	protected up[] RequiredRunes()
	{
		return new up[] { ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.whiteRune };
	}

	@Override
	public boolean ApplyEffectEx(ur spell, md caster, yc world, int x, int y, int z, int side, int originalTier)
	{
		int target_block = world.a(x, y, z);
		// Zero, four listed ids and the ground rune's own id are refused, so a rune is never
		// placed on top of another rune.
		if (target_block == 0 || target_block == amq.E.cm || target_block == amq.D.cm || target_block == amq.G.cm || target_block == amq.F.cm
				|| target_block == ArsMagicaBlocksCommonProxy.blueGroundRune.cm)
		{
			return false;
		}
		// The target's id then indexes a per-id table, and casting stops unless that entry's check
		// passes.
		if (!amq.p[target_block].c())
		{
			return false;
		}
		// The space above must read zero, so the rune never replaces whatever is there.
		if (world.a(x, y + 1, z) != 0)
		{
			return false;
		}
		// The original tier travels with the placed rune, e.g. a tier 1 cast passes 1 as the last
		// argument.
		world.d(x, y + 1, z, ArsMagicaBlocksClientProxy.blueGroundRune.cm, originalTier);
		return true;
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur spell, md caster, yc world, md entity, int tier)
	{
		// Entity hits have no effect and report failure.
		return false;
	}

	@Override
	protected float SpellManaCost(ur spell)
	{
		return 40;
	}

	@Override
	public String SoundFileName(ur spell)
	{
		return "spellIceRune";
	}

	@Override
	protected String spellDescription()
	{
		return "Slows enemies down when walked on.";
	}

	@Override
	public EnumSet getAffinity(ur stack)
	{
		return EnumSet.of(ArsMagicaSpellAffinity.ICE);
	}

}
