// Stand-in for the game's crafting recipe (unnamed.wp, the IRecipe): matches a crafting grid and makes its result.
package unnamed;

public interface wp {
	/** Whether the grid holds this recipe. */
	boolean a(ry grid, yc world);

	/** Result for the grid. */
	ur a(ry grid);

	/** The result this recipe makes. */
	ur b();
}
