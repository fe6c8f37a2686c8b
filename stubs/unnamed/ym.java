// Stand-in for the game's block access interface (unnamed.ym): reads of blocks by position.
package unnamed;

public interface ym {
	/** Block id at a position. */
	int a(int x, int y, int z);

	/** Metadata at a position. */
	int h(int x, int y, int z);

	/** Tile entity at a position. */
	any q(int x, int y, int z);
}
