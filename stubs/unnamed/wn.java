// Stand-in for the game's crafting manager (unnamed.wn): the list of crafting recipes and the lookup of what a grid makes.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class wn {
	private static final wn instance = new wn();
	private final List recipes = new ArrayList();

	public static wn a() {
		return instance;
	}

	/** All recipes. */
	public List b() {
		return recipes;
	}

	/** Adds a shaped recipe: pattern rows, then pairs of a key character and an item, block or stack. */
	public wq a(ur result, Object... params) {
		int i = 0;
		List<String> rows = new ArrayList<String>();
		if (params[i] instanceof String[]) {
			for (String row : (String[]) params[i++]) {
				rows.add(row);
			}
		} else {
			while (params[i] instanceof String) {
				rows.add((String) params[i++]);
			}
		}
		Map<Character, ur> keys = new HashMap<Character, ur>();
		for (; i < params.length; i += 2) {
			keys.put((Character) params[i], stackOf(params[i + 1]));
		}
		int width = 0;
		for (String row : rows) {
			width = Math.max(width, row.length());
		}
		ur[] pattern = new ur[width * rows.size()];
		for (int y = 0; y < rows.size(); y++) {
			String row = rows.get(y);
			for (int x = 0; x < row.length(); x++) {
				ur stack = keys.get(row.charAt(x));
				pattern[x + y * width] = stack == null ? null : stack.l();
			}
		}
		wq recipe = new wq(width, rows.size(), pattern, result);
		recipes.add(recipe);
		return recipe;
	}

	/** Adds a shapeless recipe of items, blocks or stacks. */
	public void b(ur result, Object... params) {
		List ingredients = new ArrayList();
		for (Object param : params) {
			ingredients.add(stackOf(param));
		}
		recipes.add(new wr(result, ingredients));
	}

	private static ur stackOf(Object param) {
		if (param instanceof ur) {
			return ((ur) param).l();
		}
		if (param instanceof up) {
			return new ur((up) param);
		}
		if (param instanceof amq) {
			return new ur((amq) param, 1, -1);
		}
		throw new IllegalArgumentException("Not an ingredient: " + param);
	}

	/** What the grid makes, or null. */
	public ur a(ry grid, yc world) {
		// Unlike the game, two worn tools of one kind in the grid are not combined into a repaired
		// one.
		for (Object recipe : recipes) {
			if (((wp) recipe).a(grid, world)) {
				return ((wp) recipe).a(grid);
			}
		}
		return null;
	}
}
