// Stand-in for the game client's sound library (no name in the project; unnamed.SoundSystem here, the type of bev.a): named sources that play, loop and stop; the stand-in makes no sound.
package unnamed;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class SoundSystem
{
	/** A source: whether it plays. */
	private static class Source
	{
		boolean playing;
	}

	private final Map<String, Source> sources = new HashMap<String, Source>();

	public void newSource(boolean priority, String sourceName, URL url, String identifier, boolean loop, float x, float y, float z, int attenuation, float distance)
	{
		sources.put(sourceName, new Source());
	}

	/**
	 * Pitch and volume are ignored here; the sound library applies them to the source.
	 */
	public void setPitch(String sourceName, float pitch)
	{
	}

	public void setVolume(String sourceName, float volume)
	{
	}

	public void play(String sourceName)
	{
		Source source = sources.get(sourceName);
		if (source != null)
		{
			source.playing = true;
		}
	}

	public void stop(String sourceName)
	{
		Source source = sources.get(sourceName);
		if (source != null)
		{
			source.playing = false;
		}
	}

	public boolean playing(String sourceName)
	{
		Source source = sources.get(sourceName);
		return source != null && source.playing;
	}
}
