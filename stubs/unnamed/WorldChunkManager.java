// Stand-in for the game's biome source (from world.t()): which biome lies at a column.
package unnamed;

public class WorldChunkManager {
	private final long seed;

	public WorldChunkManager(long seed) {
		this.seed = seed;
	}

	/** Biome at a column: one biome per 256x256 region, picked from the seed. */
	public yy a(int x, int z) {
		long region = ((long) (x >> 8) * 341873128712L + (long) (z >> 8) * 132897987541L) ^ seed;
		int count = 0;
		for (yy biome : yy.a) if (biome != null) count++;
		int pick = (int) Math.floorMod(region, (long) count);
		for (yy biome : yy.a) if (biome != null && pick-- == 0) return biome;
		return null;
	}
}
