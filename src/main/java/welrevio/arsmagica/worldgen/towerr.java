/*
 * Tests the four corners of a 23-by-23 square and, only when every corner passes, runs a long
 * fixed list of world.b and world.c calls at offsets from the square's corner, then a shorter list
 * of world.d and world.e calls and an inherited chest helper. Control starts in a, which asks
 * LocationIsValidSpawn about each corner. Each of those checks compares the values in
 * GetValidSpawnBlocks with what world.a reports around the first zero reading of that column. When
 * all four pass, a lowers its base height by two, issues its calls and hands that lowered base to
 * generate2. No fields are kept, so the world argument is the only state the methods share, and
 * generate2 expects the already-lowered base rather than the height a received.
 */
package welrevio.arsmagica.worldgen;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

/**
 * Implements the inherited structure hooks with constants and straight-line code: the accepted
 * value list, a 23 extent for both getWidth and getHeight, a per-column test, and the build pair a
 * and generate2. Every position passed to world lies at an x and z offset between 0 and 22 from
 * the coordinates given to a, so the footprint stays inside the square whose corners a tests.
 */
public class towerr extends ArsMagicaStructure {

	/**
	 * Lists the five values LocationIsValidSpawn accepts at the last nonzero position below a
	 * column's first zero reading, or one position lower in the amq.aV.cm case. A fresh array is
	 * built on each call, so no caller can alter the list between tests. Order has no effect on
	 * the result, because the loop returns true on any match.
	 */
	@Override
	protected int[] GetValidSpawnBlocks(){
		return new int[]{
					amq.w.cm,
					amq.x.cm,
					amq.y.cm,
					amq.H.cm,
					amq.T.cm,
				};
	}

	/**
	 * The 23 equals the span of the corner checks in a: offsets 0 through 22 from parAX or parAZ,
	 * counted inclusively, give 23 columns. The calls in a and generate2 use only x and z offsets
	 * 6 through 16, an 11-wide block whose middle offset 11 is also the middle of 0 to 22.
	 */
	@Override
	public int getWidth() {
		return 23;
	}

	/**
	 * Returns the same constant as getWidth. It is not computed from the y offsets used below,
	 * which run from 0 to 33 above the base that a lowers by two, so it has to be edited
	 * separately if those offsets change.
	 */
	@Override
	public int getHeight() {
		return 23;
	}
	
	/**
	 * Scans upward from (i, j, k) until world.a reports zero and rejects the column if that takes
	 * more than three steps. It then inspects the last nonzero position and its two neighbours. It
	 * returns true when the position above that resting point reads zero and the resting value
	 * matches a GetValidSpawnBlocks entry, or when the resting value is amq.aV.cm and the value
	 * beneath it matches. i, j and k are Java value copies, so shifting j here leaves the caller's
	 * coordinates untouched.
	 */
	@Override
	public boolean LocationIsValidSpawn(yc world, int i, int j, int k)
    {
		// Counts the consecutive nonzero readings at and above the starting height; zero means the
		// start itself already reads zero.
		int distanceToAir = 0;
		int checkID = world.a(i, j, k);
		// The limit of three is applied only after this loop ends, so the scan runs up to the
		// first zero reading however far up it is. Example: nonzero at j and j+1 and zero at j+2
		// leaves distanceToAir at 2.
		while(checkID != 0)
		{
			distanceToAir++;
			checkID = world.a(i, j + distanceToAir, k);
		}
		// A run of more than three nonzero readings rejects the column. Nonzero at j through j+3
		// gives a count of 4 and a false result, while a count of exactly 3 continues.
		if (distanceToAir > 3) return false;
		// Moves j onto the topmost nonzero reading, so a count of 2 gives j+1. A count of 0 gives
		// j-1, so when the start already reads zero the test falls back to the position just below
		// it.
		j += distanceToAir - 1;
		
        // These reads come after the shift, so blockIDAbove lands on the position where the scan
        // stopped and blockIDBelow sits one position under the resting point.
        int blockID = world.a(i, j, k);
        int blockIDAbove = world.a(i, j + 1, k);
        int blockIDBelow = world.a(i, j - 1, k);

        // Each candidate is tried in turn, and the loop exits as soon as a match is found or the
        // above check fails, so with the fixed five-entry list at most five rounds of comparisons
        // run.
        for(int validBlock : GetValidSpawnBlocks())
        {
	        // Because it sits inside the loop, this check runs before the first comparison, and a
	        // nonzero reading above the resting point rejects the column whichever candidate would
	        // have matched.
	        if (blockIDAbove != 0) return false;
	        // Direct match: the resting value is one of the accepted entries.
	        if (blockID == validBlock ) return true;
	        // Second way to pass: when the resting value is amq.aV.cm, the value one position
	        // lower is compared against the same candidate instead.
	        if (blockID == amq.aV.cm && blockIDBelow == validBlock) return true;
        }
        // Reached when no entry matched the resting value, or the value beneath it in the
        // amq.aV.cm case.
        return false;
    }


