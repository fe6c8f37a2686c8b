/*
 * Checks four points on one layer of the world against a single value and, only if all four match,
 * runs a fixed sequence of calls that fills an 8 by 5 by 9 box of offsets from the given origin (x
 * 0 to 7, y 0 to 4, z 0 to 8). Method a does all the work in straight-line code with no loops, and
 * its boolean result tells the caller which of the two outcomes happened. The fill runs in two
 * passes. The first walks the box plane by plane in x, layer by layer in y and cell by cell in z,
 * calling b on most cells and GenerateChestWithInventory on one. The second calls e on the 20
 * cells the first pass skipped. A d call sits right after the write for its cell wherever a cell
 * carries a d value.
 */
package welrevio.arsmagica.worldgen;

import java.util.Random;

import welrevio.arsmagica.blocks.ArsMagicaBlocksClientProxy;

import unnamed.amq;
import unnamed.yc;

/**
 * Declares no fields of its own; everything method a uses comes from its arguments and from static
 * values it reads inside the method.
 */
public class MageDungeon extends ArsMagicaStructure
{
    
    /**
     * Returns the width of the structure in world tiles.
     */
    public int getWidth()
    {
        return 7;
    }
    
    /**
     * Returns the height of the structure in world tiles.
     */
    public int getHeight()
    {
        return 8;
    }
    
