package welrevio.arsmagica.particles;

import unnamed.lq;

/**
 * Moves or changes one particle on each of its ticks. A particle runs its controllers in order of
 * priority (lowest first); an exclusive controller that runs keeps the ones after it from running
 * that tick. A controller that has finished is dropped, and takes the particle with it when it is
 * set to kill the particle on finishing.
 */
public abstract class ParticleController implements Cloneable {

	/**
	 * Names of the behaviours a beta tester can give the beta particles, by the index kept in the
	 * config.
	 */
	public static final String[] betaParticleControllerOptions = {
		"Fade Out",
		"Float Upward",
		"Sink",
		"Orbit",
		"Arc",
		"Flee",
		"Forward"
	};

	protected ArsMagicaParticle particle;
	private final int priority;
	private final boolean exclusive;
	private boolean finished = false;
	private boolean killParticleOnFinish = false;

	/**
	 * Priority and exclusive are fixed for the controller's life.
	 */
	public ParticleController(ArsMagicaParticle particle, int priority, boolean exclusive) {
		this.particle = particle;
		this.priority = priority;
		this.exclusive = exclusive;
	}

	public ParticleController setKillParticleOnFinish(boolean kill) {
		killParticleOnFinish = kill;
		return this;
	}

	/**
	 * One tick of the controller's work on its particle.
	 */
	public abstract void doUpdate();

	protected void finish() {
		finished = true;
	}

	public boolean isFinished() {
		return finished;
	}

	public boolean getKillParticleOnFinish() {
		return killParticleOnFinish;
	}

	public int getPriority() {
		return priority;
	}

	public boolean isExclusive() {
		return exclusive;
	}

	/**
	 * A copy of this controller that works on another particle.
	 */
	public ParticleController copyFor(ArsMagicaParticle other) {
		try {
			// The copy is shallow: it shares referenced objects such as an entity target, and
			// keeps the finished flag as it stands.
			ParticleController copy = (ParticleController) clone();
			copy.particle = other;
			return copy;
		} catch (CloneNotSupportedException e) {
			// Cannot happen, since the class implements Cloneable.
			throw new AssertionError(e);
		}
	}

	/**
	 * The height of the middle of an entity's box.
	 */
	protected static double centreY(lq entity) {
		// Averages D.b and D.e; e.g. 64.0 and 65.8 give 64.9.
		return (entity.D.b + entity.D.e) / 2.0D;
	}

	/**
	 * Moves the particle toward a point by at most the given distance.
	 */
	protected void moveToward(double x, double y, double z, double step) {
		double dx = x - particle.t;
		double dy = y - particle.u;
		double dz = z - particle.v;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// Snapping onto the point when within one step avoids overshooting and dividing by a zero
		// distance.
		if (distance <= step) {
			particle.b(x, y, z);
		} else {
			particle.b(particle.t + dx / distance * step, particle.u + dy / distance * step, particle.v + dz / distance * step);
		}
	}
}
