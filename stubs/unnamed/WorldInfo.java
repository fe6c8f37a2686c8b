// Stand-in for the game's saved world settings (from world.K()): weather flag and spawn point.
package unnamed;

public class WorldInfo {
	boolean raining;
	int spawnX;
	int spawnY = 64;
	int spawnZ;

	/** Sets whether it rains. */
	public void b(boolean flag) {
		raining = flag;
	}
}
