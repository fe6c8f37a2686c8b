/*
 * Builds a fixed 16 by 16 layout, three layers tall, at (i, j, k) by writing literal values to the
 * world one cell at a time, after first checking that all four corners of the footprint pass
 * LocationIsValidSpawn. That check climbs up from the given height until world.a reads 0. It
 * rejects columns buried more than 3 deep, then accepts the top cell if it matches a
 * GetValidSpawnBlocks value, or matches amq.aV.cm with such a value beneath it. The method a runs
 * the four corner checks in order and returns false before writing anything if one fails;
 * otherwise it writes the layout in two passes and returns true. The second pass writes only cells
 * the first pass left untouched, so no cell is written twice.
 */
package welrevio.arsmagica.worldgen;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

/**
 * Supplies ArsMagicaStructure with the accepted surface values, a 16 footprint and the placement
 * routine a; the class has no fields, so each call reads and writes the world afresh.
 */
public class PumpkinFarm extends ArsMagicaStructure {

	@Override
	protected int[] GetValidSpawnBlocks() {
		// A new array is built on each call, in the order the acceptance loop tries the values;
		// with three entries, that loop in LocationIsValidSpawn runs at most three times.
		return new int[] { amq.w.cm,
						   amq.x.cm, 
						   amq.y.cm };
	}

	@Override
	public int getWidth() {
		// The corner checks in a use the literal 16 - 1 rather than this value, so changing the
		// width here alone moves neither the checked corners nor the placed cells.
		return 16;
	}

	@Override
	public int getHeight() {
		return 16;
	}

	/**
	 * Decides whether column (i, k) near height j can anchor the structure; it only reads the
	 * world and never writes to it.
	 */
	@Override
	public boolean LocationIsValidSpawn(yc world, int i, int j, int k) {
		// Counts how many cells from j upward read nonzero before the first 0; e.g. nonzero at j
		// and j+1 and 0 at j+2 gives 2.
		int distanceToAir = 0;
		int checkID = world.a(i, j, k);
		while (checkID != 0) {
			distanceToAir++;
			checkID = world.a(i, j + distanceToAir, k);
		}
		
		if (distanceToAir > 3) return false;//reject spots buried more than 3 blocks below the first air block
		
		// Moves j to the last nonzero cell under that 0: with distanceToAir 2 and j 64, j becomes
		// 65. If the start cell already reads 0, distanceToAir is 0 and j drops to the cell below
		// it. Only this method's copy of j changes; the j that a uses for placement stays as
		// passed.
		j += distanceToAir - 1;
		int blockID = world.a(i, j, k);
		int blockIDAbove = world.a(i, j + 1, k);
		int blockIDBelow = world.a(i, j - 1, k);

		// Accepts when the top cell equals a listed value, or when it equals amq.aV.cm and the
		// cell under it equals a listed value; e.g. amq.aV.cm over amq.x.cm returns true on the
		// second turn of the loop.
		for (int x : GetValidSpawnBlocks()) {
			if (blockIDAbove != 0) return false;
			if (blockID == x) return true;
			if (blockID == amq.aV.cm && blockIDBelow == x) {
				return true;
			}
		}

		// Reached when no listed value matches either way, including a top of amq.aV.cm over an
		// unlisted value.
		return false;
	}

