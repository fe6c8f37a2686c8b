package welrevio.arsmagica.particles;

import unnamed.lq;

/**
 * Moves the particle along a curve to the middle of an entity, following the entity as it moves.
 */
public class ParticleArcToEntity extends ParticleArcToPoint {

	private final lq target;

	public ParticleArcToEntity(ArsMagicaParticle particle, int priority, lq target, boolean exclusive) {
		super(particle, priority, target.t, centreY(target), target.v, exclusive);
		this.target = target;
	}

	@Override
	public void doUpdate() {
		// The end point follows the entity each tick, while the control point stays where it was
		// placed.
		targetX = target.t;
		targetY = centreY(target);
		targetZ = target.v;
		super.doUpdate();
	}
}
