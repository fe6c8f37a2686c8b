/*
 * Moves a particle's colour toward a target one channel at a time, changing each channel by at
 * most shiftSpeed per tick. On reaching the target it either finishes or draws a new random target
 * inside the min/max range.
 */
package welrevio.arsmagica.particles;

import java.util.Random;

/**
 * Shifts the particle's colour toward a target colour by the shift speed per tick on each channel.
 * On reaching it, the controller either finishes (when told to) or picks a new target at random
 * within the colour range.
 */
public class ParticleColorShift extends ParticleController {

	private float shiftSpeed = 0.01F;
	private float minRed = 0.0F;
	private float minGreen = 0.0F;
	private float minBlue = 0.0F;
	private float maxRed = 1.0F;
	private float maxGreen = 1.0F;
	private float maxBlue = 1.0F;
	private float targetRed;
	private float targetGreen;
	private float targetBlue;
	private boolean endOnReachingTargetColor = false;

	public ParticleColorShift(ArsMagicaParticle particle, int priority, boolean exclusive) {
		super(particle, priority, exclusive);
		// The particle must already be stored, because pickTargetColor reads its random source;
		// the first target comes from the default 0 to 1 range.
		pickTargetColor();
	}

	public ParticleColorShift SetShiftSpeed(float speed) {
		shiftSpeed = speed;
		return this;
	}

	public ParticleColorShift SetColorTarget(float red, float green, float blue) {
		targetRed = red;
		targetGreen = green;
		targetBlue = blue;
		return this;
	}

	public ParticleColorShift SetColorRange(float minRed, float minGreen, float minBlue, float maxRed, float maxGreen, float maxBlue) {
		this.minRed = minRed;
		this.minGreen = minGreen;
		this.minBlue = minBlue;
		this.maxRed = maxRed;
		this.maxGreen = maxGreen;
		this.maxBlue = maxBlue;
		// Draws a new target inside the new range, which overwrites any SetColorTarget call made
		// before this one.
		pickTargetColor();
		return this;
	}

	public ParticleColorShift SetEndOnReachingTargetColor() {
		endOnReachingTargetColor = true;
		return this;
	}

	private void pickTargetColor() {
		Random rand = particle.aa;
		targetRed = minRed + rand.nextFloat() * (maxRed - minRed);
		targetGreen = minGreen + rand.nextFloat() * (maxGreen - minGreen);
		targetBlue = minBlue + rand.nextFloat() * (maxBlue - minBlue);
	}

	private float shift(float value, float target) {
		// When the value is within one step, it snaps to the target instead of overshooting. For
		// example, value 0.50, target 0.505 and speed 0.01 give 0.505.
		if (Math.abs(target - value) <= shiftSpeed) return target;
		return value < target ? value + shiftSpeed : value - shiftSpeed;
	}

	@Override
	public void doUpdate() {
		float red = shift(particle.getRed(), targetRed);
		float green = shift(particle.getGreen(), targetGreen);
		float blue = shift(particle.getBlue(), targetBlue);
		particle.setRGBColorF(red, green, blue);
		// Exact float equality holds here because shift returns the target value itself once it is
		// close enough.
		if (red == targetRed && green == targetGreen && blue == targetBlue) {
			if (endOnReachingTargetColor) {
				finish();
			} else {
				pickTargetColor();
			}
		}
	}
}
