/*
 * Checks whether a spot fits a fixed layout spanning x and z offsets 0 to 15 and, if it does,
 * writes that layout through the yc world object. LocationIsValidSpawn reads cells with world.a
 * and finds the first cell with value 0 at or above the given y. It rejects the spot when that
 * cell is more than three cells up. Otherwise it accepts the spot when the cell just below matches
 * one of the three ids from GetValidSpawnBlocks, or matches amq.aV.cm with a listed id under it.
 * The generator a runs this test at four corners and returns false before any write if one fails.
 * Otherwise it makes a fixed run of b and c calls, then d and e calls, and returns true.
 */
package welrevio.arsmagica.worldgen;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

/**
 * Fills in the hooks declared by ArsMagicaStructure: the accepted ids, a size, the site test, and
 * the generator a, which uses the other hooks only through LocationIsValidSpawn.
 */
public class WeedFarm extends ArsMagicaStructure
{
	/**
	 * Builds a new three-element array on each call. LocationIsValidSpawn loops over it once per
	 * test, so adding an id here widens the set of accepted ground cells.
	 */
	@Override
	protected int[] GetValidSpawnBlocks()
	{
		return new int[] {amq.w.cm, amq.x.cm, amq.y.cm};
	}

	/**
	 * Returns a constant; no code in this file reads this value.
	 */
	@Override
	public int getWidth()
	{
		return 15;
	}

	/**
	 * Returns a constant; no code in this file reads this value either, and the layout in a writes
	 * cells as high as y + 16.
	 */
	@Override
	public int getHeight()
	{
		return 15;
	}

	/**
	 * Returns true only when the cell just below the first 0 value is an accepted ground cell. The
	 * 0 value must be found no more than three cells above the starting y, and the parameters x, y
	 * and z are all used as given except for y, which is shifted locally.
	 */
	@Override
	public boolean LocationIsValidSpawn(yc world, int x, int y, int z)
	{
		// Firstly check that 'levitate up' to air.
		int distanceToAir = 0;
		// Starts at the given y itself, so a caller that passes the first 0 cell above the ground
		// gets a count of 0 and no upward step.
		int checkID = world.a(x, y, z);
		// The loop has no bound of its own; it stops only when world.a returns 0. After it ends,
		// distanceToAir is the offset from y to the first 0 cell.
		while (checkID != 0) // 0 == air block
		{
			distanceToAir++;
			checkID = world.a(x, y + distanceToAir, z);
		}// end while
		
		// Example: if world.a gives non-zero values at y, y+1, y+2 and y+3 and 0 at y+4, the count
		// is 4 and the spot is rejected. If y+3 is the first 0, the count is 3 and the checks go
		// on.
		if(distanceToAir > 3) return false; //limit the worldgen to 3 blocks above ground. 
		
		// Moves y to the cell just under the first 0 cell found: a count of 0 gives y-1, a count
		// of 1 leaves y as it was, and a count of 3 gives y+2. The change is local, so the
		// caller's y in a is not shifted.
		y += distanceToAir - 1;

		// These three reads cover the candidate ground cell and its two neighbours in the column.
		// blockOver reads the same cell at which the loop stopped.
		int block = world.a(x, y, z);
		int blockOver = world.a(x, y + 1, z);
		int blockUnder = world.a(x, y - 1, z);

		// Tries each accepted id in turn. A spot passes on the first id that fits, so the order of
		// the array does not change the result.
		for (int id : GetValidSpawnBlocks())
		{
			// Any non-zero cell above the candidate ends the test at the first id, before any
			// match is tried.
			if (blockOver != 0) return false;

			// A direct match of the candidate cell passes. Otherwise a candidate equal to
			// amq.aV.cm passes when the cell below it matches the same id; the nested if has no
			// else, so a failed inner test moves on to the next id.
			if (block == id)
				return true;
			else if (block == amq.aV.cm)
				if (blockUnder == id) return true;
		}// end for
		// Reached after all three ids fail to match, including the case where the candidate is
		// amq.aV.cm but the cell under it is not a listed id.
		return false;
	}

