package welrevio.arsmagica.particles;

import java.util.Random;

/**
 * Moves the particle along a curve from where it starts to a point: a quadratic curve bent through
 * a control point that generateControlPoints places at random beside the straight line. Finishes
 * at the end of the curve.
 */
public class ParticleArcToPoint extends ParticleController {

	protected double startX;
	protected double startY;
	protected double startZ;
	protected double targetX;
	protected double targetY;
	protected double targetZ;
	private double controlX;
	private double controlY;
	private double controlZ;
	/** Part of the curve travelled, 0 to 1, and the part added each tick. */
	private double progress = 0.0D;
	private double speed = 0.03D;

	public ParticleArcToPoint(ArsMagicaParticle particle, int priority, double x, double y, double z, boolean exclusive) {
		super(particle, priority, exclusive);
		startX = particle.t;
		startY = particle.u;
		startZ = particle.v;
		targetX = x;
		targetY = y;
		targetZ = z;
		// Without generateControlPoints the control point lies on the line, so the curve is
		// straight.
		controlX = (startX + x) / 2.0D;
		controlY = (startY + y) / 2.0D;
		controlZ = (startZ + z) / 2.0D;
	}

	/**
	 * Places the control point halfway along the line, moved off it at random by up to half the
	 * line's length.
	 */
	public ParticleArcToPoint generateControlPoints() {
		Random rand = particle.aa;
		double length = Math.sqrt((targetX - startX) * (targetX - startX) + (targetY - startY) * (targetY - startY) + (targetZ - startZ) * (targetZ - startZ));
		controlX = (startX + targetX) / 2.0D + (rand.nextDouble() - 0.5D) * length;
		controlY = (startY + targetY) / 2.0D + (rand.nextDouble() - 0.5D) * length;
		controlZ = (startZ + targetZ) / 2.0D + (rand.nextDouble() - 0.5D) * length;
		return this;
	}

	public ParticleArcToPoint SetSpeed(float speed) {
		this.speed = speed;
		return this;
	}

	@Override
	public void doUpdate() {
		// At the default 0.03 per tick, progress reaches 1 on the 34th tick; the cap lands the
		// last step exactly on the target.
		progress = Math.min(1.0D, progress + speed);
		// Weights of a quadratic curve, summing to 1; e.g. progress 0.5 gives 0.25, 0.5 and 0.25.
		double a = (1.0D - progress) * (1.0D - progress);
		double b = 2.0D * (1.0D - progress) * progress;
		double c = progress * progress;
		particle.b(a * startX + b * controlX + c * targetX, a * startY + b * controlY + c * targetY, a * startZ + b * controlZ + c * targetZ);
		if (progress >= 1.0D) {
			finish();
		}
	}
}
