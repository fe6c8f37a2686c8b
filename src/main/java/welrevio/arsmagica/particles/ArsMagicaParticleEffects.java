package welrevio.arsmagica.particles;

import java.util.ArrayList;
import java.util.List;

import welrevio.arsmagica.AMCore;

import unnamed.EffectRenderer;
import unnamed.EntityFX;
import unnamed.Render;
import unnamed.RenderEngine;
import unnamed.aoe;
import unnamed.yc;

/**
 * The client's particle renderer with the mod's particles: makes them by type name, finds them in a
 * box and ticks them with the game's own effects.
 */
public class ArsMagicaParticleEffects extends EffectRenderer {

	/** Draws the mod's particles. */
	private final Render particleRenderer;

	public ArsMagicaParticleEffects(yc world, RenderEngine renderEngine, Render particleRenderer) {
		super(world, renderEngine);
		this.particleRenderer = particleRenderer;
	}

	/**
	 * Makes and adds a particle of the named type; null when graphics are off or the type is unknown.
	 */
	public ArsMagicaParticle addParticleEffect(yc world, String name, double x, double y, double z) {
		// Both graphics off and an unknown name give null, so callers must check before adding
		// controllers.
		if (AMCore.config.NoGFX() || !ArsMagicaParticle.isParticleType(name)) return null;
		ArsMagicaParticle particle = new ArsMagicaParticle(world, name, x, y, z);
		a(particle);
		return particle;
	}

	public ArsMagicaParticle[] getParticlesWithinAABB(aoe bb) {
		List<ArsMagicaParticle> found = new ArrayList<ArsMagicaParticle>();
		for (EntityFX particle : particles) {
			// Skips the game's other particles and those with L set.
			if (particle instanceof ArsMagicaParticle && !particle.L && particle.D.a(bb)) {
				found.add((ArsMagicaParticle) particle);
			}
		}
		// An empty array, not null, when nothing matches.
		return found.toArray(new ArsMagicaParticle[found.size()]);
	}

	public void updateParticles() {
		a();
	}
}
