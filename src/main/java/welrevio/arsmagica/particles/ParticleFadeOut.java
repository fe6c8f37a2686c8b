package welrevio.arsmagica.particles;

/**
 * Lowers the particle's alpha by the fade speed each tick; finishes when it is fully faded.
 */
public class ParticleFadeOut extends ParticleController {

	private float fadeSpeed = 0.01F;

	public ParticleFadeOut(ArsMagicaParticle particle, int priority, boolean exclusive) {
		super(particle, priority, exclusive);
	}

	public ParticleFadeOut setFadeSpeed(float speed) {
		fadeSpeed = speed;
		return this;
	}

	@Override
	public void doUpdate() {
		// Clamped at 0 so the check below finishes the controller; e.g. alpha 0.005 at speed 0.01
		// gives 0.
		float alpha = Math.max(0.0F, particle.getAlpha() - fadeSpeed);
		particle.SetParticleAlpha(alpha);
		if (alpha <= 0.0F) {
			finish();
		}
	}
}
