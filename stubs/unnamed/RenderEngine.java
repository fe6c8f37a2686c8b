// Stand-in for the game client's texture store (unnamed.RenderEngine): textures it would load; the stand-in loads none.
package unnamed;

public class RenderEngine
{
	/**
	 * Starts fetching an image from the address for later drawing; the stand-in fetches nothing.
	 */
	public void a(String url, Object imageProcessor)
	{
	}
}
