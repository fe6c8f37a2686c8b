// Stand-in for the game's multi-part entity (unnamed.EntityMultiPart): a living entity with a main part, hurt as one body.
package unnamed;

public abstract class EntityMultiPart extends md {
	/** The main part of the body. */
	public lq parentEntity;

	public EntityMultiPart(yc world) {
		super(world);
		parentEntity = this;
	}

	/** Damage taken on one part hurts the whole entity. */
	public boolean attackEntityFromPart(lq part, lh source, int damage) {
		return a(source, damage);
	}
}
