// Stand-in for the game's path navigator (unnamed.PathNavigate; reached through md.getNavigator()): walks a living entity toward a point each tick.
package unnamed;

public class PathNavigate {
	private final md entity;
	private boolean avoidsWater;
	private boolean hasTarget;
	private double targetX;
	private double targetZ;
	private float speed;
	private int ticksWithoutProgress;
	private double lastDistance;

	public PathNavigate(md entity) {
		this.entity = entity;
	}

	/** Keeps the entity out of water. */
	public void a(boolean avoidWater) {
		avoidsWater = avoidWater;
	}

	/** Sets out for a point; false when the point cannot be walked to. */
	public boolean a(double x, double y, double z, float moveSpeed) {
		if (avoidsWater && isWater(x, y, z)) {
			return false;
		}
		// Walks straight at the point, ignoring y; the game finds a path around blocks and fails
		// when there is none.
		targetX = x;
		targetZ = z;
		speed = moveSpeed;
		hasTarget = true;
		ticksWithoutProgress = 0;
		lastDistance = Double.MAX_VALUE;
		return true;
	}

	public boolean tryMoveToEntityLiving(lq target, float moveSpeed) {
		return a(target.t, target.u, target.v, moveSpeed);
	}

	public boolean noPath() {
		return !hasTarget;
	}

	public void clearPathEntity() {
		hasTarget = false;
	}

	/** Moves the entity one tick along its way; gives up when it stops getting closer. */
	public void e() {
		if (!hasTarget) {
			return;
		}
		double dx = targetX - entity.t;
		double dz = targetZ - entity.v;
		double distance = Math.sqrt(dx * dx + dz * dz);
		if (distance < 0.5D) {
			hasTarget = false;
			return;
		}
		if (distance < lastDistance - 0.01D) {
			ticksWithoutProgress = 0;
		} else if (++ticksWithoutProgress > 60) {
			hasTarget = false;
			return;
		}
		lastDistance = distance;
		double step = Math.min(speed * entity.aN * 5.0F, distance);
		entity.w = dx / distance * step;
		entity.y = dz / distance * step;
		entity.z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		int aheadX = (int) Math.floor(entity.t + dx / distance);
		int aheadZ = (int) Math.floor(entity.v + dz / distance);
		int feetY = (int) Math.floor(entity.u);
		if (lq.isSolid(entity.p, aheadX, feetY, aheadZ) && !lq.isSolid(entity.p, aheadX, feetY + 1, aheadZ)) {
			entity.e(true);
		}
	}

	private boolean isWater(double x, double y, double z) {
		int id = entity.p.a((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		return id != 0 && amq.p[id] != null && amq.p[id].cO == agi.h;
	}
}
