package welrevio.arsmagica.particles;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.EntityFX;
import unnamed.yc;

/**
 * A particle of one of the mod's types, moved and changed each tick by the controllers added to
 * it. It dies at its maximum age unless told to ignore it, when an animated type has played its
 * frames once (unless told to loop), or when a controller that kills it finishes.
 */
public class ArsMagicaParticle extends EntityFX {

	/**
	 * The particle types, by the index the beta particle settings keep. A "lightning_bolts_N" entry
	 * stands for a bolt of type N rather than a particle.
	 */
	public static final String[] particleTypes = {
		"hr_arcane",
		"hr_ember",
		"hr_explosion_1",
		"hr_explosion_2",
		"hr_explosion_4",
		"hr_fire_anim",
		"hr_frost_burst",
		"hr_ghost",
		"hr_heart",
		"hr_leaves",
		"hr_lensflare",
		"hr_magicsymbol",
		"hr_pulse",
		"hr_rotating_rings",
		"hr_skull",
		"hr_sparkles_1",
		"hr_sparkles_2",
		"hr_smoke",
		"hr_smoke_2",
		"hr_smoke_3",
		"hr_snowflake",
		"hr_wind",
		"bubbles",
		"fire",
		"redstone",
		"water",
		"lightning_bolts_0",
		"lightning_bolts_1",
		"lightning_bolts_2",
		"lightning_bolts_3"
	};

	/** The types drawn as an animation, and its number of frames. */
	private static final Set<String> animatedTypes = new HashSet<String>(Arrays.asList(
		"hr_explosion_1", "hr_explosion_2", "hr_explosion_4", "hr_fire_anim", "hr_frost_burst", "hr_ghost", "hr_pulse", "hr_rotating_rings"));
	/**
	 * Every animated type has the same frame count, so a play-once particle dies on its eighth
	 * tick.
	 */
	private static final int animationFrames = 8;

	private final String particleName;
	private final List<ParticleController> controllers = new ArrayList<ParticleController>();
	private boolean ignoreMaxAge = false;
	private boolean playOnce = true;
	private int frame = 0;

	public ArsMagicaParticle(yc world, String particleName, double x, double y, double z) {
		super(world, x, y, z);
		this.particleName = particleName;
	}

	/**
	 * A linear scan of the list; names match exactly, case included.
	 */
	public static boolean isParticleType(String name) {
		return Arrays.asList(particleTypes).contains(name);
	}

	public void AddParticleController(ParticleController controller) {
		int index = controllers.size();
		// Inserts after every controller of equal or lower priority, so equal priorities run in
		// the order they were added.
		while (index > 0 && controllers.get(index - 1).getPriority() > controller.getPriority()) {
			--index;
		}
		controllers.add(index, controller);
	}

	public void ClearParticleControllers() {
		controllers.clear();
	}

	public void setIgnoreMaxAge(boolean ignore) {
		ignoreMaxAge = ignore;
	}

	public void setMaxAge(int maxAge) {
		particleMaxAge = maxAge;
	}

	public void setRGBColorF(float red, float green, float blue) {
		b(red, green, blue);
	}

	public void setParticleScale(float scale) {
		particleScale = scale;
	}

	public void SetParticleAlpha(float alpha) {
		particleAlpha = alpha;
	}

	/**
	 * Whether an animated particle dies after playing its frames once (the default) or loops.
	 */
	public void setPlayOnce(boolean once) {
		playOnce = once;
	}

	public void disablePlayOnce() {
		playOnce = false;
	}

	public float getRed() {
		return particleRed;
	}

	public float getGreen() {
		return particleGreen;
	}

	public float getBlue() {
		return particleBlue;
	}

	public float getAlpha() {
		return particleAlpha;
	}

	public String getParticleName() {
		return particleName;
	}

	public float getParticleScale() {
		return particleScale;
	}

	@Override
	public void j_() {
		q = t;
		r = u;
		s = v;
		++particleAge;
		// With ignoreMaxAge set, age no longer ends the particle here.
		if (!ignoreMaxAge && particleAge >= particleMaxAge) {
			x();
			return;
		}
		// frame advances only for animated types; a looping one wraps back to 0 after frame 7.
		if (animatedTypes.contains(particleName) && ++frame >= animationFrames) {
			if (playOnce) {
				x();
				return;
			}
			frame = 0;
		}
		// A copy is iterated because finished controllers are removed from the list inside the
		// loop.
		for (ParticleController controller : new ArrayList<ParticleController>(controllers)) {
			controller.doUpdate();
			if (controller.isFinished()) {
				controllers.remove(controller);
				if (controller.getKillParticleOnFinish()) {
					x();
				}
			}
			// The loop stops when L is set or the controller is exclusive; an exclusive controller
			// blocks later ones even on the tick it finishes.
			if (L || controller.isExclusive()) {
				break;
			}
		}
	}
}
