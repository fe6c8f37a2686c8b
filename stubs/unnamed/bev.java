// Stand-in for the game client's sound manager (unnamed.bev): hands sounds by name to the sound library; the stand-in makes no sound.
package unnamed;

public class bev
{
	/** The sound library, loaded with the client. */
	public static SoundSystem a = new SoundSystem();
	/** Whether the sound library is loaded. */
	public static boolean i = true;
	/** The sounds known by name. */
	public SoundPool b = new SoundPool();

	/**
	 * Plays the named sound (the source takes its name) where the listener is, with volume and pitch.
	 */
	public void a(String name, float volume, float pitch)
	{
		a(name, 0.0F, 0.0F, 0.0F, volume, pitch);
	}

	/**
	 * Plays the named sound at a place, with volume and pitch.
	 */
	public void a(String name, float x, float y, float z, float volume, float pitch)
	{
		beu sound = b.a(name);
		if (!i || sound == null)
		{
			return;
		}
		// Unlike the game, a repeat play reuses the sound's name as its source.
		a.newSource(volume > 1.0F, name, sound.b, sound.a, false, x, y, z, 2, 16.0F);
		a.setPitch(name, pitch);
		a.setVolume(name, volume);
		a.play(name);
	}
}
