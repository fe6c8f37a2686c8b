package welrevio.arsmagica.particles;

/**
 * Keeps the particle on a level ring around a point, at the angle it starts at, while the ring's
 * radius moves between the least and the greatest radius by a speed per tick: it starts collapsing
 * from the greatest radius (or expanding from the least, when set to), turns at each end, and
 * finishes on first reaching the least radius when set to collapse once.
 */
public class ParticleExpandingCollapsingRingAtPoint extends ParticleController {

	private final double centreX;
	private final double centreY;
	private final double centreZ;
	private final double minRadius;
	private final double maxRadius;
	private final double speed;
	private final double angle;
	private double radius;
	private boolean expanding = false;
	private boolean collapseOnce = false;

	public ParticleExpandingCollapsingRingAtPoint(ArsMagicaParticle particle, double x, double y, double z, double minRadius, double maxRadius, double speed, int priority, boolean exclusive) {
		super(particle, priority, exclusive);
		centreX = x;
		centreY = y;
		centreZ = z;
		this.minRadius = minRadius;
		this.maxRadius = maxRadius;
		this.speed = speed;
		// The angle is drawn once, so the particle stays on one spoke of the ring and only its
		// distance from the centre changes.
		angle = particle.aa.nextDouble() * Math.PI * 2.0D;
		radius = maxRadius;
	}

	public ParticleExpandingCollapsingRingAtPoint setExpanding() {
		expanding = true;
		// Also restarts the radius at minRadius, whatever it had reached.
		radius = minRadius;
		return this;
	}

	public ParticleExpandingCollapsingRingAtPoint setCollapseOnce() {
		collapseOnce = true;
		return this;
	}

	@Override
	public void doUpdate() {
		if (expanding) {
			radius = Math.min(maxRadius, radius + speed);
			if (radius >= maxRadius) expanding = false;
		} else {
			radius = Math.max(minRadius, radius - speed);
			// collapseOnce ends on the first arrival at minRadius; after setExpanding, that comes
			// after one full expand and collapse.
			if (radius <= minRadius) {
				if (collapseOnce) finish();
				else expanding = true;
			}
		}
		particle.b(centreX + Math.cos(angle) * radius, centreY, centreZ + Math.sin(angle) * radius);
	}
}
