package welrevio.arsmagica.particles;

/**
 * Moves the particle up by the float speed each tick (down when it is negative), drifting across
 * at random by up to half the jitter each way.
 */
public class ParticleFloatUpward extends ParticleController {

	private final double jitter;
	private final double floatSpeed;

	public ParticleFloatUpward(ArsMagicaParticle particle, double jitter, double floatSpeed, int priority, boolean exclusive) {
		super(particle, priority, exclusive);
		this.jitter = jitter;
		this.floatSpeed = floatSpeed;
	}

	@Override
	public void doUpdate() {
		// nextDouble is in [0, 1), so the drift is in [-jitter/2, jitter/2). With jitter 0.2 it is
		// at most 0.1 either way. Height gets no jitter.
		double dx = (particle.aa.nextDouble() - 0.5D) * jitter;
		double dz = (particle.aa.nextDouble() - 0.5D) * jitter;
		particle.b(particle.t + dx, particle.u + floatSpeed, particle.v + dz);
	}
}
