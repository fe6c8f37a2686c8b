/*
 * Defines a water-affinity damaging spell scroll whose projectile deals damage to an entity it
 * hits. GetDamage scales that damage with the casting mode. A target under the waterBreathing buff
 * takes nothing, and one under waterShield takes a third, rounded up. The damage call runs only
 * when world.I is false. Mode 2 alone needs a water essence, and each hit produces bubble and
 * water particle bursts.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.buffs.ArsMagicaBuffs;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleFadeOut;
import welrevio.arsmagica.particles.ParticleFleeEntity;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IDamagingSpell;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;

import unnamed.lh;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollDrown extends ItemSpellScroll implements ICastAtAir, IRangedSpell, IHaveProjectile, ISpawnClientParticles, IDamagingSpell {

	public ItemSpellScrollDrown(int i) {
		super(i);
	}

	@Override
	public float ProjectileSpeed(ur stack) {
		return 1.0f;
	}

	@Override
	public ProjectileInformation ProjectileTexture(ur stack) {
		return AMCore.proxy.spellProjectileWater;
	}

	@Override
	public void spawnProjectileTrail(ur stack, yc world, double posX, double posY, double posZ) {
		// Trail bubbles spawn exactly at the projectile position, with no random offset, and last
		// 10 to 19 before fading out.
		ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "bubbles", posX, posY, posZ);
		if (effect != null) {
			effect.setIgnoreMaxAge(false);
			effect.setMaxAge(10 + rand.nextInt(10));
			effect.AddParticleController(new ParticleFadeOut(effect, 1, false).setFadeSpeed(0.01f).setKillParticleOnFinish(true));
		}
	}

	@Override
	protected ur[] RequiredReagents(ur stack, int castingMode) {
		// Only casting mode 2 needs a reagent, one water essence; other modes return null.
		if (castingMode == 2) {
			return new ur[] { new ur(ArsMagicaItemsCommonProxy.waterEssence) };
		}
		return null;
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 135;
	}

	@Override
	public String SpellScrollName() {
		return "Drown";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.blackRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int side, int castingMode) {
		return false;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md entity, int castingMode) {
		// waterBreathing is checked first and returns true with no damage, so that target still
		// counts as hit.
		if (AMCore.proxy.utils.arsMagicaBuffIsActive(entity, ArsMagicaBuffs.waterBreathing.H)) {
			return true;
		}
		// The damage comes from GetDamage, so the formula lives in one place.
		int damage = this.GetDamage(castingMode);
		if (AMCore.proxy.utils.arsMagicaBuffIsActive(entity, ArsMagicaBuffs.waterShield.H)) {
			// Divides in floating point and rounds up, so 10 becomes 4 and 2 or 3 become 1; any
			// positive damage stays at least 1.
			damage = (int) Math.ceil(damage / 3.0);
		}
		// Damage goes through entity.a with lh.e only when world.I is false; the return value is
		// true in both cases.
		if (!world.I) {
			entity.a(lh.e, damage);
		}
		return true;
	}

	@Override
	protected float SpellManaCost(ur stack) {
		return 475f;
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellDrown";
	}

	@Override
	protected String spellDescription() {
		return "Fill your target's lungs with water, drowning them.";
	}

	@Override
	public EnumSet getAffinity(ur stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.WATER);
	}

	@Override
	public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] data) {
		for (int i = 0; i < 15; ++i) {
			// Bubbles spawn at the integer x and z passed in. Their height lies between y + e() -
			// O and y + e(), because rand.nextDouble() * target.O is in [0, O).
			ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "bubbles", x, y + target.e() - rand.nextDouble() * target.O, z);
			if (effect != null) {
				effect.setIgnoreMaxAge(false);
				effect.setMaxAge(10 + rand.nextInt(10));
				effect.AddParticleController(new ParticleFleeEntity(effect, target, 0.025f, 5.0f, 1, false));
			}
		}
		// A second loop repeats the same pattern with the water particle, giving 30 particles per
		// hit.
		for (int i = 0; i < 15; ++i) {
			ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "water", x, y + target.e() - rand.nextDouble() * target.O, z);
			if (effect != null) {
				effect.setIgnoreMaxAge(false);
				effect.setMaxAge(10 + rand.nextInt(10));
				effect.AddParticleController(new ParticleFleeEntity(effect, target, 0.025f, 5.0f, 1, false));
			}
		}
	}

	@Override
	public byte[] CreateSpawnClientParticlePacketData(ur stack, md caster, md target, yc world, int ux, int uy, int uz) {
		return null;
	}

	@Override
	public int GetDamage(int castingMode) {
		return (int) Math.pow(castingMode, 3) + 2;
	}
}
