package welrevio.arsmagica.blocks.tileentities;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ModelCrystalPillar;

import org.lwjgl.opengl.GL11;

import unnamed.any;
import unnamed.bdx;

/**
 * Draws the crystal pillar's model, turned by the pillar's rotation.
 */
public class TileEntityCrystalPillarRenderer extends bdx {

    private ModelCrystalPillar model;

    public TileEntityCrystalPillarRenderer() {
        model = new ModelCrystalPillar();
    }

    @Override
    public void a(any tileEntity, double x, double y, double z, float partialTicks) {
        // This renderer must be bound only to crystal pillars, or this cast fails.
        TileEntityCrystalPillar pillar = (TileEntityCrystalPillar) tileEntity;

        a(AMCore.proxy.GetResourcePath("custom_blocks/crystal_pillar.png"));
        GL11.glPushMatrix();
        // Model parts are placed in sixteenths of a block with y pointing down from 24, the
        // block's base, so the model is moved up 1.5 blocks and turned upside down.
        GL11.glTranslatef((float) x + 0.5f, (float) y + 1.5f, (float) z + 0.5f);
        GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);
        // Applied after the flip, so the turn is about the flipped model's upright axis.
        GL11.glRotatef(pillar.getRotation(), 0.0F, 1.0F, 0.0F);
        // 0.0625 is one sixteenth, scaling the model's sixteenth units to blocks.
        model.a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        GL11.glPopMatrix();
    }
}
