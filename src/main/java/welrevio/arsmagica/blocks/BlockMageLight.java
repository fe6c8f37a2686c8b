/*
 * Abstract base for mage light blocks, each owning a TileEntityMageLight whose colour a player
 * sets by clicking with a ty item. Subclasses add only one constructor call, so all activation and
 * tile handling lives here.
 */
package welrevio.arsmagica.blocks;

import java.util.Random;

import welrevio.arsmagica.blocks.tileentities.TileEntityMageLight;

import unnamed.aoe;
import unnamed.akb;
import unnamed.qx;
import unnamed.ty;
import unnamed.ur;
import unnamed.agi;
import unnamed.any;
import unnamed.yc;

public abstract class BlockMageLight extends akb
{
    protected BlockMageLight(int pID)
    {
        super(pID, agi.q);
        c(0.0f);
        r();
        a(0.25f, 0.25f, 0.25f, 0.75f, 0.75f, 0.75f);
    }

    @Override
    public boolean a(yc world, int x, int y, int z, qx entityplayer, int par1, float par2, float par3, float par4)
    {
        ur usedItem = entityplayer.bS();
        // The range check guards the ty.b lookup: a held ty whose j() is -1 or at least
        // ty.b.length falls through to super instead of throwing.
        if (usedItem != null && usedItem.b() instanceof ty && usedItem.j() >= 0 && usedItem.j() < ty.b.length)
        {
            int color = ty.b[usedItem.j()];
            // With no matching tile the colour is dropped and super.a decides the result.
            TileEntityMageLight tile = getMyTileEntity(world, x, y, z);
            if (tile != null)
            {
                tile.setColor(color);
                return true;
            }
        }

        return super.a(world, x, y, z, entityplayer, par1, par2, par3, par4);
    }

    private TileEntityMageLight getMyTileEntity(yc world, int x, int y, int z)
    {
        // Yields null for an empty position or a different tile type, so callers need only a null
        // check.
        any te = world.q(x, y, z);
        if (te != null && te instanceof TileEntityMageLight)
            return (TileEntityMageLight) te;
        else
            return null;

    }

    @Override
    public int a(Random random)
    {
        return 0;
    }

    @Override
    public boolean c()
    {
        return false;
    }

    @Override
    public boolean b()
    {
        return false;
    }

    @Override
    public aoe e(yc world, int x, int y, int z)
    {
        return null;
    }

    @Override
    public any a(yc world)
    {
        return new TileEntityMageLight();
    }

    @Override
    public int d()
    {
        return ArsMagicaBlocksClientProxy.blockRenderID;
    }

    @Override
    public int a(yc world, int x, int y, int z)
    {
        return 0;
    }
}