	/**
	 * Runs the four corner tests and, only when all of them pass, issues every world.b and world.c
	 * call for the structure, runs generate2 and returns true. Otherwise it makes no world call
	 * beyond the world.a calls inside LocationIsValidSpawn and returns false. rand is only
	 * forwarded to generate2, which does not use it, so the outcome depends on the coordinates and
	 * the world alone.
	 */
	@Override
	public boolean a(yc world, Random rand, int parAX, int parAY, int parAZ) {		
		// All four corners share one height. Example: parAX 100 and parAZ 200 give corners (100,
		// 200), (122, 200), (122, 222) and (100, 222), so the checked span is 23 columns each way,
		// matching getWidth.
		int aX1 = parAX, aY1 = parAY, aZ1 = parAZ;
		int aX2 = parAX+22, aY2 = parAY, aZ2 = parAZ;
		int aX3 = parAX+22, aY3 = parAY, aZ3 = parAZ+22;
		int aX4 = parAX, aY4 = parAY, aZ4 = parAZ+22;
				
	    // && stops at the first failing corner, so a rejected site costs between one and four
	    // LocationIsValidSpawn calls, and no world.b or world.c call happens until all four agree.
	    // Each corner may settle at a different height inside its own test, but those shifts stay
	    // local and do not feed back into aY1.
	    if(LocationIsValidSpawn(world,aX1,aY1,aZ1)  && 
	       LocationIsValidSpawn(world,aX2,aY2,aZ2)  && 
	       LocationIsValidSpawn(world,aX3,aY3,aZ3)  &&
	       LocationIsValidSpawn(world,aX4,aY4,aZ4))
		{

	        // Every later y offset is measured from this lowered base. Example: parAY 64 gives aY1
	        // 62, so offset +2 lands back on 64, the lowest offset +0 reaches 62, and the highest
	        // offset +33 reaches 95.
	        aY1 -= 2;

	        // Calls are grouped by x offset in ascending order from 6 to 16, and within each group
	        // by y, then z. The x offset 6 group starts at y offset 2, which is parAY itself, runs
	        // up to y offset 24, and covers z offsets 9 through 13; the x offset 16 group at the
	        // end repeats its sequence.
	        world.b(aX1 + 6, aY1 + 2, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 2, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 2, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 2, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 2, aZ1 + 13, amq.bp.cm);
	        // From level 3 up to 15, each level has amq.bp at the outer z offsets 9 and 13 and
	        // amq.bE at the three between, 13 levels of 5 calls. With parAY 64 these levels fall
	        // at heights 65 to 77.
	        world.b(aX1 + 6, aY1 + 3, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 3, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 3, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 3, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 3, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 4, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 4, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 4, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 4, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 4, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 5, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 5, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 5, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 5, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 5, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 6, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 6, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 6, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 6, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 6, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 7, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 7, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 7, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 7, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 7, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 8, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 8, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 8, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 8, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 8, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 9, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 9, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 9, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 9, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 9, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 10, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 10, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 10, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 10, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 10, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 11, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 11, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 11, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 11, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 11, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 12, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 12, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 12, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 12, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 12, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 13, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 13, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 13, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 13, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 13, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 14, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 14, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 14, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 14, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 14, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 15, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 15, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 15, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 15, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 6, aY1 + 15, aZ1 + 13, amq.bp.cm);
	        // Level 16 is all amq.bp across z 9 to 13, separating the amq.bE band below from the
	        // amq.bt band that starts at level 17.
	        world.b(aX1 + 6, aY1 + 16, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 16, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 16, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 16, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 16, aZ1 + 13, amq.bp.cm);
	        // Levels 17 to 20 keep amq.bp at z 9 and 13 but switch the middle three to amq.bt.
	        world.b(aX1 + 6, aY1 + 17, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 17, aZ1 + 10, amq.bt.cm);
	        world.b(aX1 + 6, aY1 + 17, aZ1 + 11, amq.bt.cm);
	        world.b(aX1 + 6, aY1 + 17, aZ1 + 12, amq.bt.cm);
	        world.b(aX1 + 6, aY1 + 17, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 18, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 18, aZ1 + 10, amq.bt.cm);
	        world.b(aX1 + 6, aY1 + 18, aZ1 + 11, amq.bt.cm);
	        world.b(aX1 + 6, aY1 + 18, aZ1 + 12, amq.bt.cm);
	        world.b(aX1 + 6, aY1 + 18, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 19, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 19, aZ1 + 10, amq.bt.cm);
	        world.b(aX1 + 6, aY1 + 19, aZ1 + 11, amq.bt.cm);
	        world.b(aX1 + 6, aY1 + 19, aZ1 + 12, amq.bt.cm);
	        world.b(aX1 + 6, aY1 + 19, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 20, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 20, aZ1 + 10, amq.bt.cm);
	        world.b(aX1 + 6, aY1 + 20, aZ1 + 11, amq.bt.cm);
	        world.b(aX1 + 6, aY1 + 20, aZ1 + 12, amq.bt.cm);
	        world.b(aX1 + 6, aY1 + 20, aZ1 + 13, amq.bp.cm);
	        // Level 21 is the first in this group to use world.c: the z 9 end passes extra
	        // argument 2 and the z 13 end passes 3. The same 2 at lower z and 3 at higher z
	        // pairing recurs at level 24 here, at level 16 of the x offset 7, 8, 14 and 15 groups,
	        // and at levels 21 and 24 of x offset 16.
	        world.c(aX1 + 6, aY1 + 21, aZ1 + 9, amq.bA.cm, 2);
	        world.b(aX1 + 6, aY1 + 21, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 21, aZ1 + 11, amq.bt.cm);
	        world.b(aX1 + 6, aY1 + 21, aZ1 + 12, amq.bp.cm);
	        world.c(aX1 + 6, aY1 + 21, aZ1 + 13, amq.bA.cm, 3);
	        // Levels 22 and 23 narrow to z 10 through 12, with amq.bt kept only in the middle at z
	        // 11.
	        world.b(aX1 + 6, aY1 + 22, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 22, aZ1 + 11, amq.bt.cm);
	        world.b(aX1 + 6, aY1 + 22, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 23, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 6, aY1 + 23, aZ1 + 11, amq.bt.cm);
	        world.b(aX1 + 6, aY1 + 23, aZ1 + 12, amq.bp.cm);
	        // Level 24 is the last level of this group; nothing is issued at x offset 6 above it.
	        world.c(aX1 + 6, aY1 + 24, aZ1 + 10, amq.bA.cm, 2);
	        world.b(aX1 + 6, aY1 + 24, aZ1 + 11, amq.bp.cm);
	        world.c(aX1 + 6, aY1 + 24, aZ1 + 12, amq.bA.cm, 3);
	        // The x offset 7 group begins one level lower than x offset 6, at level 1 (one below
	        // parAY), with a full row across z 9 to 13.
	        world.b(aX1 + 7, aY1 + 1, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 1, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 1, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 1, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 1, aZ1 + 13, amq.bp.cm);
	        // From level 2 to 14 only the two ends, z 9 and z 13, are issued at this x; z 10 to 12
	        // receive no call in this group at those levels.
	        world.b(aX1 + 7, aY1 + 2, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 2, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 3, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 3, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 4, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 4, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 5, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 5, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 6, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 6, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 7, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 7, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 8, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 8, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 9, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 9, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 10, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 10, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 11, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 11, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 12, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 12, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 13, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 13, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 14, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 14, aZ1 + 13, amq.bp.cm);
	        // Level 15 reaches out to z 8 and z 14 with world.c and extra argument 4. The x offset
	        // 15 group passes 5 at the same spots, which is the only difference between those two
	        // groups.
	        world.c(aX1 + 7, aY1 + 15, aZ1 + 8, amq.bA.cm, 4);
	        world.b(aX1 + 7, aY1 + 15, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 15, aZ1 + 13, amq.bp.cm);
	        world.c(aX1 + 7, aY1 + 15, aZ1 + 14, amq.bA.cm, 4);
	        // Level 16 spans z 8 to 14: amq.bp at the ends, amq.aq just inside them, and a world.c
	        // pair with 2 and 3 around a central amq.bp.
	        world.b(aX1 + 7, aY1 + 16, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 16, aZ1 + 9, amq.aq.cm);
	        world.c(aX1 + 7, aY1 + 16, aZ1 + 10, amq.bA.cm, 2);
	        world.b(aX1 + 7, aY1 + 16, aZ1 + 11, amq.bp.cm);
	        world.c(aX1 + 7, aY1 + 16, aZ1 + 12, amq.bA.cm, 3);
	        world.b(aX1 + 7, aY1 + 16, aZ1 + 13, amq.aq.cm);
	        world.b(aX1 + 7, aY1 + 16, aZ1 + 14, amq.bp.cm);
	        // Levels 17 to 19 put amq.P at the outer z 8 and 14 and amq.aq at z 9 and 13, leaving
	        // the middle three without calls.
	        world.b(aX1 + 7, aY1 + 17, aZ1 + 8, amq.P.cm);
	        world.b(aX1 + 7, aY1 + 17, aZ1 + 9, amq.aq.cm);
	        world.b(aX1 + 7, aY1 + 17, aZ1 + 13, amq.aq.cm);
	        world.b(aX1 + 7, aY1 + 17, aZ1 + 14, amq.P.cm);
	        world.b(aX1 + 7, aY1 + 18, aZ1 + 8, amq.P.cm);
	        world.b(aX1 + 7, aY1 + 18, aZ1 + 9, amq.aq.cm);
	        world.b(aX1 + 7, aY1 + 18, aZ1 + 13, amq.aq.cm);
	        world.b(aX1 + 7, aY1 + 18, aZ1 + 14, amq.P.cm);
	        world.b(aX1 + 7, aY1 + 19, aZ1 + 8, amq.P.cm);
	        world.b(aX1 + 7, aY1 + 19, aZ1 + 9, amq.aq.cm);
	        world.b(aX1 + 7, aY1 + 19, aZ1 + 13, amq.aq.cm);
	        world.b(aX1 + 7, aY1 + 19, aZ1 + 14, amq.P.cm);
	        // Level 20 swaps the outer amq.P for amq.bp and keeps amq.aq inside.
	        world.b(aX1 + 7, aY1 + 20, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 20, aZ1 + 9, amq.aq.cm);
	        world.b(aX1 + 7, aY1 + 20, aZ1 + 13, amq.aq.cm);
	        world.b(aX1 + 7, aY1 + 20, aZ1 + 14, amq.bp.cm);
	        // From level 21 the z span shrinks by one at each end per step: z 9 to 13 on level 21,
	        // z 10 and 12 on levels 22 and 23, and a single z 11 on level 24.
	        world.b(aX1 + 7, aY1 + 21, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 21, aZ1 + 10, amq.aq.cm);
	        world.b(aX1 + 7, aY1 + 21, aZ1 + 12, amq.aq.cm);
	        world.b(aX1 + 7, aY1 + 21, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 22, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 22, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 23, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 23, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 7, aY1 + 24, aZ1 + 11, amq.bp.cm);
	        // The x offset 8 group widens to z 8 through 14, starting again at level 1 with a full
	        // seven-wide row.
	        world.b(aX1 + 8, aY1 + 1, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 1, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 1, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 1, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 1, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 1, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 1, aZ1 + 14, amq.bp.cm);
	        // Levels 2 to 14 issue amq.bp at the two outer pairs, z 8 and 9 and z 13 and 14. The
	        // interior z 10 to 12 gets calls only at a few levels, all with amq.bE.
	        world.b(aX1 + 8, aY1 + 2, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 2, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 2, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 2, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 3, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 3, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 3, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 3, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 4, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 4, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 4, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 4, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 5, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 5, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 5, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 5, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 6, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 6, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 6, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 6, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 7, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 7, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 7, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 7, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 8, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 8, aZ1 + 9, amq.bp.cm);
	        // The interior amq.bE calls in this group are at level 8 (z 11 and 12), level 9 (z 10
	        // and 11), level 10 (z 10) and level 14 (z 12). The x offset 14 group puts its
	        // interior amq.bE at other levels and z positions.
	        world.b(aX1 + 8, aY1 + 8, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 8, aY1 + 8, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 8, aY1 + 8, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 8, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 9, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 9, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 9, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 8, aY1 + 9, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 8, aY1 + 9, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 9, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 10, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 10, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 10, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 8, aY1 + 10, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 10, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 11, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 11, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 11, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 11, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 12, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 12, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 12, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 12, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 13, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 13, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 13, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 13, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 14, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 14, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 14, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 8, aY1 + 14, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 14, aZ1 + 14, amq.bp.cm);
	        // Level 15 is a full amq.bp row from z 8 to 14, with world.c calls one step outside it
	        // at z 7 (extra argument 6) and z 15 (extra argument 7). x offset 14 repeats the same
	        // 6 and 7 pair.
	        world.c(aX1 + 8, aY1 + 15, aZ1 + 7, amq.bA.cm, 6);
	        world.b(aX1 + 8, aY1 + 15, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 15, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 15, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 15, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 15, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 15, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 15, aZ1 + 14, amq.bp.cm);
	        world.c(aX1 + 8, aY1 + 15, aZ1 + 15, amq.bA.cm, 7);
	        // Level 16 moves the outer amq.bp to z 7 and 15 and places the world.c 2 and 3 pair
	        // around z 11.
	        world.b(aX1 + 8, aY1 + 16, aZ1 + 7, amq.bp.cm);
	        world.c(aX1 + 8, aY1 + 16, aZ1 + 10, amq.bA.cm, 2);
	        world.b(aX1 + 8, aY1 + 16, aZ1 + 11, amq.bp.cm);
	        world.c(aX1 + 8, aY1 + 16, aZ1 + 12, amq.bA.cm, 3);
	        world.b(aX1 + 8, aY1 + 16, aZ1 + 15, amq.bp.cm);
	        // Levels 17 to 19 use amq.P at z 7 and 15, and level 19 also adds a single amq.bp at z
	        // 11.
	        world.b(aX1 + 8, aY1 + 17, aZ1 + 7, amq.P.cm);
	        world.b(aX1 + 8, aY1 + 17, aZ1 + 15, amq.P.cm);
	        world.b(aX1 + 8, aY1 + 18, aZ1 + 7, amq.P.cm);
	        world.b(aX1 + 8, aY1 + 18, aZ1 + 15, amq.P.cm);
	        world.b(aX1 + 8, aY1 + 19, aZ1 + 7, amq.P.cm);
	        world.b(aX1 + 8, aY1 + 19, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 19, aZ1 + 15, amq.P.cm);
	        // Levels 20 to 23 step inward from the z 7 to 15 span toward z 9 to 13, with amq.aq on
	        // the inner side at levels 20 and 21.
	        world.b(aX1 + 8, aY1 + 20, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 20, aZ1 + 8, amq.aq.cm);
	        world.b(aX1 + 8, aY1 + 20, aZ1 + 14, amq.aq.cm);
	        world.b(aX1 + 8, aY1 + 20, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 21, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 21, aZ1 + 9, amq.aq.cm);
	        world.b(aX1 + 8, aY1 + 21, aZ1 + 13, amq.aq.cm);
	        world.b(aX1 + 8, aY1 + 21, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 22, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 22, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 23, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 23, aZ1 + 13, amq.bp.cm);
	        // Levels 24 and 25 close the group: three calls across z 10 to 12, then one at z 11.
	        world.b(aX1 + 8, aY1 + 24, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 24, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 24, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 8, aY1 + 25, aZ1 + 11, amq.bp.cm);
	        // The x offset 9 group is the first to reach z 6 and z 16, and the first to go past
	        // level 25, up to level 31 (parAY + 29).
	        world.b(aX1 + 9, aY1 + 1, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 1, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 1, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 1, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 1, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 1, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 1, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 1, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 1, aZ1 + 15, amq.bp.cm);
	        // At levels 2 to 15 the outer z positions on each side carry amq.bp, and the exact set
	        // varies near the bottom: z 6 to 8 and 14 to 15 at level 2, z 6 to 8 and 13 to 15 at
	        // level 4, and z 6 to 8 and 14 to 16 from level 5.
	        world.b(aX1 + 9, aY1 + 2, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 2, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 2, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 2, aZ1 + 9, amq.bE.cm);
	        // Inside that shell the interior z 9 to 13 holds scattered calls: world.c with amq.an
	        // and extra argument 5 here at level 2 and again at levels 7, 8, 13 and 14, with
	        // amq.bE and amq.bp entries elsewhere.
	        world.c(aX1 + 9, aY1 + 2, aZ1 + 10, amq.an.cm, 5);
	        world.c(aX1 + 9, aY1 + 2, aZ1 + 11, amq.an.cm, 5);
	        world.b(aX1 + 9, aY1 + 2, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 2, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 3, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 3, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 3, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 3, aZ1 + 9, amq.bE.cm);
	        world.b(aX1 + 9, aY1 + 3, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 3, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 4, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 4, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 4, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 4, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 4, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 4, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 5, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 5, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 5, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 5, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 5, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 5, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 6, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 6, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 6, aZ1 + 8, amq.bp.cm);
	        // Apart from the amq.bE entries, levels 6 to 8 hold amq.bp at z 12, then amq.bp at z
	        // 10 and 11 with world.c at z 12, then world.c at z 10. Levels 12 to 14 repeat those z
	        // positions six levels higher.
	        world.b(aX1 + 9, aY1 + 6, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 6, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 6, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 6, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 7, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 7, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 7, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 7, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 7, aZ1 + 11, amq.bp.cm);
	        world.c(aX1 + 9, aY1 + 7, aZ1 + 12, amq.an.cm, 5);
	        world.b(aX1 + 9, aY1 + 7, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 7, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 7, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 8, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 8, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 8, aZ1 + 8, amq.bp.cm);
	        world.c(aX1 + 9, aY1 + 8, aZ1 + 10, amq.an.cm, 5);
	        world.b(aX1 + 9, aY1 + 8, aZ1 + 13, amq.bE.cm);
	        world.b(aX1 + 9, aY1 + 8, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 8, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 8, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 9, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 9, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 9, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 9, aZ1 + 9, amq.bE.cm);
	        world.b(aX1 + 9, aY1 + 9, aZ1 + 13, amq.bE.cm);
	        world.b(aX1 + 9, aY1 + 9, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 9, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 9, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 10, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 10, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 10, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 10, aZ1 + 9, amq.bE.cm);
	        world.b(aX1 + 9, aY1 + 10, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 10, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 10, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 11, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 11, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 11, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 11, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 11, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 11, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 12, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 12, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 12, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 12, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 12, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 12, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 12, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 13, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 13, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 13, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 13, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 13, aZ1 + 11, amq.bp.cm);
	        world.c(aX1 + 9, aY1 + 13, aZ1 + 12, amq.an.cm, 5);
	        world.b(aX1 + 9, aY1 + 13, aZ1 + 13, amq.bE.cm);
	        world.b(aX1 + 9, aY1 + 13, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 13, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 13, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 14, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 14, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 14, aZ1 + 8, amq.bp.cm);
	        world.c(aX1 + 9, aY1 + 14, aZ1 + 10, amq.an.cm, 5);
	        world.b(aX1 + 9, aY1 + 14, aZ1 + 13, amq.bE.cm);
	        world.b(aX1 + 9, aY1 + 14, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 14, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 14, aZ1 + 16, amq.bp.cm);
	        // Level 15 closes the shell with amq.bp across z 6 to 9 and 13 to 16, leaving z 10 to
	        // 12 open at this x.
	        world.b(aX1 + 9, aY1 + 15, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 15, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 15, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 15, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 15, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 15, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 15, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 15, aZ1 + 16, amq.bp.cm);
	        // Levels 16 to 20 keep amq.bp at z 6 and 16 and amq.aq just inside at z 7 and 15. From
	        // level 17 a central amq.bp column at z 11 appears, widens to z 10 to 12 at level 19
	        // and returns to z 11 at level 20.
	        world.b(aX1 + 9, aY1 + 16, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 16, aZ1 + 7, amq.aq.cm);
	        world.b(aX1 + 9, aY1 + 16, aZ1 + 15, amq.aq.cm);
	        world.b(aX1 + 9, aY1 + 16, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 17, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 17, aZ1 + 7, amq.aq.cm);
	        world.b(aX1 + 9, aY1 + 17, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 17, aZ1 + 15, amq.aq.cm);
	        world.b(aX1 + 9, aY1 + 17, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 18, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 18, aZ1 + 7, amq.aq.cm);
	        world.b(aX1 + 9, aY1 + 18, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 18, aZ1 + 15, amq.aq.cm);
	        world.b(aX1 + 9, aY1 + 18, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 19, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 19, aZ1 + 7, amq.aq.cm);
	        world.b(aX1 + 9, aY1 + 19, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 19, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 19, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 19, aZ1 + 15, amq.aq.cm);
	        world.b(aX1 + 9, aY1 + 19, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 20, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 20, aZ1 + 7, amq.aq.cm);
	        world.b(aX1 + 9, aY1 + 20, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 20, aZ1 + 15, amq.aq.cm);
	        world.b(aX1 + 9, aY1 + 20, aZ1 + 16, amq.bp.cm);
	        // Level 21 passes amq.bA through world.b at z 6 and 16, while the x offset 13 group
	        // uses world.c with extra argument 1 at the same two spots.
	        world.b(aX1 + 9, aY1 + 21, aZ1 + 6, amq.bA.cm);
	        world.b(aX1 + 9, aY1 + 21, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 21, aZ1 + 8, amq.aq.cm);
	        world.b(aX1 + 9, aY1 + 21, aZ1 + 14, amq.aq.cm);
	        world.b(aX1 + 9, aY1 + 21, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 21, aZ1 + 16, amq.bA.cm);
	        // Levels 22 to 25 step in from z 8 and 14, through z 9, 11 and 13, to z 10 to 12.
	        world.b(aX1 + 9, aY1 + 22, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 22, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 23, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 23, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 24, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 24, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 24, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 25, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 25, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 25, aZ1 + 12, amq.bp.cm);
	        // Levels 26 to 31 are a single column at z 11, so with parAY 64 the topmost call in
	        // this group is at height 93.
	        world.b(aX1 + 9, aY1 + 26, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 27, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 28, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 29, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 30, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 9, aY1 + 31, aZ1 + 11, amq.bp.cm);
	        // The x offset 10 group starts at level 0, two below parAY and the lowest level used
	        // anywhere, with a single call at z 11. x offsets 11 and 12 do the same, giving a
	        // three-wide row under the centre.
	        world.b(aX1 + 10, aY1 + 0, aZ1 + 11, amq.bp.cm);
	        // Level 1 spans z 7 to 15, the same span as the level 1 rows of x offsets 9 and 11 to
	        // 13.
	        world.b(aX1 + 10, aY1 + 1, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 1, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 1, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 1, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 1, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 1, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 1, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 1, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 1, aZ1 + 15, amq.bp.cm);
	        // Level 2 has amq.bp at z 6 and 10 and world.c with amq.an and 5 at z 12. z 15 and 16
	        // get world.c with amq.bp and extra argument 3, repeated on levels 3 and 4, the same
	        // pattern x offset 12 uses.
	        world.b(aX1 + 10, aY1 + 2, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 2, aZ1 + 10, amq.bp.cm);
	        world.c(aX1 + 10, aY1 + 2, aZ1 + 12, amq.an.cm, 5);
	        world.c(aX1 + 10, aY1 + 2, aZ1 + 15, amq.bp.cm, 3);
	        world.c(aX1 + 10, aY1 + 2, aZ1 + 16, amq.bp.cm, 3);
	        // The outer wall at z 6 switches to amq.bE from level 3, and z 16 from level 5, both
	        // continuing to level 15; interior calls between them are sparse and vary by level.
	        world.b(aX1 + 10, aY1 + 3, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 3, aZ1 + 9, amq.bE.cm);
	        world.c(aX1 + 10, aY1 + 3, aZ1 + 15, amq.bp.cm, 3);
	        world.c(aX1 + 10, aY1 + 3, aZ1 + 16, amq.bp.cm, 3);
	        world.b(aX1 + 10, aY1 + 4, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 4, aZ1 + 9, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 4, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 4, aZ1 + 14, amq.bp.cm);
	        world.c(aX1 + 10, aY1 + 4, aZ1 + 15, amq.bp.cm, 3);
	        world.c(aX1 + 10, aY1 + 4, aZ1 + 16, amq.bp.cm, 3);
	        world.b(aX1 + 10, aY1 + 5, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 5, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 6, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 6, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 6, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 7, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 7, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 8, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 8, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 8, aZ1 + 13, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 8, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 9, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 9, aZ1 + 13, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 9, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 10, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 10, aZ1 + 9, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 10, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 11, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 11, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 12, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 12, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 12, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 13, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 13, aZ1 + 13, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 13, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 14, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 14, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 14, aZ1 + 13, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 14, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 15, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 10, aY1 + 15, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 15, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 15, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 15, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 15, aZ1 + 16, amq.bE.cm);
	        // Level 16 is amq.bp at z 6 and 16 with amq.bA passed through world.b at z 7 and 15,
	        // where x offset 12 passes amq.bA through world.c with extra argument 1.
	        world.b(aX1 + 10, aY1 + 16, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 16, aZ1 + 7, amq.bA.cm);
	        world.b(aX1 + 10, aY1 + 16, aZ1 + 15, amq.bA.cm);
	        world.b(aX1 + 10, aY1 + 16, aZ1 + 16, amq.bp.cm);
	        // Levels 17 to 20 keep amq.bt at z 6 and 16 on the outside; inside, level 19 gets
	        // amq.bp at z 10 and 12 and level 20 gets amq.bp at z 11.
	        world.b(aX1 + 10, aY1 + 17, aZ1 + 6, amq.bt.cm);
	        world.b(aX1 + 10, aY1 + 17, aZ1 + 16, amq.bt.cm);
	        world.b(aX1 + 10, aY1 + 18, aZ1 + 6, amq.bt.cm);
	        world.b(aX1 + 10, aY1 + 18, aZ1 + 16, amq.bt.cm);
	        world.b(aX1 + 10, aY1 + 19, aZ1 + 6, amq.bt.cm);
	        world.b(aX1 + 10, aY1 + 19, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 19, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 19, aZ1 + 16, amq.bt.cm);
	        world.b(aX1 + 10, aY1 + 20, aZ1 + 6, amq.bt.cm);
	        world.b(aX1 + 10, aY1 + 20, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 20, aZ1 + 16, amq.bt.cm);
	        // Levels 21 to 23 put amq.bp at z 6 and 16, with amq.aq at z 7 and 15 on level 21 and
	        // amq.bp there on levels 22 and 23.
	        world.b(aX1 + 10, aY1 + 21, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 21, aZ1 + 7, amq.aq.cm);
	        world.b(aX1 + 10, aY1 + 21, aZ1 + 15, amq.aq.cm);
	        world.b(aX1 + 10, aY1 + 21, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 22, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 22, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 22, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 22, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 23, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 23, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 23, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 23, aZ1 + 16, amq.bp.cm);
	        // Level 24 has amq.bA at the far ends, z 6 and 16, and amq.bp at z 8 and 14.
	        world.b(aX1 + 10, aY1 + 24, aZ1 + 6, amq.bA.cm);
	        world.b(aX1 + 10, aY1 + 24, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 24, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 24, aZ1 + 16, amq.bA.cm);
	        // From level 25 the calls narrow to z 9, 10, 12 and 13, and then to z 10 and 12 for
	        // levels 26 to 31.
	        world.b(aX1 + 10, aY1 + 25, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 25, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 25, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 25, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 26, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 26, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 27, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 27, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 28, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 28, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 29, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 29, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 30, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 30, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 31, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 31, aZ1 + 12, amq.bp.cm);
	        // Level 32 closes the pair with one call at z 11, and level 33 (parAY + 31) is the
	        // highest y offset used in a.
	        world.b(aX1 + 10, aY1 + 32, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 10, aY1 + 33, aZ1 + 11, amq.bF.cm);
	        // The x offset 11 group is the centre line. Its z 11 position gets calls only at
	        // levels 0, 1 and 33 here; generate2 fills that column from level 2 to 32.
	        world.b(aX1 + 11, aY1 + 0, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 1, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 1, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 1, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 1, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 1, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 1, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 1, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 1, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 1, aZ1 + 15, amq.bp.cm);
	        // Levels 2 to 5 carry interior calls around the centre: world.c with amq.an and 5 at z
	        // 12 on level 2 and at z 10 on level 3, and amq.bE at z 9 on levels 4 and 5.
	        world.b(aX1 + 11, aY1 + 2, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 2, aZ1 + 10, amq.bp.cm);
	        world.c(aX1 + 11, aY1 + 2, aZ1 + 12, amq.an.cm, 5);
	        world.b(aX1 + 11, aY1 + 3, aZ1 + 6, amq.bE.cm);
	        world.c(aX1 + 11, aY1 + 3, aZ1 + 10, amq.an.cm, 5);
	        world.b(aX1 + 11, aY1 + 4, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 11, aY1 + 4, aZ1 + 9, amq.bE.cm);
	        // Level 4 at z 15 uses world.c with amq.an and extra argument 8, the only 8 passed in
	        // a, while z 16 on the same level passes amq.an through world.b.
	        world.c(aX1 + 11, aY1 + 4, aZ1 + 15, amq.an.cm, 8);
	        world.b(aX1 + 11, aY1 + 4, aZ1 + 16, amq.an.cm);
	        world.b(aX1 + 11, aY1 + 5, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 11, aY1 + 5, aZ1 + 9, amq.bE.cm);
	        world.b(aX1 + 11, aY1 + 5, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 5, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 5, aZ1 + 14, amq.bp.cm);
	        // Level 5 at z 15 and 16 uses world.c with amq.bp and 3, extending upward the z 15 and
	        // 16 run that x offsets 10 and 12 hold at levels 2 to 4.
	        world.c(aX1 + 11, aY1 + 5, aZ1 + 15, amq.bp.cm, 3);
	        world.c(aX1 + 11, aY1 + 5, aZ1 + 16, amq.bp.cm, 3);
	        // Levels 6 to 15 keep amq.bE at z 6 and 16. The interior alternates between world.c
	        // with amq.an and 5 and single amq.bp or amq.bE entries, mostly moving between z 9,
	        // 10, 12 and 13 from level to level.
	        world.b(aX1 + 11, aY1 + 6, aZ1 + 6, amq.bE.cm);
	        world.c(aX1 + 11, aY1 + 6, aZ1 + 12, amq.an.cm, 5);
	        world.b(aX1 + 11, aY1 + 6, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 11, aY1 + 7, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 11, aY1 + 7, aZ1 + 13, amq.bE.cm);
	        world.b(aX1 + 11, aY1 + 7, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 11, aY1 + 8, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 11, aY1 + 8, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 8, aZ1 + 13, amq.bE.cm);
	        world.b(aX1 + 11, aY1 + 8, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 11, aY1 + 9, aZ1 + 6, amq.bE.cm);
	        world.c(aX1 + 11, aY1 + 9, aZ1 + 10, amq.an.cm, 5);
	        world.b(aX1 + 11, aY1 + 9, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 11, aY1 + 10, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 11, aY1 + 10, aZ1 + 9, amq.bE.cm);
	        world.b(aX1 + 11, aY1 + 10, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 11, aY1 + 11, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 11, aY1 + 11, aZ1 + 9, amq.bE.cm);
	        world.b(aX1 + 11, aY1 + 11, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 11, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 11, aY1 + 12, aZ1 + 6, amq.bE.cm);
	        world.c(aX1 + 11, aY1 + 12, aZ1 + 12, amq.an.cm, 5);
	        world.b(aX1 + 11, aY1 + 12, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 11, aY1 + 13, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 11, aY1 + 13, aZ1 + 13, amq.bE.cm);
	        world.b(aX1 + 11, aY1 + 13, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 11, aY1 + 14, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 11, aY1 + 14, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 14, aZ1 + 13, amq.bE.cm);
	        world.b(aX1 + 11, aY1 + 14, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 11, aY1 + 15, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 11, aY1 + 15, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 15, aZ1 + 9, amq.bp.cm);
	        world.c(aX1 + 11, aY1 + 15, aZ1 + 10, amq.an.cm, 5);
	        world.b(aX1 + 11, aY1 + 15, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 15, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 15, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 15, aZ1 + 16, amq.bE.cm);
	        // Level 16 is amq.bp at z 6, 7, 15 and 16, leaving z 8 to 14 open at this x.
	        world.b(aX1 + 11, aY1 + 16, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 16, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 16, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 16, aZ1 + 16, amq.bp.cm);
	        // The amq.bt entries at z 6 and 16 run from level 17 to 23 here, three levels further
	        // than at x offsets 10 and 12, where they stop at level 20.
	        world.b(aX1 + 11, aY1 + 17, aZ1 + 6, amq.bt.cm);
	        world.b(aX1 + 11, aY1 + 17, aZ1 + 16, amq.bt.cm);
	        world.b(aX1 + 11, aY1 + 18, aZ1 + 6, amq.bt.cm);
	        world.b(aX1 + 11, aY1 + 18, aZ1 + 16, amq.bt.cm);
	        world.b(aX1 + 11, aY1 + 19, aZ1 + 6, amq.bt.cm);
	        world.b(aX1 + 11, aY1 + 19, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 19, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 19, aZ1 + 16, amq.bt.cm);
	        world.b(aX1 + 11, aY1 + 20, aZ1 + 6, amq.bt.cm);
	        world.b(aX1 + 11, aY1 + 20, aZ1 + 16, amq.bt.cm);
	        world.b(aX1 + 11, aY1 + 21, aZ1 + 6, amq.bt.cm);
	        world.b(aX1 + 11, aY1 + 21, aZ1 + 16, amq.bt.cm);
	        world.b(aX1 + 11, aY1 + 22, aZ1 + 6, amq.bt.cm);
	        world.b(aX1 + 11, aY1 + 22, aZ1 + 16, amq.bt.cm);
	        world.b(aX1 + 11, aY1 + 23, aZ1 + 6, amq.bt.cm);
	        world.b(aX1 + 11, aY1 + 23, aZ1 + 16, amq.bt.cm);
	        // Level 24 spans z 6 to 9 and 13 to 16 but skips z 10 to 12; generate2 covers z 11 on
	        // this level.
	        world.b(aX1 + 11, aY1 + 24, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 24, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 24, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 24, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 24, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 24, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 24, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 24, aZ1 + 16, amq.bp.cm);
	        // Levels 25 to 31 narrow to z 8, 9, 13 and 14, and then to z 9 and 13.
	        world.b(aX1 + 11, aY1 + 25, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 25, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 25, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 25, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 26, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 26, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 27, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 27, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 28, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 28, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 29, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 29, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 30, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 30, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 31, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 31, aZ1 + 13, amq.bp.cm);
	        // Levels 32 and 33 top the centre line: amq.bp at z 10 and 12, then world.c with
	        // amq.bF and extra arguments 2 and 3 around an amq.P at z 11. That amq.P is directly
	        // above generate2's last call in this column.
	        world.b(aX1 + 11, aY1 + 32, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 11, aY1 + 32, aZ1 + 12, amq.bp.cm);
	        world.c(aX1 + 11, aY1 + 33, aZ1 + 10, amq.bF.cm, 2);
	        world.b(aX1 + 11, aY1 + 33, aZ1 + 11, amq.P.cm);
	        world.c(aX1 + 11, aY1 + 33, aZ1 + 12, amq.bF.cm, 3);
	        // The x offset 12 group shares with x offset 10 its level 0 and 1 rows, the z 15 and
	        // 16 world.c entries at levels 2 to 4, and levels 17 to 23 and 25 to 32. It differs in
	        // interior entries and in using world.c where x offset 10 uses world.b.
	        world.b(aX1 + 12, aY1 + 0, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 1, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 1, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 1, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 1, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 1, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 1, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 1, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 1, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 1, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 2, aZ1 + 6, amq.bp.cm);
	        // Level 2 at z 10 is the single use of amq.am in this method, passed through world.c
	        // with 5.
	        world.c(aX1 + 12, aY1 + 2, aZ1 + 10, amq.am.cm, 5);
	        world.c(aX1 + 12, aY1 + 2, aZ1 + 12, amq.an.cm, 5);
	        world.c(aX1 + 12, aY1 + 2, aZ1 + 15, amq.bp.cm, 3);
	        world.c(aX1 + 12, aY1 + 2, aZ1 + 16, amq.bp.cm, 3);
	        world.b(aX1 + 12, aY1 + 3, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 3, aZ1 + 10, amq.bp.cm);
	        world.c(aX1 + 12, aY1 + 3, aZ1 + 15, amq.bp.cm, 3);
	        world.c(aX1 + 12, aY1 + 3, aZ1 + 16, amq.bp.cm, 3);
	        world.b(aX1 + 12, aY1 + 4, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 4, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 4, aZ1 + 14, amq.bp.cm);
	        world.c(aX1 + 12, aY1 + 4, aZ1 + 15, amq.bp.cm, 3);
	        world.c(aX1 + 12, aY1 + 4, aZ1 + 16, amq.bp.cm, 3);
	        world.b(aX1 + 12, aY1 + 5, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 5, aZ1 + 9, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 5, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 5, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 6, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 6, aZ1 + 9, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 6, aZ1 + 13, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 6, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 7, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 7, aZ1 + 13, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 7, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 8, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 8, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 9, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 9, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 9, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 10, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 10, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 11, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 11, aZ1 + 9, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 11, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 11, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 12, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 12, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 13, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 13, aZ1 + 13, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 13, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 14, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 14, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 15, aZ1 + 6, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 15, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 15, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 15, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 15, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 15, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 15, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 15, aZ1 + 16, amq.bE.cm);
	        world.b(aX1 + 12, aY1 + 16, aZ1 + 6, amq.bp.cm);
	        // Level 16 passes amq.bA through world.c with extra argument 1 at z 7 and 15, where x
	        // offset 10 uses world.b.
	        world.c(aX1 + 12, aY1 + 16, aZ1 + 7, amq.bA.cm, 1);
	        world.c(aX1 + 12, aY1 + 16, aZ1 + 15, amq.bA.cm, 1);
	        world.b(aX1 + 12, aY1 + 16, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 17, aZ1 + 6, amq.bt.cm);
	        world.b(aX1 + 12, aY1 + 17, aZ1 + 16, amq.bt.cm);
	        world.b(aX1 + 12, aY1 + 18, aZ1 + 6, amq.bt.cm);
	        world.b(aX1 + 12, aY1 + 18, aZ1 + 16, amq.bt.cm);
	        world.b(aX1 + 12, aY1 + 19, aZ1 + 6, amq.bt.cm);
	        world.b(aX1 + 12, aY1 + 19, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 19, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 19, aZ1 + 16, amq.bt.cm);
	        world.b(aX1 + 12, aY1 + 20, aZ1 + 6, amq.bt.cm);
	        world.b(aX1 + 12, aY1 + 20, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 20, aZ1 + 16, amq.bt.cm);
	        world.b(aX1 + 12, aY1 + 21, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 21, aZ1 + 7, amq.aq.cm);
	        world.b(aX1 + 12, aY1 + 21, aZ1 + 15, amq.aq.cm);
	        world.b(aX1 + 12, aY1 + 21, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 22, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 22, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 22, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 22, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 23, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 23, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 23, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 23, aZ1 + 16, amq.bp.cm);
	        // Level 24 uses world.c with amq.bA and 1 at z 6 and 16, and places amq.bp at z 8 to
	        // 10 on the low side, two positions more than x offset 10 has there.
	        world.c(aX1 + 12, aY1 + 24, aZ1 + 6, amq.bA.cm, 1);
	        world.b(aX1 + 12, aY1 + 24, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 24, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 24, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 24, aZ1 + 14, amq.bp.cm);
	        world.c(aX1 + 12, aY1 + 24, aZ1 + 16, amq.bA.cm, 1);
	        world.b(aX1 + 12, aY1 + 25, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 25, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 25, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 25, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 26, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 26, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 27, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 27, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 28, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 28, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 29, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 29, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 30, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 30, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 31, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 12, aY1 + 31, aZ1 + 12, amq.bp.cm);
	        // Level 33 uses world.c with amq.bF and extra argument 1, where x offset 10 passes
	        // amq.bF through world.b.
	        world.b(aX1 + 12, aY1 + 32, aZ1 + 11, amq.bp.cm);
	        world.c(aX1 + 12, aY1 + 33, aZ1 + 11, amq.bF.cm, 1);
	        // The x offset 13 group mirrors x offset 9 in its outer shell from level 5 up, but its
	        // interior calls differ, and its level 15 row runs unbroken from z 6 to 16.
	        world.b(aX1 + 13, aY1 + 1, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 1, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 1, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 1, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 1, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 1, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 1, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 1, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 1, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 2, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 2, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 2, aZ1 + 8, amq.bp.cm);
	        // Levels 2 to 4 mix world.c with amq.an and 5 at z 10 and 11 with amq.bp entries; at
	        // level 4 the amq.bp row fills z 11 to 15.
	        world.c(aX1 + 13, aY1 + 2, aZ1 + 10, amq.an.cm, 5);
	        world.c(aX1 + 13, aY1 + 2, aZ1 + 11, amq.an.cm, 5);
	        world.b(aX1 + 13, aY1 + 2, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 2, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 3, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 3, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 3, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 3, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 3, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 3, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 4, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 4, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 4, aZ1 + 8, amq.bp.cm);
	        world.c(aX1 + 13, aY1 + 4, aZ1 + 10, amq.an.cm, 5);
	        world.b(aX1 + 13, aY1 + 4, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 4, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 4, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 4, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 4, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 5, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 5, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 5, aZ1 + 8, amq.bp.cm);
	        // From level 5 the interior calls sit at z 9, 10, 12 and 13 at varying levels, with
	        // world.c and amq.an on level 5 (z 12), level 10 (z 10) and level 11 (z 12).
	        world.b(aX1 + 13, aY1 + 5, aZ1 + 9, amq.bE.cm);
	        world.c(aX1 + 13, aY1 + 5, aZ1 + 12, amq.an.cm, 5);
	        world.b(aX1 + 13, aY1 + 5, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 5, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 5, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 6, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 6, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 6, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 6, aZ1 + 9, amq.bE.cm);
	        world.b(aX1 + 13, aY1 + 6, aZ1 + 13, amq.bE.cm);
	        world.b(aX1 + 13, aY1 + 6, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 6, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 6, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 7, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 7, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 7, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 7, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 7, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 7, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 8, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 8, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 8, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 8, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 8, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 8, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 9, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 9, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 9, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 9, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 9, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 9, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 9, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 10, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 10, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 10, aZ1 + 8, amq.bp.cm);
	        world.c(aX1 + 13, aY1 + 10, aZ1 + 10, amq.an.cm, 5);
	        world.b(aX1 + 13, aY1 + 10, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 10, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 10, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 10, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 10, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 11, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 11, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 11, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 11, aZ1 + 9, amq.bE.cm);
	        world.c(aX1 + 13, aY1 + 11, aZ1 + 12, amq.an.cm, 5);
	        world.b(aX1 + 13, aY1 + 11, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 11, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 11, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 12, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 12, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 12, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 12, aZ1 + 9, amq.bE.cm);
	        world.b(aX1 + 13, aY1 + 12, aZ1 + 13, amq.bE.cm);
	        world.b(aX1 + 13, aY1 + 12, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 12, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 12, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 13, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 13, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 13, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 13, aZ1 + 13, amq.bE.cm);
	        world.b(aX1 + 13, aY1 + 13, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 13, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 13, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 14, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 14, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 14, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 14, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 14, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 14, aZ1 + 16, amq.bp.cm);
	        // Level 15 is an unbroken amq.bp row across all eleven positions from z 6 to 16,
	        // unlike the gap at z 10 to 12 in x offset 9.
	        world.b(aX1 + 13, aY1 + 15, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 15, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 15, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 15, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 15, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 15, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 15, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 15, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 15, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 15, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 15, aZ1 + 16, amq.bp.cm);
	        // Levels 16 to 20 match x offset 9: amq.bp outside, amq.aq at z 7 and 15, and a centre
	        // column at z 11 that widens to z 10 to 12 on level 19.
	        world.b(aX1 + 13, aY1 + 16, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 16, aZ1 + 7, amq.aq.cm);
	        world.b(aX1 + 13, aY1 + 16, aZ1 + 15, amq.aq.cm);
	        world.b(aX1 + 13, aY1 + 16, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 17, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 17, aZ1 + 7, amq.aq.cm);
	        world.b(aX1 + 13, aY1 + 17, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 17, aZ1 + 15, amq.aq.cm);
	        world.b(aX1 + 13, aY1 + 17, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 18, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 18, aZ1 + 7, amq.aq.cm);
	        world.b(aX1 + 13, aY1 + 18, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 18, aZ1 + 15, amq.aq.cm);
	        world.b(aX1 + 13, aY1 + 18, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 19, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 19, aZ1 + 7, amq.aq.cm);
	        world.b(aX1 + 13, aY1 + 19, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 19, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 19, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 19, aZ1 + 15, amq.aq.cm);
	        world.b(aX1 + 13, aY1 + 19, aZ1 + 16, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 20, aZ1 + 6, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 20, aZ1 + 7, amq.aq.cm);
	        world.b(aX1 + 13, aY1 + 20, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 20, aZ1 + 15, amq.aq.cm);
	        world.b(aX1 + 13, aY1 + 20, aZ1 + 16, amq.bp.cm);
	        // Level 21 uses world.c with amq.bA and 1 at z 6 and 16, where x offset 9 uses
	        // world.b.
	        world.c(aX1 + 13, aY1 + 21, aZ1 + 6, amq.bA.cm, 1);
	        world.b(aX1 + 13, aY1 + 21, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 21, aZ1 + 8, amq.aq.cm);
	        world.b(aX1 + 13, aY1 + 21, aZ1 + 14, amq.aq.cm);
	        world.b(aX1 + 13, aY1 + 21, aZ1 + 15, amq.bp.cm);
	        world.c(aX1 + 13, aY1 + 21, aZ1 + 16, amq.bA.cm, 1);
	        // Levels 22 to 31 step inward as in x offset 9, except that level 24 adds z 10 beside
	        // z 9, 11 and 13; the group ends in the single z 11 column up to level 31.
	        world.b(aX1 + 13, aY1 + 22, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 22, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 23, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 23, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 24, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 24, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 24, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 24, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 25, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 25, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 25, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 26, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 27, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 28, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 29, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 30, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 13, aY1 + 31, aZ1 + 11, amq.bp.cm);
	        // The x offset 14 group matches x offset 8 in its outer z 8, 9, 13 and 14 walls, its
	        // level 15 row with world.c 6 and 7, and everything from level 16 up. Only the
	        // interior amq.bE entries between levels 5 and 14 differ.
	        world.b(aX1 + 14, aY1 + 1, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 1, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 1, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 1, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 1, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 1, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 1, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 2, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 2, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 2, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 2, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 3, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 3, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 3, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 3, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 4, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 4, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 4, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 4, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 5, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 5, aZ1 + 9, amq.bp.cm);
	        // Interior amq.bE here sits at level 5 (z 10), level 6 (z 10 to 12), level 7 (z 12),
	        // level 11 (z 10), level 12 (z 10 to 12) and level 13 (z 11 and 12).
	        world.b(aX1 + 14, aY1 + 5, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 14, aY1 + 5, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 5, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 6, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 6, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 6, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 14, aY1 + 6, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 14, aY1 + 6, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 14, aY1 + 6, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 6, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 7, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 7, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 7, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 14, aY1 + 7, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 7, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 8, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 8, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 8, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 8, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 9, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 9, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 9, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 9, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 10, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 10, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 10, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 10, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 11, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 11, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 11, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 14, aY1 + 11, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 11, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 12, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 12, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 12, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 14, aY1 + 12, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 14, aY1 + 12, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 14, aY1 + 12, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 12, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 13, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 13, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 13, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 14, aY1 + 13, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 14, aY1 + 13, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 13, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 14, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 14, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 14, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 14, aZ1 + 14, amq.bp.cm);
	        // Level 15 repeats x offset 8: world.c at z 7 with 6 and at z 15 with 7, around a full
	        // amq.bp row.
	        world.c(aX1 + 14, aY1 + 15, aZ1 + 7, amq.bA.cm, 6);
	        world.b(aX1 + 14, aY1 + 15, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 15, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 15, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 15, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 15, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 15, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 15, aZ1 + 14, amq.bp.cm);
	        world.c(aX1 + 14, aY1 + 15, aZ1 + 15, amq.bA.cm, 7);
	        // Levels 16 to 25 follow x offset 8 entry for entry, including the world.c 2 and 3
	        // pair at level 16 and the single z 11 call at level 25.
	        world.b(aX1 + 14, aY1 + 16, aZ1 + 7, amq.bp.cm);
	        world.c(aX1 + 14, aY1 + 16, aZ1 + 10, amq.bA.cm, 2);
	        world.b(aX1 + 14, aY1 + 16, aZ1 + 11, amq.bp.cm);
	        world.c(aX1 + 14, aY1 + 16, aZ1 + 12, amq.bA.cm, 3);
	        world.b(aX1 + 14, aY1 + 16, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 17, aZ1 + 7, amq.P.cm);
	        world.b(aX1 + 14, aY1 + 17, aZ1 + 15, amq.P.cm);
	        world.b(aX1 + 14, aY1 + 18, aZ1 + 7, amq.P.cm);
	        world.b(aX1 + 14, aY1 + 18, aZ1 + 15, amq.P.cm);
	        world.b(aX1 + 14, aY1 + 19, aZ1 + 7, amq.P.cm);
	        world.b(aX1 + 14, aY1 + 19, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 19, aZ1 + 15, amq.P.cm);
	        world.b(aX1 + 14, aY1 + 20, aZ1 + 7, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 20, aZ1 + 8, amq.aq.cm);
	        world.b(aX1 + 14, aY1 + 20, aZ1 + 14, amq.aq.cm);
	        world.b(aX1 + 14, aY1 + 20, aZ1 + 15, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 21, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 21, aZ1 + 9, amq.aq.cm);
	        world.b(aX1 + 14, aY1 + 21, aZ1 + 13, amq.aq.cm);
	        world.b(aX1 + 14, aY1 + 21, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 22, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 22, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 23, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 23, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 24, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 24, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 24, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 14, aY1 + 25, aZ1 + 11, amq.bp.cm);
	        // The x offset 15 group repeats the x offset 7 sequence from level 1 upward.
	        world.b(aX1 + 15, aY1 + 1, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 1, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 1, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 1, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 1, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 2, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 2, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 3, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 3, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 4, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 4, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 5, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 5, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 6, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 6, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 7, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 7, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 8, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 8, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 9, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 9, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 10, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 10, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 11, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 11, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 12, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 12, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 13, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 13, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 14, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 14, aZ1 + 13, amq.bp.cm);
	        // Here the level 15 world.c calls at z 8 and 14 pass 5 where x offset 7 passes 4; no
	        // other entry differs between the two groups.
	        world.c(aX1 + 15, aY1 + 15, aZ1 + 8, amq.bA.cm, 5);
	        world.b(aX1 + 15, aY1 + 15, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 15, aZ1 + 13, amq.bp.cm);
	        world.c(aX1 + 15, aY1 + 15, aZ1 + 14, amq.bA.cm, 5);
	        // Levels 16 to 24 narrow the same way as x offset 7, ending with one call at z 11 on
	        // level 24.
	        world.b(aX1 + 15, aY1 + 16, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 16, aZ1 + 9, amq.aq.cm);
	        world.c(aX1 + 15, aY1 + 16, aZ1 + 10, amq.bA.cm, 2);
	        world.b(aX1 + 15, aY1 + 16, aZ1 + 11, amq.bp.cm);
	        world.c(aX1 + 15, aY1 + 16, aZ1 + 12, amq.bA.cm, 3);
	        world.b(aX1 + 15, aY1 + 16, aZ1 + 13, amq.aq.cm);
	        world.b(aX1 + 15, aY1 + 16, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 17, aZ1 + 8, amq.P.cm);
	        world.b(aX1 + 15, aY1 + 17, aZ1 + 9, amq.aq.cm);
	        world.b(aX1 + 15, aY1 + 17, aZ1 + 13, amq.aq.cm);
	        world.b(aX1 + 15, aY1 + 17, aZ1 + 14, amq.P.cm);
	        world.b(aX1 + 15, aY1 + 18, aZ1 + 8, amq.P.cm);
	        world.b(aX1 + 15, aY1 + 18, aZ1 + 9, amq.aq.cm);
	        world.b(aX1 + 15, aY1 + 18, aZ1 + 13, amq.aq.cm);
	        world.b(aX1 + 15, aY1 + 18, aZ1 + 14, amq.P.cm);
	        world.b(aX1 + 15, aY1 + 19, aZ1 + 8, amq.P.cm);
	        world.b(aX1 + 15, aY1 + 19, aZ1 + 9, amq.aq.cm);
	        world.b(aX1 + 15, aY1 + 19, aZ1 + 13, amq.aq.cm);
	        world.b(aX1 + 15, aY1 + 19, aZ1 + 14, amq.P.cm);
	        world.b(aX1 + 15, aY1 + 20, aZ1 + 8, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 20, aZ1 + 9, amq.aq.cm);
	        world.b(aX1 + 15, aY1 + 20, aZ1 + 13, amq.aq.cm);
	        world.b(aX1 + 15, aY1 + 20, aZ1 + 14, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 21, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 21, aZ1 + 10, amq.aq.cm);
	        world.b(aX1 + 15, aY1 + 21, aZ1 + 12, amq.aq.cm);
	        world.b(aX1 + 15, aY1 + 21, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 22, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 22, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 23, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 23, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 15, aY1 + 24, aZ1 + 11, amq.bp.cm);
	        // The x offset 16 group repeats the x offset 6 sequence entry for entry, from level 2
	        // up to level 24.
	        world.b(aX1 + 16, aY1 + 2, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 2, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 2, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 2, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 2, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 3, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 3, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 3, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 3, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 3, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 4, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 4, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 4, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 4, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 4, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 5, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 5, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 5, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 5, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 5, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 6, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 6, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 6, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 6, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 6, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 7, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 7, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 7, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 7, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 7, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 8, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 8, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 8, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 8, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 8, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 9, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 9, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 9, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 9, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 9, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 10, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 10, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 10, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 10, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 10, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 11, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 11, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 11, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 11, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 11, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 12, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 12, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 12, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 12, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 12, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 13, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 13, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 13, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 13, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 13, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 14, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 14, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 14, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 14, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 14, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 15, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 15, aZ1 + 10, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 15, aZ1 + 11, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 15, aZ1 + 12, amq.bE.cm);
	        world.b(aX1 + 16, aY1 + 15, aZ1 + 13, amq.bp.cm);
	        // Level 16 closes the amq.bE band with a full amq.bp row, as at x offset 6.
	        world.b(aX1 + 16, aY1 + 16, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 16, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 16, aZ1 + 11, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 16, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 16, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 17, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 17, aZ1 + 10, amq.bt.cm);
	        world.b(aX1 + 16, aY1 + 17, aZ1 + 11, amq.bt.cm);
	        world.b(aX1 + 16, aY1 + 17, aZ1 + 12, amq.bt.cm);
	        world.b(aX1 + 16, aY1 + 17, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 18, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 18, aZ1 + 10, amq.bt.cm);
	        world.b(aX1 + 16, aY1 + 18, aZ1 + 11, amq.bt.cm);
	        world.b(aX1 + 16, aY1 + 18, aZ1 + 12, amq.bt.cm);
	        world.b(aX1 + 16, aY1 + 18, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 19, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 19, aZ1 + 10, amq.bt.cm);
	        world.b(aX1 + 16, aY1 + 19, aZ1 + 11, amq.bt.cm);
	        world.b(aX1 + 16, aY1 + 19, aZ1 + 12, amq.bt.cm);
	        world.b(aX1 + 16, aY1 + 19, aZ1 + 13, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 20, aZ1 + 9, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 20, aZ1 + 10, amq.bt.cm);
	        world.b(aX1 + 16, aY1 + 20, aZ1 + 11, amq.bt.cm);
	        world.b(aX1 + 16, aY1 + 20, aZ1 + 12, amq.bt.cm);
	        world.b(aX1 + 16, aY1 + 20, aZ1 + 13, amq.bp.cm);
	        // Levels 21 and 24 carry the world.c 2 and 3 pairs at the lower and higher z ends;
	        // they are the last calls a issues itself.
	        world.c(aX1 + 16, aY1 + 21, aZ1 + 9, amq.bA.cm, 2);
	        world.b(aX1 + 16, aY1 + 21, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 21, aZ1 + 11, amq.bt.cm);
	        world.b(aX1 + 16, aY1 + 21, aZ1 + 12, amq.bp.cm);
	        world.c(aX1 + 16, aY1 + 21, aZ1 + 13, amq.bA.cm, 3);
	        world.b(aX1 + 16, aY1 + 22, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 22, aZ1 + 11, amq.bt.cm);
	        world.b(aX1 + 16, aY1 + 22, aZ1 + 12, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 23, aZ1 + 10, amq.bp.cm);
	        world.b(aX1 + 16, aY1 + 23, aZ1 + 11, amq.bt.cm);
	        world.b(aX1 + 16, aY1 + 23, aZ1 + 12, amq.bp.cm);
	        world.c(aX1 + 16, aY1 + 24, aZ1 + 10, amq.bA.cm, 2);
	        world.b(aX1 + 16, aY1 + 24, aZ1 + 11, amq.bp.cm);
	        world.c(aX1 + 16, aY1 + 24, aZ1 + 12, amq.bA.cm, 3);

	        // Receives the lowered aY1, so generate2's j offsets line up with the offsets above;
	        // passing parAY instead would shift everything generate2 issues up by two. Its calls
	        // run after every call above, and none of its positions coincides with a position used
	        // above.
	        generate2(world, rand, aX1, aY1, aZ1);
	        // true is returned only on this path, after generate2; generate2's own return value is
	        // not checked.
	        return true;
	    }
		// Reached when any corner fails; at this point no world.b, world.c, world.d or world.e
		// call has been made.
		return false;
	}
	
