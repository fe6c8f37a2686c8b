/*
 * An md whose aT always returns 1 and whose j_ does nothing.
 */
package welrevio.arsmagica.entities;

import unnamed.md;
import unnamed.yc;

public class EntityDummyCaster extends md {

	public EntityDummyCaster(yc par1World) {
		super(par1World);
	}

	public int aT() {
		return 1;
	}

	public void j_() {
		// nope - we don't do anything.
	}
}
