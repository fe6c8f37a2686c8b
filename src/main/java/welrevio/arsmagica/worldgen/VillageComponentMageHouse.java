/*
 * Village piece that builds a MageVillageHouse once at the ground level found for its box and then
 * places one EntityMageVillager. func_74898_a creates the piece. The later a(world, random, box)
 * call settles its height, builds, and spawns, and instance fields stop either step from
 * repeating.
 */
package welrevio.arsmagica.worldgen;

import java.util.List;
import java.util.Random;

import welrevio.arsmagica.entities.EntityMageVillager;

import unnamed.acn;
import unnamed.aez;
import unnamed.afp;
import unnamed.afs;
import unnamed.yc;

public class VillageComponentMageHouse extends afs
{

    /**
     * -1 means the ground level has not been measured yet.
     */
    private int averageGroundLevel = -1;
    private int villagersSpawned = 0;
    private boolean houseBuilt = false;

    protected VillageComponentMageHouse(afp startPiece, int componentType,
            Random random, acn boundingBox, int mode)
    {
        super(startPiece, componentType);
        this.f = mode;
        this.e = boundingBox;

    }

    public static VillageComponentMageHouse func_74898_a(afp startPiece,
            List list, Random random, int x, int y, int z, int mode, int index)
    {
        if (mode != 3)
            return null;
        acn boundingBox = acn.a(
                x, y, z, 0, 0, 0, 24, 11, 24, mode);
        // Returns the piece only when a(boundingBox) holds and aez.a finds nothing in list for the
        // box; otherwise null.
        return a(boundingBox)
                && aez.a(list,
                        boundingBox) == null ? new VillageComponentMageHouse(
                startPiece, 15364, random, boundingBox, mode) : null;
    }

    protected int b(int par1)
    {
        return 1;
    }

    @Override
    public boolean a(yc world, Random random, acn boundingBox)
    {
        if (averageGroundLevel < 0)
        {
            averageGroundLevel = b(world, boundingBox);

            // Returns true without building. The field stays negative, so a later call measures
            // again.
            if (averageGroundLevel < 0)
                return true;

            // Shifts e by averageGroundLevel - e.e + 8, e.g. 64 - 70 + 8 = 2.
            e.a(0, averageGroundLevel - e.e + 9 - 1, 0);
        }
        if (!houseBuilt)
        {
            // Set before building, so later calls for the same piece skip the house.
            houseBuilt = true;
            new MageVillageHouse().a(world, random, e.a, e.b + 2,
                    e.c);
        }
        this.a(world, boundingBox, 2, 1, 2, 1);
        return true;
    }

    protected void a(yc world,
            acn boundingBox, int x,
            int y, int z, int villagerCount)
    {
        if (villagersSpawned < villagerCount)
        {
            // Starts from villagersSpawned, so repeat calls add none beyond villagerCount. The
            // loop stops at the first position outside boundingBox, which leaves the rest for a
            // later call. Each villager is offset by i along x.
            for (int i = villagersSpawned; i < villagerCount; ++i)
            {
                int blockX = a(x + i, z);
                int blockY = a(y);
                int blockZ = b(x + i, z);

                if (!boundingBox.b(blockX, blockY, blockZ))
                {
                    break;
                }

                ++villagersSpawned;

                EntityMageVillager villager = new EntityMageVillager(world);
                // Adds .5 to X and Z to centre the villager in the block.
                villager.b(blockX + .5, blockY, blockZ + .5,
                        0.0F, 0.0F);

                world.d(villager);

            }
        }
    }

}
