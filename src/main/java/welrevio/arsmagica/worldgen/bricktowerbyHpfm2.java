/*
 * Places one fixed structure into a world. LocationIsValidSpawn tests a single column, and the
 * overridden a method runs that test at four corner columns before issuing a hard-coded list of
 * world calls relative to the origin it is given. The column test walks upward from y until
 * world.a reads 0 and fails if that took more than three steps. Otherwise it compares the value at
 * the adjusted position against the three values from GetValidSpawnBlocks. Only after all four
 * corners pass does a shift y down by four, issue several hundred world calls in a fixed order and
 * return true; when any corner fails, nothing is written and it returns false.
 */
package welrevio.arsmagica.worldgen;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

/**
 * Every size, offset and value in this class is a literal or an amq field, and the class declares
 * no fields of its own, so each call works only from its arguments and the world it receives.
 */
public class bricktowerbyHpfm2 extends ArsMagicaStructure {

	/**
	 * Reports 15, which equals the x span 0 to 14 that a checks through its x + 14 corner. That
	 * corner offset is a literal, so changing this value alone does not move the check.
	 */
	@Override
	public int getWidth() {
		return 15;
	}

	/**
	 * Reports 27, which pairs with the z + 26 corner in a (span 0 to 26). Like the width, it is
	 * not read by a, so the two must be changed together by hand.
	 */
	@Override
	public int getHeight() {
		return 27;
	}
	
	/**
	 * Builds a new three-element array on each call. LocationIsValidSpawn tries the entries in
	 * this order, and any of them can lead to a true result.
	 */
	@Override
	protected int[] GetValidSpawnBlocks() {
		return new int[] { amq.w.cm, amq.x.cm, amq.y.cm };
	}

	/**
	 * Tests one column at (x, z) starting from y. x, y and z are local copies, so the adjusted y
	 * never reaches the caller, and each corner test in a starts fresh from the same y.
	 */
	@Override
	public boolean LocationIsValidSpawn(yc world, int x, int y, int z) {

		// Counts how many consecutive positions, starting at y itself, read nonzero from world.a.
		int yOffset = 0;
		
		// Stops at the first position whose value is 0. The loop has no upper limit of its own, so
		// it keeps climbing until it reads a 0.
		while (world.a(x, y + yOffset, z) != 0)
			yOffset++;

		// Example: nonzero values at y through y + 3 with a zero at y + 4 give yOffset 4 and a
		// false result. A zero at y + 2 gives yOffset 2 and moves y to y + 1, the top nonzero
		// position. A zero already at y gives yOffset 0 and drops y to y - 1, so the position
		// below the start is tested.
		if (yOffset > 3)
			return false;
		else
			y += yOffset - 1;
		
		// Reads the adjusted position and its two vertical neighbours once, before the loop, so
		// every candidate is compared against the same three values.
		int BlockIDAtLoc = world.a(x, y, z);
		int BlockIDAtLocUp = world.a(x, y + 1, z);
		int BlockIDAtLocDown = world.a(x, y - 1, z);
		
		// Candidates are tried in array order, and the first match returns true. When none of the
		// three matches, control falls through to the false return.
		for (int spawnBlock : GetValidSpawnBlocks()) {
			if (BlockIDAtLocUp != 0)
				return false;
			// First way to match: the adjusted position equals the candidate itself, for example
			// amq.w.cm on the first pass.
			if (BlockIDAtLoc == spawnBlock)
				return true;
			// Second way to match: the adjusted position holds amq.aV.cm and the one below it
			// holds the candidate. Example: amq.aV.cm at y over amq.x.cm at y - 1 fails both tests
			// on the first candidate and returns true on the second.
			if ((BlockIDAtLoc == amq.aV.cm) && (BlockIDAtLocDown == spawnBlock))
				return true;
		}
		return false;
	}
	
