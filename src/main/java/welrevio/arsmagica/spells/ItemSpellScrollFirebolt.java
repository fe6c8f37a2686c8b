/*
 * Supplies one projectile spell's fixed costs and parameters (runes, a tier-2 reagent, a flat mana
 * cost, sound, texture and speed) and its two hit handlers, one for a block position and one for
 * an entity. The entity handler takes its damage from GetDamage, so both grow with the tier passed
 * in. spawnProjectileTrail adds a short-lived particle at each point it is given.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IDamagingSpell;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;

import unnamed.amq;
import unnamed.lh;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Fires a bolt of flame that burns the entity it hits, or lights a fire on the block it hits.
 */
public class ItemSpellScrollFirebolt extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IHaveProjectile, IDamagingSpell {

	public ItemSpellScrollFirebolt(int id)
	{
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur spell, int tier)
	{
		// Only tier 2 asks for a reagent, one fire essence; every other tier gets null rather than
		// an empty array.
		return (tier == 2) ? new ur[] { new ur(ArsMagicaItemsCommonProxy.fireEssence) } : null;
	}

	@Override
	public int SpellScrollTexture(ur item)
	{
		return 46;
	}

	@Override
	public String SpellScrollName()
	{
		return "Firebolt";
	}

	@Override
	protected up[] RequiredRunes()
	{
		// Duplicates are kept, so the red rune is listed twice.
		return new up[] { ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.orangeRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur spell, md caster, yc world, int x, int y, int z, int side, int tier)
	{
		// Fire is lit only in an empty block directly above the hit block.
		if (world.a(x, y + 1, z) != 0) return false;
		// The block is set only when world.I is false, yet true is still returned then, because
		// the emptiness check above has already passed.
		if (!world.I) world.e(x, y + 1, z, amq.au.cm);
		return true;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur spell, md caster, yc world, md target, int tier)
	{
		// The amount comes from GetDamage, so a change to its formula changes this hit too.
		attackTargetSpecial(target, lh.b(caster, caster), GetDamage(tier));
		// Burns for 2, 4 or 6 seconds.
		target.c(tier * 2 + 2);
		return true;
	}

	/**
	 * The tier is not range-checked: a tier of 3 would give 12.
	 */
	@Override
	public int GetDamage(int tier)
	{
		// 3, 6 and 9 damage for tiers 0, 1 and 2.
		return (tier + 1) * 3;
	}

	@Override
	protected float SpellManaCost(ur spell)
	{
		// The stack argument is not read, so every tier costs the same 40.
		return 40;
	}

	@Override
	public String SoundFileName(ur spell)
	{
		return "spellFirebolt";
	}

	@Override
	protected String spellDescription()
	{
		return "Hurl a bolt of fire that sets your target ablaze.";
	}

	@Override
	public EnumSet getAffinity(ur stack)
	{
		return EnumSet.of(ArsMagicaSpellAffinity.FIRE);
	}

	@Override
	public float ProjectileSpeed(ur spell)
	{
		// The same speed for every stack, as the argument is not read.
		return 1.0f;
	}

	@Override
	public ProjectileInformation ProjectileTexture(ur spell)
	{
		return AMCore.proxy.spellProjectileFire;
	}

	@Override
	public void spawnProjectileTrail(ur spell, yc world, double posX, double posY, double posZ)
	{
		ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_ember", posX, posY, posZ);
		// spawnParticleEffect may return null, and then the age settings are skipped.
		if (effect != null)
		{
			// A max age of 15 that is not ignored keeps each trail particle short-lived.
			effect.setMaxAge(15);
			effect.setIgnoreMaxAge(false);
		}
	}
}
