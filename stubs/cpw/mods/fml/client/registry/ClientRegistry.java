// Stand-in for FML's client registry (cpw.mods.fml.client.registry.ClientRegistry): hands the special renderer of each tile entity class to the game's dispatcher.
package cpw.mods.fml.client.registry;

import unnamed.TileEntityRendererDispatcher;
import unnamed.any;
import unnamed.bdx;

public class ClientRegistry
{
	public static void bindTileEntitySpecialRenderer(Class<? extends any> tileEntityClass, bdx specialRenderer)
	{
		TileEntityRendererDispatcher.instance.a(tileEntityClass, specialRenderer);
	}
}
