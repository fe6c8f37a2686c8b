package welrevio.arsmagica.particles;

/**
 * Moves the particle toward a point at a speed per tick (across only, when told to ignore the
 * height); finishes once it is within the target distance.
 */
public class ParticleApproachPoint extends ParticleController {

	private final double targetX;
	private final double targetY;
	private final double targetZ;
	private final double approachSpeed;
	private final double targetDistance;
	private boolean ignoreYCoordinate = false;

	public ParticleApproachPoint(ArsMagicaParticle particle, double x, double y, double z, double approachSpeed, double targetDistance, int priority, boolean exclusive) {
		super(particle, priority, exclusive);
		targetX = x;
		targetY = y;
		targetZ = z;
		this.approachSpeed = approachSpeed;
		this.targetDistance = targetDistance;
	}

	public ParticleApproachPoint setIgnoreYCoordinate(boolean ignore) {
		ignoreYCoordinate = ignore;
		return this;
	}

	@Override
	public void doUpdate() {
		// Using the particle's own height makes dy zero, so both the distance check and the move
		// stay level.
		double y = ignoreYCoordinate ? particle.u : targetY;
		double dx = targetX - particle.t;
		double dy = y - particle.u;
		double dz = targetZ - particle.v;
		// A targetDistance of 0 finishes only on an exact hit, which moveToward gives once within
		// approachSpeed.
		if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= targetDistance) {
			finish();
			return;
		}
		moveToward(targetX, y, targetZ, approachSpeed);
	}
}
