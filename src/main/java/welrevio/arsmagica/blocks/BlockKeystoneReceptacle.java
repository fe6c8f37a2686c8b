/*
 * Defines a powered block holding a TileEntityKeystoneReceptacle that a click either opens or
 * toggles, depending on player.ah(). When ah() is true, GUI 10 opens, but a keyed tile first
 * requires PlayerHasKeystoneInInventory. Otherwise the held ItemKeystone's key, or 0 for any other
 * item or an empty hand, goes to setActive when the tile can activate; if it cannot activate but
 * is active, it is deactivated. Placement registers the position as a keystone portal and stores
 * the placer's facing. Breaking spills every stored stack whatever the key.
 */
package welrevio.arsmagica.blocks;

import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.tileentities.TileEntityKeystoneReceptacle;
import welrevio.arsmagica.items.ItemKeystone;

import unnamed.md;
import unnamed.px;
import unnamed.qx;
import unnamed.ur;
import unnamed.agi;
import unnamed.ke;
import unnamed.any;
import unnamed.yc;

public class BlockKeystoneReceptacle extends PoweredBlock
{
    public BlockKeystoneReceptacle(int id)
    {
        super(id, agi.e);
        c(4.5f);
        b(10.0f);
    }

    @Override
    public any a(yc world)
    {
        return new TileEntityKeystoneReceptacle();
    }

    @Override
    public boolean a(yc world, int x, int y, int z, qx player, int d, float hitX, float hitY, float hitZ)
    {
    	// A click that HandleSenseEnergyScroll reports as handled ends here, before any tile
    	// lookup.
    	if (HandleSenseEnergyScroll(world, player, x, y, z)) return true;
    	
        any te = world.q(x, y, z);

        if (te == null || !(te instanceof TileEntityKeystoneReceptacle))
        {
            return true;
        }

        TileEntityKeystoneReceptacle tile = (TileEntityKeystoneReceptacle) te;

        // Every path from here returns true, including a keyed tile refusing to open its GUI.
        if (player.ah())
        {
            if (tile.getKey() != 0 && !tile.PlayerHasKeystoneInInventory(player))
                return true;
            player.openGui(AMCore.instance, 10, world, x, y, z);
        } else
        {
            if (tile.canActivate())
            {
            	// Starts at 0, so a click without an ItemKeystone passes key 0 to setActive.
            	// Because canActivate is tested first, a tile that can activate is never
            	// deactivated by a click.
            	long playerKey = 0;
                ur currentitem = player.bS();
                if (currentitem != null && currentitem.b() instanceof ItemKeystone)
                {
                    playerKey = ((ItemKeystone) currentitem.b()).getKey(currentitem);
                }
                tile.setActive(playerKey);
            } else if (tile.isActive())
            {
                tile.deactivate();
            }
        }

        return true;
    }

    @Override
    public void a(yc world, int x, int y, int z, md entityliving)
    {
        // The & 3 mask gives 0..3, mapped here as 0→2, 1→1, 2→4, 3→3; e.g. a masked value of 0
        // stores metadata 2.
        int rotation = ke.c((double) (entityliving.z * 4.0F / 360.0F) + 0.5D) & 3;
        byte direction = 3;

        if (rotation == 0)
        {
            direction = 2;
        }

        if (rotation == 1)
        {
            direction = 1;
        }

        if (rotation == 2)
        {
            direction = 4;
        }

        if (rotation == 3)
        {
            direction = 3;
        }
        
        // Registration happens on every placement, before the metadata is written and super.a
        // runs.
        AMCore.proxy.blocks.registerKeystonePortal(x, y, z);

        world.c(x, y, z, direction);
        super.a(world, x, y, z, entityliving);
    }

    @Override
    public void a(yc world, int x, int y, int z, int par3, int par4)
    {
        // With world.I true only super runs. Unlike the keystone chest, stored stacks spill
        // whatever the tile's key.
        if (world.I)
        {
            super.a(world, x, y, z, par3, par4);
            return;
        }
        Random rand = new Random();

        TileEntityKeystoneReceptacle tile = (TileEntityKeystoneReceptacle) world.q(x, y, z);

        if (tile == null)
            return;

        for (int j1 = 0; j1 < tile.k_(); ++j1)
        {
            ur itemstack = tile.a(j1);

            if (itemstack != null)
            {
                float f = rand.nextFloat() * 0.8F + 0.1F;
                float f1 = rand.nextFloat() * 0.8F + 0.1F;
                float f2 = rand.nextFloat() * 0.8F + 0.1F;

                while (itemstack.a > 0)
                {
                    // Chunks hold 10 to 30 items, capped at the remainder: a 12-item stack drawing
                    // 25 becomes a single 12-item chunk, and itemstack.a reaching 0 ends the loop.
                    int k1 = rand.nextInt(21) + 10;

                    if (k1 > itemstack.a)
                    {
                        k1 = itemstack.a;
                    }

                    itemstack.a -= k1;
                    ur newStack = new ur(itemstack.c, k1, itemstack.j());
                    newStack.d(itemstack.p());
                    px entityitem = new px(world, x + f, y + f1, z + f2, newStack);
                    float f3 = 0.05F;
                    entityitem.w = (float) rand.nextGaussian() * f3;
                    entityitem.x = (float) rand.nextGaussian() * f3 + 0.2F;
                    entityitem.y = (float) rand.nextGaussian() * f3;
                    world.d(entityitem);
                }
            }
        }

        super.a(world, x, y, z, par3, par4);
    }

    @Override
    public int a(Random random)
    {
        return 1;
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
    public int d()
    {
    	// Reads the render ID from ArsMagicaBlocksClientProxy, while the keystone chest reads
    	// ArsMagicaBlocksCommonProxy.
    	return ArsMagicaBlocksClientProxy.blockRenderID;
    }
}
