/*
 * Builds a ContainerCaster from the player inventory and the caster tile entity. a(float, int,
 * int) binds casterGui.png and calls b once at offsets derived from g, h, b and c; b(int, int)
 * writes the "Caster" and "Inventory" labels.
 */
package welrevio.arsmagica.guis;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.containers.ContainerCaster;
import welrevio.arsmagica.blocks.tileentities.TileEntityBlockCaster;

import org.lwjgl.opengl.GL11;

import unnamed.avf;
import unnamed.qw;

public class GuiCaster  extends avf
{	
	private TileEntityBlockCaster casterInventory;
	
	@Override
	protected void a(float partialTicks, int mouseX, int mouseY)
	{
		int textureId = this.f.o.b(AMCore.proxy.GetGuiTexturePath("casterGui.png"));
		
		// Resets the current GL color to opaque white before the texture is bound and drawn.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.f.o.b(textureId);
        
        int guiLeft = (this.g - this.b) / 2;
		int guiTop = (this.h - this.c) / 2;
		b(guiLeft, guiTop, 0, 0, b, c);
	}

	

	public GuiCaster(qw inventoryplayer, TileEntityBlockCaster tileEntityBlockCaster)
    {
        super(new ContainerCaster(inventoryplayer, tileEntityBlockCaster));
        casterInventory = tileEntityBlockCaster;
        b = 176;
        c = 255;
    }
	

	protected void b(int par1, int par2)
    {
        l.b("Caster", 8, 6, 0x404040);
        // With c = 255 from the constructor, this label's y is 255 - 96 + 2 = 161.
        l.b("Inventory", 8, (c - 96) + 2, 0x404040);
    }

}
