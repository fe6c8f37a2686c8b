/*
 * Runs a surface test at the four corners of a 16 by 16 footprint and, only when all four pass,
 * issues a long hand-listed sequence of world calls at fixed offsets from (i, j, k). The entry
 * point a calls LocationIsValidSpawn once per corner, stopping at the first failure.
 * LocationIsValidSpawn climbs each corner column to the first cell where world.a yields zero, then
 * judges the cell just under it against the three values from GetValidSpawnBlocks, or amq.aV
 * resting on one of them. The class has no fields, so every coordinate the calls receive is a
 * constant offset from the arguments.
 */
package welrevio.arsmagica.worldgen;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

/**
 * Overrides four members of ArsMagicaStructure and keeps no state of its own, so nothing carries
 * over from one call of a to the next.
 */
public class Inn extends ArsMagicaStructure
{

	/**
	 * Supplies the three values that LocationIsValidSpawn compares the surface reading against,
	 * both directly and as the value under an amq.aV cell.
	 */
	@Override
	protected int[] GetValidSpawnBlocks()
	{
		// A new array is built on every call, so each corner check builds its own copy, four per
		// attempt at most; the order of the three values cannot change the outcome because any
		// match returns true.
		return (new int[] {amq.w.cm, amq.x.cm, amq.y.cm});
	}

	/**
	 * The corner checks in a use the literal 15 rather than this value, so changing the width here
	 * does not move the tested corners or any offset of the layout.
	 */
	@Override
	public int getWidth() {
		return 16;
	}

	/**
	 * Reports 16; no shown code in this class reads it back, and the layout's y offsets are
	 * literals that do not depend on it.
	 */
	@Override
	public int getHeight() {
		return 16;
	}

	/**
	 * Judges one column at (i, k). Only j moves: the column is climbed to its first zero reading
	 * and the cell below that is tested, so the caller's j may lie inside the ground or at the
	 * surface and gives the same answer, as long as the climb is short enough.
	 */
	@Override
	public boolean LocationIsValidSpawn(yc world, int i, int j, int k)
	{
		// Counts the nonzero readings met before the first zero one; at the end it is also the
		// offset of that zero cell above the starting j.
		int distanceToAir = 0;
		// The starting cell is read once before the loop, so a zero here skips the loop entirely.
		int checkID = world.a(i,j,k);
		// Example: if j and j+1 read nonzero and j+2 reads zero, the loop exits with distanceToAir
		// at 2; if j itself reads zero, the body never runs and it stays at 0. The loop has no cap
		// of its own, and the depth limit is only applied after it ends.
		while (checkID != 0)
		{
			distanceToAir++;
			// Each pass reads one cell higher than the last, always from the original j, since j
			// is not changed until after the loop.
			checkID = world.a(i,j+distanceToAir,k);
		}

		// Worked case: four nonzero cells from j upward give distanceToAir 4 and fail here before
		// any value is compared; counts 0 to 3 continue to the value tests.
		if (distanceToAir > 3) //reject spots buried more than 3 blocks below the surface
			return false;
		// Moves j to the last nonzero cell under the zero one: distanceToAir 2 turns j into j+1.
		// With distanceToAir 0 it turns j into j-1, so a start already at a zero reading is judged
		// by the cell directly below it.
		j += distanceToAir-1;

		// Three readings decide the result from here on: the chosen cell, the cell above it and
		// the cell below it.
		int blockID = world.a(i,j,k);
		int blockIDAbove = world.a(i,j+1,k);
		int blockIDBelow = world.a(i,j-1,k);
		// Tries each accepted value in turn; the first pass that matches either way returns true,
		// and false is reached only when none of the three matches.
		for (int x : GetValidSpawnBlocks())
		{
			// This test does not depend on x, so a nonzero reading above returns false on the
			// first pass, before any value is compared.
			if (blockIDAbove != 0)
				return false;
			// Example: a surface reading equal to the second listed value fails both tests on the
			// first pass and returns true on the second. A reading of amq.aV over a cell equal to
			// the third listed value returns true on the third pass through the branch below.
			if (blockID == x)
				return true;
			else if (blockID == amq.aV.cm && blockIDBelow == x) //allow a covering block on top of a valid block
				return true;
		}

		// Reached when the surface reading is neither an accepted value nor amq.aV over one of
		// them.
		return false;
	}

