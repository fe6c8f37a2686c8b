/*
 * Screen over a held keystone's rune slots: the constructor wraps a ContainerKeystone and fixes
 * the panel size b by c, which both a and b(int, int) read when placing texture and captions.
 */
package welrevio.arsmagica.guis;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.items.ContainerKeystone;
import welrevio.arsmagica.items.InventoryItemStack;

import org.lwjgl.opengl.GL11;

import unnamed.avf;
import unnamed.qw;
import unnamed.ur;

public class GuiKeystone extends avf
{
	@Override
	protected void a(float partialTicks, int mouseX, int mouseY)
	{
		int textureId = this.f.o.b(AMCore.proxy.GetGuiTexturePath("keystoneGui.png"));

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.f.o.b(textureId);

		int guiLeft = (this.g - this.b) / 2;
		int guiTop = (this.h - this.c) / 2;
		b(guiLeft, guiTop, 0, 0, b, c);
	}

	public GuiKeystone(qw inventoryplayer, ur keystoneStack, InventoryItemStack keystoneInventory)
	{
		super(new ContainerKeystone(inventoryplayer, keystoneStack, keystoneInventory));
		// the player's hotbar sits 24 pixels above the bottom edge
		b = 176;
		c = 166;
	}

	protected void b(int par1, int par2)
	{
		l.b("Keystone", 8, 6, 0x404040);
		// (c - 96) + 2 puts this caption at 72, twelve above the player rows that
		// ContainerKeystone starts at 84.
		l.b("Inventory", 8, (c - 96) + 2, 0x404040);
	}
}