    /**
     * Places the structure at xCoord, yCoord, zCoord if the four corner blocks all match the spawn block.
     * Returns whether the structure was placed.
     */
    public boolean a(yc world, Random rand, int xCoord, int yCoord, int zCoord)
    {
        // Read once, so all four probes compare against the same number. It is the cm value of the
        // static amq.w, not something read from the world.
        int spawnBlockID = amq.w.cm;

        // The probes sit at x/z offsets (0,0), (8,0), (8,8) and (0,8), all on layer yCoord, so
        // only those four points at the base height are compared. The && chain stops at the first
        // mismatch; for example, if the (x+8, z) probe differs, the last two probes are never
        // read. The x+8 probes lie one plane past the last plane written below (x+7), so they are
        // read but never written by this method.
        if (world.a(xCoord, yCoord, zCoord) == spawnBlockID && world.a(xCoord + 8, yCoord, zCoord) == spawnBlockID && world.a(xCoord + 8, yCoord, zCoord + 8) == spawnBlockID && world.a(xCoord, yCoord, zCoord + 8) == spawnBlockID)
        {
        	// First pass: the order is x offset 0 to 7, then y offset 0 to 4 within each x, then z
        	// offset 0 to 8 within each y. Most cells get 98; the whole x+0 plane (45 cells) is
        	// 98, with d values of 1 or 2 on some of them.
        	world.b(xCoord+0, yCoord+0, zCoord+0, 98);
        	world.b(xCoord+0, yCoord+0, zCoord+1, 98);
        	world.b(xCoord+0, yCoord+0, zCoord+2, 98);
        	world.b(xCoord+0, yCoord+0, zCoord+3, 98);
        	// Each d call in this method comes directly after the call that writes the same
        	// offset, here value 1 on (0,0,3). Keep that write-then-d order when moving or editing
        	// cells.
        	world.d(xCoord+0, yCoord+0, zCoord+3, 1);
        	world.b(xCoord+0, yCoord+0, zCoord+4, 98);
        	world.b(xCoord+0, yCoord+0, zCoord+5, 98);
        	world.b(xCoord+0, yCoord+0, zCoord+6, 98);
        	world.d(xCoord+0, yCoord+0, zCoord+6, 2);
        	world.b(xCoord+0, yCoord+0, zCoord+7, 98);
        	world.b(xCoord+0, yCoord+0, zCoord+8, 98);
        	world.b(xCoord+0, yCoord+1, zCoord+0, 98);
        	world.b(xCoord+0, yCoord+1, zCoord+1, 98);
        	world.b(xCoord+0, yCoord+1, zCoord+2, 98);
        	world.d(xCoord+0, yCoord+1, zCoord+2, 2);
        	world.b(xCoord+0, yCoord+1, zCoord+3, 98);
        	world.d(xCoord+0, yCoord+1, zCoord+3, 1);
        	world.b(xCoord+0, yCoord+1, zCoord+4, 98);
        	world.b(xCoord+0, yCoord+1, zCoord+5, 98);
        	world.d(xCoord+0, yCoord+1, zCoord+5, 2);
        	world.b(xCoord+0, yCoord+1, zCoord+6, 98);
        	world.d(xCoord+0, yCoord+1, zCoord+6, 2);
        	world.b(xCoord+0, yCoord+1, zCoord+7, 98);
        	world.d(xCoord+0, yCoord+1, zCoord+7, 2);
        	world.b(xCoord+0, yCoord+1, zCoord+8, 98);
        	// The d values on this wall are literals chosen cell by cell, so changing them means
        	// editing each literal in place; nothing is computed from the offsets.
        	world.b(xCoord+0, yCoord+2, zCoord+0, 98);
        	world.d(xCoord+0, yCoord+2, zCoord+0, 2);
        	world.b(xCoord+0, yCoord+2, zCoord+1, 98);
        	world.b(xCoord+0, yCoord+2, zCoord+2, 98);
        	world.d(xCoord+0, yCoord+2, zCoord+2, 2);
        	world.b(xCoord+0, yCoord+2, zCoord+3, 98);
        	world.d(xCoord+0, yCoord+2, zCoord+3, 1);
        	world.b(xCoord+0, yCoord+2, zCoord+4, 98);
        	world.d(xCoord+0, yCoord+2, zCoord+4, 2);
        	world.b(xCoord+0, yCoord+2, zCoord+5, 98);
        	world.d(xCoord+0, yCoord+2, zCoord+5, 1);
        	world.b(xCoord+0, yCoord+2, zCoord+6, 98);
        	world.d(xCoord+0, yCoord+2, zCoord+6, 2);
        	world.b(xCoord+0, yCoord+2, zCoord+7, 98);
        	world.b(xCoord+0, yCoord+2, zCoord+8, 98);
        	world.d(xCoord+0, yCoord+2, zCoord+8, 2);
        	world.b(xCoord+0, yCoord+3, zCoord+0, 98);
        	world.b(xCoord+0, yCoord+3, zCoord+1, 98);
        	world.d(xCoord+0, yCoord+3, zCoord+1, 2);
        	world.b(xCoord+0, yCoord+3, zCoord+2, 98);
        	world.d(xCoord+0, yCoord+3, zCoord+2, 2);
        	world.b(xCoord+0, yCoord+3, zCoord+3, 98);
        	world.d(xCoord+0, yCoord+3, zCoord+3, 2);
        	world.b(xCoord+0, yCoord+3, zCoord+4, 98);
        	world.d(xCoord+0, yCoord+3, zCoord+4, 1);
        	world.b(xCoord+0, yCoord+3, zCoord+5, 98);
        	world.b(xCoord+0, yCoord+3, zCoord+6, 98);
        	world.d(xCoord+0, yCoord+3, zCoord+6, 2);
        	world.b(xCoord+0, yCoord+3, zCoord+7, 98);
        	world.b(xCoord+0, yCoord+3, zCoord+8, 98);
        	world.d(xCoord+0, yCoord+3, zCoord+8, 2);
        	world.b(xCoord+0, yCoord+4, zCoord+0, 98);
        	world.b(xCoord+0, yCoord+4, zCoord+1, 98);
        	world.b(xCoord+0, yCoord+4, zCoord+2, 98);
        	world.d(xCoord+0, yCoord+4, zCoord+2, 2);
        	world.b(xCoord+0, yCoord+4, zCoord+3, 98);
        	world.b(xCoord+0, yCoord+4, zCoord+4, 98);
        	world.b(xCoord+0, yCoord+4, zCoord+5, 98);
        	world.d(xCoord+0, yCoord+4, zCoord+5, 1);
        	world.b(xCoord+0, yCoord+4, zCoord+6, 98);
        	world.b(xCoord+0, yCoord+4, zCoord+7, 98);
        	world.b(xCoord+0, yCoord+4, zCoord+8, 98);
        	// Plane x+1 begins; its floor row (y+0) and roof row (y+4) are 98, as are the z+0 and
        	// z+8 ends of every layer. That leaves the interior cells at y offsets 1 to 3 and z
        	// offsets 1 to 7 for the other values.
        	world.b(xCoord+1, yCoord+0, zCoord+0, 98);
        	world.b(xCoord+1, yCoord+0, zCoord+1, 98);
        	world.b(xCoord+1, yCoord+0, zCoord+2, 98);
        	world.b(xCoord+1, yCoord+0, zCoord+3, 98);
        	world.b(xCoord+1, yCoord+0, zCoord+4, 98);
        	world.b(xCoord+1, yCoord+0, zCoord+5, 98);
        	world.b(xCoord+1, yCoord+0, zCoord+6, 98);
        	world.b(xCoord+1, yCoord+0, zCoord+7, 98);
        	world.b(xCoord+1, yCoord+0, zCoord+8, 98);
        	world.d(xCoord+1, yCoord+0, zCoord+8, 2);
        	world.b(xCoord+1, yCoord+1, zCoord+0, 98);
        	// Layer 1 of this plane: 47 at z+1 and z+7, 0 at z+2, 53 at z+3 and z+5 with d values
        	// 3 and 2, 85 at z+4, and 30 at z+6.
        	world.b(xCoord+1, yCoord+1, zCoord+1, 47);
        	world.b(xCoord+1, yCoord+1, zCoord+2, 0);
        	world.b(xCoord+1, yCoord+1, zCoord+3, 53);
        	world.d(xCoord+1, yCoord+1, zCoord+3, 3);
        	world.b(xCoord+1, yCoord+1, zCoord+4, 85);
        	world.b(xCoord+1, yCoord+1, zCoord+5, 53);
        	world.d(xCoord+1, yCoord+1, zCoord+5, 2);
        	world.b(xCoord+1, yCoord+1, zCoord+6, 30);
        	// The z+7 cell on layers 1 to 3 is 47 on every plane from x+1 to x+6, 18 cells in all,
        	// so that row stays the same across the interior.
        	world.b(xCoord+1, yCoord+1, zCoord+7, 47);
        	world.b(xCoord+1, yCoord+1, zCoord+8, 98);
        	world.d(xCoord+1, yCoord+1, zCoord+8, 2);
        	world.b(xCoord+1, yCoord+2, zCoord+0, 98);
        	// Cell (1,2,1) is the only one passed to GenerateChestWithInventory instead of b; the
        	// true argument goes straight to that helper. The d call on the next line targets the
        	// same cell, keeping the same write-then-d order used for the b cells.
        	GenerateChestWithInventory(world, xCoord+1, yCoord+2, zCoord+1, true);
        	world.d(xCoord+1, yCoord+2, zCoord+1, 3);
        	// z+3, z+4 and z+5 are not written on this row; the e pass near the end of the method
        	// fills them.
        	world.b(xCoord+1, yCoord+2, zCoord+2, 0);
        	world.b(xCoord+1, yCoord+2, zCoord+6, 0);
        	world.b(xCoord+1, yCoord+2, zCoord+7, 47);
        	world.b(xCoord+1, yCoord+2, zCoord+8, 98);
        	world.b(xCoord+1, yCoord+3, zCoord+0, 98);
        	// Value 30 is set on four interior cells in total: (1,1,6), (1,3,1), (6,3,1) and
        	// (6,3,6).
        	world.b(xCoord+1, yCoord+3, zCoord+1, 30);
        	world.b(xCoord+1, yCoord+3, zCoord+2, 0);
        	// z+3 and z+4 are left out on this row and filled by the e pass; z+5 is set to 0 here.
        	world.b(xCoord+1, yCoord+3, zCoord+5, 0);
        	world.b(xCoord+1, yCoord+3, zCoord+6, 0);
        	world.b(xCoord+1, yCoord+3, zCoord+7, 47);
        	world.b(xCoord+1, yCoord+3, zCoord+8, 98);
        	world.b(xCoord+1, yCoord+4, zCoord+0, 98);
        	world.b(xCoord+1, yCoord+4, zCoord+1, 98);
        	world.b(xCoord+1, yCoord+4, zCoord+2, 98);
        	world.b(xCoord+1, yCoord+4, zCoord+3, 98);
        	world.b(xCoord+1, yCoord+4, zCoord+4, 98);
        	world.b(xCoord+1, yCoord+4, zCoord+5, 98);
        	world.d(xCoord+1, yCoord+4, zCoord+5, 2);
        	world.b(xCoord+1, yCoord+4, zCoord+6, 98);
        	world.b(xCoord+1, yCoord+4, zCoord+7, 98);
        	world.b(xCoord+1, yCoord+4, zCoord+8, 98);
        	// The floor row of plane x+2 is 98 on all nine cells, with no d calls.
        	world.b(xCoord+2, yCoord+0, zCoord+0, 98);
        	world.b(xCoord+2, yCoord+0, zCoord+1, 98);
        	world.b(xCoord+2, yCoord+0, zCoord+2, 98);
        	world.b(xCoord+2, yCoord+0, zCoord+3, 98);
        	world.b(xCoord+2, yCoord+0, zCoord+4, 98);
        	world.b(xCoord+2, yCoord+0, zCoord+5, 98);
        	world.b(xCoord+2, yCoord+0, zCoord+6, 98);
        	world.b(xCoord+2, yCoord+0, zCoord+7, 98);
        	world.b(xCoord+2, yCoord+0, zCoord+8, 98);
        	world.b(xCoord+2, yCoord+1, zCoord+0, 98);
        	world.d(xCoord+2, yCoord+1, zCoord+0, 2);
        	world.b(xCoord+2, yCoord+1, zCoord+1, 47);
        	// From plane x+2 through x+6, the middle cells of layers 1 to 3 (z+2 to z+6) are
        	// mostly 0. The exceptions are 53 at (3,1,2) and (4,1,2), 30 at (6,3,6), and the cells
        	// left for the e pass.
        	world.b(xCoord+2, yCoord+1, zCoord+2, 0);
        	world.b(xCoord+2, yCoord+1, zCoord+3, 0);
        	world.b(xCoord+2, yCoord+1, zCoord+4, 0);
        	world.b(xCoord+2, yCoord+1, zCoord+5, 0);
        	world.b(xCoord+2, yCoord+1, zCoord+6, 0);
        	world.b(xCoord+2, yCoord+1, zCoord+7, 47);
        	world.b(xCoord+2, yCoord+1, zCoord+8, 98);
        	world.d(xCoord+2, yCoord+1, zCoord+8, 2);
        	world.b(xCoord+2, yCoord+2, zCoord+0, 98);
        	// z+1 on layer 2 is skipped on planes x+2 through x+5, and z+1 on layer 3 on planes
        	// x+3 through x+5. The e pass fills all seven of those cells.
        	world.b(xCoord+2, yCoord+2, zCoord+2, 0);
        	world.b(xCoord+2, yCoord+2, zCoord+3, 0);
        	world.b(xCoord+2, yCoord+2, zCoord+4, 0);
        	world.b(xCoord+2, yCoord+2, zCoord+5, 0);
        	world.b(xCoord+2, yCoord+2, zCoord+6, 0);
        	world.b(xCoord+2, yCoord+2, zCoord+7, 47);
        	world.b(xCoord+2, yCoord+2, zCoord+8, 98);
        	world.b(xCoord+2, yCoord+3, zCoord+0, 98);
        	world.b(xCoord+2, yCoord+3, zCoord+1, 0);
        	world.b(xCoord+2, yCoord+3, zCoord+2, 0);
        	world.b(xCoord+2, yCoord+3, zCoord+3, 0);
        	world.b(xCoord+2, yCoord+3, zCoord+4, 0);
        	world.b(xCoord+2, yCoord+3, zCoord+5, 0);
        	world.b(xCoord+2, yCoord+3, zCoord+6, 0);
        	world.b(xCoord+2, yCoord+3, zCoord+7, 47);
        	world.b(xCoord+2, yCoord+3, zCoord+8, 98);
        	world.d(xCoord+2, yCoord+3, zCoord+8, 1);
        	world.b(xCoord+2, yCoord+4, zCoord+0, 98);
        	world.b(xCoord+2, yCoord+4, zCoord+1, 98);
        	world.b(xCoord+2, yCoord+4, zCoord+2, 98);
        	world.d(xCoord+2, yCoord+4, zCoord+2, 1);
        	world.b(xCoord+2, yCoord+4, zCoord+3, 98);
        	world.b(xCoord+2, yCoord+4, zCoord+4, 98);
        	world.d(xCoord+2, yCoord+4, zCoord+4, 2);
        	world.b(xCoord+2, yCoord+4, zCoord+5, 98);
        	world.d(xCoord+2, yCoord+4, zCoord+5, 2);
        	world.b(xCoord+2, yCoord+4, zCoord+6, 98);
        	world.b(xCoord+2, yCoord+4, zCoord+7, 98);
        	world.b(xCoord+2, yCoord+4, zCoord+8, 98);
        	world.d(xCoord+2, yCoord+4, zCoord+8, 1);
        	world.b(xCoord+3, yCoord+0, zCoord+0, 98);
        	world.d(xCoord+3, yCoord+0, zCoord+0, 2);
        	world.b(xCoord+3, yCoord+0, zCoord+1, 98);
        	world.b(xCoord+3, yCoord+0, zCoord+2, 98);
        	world.b(xCoord+3, yCoord+0, zCoord+3, 98);
        	// Floor cross: (3,0,4), (4,0,3), (4,0,4), (4,0,5) and (5,0,4) take the cm value of
        	// ArsMagicaBlocksClientProxy.illusionBlocks[2] instead of 98, each followed by d value
        	// 3, which forms a plus shape centred on (4,0,4). The array element is read at each of
        	// these five calls, so it must be non-null and the array must have at least three
        	// entries when a runs, or Java throws an exception partway through the fill.
        	world.b(xCoord+3, yCoord+0, zCoord+4, ArsMagicaBlocksClientProxy.illusionBlocks[2].cm);
        	world.d(xCoord+3, yCoord+0, zCoord+4, 3);
        	world.b(xCoord+3, yCoord+0, zCoord+5, 98);
        	world.b(xCoord+3, yCoord+0, zCoord+6, 98);
        	world.b(xCoord+3, yCoord+0, zCoord+7, 98);
        	world.b(xCoord+3, yCoord+0, zCoord+8, 98);
        	world.b(xCoord+3, yCoord+1, zCoord+0, 98);
        	world.d(xCoord+3, yCoord+1, zCoord+0, 2);
        	// Planes x+3 and x+4 share their layer-1 start: 85 at z+1, then 53 with d value 2 at
        	// z+2, while planes x+1, x+2, x+5 and x+6 have 47 at z+1.
        	world.b(xCoord+3, yCoord+1, zCoord+1, 85);
        	world.b(xCoord+3, yCoord+1, zCoord+2, 53);
        	world.d(xCoord+3, yCoord+1, zCoord+2, 2);
        	world.b(xCoord+3, yCoord+1, zCoord+3, 0);
        	world.b(xCoord+3, yCoord+1, zCoord+4, 0);
        	world.b(xCoord+3, yCoord+1, zCoord+5, 0);
        	world.b(xCoord+3, yCoord+1, zCoord+6, 0);
        	world.b(xCoord+3, yCoord+1, zCoord+7, 47);
        	world.b(xCoord+3, yCoord+1, zCoord+8, 98);
        	world.b(xCoord+3, yCoord+2, zCoord+0, 98);
        	world.d(xCoord+3, yCoord+2, zCoord+0, 2);
        	world.b(xCoord+3, yCoord+2, zCoord+2, 0);
        	world.b(xCoord+3, yCoord+2, zCoord+3, 0);
        	world.b(xCoord+3, yCoord+2, zCoord+4, 0);
        	world.b(xCoord+3, yCoord+2, zCoord+5, 0);
        	world.b(xCoord+3, yCoord+2, zCoord+6, 0);
        	world.b(xCoord+3, yCoord+2, zCoord+7, 47);
        	world.b(xCoord+3, yCoord+2, zCoord+8, 98);
        	world.d(xCoord+3, yCoord+2, zCoord+8, 2);
        	world.b(xCoord+3, yCoord+3, zCoord+0, 98);
        	world.b(xCoord+3, yCoord+3, zCoord+2, 0);
        	world.b(xCoord+3, yCoord+3, zCoord+3, 0);
        	world.b(xCoord+3, yCoord+3, zCoord+4, 0);
        	world.b(xCoord+3, yCoord+3, zCoord+5, 0);
        	world.b(xCoord+3, yCoord+3, zCoord+6, 0);
        	world.b(xCoord+3, yCoord+3, zCoord+7, 47);
        	world.b(xCoord+3, yCoord+3, zCoord+8, 98);
        	world.d(xCoord+3, yCoord+3, zCoord+8, 2);
        	world.b(xCoord+3, yCoord+4, zCoord+0, 98);
        	world.b(xCoord+3, yCoord+4, zCoord+1, 98);
        	world.b(xCoord+3, yCoord+4, zCoord+2, 98);
        	world.d(xCoord+3, yCoord+4, zCoord+2, 1);
        	world.b(xCoord+3, yCoord+4, zCoord+3, 98);
        	world.b(xCoord+3, yCoord+4, zCoord+4, 98);
        	world.b(xCoord+3, yCoord+4, zCoord+5, 98);
        	world.b(xCoord+3, yCoord+4, zCoord+6, 98);
        	world.b(xCoord+3, yCoord+4, zCoord+7, 98);
        	world.b(xCoord+3, yCoord+4, zCoord+8, 98);
        	// Plane x+4 holds the centre of the floor cross, so three consecutive floor cells, z+3
        	// to z+5, take the illusion value here.
        	world.b(xCoord+4, yCoord+0, zCoord+0, 98);
        	world.b(xCoord+4, yCoord+0, zCoord+1, 98);
        	world.b(xCoord+4, yCoord+0, zCoord+2, 98);
        	world.b(xCoord+4, yCoord+0, zCoord+3, ArsMagicaBlocksClientProxy.illusionBlocks[2].cm);
        	world.d(xCoord+4, yCoord+0, zCoord+3, 3);
        	world.b(xCoord+4, yCoord+0, zCoord+4, ArsMagicaBlocksClientProxy.illusionBlocks[2].cm);
        	world.d(xCoord+4, yCoord+0, zCoord+4, 3);
        	world.b(xCoord+4, yCoord+0, zCoord+5, ArsMagicaBlocksClientProxy.illusionBlocks[2].cm);
        	world.d(xCoord+4, yCoord+0, zCoord+5, 3);
        	world.b(xCoord+4, yCoord+0, zCoord+6, 98);
        	world.d(xCoord+4, yCoord+0, zCoord+6, 1);
        	world.b(xCoord+4, yCoord+0, zCoord+7, 98);
        	world.b(xCoord+4, yCoord+0, zCoord+8, 98);
        	world.d(xCoord+4, yCoord+0, zCoord+8, 1);
        	world.b(xCoord+4, yCoord+1, zCoord+0, 98);
        	world.d(xCoord+4, yCoord+1, zCoord+0, 1);
        	world.b(xCoord+4, yCoord+1, zCoord+1, 85);
        	world.b(xCoord+4, yCoord+1, zCoord+2, 53);
        	world.d(xCoord+4, yCoord+1, zCoord+2, 2);
        	world.b(xCoord+4, yCoord+1, zCoord+3, 0);
        	world.b(xCoord+4, yCoord+1, zCoord+4, 0);
        	world.b(xCoord+4, yCoord+1, zCoord+5, 0);
        	// z+6 is skipped on layers 1 to 3 of this plane and of plane x+5; the e pass sets
        	// those six cells to 106 with d value 1.
        	world.b(xCoord+4, yCoord+1, zCoord+7, 47);
        	world.b(xCoord+4, yCoord+1, zCoord+8, 98);
        	world.d(xCoord+4, yCoord+1, zCoord+8, 2);
        	world.b(xCoord+4, yCoord+2, zCoord+0, 98);
        	world.d(xCoord+4, yCoord+2, zCoord+0, 1);
        	world.b(xCoord+4, yCoord+2, zCoord+2, 0);
        	world.b(xCoord+4, yCoord+2, zCoord+3, 0);
        	world.b(xCoord+4, yCoord+2, zCoord+4, 0);
        	world.b(xCoord+4, yCoord+2, zCoord+5, 0);
        	world.b(xCoord+4, yCoord+2, zCoord+7, 47);
        	world.b(xCoord+4, yCoord+2, zCoord+8, 98);
        	world.d(xCoord+4, yCoord+2, zCoord+8, 2);
        	world.b(xCoord+4, yCoord+3, zCoord+0, 98);
        	world.d(xCoord+4, yCoord+3, zCoord+0, 1);
        	world.b(xCoord+4, yCoord+3, zCoord+2, 0);
        	world.b(xCoord+4, yCoord+3, zCoord+3, 0);
        	world.b(xCoord+4, yCoord+3, zCoord+4, 0);
        	world.b(xCoord+4, yCoord+3, zCoord+5, 0);
        	world.b(xCoord+4, yCoord+3, zCoord+7, 47);
        	world.b(xCoord+4, yCoord+3, zCoord+8, 98);
        	world.b(xCoord+4, yCoord+4, zCoord+0, 98);
        	world.b(xCoord+4, yCoord+4, zCoord+1, 98);
        	world.b(xCoord+4, yCoord+4, zCoord+2, 98);
        	world.b(xCoord+4, yCoord+4, zCoord+3, 98);
        	world.b(xCoord+4, yCoord+4, zCoord+4, 98);
        	world.d(xCoord+4, yCoord+4, zCoord+4, 2);
        	world.b(xCoord+4, yCoord+4, zCoord+5, 98);
        	world.b(xCoord+4, yCoord+4, zCoord+6, 98);
        	world.d(xCoord+4, yCoord+4, zCoord+6, 2);
        	world.b(xCoord+4, yCoord+4, zCoord+7, 98);
        	world.d(xCoord+4, yCoord+4, zCoord+7, 1);
        	world.b(xCoord+4, yCoord+4, zCoord+8, 98);
        	// Plane x+5 follows plane x+4 on the skipped cells at z+1 and z+6, but only one floor
        	// cell, z+4, belongs to the cross.
        	world.b(xCoord+5, yCoord+0, zCoord+0, 98);
        	world.b(xCoord+5, yCoord+0, zCoord+1, 98);
        	world.b(xCoord+5, yCoord+0, zCoord+2, 98);
        	world.b(xCoord+5, yCoord+0, zCoord+3, 98);
        	world.d(xCoord+5, yCoord+0, zCoord+3, 2);
        	world.b(xCoord+5, yCoord+0, zCoord+4, ArsMagicaBlocksClientProxy.illusionBlocks[2].cm);
        	world.d(xCoord+5, yCoord+0, zCoord+4, 3);
        	world.b(xCoord+5, yCoord+0, zCoord+5, 98);
        	world.b(xCoord+5, yCoord+0, zCoord+6, 98);
        	world.d(xCoord+5, yCoord+0, zCoord+6, 1);
        	world.b(xCoord+5, yCoord+0, zCoord+7, 98);
        	world.b(xCoord+5, yCoord+0, zCoord+8, 98);
        	world.d(xCoord+5, yCoord+0, zCoord+8, 1);
        	world.b(xCoord+5, yCoord+1, zCoord+0, 98);
        	world.d(xCoord+5, yCoord+1, zCoord+0, 2);
        	world.b(xCoord+5, yCoord+1, zCoord+1, 47);
        	world.b(xCoord+5, yCoord+1, zCoord+2, 0);
        	world.b(xCoord+5, yCoord+1, zCoord+3, 0);
        	world.b(xCoord+5, yCoord+1, zCoord+4, 0);
        	world.b(xCoord+5, yCoord+1, zCoord+5, 0);
        	world.b(xCoord+5, yCoord+1, zCoord+7, 47);
        	world.b(xCoord+5, yCoord+1, zCoord+8, 98);
        	world.b(xCoord+5, yCoord+2, zCoord+0, 98);
        	world.b(xCoord+5, yCoord+2, zCoord+2, 0);
        	world.b(xCoord+5, yCoord+2, zCoord+3, 0);
        	world.b(xCoord+5, yCoord+2, zCoord+4, 0);
        	world.b(xCoord+5, yCoord+2, zCoord+5, 0);
        	world.b(xCoord+5, yCoord+2, zCoord+7, 47);
        	world.b(xCoord+5, yCoord+2, zCoord+8, 98);
        	world.d(xCoord+5, yCoord+2, zCoord+8, 2);
        	world.b(xCoord+5, yCoord+3, zCoord+0, 98);
        	world.d(xCoord+5, yCoord+3, zCoord+0, 1);
        	world.b(xCoord+5, yCoord+3, zCoord+2, 0);
        	world.b(xCoord+5, yCoord+3, zCoord+3, 0);
        	world.b(xCoord+5, yCoord+3, zCoord+4, 0);
        	world.b(xCoord+5, yCoord+3, zCoord+5, 0);
        	world.b(xCoord+5, yCoord+3, zCoord+7, 47);
        	world.b(xCoord+5, yCoord+3, zCoord+8, 98);
        	world.d(xCoord+5, yCoord+3, zCoord+8, 1);
        	world.b(xCoord+5, yCoord+4, zCoord+0, 98);
        	world.d(xCoord+5, yCoord+4, zCoord+0, 1);
        	world.b(xCoord+5, yCoord+4, zCoord+1, 98);
        	world.b(xCoord+5, yCoord+4, zCoord+2, 98);
        	world.d(xCoord+5, yCoord+4, zCoord+2, 1);
        	world.b(xCoord+5, yCoord+4, zCoord+3, 98);
        	world.d(xCoord+5, yCoord+4, zCoord+3, 1);
        	world.b(xCoord+5, yCoord+4, zCoord+4, 98);
        	world.d(xCoord+5, yCoord+4, zCoord+4, 2);
        	world.b(xCoord+5, yCoord+4, zCoord+5, 98);
        	world.b(xCoord+5, yCoord+4, zCoord+6, 98);
        	world.b(xCoord+5, yCoord+4, zCoord+7, 98);
        	world.d(xCoord+5, yCoord+4, zCoord+7, 1);
        	world.b(xCoord+5, yCoord+4, zCoord+8, 98);
        	// Plane x+6: floor and roof rows are 98 with no d calls, and layer 1 runs 98, 47, five
        	// 0 values, 47, 98 along z.
        	world.b(xCoord+6, yCoord+0, zCoord+0, 98);
        	world.b(xCoord+6, yCoord+0, zCoord+1, 98);
        	world.b(xCoord+6, yCoord+0, zCoord+2, 98);
        	world.b(xCoord+6, yCoord+0, zCoord+3, 98);
        	world.b(xCoord+6, yCoord+0, zCoord+4, 98);
        	world.b(xCoord+6, yCoord+0, zCoord+5, 98);
        	world.b(xCoord+6, yCoord+0, zCoord+6, 98);
        	world.b(xCoord+6, yCoord+0, zCoord+7, 98);
        	world.b(xCoord+6, yCoord+0, zCoord+8, 98);
        	world.b(xCoord+6, yCoord+1, zCoord+0, 98);
        	world.b(xCoord+6, yCoord+1, zCoord+1, 47);
        	world.b(xCoord+6, yCoord+1, zCoord+2, 0);
        	world.b(xCoord+6, yCoord+1, zCoord+3, 0);
        	world.b(xCoord+6, yCoord+1, zCoord+4, 0);
        	world.b(xCoord+6, yCoord+1, zCoord+5, 0);
        	world.b(xCoord+6, yCoord+1, zCoord+6, 0);
        	world.b(xCoord+6, yCoord+1, zCoord+7, 47);
        	world.b(xCoord+6, yCoord+1, zCoord+8, 98);
        	world.b(xCoord+6, yCoord+2, zCoord+0, 98);
        	world.d(xCoord+6, yCoord+2, zCoord+0, 2);
        	// Layer 2 here is 0 at z+1, z+2, z+4 and z+6, while z+3 and z+5 are left for the e
        	// pass. On layer 3, z+1 and z+6 are 30 instead of 0.
        	world.b(xCoord+6, yCoord+2, zCoord+1, 0);
        	world.b(xCoord+6, yCoord+2, zCoord+2, 0);
        	world.b(xCoord+6, yCoord+2, zCoord+4, 0);
        	world.b(xCoord+6, yCoord+2, zCoord+6, 0);
        	world.b(xCoord+6, yCoord+2, zCoord+7, 47);
        	world.b(xCoord+6, yCoord+2, zCoord+8, 98);
        	world.d(xCoord+6, yCoord+2, zCoord+8, 1);
        	world.b(xCoord+6, yCoord+3, zCoord+0, 98);
        	world.b(xCoord+6, yCoord+3, zCoord+1, 30);
        	world.b(xCoord+6, yCoord+3, zCoord+2, 0);
        	world.b(xCoord+6, yCoord+3, zCoord+3, 0);
        	world.b(xCoord+6, yCoord+3, zCoord+4, 0);
        	world.b(xCoord+6, yCoord+3, zCoord+5, 0);
        	world.b(xCoord+6, yCoord+3, zCoord+6, 30);
        	world.b(xCoord+6, yCoord+3, zCoord+7, 47);
        	world.b(xCoord+6, yCoord+3, zCoord+8, 98);
        	world.d(xCoord+6, yCoord+3, zCoord+8, 1);
        	world.b(xCoord+6, yCoord+4, zCoord+0, 98);
        	world.b(xCoord+6, yCoord+4, zCoord+1, 98);
        	world.b(xCoord+6, yCoord+4, zCoord+2, 98);
        	world.b(xCoord+6, yCoord+4, zCoord+3, 98);
        	world.b(xCoord+6, yCoord+4, zCoord+4, 98);
        	world.b(xCoord+6, yCoord+4, zCoord+5, 98);
        	world.b(xCoord+6, yCoord+4, zCoord+6, 98);
        	world.b(xCoord+6, yCoord+4, zCoord+7, 98);
        	world.b(xCoord+6, yCoord+4, zCoord+8, 98);
        	// Plane x+7, the last one written, is 98 on every cell except two, with d values 1, 2
        	// or 3 on many of them. None of its cells are left for the e pass.
        	world.b(xCoord+7, yCoord+0, zCoord+0, 98);
        	world.b(xCoord+7, yCoord+0, zCoord+1, 98);
        	world.b(xCoord+7, yCoord+0, zCoord+2, 98);
        	world.d(xCoord+7, yCoord+0, zCoord+2, 1);
        	world.b(xCoord+7, yCoord+0, zCoord+3, 98);
        	world.b(xCoord+7, yCoord+0, zCoord+4, 98);
        	world.d(xCoord+7, yCoord+0, zCoord+4, 1);
        	world.b(xCoord+7, yCoord+0, zCoord+5, 98);
        	world.b(xCoord+7, yCoord+0, zCoord+6, 98);
        	world.b(xCoord+7, yCoord+0, zCoord+7, 98);
        	world.b(xCoord+7, yCoord+0, zCoord+8, 98);
        	world.d(xCoord+7, yCoord+0, zCoord+8, 2);
        	world.b(xCoord+7, yCoord+1, zCoord+0, 98);
        	world.b(xCoord+7, yCoord+1, zCoord+1, 98);
        	world.d(xCoord+7, yCoord+1, zCoord+1, 1);
        	world.b(xCoord+7, yCoord+1, zCoord+2, 98);
        	world.b(xCoord+7, yCoord+1, zCoord+3, 98);
        	world.d(xCoord+7, yCoord+1, zCoord+3, 3);
        	// z+4 on layers 1 and 2 of this plane is 0, a 1 by 2 patch of 0 between 98 cells at
        	// z+3 and z+5 that both carry d value 3.
        	world.b(xCoord+7, yCoord+1, zCoord+4, 0);
        	world.b(xCoord+7, yCoord+1, zCoord+5, 98);
        	world.d(xCoord+7, yCoord+1, zCoord+5, 3);
        	world.b(xCoord+7, yCoord+1, zCoord+6, 98);
        	world.d(xCoord+7, yCoord+1, zCoord+6, 1);
        	world.b(xCoord+7, yCoord+1, zCoord+7, 98);
        	world.d(xCoord+7, yCoord+1, zCoord+7, 2);
        	world.b(xCoord+7, yCoord+1, zCoord+8, 98);
        	world.d(xCoord+7, yCoord+1, zCoord+8, 2);
        	world.b(xCoord+7, yCoord+2, zCoord+0, 98);
        	world.b(xCoord+7, yCoord+2, zCoord+1, 98);
        	world.d(xCoord+7, yCoord+2, zCoord+1, 1);
        	world.b(xCoord+7, yCoord+2, zCoord+2, 98);
        	world.b(xCoord+7, yCoord+2, zCoord+3, 98);
        	world.d(xCoord+7, yCoord+2, zCoord+3, 3);
        	world.b(xCoord+7, yCoord+2, zCoord+4, 0);
        	world.b(xCoord+7, yCoord+2, zCoord+5, 98);
        	world.d(xCoord+7, yCoord+2, zCoord+5, 3);
        	world.b(xCoord+7, yCoord+2, zCoord+6, 98);
        	world.b(xCoord+7, yCoord+2, zCoord+7, 98);
        	world.d(xCoord+7, yCoord+2, zCoord+7, 2);
        	world.b(xCoord+7, yCoord+2, zCoord+8, 98);
        	world.d(xCoord+7, yCoord+2, zCoord+8, 2);
        	world.b(xCoord+7, yCoord+3, zCoord+0, 98);
        	world.b(xCoord+7, yCoord+3, zCoord+1, 98);
        	world.b(xCoord+7, yCoord+3, zCoord+2, 98);
        	world.d(xCoord+7, yCoord+3, zCoord+2, 1);
        	world.b(xCoord+7, yCoord+3, zCoord+3, 98);
        	// On layer 3, z+4 goes back to 98 with d value 3, like its neighbours at z+3 and z+5,
        	// so the 0 patch spans layers 1 and 2 only.
        	world.d(xCoord+7, yCoord+3, zCoord+3, 3);
        	world.b(xCoord+7, yCoord+3, zCoord+4, 98);
        	world.d(xCoord+7, yCoord+3, zCoord+4, 3);
        	world.b(xCoord+7, yCoord+3, zCoord+5, 98);
        	world.d(xCoord+7, yCoord+3, zCoord+5, 3);
        	world.b(xCoord+7, yCoord+3, zCoord+6, 98);
        	world.d(xCoord+7, yCoord+3, zCoord+6, 2);
        	world.b(xCoord+7, yCoord+3, zCoord+7, 98);
        	world.d(xCoord+7, yCoord+3, zCoord+7, 2);
        	world.b(xCoord+7, yCoord+3, zCoord+8, 98);
        	world.b(xCoord+7, yCoord+4, zCoord+0, 98);
        	world.b(xCoord+7, yCoord+4, zCoord+1, 98);
        	world.b(xCoord+7, yCoord+4, zCoord+2, 98);
        	world.b(xCoord+7, yCoord+4, zCoord+3, 98);
        	world.b(xCoord+7, yCoord+4, zCoord+4, 98);
        	world.b(xCoord+7, yCoord+4, zCoord+5, 98);
        	world.b(xCoord+7, yCoord+4, zCoord+6, 98);
        	world.d(xCoord+7, yCoord+4, zCoord+6, 1);
        	world.b(xCoord+7, yCoord+4, zCoord+7, 98);
        	world.d(xCoord+7, yCoord+4, zCoord+7, 1);
        	world.b(xCoord+7, yCoord+4, zCoord+8, 98);
        	// Second pass: runs only after the whole first pass and uses e instead of b, on
        	// exactly the 20 cells the first pass skipped. Across both passes each of the 360
        	// cells of the box is written once: 339 by b, 1 by the chest helper and 20 by e.
        	// Values here are 106, 72 and 50. A d call follows its e call on the same cell, and
        	// the three 72 cells get no d.
        	world.e(xCoord + 1, yCoord + 2, zCoord + 3, 106);
        	world.d(xCoord + 1, yCoord + 2, zCoord + 3, 2);
        	// Plane x+1: layer 2 runs 106 (d 2), 72, 106 (d 2) across z+3 to z+5. Layer 3 has 106
        	// (d 2) at z+3 and 50 (d 1) at z+4; its z+5 cell was already set to 0 in the first
        	// pass.
        	world.e(xCoord + 1, yCoord + 2, zCoord + 4, 72);
        	world.e(xCoord + 1, yCoord + 2, zCoord + 5, 106);
        	world.d(xCoord + 1, yCoord + 2, zCoord + 5, 2);
        	world.e(xCoord + 1, yCoord + 3, zCoord + 3, 106);
        	world.d(xCoord + 1, yCoord + 3, zCoord + 3, 2);
        	world.e(xCoord + 1, yCoord + 3, zCoord + 4, 50);
        	world.d(xCoord + 1, yCoord + 3, zCoord + 4, 1);

        	// Plane x+2 gets one cell here, layer 2 at z+1, set to 50 with d value 5. Plane x+5
        	// gets the same at that spot, while planes x+3 and x+4 get 72 there.
        	world.e(xCoord + 2, yCoord + 2, zCoord + 1, 50);
        	world.d(xCoord + 2, yCoord + 2, zCoord + 1, 5);

        	// On planes x+3, x+4 and x+5, layer 3 at z+1 is 106 with d value 4, directly above the
        	// layer-2 cell set just before it.
        	world.e(xCoord + 3, yCoord + 2, zCoord + 1, 72);
        	world.e(xCoord + 3, yCoord + 3, zCoord + 1, 106);
        	world.d(xCoord + 3, yCoord + 3, zCoord + 1, 4);

        	// Layers 1 to 3 at z+6 on planes x+4 and x+5 form a 2 by 3 block of 106, each with d
        	// value 1.
        	world.e(xCoord + 4, yCoord + 1, zCoord + 6, 106);
        	world.d(xCoord + 4, yCoord + 1, zCoord + 6, 1);
        	world.e(xCoord + 4, yCoord + 2, zCoord + 1, 72);
        	world.e(xCoord + 4, yCoord + 2, zCoord + 6, 106);
        	world.d(xCoord + 4, yCoord + 2, zCoord + 6, 1);
        	world.e(xCoord + 4, yCoord + 3, zCoord + 1, 106);
        	world.d(xCoord + 4, yCoord + 3, zCoord + 1, 4);
        	world.e(xCoord + 4, yCoord + 3, zCoord + 6, 106);
        	world.d(xCoord + 4, yCoord + 3, zCoord + 6, 1);

        	world.e(xCoord + 5, yCoord + 1, zCoord + 6, 106);
        	world.d(xCoord + 5, yCoord + 1, zCoord + 6, 1);
        	world.e(xCoord + 5, yCoord + 2, zCoord + 1, 50);
        	world.d(xCoord + 5, yCoord + 2, zCoord + 1, 5);
        	world.e(xCoord + 5, yCoord + 2, zCoord + 6, 106);
        	world.d(xCoord + 5, yCoord + 2, zCoord + 6, 1);
        	world.e(xCoord + 5, yCoord + 3, zCoord + 1, 106);
        	world.d(xCoord + 5, yCoord + 3, zCoord + 1, 4);
        	world.e(xCoord + 5, yCoord + 3, zCoord + 6, 106);
        	world.d(xCoord + 5, yCoord + 3, zCoord + 6, 1);
        	// The last e calls: layer 2 of plane x+6 at z+3 and z+5 takes 50 with d value 2, on
        	// either side of the 0 that the first pass set at z+4.
        	world.e(xCoord + 6, yCoord + 2, zCoord + 3, 50);
        	world.d(xCoord + 6, yCoord + 2, zCoord + 3, 2);
        	world.e(xCoord + 6, yCoord + 2, zCoord + 5, 50);
        	world.d(xCoord + 6, yCoord + 2, zCoord + 5, 2);

            // Reached only after all four probes matched and both passes ran in full.
            return true;
        }
        else
        {
            // Returned when any probe differed from spawnBlockID; on this path no b, d, e or chest
            // call has run.
            return false;
        }
    }
}
