package welrevio.arsmagica.particles;

import unnamed.EntityFX;
import unnamed.yc;

/**
 * A beam from a start point to a target point, of a type and colour. It lives only a few ticks
 * unless moved again: a channelled spell keeps it alive by setting its location and target each
 * tick, and makes a new one after it has died.
 */
public class ArsMagicaBeam extends EntityFX {

	/** Ticks the beam lives after it was last set. */
	private static final int ticksWithoutUpdate = 3;

	private double targetX;
	private double targetY;
	private double targetZ;
	private int type = 0;
	/** Drawn from the held item in the first person view of the local player. */
	private boolean firstPersonPlayerCast = false;

	public ArsMagicaBeam(yc world, double x, double y, double z, double targetX, double targetY, double targetZ) {
		super(world, x, y, z);
		this.targetX = targetX;
		this.targetY = targetY;
		this.targetZ = targetZ;
		// setBeamLocationAndTarget resets the age, so this lifetime counts from the last update
		// rather than from creation.
		particleMaxAge = ticksWithoutUpdate;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setColor(float red, float green, float blue) {
		b(red, green, blue);
	}

	public void SetFirstPersonPlayerCast() {
		firstPersonPlayerCast = true;
	}

	/**
	 * Moves the beam's start and target, and keeps it alive a few more ticks.
	 */
	public void setBeamLocationAndTarget(double x, double y, double z, double targetX, double targetY, double targetZ) {
		b(x, y, z);
		this.targetX = targetX;
		this.targetY = targetY;
		this.targetZ = targetZ;
		// Resetting the age to 0 restarts the ticksWithoutUpdate window; once the caller stops
		// updating, the beam lapses within 3 ticks.
		particleAge = 0;
	}
}
