// Stand-in for the game client's texture store (unnamed.RenderEngine): textures it would load; the stand-in loads none.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RenderEngine
{
	private final Map<String, Integer> textureIds = new HashMap<String, Integer>();

	/**
	 * The id of the texture of that name; the first request gives it the next free id.
	 */
	public int b(String texture)
	{
		Integer id = textureIds.get(texture);
		if (id == null)
		{
			id = textureIds.size() + 1;
			textureIds.put(texture, id);
		}
		return id;
	}

	/**
	 * Binds the texture of that id for the following drawing.
	 */
	public void b(int textureId)
	{
	}

	/**
	 * Starts fetching an image from the address for later drawing; the stand-in fetches nothing.
	 */
	public void a(String url, Object imageProcessor)
	{
	}
}
