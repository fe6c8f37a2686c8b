// Stand-in for the game's terrain generator: flat ground of the floor block, rock, soil and a top block up to y 63.
package unnamed;

public class FlatChunkProvider implements zw {
	/** Top layer of the ground, at y 63. */
	private final int topBlock;

	public FlatChunkProvider(int topBlock) {
		this.topBlock = topBlock;
	}

	public void generateTerrain(int chunkX, int chunkZ, short[] ids) {
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 64; y++) {
					int id = y == 0 ? amq.C.cm : y < 60 ? amq.w.cm : y < 63 ? amq.x.cm : topBlock;
					ids[y << 8 | z << 4 | x] = (short) id;
				}
	}
}
