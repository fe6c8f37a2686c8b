// Stand-in for the game's entity senses (unnamed.EntitySenses; reached through md.getEntitySenses()): line of sight through air.
package unnamed;

public class EntitySenses {
	private final md entity;

	public EntitySenses(md entity) {
		this.entity = entity;
	}

	/** Can the entity see the target: no block stops the line between their eyes. */
	public boolean canSee(lq target) {
		return entity.p.a(aoj.a(entity.t, entity.u + entity.e(), entity.v), aoj.a(target.t, target.u + target.e(), target.v), false) == null;
	}
}
