// Stand-in for the game's block material (unnamed.agi, also named Material): the kinds of blocks.
package unnamed;

public class agi {
	/** Air. */
	public static final agi a = new agi(false, false);
	/** Wood. */
	public static final agi d = new agi(true, false);
	/** Rock. */
	public static final agi e = new agi(true, false);
	/** Iron. */
	public static final agi f = new agi(true, false);
	/** Water. */
	public static final agi h = new agi(false, true);
	/** Lava. */
	public static final agi i = new agi(false, true);
	/** Plants. */
	public static final agi k = new agi(false, false);
	/** Glass. */
	public static final agi n = new agi(true, false);
	/** Crystal. */
	public static final agi r = new agi(true, false);
	/** Circuits: small attachable blocks. */
	public static final agi q = new agi(false, false);
	/** Portal. */
	public static final agi C = new agi(false, false);

	private final boolean solid;
	private final boolean liquid;

	/**
	 * The game's materials also carry replaceable, burnable and translucent flags, which these
	 * lack.
	 */
	public agi(boolean solid, boolean liquid) {
		this.solid = solid;
		this.liquid = liquid;
	}

	/** Is a liquid. */
	public boolean d() {
		return liquid;
	}

	/** Is solid: blocks movement. */
	public boolean a() {
		return solid;
	}
}
