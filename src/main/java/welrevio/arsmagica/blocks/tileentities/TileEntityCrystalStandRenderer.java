/*
 * Draws the crystal stand by binding its texture and rendering an OBJ model that the constructor
 * loads once. The model is centred on the block and stretched vertically. The a override forwards
 * each render call to Render.
 */
package welrevio.arsmagica.blocks.tileentities;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.render3d.OBJModel;

import org.lwjgl.opengl.GL11;

import unnamed.any;
import unnamed.baz;
import unnamed.bdx;

public class TileEntityCrystalStandRenderer extends bdx {
    private OBJModel blockModel;

    public TileEntityCrystalStandRenderer() {
        String path = AMCore.proxy.getOBJFilePath("CrystalPedestal.obj");
        blockModel = new OBJModel(path);
    }

    public void Render(double x, double y, double z, float partialTicks) {
        this.a(AMCore.proxy.GetResourcePath("custom_blocks/crystal_stand.png"));

        // The push and pop pair keeps the translate and scale from leaking into later rendering.
        GL11.glPushMatrix();

        float scale = 0.3f;
        GL11.glTranslatef((float) x + 0.5f, (float) y, (float) z + 0.5f);
        // Height gets twice the width scale, giving 0.3 by 0.6 by 0.3.
        GL11.glScalef(scale, scale * 2f, scale);

        this.blockModel.RenderOBJModel(baz.a);

        GL11.glPopMatrix();
    }

    @Override
    public void a(any tileEntity, double x, double y, double z, float partialTicks) {
        this.Render(x, y, z, partialTicks);
    }
}
