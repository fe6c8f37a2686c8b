/*
 * Builds a ContainerEssenceConduit from the player inventory and the conduit tile entity. a(float,
 * int, int) binds essenceConduitGUI.png and calls b once; b(int, int) writes two labels.
 */
package welrevio.arsmagica.guis;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.containers.ContainerEssenceConduit;
import welrevio.arsmagica.blocks.tileentities.TileEntityEssenceConduit;

import org.lwjgl.opengl.GL11;

import unnamed.avf;
import unnamed.qw;

public class GuiEssenceConduit extends avf {
	private TileEntityEssenceConduit conduitInventory;

	@Override
	protected void a(float partialTicks, int mouseX, int mouseY) {
		int textureId = this.f.o.b(AMCore.proxy.GetGuiTexturePath("essenceConduitGUI.png"));

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.f.o.b(textureId);

		int guiLeft = (this.g - this.b) / 2;
		// Same halving as guiLeft; with h = 300 and c = 202, guiTop is 49.
		int guiTop = (this.h - this.c) / 2;
		b(guiLeft, guiTop, 0, 0, b, c);
	}

	public GuiEssenceConduit(qw inventoryplayer, TileEntityEssenceConduit conduit) {
		super(new ContainerEssenceConduit(inventoryplayer, conduit));
		conduitInventory = conduit;
		b = 176;
		c = 202;
	}

	protected void b(int par1, int par2) {
		l.b("Essence Conduit", 8, 6, 0x404040);
		// With c = 202 this label's y is 202 - 96 + 2 = 108.
		l.b("Inventory", 8, (c - 96) + 2, 0x404040);
	}

}
