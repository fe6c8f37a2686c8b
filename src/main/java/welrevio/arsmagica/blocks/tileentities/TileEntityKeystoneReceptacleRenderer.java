/*
 * Builds the keystone receptacle model once with the renderer, then each frame binds its texture
 * and draws it centred over the block, with no turn for the receptacle's facing.
 */
package welrevio.arsmagica.blocks.tileentities;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.render3d.OBJModel;

import org.lwjgl.opengl.GL11;

import unnamed.any;
import unnamed.baz;
import unnamed.bdx;

/**
 * Draws the keystone receptacle's model, standing on the block's base and centred in it.
 */
public class TileEntityKeystoneReceptacleRenderer extends bdx {

    private OBJModel model;

    public TileEntityKeystoneReceptacleRenderer() {
        model = new OBJModel(AMCore.proxy.getOBJFilePath("keystone_receptacle.obj"));
    }

    @Override
    public void a(any tileEntity, double x, double y, double z, float partialTicks) {
        if (!model.IsLoaded()) return;

        a(AMCore.proxy.GetResourcePath("custom_blocks/keystone_receptacle.png"));
        GL11.glPushMatrix();
        // Half-block shifts on x and z only; the model is drawn unrotated at the block's floor
        // height.
        GL11.glTranslatef((float) x + 0.5f, (float) y, (float) z + 0.5f);
        model.RenderOBJModel(baz.a);
        GL11.glPopMatrix();
    }
}
