/*
 * Supplies one projectile spell's fixed costs and parameters (runes, a tier-2 reagent, a flat mana
 * cost, sound, texture and speed) and its two hit handlers, one for a block position and one for
 * an entity. The block handler swaps the hit block for another only when it has one of two ids.
 * The entity handler deals tier-based damage from GetDamage and then adds a slowing buff whose
 * length also grows with the tier.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectFrostSlowed;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IDamagingSpell;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISlowingEffect;

import unnamed.amq;
import unnamed.lh;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Fires a bolt of frost that hurts and slows the entity it hits, or freezes the water it hits.
 */
public class ItemSpellScrollFrostBolt extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IHaveProjectile, IDamagingSpell, ISlowingEffect {

	public ItemSpellScrollFrostBolt(int id)
	{
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur spell, int tier)
	{
		// Only tier 2 needs a reagent, one ice essence; tiers 0 and 1 get null.
		return (tier == 2) ? new ur[] { new ur(ArsMagicaItemsCommonProxy.iceEssence) } : null;
	}

	@Override
	public int SpellScrollTexture(ur item)
	{
		return 48;
	}

	@Override
	public String SpellScrollName()
	{
		return "Frost Bolt";
	}

	@Override
	protected up[] RequiredRunes()
	{
		return new up[] { ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.blueRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur spell, md caster, yc world, int x, int y, int z, int side, int tier)
	{
		// Only water is affected: it freezes to ice.
		int blockID = world.a(x, y, z);
		// Any id other than amq.E or amq.D ends the handler with false and leaves the world
		// unchanged.
		if (blockID != amq.E.cm && blockID != amq.D.cm) return false;
		// The replacement goes at the hit position itself, not the block above it.
		if (!world.I) world.e(x, y, z, amq.aW.cm);
		return true;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur spell, md caster, yc world, md target, int tier)
	{
		// Damage is dealt on every call, but the slow is added only when world.I is false; it
		// lasts (tier + 1) * 40 ticks, so tier 1 gives 80, and it takes the tier as its second
		// argument.
		attackTargetSpecial(target, lh.b(caster, caster), GetDamage(tier));
		// Slowed for 2, 4 or 6 seconds.
		if (!world.I) target.d(new ArsMagicaBuffEffectFrostSlowed((tier + 1) * 40, tier));
		return true;
	}

	/**
	 * Tier 2 gives 6, three less than the firebolt's 9 at the same tier.
	 */
	@Override
	public int GetDamage(int tier)
	{
		// 2, 4 and 6 damage for tiers 0, 1 and 2.
		return (tier + 1) * 2;
	}

	@Override
	protected float SpellManaCost(ur spell)
	{
		// The argument is ignored, so every tier costs 45.
		return 45;
	}

	@Override
	public String SoundFileName(ur spell)
	{
		return "spellFrostBolt";
	}

	@Override
	protected String spellDescription()
	{
		return "A shard of ice that chills your target to the bone.";
	}

	@Override
	public EnumSet getAffinity(ur stack)
	{
		return EnumSet.of(ArsMagicaSpellAffinity.ICE);
	}

	@Override
	public float ProjectileSpeed(ur spell)
	{
		return 1.0f;
	}

	@Override
	public ProjectileInformation ProjectileTexture(ur spell)
	{
		return AMCore.proxy.spellProjectileFrost;
	}

	@Override
	public void spawnProjectileTrail(ur spell, yc world, double posX, double posY, double posZ)
	{
		// The result is null-checked because spawnParticleEffect may return null.
		ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_snowflake", posX, posY, posZ);
		if (effect != null)
		{
			// A max age of 15 that is not ignored keeps the snowflake trail short.
			effect.setMaxAge(15);
			effect.setIgnoreMaxAge(false);
		}
	}
}
