// Stand-in for the game's teleporter (unnamed.yq): places an entity that arrives in a world.
package unnamed;

public class yq {
	public yq(in world) {
	}

	/** Places the arriving entity: it keeps its position and takes the given yaw. */
	public void a(lq entity, double x, double y, double z, float yaw) {
		entity.b(entity.t, entity.u, entity.v, yaw, entity.A);
	}
}
