package welrevio.arsmagica.worldgen;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

/**
 * a structure whose a method checks the four corners of a 16 by 16 footprint with
 * LocationIsValidSpawn. It then issues a fixed list of world.b and world.c calls relative to (x, y
 * - 7, z) and passes the same base on to generate2. Nothing in this half depends on rand, so the
 * same inputs and world state give the same calls.
 */
public class mc_mage_tower_deux_by_dragonartsd5g8s7a1 extends ArsMagicaStructure {
    @Override
    protected int[] GetValidSpawnBlocks() {
        // a new array is built on every call, so changing a returned array does not affect later
        // calls. All but one of the y0+1 calls in a use amq.w.cm or amq.y.cm from this list.
        return new int[] {amq.w.cm, amq.x.cm, amq.y.cm};
    }

    @Override
    public int getWidth(){
        // offsets 0 to 15 from x and z give 16 positions, which is why a checks the corners at
        // x+15 and z+15.
        return 16;
    }

    @Override
    public int getHeight(){
        return 16;
    }

    /**
     * decides whether the column at (x, z) is acceptable near height y. It reads values with
     * world.a only and changes nothing. The y adjustments below are local, so the caller's y is
     * unchanged.
     */
    @Override
    public boolean LocationIsValidSpawn(yc world, int x, int y, int z)
    {
        //check for a block that is appropriate to spawn on top of
        int blockID = world.a(x, y, z);
        int count = 0;
        int check = blockID;
        // counts how many readings in a row, starting at y and going up, are non-zero; the loop
        // ends only on a reading of 0. Example: non-zero at y, y+1 and y+2, zero at y+3 gives
        // count 3. If the value at y is already 0 the body never runs and count stays 0.
        while (check != 0) {
            count += 1;
            check = world.a(x, (y + count), z);
        }
        // a run of four or more non-zero readings rejects the position, so at most three layers
        // from the requested y upward can be part of the run that is checked.
        if (count > 3)
        {
            return false;
        }
        // moves y to the top of the non-zero run, or one below the start when there is no run.
        // With count 2 (non-zero at y and y+1, zero at y+2) y becomes y+1. With count 0 (zero
        // already at y) y becomes y-1, so blockID, aboveID and belowID are then read at y-1, y and
        // y-2 of the original y.
        y += count - 1;
        blockID = world.a(x, y, z);
        int aboveID = world.a(x, y + 1, z);
        int belowID = world.a(x, y - 1, z);

        // the position passes when blockID equals one of the IDs from GetValidSpawnBlocks, or when
        // blockID equals amq.aV.cm and the value just below equals one of them. The first match
        // returns true, so the order of the array does not change the result. An empty array would
        // skip the loop and give false.
        for (int id : GetValidSpawnBlocks())
        {
            if (aboveID != 0) {
                return false;
            }
            if (blockID == id)
            {
                return true;
            } else if (blockID == amq.aV.cm && belowID == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * entry point for this structure. All four corners of the 16 by 16 footprint are checked
     * before any world.b or world.c call, and on failure the method returns false having only read
     * from world. On success it issues the calls for this half with y0 = y - 7 as the base. It
     * then hands world, rand, x, y0 and z to generate2 and returns true. rand is not used in this
     * half except for that hand-off.
     */
    @Override
    public boolean a(yc world, Random rand, int x, int y, int z)
    {
        // each corner is tested on its own, and the y that LocationIsValidSpawn shifts stays
        // inside that call, because Java passes the int by value. So the four corners may end at
        // different heights, each only needing a run of at most three non-zero readings that
        // starts at y. y0 below is always taken from the y passed in here, never from a corner's
        // adjusted y. The offsets 0 and 15 are the first and last of the 16 positions given by
        // getWidth. && stops at the first failing corner, so later corners are not read, and no
        // world.b or world.c call is made unless all four pass.
        if (LocationIsValidSpawn(world, x, y, z) && LocationIsValidSpawn(world, x + 15, y, z) && LocationIsValidSpawn(world, x + 15, y, z + 15) && LocationIsValidSpawn(world, x, y, z + 15))
        {

            // the tower is built starting seven blocks below the checked corner
            int y0 = y - 7;

            // calls are grouped by x offset (0 to 10 in this method), then by layer from y0+1
            // upward, then by z from 0 to 15. The layers used run from y0+1 to y0+30, that is from
            // y-6 to y+23; with y = 70 that is 64 to 93. A position that gets no call is not
            // changed by this method. This first row puts amq.w.cm at all 16 z of x+0.
            world.b(x + 0, y0 + 1, z + 0, amq.w.cm);
            world.b(x + 0, y0 + 1, z + 1, amq.w.cm);
            world.b(x + 0, y0 + 1, z + 2, amq.w.cm);
            world.b(x + 0, y0 + 1, z + 3, amq.w.cm);
            world.b(x + 0, y0 + 1, z + 4, amq.w.cm);
            world.b(x + 0, y0 + 1, z + 5, amq.w.cm);
            world.b(x + 0, y0 + 1, z + 6, amq.w.cm);
            world.b(x + 0, y0 + 1, z + 7, amq.w.cm);
            world.b(x + 0, y0 + 1, z + 8, amq.w.cm);
            world.b(x + 0, y0 + 1, z + 9, amq.w.cm);
            world.b(x + 0, y0 + 1, z + 10, amq.w.cm);
            world.b(x + 0, y0 + 1, z + 11, amq.w.cm);
            world.b(x + 0, y0 + 1, z + 12, amq.w.cm);
            world.b(x + 0, y0 + 1, z + 13, amq.w.cm);
            world.b(x + 0, y0 + 1, z + 14, amq.w.cm);
            world.b(x + 0, y0 + 1, z + 15, amq.w.cm);
            // layers y0+2 to y0+6 of x+0 get a call at all 16 z, each a world.c call with
            // amq.bp.cm and 1. x+0 is the only column in this method covered at every z on y0+3 to
            // y0+6.
            world.c(x + 0, y0 + 2, z + 0, amq.bp.cm, 1);
            world.c(x + 0, y0 + 2, z + 1, amq.bp.cm, 1);
            world.c(x + 0, y0 + 2, z + 2, amq.bp.cm, 1);
            world.c(x + 0, y0 + 2, z + 3, amq.bp.cm, 1);
            world.c(x + 0, y0 + 2, z + 4, amq.bp.cm, 1);
            world.c(x + 0, y0 + 2, z + 5, amq.bp.cm, 1);
            world.c(x + 0, y0 + 2, z + 6, amq.bp.cm, 1);
            world.c(x + 0, y0 + 2, z + 7, amq.bp.cm, 1);
            world.c(x + 0, y0 + 2, z + 8, amq.bp.cm, 1);
            world.c(x + 0, y0 + 2, z + 9, amq.bp.cm, 1);
            world.c(x + 0, y0 + 2, z + 10, amq.bp.cm, 1);
            world.c(x + 0, y0 + 2, z + 11, amq.bp.cm, 1);
            world.c(x + 0, y0 + 2, z + 12, amq.bp.cm, 1);
            world.c(x + 0, y0 + 2, z + 13, amq.bp.cm, 1);
            world.c(x + 0, y0 + 2, z + 14, amq.bp.cm, 1);
            world.c(x + 0, y0 + 2, z + 15, amq.bp.cm, 1);
            world.c(x + 0, y0 + 3, z + 0, amq.bp.cm, 1);
            world.c(x + 0, y0 + 3, z + 1, amq.bp.cm, 1);
            world.c(x + 0, y0 + 3, z + 2, amq.bp.cm, 1);
            world.c(x + 0, y0 + 3, z + 3, amq.bp.cm, 1);
            world.c(x + 0, y0 + 3, z + 4, amq.bp.cm, 1);
            world.c(x + 0, y0 + 3, z + 5, amq.bp.cm, 1);
            world.c(x + 0, y0 + 3, z + 6, amq.bp.cm, 1);
            world.c(x + 0, y0 + 3, z + 7, amq.bp.cm, 1);
            world.c(x + 0, y0 + 3, z + 8, amq.bp.cm, 1);
            world.c(x + 0, y0 + 3, z + 9, amq.bp.cm, 1);
            world.c(x + 0, y0 + 3, z + 10, amq.bp.cm, 1);
            world.c(x + 0, y0 + 3, z + 11, amq.bp.cm, 1);
            world.c(x + 0, y0 + 3, z + 12, amq.bp.cm, 1);
            world.c(x + 0, y0 + 3, z + 13, amq.bp.cm, 1);
            world.c(x + 0, y0 + 3, z + 14, amq.bp.cm, 1);
            world.c(x + 0, y0 + 3, z + 15, amq.bp.cm, 1);
            world.c(x + 0, y0 + 4, z + 0, amq.bp.cm, 1);
            world.c(x + 0, y0 + 4, z + 1, amq.bp.cm, 1);
            world.c(x + 0, y0 + 4, z + 2, amq.bp.cm, 1);
            world.c(x + 0, y0 + 4, z + 3, amq.bp.cm, 1);
            world.c(x + 0, y0 + 4, z + 4, amq.bp.cm, 1);
            world.c(x + 0, y0 + 4, z + 5, amq.bp.cm, 1);
            world.c(x + 0, y0 + 4, z + 6, amq.bp.cm, 1);
            world.c(x + 0, y0 + 4, z + 7, amq.bp.cm, 1);
            world.c(x + 0, y0 + 4, z + 8, amq.bp.cm, 1);
            world.c(x + 0, y0 + 4, z + 9, amq.bp.cm, 1);
            world.c(x + 0, y0 + 4, z + 10, amq.bp.cm, 1);
            world.c(x + 0, y0 + 4, z + 11, amq.bp.cm, 1);
            world.c(x + 0, y0 + 4, z + 12, amq.bp.cm, 1);
            world.c(x + 0, y0 + 4, z + 13, amq.bp.cm, 1);
            world.c(x + 0, y0 + 4, z + 14, amq.bp.cm, 1);
            world.c(x + 0, y0 + 4, z + 15, amq.bp.cm, 1);
            world.c(x + 0, y0 + 5, z + 0, amq.bp.cm, 1);
            world.c(x + 0, y0 + 5, z + 1, amq.bp.cm, 1);
            world.c(x + 0, y0 + 5, z + 2, amq.bp.cm, 1);
            world.c(x + 0, y0 + 5, z + 3, amq.bp.cm, 1);
            world.c(x + 0, y0 + 5, z + 4, amq.bp.cm, 1);
            world.c(x + 0, y0 + 5, z + 5, amq.bp.cm, 1);
            world.c(x + 0, y0 + 5, z + 6, amq.bp.cm, 1);
            world.c(x + 0, y0 + 5, z + 7, amq.bp.cm, 1);
            world.c(x + 0, y0 + 5, z + 8, amq.bp.cm, 1);
            world.c(x + 0, y0 + 5, z + 9, amq.bp.cm, 1);
            world.c(x + 0, y0 + 5, z + 10, amq.bp.cm, 1);
            world.c(x + 0, y0 + 5, z + 11, amq.bp.cm, 1);
            world.c(x + 0, y0 + 5, z + 12, amq.bp.cm, 1);
            world.c(x + 0, y0 + 5, z + 13, amq.bp.cm, 1);
            world.c(x + 0, y0 + 5, z + 14, amq.bp.cm, 1);
            world.c(x + 0, y0 + 5, z + 15, amq.bp.cm, 1);
            world.c(x + 0, y0 + 6, z + 0, amq.bp.cm, 1);
            world.c(x + 0, y0 + 6, z + 1, amq.bp.cm, 1);
            world.c(x + 0, y0 + 6, z + 2, amq.bp.cm, 1);
            world.c(x + 0, y0 + 6, z + 3, amq.bp.cm, 1);
            world.c(x + 0, y0 + 6, z + 4, amq.bp.cm, 1);
            world.c(x + 0, y0 + 6, z + 5, amq.bp.cm, 1);
            world.c(x + 0, y0 + 6, z + 6, amq.bp.cm, 1);
            world.c(x + 0, y0 + 6, z + 7, amq.bp.cm, 1);
            world.c(x + 0, y0 + 6, z + 8, amq.bp.cm, 1);
            world.c(x + 0, y0 + 6, z + 9, amq.bp.cm, 1);
            world.c(x + 0, y0 + 6, z + 10, amq.bp.cm, 1);
            world.c(x + 0, y0 + 6, z + 11, amq.bp.cm, 1);
            world.c(x + 0, y0 + 6, z + 12, amq.bp.cm, 1);
            world.c(x + 0, y0 + 6, z + 13, amq.bp.cm, 1);
            world.c(x + 0, y0 + 6, z + 14, amq.bp.cm, 1);
            world.c(x + 0, y0 + 6, z + 15, amq.bp.cm, 1);
            // 3 falls on every z that is a multiple of 3 and 1 on the rest. For z = 0 to 15 that
            // is 0, 3, 6, 9, 12 and 15, the same six z that continue upward at y0+8.
            world.c(x + 0, y0 + 7, z + 0, amq.bp.cm, 3);
            world.c(x + 0, y0 + 7, z + 1, amq.bp.cm, 1);
            world.c(x + 0, y0 + 7, z + 2, amq.bp.cm, 1);
            world.c(x + 0, y0 + 7, z + 3, amq.bp.cm, 3);
            world.c(x + 0, y0 + 7, z + 4, amq.bp.cm, 1);
            world.c(x + 0, y0 + 7, z + 5, amq.bp.cm, 1);
            world.c(x + 0, y0 + 7, z + 6, amq.bp.cm, 3);
            world.c(x + 0, y0 + 7, z + 7, amq.bp.cm, 1);
            world.c(x + 0, y0 + 7, z + 8, amq.bp.cm, 1);
            world.c(x + 0, y0 + 7, z + 9, amq.bp.cm, 3);
            world.c(x + 0, y0 + 7, z + 10, amq.bp.cm, 1);
            world.c(x + 0, y0 + 7, z + 11, amq.bp.cm, 1);
            world.c(x + 0, y0 + 7, z + 12, amq.bp.cm, 3);
            world.c(x + 0, y0 + 7, z + 13, amq.bp.cm, 1);
            world.c(x + 0, y0 + 7, z + 14, amq.bp.cm, 1);
            world.c(x + 0, y0 + 7, z + 15, amq.bp.cm, 3);
            // above y0+7 the x+0 face gets world.c calls with 3 at z+0, z+3, z+6, z+9, z+12 and
            // z+15 on every layer up to y0+15, and y0+8 has nothing else. The gaps between them
            // take amq.bA pairs. z+4..z+5 and z+10..z+11 are filled on y0+9, y0+10, y0+13 and
            // y0+14. z+1..z+2, z+7..z+8 and z+13..z+14 are filled on y0+11, y0+12 and y0+15. The
            // lower layer of each pair uses 7 then 6, the upper 3 then 2. The z+0 and z+15 faces
            // use the opposite layer sets for the matching gaps; see the x+1 column.
            world.c(x + 0, y0 + 8, z + 0, amq.bp.cm, 3);
            world.c(x + 0, y0 + 8, z + 3, amq.bp.cm, 3);
            world.c(x + 0, y0 + 8, z + 6, amq.bp.cm, 3);
            world.c(x + 0, y0 + 8, z + 9, amq.bp.cm, 3);
            world.c(x + 0, y0 + 8, z + 12, amq.bp.cm, 3);
            world.c(x + 0, y0 + 8, z + 15, amq.bp.cm, 3);
            world.c(x + 0, y0 + 9, z + 0, amq.bp.cm, 3);
            world.c(x + 0, y0 + 9, z + 3, amq.bp.cm, 3);
            world.c(x + 0, y0 + 9, z + 4, amq.bA.cm, 7);
            world.c(x + 0, y0 + 9, z + 5, amq.bA.cm, 6);
            world.c(x + 0, y0 + 9, z + 6, amq.bp.cm, 3);
            world.c(x + 0, y0 + 9, z + 9, amq.bp.cm, 3);
            world.c(x + 0, y0 + 9, z + 10, amq.bA.cm, 7);
            world.c(x + 0, y0 + 9, z + 11, amq.bA.cm, 6);
            world.c(x + 0, y0 + 9, z + 12, amq.bp.cm, 3);
            world.c(x + 0, y0 + 9, z + 15, amq.bp.cm, 3);
            world.c(x + 0, y0 + 10, z + 0, amq.bp.cm, 3);
            world.c(x + 0, y0 + 10, z + 3, amq.bp.cm, 3);
            world.c(x + 0, y0 + 10, z + 4, amq.bA.cm, 3);
            world.c(x + 0, y0 + 10, z + 5, amq.bA.cm, 2);
            world.c(x + 0, y0 + 10, z + 6, amq.bp.cm, 3);
            world.c(x + 0, y0 + 10, z + 9, amq.bp.cm, 3);
            world.c(x + 0, y0 + 10, z + 10, amq.bA.cm, 3);
            world.c(x + 0, y0 + 10, z + 11, amq.bA.cm, 2);
            world.c(x + 0, y0 + 10, z + 12, amq.bp.cm, 3);
            world.c(x + 0, y0 + 10, z + 15, amq.bp.cm, 3);
            world.c(x + 0, y0 + 11, z + 0, amq.bp.cm, 3);
            world.c(x + 0, y0 + 11, z + 1, amq.bA.cm, 7);
            world.c(x + 0, y0 + 11, z + 2, amq.bA.cm, 6);
            world.c(x + 0, y0 + 11, z + 3, amq.bp.cm, 3);
            world.c(x + 0, y0 + 11, z + 6, amq.bp.cm, 3);
            world.c(x + 0, y0 + 11, z + 7, amq.bA.cm, 7);
            world.c(x + 0, y0 + 11, z + 8, amq.bA.cm, 6);
            world.c(x + 0, y0 + 11, z + 9, amq.bp.cm, 3);
            world.c(x + 0, y0 + 11, z + 12, amq.bp.cm, 3);
            world.c(x + 0, y0 + 11, z + 13, amq.bA.cm, 7);
            world.c(x + 0, y0 + 11, z + 14, amq.bA.cm, 6);
            world.c(x + 0, y0 + 11, z + 15, amq.bp.cm, 3);
            world.c(x + 0, y0 + 12, z + 0, amq.bp.cm, 3);
            world.c(x + 0, y0 + 12, z + 1, amq.bA.cm, 3);
            world.c(x + 0, y0 + 12, z + 2, amq.bA.cm, 2);
            world.c(x + 0, y0 + 12, z + 3, amq.bp.cm, 3);
            world.c(x + 0, y0 + 12, z + 6, amq.bp.cm, 3);
            world.c(x + 0, y0 + 12, z + 7, amq.bA.cm, 3);
            world.c(x + 0, y0 + 12, z + 8, amq.bA.cm, 2);
            world.c(x + 0, y0 + 12, z + 9, amq.bp.cm, 3);
            world.c(x + 0, y0 + 12, z + 12, amq.bp.cm, 3);
            world.c(x + 0, y0 + 12, z + 13, amq.bA.cm, 3);
            world.c(x + 0, y0 + 12, z + 14, amq.bA.cm, 2);
            world.c(x + 0, y0 + 12, z + 15, amq.bp.cm, 3);
            world.c(x + 0, y0 + 13, z + 0, amq.bp.cm, 3);
            world.c(x + 0, y0 + 13, z + 3, amq.bp.cm, 3);
            world.c(x + 0, y0 + 13, z + 4, amq.bA.cm, 7);
            world.c(x + 0, y0 + 13, z + 5, amq.bA.cm, 6);
            world.c(x + 0, y0 + 13, z + 6, amq.bp.cm, 3);
            world.c(x + 0, y0 + 13, z + 9, amq.bp.cm, 3);
            world.c(x + 0, y0 + 13, z + 10, amq.bA.cm, 7);
            world.c(x + 0, y0 + 13, z + 11, amq.bA.cm, 6);
            world.c(x + 0, y0 + 13, z + 12, amq.bp.cm, 3);
            world.c(x + 0, y0 + 13, z + 15, amq.bp.cm, 3);
            world.c(x + 0, y0 + 14, z + 0, amq.bp.cm, 3);
            world.c(x + 0, y0 + 14, z + 3, amq.bp.cm, 3);
            world.c(x + 0, y0 + 14, z + 4, amq.bA.cm, 3);
            world.c(x + 0, y0 + 14, z + 5, amq.bA.cm, 2);
            world.c(x + 0, y0 + 14, z + 6, amq.bp.cm, 3);
            world.c(x + 0, y0 + 14, z + 9, amq.bp.cm, 3);
            world.c(x + 0, y0 + 14, z + 10, amq.bA.cm, 3);
            world.c(x + 0, y0 + 14, z + 11, amq.bA.cm, 2);
            world.c(x + 0, y0 + 14, z + 12, amq.bp.cm, 3);
            world.c(x + 0, y0 + 14, z + 15, amq.bp.cm, 3);
            world.c(x + 0, y0 + 15, z + 0, amq.bp.cm, 3);
            world.c(x + 0, y0 + 15, z + 1, amq.bA.cm, 7);
            world.c(x + 0, y0 + 15, z + 2, amq.bA.cm, 6);
            world.c(x + 0, y0 + 15, z + 3, amq.bp.cm, 3);
            world.c(x + 0, y0 + 15, z + 6, amq.bp.cm, 3);
            world.c(x + 0, y0 + 15, z + 7, amq.bA.cm, 7);
            world.c(x + 0, y0 + 15, z + 8, amq.bA.cm, 6);
            world.c(x + 0, y0 + 15, z + 9, amq.bp.cm, 3);
            world.c(x + 0, y0 + 15, z + 12, amq.bp.cm, 3);
            world.c(x + 0, y0 + 15, z + 13, amq.bA.cm, 7);
            world.c(x + 0, y0 + 15, z + 14, amq.bA.cm, 6);
            world.c(x + 0, y0 + 15, z + 15, amq.bp.cm, 3);
            // this column's y0+1 row has a world.c call with 3 at z+12 where the rest of the row
            // uses amq.w.cm. Layers y0+3 to y0+6 get calls only at z+0, z+6, z+9 and z+15, plus
            // the GenerateChestWithInventory call at z+14 on y0+3. There is no call at y0+8, and
            // above y0+7 only z+0 and z+15 get calls.
            world.b(x + 1, y0 + 1, z + 0, amq.w.cm);
            world.b(x + 1, y0 + 1, z + 1, amq.w.cm);
            world.b(x + 1, y0 + 1, z + 2, amq.w.cm);
            world.b(x + 1, y0 + 1, z + 3, amq.w.cm);
            world.b(x + 1, y0 + 1, z + 4, amq.w.cm);
            world.b(x + 1, y0 + 1, z + 5, amq.w.cm);
            world.b(x + 1, y0 + 1, z + 6, amq.w.cm);
            world.b(x + 1, y0 + 1, z + 7, amq.w.cm);
            world.b(x + 1, y0 + 1, z + 8, amq.w.cm);
            world.b(x + 1, y0 + 1, z + 9, amq.w.cm);
            world.b(x + 1, y0 + 1, z + 10, amq.w.cm);
            world.b(x + 1, y0 + 1, z + 11, amq.w.cm);
            world.c(x + 1, y0 + 1, z + 12, amq.bp.cm, 3);
            world.b(x + 1, y0 + 1, z + 13, amq.w.cm);
            world.b(x + 1, y0 + 1, z + 14, amq.w.cm);
            world.b(x + 1, y0 + 1, z + 15, amq.w.cm);
            world.c(x + 1, y0 + 2, z + 0, amq.bp.cm, 1);
            world.c(x + 1, y0 + 2, z + 1, amq.bp.cm, 3);
            world.c(x + 1, y0 + 2, z + 2, amq.bp.cm, 3);
            world.c(x + 1, y0 + 2, z + 3, amq.bp.cm, 3);
            world.c(x + 1, y0 + 2, z + 4, amq.bp.cm, 3);
            world.c(x + 1, y0 + 2, z + 5, amq.bp.cm, 3);
            world.c(x + 1, y0 + 2, z + 6, amq.bp.cm, 1);
            world.c(x + 1, y0 + 2, z + 7, amq.bp.cm, 2);
            world.c(x + 1, y0 + 2, z + 8, amq.bp.cm, 2);
            world.c(x + 1, y0 + 2, z + 9, amq.bp.cm, 1);
            world.c(x + 1, y0 + 2, z + 10, amq.bp.cm, 3);
            world.c(x + 1, y0 + 2, z + 11, amq.bp.cm, 3);
            world.c(x + 1, y0 + 2, z + 12, amq.bp.cm, 3);
            world.c(x + 1, y0 + 2, z + 13, amq.bp.cm, 3);
            world.c(x + 1, y0 + 2, z + 14, amq.bp.cm, 3);
            world.c(x + 1, y0 + 2, z + 15, amq.bp.cm, 1);
            world.c(x + 1, y0 + 3, z + 0, amq.bp.cm, 1);
            world.c(x + 1, y0 + 3, z + 6, amq.bp.cm, 1);
            world.c(x + 1, y0 + 3, z + 9, amq.bp.cm, 1);
            // the literals 5 and true are passed to GenerateChestWithInventory as they are. Its
            // target (x+1, y0+3, z+14) gets no world.b or world.c call anywhere in this method.
            // The position below it, (x+1, y0+2, z+14), gets a world.c call with 3 earlier in this
            // column, and the one above gets none here.
            GenerateChestWithInventory(world, x + 1, y0 + 3, z + 14, 5, true);
            world.c(x + 1, y0 + 3, z + 15, amq.bp.cm, 1);
            world.c(x + 1, y0 + 4, z + 0, amq.bp.cm, 1);
            world.c(x + 1, y0 + 4, z + 6, amq.bp.cm, 1);
            world.c(x + 1, y0 + 4, z + 9, amq.bp.cm, 1);
            world.c(x + 1, y0 + 4, z + 15, amq.bp.cm, 1);
            world.c(x + 1, y0 + 5, z + 0, amq.bp.cm, 1);
            world.c(x + 1, y0 + 5, z + 6, amq.bp.cm, 1);
            world.c(x + 1, y0 + 5, z + 9, amq.bp.cm, 1);
            world.c(x + 1, y0 + 5, z + 15, amq.bp.cm, 1);
            world.c(x + 1, y0 + 6, z + 0, amq.bp.cm, 1);
            world.c(x + 1, y0 + 6, z + 6, amq.bp.cm, 1);
            world.c(x + 1, y0 + 6, z + 9, amq.bp.cm, 1);
            world.c(x + 1, y0 + 6, z + 15, amq.bp.cm, 1);
            world.c(x + 1, y0 + 7, z + 0, amq.bp.cm, 1);
            world.c(x + 1, y0 + 7, z + 1, amq.bp.cm, 3);
            world.c(x + 1, y0 + 7, z + 2, amq.bp.cm, 1);
            world.c(x + 1, y0 + 7, z + 3, amq.bp.cm, 3);
            world.c(x + 1, y0 + 7, z + 4, amq.bp.cm, 3);
            world.c(x + 1, y0 + 7, z + 5, amq.bp.cm, 3);
            world.c(x + 1, y0 + 7, z + 6, amq.bp.cm, 3);
            world.c(x + 1, y0 + 7, z + 7, amq.bp.cm, 3);
            world.c(x + 1, y0 + 7, z + 8, amq.bp.cm, 3);
            world.c(x + 1, y0 + 7, z + 9, amq.bp.cm, 3);
            world.c(x + 1, y0 + 7, z + 10, amq.bp.cm, 3);
            world.c(x + 1, y0 + 7, z + 11, amq.bp.cm, 3);
            world.c(x + 1, y0 + 7, z + 12, amq.bp.cm, 3);
            world.c(x + 1, y0 + 7, z + 13, amq.bp.cm, 3);
            world.c(x + 1, y0 + 7, z + 14, amq.bp.cm, 3);
            world.c(x + 1, y0 + 7, z + 15, amq.bp.cm, 1);
            // on the z+0 and z+15 faces above y0+7, columns x+0, x+3, x+6 and x+9 get world.c
            // calls with 3 on every layer up to y0+15, and only they have calls at y0+8. Between
            // them, amq.bA pairs fill x+1..x+2 and x+7..x+8 on y0+9, y0+10, y0+13 and y0+14. They
            // also fill x+4..x+5 on y0+11, y0+12 and y0+15, and x+10 on y0+11 and y0+12. The first
            // column of each pair gets 5 on its lower layer and 1 on its upper. The second gets 4
            // and then a world.b call.
            world.c(x + 1, y0 + 9, z + 0, amq.bA.cm, 5);
            world.c(x + 1, y0 + 9, z + 15, amq.bA.cm, 5);
            world.c(x + 1, y0 + 10, z + 0, amq.bA.cm, 1);
            world.c(x + 1, y0 + 10, z + 15, amq.bA.cm, 1);
            world.c(x + 1, y0 + 13, z + 0, amq.bA.cm, 5);
            world.c(x + 1, y0 + 13, z + 15, amq.bA.cm, 5);
            world.c(x + 1, y0 + 14, z + 0, amq.bA.cm, 1);
            world.c(x + 1, y0 + 14, z + 15, amq.bA.cm, 1);
            // y0+1 has no call at z+2 to z+4, z+8, z+9 and z+11 to z+13. The z+2..z+4 and
            // z+11..z+13 gaps get amq.bP at y0+2, while z+8 and z+9 get world.c calls with 2 and 1
            // there.
            world.b(x + 2, y0 + 1, z + 0, amq.w.cm);
            world.b(x + 2, y0 + 1, z + 1, amq.w.cm);
            world.b(x + 2, y0 + 1, z + 5, amq.w.cm);
            world.b(x + 2, y0 + 1, z + 6, amq.w.cm);
            world.b(x + 2, y0 + 1, z + 7, amq.w.cm);
            world.b(x + 2, y0 + 1, z + 10, amq.w.cm);
            world.b(x + 2, y0 + 1, z + 14, amq.w.cm);
            world.b(x + 2, y0 + 1, z + 15, amq.w.cm);
            world.c(x + 2, y0 + 2, z + 0, amq.bp.cm, 1);
            world.c(x + 2, y0 + 2, z + 1, amq.bp.cm, 3);
            // every amq.bP call at y0+2 in this method sits over a position that gets no call at
            // y0+1. Here (x+2, y0+1, z+2) to (x+2, y0+1, z+4) are skipped in this column's y0+1
            // calls, and the same holds for the bP calls at x+3, x+4, x+7 and x+8. Adding a y0+1
            // call under any of them breaks that pairing.
            world.b(x + 2, y0 + 2, z + 2, amq.bP.cm);
            world.b(x + 2, y0 + 2, z + 3, amq.bP.cm);
            world.b(x + 2, y0 + 2, z + 4, amq.bP.cm);
            world.c(x + 2, y0 + 2, z + 5, amq.bp.cm, 3);
            world.c(x + 2, y0 + 2, z + 6, amq.bp.cm, 1);
            world.c(x + 2, y0 + 2, z + 7, amq.bp.cm, 2);
            world.c(x + 2, y0 + 2, z + 8, amq.bp.cm, 2);
            world.c(x + 2, y0 + 2, z + 9, amq.bp.cm, 1);
            world.c(x + 2, y0 + 2, z + 10, amq.bp.cm, 3);
            world.b(x + 2, y0 + 2, z + 11, amq.bP.cm);
            world.b(x + 2, y0 + 2, z + 12, amq.bP.cm);
            world.b(x + 2, y0 + 2, z + 13, amq.bP.cm);
            world.c(x + 2, y0 + 2, z + 14, amq.bp.cm, 3);
            world.c(x + 2, y0 + 2, z + 15, amq.bp.cm, 1);
            world.c(x + 2, y0 + 3, z + 0, amq.bp.cm, 1);
            world.c(x + 2, y0 + 3, z + 6, amq.bp.cm, 1);
            world.c(x + 2, y0 + 3, z + 9, amq.bp.cm, 1);
            world.c(x + 2, y0 + 3, z + 15, amq.bp.cm, 1);
            world.c(x + 2, y0 + 4, z + 0, amq.bp.cm, 1);
            world.c(x + 2, y0 + 4, z + 6, amq.bp.cm, 1);
            world.c(x + 2, y0 + 4, z + 9, amq.bp.cm, 1);
            world.c(x + 2, y0 + 4, z + 15, amq.bp.cm, 1);
            world.c(x + 2, y0 + 5, z + 0, amq.bp.cm, 1);
            world.c(x + 2, y0 + 5, z + 6, amq.bp.cm, 1);
            world.c(x + 2, y0 + 5, z + 9, amq.bp.cm, 1);
            world.c(x + 2, y0 + 5, z + 15, amq.bp.cm, 1);
            world.c(x + 2, y0 + 6, z + 0, amq.bp.cm, 1);
            world.c(x + 2, y0 + 6, z + 6, amq.bp.cm, 1);
            world.c(x + 2, y0 + 6, z + 9, amq.bp.cm, 1);
            world.c(x + 2, y0 + 6, z + 15, amq.bp.cm, 1);
            world.c(x + 2, y0 + 7, z + 0, amq.bp.cm, 1);
            world.c(x + 2, y0 + 7, z + 1, amq.bp.cm, 3);
            world.c(x + 2, y0 + 7, z + 2, amq.bp.cm, 1);
            world.c(x + 2, y0 + 7, z + 3, amq.bp.cm, 3);
            world.c(x + 2, y0 + 7, z + 4, amq.bp.cm, 1);
            world.c(x + 2, y0 + 7, z + 5, amq.bp.cm, 1);
            world.c(x + 2, y0 + 7, z + 6, amq.bp.cm, 1);
            world.c(x + 2, y0 + 7, z + 7, amq.bp.cm, 1);
            world.c(x + 2, y0 + 7, z + 8, amq.bp.cm, 1);
            world.c(x + 2, y0 + 7, z + 9, amq.bp.cm, 1);
            world.c(x + 2, y0 + 7, z + 10, amq.bp.cm, 1);
            world.c(x + 2, y0 + 7, z + 11, amq.bp.cm, 1);
            world.c(x + 2, y0 + 7, z + 12, amq.bp.cm, 1);
            world.c(x + 2, y0 + 7, z + 13, amq.bp.cm, 1);
            world.c(x + 2, y0 + 7, z + 14, amq.bp.cm, 1);
            world.c(x + 2, y0 + 7, z + 15, amq.bp.cm, 1);
            world.c(x + 2, y0 + 9, z + 0, amq.bA.cm, 4);
            world.c(x + 2, y0 + 9, z + 15, amq.bA.cm, 4);
            world.b(x + 2, y0 + 10, z + 0, amq.bA.cm);
            world.b(x + 2, y0 + 10, z + 15, amq.bA.cm);
            world.c(x + 2, y0 + 13, z + 0, amq.bA.cm, 4);
            world.c(x + 2, y0 + 13, z + 15, amq.bA.cm, 4);
            world.b(x + 2, y0 + 14, z + 0, amq.bA.cm);
            world.b(x + 2, y0 + 14, z + 15, amq.bA.cm);
            // on y0+3 and y0+4 this column has calls only at z+0 and z+15. That leaves z+6 and z+9
            // open where x+1, x+2, x+4 and x+5 have calls; from y0+5 it matches them again. z+0
            // and z+15 carry world.c calls with 3 from y0+7 to y0+15.
            world.b(x + 3, y0 + 1, z + 0, amq.w.cm);
            world.b(x + 3, y0 + 1, z + 1, amq.w.cm);
            world.b(x + 3, y0 + 1, z + 3, amq.w.cm);
            world.b(x + 3, y0 + 1, z + 5, amq.w.cm);
            world.b(x + 3, y0 + 1, z + 6, amq.w.cm);
            world.b(x + 3, y0 + 1, z + 7, amq.w.cm);
            world.b(x + 3, y0 + 1, z + 8, amq.w.cm);
            world.b(x + 3, y0 + 1, z + 9, amq.w.cm);
            world.b(x + 3, y0 + 1, z + 10, amq.w.cm);
            world.b(x + 3, y0 + 1, z + 12, amq.y.cm);
            world.b(x + 3, y0 + 1, z + 14, amq.w.cm);
            world.b(x + 3, y0 + 1, z + 15, amq.w.cm);
            world.c(x + 3, y0 + 2, z + 0, amq.bp.cm, 1);
            world.c(x + 3, y0 + 2, z + 1, amq.bp.cm, 3);
            world.b(x + 3, y0 + 2, z + 2, amq.bP.cm);
            // (x+3, y0+2, z+3) and (x+3, y0+2, z+12) are world.c calls with 3 set between amq.bP
            // calls. Each is the centre of a 3 by 3 bP area, x+2..x+4 by z+2..z+4 and by
            // z+11..z+13.
            world.c(x + 3, y0 + 2, z + 3, amq.bp.cm, 3);
            world.b(x + 3, y0 + 2, z + 4, amq.bP.cm);
            world.c(x + 3, y0 + 2, z + 5, amq.bp.cm, 3);
            world.c(x + 3, y0 + 2, z + 6, amq.bp.cm, 2);
            world.c(x + 3, y0 + 2, z + 7, amq.bp.cm, 2);
            world.c(x + 3, y0 + 2, z + 8, amq.bp.cm, 2);
            world.c(x + 3, y0 + 2, z + 9, amq.bp.cm, 2);
            world.c(x + 3, y0 + 2, z + 10, amq.bp.cm, 3);
            world.b(x + 3, y0 + 2, z + 11, amq.bP.cm);
            world.c(x + 3, y0 + 2, z + 12, amq.bp.cm, 3);
            world.b(x + 3, y0 + 2, z + 13, amq.bP.cm);
            world.c(x + 3, y0 + 2, z + 14, amq.bp.cm, 3);
            world.c(x + 3, y0 + 2, z + 15, amq.bp.cm, 1);
            world.c(x + 3, y0 + 3, z + 0, amq.bp.cm, 1);
            world.c(x + 3, y0 + 3, z + 15, amq.bp.cm, 1);
            world.c(x + 3, y0 + 4, z + 0, amq.bp.cm, 1);
            world.c(x + 3, y0 + 4, z + 15, amq.bp.cm, 1);
            world.c(x + 3, y0 + 5, z + 0, amq.bp.cm, 1);
            world.c(x + 3, y0 + 5, z + 6, amq.bp.cm, 1);
            world.c(x + 3, y0 + 5, z + 9, amq.bp.cm, 1);
            world.c(x + 3, y0 + 5, z + 15, amq.bp.cm, 1);
            world.c(x + 3, y0 + 6, z + 0, amq.bp.cm, 1);
            world.c(x + 3, y0 + 6, z + 6, amq.bp.cm, 1);
            world.c(x + 3, y0 + 6, z + 9, amq.bp.cm, 1);
            world.c(x + 3, y0 + 6, z + 15, amq.bp.cm, 1);
            world.c(x + 3, y0 + 7, z + 0, amq.bp.cm, 3);
            world.c(x + 3, y0 + 7, z + 1, amq.bp.cm, 3);
            world.c(x + 3, y0 + 7, z + 2, amq.bp.cm, 1);
            world.c(x + 3, y0 + 7, z + 3, amq.bp.cm, 3);
            world.c(x + 3, y0 + 7, z + 4, amq.bp.cm, 1);
            world.c(x + 3, y0 + 7, z + 5, amq.bp.cm, 3);
            world.c(x + 3, y0 + 7, z + 6, amq.bp.cm, 3);
            world.c(x + 3, y0 + 7, z + 7, amq.bp.cm, 3);
            world.c(x + 3, y0 + 7, z + 8, amq.bp.cm, 3);
            world.c(x + 3, y0 + 7, z + 9, amq.bp.cm, 3);
            world.c(x + 3, y0 + 7, z + 10, amq.bp.cm, 3);
            world.c(x + 3, y0 + 7, z + 11, amq.bp.cm, 3);
            world.c(x + 3, y0 + 7, z + 12, amq.bp.cm, 3);
            world.c(x + 3, y0 + 7, z + 13, amq.bp.cm, 3);
            world.c(x + 3, y0 + 7, z + 14, amq.bp.cm, 3);
            world.c(x + 3, y0 + 7, z + 15, amq.bp.cm, 3);
            world.c(x + 3, y0 + 8, z + 0, amq.bp.cm, 3);
            world.c(x + 3, y0 + 8, z + 15, amq.bp.cm, 3);
            world.c(x + 3, y0 + 9, z + 0, amq.bp.cm, 3);
            world.c(x + 3, y0 + 9, z + 15, amq.bp.cm, 3);
            world.c(x + 3, y0 + 10, z + 0, amq.bp.cm, 3);
            world.c(x + 3, y0 + 10, z + 15, amq.bp.cm, 3);
            world.c(x + 3, y0 + 11, z + 0, amq.bp.cm, 3);
            world.c(x + 3, y0 + 11, z + 15, amq.bp.cm, 3);
            world.c(x + 3, y0 + 12, z + 0, amq.bp.cm, 3);
            world.c(x + 3, y0 + 12, z + 15, amq.bp.cm, 3);
            world.c(x + 3, y0 + 13, z + 0, amq.bp.cm, 3);
            world.c(x + 3, y0 + 13, z + 15, amq.bp.cm, 3);
            world.c(x + 3, y0 + 14, z + 0, amq.bp.cm, 3);
            world.c(x + 3, y0 + 14, z + 15, amq.bp.cm, 3);
            world.c(x + 3, y0 + 15, z + 0, amq.bp.cm, 3);
            world.c(x + 3, y0 + 15, z + 15, amq.bp.cm, 3);
            // this column reaches the highest layer in this half, y0+30. From y0+8 up its calls
            // stay within z+4 to z+11, apart from the world.c calls at z+0 and z+15 on y0+11,
            // y0+12 and y0+15.
            world.b(x + 4, y0 + 1, z + 1, amq.w.cm);
            world.b(x + 4, y0 + 1, z + 5, amq.w.cm);
            world.b(x + 4, y0 + 1, z + 6, amq.w.cm);
            world.b(x + 4, y0 + 1, z + 7, amq.w.cm);
            world.b(x + 4, y0 + 1, z + 8, amq.w.cm);
            world.b(x + 4, y0 + 1, z + 9, amq.w.cm);
            world.b(x + 4, y0 + 1, z + 10, amq.y.cm);
            world.b(x + 4, y0 + 1, z + 14, amq.w.cm);
            world.b(x + 4, y0 + 1, z + 15, amq.w.cm);
            world.c(x + 4, y0 + 2, z + 0, amq.bp.cm, 1);
            world.c(x + 4, y0 + 2, z + 1, amq.bp.cm, 3);
            world.b(x + 4, y0 + 2, z + 2, amq.bP.cm);
            world.b(x + 4, y0 + 2, z + 3, amq.bP.cm);
            world.b(x + 4, y0 + 2, z + 4, amq.bP.cm);
            world.c(x + 4, y0 + 2, z + 5, amq.bp.cm, 3);
            world.c(x + 4, y0 + 2, z + 6, amq.bp.cm, 1);
            world.c(x + 4, y0 + 2, z + 7, amq.bp.cm, 2);
            world.c(x + 4, y0 + 2, z + 8, amq.bp.cm, 2);
            world.c(x + 4, y0 + 2, z + 9, amq.bp.cm, 1);
            world.c(x + 4, y0 + 2, z + 10, amq.bp.cm, 3);
            world.b(x + 4, y0 + 2, z + 11, amq.bP.cm);
            world.b(x + 4, y0 + 2, z + 12, amq.bP.cm);
            world.b(x + 4, y0 + 2, z + 13, amq.bP.cm);
            world.c(x + 4, y0 + 2, z + 14, amq.bp.cm, 3);
            world.c(x + 4, y0 + 2, z + 15, amq.bp.cm, 1);
            world.c(x + 4, y0 + 3, z + 0, amq.bp.cm, 1);
            world.c(x + 4, y0 + 3, z + 6, amq.bp.cm, 1);
            world.c(x + 4, y0 + 3, z + 9, amq.bp.cm, 1);
            world.c(x + 4, y0 + 3, z + 15, amq.bp.cm, 1);
            world.c(x + 4, y0 + 4, z + 0, amq.bp.cm, 1);
            world.c(x + 4, y0 + 4, z + 6, amq.bp.cm, 1);
            world.c(x + 4, y0 + 4, z + 9, amq.bp.cm, 1);
            world.c(x + 4, y0 + 4, z + 15, amq.bp.cm, 1);
            world.c(x + 4, y0 + 5, z + 0, amq.bp.cm, 1);
            world.c(x + 4, y0 + 5, z + 6, amq.bp.cm, 1);
            world.c(x + 4, y0 + 5, z + 9, amq.bp.cm, 1);
            world.c(x + 4, y0 + 5, z + 15, amq.bp.cm, 1);
            world.c(x + 4, y0 + 6, z + 0, amq.bp.cm, 1);
            world.c(x + 4, y0 + 6, z + 6, amq.bp.cm, 1);
            world.c(x + 4, y0 + 6, z + 9, amq.bp.cm, 1);
            world.c(x + 4, y0 + 6, z + 15, amq.bp.cm, 1);
            world.c(x + 4, y0 + 7, z + 0, amq.bp.cm, 1);
            world.c(x + 4, y0 + 7, z + 1, amq.bp.cm, 3);
            world.c(x + 4, y0 + 7, z + 2, amq.bp.cm, 1);
            world.c(x + 4, y0 + 7, z + 3, amq.bp.cm, 3);
            world.c(x + 4, y0 + 7, z + 4, amq.bp.cm, 1);
            world.c(x + 4, y0 + 7, z + 5, amq.bp.cm, 3);
            world.c(x + 4, y0 + 7, z + 6, amq.bp.cm, 1);
            world.c(x + 4, y0 + 7, z + 7, amq.bp.cm, 1);
            world.c(x + 4, y0 + 7, z + 8, amq.bp.cm, 1);
            world.c(x + 4, y0 + 7, z + 9, amq.bp.cm, 1);
            world.c(x + 4, y0 + 7, z + 10, amq.bp.cm, 1);
            world.c(x + 4, y0 + 7, z + 11, amq.bp.cm, 1);
            world.c(x + 4, y0 + 7, z + 12, amq.bp.cm, 1);
            world.c(x + 4, y0 + 7, z + 13, amq.bp.cm, 1);
            world.c(x + 4, y0 + 7, z + 14, amq.bp.cm, 3);
            world.c(x + 4, y0 + 7, z + 15, amq.bp.cm, 1);
            world.b(x + 4, y0 + 8, z + 4, amq.am.cm);
            world.c(x + 4, y0 + 8, z + 5, amq.bp.cm, 3);
            world.b(x + 4, y0 + 8, z + 6, amq.bp.cm);
            world.b(x + 4, y0 + 8, z + 9, amq.bp.cm);
            world.c(x + 4, y0 + 8, z + 10, amq.bp.cm, 3);
            world.b(x + 4, y0 + 8, z + 11, amq.am.cm);
            world.b(x + 4, y0 + 9, z + 4, amq.am.cm);
            world.b(x + 4, y0 + 9, z + 5, amq.P.cm);
            world.b(x + 4, y0 + 9, z + 6, amq.bp.cm);
            world.b(x + 4, y0 + 9, z + 9, amq.bp.cm);
            world.b(x + 4, y0 + 9, z + 10, amq.P.cm);
            world.b(x + 4, y0 + 9, z + 11, amq.am.cm);
            world.b(x + 4, y0 + 10, z + 4, amq.am.cm);
            world.b(x + 4, y0 + 10, z + 5, amq.P.cm);
            world.b(x + 4, y0 + 10, z + 6, amq.bp.cm);
            // z+7 and z+8 of this column first get calls here at y0+10; on y0+8 and y0+9 they have
            // none. The z+4 and z+11 faces leave the same two-wide, two-high gap at x+7 and x+8.
            world.c(x + 4, y0 + 10, z + 7, amq.bA.cm, 3);
            world.c(x + 4, y0 + 10, z + 8, amq.bA.cm, 2);
            world.b(x + 4, y0 + 10, z + 9, amq.bp.cm);
            world.b(x + 4, y0 + 10, z + 10, amq.P.cm);
            world.b(x + 4, y0 + 10, z + 11, amq.am.cm);
            world.c(x + 4, y0 + 11, z + 0, amq.bA.cm, 5);
            world.b(x + 4, y0 + 11, z + 4, amq.am.cm);
            world.b(x + 4, y0 + 11, z + 5, amq.P.cm);
            world.b(x + 4, y0 + 11, z + 6, amq.bp.cm);
            world.c(x + 4, y0 + 11, z + 7, amq.bA.cm, 7);
            world.c(x + 4, y0 + 11, z + 8, amq.bA.cm, 6);
            world.b(x + 4, y0 + 11, z + 9, amq.bp.cm);
            world.b(x + 4, y0 + 11, z + 10, amq.P.cm);
            world.b(x + 4, y0 + 11, z + 11, amq.am.cm);
            world.c(x + 4, y0 + 11, z + 15, amq.bA.cm, 5);
            world.c(x + 4, y0 + 12, z + 0, amq.bA.cm, 1);
            world.b(x + 4, y0 + 12, z + 4, amq.am.cm);
            world.b(x + 4, y0 + 12, z + 5, amq.am.cm);
            world.b(x + 4, y0 + 12, z + 6, amq.am.cm);
            world.b(x + 4, y0 + 12, z + 7, amq.am.cm);
            world.b(x + 4, y0 + 12, z + 8, amq.am.cm);
            world.b(x + 4, y0 + 12, z + 9, amq.am.cm);
            world.b(x + 4, y0 + 12, z + 10, amq.am.cm);
            world.b(x + 4, y0 + 12, z + 11, amq.am.cm);
            world.c(x + 4, y0 + 12, z + 15, amq.bA.cm, 1);
            world.b(x + 4, y0 + 13, z + 4, amq.bp.cm);
            world.b(x + 4, y0 + 13, z + 5, amq.bp.cm);
            world.c(x + 4, y0 + 13, z + 6, amq.bp.cm, 3);
            world.b(x + 4, y0 + 13, z + 7, amq.bp.cm);
            world.b(x + 4, y0 + 13, z + 8, amq.bp.cm);
            world.c(x + 4, y0 + 13, z + 9, amq.bp.cm, 3);
            world.b(x + 4, y0 + 13, z + 10, amq.bp.cm);
            world.b(x + 4, y0 + 13, z + 11, amq.bp.cm);
            world.b(x + 4, y0 + 14, z + 4, amq.bp.cm);
            world.b(x + 4, y0 + 14, z + 5, amq.P.cm);
            world.c(x + 4, y0 + 14, z + 6, amq.bp.cm, 3);
            world.b(x + 4, y0 + 14, z + 7, amq.P.cm);
            world.b(x + 4, y0 + 14, z + 8, amq.P.cm);
            world.c(x + 4, y0 + 14, z + 9, amq.bp.cm, 3);
            world.b(x + 4, y0 + 14, z + 10, amq.P.cm);
            world.b(x + 4, y0 + 14, z + 11, amq.bp.cm);
            world.c(x + 4, y0 + 15, z + 0, amq.bA.cm, 5);
            world.b(x + 4, y0 + 15, z + 4, amq.bp.cm);
            world.b(x + 4, y0 + 15, z + 5, amq.P.cm);
            world.c(x + 4, y0 + 15, z + 6, amq.bp.cm, 3);
            world.b(x + 4, y0 + 15, z + 7, amq.P.cm);
            world.b(x + 4, y0 + 15, z + 8, amq.P.cm);
            world.c(x + 4, y0 + 15, z + 9, amq.bp.cm, 3);
            world.b(x + 4, y0 + 15, z + 10, amq.P.cm);
            world.b(x + 4, y0 + 15, z + 11, amq.bp.cm);
            world.c(x + 4, y0 + 15, z + 15, amq.bA.cm, 5);
            world.b(x + 4, y0 + 16, z + 4, amq.bp.cm);
            world.c(x + 4, y0 + 16, z + 5, amq.bA.cm, 7);
            world.c(x + 4, y0 + 16, z + 6, amq.bp.cm, 3);
            world.c(x + 4, y0 + 16, z + 7, amq.bA.cm, 7);
            world.c(x + 4, y0 + 16, z + 8, amq.bA.cm, 6);
            world.c(x + 4, y0 + 16, z + 9, amq.bp.cm, 3);
            world.c(x + 4, y0 + 16, z + 10, amq.bA.cm, 6);
            world.b(x + 4, y0 + 16, z + 11, amq.bp.cm);
            world.b(x + 4, y0 + 17, z + 4, amq.bp.cm);
            world.b(x + 4, y0 + 17, z + 5, amq.bp.cm);
            world.c(x + 4, y0 + 17, z + 6, amq.bp.cm, 3);
            world.b(x + 4, y0 + 17, z + 7, amq.bp.cm);
            world.b(x + 4, y0 + 17, z + 8, amq.bp.cm);
            world.c(x + 4, y0 + 17, z + 9, amq.bp.cm, 3);
            world.b(x + 4, y0 + 17, z + 10, amq.bp.cm);
            world.b(x + 4, y0 + 17, z + 11, amq.bp.cm);
            world.b(x + 4, y0 + 18, z + 4, amq.am.cm);
            world.c(x + 4, y0 + 18, z + 5, amq.bp.cm, 1);
            world.c(x + 4, y0 + 18, z + 6, amq.bp.cm, 3);
            world.c(x + 4, y0 + 18, z + 7, amq.bp.cm, 1);
            world.c(x + 4, y0 + 18, z + 8, amq.bp.cm, 1);
            world.c(x + 4, y0 + 18, z + 9, amq.bp.cm, 3);
            world.c(x + 4, y0 + 18, z + 10, amq.bp.cm, 1);
            world.b(x + 4, y0 + 18, z + 11, amq.am.cm);
            world.b(x + 4, y0 + 19, z + 4, amq.am.cm);
            world.b(x + 4, y0 + 19, z + 5, amq.bp.cm);
            world.c(x + 4, y0 + 19, z + 6, amq.bp.cm, 3);
            world.b(x + 4, y0 + 19, z + 7, amq.bp.cm);
            world.b(x + 4, y0 + 19, z + 8, amq.bp.cm);
            world.c(x + 4, y0 + 19, z + 9, amq.bp.cm, 3);
            world.b(x + 4, y0 + 19, z + 10, amq.bp.cm);
            world.b(x + 4, y0 + 19, z + 11, amq.am.cm);
            world.b(x + 4, y0 + 20, z + 4, amq.am.cm);
            world.b(x + 4, y0 + 20, z + 5, amq.P.cm);
            world.c(x + 4, y0 + 20, z + 6, amq.bp.cm, 3);
            world.b(x + 4, y0 + 20, z + 7, amq.P.cm);
            world.b(x + 4, y0 + 20, z + 8, amq.P.cm);
            world.c(x + 4, y0 + 20, z + 9, amq.bp.cm, 3);
            world.b(x + 4, y0 + 20, z + 10, amq.P.cm);
            world.b(x + 4, y0 + 20, z + 11, amq.am.cm);
            world.b(x + 4, y0 + 21, z + 4, amq.am.cm);
            world.b(x + 4, y0 + 21, z + 5, amq.P.cm);
            world.c(x + 4, y0 + 21, z + 6, amq.bp.cm, 3);
            world.b(x + 4, y0 + 21, z + 7, amq.P.cm);
            world.b(x + 4, y0 + 21, z + 8, amq.P.cm);
            world.c(x + 4, y0 + 21, z + 9, amq.bp.cm, 3);
            world.b(x + 4, y0 + 21, z + 10, amq.P.cm);
            world.b(x + 4, y0 + 21, z + 11, amq.am.cm);
            world.b(x + 4, y0 + 22, z + 4, amq.am.cm);
            world.b(x + 4, y0 + 22, z + 5, amq.P.cm);
            world.c(x + 4, y0 + 22, z + 6, amq.bp.cm, 3);
            world.b(x + 4, y0 + 22, z + 7, amq.P.cm);
            world.b(x + 4, y0 + 22, z + 8, amq.P.cm);
            world.c(x + 4, y0 + 22, z + 9, amq.bp.cm, 3);
            world.b(x + 4, y0 + 22, z + 10, amq.P.cm);
            world.b(x + 4, y0 + 22, z + 11, amq.am.cm);
            world.c(x + 4, y0 + 23, z + 4, amq.bp.cm, 3);
            world.c(x + 4, y0 + 23, z + 5, amq.bA.cm, 7);
            world.b(x + 4, y0 + 23, z + 6, amq.bp.cm);
            world.c(x + 4, y0 + 23, z + 7, amq.bA.cm, 7);
            world.c(x + 4, y0 + 23, z + 8, amq.bA.cm, 6);
            world.b(x + 4, y0 + 23, z + 9, amq.bp.cm);
            world.c(x + 4, y0 + 23, z + 10, amq.bA.cm, 6);
            world.c(x + 4, y0 + 23, z + 11, amq.bp.cm, 3);
            world.c(x + 4, y0 + 24, z + 4, amq.bp.cm, 3);
            world.c(x + 4, y0 + 24, z + 5, amq.bp.cm, 3);
            world.b(x + 4, y0 + 24, z + 6, amq.bp.cm);
            world.c(x + 4, y0 + 24, z + 7, amq.bp.cm, 3);
            world.c(x + 4, y0 + 24, z + 8, amq.bp.cm, 3);
            world.b(x + 4, y0 + 24, z + 9, amq.bp.cm);
            world.c(x + 4, y0 + 24, z + 10, amq.bp.cm, 3);
            world.c(x + 4, y0 + 24, z + 11, amq.bp.cm, 3);
            world.c(x + 4, y0 + 25, z + 4, amq.bp.cm, 3);
            world.b(x + 4, y0 + 25, z + 5, amq.bp.cm);
            world.b(x + 4, y0 + 25, z + 6, amq.bp.cm);
            world.b(x + 4, y0 + 25, z + 7, amq.bp.cm);
            world.b(x + 4, y0 + 25, z + 8, amq.bp.cm);
            world.b(x + 4, y0 + 25, z + 9, amq.bp.cm);
            world.b(x + 4, y0 + 25, z + 10, amq.bp.cm);
            world.c(x + 4, y0 + 25, z + 11, amq.bp.cm, 3);
            world.c(x + 4, y0 + 26, z + 4, amq.bp.cm, 3);
            world.b(x + 4, y0 + 26, z + 5, amq.P.cm);
            world.b(x + 4, y0 + 26, z + 6, amq.bp.cm);
            world.b(x + 4, y0 + 26, z + 7, amq.P.cm);
            world.b(x + 4, y0 + 26, z + 8, amq.P.cm);
            world.b(x + 4, y0 + 26, z + 9, amq.bp.cm);
            world.b(x + 4, y0 + 26, z + 10, amq.P.cm);
            world.c(x + 4, y0 + 26, z + 11, amq.bp.cm, 3);
            world.c(x + 4, y0 + 27, z + 4, amq.bp.cm, 3);
            world.b(x + 4, y0 + 27, z + 5, amq.P.cm);
            world.b(x + 4, y0 + 27, z + 6, amq.bp.cm);
            world.b(x + 4, y0 + 27, z + 7, amq.P.cm);
            world.b(x + 4, y0 + 27, z + 8, amq.P.cm);
            world.b(x + 4, y0 + 27, z + 9, amq.bp.cm);
            world.b(x + 4, y0 + 27, z + 10, amq.P.cm);
            world.c(x + 4, y0 + 27, z + 11, amq.bp.cm, 3);
            world.b(x + 4, y0 + 28, z + 4, amq.am.cm);
            world.b(x + 4, y0 + 28, z + 5, amq.P.cm);
            world.c(x + 4, y0 + 28, z + 6, amq.bp.cm, 3);
            world.b(x + 4, y0 + 28, z + 7, amq.P.cm);
            world.b(x + 4, y0 + 28, z + 8, amq.P.cm);
            world.c(x + 4, y0 + 28, z + 9, amq.bp.cm, 3);
            world.b(x + 4, y0 + 28, z + 10, amq.P.cm);
            world.b(x + 4, y0 + 28, z + 11, amq.am.cm);
            world.b(x + 4, y0 + 29, z + 4, amq.am.cm);
            world.c(x + 4, y0 + 29, z + 5, amq.bA.cm, 7);
            world.c(x + 4, y0 + 29, z + 6, amq.bp.cm, 3);
            world.c(x + 4, y0 + 29, z + 7, amq.bA.cm, 7);
            world.c(x + 4, y0 + 29, z + 8, amq.bA.cm, 6);
            world.c(x + 4, y0 + 29, z + 9, amq.bp.cm, 3);
            world.c(x + 4, y0 + 29, z + 10, amq.bA.cm, 6);
            world.b(x + 4, y0 + 29, z + 11, amq.am.cm);
            world.b(x + 4, y0 + 30, z + 4, amq.am.cm);
            world.b(x + 4, y0 + 30, z + 5, amq.am.cm);
            world.c(x + 4, y0 + 30, z + 6, amq.bp.cm, 3);
            world.b(x + 4, y0 + 30, z + 7, amq.am.cm);
            world.b(x + 4, y0 + 30, z + 8, amq.am.cm);
            world.c(x + 4, y0 + 30, z + 9, amq.bp.cm, 3);
            world.b(x + 4, y0 + 30, z + 10, amq.am.cm);
            world.b(x + 4, y0 + 30, z + 11, amq.am.cm);
            // y0+1 uses amq.w.cm at z+1 to z+4, z+14 and z+15, and amq.y.cm at z+5 to z+13. z+0
            // gets no y0+1 call here or in x+4. On y0+7 this column has no call at z+5 or z+10,
            // and neither does x+10.
            world.b(x + 5, y0 + 1, z + 1, amq.w.cm);
            world.b(x + 5, y0 + 1, z + 2, amq.w.cm);
            world.b(x + 5, y0 + 1, z + 3, amq.w.cm);
            world.b(x + 5, y0 + 1, z + 4, amq.w.cm);
            world.b(x + 5, y0 + 1, z + 5, amq.y.cm);
            world.b(x + 5, y0 + 1, z + 6, amq.y.cm);
            world.b(x + 5, y0 + 1, z + 7, amq.y.cm);
            world.b(x + 5, y0 + 1, z + 8, amq.y.cm);
            world.b(x + 5, y0 + 1, z + 9, amq.y.cm);
            world.b(x + 5, y0 + 1, z + 10, amq.y.cm);
            world.b(x + 5, y0 + 1, z + 11, amq.y.cm);
            world.b(x + 5, y0 + 1, z + 12, amq.y.cm);
            world.b(x + 5, y0 + 1, z + 13, amq.y.cm);
            world.b(x + 5, y0 + 1, z + 14, amq.w.cm);
            world.b(x + 5, y0 + 1, z + 15, amq.w.cm);
            world.c(x + 5, y0 + 2, z + 0, amq.bp.cm, 1);
            world.c(x + 5, y0 + 2, z + 1, amq.bp.cm, 3);
            world.c(x + 5, y0 + 2, z + 2, amq.bp.cm, 3);
            world.c(x + 5, y0 + 2, z + 3, amq.bp.cm, 3);
            world.c(x + 5, y0 + 2, z + 4, amq.bp.cm, 3);
            world.c(x + 5, y0 + 2, z + 5, amq.bp.cm, 3);
            world.c(x + 5, y0 + 2, z + 6, amq.bp.cm, 1);
            world.c(x + 5, y0 + 2, z + 7, amq.bp.cm, 2);
            world.c(x + 5, y0 + 2, z + 8, amq.bp.cm, 2);
            world.c(x + 5, y0 + 2, z + 9, amq.bp.cm, 1);
            world.c(x + 5, y0 + 2, z + 10, amq.bp.cm, 3);
            world.c(x + 5, y0 + 2, z + 11, amq.bp.cm, 3);
            world.c(x + 5, y0 + 2, z + 12, amq.bp.cm, 3);
            world.c(x + 5, y0 + 2, z + 13, amq.bp.cm, 3);
            world.c(x + 5, y0 + 2, z + 14, amq.bp.cm, 3);
            world.c(x + 5, y0 + 2, z + 15, amq.bp.cm, 1);
            world.c(x + 5, y0 + 3, z + 0, amq.bp.cm, 1);
            world.c(x + 5, y0 + 3, z + 6, amq.bp.cm, 1);
            world.c(x + 5, y0 + 3, z + 9, amq.bp.cm, 1);
            world.c(x + 5, y0 + 3, z + 15, amq.bp.cm, 1);
            world.c(x + 5, y0 + 4, z + 0, amq.bp.cm, 1);
            world.c(x + 5, y0 + 4, z + 6, amq.bp.cm, 1);
            world.c(x + 5, y0 + 4, z + 9, amq.bp.cm, 1);
            world.c(x + 5, y0 + 4, z + 15, amq.bp.cm, 1);
            world.c(x + 5, y0 + 5, z + 0, amq.bp.cm, 1);
            world.c(x + 5, y0 + 5, z + 6, amq.bp.cm, 1);
            world.c(x + 5, y0 + 5, z + 9, amq.bp.cm, 1);
            world.c(x + 5, y0 + 5, z + 15, amq.bp.cm, 1);
            world.c(x + 5, y0 + 6, z + 0, amq.bp.cm, 1);
            world.c(x + 5, y0 + 6, z + 6, amq.bp.cm, 1);
            world.c(x + 5, y0 + 6, z + 9, amq.bp.cm, 1);
            world.c(x + 5, y0 + 6, z + 15, amq.bp.cm, 1);
            world.c(x + 5, y0 + 7, z + 0, amq.bp.cm, 1);
            world.c(x + 5, y0 + 7, z + 1, amq.bp.cm, 3);
            world.c(x + 5, y0 + 7, z + 2, amq.bp.cm, 1);
            world.c(x + 5, y0 + 7, z + 3, amq.bp.cm, 3);
            world.c(x + 5, y0 + 7, z + 4, amq.bp.cm, 1);
            world.c(x + 5, y0 + 7, z + 6, amq.bp.cm, 1);
            world.c(x + 5, y0 + 7, z + 7, amq.bp.cm, 3);
            world.c(x + 5, y0 + 7, z + 8, amq.bp.cm, 3);
            world.c(x + 5, y0 + 7, z + 9, amq.bp.cm, 3);
            world.c(x + 5, y0 + 7, z + 11, amq.bp.cm, 3);
            world.c(x + 5, y0 + 7, z + 12, amq.bp.cm, 3);
            world.c(x + 5, y0 + 7, z + 13, amq.bp.cm, 1);
            world.c(x + 5, y0 + 7, z + 14, amq.bp.cm, 3);
            world.c(x + 5, y0 + 7, z + 15, amq.bp.cm, 1);
            world.c(x + 5, y0 + 8, z + 4, amq.bp.cm, 3);
            world.c(x + 5, y0 + 8, z + 11, amq.bp.cm, 3);
            world.b(x + 5, y0 + 9, z + 4, amq.P.cm);
            world.b(x + 5, y0 + 9, z + 11, amq.P.cm);
            world.b(x + 5, y0 + 10, z + 4, amq.P.cm);
            world.b(x + 5, y0 + 10, z + 11, amq.P.cm);
            world.c(x + 5, y0 + 11, z + 0, amq.bA.cm, 4);
            world.b(x + 5, y0 + 11, z + 4, amq.P.cm);
            world.b(x + 5, y0 + 11, z + 11, amq.P.cm);
            world.c(x + 5, y0 + 11, z + 15, amq.bA.cm, 4);
            world.b(x + 5, y0 + 12, z + 0, amq.bA.cm);
            // in columns x+5 to x+9, the layers above y0+7 other than y0+12, y0+18, y0+24 and
            // y0+30 get calls only at z+4, z+11, the z+0 and z+15 faces and the amq.an positions.
            // These four rows are 6 apart, the same period as the amq.an lap.
            world.b(x + 5, y0 + 12, z + 4, amq.am.cm);
            world.c(x + 5, y0 + 12, z + 5, amq.bp.cm, 1);
            world.c(x + 5, y0 + 12, z + 6, amq.bp.cm, 1);
            world.c(x + 5, y0 + 12, z + 7, amq.bp.cm, 1);
            world.c(x + 5, y0 + 12, z + 8, amq.bp.cm, 1);
            world.c(x + 5, y0 + 12, z + 9, amq.bp.cm, 1);
            world.c(x + 5, y0 + 12, z + 10, amq.bp.cm, 1);
            world.b(x + 5, y0 + 12, z + 11, amq.am.cm);
            world.b(x + 5, y0 + 12, z + 15, amq.bA.cm);
            world.b(x + 5, y0 + 13, z + 4, amq.bp.cm);
            world.b(x + 5, y0 + 13, z + 11, amq.bp.cm);
            world.b(x + 5, y0 + 14, z + 4, amq.P.cm);
            world.b(x + 5, y0 + 14, z + 11, amq.P.cm);
            world.c(x + 5, y0 + 15, z + 0, amq.bA.cm, 4);
            world.b(x + 5, y0 + 15, z + 4, amq.P.cm);
            world.b(x + 5, y0 + 15, z + 11, amq.P.cm);
            world.c(x + 5, y0 + 15, z + 15, amq.bA.cm, 4);
            world.c(x + 5, y0 + 16, z + 4, amq.bA.cm, 5);
            world.c(x + 5, y0 + 16, z + 11, amq.bA.cm, 5);
            world.b(x + 5, y0 + 17, z + 4, amq.bp.cm);
            world.b(x + 5, y0 + 17, z + 11, amq.bp.cm);
            world.c(x + 5, y0 + 18, z + 4, amq.bp.cm, 1);
            world.c(x + 5, y0 + 18, z + 5, amq.bp.cm, 1);
            world.c(x + 5, y0 + 18, z + 6, amq.bp.cm, 1);
            world.c(x + 5, y0 + 18, z + 7, amq.bp.cm, 1);
            world.c(x + 5, y0 + 18, z + 8, amq.bp.cm, 1);
            world.c(x + 5, y0 + 18, z + 9, amq.bp.cm, 1);
            world.c(x + 5, y0 + 18, z + 10, amq.bp.cm, 1);
            world.c(x + 5, y0 + 18, z + 11, amq.bp.cm, 1);
            world.b(x + 5, y0 + 19, z + 4, amq.bp.cm);
            world.b(x + 5, y0 + 19, z + 11, amq.bp.cm);
            world.b(x + 5, y0 + 20, z + 4, amq.P.cm);
            world.b(x + 5, y0 + 20, z + 11, amq.P.cm);
            world.b(x + 5, y0 + 21, z + 4, amq.P.cm);
            world.b(x + 5, y0 + 21, z + 11, amq.P.cm);
            world.b(x + 5, y0 + 22, z + 4, amq.P.cm);
            world.b(x + 5, y0 + 22, z + 11, amq.P.cm);
            world.c(x + 5, y0 + 23, z + 4, amq.bA.cm, 5);
            world.c(x + 5, y0 + 23, z + 11, amq.bA.cm, 5);
            world.c(x + 5, y0 + 24, z + 4, amq.bp.cm, 3);
            world.c(x + 5, y0 + 24, z + 5, amq.bp.cm, 3);
            world.c(x + 5, y0 + 24, z + 6, amq.bp.cm, 3);
            world.c(x + 5, y0 + 24, z + 7, amq.bp.cm, 3);
            world.c(x + 5, y0 + 24, z + 8, amq.bp.cm, 3);
            world.c(x + 5, y0 + 24, z + 9, amq.bp.cm, 3);
            world.c(x + 5, y0 + 24, z + 10, amq.bp.cm, 3);
            world.c(x + 5, y0 + 24, z + 11, amq.bp.cm, 3);
            world.b(x + 5, y0 + 25, z + 4, amq.bp.cm);
            world.b(x + 5, y0 + 25, z + 11, amq.bp.cm);
            world.b(x + 5, y0 + 26, z + 4, amq.P.cm);
            world.b(x + 5, y0 + 26, z + 11, amq.P.cm);
            world.b(x + 5, y0 + 27, z + 4, amq.P.cm);
            world.b(x + 5, y0 + 27, z + 11, amq.P.cm);
            world.b(x + 5, y0 + 28, z + 4, amq.P.cm);
            world.b(x + 5, y0 + 28, z + 11, amq.P.cm);
            world.c(x + 5, y0 + 29, z + 4, amq.bA.cm, 5);
            world.c(x + 5, y0 + 29, z + 11, amq.bA.cm, 5);
            world.b(x + 5, y0 + 30, z + 4, amq.am.cm);
            world.c(x + 5, y0 + 30, z + 5, amq.bp.cm, 1);
            world.c(x + 5, y0 + 30, z + 6, amq.bp.cm, 3);
            world.c(x + 5, y0 + 30, z + 7, amq.bp.cm, 1);
            world.c(x + 5, y0 + 30, z + 8, amq.bp.cm, 1);
            world.c(x + 5, y0 + 30, z + 9, amq.bp.cm, 1);
            world.c(x + 5, y0 + 30, z + 10, amq.bp.cm, 1);
            world.b(x + 5, y0 + 30, z + 11, amq.am.cm);
            // on y0+3 to y0+6 this column gets calls at every z except z+7 and z+8, and on y0+3
            // and y0+4 it also skips z+3 and z+12. y0+2 uses 2 at z+3, z+7, z+8 and z+12, the
            // positions under those openings, and 1 elsewhere.
            world.b(x + 6, y0 + 1, z + 0, amq.y.cm);
            world.b(x + 6, y0 + 1, z + 1, amq.y.cm);
            world.b(x + 6, y0 + 1, z + 2, amq.y.cm);
            world.b(x + 6, y0 + 1, z + 3, amq.y.cm);
            world.b(x + 6, y0 + 1, z + 4, amq.y.cm);
            world.b(x + 6, y0 + 1, z + 5, amq.y.cm);
            world.b(x + 6, y0 + 1, z + 6, amq.y.cm);
            world.b(x + 6, y0 + 1, z + 7, amq.y.cm);
            world.b(x + 6, y0 + 1, z + 8, amq.y.cm);
            world.b(x + 6, y0 + 1, z + 9, amq.y.cm);
            world.b(x + 6, y0 + 1, z + 10, amq.y.cm);
            world.b(x + 6, y0 + 1, z + 11, amq.y.cm);
            world.b(x + 6, y0 + 1, z + 12, amq.y.cm);
            world.b(x + 6, y0 + 1, z + 13, amq.y.cm);
            world.b(x + 6, y0 + 1, z + 14, amq.w.cm);
            world.b(x + 6, y0 + 1, z + 15, amq.w.cm);
            world.c(x + 6, y0 + 2, z + 0, amq.bp.cm, 1);
            world.c(x + 6, y0 + 2, z + 1, amq.bp.cm, 1);
            world.c(x + 6, y0 + 2, z + 2, amq.bp.cm, 1);
            world.c(x + 6, y0 + 2, z + 3, amq.bp.cm, 2);
            world.c(x + 6, y0 + 2, z + 4, amq.bp.cm, 1);
            world.c(x + 6, y0 + 2, z + 5, amq.bp.cm, 1);
            world.c(x + 6, y0 + 2, z + 6, amq.bp.cm, 1);
            world.c(x + 6, y0 + 2, z + 7, amq.bp.cm, 2);
            world.c(x + 6, y0 + 2, z + 8, amq.bp.cm, 2);
            world.c(x + 6, y0 + 2, z + 9, amq.bp.cm, 1);
            world.c(x + 6, y0 + 2, z + 10, amq.bp.cm, 1);
            world.c(x + 6, y0 + 2, z + 11, amq.bp.cm, 1);
            world.c(x + 6, y0 + 2, z + 12, amq.bp.cm, 2);
            world.c(x + 6, y0 + 2, z + 13, amq.bp.cm, 1);
            world.c(x + 6, y0 + 2, z + 14, amq.bp.cm, 1);
            world.c(x + 6, y0 + 2, z + 15, amq.bp.cm, 1);
            world.c(x + 6, y0 + 3, z + 0, amq.bp.cm, 1);
            world.c(x + 6, y0 + 3, z + 1, amq.bp.cm, 1);
            world.c(x + 6, y0 + 3, z + 2, amq.bp.cm, 1);
            world.c(x + 6, y0 + 3, z + 4, amq.bp.cm, 1);
            world.c(x + 6, y0 + 3, z + 5, amq.bp.cm, 1);
            world.c(x + 6, y0 + 3, z + 6, amq.bp.cm, 1);
            world.c(x + 6, y0 + 3, z + 9, amq.bp.cm, 1);
            world.c(x + 6, y0 + 3, z + 10, amq.bp.cm, 1);
            world.c(x + 6, y0 + 3, z + 11, amq.bp.cm, 1);
            world.c(x + 6, y0 + 3, z + 13, amq.bp.cm, 1);
            world.c(x + 6, y0 + 3, z + 14, amq.bp.cm, 1);
            world.c(x + 6, y0 + 3, z + 15, amq.bp.cm, 1);
            world.c(x + 6, y0 + 4, z + 0, amq.bp.cm, 1);
            world.c(x + 6, y0 + 4, z + 1, amq.bp.cm, 1);
            world.c(x + 6, y0 + 4, z + 2, amq.bp.cm, 1);
            world.c(x + 6, y0 + 4, z + 4, amq.bp.cm, 1);
            world.c(x + 6, y0 + 4, z + 5, amq.bp.cm, 1);
            world.c(x + 6, y0 + 4, z + 6, amq.bp.cm, 1);
            world.c(x + 6, y0 + 4, z + 9, amq.bp.cm, 1);
            world.c(x + 6, y0 + 4, z + 10, amq.bp.cm, 1);
            world.c(x + 6, y0 + 4, z + 11, amq.bp.cm, 1);
            world.c(x + 6, y0 + 4, z + 13, amq.bp.cm, 1);
            world.c(x + 6, y0 + 4, z + 14, amq.bp.cm, 1);
            world.c(x + 6, y0 + 4, z + 15, amq.bp.cm, 1);
            world.c(x + 6, y0 + 5, z + 0, amq.bp.cm, 1);
            world.c(x + 6, y0 + 5, z + 1, amq.bp.cm, 1);
            world.c(x + 6, y0 + 5, z + 2, amq.bp.cm, 1);
            world.c(x + 6, y0 + 5, z + 3, amq.bp.cm, 1);
            world.c(x + 6, y0 + 5, z + 4, amq.bp.cm, 1);
            world.c(x + 6, y0 + 5, z + 5, amq.bp.cm, 1);
            world.c(x + 6, y0 + 5, z + 6, amq.bp.cm, 1);
            world.c(x + 6, y0 + 5, z + 9, amq.bp.cm, 1);
            world.c(x + 6, y0 + 5, z + 10, amq.bp.cm, 1);
            world.c(x + 6, y0 + 5, z + 11, amq.bp.cm, 1);
            world.c(x + 6, y0 + 5, z + 12, amq.bp.cm, 1);
            world.c(x + 6, y0 + 5, z + 13, amq.bp.cm, 1);
            world.c(x + 6, y0 + 5, z + 14, amq.bp.cm, 1);
            world.c(x + 6, y0 + 5, z + 15, amq.bp.cm, 1);
            world.c(x + 6, y0 + 6, z + 0, amq.bp.cm, 1);
            world.c(x + 6, y0 + 6, z + 1, amq.bp.cm, 1);
            world.c(x + 6, y0 + 6, z + 2, amq.bp.cm, 1);
            world.c(x + 6, y0 + 6, z + 3, amq.bp.cm, 1);
            world.c(x + 6, y0 + 6, z + 4, amq.bp.cm, 1);
            world.c(x + 6, y0 + 6, z + 5, amq.bp.cm, 1);
            world.c(x + 6, y0 + 6, z + 6, amq.bp.cm, 1);
            world.c(x + 6, y0 + 6, z + 9, amq.bp.cm, 1);
            world.c(x + 6, y0 + 6, z + 10, amq.bp.cm, 1);
            world.c(x + 6, y0 + 6, z + 11, amq.bp.cm, 1);
            world.c(x + 6, y0 + 6, z + 12, amq.bp.cm, 1);
            world.c(x + 6, y0 + 6, z + 13, amq.bp.cm, 1);
            world.c(x + 6, y0 + 6, z + 14, amq.bp.cm, 1);
            world.c(x + 6, y0 + 6, z + 15, amq.bp.cm, 1);
            world.c(x + 6, y0 + 7, z + 0, amq.bp.cm, 3);
            world.c(x + 6, y0 + 7, z + 1, amq.bp.cm, 3);
            world.c(x + 6, y0 + 7, z + 2, amq.bp.cm, 1);
            world.c(x + 6, y0 + 7, z + 3, amq.bp.cm, 3);
            world.c(x + 6, y0 + 7, z + 4, amq.bp.cm, 1);
            world.c(x + 6, y0 + 7, z + 5, amq.bp.cm, 3);
            world.c(x + 6, y0 + 7, z + 6, amq.bp.cm, 1);
            world.c(x + 6, y0 + 7, z + 7, amq.bp.cm, 3);
            world.c(x + 6, y0 + 7, z + 8, amq.bp.cm, 1);
            world.c(x + 6, y0 + 7, z + 9, amq.bp.cm, 1);
            world.c(x + 6, y0 + 7, z + 10, amq.bp.cm, 1);
            world.c(x + 6, y0 + 7, z + 11, amq.bp.cm, 1);
            world.c(x + 6, y0 + 7, z + 12, amq.bp.cm, 3);
            world.c(x + 6, y0 + 7, z + 13, amq.bp.cm, 1);
            world.c(x + 6, y0 + 7, z + 14, amq.bp.cm, 3);
            world.c(x + 6, y0 + 7, z + 15, amq.bp.cm, 3);
            world.c(x + 6, y0 + 8, z + 0, amq.bp.cm, 3);
            world.b(x + 6, y0 + 8, z + 4, amq.bp.cm);
            world.b(x + 6, y0 + 8, z + 11, amq.bp.cm);
            world.c(x + 6, y0 + 8, z + 15, amq.bp.cm, 3);
            world.c(x + 6, y0 + 9, z + 0, amq.bp.cm, 3);
            world.b(x + 6, y0 + 9, z + 4, amq.bp.cm);
            // the amq.an calls in this method follow the edge of the 4 by 4 ring x+6..x+9,
            // z+6..z+9, two positions per layer. The edge has 12 positions, so one lap takes 6
            // layers and the set repeats with a period of 6: this position, (x+6, y0+9, z+9),
            // comes back at y0+15 and y0+21. On each layer one of the two is a world.b call and
            // the other a world.c call with 8. The calls run from (x+8, z+9) and (x+9, z+9) at
            // y0+8 up to (x+8, z+6) and (x+9, z+6) at y0+24. They are spread over the x+6 to x+9
            // groups, so changing one lap means editing four places.
            world.c(x + 6, y0 + 9, z + 9, amq.an.cm, 8);
            world.b(x + 6, y0 + 9, z + 11, amq.bp.cm);
            world.c(x + 6, y0 + 9, z + 15, amq.bp.cm, 3);
            world.c(x + 6, y0 + 10, z + 0, amq.bp.cm, 3);
            world.b(x + 6, y0 + 10, z + 4, amq.bp.cm);
            world.c(x + 6, y0 + 10, z + 7, amq.an.cm, 8);
            world.b(x + 6, y0 + 10, z + 8, amq.an.cm);
            world.b(x + 6, y0 + 10, z + 11, amq.bp.cm);
            world.c(x + 6, y0 + 10, z + 15, amq.bp.cm, 3);
            world.c(x + 6, y0 + 11, z + 0, amq.bp.cm, 3);
            world.b(x + 6, y0 + 11, z + 4, amq.bp.cm);
            world.b(x + 6, y0 + 11, z + 6, amq.an.cm);
            world.b(x + 6, y0 + 11, z + 11, amq.bp.cm);
            world.c(x + 6, y0 + 11, z + 15, amq.bp.cm, 3);
            world.c(x + 6, y0 + 12, z + 0, amq.bp.cm, 3);
            world.b(x + 6, y0 + 12, z + 4, amq.am.cm);
            // at y0+12 this column has calls only at z+4, z+5, z+10 and z+11, leaving z+6 to z+9
            // open. The amq.an call at (x+6, y0+11, z+6) lies under that gap. Layers y0+18 and
            // y0+24 repeat the same gap over (x+6, y0+17, z+6) and (x+6, y0+23, z+6).
            world.c(x + 6, y0 + 12, z + 5, amq.bp.cm, 1);
            world.c(x + 6, y0 + 12, z + 10, amq.bp.cm, 1);
            world.b(x + 6, y0 + 12, z + 11, amq.am.cm);
            world.c(x + 6, y0 + 12, z + 15, amq.bp.cm, 3);
            world.c(x + 6, y0 + 13, z + 0, amq.bp.cm, 3);
            world.c(x + 6, y0 + 13, z + 4, amq.bp.cm, 3);
            world.c(x + 6, y0 + 13, z + 11, amq.bp.cm, 3);
            world.c(x + 6, y0 + 13, z + 15, amq.bp.cm, 3);
            world.c(x + 6, y0 + 14, z + 0, amq.bp.cm, 3);
            world.c(x + 6, y0 + 14, z + 4, amq.bp.cm, 3);
            world.c(x + 6, y0 + 14, z + 11, amq.bp.cm, 3);
            world.c(x + 6, y0 + 14, z + 15, amq.bp.cm, 3);
            world.c(x + 6, y0 + 15, z + 0, amq.bp.cm, 3);
            world.c(x + 6, y0 + 15, z + 4, amq.bp.cm, 3);
            world.c(x + 6, y0 + 15, z + 9, amq.an.cm, 8);
            world.c(x + 6, y0 + 15, z + 11, amq.bp.cm, 3);
            world.c(x + 6, y0 + 15, z + 15, amq.bp.cm, 3);
            world.c(x + 6, y0 + 16, z + 4, amq.bp.cm, 3);
            world.c(x + 6, y0 + 16, z + 7, amq.an.cm, 8);
            world.b(x + 6, y0 + 16, z + 8, amq.an.cm);
            world.c(x + 6, y0 + 16, z + 11, amq.bp.cm, 3);
            world.c(x + 6, y0 + 17, z + 4, amq.bp.cm, 3);
            world.b(x + 6, y0 + 17, z + 6, amq.an.cm);
            world.c(x + 6, y0 + 17, z + 11, amq.bp.cm, 3);
            world.c(x + 6, y0 + 18, z + 4, amq.bp.cm, 3);
            world.c(x + 6, y0 + 18, z + 5, amq.bp.cm, 1);
            world.c(x + 6, y0 + 18, z + 10, amq.bp.cm, 1);
            world.c(x + 6, y0 + 18, z + 11, amq.bp.cm, 3);
            world.c(x + 6, y0 + 19, z + 4, amq.bp.cm, 3);
            world.c(x + 6, y0 + 19, z + 11, amq.bp.cm, 3);
            world.c(x + 6, y0 + 20, z + 4, amq.bp.cm, 3);
            world.c(x + 6, y0 + 20, z + 11, amq.bp.cm, 3);
            world.c(x + 6, y0 + 21, z + 4, amq.bp.cm, 3);
            world.c(x + 6, y0 + 21, z + 9, amq.an.cm, 8);
            world.c(x + 6, y0 + 21, z + 11, amq.bp.cm, 3);
            world.c(x + 6, y0 + 22, z + 4, amq.bp.cm, 3);
            world.c(x + 6, y0 + 22, z + 7, amq.an.cm, 8);
            world.b(x + 6, y0 + 22, z + 8, amq.an.cm);
            world.b(x + 6, y0 + 22, z + 11, amq.bp.cm);
            world.b(x + 6, y0 + 23, z + 4, amq.bp.cm);
            world.b(x + 6, y0 + 23, z + 6, amq.an.cm);
            world.b(x + 6, y0 + 23, z + 11, amq.bp.cm);
            world.b(x + 6, y0 + 24, z + 4, amq.bp.cm);
            world.c(x + 6, y0 + 24, z + 5, amq.bp.cm, 3);
            world.c(x + 6, y0 + 24, z + 10, amq.bp.cm, 3);
            world.b(x + 6, y0 + 24, z + 11, amq.bp.cm);
            world.b(x + 6, y0 + 25, z + 4, amq.bp.cm);
            world.b(x + 6, y0 + 25, z + 11, amq.bp.cm);
            world.b(x + 6, y0 + 26, z + 4, amq.bp.cm);
            world.b(x + 6, y0 + 26, z + 11, amq.bp.cm);
            world.b(x + 6, y0 + 27, z + 4, amq.bp.cm);
            world.b(x + 6, y0 + 27, z + 11, amq.bp.cm);
            world.c(x + 6, y0 + 28, z + 4, amq.bp.cm, 3);
            world.c(x + 6, y0 + 28, z + 11, amq.bp.cm, 3);
            world.c(x + 6, y0 + 29, z + 4, amq.bp.cm, 3);
            world.c(x + 6, y0 + 29, z + 11, amq.bp.cm, 3);
            world.c(x + 6, y0 + 30, z + 4, amq.bp.cm, 3);
            world.c(x + 6, y0 + 30, z + 5, amq.bp.cm, 1);
            world.c(x + 6, y0 + 30, z + 6, amq.bp.cm, 3);
            world.c(x + 6, y0 + 30, z + 7, amq.bp.cm, 1);
            world.c(x + 6, y0 + 30, z + 8, amq.bp.cm, 3);
            world.c(x + 6, y0 + 30, z + 9, amq.bp.cm, 3);
            world.c(x + 6, y0 + 30, z + 10, amq.bp.cm, 3);
            world.c(x + 6, y0 + 30, z + 11, amq.bp.cm, 3);
            // at y0+1 this column has no call at z+7 and z+8, which get amq.bP at y0+2. Layers
            // y0+3 to y0+6 get calls only at z+0 and z+15, and y0+8 gets no call at all in this
            // column.
            world.b(x + 7, y0 + 1, z + 0, amq.y.cm);
            world.b(x + 7, y0 + 1, z + 1, amq.y.cm);
            world.b(x + 7, y0 + 1, z + 2, amq.y.cm);
            world.b(x + 7, y0 + 1, z + 3, amq.y.cm);
            world.b(x + 7, y0 + 1, z + 4, amq.y.cm);
            world.b(x + 7, y0 + 1, z + 5, amq.y.cm);
            world.b(x + 7, y0 + 1, z + 6, amq.y.cm);
            world.b(x + 7, y0 + 1, z + 9, amq.y.cm);
            world.b(x + 7, y0 + 1, z + 10, amq.y.cm);
            world.b(x + 7, y0 + 1, z + 11, amq.y.cm);
            world.b(x + 7, y0 + 1, z + 12, amq.y.cm);
            world.b(x + 7, y0 + 1, z + 13, amq.w.cm);
            world.b(x + 7, y0 + 1, z + 14, amq.w.cm);
            world.b(x + 7, y0 + 1, z + 15, amq.w.cm);
            // y0+2 in x+7 and x+8 uses 2 at every z except z+15, which gets 1, and the amq.bP pair
            // at z+7 and z+8.
            world.c(x + 7, y0 + 2, z + 0, amq.bp.cm, 2);
            world.c(x + 7, y0 + 2, z + 1, amq.bp.cm, 2);
            world.c(x + 7, y0 + 2, z + 2, amq.bp.cm, 2);
            world.c(x + 7, y0 + 2, z + 3, amq.bp.cm, 2);
            world.c(x + 7, y0 + 2, z + 4, amq.bp.cm, 2);
            world.c(x + 7, y0 + 2, z + 5, amq.bp.cm, 2);
            world.c(x + 7, y0 + 2, z + 6, amq.bp.cm, 2);
            world.b(x + 7, y0 + 2, z + 7, amq.bP.cm);
            world.b(x + 7, y0 + 2, z + 8, amq.bP.cm);
            world.c(x + 7, y0 + 2, z + 9, amq.bp.cm, 2);
            world.c(x + 7, y0 + 2, z + 10, amq.bp.cm, 2);
            world.c(x + 7, y0 + 2, z + 11, amq.bp.cm, 2);
            world.c(x + 7, y0 + 2, z + 12, amq.bp.cm, 2);
            world.c(x + 7, y0 + 2, z + 13, amq.bp.cm, 2);
            world.c(x + 7, y0 + 2, z + 14, amq.bp.cm, 2);
            world.c(x + 7, y0 + 2, z + 15, amq.bp.cm, 1);
            world.c(x + 7, y0 + 3, z + 0, amq.bp.cm, 1);
            world.c(x + 7, y0 + 3, z + 15, amq.bp.cm, 1);
            world.c(x + 7, y0 + 4, z + 0, amq.bp.cm, 1);
            world.c(x + 7, y0 + 4, z + 15, amq.bp.cm, 1);
            world.c(x + 7, y0 + 5, z + 0, amq.bp.cm, 1);
            world.c(x + 7, y0 + 5, z + 15, amq.bp.cm, 1);
            world.c(x + 7, y0 + 6, z + 0, amq.bp.cm, 1);
            world.c(x + 7, y0 + 6, z + 15, amq.bp.cm, 1);
            world.c(x + 7, y0 + 7, z + 0, amq.bp.cm, 1);
            world.c(x + 7, y0 + 7, z + 1, amq.bp.cm, 3);
            world.c(x + 7, y0 + 7, z + 2, amq.bp.cm, 1);
            world.c(x + 7, y0 + 7, z + 3, amq.bp.cm, 3);
            world.c(x + 7, y0 + 7, z + 4, amq.bp.cm, 1);
            world.c(x + 7, y0 + 7, z + 5, amq.bp.cm, 3);
            world.c(x + 7, y0 + 7, z + 6, amq.bp.cm, 1);
            world.c(x + 7, y0 + 7, z + 7, amq.bp.cm, 3);
            world.c(x + 7, y0 + 7, z + 8, amq.bp.cm, 1);
            world.c(x + 7, y0 + 7, z + 9, amq.bp.cm, 3);
            world.c(x + 7, y0 + 7, z + 10, amq.bp.cm, 3);
            world.c(x + 7, y0 + 7, z + 11, amq.bp.cm, 1);
            world.c(x + 7, y0 + 7, z + 12, amq.bp.cm, 3);
            world.c(x + 7, y0 + 7, z + 13, amq.bp.cm, 1);
            world.c(x + 7, y0 + 7, z + 14, amq.bp.cm, 3);
            world.c(x + 7, y0 + 7, z + 15, amq.bp.cm, 1);
            world.c(x + 7, y0 + 9, z + 0, amq.bA.cm, 5);
            world.b(x + 7, y0 + 9, z + 9, amq.an.cm);
            world.c(x + 7, y0 + 9, z + 15, amq.bA.cm, 5);
            world.c(x + 7, y0 + 10, z + 0, amq.bA.cm, 1);
            world.c(x + 7, y0 + 10, z + 4, amq.bA.cm, 1);
            world.c(x + 7, y0 + 10, z + 11, amq.bA.cm, 1);
            world.c(x + 7, y0 + 10, z + 15, amq.bA.cm, 1);
            world.c(x + 7, y0 + 11, z + 4, amq.bA.cm, 5);
            world.c(x + 7, y0 + 11, z + 6, amq.an.cm, 8);
            world.c(x + 7, y0 + 11, z + 11, amq.bA.cm, 5);
            world.b(x + 7, y0 + 12, z + 4, amq.am.cm);
            // in the y0+12 row of this column z+6 has no call, and the amq.an call at (x+7, y0+11,
            // z+6) sits right under it. The rows at y0+18 and y0+24 leave the same gap above (x+7,
            // y0+17, z+6) and (x+7, y0+23, z+6). The y0+30 row has a call at every z from z+4 to
            // z+11.
            world.c(x + 7, y0 + 12, z + 5, amq.bp.cm, 1);
            world.c(x + 7, y0 + 12, z + 7, amq.bp.cm, 2);
            world.c(x + 7, y0 + 12, z + 8, amq.bp.cm, 2);
            world.c(x + 7, y0 + 12, z + 9, amq.bp.cm, 2);
            world.c(x + 7, y0 + 12, z + 10, amq.bp.cm, 1);
            world.b(x + 7, y0 + 12, z + 11, amq.am.cm);
            world.c(x + 7, y0 + 13, z + 0, amq.bA.cm, 5);
            world.b(x + 7, y0 + 13, z + 4, amq.bp.cm);
            world.b(x + 7, y0 + 13, z + 11, amq.bp.cm);
            world.c(x + 7, y0 + 13, z + 15, amq.bA.cm, 5);
            world.c(x + 7, y0 + 14, z + 0, amq.bA.cm, 1);
            world.b(x + 7, y0 + 14, z + 4, amq.P.cm);
            world.b(x + 7, y0 + 14, z + 11, amq.P.cm);
            world.c(x + 7, y0 + 14, z + 15, amq.bA.cm, 1);
            world.b(x + 7, y0 + 15, z + 4, amq.P.cm);
            world.b(x + 7, y0 + 15, z + 9, amq.an.cm);
            world.b(x + 7, y0 + 15, z + 11, amq.P.cm);
            world.c(x + 7, y0 + 16, z + 4, amq.bA.cm, 5);
            world.c(x + 7, y0 + 16, z + 11, amq.bA.cm, 5);
            world.b(x + 7, y0 + 17, z + 4, amq.bp.cm);
            world.c(x + 7, y0 + 17, z + 6, amq.an.cm, 8);
            world.b(x + 7, y0 + 17, z + 11, amq.bp.cm);
            world.c(x + 7, y0 + 18, z + 4, amq.bp.cm, 1);
            world.c(x + 7, y0 + 18, z + 5, amq.bp.cm, 1);
            world.c(x + 7, y0 + 18, z + 7, amq.bp.cm, 2);
            world.c(x + 7, y0 + 18, z + 8, amq.bp.cm, 2);
            world.c(x + 7, y0 + 18, z + 9, amq.bp.cm, 2);
            world.c(x + 7, y0 + 18, z + 10, amq.bp.cm, 1);
            world.c(x + 7, y0 + 18, z + 11, amq.bp.cm, 1);
            // the parentheses around z + 4 here and in later calls do not change the value. These
            // calls target the same positions as the unbracketed form.
            world.b(x + 7, y0 + 19,(z + 4), amq.bp.cm);
            world.b(x + 7, y0 + 19, z + 11, amq.bp.cm);
            world.b(x + 7, y0 + 20, (z + 4), amq.P.cm);
            world.b(x + 7, y0 + 20, z + 11, amq.P.cm);
            world.b(x + 7, y0 + 21, (z + 4), amq.P.cm);
            world.b(x + 7, y0 + 21, z + 9, amq.an.cm);
            world.b(x + 7, y0 + 21, z + 11, amq.P.cm);
            world.b(x + 7, y0 + 22, (z + 4), amq.P.cm);
            world.b(x + 7, y0 + 22, z + 11, amq.P.cm);
            world.c(x + 7, y0 + 23, (z + 4), amq.bA.cm, 5);
            world.c(x + 7, y0 + 23, z + 6, amq.an.cm, 8);
            world.c(x + 7, y0 + 23, (z + 11), amq.bA.cm, 5);
            world.c(x + 7, y0 + 24, (z + 4), amq.bp.cm, 3);
            world.c(x + 7, y0 + 24, z + 5, amq.bp.cm, 3);
            world.c(x + 7, y0 + 24, z + 7, amq.bp.cm, 2);
            world.c(x + 7, y0 + 24, z + 8, amq.bp.cm, 2);
            world.c(x + 7, y0 + 24, z + 9, amq.bp.cm, 2);
            world.c(x + 7, y0 + 24, z + 10, amq.bp.cm, 3);
            world.c(x + 7, y0 + 24, z + 11, amq.bp.cm, 3);
            world.b(x + 7, y0 + 25, (z + 4), amq.bp.cm);
            world.b(x + 7, y0 + 25, z + 11, amq.bp.cm);
            world.b(x + 7, y0 + 26, (z + 4), amq.P.cm);
            world.b(x + 7, y0 + 26, z + 11, amq.P.cm);
            world.b(x + 7, y0 + 27, (z + 4), amq.P.cm);
            world.b(x + 7, y0 + 27, z + 11, amq.P.cm);
            world.b(x + 7, y0 + 28, (z + 4), amq.P.cm);
            world.b(x + 7, y0 + 28, z + 11, amq.P.cm);
            world.c(x + 7, y0 + 29, (z + 4), amq.bA.cm, 5);
            world.c(x + 7, y0 + 29, z + 11, amq.bA.cm, 5);
            world.b(x + 7, y0 + 30, (z + 4), amq.am.cm);
            world.c(x + 7, y0 + 30, z + 5, amq.bp.cm, 1);
            world.c(x + 7, y0 + 30, z + 6, amq.bp.cm, 3);
            world.c(x + 7, y0 + 30, z + 7, amq.bp.cm, 3);
            world.c(x + 7, y0 + 30, z + 8, amq.bp.cm, 1);
            world.c(x + 7, y0 + 30, z + 9, amq.bp.cm, 1);
            world.c(x + 7, y0 + 30, z + 10, amq.bp.cm, 1);
            world.b(x + 7, y0 + 30, z + 11, amq.am.cm);
            // the y0+1 and y0+2 rows repeat x+7's z sets exactly. The only y0+8 call here is the
            // amq.an one at z+9.
            world.b(x + 8, y0 + 1, z + 0, amq.y.cm);
            world.b(x + 8, y0 + 1, z + 1, amq.y.cm);
            world.b(x + 8, y0 + 1, z + 2, amq.y.cm);
            world.b(x + 8, y0 + 1, z + 3, amq.y.cm);
            world.b(x + 8, y0 + 1, z + 4, amq.y.cm);
            world.b(x + 8, y0 + 1, z + 5, amq.y.cm);
            world.b(x + 8, y0 + 1, z + 6, amq.y.cm);
            world.b(x + 8, y0 + 1, z + 9, amq.y.cm);
            world.b(x + 8, y0 + 1, z + 10, amq.y.cm);
            world.b(x + 8, y0 + 1, z + 11, amq.y.cm);
            world.b(x + 8, y0 + 1, z + 12, amq.y.cm);
            world.b(x + 8, y0 + 1, z + 13, amq.w.cm);
            world.b(x + 8, y0 + 1, z + 14, amq.w.cm);
            world.b(x + 8, y0 + 1, z + 15, amq.w.cm);
            world.c(x + 8, y0 + 2, z + 0, amq.bp.cm, 2);
            world.c(x + 8, y0 + 2, z + 1, amq.bp.cm, 2);
            world.c(x + 8, y0 + 2, z + 2, amq.bp.cm, 2);
            world.c(x + 8, y0 + 2, z + 3, amq.bp.cm, 2);
            world.c(x + 8, y0 + 2, z + 4, amq.bp.cm, 2);
            world.c(x + 8, y0 + 2, z + 5, amq.bp.cm, 2);
            world.c(x + 8, y0 + 2, z + 6, amq.bp.cm, 2);
            world.b(x + 8, y0 + 2, z + 7, amq.bP.cm);
            world.b(x + 8, y0 + 2, z + 8, amq.bP.cm);
            world.c(x + 8, y0 + 2, z + 9, amq.bp.cm, 2);
            world.c(x + 8, y0 + 2, z + 10, amq.bp.cm, 2);
            world.c(x + 8, y0 + 2, z + 11, amq.bp.cm, 2);
            world.c(x + 8, y0 + 2, z + 12, amq.bp.cm, 2);
            world.c(x + 8, y0 + 2, z + 13, amq.bp.cm, 2);
            world.c(x + 8, y0 + 2, z + 14, amq.bp.cm, 2);
            world.c(x + 8, y0 + 2, z + 15, amq.bp.cm, 1);
            world.c(x + 8, y0 + 3, z + 0, amq.bp.cm, 1);
            world.c(x + 8, y0 + 3, z + 15, amq.bp.cm, 1);
            world.c(x + 8, y0 + 4, z + 0, amq.bp.cm, 1);
            world.c(x + 8, y0 + 4, z + 15, amq.bp.cm, 1);
            world.c(x + 8, y0 + 5, z + 0, amq.bp.cm, 1);
            world.c(x + 8, y0 + 5, z + 15, amq.bp.cm, 1);
            world.c(x + 8, y0 + 6, z + 0, amq.bp.cm, 1);
            world.c(x + 8, y0 + 6, z + 15, amq.bp.cm, 1);
            world.c(x + 8, y0 + 7, z + 0, amq.bp.cm, 1);
            world.c(x + 8, y0 + 7, z + 1, amq.bp.cm, 3);
            world.c(x + 8, y0 + 7, z + 2, amq.bp.cm, 1);
            world.c(x + 8, y0 + 7, z + 3, amq.bp.cm, 3);
            world.c(x + 8, y0 + 7, z + 4, amq.bp.cm, 1);
            world.c(x + 8, y0 + 7, z + 5, amq.bp.cm, 3);
            world.c(x + 8, y0 + 7, z + 6, amq.bp.cm, 3);
            world.c(x + 8, y0 + 7, z + 7, amq.bp.cm, 1);
            world.c(x + 8, y0 + 7, z + 8, amq.bp.cm, 3);
            world.c(x + 8, y0 + 7, z + 9, amq.bp.cm, 1);
            world.c(x + 8, y0 + 7, z + 10, amq.bp.cm, 3);
            world.c(x + 8, y0 + 7, z + 11, amq.bp.cm, 1);
            world.c(x + 8, y0 + 7, z + 12, amq.bp.cm, 3);
            world.c(x + 8, y0 + 7, z + 13, amq.bp.cm, 1);
            world.c(x + 8, y0 + 7, z + 14, amq.bp.cm, 3);
            world.c(x + 8, y0 + 7, z + 15, amq.bp.cm, 1);
            world.c(x + 8, y0 + 8, z + 9, amq.an.cm, 8);
            world.c(x + 8, y0 + 9, z + 0, amq.bA.cm, 4);
            world.c(x + 8, y0 + 9, z + 15, amq.bA.cm, 4);
            world.b(x + 8, y0 + 10, z + 0, amq.bA.cm);
            world.b(x + 8, y0 + 10, z + 4, amq.bA.cm);
            world.b(x + 8, y0 + 10, z + 11, amq.bA.cm);
            world.b(x + 8, y0 + 10, z + 15, amq.bA.cm);
            world.c(x + 8, y0 + 11, z + 4, amq.bA.cm, 4);
            world.c(x + 8, y0 + 11, z + 11, amq.bA.cm, 4);
            world.b(x + 8, y0 + 12, z + 4, amq.am.cm);
            world.c(x + 8, y0 + 12, z + 5, amq.bp.cm, 1);
            world.b(x + 8, y0 + 12, z + 6, amq.an.cm);
            world.c(x + 8, y0 + 12, z + 7, amq.bp.cm, 2);
            // amq.bg appears at (x+8, y0+12, z+8), (x+8, y0+18, z+8) and (x+8, y0+24, z+8). That
            // is six layers apart, inside the rows that repeat with the amq.an lap.
            world.b(x + 8, y0 + 12, z + 8, amq.bg.cm);
            world.c(x + 8, y0 + 12, z + 9, amq.bp.cm, 2);
            world.c(x + 8, y0 + 12, z + 10, amq.bp.cm, 1);
            world.b(x + 8, y0 + 12, z + 11, amq.am.cm);
            world.c(x + 8, y0 + 13, z + 0, amq.bA.cm, 4);
            world.b(x + 8, y0 + 13, z + 4, amq.bp.cm);
            world.b(x + 8, y0 + 13, z + 11, amq.bp.cm);
            world.c(x + 8, y0 + 13, z + 15, amq.bA.cm, 4);
            world.b(x + 8, y0 + 14, z + 0, amq.bA.cm);
            world.b(x + 8, y0 + 14, z + 4, amq.P.cm);
            world.c(x + 8, y0 + 14, z + 9, amq.an.cm, 8);
            world.b(x + 8, y0 + 14, z + 11, amq.P.cm);
            world.b(x + 8, y0 + 14, z + 15, amq.bA.cm);
            world.b(x + 8, y0 + 15, z + 4, amq.P.cm);
            world.b(x + 8, y0 + 15, z + 11, amq.P.cm);
            world.c(x + 8, y0 + 16, z + 4, amq.bA.cm, 4);
            world.c(x + 8, y0 + 16, z + 11, amq.bA.cm, 4);
            world.b(x + 8, y0 + 17, z + 4, amq.bp.cm);
            world.b(x + 8, y0 + 17, z + 11, amq.bp.cm);
            world.c(x + 8, y0 + 18, z + 4, amq.bp.cm, 1);
            world.c(x + 8, y0 + 18, z + 5, amq.bp.cm, 1);
            world.b(x + 8, y0 + 18, z + 6, amq.an.cm);
            world.c(x + 8, y0 + 18, z + 7, amq.bp.cm, 2);
            world.b(x + 8, y0 + 18, z + 8, amq.bg.cm);
            world.c(x + 8, y0 + 18, z + 9, amq.bp.cm, 2);
            world.c(x + 8, y0 + 18, z + 10, amq.bp.cm, 1);
            world.c(x + 8, y0 + 18, z + 11, amq.bp.cm, 1);
            world.b(x + 8, y0 + 19, (z + 4), amq.bp.cm);
            world.b(x + 8, y0 + 19, z + 11, amq.bp.cm);
            world.b(x + 8, y0 + 20, (z + 4), amq.P.cm);
            world.c(x + 8, y0 + 20, z + 9, amq.an.cm, 8);
            world.b(x + 8, y0 + 20, z + 11, amq.P.cm);
            world.b(x + 8, y0 + 21, (z + 4), amq.P.cm);
            world.b(x + 8, y0 + 21, z + 11, amq.P.cm);
            world.b(x + 8, y0 + 22, (z + 4), amq.P.cm);
            world.b(x + 8, y0 + 22, z + 11, amq.P.cm);
            world.c(x + 8, y0 + 23, (z + 4), amq.bA.cm, 4);
            world.c(x + 8, y0 + 23, (z + 11), amq.bA.cm, 4);
            world.c(x + 8, y0 + 24, (z + 4), amq.bp.cm, 3);
            world.c(x + 8, y0 + 24, z + 5, amq.bp.cm, 3);
            world.b(x + 8, y0 + 24, z + 6, amq.an.cm);
            world.c(x + 8, y0 + 24, z + 7, amq.bp.cm, 2);
            world.b(x + 8, y0 + 24, z + 8, amq.bg.cm);
            world.c(x + 8, y0 + 24, z + 9, amq.bp.cm, 2);
            world.c(x + 8, y0 + 24, z + 10, amq.bp.cm, 3);
            world.c(x + 8, y0 + 24, z + 11, amq.bp.cm, 3);
            world.b(x + 8, y0 + 25, (z + 4), amq.bp.cm);
            world.b(x + 8, y0 + 25, z + 11, amq.bp.cm);
            // on y0+26 to y0+28 this column has a call at z+11 only; (x+8, y0+26..28, z+4) get
            // none. x+7 and x+9 have calls at z+4 on the same layers.
            world.b(x + 8, y0 + 26, z + 11, amq.P.cm);
            world.b(x + 8, y0 + 27, z + 11, amq.P.cm);
            world.b(x + 8, y0 + 28, z + 11, amq.P.cm);
            world.c(x + 8, y0 + 29, (z + 4), amq.bA.cm, 4);
            world.c(x + 8, y0 + 29, z + 11, amq.bA.cm, 4);
            world.b(x + 8, y0 + 30, (z + 4), amq.am.cm);
            world.c(x + 8, y0 + 30, z + 5, amq.bp.cm, 1);
            world.c(x + 8, y0 + 30, z + 6, amq.bp.cm, 1);
            world.c(x + 8, y0 + 30, z + 7, amq.bp.cm, 1);
            world.c(x + 8, y0 + 30, z + 8, amq.bp.cm, 3);
            world.c(x + 8, y0 + 30, z + 9, amq.bp.cm, 3);
            world.c(x + 8, y0 + 30, z + 10, amq.bp.cm, 1);
            world.b(x + 8, y0 + 30, z + 11, amq.am.cm);
            // y0+2 uses the same 1 and 2 sequence as x+6. On y0+3, y0+4 and y0+6 it has calls at
            // the same z set as x+6. From y0+7 to y0+15 z+0 and z+15 carry world.c calls with 3.
            world.b(x + 9, y0 + 1, z + 0, amq.y.cm);
            world.b(x + 9, y0 + 1, z + 1, amq.y.cm);
            world.b(x + 9, y0 + 1, z + 2, amq.y.cm);
            world.b(x + 9, y0 + 1, z + 3, amq.y.cm);
            world.b(x + 9, y0 + 1, z + 4, amq.y.cm);
            world.b(x + 9, y0 + 1, z + 5, amq.y.cm);
            world.b(x + 9, y0 + 1, z + 6, amq.y.cm);
            world.b(x + 9, y0 + 1, z + 7, amq.y.cm);
            world.b(x + 9, y0 + 1, z + 8, amq.y.cm);
            world.b(x + 9, y0 + 1, z + 9, amq.y.cm);
            world.b(x + 9, y0 + 1, z + 10, amq.y.cm);
            world.b(x + 9, y0 + 1, z + 11, amq.y.cm);
            world.b(x + 9, y0 + 1, z + 12, amq.w.cm);
            world.b(x + 9, y0 + 1, z + 13, amq.w.cm);
            world.b(x + 9, y0 + 1, z + 14, amq.w.cm);
            world.b(x + 9, y0 + 1, z + 15, amq.w.cm);
            world.c(x + 9, y0 + 2, z + 0, amq.bp.cm, 1);
            world.c(x + 9, y0 + 2, z + 1, amq.bp.cm, 1);
            world.c(x + 9, y0 + 2, z + 2, amq.bp.cm, 1);
            world.c(x + 9, y0 + 2, z + 3, amq.bp.cm, 2);
            world.c(x + 9, y0 + 2, z + 4, amq.bp.cm, 1);
            world.c(x + 9, y0 + 2, z + 5, amq.bp.cm, 1);
            world.c(x + 9, y0 + 2, z + 6, amq.bp.cm, 1);
            world.c(x + 9, y0 + 2, z + 7, amq.bp.cm, 2);
            world.c(x + 9, y0 + 2, z + 8, amq.bp.cm, 2);
            world.c(x + 9, y0 + 2, z + 9, amq.bp.cm, 1);
            world.c(x + 9, y0 + 2, z + 10, amq.bp.cm, 1);
            world.c(x + 9, y0 + 2, z + 11, amq.bp.cm, 1);
            world.c(x + 9, y0 + 2, z + 12, amq.bp.cm, 2);
            world.c(x + 9, y0 + 2, z + 13, amq.bp.cm, 1);
            world.c(x + 9, y0 + 2, z + 14, amq.bp.cm, 1);
            world.c(x + 9, y0 + 2, z + 15, amq.bp.cm, 1);
            world.c(x + 9, y0 + 3, z + 0, amq.bp.cm, 1);
            world.c(x + 9, y0 + 3, z + 1, amq.bp.cm, 1);
            world.c(x + 9, y0 + 3, z + 2, amq.bp.cm, 1);
            world.c(x + 9, y0 + 3, z + 4, amq.bp.cm, 1);
            world.c(x + 9, y0 + 3, z + 5, amq.bp.cm, 1);
            world.c(x + 9, y0 + 3, z + 6, amq.bp.cm, 1);
            world.c(x + 9, y0 + 3, z + 9, amq.bp.cm, 1);
            world.c(x + 9, y0 + 3, z + 10, amq.bp.cm, 1);
            world.c(x + 9, y0 + 3, z + 11, amq.bp.cm, 1);
            world.c(x + 9, y0 + 3, (z + 13), amq.bp.cm, 1);
            world.c(x + 9, y0 + 3, z + 14, amq.bp.cm, 1);
            world.c(x + 9, y0 + 3, z + 15, amq.bp.cm, 1);
            world.c(x + 9, y0 + 4, z + 0, amq.bp.cm, 1);
            world.c(x + 9, y0 + 4, z + 1, amq.bp.cm, 1);
            world.c(x + 9, y0 + 4, z + 2, amq.bp.cm, 1);
            world.c(x + 9, y0 + 4, z + 4, amq.bp.cm, 1);
            world.c(x + 9, y0 + 4, z + 5, amq.bp.cm, 1);
            world.c(x + 9, y0 + 4, z + 6, amq.bp.cm, 1);
            world.c(x + 9, y0 + 4, z + 9, amq.bp.cm, 1);
            world.c(x + 9, y0 + 4, z + 10, amq.bp.cm, 1);
            world.c(x + 9, y0 + 4, z + 11, amq.bp.cm, 1);
            world.c(x + 9, y0 + 4, (z + 13), amq.bp.cm, 1);
            world.c(x + 9, y0 + 4, z + 14, amq.bp.cm, 1);
            world.c(x + 9, y0 + 4, z + 15, amq.bp.cm, 1);
            world.c(x + 9, y0 + 5, z + 0, amq.bp.cm, 1);
            world.c(x + 9, y0 + 5, z + 1, amq.bp.cm, 1);
            world.c(x + 9, y0 + 5, z + 2, amq.bp.cm, 1);
            world.c(x + 9, y0 + 5, z + 3, amq.bp.cm, 1);
            world.c(x + 9, y0 + 5, z + 4, amq.bp.cm, 1);
            world.c(x + 9, y0 + 5, z + 5, amq.bp.cm, 1);
            world.c(x + 9, y0 + 5, z + 6, amq.bp.cm, 1);
            world.c(x + 9, y0 + 5, z + 9, amq.bp.cm, 1);
            world.c(x + 9, y0 + 5, z + 10, amq.bp.cm, 1);
            world.c(x + 9, y0 + 5, z + 11, amq.bp.cm, 1);
            world.c(x + 9, y0 + 5, (z + 13), amq.bp.cm, 1);
            world.c(x + 9, y0 + 5, z + 14, amq.bp.cm, 1);
            world.c(x + 9, y0 + 5, z + 15, amq.bp.cm, 1);
            world.c(x + 9, y0 + 6, z + 0, amq.bp.cm, 1);
            world.c(x + 9, y0 + 6, z + 1, amq.bp.cm, 1);
            world.c(x + 9, y0 + 6, z + 2, amq.bp.cm, 1);
            world.c(x + 9, y0 + 6, z + 3, amq.bp.cm, 1);
            world.c(x + 9, y0 + 6, z + 4, amq.bp.cm, 1);
            world.c(x + 9, y0 + 6, z + 5, amq.bp.cm, 1);
            world.c(x + 9, y0 + 6, z + 6, amq.bp.cm, 1);
            world.c(x + 9, y0 + 6, z + 9, amq.bp.cm, 1);
            world.c(x + 9, y0 + 6, z + 10, amq.bp.cm, 1);
            world.c(x + 9, y0 + 6, z + 11, amq.bp.cm, 1);
            world.c(x + 9, y0 + 6, z + 12, amq.bp.cm, 1);
            world.c(x + 9, y0 + 6, (z + 13), amq.bp.cm, 1);
            world.c(x + 9, y0 + 6, z + 14, amq.bp.cm, 1);
            world.c(x + 9, y0 + 6, z + 15, amq.bp.cm, 1);
            world.c(x + 9, y0 + 7, z + 0, amq.bp.cm, 3);
            world.c(x + 9, y0 + 7, z + 1, amq.bp.cm, 3);
            world.c(x + 9, y0 + 7, z + 2, amq.bp.cm, 1);
            world.c(x + 9, y0 + 7, z + 3, amq.bp.cm, 3);
            world.c(x + 9, y0 + 7, z + 4, amq.bp.cm, 1);
            world.c(x + 9, y0 + 7, z + 5, amq.bp.cm, 1);
            world.c(x + 9, y0 + 7, z + 6, amq.bp.cm, 1);
            world.c(x + 9, y0 + 7, z + 7, amq.bp.cm, 1);
            world.c(x + 9, y0 + 7, z + 8, amq.bp.cm, 3);
            world.c(x + 9, y0 + 7, z + 9, amq.bp.cm, 1);
            world.c(x + 9, y0 + 7, z + 10, amq.bp.cm, 3);
            world.c(x + 9, y0 + 7, z + 11, amq.bp.cm, 1);
            world.c(x + 9, y0 + 7, z + 12, amq.bp.cm, 3);
            world.c(x + 9, y0 + 7, z + 13, amq.bp.cm, 1);
            world.c(x + 9, y0 + 7, z + 14, amq.bp.cm, 3);
            world.c(x + 9, y0 + 7, z + 15, amq.bp.cm, 3);
            world.c(x + 9, y0 + 8, z + 0, amq.bp.cm, 3);
            world.b(x + 9, y0 + 8, z + 4, amq.bp.cm);
            world.b(x + 9, y0 + 8, z + 9, amq.an.cm);
            world.b(x + 9, y0 + 8, z + 11, amq.bp.cm);
            world.c(x + 9, y0 + 8, z + 15, amq.bp.cm, 3);
            world.c(x + 9, y0 + 9, z + 0, amq.bp.cm, 3);
            world.b(x + 9, y0 + 9, z + 4, amq.bp.cm);
            world.b(x + 9, y0 + 9, z + 11, amq.bp.cm);
            world.c(x + 9, y0 + 9, z + 15, amq.bp.cm, 3);
            world.c(x + 9, y0 + 10, z + 0, amq.bp.cm, 3);
            world.b(x + 9, y0 + 10, z + 4, amq.bp.cm);
            world.b(x + 9, y0 + 10, z + 11, amq.bp.cm);
            world.c(x + 9, y0 + 10, z + 15, amq.bp.cm, 3);
            world.c(x + 9, y0 + 11, z + 0, amq.bp.cm, 3);
            world.b(x + 9, y0 + 11, z + 4, amq.bp.cm);
            world.b(x + 9, y0 + 11, z + 11, amq.bp.cm);
            world.c(x + 9, y0 + 11, z + 15, amq.bp.cm, 3);
            world.c(x + 9, y0 + 12, z + 0, amq.bp.cm, 3);
            world.b(x + 9, y0 + 12, z + 4, amq.am.cm);
            world.c(x + 9, y0 + 12, z + 5, amq.bp.cm, 1);
            world.c(x + 9, y0 + 12, z + 6, amq.an.cm, 8);
            // amq.al.cm appears only once in this method, at (x+9, y0+12, z+7), next to the amq.an
            // call at z+6 in the same row.
            world.b(x + 9, y0 + 12, z + 7, amq.al.cm);
            world.c(x + 9, y0 + 12, z + 8, amq.bp.cm, 2);
            world.c(x + 9, y0 + 12, z + 9, amq.bp.cm, 2);
            world.c(x + 9, y0 + 12, z + 10, amq.bp.cm, 1);
            world.b(x + 9, y0 + 12, z + 11, amq.am.cm);
            world.c(x + 9, y0 + 12, z + 15, amq.bp.cm, 3);
            world.c(x + 9, y0 + 13, z + 0, amq.bp.cm, 3);
            world.c(x + 9, y0 + 13, z + 4, amq.bp.cm, 3);
            world.b(x + 9, y0 + 13, z + 7, amq.an.cm);
            world.c(x + 9, y0 + 13, z + 8, amq.an.cm, 8);
            world.c(x + 9, y0 + 13, z + 11, amq.bp.cm, 3);
            world.c(x + 9, y0 + 13, z + 15, amq.bp.cm, 3);
            world.c(x + 9, y0 + 14, z + 0, amq.bp.cm, 3);
            world.c(x + 9, y0 + 14, z + 4, amq.bp.cm, 3);
            world.b(x + 9, y0 + 14, z + 9, amq.an.cm);
            world.c(x + 9, y0 + 14, z + 11, amq.bp.cm, 3);
            world.c(x + 9, y0 + 14, z + 15, amq.bp.cm, 3);
            world.c(x + 9, y0 + 15, z + 0, amq.bp.cm, 3);
            world.c(x + 9, y0 + 15, z + 4, amq.bp.cm, 3);
            world.c(x + 9, y0 + 15, z + 11, amq.bp.cm, 3);
            world.c(x + 9, y0 + 15, z + 15, amq.bp.cm, 3);
            world.c(x + 9, y0 + 16, z + 4, amq.bp.cm, 3);
            world.c(x + 9, y0 + 16, z + 11, amq.bp.cm, 3);
            world.c(x + 9, y0 + 17, z + 4, amq.bp.cm, 3);
            world.c(x + 9, y0 + 17, z + 11, amq.bp.cm, 3);
            world.c(x + 9, y0 + 18, z + 4, amq.bp.cm, 3);
            world.c(x + 9, y0 + 18, z + 5, amq.bp.cm, 1);
            world.c(x + 9, y0 + 18, z + 6, amq.an.cm, 8);
            world.c(x + 9, y0 + 18, z + 7, amq.bp.cm, 2);
            world.c(x + 9, y0 + 18, z + 8, amq.bp.cm, 2);
            world.c(x + 9, y0 + 18, z + 9, amq.bp.cm, 2);
            world.c(x + 9, y0 + 18, z + 10, amq.bp.cm, 1);
            world.c(x + 9, y0 + 18, z + 11, amq.bp.cm, 3);
            world.c(x + 9, y0 + 19, (z + 4), amq.bp.cm, 3);
            world.b(x + 9, y0 + 19, z + 7, amq.an.cm);
            world.c(x + 9, y0 + 19, z + 8, amq.an.cm, 8);
            world.c(x + 9, y0 + 19, z + 11, amq.bp.cm, 3);
            world.c(x + 9, y0 + 20, (z + 4), amq.bp.cm, 3);
            world.b(x + 9, y0 + 20, z + 9, amq.an.cm);
            world.c(x + 9, y0 + 20, z + 11, amq.bp.cm, 3);
            world.c(x + 9, y0 + 21, (z + 4), amq.bp.cm, 3);
            world.c(x + 9, y0 + 21, (z + 11), amq.bp.cm, 3);
            world.c(x + 9, y0 + 22, (z + 4), amq.bp.cm, 3);
            world.b(x + 9, y0 + 22, z + 11, amq.bp.cm);
            world.b(x + 9, y0 + 23, (z + 4), amq.bp.cm);
            world.b(x + 9, y0 + 23, z + 11, amq.bp.cm);
            world.b(x + 9, y0 + 24, (z + 4), amq.bp.cm);
            world.c(x + 9, y0 + 24, z + 5, amq.bp.cm, 3);
            world.c(x + 9, y0 + 24, z + 6, amq.an.cm, 8);
            world.c(x + 9, y0 + 24, z + 7, amq.bp.cm, 2);
            world.c(x + 9, y0 + 24, z + 8, amq.bp.cm, 2);
            world.c(x + 9, y0 + 24, z + 9, amq.bp.cm, 2);
            world.c(x + 9, y0 + 24, z + 10, amq.bp.cm, 3);
            world.b(x + 9, y0 + 24, z + 11, amq.bp.cm);
            world.b(x + 9, y0 + 25, (z + 4), amq.bp.cm);
            world.b(x + 9, y0 + 25, z + 11, amq.bp.cm);
            world.b(x + 9, y0 + 26, (z + 4), amq.bp.cm);
            world.b(x + 9, y0 + 26, z + 11, amq.bp.cm);
            world.b(x + 9, y0 + 27, (z + 4), amq.bp.cm);
            world.b(x + 9, y0 + 27, z + 11, amq.bp.cm);
            world.c(x + 9, y0 + 28, (z + 4), amq.bp.cm, 3);
            world.c(x + 9, y0 + 28, z + 11, amq.bp.cm, 3);
            world.c(x + 9, y0 + 29, (z + 4), amq.bp.cm, 3);
            world.c(x + 9, y0 + 29, z + 11, amq.bp.cm, 3);
            world.c(x + 9, y0 + 30, (z + 4), amq.bp.cm, 3);
            world.c(x + 9, y0 + 30, z + 5, amq.bp.cm, 3);
            world.c(x + 9, y0 + 30, z + 6, amq.bp.cm, 3);
            world.c(x + 9, y0 + 30, z + 7, amq.bp.cm, 3);
            world.c(x + 9, y0 + 30, z + 8, amq.bp.cm, 1);
            world.c(x + 9, y0 + 30, z + 9, amq.bp.cm, 3);
            world.c(x + 9, y0 + 30, z + 10, amq.bp.cm, 1);
            world.c(x + 9, y0 + 30, z + 11, amq.bp.cm, 3);
            // y0+1 has no call at z+9. On y0+3 to y0+6 calls go to z+0, z+6, z+9 and z+15, as in
            // x+1, x+2, x+4 and x+5. amq.aq.cm is added at z+14 on each of those four layers.
            world.b(x + 10, y0 + 1, z + 0, amq.y.cm);
            world.b(x + 10, y0 + 1, z + 1, amq.y.cm);
            world.b(x + 10, y0 + 1, z + 2, amq.y.cm);
            world.b(x + 10, y0 + 1, z + 3, amq.y.cm);
            world.b(x + 10, y0 + 1, z + 4, amq.y.cm);
            world.b(x + 10, y0 + 1, z + 5, amq.w.cm);
            world.b(x + 10, y0 + 1, z + 6, amq.w.cm);
            world.b(x + 10, y0 + 1, z + 7, amq.y.cm);
            world.b(x + 10, y0 + 1, z + 8, amq.y.cm);
            world.b(x + 10, y0 + 1, z + 10, amq.w.cm);
            world.b(x + 10, y0 + 1, z + 11, amq.w.cm);
            world.b(x + 10, y0 + 1, z + 12, amq.w.cm);
            world.b(x + 10, y0 + 1, z + 13, amq.w.cm);
            world.b(x + 10, y0 + 1, z + 14, amq.w.cm);
            world.b(x + 10, y0 + 1, z + 15, amq.w.cm);
            world.c(x + 10, y0 + 2, z + 0, amq.bp.cm, 1);
            world.c(x + 10, y0 + 2, z + 1, amq.bp.cm, 3);
            world.c(x + 10, y0 + 2, z + 2, amq.bp.cm, 3);
            world.c(x + 10, y0 + 2, z + 3, amq.bp.cm, 3);
            world.c(x + 10, y0 + 2, z + 4, amq.bp.cm, 3);
            world.c(x + 10, y0 + 2, z + 5, amq.bp.cm, 3);
            world.c(x + 10, y0 + 2, z + 6, amq.bp.cm, 1);
            world.c(x + 10, y0 + 2, z + 7, amq.bp.cm, 2);
            world.c(x + 10, y0 + 2, z + 8, amq.bp.cm, 2);
            world.c(x + 10, y0 + 2, z + 9, amq.bp.cm, 1);
            world.c(x + 10, y0 + 2, z + 10, amq.bp.cm, 3);
            world.c(x + 10, y0 + 2, z + 11, amq.bp.cm, 3);
            world.c(x + 10, y0 + 2, z + 12, amq.bp.cm, 3);
            world.c(x + 10, y0 + 2, z + 13, amq.bp.cm, 3);
            world.c(x + 10, y0 + 2, z + 14, amq.bp.cm, 3);
            world.c(x + 10, y0 + 2, z + 15, amq.bp.cm, 1);
            world.c(x + 10, y0 + 3, z + 0, amq.bp.cm, 1);
            world.c(x + 10, y0 + 3, z + 6, amq.bp.cm, 1);
            world.c(x + 10, y0 + 3, z + 9, amq.bp.cm, 1);
            world.b(x + 10, y0 + 3, (z + 14), amq.aq.cm);
            world.c(x + 10, y0 + 3, z + 15, amq.bp.cm, 1);
            world.c(x + 10, y0 + 4, z + 0, amq.bp.cm, 1);
            world.c(x + 10, y0 + 4, z + 6, amq.bp.cm, 1);
            world.c(x + 10, y0 + 4, z + 9, amq.bp.cm, 1);
            world.b(x + 10, y0 + 4, (z + 14), amq.aq.cm);
            world.c(x + 10, y0 + 4, z + 15, amq.bp.cm, 1);
            world.c(x + 10, y0 + 5, z + 0, amq.bp.cm, 1);
            world.c(x + 10, y0 + 5, z + 6, amq.bp.cm, 1);
            world.c(x + 10, y0 + 5, z + 9, amq.bp.cm, 1);
            world.b(x + 10, y0 + 5, (z + 14), amq.aq.cm);
            world.c(x + 10, y0 + 5, z + 15, amq.bp.cm, 1);
            world.c(x + 10, y0 + 6, z + 0, amq.bp.cm, 1);
            world.c(x + 10, y0 + 6, z + 6, amq.bp.cm, 1);
            world.c(x + 10, y0 + 6, z + 9, amq.bp.cm, 1);
            world.b(x + 10, y0 + 6, (z + 14), amq.aq.cm);
            world.c(x + 10, y0 + 6, z + 15, amq.bp.cm, 1);
            world.c(x + 10, y0 + 7, z + 0, amq.bp.cm, 1);
            world.c(x + 10, y0 + 7, z + 1, amq.bp.cm, 3);
            world.c(x + 10, y0 + 7, z + 2, amq.bp.cm, 1);
            world.c(x + 10, y0 + 7, z + 3, amq.bp.cm, 3);
            world.c(x + 10, y0 + 7, z + 4, amq.bp.cm, 3);
            world.c(x + 10, y0 + 7, z + 6, amq.bp.cm, 3);
            world.c(x + 10, y0 + 7, z + 7, amq.bp.cm, 3);
            world.c(x + 10, y0 + 7, z + 8, amq.bp.cm, 3);
            world.c(x + 10, y0 + 7, z + 9, amq.bp.cm, 1);
            world.c(x + 10, y0 + 7, (z + 11), amq.bp.cm, 1);
            world.c(x + 10, y0 + 7, z + 12, amq.bp.cm, 3);
            world.c(x + 10, y0 + 7, z + 13, amq.bp.cm, 1);
            world.c(x + 10, y0 + 7, z + 14, amq.bp.cm, 3);
            world.c(x + 10, y0 + 7, z + 15, amq.bp.cm, 1);
            world.c(x + 10, y0 + 8, z + 4, amq.bp.cm, 3);
            world.c(x + 10, y0 + 8, (z + 11), amq.bp.cm, 3);
            world.b(x + 10, y0 + 9, z + 4, amq.P.cm);
            world.b(x + 10, y0 + 9, (z + 11), amq.P.cm);
            world.b(x + 10, y0 + 10, z + 4, amq.P.cm);
            world.b(x + 10, y0 + 10, (z + 11), amq.P.cm);
            world.c(x + 10, y0 + 11, z + 0, amq.bA.cm, 5);
            world.b(x + 10, y0 + 11, z + 4, amq.P.cm);
            world.b(x + 10, y0 + 11, (z + 11), amq.P.cm);
            world.c(x + 10, y0 + 11, z + 15, amq.bA.cm, 5);
            world.c(x + 10, y0 + 12, z + 0, amq.bA.cm, 1);
            world.b(x + 10, y0 + 12, z + 4, amq.am.cm);
            world.c(x + 10, y0 + 12, z + 5, amq.bp.cm, 1);
            world.c(x + 10, y0 + 12, z + 6, amq.bp.cm, 1);
            world.c(x + 10, y0 + 12, z + 7, amq.bp.cm, 1);

            // the remaining blocks are placed by the second half of the generator
            generate2(world, rand, x, y0, z);
            // this return uses no value from generate2, so true is reported once both halves have
            // been called.
            return true;
        }
        // reached when any corner check fails. The only world calls made before this point are the
        // world.a reads inside LocationIsValidSpawn.
        return false;
    }
}
