// Stand-in for the game's shapeless recipe (unnamed.wr): a list of stacks that must all be in the grid, in any cells, and nothing else.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class wr implements wp {
	private final ur result;
	/** Ingredients. */
	public final List b;

	public wr(ur result, List ingredients) {
		this.result = result;
		b = ingredients;
	}

	public boolean a(ry grid, yc world) {
		List left = new ArrayList(b);
		for (int i = 0; i < grid.k_(); i++) {
			ur there = grid.a(i);
			if (there == null) {
				continue;
			}
			boolean found = false;
			for (Object wanted : left) {
				if (wq.sameItem((ur) wanted, there)) {
					left.remove(wanted);
					found = true;
					break;
				}
			}
			if (!found) {
				return false;
			}
		}
		return left.isEmpty();
	}

	public ur a(ry grid) {
		return result.l();
	}

	public ur b() {
		return result;
	}
}
