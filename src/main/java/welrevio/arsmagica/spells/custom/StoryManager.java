package welrevio.arsmagica.spells.custom;

import cpw.mods.fml.common.FMLLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the journal stories read from the mod's .jrn resources. A .jrn file is UTF-8 text: the
 * first line is the title, and each line holding only "---" starts a new part, whose text is the
 * lines up to the next such line.
 */
public class StoryManager
{
	public static final StoryManager INSTANCE = new StoryManager();

	private List<Story> stories = new ArrayList<Story>();

	/**
	 * Reads a story from a resource path such as "exp/MagnusJournal.jrn"; a missing or unreadable
	 * file is logged and skipped.
	 */
	public void AddStory(String resourcePath)
	{
		// The leading slash resolves the path from the classpath root instead of from this class's
		// package.
		InputStream in = StoryManager.class.getResourceAsStream("/" + resourcePath);
		if (in == null) {
			FMLLog.severe("Ars Magica >> Journal " + resourcePath + " not found!");
			return;
		}
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
			String title = reader.readLine();
			List<String> parts = new ArrayList<String>();
			StringBuilder part = null;
			String line;
			while ((line = reader.readLine()) != null) {
				if (line.equals("---")) {
					if (part != null) parts.add(part.toString());
					part = new StringBuilder();
				} else if (part != null) {
					// Lines are joined with '\n', with no trailing newline. Empty lines at the
					// start of a part vanish, because the length is still 0. Two "---" in a row
					// give an empty part.
					if (part.length() > 0) part.append('\n');
					part.append(line);
				}
			}
			// The last part has no closing marker, so it is added after the loop.
			if (part != null) parts.add(part.toString());
			reader.close();
			stories.add(new Story(title, parts.toArray(new String[parts.size()])));
		} catch (IOException e) {
			FMLLog.severe("Ars Magica >> Journal " + resourcePath + " could not be read: " + e.getMessage());
		}
	}

	/**
	 * The story with the given title, or null.
	 */
	public Story getStory(String title)
	{
		// When two stories share a title, the first one added wins.
		for (Story story : stories) {
			if (story.getTitle().equals(title)) return story;
		}
		return null;
	}
}
