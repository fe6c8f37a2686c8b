/*
 * Defines the Parching Wind spell scroll, a projectile spell that applies three buffs to the
 * entity it hits: blurred vision, generic poison and slowness. All three share one duration and
 * take the casting mode as their level. ApplyEffectToEntityEx computes that duration from its
 * castingMode argument, while SpawnClientParticles recomputes it from the caster's extended
 * properties to size the orbiting wind particles. Both formulas must therefore be changed together
 * to stay in step. In flight, spawnProjectileTrail draws tan wind particles that fade and float
 * upward.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectBlurredVision;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectGenericPoison;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectSlowga;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleFadeOut;
import welrevio.arsmagica.particles.ParticleFloatUpward;
import welrevio.arsmagica.particles.ParticleOrbitEntity;
import welrevio.arsmagica.proxies.CommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IDebuffingSpell;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;

import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollParchingWind extends ItemSpellScroll implements ICastAtAir, IHaveProjectile, IRangedSpell, ISpawnClientParticles, IDebuffingSpell {

	public ItemSpellScrollParchingWind(int id) {
		super(id);
	}

	@Override
	public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] particleData) {
		
		// Duration is (mode + 1)^3 * 20 plus 100, so mode 1 gives 160 + 100 = 260, and the
		// particles live twice that, 520.
		int duration = (int)Math.pow(AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode() + 1, 3) * 20;
		duration += (20 * 5);
		// Fifteen wind particles spawn at the target's t, u and v, each orbiting the target at
		// distance 0.75.
		for (int i = 0; i < 15; ++i)
		{
			ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_wind", target.t, target.u, target.v);
			if (effect != null)
			{
				effect.setIgnoreMaxAge(false);
				effect.setRGBColorF(1.0f, 0.96f, 0.93f);
				effect.setMaxAge(duration * 2);
				effect.AddParticleController(new ParticleOrbitEntity(effect, target, 0.07f, 1, false).SetTargetDistance(0.75d));
			}		
		}
	}

	@Override
	public byte[] CreateSpawnClientParticlePacketData(ur stack, md caster, md target, yc world, int x, int y, int z) {
		// No packet data is built, because the particle code reads the mode from the caster's
		// extended properties rather than from particleData.
		return null;
	}

	@Override
	public float ProjectileSpeed(ur stack) {
		return 1.0f;
	}

	@Override
	public ProjectileInformation ProjectileTexture(ur stack) {
		return CommonProxy.spellProjectileDesertWind;
	}

	@Override
	public void spawnProjectileTrail(ur stack, yc world, double posX, double posY, double posZ) {
		ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_wind", posX, posY, posZ);
		if (effect != null)
		{
			effect.setIgnoreMaxAge(false);
			// Each trail particle gets a max age from 20 to 39, since nextInt(20) yields 0 to 19.
			effect.setMaxAge(20 + rand.nextInt(20));
			effect.setRGBColorF(0.94f, 0.71f, 0.46f);
			effect.AddParticleController(new ParticleFadeOut(effect, 1, false).setFadeSpeed(0.01f));
			effect.AddParticleController(new ParticleFloatUpward(effect, 0.2f, 0.0f, 1, false));
		}
	}

	@Override
	protected ur[] RequiredReagents(ur stack, int castingMode) {
		// Mode 2 needs two air essences; other modes need none.
		if (castingMode == 2)
		{
			return new ur[] { new ur(ArsMagicaItemsCommonProxy.airEssence, 2) };
		}
		return null;
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 150;
	}

	@Override
	public String SpellScrollName() {
		return "Parching Wind";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.orangeRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.blackRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int level, int castingMode) {
		// Block or air hits do nothing and return false.
		return false;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) {
		// Same formula as SpawnClientParticles: mode 0 gives 20 + 100 = 120 and mode 2 gives 540 +
		// 100 = 640.
		int duration = (int)Math.pow(castingMode + 1, 3) * 20;
		duration += (20 * 5);
		// When world.I is true the buffs are skipped, but the method still returns true.
		if (world.I) return true;
		// All three buffs get the same duration and the casting mode.
		target.d(new ArsMagicaBuffEffectBlurredVision(duration, castingMode));
		target.d(new ArsMagicaBuffEffectGenericPoison(duration, castingMode));
		target.d(new ArsMagicaBuffEffectSlowga(duration, castingMode));			
		return true;
	}

	@Override
	protected float SpellManaCost(ur stack) {
		return 1000;
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellParchingWind";
	}

	@Override
	protected String spellDescription() {
		return "Humans are 70% water right? Right now you're more like 10%.";
	}

	@Override
	public EnumSet getAffinity(ur stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.AIR, ArsMagicaSpellAffinity.WATER);
	}

}
