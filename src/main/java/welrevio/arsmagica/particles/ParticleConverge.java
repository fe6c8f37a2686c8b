package welrevio.arsmagica.particles;

/**
 * Moves the particle by a fixed motion each tick, toward the point the particles converge on.
 */
public class ParticleConverge extends ParticleController {

	private final double motionX;
	private final double motionY;
	private final double motionZ;

	public ParticleConverge(ArsMagicaParticle particle, double motionX, double motionY, double motionZ, int priority, boolean exclusive) {
		super(particle, priority, exclusive);
		this.motionX = motionX;
		this.motionY = motionY;
		this.motionZ = motionZ;
	}

	@Override
	public void doUpdate() {
		// This controller never finishes on its own; the particle's age or another controller has
		// to end it.
		particle.b(particle.t + motionX, particle.u + motionY, particle.v + motionZ);
	}
}
