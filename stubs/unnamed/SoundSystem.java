// Stand-in for the game client's sound library (no name in the project; unnamed.SoundSystem here, the type of bev.a): named sources that play, loop and stop; the stand-in makes no sound.
package unnamed;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class SoundSystem
{
	/** A source: its file, pitch, volume and whether it plays. */
	private static class Source
	{
		URL url;
		float pitch = 1.0F;
		float volume = 1.0F;
		boolean playing;
	}

	private final Map<String, Source> sources = new HashMap<String, Source>();

	public void newSource(boolean priority, String sourceName, URL url, String identifier, boolean loop, float x, float y, float z, int attenuation, float distance)
	{
		Source source = new Source();
		source.url = url;
		sources.put(sourceName, source);
	}

	public void setPitch(String sourceName, float pitch)
	{
		Source source = sources.get(sourceName);
		if (source != null)
		{
			source.pitch = pitch;
		}
	}

	public void setVolume(String sourceName, float volume)
	{
		Source source = sources.get(sourceName);
		if (source != null)
		{
			source.volume = volume;
		}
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
