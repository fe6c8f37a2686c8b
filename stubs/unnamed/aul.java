// Stand-in for the game client's screen (unnamed.aul, the GuiScreen): a screen the client shows; the stand-in draws none.
package unnamed;

import net.minecraft.client.Minecraft;

public class aul
{
	/** The client showing the screen. */
	public Minecraft f;
	/** Screen width and height. */
	public int g;
	public int h;
	/** The font renderer. */
	protected FontRenderer l;

	/**
	 * Called when the client opens the screen: the client and the screen size.
	 */
	public void a(Minecraft minecraft, int width, int height)
	{
		// Unlike the game's, this never calls initGui.
		f = minecraft;
		l = minecraft.fontRenderer;
		g = width;
		h = height;
	}

	/**
	 * Draws a part of the bound texture (u, v, width, height) at x, y; the stand-in draws nothing.
	 */
	public void b(int x, int y, int u, int v, int width, int height)
	{
	}

	/**
	 * Draws the screen with the mouse at x, y; the stand-in's own screens draw nothing.
	 */
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
	}

	/**
	 * A mouse button was clicked at x, y.
	 */
	protected void a(int mouseX, int mouseY, int button)
	{
	}
}
