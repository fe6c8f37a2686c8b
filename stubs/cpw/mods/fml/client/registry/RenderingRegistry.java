// Stand-in for FML's rendering registry (cpw.mods.fml.client.registry.RenderingRegistry): keeps the block and entity render handlers and hands out render ids.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RenderingRegistry
{
	/**
	 * The first id after the game's own block render types.
	 */
	private static int nextRenderId = 36;
	private static final Map<Integer, ISimpleBlockRenderingHandler> blockRenderers = new HashMap<Integer, ISimpleBlockRenderingHandler>();
	private static final Map<Class, Object> entityRenderers = new HashMap<Class, Object>();
	private static final List<String> armourRendererPrefixes = new ArrayList<String>();

	public static int getNextAvailableRenderId()
	{
		return nextRenderId++;
	}

	public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler)
	{
		blockRenderers.put(renderId, handler);
	}

	public static void registerEntityRenderingHandler(Class entityClass, Object renderer)
	{
		entityRenderers.put(entityClass, renderer);
	}

	/**
	 * The renderer registered for the entity class; null when none is.
	 */
	public static Object getEntityRenderer(Class entityClass)
	{
		return entityRenderers.get(entityClass);
	}

	/**
	 * Adds an armour texture prefix and returns its render index.
	 */
	public static int addNewArmourRendererPrefix(String armor)
	{
		// Kept only in this list; FML adds the prefix to the game's armour renderer's list.
		armourRendererPrefixes.add(armor);
		return armourRendererPrefixes.size() - 1;
	}
}
