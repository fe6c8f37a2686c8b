// Stand-in for the game client's tile entity special renderer (unnamed.bdx, also named TileEntitySpecialRenderer): draws a tile entity; the stand-in draws none.
package unnamed;

import net.minecraft.client.Minecraft;

public abstract class bdx
{
	/** Draws the tile entity at the given place. */
	public abstract void a(any tileEntity, double x, double y, double z, float partialTicks);

	/** Binds the texture of that name for the following drawing. */
	protected void a(String texture)
	{
		RenderEngine engine = Minecraft.x().o;
		engine.b(engine.b(texture));
	}
}