	/**
	 * Attempts one layout with its low corner at (i, j, k). All offsets are zero or positive: x
	 * and z run from 0 to 15, and y from 0 up to 19 at column x offset 11, so with j 64 the
	 * highest call targets height 83.
	 */
	@Override
	public boolean a(yc world, Random rand, int i, int j, int k) {
		// Holds the combined verdict of the corner tests that follow.
		boolean allCornersValid = true;

		// Corners are tested in the order (0,0), (15,0), (15,15), (0,15) on x and z. Because &&
		// short-circuits, the first failure skips the rest: if (15,0) fails, (15,15) and (0,15)
		// are never read.
		allCornersValid = LocationIsValidSpawn(world, i + 0, j, k + 0);
		allCornersValid = allCornersValid && LocationIsValidSpawn(world, i + 15, j, k + 0);
		allCornersValid = allCornersValid && LocationIsValidSpawn(world, i + 15, j, k + 15);
		// All four tests receive the caller's j. Each climbs its own column, but the height it
		// finds stays inside LocationIsValidSpawn; every call below uses j itself, not a found
		// surface.
		allCornersValid = allCornersValid && LocationIsValidSpawn(world, i + 0, j, k + 15);

		// No world call of the layout runs unless all four corners pass, so a rejected attempt
		// returns false without this method having issued any of them.
		if (allCornersValid)
		{
	
		//yoffset 0
		world.b(i + 0, j + 0, k + 0, amq.bp.cm);
		// Every call adds fixed offsets to (i, j, k): with i 100, j 64 and k 200, the call at
		// (i+0, j+0, k+1) receives (100, 64, 201). Columns go in order of x offset from 0 to 15,
		// each from y offset 0 upward; cells not named in any call are never targeted by this
		// method.
		world.b(i + 0, j + 0, k + 1, amq.bp.cm);
		// Row y0 of column 0 names all 16 k positions: amq.bp at k 0 and 1, amq.x at k 2, amq.y
		// from k 3 to 15. No higher row of this column names k 0.
		world.b(i + 0, j + 0, k + 2, amq.x.cm);
		world.b(i + 0, j + 0, k + 3, amq.y.cm);
		world.b(i + 0, j + 0, k + 4, amq.y.cm);
		world.b(i + 0, j + 0, k + 5, amq.y.cm);
		world.b(i + 0, j + 0, k + 6, amq.y.cm);
		world.b(i + 0, j + 0, k + 7, amq.y.cm);
		world.b(i + 0, j + 0, k + 8, amq.y.cm);
		world.b(i + 0, j + 0, k + 9, amq.y.cm);
		world.b(i + 0, j + 0, k + 10, amq.y.cm);
		world.b(i + 0, j + 0, k + 11, amq.y.cm);
		world.b(i + 0, j + 0, k + 12, amq.y.cm);
		world.b(i + 0, j + 0, k + 13, amq.y.cm);
		world.b(i + 0, j + 0, k + 14, amq.y.cm);
		world.b(i + 0, j + 0, k + 15, amq.y.cm);

		//yoffset 1
		world.b(i + 0, j + 1, k + 3, amq.M.cm);
		// Rows y1 to y3 share one pattern: amq.M at k 3 and 9 split amq.z runs at k 4 to 8 and 10
		// to 11, and amq.bp covers k 12 to 15; row y3 only adds amq.bc at k 2.
		world.b(i + 0, j + 1, k + 4, amq.z.cm);
		world.b(i + 0, j + 1, k + 5, amq.z.cm);
		world.b(i + 0, j + 1, k + 6, amq.z.cm);
		world.b(i + 0, j + 1, k + 7, amq.z.cm);
		world.b(i + 0, j + 1, k + 8, amq.z.cm);
		world.b(i + 0, j + 1, k + 9, amq.M.cm);
		world.b(i + 0, j + 1, k + 10, amq.z.cm);
		world.b(i + 0, j + 1, k + 11, amq.z.cm);
		world.b(i + 0, j + 1, k + 12, amq.bp.cm);
		world.b(i + 0, j + 1, k + 13, amq.bp.cm);
		world.b(i + 0, j + 1, k + 14, amq.bp.cm);
		world.b(i + 0, j + 1, k + 15, amq.bp.cm);

		//yoffset 2
		world.b(i + 0, j + 2, k + 3, amq.M.cm);
		// Same cells and values as the y1 row above, one offset higher.
		world.b(i + 0, j + 2, k + 4, amq.z.cm);
		world.b(i + 0, j + 2, k + 5, amq.z.cm);
		world.b(i + 0, j + 2, k + 6, amq.z.cm);
		world.b(i + 0, j + 2, k + 7, amq.z.cm);
		world.b(i + 0, j + 2, k + 8, amq.z.cm);
		world.b(i + 0, j + 2, k + 9, amq.M.cm);
		world.b(i + 0, j + 2, k + 10, amq.z.cm);
		world.b(i + 0, j + 2, k + 11, amq.z.cm);
		world.b(i + 0, j + 2, k + 12, amq.bp.cm);
		world.b(i + 0, j + 2, k + 13, amq.bp.cm);
		world.b(i + 0, j + 2, k + 14, amq.bp.cm);
		world.b(i + 0, j + 2, k + 15, amq.bp.cm);

		//yoffset 3
		world.b(i + 0, j + 3, k + 2, amq.bc.cm);
		world.b(i + 0, j + 3, k + 3, amq.M.cm);
		world.b(i + 0, j + 3, k + 4, amq.z.cm);
		world.b(i + 0, j + 3, k + 5, amq.z.cm);
		world.b(i + 0, j + 3, k + 6, amq.z.cm);
		world.b(i + 0, j + 3, k + 7, amq.z.cm);
		world.b(i + 0, j + 3, k + 8, amq.z.cm);
		world.b(i + 0, j + 3, k + 9, amq.M.cm);
		world.b(i + 0, j + 3, k + 10, amq.z.cm);
		world.b(i + 0, j + 3, k + 11, amq.z.cm);
		world.b(i + 0, j + 3, k + 12, amq.bp.cm);
		world.b(i + 0, j + 3, k + 13, amq.bp.cm);
		world.b(i + 0, j + 3, k + 14, amq.bp.cm);
		world.b(i + 0, j + 3, k + 15, amq.bp.cm);

		//yoffset 4
		world.b(i + 0, j + 4, k + 2, amq.M.cm);
		// Row y4 replaces the amq.z and amq.M run with one unbroken amq.am run from k 3 to 11 and
		// moves amq.M out to k 2. Columns 0 through 12 each pass amq.am somewhere on row y4.
		world.b(i + 0, j + 4, k + 3, amq.am.cm);
		world.b(i + 0, j + 4, k + 4, amq.am.cm);
		world.b(i + 0, j + 4, k + 5, amq.am.cm);
		world.b(i + 0, j + 4, k + 6, amq.am.cm);
		world.b(i + 0, j + 4, k + 7, amq.am.cm);
		world.b(i + 0, j + 4, k + 8, amq.am.cm);
		world.b(i + 0, j + 4, k + 9, amq.am.cm);
		world.b(i + 0, j + 4, k + 10, amq.am.cm);
		world.b(i + 0, j + 4, k + 11, amq.am.cm);
		world.b(i + 0, j + 4, k + 12, amq.bp.cm);
		world.b(i + 0, j + 4, k + 13, amq.bp.cm);
		world.b(i + 0, j + 4, k + 14, amq.bp.cm);
		world.b(i + 0, j + 4, k + 15, amq.bp.cm);

		//yoffset 5
		world.b(i + 0, j + 5, k + 2, amq.M.cm);
		// Rows y5 and y6 are identical: amq.M at k 2 and 9, amq.ae at k 3 to 8 and 10 to 11,
		// amq.bp at k 12 to 15.
		world.b(i + 0, j + 5, k + 3, amq.ae.cm);
		world.b(i + 0, j + 5, k + 4, amq.ae.cm);
		world.b(i + 0, j + 5, k + 5, amq.ae.cm);
		world.b(i + 0, j + 5, k + 6, amq.ae.cm);
		world.b(i + 0, j + 5, k + 7, amq.ae.cm);
		world.b(i + 0, j + 5, k + 8, amq.ae.cm);
		world.b(i + 0, j + 5, k + 9, amq.M.cm);
		world.b(i + 0, j + 5, k + 10, amq.ae.cm);
		world.b(i + 0, j + 5, k + 11, amq.ae.cm);
		world.b(i + 0, j + 5, k + 12, amq.bp.cm);
		world.b(i + 0, j + 5, k + 13, amq.bp.cm);
		world.b(i + 0, j + 5, k + 14, amq.bp.cm);
		world.b(i + 0, j + 5, k + 15, amq.bp.cm);

		//yoffset 6
		world.b(i + 0, j + 6, k + 2, amq.M.cm);
		world.b(i + 0, j + 6, k + 3, amq.ae.cm);
		world.b(i + 0, j + 6, k + 4, amq.ae.cm);
		world.b(i + 0, j + 6, k + 5, amq.ae.cm);
		world.b(i + 0, j + 6, k + 6, amq.ae.cm);
		world.b(i + 0, j + 6, k + 7, amq.ae.cm);
		world.b(i + 0, j + 6, k + 8, amq.ae.cm);
		world.b(i + 0, j + 6, k + 9, amq.M.cm);
		world.b(i + 0, j + 6, k + 10, amq.ae.cm);
		world.b(i + 0, j + 6, k + 11, amq.ae.cm);
		world.b(i + 0, j + 6, k + 12, amq.bp.cm);
		world.b(i + 0, j + 6, k + 13, amq.bp.cm);
		world.b(i + 0, j + 6, k + 14, amq.bp.cm);
		world.b(i + 0, j + 6, k + 15, amq.bp.cm);

		//yoffset 7
		world.b(i + 0, j + 7, k + 2, amq.M.cm);
		// Row y7 differs from y5 and y6 only at k 12, which passes amq.ae rather than amq.bp,
		// leaving amq.bp at k 13 to 15.
		world.b(i + 0, j + 7, k + 3, amq.ae.cm);
		world.b(i + 0, j + 7, k + 4, amq.ae.cm);
		world.b(i + 0, j + 7, k + 5, amq.ae.cm);
		world.b(i + 0, j + 7, k + 6, amq.ae.cm);
		world.b(i + 0, j + 7, k + 7, amq.ae.cm);
		world.b(i + 0, j + 7, k + 8, amq.ae.cm);
		world.b(i + 0, j + 7, k + 9, amq.M.cm);
		world.b(i + 0, j + 7, k + 10, amq.ae.cm);
		world.b(i + 0, j + 7, k + 11, amq.ae.cm);
		world.b(i + 0, j + 7, k + 12, amq.ae.cm);
		world.b(i + 0, j + 7, k + 13, amq.bp.cm);
		world.b(i + 0, j + 7, k + 14, amq.bp.cm);
		world.b(i + 0, j + 7, k + 15, amq.bp.cm);

		//yoffset 8
		world.b(i + 0, j + 8, k + 1, amq.bc.cm);
		// Row y8 keeps amq.M at k 2 and 9, adds amq.bc at k 1, and fills the rest up to k 12
		// through world.c. Columns 0 to 13 all name amq.A on row y8.
		world.b(i + 0, j + 8, k + 2, amq.M.cm);
		// First world.c call: it takes one more integer after the value, here 1. That integer
		// belongs to the layout as much as the value does, so edits to a cell must keep both.
		world.c(i + 0, j + 8, k + 3, amq.A.cm, 1);
		world.c(i + 0, j + 8, k + 4, amq.A.cm, 1);
		world.c(i + 0, j + 8, k + 5, amq.A.cm, 1);
		world.c(i + 0, j + 8, k + 6, amq.A.cm, 1);
		world.c(i + 0, j + 8, k + 7, amq.A.cm, 1);
		world.c(i + 0, j + 8, k + 8, amq.A.cm, 1);
		world.b(i + 0, j + 8, k + 9, amq.M.cm);
		world.c(i + 0, j + 8, k + 10, amq.A.cm, 1);
		world.c(i + 0, j + 8, k + 11, amq.A.cm, 1);
		world.c(i + 0, j + 8, k + 12, amq.A.cm, 1);
		world.b(i + 0, j + 8, k + 13, amq.bp.cm);
		world.b(i + 0, j + 8, k + 14, amq.bp.cm);
		world.b(i + 0, j + 8, k + 15, amq.bp.cm);

		//yoffset 9
		world.b(i + 0, j + 9, k + 1, amq.bZ.cm);
		// Row y9 passes amq.bZ from k 1 to 12 through world.b, then amq.bp at k 13 to 15; it is
		// the last row of this column that spans past k 2.
		world.b(i + 0, j + 9, k + 2, amq.bZ.cm);
		world.b(i + 0, j + 9, k + 3, amq.bZ.cm);
		world.b(i + 0, j + 9, k + 4, amq.bZ.cm);
		world.b(i + 0, j + 9, k + 5, amq.bZ.cm);
		world.b(i + 0, j + 9, k + 6, amq.bZ.cm);
		world.b(i + 0, j + 9, k + 7, amq.bZ.cm);
		world.b(i + 0, j + 9, k + 8, amq.bZ.cm);
		world.b(i + 0, j + 9, k + 9, amq.bZ.cm);
		world.b(i + 0, j + 9, k + 10, amq.bZ.cm);
		world.b(i + 0, j + 9, k + 11, amq.bZ.cm);
		world.b(i + 0, j + 9, k + 12, amq.bZ.cm);
		world.b(i + 0, j + 9, k + 13, amq.bp.cm);
		world.b(i + 0, j + 9, k + 14, amq.bp.cm);
		world.b(i + 0, j + 9, k + 15, amq.bp.cm);

		//yoffset 10
		world.b(i + 0, j + 10, k + 13, amq.bp.cm);
		// From y10 up only k 13 to 15 are named, narrowing to k 14 alone from y13 onward.
		world.b(i + 0, j + 10, k + 14, amq.bp.cm);
		world.b(i + 0, j + 10, k + 15, amq.bp.cm);

		//yoffset 11
		world.c(i + 0, j + 11, k + 13, amq.bA.cm, 2);
		// amq.bA is passed with 2 at y11 k 13 but with 3 at y12 k 15, so the same value carries
		// different extra integers at different cells.
		world.b(i + 0, j + 11, k + 14, amq.bp.cm);
		world.b(i + 0, j + 11, k + 15, amq.bp.cm);

		//yoffset 12
		world.b(i + 0, j + 12, k + 14, amq.bp.cm);
		// Above this row the column is one cell wide at k 14: amq.bp at y13 and y14, amq.bs at
		// y15, and amq.an with 5 at y16, the top of column 0 at j+16.
		world.c(i + 0, j + 12, k + 15, amq.bA.cm, 3);

		//yoffset 13
		world.b(i + 0, j + 13, k + 14, amq.bp.cm);

		//yoffset 14
		world.b(i + 0, j + 14, k + 14, amq.bp.cm);

		//yoffset 15
		world.b(i + 0, j + 15, k + 14, amq.bs.cm);

		//yoffset 16
		world.c(i + 0, j + 16, k + 14, amq.an.cm, 5);

		//yoffset 0
		world.b(i + 1, j + 0, k + 0, amq.bp.cm);
		// Row y0 of column 1 again names k 0 to 15: amq.bp at k 0 to 1, amq.x at k 2 and 9 to 11,
		// amq.be at k 13 to 14, and amq.y at the remaining k.
		world.b(i + 1, j + 0, k + 1, amq.bp.cm);
		world.b(i + 1, j + 0, k + 2, amq.x.cm);
		world.b(i + 1, j + 0, k + 3, amq.y.cm);
		world.b(i + 1, j + 0, k + 4, amq.y.cm);
		world.b(i + 1, j + 0, k + 5, amq.y.cm);
		world.b(i + 1, j + 0, k + 6, amq.y.cm);
		world.b(i + 1, j + 0, k + 7, amq.y.cm);
		world.b(i + 1, j + 0, k + 8, amq.y.cm);
		world.b(i + 1, j + 0, k + 9, amq.x.cm);
		world.b(i + 1, j + 0, k + 10, amq.x.cm);
		world.b(i + 1, j + 0, k + 11, amq.x.cm);
		world.b(i + 1, j + 0, k + 12, amq.y.cm);
		world.b(i + 1, j + 0, k + 13, amq.be.cm);
		world.b(i + 1, j + 0, k + 14, amq.be.cm);
		world.b(i + 1, j + 0, k + 15, amq.y.cm);

		//yoffset 1
		world.b(i + 1, j + 1, k + 3, amq.z.cm);
		// Row y1 mixes both call forms: amq.A with 1 at k 4, amq.bZ with 1 at k 5 to 6, amq.aq at
		// k 7 to 8 through world.b; k 9 to 11 are skipped here.
		world.c(i + 1, j + 1, k + 4, amq.A.cm, 1);
		world.c(i + 1, j + 1, k + 5, amq.bZ.cm, 1);
		world.c(i + 1, j + 1, k + 6, amq.bZ.cm, 1);
		world.b(i + 1, j + 1, k + 7, amq.aq.cm);
		world.b(i + 1, j + 1, k + 8, amq.aq.cm);
		world.b(i + 1, j + 1, k + 12, amq.bp.cm);
		// amq.au is passed with 15 at k 13 and 14, the largest extra integer anywhere in the
		// layout.
		world.c(i + 1, j + 1, k + 13, amq.au.cm, 15);
		world.c(i + 1, j + 1, k + 14, amq.au.cm, 15);
		world.b(i + 1, j + 1, k + 15, amq.bp.cm);

		//yoffset 2
		world.b(i + 1, j + 2, k + 3, amq.z.cm);
		// amq.aq at k 7 and 8 repeats from y1 through y3, a two-cell-wide stack three rows high.
		world.b(i + 1, j + 2, k + 7, amq.aq.cm);
		world.b(i + 1, j + 2, k + 8, amq.aq.cm);
		world.b(i + 1, j + 2, k + 12, amq.bp.cm);
		world.b(i + 1, j + 2, k + 15, amq.bp.cm);

		//yoffset 3
		world.b(i + 1, j + 3, k + 3, amq.z.cm);
		world.b(i + 1, j + 3, k + 7, amq.aq.cm);
		world.b(i + 1, j + 3, k + 8, amq.aq.cm);
		world.b(i + 1, j + 3, k + 12, amq.bp.cm);
		// Rows y1 and y2 name only k 12 and 15 of the amq.bp group (y1 has amq.au between them),
		// while y3 names all of k 12 to 15.
		world.b(i + 1, j + 3, k + 13, amq.bp.cm);
		world.b(i + 1, j + 3, k + 14, amq.bp.cm);
		world.b(i + 1, j + 3, k + 15, amq.bp.cm);

		//yoffset 4
		world.c(i + 1, j + 4, k + 2, amq.A.cm, 1);
		// Row y4 passes amq.A with 1 from k 2 to 11 except k 3, which keeps amq.am; columns 0 to 5
		// all pass amq.am at y4 k 3.
		world.b(i + 1, j + 4, k + 3, amq.am.cm);
		world.c(i + 1, j + 4, k + 4, amq.A.cm, 1);
		world.c(i + 1, j + 4, k + 5, amq.A.cm, 1);
		world.c(i + 1, j + 4, k + 6, amq.A.cm, 1);
		world.c(i + 1, j + 4, k + 7, amq.A.cm, 1);
		world.c(i + 1, j + 4, k + 8, amq.A.cm, 1);
		world.c(i + 1, j + 4, k + 9, amq.A.cm, 1);
		world.c(i + 1, j + 4, k + 10, amq.A.cm, 1);
		world.c(i + 1, j + 4, k + 11, amq.A.cm, 1);
		world.b(i + 1, j + 4, k + 12, amq.bp.cm);
		world.b(i + 1, j + 4, k + 13, amq.bp.cm);
		world.b(i + 1, j + 4, k + 14, amq.bp.cm);
		world.b(i + 1, j + 4, k + 15, amq.bp.cm);

		//yoffset 5
		world.b(i + 1, j + 5, k + 2, amq.ae.cm);
		// Row y5 passes amq.V at k 3, 4, 10 and 11 in four forms: with 10, with 2, through world.b
		// with no extra integer, and with 8.
		world.c(i + 1, j + 5, k + 3, amq.V.cm, 10);
		world.c(i + 1, j + 5, k + 4, amq.V.cm, 2);
		// GenerateChestWithInventory is inherited and receives literal arguments, 5 and true here
		// and at k 9. There are four such calls in the layout; the one at column 4 y9 alone passes
		// 3.
		this.GenerateChestWithInventory(world, i + 1, j + 5, k + 5, 5, true);
		world.b(i + 1, j + 5, k + 6, amq.ae.cm);
		world.b(i + 1, j + 5, k + 8, amq.ae.cm);
		this.GenerateChestWithInventory(world, i + 1, j + 5, k + 9, 5, true);
		world.b(i + 1, j + 5, k + 10, amq.V.cm);
		world.c(i + 1, j + 5, k + 11, amq.V.cm, 8);
		world.b(i + 1, j + 5, k + 12, amq.bp.cm);
		world.b(i + 1, j + 5, k + 13, amq.bp.cm);
		world.b(i + 1, j + 5, k + 14, amq.bp.cm);
		world.b(i + 1, j + 5, k + 15, amq.bp.cm);

		//yoffset 6
		world.b(i + 1, j + 6, k + 2, amq.ae.cm);
		world.b(i + 1, j + 6, k + 6, amq.ae.cm);
		world.b(i + 1, j + 6, k + 8, amq.ae.cm);
		// amq.bA with 2 at y6 k 12 sits directly above the amq.bp of y5 k 12; column 2 repeats
		// this exact cell and argument at its y6 k 12.
		world.c(i + 1, j + 6, k + 12, amq.bA.cm, 2);
		world.b(i + 1, j + 6, k + 13, amq.bp.cm);
		world.b(i + 1, j + 6, k + 14, amq.bp.cm);
		world.b(i + 1, j + 6, k + 15, amq.bp.cm);

		//yoffset 7
		world.b(i + 1, j + 7, k + 2, amq.ae.cm);
		world.b(i + 1, j + 7, k + 6, amq.ae.cm);
		world.b(i + 1, j + 7, k + 8, amq.ae.cm);
		world.b(i + 1, j + 7, k + 13, amq.bp.cm);
		world.b(i + 1, j + 7, k + 14, amq.bp.cm);
		world.b(i + 1, j + 7, k + 15, amq.bp.cm);

		//yoffset 8
		world.c(i + 1, j + 8, k + 2, amq.A.cm, 1);
		// Row y8 names every k from 2 to 15, all amq.A with 1, the first full row above y4 in this
		// column.
		world.c(i + 1, j + 8, k + 3, amq.A.cm, 1);
		world.c(i + 1, j + 8, k + 4, amq.A.cm, 1);
		world.c(i + 1, j + 8, k + 5, amq.A.cm, 1);
		world.c(i + 1, j + 8, k + 6, amq.A.cm, 1);
		world.c(i + 1, j + 8, k + 7, amq.A.cm, 1);
		world.c(i + 1, j + 8, k + 8, amq.A.cm, 1);
		world.c(i + 1, j + 8, k + 9, amq.A.cm, 1);
		world.c(i + 1, j + 8, k + 10, amq.A.cm, 1);
		world.c(i + 1, j + 8, k + 11, amq.A.cm, 1);
		world.c(i + 1, j + 8, k + 12, amq.A.cm, 1);
		world.c(i + 1, j + 8, k + 13, amq.A.cm, 1);
		world.c(i + 1, j + 8, k + 14, amq.A.cm, 1);
		world.c(i + 1, j + 8, k + 15, amq.A.cm, 1);

		//yoffset 9
		world.b(i + 1, j + 9, k + 2, amq.ae.cm);
		// amq.bZ with 3 at y9 k 15 is the low step of a diagonal that columns 3 to 14 continue at
		// y10 k 14 and y11 k 13, each also with 3.
		world.c(i + 1, j + 9, k + 15, amq.bZ.cm, 3);

		//yoffset 10
		world.b(i + 1, j + 10, k + 1, amq.bZ.cm);
		// Row y10 passes amq.bZ from k 1 to 13 through world.b and ends at k 14 with a literal
		// number.
		world.b(i + 1, j + 10, k + 2, amq.bZ.cm);
		world.b(i + 1, j + 10, k + 3, amq.bZ.cm);
		world.b(i + 1, j + 10, k + 4, amq.bZ.cm);
		world.b(i + 1, j + 10, k + 5, amq.bZ.cm);
		world.b(i + 1, j + 10, k + 6, amq.bZ.cm);
		world.b(i + 1, j + 10, k + 7, amq.bZ.cm);
		world.b(i + 1, j + 10, k + 8, amq.bZ.cm);
		world.b(i + 1, j + 10, k + 9, amq.bZ.cm);
		world.b(i + 1, j + 10, k + 10, amq.bZ.cm);
		world.b(i + 1, j + 10, k + 11, amq.bZ.cm);
		world.b(i + 1, j + 10, k + 12, amq.bZ.cm);
		world.b(i + 1, j + 10, k + 13, amq.bZ.cm);
		// This call passes the literal 126, not an amq field's cm; literals 126 and 125 recur
		// throughout and must be kept exactly as written.
		world.c(i + 1, j + 10, k + 14, 126, 1);

		//yoffset 0
		world.b(i + 2, j + 0, k + 0, amq.bp.cm);
		// Row y0 of column 2 alternates amq.x and amq.y: amq.y at k 3 to 4, 9, 11 and 15, amq.x at
		// k 2, 5 to 8, 10 and 12 to 14.
		world.b(i + 2, j + 0, k + 1, amq.bp.cm);
		world.b(i + 2, j + 0, k + 2, amq.x.cm);
		world.b(i + 2, j + 0, k + 3, amq.y.cm);
		world.b(i + 2, j + 0, k + 4, amq.y.cm);
		world.b(i + 2, j + 0, k + 5, amq.x.cm);
		world.b(i + 2, j + 0, k + 6, amq.x.cm);
		world.b(i + 2, j + 0, k + 7, amq.x.cm);
		world.b(i + 2, j + 0, k + 8, amq.x.cm);
		world.b(i + 2, j + 0, k + 9, amq.y.cm);
		world.b(i + 2, j + 0, k + 10, amq.x.cm);
		world.b(i + 2, j + 0, k + 11, amq.y.cm);
		world.b(i + 2, j + 0, k + 12, amq.x.cm);
		world.b(i + 2, j + 0, k + 13, amq.x.cm);
		world.b(i + 2, j + 0, k + 14, amq.x.cm);
		world.b(i + 2, j + 0, k + 15, amq.y.cm);

		//yoffset 1
		world.b(i + 2, j + 1, k + 3, amq.z.cm);
		// Row y1 passes amq.bZ with 3 at k 4 and 9 but with 2 at k 11, amq.bc at k 10, and amq.an
		// through world.b at k 12 to 14.
		world.c(i + 2, j + 1, k + 4, amq.bZ.cm, 3);
		world.c(i + 2, j + 1, k + 9, amq.bZ.cm, 3);
		world.b(i + 2, j + 1, k + 10, amq.bc.cm);
		world.c(i + 2, j + 1, k + 11, amq.bZ.cm, 2);
		world.b(i + 2, j + 1, k + 12, amq.an.cm);
		world.b(i + 2, j + 1, k + 13, amq.an.cm);
		world.b(i + 2, j + 1, k + 14, amq.an.cm);
		world.b(i + 2, j + 1, k + 15, amq.bp.cm);

		//yoffset 2
		world.b(i + 2, j + 2, k + 3, amq.bg.cm);
		world.b(i + 2, j + 2, k + 15, amq.bp.cm);

		//yoffset 3
		world.b(i + 2, j + 3, k + 3, amq.bg.cm);
		// Rows y2 and y3 both pass amq.bg at k 3; y3 adds amq.bA with 1 at k 13 and 14 between
		// amq.bp at k 12 and 15, while y2 skips k 12 to 14.
		world.b(i + 2, j + 3, k + 12, amq.bp.cm);
		world.c(i + 2, j + 3, k + 13, amq.bA.cm, 1);
		world.c(i + 2, j + 3, k + 14, amq.bA.cm, 1);
		world.b(i + 2, j + 3, k + 15, amq.bp.cm);

		//yoffset 4
		world.c(i + 2, j + 4, k + 2, amq.A.cm, 1);
		// Row y4 matches column 1's row y4 cell for cell: amq.A with 1 at k 2 and 4 to 11, amq.am
		// at k 3, amq.bp at k 12 to 15.
		world.b(i + 2, j + 4, k + 3, amq.am.cm);
		world.c(i + 2, j + 4, k + 4, amq.A.cm, 1);
		world.c(i + 2, j + 4, k + 5, amq.A.cm, 1);
		world.c(i + 2, j + 4, k + 6, amq.A.cm, 1);
		world.c(i + 2, j + 4, k + 7, amq.A.cm, 1);
		world.c(i + 2, j + 4, k + 8, amq.A.cm, 1);
		world.c(i + 2, j + 4, k + 9, amq.A.cm, 1);
		world.c(i + 2, j + 4, k + 10, amq.A.cm, 1);
		world.c(i + 2, j + 4, k + 11, amq.A.cm, 1);
		world.b(i + 2, j + 4, k + 12, amq.bp.cm);
		world.b(i + 2, j + 4, k + 13, amq.bp.cm);
		world.b(i + 2, j + 4, k + 14, amq.bp.cm);
		world.b(i + 2, j + 4, k + 15, amq.bp.cm);

		//yoffset 5
		world.b(i + 2, j + 5, k + 2, amq.ae.cm);
		// Row y5 passes amq.aq at k 3 and 11 where column 1 had amq.V and chest calls, and skips k
		// 4 to 7 and 9 to 10.
		world.b(i + 2, j + 5, k + 3, amq.aq.cm);
		world.b(i + 2, j + 5, k + 8, amq.ae.cm);
		world.b(i + 2, j + 5, k + 11, amq.aq.cm);
		world.b(i + 2, j + 5, k + 12, amq.bp.cm);
		world.b(i + 2, j + 5, k + 13, amq.bp.cm);
		world.b(i + 2, j + 5, k + 14, amq.bp.cm);
		world.b(i + 2, j + 5, k + 15, amq.bp.cm);

		//yoffset 6
		world.b(i + 2, j + 6, k + 2, amq.bg.cm);
		world.b(i + 2, j + 6, k + 8, amq.ae.cm);
		// y6 k 12 repeats column 1's amq.bA with 2; row y7 then passes amq.bA with 1 at k 13 and
		// 14, the same pair as y3.
		world.c(i + 2, j + 6, k + 12, amq.bA.cm, 2);
		world.b(i + 2, j + 6, k + 13, amq.bp.cm);
		world.b(i + 2, j + 6, k + 14, amq.bp.cm);
		world.b(i + 2, j + 6, k + 15, amq.bp.cm);

		//yoffset 7
		world.b(i + 2, j + 7, k + 2, amq.bg.cm);
		world.b(i + 2, j + 7, k + 6, amq.ae.cm);
		world.b(i + 2, j + 7, k + 8, amq.ae.cm);
		world.c(i + 2, j + 7, k + 13, amq.bA.cm, 1);
		world.c(i + 2, j + 7, k + 14, amq.bA.cm, 1);
		world.b(i + 2, j + 7, k + 15, amq.bp.cm);

		//yoffset 8
		world.c(i + 2, j + 8, k + 2, amq.A.cm, 1);
		// Row y8 matches column 1's row y8: amq.A with 1 on every k from 2 to 15.
		world.c(i + 2, j + 8, k + 3, amq.A.cm, 1);
		world.c(i + 2, j + 8, k + 4, amq.A.cm, 1);
		world.c(i + 2, j + 8, k + 5, amq.A.cm, 1);
		world.c(i + 2, j + 8, k + 6, amq.A.cm, 1);
		world.c(i + 2, j + 8, k + 7, amq.A.cm, 1);
		world.c(i + 2, j + 8, k + 8, amq.A.cm, 1);
		world.c(i + 2, j + 8, k + 9, amq.A.cm, 1);
		world.c(i + 2, j + 8, k + 10, amq.A.cm, 1);
		world.c(i + 2, j + 8, k + 11, amq.A.cm, 1);
		world.c(i + 2, j + 8, k + 12, amq.A.cm, 1);
		world.c(i + 2, j + 8, k + 13, amq.A.cm, 1);
		world.c(i + 2, j + 8, k + 14, amq.A.cm, 1);
		world.c(i + 2, j + 8, k + 15, amq.A.cm, 1);

		//yoffset 9
		world.b(i + 2, j + 9, k + 2, amq.ae.cm);
		// amq.ae at k 2 repeats at y9 and y10 here, one row higher than in column 1, where y10 is
		// the amq.bZ row.
		world.c(i + 2, j + 9, k + 15, amq.bZ.cm, 3);

		//yoffset 10
		world.b(i + 2, j + 10, k + 2, amq.ae.cm);
		world.c(i + 2, j + 10, k + 14, amq.bZ.cm, 3);

		//yoffset 11
		world.b(i + 2, j + 11, k + 1, amq.bZ.cm);
		// Row y11 passes amq.bZ from k 1 to 12 and literal 126 with 1 at k 13: one row higher and
		// one k shorter than column 1's row y10, a step pattern column 3 continues at y12 and y13.
		world.b(i + 2, j + 11, k + 2, amq.bZ.cm);
		world.b(i + 2, j + 11, k + 3, amq.bZ.cm);
		world.b(i + 2, j + 11, k + 4, amq.bZ.cm);
		world.b(i + 2, j + 11, k + 5, amq.bZ.cm);
		world.b(i + 2, j + 11, k + 6, amq.bZ.cm);
		world.b(i + 2, j + 11, k + 7, amq.bZ.cm);
		world.b(i + 2, j + 11, k + 8, amq.bZ.cm);
		world.b(i + 2, j + 11, k + 9, amq.bZ.cm);
		world.b(i + 2, j + 11, k + 10, amq.bZ.cm);
		world.b(i + 2, j + 11, k + 11, amq.bZ.cm);
		world.b(i + 2, j + 11, k + 12, amq.bZ.cm);
		world.c(i + 2, j + 11, k + 13, 126, 1);

		//yoffset 0
		world.b(i + 3, j + 0, k + 0, amq.bp.cm);
		// Row y0 of column 3 has amq.x from k 5 to 14, with amq.y only at k 3, 4 and 15.
		world.b(i + 3, j + 0, k + 1, amq.bp.cm);
		world.b(i + 3, j + 0, k + 2, amq.x.cm);
		world.b(i + 3, j + 0, k + 3, amq.y.cm);
		world.b(i + 3, j + 0, k + 4, amq.y.cm);
		world.b(i + 3, j + 0, k + 5, amq.x.cm);
		world.b(i + 3, j + 0, k + 6, amq.x.cm);
		world.b(i + 3, j + 0, k + 7, amq.x.cm);
		world.b(i + 3, j + 0, k + 8, amq.x.cm);
		world.b(i + 3, j + 0, k + 9, amq.x.cm);
		world.b(i + 3, j + 0, k + 10, amq.x.cm);
		world.b(i + 3, j + 0, k + 11, amq.x.cm);
		world.b(i + 3, j + 0, k + 12, amq.x.cm);
		world.b(i + 3, j + 0, k + 13, amq.x.cm);
		world.b(i + 3, j + 0, k + 14, amq.x.cm);
		world.b(i + 3, j + 0, k + 15, amq.y.cm);

		//yoffset 1
		world.b(i + 3, j + 1, k + 3, amq.z.cm);
		// Row y1 names only k 3, 4, 6 and 15; amq.z at k 3 and 15 then repeats alone in y2 and y3.
		world.c(i + 3, j + 1, k + 4, amq.bZ.cm, 3);
		world.b(i + 3, j + 1, k + 6, amq.bc.cm);
		world.b(i + 3, j + 1, k + 15, amq.z.cm);

		//yoffset 2
		world.b(i + 3, j + 2, k + 3, amq.z.cm);
		world.b(i + 3, j + 2, k + 15, amq.z.cm);

		//yoffset 3
		world.b(i + 3, j + 3, k + 3, amq.z.cm);
		world.b(i + 3, j + 3, k + 15, amq.z.cm);

		//yoffset 4
		world.c(i + 3, j + 4, k + 2, amq.A.cm, 1);
		// Row y4 passes amq.A with 1 across k 2 to 14 except the ends k 3 and 15, which take
		// amq.am. Columns 3 to 12 all pass amq.am at y4 k 15.
		world.b(i + 3, j + 4, k + 3, amq.am.cm);
		world.c(i + 3, j + 4, k + 4, amq.A.cm, 1);
		world.c(i + 3, j + 4, k + 5, amq.A.cm, 1);
		world.c(i + 3, j + 4, k + 6, amq.A.cm, 1);
		world.c(i + 3, j + 4, k + 7, amq.A.cm, 1);
		world.c(i + 3, j + 4, k + 8, amq.A.cm, 1);
		world.c(i + 3, j + 4, k + 9, amq.A.cm, 1);
		world.c(i + 3, j + 4, k + 10, amq.A.cm, 1);
		world.c(i + 3, j + 4, k + 11, amq.A.cm, 1);
		world.c(i + 3, j + 4, k + 12, amq.A.cm, 1);
		world.c(i + 3, j + 4, k + 13, amq.A.cm, 1);
		world.c(i + 3, j + 4, k + 14, amq.A.cm, 1);
		world.b(i + 3, j + 4, k + 15, amq.am.cm);

		//yoffset 5
		world.b(i + 3, j + 5, k + 2, amq.ae.cm);
		// Rows y5 and y6 pass amq.ae from k 2 to 15 with amq.M at k 6 and 8 and skip k 7 and 10;
		// row y7 names k 10 too and skips only k 7.
		world.b(i + 3, j + 5, k + 3, amq.ae.cm);
		world.b(i + 3, j + 5, k + 4, amq.ae.cm);
		world.b(i + 3, j + 5, k + 5, amq.ae.cm);
		world.b(i + 3, j + 5, k + 6, amq.M.cm);
		world.b(i + 3, j + 5, k + 8, amq.M.cm);
		world.b(i + 3, j + 5, k + 9, amq.ae.cm);
		world.b(i + 3, j + 5, k + 11, amq.ae.cm);
		world.b(i + 3, j + 5, k + 12, amq.ae.cm);
		world.b(i + 3, j + 5, k + 13, amq.ae.cm);
		world.b(i + 3, j + 5, k + 14, amq.ae.cm);
		world.b(i + 3, j + 5, k + 15, amq.ae.cm);

		//yoffset 6
		world.b(i + 3, j + 6, k + 2, amq.ae.cm);
		world.b(i + 3, j + 6, k + 3, amq.ae.cm);
		world.b(i + 3, j + 6, k + 4, amq.ae.cm);
		world.b(i + 3, j + 6, k + 5, amq.ae.cm);
		world.b(i + 3, j + 6, k + 6, amq.M.cm);
		world.b(i + 3, j + 6, k + 8, amq.M.cm);
		world.b(i + 3, j + 6, k + 9, amq.ae.cm);
		world.b(i + 3, j + 6, k + 11, amq.ae.cm);
		world.b(i + 3, j + 6, k + 12, amq.ae.cm);
		world.b(i + 3, j + 6, k + 13, amq.ae.cm);
		world.b(i + 3, j + 6, k + 14, amq.ae.cm);
		world.b(i + 3, j + 6, k + 15, amq.ae.cm);

		//yoffset 7
		world.b(i + 3, j + 7, k + 2, amq.ae.cm);
		world.b(i + 3, j + 7, k + 3, amq.ae.cm);
		world.b(i + 3, j + 7, k + 4, amq.ae.cm);
		world.b(i + 3, j + 7, k + 5, amq.ae.cm);
		world.b(i + 3, j + 7, k + 6, amq.M.cm);
		world.b(i + 3, j + 7, k + 8, amq.M.cm);
		world.b(i + 3, j + 7, k + 9, amq.ae.cm);
		world.b(i + 3, j + 7, k + 10, amq.ae.cm);
		world.b(i + 3, j + 7, k + 11, amq.ae.cm);
		world.b(i + 3, j + 7, k + 12, amq.ae.cm);
		world.b(i + 3, j + 7, k + 13, amq.ae.cm);
		world.b(i + 3, j + 7, k + 14, amq.ae.cm);
		world.b(i + 3, j + 7, k + 15, amq.ae.cm);

		//yoffset 8
		world.c(i + 3, j + 8, k + 2, amq.A.cm, 1);
		// Row y8 again names every k from 2 to 15 with amq.A and 1.
		world.c(i + 3, j + 8, k + 3, amq.A.cm, 1);
		world.c(i + 3, j + 8, k + 4, amq.A.cm, 1);
		world.c(i + 3, j + 8, k + 5, amq.A.cm, 1);
		world.c(i + 3, j + 8, k + 6, amq.A.cm, 1);
		world.c(i + 3, j + 8, k + 7, amq.A.cm, 1);
		world.c(i + 3, j + 8, k + 8, amq.A.cm, 1);
		world.c(i + 3, j + 8, k + 9, amq.A.cm, 1);
		world.c(i + 3, j + 8, k + 10, amq.A.cm, 1);
		world.c(i + 3, j + 8, k + 11, amq.A.cm, 1);
		world.c(i + 3, j + 8, k + 12, amq.A.cm, 1);
		world.c(i + 3, j + 8, k + 13, amq.A.cm, 1);
		world.c(i + 3, j + 8, k + 14, amq.A.cm, 1);
		world.c(i + 3, j + 8, k + 15, amq.A.cm, 1);

		//yoffset 9
		world.b(i + 3, j + 9, k + 2, amq.ae.cm);
		// Rows y9 and y10 skip k 6 between amq.ae runs at k 2 to 5 and 7 to 11 and pass amq.M at k
		// 12; row y11 names k 6 as well, so amq.ae runs unbroken from k 2 to 11.
		world.b(i + 3, j + 9, k + 3, amq.ae.cm);
		world.b(i + 3, j + 9, k + 4, amq.ae.cm);
		world.b(i + 3, j + 9, k + 5, amq.ae.cm);
		world.b(i + 3, j + 9, k + 7, amq.ae.cm);
		world.b(i + 3, j + 9, k + 8, amq.ae.cm);
		world.b(i + 3, j + 9, k + 9, amq.ae.cm);
		world.b(i + 3, j + 9, k + 10, amq.ae.cm);
		world.b(i + 3, j + 9, k + 11, amq.ae.cm);
		world.b(i + 3, j + 9, k + 12, amq.M.cm);
		world.c(i + 3, j + 9, k + 15, amq.bZ.cm, 3);

		//yoffset 10
		world.b(i + 3, j + 10, k + 2, amq.ae.cm);
		world.b(i + 3, j + 10, k + 3, amq.ae.cm);
		world.b(i + 3, j + 10, k + 4, amq.ae.cm);
		world.b(i + 3, j + 10, k + 5, amq.ae.cm);
		world.b(i + 3, j + 10, k + 7, amq.ae.cm);
		world.b(i + 3, j + 10, k + 8, amq.ae.cm);
		world.b(i + 3, j + 10, k + 9, amq.ae.cm);
		world.b(i + 3, j + 10, k + 10, amq.ae.cm);
		world.b(i + 3, j + 10, k + 11, amq.ae.cm);
		world.b(i + 3, j + 10, k + 12, amq.M.cm);
		world.c(i + 3, j + 10, k + 14, amq.bZ.cm, 3);

		//yoffset 11
		world.b(i + 3, j + 11, k + 2, amq.ae.cm);
		world.b(i + 3, j + 11, k + 3, amq.ae.cm);
		world.b(i + 3, j + 11, k + 4, amq.ae.cm);
		world.b(i + 3, j + 11, k + 5, amq.ae.cm);
		world.b(i + 3, j + 11, k + 6, amq.ae.cm);
		world.b(i + 3, j + 11, k + 7, amq.ae.cm);
		world.b(i + 3, j + 11, k + 8, amq.ae.cm);
		world.b(i + 3, j + 11, k + 9, amq.ae.cm);
		world.b(i + 3, j + 11, k + 10, amq.ae.cm);
		world.b(i + 3, j + 11, k + 11, amq.ae.cm);
		world.b(i + 3, j + 11, k + 12, amq.M.cm);
		world.c(i + 3, j + 11, k + 13, amq.bZ.cm, 3);

		//yoffset 12
		world.c(i + 3, j + 12, k + 1, amq.bZ.cm, 2);
		// Row y12 passes amq.bZ with 2 at k 1, then literal 126 with 1 from k 2 to 12; row y13
		// names only k 1, the top of this column at j+13.
		world.c(i + 3, j + 12, k + 2, 126, 1);
		world.c(i + 3, j + 12, k + 3, 126, 1);
		world.c(i + 3, j + 12, k + 4, 126, 1);
		world.c(i + 3, j + 12, k + 5, 126, 1);
		world.c(i + 3, j + 12, k + 6, 126, 1);
		world.c(i + 3, j + 12, k + 7, 126, 1);
		world.c(i + 3, j + 12, k + 8, 126, 1);
		world.c(i + 3, j + 12, k + 9, 126, 1);
		world.c(i + 3, j + 12, k + 10, 126, 1);
		world.c(i + 3, j + 12, k + 11, 126, 1);
		world.c(i + 3, j + 12, k + 12, 126, 1);

		//yoffset 13
		world.c(i + 3, j + 13, k + 1, 126, 1);

		//yoffset 0
		world.b(i + 4, j + 0, k + 0, amq.bp.cm);
		// Row y0 of column 4 has amq.y only at k 3 and 15; amq.x covers k 2 and 4 to 14.
		world.b(i + 4, j + 0, k + 1, amq.bp.cm);
		world.b(i + 4, j + 0, k + 2, amq.x.cm);
		world.b(i + 4, j + 0, k + 3, amq.y.cm);
		world.b(i + 4, j + 0, k + 4, amq.x.cm);
		world.b(i + 4, j + 0, k + 5, amq.x.cm);
		world.b(i + 4, j + 0, k + 6, amq.x.cm);
		world.b(i + 4, j + 0, k + 7, amq.x.cm);
		world.b(i + 4, j + 0, k + 8, amq.x.cm);
		world.b(i + 4, j + 0, k + 9, amq.x.cm);
		world.b(i + 4, j + 0, k + 10, amq.x.cm);
		world.b(i + 4, j + 0, k + 11, amq.x.cm);
		world.b(i + 4, j + 0, k + 12, amq.x.cm);
		world.b(i + 4, j + 0, k + 13, amq.x.cm);
		world.b(i + 4, j + 0, k + 14, amq.x.cm);
		world.b(i + 4, j + 0, k + 15, amq.y.cm);

		//yoffset 1
		world.b(i + 4, j + 1, k + 3, amq.z.cm);
		// Rows y1 to y3 name only k 3 and 15: amq.z at both in y1, then amq.bg at k 3 and amq.z at
		// k 15 in y2 and y3.
		world.b(i + 4, j + 1, k + 15, amq.z.cm);

		//yoffset 2
		world.b(i + 4, j + 2, k + 3, amq.bg.cm);
		world.b(i + 4, j + 2, k + 15, amq.z.cm);

		//yoffset 3
		world.b(i + 4, j + 3, k + 3, amq.bg.cm);
		world.b(i + 4, j + 3, k + 15, amq.z.cm);

		//yoffset 4
		world.c(i + 4, j + 4, k + 2, amq.A.cm, 1);
		// Row y4 ends the amq.A run at k 12 and skips k 13 and 14 before amq.am at k 15.
		world.b(i + 4, j + 4, k + 3, amq.am.cm);
		world.c(i + 4, j + 4, k + 4, amq.A.cm, 1);
		world.c(i + 4, j + 4, k + 5, amq.A.cm, 1);
		world.c(i + 4, j + 4, k + 6, amq.A.cm, 1);
		world.c(i + 4, j + 4, k + 7, amq.A.cm, 1);
		world.c(i + 4, j + 4, k + 8, amq.A.cm, 1);
		world.c(i + 4, j + 4, k + 9, amq.A.cm, 1);
		world.c(i + 4, j + 4, k + 10, amq.A.cm, 1);
		world.c(i + 4, j + 4, k + 11, amq.A.cm, 1);
		world.c(i + 4, j + 4, k + 12, amq.A.cm, 1);
		world.b(i + 4, j + 4, k + 15, amq.am.cm);

		//yoffset 5
		world.b(i + 4, j + 5, k + 2, amq.ae.cm);
		// amq.aq at y5 k 3 matches the cell column 2 named at the same row and k.
		world.b(i + 4, j + 5, k + 3, amq.aq.cm);
		world.b(i + 4, j + 5, k + 15, amq.ae.cm);

		//yoffset 6
		world.b(i + 4, j + 6, k + 2, amq.bg.cm);
		world.b(i + 4, j + 6, k + 15, amq.ae.cm);

		//yoffset 7
		world.b(i + 4, j + 7, k + 2, amq.bg.cm);
		world.b(i + 4, j + 7, k + 6, amq.ae.cm);
		world.b(i + 4, j + 7, k + 15, amq.ae.cm);

		//yoffset 8
		world.c(i + 4, j + 8, k + 2, amq.A.cm, 1);
		// Row y8 names k 2 to 15, all amq.A with 1, as in columns 1 to 3.
		world.c(i + 4, j + 8, k + 3, amq.A.cm, 1);
		world.c(i + 4, j + 8, k + 4, amq.A.cm, 1);
		world.c(i + 4, j + 8, k + 5, amq.A.cm, 1);
		world.c(i + 4, j + 8, k + 6, amq.A.cm, 1);
		world.c(i + 4, j + 8, k + 7, amq.A.cm, 1);
		world.c(i + 4, j + 8, k + 8, amq.A.cm, 1);
		world.c(i + 4, j + 8, k + 9, amq.A.cm, 1);
		world.c(i + 4, j + 8, k + 10, amq.A.cm, 1);
		world.c(i + 4, j + 8, k + 11, amq.A.cm, 1);
		world.c(i + 4, j + 8, k + 12, amq.A.cm, 1);
		world.c(i + 4, j + 8, k + 13, amq.A.cm, 1);
		world.c(i + 4, j + 8, k + 14, amq.A.cm, 1);
		world.c(i + 4, j + 8, k + 15, amq.A.cm, 1);

		//yoffset 9
		world.b(i + 4, j + 9, k + 2, amq.ae.cm);
		
		//yoffset 9 chest
		this.GenerateChestWithInventory(world, i + 4, j + 9, k + 3, 3, true);
		//end yoffset 9 chest

		world.b(i + 4, j + 9, k + 7, amq.V.cm);
		// The chest call marked above passes 3 and true at y9 k 3. amq.V follows at k 7 through
		// world.b and at k 8 with 8, the same plain-then-8 pairing as column 1's y5 k 10 and 11.
		world.c(i + 4, j + 9, k + 8, amq.V.cm, 8);
		// amq.ae at k 9 repeats at y9 and y10, and at k 12 from y9 through y11.
		world.b(i + 4, j + 9, k + 9, amq.ae.cm);
		world.b(i + 4, j + 9, k + 12, amq.ae.cm);
		world.c(i + 4, j + 9, k + 15, amq.bZ.cm, 3);

		//yoffset 10
		world.b(i + 4, j + 10, k + 2, amq.ae.cm);
		world.b(i + 4, j + 10, k + 9, amq.ae.cm);
		world.b(i + 4, j + 10, k + 12, amq.ae.cm);
		world.c(i + 4, j + 10, k + 14, amq.bZ.cm, 3);

		//yoffset 11
		world.c(i + 4, j + 11, k + 1, amq.bZ.cm, 1);
		// Row y11 passes amq.bZ with 1 from k 1 to 10, then literal 126 with 9 at k 11, amq.ae at
		// k 12 and the diagonal step at k 13.
		world.c(i + 4, j + 11, k + 2, amq.bZ.cm, 1);
		world.c(i + 4, j + 11, k + 3, amq.bZ.cm, 1);
		world.c(i + 4, j + 11, k + 4, amq.bZ.cm, 1);
		world.c(i + 4, j + 11, k + 5, amq.bZ.cm, 1);
		world.c(i + 4, j + 11, k + 6, amq.bZ.cm, 1);
		world.c(i + 4, j + 11, k + 7, amq.bZ.cm, 1);
		world.c(i + 4, j + 11, k + 8, amq.bZ.cm, 1);
		world.c(i + 4, j + 11, k + 9, amq.bZ.cm, 1);
		world.c(i + 4, j + 11, k + 10, amq.bZ.cm, 1);
		world.c(i + 4, j + 11, k + 11, 126, 9);
		world.b(i + 4, j + 11, k + 12, amq.ae.cm);
		// The single literal 126 with 1 at y12 k 12 that follows recurs at y12 k 12 in every
		// column from 5 to 13.
		world.c(i + 4, j + 11, k + 13, amq.bZ.cm, 3);

		//yoffset 12
		world.c(i + 4, j + 12, k + 12, 126, 1);

		//yoffset 0
		world.b(i + 5, j + 0, k + 0, amq.bp.cm);
		// Row y0 of column 5 has amq.y at k 3 to 4 and 13 to 15; amq.x covers k 2 and 5 to 12.
		world.b(i + 5, j + 0, k + 1, amq.bp.cm);
		world.b(i + 5, j + 0, k + 2, amq.x.cm);
		world.b(i + 5, j + 0, k + 3, amq.y.cm);
		world.b(i + 5, j + 0, k + 4, amq.y.cm);
		world.b(i + 5, j + 0, k + 5, amq.x.cm);
		world.b(i + 5, j + 0, k + 6, amq.x.cm);
		world.b(i + 5, j + 0, k + 7, amq.x.cm);
		world.b(i + 5, j + 0, k + 8, amq.x.cm);
		world.b(i + 5, j + 0, k + 9, amq.x.cm);
		world.b(i + 5, j + 0, k + 10, amq.x.cm);
		world.b(i + 5, j + 0, k + 11, amq.x.cm);
		world.b(i + 5, j + 0, k + 12, amq.x.cm);
		world.b(i + 5, j + 0, k + 13, amq.y.cm);
		world.b(i + 5, j + 0, k + 14, amq.y.cm);
		world.b(i + 5, j + 0, k + 15, amq.y.cm);

		//yoffset 1
		world.b(i + 5, j + 1, k + 3, amq.z.cm);
		// amq.aq at k 4 repeats from y1 through y3 next to amq.z at k 3, and amq.z at k 15 repeats
		// as in column 4.
		world.b(i + 5, j + 1, k + 4, amq.aq.cm);
		// amq.bZ through world.b at y1 k 13 and 14 is this column's only amq.bZ below y9.
		world.b(i + 5, j + 1, k + 13, amq.bZ.cm);
		world.b(i + 5, j + 1, k + 14, amq.bZ.cm);
		world.b(i + 5, j + 1, k + 15, amq.z.cm);

		//yoffset 2
		world.b(i + 5, j + 2, k + 3, amq.z.cm);
		world.b(i + 5, j + 2, k + 4, amq.aq.cm);
		world.b(i + 5, j + 2, k + 15, amq.z.cm);

		//yoffset 3
		world.b(i + 5, j + 3, k + 3, amq.z.cm);
		world.b(i + 5, j + 3, k + 4, amq.aq.cm);
		world.b(i + 5, j + 3, k + 15, amq.z.cm);

		//yoffset 4
		world.c(i + 5, j + 4, k + 2, amq.A.cm, 1);
		// Row y4 names the same cells as column 4's row y4: amq.am at k 3 and 15, amq.A with 1
		// from k 2 to 12 except k 3.
		world.b(i + 5, j + 4, k + 3, amq.am.cm);
		world.c(i + 5, j + 4, k + 4, amq.A.cm, 1);
		world.c(i + 5, j + 4, k + 5, amq.A.cm, 1);
		world.c(i + 5, j + 4, k + 6, amq.A.cm, 1);
		world.c(i + 5, j + 4, k + 7, amq.A.cm, 1);
		world.c(i + 5, j + 4, k + 8, amq.A.cm, 1);
		world.c(i + 5, j + 4, k + 9, amq.A.cm, 1);
		world.c(i + 5, j + 4, k + 10, amq.A.cm, 1);
		world.c(i + 5, j + 4, k + 11, amq.A.cm, 1);
		world.c(i + 5, j + 4, k + 12, amq.A.cm, 1);
		world.b(i + 5, j + 4, k + 15, amq.am.cm);

		//yoffset 5
		world.b(i + 5, j + 5, k + 2, amq.ae.cm);
		// Row y5 repeats column 1's k 3 to 5 exactly: amq.V with 10, amq.V with 2, then a chest
		// call with 5 and true.
		world.c(i + 5, j + 5, k + 3, amq.V.cm, 10);
		world.c(i + 5, j + 5, k + 4, amq.V.cm, 2);
		this.GenerateChestWithInventory(world, i + 5, j + 5, k + 5, 5, true);
		world.b(i + 5, j + 5, k + 6, amq.ae.cm);
		world.b(i + 5, j + 5, k + 15, amq.ae.cm);

		//yoffset 6
		world.b(i + 5, j + 6, k + 2, amq.ae.cm);
		// amq.ae at k 2, 6 and 15 repeats through y6 and y7; every other k in those rows is
		// skipped.
		world.b(i + 5, j + 6, k + 6, amq.ae.cm);
		world.b(i + 5, j + 6, k + 15, amq.ae.cm);

		//yoffset 7
		world.b(i + 5, j + 7, k + 2, amq.ae.cm);
		world.b(i + 5, j + 7, k + 6, amq.ae.cm);
		world.b(i + 5, j + 7, k + 15, amq.ae.cm);

		//yoffset 8
		world.c(i + 5, j + 8, k + 2, amq.A.cm, 1);
		// Row y8 names k 2 to 15, all amq.A with 1.
		world.c(i + 5, j + 8, k + 3, amq.A.cm, 1);
		world.c(i + 5, j + 8, k + 4, amq.A.cm, 1);
		world.c(i + 5, j + 8, k + 5, amq.A.cm, 1);
		world.c(i + 5, j + 8, k + 6, amq.A.cm, 1);
		world.c(i + 5, j + 8, k + 7, amq.A.cm, 1);
		world.c(i + 5, j + 8, k + 8, amq.A.cm, 1);
		world.c(i + 5, j + 8, k + 9, amq.A.cm, 1);
		world.c(i + 5, j + 8, k + 10, amq.A.cm, 1);
		world.c(i + 5, j + 8, k + 11, amq.A.cm, 1);
		world.c(i + 5, j + 8, k + 12, amq.A.cm, 1);
		world.c(i + 5, j + 8, k + 13, amq.A.cm, 1);
		world.c(i + 5, j + 8, k + 14, amq.A.cm, 1);
		world.c(i + 5, j + 8, k + 15, amq.A.cm, 1);

		//yoffset 9
		world.b(i + 5, j + 9, k + 2, amq.ae.cm);
		// Row y9 passes amq.aq at k 3 and 8, with amq.ae at k 2, 9 and 12 and the diagonal step at
		// k 15.
		world.b(i + 5, j + 9, k + 3, amq.aq.cm);
		world.b(i + 5, j + 9, k + 8, amq.aq.cm);
		world.b(i + 5, j + 9, k + 9, amq.ae.cm);
		world.b(i + 5, j + 9, k + 12, amq.ae.cm);
		world.c(i + 5, j + 9, k + 15, amq.bZ.cm, 3);

		//yoffset 10
		world.c(i + 5, j + 10, k + 1, amq.bZ.cm, 1);
		// Row y10 alternates amq.bZ with 1 at k 1 to 3 and 7 to 9 and literal 126 with 9 at k 4, 6
		// and 10; k 5 and 11 are skipped here and named in y11, 126 with 1 at k 5 and amq.bZ with
		// 2 at k 11.
		world.c(i + 5, j + 10, k + 2, amq.bZ.cm, 1);
		world.c(i + 5, j + 10, k + 3, amq.bZ.cm, 1);
		world.c(i + 5, j + 10, k + 4, 126, 9);
		world.c(i + 5, j + 10, k + 6, 126, 9);
		world.c(i + 5, j + 10, k + 7, amq.bZ.cm, 1);
		world.c(i + 5, j + 10, k + 8, amq.bZ.cm, 1);
		world.c(i + 5, j + 10, k + 9, amq.bZ.cm, 1);
		world.c(i + 5, j + 10, k + 10, 126, 9);
		world.b(i + 5, j + 10, k + 12, amq.ae.cm);
		world.c(i + 5, j + 10, k + 14, amq.bZ.cm, 3);

		//yoffset 11
		world.c(i + 5, j + 11, k + 5, 126, 1);
		// amq.bZ with 2 at y11 k 11 recurs at the same row and k in columns 6 to 9, 13 and 14.
		world.c(i + 5, j + 11, k + 11, amq.bZ.cm, 2);
		world.b(i + 5, j + 11, k + 12, amq.ae.cm);
		world.c(i + 5, j + 11, k + 13, amq.bZ.cm, 3);

		//yoffset 12
		world.c(i + 5, j + 12, k + 12, 126, 1);

		//yoffset 0
		world.b(i + 6, j + 0, k + 0, amq.bp.cm);
		// Row y0 of column 6 has amq.x only at k 2, 7 and 10; amq.y covers k 3 to 6, 8 to 9 and 11
		// to 15.
		world.b(i + 6, j + 0, k + 1, amq.bp.cm);
		world.b(i + 6, j + 0, k + 2, amq.x.cm);
		world.b(i + 6, j + 0, k + 3, amq.y.cm);
		world.b(i + 6, j + 0, k + 4, amq.y.cm);
		world.b(i + 6, j + 0, k + 5, amq.y.cm);
		world.b(i + 6, j + 0, k + 6, amq.y.cm);
		world.b(i + 6, j + 0, k + 7, amq.x.cm);
		world.b(i + 6, j + 0, k + 8, amq.y.cm);
		world.b(i + 6, j + 0, k + 9, amq.y.cm);
		world.b(i + 6, j + 0, k + 10, amq.x.cm);
		world.b(i + 6, j + 0, k + 11, amq.y.cm);
		world.b(i + 6, j + 0, k + 12, amq.y.cm);
		world.b(i + 6, j + 0, k + 13, amq.y.cm);
		world.b(i + 6, j + 0, k + 14, amq.y.cm);
		world.b(i + 6, j + 0, k + 15, amq.y.cm);

		//yoffset 1
		world.b(i + 6, j + 1, k + 3, amq.M.cm);
		// Row y1 passes amq.M at k 3, 9 and 15 with amq.z at k 4 to 6 and 8; k 7 is skipped in y1
		// and y2 and gets amq.z in y3.
		world.b(i + 6, j + 1, k + 4, amq.z.cm);
		world.b(i + 6, j + 1, k + 5, amq.z.cm);
		world.b(i + 6, j + 1, k + 6, amq.z.cm);
		world.b(i + 6, j + 1, k + 8, amq.z.cm);
		world.b(i + 6, j + 1, k + 9, amq.M.cm);
		// amq.A with 1 at k 11 to 14 appears only in y1; at y3 and y4 the amq.A cells are at k 10
		// to 12.
		world.c(i + 6, j + 1, k + 11, amq.A.cm, 1);
		world.c(i + 6, j + 1, k + 12, amq.A.cm, 1);
		world.c(i + 6, j + 1, k + 13, amq.A.cm, 1);
		world.c(i + 6, j + 1, k + 14, amq.A.cm, 1);
		world.b(i + 6, j + 1, k + 15, amq.M.cm);

		//yoffset 2
		world.b(i + 6, j + 2, k + 3, amq.M.cm);
		world.b(i + 6, j + 2, k + 4, amq.z.cm);
		world.b(i + 6, j + 2, k + 5, amq.z.cm);
		world.b(i + 6, j + 2, k + 6, amq.z.cm);
		world.b(i + 6, j + 2, k + 8, amq.z.cm);
		world.b(i + 6, j + 2, k + 9, amq.M.cm);
		// Row y2 passes amq.bc at k 12 and amq.bZ at k 13 and 14 through world.b, one row above
		// y1's amq.A cells.
		world.b(i + 6, j + 2, k + 12, amq.bc.cm);
		world.b(i + 6, j + 2, k + 13, amq.bZ.cm);
		world.b(i + 6, j + 2, k + 14, amq.bZ.cm);
		world.b(i + 6, j + 2, k + 15, amq.M.cm);

		//yoffset 3
		world.b(i + 6, j + 3, k + 2, amq.bc.cm);
		world.b(i + 6, j + 3, k + 3, amq.M.cm);
		world.b(i + 6, j + 3, k + 4, amq.z.cm);
		world.b(i + 6, j + 3, k + 5, amq.z.cm);
		world.b(i + 6, j + 3, k + 6, amq.z.cm);
		world.b(i + 6, j + 3, k + 7, amq.z.cm);
		world.b(i + 6, j + 3, k + 8, amq.z.cm);
		world.b(i + 6, j + 3, k + 9, amq.M.cm);
		world.c(i + 6, j + 3, k + 10, amq.A.cm, 1);
		world.c(i + 6, j + 3, k + 11, amq.A.cm, 1);
		world.c(i + 6, j + 3, k + 12, amq.A.cm, 1);
		world.b(i + 6, j + 3, k + 15, amq.M.cm);

		//yoffset 4
		world.b(i + 6, j + 4, k + 2, amq.M.cm);
		// Row y4 runs amq.am from k 3 to 9, shorter than column 0's k 3 to 11, with amq.A with 1
		// at k 10 to 12 and amq.am again at k 15.
		world.b(i + 6, j + 4, k + 3, amq.am.cm);
		world.b(i + 6, j + 4, k + 4, amq.am.cm);
		world.b(i + 6, j + 4, k + 5, amq.am.cm);
		world.b(i + 6, j + 4, k + 6, amq.am.cm);
		world.b(i + 6, j + 4, k + 7, amq.am.cm);
		world.b(i + 6, j + 4, k + 8, amq.am.cm);
		world.b(i + 6, j + 4, k + 9, amq.am.cm);
		world.c(i + 6, j + 4, k + 10, amq.A.cm, 1);
		world.c(i + 6, j + 4, k + 11, amq.A.cm, 1);
		world.c(i + 6, j + 4, k + 12, amq.A.cm, 1);
		world.b(i + 6, j + 4, k + 15, amq.am.cm);

		//yoffset 5
		world.b(i + 6, j + 5, k + 2, amq.M.cm);
		// amq.M at k 2, 6, 9 and 15 repeats in every row from y5 to y8; rows y6 and y7 pass amq.bg
		// at k 4 and 8 between amq.ae cells.
		world.b(i + 6, j + 5, k + 3, amq.ae.cm);
		world.b(i + 6, j + 5, k + 4, amq.ae.cm);
		world.b(i + 6, j + 5, k + 5, amq.ae.cm);
		world.b(i + 6, j + 5, k + 6, amq.M.cm);
		world.b(i + 6, j + 5, k + 7, amq.ae.cm);
		world.b(i + 6, j + 5, k + 8, amq.ae.cm);
		world.b(i + 6, j + 5, k + 9, amq.M.cm);
		world.b(i + 6, j + 5, k + 15, amq.M.cm);

		//yoffset 6
		world.b(i + 6, j + 6, k + 2, amq.M.cm);
		world.b(i + 6, j + 6, k + 3, amq.ae.cm);
		world.b(i + 6, j + 6, k + 4, amq.bg.cm);
		world.b(i + 6, j + 6, k + 5, amq.ae.cm);
		world.b(i + 6, j + 6, k + 6, amq.M.cm);
		world.b(i + 6, j + 6, k + 7, amq.ae.cm);
		world.b(i + 6, j + 6, k + 8, amq.bg.cm);
		world.b(i + 6, j + 6, k + 9, amq.M.cm);
		world.b(i + 6, j + 6, k + 15, amq.M.cm);

		//yoffset 7
		world.b(i + 6, j + 7, k + 2, amq.M.cm);
		world.b(i + 6, j + 7, k + 3, amq.ae.cm);
		world.b(i + 6, j + 7, k + 4, amq.bg.cm);
		world.b(i + 6, j + 7, k + 5, amq.ae.cm);
		world.b(i + 6, j + 7, k + 6, amq.M.cm);
		world.b(i + 6, j + 7, k + 7, amq.ae.cm);
		world.b(i + 6, j + 7, k + 8, amq.bg.cm);
		world.b(i + 6, j + 7, k + 9, amq.M.cm);
		world.b(i + 6, j + 7, k + 15, amq.M.cm);

		//yoffset 8
		world.b(i + 6, j + 8, k + 1, amq.bc.cm);
		// Row y8 passes amq.A with 1 in the gaps between the amq.M cells: k 3 to 5, 7 to 8 and 10
		// to 14.
		world.b(i + 6, j + 8, k + 2, amq.M.cm);
		world.c(i + 6, j + 8, k + 3, amq.A.cm, 1);
		world.c(i + 6, j + 8, k + 4, amq.A.cm, 1);
		world.c(i + 6, j + 8, k + 5, amq.A.cm, 1);
		world.b(i + 6, j + 8, k + 6, amq.M.cm);
		world.c(i + 6, j + 8, k + 7, amq.A.cm, 1);
		world.c(i + 6, j + 8, k + 8, amq.A.cm, 1);
		world.b(i + 6, j + 8, k + 9, amq.M.cm);
		world.c(i + 6, j + 8, k + 10, amq.A.cm, 1);
		world.c(i + 6, j + 8, k + 11, amq.A.cm, 1);
		world.c(i + 6, j + 8, k + 12, amq.A.cm, 1);
		world.c(i + 6, j + 8, k + 13, amq.A.cm, 1);
		world.c(i + 6, j + 8, k + 14, amq.A.cm, 1);
		world.b(i + 6, j + 8, k + 15, amq.M.cm);

		//yoffset 9
		world.c(i + 6, j + 9, k + 1, amq.bZ.cm, 1);
		// Row y9 passes amq.bZ with 1 at k 1 to 3 and 7 to 8; amq.bg at k 5 sits between amq.A
		// with 1 at k 4 and 6.
		world.c(i + 6, j + 9, k + 2, amq.bZ.cm, 1);
		world.c(i + 6, j + 9, k + 3, amq.bZ.cm, 1);
		// The amq.bg at k 5 repeats at y10, there flanked by amq.bZ with 2 at k 4 and with 3 at k
		// 6; y11 names k 5 again with literal 126 and 1.
		world.c(i + 6, j + 9, k + 4, amq.A.cm, 1);
		world.b(i + 6, j + 9, k + 5, amq.bg.cm);
		world.c(i + 6, j + 9, k + 6, amq.A.cm, 1);
		world.c(i + 6, j + 9, k + 7, amq.bZ.cm, 1);
		world.c(i + 6, j + 9, k + 8, amq.bZ.cm, 1);
		// The literal 125 with 1 appears only here and at column 8 y10 k 10; every other literal
		// in the layout is 126.
		world.c(i + 6, j + 9, k + 9, 125, 1);
		world.c(i + 6, j + 9, k + 15, amq.bZ.cm, 3);

		//yoffset 10
		world.c(i + 6, j + 10, k + 4, amq.bZ.cm, 2);
		world.b(i + 6, j + 10, k + 5, amq.bg.cm);
		world.c(i + 6, j + 10, k + 6, amq.bZ.cm, 3);
		world.b(i + 6, j + 10, k + 9, amq.bZ.cm);
		// Literal 126 with 9 at y10 k 10 sits next to the plain amq.bZ at k 9 of the same row.
		world.c(i + 6, j + 10, k + 10, 126, 9);
		world.c(i + 6, j + 10, k + 14, amq.bZ.cm, 3);

		//yoffset 11
		world.c(i + 6, j + 11, k + 5, 126, 1);
		world.c(i + 6, j + 11, k + 11, amq.bZ.cm, 2);
		world.c(i + 6, j + 11, k + 13, amq.bZ.cm, 3);

		//yoffset 12
		world.c(i + 6, j + 12, k + 12, 126, 1);

		//yoffset 0
		world.b(i + 7, j + 0, k + 0, amq.bp.cm);
		// Row y0 of column 7 passes amq.x at k 2 to 8 and 10 to 14, with amq.y only at k 9 and 15.
		world.b(i + 7, j + 0, k + 1, amq.bp.cm);
		world.b(i + 7, j + 0, k + 2, amq.x.cm);
		world.b(i + 7, j + 0, k + 3, amq.x.cm);
		world.b(i + 7, j + 0, k + 4, amq.x.cm);
		world.b(i + 7, j + 0, k + 5, amq.x.cm);
		world.b(i + 7, j + 0, k + 6, amq.x.cm);
		world.b(i + 7, j + 0, k + 7, amq.x.cm);
		world.b(i + 7, j + 0, k + 8, amq.x.cm);
		world.b(i + 7, j + 0, k + 9, amq.y.cm);
		world.b(i + 7, j + 0, k + 10, amq.x.cm);
		world.b(i + 7, j + 0, k + 11, amq.x.cm);
		world.b(i + 7, j + 0, k + 12, amq.x.cm);
		world.b(i + 7, j + 0, k + 13, amq.x.cm);
		world.b(i + 7, j + 0, k + 14, amq.x.cm);
		world.b(i + 7, j + 0, k + 15, amq.y.cm);

		//yoffset 1
		world.b(i + 7, j + 1, k + 9, amq.z.cm);
		// From y1 to y7, columns 7 and 8 name nothing at k 0 to 8 apart from one amq.bc at column
		// 7 y7 k 2; their named cells start at k 9.
		world.b(i + 7, j + 1, k + 15, amq.z.cm);

		//yoffset 2
		world.b(i + 7, j + 2, k + 9, amq.z.cm);
		world.b(i + 7, j + 2, k + 15, amq.z.cm);

		//yoffset 3
		world.b(i + 7, j + 3, k + 9, amq.z.cm);
		// amq.bZ at k 13 and 14 is named at y3 here and at y4 in column 8.
		world.b(i + 7, j + 3, k + 13, amq.bZ.cm);
		world.b(i + 7, j + 3, k + 14, amq.bZ.cm);
		world.b(i + 7, j + 3, k + 15, amq.z.cm);

		//yoffset 4
		world.b(i + 7, j + 4, k + 9, amq.am.cm);
		world.c(i + 7, j + 4, k + 10, amq.A.cm, 1);
		world.c(i + 7, j + 4, k + 11, amq.A.cm, 1);
		world.c(i + 7, j + 4, k + 12, amq.A.cm, 1);
		world.b(i + 7, j + 4, k + 15, amq.am.cm);

		//yoffset 5
		world.b(i + 7, j + 5, k + 9, amq.ae.cm);
		world.b(i + 7, j + 5, k + 15, amq.ae.cm);

		//yoffset 6
		world.b(i + 7, j + 6, k + 9, amq.bg.cm);
		world.b(i + 7, j + 6, k + 15, amq.ae.cm);

		//yoffset 7
		world.b(i + 7, j + 7, k + 2, amq.bc.cm);
		world.b(i + 7, j + 7, k + 9, amq.bg.cm);
		world.b(i + 7, j + 7, k + 15, amq.ae.cm);

		//yoffset 8
		world.c(i + 7, j + 8, k + 1, amq.bZ.cm, 1);
		// Row y8 changes value at k 8: amq.bZ with 1 on k 1 to 7, amq.A with 1 from k 8 to 15.
		world.c(i + 7, j + 8, k + 2, amq.bZ.cm, 1);
		world.c(i + 7, j + 8, k + 3, amq.bZ.cm, 1);
		world.c(i + 7, j + 8, k + 4, amq.bZ.cm, 1);
		world.c(i + 7, j + 8, k + 5, amq.bZ.cm, 1);
		world.c(i + 7, j + 8, k + 6, amq.bZ.cm, 1);
		world.c(i + 7, j + 8, k + 7, amq.bZ.cm, 1);
		world.c(i + 7, j + 8, k + 8, amq.A.cm, 1);
		world.c(i + 7, j + 8, k + 9, amq.A.cm, 1);
		world.c(i + 7, j + 8, k + 10, amq.A.cm, 1);
		world.c(i + 7, j + 8, k + 11, amq.A.cm, 1);
		world.c(i + 7, j + 8, k + 12, amq.A.cm, 1);
		world.c(i + 7, j + 8, k + 13, amq.A.cm, 1);
		world.c(i + 7, j + 8, k + 14, amq.A.cm, 1);
		world.c(i + 7, j + 8, k + 15, amq.A.cm, 1);

		//yoffset 9
		world.b(i + 7, j + 9, k + 9, amq.bg.cm);
		// amq.bg at k 9 covers y6, y7, y9 and y10 of this column, with y8's amq.A cell between the
		// two pairs.
		world.b(i + 7, j + 9, k + 12, amq.ae.cm);
		world.c(i + 7, j + 9, k + 15, amq.bZ.cm, 3);

		//yoffset 10
		world.b(i + 7, j + 10, k + 9, amq.bg.cm);
		world.b(i + 7, j + 10, k + 12, amq.ae.cm);
		world.c(i + 7, j + 10, k + 14, amq.bZ.cm, 3);

		//yoffset 11
		world.c(i + 7, j + 11, k + 9, 126, 1);
		// Literal 126 with 1 at k 9 and 10 of y11 ends the k 9 stack of this column.
		world.c(i + 7, j + 11, k + 10, 126, 1);
		world.c(i + 7, j + 11, k + 11, amq.bZ.cm, 2);
		world.c(i + 7, j + 11, k + 13, amq.bZ.cm, 3);

		//yoffset 12
		world.c(i + 7, j + 12, k + 12, 126, 1);

		//yoffset 0
		world.b(i + 8, j + 0, k + 0, amq.bp.cm);
		// Row y0 names the same values at the same k as column 7's row y0.
		world.b(i + 8, j + 0, k + 1, amq.bp.cm);
		world.b(i + 8, j + 0, k + 2, amq.x.cm);
		world.b(i + 8, j + 0, k + 3, amq.x.cm);
		world.b(i + 8, j + 0, k + 4, amq.x.cm);
		world.b(i + 8, j + 0, k + 5, amq.x.cm);
		world.b(i + 8, j + 0, k + 6, amq.x.cm);
		world.b(i + 8, j + 0, k + 7, amq.x.cm);
		world.b(i + 8, j + 0, k + 8, amq.x.cm);
		world.b(i + 8, j + 0, k + 9, amq.y.cm);
		world.b(i + 8, j + 0, k + 10, amq.x.cm);
		world.b(i + 8, j + 0, k + 11, amq.x.cm);
		world.b(i + 8, j + 0, k + 12, amq.x.cm);
		world.b(i + 8, j + 0, k + 13, amq.x.cm);
		world.b(i + 8, j + 0, k + 14, amq.x.cm);
		world.b(i + 8, j + 0, k + 15, amq.y.cm);

		//yoffset 1
		world.b(i + 8, j + 1, k + 9, amq.z.cm);
		world.b(i + 8, j + 1, k + 15, amq.z.cm);

		//yoffset 2
		world.b(i + 8, j + 2, k + 9, amq.bg.cm);
		world.b(i + 8, j + 2, k + 15, amq.z.cm);

		//yoffset 3
		world.b(i + 8, j + 3, k + 9, amq.bg.cm);
		world.b(i + 8, j + 3, k + 15, amq.z.cm);

		//yoffset 4
		world.b(i + 8, j + 4, k + 9, amq.am.cm);
		world.c(i + 8, j + 4, k + 10, amq.A.cm, 1);
		world.c(i + 8, j + 4, k + 11, amq.A.cm, 1);
		world.c(i + 8, j + 4, k + 12, amq.A.cm, 1);
		// amq.bZ at y4 k 13 and 14 sits between amq.A at k 10 to 12 and amq.am at k 15.
		world.b(i + 8, j + 4, k + 13, amq.bZ.cm);
		world.b(i + 8, j + 4, k + 14, amq.bZ.cm);
		world.b(i + 8, j + 4, k + 15, amq.am.cm);

		//yoffset 5
		world.b(i + 8, j + 5, k + 9, amq.ae.cm);
		world.b(i + 8, j + 5, k + 15, amq.ae.cm);

		//yoffset 6
		world.b(i + 8, j + 6, k + 9, amq.ae.cm);
		world.b(i + 8, j + 6, k + 15, amq.ae.cm);

		//yoffset 7
		world.b(i + 8, j + 7, k + 9, amq.ae.cm);
		world.b(i + 8, j + 7, k + 15, amq.ae.cm);

		//yoffset 8
		world.c(i + 8, j + 8, k + 8, amq.bZ.cm, 2);
		// Row y8 starts with amq.bZ with 2 at k 8 and covers k 9 to 15 with amq.A with 1; k 1 to
		// 7, named in column 7, are skipped here.
		world.c(i + 8, j + 8, k + 9, amq.A.cm, 1);
		world.c(i + 8, j + 8, k + 10, amq.A.cm, 1);
		world.c(i + 8, j + 8, k + 11, amq.A.cm, 1);
		world.c(i + 8, j + 8, k + 12, amq.A.cm, 1);
		world.c(i + 8, j + 8, k + 13, amq.A.cm, 1);
		world.c(i + 8, j + 8, k + 14, amq.A.cm, 1);
		world.c(i + 8, j + 8, k + 15, amq.A.cm, 1);

		//yoffset 9
		world.c(i + 8, j + 9, k + 9, amq.A.cm, 1);
		world.b(i + 8, j + 9, k + 10, amq.ae.cm);
		world.b(i + 8, j + 9, k + 11, amq.ae.cm);
		// amq.M at k 12 repeats from y9 to y11, the same k and rows as column 3's amq.M stack.
		world.b(i + 8, j + 9, k + 12, amq.M.cm);
		world.c(i + 8, j + 9, k + 15, amq.bZ.cm, 3);

		//yoffset 10
		world.c(i + 8, j + 10, k + 9, amq.bZ.cm, 1);
		world.c(i + 8, j + 10, k + 10, 125, 1);
		world.b(i + 8, j + 10, k + 11, amq.ae.cm);
		world.b(i + 8, j + 10, k + 12, amq.M.cm);
		world.c(i + 8, j + 10, k + 14, amq.bZ.cm, 3);

		//yoffset 11
		world.c(i + 8, j + 11, k + 11, amq.bZ.cm, 2);
		world.b(i + 8, j + 11, k + 12, amq.M.cm);
		world.c(i + 8, j + 11, k + 13, amq.bZ.cm, 3);

		//yoffset 12
		world.c(i + 8, j + 12, k + 12, 126, 1);

		//yoffset 15
		world.b(i + 8, j + 15, k + 8, amq.bc.cm);
		// The column jumps from y12 to y15: amq.bc at k 8 and 10 with k 9 skipped, then amq.bZ at
		// k 8 to 10 on y16. Column 14 names the same cells, passing the y16 amq.bZ through world.c
		// with 1.
		world.b(i + 8, j + 15, k + 10, amq.bc.cm);

		//yoffset 16
		world.b(i + 8, j + 16, k + 8, amq.bZ.cm);
		world.b(i + 8, j + 16, k + 9, amq.bZ.cm);
		world.b(i + 8, j + 16, k + 10, amq.bZ.cm);

		//yoffset 0
		world.b(i + 9, j + 0, k + 0, amq.bp.cm);
		// Row y0 passes amq.y at k 8 to 10 and 15, with amq.x elsewhere from k 2.
		world.b(i + 9, j + 0, k + 1, amq.bp.cm);
		world.b(i + 9, j + 0, k + 2, amq.x.cm);
		world.b(i + 9, j + 0, k + 3, amq.x.cm);
		world.b(i + 9, j + 0, k + 4, amq.x.cm);
		world.b(i + 9, j + 0, k + 5, amq.x.cm);
		world.b(i + 9, j + 0, k + 6, amq.x.cm);
		world.b(i + 9, j + 0, k + 7, amq.x.cm);
		world.b(i + 9, j + 0, k + 8, amq.y.cm);
		world.b(i + 9, j + 0, k + 9, amq.y.cm);
		world.b(i + 9, j + 0, k + 10, amq.y.cm);
		world.b(i + 9, j + 0, k + 11, amq.x.cm);
		world.b(i + 9, j + 0, k + 12, amq.x.cm);
		world.b(i + 9, j + 0, k + 13, amq.x.cm);
		world.b(i + 9, j + 0, k + 14, amq.x.cm);
		world.b(i + 9, j + 0, k + 15, amq.y.cm);

		//yoffset 1
		world.b(i + 9, j + 1, k + 8, amq.M.cm);
		// amq.M at k 8 and 10 is named in every row from y1 to y15, fifteen rows; k 9 between them
		// takes amq.z for y1 to y3 and one of amq.ae, amq.am or amq.bg above.
		world.b(i + 9, j + 1, k + 9, amq.z.cm);
		world.b(i + 9, j + 1, k + 10, amq.M.cm);
		world.b(i + 9, j + 1, k + 15, amq.z.cm);

		//yoffset 2
		world.b(i + 9, j + 2, k + 8, amq.M.cm);
		world.b(i + 9, j + 2, k + 9, amq.z.cm);
		world.b(i + 9, j + 2, k + 10, amq.M.cm);
		world.b(i + 9, j + 2, k + 15, amq.z.cm);

		//yoffset 3
		world.b(i + 9, j + 3, k + 8, amq.M.cm);
		world.b(i + 9, j + 3, k + 9, amq.z.cm);
		world.b(i + 9, j + 3, k + 10, amq.M.cm);
		world.b(i + 9, j + 3, k + 15, amq.z.cm);

		//yoffset 4
		world.b(i + 9, j + 4, k + 7, amq.bc.cm);
		// amq.bc at k 7 is named at y4, y8, y11 and y15; at y15 another amq.bc sits at k 11.
		world.b(i + 9, j + 4, k + 8, amq.M.cm);
		world.b(i + 9, j + 4, k + 9, amq.am.cm);
		world.b(i + 9, j + 4, k + 10, amq.M.cm);
		// amq.A with 1 at k 11 to 14 on y4, and k 11 to 15 on y8, is all this column names right
		// of the k 8 to 10 stack between y4 and y8.
		world.c(i + 9, j + 4, k + 11, amq.A.cm, 1);
		world.c(i + 9, j + 4, k + 12, amq.A.cm, 1);
		world.c(i + 9, j + 4, k + 13, amq.A.cm, 1);
		world.c(i + 9, j + 4, k + 14, amq.A.cm, 1);
		world.b(i + 9, j + 4, k + 15, amq.am.cm);

		//yoffset 5
		world.b(i + 9, j + 5, k + 8, amq.M.cm);
		world.b(i + 9, j + 5, k + 9, amq.ae.cm);
		world.b(i + 9, j + 5, k + 10, amq.M.cm);
		world.b(i + 9, j + 5, k + 15, amq.ae.cm);

		//yoffset 6
		world.b(i + 9, j + 6, k + 8, amq.M.cm);
		world.b(i + 9, j + 6, k + 9, amq.ae.cm);
		world.b(i + 9, j + 6, k + 10, amq.M.cm);
		world.b(i + 9, j + 6, k + 15, amq.ae.cm);

		//yoffset 7
		world.b(i + 9, j + 7, k + 8, amq.M.cm);
		// k 9 takes amq.am at y4 and y7 and amq.bg at y8, y11 and y14; the other rows from y5 to
		// y15 take amq.ae.
		world.b(i + 9, j + 7, k + 9, amq.am.cm);
		world.b(i + 9, j + 7, k + 10, amq.M.cm);
		world.b(i + 9, j + 7, k + 15, amq.ae.cm);

		//yoffset 8
		world.b(i + 9, j + 8, k + 7, amq.bc.cm);
		world.b(i + 9, j + 8, k + 8, amq.M.cm);
		world.b(i + 9, j + 8, k + 9, amq.bg.cm);
		world.b(i + 9, j + 8, k + 10, amq.M.cm);
		world.c(i + 9, j + 8, k + 11, amq.A.cm, 1);
		world.c(i + 9, j + 8, k + 12, amq.A.cm, 1);
		world.c(i + 9, j + 8, k + 13, amq.A.cm, 1);
		world.c(i + 9, j + 8, k + 14, amq.A.cm, 1);
		world.c(i + 9, j + 8, k + 15, amq.A.cm, 1);

		//yoffset 9
		world.b(i + 9, j + 9, k + 8, amq.M.cm);
		world.b(i + 9, j + 9, k + 9, amq.ae.cm);
		world.b(i + 9, j + 9, k + 10, amq.M.cm);
		world.b(i + 9, j + 9, k + 14, amq.bc.cm);
		world.c(i + 9, j + 9, k + 15, amq.bZ.cm, 3);

		//yoffset 10
		world.b(i + 9, j + 10, k + 8, amq.M.cm);
		world.b(i + 9, j + 10, k + 9, amq.ae.cm);
		world.b(i + 9, j + 10, k + 10, amq.M.cm);
		world.c(i + 9, j + 10, k + 14, amq.bZ.cm, 3);

		//yoffset 11
		world.b(i + 9, j + 11, k + 7, amq.bc.cm);
		world.b(i + 9, j + 11, k + 8, amq.M.cm);
		world.b(i + 9, j + 11, k + 9, amq.bg.cm);
		world.b(i + 9, j + 11, k + 10, amq.M.cm);
		world.c(i + 9, j + 11, k + 11, amq.bZ.cm, 2);
		world.c(i + 9, j + 11, k + 13, amq.bZ.cm, 3);

		//yoffset 12
		world.b(i + 9, j + 12, k + 8, amq.M.cm);
		world.b(i + 9, j + 12, k + 9, amq.ae.cm);
		world.b(i + 9, j + 12, k + 10, amq.M.cm);
		world.c(i + 9, j + 12, k + 12, 126, 1);

		//yoffset 13
		world.b(i + 9, j + 13, k + 8, amq.M.cm);
		world.b(i + 9, j + 13, k + 9, amq.ae.cm);
		world.b(i + 9, j + 13, k + 10, amq.M.cm);

		//yoffset 14
		world.b(i + 9, j + 14, k + 8, amq.M.cm);
		world.b(i + 9, j + 14, k + 9, amq.bg.cm);
		world.b(i + 9, j + 14, k + 10, amq.M.cm);

		//yoffset 15
		world.b(i + 9, j + 15, k + 7, amq.bc.cm);
		world.b(i + 9, j + 15, k + 8, amq.M.cm);
		world.b(i + 9, j + 15, k + 9, amq.ae.cm);
		world.b(i + 9, j + 15, k + 10, amq.M.cm);
		world.b(i + 9, j + 15, k + 11, amq.bc.cm);

		//yoffset 16
		world.c(i + 9, j + 16, k + 7, amq.A.cm, 1);
		// Row y16 passes amq.A with 1 across k 7 to 11, one cell past each amq.M, and y17 names
		// amq.bZ at k 8 to 10, this column's top at j+17.
		world.c(i + 9, j + 16, k + 8, amq.A.cm, 1);
		world.c(i + 9, j + 16, k + 9, amq.A.cm, 1);
		world.c(i + 9, j + 16, k + 10, amq.A.cm, 1);
		world.c(i + 9, j + 16, k + 11, amq.A.cm, 1);

		//yoffset 17
		world.b(i + 9, j + 17, k + 8, amq.bZ.cm);
		world.b(i + 9, j + 17, k + 9, amq.bZ.cm);
		world.b(i + 9, j + 17, k + 10, amq.bZ.cm);

		//yoffset 0
		world.b(i + 10, j + 0, k + 0, amq.bp.cm);
		// Row y0 passes amq.y at k 7, 11 and 15, with amq.x at the rest of k 2 to 14.
		world.b(i + 10, j + 0, k + 1, amq.bp.cm);
		world.b(i + 10, j + 0, k + 2, amq.x.cm);
		world.b(i + 10, j + 0, k + 3, amq.x.cm);
		world.b(i + 10, j + 0, k + 4, amq.x.cm);
		world.b(i + 10, j + 0, k + 5, amq.x.cm);
		world.b(i + 10, j + 0, k + 6, amq.x.cm);
		world.b(i + 10, j + 0, k + 7, amq.y.cm);
		world.b(i + 10, j + 0, k + 8, amq.x.cm);
		world.b(i + 10, j + 0, k + 9, amq.x.cm);
		world.b(i + 10, j + 0, k + 10, amq.x.cm);
		world.b(i + 10, j + 0, k + 11, amq.y.cm);
		world.b(i + 10, j + 0, k + 12, amq.x.cm);
		world.b(i + 10, j + 0, k + 13, amq.x.cm);
		world.b(i + 10, j + 0, k + 14, amq.x.cm);
		world.b(i + 10, j + 0, k + 15, amq.y.cm);

		//yoffset 1
		world.b(i + 10, j + 1, k + 7, amq.M.cm);
		// amq.M at k 7 and 11 is named in every row from y1 to y15. Between them a four-row cycle
		// repeats: literal 126 with 9 at k 8 in y2, y6, y10 and y14, then amq.bZ with 2 at k 9 in
		// the next row.
		world.b(i + 10, j + 1, k + 11, amq.M.cm);
		world.b(i + 10, j + 1, k + 15, amq.z.cm);

		//yoffset 2
		world.b(i + 10, j + 2, k + 7, amq.M.cm);
		world.c(i + 10, j + 2, k + 8, 126, 9);
		world.b(i + 10, j + 2, k + 11, amq.M.cm);
		world.b(i + 10, j + 2, k + 15, amq.z.cm);

		//yoffset 3
		world.b(i + 10, j + 3, k + 7, amq.M.cm);
		world.c(i + 10, j + 3, k + 9, amq.bZ.cm, 2);
		world.b(i + 10, j + 3, k + 11, amq.M.cm);
		world.b(i + 10, j + 3, k + 15, amq.z.cm);

		//yoffset 4
		world.b(i + 10, j + 4, k + 7, amq.M.cm);
		// In the first cycle k 10 gets 126 with 1 at y4, one row above the amq.bZ; at y7, y11 and
		// y15 k 10 takes 126 with 9 in the same row as the amq.bZ.
		world.c(i + 10, j + 4, k + 10, 126, 1);
		world.b(i + 10, j + 4, k + 11, amq.M.cm);
		world.c(i + 10, j + 4, k + 12, amq.A.cm, 1);
		world.c(i + 10, j + 4, k + 13, amq.A.cm, 1);
		world.c(i + 10, j + 4, k + 14, amq.A.cm, 1);
		world.b(i + 10, j + 4, k + 15, amq.am.cm);

		//yoffset 5
		world.b(i + 10, j + 5, k + 7, amq.M.cm);
		world.b(i + 10, j + 5, k + 11, amq.M.cm);
		world.b(i + 10, j + 5, k + 14, amq.bZ.cm);
		world.b(i + 10, j + 5, k + 15, amq.ae.cm);

		//yoffset 6
		world.b(i + 10, j + 6, k + 7, amq.M.cm);
		world.c(i + 10, j + 6, k + 8, 126, 9);
		world.b(i + 10, j + 6, k + 11, amq.M.cm);
		world.b(i + 10, j + 6, k + 15, amq.ae.cm);

		//yoffset 7
		world.b(i + 10, j + 7, k + 7, amq.M.cm);
		world.c(i + 10, j + 7, k + 9, amq.bZ.cm, 2);
		world.c(i + 10, j + 7, k + 10, 126, 9);
		world.b(i + 10, j + 7, k + 11, amq.M.cm);
		world.b(i + 10, j + 7, k + 15, amq.ae.cm);

		//yoffset 8
		world.b(i + 10, j + 8, k + 7, amq.M.cm);
		world.b(i + 10, j + 8, k + 11, amq.M.cm);
		// Literal 126 with 9 at k 12 and 13 of y8 stands where columns 0 to 9 name amq.A; here
		// amq.A with 1 is named only at k 15, and k 14 is skipped.
		world.c(i + 10, j + 8, k + 12, 126, 9);
		world.c(i + 10, j + 8, k + 13, 126, 9);
		world.c(i + 10, j + 8, k + 15, amq.A.cm, 1);

		//yoffset 9
		world.b(i + 10, j + 9, k + 7, amq.M.cm);
		world.b(i + 10, j + 9, k + 11, amq.M.cm);
		world.b(i + 10, j + 9, k + 13, amq.bc.cm);
		world.c(i + 10, j + 9, k + 15, amq.bZ.cm, 3);

		//yoffset 10
		world.b(i + 10, j + 10, k + 7, amq.M.cm);
		world.c(i + 10, j + 10, k + 8, 126, 9);
		world.b(i + 10, j + 10, k + 11, amq.M.cm);
		world.c(i + 10, j + 10, k + 14, amq.bZ.cm, 3);

		//yoffset 11
		world.b(i + 10, j + 11, k + 7, amq.M.cm);
		world.c(i + 10, j + 11, k + 9, amq.bZ.cm, 2);
		world.c(i + 10, j + 11, k + 10, 126, 9);
		world.b(i + 10, j + 11, k + 11, amq.M.cm);
		world.c(i + 10, j + 11, k + 13, amq.bZ.cm, 3);

		//yoffset 12
		world.b(i + 10, j + 12, k + 7, amq.M.cm);
		world.b(i + 10, j + 12, k + 11, amq.M.cm);
		world.c(i + 10, j + 12, k + 12, 126, 1);

		//yoffset 13
		world.b(i + 10, j + 13, k + 7, amq.M.cm);
		world.b(i + 10, j + 13, k + 11, amq.M.cm);

		//yoffset 14
		world.b(i + 10, j + 14, k + 7, amq.M.cm);
		world.c(i + 10, j + 14, k + 8, 126, 9);
		world.b(i + 10, j + 14, k + 11, amq.M.cm);

		//yoffset 15
		world.b(i + 10, j + 15, k + 6, amq.bc.cm);
		// Row y15 widens to k 6 through 12 with amq.bc at both ends. y16 to y18 step inward with
		// amq.bZ with 2 on the k 6 to 7 side and with 3 on the k 11 to 12 side, ending at k 8 to
		// 10.
		world.b(i + 10, j + 15, k + 7, amq.M.cm);
		world.c(i + 10, j + 15, k + 9, amq.bZ.cm, 2);
		world.c(i + 10, j + 15, k + 10, 126, 9);
		world.b(i + 10, j + 15, k + 11, amq.M.cm);
		world.b(i + 10, j + 15, k + 12, amq.bc.cm);

		//yoffset 16
		world.c(i + 10, j + 16, k + 6, amq.bZ.cm, 2);
		world.c(i + 10, j + 16, k + 7, amq.A.cm, 1);
		world.c(i + 10, j + 16, k + 11, amq.A.cm, 1);
		world.c(i + 10, j + 16, k + 12, amq.bZ.cm, 3);

		//yoffset 17
		world.c(i + 10, j + 17, k + 7, amq.bZ.cm, 2);
		world.c(i + 10, j + 17, k + 11, amq.bZ.cm, 3);

		//yoffset 18
		world.c(i + 10, j + 18, k + 8, 126, 1);
		// amq.bZ at k 9 goes through world.b on y18, this column's top row at j+18.
		world.b(i + 10, j + 18, k + 9, amq.bZ.cm);
		world.c(i + 10, j + 18, k + 10, 126, 1);

		//yoffset 0
		world.b(i + 11, j + 0, k + 0, amq.bp.cm);
		// Row y0 passes amq.y at k 7, 9 and 15 and amq.x at k 2 to 6, 8 and 10 to 14.
		world.b(i + 11, j + 0, k + 1, amq.bp.cm);
		world.b(i + 11, j + 0, k + 2, amq.x.cm);
		world.b(i + 11, j + 0, k + 3, amq.x.cm);
		world.b(i + 11, j + 0, k + 4, amq.x.cm);
		world.b(i + 11, j + 0, k + 5, amq.x.cm);
		world.b(i + 11, j + 0, k + 6, amq.x.cm);
		world.b(i + 11, j + 0, k + 7, amq.y.cm);
		world.b(i + 11, j + 0, k + 8, amq.x.cm);
		world.b(i + 11, j + 0, k + 9, amq.y.cm);
		world.b(i + 11, j + 0, k + 10, amq.x.cm);
		world.b(i + 11, j + 0, k + 11, amq.x.cm);
		world.b(i + 11, j + 0, k + 12, amq.x.cm);
		world.b(i + 11, j + 0, k + 13, amq.x.cm);
		world.b(i + 11, j + 0, k + 14, amq.x.cm);
		world.b(i + 11, j + 0, k + 15, amq.y.cm);

		//yoffset 1
		world.b(i + 11, j + 1, k + 7, amq.z.cm);
		// amq.M at k 9 is named from y1 to y15: through world.b up to y12, then through world.c
		// with 1 from y13 to y15.
		world.b(i + 11, j + 1, k + 9, amq.M.cm);
		world.b(i + 11, j + 1, k + 15, amq.z.cm);

		//yoffset 2
		world.b(i + 11, j + 2, k + 7, amq.z.cm);
		// amq.bZ with 1 at k 8 is named every four rows, at y2, y6, y10 and y14, beside the k 9
		// amq.M.
		world.c(i + 11, j + 2, k + 8, amq.bZ.cm, 1);
		world.b(i + 11, j + 2, k + 9, amq.M.cm);
		world.b(i + 11, j + 2, k + 15, amq.z.cm);

		//yoffset 3
		world.b(i + 11, j + 3, k + 7, amq.z.cm);
		world.b(i + 11, j + 3, k + 9, amq.M.cm);
		world.b(i + 11, j + 3, k + 15, amq.z.cm);

		//yoffset 4
		world.b(i + 11, j + 4, k + 7, amq.bg.cm);
		// k 7 takes amq.z at y1 to y3, y5 and y6, amq.bg at y4, y8, y11 and y14, amq.am at y7
		// alone, and amq.ae in the other rows up to y15.
		world.b(i + 11, j + 4, k + 9, amq.M.cm);
		// amq.bZ through world.b at k 10 repeats every four rows, at y4, y8 and y12.
		world.b(i + 11, j + 4, k + 10, amq.bZ.cm);
		world.c(i + 11, j + 4, k + 11, amq.A.cm, 1);
		world.c(i + 11, j + 4, k + 12, amq.A.cm, 1);
		world.c(i + 11, j + 4, k + 13, amq.A.cm, 1);
		world.c(i + 11, j + 4, k + 14, amq.A.cm, 1);
		world.b(i + 11, j + 4, k + 15, amq.am.cm);

		//yoffset 5
		world.b(i + 11, j + 5, k + 7, amq.z.cm);
		world.b(i + 11, j + 5, k + 9, amq.M.cm);
		world.b(i + 11, j + 5, k + 11, amq.z.cm);
		// amq.M at k 13 is named from y5 to y8, and amq.z at k 11 from y5 to y7, inside the rows
		// bounded by y4's amq.A at k 11 to 14.
		world.b(i + 11, j + 5, k + 13, amq.M.cm);
		world.b(i + 11, j + 5, k + 15, amq.ae.cm);

		//yoffset 6
		world.b(i + 11, j + 6, k + 7, amq.z.cm);
		world.c(i + 11, j + 6, k + 8, amq.bZ.cm, 1);
		world.b(i + 11, j + 6, k + 9, amq.M.cm);
		world.b(i + 11, j + 6, k + 11, amq.z.cm);
		world.b(i + 11, j + 6, k + 13, amq.M.cm);
		world.b(i + 11, j + 6, k + 14, amq.bZ.cm);
		world.b(i + 11, j + 6, k + 15, amq.ae.cm);

		//yoffset 7
		world.b(i + 11, j + 7, k + 7, amq.am.cm);
		world.b(i + 11, j + 7, k + 9, amq.M.cm);
		world.b(i + 11, j + 7, k + 11, amq.z.cm);
		world.b(i + 11, j + 7, k + 13, amq.M.cm);
		world.b(i + 11, j + 7, k + 15, amq.ae.cm);

		//yoffset 8
		world.b(i + 11, j + 8, k + 7, amq.bg.cm);
		world.b(i + 11, j + 8, k + 9, amq.M.cm);
		world.b(i + 11, j + 8, k + 10, amq.bZ.cm);
		world.c(i + 11, j + 8, k + 11, amq.A.cm, 1);
		world.c(i + 11, j + 8, k + 12, amq.bZ.cm, 1);
		world.b(i + 11, j + 8, k + 13, amq.M.cm);
		world.c(i + 11, j + 8, k + 15, amq.A.cm, 1);

		//yoffset 9
		world.b(i + 11, j + 9, k + 7, amq.ae.cm);
		world.b(i + 11, j + 9, k + 9, amq.M.cm);
		world.b(i + 11, j + 9, k + 13, amq.bc.cm);
		world.c(i + 11, j + 9, k + 15, amq.bZ.cm, 3);

		//yoffset 10
		world.b(i + 11, j + 10, k + 7, amq.ae.cm);
		world.c(i + 11, j + 10, k + 8, amq.bZ.cm, 1);
		world.b(i + 11, j + 10, k + 9, amq.M.cm);
		world.c(i + 11, j + 10, k + 14, amq.bZ.cm, 3);

		//yoffset 11
		world.b(i + 11, j + 11, k + 7, amq.bg.cm);
		world.b(i + 11, j + 11, k + 9, amq.M.cm);
		world.b(i + 11, j + 11, k + 11, amq.ae.cm);
		world.c(i + 11, j + 11, k + 13, amq.bZ.cm, 3);

		//yoffset 12
		world.b(i + 11, j + 12, k + 7, amq.ae.cm);
		world.b(i + 11, j + 12, k + 9, amq.M.cm);
		world.b(i + 11, j + 12, k + 10, amq.bZ.cm);
		world.b(i + 11, j + 12, k + 11, amq.ae.cm);
		world.c(i + 11, j + 12, k + 12, 126, 1);

		//yoffset 13
		world.b(i + 11, j + 13, k + 7, amq.ae.cm);
		world.c(i + 11, j + 13, k + 9, amq.M.cm, 1);
		world.b(i + 11, j + 13, k + 11, amq.ae.cm);

		//yoffset 14
		world.b(i + 11, j + 14, k + 7, amq.bg.cm);
		world.c(i + 11, j + 14, k + 8, amq.bZ.cm, 1);
		world.c(i + 11, j + 14, k + 9, amq.M.cm, 1);
		world.b(i + 11, j + 14, k + 11, amq.bg.cm);

		//yoffset 15
		world.b(i + 11, j + 15, k + 7, amq.ae.cm);
		world.c(i + 11, j + 15, k + 9, amq.M.cm, 1);
		world.c(i + 11, j + 15, k + 10, 126, 9);
		world.b(i + 11, j + 15, k + 11, amq.ae.cm);

		//yoffset 16
		world.c(i + 11, j + 16, k + 6, amq.bZ.cm, 2);
		// Rows y16 and y17 repeat column 10's stepped cells and integers exactly. y18 differs,
		// with amq.bZ with 2 and 3 at k 8 and 10 around literal 126 with 9, and y19 names one 126
		// with 1 at k 9, the highest call of the layout.
		world.c(i + 11, j + 16, k + 7, amq.A.cm, 1);
		world.c(i + 11, j + 16, k + 11, amq.A.cm, 1);
		world.c(i + 11, j + 16, k + 12, amq.bZ.cm, 3);

		//yoffset 17
		world.c(i + 11, j + 17, k + 7, amq.bZ.cm, 2);
		world.c(i + 11, j + 17, k + 11, amq.bZ.cm, 3);

		//yoffset 18
		world.c(i + 11, j + 18, k + 8, amq.bZ.cm, 2);
		world.c(i + 11, j + 18, k + 9, 126, 9);
		world.c(i + 11, j + 18, k + 10, amq.bZ.cm, 3);

		//yoffset 19
		world.c(i + 11, j + 19, k + 9, 126, 1);

		//yoffset 0
		world.b(i + 12, j + 0, k + 0, amq.bp.cm);
		// Row y0 passes amq.y at k 7, 9 and 11 to 15, and amq.x at k 2 to 6, 8 and 10.
		world.b(i + 12, j + 0, k + 1, amq.bp.cm);
		world.b(i + 12, j + 0, k + 2, amq.x.cm);
		world.b(i + 12, j + 0, k + 3, amq.x.cm);
		world.b(i + 12, j + 0, k + 4, amq.x.cm);
		world.b(i + 12, j + 0, k + 5, amq.x.cm);
		world.b(i + 12, j + 0, k + 6, amq.x.cm);
		world.b(i + 12, j + 0, k + 7, amq.y.cm);
		world.b(i + 12, j + 0, k + 8, amq.x.cm);
		world.b(i + 12, j + 0, k + 9, amq.y.cm);
		world.b(i + 12, j + 0, k + 10, amq.x.cm);
		world.b(i + 12, j + 0, k + 11, amq.y.cm);
		world.b(i + 12, j + 0, k + 12, amq.y.cm);
		world.b(i + 12, j + 0, k + 13, amq.y.cm);
		world.b(i + 12, j + 0, k + 14, amq.y.cm);
		world.b(i + 12, j + 0, k + 15, amq.y.cm);

		//yoffset 1
		world.b(i + 12, j + 1, k + 7, amq.M.cm);
		// amq.bZ with 3 at k 9 repeats every four rows, at y1, y5, y9 and y13. Literal 126 is
		// named at k 10 in y1, y4, y8 and y12, and at k 8 in y2, y6, y9 and y13; it carries 1 at
		// y1 k 10 and y2 and y6 k 8, and 9 in the rest.
		world.c(i + 12, j + 1, k + 9, amq.bZ.cm, 3);
		world.c(i + 12, j + 1, k + 10, 126, 1);
		world.b(i + 12, j + 1, k + 11, amq.M.cm);
		// amq.z at k 12 to 14 in y1, and at k 12 and 14 around amq.bg at k 13 in y2 and y3, sits
		// beside amq.M at k 15; row y4 then covers k 12 to 15 with amq.am.
		world.b(i + 12, j + 1, k + 12, amq.z.cm);
		world.b(i + 12, j + 1, k + 13, amq.z.cm);
		world.b(i + 12, j + 1, k + 14, amq.z.cm);
		world.b(i + 12, j + 1, k + 15, amq.M.cm);

		//yoffset 2
		world.b(i + 12, j + 2, k + 7, amq.M.cm);
		world.c(i + 12, j + 2, k + 8, 126, 1);
		world.b(i + 12, j + 2, k + 11, amq.M.cm);
		world.b(i + 12, j + 2, k + 12, amq.z.cm);
		world.b(i + 12, j + 2, k + 13, amq.bg.cm);
		world.b(i + 12, j + 2, k + 14, amq.z.cm);
		world.b(i + 12, j + 2, k + 15, amq.M.cm);

		//yoffset 3
		world.b(i + 12, j + 3, k + 7, amq.M.cm);
		world.b(i + 12, j + 3, k + 11, amq.M.cm);
		world.b(i + 12, j + 3, k + 12, amq.z.cm);
		world.b(i + 12, j + 3, k + 13, amq.bg.cm);
		world.b(i + 12, j + 3, k + 14, amq.z.cm);
		world.b(i + 12, j + 3, k + 15, amq.M.cm);

		//yoffset 4
		world.b(i + 12, j + 4, k + 7, amq.M.cm);
		world.c(i + 12, j + 4, k + 10, 126, 9);
		world.b(i + 12, j + 4, k + 11, amq.M.cm);
		world.b(i + 12, j + 4, k + 12, amq.am.cm);
		world.b(i + 12, j + 4, k + 13, amq.am.cm);
		world.b(i + 12, j + 4, k + 14, amq.am.cm);
		world.b(i + 12, j + 4, k + 15, amq.am.cm);

		//yoffset 5
		world.b(i + 12, j + 5, k + 7, amq.M.cm);
		world.c(i + 12, j + 5, k + 9, amq.bZ.cm, 3);
		world.b(i + 12, j + 5, k + 11, amq.M.cm);
		world.b(i + 12, j + 5, k + 15, amq.ae.cm);

		//yoffset 6
		world.b(i + 12, j + 6, k + 7, amq.M.cm);
		world.c(i + 12, j + 6, k + 8, 126, 1);
		world.b(i + 12, j + 6, k + 11, amq.M.cm);
		// Literal 126 with 9 at y6 k 14 and y7 k 12, with amq.bZ with 3 at y7 k 13, are the only k
		// 12 to 14 cells named between y5 and y8.
		world.c(i + 12, j + 6, k + 14, 126, 9);
		world.b(i + 12, j + 6, k + 15, amq.ae.cm);

		//yoffset 7
		world.b(i + 12, j + 7, k + 7, amq.M.cm);
		world.b(i + 12, j + 7, k + 11, amq.M.cm);
		world.c(i + 12, j + 7, k + 12, 126, 9);
		world.c(i + 12, j + 7, k + 13, amq.bZ.cm, 3);
		world.b(i + 12, j + 7, k + 15, amq.ae.cm);

		//yoffset 8
		world.b(i + 12, j + 8, k + 7, amq.M.cm);
		world.c(i + 12, j + 8, k + 10, 126, 9);
		world.b(i + 12, j + 8, k + 11, amq.M.cm);
		world.c(i + 12, j + 8, k + 15, amq.A.cm, 1);

		//yoffset 9
		world.b(i + 12, j + 9, k + 7, amq.M.cm);
		world.c(i + 12, j + 9, k + 8, 126, 9);
		world.c(i + 12, j + 9, k + 9, amq.bZ.cm, 3);
		world.b(i + 12, j + 9, k + 11, amq.M.cm);
		world.c(i + 12, j + 9, k + 15, amq.bZ.cm, 3);

		//yoffset 10
		world.b(i + 12, j + 10, k + 7, amq.M.cm);
		world.b(i + 12, j + 10, k + 11, amq.M.cm);
		world.c(i + 12, j + 10, k + 14, amq.bZ.cm, 3);

		//yoffset 11
		world.b(i + 12, j + 11, k + 7, amq.M.cm);
		world.b(i + 12, j + 11, k + 11, amq.M.cm);
		world.c(i + 12, j + 11, k + 13, amq.bZ.cm, 3);

		//yoffset 12
		world.b(i + 12, j + 12, k + 7, amq.M.cm);
		world.c(i + 12, j + 12, k + 10, 126, 9);
		world.b(i + 12, j + 12, k + 11, amq.M.cm);
		world.c(i + 12, j + 12, k + 12, 126, 1);

		//yoffset 13
		world.b(i + 12, j + 13, k + 7, amq.M.cm);
		world.c(i + 12, j + 13, k + 8, 126, 9);
		world.c(i + 12, j + 13, k + 9, amq.bZ.cm, 3);
		world.b(i + 12, j + 13, k + 11, amq.M.cm);

		//yoffset 14
		world.b(i + 12, j + 14, k + 7, amq.M.cm);
		world.b(i + 12, j + 14, k + 11, amq.M.cm);

		//yoffset 15
		world.b(i + 12, j + 15, k + 6, amq.bc.cm);
		// Row y15 matches column 10 at k 6, 7, 11 and 12 but skips k 9 and 10. y16 and y17 match
		// column 10, and y18 passes amq.bZ at k 9 through world.c with 1 where column 10 used
		// world.b.
		world.b(i + 12, j + 15, k + 7, amq.M.cm);
		world.b(i + 12, j + 15, k + 11, amq.M.cm);
		world.b(i + 12, j + 15, k + 12, amq.bc.cm);

		//yoffset 16
		world.c(i + 12, j + 16, k + 6, amq.bZ.cm, 2);
		world.c(i + 12, j + 16, k + 7, amq.A.cm, 1);
		world.c(i + 12, j + 16, k + 11, amq.A.cm, 1);
		world.c(i + 12, j + 16, k + 12, amq.bZ.cm, 3);

		//yoffset 17
		world.c(i + 12, j + 17, k + 7, amq.bZ.cm, 2);
		world.c(i + 12, j + 17, k + 11, amq.bZ.cm, 3);

		//yoffset 18
		world.c(i + 12, j + 18, k + 8, 126, 1);
		world.c(i + 12, j + 18, k + 9, amq.bZ.cm, 1);
		world.c(i + 12, j + 18, k + 10, 126, 1);

		//yoffset 0
		world.b(i + 13, j + 0, k + 0, amq.bp.cm);
		// Row y0 matches column 9's row y0 at k 0 to 14 but ends with amq.x at k 15 where column 9
		// has amq.y.
		world.b(i + 13, j + 0, k + 1, amq.bp.cm);
		world.b(i + 13, j + 0, k + 2, amq.x.cm);
		world.b(i + 13, j + 0, k + 3, amq.x.cm);
		world.b(i + 13, j + 0, k + 4, amq.x.cm);
		world.b(i + 13, j + 0, k + 5, amq.x.cm);
		world.b(i + 13, j + 0, k + 6, amq.x.cm);
		world.b(i + 13, j + 0, k + 7, amq.x.cm);
		world.b(i + 13, j + 0, k + 8, amq.y.cm);
		world.b(i + 13, j + 0, k + 9, amq.y.cm);
		world.b(i + 13, j + 0, k + 10, amq.y.cm);
		world.b(i + 13, j + 0, k + 11, amq.x.cm);
		world.b(i + 13, j + 0, k + 12, amq.x.cm);
		world.b(i + 13, j + 0, k + 13, amq.x.cm);
		world.b(i + 13, j + 0, k + 14, amq.x.cm);
		world.b(i + 13, j + 0, k + 15, amq.x.cm);

		//yoffset 1
		world.b(i + 13, j + 1, k + 8, amq.M.cm);
		// The k 8 to 10 stack follows column 9 row by row from y1 to y17. The exceptions are k 9
		// at y4 (amq.bg, not amq.am) and at y5 and y6 (amq.z, not amq.ae), and y17, which goes
		// through world.c with 1.
		world.b(i + 13, j + 1, k + 9, amq.z.cm);
		world.b(i + 13, j + 1, k + 10, amq.M.cm);

		//yoffset 2
		world.b(i + 13, j + 2, k + 8, amq.M.cm);
		world.b(i + 13, j + 2, k + 9, amq.z.cm);
		world.b(i + 13, j + 2, k + 10, amq.M.cm);

		//yoffset 3
		world.b(i + 13, j + 3, k + 8, amq.M.cm);
		world.b(i + 13, j + 3, k + 9, amq.z.cm);
		world.b(i + 13, j + 3, k + 10, amq.M.cm);

		//yoffset 4
		world.b(i + 13, j + 4, k + 7, amq.bc.cm);
		world.b(i + 13, j + 4, k + 8, amq.M.cm);
		world.b(i + 13, j + 4, k + 9, amq.bg.cm);
		world.b(i + 13, j + 4, k + 10, amq.M.cm);
		world.c(i + 13, j + 4, k + 11, amq.A.cm, 1);
		world.c(i + 13, j + 4, k + 12, amq.A.cm, 1);
		world.c(i + 13, j + 4, k + 13, amq.A.cm, 1);
		world.c(i + 13, j + 4, k + 14, amq.A.cm, 1);
		// amq.M at k 15 is named in every row from y4 to y8 of this column.
		world.b(i + 13, j + 4, k + 15, amq.M.cm);

		//yoffset 5
		world.b(i + 13, j + 5, k + 8, amq.M.cm);
		world.b(i + 13, j + 5, k + 9, amq.z.cm);
		world.b(i + 13, j + 5, k + 10, amq.M.cm);
		// Rows y5 to y7 and y9 pass amq.ae at k 11 to 14, except amq.bg at k 12 and 13 in y6; row
		// y10 names k 11 to 13 only.
		world.b(i + 13, j + 5, k + 11, amq.ae.cm);
		world.b(i + 13, j + 5, k + 12, amq.ae.cm);
		world.b(i + 13, j + 5, k + 13, amq.ae.cm);
		world.b(i + 13, j + 5, k + 14, amq.ae.cm);
		world.b(i + 13, j + 5, k + 15, amq.M.cm);

		//yoffset 6
		world.b(i + 13, j + 6, k + 8, amq.M.cm);
		world.b(i + 13, j + 6, k + 9, amq.z.cm);
		world.b(i + 13, j + 6, k + 10, amq.M.cm);
		world.b(i + 13, j + 6, k + 11, amq.ae.cm);
		world.b(i + 13, j + 6, k + 12, amq.bg.cm);
		world.b(i + 13, j + 6, k + 13, amq.bg.cm);
		world.b(i + 13, j + 6, k + 14, amq.ae.cm);
		world.b(i + 13, j + 6, k + 15, amq.M.cm);

		//yoffset 7
		world.b(i + 13, j + 7, k + 8, amq.M.cm);
		world.b(i + 13, j + 7, k + 9, amq.am.cm);
		world.b(i + 13, j + 7, k + 10, amq.M.cm);
		world.b(i + 13, j + 7, k + 11, amq.ae.cm);
		world.b(i + 13, j + 7, k + 12, amq.ae.cm);
		world.b(i + 13, j + 7, k + 13, amq.ae.cm);
		world.b(i + 13, j + 7, k + 14, amq.ae.cm);
		world.b(i + 13, j + 7, k + 15, amq.M.cm);

		//yoffset 8
		world.b(i + 13, j + 8, k + 7, amq.bc.cm);
		world.b(i + 13, j + 8, k + 8, amq.M.cm);
		world.b(i + 13, j + 8, k + 9, amq.bg.cm);
		world.b(i + 13, j + 8, k + 10, amq.M.cm);
		world.c(i + 13, j + 8, k + 11, amq.A.cm, 1);
		world.c(i + 13, j + 8, k + 12, amq.A.cm, 1);
		world.c(i + 13, j + 8, k + 13, amq.A.cm, 1);
		world.c(i + 13, j + 8, k + 14, amq.A.cm, 1);
		world.b(i + 13, j + 8, k + 15, amq.M.cm);

		//yoffset 9
		world.b(i + 13, j + 9, k + 8, amq.M.cm);
		world.b(i + 13, j + 9, k + 9, amq.ae.cm);
		world.b(i + 13, j + 9, k + 10, amq.M.cm);
		world.b(i + 13, j + 9, k + 11, amq.ae.cm);
		world.b(i + 13, j + 9, k + 12, amq.ae.cm);
		world.b(i + 13, j + 9, k + 13, amq.ae.cm);
		world.b(i + 13, j + 9, k + 14, amq.ae.cm);
		world.c(i + 13, j + 9, k + 15, amq.bZ.cm, 3);

		//yoffset 10
		world.b(i + 13, j + 10, k + 8, amq.M.cm);
		world.b(i + 13, j + 10, k + 9, amq.ae.cm);
		world.b(i + 13, j + 10, k + 10, amq.M.cm);
		world.b(i + 13, j + 10, k + 11, amq.ae.cm);
		world.b(i + 13, j + 10, k + 12, amq.ae.cm);
		world.b(i + 13, j + 10, k + 13, amq.ae.cm);
		world.c(i + 13, j + 10, k + 14, amq.bZ.cm, 3);

		//yoffset 11
		world.b(i + 13, j + 11, k + 7, amq.bc.cm);
		world.b(i + 13, j + 11, k + 8, amq.M.cm);
		world.b(i + 13, j + 11, k + 9, amq.bg.cm);
		world.b(i + 13, j + 11, k + 10, amq.M.cm);
		world.c(i + 13, j + 11, k + 11, amq.bZ.cm, 2);
		world.b(i + 13, j + 11, k + 12, amq.ae.cm);
		world.c(i + 13, j + 11, k + 13, amq.bZ.cm, 3);

		//yoffset 12
		world.b(i + 13, j + 12, k + 8, amq.M.cm);
		world.b(i + 13, j + 12, k + 9, amq.ae.cm);
		world.b(i + 13, j + 12, k + 10, amq.M.cm);
		world.c(i + 13, j + 12, k + 12, 126, 1);

		//yoffset 13
		world.b(i + 13, j + 13, k + 8, amq.M.cm);
		world.b(i + 13, j + 13, k + 9, amq.ae.cm);
		world.b(i + 13, j + 13, k + 10, amq.M.cm);

		//yoffset 14
		world.b(i + 13, j + 14, k + 8, amq.M.cm);
		world.b(i + 13, j + 14, k + 9, amq.bg.cm);
		world.b(i + 13, j + 14, k + 10, amq.M.cm);

		//yoffset 15
		world.b(i + 13, j + 15, k + 7, amq.bc.cm);
		world.b(i + 13, j + 15, k + 8, amq.M.cm);
		world.b(i + 13, j + 15, k + 9, amq.ae.cm);
		world.b(i + 13, j + 15, k + 10, amq.M.cm);
		world.b(i + 13, j + 15, k + 11, amq.bc.cm);

		//yoffset 16
		world.c(i + 13, j + 16, k + 7, amq.A.cm, 1);
		world.c(i + 13, j + 16, k + 8, amq.A.cm, 1);
		world.c(i + 13, j + 16, k + 9, amq.A.cm, 1);
		world.c(i + 13, j + 16, k + 10, amq.A.cm, 1);
		world.c(i + 13, j + 16, k + 11, amq.A.cm, 1);

		//yoffset 17
		world.c(i + 13, j + 17, k + 8, amq.bZ.cm, 1);
		world.c(i + 13, j + 17, k + 9, amq.bZ.cm, 1);
		world.c(i + 13, j + 17, k + 10, amq.bZ.cm, 1);

		//yoffset 0
		world.b(i + 14, j + 0, k + 0, amq.bp.cm);
		// Columns 14 and 15 pass amq.bp at all 16 k positions of y0, the only y0 rows in the
		// layout that use one value throughout.
		world.b(i + 14, j + 0, k + 1, amq.bp.cm);
		world.b(i + 14, j + 0, k + 2, amq.bp.cm);
		world.b(i + 14, j + 0, k + 3, amq.bp.cm);
		world.b(i + 14, j + 0, k + 4, amq.bp.cm);
		world.b(i + 14, j + 0, k + 5, amq.bp.cm);
		world.b(i + 14, j + 0, k + 6, amq.bp.cm);
		world.b(i + 14, j + 0, k + 7, amq.bp.cm);
		world.b(i + 14, j + 0, k + 8, amq.bp.cm);
		world.b(i + 14, j + 0, k + 9, amq.bp.cm);
		world.b(i + 14, j + 0, k + 10, amq.bp.cm);
		world.b(i + 14, j + 0, k + 11, amq.bp.cm);
		world.b(i + 14, j + 0, k + 12, amq.bp.cm);
		world.b(i + 14, j + 0, k + 13, amq.bp.cm);
		world.b(i + 14, j + 0, k + 14, amq.bp.cm);
		world.b(i + 14, j + 0, k + 15, amq.bp.cm);

		//yoffset 8
		world.b(i + 14, j + 8, k + 15, amq.bc.cm);

		//yoffset 9
		world.b(i + 14, j + 9, k + 10, amq.bc.cm);
		// Two diagonals converge toward k 12: amq.bZ with 2 at y10 k 10 and y11 k 11, and amq.bZ
		// with 3 at k 15, 14 and 13 for y9 to y11. They meet at y12 k 12 with amq.bZ with 1,
		// topped by 126 with 1 at y13.
		world.c(i + 14, j + 9, k + 15, amq.bZ.cm, 3);

		//yoffset 10
		world.c(i + 14, j + 10, k + 10, amq.bZ.cm, 2);
		world.c(i + 14, j + 10, k + 14, amq.bZ.cm, 3);

		//yoffset 11
		world.c(i + 14, j + 11, k + 11, amq.bZ.cm, 2);
		world.c(i + 14, j + 11, k + 13, amq.bZ.cm, 3);

		//yoffset 12
		world.c(i + 14, j + 12, k + 12, amq.bZ.cm, 1);

		//yoffset 13
		world.c(i + 14, j + 13, k + 12, 126, 1);

		//yoffset 15
		world.b(i + 14, j + 15, k + 8, amq.bc.cm);
		// These cells repeat column 8's y15 and y16, with the y16 amq.bZ cells passed through
		// world.c and 1.
		world.b(i + 14, j + 15, k + 10, amq.bc.cm);

		//yoffset 16
		world.c(i + 14, j + 16, k + 8, amq.bZ.cm, 1);
		world.c(i + 14, j + 16, k + 9, amq.bZ.cm, 1);
		world.c(i + 14, j + 16, k + 10, amq.bZ.cm, 1);

		//yoffset 0
		world.b(i + 15, j + 0, k + 0, amq.bp.cm);
		// Column 15 names only row y0. Its k 0 and k 15 cells share x and z offsets with two of
		// the corners tested in a, and the calls use the caller's j there.
		world.b(i + 15, j + 0, k + 1, amq.bp.cm);
		world.b(i + 15, j + 0, k + 2, amq.bp.cm);
		world.b(i + 15, j + 0, k + 3, amq.bp.cm);
		world.b(i + 15, j + 0, k + 4, amq.bp.cm);
		world.b(i + 15, j + 0, k + 5, amq.bp.cm);
		world.b(i + 15, j + 0, k + 6, amq.bp.cm);
		world.b(i + 15, j + 0, k + 7, amq.bp.cm);
		world.b(i + 15, j + 0, k + 8, amq.bp.cm);
		world.b(i + 15, j + 0, k + 9, amq.bp.cm);
		world.b(i + 15, j + 0, k + 10, amq.bp.cm);
		world.b(i + 15, j + 0, k + 11, amq.bp.cm);
		world.b(i + 15, j + 0, k + 12, amq.bp.cm);
		world.b(i + 15, j + 0, k + 13, amq.bp.cm);
		world.b(i + 15, j + 0, k + 14, amq.bp.cm);
		world.b(i + 15, j + 0, k + 15, amq.bp.cm);

	
		// These 34 calls run only after all sixteen columns: 31 through world.d, which takes
		// coordinates, a value and one more integer, and 3 through world.e, which takes
		// coordinates and a value. Moving them into the column section would change their place in
		// the call order.
		world.d(i + 1, j + 1, k + 9, amq.aL.cm, 4);
		world.d(i + 1, j + 1, k + 11, amq.aL.cm, 4);
		world.d(i + 1, j + 2, k + 2, amq.at.cm, 4);
		world.d(i + 1, j + 9, k + 7, amq.at.cm, 5);
		world.d(i + 1, j + 9, k + 14, amq.at.cm, 5);
		// Each world.e call with amq.aP targets the cell directly above an amq.bc that a column
		// called at y1: (2,1,10) in column 2 and (3,1,6) in column 3.
		world.e(i + 2, j + 2, k + 10, amq.aP.cm);
		// Every amq.aH with 8 is listed right after an amq.aH one row below at the same x and z,
		// such as (2,5,6) with 3 and (2,6,6) with 8; the lower call of a pair uses 2 or 3, or
		// world.e at (3,9,6).
		world.d(i + 2, j + 5, k + 6, amq.aH.cm, 3);
		world.d(i + 2, j + 6, k + 6, amq.aH.cm, 8);
		// amq.aL is named at k 9 and 11 in two y1 pairs, with 4 at x offset 1 and with 5 at x
		// offset 3, plus a single one with 5 at (4,1,4).
		world.d(i + 3, j + 1, k + 9, amq.aL.cm, 5);
		world.d(i + 3, j + 1, k + 11, amq.aL.cm, 5);
		world.e(i + 3, j + 2, k + 6, amq.aP.cm);
		world.d(i + 3, j + 5, k + 10, amq.aH.cm, 2);
		world.d(i + 3, j + 6, k + 10, amq.aH.cm, 8);
		world.e(i + 3, j + 9, k + 6, amq.aH.cm);
		world.d(i + 3, j + 10, k + 6, amq.aH.cm, 8);
		world.d(i + 3, j + 10, k + 13, amq.at.cm, 3);
		world.d(i + 4, j + 1, k + 4, amq.aL.cm, 5);
		world.d(i + 4, j + 5, k + 6, amq.aH.cm, 3);
		world.d(i + 4, j + 6, k + 6, amq.aH.cm, 8);
		// amq.at is passed with integers from 1 to 5 at twelve cells across the list; the integer
		// varies even where the value is the same.
		world.d(i + 4, j + 6, k + 8, amq.at.cm, 1);
		world.d(i + 5, j + 2, k + 2, amq.at.cm, 4);
		world.d(i + 6, j + 1, k + 7, amq.aH.cm, 2);
		world.d(i + 6, j + 2, k + 7, amq.aH.cm, 8);
		world.d(i + 6, j + 2, k + 10, amq.bn.cm, 5);
		world.d(i + 6, j + 6, k + 14, amq.at.cm, 4);
		world.d(i + 6, j + 9, k + 12, amq.aH.cm, 3);
		world.d(i + 6, j + 10, k + 12, amq.aH.cm, 8);
		world.d(i + 7, j + 2, k + 5, amq.at.cm, 1);
		world.d(i + 7, j + 2, k + 8, amq.at.cm, 1);
		world.d(i + 8, j + 9, k + 14, amq.at.cm, 5);
		world.d(i + 9, j + 10, k + 11, amq.at.cm, 3);
		world.d(i + 10, j + 6, k + 13, amq.at.cm, 2);
		world.d(i + 11, j + 9, k + 11, amq.aH.cm, 3);
		world.d(i + 11, j + 10, k + 11, amq.aH.cm, 8);

		// True is returned only after every call of the layout has run; the only false path is the
		// corner check, so a false result always means no layout call was issued.
		return true;
		}
		else
			return false;
	}
}