	/**
	 * Returns false with nothing written when any corner check fails; only after all four pass
	 * does it write the cells and return true.
	 */
	@Override
	public boolean a(yc world, Random rand, int i, int j, int k) {
		// Corners are checked in the order (i,k), (i+15,k), (i+15,k+15), (i,k+15), each starting
		// from the same j and climbing on its own, so each corner's top may lie anywhere from j -
		// 1 to j + 2 while placement still starts at j.
		if (!LocationIsValidSpawn(world, i, j, k)){
			return false;
		}
		if (!LocationIsValidSpawn(world, i + (16 - 1), j, k)){
			return false;
		}
		if (!LocationIsValidSpawn(world, i + (16 - 1), j, k + (16 - 1))){
			return false;
		}
		if (!LocationIsValidSpawn(world, i, j, k + (16 - 1))){
			return false;
		}
		
//Pumpkin Farm
//x = east/west
//z = north/south
//y = up/down

world.b(i+0,j+0,k+0,amq.y.cm);
// Layer j+0 at column i+0 holds amq.y.cm from k+0 through k+13, then amq.bp.cm at k+14 and k+15;
// column i+15 repeats this.
world.b(i+0,j+0,k+1,amq.y.cm);
world.b(i+0,j+0,k+2,amq.y.cm);
world.b(i+0,j+0,k+3,amq.y.cm);
world.b(i+0,j+0,k+4,amq.y.cm);
world.b(i+0,j+0,k+5,amq.y.cm);
world.b(i+0,j+0,k+6,amq.y.cm);
world.b(i+0,j+0,k+7,amq.y.cm);
world.b(i+0,j+0,k+8,amq.y.cm);
world.b(i+0,j+0,k+9,amq.y.cm);
world.b(i+0,j+0,k+10,amq.y.cm);
world.b(i+0,j+0,k+11,amq.y.cm);
world.b(i+0,j+0,k+12,amq.y.cm);
world.b(i+0,j+0,k+13,amq.y.cm);
world.b(i+0,j+0,k+14,amq.bp.cm);
world.b(i+0,j+0,k+15,amq.bp.cm);
// Layers j+1 and j+2 at i+0 cover k+0 to k+13 only; nothing anywhere in the footprint is written
// above j+0 on rows k+14 and k+15.
world.b(i+0,j+1,k+0,amq.bp.cm);
world.b(i+0,j+1,k+1,amq.bp.cm);
world.b(i+0,j+1,k+2,amq.bp.cm);
world.b(i+0,j+1,k+3,amq.bp.cm);
world.b(i+0,j+1,k+4,amq.bp.cm);
world.b(i+0,j+1,k+5,amq.bp.cm);
world.b(i+0,j+1,k+6,amq.bp.cm);
world.b(i+0,j+1,k+7,amq.bp.cm);
world.b(i+0,j+1,k+8,amq.bp.cm);
world.b(i+0,j+1,k+9,amq.bp.cm);
world.b(i+0,j+1,k+10,amq.bp.cm);
world.b(i+0,j+1,k+11,amq.bp.cm);
world.b(i+0,j+1,k+12,amq.bp.cm);
world.b(i+0,j+1,k+13,amq.bp.cm);
world.b(i+0,j+2,k+0,amq.bc.cm);
world.b(i+0,j+2,k+1,amq.bc.cm);
world.b(i+0,j+2,k+2,amq.bc.cm);
world.b(i+0,j+2,k+3,amq.bc.cm);
world.b(i+0,j+2,k+4,amq.bc.cm);
world.b(i+0,j+2,k+5,amq.bc.cm);
world.b(i+0,j+2,k+6,amq.bc.cm);
world.b(i+0,j+2,k+7,amq.bc.cm);
world.b(i+0,j+2,k+8,amq.bc.cm);
world.b(i+0,j+2,k+9,amq.bc.cm);
world.b(i+0,j+2,k+10,amq.bc.cm);
world.b(i+0,j+2,k+11,amq.bc.cm);
world.b(i+0,j+2,k+12,amq.bc.cm);
world.b(i+0,j+2,k+13,amq.bc.cm);
// Columns i+1 to i+14 repeat a five-column unit that starts at i+1, i+6 and i+11. Each unit has a
// world.c column on k+1 to k+10, then two columns of amq.y.cm under amq.bd.cm, then another
// world.c column, then a column left for the second pass (i+5, i+10); i+15 takes the fifth place
// of the last unit.
world.b(i+1,j+0,k+0,amq.y.cm);
// Every world.c call in these rows passes the literal 7 as its fourth argument; k+11 and k+12 stay
// unwritten here until the second pass.
world.c(i+1,j+0,k+1,amq.aD.cm,7);
world.c(i+1,j+0,k+2,amq.aD.cm,7);
world.c(i+1,j+0,k+3,amq.aD.cm,7);
world.c(i+1,j+0,k+4,amq.aD.cm,7);
world.c(i+1,j+0,k+5,amq.aD.cm,7);
world.c(i+1,j+0,k+6,amq.aD.cm,7);
world.c(i+1,j+0,k+7,amq.aD.cm,7);
world.c(i+1,j+0,k+8,amq.aD.cm,7);
world.c(i+1,j+0,k+9,amq.aD.cm,7);
world.c(i+1,j+0,k+10,amq.aD.cm,7);
// Each inner column gets k+0 and k+13 at j+0 plus k+14 and k+15, framing rows k+1 to k+12; i+4 is
// the exception at k+13, which is set in the second pass instead.
world.b(i+1,j+0,k+13,amq.y.cm);
world.b(i+1,j+0,k+14,amq.bp.cm);
world.b(i+1,j+0,k+15,amq.bp.cm);
world.b(i+1,j+1,k+0,amq.bp.cm);
world.b(i+1,j+1,k+13,amq.bp.cm);
world.b(i+1,j+2,k+0,amq.bc.cm);
world.b(i+1,j+2,k+13,amq.bc.cm);
// First of a pair of columns whose j+0 run continues from k+0 to k+10 and whose j+1 cells over k+1
// to k+10 take amq.bd.cm.
world.b(i+2,j+0,k+0,amq.y.cm);
world.b(i+2,j+0,k+1,amq.y.cm);
world.b(i+2,j+0,k+2,amq.y.cm);
world.b(i+2,j+0,k+3,amq.y.cm);
world.b(i+2,j+0,k+4,amq.y.cm);
world.b(i+2,j+0,k+5,amq.y.cm);
world.b(i+2,j+0,k+6,amq.y.cm);
world.b(i+2,j+0,k+7,amq.y.cm);
world.b(i+2,j+0,k+8,amq.y.cm);
world.b(i+2,j+0,k+9,amq.y.cm);
world.b(i+2,j+0,k+10,amq.y.cm);
world.b(i+2,j+0,k+13,amq.y.cm);
world.b(i+2,j+0,k+14,amq.bp.cm);
world.b(i+2,j+0,k+15,amq.bp.cm);
world.b(i+2,j+1,k+0,amq.bp.cm);
// These ten amq.bd.cm cells sit directly over the amq.y.cm cells at j+0 in the same column.
world.b(i+2,j+1,k+1,amq.bd.cm);
world.b(i+2,j+1,k+2,amq.bd.cm);
world.b(i+2,j+1,k+3,amq.bd.cm);
world.b(i+2,j+1,k+4,amq.bd.cm);
world.b(i+2,j+1,k+5,amq.bd.cm);
world.b(i+2,j+1,k+6,amq.bd.cm);
world.b(i+2,j+1,k+7,amq.bd.cm);
world.b(i+2,j+1,k+8,amq.bd.cm);
world.b(i+2,j+1,k+9,amq.bd.cm);
world.b(i+2,j+1,k+10,amq.bd.cm);
world.b(i+2,j+1,k+13,amq.bp.cm);
world.b(i+2,j+2,k+0,amq.bc.cm);
world.b(i+2,j+2,k+13,amq.bc.cm);
world.b(i+3,j+0,k+0,amq.y.cm);
world.b(i+3,j+0,k+1,amq.y.cm);
world.b(i+3,j+0,k+2,amq.y.cm);
world.b(i+3,j+0,k+3,amq.y.cm);
world.b(i+3,j+0,k+4,amq.y.cm);
world.b(i+3,j+0,k+5,amq.y.cm);
world.b(i+3,j+0,k+6,amq.y.cm);
world.b(i+3,j+0,k+7,amq.y.cm);
world.b(i+3,j+0,k+8,amq.y.cm);
world.b(i+3,j+0,k+9,amq.y.cm);
world.b(i+3,j+0,k+10,amq.y.cm);
world.b(i+3,j+0,k+13,amq.y.cm);
world.b(i+3,j+0,k+14,amq.bp.cm);
world.b(i+3,j+0,k+15,amq.bp.cm);
world.b(i+3,j+1,k+0,amq.bp.cm);
world.b(i+3,j+1,k+1,amq.bd.cm);
world.b(i+3,j+1,k+2,amq.bd.cm);
world.b(i+3,j+1,k+3,amq.bd.cm);
world.b(i+3,j+1,k+4,amq.bd.cm);
world.b(i+3,j+1,k+5,amq.bd.cm);
world.b(i+3,j+1,k+6,amq.bd.cm);
world.b(i+3,j+1,k+7,amq.bd.cm);
world.b(i+3,j+1,k+8,amq.bd.cm);
world.b(i+3,j+1,k+9,amq.bd.cm);
world.b(i+3,j+1,k+10,amq.bd.cm);
// At i+3 the j+1 cell on row k+13 takes amq.bc.cm instead of amq.bp.cm; i+5 does the same.
world.b(i+3,j+1,k+13,amq.bc.cm);
world.b(i+3,j+2,k+0,amq.bc.cm);
world.b(i+3,j+2,k+13,amq.bc.cm);
world.b(i+4,j+0,k+0,amq.y.cm);
world.c(i+4,j+0,k+1,amq.aD.cm,7);
world.c(i+4,j+0,k+2,amq.aD.cm,7);
world.c(i+4,j+0,k+3,amq.aD.cm,7);
world.c(i+4,j+0,k+4,amq.aD.cm,7);
world.c(i+4,j+0,k+5,amq.aD.cm,7);
world.c(i+4,j+0,k+6,amq.aD.cm,7);
world.c(i+4,j+0,k+7,amq.aD.cm,7);
world.c(i+4,j+0,k+8,amq.aD.cm,7);
world.c(i+4,j+0,k+9,amq.aD.cm,7);
world.c(i+4,j+0,k+10,amq.aD.cm,7);
world.b(i+4,j+0,k+14,amq.bp.cm);
world.b(i+4,j+0,k+15,amq.bp.cm);
world.b(i+4,j+1,k+0,amq.bp.cm);
// i+4 uses world.c with value 2 at j+1 on row k+13 and gets no j+2 cell there, so row k+13 of
// layer j+2 is open at this column only.
world.c(i+4,j+1,k+13,amq.by.cm,2);
world.b(i+4,j+2,k+0,amq.bc.cm);
// i+5 gets only its edge cells in this pass; its k+1 through k+12 at j+0 come in the second pass.
world.b(i+5,j+0,k+0,amq.y.cm);
world.b(i+5,j+0,k+13,amq.y.cm);
world.b(i+5,j+0,k+14,amq.bp.cm);
world.b(i+5,j+0,k+15,amq.bp.cm);
world.b(i+5,j+1,k+0,amq.bp.cm);
world.b(i+5,j+1,k+13,amq.bc.cm);
world.b(i+5,j+2,k+0,amq.bc.cm);
world.b(i+5,j+2,k+13,amq.bc.cm);
world.b(i+6,j+0,k+0,amq.y.cm);
world.c(i+6,j+0,k+1,amq.aD.cm,7);
world.c(i+6,j+0,k+2,amq.aD.cm,7);
world.c(i+6,j+0,k+3,amq.aD.cm,7);
world.c(i+6,j+0,k+4,amq.aD.cm,7);
world.c(i+6,j+0,k+5,amq.aD.cm,7);
world.c(i+6,j+0,k+6,amq.aD.cm,7);
world.c(i+6,j+0,k+7,amq.aD.cm,7);
world.c(i+6,j+0,k+8,amq.aD.cm,7);
world.c(i+6,j+0,k+9,amq.aD.cm,7);
world.c(i+6,j+0,k+10,amq.aD.cm,7);
world.b(i+6,j+0,k+13,amq.y.cm);
world.b(i+6,j+0,k+14,amq.bp.cm);
world.b(i+6,j+0,k+15,amq.bp.cm);
world.b(i+6,j+1,k+0,amq.bp.cm);
world.b(i+6,j+1,k+13,amq.bp.cm);
world.b(i+6,j+2,k+0,amq.bc.cm);
world.b(i+6,j+2,k+13,amq.bc.cm);
world.b(i+7,j+0,k+0,amq.y.cm);
world.b(i+7,j+0,k+1,amq.y.cm);
world.b(i+7,j+0,k+2,amq.y.cm);
world.b(i+7,j+0,k+3,amq.y.cm);
world.b(i+7,j+0,k+4,amq.y.cm);
world.b(i+7,j+0,k+5,amq.y.cm);
world.b(i+7,j+0,k+6,amq.y.cm);
world.b(i+7,j+0,k+7,amq.y.cm);
world.b(i+7,j+0,k+8,amq.y.cm);
world.b(i+7,j+0,k+9,amq.y.cm);
world.b(i+7,j+0,k+10,amq.y.cm);
world.b(i+7,j+0,k+13,amq.y.cm);
world.b(i+7,j+0,k+14,amq.bp.cm);
world.b(i+7,j+0,k+15,amq.bp.cm);
world.b(i+7,j+1,k+0,amq.bp.cm);
world.b(i+7,j+1,k+1,amq.bd.cm);
world.b(i+7,j+1,k+2,amq.bd.cm);
world.b(i+7,j+1,k+3,amq.bd.cm);
world.b(i+7,j+1,k+4,amq.bd.cm);
world.b(i+7,j+1,k+5,amq.bd.cm);
world.b(i+7,j+1,k+6,amq.bd.cm);
world.b(i+7,j+1,k+7,amq.bd.cm);
world.b(i+7,j+1,k+8,amq.bd.cm);
world.b(i+7,j+1,k+9,amq.bd.cm);
world.b(i+7,j+1,k+10,amq.bd.cm);
world.b(i+7,j+1,k+13,amq.bp.cm);
world.b(i+7,j+2,k+0,amq.bc.cm);
world.b(i+7,j+2,k+13,amq.bc.cm);
world.b(i+8,j+0,k+0,amq.y.cm);
world.b(i+8,j+0,k+1,amq.y.cm);
world.b(i+8,j+0,k+2,amq.y.cm);
world.b(i+8,j+0,k+3,amq.y.cm);
world.b(i+8,j+0,k+4,amq.y.cm);
world.b(i+8,j+0,k+5,amq.y.cm);
world.b(i+8,j+0,k+6,amq.y.cm);
world.b(i+8,j+0,k+7,amq.y.cm);
world.b(i+8,j+0,k+8,amq.y.cm);
world.b(i+8,j+0,k+9,amq.y.cm);
world.b(i+8,j+0,k+10,amq.y.cm);
world.b(i+8,j+0,k+13,amq.y.cm);
world.b(i+8,j+0,k+14,amq.bp.cm);
world.b(i+8,j+0,k+15,amq.bp.cm);
world.b(i+8,j+1,k+0,amq.bp.cm);
world.b(i+8,j+1,k+1,amq.bd.cm);
world.b(i+8,j+1,k+2,amq.bd.cm);
world.b(i+8,j+1,k+3,amq.bd.cm);
world.b(i+8,j+1,k+4,amq.bd.cm);
world.b(i+8,j+1,k+5,amq.bd.cm);
world.b(i+8,j+1,k+6,amq.bd.cm);
world.b(i+8,j+1,k+7,amq.bd.cm);
world.b(i+8,j+1,k+8,amq.bd.cm);
world.b(i+8,j+1,k+9,amq.bd.cm);
world.b(i+8,j+1,k+10,amq.bd.cm);
world.b(i+8,j+1,k+13,amq.bp.cm);
world.b(i+8,j+2,k+0,amq.bc.cm);
world.b(i+8,j+2,k+13,amq.bc.cm);
world.b(i+9,j+0,k+0,amq.y.cm);
world.c(i+9,j+0,k+1,amq.aD.cm,7);
world.c(i+9,j+0,k+2,amq.aD.cm,7);
world.c(i+9,j+0,k+3,amq.aD.cm,7);
world.c(i+9,j+0,k+4,amq.aD.cm,7);
world.c(i+9,j+0,k+5,amq.aD.cm,7);
world.c(i+9,j+0,k+6,amq.aD.cm,7);
world.c(i+9,j+0,k+7,amq.aD.cm,7);
world.c(i+9,j+0,k+8,amq.aD.cm,7);
world.c(i+9,j+0,k+9,amq.aD.cm,7);
world.c(i+9,j+0,k+10,amq.aD.cm,7);
world.b(i+9,j+0,k+13,amq.y.cm);
world.b(i+9,j+0,k+14,amq.bp.cm);
world.b(i+9,j+0,k+15,amq.bp.cm);
world.b(i+9,j+1,k+0,amq.bp.cm);
world.b(i+9,j+1,k+13,amq.bp.cm);
world.b(i+9,j+2,k+0,amq.bc.cm);
world.b(i+9,j+2,k+13,amq.bc.cm);
world.b(i+10,j+0,k+0,amq.y.cm);
world.b(i+10,j+0,k+13,amq.y.cm);
world.b(i+10,j+0,k+14,amq.bp.cm);
world.b(i+10,j+0,k+15,amq.bp.cm);
world.b(i+10,j+1,k+0,amq.bp.cm);
world.b(i+10,j+1,k+13,amq.bp.cm);
world.b(i+10,j+2,k+0,amq.bc.cm);
world.b(i+10,j+2,k+13,amq.bc.cm);
// Third unit: i+11 to i+14 match i+6 to i+9 cell for cell.
world.b(i+11,j+0,k+0,amq.y.cm);
world.c(i+11,j+0,k+1,amq.aD.cm,7);
world.c(i+11,j+0,k+2,amq.aD.cm,7);
world.c(i+11,j+0,k+3,amq.aD.cm,7);
world.c(i+11,j+0,k+4,amq.aD.cm,7);
world.c(i+11,j+0,k+5,amq.aD.cm,7);
world.c(i+11,j+0,k+6,amq.aD.cm,7);
world.c(i+11,j+0,k+7,amq.aD.cm,7);
world.c(i+11,j+0,k+8,amq.aD.cm,7);
world.c(i+11,j+0,k+9,amq.aD.cm,7);
world.c(i+11,j+0,k+10,amq.aD.cm,7);
world.b(i+11,j+0,k+13,amq.y.cm);
world.b(i+11,j+0,k+14,amq.bp.cm);
world.b(i+11,j+0,k+15,amq.bp.cm);
world.b(i+11,j+1,k+0,amq.bp.cm);
world.b(i+11,j+1,k+13,amq.bp.cm);
world.b(i+11,j+2,k+0,amq.bc.cm);
world.b(i+11,j+2,k+13,amq.bc.cm);
world.b(i+12,j+0,k+0,amq.y.cm);
world.b(i+12,j+0,k+1,amq.y.cm);
world.b(i+12,j+0,k+2,amq.y.cm);
world.b(i+12,j+0,k+3,amq.y.cm);
world.b(i+12,j+0,k+4,amq.y.cm);
world.b(i+12,j+0,k+5,amq.y.cm);
world.b(i+12,j+0,k+6,amq.y.cm);
world.b(i+12,j+0,k+7,amq.y.cm);
world.b(i+12,j+0,k+8,amq.y.cm);
world.b(i+12,j+0,k+9,amq.y.cm);
world.b(i+12,j+0,k+10,amq.y.cm);
world.b(i+12,j+0,k+13,amq.y.cm);
world.b(i+12,j+0,k+14,amq.bp.cm);
world.b(i+12,j+0,k+15,amq.bp.cm);
world.b(i+12,j+1,k+0,amq.bp.cm);
world.b(i+12,j+1,k+1,amq.bd.cm);
world.b(i+12,j+1,k+2,amq.bd.cm);
world.b(i+12,j+1,k+3,amq.bd.cm);
world.b(i+12,j+1,k+4,amq.bd.cm);
world.b(i+12,j+1,k+5,amq.bd.cm);
world.b(i+12,j+1,k+6,amq.bd.cm);
world.b(i+12,j+1,k+7,amq.bd.cm);
world.b(i+12,j+1,k+8,amq.bd.cm);
world.b(i+12,j+1,k+9,amq.bd.cm);
world.b(i+12,j+1,k+10,amq.bd.cm);
world.b(i+12,j+1,k+13,amq.bp.cm);
world.b(i+12,j+2,k+0,amq.bc.cm);
world.b(i+12,j+2,k+13,amq.bc.cm);
world.b(i+13,j+0,k+0,amq.y.cm);
world.b(i+13,j+0,k+1,amq.y.cm);
world.b(i+13,j+0,k+2,amq.y.cm);
world.b(i+13,j+0,k+3,amq.y.cm);
world.b(i+13,j+0,k+4,amq.y.cm);
world.b(i+13,j+0,k+5,amq.y.cm);
world.b(i+13,j+0,k+6,amq.y.cm);
world.b(i+13,j+0,k+7,amq.y.cm);
world.b(i+13,j+0,k+8,amq.y.cm);
world.b(i+13,j+0,k+9,amq.y.cm);
world.b(i+13,j+0,k+10,amq.y.cm);
world.b(i+13,j+0,k+13,amq.y.cm);
world.b(i+13,j+0,k+14,amq.bp.cm);
world.b(i+13,j+0,k+15,amq.bp.cm);
world.b(i+13,j+1,k+0,amq.bp.cm);
world.b(i+13,j+1,k+1,amq.bd.cm);
world.b(i+13,j+1,k+2,amq.bd.cm);
world.b(i+13,j+1,k+3,amq.bd.cm);
world.b(i+13,j+1,k+4,amq.bd.cm);
world.b(i+13,j+1,k+5,amq.bd.cm);
world.b(i+13,j+1,k+6,amq.bd.cm);
world.b(i+13,j+1,k+7,amq.bd.cm);
world.b(i+13,j+1,k+8,amq.bd.cm);
world.b(i+13,j+1,k+9,amq.bd.cm);
world.b(i+13,j+1,k+10,amq.bd.cm);
world.b(i+13,j+1,k+13,amq.bp.cm);
world.b(i+13,j+2,k+0,amq.bc.cm);
world.b(i+13,j+2,k+13,amq.bc.cm);
world.b(i+14,j+0,k+0,amq.y.cm);
world.c(i+14,j+0,k+1,amq.aD.cm,7);
world.c(i+14,j+0,k+2,amq.aD.cm,7);
world.c(i+14,j+0,k+3,amq.aD.cm,7);
world.c(i+14,j+0,k+4,amq.aD.cm,7);
world.c(i+14,j+0,k+5,amq.aD.cm,7);
world.c(i+14,j+0,k+6,amq.aD.cm,7);
world.c(i+14,j+0,k+7,amq.aD.cm,7);
world.c(i+14,j+0,k+8,amq.aD.cm,7);
world.c(i+14,j+0,k+9,amq.aD.cm,7);
world.c(i+14,j+0,k+10,amq.aD.cm,7);
world.b(i+14,j+0,k+13,amq.y.cm);
world.b(i+14,j+0,k+14,amq.bp.cm);
world.b(i+14,j+0,k+15,amq.bp.cm);
world.b(i+14,j+1,k+0,amq.bp.cm);
world.b(i+14,j+1,k+13,amq.bp.cm);
world.b(i+14,j+2,k+0,amq.bc.cm);
world.b(i+14,j+2,k+13,amq.bc.cm);
// i+15 repeats i+0 in all three layers.
world.b(i+15,j+0,k+0,amq.y.cm);
world.b(i+15,j+0,k+1,amq.y.cm);
world.b(i+15,j+0,k+2,amq.y.cm);
world.b(i+15,j+0,k+3,amq.y.cm);
world.b(i+15,j+0,k+4,amq.y.cm);
world.b(i+15,j+0,k+5,amq.y.cm);
world.b(i+15,j+0,k+6,amq.y.cm);
world.b(i+15,j+0,k+7,amq.y.cm);
world.b(i+15,j+0,k+8,amq.y.cm);
world.b(i+15,j+0,k+9,amq.y.cm);
world.b(i+15,j+0,k+10,amq.y.cm);
world.b(i+15,j+0,k+11,amq.y.cm);
world.b(i+15,j+0,k+12,amq.y.cm);
world.b(i+15,j+0,k+13,amq.y.cm);
world.b(i+15,j+0,k+14,amq.bp.cm);
world.b(i+15,j+0,k+15,amq.bp.cm);
world.b(i+15,j+1,k+0,amq.bp.cm);
world.b(i+15,j+1,k+1,amq.bp.cm);
world.b(i+15,j+1,k+2,amq.bp.cm);
world.b(i+15,j+1,k+3,amq.bp.cm);
world.b(i+15,j+1,k+4,amq.bp.cm);
world.b(i+15,j+1,k+5,amq.bp.cm);
world.b(i+15,j+1,k+6,amq.bp.cm);
world.b(i+15,j+1,k+7,amq.bp.cm);
world.b(i+15,j+1,k+8,amq.bp.cm);
world.b(i+15,j+1,k+9,amq.bp.cm);
world.b(i+15,j+1,k+10,amq.bp.cm);
world.b(i+15,j+1,k+11,amq.bp.cm);
world.b(i+15,j+1,k+12,amq.bp.cm);
world.b(i+15,j+1,k+13,amq.bp.cm);
world.b(i+15,j+2,k+0,amq.bc.cm);
world.b(i+15,j+2,k+1,amq.bc.cm);
world.b(i+15,j+2,k+2,amq.bc.cm);
world.b(i+15,j+2,k+3,amq.bc.cm);
world.b(i+15,j+2,k+4,amq.bc.cm);
world.b(i+15,j+2,k+5,amq.bc.cm);
world.b(i+15,j+2,k+6,amq.bc.cm);
world.b(i+15,j+2,k+7,amq.bc.cm);
world.b(i+15,j+2,k+8,amq.bc.cm);
world.b(i+15,j+2,k+9,amq.bc.cm);
world.b(i+15,j+2,k+10,amq.bc.cm);
world.b(i+15,j+2,k+11,amq.bc.cm);
world.b(i+15,j+2,k+12,amq.bc.cm);
world.b(i+15,j+2,k+13,amq.bc.cm);

//second pass, placed after the frame is complete

world.e(i+1,j+0,k+11,amq.I.cm);
// The first pass wrote none of the cells from here on, and each of them lies beside or above cells
// it set. This pass covers world.e on rows k+11 and k+12 at j+0, world.d with 7 at j+1 over the
// world.c rows, and world.e at i+5 and i+10.
world.e(i+1,j+0,k+12,amq.I.cm);
// These world.d cells at j+1 sit directly over the world.c cells at j+0 in the same column, so
// they are written after those cells.
world.d(i+1,j+1,k+1,amq.bv.cm,7);
world.d(i+1,j+1,k+2,amq.bv.cm,7);
world.d(i+1,j+1,k+3,amq.bv.cm,7);
world.d(i+1,j+1,k+4,amq.bv.cm,7);
world.d(i+1,j+1,k+5,amq.bv.cm,7);
world.d(i+1,j+1,k+6,amq.bv.cm,7);
world.d(i+1,j+1,k+7,amq.bv.cm,7);
world.d(i+1,j+1,k+8,amq.bv.cm,7);
world.d(i+1,j+1,k+9,amq.bv.cm,7);
world.d(i+1,j+1,k+10,amq.bv.cm,7);
world.e(i+2,j+0,k+11,amq.I.cm);
world.e(i+2,j+0,k+12,amq.I.cm);
world.e(i+3,j+0,k+11,amq.I.cm);
world.e(i+3,j+0,k+12,amq.I.cm);
world.e(i+4,j+0,k+11,amq.I.cm);
world.e(i+4,j+0,k+12,amq.I.cm);
// Fills the i+4 cell on row k+13 at j+0 that the first pass skipped.
world.e(i+4,j+0,k+13,amq.I.cm);
world.d(i+4,j+1,k+1,amq.bv.cm,7);
world.d(i+4,j+1,k+2,amq.bv.cm,7);
world.d(i+4,j+1,k+3,amq.bv.cm,7);
world.d(i+4,j+1,k+4,amq.bv.cm,7);
world.d(i+4,j+1,k+5,amq.bv.cm,7);
world.d(i+4,j+1,k+6,amq.bv.cm,7);
world.d(i+4,j+1,k+7,amq.bv.cm,7);
world.d(i+4,j+1,k+8,amq.bv.cm,7);
world.d(i+4,j+1,k+9,amq.bv.cm,7);
world.d(i+4,j+1,k+10,amq.bv.cm,7);
// i+5 and i+10 take amq.E.cm on k+1 to k+10 and amq.I.cm on k+11 and k+12; with the other columns,
// rows k+11 and k+12 hold amq.I.cm from i+1 to i+14.
world.e(i+5,j+0,k+1,amq.E.cm);
world.e(i+5,j+0,k+2,amq.E.cm);
world.e(i+5,j+0,k+3,amq.E.cm);
world.e(i+5,j+0,k+4,amq.E.cm);
world.e(i+5,j+0,k+5,amq.E.cm);
world.e(i+5,j+0,k+6,amq.E.cm);
world.e(i+5,j+0,k+7,amq.E.cm);
world.e(i+5,j+0,k+8,amq.E.cm);
world.e(i+5,j+0,k+9,amq.E.cm);
world.e(i+5,j+0,k+10,amq.E.cm);
world.e(i+5,j+0,k+11,amq.I.cm);
world.e(i+5,j+0,k+12,amq.I.cm);
world.e(i+6,j+0,k+11,amq.I.cm);
world.e(i+6,j+0,k+12,amq.I.cm);
world.d(i+6,j+1,k+1,amq.bv.cm,7);
world.d(i+6,j+1,k+2,amq.bv.cm,7);
world.d(i+6,j+1,k+3,amq.bv.cm,7);
world.d(i+6,j+1,k+4,amq.bv.cm,7);
world.d(i+6,j+1,k+5,amq.bv.cm,7);
world.d(i+6,j+1,k+6,amq.bv.cm,7);
world.d(i+6,j+1,k+7,amq.bv.cm,7);
world.d(i+6,j+1,k+8,amq.bv.cm,7);
world.d(i+6,j+1,k+9,amq.bv.cm,7);
world.d(i+6,j+1,k+10,amq.bv.cm,7);
world.e(i+7,j+0,k+11,amq.I.cm);
world.e(i+7,j+0,k+12,amq.I.cm);
world.e(i+8,j+0,k+11,amq.I.cm);
world.e(i+8,j+0,k+12,amq.I.cm);
world.e(i+9,j+0,k+11,amq.I.cm);
world.e(i+9,j+0,k+12,amq.I.cm);
world.d(i+9,j+1,k+1,amq.bv.cm,7);
world.d(i+9,j+1,k+2,amq.bv.cm,7);
world.d(i+9,j+1,k+3,amq.bv.cm,7);
world.d(i+9,j+1,k+4,amq.bv.cm,7);
world.d(i+9,j+1,k+5,amq.bv.cm,7);
world.d(i+9,j+1,k+6,amq.bv.cm,7);
world.d(i+9,j+1,k+7,amq.bv.cm,7);
world.d(i+9,j+1,k+8,amq.bv.cm,7);
world.d(i+9,j+1,k+9,amq.bv.cm,7);
world.d(i+9,j+1,k+10,amq.bv.cm,7);
// Same as i+5, so the amq.E.cm columns are five apart, one in each of the first two units; the
// third unit has none because i+15 closes it.
world.e(i+10,j+0,k+1,amq.E.cm);
world.e(i+10,j+0,k+2,amq.E.cm);
world.e(i+10,j+0,k+3,amq.E.cm);
world.e(i+10,j+0,k+4,amq.E.cm);
world.e(i+10,j+0,k+5,amq.E.cm);
world.e(i+10,j+0,k+6,amq.E.cm);
world.e(i+10,j+0,k+7,amq.E.cm);
world.e(i+10,j+0,k+8,amq.E.cm);
world.e(i+10,j+0,k+9,amq.E.cm);
world.e(i+10,j+0,k+10,amq.E.cm);
world.e(i+10,j+0,k+11,amq.I.cm);
world.e(i+10,j+0,k+12,amq.I.cm);
world.e(i+11,j+0,k+11,amq.I.cm);
world.e(i+11,j+0,k+12,amq.I.cm);
world.d(i+11,j+1,k+1,amq.bv.cm,7);
world.d(i+11,j+1,k+2,amq.bv.cm,7);
world.d(i+11,j+1,k+3,amq.bv.cm,7);
world.d(i+11,j+1,k+4,amq.bv.cm,7);
world.d(i+11,j+1,k+5,amq.bv.cm,7);
world.d(i+11,j+1,k+6,amq.bv.cm,7);
world.d(i+11,j+1,k+7,amq.bv.cm,7);
world.d(i+11,j+1,k+8,amq.bv.cm,7);
world.d(i+11,j+1,k+9,amq.bv.cm,7);
world.d(i+11,j+1,k+10,amq.bv.cm,7);
world.e(i+12,j+0,k+11,amq.I.cm);
world.e(i+12,j+0,k+12,amq.I.cm);
world.e(i+13,j+0,k+11,amq.I.cm);
world.e(i+13,j+0,k+12,amq.I.cm);
world.e(i+14,j+0,k+11,amq.I.cm);
world.e(i+14,j+0,k+12,amq.I.cm);
// Last world.d column, i+14, matching i+1, i+4, i+6, i+9 and i+11; after it the method returns
// true without reading back any written cell.
world.d(i+14,j+1,k+1,amq.bv.cm,7);
world.d(i+14,j+1,k+2,amq.bv.cm,7);
world.d(i+14,j+1,k+3,amq.bv.cm,7);
world.d(i+14,j+1,k+4,amq.bv.cm,7);
world.d(i+14,j+1,k+5,amq.bv.cm,7);
world.d(i+14,j+1,k+6,amq.bv.cm,7);
world.d(i+14,j+1,k+7,amq.bv.cm,7);
world.d(i+14,j+1,k+8,amq.bv.cm,7);
world.d(i+14,j+1,k+9,amq.bv.cm,7);
world.d(i+14,j+1,k+10,amq.bv.cm,7);


//end generation
		return true;
	}

}
