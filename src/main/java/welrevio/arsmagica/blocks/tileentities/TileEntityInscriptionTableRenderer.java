package welrevio.arsmagica.blocks.tileentities;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.render3d.OBJModel;

import org.lwjgl.opengl.GL11;

import unnamed.any;
import unnamed.baz;
import unnamed.bdx;

/**
 * Draws the inscription table's model centred in the block, turned to the table's facing
 * (metadata 1 to 4, a quarter turn each).
 */
public class TileEntityInscriptionTableRenderer extends bdx {

    private OBJModel model;

    public TileEntityInscriptionTableRenderer() {
        model = new OBJModel(AMCore.proxy.getOBJFilePath("inscription_table.obj"));
    }

    @Override
    public void a(any tileEntity, double x, double y, double z, float partialTicks) {
        // Until the model has loaded, nothing is drawn for this block.
        if (!model.IsLoaded()) return;

        // the inventory form has no world and faces the default way
        int facing = tileEntity.k != null ? tileEntity.h() : 0;

        a(AMCore.proxy.GetResourcePath("custom_blocks/inscription_table.png"));
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x + 0.5f, (float) y, (float) z + 0.5f);
        // Facing 1 turns 90 degrees and 4 turns 360, so facing 4 looks the same as the inventory
        // form's 0.
        GL11.glRotatef(facing * 90, 0.0F, 1.0F, 0.0F);
        model.RenderOBJModel(baz.a);
        GL11.glPopMatrix();
    }
}
