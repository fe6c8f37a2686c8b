/*
 * Defines a channeled ice-and-air spell scroll whose work all happens in applyChanneledEffect; the
 * two single-cast hooks do nothing and return false. During the first 20 ticks of channeling each
 * call only returns the mana cost. From tick 20 on, each call either spawns snowflake particles or
 * applies frost-slow buffs to entities in a 90-degree, range-6 cone, depending on world.I, and
 * occasionally starts a looping sound. shouldPlayChannellingSound uses the same 20-tick threshold,
 * so the channel loop sound and the effect begin together.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectFrostSlowed;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleMoveOnHeading;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IChanneledSpell;
import welrevio.arsmagica.spells.interfaces.IDebuffingSpell;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISlowingEffect;

import unnamed.alp;
import unnamed.lq;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollArcticWind extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IChanneledSpell, IDebuffingSpell, ISlowingEffect {

	public ItemSpellScrollArcticWind(int id) {
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur stack, int castingMode) {
		return null;
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 110;
	}

	@Override
	public String SpellScrollName() {
		return "Arctic Wind";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.blueRune };
	}

	@Override
	public boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int side, int castingMode){
		return false;
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode){
		return false;
	}

	@Override
	protected float SpellManaCost(ur stack) {
		return 0.8f;
	}

	@Override
	protected String spellDescription() {
		return "Blast forth a chilling wind that slows and damages your foes";
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellArcticWind";
	}

	@Override
	public int GetChargeTime(ur stack) {
		return 80;
	}

	@Override
	public float applyChanneledEffect(ur stack, md caster, yc world, int ticksChanneled) {
		// Warm-up: below 20 ticks nothing happens, but the 0.8 cost is still returned, so mana is
		// charged from the very first tick.
		if (ticksChanneled < 20){
			return SpellManaCost(stack);
		}

		// nextInt(9) yields 0 to 8, so each call makes between 1 and 9 particles.
		int iterations = rand.nextInt(9) + 1;

		// Particles are spawned only when world.I is true and buffs only when it is false, so each
		// call takes exactly one of the two branches.
		if (world.I){
			for (int i = 0; i < iterations; ++i){
				ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_snowflake", caster.t, caster.u, caster.v);
				if (effect != null){
					// Pitch spreads 45 degrees either side of caster.A, and yaw does the same
					// around caster.z plus 90; for example, caster.z of 0 gives a yaw from 45 to
					// 134.
					double randPitch = caster.A - 45f + rand.nextInt(90);
					double randYaw = caster.z - 45f + rand.nextInt(90) + 90f;
					effect.AddParticleController(new ParticleMoveOnHeading(effect, randYaw, randPitch, rand.nextDouble() * 0.2 + 0.1, 1, true));
					// Each particle lives 10 to 29 ticks, and setIgnoreMaxAge(false) keeps that
					// limit in force.
					effect.setMaxAge(10 + rand.nextInt(20));
					effect.setIgnoreMaxAge(false);
					effect.setParticleScale(0.05f);
				}
			}
		}

		if (!world.I){
			// The two queries differ only in their last argument; matches from the first get the
			// slow with 100, those from the second with 60. Results that are not md are skipped by
			// the instanceof checks.
			lq[] entities = AMCore.proxy.utils.GetEntitiesInAngleNearEntity(world, caster, 90, 6, alp.b);
			lq[] players = AMCore.proxy.utils.GetEntitiesInAngleNearEntity(world, caster, 90, 6, alp.c);
			for (lq e : entities){
				if (e instanceof md){
					md living = (md)e;
					living.d(new ArsMagicaBuffEffectFrostSlowed(100, 2));
				}
			}
			for (lq e : players){
				if (e instanceof md){
					md living = (md)e;
					living.d(new ArsMagicaBuffEffectFrostSlowed(60, 2));
				}
			}
		}

		// A 10-in-1000 chance per call, about once every 100 calls, to start the looping cast
		// sound.
		if (rand.nextInt(1000) < 10){
			AMCore.proxy.PlaySoundLooping(caster, world, SoundFileName(stack));
		}


		return SpellManaCost(stack);
	}

	@Override
	public String channeledLoopSound() {
		return  "spellArcticWindChanneled";
	}

	@Override
	public boolean shouldPlayChannellingSound(md caster, yc world, int ticksChanneled) {
		return ticksChanneled >= 20;
	}

	@Override
	public EnumSet getAffinity(ur stack){
		return EnumSet.of(ArsMagicaSpellAffinity.ICE, ArsMagicaSpellAffinity.AIR);
	}

}
