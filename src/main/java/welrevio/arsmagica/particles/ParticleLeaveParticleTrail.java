package welrevio.arsmagica.particles;

import java.util.ArrayList;
import java.util.List;

import welrevio.arsmagica.AMCore;

/**
 * Leaves a particle of the trail type where the particle is, each tick: each trail particle lives
 * the given number of ticks (unless it ignores its maximum age), takes the trail colour when one is
 * set, and gets a copy of each controller in the list.
 */
public class ParticleLeaveParticleTrail extends ParticleController {

	private final String trailType;
	private final boolean trailIgnoresMaxAge;
	private final int trailMaxAge;
	/**
	 * These are templates. A trail particle never gets these instances, only what copyFor returns
	 * for it.
	 */
	private final List<ParticleController> trailControllers = new ArrayList<ParticleController>();
	/**
	 * Null means trail particles keep whatever colour they spawn with. Each call to setParticleRGB
	 * replaces the previous colour.
	 */
	private float[] trailColor = null;

	public ParticleLeaveParticleTrail(ArsMagicaParticle particle, String trailType, boolean trailIgnoresMaxAge, int trailMaxAge, int priority, boolean exclusive) {
		super(particle, priority, exclusive);
		this.trailType = trailType;
		this.trailIgnoresMaxAge = trailIgnoresMaxAge;
		this.trailMaxAge = trailMaxAge;
	}

	/**
	 * A controller added later only reaches trail particles spawned after it is added.
	 */
	public ParticleLeaveParticleTrail addControllerToParticleList(ParticleController controller) {
		trailControllers.add(controller);
		return this;
	}

	public ParticleLeaveParticleTrail setParticleRGB(float red, float green, float blue) {
		trailColor = new float[] {red, green, blue};
		return this;
	}

	@Override
	public void doUpdate() {
		// One trail particle is spawned per update, at the particle's current position.
		ArsMagicaParticle trail = AMCore.proxy.spawnParticleEffect(particle.p, trailType, particle.t, particle.u, particle.v);
		// When nothing spawns, this tick leaves no trail and the next tick tries again.
		if (trail == null) return;
		trail.setIgnoreMaxAge(trailIgnoresMaxAge);
		// The max age is set even when ignoring it is on.
		trail.setMaxAge(trailMaxAge);
		if (trailColor != null) {
			trail.setRGBColorF(trailColor[0], trailColor[1], trailColor[2]);
		}
		for (ParticleController controller : trailControllers) {
			trail.AddParticleController(controller.copyFor(trail));
		}
	}
}
