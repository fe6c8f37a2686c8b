package welrevio.arsmagica.particles;

/**
 * Moves the particle each tick by the speed along a heading given as yaw and pitch in degrees (the
 * way an entity's look is given).
 */
public class ParticleMoveOnHeading extends ParticleConverge {

	public ParticleMoveOnHeading(ArsMagicaParticle particle, double yaw, double pitch, double speed, int priority, boolean exclusive) {
		// The vector has length speed for any yaw and pitch. Yaw 0 and pitch 0 give (0, 0, speed).
		// Yaw 90 gives (-speed, 0, 0). Pitch 90 gives (0, -speed, 0), so positive pitch points
		// down.
		super(particle, -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch)) * speed, -Math.sin(Math.toRadians(pitch)) * speed,
				Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch)) * speed, priority, exclusive);
	}
}
