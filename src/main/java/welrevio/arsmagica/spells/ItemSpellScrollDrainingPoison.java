/*
 * Defines a plant-affinity spell scroll that fires a skull-textured projectile at speed 0.7 and,
 * when it hits an entity, applies an ArsMagicaBuffEffectDrainingPoison. The buff's length and
 * strength grow with the casting mode. The scroll supplies ItemSpellScroll with its runes, a flat
 * mana cost of 400, and an essence reagent that only mode 2 needs. Hitting a block does nothing.
 * AMCore.proxy spawns the trail and hit particles, and shouldCast decides when an AI caster uses
 * the spell.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectDrainingPoison;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleFadeOut;
import welrevio.arsmagica.particles.ParticleFleeEntity;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.ICasterBlockDisabled;
import welrevio.arsmagica.spells.interfaces.IDebuffingSpell;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;
import welrevio.arsmagica.spells.interfaces.ISpecialAILogic;

import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollDrainingPoison extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IHaveProjectile, ISpecialAILogic, ICasterBlockDisabled, ISpawnClientParticles, IDebuffingSpell {

	public ItemSpellScrollDrainingPoison(int i) {
		super(i);
	}

	/**
	 * Tells the AI to cast while the caster's aU() is below two thirds of its aT(). The threshold
	 * divides by 3 before it doubles, so an integer aT() of 20 gives 20 / 3 = 6, then 12, not
	 * 13.33.
	 */
	@Override
	public boolean shouldCast(yc world, md caster, md target) {
		return caster.aU() < (caster.aT() / 3 * 2);
	}

	@Override
	public void PreCastActions(yc world, md caster, md target) {
	}

	@Override
	public void PostCastActions(yc world, md caster, md target) {
	}

	@Override
	public float ProjectileSpeed(ur stack) {
		return 0.7f;
	}

	@Override
	public ProjectileInformation ProjectileTexture(ur stack) {
		return AMCore.proxy.spellProjectileSkull;
	}

	@Override
	public void spawnProjectileTrail(ur stack, yc world, double posX, double posY, double posZ) {
		// Each trail particle lands within half a block of the given point on every axis, because
		// nextDouble() - 0.5 lies in [-0.5, 0.5).
		ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_ember", posX + rand.nextDouble() - 0.5, posY + rand.nextDouble() - 0.5, posZ + rand.nextDouble() - 0.5);
		// spawnParticleEffect can return null, so every setting is guarded by this check.
		if (effect != null) {
			effect.setIgnoreMaxAge(false);
			// Lifetime is 10 to 19. The fade controller steps at 0.01 and removes the particle
			// when it finishes.
			effect.setMaxAge(10 + rand.nextInt(10));
			effect.setRGBColorF(0.6f, 0f, 0f);
			effect.AddParticleController(new ParticleFadeOut(effect, 1, false).setFadeSpeed(0.01f).setKillParticleOnFinish(true));
		}
	}

	@Override
	protected ur[] RequiredReagents(ur stack, int castingMode) {
		// Only casting mode 2 asks for a reagent, one plant essence; every other mode gets null.
		if (castingMode == 2) {
			return new ur[] { new ur(ArsMagicaItemsCommonProxy.plantEssence) };
		}
		return null;
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 134;
	}

	@Override
	public String SpellScrollName() {
		return "Draining Poison";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.greenRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int side, int castingMode) {
		// Hitting a block has no effect and reports false.
		return false;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md entity, int castingMode) {
		// The buff is applied only when world.I is false, but the method returns true either way.
		if (!world.I){
			// Duration in the same units is castingMode cubed plus 5, then times 20 for the buff:
			// mode 0 gives 5 → 100, mode 1 gives 6 → 120, mode 2 gives 13 → 260. The mode and the
			// caster go to the buff as well.
			int duration = (int) Math.pow(castingMode, 3) + 5;
			entity.d(new ArsMagicaBuffEffectDrainingPoison(duration * 20, castingMode, caster));
		}
		return true;
	}

	@Override
	protected float SpellManaCost(ur stack) {
		return 400.0f;
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellDrainingPoison";
	}

	@Override
	protected String spellDescription() {
		return "Decay eats away at your target, both damaging and exhausting them.";
	}

	@Override
	public EnumSet getAffinity(ur stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.PLANT);
	}

	@Override
	public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] data) {
		// Fifteen dark red smoke particles start within half a block of the target's t and v and
		// its u raised by e(). Each lives 10 to 29 and is handed to a ParticleFleeEntity
		// controller bound to the target.
		for (int i = 0; i < 15; ++i) {
			ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_smoke_3", target.t + rand.nextDouble() - 0.5, target.u + target.e() + rand.nextDouble() - 0.5, target.v + rand.nextDouble() - 0.5);
			if (effect != null) {
				effect.setMaxAge(10 + rand.nextInt(20));
				effect.setIgnoreMaxAge(false);
				effect.setRGBColorF(0.5f, 0f, 0f);
				effect.AddParticleController(new ParticleFleeEntity(effect, target, 0.10000000149011612D, 2, 5, false));
			}
		}
	}

	@Override
	public byte[] CreateSpawnClientParticlePacketData(ur stack, md caster, md target, yc world, int ux, int uy, int uz) {
		return null;
	}
}
