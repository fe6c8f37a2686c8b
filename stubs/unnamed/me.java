// Stand-in for the game's creature kind for spawning (unnamed.me): which spawn list a mob goes in.
package unnamed;

public class me {
	/** Hostile mobs. */
	public static final me a = new me();
	/** Peaceful animals. */
	public static final me b = new me();
}
