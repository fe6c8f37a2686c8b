// Stand-in for the game's village start piece (unnamed.afp): the first piece of a village, from which the others are placed.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class afp extends afs {
	/** The village's pieces. */
	public final List i = new ArrayList();

	public afp(int x, int z) {
		super(null, 0);
		e = new acn(x, 64, z, x + 5, 78, z + 5);
	}

	public boolean a(yc world, Random random, acn boundingBox) {
		return true;
	}
}
