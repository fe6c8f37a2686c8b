// Stand-in for the game's dimension provider (the world's u): dimension id and height.
package unnamed;

public class WorldProvider {
	/** Dimension id: 0 the overworld, -1 the nether, 1 the end. */
	public int h;

	public WorldProvider(int dimension) {
		h = dimension;
	}

	public int getActualHeight() {
		// This stub gives every dimension the same height; Forge gives 128 to a dimension without
		// sky.
		return yc.HEIGHT;
	}
}
