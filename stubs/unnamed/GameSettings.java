// Stand-in for the game client's settings (unnamed.GameSettings): the camera view and the sound volume.
package unnamed;

public class GameSettings
{
	/** Camera: 0 first person, above 0 third person. */
	public int W;
	/** Sound volume, 0 to 1. */
	public float b = 1.0F;
}
