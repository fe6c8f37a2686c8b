/*
 * Checks whether a spot can hold a fixed structure, then writes the structure there as a
 * hard-coded layout spanning offsets 0 to 15 in x and z and 0 to 2 in y. GetValidSpawnBlocks
 * supplies the ids that LocationIsValidSpawn accepts as ground. LocationIsValidSpawn climbs from
 * the given y until atLocation.a returns 0 for a cell, then tests the id found there against that
 * list. a runs that test at four corners and returns false before any write if one corner fails.
 * Only after all four pass does it issue its long fixed sequence of world.b, world.c, world.d and
 * world.e calls, each with an offset and an amq cm value.
 */
package welrevio.arsmagica.worldgen;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

/**
 * Declares no fields, so every call works only from its arguments and the amq constants; repeated
 * or concurrent calls share no state held by this class.
 */
public class MelonFarm extends ArsMagicaStructure {

	/**
	 * Builds a new three-element array on each call from the cm values of amq.w, amq.x and amq.y.
	 * The order of the elements does not change the result of LocationIsValidSpawn, because the
	 * only return inside its loop that depends on k is a return of true.
	 */
	@Override
	protected int[] GetValidSpawnBlocks(){
		return new int[]{amq.w.cm, amq.x.cm, amq.y.cm};
	}

	/**
	 * Returns the constant 15. a does not read it: its writes and its corner checks use literal
	 * offsets 0 through 15, which is sixteen cells along x.
	 */
	@Override
	public int getWidth() {
		return 15;
	}

	/**
	 * Returns the constant 15. In a the written layers are only _y, _y + 1 and _y + 2, and the z
	 * offsets run from 0 through 15.
	 */
	@Override
	public int getHeight() {
		return 15;
	}
	
	/**
	 * Returns true only if a surface cell near the given y holds an accepted id, or holds amq.aV's
	 * cm value over an accepted id. Worked case with y = 64: nonzero reads at 64 and 65 and 0 at
	 * 66 give yModifier 2, so the test runs at 65, with 66 above and 64 below. A 0 read at 64
	 * itself gives yModifier 0 and a test at 63. Since y is a parameter, none of this shifts the y
	 * that the caller later writes at.
	 */
	@Override
	public boolean LocationIsValidSpawn(yc atLocation, int x, int y, int z){
		int yModifier = 0; 
		//finds the top surface starting from the given y. i = id of each successive block higher that is not air. yModifier increments. if it reaches more than 3, it is too high up. Else yModifier - 1 is added to the given y. 
		int i = (atLocation.a(x, y + yModifier, z));
		// Stops at the first cell whose read is 0, so y + yModifier always names a cell read as 0
		// when the loop ends. The loop has no upper bound of its own; it ends only on such a read.
		while (i != 0){
			yModifier++; // y increments up
			i = (atLocation.a(x, y + yModifier, z));
		}
		// Rejects when the first 0 read is four or more cells above the start. With y = 64, reads
		// of 64 to 67 all nonzero and 68 zero give yModifier 4, so the method returns false
		// without reading anything else.
		if (yModifier > 3 ) return false;
		// Moves y to the last nonzero cell, or one below the start when yModifier is 0. With
		// yModifier 3 from y = 64, the test cell becomes 66.
		y += yModifier - 1;
		int blockID = (atLocation.a(x, y, z)); // ID of the topmost non-air block
		int blockIDPlus1 = (atLocation.a(x, y + 1, z)); // ID of the block above it
		// This lower cell is only used when the top id equals amq.aV's cm value. It lets a covered
		// cell pass if what is under it is accepted.
		int blockIDMinus1 = (atLocation.a(x, y - 1, z)); // ID of the block below it
		// Tries each accepted id in turn. blockID, blockIDPlus1 and blockIDMinus1 are read once
		// before the loop, so every pass compares the same three values.
		for(int k:GetValidSpawnBlocks()){
			// After the adjustment, y + 1 is the cell the surface search last read as 0. Its value
			// here comes from a fresh read of that same cell.
			if (blockIDPlus1 != 0) return false; //check if the space above the top block is not air
			if (blockID == k) return true;
			if (blockID == amq.aV.cm) //a covering block counts if the block below it is a valid spawn block
				if (blockIDMinus1 == k) return true;
		}
		// Reached when no accepted id matched the top cell, either directly or through the amq.aV
		// case. It is also reached at once if GetValidSpawnBlocks returns an empty array.
		return false;
	}
	
