/*
 * Defines a ranged debuff scroll that fires an arcane projectile. When the projectile hits an
 * entity of type qx whose bS() is non-null, it calls f on that entity, passing true in casting
 * mode 2 and false in other modes. Cost, runes, cooldown and display data are fixed constants.
 * Block hits do nothing. The struck entity gets a burst of particles that orbit it.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleOrbitEntity;
import welrevio.arsmagica.proxies.CommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IDebuffingSpell;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;

import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollHandSpasms extends ItemSpellScroll implements IRangedSpell, IHaveProjectile, ICastAtAir, ISpawnClientParticles, IDebuffingSpell {

	public ItemSpellScrollHandSpasms(int id) {
		super(id);
	}
	
	@Override
	public float ProjectileSpeed(ur stack) {
		return 1f;
	}

	@Override
	protected int getCooldown(ur stack) {
		return 80;
	}

	@Override
	public ProjectileInformation ProjectileTexture(ur stack) {
		return CommonProxy.spellProjectileArcane;
	}

	@Override
	public void spawnProjectileTrail(ur stack, yc world,
			double posX, double posY, double posZ) {
	}

	@Override
	protected ur[] RequiredReagents(ur stack, int castingMode) {
		return null;
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 166;
	}

	@Override
	public String SpellScrollName() {
		return "Spasms of the Uncontrolled Hand";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[]{ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.whiteRune}	;
	}

	@Override
	protected boolean ApplyEffectEx(ur stack, md caster, yc world,
			int x, int y, int z, int level, int castingMode) {
		// A block hit never applies anything, and false is returned for it.
		return false;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur stack, md caster,
			yc world, md target, int castingMode) {
		// Acts only when world.I is false and the target is a qx; otherwise it returns false. A qx
		// whose bS() is null still gets true back, so the hit counts as landed with no change
		// made.
		if (!world.I && target instanceof qx){
			qx player = (qx)target;
			if (player.bS() != null){
				// Mode 2 passes true to f; modes 0, 1 and any other value pass false.
				if (castingMode == 2)
				{
					player.f(true);
				}else{
					player.f(false);	
				}
			}
			return true;
		}
		return false;
	}

	@Override
	protected float SpellManaCostDiminished(ur stack) {
		return 150;
	}

	@Override
	protected float SpellManaCost(ur stack) {
		return 150;
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellHandSpasms";
	}

	@Override
	protected String spellDescription() {
		return "Cause your target to fumble and drop the item they are using";
	}

	@Override
	public EnumSet getAffinity(ur stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.NONE); // no affinity.
	}

	@Override
	public byte[] CreateSpawnClientParticlePacketData(ur stack, md caster, md target, yc world, int x, int y, int z) {
		return null;
	}

	@Override
	public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] particleData) {
		// Spawns 15 particles at the target's t, u, v. Each gets a max age of 10 + nextInt(20), so
		// from 10 to 29, and orbits the target at distance 1. A null from the proxy skips that
		// particle.
		for (int i=0; i < 15; ++i){
			ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_magicsymbol", target.t, target.u, target.v);
			if (effect != null) {
				effect.setMaxAge(10+rand.nextInt(20));
				effect.setIgnoreMaxAge(false);
				effect.setRGBColorF(0.3f, 0.7f, 0.7f);
				effect.AddParticleController(new ParticleOrbitEntity(effect, target, 0.01f, 1, false).SetTargetDistance(1));				
			}
		}
	}
}