	/**
	 * Returns false without any world call unless all four corner columns pass. Otherwise it
	 * issues the whole structure and returns true.
	 */
	@Override
	public boolean a(yc world, Random rand, int x, int y, int z) {

		// The corners (x, z), (x + 14, z), (x + 14, z + 26) and (x, z + 26) are tested left to
		// right with short-circuit ||, so testing stops at the first failing corner. Each test
		// adjusts only its own copy of y, so corners may settle at different heights while
		// placement below still starts from the y passed in.
		if (!LocationIsValidSpawn(world, x, y, z) || !LocationIsValidSpawn(world, x + 14, y, z) || !LocationIsValidSpawn(world, x + 14, y, z + 26) || !LocationIsValidSpawn(world, x, y, z + 26))
			return false;

		// Every offset below is relative to the shifted y. Example: y + 3 lands one below the
		// original y, y + 18 (the highest offset used) lands at original y + 14, and y + 1 (the
		// lowest) lands at original y - 3.
		y = y - 4;
		
		// Up to the x + 11 group, calls run by x offset from x + 3 to x + 11, and within each x by
		// rising y, then rising z. world.b receives a position and an amq cm value, and world.c
		// receives the same plus a trailing int. In this group the y + 3 level spans z + 3 to z +
		// 10, with amq.bp.cm at both ends and amq.w.cm between.
		world.b( x + 3, y + 3, z + 3, amq.bp.cm );
		world.b( x + 3, y + 3, z + 4, amq.w.cm );
		world.b( x + 3, y + 3, z + 5, amq.w.cm );
		world.b( x + 3, y + 3, z + 6, amq.w.cm );
		world.b( x + 3, y + 3, z + 7, amq.w.cm );
		world.b( x + 3, y + 3, z + 8, amq.w.cm );
		world.b( x + 3, y + 3, z + 9, amq.w.cm );
		world.b( x + 3, y + 3, z + 10, amq.bp.cm );
		// Levels y + 4 through y + 10 each cover z + 4 to z + 9 with amq.bp.cm, except for one
		// amq.w.cm at y + 7, z + 6.
		world.b( x + 3, y + 4, z + 4, amq.bp.cm );
		world.b( x + 3, y + 4, z + 5, amq.bp.cm );
		world.b( x + 3, y + 4, z + 6, amq.bp.cm );
		world.b( x + 3, y + 4, z + 7, amq.bp.cm );
		world.b( x + 3, y + 4, z + 8, amq.bp.cm );
		world.b( x + 3, y + 4, z + 9, amq.bp.cm );
		world.b( x + 3, y + 5, z + 4, amq.bp.cm );
		world.b( x + 3, y + 5, z + 5, amq.bp.cm );
		world.b( x + 3, y + 5, z + 6, amq.bp.cm );
		world.b( x + 3, y + 5, z + 7, amq.bp.cm );
		world.b( x + 3, y + 5, z + 8, amq.bp.cm );
		world.b( x + 3, y + 5, z + 9, amq.bp.cm );
		world.b( x + 3, y + 6, z + 4, amq.bp.cm );
		world.b( x + 3, y + 6, z + 5, amq.bp.cm );
		world.b( x + 3, y + 6, z + 6, amq.bp.cm );
		world.b( x + 3, y + 6, z + 7, amq.bp.cm );
		world.b( x + 3, y + 6, z + 8, amq.bp.cm );
		world.b( x + 3, y + 6, z + 9, amq.bp.cm );
		world.b( x + 3, y + 7, z + 4, amq.bp.cm );
		world.b( x + 3, y + 7, z + 5, amq.bp.cm );
		world.b( x + 3, y + 7, z + 6, amq.w.cm );
		world.b( x + 3, y + 7, z + 7, amq.bp.cm );
		world.b( x + 3, y + 7, z + 8, amq.bp.cm );
		world.b( x + 3, y + 7, z + 9, amq.bp.cm );
		world.b( x + 3, y + 8, z + 4, amq.bp.cm );
		world.b( x + 3, y + 8, z + 5, amq.bp.cm );
		world.b( x + 3, y + 8, z + 6, amq.bp.cm );
		world.b( x + 3, y + 8, z + 7, amq.bp.cm );
		world.b( x + 3, y + 8, z + 8, amq.bp.cm );
		world.b( x + 3, y + 8, z + 9, amq.bp.cm );
		world.b( x + 3, y + 9, z + 4, amq.bp.cm );
		world.b( x + 3, y + 9, z + 5, amq.bp.cm );
		world.b( x + 3, y + 9, z + 6, amq.bp.cm );
		world.b( x + 3, y + 9, z + 7, amq.bp.cm );
		world.b( x + 3, y + 9, z + 8, amq.bp.cm );
		world.b( x + 3, y + 9, z + 9, amq.bp.cm );
		world.b( x + 3, y + 10, z + 4, amq.bp.cm );
		world.b( x + 3, y + 10, z + 5, amq.bp.cm );
		world.b( x + 3, y + 10, z + 6, amq.bp.cm );
		world.b( x + 3, y + 10, z + 7, amq.bp.cm );
		world.b( x + 3, y + 10, z + 8, amq.bp.cm );
		world.b( x + 3, y + 10, z + 9, amq.bp.cm );
		// At y + 11 the run widens back to z + 3 through z + 10, the same span as the y + 3 level.
		world.b( x + 3, y + 11, z + 3, amq.bp.cm );
		world.b( x + 3, y + 11, z + 4, amq.bp.cm );
		world.b( x + 3, y + 11, z + 5, amq.bp.cm );
		world.b( x + 3, y + 11, z + 6, amq.bp.cm );
		world.b( x + 3, y + 11, z + 7, amq.bp.cm );
		world.b( x + 3, y + 11, z + 8, amq.bp.cm );
		world.b( x + 3, y + 11, z + 9, amq.bp.cm );
		world.b( x + 3, y + 11, z + 10, amq.bp.cm );
		world.b( x + 3, y + 12, z + 4, amq.bp.cm );
		world.b( x + 3, y + 12, z + 5, amq.bp.cm );
		world.b( x + 3, y + 12, z + 6, amq.bp.cm );
		world.b( x + 3, y + 12, z + 7, amq.bp.cm );
		// At y + 12 the cells z + 8 to z + 10 take amq.bs.cm instead of amq.bp.cm.
		world.b( x + 3, y + 12, z + 8, amq.bs.cm );
		world.b( x + 3, y + 12, z + 9, amq.bs.cm );
		world.b( x + 3, y + 12, z + 10, amq.bs.cm );
		// From y + 13 up, this column narrows to z + 4 through z + 7. This first cell goes through
		// world.c with trailing 1, while its neighbours use world.b.
		world.c( x + 3, y + 13, z + 4, amq.bp.cm, 1 );
		world.b( x + 3, y + 13, z + 5, amq.bp.cm );
		world.b( x + 3, y + 13, z + 6, amq.bp.cm );
		world.b( x + 3, y + 13, z + 7, amq.bp.cm );
		world.b( x + 3, y + 14, z + 4, amq.bp.cm );
		world.b( x + 3, y + 14, z + 5, amq.bp.cm );
		world.b( x + 3, y + 14, z + 6, amq.bp.cm );
		world.b( x + 3, y + 14, z + 7, amq.bp.cm );
		world.b( x + 3, y + 15, z + 4, amq.bp.cm );
		world.b( x + 3, y + 15, z + 5, amq.bp.cm );
		world.b( x + 3, y + 15, z + 6, amq.bp.cm );
		world.b( x + 3, y + 15, z + 7, amq.bp.cm );
		// The top of this column, y + 16, puts world.c calls with amq.an.cm and trailing 5 at z +
		// 3 and z + 8, around amq.bA.cm cells at z + 4 to z + 7.
		world.c( x + 3, y + 16, z + 3, amq.an.cm, 5 );
		world.b( x + 3, y + 16, z + 4, amq.bA.cm );
		world.b( x + 3, y + 16, z + 5, amq.bA.cm );
		world.b( x + 3, y + 16, z + 6, amq.bA.cm );
		world.b( x + 3, y + 16, z + 7, amq.bA.cm );
		world.c( x + 3, y + 16, z + 8, amq.an.cm, 5 );
		// In the x + 4 group, y + 3 is amq.w.cm from z + 3 to z + 9 with amq.bp.cm at z + 10. From
		// y + 4 to y + 10, most levels set only the outer cells z + 3 and z + 10 plus a few
		// interior cells, so interior positions not listed get no call from this method.
		world.b( x + 4, y + 3, z + 3, amq.w.cm );
		world.b( x + 4, y + 3, z + 4, amq.w.cm );
		world.b( x + 4, y + 3, z + 5, amq.w.cm );
		world.b( x + 4, y + 3, z + 6, amq.w.cm );
		world.b( x + 4, y + 3, z + 7, amq.w.cm );
		world.b( x + 4, y + 3, z + 8, amq.w.cm );
		world.b( x + 4, y + 3, z + 9, amq.w.cm );
		world.b( x + 4, y + 3, z + 10, amq.bp.cm );
		world.b( x + 4, y + 4, z + 3, amq.bp.cm );
		// The trailing ints passed to world.c vary from call to call (13, 5, 2 and others) and go
		// through exactly as written. Cells with the same amq value can differ only in this
		// number.
		world.c( x + 4, y + 4, z + 4, amq.an.cm, 13 );
		world.c( x + 4, y + 4, z + 5, amq.am.cm, 5 );
		world.b( x + 4, y + 4, z + 6, amq.Z.cm );
		world.b( x + 4, y + 4, z + 7, amq.aq.cm );
		world.b( x + 4, y + 4, z + 9, amq.w.cm );
		world.b( x + 4, y + 4, z + 10, amq.bp.cm );
		world.b( x + 4, y + 5, z + 3, amq.bp.cm );
		world.c( x + 4, y + 5, z + 5, amq.bA.cm, 2 );
		world.c( x + 4, y + 5, z + 6, amq.am.cm, 5 );
		world.b( x + 4, y + 5, z + 7, amq.aq.cm );
		world.b( x + 4, y + 5, z + 9, amq.w.cm );
		world.b( x + 4, y + 5, z + 10, amq.bp.cm );
		world.b( x + 4, y + 6, z + 3, amq.bp.cm );
		world.b( x + 4, y + 6, z + 7, amq.aq.cm );
		world.b( x + 4, y + 6, z + 8, amq.aq.cm );
		world.b( x + 4, y + 6, z + 9, amq.w.cm );
		world.b( x + 4, y + 6, z + 10, amq.bp.cm );
		world.b( x + 4, y + 7, z + 3, amq.bp.cm );
		world.b( x + 4, y + 7, z + 7, amq.bp.cm );
		world.b( x + 4, y + 7, z + 8, amq.bp.cm );
		world.b( x + 4, y + 7, z + 9, amq.bp.cm );
		world.b( x + 4, y + 7, z + 10, amq.bp.cm );
		world.b( x + 4, y + 8, z + 3, amq.bp.cm );
		world.b( x + 4, y + 8, z + 9, amq.Z.cm );
		world.c( x + 4, y + 8, z + 10, amq.bp.cm, 1 );
		world.b( x + 4, y + 9, z + 3, amq.bp.cm );
		world.b( x + 4, y + 9, z + 10, amq.bp.cm );
		world.b( x + 4, y + 10, z + 3, amq.bp.cm );
		world.b( x + 4, y + 10, z + 10, amq.bp.cm );
		// y + 11 is filled across z + 3 to z + 10 again, but z + 4 and z + 5 go through world.c
		// with amq.an.cm and amq.bA.cm rather than amq.bp.cm.
		world.b( x + 4, y + 11, z + 3, amq.bp.cm );
		world.c( x + 4, y + 11, z + 4, amq.an.cm, 5 );
		world.c( x + 4, y + 11, z + 5, amq.bA.cm, 2 );
		world.b( x + 4, y + 11, z + 6, amq.bp.cm );
		world.b( x + 4, y + 11, z + 7, amq.bp.cm );
		world.b( x + 4, y + 11, z + 8, amq.bp.cm );
		world.b( x + 4, y + 11, z + 9, amq.bp.cm );
		world.b( x + 4, y + 11, z + 10, amq.bp.cm );
		// From y + 12 to y + 15 only z + 3 and z + 8 are set here. The one exception is amq.bs.cm
		// at y + 12, z + 10.
		world.b( x + 4, y + 12, z + 3, amq.bp.cm );
		world.b( x + 4, y + 12, z + 8, amq.bp.cm );
		world.b( x + 4, y + 12, z + 10, amq.bs.cm );
		world.b( x + 4, y + 13, z + 3, amq.bp.cm );
		world.b( x + 4, y + 13, z + 8, amq.bp.cm );
		world.b( x + 4, y + 14, z + 3, amq.bp.cm );
		world.b( x + 4, y + 14, z + 8, amq.bp.cm );
		world.b( x + 4, y + 15, z + 3, amq.bp.cm );
		world.b( x + 4, y + 15, z + 8, amq.bp.cm );
		// Levels y + 16 and y + 17 use world.c for most cells. At y + 16 the edges z + 3 and z + 8
		// take amq.bA.cm with trailing 2 and 3, and the cells between take amq.an.cm with 13.
		world.c( x + 4, y + 16, z + 3, amq.bA.cm, 2 );
		world.c( x + 4, y + 16, z + 4, amq.an.cm, 13 );
		world.c( x + 4, y + 16, z + 5, amq.an.cm, 13 );
		world.c( x + 4, y + 16, z + 6, amq.an.cm, 13 );
		world.c( x + 4, y + 16, z + 7, amq.an.cm, 13 );
		world.c( x + 4, y + 16, z + 8, amq.bA.cm, 3 );
		world.c( x + 4, y + 17, z + 4, amq.an.cm, 5 );
		world.b( x + 4, y + 17, z + 5, amq.bA.cm );
		world.b( x + 4, y + 17, z + 6, amq.bA.cm );
		world.c( x + 4, y + 17, z + 7, amq.an.cm, 5 );
		// In the x + 5 group, the y + 3 level is amq.w.cm across all of z + 3 to z + 10, unlike
		// the x + 3 and x + 4 groups, which end that run with amq.bp.cm.
		world.b( x + 5, y + 3, z + 3, amq.w.cm );
		world.b( x + 5, y + 3, z + 4, amq.w.cm );
		world.b( x + 5, y + 3, z + 5, amq.w.cm );
		world.b( x + 5, y + 3, z + 6, amq.w.cm );
		world.b( x + 5, y + 3, z + 7, amq.w.cm );
		world.b( x + 5, y + 3, z + 8, amq.w.cm );
		world.b( x + 5, y + 3, z + 9, amq.w.cm );
		world.b( x + 5, y + 3, z + 10, amq.w.cm );
		world.b( x + 5, y + 4, z + 3, amq.bp.cm );
		world.c( x + 5, y + 4, z + 4, amq.bA.cm, 1 );
		world.b( x + 5, y + 4, z + 7, amq.aq.cm );
		world.b( x + 5, y + 4, z + 8, amq.aq.cm );
		world.b( x + 5, y + 4, z + 9, amq.w.cm );
		world.b( x + 5, y + 4, z + 10, amq.bp.cm );
		world.b( x + 5, y + 5, z + 3, amq.bp.cm );
		world.b( x + 5, y + 5, z + 7, amq.aq.cm );
		world.b( x + 5, y + 5, z + 8, amq.aq.cm );
		world.b( x + 5, y + 5, z + 9, amq.w.cm );
		world.b( x + 5, y + 5, z + 10, amq.bp.cm );
		world.b( x + 5, y + 6, z + 3, amq.bp.cm );
		world.b( x + 5, y + 6, z + 6, amq.bA.cm );
		world.b( x + 5, y + 6, z + 7, amq.aq.cm );
		world.b( x + 5, y + 6, z + 8, amq.aq.cm );
		world.b( x + 5, y + 6, z + 9, amq.w.cm );
		world.b( x + 5, y + 6, z + 10, amq.bp.cm );
		// This y + 7 run has no call at z + 6, while the x + 3 and x + 6 groups set that cell.
		world.b( x + 5, y + 7, z + 3, amq.bp.cm );
		world.c( x + 5, y + 7, z + 4, amq.an.cm, 13 );
		world.b( x + 5, y + 7, z + 5, amq.bp.cm );
		world.b( x + 5, y + 7, z + 7, amq.bp.cm );
		world.b( x + 5, y + 7, z + 8, amq.bp.cm );
		world.b( x + 5, y + 7, z + 9, amq.bp.cm );
		world.b( x + 5, y + 7, z + 10, amq.bp.cm );
		world.b( x + 5, y + 8, z + 3, amq.bp.cm );
		// The single amq.bJ.cm goes to y + 8, z + 9, and it is the only use of that field in the
		// method.
		world.b( x + 5, y + 8, z + 9, amq.bJ.cm );
		world.b( x + 5, y + 8, z + 10, amq.bp.cm );
		world.b( x + 5, y + 9, z + 3, amq.bp.cm );
		world.b( x + 5, y + 9, z + 10, amq.bp.cm );
		world.b( x + 5, y + 10, z + 3, amq.bp.cm );
		world.c( x + 5, y + 10, z + 4, amq.bA.cm, 1 );
		world.b( x + 5, y + 10, z + 10, amq.bp.cm );
		world.b( x + 5, y + 11, z + 3, amq.bp.cm );
		world.b( x + 5, y + 11, z + 5, amq.bp.cm );
		world.b( x + 5, y + 11, z + 6, amq.bp.cm );
		world.b( x + 5, y + 11, z + 7, amq.bp.cm );
		world.b( x + 5, y + 11, z + 8, amq.bp.cm );
		world.b( x + 5, y + 11, z + 9, amq.bp.cm );
		world.b( x + 5, y + 11, z + 10, amq.bp.cm );
		world.b( x + 5, y + 12, z + 3, amq.bp.cm );
		world.b( x + 5, y + 12, z + 8, amq.bp.cm );
		world.b( x + 5, y + 12, z + 10, amq.bs.cm );
		world.b( x + 5, y + 13, z + 3, amq.bp.cm );
		world.b( x + 5, y + 13, z + 8, amq.bp.cm );
		world.b( x + 5, y + 14, z + 3, amq.bp.cm );
		world.b( x + 5, y + 14, z + 8, amq.bp.cm );
		world.b( x + 5, y + 15, z + 3, amq.bp.cm );
		world.b( x + 5, y + 15, z + 8, amq.bp.cm );
		world.c( x + 5, y + 16, z + 3, amq.bA.cm, 2 );
		world.c( x + 5, y + 16, z + 4, amq.an.cm, 13 );
		world.c( x + 5, y + 16, z + 7, amq.an.cm, 13 );
		world.c( x + 5, y + 16, z + 8, amq.bA.cm, 3 );
		world.c( x + 5, y + 17, z + 4, amq.bA.cm, 2 );
		world.c( x + 5, y + 17, z + 5, amq.an.cm, 13 );
		world.c( x + 5, y + 17, z + 6, amq.an.cm, 13 );
		world.c( x + 5, y + 17, z + 7, amq.bA.cm, 3 );
		// In the x + 6 group, level y + 7 fills z + 3 to z + 10, and amq.bA.cm at z + 6 is the
		// only cell that is not amq.bp.cm.
		world.b( x + 6, y + 3, z + 3, amq.w.cm );
		world.b( x + 6, y + 3, z + 4, amq.w.cm );
		world.b( x + 6, y + 3, z + 5, amq.w.cm );
		world.b( x + 6, y + 3, z + 6, amq.w.cm );
		world.b( x + 6, y + 3, z + 7, amq.w.cm );
		world.b( x + 6, y + 3, z + 8, amq.w.cm );
		world.b( x + 6, y + 3, z + 9, amq.w.cm );
		world.b( x + 6, y + 3, z + 10, amq.w.cm );
		world.b( x + 6, y + 4, z + 3, amq.bp.cm );
		world.b( x + 6, y + 4, z + 9, amq.w.cm );
		world.c( x + 6, y + 4, z + 10, amq.bp.cm, 1 );
		world.b( x + 6, y + 5, z + 3, amq.bp.cm );
		world.b( x + 6, y + 5, z + 9, amq.w.cm );
		world.b( x + 6, y + 5, z + 10, amq.bp.cm );
		world.b( x + 6, y + 6, z + 3, amq.bp.cm );
		world.b( x + 6, y + 6, z + 9, amq.w.cm );
		world.b( x + 6, y + 6, z + 10, amq.bp.cm );
		world.b( x + 6, y + 7, z + 3, amq.bp.cm );
		world.b( x + 6, y + 7, z + 4, amq.bp.cm );
		world.b( x + 6, y + 7, z + 5, amq.bp.cm );
		world.b( x + 6, y + 7, z + 6, amq.bA.cm );
		world.b( x + 6, y + 7, z + 7, amq.bp.cm );
		world.b( x + 6, y + 7, z + 8, amq.bp.cm );
		world.b( x + 6, y + 7, z + 9, amq.bp.cm );
		world.b( x + 6, y + 7, z + 10, amq.bp.cm );
		world.b( x + 6, y + 8, z + 3, amq.bp.cm );
		// Here, and in the x + 7 to x + 10 groups, some world.c calls pass the literal 125 or 126
		// as the value instead of an amq field's cm, so they do not follow any change made to amq.
		world.c( x + 6, y + 8, z + 9, 125, 1 );
		world.b( x + 6, y + 8, z + 10, amq.bp.cm );
		world.b( x + 6, y + 9, z + 3, amq.bp.cm );
		world.c( x + 6, y + 9, z + 4, amq.bA.cm, 1 );
		// amq.bI.cm appears only here, one level above the literal-125 call at y + 8, z + 9.
		world.b( x + 6, y + 9, z + 9, amq.bI.cm );
		world.b( x + 6, y + 9, z + 10, amq.bp.cm );
		world.b( x + 6, y + 10, z + 3, amq.bp.cm );
		world.b( x + 6, y + 10, z + 10, amq.bp.cm );
		world.b( x + 6, y + 11, z + 3, amq.bp.cm );
		world.b( x + 6, y + 11, z + 5, amq.bp.cm );
		world.c( x + 6, y + 11, z + 6, amq.bp.cm, 2 );
		world.b( x + 6, y + 11, z + 7, amq.bp.cm );
		world.b( x + 6, y + 11, z + 8, amq.bp.cm );
		world.b( x + 6, y + 11, z + 9, amq.bp.cm );
		world.b( x + 6, y + 11, z + 10, amq.bp.cm );
		world.b( x + 6, y + 12, z + 3, amq.bp.cm );
		world.b( x + 6, y + 12, z + 8, amq.bp.cm );
		world.b( x + 6, y + 12, z + 10, amq.bs.cm );
		world.b( x + 6, y + 13, z + 3, amq.bp.cm );
		world.c( x + 6, y + 13, z + 8, amq.bp.cm, 2 );
		world.b( x + 6, y + 14, z + 3, amq.bp.cm );
		world.b( x + 6, y + 14, z + 8, amq.bp.cm );
		world.b( x + 6, y + 15, z + 3, amq.bp.cm );
		world.b( x + 6, y + 15, z + 8, amq.bp.cm );
		world.c( x + 6, y + 16, z + 3, amq.bA.cm, 2 );
		world.c( x + 6, y + 16, z + 4, amq.an.cm, 13 );
		world.c( x + 6, y + 16, z + 7, amq.an.cm, 13 );
		world.c( x + 6, y + 16, z + 8, amq.bA.cm, 3 );
		world.c( x + 6, y + 17, z + 4, amq.bA.cm, 2 );
		world.b( x + 6, y + 17, z + 5, amq.bp.cm );
		world.c( x + 6, y + 17, z + 6, amq.bp.cm, 2 );
		world.c( x + 6, y + 17, z + 7, amq.bA.cm, 3 );
		// Only this group reaches y + 18, the top of the structure at original y + 14.
		world.c( x + 6, y + 18, z + 5, amq.an.cm, 5 );
		world.c( x + 6, y + 18, z + 6, amq.an.cm, 5 );
		// The x + 7 group has no world.b call at y + 4 or y + 5 for z + 3. The world.d calls near
		// the end of the method fill those two positions.
		world.b( x + 7, y + 3, z + 3, amq.w.cm );
		world.b( x + 7, y + 3, z + 4, amq.w.cm );
		world.b( x + 7, y + 3, z + 5, amq.w.cm );
		world.b( x + 7, y + 3, z + 6, amq.w.cm );
		world.b( x + 7, y + 3, z + 7, amq.w.cm );
		world.b( x + 7, y + 3, z + 8, amq.w.cm );
		world.b( x + 7, y + 3, z + 9, amq.w.cm );
		world.b( x + 7, y + 3, z + 10, amq.w.cm );
		world.b( x + 7, y + 4, z + 9, amq.w.cm );
		world.b( x + 7, y + 4, z + 10, amq.bp.cm );
		world.b( x + 7, y + 5, z + 9, amq.w.cm );
		world.b( x + 7, y + 5, z + 10, amq.bp.cm );
		world.c( x + 7, y + 6, z + 3, amq.bp.cm, 2 );
		world.b( x + 7, y + 6, z + 9, amq.w.cm );
		world.b( x + 7, y + 6, z + 10, amq.bp.cm );
		world.b( x + 7, y + 7, z + 3, amq.bp.cm );
		world.b( x + 7, y + 7, z + 4, amq.bp.cm );
		world.b( x + 7, y + 7, z + 5, amq.bp.cm );
		world.b( x + 7, y + 7, z + 6, amq.bp.cm );
		world.b( x + 7, y + 7, z + 7, amq.bp.cm );
		world.b( x + 7, y + 7, z + 8, amq.bp.cm );
		world.b( x + 7, y + 7, z + 9, amq.bp.cm );
		world.b( x + 7, y + 7, z + 10, amq.bp.cm );
		world.b( x + 7, y + 8, z + 3, amq.bp.cm );
		world.b( x + 7, y + 8, z + 4, amq.bp.cm );
		world.c( x + 7, y + 8, z + 5, amq.bA.cm, 3 );
		// The three literal-126 calls at y + 8, z + 9 (in the x + 7, x + 8 and x + 9 groups) all
		// pass trailing 9. They sit between the literal-125 calls at x + 6 and x + 10.
		world.c( x + 7, y + 8, z + 9, 126, 9 );
		world.b( x + 7, y + 8, z + 10, amq.bp.cm );
		world.b( x + 7, y + 9, z + 3, amq.bp.cm );
		world.c( x + 7, y + 9, z + 4, amq.an.cm, 5 );
		world.b( x + 7, y + 9, z + 10, amq.bp.cm );
		world.c( x + 7, y + 10, z + 3, amq.bp.cm, 1 );
		world.b( x + 7, y + 10, z + 10, amq.bp.cm );
		world.b( x + 7, y + 11, z + 3, amq.bp.cm );
		world.c( x + 7, y + 11, z + 5, amq.an.cm, 13 );
		world.b( x + 7, y + 11, z + 6, amq.bp.cm );
		world.b( x + 7, y + 11, z + 7, amq.bp.cm );
		world.b( x + 7, y + 11, z + 8, amq.bp.cm );
		world.b( x + 7, y + 11, z + 9, amq.bp.cm );
		world.b( x + 7, y + 11, z + 10, amq.bp.cm );
		world.b( x + 7, y + 12, z + 3, amq.bp.cm );
		world.b( x + 7, y + 12, z + 8, amq.bp.cm );
		world.b( x + 7, y + 12, z + 10, amq.bs.cm );
		world.c( x + 7, y + 13, z + 3, amq.bp.cm, 2 );
		world.b( x + 7, y + 13, z + 8, amq.bp.cm );
		world.c( x + 7, y + 14, z + 3, amq.bp.cm, 2 );
		world.b( x + 7, y + 14, z + 8, amq.bp.cm );
		world.b( x + 7, y + 15, z + 3, amq.bp.cm );
		world.b( x + 7, y + 15, z + 8, amq.bp.cm );
		world.c( x + 7, y + 16, z + 3, amq.bA.cm, 2 );
		world.c( x + 7, y + 16, z + 4, amq.an.cm, 13 );
		world.c( x + 7, y + 16, z + 7, amq.an.cm, 13 );
		world.c( x + 7, y + 16, z + 8, amq.bA.cm, 3 );
		world.c( x + 7, y + 17, z + 4, amq.bA.cm, 2 );
		world.c( x + 7, y + 17, z + 5, amq.an.cm, 13 );
		world.c( x + 7, y + 17, z + 6, amq.an.cm, 13 );
		world.c( x + 7, y + 17, z + 7, amq.bA.cm, 3 );
		// In the x + 8 group, level y + 11 is a full amq.bp.cm run from z + 3 to z + 10, like the
		// same level in the x + 9 and x + 10 groups.
		world.b( x + 8, y + 3, z + 3, amq.w.cm );
		world.b( x + 8, y + 3, z + 4, amq.w.cm );
		world.b( x + 8, y + 3, z + 5, amq.w.cm );
		world.b( x + 8, y + 3, z + 6, amq.w.cm );
		world.b( x + 8, y + 3, z + 7, amq.w.cm );
		world.c( x + 8, y + 3, z + 8, amq.bp.cm, 2 );
		world.b( x + 8, y + 3, z + 9, amq.w.cm );
		world.b( x + 8, y + 3, z + 10, amq.w.cm );
		world.b( x + 8, y + 4, z + 3, amq.bp.cm );
		world.b( x + 8, y + 4, z + 9, amq.w.cm );
		world.b( x + 8, y + 4, z + 10, amq.bp.cm );
		world.b( x + 8, y + 5, z + 3, amq.bp.cm );
		world.c( x + 8, y + 5, z + 9, amq.bp.cm, 2 );
		world.b( x + 8, y + 5, z + 10, amq.bp.cm );
		world.b( x + 8, y + 6, z + 3, amq.bp.cm );
		world.b( x + 8, y + 6, z + 9, amq.w.cm );
		world.b( x + 8, y + 6, z + 10, amq.bp.cm );
		world.b( x + 8, y + 7, z + 3, amq.bp.cm );
		world.b( x + 8, y + 7, z + 4, amq.bp.cm );
		world.b( x + 8, y + 7, z + 5, amq.bp.cm );
		world.b( x + 8, y + 7, z + 6, amq.bp.cm );
		world.b( x + 8, y + 7, z + 7, amq.bp.cm );
		world.b( x + 8, y + 7, z + 8, amq.bp.cm );
		world.b( x + 8, y + 7, z + 9, amq.bp.cm );
		world.b( x + 8, y + 7, z + 10, amq.bp.cm );
		world.b( x + 8, y + 8, z + 3, amq.bp.cm );
		world.c( x + 8, y + 8, z + 9, 126, 9 );
		world.b( x + 8, y + 8, z + 10, amq.bp.cm );
		world.b( x + 8, y + 9, z + 3, amq.bp.cm );
		world.c( x + 8, y + 9, z + 10, amq.bp.cm, 2 );
		world.b( x + 8, y + 10, z + 3, amq.bp.cm );
		world.b( x + 8, y + 10, z + 10, amq.bp.cm );
		world.b( x + 8, y + 11, z + 3, amq.bp.cm );
		world.b( x + 8, y + 11, z + 4, amq.bp.cm );
		world.b( x + 8, y + 11, z + 5, amq.bp.cm );
		world.b( x + 8, y + 11, z + 6, amq.bp.cm );
		world.b( x + 8, y + 11, z + 7, amq.bp.cm );
		world.b( x + 8, y + 11, z + 8, amq.bp.cm );
		world.b( x + 8, y + 11, z + 9, amq.bp.cm );
		world.b( x + 8, y + 11, z + 10, amq.bp.cm );
		world.b( x + 8, y + 12, z + 3, amq.bp.cm );
		// Two GenerateChestWithInventory calls at y + 12, z + 4 and z + 5 pass the same trailing 4
		// and true. This inherited method is the only call in this class that does not go straight
		// to the world object.
		GenerateChestWithInventory(world, x + 8, y + 12, z + 4, 4, true);
		GenerateChestWithInventory(world, x + 8, y + 12, z + 5, 4, true);
		world.b( x + 8, y + 12, z + 8, amq.bp.cm );
		world.b( x + 8, y + 12, z + 10, amq.bs.cm );
		world.b( x + 8, y + 13, z + 3, amq.bp.cm );
		world.b( x + 8, y + 13, z + 8, amq.bp.cm );
		world.b( x + 8, y + 14, z + 3, amq.bp.cm );
		world.b( x + 8, y + 14, z + 8, amq.bp.cm );
		world.b( x + 8, y + 15, z + 3, amq.bp.cm );
		world.c( x + 8, y + 15, z + 8, amq.bp.cm, 2 );
		world.c( x + 8, y + 16, z + 3, amq.bA.cm, 2 );
		world.c( x + 8, y + 16, z + 4, amq.an.cm, 13 );
		world.c( x + 8, y + 16, z + 5, amq.an.cm, 13 );
		world.c( x + 8, y + 16, z + 6, amq.an.cm, 13 );
		world.c( x + 8, y + 16, z + 7, amq.an.cm, 13 );
		world.c( x + 8, y + 16, z + 8, amq.bA.cm, 3 );
		world.c( x + 8, y + 17, z + 4, amq.an.cm, 5 );
		world.c( x + 8, y + 17, z + 5, amq.bA.cm, 1 );
		world.c( x + 8, y + 17, z + 6, amq.bA.cm, 1 );
		world.c( x + 8, y + 17, z + 7, amq.an.cm, 5 );
		// The x + 9 group starts below the y + 3 level. y + 1 and y + 2 are the lowest offsets
		// written, at original y - 3 and y - 2.
		world.b( x + 9, y + 1, z + 8, amq.w.cm );
		world.b( x + 9, y + 2, z + 4, amq.Z.cm );
		world.b( x + 9, y + 2, z + 7, amq.Z.cm );
		world.c( x + 9, y + 2, z + 8, amq.bp.cm, 2 );
		world.b( x + 9, y + 3, z + 3, amq.w.cm );
		world.b( x + 9, y + 3, z + 4, amq.w.cm );
		world.b( x + 9, y + 3, z + 5, amq.w.cm );
		world.b( x + 9, y + 3, z + 6, amq.w.cm );
		world.b( x + 9, y + 3, z + 7, amq.w.cm );
		// At y + 3 this column skips z + 8, the position just above the world.c call at y + 2, z +
		// 8.
		world.b( x + 9, y + 3, z + 9, amq.w.cm );
		world.b( x + 9, y + 3, z + 10, amq.bp.cm );
		world.b( x + 9, y + 4, z + 3, amq.bp.cm );
		world.b( x + 9, y + 4, z + 7, amq.aq.cm );
		world.c( x + 9, y + 4, z + 9, amq.bp.cm, 2 );
		world.b( x + 9, y + 4, z + 10, amq.bp.cm );
		world.b( x + 9, y + 5, z + 3, amq.bp.cm );
		world.b( x + 9, y + 5, z + 7, amq.aq.cm );
		world.c( x + 9, y + 5, z + 9, amq.bp.cm, 2 );
		world.b( x + 9, y + 5, z + 10, amq.bp.cm );
		world.b( x + 9, y + 6, z + 3, amq.bp.cm );
		world.b( x + 9, y + 6, z + 7, amq.aq.cm );
		world.b( x + 9, y + 6, z + 8, amq.aq.cm );
		world.b( x + 9, y + 6, z + 9, amq.w.cm );
		world.b( x + 9, y + 6, z + 10, amq.bp.cm );
		world.b( x + 9, y + 7, z + 3, amq.bp.cm );
		world.b( x + 9, y + 7, z + 4, amq.bp.cm );
		world.b( x + 9, y + 7, z + 5, amq.bp.cm );
		world.b( x + 9, y + 7, z + 6, amq.bp.cm );
		world.b( x + 9, y + 7, z + 7, amq.bp.cm );
		world.b( x + 9, y + 7, z + 8, amq.bp.cm );
		world.b( x + 9, y + 7, z + 9, amq.bp.cm );
		world.b( x + 9, y + 7, z + 10, amq.bp.cm );
		world.c( x + 9, y + 8, z + 3, amq.bp.cm, 2 );
		world.c( x + 9, y + 8, z + 9, 126, 9 );
		world.b( x + 9, y + 8, z + 10, amq.bp.cm );
		world.b( x + 9, y + 9, z + 3, amq.bp.cm );
		world.b( x + 9, y + 9, z + 10, amq.bp.cm );
		world.b( x + 9, y + 10, z + 3, amq.bp.cm );
		world.b( x + 9, y + 10, z + 10, amq.bp.cm );
		world.b( x + 9, y + 11, z + 3, amq.bp.cm );
		world.b( x + 9, y + 11, z + 4, amq.bp.cm );
		world.b( x + 9, y + 11, z + 5, amq.bp.cm );
		world.b( x + 9, y + 11, z + 6, amq.bp.cm );
		world.b( x + 9, y + 11, z + 7, amq.bp.cm );
		world.b( x + 9, y + 11, z + 8, amq.bp.cm );
		world.b( x + 9, y + 11, z + 9, amq.bp.cm );
		world.b( x + 9, y + 11, z + 10, amq.bp.cm );
		// y + 12 puts amq.bs.cm at the outer cells z + 3 and z + 10, and amq.bp.cm at z + 4, z + 5
		// and z + 7. z + 6 is left to the world.d call near the end, which also covers y + 13, z +
		// 6.
		world.b( x + 9, y + 12, z + 3, amq.bs.cm );
		world.b( x + 9, y + 12, z + 4, amq.bp.cm );
		world.b( x + 9, y + 12, z + 5, amq.bp.cm );
		world.b( x + 9, y + 12, z + 7, amq.bp.cm );
		world.b( x + 9, y + 12, z + 10, amq.bs.cm );
		world.b( x + 9, y + 13, z + 4, amq.bp.cm );
		world.b( x + 9, y + 13, z + 5, amq.bp.cm );
		world.b( x + 9, y + 13, z + 7, amq.bp.cm );
		world.b( x + 9, y + 14, z + 4, amq.bp.cm );
		world.b( x + 9, y + 14, z + 5, amq.bp.cm );
		world.c( x + 9, y + 14, z + 6, amq.bp.cm, 2 );
		world.b( x + 9, y + 14, z + 7, amq.bp.cm );
		world.b( x + 9, y + 15, z + 4, amq.bp.cm );
		world.b( x + 9, y + 15, z + 5, amq.bp.cm );
		world.b( x + 9, y + 15, z + 6, amq.bp.cm );
		world.b( x + 9, y + 15, z + 7, amq.bp.cm );
		world.c( x + 9, y + 16, z + 3, amq.an.cm, 5 );
		world.c( x + 9, y + 16, z + 4, amq.bA.cm, 1 );
		world.c( x + 9, y + 16, z + 5, amq.bA.cm, 1 );
		world.c( x + 9, y + 16, z + 6, amq.bA.cm, 1 );
		world.c( x + 9, y + 16, z + 7, amq.bA.cm, 1 );
		world.c( x + 9, y + 16, z + 8, amq.an.cm, 5 );
		// In the x + 10 group, y + 1 sets amq.w.cm at z + 8 to z + 11. Apart from the world.e
		// ring, this is the only write at z + 11.
		world.b( x + 10, y + 1, z + 8, amq.w.cm );
		world.b( x + 10, y + 1, z + 9, amq.w.cm );
		world.b( x + 10, y + 1, z + 10, amq.w.cm );
		world.b( x + 10, y + 1, z + 11, amq.w.cm );
		world.b( x + 10, y + 2, z + 4, amq.Z.cm );
		world.b( x + 10, y + 2, z + 9, amq.w.cm );
		world.b( x + 10, y + 2, z + 10, amq.w.cm );
		world.b( x + 10, y + 3, z + 3, amq.w.cm );
		world.b( x + 10, y + 3, z + 4, amq.w.cm );
		world.b( x + 10, y + 3, z + 5, amq.w.cm );
		world.c( x + 10, y + 3, z + 6, amq.bp.cm, 2 );
		world.b( x + 10, y + 3, z + 9, amq.w.cm );
		world.b( x + 10, y + 3, z + 10, amq.w.cm );
		world.c( x + 10, y + 4, z + 3, amq.bp.cm, 1 );
		world.b( x + 10, y + 4, z + 4, amq.Z.cm );
		world.b( x + 10, y + 4, z + 7, amq.aq.cm );
		world.b( x + 10, y + 4, z + 9, amq.w.cm );
		world.b( x + 10, y + 4, z + 10, amq.bp.cm );
		world.b( x + 10, y + 5, z + 3, amq.bp.cm );
		world.b( x + 10, y + 5, z + 7, amq.aq.cm );
		world.b( x + 10, y + 5, z + 9, amq.w.cm );
		world.b( x + 10, y + 5, z + 10, amq.bp.cm );
		world.b( x + 10, y + 6, z + 3, amq.bp.cm );
		world.b( x + 10, y + 6, z + 7, amq.aq.cm );
		world.b( x + 10, y + 6, z + 8, amq.aq.cm );
		world.b( x + 10, y + 6, z + 9, amq.w.cm );
		world.b( x + 10, y + 6, z + 10, amq.bp.cm );
		world.b( x + 10, y + 7, z + 3, amq.bp.cm );
		world.b( x + 10, y + 7, z + 4, amq.bp.cm );
		world.b( x + 10, y + 7, z + 5, amq.bp.cm );
		world.c( x + 10, y + 7, z + 6, amq.bp.cm, 1 );
		world.b( x + 10, y + 7, z + 7, amq.bp.cm );
		world.b( x + 10, y + 7, z + 8, amq.bp.cm );
		world.c( x + 10, y + 7, z + 9, amq.bp.cm, 2 );
		world.b( x + 10, y + 7, z + 10, amq.bp.cm );
		world.b( x + 10, y + 8, z + 3, amq.bp.cm );
		// amq.Z.cm goes to scattered single cells in the x + 4, x + 9 and x + 10 groups, here at y
		// + 8, z + 8 next to the literal-125 call.
		world.b( x + 10, y + 8, z + 8, amq.Z.cm );
		world.c( x + 10, y + 8, z + 9, 125, 1 );
		world.b( x + 10, y + 8, z + 10, amq.bp.cm );
		world.b( x + 10, y + 9, z + 3, amq.bp.cm );
		// amq.aq.cm at y + 9 and y + 10, z + 9 are the highest uses of that field. Its other cells
		// sit between y + 4 and y + 6.
		world.b( x + 10, y + 9, z + 9, amq.aq.cm );
		world.c( x + 10, y + 9, z + 10, amq.bp.cm, 1 );
		world.b( x + 10, y + 10, z + 3, amq.bp.cm );
		world.b( x + 10, y + 10, z + 4, amq.Z.cm );
		world.b( x + 10, y + 10, z + 9, amq.aq.cm );
		world.b( x + 10, y + 10, z + 10, amq.bp.cm );
		world.b( x + 10, y + 11, z + 3, amq.bp.cm );
		world.b( x + 10, y + 11, z + 4, amq.bp.cm );
		world.b( x + 10, y + 11, z + 5, amq.bp.cm );
		world.b( x + 10, y + 11, z + 6, amq.bp.cm );
		world.b( x + 10, y + 11, z + 7, amq.bp.cm );
		world.b( x + 10, y + 11, z + 8, amq.bp.cm );
		world.b( x + 10, y + 11, z + 9, amq.bp.cm );
		world.b( x + 10, y + 11, z + 10, amq.bp.cm );
		world.b( x + 10, y + 12, z + 3, amq.bs.cm );
		world.b( x + 10, y + 12, z + 10, amq.bs.cm );
		// In the x + 11 group, y + 4 to y + 10 each cover z + 4 to z + 9, the same z span as the x
		// + 3 group. Level y + 12 is amq.bs.cm across all of z + 3 to z + 10.
		world.b( x + 11, y + 1, z + 8, amq.w.cm );
		world.b( x + 11, y + 2, z + 8, amq.w.cm );
		world.b( x + 11, y + 2, z + 9, amq.w.cm );
		world.b( x + 11, y + 2, z + 10, amq.w.cm );
		world.b( x + 11, y + 3, z + 3, amq.bp.cm );
		world.b( x + 11, y + 3, z + 4, amq.w.cm );
		world.b( x + 11, y + 3, z + 5, amq.w.cm );
		world.b( x + 11, y + 3, z + 6, amq.w.cm );
		world.c( x + 11, y + 3, z + 7, amq.bp.cm, 2 );
		world.b( x + 11, y + 3, z + 8, amq.w.cm );
		world.b( x + 11, y + 3, z + 9, amq.w.cm );
		world.b( x + 11, y + 3, z + 10, amq.bp.cm );
		world.b( x + 11, y + 4, z + 4, amq.bp.cm );
		world.b( x + 11, y + 4, z + 5, amq.bp.cm );
		world.b( x + 11, y + 4, z + 6, amq.bp.cm );
		world.b( x + 11, y + 4, z + 7, amq.bp.cm );
		world.c( x + 11, y + 4, z + 8, amq.bp.cm, 1 );
		world.b( x + 11, y + 4, z + 9, amq.bp.cm );
		world.b( x + 11, y + 5, z + 4, amq.bp.cm );
		world.b( x + 11, y + 5, z + 5, amq.bp.cm );
		world.b( x + 11, y + 5, z + 6, amq.bp.cm );
		world.b( x + 11, y + 5, z + 7, amq.bp.cm );
		world.b( x + 11, y + 5, z + 8, amq.bp.cm );
		world.b( x + 11, y + 5, z + 9, amq.bp.cm );
		world.b( x + 11, y + 6, z + 4, amq.bp.cm );
		world.b( x + 11, y + 6, z + 5, amq.bp.cm );
		world.b( x + 11, y + 6, z + 6, amq.bp.cm );
		world.b( x + 11, y + 6, z + 7, amq.bp.cm );
		world.b( x + 11, y + 6, z + 8, amq.bp.cm );
		world.b( x + 11, y + 6, z + 9, amq.bp.cm );
		world.b( x + 11, y + 7, z + 4, amq.bp.cm );
		world.b( x + 11, y + 7, z + 5, amq.bp.cm );
		world.b( x + 11, y + 7, z + 6, amq.bp.cm );
		world.b( x + 11, y + 7, z + 7, amq.bp.cm );
		world.b( x + 11, y + 7, z + 8, amq.bp.cm );
		world.b( x + 11, y + 7, z + 9, amq.bp.cm );
		world.b( x + 11, y + 8, z + 4, amq.bp.cm );
		world.b( x + 11, y + 8, z + 5, amq.bp.cm );
		world.b( x + 11, y + 8, z + 6, amq.bp.cm );
		world.b( x + 11, y + 8, z + 7, amq.bp.cm );
		world.b( x + 11, y + 8, z + 8, amq.bp.cm );
		world.b( x + 11, y + 8, z + 9, amq.bp.cm );
		world.b( x + 11, y + 9, z + 4, amq.bp.cm );
		world.b( x + 11, y + 9, z + 5, amq.bp.cm );
		world.b( x + 11, y + 9, z + 6, amq.bp.cm );
		world.b( x + 11, y + 9, z + 7, amq.bp.cm );
		world.b( x + 11, y + 9, z + 8, amq.bp.cm );
		world.b( x + 11, y + 9, z + 9, amq.bp.cm );
		world.b( x + 11, y + 10, z + 4, amq.bp.cm );
		world.b( x + 11, y + 10, z + 5, amq.bp.cm );
		world.b( x + 11, y + 10, z + 6, amq.bp.cm );
		world.b( x + 11, y + 10, z + 7, amq.bp.cm );
		world.b( x + 11, y + 10, z + 8, amq.bp.cm );
		world.b( x + 11, y + 10, z + 9, amq.bp.cm );
		world.b( x + 11, y + 11, z + 3, amq.bp.cm );
		world.b( x + 11, y + 11, z + 4, amq.bp.cm );
		world.b( x + 11, y + 11, z + 5, amq.bp.cm );
		world.b( x + 11, y + 11, z + 6, amq.bp.cm );
		world.b( x + 11, y + 11, z + 7, amq.bp.cm );
		world.b( x + 11, y + 11, z + 8, amq.bp.cm );
		world.b( x + 11, y + 11, z + 9, amq.bp.cm );
		world.c( x + 11, y + 11, z + 10, amq.bp.cm, 2 );
		world.b( x + 11, y + 12, z + 3, amq.bs.cm );
		world.b( x + 11, y + 12, z + 4, amq.bs.cm );
		world.b( x + 11, y + 12, z + 5, amq.bs.cm );
		world.b( x + 11, y + 12, z + 6, amq.bs.cm );
		world.b( x + 11, y + 12, z + 7, amq.bs.cm );
		world.b( x + 11, y + 12, z + 8, amq.bs.cm );
		world.b( x + 11, y + 12, z + 9, amq.bs.cm );
		world.b( x + 11, y + 12, z + 10, amq.bs.cm );
		// The remaining calls use world.e and world.d. The world.e calls at y + 3 trace a
		// rectangle: full rows at x + 1 and x + 13 from z + 1 to z + 12, and single cells at z + 1
		// and z + 12 for each x from x + 2 to x + 12. None of these positions gets an earlier call
		// in this method.
		world.e( x + 1, y + 3, z + 1, amq.E.cm );
		world.e( x + 1, y + 3, z + 2, amq.E.cm );
		world.e( x + 1, y + 3, z + 3, amq.E.cm );
		world.e( x + 1, y + 3, z + 4, amq.E.cm );
		world.e( x + 1, y + 3, z + 5, amq.E.cm );
		world.e( x + 1, y + 3, z + 6, amq.E.cm );
		world.e( x + 1, y + 3, z + 7, amq.E.cm );
		world.e( x + 1, y + 3, z + 8, amq.E.cm );
		world.e( x + 1, y + 3, z + 9, amq.E.cm );
		world.e( x + 1, y + 3, z + 10, amq.E.cm );
		world.e( x + 1, y + 3, z + 11, amq.E.cm );
		world.e( x + 1, y + 3, z + 12, amq.E.cm );
		world.e( x + 2, y + 3, z + 1, amq.E.cm );
		world.e( x + 2, y + 3, z + 12, amq.E.cm );
		world.e( x + 3, y + 3, z + 1, amq.E.cm );
		world.e( x + 3, y + 3, z + 12, amq.E.cm );
		world.e( x + 4, y + 3, z + 1, amq.E.cm );
		world.e( x + 4, y + 3, z + 12, amq.E.cm );
		world.e( x + 5, y + 3, z + 1, amq.E.cm );
		world.e( x + 5, y + 3, z + 12, amq.E.cm );
		world.e( x + 6, y + 3, z + 1, amq.E.cm );
		world.e( x + 6, y + 3, z + 12, amq.E.cm );
		world.e( x + 7, y + 3, z + 1, amq.E.cm );
		world.e( x + 7, y + 3, z + 12, amq.E.cm );
		// Calls placed between the ring entries fill interior positions in x order. This world.e
		// at x + 7, y + 4, z + 4 lands in a cell that the x + 7 group left without a call.
		world.e( x + 7, y + 4, z + 4, amq.aN.cm );
		// Two world.d calls with amq.aO.cm fill x + 7, z + 3 at y + 5 (trailing 8) and y + 4
		// (trailing 1), with the higher one issued first.
		world.d( x + 7, y + 5, z + 3, amq.aO.cm, 8 );
		world.d( x + 7, y + 4, z + 3, amq.aO.cm, 1 );
		// world.d with amq.at.cm passes trailing 4 here and at x + 9, y + 10, z + 9, and trailing
		// 3 at x + 9, y + 10, z + 4.
		world.d( x + 7, y + 6, z + 8, amq.at.cm, 4 );
		world.e( x + 8, y + 3, z + 1, amq.E.cm );
		world.e( x + 8, y + 3, z + 12, amq.E.cm );
		world.e( x + 9, y + 3, z + 1, amq.E.cm );
		world.e( x + 9, y + 3, z + 12, amq.E.cm );
		world.d( x + 9, y + 10, z + 4, amq.at.cm, 3 );
		world.d( x + 9, y + 10, z + 9, amq.at.cm, 4 );
		// Stacked world.d calls with amq.aH.cm at x + 9, z + 6 pass trailing 2 at y + 12 and 8 at
		// y + 13, filling the gaps the x + 9 group left at both levels.
		world.d( x + 9, y + 12, z + 6, amq.aH.cm, 2 );
		world.d( x + 9, y + 13, z + 6, amq.aH.cm, 8 );
		// At x + 10, y + 1 (original y - 3), world.d calls with amq.E.cm run along z + 5 to z + 7,
		// with trailing values counting up from 5.
		world.d( x + 10, y + 1, z + 5, amq.E.cm, 5 );
		world.d( x + 10, y + 1, z + 6, amq.E.cm, 6 );
		world.d( x + 10, y + 1, z + 7, amq.E.cm, 7 );
		world.e( x + 10, y + 3, z + 1, amq.E.cm );
		world.e( x + 10, y + 3, z + 12, amq.E.cm );
		// At x + 11, y + 1 the same field runs along z + 1 to z + 5 with trailing 8, 1, 2, 3 and
		// 4. One more call at y + 2, z + 1 passes 8.
		world.d( x + 11, y + 1, z + 1, amq.E.cm, 8 );
		world.d( x + 11, y + 1, z + 2, amq.E.cm, 1 );
		world.d( x + 11, y + 1, z + 3, amq.E.cm, 2 );
		world.d( x + 11, y + 1, z + 4, amq.E.cm, 3 );
		world.d( x + 11, y + 1, z + 5, amq.E.cm, 4 );
		world.d( x + 11, y + 2, z + 1, amq.E.cm, 8 );
		world.e( x + 11, y + 3, z + 1, amq.E.cm );
		world.e( x + 11, y + 3, z + 12, amq.E.cm );
		world.e( x + 12, y + 3, z + 1, amq.E.cm );
		world.e( x + 12, y + 3, z + 12, amq.E.cm );
		world.e( x + 13, y + 3, z + 1, amq.E.cm );
		world.e( x + 13, y + 3, z + 2, amq.E.cm );
		world.e( x + 13, y + 3, z + 3, amq.E.cm );
		world.e( x + 13, y + 3, z + 4, amq.E.cm );
		world.e( x + 13, y + 3, z + 5, amq.E.cm );
		world.e( x + 13, y + 3, z + 6, amq.E.cm );
		world.e( x + 13, y + 3, z + 7, amq.E.cm );
		world.e( x + 13, y + 3, z + 8, amq.E.cm );
		world.e( x + 13, y + 3, z + 9, amq.E.cm );
		world.e( x + 13, y + 3, z + 10, amq.E.cm );
		world.e( x + 13, y + 3, z + 11, amq.E.cm );
		world.e( x + 13, y + 3, z + 12, amq.E.cm );

		// Reached only after every corner passed. The result does not depend on any of the world
		// calls above.
		return true;
	}
}