	/**
	 * Returns false without writing anything when the site fails. Otherwise it writes the whole
	 * layout relative to (_x, _y, _z) and returns true. The layout is written at _y as passed, not
	 * at the surface height that LocationIsValidSpawn found.
	 */
	@Override
	public boolean a(yc world, Random rand, int _x, int _y, int _z)	{
		// Tests the four corners (_x, _z), (_x + 15, _z), (_x + 15, _z + 15) and (_x, _z + 15),
		// all from the same _y. With _x = 100 and _z = 200 the corners are (100,200), (115,200),
		// (115,215) and (100,215). Cells between the corners are not tested. Each call repeats its
		// own upward search, and the first failure stops the rest.
		if (!LocationIsValidSpawn(world, _x, _y, _z)) return false;
		if (!LocationIsValidSpawn(world, _x + 15, _y, _z)) return false;
		if (!LocationIsValidSpawn(world, _x + 15, _y, _z + 15)) return false;
		if (!LocationIsValidSpawn(world, _x, _y, _z + 15)) return false;
		// The row at x offset 0 takes three layers over z 0 to 13: amq.y at _y, amq.bp at _y + 1
		// and amq.bc at _y + 2. The x offset 15 row near the end repeats this pattern exactly.
		world.b((_x + 0), (_y + 0), (_z + 0), amq.y.cm); 
		world.b((_x + 0), (_y + 0), (_z + 1), amq.y.cm); 
		world.b((_x + 0), (_y + 0), (_z + 2), amq.y.cm); 
		world.b((_x + 0), (_y + 0), (_z + 3), amq.y.cm); 
		world.b((_x + 0), (_y + 0), (_z + 4), amq.y.cm); 
		world.b((_x + 0), (_y + 0), (_z + 5), amq.y.cm); 
		world.b((_x + 0), (_y + 0), (_z + 6), amq.y.cm); 
		world.b((_x + 0), (_y + 0), (_z + 7), amq.y.cm); 
		world.b((_x + 0), (_y + 0), (_z + 8), amq.y.cm); 
		world.b((_x + 0), (_y + 0), (_z + 9), amq.y.cm); 
		world.b((_x + 0), (_y + 0), (_z + 10), amq.y.cm); 
		world.b((_x + 0), (_y + 0), (_z + 11), amq.y.cm); 
		world.b((_x + 0), (_y + 0), (_z + 12), amq.y.cm); 
		world.b((_x + 0), (_y + 0), (_z + 13), amq.y.cm); 
		// At _y, z offsets 14 and 15 get amq.bp in every row from x 0 to 15. These two cells of
		// each row are the only ones written past z 13.
		world.b((_x + 0), (_y + 0), (_z + 14), amq.bp.cm); 
		world.b((_x + 0), (_y + 0), (_z + 15), amq.bp.cm); 
		world.b((_x + 0), (_y + 1), (_z + 0), amq.bp.cm); 
		world.b((_x + 0), (_y + 1), (_z + 1), amq.bp.cm); 
		world.b((_x + 0), (_y + 1), (_z + 2), amq.bp.cm); 
		world.b((_x + 0), (_y + 1), (_z + 3), amq.bp.cm); 
		world.b((_x + 0), (_y + 1), (_z + 4), amq.bp.cm); 
		world.b((_x + 0), (_y + 1), (_z + 5), amq.bp.cm); 
		world.b((_x + 0), (_y + 1), (_z + 6), amq.bp.cm); 
		world.b((_x + 0), (_y + 1), (_z + 7), amq.bp.cm); 
		world.b((_x + 0), (_y + 1), (_z + 8), amq.bp.cm); 
		world.b((_x + 0), (_y + 1), (_z + 9), amq.bp.cm); 
		world.b((_x + 0), (_y + 1), (_z + 10), amq.bp.cm); 
		world.b((_x + 0), (_y + 1), (_z + 11), amq.bp.cm); 
		world.b((_x + 0), (_y + 1), (_z + 12), amq.bp.cm); 
		world.b((_x + 0), (_y + 1), (_z + 13), amq.bp.cm); 
		// The _y + 2 layer is written only on the edges: all of z 0 to 13 in rows 0 and 15, and z
		// 0 and z 13 in the rows between. Row 4 is the exception and gets no _y + 2 write at z 13.
		world.b((_x + 0), (_y + 2), (_z + 0), amq.bc.cm); 
		world.b((_x + 0), (_y + 2), (_z + 1), amq.bc.cm); 
		world.b((_x + 0), (_y + 2), (_z + 2), amq.bc.cm); 
		world.b((_x + 0), (_y + 2), (_z + 3), amq.bc.cm); 
		world.b((_x + 0), (_y + 2), (_z + 4), amq.bc.cm); 
		world.b((_x + 0), (_y + 2), (_z + 5), amq.bc.cm); 
		world.b((_x + 0), (_y + 2), (_z + 6), amq.bc.cm); 
		world.b((_x + 0), (_y + 2), (_z + 7), amq.bc.cm); 
		world.b((_x + 0), (_y + 2), (_z + 8), amq.bc.cm); 
		world.b((_x + 0), (_y + 2), (_z + 9), amq.bc.cm); 
		world.b((_x + 0), (_y + 2), (_z + 10), amq.bc.cm); 
		world.b((_x + 0), (_y + 2), (_z + 11), amq.bc.cm); 
		world.b((_x + 0), (_y + 2), (_z + 12), amq.bc.cm); 
		world.b((_x + 0), (_y + 2), (_z + 13), amq.bc.cm); 
		// Each inner row from x 1 to 14 starts with amq.y at z 0 and amq.bp above it, forming the
		// z 0 edge together with the amq.bc cell at _y + 2.
		world.b((_x + 1), (_y + 0), (_z + 0), amq.y.cm); 
		// Row 1 fills z 1 to 10 through world.c with amq.aD and the extra argument 7. Rows 4, 9,
		// 11 and 14 repeat this, and row 6 does too except at z 6.
		world.c((_x + 1), (_y + 0), (_z + 1), amq.aD.cm, 7); 
		world.c((_x + 1), (_y + 0), (_z + 2), amq.aD.cm, 7); 
		world.c((_x + 1), (_y + 0), (_z + 3), amq.aD.cm, 7); 
		world.c((_x + 1), (_y + 0), (_z + 4), amq.aD.cm, 7); 
		world.c((_x + 1), (_y + 0), (_z + 5), amq.aD.cm, 7); 
		world.c((_x + 1), (_y + 0), (_z + 6), amq.aD.cm, 7); 
		world.c((_x + 1), (_y + 0), (_z + 7), amq.aD.cm, 7); 
		world.c((_x + 1), (_y + 0), (_z + 8), amq.aD.cm, 7); 
		world.c((_x + 1), (_y + 0), (_z + 9), amq.aD.cm, 7); 
		world.c((_x + 1), (_y + 0), (_z + 10), amq.aD.cm, 7); 
		// Row 1 jumps from z 10 to z 13, leaving z 11 and 12 at _y for the world.e calls in the
		// second group.
		world.b((_x + 1), (_y + 0), (_z + 13), amq.y.cm); 
		world.b((_x + 1), (_y + 0), (_z + 14), amq.bp.cm); 
		world.b((_x + 1), (_y + 0), (_z + 15), amq.bp.cm); 
		// Rows with world.c cells between the edges write nothing at _y + 1 here. The second group
		// later writes those cells through world.d.
		world.b((_x + 1), (_y + 1), (_z + 0), amq.bp.cm); 
		world.b((_x + 1), (_y + 1), (_z + 13), amq.bp.cm); 
		world.b((_x + 1), (_y + 2), (_z + 0), amq.bc.cm); 
		world.b((_x + 1), (_y + 2), (_z + 13), amq.bc.cm); 
		// Rows 2, 3, 7, 8, 12 and 13 share this shape: amq.y at _y across z 0 to 10 and at z 13,
		// with z 11 and 12 again left for the second group.
		world.b((_x + 2), (_y + 0), (_z + 0), amq.y.cm); 
		world.b((_x + 2), (_y + 0), (_z + 1), amq.y.cm); 
		world.b((_x + 2), (_y + 0), (_z + 2), amq.y.cm); 
		world.b((_x + 2), (_y + 0), (_z + 3), amq.y.cm); 
		world.b((_x + 2), (_y + 0), (_z + 4), amq.y.cm); 
		world.b((_x + 2), (_y + 0), (_z + 5), amq.y.cm); 
		world.b((_x + 2), (_y + 0), (_z + 6), amq.y.cm); 
		world.b((_x + 2), (_y + 0), (_z + 7), amq.y.cm); 
		world.b((_x + 2), (_y + 0), (_z + 8), amq.y.cm); 
		world.b((_x + 2), (_y + 0), (_z + 9), amq.y.cm); 
		world.b((_x + 2), (_y + 0), (_z + 10), amq.y.cm); 
		world.b((_x + 2), (_y + 0), (_z + 13), amq.y.cm); 
		world.b((_x + 2), (_y + 0), (_z + 14), amq.bp.cm); 
		world.b((_x + 2), (_y + 0), (_z + 15), amq.bp.cm); 
		world.b((_x + 2), (_y + 1), (_z + 0), amq.bp.cm); 
		// Above those amq.y cells, z 1 to 10 at _y + 1 get amq.bu. These are the only amq.bu
		// writes in the layout.
		world.b((_x + 2), (_y + 1), (_z + 1), amq.bu.cm); 
		world.b((_x + 2), (_y + 1), (_z + 2), amq.bu.cm); 
		world.b((_x + 2), (_y + 1), (_z + 3), amq.bu.cm); 
		world.b((_x + 2), (_y + 1), (_z + 4), amq.bu.cm); 
		world.b((_x + 2), (_y + 1), (_z + 5), amq.bu.cm); 
		world.b((_x + 2), (_y + 1), (_z + 6), amq.bu.cm); 
		world.b((_x + 2), (_y + 1), (_z + 7), amq.bu.cm); 
		world.b((_x + 2), (_y + 1), (_z + 8), amq.bu.cm); 
		world.b((_x + 2), (_y + 1), (_z + 9), amq.bu.cm); 
		world.b((_x + 2), (_y + 1), (_z + 10), amq.bu.cm); 
		world.b((_x + 2), (_y + 1), (_z + 13), amq.bp.cm); 
		world.b((_x + 2), (_y + 2), (_z + 0), amq.bc.cm); 
		world.b((_x + 2), (_y + 2), (_z + 13), amq.bc.cm); 
		world.b((_x + 3), (_y + 0), (_z + 0), amq.y.cm); 
		world.b((_x + 3), (_y + 0), (_z + 1), amq.y.cm); 
		world.b((_x + 3), (_y + 0), (_z + 2), amq.y.cm); 
		world.b((_x + 3), (_y + 0), (_z + 3), amq.y.cm); 
		world.b((_x + 3), (_y + 0), (_z + 4), amq.y.cm); 
		world.b((_x + 3), (_y + 0), (_z + 5), amq.y.cm); 
		world.b((_x + 3), (_y + 0), (_z + 6), amq.y.cm); 
		world.b((_x + 3), (_y + 0), (_z + 7), amq.y.cm); 
		world.b((_x + 3), (_y + 0), (_z + 8), amq.y.cm); 
		world.b((_x + 3), (_y + 0), (_z + 9), amq.y.cm); 
		world.b((_x + 3), (_y + 0), (_z + 10), amq.y.cm); 
		world.b((_x + 3), (_y + 0), (_z + 13), amq.y.cm); 
		world.b((_x + 3), (_y + 0), (_z + 14), amq.bp.cm); 
		world.b((_x + 3), (_y + 0), (_z + 15), amq.bp.cm); 
		world.b((_x + 3), (_y + 1), (_z + 0), amq.bp.cm); 
		world.b((_x + 3), (_y + 1), (_z + 1), amq.bu.cm); 
		world.b((_x + 3), (_y + 1), (_z + 2), amq.bu.cm); 
		world.b((_x + 3), (_y + 1), (_z + 3), amq.bu.cm); 
		world.b((_x + 3), (_y + 1), (_z + 4), amq.bu.cm); 
		world.b((_x + 3), (_y + 1), (_z + 5), amq.bu.cm); 
		world.b((_x + 3), (_y + 1), (_z + 6), amq.bu.cm); 
		world.b((_x + 3), (_y + 1), (_z + 7), amq.bu.cm); 
		world.b((_x + 3), (_y + 1), (_z + 8), amq.bu.cm); 
		world.b((_x + 3), (_y + 1), (_z + 9), amq.bu.cm); 
		world.b((_x + 3), (_y + 1), (_z + 10), amq.bu.cm); 
		// Row 3 uses amq.bc at _y + 1 on the z 13 edge, where most rows use amq.bp. Row 5 does the
		// same, so the two flank the row 4 cell.
		world.b((_x + 3), (_y + 1), (_z + 13), amq.bc.cm); 
		world.b((_x + 3), (_y + 2), (_z + 0), amq.bc.cm); 
		world.b((_x + 3), (_y + 2), (_z + 13), amq.bc.cm); 
		// Row 4 writes nothing at _y for z 11 to 13 in this group; the second group fills all
		// three through world.e with amq.I.
		world.b((_x + 4), (_y + 0), (_z + 0), amq.y.cm); 
		world.c((_x + 4), (_y + 0), (_z + 1), amq.aD.cm, 7); 
		world.c((_x + 4), (_y + 0), (_z + 2), amq.aD.cm, 7); 
		world.c((_x + 4), (_y + 0), (_z + 3), amq.aD.cm, 7); 
		world.c((_x + 4), (_y + 0), (_z + 4), amq.aD.cm, 7); 
		world.c((_x + 4), (_y + 0), (_z + 5), amq.aD.cm, 7); 
		world.c((_x + 4), (_y + 0), (_z + 6), amq.aD.cm, 7); 
		world.c((_x + 4), (_y + 0), (_z + 7), amq.aD.cm, 7); 
		world.c((_x + 4), (_y + 0), (_z + 8), amq.aD.cm, 7); 
		world.c((_x + 4), (_y + 0), (_z + 9), amq.aD.cm, 7); 
		world.c((_x + 4), (_y + 0), (_z + 10), amq.aD.cm, 7); 
		world.b((_x + 4), (_y + 0), (_z + 14), amq.bp.cm); 
		world.b((_x + 4), (_y + 0), (_z + 15), amq.bp.cm); 
		world.b((_x + 4), (_y + 1), (_z + 0), amq.bp.cm); 
		// This is the only amq.by write and the only world.c call whose extra argument is 2. It
		// sits in the z 13 edge at _y + 1, where row 4 also has no _y + 2 write.
		world.c((_x + 4), (_y + 1), (_z + 13), amq.by.cm, 2); 
		world.b((_x + 4), (_y + 2), (_z + 0), amq.bc.cm); 
		// Row 5 gets only its edge cells here. Its _y cells from z 1 to 12 are written later
		// through world.e, and its _y + 1 and _y + 2 cells from z 1 to 12 are never written.
		world.b((_x + 5), (_y + 0), (_z + 0), amq.y.cm); 
		world.b((_x + 5), (_y + 0), (_z + 13), amq.y.cm); 
		world.b((_x + 5), (_y + 0), (_z + 14), amq.bp.cm); 
		world.b((_x + 5), (_y + 0), (_z + 15), amq.bp.cm); 
		world.b((_x + 5), (_y + 1), (_z + 0), amq.bp.cm); 
		world.b((_x + 5), (_y + 1), (_z + 13), amq.bc.cm); 
		world.b((_x + 5), (_y + 2), (_z + 0), amq.bc.cm); 
		world.b((_x + 5), (_y + 2), (_z + 13), amq.bc.cm); 
		// Row 6 follows the row 1 pattern with one change at z 6.
		world.b((_x + 6), (_y + 0), (_z + 0), amq.y.cm); 
		world.c((_x + 6), (_y + 0), (_z + 1), amq.aD.cm, 7); 
		world.c((_x + 6), (_y + 0), (_z + 2), amq.aD.cm, 7); 
		world.c((_x + 6), (_y + 0), (_z + 3), amq.aD.cm, 7); 
		world.c((_x + 6), (_y + 0), (_z + 4), amq.aD.cm, 7); 
		world.c((_x + 6), (_y + 0), (_z + 5), amq.aD.cm, 7); 
		// z 6 takes amq.y through world.b instead of the world.c call. The second group's world.d
		// run for row 6 likewise skips z 6.
		world.b((_x + 6), (_y + 0), (_z + 6), amq.y.cm); 
		world.c((_x + 6), (_y + 0), (_z + 7), amq.aD.cm, 7); 
		world.c((_x + 6), (_y + 0), (_z + 8), amq.aD.cm, 7); 
		world.c((_x + 6), (_y + 0), (_z + 9), amq.aD.cm, 7); 
		world.c((_x + 6), (_y + 0), (_z + 10), amq.aD.cm, 7); 
		world.b((_x + 6), (_y + 0), (_z + 13), amq.y.cm); 
		world.b((_x + 6), (_y + 0), (_z + 14), amq.bp.cm); 
		world.b((_x + 6), (_y + 0), (_z + 15), amq.bp.cm); 
		world.b((_x + 6), (_y + 1), (_z + 0), amq.bp.cm); 
		world.b((_x + 6), (_y + 1), (_z + 13), amq.bp.cm); 
		world.b((_x + 6), (_y + 2), (_z + 0), amq.bc.cm); 
		world.b((_x + 6), (_y + 2), (_z + 13), amq.bc.cm); 
		// Rows 7 and 8 repeat the row 2 and 3 shape. Unlike row 3, both use amq.bp on the z 13
		// edge at _y + 1.
		world.b((_x + 7), (_y + 0), (_z + 0), amq.y.cm); 
		world.b((_x + 7), (_y + 0), (_z + 1), amq.y.cm); 
		world.b((_x + 7), (_y + 0), (_z + 2), amq.y.cm); 
		world.b((_x + 7), (_y + 0), (_z + 3), amq.y.cm); 
		world.b((_x + 7), (_y + 0), (_z + 4), amq.y.cm); 
		world.b((_x + 7), (_y + 0), (_z + 5), amq.y.cm); 
		world.b((_x + 7), (_y + 0), (_z + 6), amq.y.cm); 
		world.b((_x + 7), (_y + 0), (_z + 7), amq.y.cm); 
		world.b((_x + 7), (_y + 0), (_z + 8), amq.y.cm); 
		world.b((_x + 7), (_y + 0), (_z + 9), amq.y.cm); 
		world.b((_x + 7), (_y + 0), (_z + 10), amq.y.cm); 
		world.b((_x + 7), (_y + 0), (_z + 13), amq.y.cm); 
		world.b((_x + 7), (_y + 0), (_z + 14), amq.bp.cm); 
		world.b((_x + 7), (_y + 0), (_z + 15), amq.bp.cm); 
		world.b((_x + 7), (_y + 1), (_z + 0), amq.bp.cm); 
		world.b((_x + 7), (_y + 1), (_z + 1), amq.bu.cm); 
		world.b((_x + 7), (_y + 1), (_z + 2), amq.bu.cm); 
		world.b((_x + 7), (_y + 1), (_z + 3), amq.bu.cm); 
		world.b((_x + 7), (_y + 1), (_z + 4), amq.bu.cm); 
		world.b((_x + 7), (_y + 1), (_z + 5), amq.bu.cm); 
		world.b((_x + 7), (_y + 1), (_z + 6), amq.bu.cm); 
		world.b((_x + 7), (_y + 1), (_z + 7), amq.bu.cm); 
		world.b((_x + 7), (_y + 1), (_z + 8), amq.bu.cm); 
		world.b((_x + 7), (_y + 1), (_z + 9), amq.bu.cm); 
		world.b((_x + 7), (_y + 1), (_z + 10), amq.bu.cm); 
		world.b((_x + 7), (_y + 1), (_z + 13), amq.bp.cm); 
		world.b((_x + 7), (_y + 2), (_z + 0), amq.bc.cm); 
		world.b((_x + 7), (_y + 2), (_z + 13), amq.bc.cm); 
		world.b((_x + 8), (_y + 0), (_z + 0), amq.y.cm); 
		world.b((_x + 8), (_y + 0), (_z + 1), amq.y.cm); 
		world.b((_x + 8), (_y + 0), (_z + 2), amq.y.cm); 
		world.b((_x + 8), (_y + 0), (_z + 3), amq.y.cm); 
		world.b((_x + 8), (_y + 0), (_z + 4), amq.y.cm); 
		world.b((_x + 8), (_y + 0), (_z + 5), amq.y.cm); 
		world.b((_x + 8), (_y + 0), (_z + 6), amq.y.cm); 
		world.b((_x + 8), (_y + 0), (_z + 7), amq.y.cm); 
		world.b((_x + 8), (_y + 0), (_z + 8), amq.y.cm); 
		world.b((_x + 8), (_y + 0), (_z + 9), amq.y.cm); 
		world.b((_x + 8), (_y + 0), (_z + 10), amq.y.cm); 
		world.b((_x + 8), (_y + 0), (_z + 13), amq.y.cm); 
		world.b((_x + 8), (_y + 0), (_z + 14), amq.bp.cm); 
		world.b((_x + 8), (_y + 0), (_z + 15), amq.bp.cm); 
		world.b((_x + 8), (_y + 1), (_z + 0), amq.bp.cm); 
		world.b((_x + 8), (_y + 1), (_z + 1), amq.bu.cm); 
		world.b((_x + 8), (_y + 1), (_z + 2), amq.bu.cm); 
		world.b((_x + 8), (_y + 1), (_z + 3), amq.bu.cm); 
		world.b((_x + 8), (_y + 1), (_z + 4), amq.bu.cm); 
		world.b((_x + 8), (_y + 1), (_z + 5), amq.bu.cm); 
		world.b((_x + 8), (_y + 1), (_z + 6), amq.bu.cm); 
		world.b((_x + 8), (_y + 1), (_z + 7), amq.bu.cm); 
		world.b((_x + 8), (_y + 1), (_z + 8), amq.bu.cm); 
		world.b((_x + 8), (_y + 1), (_z + 9), amq.bu.cm); 
		world.b((_x + 8), (_y + 1), (_z + 10), amq.bu.cm); 
		world.b((_x + 8), (_y + 1), (_z + 13), amq.bp.cm); 
		world.b((_x + 8), (_y + 2), (_z + 0), amq.bc.cm); 
		world.b((_x + 8), (_y + 2), (_z + 13), amq.bc.cm); 
		// Row 9 repeats row 1 in full, and so do rows 11 and 14.
		world.b((_x + 9), (_y + 0), (_z + 0), amq.y.cm); 
		world.c((_x + 9), (_y + 0), (_z + 1), amq.aD.cm, 7); 
		world.c((_x + 9), (_y + 0), (_z + 2), amq.aD.cm, 7); 
		world.c((_x + 9), (_y + 0), (_z + 3), amq.aD.cm, 7); 
		world.c((_x + 9), (_y + 0), (_z + 4), amq.aD.cm, 7); 
		world.c((_x + 9), (_y + 0), (_z + 5), amq.aD.cm, 7); 
		world.c((_x + 9), (_y + 0), (_z + 6), amq.aD.cm, 7); 
		world.c((_x + 9), (_y + 0), (_z + 7), amq.aD.cm, 7); 
		world.c((_x + 9), (_y + 0), (_z + 8), amq.aD.cm, 7); 
		world.c((_x + 9), (_y + 0), (_z + 9), amq.aD.cm, 7); 
		world.c((_x + 9), (_y + 0), (_z + 10), amq.aD.cm, 7); 
		world.b((_x + 9), (_y + 0), (_z + 13), amq.y.cm); 
		world.b((_x + 9), (_y + 0), (_z + 14), amq.bp.cm); 
		world.b((_x + 9), (_y + 0), (_z + 15), amq.bp.cm); 
		world.b((_x + 9), (_y + 1), (_z + 0), amq.bp.cm); 
		world.b((_x + 9), (_y + 1), (_z + 13), amq.bp.cm); 
		world.b((_x + 9), (_y + 2), (_z + 0), amq.bc.cm); 
		world.b((_x + 9), (_y + 2), (_z + 13), amq.bc.cm); 
		// Row 10 mirrors row 5, with edge cells only and its z 1 to 12 cells at _y left for
		// world.e. On the z 13 edge at _y + 1 it takes amq.bp rather than amq.bc.
		world.b((_x + 10), (_y + 0), (_z + 0), amq.y.cm); 
		world.b((_x + 10), (_y + 0), (_z + 13), amq.y.cm); 
		world.b((_x + 10), (_y + 0), (_z + 14), amq.bp.cm); 
		world.b((_x + 10), (_y + 0), (_z + 15), amq.bp.cm); 
		world.b((_x + 10), (_y + 1), (_z + 0), amq.bp.cm); 
		world.b((_x + 10), (_y + 1), (_z + 13), amq.bp.cm); 
		world.b((_x + 10), (_y + 2), (_z + 0), amq.bc.cm); 
		world.b((_x + 10), (_y + 2), (_z + 13), amq.bc.cm); 
		world.b((_x + 11), (_y + 0), (_z + 0), amq.y.cm); 
		world.c((_x + 11), (_y + 0), (_z + 1), amq.aD.cm, 7); 
		world.c((_x + 11), (_y + 0), (_z + 2), amq.aD.cm, 7); 
		world.c((_x + 11), (_y + 0), (_z + 3), amq.aD.cm, 7); 
		world.c((_x + 11), (_y + 0), (_z + 4), amq.aD.cm, 7); 
		world.c((_x + 11), (_y + 0), (_z + 5), amq.aD.cm, 7); 
		world.c((_x + 11), (_y + 0), (_z + 6), amq.aD.cm, 7); 
		world.c((_x + 11), (_y + 0), (_z + 7), amq.aD.cm, 7); 
		world.c((_x + 11), (_y + 0), (_z + 8), amq.aD.cm, 7); 
		world.c((_x + 11), (_y + 0), (_z + 9), amq.aD.cm, 7); 
		world.c((_x + 11), (_y + 0), (_z + 10), amq.aD.cm, 7); 
		world.b((_x + 11), (_y + 0), (_z + 13), amq.y.cm); 
		world.b((_x + 11), (_y + 0), (_z + 14), amq.bp.cm); 
		world.b((_x + 11), (_y + 0), (_z + 15), amq.bp.cm); 
		world.b((_x + 11), (_y + 1), (_z + 0), amq.bp.cm); 
		world.b((_x + 11), (_y + 1), (_z + 13), amq.bp.cm); 
		world.b((_x + 11), (_y + 2), (_z + 0), amq.bc.cm); 
		world.b((_x + 11), (_y + 2), (_z + 13), amq.bc.cm); 
		// Rows 12 and 13 repeat the row 2 shape, with amq.bp at z 13 on _y + 1.
		world.b((_x + 12), (_y + 0), (_z + 0), amq.y.cm); 
		world.b((_x + 12), (_y + 0), (_z + 1), amq.y.cm); 
		world.b((_x + 12), (_y + 0), (_z + 2), amq.y.cm); 
		world.b((_x + 12), (_y + 0), (_z + 3), amq.y.cm); 
		world.b((_x + 12), (_y + 0), (_z + 4), amq.y.cm); 
		world.b((_x + 12), (_y + 0), (_z + 5), amq.y.cm); 
		world.b((_x + 12), (_y + 0), (_z + 6), amq.y.cm); 
		world.b((_x + 12), (_y + 0), (_z + 7), amq.y.cm); 
		world.b((_x + 12), (_y + 0), (_z + 8), amq.y.cm); 
		world.b((_x + 12), (_y + 0), (_z + 9), amq.y.cm); 
		world.b((_x + 12), (_y + 0), (_z + 10), amq.y.cm); 
		world.b((_x + 12), (_y + 0), (_z + 13), amq.y.cm); 
		world.b((_x + 12), (_y + 0), (_z + 14), amq.bp.cm); 
		world.b((_x + 12), (_y + 0), (_z + 15), amq.bp.cm); 
		world.b((_x + 12), (_y + 1), (_z + 0), amq.bp.cm); 
		world.b((_x + 12), (_y + 1), (_z + 1), amq.bu.cm); 
		world.b((_x + 12), (_y + 1), (_z + 2), amq.bu.cm); 
		world.b((_x + 12), (_y + 1), (_z + 3), amq.bu.cm); 
		world.b((_x + 12), (_y + 1), (_z + 4), amq.bu.cm); 
		world.b((_x + 12), (_y + 1), (_z + 5), amq.bu.cm); 
		world.b((_x + 12), (_y + 1), (_z + 6), amq.bu.cm); 
		world.b((_x + 12), (_y + 1), (_z + 7), amq.bu.cm); 
		world.b((_x + 12), (_y + 1), (_z + 8), amq.bu.cm); 
		world.b((_x + 12), (_y + 1), (_z + 9), amq.bu.cm); 
		world.b((_x + 12), (_y + 1), (_z + 10), amq.bu.cm); 
		world.b((_x + 12), (_y + 1), (_z + 13), amq.bp.cm); 
		world.b((_x + 12), (_y + 2), (_z + 0), amq.bc.cm); 
		world.b((_x + 12), (_y + 2), (_z + 13), amq.bc.cm); 
		world.b((_x + 13), (_y + 0), (_z + 0), amq.y.cm); 
		world.b((_x + 13), (_y + 0), (_z + 1), amq.y.cm); 
		world.b((_x + 13), (_y + 0), (_z + 2), amq.y.cm); 
		world.b((_x + 13), (_y + 0), (_z + 3), amq.y.cm); 
		world.b((_x + 13), (_y + 0), (_z + 4), amq.y.cm); 
		world.b((_x + 13), (_y + 0), (_z + 5), amq.y.cm); 
		world.b((_x + 13), (_y + 0), (_z + 6), amq.y.cm); 
		world.b((_x + 13), (_y + 0), (_z + 7), amq.y.cm); 
		world.b((_x + 13), (_y + 0), (_z + 8), amq.y.cm); 
		world.b((_x + 13), (_y + 0), (_z + 9), amq.y.cm); 
		world.b((_x + 13), (_y + 0), (_z + 10), amq.y.cm); 
		world.b((_x + 13), (_y + 0), (_z + 13), amq.y.cm); 
		world.b((_x + 13), (_y + 0), (_z + 14), amq.bp.cm); 
		world.b((_x + 13), (_y + 0), (_z + 15), amq.bp.cm); 
		world.b((_x + 13), (_y + 1), (_z + 0), amq.bp.cm); 
		world.b((_x + 13), (_y + 1), (_z + 1), amq.bu.cm); 
		world.b((_x + 13), (_y + 1), (_z + 2), amq.bu.cm); 
		world.b((_x + 13), (_y + 1), (_z + 3), amq.bu.cm); 
		world.b((_x + 13), (_y + 1), (_z + 4), amq.bu.cm); 
		world.b((_x + 13), (_y + 1), (_z + 5), amq.bu.cm); 
		world.b((_x + 13), (_y + 1), (_z + 6), amq.bu.cm); 
		world.b((_x + 13), (_y + 1), (_z + 7), amq.bu.cm); 
		world.b((_x + 13), (_y + 1), (_z + 8), amq.bu.cm); 
		world.b((_x + 13), (_y + 1), (_z + 9), amq.bu.cm); 
		world.b((_x + 13), (_y + 1), (_z + 10), amq.bu.cm); 
		world.b((_x + 13), (_y + 1), (_z + 13), amq.bp.cm); 
		world.b((_x + 13), (_y + 2), (_z + 0), amq.bc.cm); 
		world.b((_x + 13), (_y + 2), (_z + 13), amq.bc.cm); 
		// Row 14 is the last inner row and repeats row 1. Its z 11 and 12 cells and its _y + 1
		// cells come later in the second group.
		world.b((_x + 14), (_y + 0), (_z + 0), amq.y.cm); 
		world.c((_x + 14), (_y + 0), (_z + 1), amq.aD.cm, 7); 
		world.c((_x + 14), (_y + 0), (_z + 2), amq.aD.cm, 7); 
		world.c((_x + 14), (_y + 0), (_z + 3), amq.aD.cm, 7); 
		world.c((_x + 14), (_y + 0), (_z + 4), amq.aD.cm, 7); 
		world.c((_x + 14), (_y + 0), (_z + 5), amq.aD.cm, 7); 
		world.c((_x + 14), (_y + 0), (_z + 6), amq.aD.cm, 7); 
		world.c((_x + 14), (_y + 0), (_z + 7), amq.aD.cm, 7); 
		world.c((_x + 14), (_y + 0), (_z + 8), amq.aD.cm, 7); 
		world.c((_x + 14), (_y + 0), (_z + 9), amq.aD.cm, 7); 
		world.c((_x + 14), (_y + 0), (_z + 10), amq.aD.cm, 7); 
		world.b((_x + 14), (_y + 0), (_z + 13), amq.y.cm); 
		world.b((_x + 14), (_y + 0), (_z + 14), amq.bp.cm); 
		world.b((_x + 14), (_y + 0), (_z + 15), amq.bp.cm); 
		world.b((_x + 14), (_y + 1), (_z + 0), amq.bp.cm); 
		world.b((_x + 14), (_y + 1), (_z + 13), amq.bp.cm); 
		world.b((_x + 14), (_y + 2), (_z + 0), amq.bc.cm); 
		world.b((_x + 14), (_y + 2), (_z + 13), amq.bc.cm); 
		// Row 15 closes the x edge with the same three layers as row 0, plus the shared amq.bp
		// cells at z 14 and 15.
		world.b((_x + 15), (_y + 0), (_z + 0), amq.y.cm); 
		world.b((_x + 15), (_y + 0), (_z + 1), amq.y.cm); 
		world.b((_x + 15), (_y + 0), (_z + 2), amq.y.cm); 
		world.b((_x + 15), (_y + 0), (_z + 3), amq.y.cm); 
		world.b((_x + 15), (_y + 0), (_z + 4), amq.y.cm); 
		world.b((_x + 15), (_y + 0), (_z + 5), amq.y.cm); 
		world.b((_x + 15), (_y + 0), (_z + 6), amq.y.cm); 
		world.b((_x + 15), (_y + 0), (_z + 7), amq.y.cm); 
		world.b((_x + 15), (_y + 0), (_z + 8), amq.y.cm); 
		world.b((_x + 15), (_y + 0), (_z + 9), amq.y.cm); 
		world.b((_x + 15), (_y + 0), (_z + 10), amq.y.cm); 
		world.b((_x + 15), (_y + 0), (_z + 11), amq.y.cm); 
		world.b((_x + 15), (_y + 0), (_z + 12), amq.y.cm); 
		world.b((_x + 15), (_y + 0), (_z + 13), amq.y.cm); 
		world.b((_x + 15), (_y + 0), (_z + 14), amq.bp.cm); 
		world.b((_x + 15), (_y + 0), (_z + 15), amq.bp.cm); 
		world.b((_x + 15), (_y + 1), (_z + 0), amq.bp.cm); 
		world.b((_x + 15), (_y + 1), (_z + 1), amq.bp.cm); 
		world.b((_x + 15), (_y + 1), (_z + 2), amq.bp.cm); 
		world.b((_x + 15), (_y + 1), (_z + 3), amq.bp.cm); 
		world.b((_x + 15), (_y + 1), (_z + 4), amq.bp.cm); 
		world.b((_x + 15), (_y + 1), (_z + 5), amq.bp.cm); 
		world.b((_x + 15), (_y + 1), (_z + 6), amq.bp.cm); 
		world.b((_x + 15), (_y + 1), (_z + 7), amq.bp.cm); 
		world.b((_x + 15), (_y + 1), (_z + 8), amq.bp.cm); 
		world.b((_x + 15), (_y + 1), (_z + 9), amq.bp.cm); 
		world.b((_x + 15), (_y + 1), (_z + 10), amq.bp.cm); 
		world.b((_x + 15), (_y + 1), (_z + 11), amq.bp.cm); 
		world.b((_x + 15), (_y + 1), (_z + 12), amq.bp.cm); 
		world.b((_x + 15), (_y + 1), (_z + 13), amq.bp.cm); 
		world.b((_x + 15), (_y + 2), (_z + 0), amq.bc.cm); 
		world.b((_x + 15), (_y + 2), (_z + 1), amq.bc.cm); 
		world.b((_x + 15), (_y + 2), (_z + 2), amq.bc.cm); 
		world.b((_x + 15), (_y + 2), (_z + 3), amq.bc.cm); 
		world.b((_x + 15), (_y + 2), (_z + 4), amq.bc.cm); 
		world.b((_x + 15), (_y + 2), (_z + 5), amq.bc.cm); 
		world.b((_x + 15), (_y + 2), (_z + 6), amq.bc.cm); 
		world.b((_x + 15), (_y + 2), (_z + 7), amq.bc.cm); 
		world.b((_x + 15), (_y + 2), (_z + 8), amq.bc.cm); 
		world.b((_x + 15), (_y + 2), (_z + 9), amq.bc.cm); 
		world.b((_x + 15), (_y + 2), (_z + 10), amq.bc.cm); 
		world.b((_x + 15), (_y + 2), (_z + 11), amq.bc.cm); 
		world.b((_x + 15), (_y + 2), (_z + 12), amq.bc.cm); 
		world.b((_x + 15), (_y + 2), (_z + 13), amq.bc.cm); 
		// The second group starts here and runs through world.e and world.d only. It writes the
		// cells that the first group skipped: z 11 and 12 at _y in every row from 1 to 14, which
		// get amq.I, and the _y + 1 cells above the world.c runs.
		world.e((_x + 1), (_y + 0), (_z + 11), amq.I.cm); 
		world.e((_x + 1), (_y + 0), (_z + 12), amq.I.cm); 
		// Through world.d, amq.bw with the extra argument 7 goes at _y + 1 over each cell that row
		// 1 wrote with world.c. The same pairing applies to rows 4, 6, 9, 11 and 14.
		world.d((_x + 1), (_y + 1), (_z + 1), amq.bw.cm, 7); 
		world.d((_x + 1), (_y + 1), (_z + 2), amq.bw.cm, 7); 
		world.d((_x + 1), (_y + 1), (_z + 3), amq.bw.cm, 7); 
		world.d((_x + 1), (_y + 1), (_z + 4), amq.bw.cm, 7); 
		world.d((_x + 1), (_y + 1), (_z + 5), amq.bw.cm, 7); 
		world.d((_x + 1), (_y + 1), (_z + 6), amq.bw.cm, 7); 
		world.d((_x + 1), (_y + 1), (_z + 7), amq.bw.cm, 7); 
		world.d((_x + 1), (_y + 1), (_z + 8), amq.bw.cm, 7); 
		world.d((_x + 1), (_y + 1), (_z + 9), amq.bw.cm, 7); 
		world.d((_x + 1), (_y + 1), (_z + 10), amq.bw.cm, 7); 
		world.e((_x + 2), (_y + 0), (_z + 11), amq.I.cm); 
		world.e((_x + 2), (_y + 0), (_z + 12), amq.I.cm); 
		world.e((_x + 3), (_y + 0), (_z + 11), amq.I.cm); 
		world.e((_x + 3), (_y + 0), (_z + 12), amq.I.cm); 
		world.e((_x + 4), (_y + 0), (_z + 11), amq.I.cm); 
		world.e((_x + 4), (_y + 0), (_z + 12), amq.I.cm); 
		// Row 4 also takes amq.I at z 13. This fills the _y gap in the z 13 edge that the first
		// group left there.
		world.e((_x + 4), (_y + 0), (_z + 13), amq.I.cm); 
		world.d((_x + 4), (_y + 1), (_z + 1), amq.bw.cm, 7); 
		world.d((_x + 4), (_y + 1), (_z + 2), amq.bw.cm, 7); 
		world.d((_x + 4), (_y + 1), (_z + 3), amq.bw.cm, 7); 
		world.d((_x + 4), (_y + 1), (_z + 4), amq.bw.cm, 7); 
		world.d((_x + 4), (_y + 1), (_z + 5), amq.bw.cm, 7); 
		world.d((_x + 4), (_y + 1), (_z + 6), amq.bw.cm, 7); 
		world.d((_x + 4), (_y + 1), (_z + 7), amq.bw.cm, 7); 
		world.d((_x + 4), (_y + 1), (_z + 8), amq.bw.cm, 7); 
		world.d((_x + 4), (_y + 1), (_z + 9), amq.bw.cm, 7); 
		world.d((_x + 4), (_y + 1), (_z + 10), amq.bw.cm, 7); 
		// Row 5 takes amq.E across z 1 to 10, then amq.I at z 11 and 12. The same fill is repeated
		// for row 10 further down.
		world.e((_x + 5), (_y + 0), (_z + 1), amq.E.cm); 
		world.e((_x + 5), (_y + 0), (_z + 2), amq.E.cm); 
		world.e((_x + 5), (_y + 0), (_z + 3), amq.E.cm); 
		world.e((_x + 5), (_y + 0), (_z + 4), amq.E.cm); 
		world.e((_x + 5), (_y + 0), (_z + 5), amq.E.cm); 
		world.e((_x + 5), (_y + 0), (_z + 6), amq.E.cm); 
		world.e((_x + 5), (_y + 0), (_z + 7), amq.E.cm); 
		world.e((_x + 5), (_y + 0), (_z + 8), amq.E.cm); 
		world.e((_x + 5), (_y + 0), (_z + 9), amq.E.cm); 
		world.e((_x + 5), (_y + 0), (_z + 10), amq.E.cm); 
		world.e((_x + 5), (_y + 0), (_z + 11), amq.I.cm); 
		world.e((_x + 5), (_y + 0), (_z + 12), amq.I.cm); 
		world.e((_x + 6), (_y + 0), (_z + 11), amq.I.cm); 
		world.e((_x + 6), (_y + 0), (_z + 12), amq.I.cm); 
		// This run jumps from z 5 to z 7, so the cell above row 6's amq.y cell at z 6 gets no
		// world.d write.
		world.d((_x + 6), (_y + 1), (_z + 1), amq.bw.cm, 7); 
		world.d((_x + 6), (_y + 1), (_z + 2), amq.bw.cm, 7); 
		world.d((_x + 6), (_y + 1), (_z + 3), amq.bw.cm, 7); 
		world.d((_x + 6), (_y + 1), (_z + 4), amq.bw.cm, 7); 
		world.d((_x + 6), (_y + 1), (_z + 5), amq.bw.cm, 7); 
		world.d((_x + 6), (_y + 1), (_z + 7), amq.bw.cm, 7); 
		world.d((_x + 6), (_y + 1), (_z + 8), amq.bw.cm, 7); 
		world.d((_x + 6), (_y + 1), (_z + 9), amq.bw.cm, 7); 
		world.d((_x + 6), (_y + 1), (_z + 10), amq.bw.cm, 7); 
		world.e((_x + 7), (_y + 0), (_z + 11), amq.I.cm); 
		world.e((_x + 7), (_y + 0), (_z + 12), amq.I.cm); 
		world.e((_x + 8), (_y + 0), (_z + 11), amq.I.cm); 
		world.e((_x + 8), (_y + 0), (_z + 12), amq.I.cm); 
		world.e((_x + 9), (_y + 0), (_z + 11), amq.I.cm); 
		world.e((_x + 9), (_y + 0), (_z + 12), amq.I.cm); 
		world.d((_x + 9), (_y + 1), (_z + 1), amq.bw.cm, 7); 
		world.d((_x + 9), (_y + 1), (_z + 2), amq.bw.cm, 7); 
		world.d((_x + 9), (_y + 1), (_z + 3), amq.bw.cm, 7); 
		world.d((_x + 9), (_y + 1), (_z + 4), amq.bw.cm, 7); 
		world.d((_x + 9), (_y + 1), (_z + 5), amq.bw.cm, 7); 
		world.d((_x + 9), (_y + 1), (_z + 6), amq.bw.cm, 7); 
		world.d((_x + 9), (_y + 1), (_z + 7), amq.bw.cm, 7); 
		world.d((_x + 9), (_y + 1), (_z + 8), amq.bw.cm, 7); 
		world.d((_x + 9), (_y + 1), (_z + 9), amq.bw.cm, 7); 
		world.d((_x + 9), (_y + 1), (_z + 10), amq.bw.cm, 7); 
		// Row 10 repeats the row 5 fill exactly. Together the two are the only places where amq.E
		// is used.
		world.e((_x + 10), (_y + 0), (_z + 1), amq.E.cm); 
		world.e((_x + 10), (_y + 0), (_z + 2), amq.E.cm); 
		world.e((_x + 10), (_y + 0), (_z + 3), amq.E.cm); 
		world.e((_x + 10), (_y + 0), (_z + 4), amq.E.cm); 
		world.e((_x + 10), (_y + 0), (_z + 5), amq.E.cm); 
		world.e((_x + 10), (_y + 0), (_z + 6), amq.E.cm); 
		world.e((_x + 10), (_y + 0), (_z + 7), amq.E.cm); 
		world.e((_x + 10), (_y + 0), (_z + 8), amq.E.cm); 
		world.e((_x + 10), (_y + 0), (_z + 9), amq.E.cm); 
		world.e((_x + 10), (_y + 0), (_z + 10), amq.E.cm); 
		world.e((_x + 10), (_y + 0), (_z + 11), amq.I.cm); 
		world.e((_x + 10), (_y + 0), (_z + 12), amq.I.cm); 
		world.e((_x + 11), (_y + 0), (_z + 11), amq.I.cm); 
		world.e((_x + 11), (_y + 0), (_z + 12), amq.I.cm); 
		world.d((_x + 11), (_y + 1), (_z + 1), amq.bw.cm, 7); 
		world.d((_x + 11), (_y + 1), (_z + 2), amq.bw.cm, 7); 
		world.d((_x + 11), (_y + 1), (_z + 3), amq.bw.cm, 7); 
		world.d((_x + 11), (_y + 1), (_z + 4), amq.bw.cm, 7); 
		world.d((_x + 11), (_y + 1), (_z + 5), amq.bw.cm, 7); 
		world.d((_x + 11), (_y + 1), (_z + 6), amq.bw.cm, 7); 
		world.d((_x + 11), (_y + 1), (_z + 7), amq.bw.cm, 7); 
		world.d((_x + 11), (_y + 1), (_z + 8), amq.bw.cm, 7); 
		world.d((_x + 11), (_y + 1), (_z + 9), amq.bw.cm, 7); 
		world.d((_x + 11), (_y + 1), (_z + 10), amq.bw.cm, 7); 
		world.e((_x + 12), (_y + 0), (_z + 11), amq.I.cm); 
		world.e((_x + 12), (_y + 0), (_z + 12), amq.I.cm); 
		world.e((_x + 13), (_y + 0), (_z + 11), amq.I.cm); 
		world.e((_x + 13), (_y + 0), (_z + 12), amq.I.cm); 
		world.e((_x + 14), (_y + 0), (_z + 11), amq.I.cm); 
		world.e((_x + 14), (_y + 0), (_z + 12), amq.I.cm); 
		// The final world.d run covers row 14, the last row with world.c cells, across z 1 to 10.
		world.d((_x + 14), (_y + 1), (_z + 1), amq.bw.cm, 7); 
		world.d((_x + 14), (_y + 1), (_z + 2), amq.bw.cm, 7); 
		world.d((_x + 14), (_y + 1), (_z + 3), amq.bw.cm, 7); 
		world.d((_x + 14), (_y + 1), (_z + 4), amq.bw.cm, 7); 
		world.d((_x + 14), (_y + 1), (_z + 5), amq.bw.cm, 7); 
		world.d((_x + 14), (_y + 1), (_z + 6), amq.bw.cm, 7); 
		world.d((_x + 14), (_y + 1), (_z + 7), amq.bw.cm, 7); 
		world.d((_x + 14), (_y + 1), (_z + 8), amq.bw.cm, 7); 
		world.d((_x + 14), (_y + 1), (_z + 9), amq.bw.cm, 7); 
		world.d((_x + 14), (_y + 1), (_z + 10), amq.bw.cm, 7); 
		// Returns true once every call has been issued. The results of the world calls are not
		// checked, so true means only that the four corner tests passed.
		return true;
	}

}
