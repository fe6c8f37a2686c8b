/*
 * Builds its model once and, on each call, binds the caster's texture and draws the model at the
 * block's position; the caster's facing and contents are not read, so the model never turns.
 */
package welrevio.arsmagica.blocks.tileentities;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.render3d.OBJModel;

import org.lwjgl.opengl.GL11;

import unnamed.any;
import unnamed.baz;
import unnamed.bdx;

/**
 * Draws the caster's model, standing on the block's base and centred in it.
 */
public class TileEntityBlockCasterRenderer extends bdx {

    private OBJModel model;

    public TileEntityBlockCasterRenderer() {
        model = new OBJModel(AMCore.proxy.getOBJFilePath("block_caster.obj"));
    }

    @Override
    public void a(any tileEntity, double x, double y, double z, float partialTicks) {
        // Skips drawing until the model reports it is loaded.
        if (!model.IsLoaded()) return;

        a(AMCore.proxy.GetResourcePath("custom_blocks/blockCaster.png"));
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x + 0.5f, (float) y, (float) z + 0.5f);
        model.RenderOBJModel(baz.a);
        GL11.glPopMatrix();
    }
}
