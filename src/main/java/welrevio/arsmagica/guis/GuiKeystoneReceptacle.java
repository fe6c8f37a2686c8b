/*
 * Screen for a keystone receptacle, laid out like the other screens here: the constructor builds a
 * ContainerKeystoneReceptacle and sets a 176 by 134 panel, and a and b(int, int) place texture and
 * captions relative to it.
 */
package welrevio.arsmagica.guis;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.containers.ContainerKeystoneReceptacle;
import welrevio.arsmagica.blocks.tileentities.TileEntityKeystoneReceptacle;

import org.lwjgl.opengl.GL11;

import unnamed.avf;
import unnamed.qw;

public class GuiKeystoneReceptacle extends avf
{
	@Override
	protected void a(float partialTicks, int mouseX, int mouseY)
	{
		int textureId = this.f.o.b(AMCore.proxy.GetGuiTexturePath("keystoneReceptacleGui.png"));

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.f.o.b(textureId);

		int guiLeft = (this.g - this.b) / 2;
		int guiTop = (this.h - this.c) / 2;
		b(guiLeft, guiTop, 0, 0, b, c);
	}

	public GuiKeystoneReceptacle(qw inventoryplayer, TileEntityKeystoneReceptacle receptacle)
	{
		super(new ContainerKeystoneReceptacle(inventoryplayer, receptacle));
		// the player's hotbar sits 24 pixels above the bottom edge
		b = 176;
		c = 134;
	}

	protected void b(int par1, int par2)
	{
		l.b("Keystone Receptacle", 8, 6, 0x404040);
		// The caption's y follows c: (134 - 96) + 2 gives 40, so changing c moves it.
		l.b("Inventory", 8, (c - 96) + 2, 0x404040);
	}
}
