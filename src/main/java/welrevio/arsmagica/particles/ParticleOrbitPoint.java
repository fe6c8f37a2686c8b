package welrevio.arsmagica.particles;

/**
 * Moves the particle round a point, turning by the orbit speed (radians) each tick (the other way
 * when the rotate direction is set), at the target distance across (by default the distance it
 * starts at), which a shrinking orbit lowers each tick down to its least distance. The particle
 * stays at the point's height unless told to ignore it.
 */
public class ParticleOrbitPoint extends ParticleController {

	private final double centreX;
	private final double centreY;
	private final double centreZ;
	/**
	 * At the default 0.1 radians per tick, a full turn takes about 63 ticks (2π / 0.1).
	 */
	private double orbitSpeed = 0.1D;
	private double angle;
	private double targetDistance;
	private double shrinkSpeed = 0.0D;
	/**
	 * If the start distance is already below minDistance, the first shrinking step raises it to
	 * minDistance.
	 */
	private double minDistance = 0.0D;
	private boolean ignoreYCoordinate = false;
	private boolean rotateBackward = false;

	public ParticleOrbitPoint(ArsMagicaParticle particle, double x, double y, double z, int priority, boolean exclusive) {
		super(particle, priority, exclusive);
		centreX = x;
		centreY = y;
		centreZ = z;
		double dx = particle.t - x;
		double dz = particle.v - z;
		angle = Math.atan2(dz, dx);
		targetDistance = Math.sqrt(dx * dx + dz * dz);
	}

	public ParticleOrbitPoint SetOrbitSpeed(double speed) {
		orbitSpeed = speed;
		return this;
	}

	public ParticleOrbitPoint SetTargetDistance(double distance) {
		targetDistance = distance;
		return this;
	}

	public ParticleOrbitPoint SetShrinkingOrbit(double shrinkSpeed, double minDistance) {
		this.shrinkSpeed = shrinkSpeed;
		this.minDistance = minDistance;
		return this;
	}

	public ParticleOrbitPoint setIgnoreYCoordinate(boolean ignore) {
		ignoreYCoordinate = ignore;
		return this;
	}

	public ParticleOrbitPoint setRotateDirection(boolean backward) {
		rotateBackward = backward;
		return this;
	}

	/**
	 * Radians, like the orbit speed. This replaces the angle the constructor derived from the
	 * particle's start position.
	 */
	public ParticleOrbitPoint setStartAngle(float startAngle) {
		angle = startAngle;
		return this;
	}

	@Override
	public void doUpdate() {
		angle += rotateBackward ? -orbitSpeed : orbitSpeed;
		// A zero or negative shrinkSpeed leaves the distance alone, so the orbit never grows.
		// Shrinking from 3 by 0.1 to a minimum of 1 takes 20 ticks.
		if (shrinkSpeed > 0.0D) {
			targetDistance = Math.max(minDistance, targetDistance - shrinkSpeed);
		}
		// When ignoring the point's height, the particle keeps its own, so another controller can
		// move it vertically.
		double y = ignoreYCoordinate ? particle.u : centreY;
		particle.b(centreX + Math.cos(angle) * targetDistance, y, centreZ + Math.sin(angle) * targetDistance);
	}
}
