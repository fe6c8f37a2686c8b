// Stand-in for the game's crop (unnamed.ajq): metadata 0-7 is its age, 7 ripe.
package unnamed;

public class ajq extends aje {
	protected ajq(int id, int texture) {
		super(id, texture);
	}

	/** Fertilises: the crop becomes ripe. */
	public void c_(yc world, int x, int y, int z) {
		world.c(x, y, z, 7);
	}
}