	/**
	 * Generator entry point. It returns false without touching the world when a corner fails, and
	 * true after every call below has run; random is not read. The layout is split into two runs:
	 * b and c calls ordered by x from 0 to 15, then d and e calls also ordered by x.
	 */
	@Override
	public boolean a(yc world, Random random, int x, int y, int z)
	{
		// Tests the four corners (0,0), (15,0), (15,15) and (0,15) at the same y. A failure at any
		// corner stops the method before the first write, so a partly written layout never comes
		// from this path.
		if (!LocationIsValidSpawn(world, x, y, z)) return false;
		if (!LocationIsValidSpawn(world, x + 15, y, z)) return false;
		if (!LocationIsValidSpawn(world, x + 15, y, z + 15)) return false;
		if (!LocationIsValidSpawn(world, x, y, z + 15)) return false;

		// x offset 0 is one full edge. At y+0 it holds amq.y.cm for z 0 to 13, at y+1 amq.bp.cm
		// for z 0 to 13, and at y+2 amq.bc.cm for z 0 to 13; x offset 15 repeats this pattern.
		world.b(x + 0, y + 0, z + 0, amq.y.cm);
		world.b(x + 0, y + 0, z + 1, amq.y.cm);
		world.b(x + 0, y + 0, z + 2, amq.y.cm);
		world.b(x + 0, y + 0, z + 3, amq.y.cm);
		world.b(x + 0, y + 0, z + 4, amq.y.cm);
		world.b(x + 0, y + 0, z + 5, amq.y.cm);
		world.b(x + 0, y + 0, z + 6, amq.y.cm);
		world.b(x + 0, y + 0, z + 7, amq.y.cm);
		world.b(x + 0, y + 0, z + 8, amq.y.cm);
		world.b(x + 0, y + 0, z + 9, amq.y.cm);
		world.b(x + 0, y + 0, z + 10, amq.y.cm);
		world.b(x + 0, y + 0, z + 11, amq.y.cm);
		world.b(x + 0, y + 0, z + 12, amq.y.cm);
		world.b(x + 0, y + 0, z + 13, amq.y.cm);
		// Every x offset from 0 to 15 puts amq.bp.cm at y+0 on z 14 and 15. This gives a two-cell
		// strip along the far z side, outside the edge at z 13.
		world.b(x + 0, y + 0, z + 14, amq.bp.cm);
		world.b(x + 0, y + 0, z + 15, amq.bp.cm);
		world.b(x + 0, y + 1, z + 0, amq.bp.cm);
		world.b(x + 0, y + 1, z + 1, amq.bp.cm);
		world.b(x + 0, y + 1, z + 2, amq.bp.cm);
		world.b(x + 0, y + 1, z + 3, amq.bp.cm);
		world.b(x + 0, y + 1, z + 4, amq.bp.cm);
		world.b(x + 0, y + 1, z + 5, amq.bp.cm);
		world.b(x + 0, y + 1, z + 6, amq.bp.cm);
		world.b(x + 0, y + 1, z + 7, amq.bp.cm);
		world.b(x + 0, y + 1, z + 8, amq.bp.cm);
		world.b(x + 0, y + 1, z + 9, amq.bp.cm);
		world.b(x + 0, y + 1, z + 10, amq.bp.cm);
		world.b(x + 0, y + 1, z + 11, amq.bp.cm);
		world.b(x + 0, y + 1, z + 12, amq.bp.cm);
		world.b(x + 0, y + 1, z + 13, amq.bp.cm);
		// The third layer along this edge, y+2, is where the two-cell-wide z 0 and z 13 edges of
		// the inner columns also end.
		world.b(x + 0, y + 2, z + 0, amq.bc.cm);
		world.b(x + 0, y + 2, z + 1, amq.bc.cm);
		world.b(x + 0, y + 2, z + 2, amq.bc.cm);
		world.b(x + 0, y + 2, z + 3, amq.bc.cm);
		world.b(x + 0, y + 2, z + 4, amq.bc.cm);
		world.b(x + 0, y + 2, z + 5, amq.bc.cm);
		world.b(x + 0, y + 2, z + 6, amq.bc.cm);
		world.b(x + 0, y + 2, z + 7, amq.bc.cm);
		world.b(x + 0, y + 2, z + 8, amq.bc.cm);
		world.b(x + 0, y + 2, z + 9, amq.bc.cm);
		world.b(x + 0, y + 2, z + 10, amq.bc.cm);
		world.b(x + 0, y + 2, z + 11, amq.bc.cm);
		world.b(x + 0, y + 2, z + 12, amq.bc.cm);
		world.b(x + 0, y + 2, z + 13, amq.bc.cm);
		// Inner columns follow one pattern: amq.y.cm at y+0 on z 0 and 13, amq.bp.cm at y+1 and
		// amq.bc.cm at y+2 on those same two z values, with the cells in between at y+0 written by
		// c.
		world.b(x + 1, y + 0, z + 0, amq.y.cm);
		// Each c call here passes amq.aD.cm with the extra value 7. For x offsets 1 to 4 this
		// covers z 1 to 10, leaving z 11 and 12 at y+0 to the second run.
		world.c(x + 1, y + 0, z + 1, amq.aD.cm, 7);
		world.c(x + 1, y + 0, z + 2, amq.aD.cm, 7);
		world.c(x + 1, y + 0, z + 3, amq.aD.cm, 7);
		world.c(x + 1, y + 0, z + 4, amq.aD.cm, 7);
		world.c(x + 1, y + 0, z + 5, amq.aD.cm, 7);
		world.c(x + 1, y + 0, z + 6, amq.aD.cm, 7);
		world.c(x + 1, y + 0, z + 7, amq.aD.cm, 7);
		world.c(x + 1, y + 0, z + 8, amq.aD.cm, 7);
		world.c(x + 1, y + 0, z + 9, amq.aD.cm, 7);
		world.c(x + 1, y + 0, z + 10, amq.aD.cm, 7);
		// Closes this column at z 13. Together with z 0, this gives each inner column a wall at
		// both ends of the z range at y+0 to y+2.
		world.b(x + 1, y + 0, z + 13, amq.y.cm);
		world.b(x + 1, y + 0, z + 14, amq.bp.cm);
		world.b(x + 1, y + 0, z + 15, amq.bp.cm);
		world.b(x + 1, y + 1, z + 0, amq.bp.cm);
		world.b(x + 1, y + 1, z + 13, amq.bp.cm);
		world.b(x + 1, y + 2, z + 0, amq.bc.cm);
		world.b(x + 1, y + 2, z + 13, amq.bc.cm);
		world.b(x + 2, y + 0, z + 0, amq.y.cm);
		world.c(x + 2, y + 0, z + 1, amq.aD.cm, 7);
		world.c(x + 2, y + 0, z + 2, amq.aD.cm, 7);
		world.c(x + 2, y + 0, z + 3, amq.aD.cm, 7);
		world.c(x + 2, y + 0, z + 4, amq.aD.cm, 7);
		world.c(x + 2, y + 0, z + 5, amq.aD.cm, 7);
		world.c(x + 2, y + 0, z + 6, amq.aD.cm, 7);
		world.c(x + 2, y + 0, z + 7, amq.aD.cm, 7);
		world.c(x + 2, y + 0, z + 8, amq.aD.cm, 7);
		world.c(x + 2, y + 0, z + 9, amq.aD.cm, 7);
		world.c(x + 2, y + 0, z + 10, amq.aD.cm, 7);
		world.b(x + 2, y + 0, z + 13, amq.y.cm);
		world.b(x + 2, y + 0, z + 14, amq.bp.cm);
		world.b(x + 2, y + 0, z + 15, amq.bp.cm);
		world.b(x + 2, y + 1, z + 0, amq.bp.cm);
		world.b(x + 2, y + 1, z + 13, amq.bp.cm);
		world.b(x + 2, y + 2, z + 0, amq.bc.cm);
		world.b(x + 2, y + 2, z + 13, amq.bc.cm);
		world.b(x + 3, y + 0, z + 0, amq.y.cm);
		world.c(x + 3, y + 0, z + 1, amq.aD.cm, 7);
		world.c(x + 3, y + 0, z + 2, amq.aD.cm, 7);
		world.c(x + 3, y + 0, z + 3, amq.aD.cm, 7);
		world.c(x + 3, y + 0, z + 4, amq.aD.cm, 7);
		world.c(x + 3, y + 0, z + 5, amq.aD.cm, 7);
		world.c(x + 3, y + 0, z + 6, amq.aD.cm, 7);
		world.c(x + 3, y + 0, z + 7, amq.aD.cm, 7);
		world.c(x + 3, y + 0, z + 8, amq.aD.cm, 7);
		world.c(x + 3, y + 0, z + 9, amq.aD.cm, 7);
		world.c(x + 3, y + 0, z + 10, amq.aD.cm, 7);
		world.b(x + 3, y + 0, z + 13, amq.y.cm);
		world.b(x + 3, y + 0, z + 14, amq.bp.cm);
		world.b(x + 3, y + 0, z + 15, amq.bp.cm);
		world.b(x + 3, y + 1, z + 0, amq.bp.cm);
		// At z 13 the x offsets 3 to 5 differ from the rest of that edge. x+3 and x+5 use
		// amq.bc.cm at y+1 instead of amq.bp.cm, and x+4 gets its own calls at z 13.
		world.b(x + 3, y + 1, z + 13, amq.bc.cm);
		world.b(x + 3, y + 2, z + 0, amq.bc.cm);
		world.b(x + 3, y + 2, z + 13, amq.bc.cm);
		world.b(x + 4, y + 0, z + 0, amq.y.cm);
		world.c(x + 4, y + 0, z + 1, amq.aD.cm, 7);
		world.c(x + 4, y + 0, z + 2, amq.aD.cm, 7);
		world.c(x + 4, y + 0, z + 3, amq.aD.cm, 7);
		world.c(x + 4, y + 0, z + 4, amq.aD.cm, 7);
		world.c(x + 4, y + 0, z + 5, amq.aD.cm, 7);
		world.c(x + 4, y + 0, z + 6, amq.aD.cm, 7);
		world.c(x + 4, y + 0, z + 7, amq.aD.cm, 7);
		world.c(x + 4, y + 0, z + 8, amq.aD.cm, 7);
		world.c(x + 4, y + 0, z + 9, amq.aD.cm, 7);
		world.c(x + 4, y + 0, z + 10, amq.aD.cm, 7);
		// No first-run call touches x+4, y+0, z+13. The second run later writes amq.I.cm there
		// with e, and nothing is written at x+4, y+2, z+13.
		world.b(x + 4, y + 0, z + 14, amq.bp.cm);
		world.b(x + 4, y + 0, z + 15, amq.bp.cm);
		world.b(x + 4, y + 1, z + 0, amq.bp.cm);
		// The only c call on the z 13 edge, with amq.by.cm and the extra value 2, sitting between
		// the two amq.bc.cm cells at x+3 and x+5.
		world.c(x + 4, y + 1, z + 13, amq.by.cm, 2);
		world.b(x + 4, y + 2, z + 0, amq.bc.cm);
		// The first of the cells high above the base, from y+8 to y+16. They are mostly at z 4 and
		// z 1 to 2, and they span x offsets 4 to 12.
		world.b(x + 4, y + 13, z + 4, amq.ae.cm);
		world.b(x + 5, y + 0, z + 0, amq.y.cm);
		world.b(x + 5, y + 0, z + 13, amq.y.cm);
		world.b(x + 5, y + 0, z + 14, amq.bp.cm);
		world.b(x + 5, y + 0, z + 15, amq.bp.cm);
		world.b(x + 5, y + 1, z + 0, amq.bp.cm);
		world.b(x + 5, y + 1, z + 13, amq.bc.cm);
		world.b(x + 5, y + 2, z + 0, amq.bc.cm);
		world.b(x + 5, y + 2, z + 13, amq.bc.cm);
		world.b(x + 5, y + 13, z + 4, amq.ae.cm);
		world.b(x + 5, y + 14, z + 4, amq.bc.cm);
		// For x offsets 6 to 9 the cells at y+0 on z 1 to 4 take amq.y.cm rather than amq.aD.cm,
		// and the c run with amq.aD.cm starts at z 5. This frees z 1 to 4 as the floor of the
		// small build that follows.
		world.b(x + 6, y + 0, z + 0, amq.y.cm);
		world.b(x + 6, y + 0, z + 1, amq.y.cm);
		world.b(x + 6, y + 0, z + 2, amq.y.cm);
		world.b(x + 6, y + 0, z + 3, amq.y.cm);
		world.b(x + 6, y + 0, z + 4, amq.y.cm);
		world.c(x + 6, y + 0, z + 5, amq.aD.cm, 7);
		world.c(x + 6, y + 0, z + 6, amq.aD.cm, 7);
		world.c(x + 6, y + 0, z + 7, amq.aD.cm, 7);
		world.c(x + 6, y + 0, z + 8, amq.aD.cm, 7);
		world.c(x + 6, y + 0, z + 9, amq.aD.cm, 7);
		world.c(x + 6, y + 0, z + 10, amq.aD.cm, 7);
		world.b(x + 6, y + 0, z + 13, amq.y.cm);
		world.b(x + 6, y + 0, z + 14, amq.bp.cm);
		world.b(x + 6, y + 0, z + 15, amq.bp.cm);
		world.b(x + 6, y + 1, z + 0, amq.bp.cm);
		// x offsets 6 to 9 and z 1 to 4 hold a small build from y+1 to y+4. amq.M.cm fills its
		// corners at y+1 to y+3 on x+6 and x+9; amq.cb.cm, amq.z.cm and amq.bs.cm fill the sides;
		// and the build is topped at y+4.
		world.b(x + 6, y + 1, z + 1, amq.M.cm);
		world.b(x + 6, y + 1, z + 2, amq.cb.cm);
		world.b(x + 6, y + 1, z + 3, amq.cb.cm);
		world.b(x + 6, y + 1, z + 4, amq.M.cm);
		world.b(x + 6, y + 1, z + 13, amq.bp.cm);
		world.b(x + 6, y + 2, z + 0, amq.bc.cm);
		world.b(x + 6, y + 2, z + 1, amq.M.cm);
		world.b(x + 6, y + 2, z + 4, amq.M.cm);
		world.b(x + 6, y + 2, z + 13, amq.bc.cm);
		world.b(x + 6, y + 3, z + 1, amq.M.cm);
		world.b(x + 6, y + 3, z + 2, amq.bs.cm);
		world.b(x + 6, y + 3, z + 3, amq.bs.cm);
		world.b(x + 6, y + 3, z + 4, amq.M.cm);
		// These c calls pass the raw number 126 as the id, not an amq field, each with the extra
		// value 1. The same pair recurs at y+4 and y+14 further on.
		world.c(x + 6, y + 4, z + 1, 126, 1);
		world.c(x + 6, y + 4, z + 2, 126, 1);
		world.c(x + 6, y + 4, z + 3, 126, 1);
		world.c(x + 6, y + 4, z + 4, 126, 1);
		world.b(x + 6, y + 9, z + 4, amq.bc.cm);
		world.b(x + 6, y + 10, z + 4, amq.bc.cm);
		world.b(x + 6, y + 12, z + 4, amq.ae.cm);
		world.b(x + 6, y + 13, z + 4, amq.bc.cm);
		world.b(x + 6, y + 14, z + 4, amq.bc.cm);
		world.b(x + 7, y + 0, z + 0, amq.y.cm);
		world.b(x + 7, y + 0, z + 1, amq.y.cm);
		world.b(x + 7, y + 0, z + 2, amq.y.cm);
		world.b(x + 7, y + 0, z + 3, amq.y.cm);
		world.b(x + 7, y + 0, z + 4, amq.y.cm);
		world.c(x + 7, y + 0, z + 5, amq.aD.cm, 7);
		world.c(x + 7, y + 0, z + 6, amq.aD.cm, 7);
		world.c(x + 7, y + 0, z + 7, amq.aD.cm, 7);
		world.c(x + 7, y + 0, z + 8, amq.aD.cm, 7);
		world.c(x + 7, y + 0, z + 9, amq.aD.cm, 7);
		world.c(x + 7, y + 0, z + 10, amq.aD.cm, 7);
		world.b(x + 7, y + 0, z + 13, amq.y.cm);
		world.b(x + 7, y + 0, z + 14, amq.bp.cm);
		world.b(x + 7, y + 0, z + 15, amq.bp.cm);
		world.b(x + 7, y + 1, z + 0, amq.bp.cm);
		// The amq.cb.cm cells on z 1 and z 4 at y+1 pass different extra values, 2 and 3. The same
		// pairing shows at x+8, so changing one side alone breaks that match.
		world.c(x + 7, y + 1, z + 1, amq.cb.cm, 2);
		world.b(x + 7, y + 1, z + 2, amq.z.cm);
		world.b(x + 7, y + 1, z + 3, amq.z.cm);
		world.c(x + 7, y + 1, z + 4, amq.cb.cm, 3);
		world.b(x + 7, y + 1, z + 13, amq.bp.cm);
		world.b(x + 7, y + 2, z + 0, amq.bc.cm);
		// Inside the small build at y+2, x+7 and x+8 hold amq.aB.cm, amq.am.cm and a c call with
		// amq.ax.cm and 3. x+6 and x+9 only carry the amq.M.cm corners at this height.
		world.b(x + 7, y + 2, z + 2, amq.aB.cm);
		world.b(x + 7, y + 2, z + 13, amq.bc.cm);
		world.b(x + 7, y + 3, z + 1, amq.bs.cm);
		world.c(x + 7, y + 4, z + 1, 126, 1);
		world.b(x + 7, y + 4, z + 2, amq.cb.cm);
		world.c(x + 7, y + 4, z + 3, 126, 1);
		world.c(x + 7, y + 4, z + 4, 126, 1);
		// Starts the run of high cells at x+7. It mixes amq.ae.cm, amq.bc.cm, amq.M.cm, amq.cb.cm
		// and c calls with amq.A.cm and 1, mostly on z 1, 2 and 4.
		world.b(x + 7, y + 8, z + 4, amq.ae.cm);
		world.b(x + 7, y + 9, z + 2, amq.bc.cm);
		world.b(x + 7, y + 9, z + 4, amq.ae.cm);
		world.c(x + 7, y + 10, z + 1, amq.A.cm, 1);
		world.c(x + 7, y + 10, z + 2, amq.cb.cm, 3);
		world.b(x + 7, y + 10, z + 4, amq.bc.cm);
		world.b(x + 7, y + 11, z + 1, amq.M.cm);
		world.b(x + 7, y + 11, z + 4, amq.bc.cm);
		world.b(x + 7, y + 12, z + 1, amq.M.cm);
		world.b(x + 7, y + 12, z + 4, amq.ae.cm);
		world.b(x + 7, y + 13, z + 1, amq.cb.cm);
		world.b(x + 7, y + 13, z + 2, amq.cb.cm);
		world.b(x + 7, y + 13, z + 4, amq.bc.cm);
		world.b(x + 8, y + 0, z + 0, amq.y.cm);
		world.b(x + 8, y + 0, z + 1, amq.y.cm);
		world.b(x + 8, y + 0, z + 2, amq.y.cm);
		world.b(x + 8, y + 0, z + 3, amq.y.cm);
		world.b(x + 8, y + 0, z + 4, amq.y.cm);
		world.c(x + 8, y + 0, z + 5, amq.aD.cm, 7);
		world.c(x + 8, y + 0, z + 6, amq.aD.cm, 7);
		world.c(x + 8, y + 0, z + 7, amq.aD.cm, 7);
		world.c(x + 8, y + 0, z + 8, amq.aD.cm, 7);
		world.c(x + 8, y + 0, z + 9, amq.aD.cm, 7);
		world.c(x + 8, y + 0, z + 10, amq.aD.cm, 7);
		world.b(x + 8, y + 0, z + 13, amq.y.cm);
		world.b(x + 8, y + 0, z + 14, amq.bp.cm);
		world.b(x + 8, y + 0, z + 15, amq.bp.cm);
		world.b(x + 8, y + 1, z + 0, amq.bp.cm);
		world.c(x + 8, y + 1, z + 1, amq.cb.cm, 2);
		world.b(x + 8, y + 1, z + 2, amq.z.cm);
		world.b(x + 8, y + 1, z + 3, amq.z.cm);
		world.c(x + 8, y + 1, z + 4, amq.cb.cm, 3);
		world.b(x + 8, y + 1, z + 13, amq.bp.cm);
		world.b(x + 8, y + 2, z + 0, amq.bc.cm);
		world.b(x + 8, y + 2, z + 2, amq.am.cm);
		world.c(x + 8, y + 2, z + 3, amq.ax.cm, 3);
		world.b(x + 8, y + 2, z + 13, amq.bc.cm);
		world.b(x + 8, y + 3, z + 1, amq.bs.cm);
		world.b(x + 8, y + 3, z + 2, amq.bc.cm);
		world.b(x + 8, y + 3, z + 4, amq.bs.cm);
		world.c(x + 8, y + 4, z + 1, amq.cb.cm, 2);
		world.b(x + 8, y + 4, z + 2, amq.bc.cm);
		world.c(x + 8, y + 4, z + 3, amq.cb.cm, 3);
		world.c(x + 8, y + 4, z + 4, 126, 1);
		// amq.M.cm forms a vertical run at x+8, z+2 from y+5 to y+9. The second run later adds
		// amq.aI.cm cells at z+3 beside it from y+5 to y+10.
		world.b(x + 8, y + 5, z + 2, amq.M.cm);
		world.b(x + 8, y + 6, z + 2, amq.M.cm);
		world.b(x + 8, y + 7, z + 2, amq.M.cm);
		world.b(x + 8, y + 8, z + 2, amq.M.cm);
		world.b(x + 8, y + 9, z + 1, amq.bc.cm);
		world.b(x + 8, y + 9, z + 2, amq.M.cm);
		world.c(x + 8, y + 10, z + 1, amq.A.cm, 1);
		world.c(x + 8, y + 10, z + 2, amq.A.cm, 1);
		world.b(x + 8, y + 10, z + 4, amq.ae.cm);
		world.b(x + 8, y + 11, z + 1, amq.ae.cm);
		world.b(x + 8, y + 11, z + 2, amq.bc.cm);
		world.b(x + 8, y + 11, z + 4, amq.ae.cm);
		world.c(x + 8, y + 12, z + 1, amq.A.cm, 1);
		world.c(x + 8, y + 12, z + 2, amq.A.cm, 1);
		world.c(x + 8, y + 12, z + 3, amq.A.cm, 1);
		world.c(x + 8, y + 12, z + 4, amq.A.cm, 1);
		world.b(x + 8, y + 13, z + 1, amq.ae.cm);
		world.b(x + 8, y + 13, z + 2, amq.ae.cm);
		world.b(x + 8, y + 13, z + 4, amq.ae.cm);
		world.c(x + 8, y + 14, z + 1, 126, 1);
		world.c(x + 8, y + 14, z + 2, 126, 1);
		world.b(x + 8, y + 14, z + 4, amq.ae.cm);
		world.b(x + 9, y + 0, z + 0, amq.y.cm);
		world.b(x + 9, y + 0, z + 1, amq.y.cm);
		world.b(x + 9, y + 0, z + 2, amq.y.cm);
		world.b(x + 9, y + 0, z + 3, amq.y.cm);
		world.b(x + 9, y + 0, z + 4, amq.y.cm);
		world.c(x + 9, y + 0, z + 5, amq.aD.cm, 7);
		world.c(x + 9, y + 0, z + 6, amq.aD.cm, 7);
		world.c(x + 9, y + 0, z + 7, amq.aD.cm, 7);
		world.c(x + 9, y + 0, z + 8, amq.aD.cm, 7);
		world.c(x + 9, y + 0, z + 9, amq.aD.cm, 7);
		world.c(x + 9, y + 0, z + 10, amq.aD.cm, 7);
		world.b(x + 9, y + 0, z + 13, amq.y.cm);
		world.b(x + 9, y + 0, z + 14, amq.bp.cm);
		world.b(x + 9, y + 0, z + 15, amq.bp.cm);
		world.b(x + 9, y + 1, z + 0, amq.bp.cm);
		world.b(x + 9, y + 1, z + 1, amq.M.cm);
		world.c(x + 9, y + 1, z + 2, amq.cb.cm, 1);
		world.c(x + 9, y + 1, z + 3, amq.cb.cm, 1);
		world.b(x + 9, y + 1, z + 4, amq.M.cm);
		world.b(x + 9, y + 1, z + 13, amq.bp.cm);
		world.b(x + 9, y + 2, z + 0, amq.bc.cm);
		world.b(x + 9, y + 2, z + 1, amq.M.cm);
		world.b(x + 9, y + 2, z + 4, amq.M.cm);
		world.b(x + 9, y + 2, z + 13, amq.bc.cm);
		world.b(x + 9, y + 3, z + 1, amq.M.cm);
		world.b(x + 9, y + 3, z + 2, amq.bs.cm);
		world.b(x + 9, y + 3, z + 3, amq.bs.cm);
		world.b(x + 9, y + 3, z + 4, amq.M.cm);
		// Same raw 126 with 1 as at x+6, except that z+2 here is amq.cb.cm with the extra value 1.
		world.c(x + 9, y + 4, z + 1, 126, 1);
		world.c(x + 9, y + 4, z + 2, amq.cb.cm, 1);
		world.c(x + 9, y + 4, z + 3, 126, 1);
		world.c(x + 9, y + 4, z + 4, 126, 1);
		world.b(x + 9, y + 9, z + 2, amq.bc.cm);
		world.c(x + 9, y + 10, z + 1, amq.A.cm, 1);
		world.c(x + 9, y + 10, z + 2, amq.cb.cm, 3);
		world.b(x + 9, y + 11, z + 1, amq.M.cm);
		world.b(x + 9, y + 11, z + 4, amq.bc.cm);
		world.b(x + 9, y + 12, z + 1, amq.M.cm);
		world.b(x + 9, y + 12, z + 4, amq.ae.cm);
		world.c(x + 9, y + 13, z + 1, amq.cb.cm, 1);
		world.c(x + 9, y + 13, z + 2, amq.cb.cm, 1);
		world.b(x + 9, y + 14, z + 4, amq.bc.cm);
		// Two amq.ae.cm cells at y+15 and y+16 are the highest writes in the layout, 16 cells
		// above the y passed in.
		world.b(x + 9, y + 15, z + 4, amq.ae.cm);
		world.b(x + 9, y + 16, z + 4, amq.ae.cm);
		// x offset 10 has only the edge cells and a few high cells in the first run. Its y+0 cells
		// on z 1 to 12 come from e calls in the second run.
		world.b(x + 10, y + 0, z + 0, amq.y.cm);
		world.b(x + 10, y + 0, z + 13, amq.y.cm);
		world.b(x + 10, y + 0, z + 14, amq.bp.cm);
		world.b(x + 10, y + 0, z + 15, amq.bp.cm);
		world.b(x + 10, y + 1, z + 0, amq.bp.cm);
		world.b(x + 10, y + 1, z + 13, amq.bp.cm);
		world.b(x + 10, y + 2, z + 0, amq.bc.cm);
		world.b(x + 10, y + 2, z + 13, amq.bc.cm);
		world.b(x + 10, y + 10, z + 4, amq.bc.cm);
		world.b(x + 10, y + 11, z + 4, amq.bc.cm);
		world.b(x + 10, y + 12, z + 4, amq.ae.cm);
		world.b(x + 10, y + 14, z + 4, amq.bc.cm);
		world.b(x + 10, y + 15, z + 4, amq.bc.cm);
		world.b(x + 11, y + 0, z + 0, amq.y.cm);
		// This cell uses b with no extra value, while the rest of the amq.aD.cm cells at y+0 use c
		// with 7. For x offsets 11 to 14 the c run reaches z 12, not z 10.
		world.b(x + 11, y + 0, z + 1, amq.aD.cm);
		world.c(x + 11, y + 0, z + 2, amq.aD.cm, 7);
		world.c(x + 11, y + 0, z + 3, amq.aD.cm, 7);
		world.c(x + 11, y + 0, z + 4, amq.aD.cm, 7);
		world.c(x + 11, y + 0, z + 5, amq.aD.cm, 7);
		world.c(x + 11, y + 0, z + 6, amq.aD.cm, 7);
		world.c(x + 11, y + 0, z + 7, amq.aD.cm, 7);
		world.c(x + 11, y + 0, z + 8, amq.aD.cm, 7);
		world.c(x + 11, y + 0, z + 9, amq.aD.cm, 7);
		world.c(x + 11, y + 0, z + 10, amq.aD.cm, 7);
		world.c(x + 11, y + 0, z + 11, amq.aD.cm, 7);
		world.c(x + 11, y + 0, z + 12, amq.aD.cm, 7);
		world.b(x + 11, y + 0, z + 13, amq.y.cm);
		world.b(x + 11, y + 0, z + 14, amq.bp.cm);
		world.b(x + 11, y + 0, z + 15, amq.bp.cm);
		world.b(x + 11, y + 1, z + 0, amq.bp.cm);
		world.b(x + 11, y + 1, z + 13, amq.bp.cm);
		world.b(x + 11, y + 2, z + 0, amq.bc.cm);
		world.b(x + 11, y + 2, z + 13, amq.bc.cm);
		world.b(x + 11, y + 10, z + 4, amq.bc.cm);
		world.b(x + 11, y + 11, z + 4, amq.ae.cm);
		world.b(x + 12, y + 0, z + 0, amq.y.cm);
		world.c(x + 12, y + 0, z + 1, amq.aD.cm, 7);
		world.c(x + 12, y + 0, z + 2, amq.aD.cm, 7);
		world.c(x + 12, y + 0, z + 3, amq.aD.cm, 7);
		world.c(x + 12, y + 0, z + 4, amq.aD.cm, 7);
		world.c(x + 12, y + 0, z + 5, amq.aD.cm, 7);
		world.c(x + 12, y + 0, z + 6, amq.aD.cm, 7);
		world.c(x + 12, y + 0, z + 7, amq.aD.cm, 7);
		world.c(x + 12, y + 0, z + 8, amq.aD.cm, 7);
		world.c(x + 12, y + 0, z + 9, amq.aD.cm, 7);
		world.c(x + 12, y + 0, z + 10, amq.aD.cm, 7);
		world.c(x + 12, y + 0, z + 11, amq.aD.cm, 7);
		world.c(x + 12, y + 0, z + 12, amq.aD.cm, 7);
		world.b(x + 12, y + 0, z + 13, amq.y.cm);
		world.b(x + 12, y + 0, z + 14, amq.bp.cm);
		world.b(x + 12, y + 0, z + 15, amq.bp.cm);
		world.b(x + 12, y + 1, z + 0, amq.bp.cm);
		world.b(x + 12, y + 1, z + 13, amq.bp.cm);
		world.b(x + 12, y + 2, z + 0, amq.bc.cm);
		world.b(x + 12, y + 2, z + 13, amq.bc.cm);
		world.b(x + 12, y + 11, z + 4, amq.ae.cm);
		world.b(x + 13, y + 0, z + 0, amq.y.cm);
		world.c(x + 13, y + 0, z + 1, amq.aD.cm, 7);
		world.c(x + 13, y + 0, z + 2, amq.aD.cm, 7);
		world.c(x + 13, y + 0, z + 3, amq.aD.cm, 7);
		world.c(x + 13, y + 0, z + 4, amq.aD.cm, 7);
		world.c(x + 13, y + 0, z + 5, amq.aD.cm, 7);
		world.c(x + 13, y + 0, z + 6, amq.aD.cm, 7);
		world.c(x + 13, y + 0, z + 7, amq.aD.cm, 7);
		world.c(x + 13, y + 0, z + 8, amq.aD.cm, 7);
		world.c(x + 13, y + 0, z + 9, amq.aD.cm, 7);
		world.c(x + 13, y + 0, z + 10, amq.aD.cm, 7);
		world.c(x + 13, y + 0, z + 11, amq.aD.cm, 7);
		world.c(x + 13, y + 0, z + 12, amq.aD.cm, 7);
		world.b(x + 13, y + 0, z + 13, amq.y.cm);
		world.b(x + 13, y + 0, z + 14, amq.bp.cm);
		world.b(x + 13, y + 0, z + 15, amq.bp.cm);
		world.b(x + 13, y + 1, z + 0, amq.bp.cm);
		world.b(x + 13, y + 1, z + 13, amq.bp.cm);
		world.b(x + 13, y + 2, z + 0, amq.bc.cm);
		world.b(x + 13, y + 2, z + 13, amq.bc.cm);
		world.b(x + 14, y + 0, z + 0, amq.y.cm);
		world.c(x + 14, y + 0, z + 1, amq.aD.cm, 7);
		world.c(x + 14, y + 0, z + 2, amq.aD.cm, 7);
		world.c(x + 14, y + 0, z + 3, amq.aD.cm, 7);
		world.c(x + 14, y + 0, z + 4, amq.aD.cm, 7);
		world.c(x + 14, y + 0, z + 5, amq.aD.cm, 7);
		world.c(x + 14, y + 0, z + 6, amq.aD.cm, 7);
		world.c(x + 14, y + 0, z + 7, amq.aD.cm, 7);
		world.c(x + 14, y + 0, z + 8, amq.aD.cm, 7);
		world.c(x + 14, y + 0, z + 9, amq.aD.cm, 7);
		world.c(x + 14, y + 0, z + 10, amq.aD.cm, 7);
		world.c(x + 14, y + 0, z + 11, amq.aD.cm, 7);
		world.c(x + 14, y + 0, z + 12, amq.aD.cm, 7);
		world.b(x + 14, y + 0, z + 13, amq.y.cm);
		world.b(x + 14, y + 0, z + 14, amq.bp.cm);
		world.b(x + 14, y + 0, z + 15, amq.bp.cm);
		world.b(x + 14, y + 1, z + 0, amq.bp.cm);
		world.b(x + 14, y + 1, z + 13, amq.bp.cm);
		world.b(x + 14, y + 2, z + 0, amq.bc.cm);
		world.b(x + 14, y + 2, z + 13, amq.bc.cm);
		// x offset 15 repeats the full-edge pattern of x offset 0 at y+0, y+1 and y+2. The far
		// wall therefore closes the layout the same way as the near wall.
		world.b(x + 15, y + 0, z + 0, amq.y.cm);
		world.b(x + 15, y + 0, z + 1, amq.y.cm);
		world.b(x + 15, y + 0, z + 2, amq.y.cm);
		world.b(x + 15, y + 0, z + 3, amq.y.cm);
		world.b(x + 15, y + 0, z + 4, amq.y.cm);
		world.b(x + 15, y + 0, z + 5, amq.y.cm);
		world.b(x + 15, y + 0, z + 6, amq.y.cm);
		world.b(x + 15, y + 0, z + 7, amq.y.cm);
		world.b(x + 15, y + 0, z + 8, amq.y.cm);
		world.b(x + 15, y + 0, z + 9, amq.y.cm);
		world.b(x + 15, y + 0, z + 10, amq.y.cm);
		world.b(x + 15, y + 0, z + 11, amq.y.cm);
		world.b(x + 15, y + 0, z + 12, amq.y.cm);
		world.b(x + 15, y + 0, z + 13, amq.y.cm);
		world.b(x + 15, y + 0, z + 14, amq.bp.cm);
		world.b(x + 15, y + 0, z + 15, amq.bp.cm);
		world.b(x + 15, y + 1, z + 0, amq.bp.cm);
		world.b(x + 15, y + 1, z + 1, amq.bp.cm);
		world.b(x + 15, y + 1, z + 2, amq.bp.cm);
		world.b(x + 15, y + 1, z + 3, amq.bp.cm);
		world.b(x + 15, y + 1, z + 4, amq.bp.cm);
		world.b(x + 15, y + 1, z + 5, amq.bp.cm);
		world.b(x + 15, y + 1, z + 6, amq.bp.cm);
		world.b(x + 15, y + 1, z + 7, amq.bp.cm);
		world.b(x + 15, y + 1, z + 8, amq.bp.cm);
		world.b(x + 15, y + 1, z + 9, amq.bp.cm);
		world.b(x + 15, y + 1, z + 10, amq.bp.cm);
		world.b(x + 15, y + 1, z + 11, amq.bp.cm);
		world.b(x + 15, y + 1, z + 12, amq.bp.cm);
		world.b(x + 15, y + 1, z + 13, amq.bp.cm);
		world.b(x + 15, y + 2, z + 0, amq.bc.cm);
		world.b(x + 15, y + 2, z + 1, amq.bc.cm);
		world.b(x + 15, y + 2, z + 2, amq.bc.cm);
		world.b(x + 15, y + 2, z + 3, amq.bc.cm);
		world.b(x + 15, y + 2, z + 4, amq.bc.cm);
		world.b(x + 15, y + 2, z + 5, amq.bc.cm);
		world.b(x + 15, y + 2, z + 6, amq.bc.cm);
		world.b(x + 15, y + 2, z + 7, amq.bc.cm);
		world.b(x + 15, y + 2, z + 8, amq.bc.cm);
		world.b(x + 15, y + 2, z + 9, amq.bc.cm);
		world.b(x + 15, y + 2, z + 10, amq.bc.cm);
		world.b(x + 15, y + 2, z + 11, amq.bc.cm);
		world.b(x + 15, y + 2, z + 12, amq.bc.cm);
		world.b(x + 15, y + 2, z + 13, amq.bc.cm);
		// The second run starts here and comes after every b and c call, so the order of the two
		// runs sets which call reaches a cell last. In this run e takes an id only and d also
		// takes an extra value.
		world.e(x + 1, y + 0, z + 11, amq.I.cm);
		world.e(x + 1, y + 0, z + 12, amq.I.cm);
		// Each cell given amq.aD.cm at y+0 in the first run gets an amq.aC.cm call directly above
		// it at y+1, either through d with 7 or through e. For example, x+1 runs z 1 to 10 in
		// both.
		world.d(x + 1, y + 1, z + 1, amq.aC.cm, 7);
		world.d(x + 1, y + 1, z + 2, amq.aC.cm, 7);
		world.d(x + 1, y + 1, z + 3, amq.aC.cm, 7);
		world.d(x + 1, y + 1, z + 4, amq.aC.cm, 7);
		world.d(x + 1, y + 1, z + 5, amq.aC.cm, 7);
		world.d(x + 1, y + 1, z + 6, amq.aC.cm, 7);
		world.d(x + 1, y + 1, z + 7, amq.aC.cm, 7);
		world.d(x + 1, y + 1, z + 8, amq.aC.cm, 7);
		world.d(x + 1, y + 1, z + 9, amq.aC.cm, 7);
		world.d(x + 1, y + 1, z + 10, amq.aC.cm, 7);
		world.e(x + 2, y + 0, z + 11, amq.I.cm);
		world.e(x + 2, y + 0, z + 12, amq.I.cm);
		world.d(x + 2, y + 1, z + 1, amq.aC.cm, 7);
		world.d(x + 2, y + 1, z + 2, amq.aC.cm, 7);
		world.d(x + 2, y + 1, z + 3, amq.aC.cm, 7);
		world.d(x + 2, y + 1, z + 4, amq.aC.cm, 7);
		world.d(x + 2, y + 1, z + 5, amq.aC.cm, 7);
		world.d(x + 2, y + 1, z + 6, amq.aC.cm, 7);
		world.d(x + 2, y + 1, z + 7, amq.aC.cm, 7);
		world.d(x + 2, y + 1, z + 8, amq.aC.cm, 7);
		world.d(x + 2, y + 1, z + 9, amq.aC.cm, 7);
		world.d(x + 2, y + 1, z + 10, amq.aC.cm, 7);
		world.e(x + 3, y + 0, z + 11, amq.I.cm);
		world.e(x + 3, y + 0, z + 12, amq.I.cm);
		world.d(x + 3, y + 1, z + 1, amq.aC.cm, 7);
		world.d(x + 3, y + 1, z + 2, amq.aC.cm, 7);
		world.d(x + 3, y + 1, z + 3, amq.aC.cm, 7);
		world.d(x + 3, y + 1, z + 4, amq.aC.cm, 7);
		world.d(x + 3, y + 1, z + 5, amq.aC.cm, 7);
		world.d(x + 3, y + 1, z + 6, amq.aC.cm, 7);
		world.d(x + 3, y + 1, z + 7, amq.aC.cm, 7);
		world.d(x + 3, y + 1, z + 8, amq.aC.cm, 7);
		world.d(x + 3, y + 1, z + 9, amq.aC.cm, 7);
		world.d(x + 3, y + 1, z + 10, amq.aC.cm, 7);
		world.e(x + 4, y + 0, z + 11, amq.I.cm);
		world.e(x + 4, y + 0, z + 12, amq.I.cm);
		world.e(x + 4, y + 0, z + 13, amq.I.cm);
		world.d(x + 4, y + 1, z + 1, amq.aC.cm, 7);
		world.d(x + 4, y + 1, z + 2, amq.aC.cm, 7);
		world.d(x + 4, y + 1, z + 3, amq.aC.cm, 7);
		// The only cell in the x 1 to 4 block that takes amq.aC.cm through e rather than d with 7.
		world.e(x + 4, y + 1, z + 4, amq.aC.cm);
		world.d(x + 4, y + 1, z + 5, amq.aC.cm, 7);
		world.d(x + 4, y + 1, z + 6, amq.aC.cm, 7);
		world.d(x + 4, y + 1, z + 7, amq.aC.cm, 7);
		world.d(x + 4, y + 1, z + 8, amq.aC.cm, 7);
		world.d(x + 4, y + 1, z + 9, amq.aC.cm, 7);
		world.d(x + 4, y + 1, z + 10, amq.aC.cm, 7);
		// x offsets 5 and 10 take amq.E.cm at y+0 on z 1 to 10, between the amq.aD.cm strips. No
		// amq.aC.cm is placed above them.
		world.e(x + 5, y + 0, z + 1, amq.E.cm);
		world.e(x + 5, y + 0, z + 2, amq.E.cm);
		world.e(x + 5, y + 0, z + 3, amq.E.cm);
		world.e(x + 5, y + 0, z + 4, amq.E.cm);
		world.e(x + 5, y + 0, z + 5, amq.E.cm);
		world.e(x + 5, y + 0, z + 6, amq.E.cm);
		world.e(x + 5, y + 0, z + 7, amq.E.cm);
		world.e(x + 5, y + 0, z + 8, amq.E.cm);
		world.e(x + 5, y + 0, z + 9, amq.E.cm);
		world.e(x + 5, y + 0, z + 10, amq.E.cm);
		// For x offsets 1 to 10, z 11 and 12 at y+0 take amq.I.cm through e. These cells were left
		// empty by the first run; x+4 also takes z 13.
		world.e(x + 5, y + 0, z + 11, amq.I.cm);
		world.e(x + 5, y + 0, z + 12, amq.I.cm);
		world.e(x + 6, y + 0, z + 11, amq.I.cm);
		world.e(x + 6, y + 0, z + 12, amq.I.cm);
		world.d(x + 6, y + 1, z + 5, amq.aC.cm, 7);
		world.d(x + 6, y + 1, z + 6, amq.aC.cm, 7);
		world.d(x + 6, y + 1, z + 7, amq.aC.cm, 7);
		world.d(x + 6, y + 1, z + 8, amq.aC.cm, 7);
		world.d(x + 6, y + 1, z + 9, amq.aC.cm, 7);
		world.d(x + 6, y + 1, z + 10, amq.aC.cm, 7);
		world.e(x + 7, y + 0, z + 11, amq.I.cm);
		world.e(x + 7, y + 0, z + 12, amq.I.cm);
		world.d(x + 7, y + 1, z + 5, amq.aC.cm, 7);
		world.d(x + 7, y + 1, z + 6, amq.aC.cm, 7);
		world.d(x + 7, y + 1, z + 7, amq.aC.cm, 7);
		world.d(x + 7, y + 1, z + 8, amq.aC.cm, 7);
		world.d(x + 7, y + 1, z + 9, amq.aC.cm, 7);
		world.d(x + 7, y + 1, z + 10, amq.aC.cm, 7);
		// The only d call inside the small build, with amq.at.cm and the extra value 1 at y+3.
		world.d(x + 7, y + 3, z + 4, amq.at.cm, 1);
		world.e(x + 8, y + 0, z + 11, amq.I.cm);
		world.e(x + 8, y + 0, z + 12, amq.I.cm);
		world.d(x + 8, y + 1, z + 5, amq.aC.cm, 7);
		world.d(x + 8, y + 1, z + 6, amq.aC.cm, 7);
		world.d(x + 8, y + 1, z + 7, amq.aC.cm, 7);
		world.d(x + 8, y + 1, z + 8, amq.aC.cm, 7);
		world.d(x + 8, y + 1, z + 9, amq.aC.cm, 7);
		world.d(x + 8, y + 1, z + 10, amq.aC.cm, 7);
		// Six d calls with amq.aI.cm and 3 form a column at x+8, z+3 from y+5 to y+10, next to the
		// amq.M.cm column at z+2.
		world.d(x + 8, y + 5, z + 3, amq.aI.cm, 3);
		world.d(x + 8, y + 6, z + 3, amq.aI.cm, 3);
		world.d(x + 8, y + 7, z + 3, amq.aI.cm, 3);
		world.d(x + 8, y + 8, z + 3, amq.aI.cm, 3);
		world.d(x + 8, y + 9, z + 3, amq.aI.cm, 3);
		world.d(x + 8, y + 10, z + 3, amq.aI.cm, 3);
		world.e(x + 9, y + 0, z + 11, amq.I.cm);
		world.e(x + 9, y + 0, z + 12, amq.I.cm);
		world.d(x + 9, y + 1, z + 5, amq.aC.cm, 7);
		world.d(x + 9, y + 1, z + 6, amq.aC.cm, 7);
		world.d(x + 9, y + 1, z + 7, amq.aC.cm, 7);
		world.d(x + 9, y + 1, z + 8, amq.aC.cm, 7);
		world.d(x + 9, y + 1, z + 9, amq.aC.cm, 7);
		world.d(x + 9, y + 1, z + 10, amq.aC.cm, 7);
		world.e(x + 10, y + 0, z + 1, amq.E.cm);
		world.e(x + 10, y + 0, z + 2, amq.E.cm);
		world.e(x + 10, y + 0, z + 3, amq.E.cm);
		world.e(x + 10, y + 0, z + 4, amq.E.cm);
		world.e(x + 10, y + 0, z + 5, amq.E.cm);
		world.e(x + 10, y + 0, z + 6, amq.E.cm);
		world.e(x + 10, y + 0, z + 7, amq.E.cm);
		world.e(x + 10, y + 0, z + 8, amq.E.cm);
		world.e(x + 10, y + 0, z + 9, amq.E.cm);
		world.e(x + 10, y + 0, z + 10, amq.E.cm);
		world.e(x + 10, y + 0, z + 11, amq.I.cm);
		world.e(x + 10, y + 0, z + 12, amq.I.cm);
		// For x offsets 11 to 14, the y+1 row splits between e and d. x+11, x+13 and x+14 use e on
		// z 1 to 4 and d with 7 beyond; x+11 uses e again at z 11 and 12, and x+12 uses e for all
		// twelve cells.
		world.e(x + 11, y + 1, z + 1, amq.aC.cm);
		world.e(x + 11, y + 1, z + 2, amq.aC.cm);
		world.e(x + 11, y + 1, z + 3, amq.aC.cm);
		world.e(x + 11, y + 1, z + 4, amq.aC.cm);
		world.d(x + 11, y + 1, z + 5, amq.aC.cm, 7);
		world.d(x + 11, y + 1, z + 6, amq.aC.cm, 7);
		world.d(x + 11, y + 1, z + 7, amq.aC.cm, 7);
		world.d(x + 11, y + 1, z + 8, amq.aC.cm, 7);
		world.d(x + 11, y + 1, z + 9, amq.aC.cm, 7);
		world.d(x + 11, y + 1, z + 10, amq.aC.cm, 7);
		world.e(x + 11, y + 1, z + 11, amq.aC.cm);
		world.e(x + 11, y + 1, z + 12, amq.aC.cm);
		world.e(x + 12, y + 1, z + 1, amq.aC.cm);
		world.e(x + 12, y + 1, z + 2, amq.aC.cm);
		world.e(x + 12, y + 1, z + 3, amq.aC.cm);
		world.e(x + 12, y + 1, z + 4, amq.aC.cm);
		world.e(x + 12, y + 1, z + 5, amq.aC.cm);
		world.e(x + 12, y + 1, z + 6, amq.aC.cm);
		world.e(x + 12, y + 1, z + 7, amq.aC.cm);
		world.e(x + 12, y + 1, z + 8, amq.aC.cm);
		world.e(x + 12, y + 1, z + 9, amq.aC.cm);
		world.e(x + 12, y + 1, z + 10, amq.aC.cm);
		world.e(x + 12, y + 1, z + 11, amq.aC.cm);
		world.e(x + 12, y + 1, z + 12, amq.aC.cm);
		world.e(x + 13, y + 1, z + 1, amq.aC.cm);
		world.e(x + 13, y + 1, z + 2, amq.aC.cm);
		world.e(x + 13, y + 1, z + 3, amq.aC.cm);
		world.e(x + 13, y + 1, z + 4, amq.aC.cm);
		world.d(x + 13, y + 1, z + 5, amq.aC.cm, 7);
		world.d(x + 13, y + 1, z + 6, amq.aC.cm, 7);
		world.d(x + 13, y + 1, z + 7, amq.aC.cm, 7);
		world.d(x + 13, y + 1, z + 8, amq.aC.cm, 7);
		world.d(x + 13, y + 1, z + 9, amq.aC.cm, 7);
		world.d(x + 13, y + 1, z + 10, amq.aC.cm, 7);
		world.d(x + 13, y + 1, z + 11, amq.aC.cm, 7);
		world.d(x + 13, y + 1, z + 12, amq.aC.cm, 7);
		world.e(x + 14, y + 1, z + 1, amq.aC.cm);
		world.e(x + 14, y + 1, z + 2, amq.aC.cm);
		world.e(x + 14, y + 1, z + 3, amq.aC.cm);
		world.e(x + 14, y + 1, z + 4, amq.aC.cm);
		world.d(x + 14, y + 1, z + 5, amq.aC.cm, 7);
		world.d(x + 14, y + 1, z + 6, amq.aC.cm, 7);
		world.d(x + 14, y + 1, z + 7, amq.aC.cm, 7);
		world.d(x + 14, y + 1, z + 8, amq.aC.cm, 7);
		world.d(x + 14, y + 1, z + 9, amq.aC.cm, 7);
		world.d(x + 14, y + 1, z + 10, amq.aC.cm, 7);
		world.d(x + 14, y + 1, z + 11, amq.aC.cm, 7);
		world.d(x + 14, y + 1, z + 12, amq.aC.cm, 7);

		// Reached only after every call above has run. The true result means the four corner tests
		// passed; it says nothing about what each call did.
		return true;
	}
}
