package welrevio.arsmagica.particles;

import unnamed.md;

/**
 * Lets the particle live only while an entity has a buff: when the entity dies or the buff ends,
 * the controller finishes and kills the particle.
 */
public class ParticleLiveForBuffDuration extends ParticleController {

	private final md entity;
	private final int buffID;

	public ParticleLiveForBuffDuration(ArsMagicaParticle particle, md entity, int buffID, int priority, boolean exclusive) {
		super(particle, priority, exclusive);
		this.entity = entity;
		this.buffID = buffID;
		// Set here so that finishing removes the particle too, not just this controller.
		setKillParticleOnFinish(true);
	}

	@Override
	public void doUpdate() {
		// Integer.valueOf boxes the id to match the map's keys. The check runs on every update.
		if (entity.L || !entity.bm.containsKey(Integer.valueOf(buffID))) {
			finish();
		}
	}
}
