/*
 * Defines a slow heart-projectile scroll that, on hitting an entity, applies a death-kiss buff
 * whose duration depends on tier; block hits do nothing. The buff is added only when world.I is
 * false, while trail particles are spawned only when it is true, so the two run on opposite sides
 * of that flag. Every tier requires one life essence, and the rune recipe is nine runes long.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectDeathKiss;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleFadeOut;
import welrevio.arsmagica.proxies.CommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.ICasterBlockDisabled;
import welrevio.arsmagica.spells.interfaces.IDebuffingSpell;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;

import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollKissOfDeath extends ItemSpellScroll implements IRangedSpell, IHaveProjectile, ICastAtAir, ICasterBlockDisabled, IDebuffingSpell {

	public ItemSpellScrollKissOfDeath(int id)
	{
		super(id);
	}

	@Override
	public float ProjectileSpeed(ur spell)
	{
		return 0.4f;
	}

	@Override
	public ProjectileInformation ProjectileTexture(ur spell)
	{
		return CommonProxy.spellProjectileHeart;
	}

	@Override
	public void spawnProjectileTrail(ur spell, yc world, double posX, double posY, double posZ)
	{
		if (world.I)
		{
			// Each particle starts within ±0.2 of the projectile on every axis, gets a max age of
			// 15 to 24 from nextInt(10), fades out, and is drawn at scale 0.1 with colour 0.1,
			// 0.1, 0.1.
			ArsMagicaParticle particle = AMCore.proxy.spawnParticleEffect(world, "hr_heart", posX + rand.nextDouble() * 0.4 - 0.2, posY + rand.nextDouble() * 0.4 - 0.2, posZ + rand.nextDouble() * 0.4 - 0.2);
			// spawnParticleEffect can return null, and the setup is skipped in that case.
			if (particle != null)
			{
				particle.setMaxAge(15 + rand.nextInt(10));
				particle.setIgnoreMaxAge(false);
				particle.AddParticleController(new ParticleFadeOut(particle, 1, true));
				particle.setParticleScale(0.1f);
				particle.setRGBColorF(0.1f, 0.1f, 0.1f);
			}
		}
	}

	@Override
	protected ur[] RequiredReagents(ur spell, int tier)
	{
		// Every tier, including 0, needs one life essence.
		return new ur[] { new ur(ArsMagicaItemsCommonProxy.lifeEssence) };
	}

	@Override
	public int SpellScrollTexture(ur item)
	{
		return 159;
	}

	@Override
	public String SpellScrollName()
	{
		return "Kiss of Death";
	}

	@Override
	protected up[] RequiredRunes()
	{
		return new up[] { ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.blackRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur spell, md caster, yc world, int x, int y, int z, int side, int originalTier)
	{
		return false;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur spell, md caster, yc world, md entity, int originalTier)
	{
		if (!world.I)
		{
			int duration = 0;
			// Duration shrinks as tier rises: tier 1 gives 2 * 60 * 20 = 2400, tier 2 gives 45 *
			// 20 = 900, and tier 0 or any other value takes the default 5 * 60 * 20 = 6000.
			switch (originalTier)
			{
			case 1:
				duration = 2 * 60 * 20;
				break;
			case 2:
				duration = 45 * 20;
				break;
			default:
				duration = 5 * 60 * 20;
				break;
			}
			// The buff constructor gets both the computed duration and the original tier.
			entity.d(new ArsMagicaBuffEffectDeathKiss(duration, originalTier));
		}
		// Returns true on both sides of the flag, including the side where no buff was added.
		return true;
	}

	@Override
	protected float SpellManaCost(ur spell)
	{
		return 1250;
	}

	@Override
	public String SoundFileName(ur spell)
	{
		return "spellDeathKiss";
	}

	@Override
	protected String spellDescription()
	{
		return "For when the last petal falls...";
	}

	@Override
	public EnumSet getAffinity(ur stack)
	{
		return EnumSet.of(ArsMagicaSpellAffinity.LIFE);
	}

}
