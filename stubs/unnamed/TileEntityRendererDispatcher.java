// Stand-in for the game client's tile entity renderer dispatcher (unnamed.TileEntityRendererDispatcher, also named bbu): finds the special renderer of a tile entity and has it draw; holds the viewer's angles.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TileEntityRendererDispatcher {
	public static final TileEntityRendererDispatcher instance = new TileEntityRendererDispatcher();
	/** The viewer's yaw and pitch. */
	public float i;
	public float j;
	private final Map<Class<? extends any>, bdx> specialRenderers = new HashMap<Class<? extends any>, bdx>();

	/** Binds a special renderer to a tile entity class. */
	public void a(Class<? extends any> tileEntityClass, bdx renderer) {
		specialRenderers.put(tileEntityClass, renderer);
	}

	/** The special renderer of a tile entity's class (or of its nearest superclass that has one). */
	public bdx rendererFor(any tileEntity) {
		for (Class c = tileEntity.getClass(); c != null; c = c.getSuperclass()) {
			bdx renderer = specialRenderers.get(c);
			if (renderer != null) {
				return renderer;
			}
		}
		return null;
	}

	/** Has the tile entity's special renderer draw it at the given place. */
	public void renderTileEntityAt(any tileEntity, double x, double y, double z, float partialTicks) {
		bdx renderer = rendererFor(tileEntity);
		if (renderer != null) {
			renderer.a(tileEntity, x, y, z, partialTicks);
		}
	}
}
