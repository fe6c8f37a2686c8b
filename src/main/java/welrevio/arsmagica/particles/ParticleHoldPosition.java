package welrevio.arsmagica.particles;

/**
 * Keeps the particle where it was when the controller first ran, for a number of ticks; then
 * finishes.
 */
public class ParticleHoldPosition extends ParticleController {

	private final int duration;
	private int ticks = 0;
	private double holdX;
	private double holdY;
	private double holdZ;

	public ParticleHoldPosition(ArsMagicaParticle particle, int duration, int priority, boolean exclusive) {
		super(particle, priority, exclusive);
		this.duration = duration;
	}

	@Override
	public void doUpdate() {
		// The spot is taken on the first update, not in the constructor, so any move made before
		// this controller first runs is kept.
		if (ticks == 0) {
			holdX = particle.t;
			holdY = particle.u;
			holdZ = particle.v;
		}
		particle.b(holdX, holdY, holdZ);
		// With duration 3 the particle is held on three updates and finishes on the third. A
		// duration of 0 or 1 still holds it once.
		if (++ticks >= duration) {
			finish();
		}
	}
}
