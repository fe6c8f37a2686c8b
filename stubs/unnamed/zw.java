// Stand-in for the game's chunk provider interface (unnamed.zw): makes a chunk's terrain; handed to world generators.
package unnamed;

public interface zw {
	/** Fills a new chunk's ids (index y << 8 | z << 4 | x) with its terrain. */
	void generateTerrain(int chunkX, int chunkZ, short[] ids);
}
