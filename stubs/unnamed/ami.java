// Stand-in for the game's stem (unnamed.ami): metadata 0-7 is its age, 7 fully grown.
package unnamed;

public class ami extends aje {
	protected ami(int id) {
		super(id, 111);
	}

	protected boolean d_(int blockID) {
		return blockID == amq.aD.cm;
	}

	/** Fertilises: the stem becomes fully grown. */
	public void l(yc world, int x, int y, int z) {
		world.c(x, y, z, 7);
	}
}
