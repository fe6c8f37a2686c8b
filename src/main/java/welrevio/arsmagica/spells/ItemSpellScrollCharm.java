/*
 * Projectile spell that fires a heart projectile at speed 1.0 and does nothing on block hits. On
 * an entity hit where world.I is false, it adds an ArsMagicaBuffEffectCharmed to the target, and
 * it also sets the charmed flag on an EntityWisp. Its mana cost is a flat 220 for the base,
 * augmented and diminished variants. The projectile trail spawns small, short-lived heart
 * particles that fade out.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectCharmed;
import welrevio.arsmagica.entities.EntityWisp;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleFadeOut;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.ICasterBlockDisabled;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;

import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollCharm extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IHaveProjectile, ICasterBlockDisabled, IFriendlyTarget {

	public ItemSpellScrollCharm(int index) {
		super(index);
	}

	@Override
	protected ur[] RequiredReagents(ur scroll, int castingMode) {
		return null;
	}

	@Override
	public int SpellScrollTexture(ur scroll) {
		return 109;
	}

	@Override
	public String SpellScrollName() {
		return "Charm";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.greenRune,
				ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.whiteRune };
	}

	@Override
	public boolean ApplyEffectEx(ur scroll, md caster, yc world, int x, int y, int z, int side, int castingMode) {
		// Block and air hits never have an effect.
		return false;
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur scroll, md caster, yc world, md target, int castingMode) {
		if (!world.I) {
			// The buff's first argument is 20 × 60 = 1200, and its second is 0.
			target.d(new ArsMagicaBuffEffectCharmed(20 * 60, 0));
			// Wisps also get their own charmed flag set, on top of the buff.
			if (target instanceof EntityWisp) {
				((EntityWisp) target).setIsCharmed(true);
			}
		}
		// Returns true even where world.I is true, where nothing is applied.
		return true;
	}

	@Override
	protected float SpellManaCost(ur scroll) {
		return 220f;
	}

	@Override
	protected float SpellManaCostAugmented(ur scroll) {
		// The augmented and diminished costs repeat the 220 literal instead of delegating, so all
		// three must be changed together.
		return 220f;
	}

	@Override
	protected float SpellManaCostDiminished(ur scroll) {
		return 220f;
	}

	@Override
	public String SoundFileName(ur scroll) {
		return "spellCharm";
	}

	@Override
	protected String spellDescription() {
		return "For the last time, hearts are not gay.";
	}

	@Override
	public float ProjectileSpeed(ur scroll) {
		return 1.0f;
	}

	@Override
	public ProjectileInformation ProjectileTexture(ur scroll) {
		return AMCore.proxy.spellProjectileHeart;
	}

	@Override
	public void spawnProjectileTrail(ur scroll, yc world, double posX, double posY, double posZ) {
		if (world.I) {
			// Each axis is jittered by nextDouble() × 0.4 − 0.2, which gives an offset in the
			// range from -0.2 (inclusive) up to 0.2 (exclusive).
			ArsMagicaParticle particle = AMCore.proxy.spawnParticleEffect(world, "hr_heart", posX + (rand.nextDouble() * 0.4) - 0.2, posY + (rand.nextDouble() * 0.4) - 0.2, posZ + (rand.nextDouble() * 0.4)
					- 0.2);
			if (particle != null) {
				// The lifetime is 15 plus nextInt(10), so 15 to 24.
				particle.setMaxAge(15 + rand.nextInt(10));
				particle.setIgnoreMaxAge(false);
				// The fade-out controller is added before the scale is set to 0.1.
				particle.AddParticleController(new ParticleFadeOut(particle, 1, true));
				particle.setParticleScale(0.1f);
			}

		}
	}

	@Override
	public EnumSet getAffinity(ur scroll) {
		return EnumSet.of(ArsMagicaSpellAffinity.NONE);
	}
}
