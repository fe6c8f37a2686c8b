// Stand-in for the game's enchantment helper (unnamed.xe): reads enchantment levels off a stack's "ench" tag list.
package unnamed;

public class xe {
	/** Level of the enchantment id on the stack, 0 if none. */
	public static int a(int id, ur stack) {
		if (stack == null || !stack.x()) {
			return 0;
		}
		by list = stack.p().m("ench");
		for (int i = 0; i < list.c(); i++) {
			bq entry = (bq) list.b(i);
			if (entry.d("id") == id) {
				return entry.d("lvl");
			}
		}
		return 0;
	}
}
