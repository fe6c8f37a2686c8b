/*
 * Implements a friendly-target spell scroll that gives its target an
 * ArsMagicaBuffEffectTemporalAnchor whose length depends on the stage. A block cast is routed to
 * ApplyEffectToEntityEx with the caster as the target, so the caster anchors itself. A target that
 * already carries the buff makes the cast fail, so the effect never stacks. The client particle
 * hook is empty and the packet data is null.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectTemporalAnchor;
import welrevio.arsmagica.buffs.ArsMagicaBuffs;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.ICasterBlockDisabled;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;

import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollTemporalAnchor extends ItemSpellScroll implements ICastAtAir, IRangedSpell, ICasterBlockDisabled, ISpawnClientParticles, IFriendlyTarget
{

	public ItemSpellScrollTemporalAnchor(int par1)
	{
		super(par1);
	}

	@Override
	public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] tag)
	{
	}

	@Override
	protected int getCooldown(ur stack)
	{
		// The cooldown is a fixed 6000 whatever the stage or stack.
		return 6000;
	}

	@Override
	public byte[] CreateSpawnClientParticlePacketData(ur spell, md caster, md target, yc world, int x, int y, int z)
	{
		return null;
	}

	@Override
	protected ur[] RequiredReagents(ur spell, int stageIndex)
	{
		// Stage 0 needs no reagent and stage 1 needs one arcane essence. Any other index,
		// including values above 2, needs one pure essence.
		if (stageIndex == 0)
		{
			return null;
		}else if(stageIndex == 1){
			return new ur[] { new ur(ArsMagicaItemsCommonProxy.arcaneEssence) };
		}else{
			return new ur[] { new ur(ArsMagicaItemsCommonProxy.pureEssence) };
		}
	}

	@Override
	public int SpellScrollTexture(ur itemstack)
	{
		return 123;
	}

	@Override
	public String SpellScrollName()
	{
		return "Chrono Anchor";
	}

	@Override
	protected up[] RequiredRunes()
	{
		return (new up[] { ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.blackRune,
				ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.yellowRune });
	}

	@Override
	protected boolean ApplyEffectEx(ur spell, md caster, yc world, int x, int y, int z, int side, int stageIndex)
	{
		return ApplyEffectToEntityEx(spell, caster, world, caster, stageIndex);
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur spell, md caster, yc world, md target, int stageIndex)
	{
		// The check is on the target, which may differ from the caster.
		if (AMCore.proxy.utils.arsMagicaBuffIsActive(target, ArsMagicaBuffs.temporalAnchor.H))
		{
			// This return comes before the world.I check, so an active buff fails the cast
			// whatever world.I is.
			return false;
		}
		if (!world.I)
		{
			int duration = 0;
			// Stages 0, 1 and 2 give 10, 60 and 600, which the multiplication by 20 turns into
			// 200, 1200 and 12000. Any other stage stays at 0 and yields a buff of length 0.
			switch (stageIndex){
				case 0: duration = 10; break;
				case 1: duration = 60; break;
				case 2: duration = 600; break;
			}
			duration *= 20;
			// stageIndex is passed to the buff together with the duration.
			target.d(new ArsMagicaBuffEffectTemporalAnchor(duration,stageIndex));
		}
		// The method reports success even when world.I is true and nothing was applied.
		return true;
	}

	@Override
	protected float SpellManaCost(ur stack)
	{
		return 1000f;
	}

	@Override
	public String SoundFileName(ur stack)
	{
		return "spellChronoAnchor";
	}

	@Override
	protected String spellDescription()
	{
		return "If only we could come up with some sort of \"trigger\"...";
	}

	@Override
	public EnumSet getAffinity(ur stack)
	{
		return EnumSet.of(ArsMagicaSpellAffinity.NONE);
	}

}
