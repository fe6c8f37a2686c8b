package welrevio.arsmagica.navigation;

import unnamed.lq;
import unnamed.md;
import unnamed.yc;

/**
 * Steers a flying entity along a path through the air to a waypoint: the path is found when the
 * waypoint is set, and tryMoveFlying moves the entity toward the next step of it each tick.
 */
public class PathNavigator
{
	/**
	 * How far from the entity a random waypoint may lie.
	 */
	private static final int RANDOM_WAYPOINT_RANGE = 10;

	private md entity;
	private Point3D waypoint;
	private BreadCrumb path;

	public PathNavigator(md entity)
	{
		this.entity = entity;
	}

	public boolean HasWaypoint()
	{
		return waypoint != null;
	}

	public boolean HasPath()
	{
		return path != null;
	}

	/**
	 * A waypoint at a random air block near the entity; none when the block drawn is not air.
	 */
	public void GenerateNewRandomWaypoint(yc world)
	{
		// nextInt(21) gives 0 to 20, so x and z lie 10 blocks either way; y uses nextInt(11) minus
		// 5, giving -5 to 5.
		int x = (int)Math.floor(entity.t) + world.t.nextInt(RANDOM_WAYPOINT_RANGE * 2 + 1) - RANDOM_WAYPOINT_RANGE;
		int y = (int)Math.floor(entity.u) + world.t.nextInt(RANDOM_WAYPOINT_RANGE + 1) - RANDOM_WAYPOINT_RANGE / 2;
		int z = (int)Math.floor(entity.v) + world.t.nextInt(RANDOM_WAYPOINT_RANGE * 2 + 1) - RANDOM_WAYPOINT_RANGE;
		if (!PathFinder.isPassable(world, x, y, z)) {
			waypoint = null;
			path = null;
			return;
		}
		SetWaypoint(world, x, y, z, entity);
	}

	public void GenerateWaypointToEntity(lq target, yc world)
	{
		GenerateWaypointToEntity(target, world, entity);
	}

	/**
	 * A waypoint at the target's block, with the path from the mover's.
	 */
	public void GenerateWaypointToEntity(lq target, yc world, md mover)
	{
		SetWaypoint(world, (int)Math.floor(target.t), (int)Math.floor(target.u), (int)Math.floor(target.v), mover);
	}

	/**
	 * Sets the waypoint and finds the path from the mover's block; without a path there is no
	 * waypoint either.
	 */
	public void SetWaypoint(yc world, int x, int y, int z, md mover)
	{
		Point3D start = new Point3D((int)Math.floor(mover.t), (int)Math.floor(mover.u), (int)Math.floor(mover.v));
		waypoint = new Point3D(x, y, z);
		path = PathFinder.FindPath(world, start, waypoint);
		if (path == null) {
			waypoint = null;
			return;
		}
		// the first step is the block the mover is in
		path.unshift();
		// Dropping the mover's own block leaves the first block to move to; when start is already
		// the waypoint, no steps and no waypoint remain.
		path = path.next;
		if (path == null) waypoint = null;
	}

	/**
	 * Sets the mover's motion toward the centre of the next step at its walking speed, facing it;
	 * a step within reach is passed, and the waypoint is reached after the last one.
	 */
	public void tryMoveFlying(yc world, md mover)
	{
		if (path == null) return;
		// Each crumb is unshifted when it becomes the current step; repeat calls change nothing.
		path.unshift();
		double dx = path.position.x + 0.5 - mover.t;
		double dy = path.position.y + 0.5 - mover.u;
		double dz = path.position.z + 0.5 - mover.v;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// mover.bH is both the reach within which a step counts as passed and the length of the
		// motion set below.
		if (distance < mover.bH) {
			path = path.next;
			if (path == null) {
				waypoint = null;
				mover.w = 0;
				mover.x = 0;
				mover.y = 0;
				return;
			}
			// Aims at the next step in the same tick; the recursion goes as deep as the number of
			// steps already within reach.
			tryMoveFlying(world, mover);
			return;
		}
		mover.w = dx / distance * mover.bH;
		mover.x = dy / distance * mover.bH;
		mover.y = dz / distance * mover.bH;
		// Degrees from atan2, shifted by -90: moving along +z gives 0, and along +x gives -90.
		mover.z = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
	}
}
