/*
 * Builds a ContainerCalefactor from the player and the calefactor tile entity, and keeps the tile
 * entity so a(float, int, int) can read its cook progress on every call. That method binds
 * calefactorGui.png, calls b with a base rectangle, then adds a second call sized by that
 * progress; b(int, int) writes two fixed labels.
 */
package welrevio.arsmagica.guis;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.containers.ContainerCalefactor;
import welrevio.arsmagica.blocks.tileentities.TileEntityCalefactor;

import org.lwjgl.opengl.GL11;

import unnamed.avf;
import unnamed.qx;

public class GuiCalefactor  extends avf
{	
	private TileEntityCalefactor calefactorInventory;
	
	@Override
	protected void a(float partialTicks, int mouseX, int mouseY)
	{
		int textureId = this.f.o.b(AMCore.proxy.GetGuiTexturePath("calefactorGui.png"));
		
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.f.o.b(textureId);
        
        // Half the gap between g and b; with g = 400 and b = 176 set in the constructor, guiLeft
        // is 112.
        int guiLeft = (this.g - this.b) / 2;
		int guiTop = (this.h - this.c) / 2;
		b(guiLeft, guiTop, 0, 0, b, c);
		
        // A result of 0 skips the second b call entirely; a result of 7 passes 7 as its last
        // argument.
        int overlayHeight = calefactorInventory.getCookProgressScaled(19); 
        if(overlayHeight > 0)
        {
        	b(guiLeft + 80, guiTop + 80, 180, 11, 10, overlayHeight);      	
        }
	}

	

	public GuiCalefactor(qx player, TileEntityCalefactor tileEntityCalefactor)
    {
        super(new ContainerCalefactor(player, tileEntityCalefactor));
        // a(float, int, int) dereferences this field, so a null tile entity here makes it throw
        // NullPointerException.
        calefactorInventory = tileEntityCalefactor;
        b = 176;
        c = 239;
    }
	

	protected void b(int par1, int par2)
    {
        l.b("Calefactor", 42, 5, 0x404040);
        l.b("Inventory", 42, 147, 0x404040);
    }


}
