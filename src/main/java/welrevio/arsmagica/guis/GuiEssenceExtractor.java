/*
 * Builds a ContainerEssenceRefiner over the player inventory and a TileEntityEssenceRefiner, and
 * reads that tile entity in a(float, int, int) on every call. There, after the base b call, one
 * extra b call happens only while refining, and another is sized from the scaled refinement
 * progress; b(int, int) writes two labels.
 */
package welrevio.arsmagica.guis;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.containers.ContainerEssenceRefiner;
import welrevio.arsmagica.blocks.tileentities.TileEntityEssenceRefiner;

import org.lwjgl.opengl.GL11;

import unnamed.avf;
import unnamed.qw;

public class GuiEssenceExtractor  extends avf
{	
	private TileEntityEssenceRefiner essenceExtractorInventory;

	
	@Override
	protected void a(float partialTicks, int mouseX, int mouseY)
	{
		int textureId = this.f.o.b(AMCore.proxy.GetGuiTexturePath("essenceExtractorGui.png"));
		
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.f.o.b(textureId);
        
        int guiLeft = (this.g - this.b) / 2;
		int guiTop = (this.h - this.c) / 2;
		b(guiLeft, guiTop, 0, 0, b, c);
		
        // This region is drawn only while isRefining() returns true.
        if (essenceExtractorInventory.isRefining()){
        	b(guiLeft + 21, guiTop + 20, 176, 36, 54, 48);
        }
        
        int progress = essenceExtractorInventory.getRefinementProgressScaled(32);
        // The width argument is progress + 1, so a progress of 0 still passes 1 and a progress of
        // 32 passes 33.
        b(guiLeft + 85, guiTop + 29, 176, 1, progress + 1, 33);
	}

	

	public GuiEssenceExtractor(qw inventoryplayer, TileEntityEssenceRefiner tileEntityEssenceExtractor)
    {
        super(new ContainerEssenceRefiner(inventoryplayer, tileEntityEssenceExtractor));
        essenceExtractorInventory = tileEntityEssenceExtractor;
        b = 175;
        c = 218;
    }
	

	protected void b(int par1, int par2)
    {
        l.b("Essence Extractor", 60, 6, 0x404040);
        // With c = 218 this label's y is 218 - 96 + 2 = 124.
        l.b("Inventory", 8, (c - 96) + 2, 0x404040);
    }

}
