package welrevio.arsmagica.particles;

import unnamed.lq;

/**
 * Moves the particle toward the middle of an entity at a speed per tick; finishes once it is within
 * the target distance, or when the entity dies.
 */
public class ParticleApproachEntity extends ParticleController {

	private final lq target;
	private final double approachSpeed;
	private final double targetDistance;

	public ParticleApproachEntity(ArsMagicaParticle particle, lq target, double approachSpeed, double targetDistance, int priority, boolean exclusive) {
		super(particle, priority, exclusive);
		this.target = target;
		this.approachSpeed = approachSpeed;
		this.targetDistance = targetDistance;
	}

	@Override
	public void doUpdate() {
		// Checked first, so a target with L set finishes the controller without moving the
		// particle.
		if (target.L) {
			finish();
			return;
		}
		double y = centreY(target);
		double dx = target.t - particle.t;
		double dy = y - particle.u;
		double dz = target.v - particle.v;
		// Measured to the middle of the box, the same point moveToward aims at.
		if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= targetDistance) {
			finish();
			return;
		}
		moveToward(target.t, y, target.v, approachSpeed);
	}
}
