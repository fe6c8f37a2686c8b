package welrevio.arsmagica.particles;

import unnamed.lq;

/**
 * Moves the particle round an entity, turning by the orbit speed (radians) each tick, at the target
 * distance across (by default the distance it starts at) and at the orbit height above the entity's
 * position (by default the height it starts at). Finishes when the entity dies.
 */
public class ParticleOrbitEntity extends ParticleController {

	private final lq target;
	private final double orbitSpeed;
	private double angle;
	private double targetDistance;
	private double orbitY;

	public ParticleOrbitEntity(ArsMagicaParticle particle, lq target, double orbitSpeed, int priority, boolean exclusive) {
		super(particle, priority, exclusive);
		this.target = target;
		this.orbitSpeed = orbitSpeed;
		double dx = particle.t - target.t;
		double dz = particle.v - target.v;
		// atan2(dz, dx) pairs with cos for x and sin for z in doUpdate, so the orbit continues
		// from where the particle starts. A particle at the exact centre starts at angle 0.
		angle = Math.atan2(dz, dx);
		targetDistance = Math.sqrt(dx * dx + dz * dz);
		// Height is taken from the target's position field at construction, not from a centre.
		orbitY = particle.u - target.u;
	}

	public ParticleOrbitEntity SetTargetDistance(double distance) {
		targetDistance = distance;
		return this;
	}

	public ParticleOrbitEntity setOrbitY(double y) {
		orbitY = y;
		return this;
	}

	@Override
	public void doUpdate() {
		// Checked before moving, so the particle is not moved on the tick it finishes.
		if (target.L) {
			finish();
			return;
		}
		// The angle steps before positioning, so the first placed point is already one step from
		// the start. An orbitSpeed of π/20 makes a full turn in 40 ticks.
		angle += orbitSpeed;
		particle.b(target.t + Math.cos(angle) * targetDistance, target.u + orbitY, target.v + Math.sin(angle) * targetDistance);
	}
}
