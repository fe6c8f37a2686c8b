// Stand-in for the game's furnace recipes (unnamed.wj, also named FurnaceRecipes): what an item smelts into, by item id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class wj {
	private static final wj instance = new wj();
	private final Map<Integer, ur> byId = new HashMap<Integer, ur>();

	private wj() {
		// Cobblestone (amq.z, the "Cobblestone Illusion Block" look) smelts into stone (amq.w).
		addSmelting(amq.z.cm, new ur(amq.w), 0.1F);
	}

	public static wj a() {
		return instance;
	}

	public void addSmelting(int id, ur result, float xp) {
		// The xp is dropped here; the game keeps it for each result.
		byId.put(id, result);
	}

	/** Result of smelting the item id, or null. */
	public ur b(int id) {
		return byId.get(id);
	}

	/** Result of smelting the stack, or null. */
	public ur getSmeltingResult(ur stack) {
		return stack == null ? null : byId.get(stack.c);
	}
}
