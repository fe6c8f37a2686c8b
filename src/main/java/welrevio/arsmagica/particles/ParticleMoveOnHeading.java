package welrevio.arsmagica.particles;

/**
 * Moves the particle each tick by the speed along a heading given as yaw and pitch in degrees (the
 * way an entity's look is given).
 */
public class ParticleMoveOnHeading extends ParticleController {

	private final double stepX;
	private final double stepY;
	private final double stepZ;

	public ParticleMoveOnHeading(ArsMagicaParticle particle, double yaw, double pitch, double speed, int priority, boolean exclusive) {
		super(particle, priority, exclusive);
		double yawRadians = Math.toRadians(yaw);
		double pitchRadians = Math.toRadians(pitch);
		stepX = -Math.sin(yawRadians) * Math.cos(pitchRadians) * speed;
		stepY = -Math.sin(pitchRadians) * speed;
		stepZ = Math.cos(yawRadians) * Math.cos(pitchRadians) * speed;
	}

	@Override
	public void doUpdate() {
		particle.b(particle.t + stepX, particle.u + stepY, particle.v + stepZ);
	}
}
