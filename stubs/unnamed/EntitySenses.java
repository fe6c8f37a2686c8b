// Stand-in for the game's entity senses (unnamed.EntitySenses; reached through md.getEntitySenses()): line of sight through air.
package unnamed;

public class EntitySenses {
	private final md entity;

	public EntitySenses(md entity) {
		this.entity = entity;
	}

	/** Can the entity see the target: no solid block on the line between their eyes. */
	public boolean canSee(lq target) {
		double x0 = entity.t;
		double y0 = entity.u + entity.e();
		double z0 = entity.v;
		double x1 = target.t;
		double y1 = target.u + target.e();
		double z1 = target.v;
		double length = Math.sqrt((x1 - x0) * (x1 - x0) + (y1 - y0) * (y1 - y0) + (z1 - z0) * (z1 - z0));
		int steps = (int) Math.ceil(length * 4.0D);
		for (int i = 1; i < steps; ++i) {
			double f = (double) i / steps;
			int x = (int) Math.floor(x0 + (x1 - x0) * f);
			int y = (int) Math.floor(y0 + (y1 - y0) * f);
			int z = (int) Math.floor(z0 + (z1 - z0) * f);
			if (lq.isSolid(entity.p, x, y, z)) {
				return false;
			}
		}
		return true;
	}
}
