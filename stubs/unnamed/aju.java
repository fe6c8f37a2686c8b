// Stand-in for the game's pod on a log (unnamed.aju): metadata bits 0-1 its facing, the bits above its age.
package unnamed;

public class aju extends amq {
	protected aju(int id) {
		super(id, agi.k);
	}

	/** Facing held in the metadata. */
	public static int e(int meta) {
		return meta & 3;
	}

	public boolean c() {
		return false;
	}
}
