/*
 * Draws an OBJ model for each TileEntityMagicMirror: the constructor loads mirror.obj once, and
 * a() casts and delegates to doRender, which passes the magic_mirror.png path to a(), positions
 * and scales the model, turns it by h() in 90-degree steps and renders it inside a pushed matrix.
 */
package welrevio.arsmagica.blocks.tileentities;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.render3d.OBJModel;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.any;
import unnamed.baz;
import unnamed.bdx;

public class TileEntityMagicMirrorRenderer extends bdx{

    private OBJModel model;

    public TileEntityMagicMirrorRenderer()
    {
        String path = AMCore.proxy.getOBJFilePath("mirror.obj");
        model = new OBJModel(path);
    }

    @Override
    public void a(any te, double x, double y, double z, float partialTicks)
    {
        doRender((TileEntityMagicMirror)te, x, y, z, partialTicks);
    }

    private void doRender(TileEntityMagicMirror te, double x, double y, double z, float partialTicks)
    {
        // Returning before the push means no matching pop is needed.
        if (!model.IsLoaded())
        {
            return;
        }

        this.a(AMCore.proxy.GetResourcePath("custom_blocks/magic_mirror.png"));
        GL11.glPushMatrix();

        // Stays 0 when te.k is null, giving no rotation.
        int i = 0;
        if (te.k != null)
        {
            i = te.h();
        }

        // metadata selects the facing in quarter turns
        int j = i * 90;

        GL11.glTranslatef((float) x + 0.5F, (float) y, (float) z + 0.5F);

        // All-zero coordinates get the smaller 0.2 scale instead of 0.35.
        if (x == 0 && y == 0 && z == 0)
        {
            GL11.glScalef(0.2f, 0.2f, 0.2f);
        }

        else
        {
            GL11.glScalef(0.35f, 0.35f, 0.35f);
        }

        GL11.glRotatef(j, 0.0F, 1.0F, 0.0F);

        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glTexEnvi(GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_MODE, GL11.GL_MODULATE);

        GL11.glColor4f(1, 1, 1, 1);

        // Render model here
        baz tessellator = baz.a;
        model.RenderOBJModel(tessellator);

        GL11.glPopMatrix();

    }
}
