/*
 * Implements a projectile spell scroll that swaps positions between the caster and the entity it
 * hits. When world.I is false, ApplyEffectToEntityEx saves both positions before moving either
 * one. On every call it then runs a(other, 180, 180) on each entity. SpawnClientParticles draws
 * two streams of 25 sparkles: red-weighted ones arc from the caster to the target, and
 * blue-weighted ones arc back. spawnProjectileTrail leaves colour-shifting sparkles along the
 * flight path. Block hits do nothing, and the mana cost is a flat 180 in its plain, diminished and
 * augmented forms.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleArcToPoint;
import welrevio.arsmagica.particles.ParticleColorShift;
import welrevio.arsmagica.particles.ParticleFadeOut;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.ICasterBlockDisabled;
import welrevio.arsmagica.spells.interfaces.IDebuffingSpell;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticlesPreCast;

import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollTransplace extends ItemSpellScroll implements IRangedSpell, ICastAtAir, ICasterBlockDisabled, IHaveProjectile, ISpawnClientParticlesPreCast, IDebuffingSpell
{

	public ItemSpellScrollTransplace(int par1)
	{
		super(par1);
	}

	@Override
	public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] tag)
	{
		// A self-target spawns no particles.
		if (caster == target){
			return;
		}

		for (int i = 0; i < 25; i++)
		{
			// Start points are offset by 0 to 0.5 on x and z and by 0 to 1 on y from the caster's
			// position.
			ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_sparkles_1", caster.t + (rand.nextDouble() * 0.5), caster.u + (rand.nextDouble()), caster.v +(rand.nextDouble() * 0.5));
			if (effect != null)
			{
				effect.setIgnoreMaxAge(false);
				effect.setMaxAge(10 + rand.nextInt(30));
				effect.setParticleScale(1.5f);
				// The red channel ranges from .5 to 1 while green and blue stay at .2; the second
				// stream moves this range to blue.
				effect.setRGBColorF(rand.nextFloat() * .5f + .5f, .2f, .2f);
				effect.AddParticleController(new ParticleFadeOut(effect, 1, false).setFadeSpeed(0.01f));
				// The arc's endpoint is the target's position at spawn time, and
				// generateControlPoints runs before the controller is added.
				effect.AddParticleController(new ParticleArcToPoint(effect, 1, target.t, target.u, target.v, false).generateControlPoints());
			}
		}
		for (int i = 0; i < 25; i++)
		{
			ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_sparkles_1", target.t + (rand.nextDouble() * 0.5), target.u + (rand.nextDouble()), target.v +(rand.nextDouble() * 0.5));
			if (effect != null)
			{
				effect.setIgnoreMaxAge(false);
				effect.setMaxAge(10 + rand.nextInt(30));
				effect.setParticleScale(1.5f);
				effect.setRGBColorF(.2f, .2f, rand.nextFloat() * .5f + .5f);
				effect.AddParticleController(new ParticleFadeOut(effect, 1, false).setFadeSpeed(0.01f));
				effect.AddParticleController(new ParticleArcToPoint(effect, 1, caster.t, caster.u, caster.v, false).generateControlPoints());
			}
		}
	}

	@Override
	public byte[] CreateSpawnClientParticlePacketData(ur spell, md caster, md target, yc world, int x, int y, int z)
	{
		return null;
	}

	@Override
	public float ProjectileSpeed(ur stack)
	{
		return 1.0f;
	}

	@Override
	public ProjectileInformation ProjectileTexture(ur stack)
	{
		return AMCore.proxy.spellProjectileArcane;
	}

	@Override
	public void spawnProjectileTrail(ur stack, yc world, double posX, double posY, double posZ)
	{
		// Trail particles are created only when world.I is true; otherwise the method returns at
		// once.
		if (!world.I) return;

		ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_sparkles_1", posX, posY, posZ);
		if (effect != null)
		{
			effect.setIgnoreMaxAge(false);
			effect.setMaxAge(10 + rand.nextInt(30));
			// The colour shift is configured with the range arguments (.85, .85, 0, 1, 1, 1) and a
			// speed of 0.02, and the fade runs at 0.01.
			effect.AddParticleController(new ParticleColorShift(effect, 1,false).SetColorRange(.85f,.85f,0f,1f,1f,1f).SetShiftSpeed(0.02f));
			effect.AddParticleController(new ParticleFadeOut(effect, 1, false).setFadeSpeed(0.01f));
		}
	}

	@Override
	protected ur[] RequiredReagents(ur spell, int stageIndex)
	{
		return null;
	}

	@Override
	public int SpellScrollTexture(ur itemstack)
	{
		return 124;
	}

	@Override
	public String SpellScrollName()
	{
		return "Transplace";
	}

	@Override
	protected up[] RequiredRunes()
	{
		return (new up[] { ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.greenRune,
				ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.orangeRune });
	}

	@Override
	protected boolean ApplyEffectEx(ur spell, md caster, yc world, int x, int y, int z, int side, int stageIndex)
	{
		return false;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur spell, md caster, yc world, md entityTargeted, int stageIndex)
	{
		// Returns false when either entity is null, before anything moves.
		if (caster == null || entityTargeted == null) return false;

		if (!world.I)
		{
			// All six coordinates are saved first. Reading the caster's position after moving it
			// would send the target to its own spot.
			double tPosX = entityTargeted.t;
			double tPosY = entityTargeted.u;
			double tPosZ = entityTargeted.v;
			double cPosX = caster.t;
			double cPosY = caster.u;
			double cPosZ = caster.v;
			caster.a(tPosX, tPosY, tPosZ);
			entityTargeted.a(cPosX, cPosY, cPosZ);
		}
		// These calls run whatever world.I is; where the swap happened, they run after it.
		caster.a(entityTargeted, 180.0F, 180.0F);
		entityTargeted.a(caster, 180.0F, 180.0F);
		return true;
	}

	/**
	 * The diminished and augmented costs both defer to SpellManaCost, so every variant charges
	 * 180.
	 */
	@Override
	protected float SpellManaCostDiminished(ur stack){
		return SpellManaCost(stack);
	}
	
	@Override
	protected float SpellManaCost(ur stack)
	{
		return 180f;
	}
	
	@Override
	protected float SpellManaCostAugmented(ur stack){
		return SpellManaCost(stack);
	}

	@Override
	public String SoundFileName(ur stack)
	{
		return "spellTransplace";
	}

	@Override
	protected String spellDescription()
	{
		return "Switch positions with your target.";
	}
	
	@Override
	public EnumSet getAffinity(ur stack){
		return EnumSet.of(ArsMagicaSpellAffinity.ENDER);
	}


}
