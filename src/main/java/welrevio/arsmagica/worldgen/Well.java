/*
 * Checks the four corner columns of a 4-by-4 footprint with LocationIsValidSpawn and, only if all
 * four pass, writes a fixed block layout covering x to x+3, z to z+3 and y to y+4.
 */
package welrevio.arsmagica.worldgen;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

public class Well extends ArsMagicaStructure
{

    @Override
    protected int[] GetValidSpawnBlocks()
    {
        // These are the ground values LocationIsValidSpawn accepts. amq.aV.cm also passes when one
        // of these lies directly below it.
        return new int[] { amq.w.cm, amq.x.cm, amq.y.cm };
    }

    @Override
    public int getWidth()
    {
        return 4;
    }

    @Override
    public int getHeight()
    {
        return 4;
    }

    @Override
    public boolean LocationIsValidSpawn(yc world, int x, int y, int z)
    {
        // Example: if y=63 and 64 are nonzero and 65 is zero, distanceToAir is 2 and y becomes 64.
        // If the start is already zero, the distance is 0 and y drops by one.
        int distanceToAir = 0;
        // going to check to see if the location is buried.
        int checkID = world.a(x, y, z);
        while (checkID != 0)
        {
            distanceToAir++;
            checkID = world.a(x, y + distanceToAir, z);
        }

        // if the location is buried too deep, it is not a valid spawn.
        // otherwise move y to the topmost block below the first air block.
        if (distanceToAir > 3)
        {
            return false;
        }
        else
        {
            y += distanceToAir - 1;
        }

        int blockID = world.a(x, y, z);
        int blockIDabove = world.a(x, y + 1, z);
        int blockIDbelow = world.a(x, y - 1, z);
        // The first id that matches decides the result, either directly or through the amq.aV.cm
        // case.
        for (int id : GetValidSpawnBlocks())
        {
            if (blockIDabove != 0)
            {
                return false;
            }

            if (blockID == id)
            {
                return true;
            } // checks if the spawn position is actually 1 block above the
              // first "safe" block

            else if (blockID == amq.aV.cm && blockIDbelow == id)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(yc world, Random random, int x,
            int y, int z)
    {

        // verify space
        if (LocationIsValidSpawn(world, x,
                y, z)
                && LocationIsValidSpawn(world,
                        x + 3, y, z)
                && LocationIsValidSpawn(world,
                        x + 3, y, z + 3)
                && LocationIsValidSpawn(world, x,
                        y, z + 3))
        {
            world.b(x + 0, y + 0, z + 0, amq.z.cm);
            world.b(x + 0, y + 0, z + 1, amq.aK.cm);
            world.b(x + 0, y + 0, z + 2, amq.aK.cm);
            world.b(x + 0, y + 0, z + 3, amq.z.cm);
            world.b(x + 0, y + 1, z + 0, amq.bc.cm);
            world.b(x + 0, y + 1, z + 3, amq.bc.cm);
            world.b(x + 0, y + 2, z + 0, amq.bc.cm);
            world.b(x + 0, y + 2, z + 1, amq.bc.cm);
            world.b(x + 0, y + 2, z + 2, amq.bc.cm);
            world.b(x + 0, y + 2, z + 3, amq.bc.cm);
            world.c(x + 0, y + 3, z + 0, amq.bZ.cm, 2);
            world.b(x + 0, y + 3, z + 1, amq.bc.cm);
            world.b(x + 0, y + 3, z + 2, amq.bc.cm);
            world.c(x + 0, y + 3, z + 3, amq.bZ.cm, 3);
            world.c(x + 0, y + 4, z + 1, amq.bZ.cm, 2);
            world.c(x + 0, y + 4, z + 2, amq.bZ.cm, 3);
            world.c(x + 1, y + 0, z + 0, amq.aK.cm, 2);
            world.c(x + 1, y + 0, z + 3, amq.aK.cm, 3);
            world.b(x + 1, y + 2, z + 0, amq.bc.cm);
            world.b(x + 1, y + 2, z + 3, amq.bc.cm);
            world.c(x + 1, y + 3, z + 0, amq.bZ.cm, 2);
            world.c(x + 1, y + 3, z + 3, amq.bZ.cm, 3);
            world.c(x + 1, y + 4, z + 1, amq.bZ.cm, 2);
            world.c(x + 1, y + 4, z + 2, amq.bZ.cm, 3);
            world.c(x + 2, y + 0, z + 0, amq.aK.cm, 2);
            world.c(x + 2, y + 0, z + 3, amq.aK.cm, 3);
            world.b(x + 2, y + 2, z + 0, amq.bc.cm);
            world.b(x + 2, y + 2, z + 3, amq.bc.cm);
            world.c(x + 2, y + 3, z + 0, amq.bZ.cm, 2);
            world.c(x + 2, y + 3, z + 3, amq.bZ.cm, 3);
            world.c(x + 2, y + 4, z + 1, amq.bZ.cm, 2);
            world.c(x + 2, y + 4, z + 2, amq.bZ.cm, 3);
            world.b(x + 3, y + 0, z + 0, amq.z.cm);
            world.c(x + 3, y + 0, z + 1, amq.aK.cm, 1);
            world.c(x + 3, y + 0, z + 2, amq.aK.cm, 1);
            world.b(x + 3, y + 0, z + 3, amq.z.cm);
            world.b(x + 3, y + 1, z + 0, amq.bc.cm);
            world.b(x + 3, y + 1, z + 3, amq.bc.cm);
            world.b(x + 3, y + 2, z + 0, amq.bc.cm);
            world.b(x + 3, y + 2, z + 1, amq.bc.cm);
            world.b(x + 3, y + 2, z + 2, amq.bc.cm);
            world.b(x + 3, y + 2, z + 3, amq.bc.cm);
            world.c(x + 3, y + 3, z + 0, amq.bZ.cm, 2);
            world.b(x + 3, y + 3, z + 1, amq.bc.cm);
            world.b(x + 3, y + 3, z + 2, amq.bc.cm);
            world.c(x + 3, y + 3, z + 3, amq.bZ.cm, 3);
            world.c(x + 3, y + 4, z + 1, amq.bZ.cm, 2);
            world.c(x + 3, y + 4, z + 2, amq.bZ.cm, 3);

            // The inner 2-by-2 at level y is written last, with world.e rather than world.b.
            world.e(x + 1, y + 0, z + 1, amq.E.cm);
            world.e(x + 1, y + 0, z + 2, amq.E.cm);
            world.e(x + 2, y + 0, z + 1, amq.E.cm);
            world.e(x + 2, y + 0, z + 2, amq.E.cm);

            return true;
        }
        return false;
    }

}
