package welrevio.arsmagica.particles;

import unnamed.lq;

/**
 * Moves the particle away from the middle of an entity at a speed per tick; finishes once it is
 * farther than the flee distance.
 */
public class ParticleFleeEntity extends ParticleController {

	/**
	 * Only the position fields are read from the source, and only while this controller runs.
	 */
	private final lq source;
	private final double fleeSpeed;
	private final double fleeDistance;

	public ParticleFleeEntity(ArsMagicaParticle particle, lq source, double fleeSpeed, double fleeDistance, int priority, boolean exclusive) {
		super(particle, priority, exclusive);
		this.source = source;
		this.fleeSpeed = fleeSpeed;
		this.fleeDistance = fleeDistance;
	}

	@Override
	public void doUpdate() {
		double dx = particle.t - source.t;
		double dy = particle.u - centreY(source);
		double dz = particle.v - source.v;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// A distance exactly equal to fleeDistance still moves the particle; only a greater
		// distance finishes it.
		if (distance > fleeDistance) {
			finish();
			return;
		}
		// At the very centre there is no direction to flee along, so the particle goes straight up
		// by fleeSpeed.
		if (distance == 0.0D) {
			dy = 1.0D;
			distance = 1.0D;
		}
		// Dividing by distance gives a step of length fleeSpeed. For dx 3, dy 0, dz 4 and speed
		// 0.5 the step is (0.3, 0, 0.4).
		particle.b(particle.t + dx / distance * fleeSpeed, particle.u + dy / distance * fleeSpeed, particle.v + dz / distance * fleeSpeed);
	}
}
