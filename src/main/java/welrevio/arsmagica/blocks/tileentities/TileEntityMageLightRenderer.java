/*
 * Draws each mage light as a square one block wide at its block's centre, turned by two rotations
 * read from the renderer dispatcher, tinted with the colour its tile entity holds and added onto
 * what lies behind it.
 */
package welrevio.arsmagica.blocks.tileentities;

import welrevio.arsmagica.AMCore;

import org.lwjgl.opengl.GL11;

import unnamed.TileEntityRendererDispatcher;
import unnamed.any;
import unnamed.baz;
import unnamed.bdx;

/**
 * Draws the mage light as a glow in the light's colour at the block's centre, always facing the
 * viewer.
 */
public class TileEntityMageLightRenderer extends bdx {

    @Override
    public void a(any tileEntity, double x, double y, double z, float partialTicks) {
        int color = ((TileEntityMageLight) tileEntity).getColor();

        a(AMCore.proxy.GetResourcePath("custom_blocks/mage_light.png"));
        GL11.glPushMatrix();
        // The origin moves to the block's centre before the rotations, so the square turns about
        // that centre.
        GL11.glTranslatef((float) x + 0.5f, (float) y + 0.5f, (float) z + 0.5f);
        GL11.glRotatef(180.0F - TileEntityRendererDispatcher.instance.i, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-TileEntityRendererDispatcher.instance.j, 1.0F, 0.0F, 0.0F);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
        // Splits the packed 0xRRGGBB colour into channels from 0 to 1: 0xFF8000 gives red 1.0,
        // green 128/255 ≈ 0.50 and blue 0, with alpha kept at 1.
        GL11.glColor4f(((color >> 16) & 0xFF) / 255F, ((color >> 8) & 0xFF) / 255F, (color & 0xFF) / 255F, 1.0F);
        baz tessellator = baz.a;
        tessellator.b();
        tessellator.b(0.0F, 1.0F, 0.0F);
        tessellator.a(-0.5D, -0.5D, 0.0D, 0.0D, 1.0D);
        tessellator.a(0.5D, -0.5D, 0.0D, 1.0D, 1.0D);
        tessellator.a(0.5D, 0.5D, 0.0D, 1.0D, 0.0D);
        tessellator.a(-0.5D, 0.5D, 0.0D, 0.0D, 0.0D);
        tessellator.a();
        // Blending is switched off before the pop, so drawing done later is not added onto the
        // scene.
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }
}