	/**
	 * Issues world.d calls in three vertical runs along z 11 at x offsets 10, 11 and 12, two more
	 * at x 11, z 15, and one GenerateChestWithInventory call, all relative to the base a passes
	 * in. rand is not used. It returns true unconditionally, so a caller cannot learn anything
	 * from the result.
	 */
	public boolean generate2(yc world, Random rand, int i, int j, int k) {
		
        // The x offset 10 run covers levels 2 to 18 with world.d, amq.E and extra argument 8, then
        // ends at level 19 with world.e. With parAY 64 and the lowered base 62, that is heights 64
        // to 81.
        world.d(i + 10, j + 2, k + 11, amq.E.cm, 8);
        world.d(i + 10, j + 3, k + 11, amq.E.cm, 8);
        world.d(i + 10, j + 4, k + 11, amq.E.cm, 8);
        world.d(i + 10, j + 5, k + 11, amq.E.cm, 8);
        world.d(i + 10, j + 6, k + 11, amq.E.cm, 8);
        world.d(i + 10, j + 7, k + 11, amq.E.cm, 8);
        world.d(i + 10, j + 8, k + 11, amq.E.cm, 8);
        world.d(i + 10, j + 9, k + 11, amq.E.cm, 8);
        world.d(i + 10, j + 10, k + 11, amq.E.cm, 8);
        world.d(i + 10, j + 11, k + 11, amq.E.cm, 8);
        world.d(i + 10, j + 12, k + 11, amq.E.cm, 8);
        world.d(i + 10, j + 13, k + 11, amq.E.cm, 8);
        world.d(i + 10, j + 14, k + 11, amq.E.cm, 8);
        world.d(i + 10, j + 15, k + 11, amq.E.cm, 8);
        world.d(i + 10, j + 16, k + 11, amq.E.cm, 8);
        world.d(i + 10, j + 17, k + 11, amq.E.cm, 8);
        world.d(i + 10, j + 18, k + 11, amq.E.cm, 8);
        // The runs at x offsets 10 and 12 end with world.e at level 19, one below the amq.bp that
        // a issues at z 11 on level 20 of the same x.
        world.e(i + 10, j + 19, k + 11, amq.E.cm);
        // The centre run at x offset 11 spans levels 2 to 32, filling the z 11 gap that a leaves
        // between its level 1 and level 33 calls at this x.
        world.d(i + 11, j + 2, k + 11, amq.E.cm, 8);
        // The two z 15 calls pass amq.aH with extra arguments 3 and 8 at levels 2 and 3. a leaves
        // both positions free: they lie between its world.c amq.bp entries at x offsets 10 and 12
        // and below its level 4 world.c amq.an entry at x 11.
        world.d(i + 11, j + 2, k + 15, amq.aH.cm, 3);
        world.d(i + 11, j + 3, k + 11, amq.E.cm, 8);
        world.d(i + 11, j + 3, k + 15, amq.aH.cm, 8);
        world.d(i + 11, j + 4, k + 11, amq.E.cm, 8);
        world.d(i + 11, j + 5, k + 11, amq.E.cm, 8);
        world.d(i + 11, j + 6, k + 11, amq.E.cm, 8);
        world.d(i + 11, j + 7, k + 11, amq.E.cm, 8);
        world.d(i + 11, j + 8, k + 11, amq.E.cm, 8);
        world.d(i + 11, j + 9, k + 11, amq.E.cm, 8);
        world.d(i + 11, j + 10, k + 11, amq.E.cm, 8);
        world.d(i + 11, j + 11, k + 11, amq.E.cm, 8);
        world.d(i + 11, j + 12, k + 11, amq.E.cm, 8);
        world.d(i + 11, j + 13, k + 11, amq.E.cm, 8);
        world.d(i + 11, j + 14, k + 11, amq.E.cm, 8);
        world.d(i + 11, j + 15, k + 11, amq.E.cm, 8);
        world.d(i + 11, j + 16, k + 11, amq.E.cm, 8);
        world.d(i + 11, j + 17, k + 11, amq.E.cm, 8);
        world.d(i + 11, j + 18, k + 11, amq.E.cm, 8);
        // Level 19 of the centre run takes world.e, like the tops of the two side runs, and then
        // the world.d calls resume from level 20.
        world.e(i + 11, j + 19, k + 11, amq.E.cm);
        world.d(i + 11, j + 20, k + 11, amq.E.cm, 8);
        world.d(i + 11, j + 21, k + 11, amq.E.cm, 8);
        world.d(i + 11, j + 22, k + 11, amq.E.cm, 8);
        world.d(i + 11, j + 23, k + 11, amq.E.cm, 8);
        world.d(i + 11, j + 24, k + 11, amq.E.cm, 8);
        world.d(i + 11, j + 25, k + 11, amq.E.cm, 8);
        world.d(i + 11, j + 26, k + 11, amq.E.cm, 8);
        world.d(i + 11, j + 27, k + 11, amq.E.cm, 8);
        world.d(i + 11, j + 28, k + 11, amq.E.cm, 8);
        world.d(i + 11, j + 29, k + 11, amq.E.cm, 8);
        world.d(i + 11, j + 30, k + 11, amq.E.cm, 8);
        world.d(i + 11, j + 31, k + 11, amq.E.cm, 8);
        // The centre run ends with world.e at level 32, one level under the amq.P call that a
        // makes at (11, 33, 11).
        world.e(i + 11, j + 32, k + 11, amq.E.cm);
        // The x offset 12 run repeats the x offset 10 run level for level: world.d from 2 to 18
        // and world.e at 19.
        world.d(i + 12, j + 2, k + 11, amq.E.cm, 8);
        world.d(i + 12, j + 3, k + 11, amq.E.cm, 8);
        world.d(i + 12, j + 4, k + 11, amq.E.cm, 8);
        world.d(i + 12, j + 5, k + 11, amq.E.cm, 8);
        world.d(i + 12, j + 6, k + 11, amq.E.cm, 8);
        world.d(i + 12, j + 7, k + 11, amq.E.cm, 8);
        world.d(i + 12, j + 8, k + 11, amq.E.cm, 8);
        world.d(i + 12, j + 9, k + 11, amq.E.cm, 8);
        world.d(i + 12, j + 10, k + 11, amq.E.cm, 8);
        world.d(i + 12, j + 11, k + 11, amq.E.cm, 8);
        world.d(i + 12, j + 12, k + 11, amq.E.cm, 8);
        world.d(i + 12, j + 13, k + 11, amq.E.cm, 8);
        world.d(i + 12, j + 14, k + 11, amq.E.cm, 8);
        world.d(i + 12, j + 15, k + 11, amq.E.cm, 8);
        world.d(i + 12, j + 16, k + 11, amq.E.cm, 8);
        world.d(i + 12, j + 17, k + 11, amq.E.cm, 8);
        world.d(i + 12, j + 18, k + 11, amq.E.cm, 8);
        world.e(i + 12, j + 19, k + 11, amq.E.cm);
                
        // Passes the position (11, 17, 15) relative to the base, with 3 and true, to the inherited
        // GenerateChestWithInventory. a issues amq.bp at (11, 16, 15), directly beneath that
        // position, and nothing at the position itself.
        GenerateChestWithInventory(world, i + 11, j + 17, k + 15, 3, true);
        // The result depends on neither the chest call nor any world call.
        return true;
	}

}
