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

	/** Kind of damage. */
	public final String o;
	/** Entity that caused the damage, and the one it came through. */
	private final lq source;
	private final lq direct;

	protected lh(String type) {
		this(type, null, null);
	}

	protected lh(String type, lq source, lq direct) {
		o = type;
		this.source = source;
		this.direct = direct;
	}

	/** Hit by a mob. */
	public static lh a(md mob) {
		return new lh("mob", mob, mob);
	}

	/** Hit by a player. */
	public static lh a(qx player) {
		return new lh("player", player, player);
	}

	/** Magic sent from one entity through another. */
	public static lh b(lq direct, lq source) {
		return new lh("indirectMagic", source, direct);
	}

	/** The entity that caused the damage, or null. */
	public lq f() {
		return source;
	}

	/** The entity the damage came through directly, or null. */
	public lq g() {
		return direct;
	}
}
