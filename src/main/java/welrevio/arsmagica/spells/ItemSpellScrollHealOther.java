/*
 * Defines a life projectile scroll that acts on the entity it hits with magnitude
 * GetHealing(castingMode). Most targets are healed by that amount. Targets whose bC() equals mf.b
 * instead go through a(...) with a source built from the caster, for the same amount. The
 * projectile leaves a green sparkle trail. On a hit, 25 particles spawn whose type and tint follow
 * the same bC() test. Block hits do nothing.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleFadeOut;
import welrevio.arsmagica.proxies.CommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IHealingSpell;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;

import unnamed.lh;
import unnamed.md;
import unnamed.mf;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollHealOther extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IHaveProjectile, ISpawnClientParticles, IHealingSpell, IFriendlyTarget {

	public ItemSpellScrollHealOther(int id) {
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur stack, int castingMode) {
		if (castingMode == 2){
			return new ur[] { new ur (ArsMagicaItemsCommonProxy.lifeEssence, 1) };
		}
		return null;
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 76;
	}

	@Override
	public String SpellScrollName() {
		return "Heal Other";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] {ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.blueRune};
	}

	@Override
	public ProjectileInformation ProjectileTexture(ur stack) {
		return CommonProxy.spellProjectileLife;
	}

	@Override
	public boolean ApplyEffectEx(ur stack, md caster, yc world,
			int x, int y, int z, int level, int castingMode) {
		return false;
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur stack, md caster, yc world,
			md target, int castingMode) {
		
		// Returns false with no effect when world.I is true.
		if (world.I) return false;
		
		int magnitude = GetHealing(castingMode);
		
		// The magnitude is the same on both branches. For example, mode 1 gives 2 either way, and
		// mode 2 gives 9.
		if (target.bC() == mf.b)
		{
			target.a(lh.b(caster, caster), magnitude);
		}
		else
		{
			target.i(magnitude);
		}		
		
		return true;
	}

	@Override
	protected float SpellManaCost(ur stack) {
		return 160f;
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellHealSelf";
	}

	@Override
	protected String spellDescription() {
		return "Heal your target.";
	}

	@Override
	public float ProjectileSpeed(ur stack) {
		return 1f;
	}

	@Override
	public void spawnProjectileTrail(ur stack, yc world, double posX, double posY, double posZ) {

		// Each trail particle is jittered around the projectile by nextDouble() * 0.4 - 0.2 per
		// axis, a range of [-0.2, 0.2).
		ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_sparkles_1", posX + (rand.nextDouble() * 0.4) - 0.2, posY + (rand.nextDouble() * 0.4) - 0.2, posZ + (rand.nextDouble() * 0.4) - 0.2);		
		if (effect != null) {
			// Max age is 15 + nextInt(10), so 15 to 24.
			effect.setMaxAge(15+ rand.nextInt(10));
			effect.setIgnoreMaxAge(false);
			effect.AddParticleController(new ParticleFadeOut(effect, 1, true));		
			effect.setRGBColorF(0.15f, 0.92f, 0.37f);
		}
	}

	@Override
	public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] particleData) {
		
		ArsMagicaParticle effect;
		// Re-tests bC() for every particle. The tint further down repeats the test, so magic
		// symbols get the dark red and sparkles get the green.
		for (int i=0; i < 25; ++i){
			String particleType = "";
			if (target.bC() == mf.b)
			{
				particleType = "hr_magicsymbol";
			}
			else
			{
				particleType = "hr_sparkles_1";
			}
			// X and Z are offset by [0, 1) from the target. Y rises from u by nextDouble() times
			// target.e().
			effect = AMCore.proxy.spawnParticleEffect(world, particleType, target.t + rand.nextDouble(), target.u + (rand.nextDouble() * target.e()), target.v + rand.nextDouble());
			if (effect != null) {
				effect.setMaxAge(15+rand.nextInt(10));
				effect.setIgnoreMaxAge(false);
				effect.AddParticleController(new ParticleFadeOut(effect, 1, true).setFadeSpeed(0.02f));
				
				if (target.bC() == mf.b)
				{
					effect.setRGBColorF(0.3f, 0.05f, 0.05f);
				}
				else
				{
					effect.setRGBColorF(0.15f, 0.92f, 0.37f);
				}				
			}
		}	
	}

	@Override
	public byte[] CreateSpawnClientParticlePacketData(ur stack, md caster, md target, yc world, int x, int y, int z) {
		return null;
	}

	@Override
	public EnumSet getAffinity(ur stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.LIFE);
	}
	
	@Override
	public int GetHealing(int castingMode) {
		return (int)Math.pow(castingMode, 3) + 1;
	}
}
