// Stand-in for the game's damage source (unnamed.lh, also named DamageSource): what hurt an entity, and who.
package unnamed;

public class lh {
	/** Standing in fire. */
	public static final lh a = new lh("inFire");
	/** Burning. */
	public static final lh b = new lh("onFire");
	/** Lava. */
	public static final lh c = new lh("lava");
	/** Stuck inside a block. */
	public static final lh d = new lh("inWall");
	/** Drowning. */
	public static final lh e = new lh("drown");
	/** Starving. */
	public static final lh f = new lh("starve");
	/** Falling. */
	public static final lh h = new lh("fall");
	/** Out of the world. */
	public static final lh i = new lh("outOfWorld");
	/** No particular cause. */
	public static final lh j = new lh("generic");
	/** Magic. */
	public static final lh m = new lh("magic");

	/** Entity that caused the damage. */
	private final lq source;

	protected lh(String type) {
		this(type, null);
	}

	protected lh(String type, lq source) {
		this.source = source;
	}

	/** Hit by a mob. */
	public static lh a(md mob) {
		return new lh("mob", mob);
	}

	/** Hit by a player. */
	public static lh a(qx player) {
		return new lh("player", player);
	}

	/** Magic sent from one entity through another. */
	public static lh b(lq direct, lq source) {
		// Drops the direct entity, which the game keeps beside the source.
		return new lh("indirectMagic", source);
	}

	/** The entity that caused the damage, or null. */
	public lq f() {
		return source;
	}
}
