/*
 * Draws the crystal block: an OBJ model spun by the tile's rotation and bobbed by a sine of its
 * offset, and, while crafting, a parchment icon above it plus a centred row of icons, one per
 * applied effect. RenderItemAtCoords draws each icon as a rotated quad cut from a 16x16 icon
 * sheet, reusing one renderStack whose c field is overwritten before each icon.
 */
package welrevio.arsmagica.blocks.tileentities;

import java.util.ArrayList;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.CompoundKey;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.render3d.OBJModel;
import welrevio.arsmagica.spells.ItemSpellScroll;
import welrevio.arsmagica.spells.SpellList;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.any;
import unnamed.TileEntityRendererDispatcher;
import unnamed.baz;
import unnamed.bdx;
import unnamed.qx;
import unnamed.ur;

public class TileEntityPureVinteumCrystalRenderer extends bdx {

    private OBJModel model;
    private ur renderStack;

    public TileEntityPureVinteumCrystalRenderer() {
        String path = AMCore.proxy.getOBJFilePath("crystal.obj");
        // The model is loaded from crystal.obj; doRender draws nothing until IsLoaded reports
        // true.
        model = new OBJModel(path, true).SetBackCulling();
        renderStack = new ur(SpellList.arcaneBolt);
    }

    public void a(any tileEntity, double x, double y, double z, float partialTick) {
        doRender((TileEntityPureVinteumCrystal) tileEntity, x, y, z, partialTick);
    }

    private void doRender(TileEntityPureVinteumCrystal te, double x, double y, double z, float partialTick) {
        if (!model.IsLoaded()) return;

        // sin(offset) × π/180 × 1.4 stays within about ±0.024 model units, which the scale of 12
        // turns into about ±0.29 blocks.
        float floatingOffset = (float) (Math.sin(te.getOffset()) * (Math.PI / 180) * 1.4f);

        a(AMCore.proxy.GetResourcePath("custom_blocks/pure_vinteum_crystal.png"));

        GL11.glPushMatrix();
        {
            GL11.glTranslatef((float) x + 0.5f, (float) y, (float) z + 0.5f);
            GL11.glScalef(12, 12, 12);
            GL11.glEnable(32826);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glTexEnvi(GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_MODE, GL11.GL_MODULATE);

            GL11.glColor4f(1, 1.2f, 7, 1);
            baz tessellator = baz.a;
            GL11.glRotatef(te.getRotation(), 0, 1, 0);
            GL11.glTranslatef(0, floatingOffset, 0);

            model.RenderOBJModel(tessellator);

            GL11.glDisable(GL11.GL_BLEND);

        }

        GL11.glPopMatrix();
        if ((x != 0 || y != 0 | z != 0) && te.getCraftingSpell()) {
            GL11.glPushMatrix();
            {
                // Shifts by -12 × floatingOffset, so the parchment bobs opposite to the model.
                GL11.glTranslatef(0, floatingOffset * -12, 0);
                renderStack.c = ArsMagicaItemsCommonProxy.spellParchment.cj;
                RenderItemAtCoords(renderStack, x + 0.5, y + 3.5, z + 0.5, 0);
            }
            GL11.glPopMatrix();

            ArrayList effects = te.getAppliedEffects();
            double offset = 0;
            // Centres the row at 0.3 spacing: with 3 effects totalOffset is 0.3, giving x offsets
            // of -0.3, 0 and +0.3 from the block centre.
            double totalOffset = 0.3 * ((double)effects.size() - 1) / 2;
            for (CompoundKey key : (ArrayList<CompoundKey>) effects) {
                ItemSpellScroll scroll = SpellList.allSpells[key.itemID];
                renderStack.c = scroll.cj;
                RenderItemAtCoords(renderStack, x + 0.5 - totalOffset + offset, y + 1.3f, z + 0.5, te.getOffset());
                offset += 0.3;
            }
        }
    }

    private void RenderItemAtCoords(ur item, double x, double y, double z, double offset) {
        int iconIndex = item.c();
        if (Minecraft.x().g == null) {
            return;
        }
        qx player = Minecraft.x().g;
        baz tessellator = baz.a;
        // Each icon is a 16-pixel cell in a 256-pixel sheet of 16 columns; e.g. index 18 is column
        // 2, row 1, so U runs 32/256 to 48/256 and V 16/256 to 32/256.
        float minU = ((float)(iconIndex % 16 * 16) + 0) / 256.0F;
        float maxU = ((float)(iconIndex % 16 * 16) + 16.0F) / 256.0F;
        float minV = ((float)(iconIndex / 16 * 16) + 0) / 256.0F;
        float maxV = ((float)(iconIndex / 16 * 16) + 16.0F) / 256.0F;
        float quadSize = 1.0F;
        float xOffset = 0.5F;
        float yOffset = 0.25F;
        a(item.b().getTextureFile());
        GL11.glPushMatrix();
        GL11.glTranslated(x, y, z);
        GL11.glScalef(0.3f, 0.3f, 0.3f);
        GL11.glTranslatef(0, (float)Math.sin(offset), 0);
        // Turns the quad by 180 minus the dispatcher's i about Y, then by -j about X.
        GL11.glRotatef(180.0F - TileEntityRendererDispatcher.instance.i, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-TileEntityRendererDispatcher.instance.j, 1.0F, 0.0F, 0.0F);
        // If tessellator.z was set on entry, a() is called before and b() after, wrapping this
        // quad's own b()/a() pair.
        boolean wasDrawing = tessellator.z;
        if (wasDrawing) {
            tessellator.a();
        }
        GL11.glColor4f(1f, 1f, 1f, 1f);
        tessellator.b();
        tessellator.b(0.0F, 1.0F, 0.0F);
        // The unit quad spans -0.5 to 0.5 across and -0.25 to 0.75 up, so the anchor point sits a
        // quarter of the way up the icon.
        tessellator.a(0.0F - xOffset, 0.0F - yOffset, 0.0D, minU, maxV);
        tessellator.a(quadSize - xOffset, 0.0F - yOffset, 0.0D, maxU, maxV);
        tessellator.a(quadSize - xOffset, 1.0F - yOffset, 0.0D, maxU, minV);
        tessellator.a(0.0F - xOffset, 1.0F - yOffset, 0.0D, minU, minV);
        tessellator.a();
        GL11.glPopMatrix();
        if (wasDrawing)
            tessellator.b();
    }
}
