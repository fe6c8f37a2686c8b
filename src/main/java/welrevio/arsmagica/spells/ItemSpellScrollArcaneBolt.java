/*
 * Fires a projectile at speed 1.2 with the arcane projectile texture taken from the proxy. When
 * the projectile hits an entity it deals 2 + 3 * tier through attackTargetSpecial, and a block hit
 * returns false. Each trail call spawns one arcane particle limited to an age of 10. A spell book
 * whose active scroll is this one forwards the speed, texture and trail calls to these methods.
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

import unnamed.lh;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Fires a bolt of arcane energy that damages the entity it hits.
 */
public class ItemSpellScrollArcaneBolt extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IHaveProjectile, IDamagingSpell {

	public ItemSpellScrollArcaneBolt(int id)
	{
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur spell, int tier)
	{
		// Only tier 2 needs one arcane essence.
		return (tier == 2) ? new ur[] { new ur(ArsMagicaItemsCommonProxy.arcaneEssence) } : null;
	}

	@Override
	public int SpellScrollTexture(ur item)
	{
		return 44;
	}

	@Override
	public String SpellScrollName()
	{
		return "Arcane Bolt";
	}

	@Override
	protected up[] RequiredRunes()
	{
		return new up[] { ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.purpleRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur spell, md caster, yc world, int x, int y, int z, int side, int tier)
	{
		// The bolt only hurts entities; a block hit does nothing.
		return false;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur spell, md caster, yc world, md target, int tier)
	{
		// The damage goes through the base class's attackTargetSpecial, with a source built from
		// the caster as both its arguments.
		attackTargetSpecial(target, lh.b(caster, caster), GetDamage(tier));
		// Any entity hit reports success, whatever attackTargetSpecial did.
		return true;
	}

	@Override
	public int GetDamage(int tier)
	{
		// 2, 5 and 8 damage for tiers 0, 1 and 2.
		return 2 + tier * 3;
	}

	@Override
	protected float SpellManaCost(ur spell)
	{
		return 30;
	}

	@Override
	public String SoundFileName(ur spell)
	{
		return "spellArcaneBolt";
	}

	@Override
	protected String spellDescription()
	{
		return "Strike your target with a bolt of raw magic.";
	}

	@Override
	public EnumSet getAffinity(ur stack)
	{
		return EnumSet.of(ArsMagicaSpellAffinity.ARCANE);
	}

	@Override
	public float ProjectileSpeed(ur spell)
	{
		// ItemSpellBook's ProjectileSpeed casts its active scroll to IHaveProjectile to read this
		// value.
		return 1.2f;
	}

	@Override
	public ProjectileInformation ProjectileTexture(ur spell)
	{
		return AMCore.proxy.spellProjectileArcane;
	}

	@Override
	public void spawnProjectileTrail(ur spell, yc world, double posX, double posY, double posZ)
	{
		ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_arcane", posX, posY, posZ);
		// The proxy may return null, and then no age limit is set.
		if (effect != null)
		{
			effect.setMaxAge(10);
			// With the limit not ignored, the particle is bounded by the age of 10 set on the line
			// above.
			effect.setIgnoreMaxAge(false);
		}
	}
}
