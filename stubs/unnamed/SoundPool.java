// Stand-in for the game client's sound pool (no name in the project; unnamed.SoundPool here, the type of bev.b): the sounds known by name, several files per name.
package unnamed;

import java.io.File;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SoundPool
{
	private final Random rand = new Random();
	private final Map<String, List<beu>> sounds = new HashMap<String, List<beu>>();

	/**
	 * Adds a sound file under its name: "sound3/amsnd/lich_hurt.ogg" is known as "amsnd.lich_hurt"
	 * (digits at the end of the name are dropped, so numbered variants share a name).
	 */
	public beu a(String resourceName, File file)
	{
		String name = resourceName.substring(0, resourceName.lastIndexOf('.'));
		while (Character.isDigit(name.charAt(name.length() - 1)))
		{
			name = name.substring(0, name.length() - 1);
		}
		name = name.substring(name.indexOf('/') + 1).replace('/', '.');
		try
		{
			beu entry = new beu(resourceName, file.toURI().toURL());
			List<beu> list = sounds.get(name);
			if (list == null)
			{
				list = new ArrayList<beu>();
				sounds.put(name, list);
			}
			list.add(entry);
			return entry;
		}
		catch (MalformedURLException e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * One of the sounds of that name, picked at random; null when there is none.
	 */
	public beu a(String name)
	{
		List<beu> list = sounds.get(name);
		return list == null ? null : list.get(rand.nextInt(list.size()));
	}
}
