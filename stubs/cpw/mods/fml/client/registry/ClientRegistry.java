// Stand-in for FML's client registry (cpw.mods.fml.client.registry.ClientRegistry): keeps the special renderer of each tile entity class.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.any;
import unnamed.bdx;

public class ClientRegistry
{
	private static final Map<Class<? extends any>, bdx> specialRenderers = new HashMap<Class<? extends any>, bdx>();

	public static void bindTileEntitySpecialRenderer(Class<? extends any> tileEntityClass, bdx specialRenderer)
	{
		specialRenderers.put(tileEntityClass, specialRenderer);
	}
}
