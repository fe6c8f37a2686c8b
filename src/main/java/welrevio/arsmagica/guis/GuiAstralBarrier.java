/*
 * Container screen for the astral barrier: a binds the texture and draws the 200 by 240 background
 * centred on screen, then b writes the title and the inventory label over it.
 */
package welrevio.arsmagica.guis;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.containers.ContainerAstralBarrier;
import welrevio.arsmagica.blocks.tileentities.TileEntityAstralBarrier;

import org.lwjgl.opengl.GL11;

import unnamed.avf;
import unnamed.qw;

public class GuiAstralBarrier extends avf
{
	@Override
	protected void a(float partialTicks, int mouseX, int mouseY)
	{
		int textureId = this.f.o.b(AMCore.proxy.GetGuiTexturePath("astralBarrierGui.png"));

		// Resetting the colour to white keeps an earlier tint off the background.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.f.o.b(textureId);

		int guiLeft = (this.g - this.b) / 2;
		int guiTop = (this.h - this.c) / 2;
		b(guiLeft, guiTop, 0, 0, b, c);
	}

	public GuiAstralBarrier(qw inventoryplayer, TileEntityAstralBarrier barrier)
	{
		super(new ContainerAstralBarrier(inventoryplayer, barrier));
		// the player's hotbar sits 24 pixels above the bottom edge
		b = 200;
		c = 240;
	}

	protected void b(int par1, int par2)
	{
		l.b("Astral Barrier", 19, 6, 0x404040);
		// The label's height follows c, so changing c moves it with the inventory.
		l.b("Inventory", 19, (c - 96) + 2, 0x404040);
	}
}
