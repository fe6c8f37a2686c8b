/*
 * Defines a lightning scroll that fires a projectile at speed 1.5 and, on hitting an entity, deals
 * damage of two per tier step through the inherited attackTargetSpecial. Block hits do nothing and
 * report failure. The projectile trail draws a bolt from the current position to a random nearby
 * point. The scroll needs three runes and no reagents.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.proxies.CommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IDamagingSpell;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;

import unnamed.lh;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollJolt extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IDamagingSpell, IHaveProjectile {

	public ItemSpellScrollJolt(int id)
	{
		super(id);
	}

	@Override
	public float ProjectileSpeed(ur spell)
	{
		return 1.5f;
	}

	@Override
	public ProjectileInformation ProjectileTexture(ur spell)
	{
		return CommonProxy.spellProjectileLightning;
	}

	@Override
	public void spawnProjectileTrail(ur spell, yc world, double posX, double posY, double posZ)
	{
		// Each end coordinate is the start plus nextDouble() - 0.5, so it lies within [-0.5, 0.5)
		// of the projectile on every axis; rand is not declared in this class.
		AMCore.proxy.utils.BoltFromPointToPoint(world, posX, posY, posZ, posX + rand.nextDouble() - 0.5, posY + rand.nextDouble() - 0.5, posZ + rand.nextDouble() - 0.5);
	}

	@Override
	public int GetDamage(int originalTier)
	{
		// Damage is (tier + 1) * 2: tier 0 deals 2, tier 1 deals 4, tier 2 deals 6.
		// ApplyEffectToEntityEx reads it through this method, so both stay in step.
		return (originalTier + 1) * 2;
	}

	@Override
	protected ur[] RequiredReagents(ur spell, int tier)
	{
		// No tier needs a reagent.
		return null;
	}

	@Override
	public int SpellScrollTexture(ur item)
	{
		return 204;
	}

	@Override
	public String SpellScrollName()
	{
		return "Jolt";
	}

	@Override
	protected up[] RequiredRunes()
	{
		return new up[] { ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.blueRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur spell, md caster, yc world, int x, int y, int z, int side, int originalTier)
	{
		// Hitting a block has no effect.
		return false;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur spell, md caster, yc world, md entity, int originalTier)
	{
		// The first two arguments come from lh.b called with the caster in both positions; the
		// amount comes from GetDamage.
		attackTargetSpecial(entity, lh.b(caster, caster), GetDamage(originalTier));
		return true;
	}

	@Override
	protected float SpellManaCost(ur spell)
	{
		return 33;
	}

	@Override
	public String SoundFileName(ur spell)
	{
		return "spellJolt";
	}

	@Override
	protected String spellDescription()
	{
		return "It's like a static shock, but bigger.";
	}

	@Override
	public EnumSet getAffinity(ur stack)
	{
		return EnumSet.of(ArsMagicaSpellAffinity.LIGHTNING);
	}

}
