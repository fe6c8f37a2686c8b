/*
 * Draws one block-wide square flat on the nexus block, showing the magic circle and turned about
 * the vertical axis by getRotation().
 */
package welrevio.arsmagica.blocks.tileentities;

import welrevio.arsmagica.AMCore;

import org.lwjgl.opengl.GL11;

import unnamed.any;
import unnamed.baz;
import unnamed.bdx;

/**
 * Draws the nexus as its chalk circle lying on the block's floor, turned by the nexus's rotation.
 */
public class TileEntityEssenceNexusRenderer extends bdx {

    @Override
    public void a(any tileEntity, double x, double y, double z, float partialTicks) {
        TileEntityEssenceNexus nexus = (TileEntityEssenceNexus) tileEntity;

        a(AMCore.proxy.GetResourcePath("custom_blocks/magic_circle.png"));
        GL11.glPushMatrix();
        // The small lift keeps the square off the floor's own surface so the two don't flicker.
        GL11.glTranslatef((float) x + 0.5f, (float) y + 0.01f, (float) z + 0.5f);
        GL11.glRotatef(nexus.getRotation(), 0.0F, 1.0F, 0.0F);
        baz tessellator = baz.a;
        tessellator.b();
        tessellator.b(0.0F, 1.0F, 0.0F);
        // Corners span -0.5 to 0.5 around the centre and texture 0 to 1, so the image covers the
        // square once.
        tessellator.a(-0.5D, 0.0D, -0.5D, 0.0D, 0.0D);
        tessellator.a(-0.5D, 0.0D, 0.5D, 0.0D, 1.0D);
        tessellator.a(0.5D, 0.0D, 0.5D, 1.0D, 1.0D);
        tessellator.a(0.5D, 0.0D, -0.5D, 1.0D, 0.0D);
        tessellator.a();
        GL11.glPopMatrix();
    }
}
