/*
 * Defines a higher tier of the gust spell (see getBaseTierSpell) that pushes nearby entities
 * upward. On a block hit it collects every lq entity in a cube around the hit point and gives each
 * one, except the caster, a vertical velocity of (0, velocity, 0) that depends on the casting
 * mode. An entity hit reuses the block-hit logic at the target's position. On the client side, it
 * spawns one wind particle that orbits the spawn point and leaves a trail of rising wind
 * particles.
 */
package welrevio.arsmagica.spells;

import java.util.ArrayList;
import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleFloatUpward;
import welrevio.arsmagica.particles.ParticleLeaveParticleTrail;
import welrevio.arsmagica.particles.ParticleOrbitPoint;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IDebuffingSpell;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;

import unnamed.aoe;
import unnamed.lq;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollBreathOfTheSky extends ItemSpellScroll implements IRangedSpell, IHaveProjectile, ICastAtAir, ITieredSpell, ISpawnClientParticles, IDebuffingSpell {

	public ItemSpellScrollBreathOfTheSky(int index) {
		super(index);
	}

	@Override
	public float ProjectileSpeed(ur scroll) {
		return 1.0f;
	}

	@Override
	public ProjectileInformation ProjectileTexture(ur scroll) {
        return AMCore.proxy.spellProjectileWind;
	}

	@Override
	public int SpellScrollTexture(ur scroll) {
		return 153;
	}

	@Override
	public String SpellScrollName() {
		return "Breath of the Open Sky";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.whiteRune,
				ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.blueRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur scroll, md caster, yc world, int x, int y, int z, int side, int castingMode) {
		// The half-width of the search cube is (castingMode + 1.5) squared, so mode 0 gives 2.25,
		// mode 1 gives 6.25 and mode 2 gives 12.25 blocks along each axis.
		double distance = Math.pow(castingMode + 1.5, 2);
		// The box runs from x - distance to x + distance on all three axes, and world.a is asked
		// for entities of class lq inside it.
		ArrayList entities = (ArrayList) world.a(lq.class, aoe.a((double) x - distance, (double) y - distance, (double) z - distance, (double) x + distance, (double) y
				+ distance, (double) z + distance));
		double velocity = 0;
		// Any casting mode outside 0 to 2 leaves velocity at 0, so entities are still visited but
		// get no push.
		switch (castingMode) {
		case 0:
			velocity = 0.90;
			break;
		case 1:
			velocity = 1.45;
			break;
		case 2:
			velocity = 2.20;
			break;
		}

		for (Object ent : entities) {
			// The caster is skipped, so casting near yourself never lifts you.
			if (ent == caster)
				continue;
			// qx instances get the same vector sent through the packet sender, and all other
			// entities get it applied directly through g.
			if (ent instanceof qx)
				AMCore.proxy.packetSender.SendVelocityAddPacket(world, (md) ent, 0, velocity, 0);
			else
				((lq) ent).g(0, velocity, 0);
		}

		// Returns true even when the box held no entities besides the caster.
		return true;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur scroll, md caster, yc world, md target, int castingMode) {
		// The target's t, u and v are cast to int, which truncates toward zero (for example -3.7
		// becomes -3), and side is passed as 0.
		return ApplyEffectEx(scroll, caster, world, (int) target.t, (int) target.u, (int) target.v, 0, castingMode);
	}

	@Override
	protected float SpellManaCost(ur scroll) {
		return 471.8f;
	}

	@Override
	public String SoundFileName(ur scroll) {
		return "spellGust";
	}

	@Override
	protected String spellDescription() {
		return "Lift your eyes to the sky and smile...";
	}

	@Override
	protected int getCooldown(ur scroll) {
		return 100;
	}

	@Override
	public void spawnProjectileTrail(ur scroll, yc world, double posX, double posY, double posZ) {
	}

	@Override
	protected ur[] RequiredReagents(ur scroll, int castingMode) {
		// Returns null for every casting mode, whereas chain lightning returns an essence array in
		// mode 2.
		return null;
	}

	@Override
	public EnumSet getAffinity(ur scroll) {
		return EnumSet.of(ArsMagicaSpellAffinity.AIR);
	}

	@Override
	public ItemSpellScroll getBaseTierSpell() {
		return SpellList.gust;
	}

	@Override
	public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] extraData) {
		ArsMagicaParticle particle = AMCore.proxy.spawnParticleEffect(world, "hr_wind", x, y, z);
		// spawnParticleEffect can return null, so all particle setup is guarded.
		if (particle != null) {
			particle.setMaxAge(60);
			particle.setIgnoreMaxAge(false);
			particle.setParticleScale(2.0f);
			// The particle orbits the spawn point at a target distance of 3.5 with an orbit speed
			// of 0.1.
			particle.AddParticleController(new ParticleOrbitPoint(particle, x, y, z, 1, false).SetTargetDistance(3.5D).SetOrbitSpeed(0.1D));
			// The trail controller leaves hr_wind particles, and each trail particle is given a
			// float-upward controller.
			particle.AddParticleController(new ParticleLeaveParticleTrail(particle, "hr_wind", false, 10, 1, false).addControllerToParticleList(new ParticleFloatUpward(particle, 0.1f, 0.01f, 1, false)));
		}
	}

	@Override
	public byte[] CreateSpawnClientParticlePacketData(ur scroll, md caster, md target, yc world, int x, int y, int z) {
		return null;
	}
}
