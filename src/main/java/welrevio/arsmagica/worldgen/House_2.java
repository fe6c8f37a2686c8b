/*
 * Lays out a fixed arrangement of amq values at offsets x+0..x+7, y+0..y+15 and z+0..z+15 from a
 * given origin, after testing the four corners of that footprint. The entry point a runs
 * LocationIsValidSpawn at each corner. That method climbs from y through at most three non-zero
 * world.a readings, then accepts only if the top reading, or the one under an amq.aV reading, is
 * among the GetValidSpawnBlocks values and the reading above is zero. With all corners accepted, a
 * issues b and c calls column by column, then a shorter pass of d and e calls, and returns true; a
 * rejected corner returns false before any call.
 */
package welrevio.arsmagica.worldgen;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

/**
 * Only overrides are declared here and they share no fields: GetValidSpawnBlocks feeds
 * LocationIsValidSpawn, which a calls four times before its fixed call sequence, while getWidth
 * and getHeight report extents matching the offsets a uses.
 */
public class House_2 extends ArsMagicaStructure
{
	/**
	 * Returns a new three-element array on each call. The order of the three values never changes
	 * LocationIsValidSpawn's answer, because any match returns true and the zero-above test fails
	 * whichever entry is being examined.
	 */
	@Override
	protected int[] GetValidSpawnBlocks()
	{
		return new int[] {amq.w.cm, amq.x.cm, amq.y.cm};
	}
	
	/**
	 * Eight equals the x span a touches: offsets x+0 through x+7, with corner checks at x and x+7.
	 */
	@Override
	public int getWidth() {
		return 8;
	}

	/**
	 * Sixteen equals the row span a touches, y+0 through y+15; the z span is also sixteen (z+0
	 * through z+15) but neither method here reports it.
	 */
	@Override
	public int getHeight() {
		return 16;
	}
	
	/**
	 * Returns true only when readings line up around an adjusted row: the cell at that row matches
	 * a valid value, directly or by being amq.aV over a valid value, and the cell above reads
	 * zero. Worked case with S=v, S+1=v, S+2=0 and v valid: the loop ends with i=2, the row
	 * becomes S+1, blockID is v and blockIDUp is 0, so the result is true. The adjusted row lives
	 * only in the local startY, so the caller never learns it.
	 */
	@Override
	public boolean LocationIsValidSpawn(yc world, int startX, int startY, int startZ)
	{
		// count the blocks between the start position and the first air block above it
		int i = 0;
		// The condition re-reads the unchanged start cell, so a non-zero start keeps looping until
		// startY+i reads zero and the break ends it; a zero start skips the loop and leaves i at
		// 0.
		while (world.a(startX, startY, startZ) != 0)
		{
			i++;
			if (world.a(startX, startY + i, startZ) == 0) break;
		}
		
		// Rejects runs of four or more non-zero readings: S through S+3 non-zero and S+4 zero
		// gives i=4. A run of three (i=3) still passes.
		if (i > 3) return false;
		
		// Moves to the highest non-zero cell of the run: i=1 keeps startY, i=3 raises it by 2. A
		// zero start gives i=0 and lowers it by one, so the test then looks at S-1 with S, already
		// known to read zero, as the cell above.
		startY += i - 1;
		
		// All three readings are taken once before the loop, so every iteration compares against
		// the same values.
		int blockID = world.a(startX, startY, startZ);
		int blockIDUp = world.a(startX, startY + 1, startZ);
		int blockIDDown = world.a(startX, startY - 1, startZ);
		
		// blockIDUp is checked first in each iteration, so a non-zero cell above ends the method
		// on the first pass whatever the list holds. Example: blockID is amq.aV, blockIDDown
		// equals amq.x.cm, blockIDUp is 0; the first entry amq.w.cm misses both tests, the second
		// matches blockIDDown, so true.
		for (int validBlock : GetValidSpawnBlocks())
		{
			if (blockIDUp != 0) return false;
			if (blockID == validBlock) return true;
			// This case never requires blockID itself to be in the list; only the cell under the
			// amq.aV reading is compared.
			if (blockID == amq.aV.cm)
			{
				if (blockIDDown == validBlock) return true;
			}
		}
		// Reached when no entry matches blockID and no amq.aV-over-match case applies.
		return false;
	}
	
	/**
	 * Corners for origin (100, 64, 200) are (100,200), (107,200), (107,215) and (100,215), each
	 * tested from y=64; the checks short-circuit at the first rejection, before any b, c, d or e
	 * call.
	 */
	@Override
	public boolean a(yc par1World, Random par2Random, int x, int y, int z) {
		// Each check may settle on a different row per corner, but every call below is offset from
		// the unadjusted y, since LocationIsValidSpawn changes only its own copy of startY.
		if (!LocationIsValidSpawn(par1World, x, y, z)) return false;
		if (!LocationIsValidSpawn(par1World, x + 7, y, z)) return false;
		if (!LocationIsValidSpawn(par1World, x + 7, y, z + 15)) return false;
		if (!LocationIsValidSpawn(par1World, x, y, z + 15)) return false;
		
		// Column x+0 begins here; each column runs from row y+0 upward, z ascending within a row.
		// Row y+0 has amq.y at z+0 and amq.bp at z+14 and z+15 in all eight columns; here and in
		// x+7 it has amq.y at z+0..2 and z+11..13 around c calls with amq.A and 2 over z+3..10.
		par1World.b(x + 0, y + 0, z + 0, amq.y.cm);
		par1World.b(x + 0, y + 0, z + 1, amq.y.cm);
		par1World.b(x + 0, y + 0, z + 2, amq.y.cm);
		par1World.c(x + 0, y + 0, z + 3, amq.A.cm, 2);
		par1World.c(x + 0, y + 0, z + 4, amq.A.cm, 2);
		par1World.c(x + 0, y + 0, z + 5, amq.A.cm, 2);
		par1World.c(x + 0, y + 0, z + 6, amq.A.cm, 2);
		par1World.c(x + 0, y + 0, z + 7, amq.A.cm, 2);
		par1World.c(x + 0, y + 0, z + 8, amq.A.cm, 2);
		par1World.c(x + 0, y + 0, z + 9, amq.A.cm, 2);
		par1World.c(x + 0, y + 0, z + 10, amq.A.cm, 2);
		par1World.b(x + 0, y + 0, z + 11, amq.y.cm);
		par1World.b(x + 0, y + 0, z + 12, amq.y.cm);
		par1World.b(x + 0, y + 0, z + 13, amq.y.cm);
		par1World.b(x + 0, y + 0, z + 14, amq.bp.cm);
		par1World.b(x + 0, y + 0, z + 15, amq.bp.cm);
		// Rows y+1 to y+3 of this column put amq.M at z+4, z+7 and z+10 with amq.bp between; row
		// y+1 also has amq.bp at z+0, as every column does, and amq.z over z+11..13.
		par1World.b(x + 0, y + 1, z + 0, amq.bp.cm);
		par1World.b(x + 0, y + 1, z + 1, amq.bp.cm);
		par1World.b(x + 0, y + 1, z + 2, amq.bp.cm);
		par1World.b(x + 0, y + 1, z + 3, amq.bp.cm);
		par1World.b(x + 0, y + 1, z + 4, amq.M.cm);
		par1World.b(x + 0, y + 1, z + 5, amq.bp.cm);
		par1World.b(x + 0, y + 1, z + 6, amq.bp.cm);
		par1World.b(x + 0, y + 1, z + 7, amq.M.cm);
		par1World.b(x + 0, y + 1, z + 8, amq.bp.cm);
		par1World.b(x + 0, y + 1, z + 9, amq.bp.cm);
		par1World.b(x + 0, y + 1, z + 10, amq.M.cm);
		par1World.b(x + 0, y + 1, z + 11, amq.z.cm);
		par1World.b(x + 0, y + 1, z + 12, amq.z.cm);
		par1World.b(x + 0, y + 1, z + 13, amq.z.cm);
		// The c call with amq.N and 15 at (y+2, z+0) appears in every column, so the z+0 face of
		// rows y+0..y+2 reads amq.y, amq.bp, amq.N in all eight; only x+0 and x+7 extend the amq.N
		// run to z+3.
		par1World.c(x + 0, y + 2, z + 0, amq.N.cm, 15);
		par1World.c(x + 0, y + 2, z + 1, amq.N.cm, 15);
		par1World.c(x + 0, y + 2, z + 2, amq.N.cm, 15);
		par1World.c(x + 0, y + 2, z + 3, amq.N.cm, 15);
		par1World.b(x + 0, y + 2, z + 4, amq.M.cm);
		par1World.b(x + 0, y + 2, z + 5, amq.bp.cm);
		par1World.b(x + 0, y + 2, z + 6, amq.bp.cm);
		par1World.b(x + 0, y + 2, z + 7, amq.M.cm);
		par1World.b(x + 0, y + 2, z + 8, amq.bp.cm);
		par1World.b(x + 0, y + 2, z + 9, amq.bp.cm);
		par1World.b(x + 0, y + 2, z + 10, amq.M.cm);
		par1World.b(x + 0, y + 3, z + 4, amq.M.cm);
		par1World.b(x + 0, y + 3, z + 5, amq.bp.cm);
		par1World.b(x + 0, y + 3, z + 6, amq.bp.cm);
		par1World.b(x + 0, y + 3, z + 7, amq.M.cm);
		par1World.b(x + 0, y + 3, z + 8, amq.bp.cm);
		par1World.b(x + 0, y + 3, z + 9, amq.bp.cm);
		par1World.b(x + 0, y + 3, z + 10, amq.M.cm);
		// amq.bc lands at (y+3, z+11), (y+6, z+12) and (y+9, z+13) in both x+0 and x+7, stepping
		// one z outward every three rows.
		par1World.b(x + 0, y + 3, z + 11, amq.bc.cm);
		// The amq.M posts shift with height: z+4 and z+10 up to y+4, z+3 and z+11 from y+4 to y+7,
		// z+3 and z+12 over y+8..y+10, while the middle post moves from z+7 (y+1..y+7) to z+8
		// (y+8..y+10 and y+12..y+14). amq.am fills between posts at y+4 and y+7, amq.ae at y+5,
		// y+6 and y+8..y+10.
		par1World.b(x + 0, y + 4, z + 3, amq.M.cm);
		par1World.b(x + 0, y + 4, z + 4, amq.M.cm);
		par1World.b(x + 0, y + 4, z + 5, amq.am.cm);
		par1World.b(x + 0, y + 4, z + 6, amq.am.cm);
		par1World.b(x + 0, y + 4, z + 7, amq.M.cm);
		par1World.b(x + 0, y + 4, z + 8, amq.am.cm);
		par1World.b(x + 0, y + 4, z + 9, amq.am.cm);
		par1World.b(x + 0, y + 4, z + 10, amq.M.cm);
		par1World.b(x + 0, y + 4, z + 11, amq.M.cm);
		par1World.b(x + 0, y + 5, z + 3, amq.M.cm);
		par1World.b(x + 0, y + 5, z + 4, amq.ae.cm);
		par1World.b(x + 0, y + 5, z + 5, amq.ae.cm);
		par1World.b(x + 0, y + 5, z + 6, amq.ae.cm);
		par1World.b(x + 0, y + 5, z + 7, amq.M.cm);
		par1World.b(x + 0, y + 5, z + 8, amq.ae.cm);
		par1World.b(x + 0, y + 5, z + 9, amq.ae.cm);
		par1World.b(x + 0, y + 5, z + 10, amq.ae.cm);
		par1World.b(x + 0, y + 5, z + 11, amq.M.cm);
		par1World.b(x + 0, y + 6, z + 3, amq.M.cm);
		par1World.b(x + 0, y + 6, z + 4, amq.ae.cm);
		par1World.b(x + 0, y + 6, z + 5, amq.ae.cm);
		par1World.b(x + 0, y + 6, z + 6, amq.ae.cm);
		par1World.b(x + 0, y + 6, z + 7, amq.M.cm);
		par1World.b(x + 0, y + 6, z + 8, amq.ae.cm);
		par1World.b(x + 0, y + 6, z + 9, amq.ae.cm);
		par1World.b(x + 0, y + 6, z + 10, amq.ae.cm);
		par1World.b(x + 0, y + 6, z + 11, amq.M.cm);
		par1World.b(x + 0, y + 6, z + 12, amq.bc.cm);
		par1World.b(x + 0, y + 7, z + 3, amq.M.cm);
		par1World.b(x + 0, y + 7, z + 4, amq.am.cm);
		par1World.b(x + 0, y + 7, z + 5, amq.am.cm);
		par1World.b(x + 0, y + 7, z + 6, amq.am.cm);
		par1World.b(x + 0, y + 7, z + 7, amq.M.cm);
		par1World.b(x + 0, y + 7, z + 8, amq.am.cm);
		par1World.b(x + 0, y + 7, z + 9, amq.am.cm);
		par1World.b(x + 0, y + 7, z + 10, amq.am.cm);
		par1World.b(x + 0, y + 7, z + 11, amq.M.cm);
		par1World.b(x + 0, y + 7, z + 12, amq.M.cm);
		par1World.b(x + 0, y + 8, z + 3, amq.M.cm);
		par1World.b(x + 0, y + 8, z + 4, amq.ae.cm);
		par1World.b(x + 0, y + 8, z + 5, amq.ae.cm);
		par1World.b(x + 0, y + 8, z + 6, amq.ae.cm);
		par1World.b(x + 0, y + 8, z + 7, amq.ae.cm);
		par1World.b(x + 0, y + 8, z + 8, amq.M.cm);
		par1World.b(x + 0, y + 8, z + 9, amq.ae.cm);
		par1World.b(x + 0, y + 8, z + 10, amq.ae.cm);
		par1World.b(x + 0, y + 8, z + 11, amq.ae.cm);
		par1World.b(x + 0, y + 8, z + 12, amq.M.cm);
		par1World.b(x + 0, y + 9, z + 3, amq.M.cm);
		par1World.b(x + 0, y + 9, z + 4, amq.ae.cm);
		par1World.b(x + 0, y + 9, z + 5, amq.ae.cm);
		par1World.b(x + 0, y + 9, z + 6, amq.ae.cm);
		par1World.b(x + 0, y + 9, z + 7, amq.ae.cm);
		par1World.b(x + 0, y + 9, z + 8, amq.M.cm);
		par1World.b(x + 0, y + 9, z + 9, amq.ae.cm);
		par1World.b(x + 0, y + 9, z + 10, amq.ae.cm);
		par1World.b(x + 0, y + 9, z + 11, amq.ae.cm);
		par1World.b(x + 0, y + 9, z + 12, amq.M.cm);
		par1World.b(x + 0, y + 9, z + 13, amq.bc.cm);
		par1World.b(x + 0, y + 10, z + 3, amq.M.cm);
		par1World.b(x + 0, y + 10, z + 4, amq.ae.cm);
		par1World.b(x + 0, y + 10, z + 5, amq.ae.cm);
		par1World.b(x + 0, y + 10, z + 6, amq.ae.cm);
		par1World.b(x + 0, y + 10, z + 7, amq.ae.cm);
		par1World.b(x + 0, y + 10, z + 8, amq.M.cm);
		par1World.b(x + 0, y + 10, z + 9, amq.ae.cm);
		par1World.b(x + 0, y + 10, z + 10, amq.ae.cm);
		par1World.b(x + 0, y + 10, z + 11, amq.ae.cm);
		par1World.b(x + 0, y + 10, z + 12, amq.M.cm);
		// Every column calls c with amq.bZ and 3 at (y+10, z+13), (y+13, z+10) and (y+14, z+9);
		// x+0 and x+7 add the steps at (y+11, z+12) and (y+12, z+11), so the run moves one z
		// inward per row from z+13 to z+9.
		par1World.c(x + 0, y + 10, z + 13, amq.bZ.cm, 3);
		// Row y+11 opens with c, amq.A and 1 at z+3 in every column; here and in x+7 that run
		// continues unbroken to z+11.
		par1World.c(x + 0, y + 11, z + 3, amq.A.cm, 1);
		par1World.c(x + 0, y + 11, z + 4, amq.A.cm, 1);
		par1World.c(x + 0, y + 11, z + 5, amq.A.cm, 1);
		par1World.c(x + 0, y + 11, z + 6, amq.A.cm, 1);
		par1World.c(x + 0, y + 11, z + 7, amq.A.cm, 1);
		par1World.c(x + 0, y + 11, z + 8, amq.A.cm, 1);
		par1World.c(x + 0, y + 11, z + 9, amq.A.cm, 1);
		par1World.c(x + 0, y + 11, z + 10, amq.A.cm, 1);
		par1World.c(x + 0, y + 11, z + 11, amq.A.cm, 1);
		par1World.c(x + 0, y + 11, z + 12, amq.bZ.cm, 3);
		// The near-side amq.bZ runs climb one row per column, y+12 at x+0 up to y+15 at x+3, then
		// back down to y+12 at x+7. Columns x+0..x+3 use b for them; x+4..x+7 use c with 1 at the
		// matching cells.
		par1World.b(x + 0, y + 12, z + 3, amq.bZ.cm);
		par1World.b(x + 0, y + 12, z + 4, amq.bZ.cm);
		par1World.b(x + 0, y + 12, z + 5, amq.bZ.cm);
		par1World.b(x + 0, y + 12, z + 6, amq.ae.cm);
		par1World.b(x + 0, y + 12, z + 7, amq.ae.cm);
		par1World.b(x + 0, y + 12, z + 8, amq.M.cm);
		par1World.b(x + 0, y + 12, z + 9, amq.ae.cm);
		par1World.b(x + 0, y + 12, z + 10, amq.ae.cm);
		par1World.c(x + 0, y + 12, z + 11, amq.bZ.cm, 3);
		// Rows y+13 and y+14 narrow to z+6..z+10 and z+7..z+9, with c calls carrying 2 on the
		// low-z side, 3 on the high-z side and amq.M with 1 in the middle.
		par1World.c(x + 0, y + 13, z + 6, amq.bZ.cm, 2);
		par1World.b(x + 0, y + 13, z + 7, amq.ae.cm);
		par1World.c(x + 0, y + 13, z + 8, amq.M.cm, 1);
		par1World.b(x + 0, y + 13, z + 9, amq.ae.cm);
		par1World.c(x + 0, y + 13, z + 10, amq.bZ.cm, 3);
		par1World.c(x + 0, y + 14, z + 7, amq.bZ.cm, 2);
		par1World.c(x + 0, y + 14, z + 8, amq.M.cm, 1);
		par1World.c(x + 0, y + 14, z + 9, amq.bZ.cm, 3);
		// Every column makes a call at (y+15, z+8), the top row of the sixteen getHeight reports:
		// amq.bZ here (c with 1) and in x+7 (b), and c with the literal 126 and 1 in x+1 through
		// x+6.
		par1World.c(x + 0, y + 15, z + 8, amq.bZ.cm, 1);
		// Column x+1: row y+0 uses amq.x at z+1..3 and z+11..12, keeps amq.y at z+0 and z+13, and
		// puts amq.am at z+4, so its amq.A run starts at z+5.
		par1World.b(x + 1, y + 0, z + 0, amq.y.cm);
		par1World.b(x + 1, y + 0, z + 1, amq.x.cm);
		par1World.b(x + 1, y + 0, z + 2, amq.x.cm);
		par1World.b(x + 1, y + 0, z + 3, amq.x.cm);
		par1World.b(x + 1, y + 0, z + 4, amq.am.cm);
		par1World.c(x + 1, y + 0, z + 5, amq.A.cm, 2);
		par1World.c(x + 1, y + 0, z + 6, amq.A.cm, 2);
		par1World.c(x + 1, y + 0, z + 7, amq.A.cm, 2);
		par1World.c(x + 1, y + 0, z + 8, amq.A.cm, 2);
		par1World.c(x + 1, y + 0, z + 9, amq.A.cm, 2);
		par1World.c(x + 1, y + 0, z + 10, amq.A.cm, 2);
		par1World.b(x + 1, y + 0, z + 11, amq.x.cm);
		par1World.b(x + 1, y + 0, z + 12, amq.x.cm);
		par1World.b(x + 1, y + 0, z + 13, amq.y.cm);
		par1World.b(x + 1, y + 0, z + 14, amq.bp.cm);
		par1World.b(x + 1, y + 0, z + 15, amq.bp.cm);
		par1World.b(x + 1, y + 1, z + 0, amq.bp.cm);
		// Rows y+1 to y+3 name only a few cells in this column; the d/e pass later fills (y+1,
		// z+4), (y+2, z+4), (y+2, z+7) and (y+2, z+11) here.
		par1World.b(x + 1, y + 1, z + 10, amq.bp.cm);
		par1World.b(x + 1, y + 1, z + 13, amq.z.cm);
		par1World.c(x + 1, y + 2, z + 0, amq.N.cm, 15);
		par1World.b(x + 1, y + 2, z + 10, amq.bp.cm);
		par1World.b(x + 1, y + 3, z + 4, amq.bp.cm);
		par1World.b(x + 1, y + 3, z + 10, amq.bp.cm);
		// Row y+4 uses b with amq.A except at z+5 and z+9, which take c with amq.A and 1.
		par1World.b(x + 1, y + 4, z + 3, amq.A.cm);
		par1World.b(x + 1, y + 4, z + 4, amq.A.cm);
		par1World.c(x + 1, y + 4, z + 5, amq.A.cm, 1);
		par1World.b(x + 1, y + 4, z + 6, amq.A.cm);
		par1World.b(x + 1, y + 4, z + 7, amq.A.cm);
		par1World.b(x + 1, y + 4, z + 8, amq.A.cm);
		par1World.c(x + 1, y + 4, z + 9, amq.A.cm, 1);
		par1World.b(x + 1, y + 4, z + 10, amq.A.cm);
		par1World.b(x + 1, y + 4, z + 11, amq.A.cm);
		par1World.b(x + 1, y + 5, z + 3, amq.ae.cm);
		par1World.b(x + 1, y + 5, z + 4, amq.y.cm);
		par1World.b(x + 1, y + 5, z + 6, amq.bc.cm);
		// The three c calls with amq.ca and 2 form a rising diagonal, (y+5, z+8), (y+6, z+9),
		// (y+7, z+10), each step one row up and one z on; the amq.aq cells at (y+5, z+9), (y+5,
		// z+10) and (y+6, z+10) sit under the upper two steps.
		par1World.c(x + 1, y + 5, z + 8, amq.ca.cm, 2);
		par1World.b(x + 1, y + 5, z + 9, amq.aq.cm);
		par1World.b(x + 1, y + 5, z + 10, amq.aq.cm);
		par1World.b(x + 1, y + 5, z + 11, amq.ae.cm);
		par1World.b(x + 1, y + 6, z + 3, amq.ae.cm);
		par1World.c(x + 1, y + 6, z + 9, amq.ca.cm, 2);
		par1World.b(x + 1, y + 6, z + 10, amq.aq.cm);
		par1World.b(x + 1, y + 6, z + 11, amq.ae.cm);
		// Row y+7 here skips z+7..z+9, above the diagonal's lower steps, and reaches z+10 only
		// through the diagonal's top; column x+6 names this whole row with no gap.
		par1World.c(x + 1, y + 7, z + 3, amq.A.cm, 1);
		par1World.c(x + 1, y + 7, z + 4, amq.A.cm, 1);
		par1World.c(x + 1, y + 7, z + 5, amq.A.cm, 1);
		par1World.c(x + 1, y + 7, z + 6, amq.A.cm, 1);
		par1World.c(x + 1, y + 7, z + 10, amq.ca.cm, 2);
		par1World.c(x + 1, y + 7, z + 11, amq.A.cm, 1);
		par1World.b(x + 1, y + 7, z + 12, amq.A.cm);
		par1World.b(x + 1, y + 8, z + 3, amq.ae.cm);
		par1World.b(x + 1, y + 8, z + 6, amq.bc.cm);
		par1World.b(x + 1, y + 8, z + 12, amq.ae.cm);
		par1World.b(x + 1, y + 9, z + 3, amq.ae.cm);
		par1World.b(x + 1, y + 9, z + 12, amq.ae.cm);
		par1World.b(x + 1, y + 10, z + 3, amq.ae.cm);
		par1World.b(x + 1, y + 10, z + 12, amq.ae.cm);
		par1World.c(x + 1, y + 10, z + 13, amq.bZ.cm, 3);
		par1World.c(x + 1, y + 11, z + 3, amq.A.cm, 1);
		par1World.c(x + 1, y + 11, z + 12, amq.A.cm, 1);
		par1World.b(x + 1, y + 12, z + 3, amq.ae.cm);
		// 126 is passed as a literal rather than through an amq field; the c calls using it occur
		// only in x+1 through x+6, each with 1 or 9 as the last value.
		par1World.c(x + 1, y + 12, z + 11, 126, 9);
		par1World.b(x + 1, y + 12, z + 12, amq.bZ.cm);
		par1World.b(x + 1, y + 13, z + 3, amq.bZ.cm);
		par1World.b(x + 1, y + 13, z + 4, amq.bZ.cm);
		par1World.b(x + 1, y + 13, z + 5, amq.bZ.cm);
		par1World.c(x + 1, y + 13, z + 6, 126, 9);
		par1World.c(x + 1, y + 13, z + 10, amq.bZ.cm, 3);
		par1World.c(x + 1, y + 14, z + 7, amq.bZ.cm, 2);
		par1World.c(x + 1, y + 14, z + 9, amq.bZ.cm, 3);
		par1World.c(x + 1, y + 15, z + 8, 126, 1);
		// Column x+2: row y+0 has its amq.A run on z+4..z+9 and amq.am at z+10, and leaves
		// z+11..z+13 unnamed for the e calls with amq.I in the d/e pass.
		par1World.b(x + 2, y + 0, z + 0, amq.y.cm);
		par1World.b(x + 2, y + 0, z + 1, amq.x.cm);
		par1World.b(x + 2, y + 0, z + 2, amq.x.cm);
		par1World.b(x + 2, y + 0, z + 3, amq.x.cm);
		par1World.c(x + 2, y + 0, z + 4, amq.A.cm, 2);
		par1World.c(x + 2, y + 0, z + 5, amq.A.cm, 2);
		par1World.c(x + 2, y + 0, z + 6, amq.A.cm, 2);
		par1World.c(x + 2, y + 0, z + 7, amq.A.cm, 2);
		par1World.c(x + 2, y + 0, z + 8, amq.A.cm, 2);
		par1World.c(x + 2, y + 0, z + 9, amq.A.cm, 2);
		par1World.b(x + 2, y + 0, z + 10, amq.am.cm);
		par1World.b(x + 2, y + 0, z + 14, amq.bp.cm);
		par1World.b(x + 2, y + 0, z + 15, amq.bp.cm);
		par1World.b(x + 2, y + 1, z + 0, amq.bp.cm);
		par1World.b(x + 2, y + 1, z + 4, amq.bp.cm);
		// This amq.bZ cell at (y+1, z+5) starts a diagonal continued at (x+3, y+2), (x+4, y+3) and
		// (x+5, y+4), all at z+5; row y+4 of x+2..x+4 leaves z+5 unnamed above it.
		par1World.b(x + 2, y + 1, z + 5, amq.bZ.cm);
		// Only this column breaks the amq.z line at (y+1, z+13), using c with amq.by and 6
		// instead.
		par1World.c(x + 2, y + 1, z + 13, amq.by.cm, 6);
		par1World.c(x + 2, y + 2, z + 0, amq.N.cm, 15);
		par1World.b(x + 2, y + 2, z + 4, amq.bp.cm);
		par1World.b(x + 2, y + 3, z + 4, amq.bp.cm);
		par1World.b(x + 2, y + 3, z + 10, amq.bp.cm);
		par1World.b(x + 2, y + 3, z + 11, amq.bc.cm);
		par1World.b(x + 2, y + 4, z + 3, amq.A.cm);
		par1World.b(x + 2, y + 4, z + 4, amq.A.cm);
		par1World.b(x + 2, y + 4, z + 6, amq.A.cm);
		par1World.b(x + 2, y + 4, z + 7, amq.A.cm);
		par1World.b(x + 2, y + 4, z + 8, amq.A.cm);
		par1World.b(x + 2, y + 4, z + 9, amq.A.cm);
		par1World.b(x + 2, y + 4, z + 10, amq.A.cm);
		par1World.b(x + 2, y + 4, z + 11, amq.M.cm);
		par1World.b(x + 2, y + 4, z + 12, amq.bc.cm);
		par1World.b(x + 2, y + 5, z + 3, amq.ae.cm);
		par1World.b(x + 2, y + 5, z + 4, amq.y.cm);
		par1World.b(x + 2, y + 5, z + 6, amq.bc.cm);
		par1World.b(x + 2, y + 5, z + 11, amq.M.cm);
		par1World.b(x + 2, y + 5, z + 12, amq.bc.cm);
		// amq.bt replaces amq.ae at some z+3 and z+12 cells, here (y+6, z+3) and (y+9, z+3); the
		// choice differs column by column, so compare neighbouring columns before changing one.
		par1World.b(x + 2, y + 6, z + 3, amq.bt.cm);
		par1World.b(x + 2, y + 6, z + 11, amq.M.cm);
		par1World.b(x + 2, y + 6, z + 12, amq.bc.cm);
		par1World.c(x + 2, y + 7, z + 3, amq.A.cm, 1);
		par1World.c(x + 2, y + 7, z + 4, amq.A.cm, 1);
		par1World.c(x + 2, y + 7, z + 5, amq.A.cm, 1);
		par1World.c(x + 2, y + 7, z + 6, amq.A.cm, 1);
		par1World.c(x + 2, y + 7, z + 7, amq.A.cm, 1);
		par1World.c(x + 2, y + 7, z + 8, amq.A.cm, 1);
		par1World.c(x + 2, y + 7, z + 9, amq.A.cm, 1);
		par1World.c(x + 2, y + 7, z + 10, amq.A.cm, 1);
		par1World.b(x + 2, y + 7, z + 11, amq.M.cm);
		par1World.b(x + 2, y + 7, z + 12, amq.M.cm);
		par1World.b(x + 2, y + 8, z + 3, amq.ae.cm);
		par1World.b(x + 2, y + 8, z + 6, amq.bc.cm);
		// Row y+8 runs amq.bc over z+6..z+10 in this column only; x+5 names nothing there.
		par1World.b(x + 2, y + 8, z + 7, amq.bc.cm);
		par1World.b(x + 2, y + 8, z + 8, amq.bc.cm);
		par1World.b(x + 2, y + 8, z + 9, amq.bc.cm);
		par1World.b(x + 2, y + 8, z + 10, amq.bc.cm);
		par1World.b(x + 2, y + 8, z + 12, amq.M.cm);
		par1World.b(x + 2, y + 9, z + 3, amq.bt.cm);
		par1World.b(x + 2, y + 9, z + 12, amq.M.cm);
		par1World.b(x + 2, y + 9, z + 13, amq.bc.cm);
		par1World.b(x + 2, y + 10, z + 3, amq.ae.cm);
		par1World.b(x + 2, y + 10, z + 12, amq.M.cm);
		par1World.c(x + 2, y + 10, z + 13, amq.bZ.cm, 3);
		par1World.c(x + 2, y + 11, z + 3, amq.A.cm, 1);
		// amq.P at (y+11, z+12) and (y+12, z+12), with c calls of 126 and 1 at (y+13, z+11) and
		// (y+13, z+12), occur in this column and x+5 only; x+1, x+3, x+4 and x+6 use c with 126
		// and 9 at (y+12, z+11) instead.
		par1World.b(x + 2, y + 11, z + 12, amq.P.cm);
		par1World.b(x + 2, y + 12, z + 3, amq.ae.cm);
		par1World.b(x + 2, y + 12, z + 12, amq.P.cm);
		par1World.b(x + 2, y + 13, z + 3, amq.ae.cm);
		par1World.c(x + 2, y + 13, z + 10, amq.bZ.cm, 3);
		par1World.c(x + 2, y + 13, z + 11, 126, 1);
		par1World.c(x + 2, y + 13, z + 12, 126, 1);
		// From y+5 upward x+2 and x+5 issue identical calls except for the y+8 amq.bc run and this
		// near-side run, which is b with amq.bZ here and c with amq.bZ and 1 in x+5.
		par1World.b(x + 2, y + 14, z + 3, amq.bZ.cm);
		par1World.b(x + 2, y + 14, z + 4, amq.bZ.cm);
		par1World.b(x + 2, y + 14, z + 5, amq.bZ.cm);
		par1World.b(x + 2, y + 14, z + 6, amq.bZ.cm);
		par1World.c(x + 2, y + 14, z + 7, 126, 9);
		par1World.c(x + 2, y + 14, z + 9, amq.bZ.cm, 3);
		par1World.c(x + 2, y + 15, z + 8, 126, 1);
		// Columns x+3 and x+4 issue identical calls in rows y+0, y+4, y+5, y+7, y+8, y+10, y+11,
		// y+13 and y+14 and differ in the other rows, so check the twin row when editing one.
		par1World.b(x + 3, y + 0, z + 0, amq.y.cm);
		par1World.b(x + 3, y + 0, z + 1, amq.x.cm);
		par1World.b(x + 3, y + 0, z + 2, amq.x.cm);
		par1World.b(x + 3, y + 0, z + 3, amq.x.cm);
		par1World.c(x + 3, y + 0, z + 4, amq.A.cm, 2);
		par1World.c(x + 3, y + 0, z + 5, amq.A.cm, 2);
		par1World.c(x + 3, y + 0, z + 6, amq.A.cm, 2);
		par1World.c(x + 3, y + 0, z + 7, amq.A.cm, 2);
		par1World.c(x + 3, y + 0, z + 8, amq.A.cm, 2);
		par1World.c(x + 3, y + 0, z + 9, amq.A.cm, 2);
		par1World.c(x + 3, y + 0, z + 10, amq.A.cm, 2);
		par1World.b(x + 3, y + 0, z + 11, amq.x.cm);
		par1World.b(x + 3, y + 0, z + 12, amq.x.cm);
		par1World.b(x + 3, y + 0, z + 13, amq.y.cm);
		par1World.b(x + 3, y + 0, z + 14, amq.bp.cm);
		par1World.b(x + 3, y + 0, z + 15, amq.bp.cm);
		par1World.b(x + 3, y + 1, z + 0, amq.bp.cm);
		par1World.b(x + 3, y + 1, z + 4, amq.bp.cm);
		par1World.b(x + 3, y + 1, z + 5, amq.bp.cm);
		par1World.b(x + 3, y + 1, z + 10, amq.bp.cm);
		par1World.b(x + 3, y + 1, z + 13, amq.z.cm);
		par1World.c(x + 3, y + 2, z + 0, amq.N.cm, 15);
		par1World.b(x + 3, y + 2, z + 4, amq.bp.cm);
		// Second step of the z+5 amq.bZ diagonal begun at (x+2, y+1).
		par1World.b(x + 3, y + 2, z + 5, amq.bZ.cm);
		par1World.b(x + 3, y + 2, z + 10, amq.bp.cm);
		// amq.bs fills (y+2, z+11) and (y+3, z+11) in x+3, x+4 and x+5.
		par1World.b(x + 3, y + 2, z + 11, amq.bs.cm);
		par1World.b(x + 3, y + 3, z + 4, amq.bp.cm);
		par1World.b(x + 3, y + 3, z + 10, amq.bp.cm);
		par1World.b(x + 3, y + 3, z + 11, amq.bs.cm);
		par1World.b(x + 3, y + 4, z + 3, amq.A.cm);
		par1World.b(x + 3, y + 4, z + 4, amq.A.cm);
		par1World.b(x + 3, y + 4, z + 6, amq.A.cm);
		par1World.b(x + 3, y + 4, z + 7, amq.A.cm);
		par1World.b(x + 3, y + 4, z + 8, amq.A.cm);
		par1World.b(x + 3, y + 4, z + 9, amq.A.cm);
		par1World.b(x + 3, y + 4, z + 10, amq.A.cm);
		par1World.b(x + 3, y + 4, z + 11, amq.A.cm);
		par1World.b(x + 3, y + 4, z + 12, amq.A.cm);
		par1World.b(x + 3, y + 5, z + 3, amq.ae.cm);
		par1World.b(x + 3, y + 5, z + 4, amq.y.cm);
		par1World.b(x + 3, y + 5, z + 6, amq.bc.cm);
		// A b call with amq.V at z+10 and a c call with amq.V and 8 at z+11 form a pair that x+4
		// repeats at the same cells.
		par1World.b(x + 3, y + 5, z + 10, amq.V.cm);
		par1World.c(x + 3, y + 5, z + 11, amq.V.cm, 8);
		par1World.b(x + 3, y + 5, z + 12, amq.ae.cm);
		par1World.b(x + 3, y + 6, z + 3, amq.ae.cm);
		par1World.b(x + 3, y + 6, z + 12, amq.P.cm);
		par1World.c(x + 3, y + 7, z + 3, amq.A.cm, 1);
		par1World.c(x + 3, y + 7, z + 4, amq.A.cm, 1);
		par1World.c(x + 3, y + 7, z + 5, amq.A.cm, 1);
		par1World.c(x + 3, y + 7, z + 6, amq.A.cm, 1);
		par1World.c(x + 3, y + 7, z + 7, amq.A.cm, 1);
		par1World.c(x + 3, y + 7, z + 8, amq.A.cm, 1);
		par1World.c(x + 3, y + 7, z + 9, amq.A.cm, 1);
		par1World.c(x + 3, y + 7, z + 10, amq.A.cm, 1);
		par1World.c(x + 3, y + 7, z + 11, amq.A.cm, 1);
		par1World.b(x + 3, y + 7, z + 12, amq.A.cm);
		par1World.b(x + 3, y + 8, z + 3, amq.ae.cm);
		par1World.b(x + 3, y + 8, z + 12, amq.ae.cm);
		par1World.b(x + 3, y + 9, z + 3, amq.bt.cm);
		par1World.b(x + 3, y + 9, z + 12, amq.bt.cm);
		par1World.b(x + 3, y + 10, z + 3, amq.ae.cm);
		par1World.b(x + 3, y + 10, z + 12, amq.ae.cm);
		par1World.c(x + 3, y + 10, z + 13, amq.bZ.cm, 3);
		par1World.c(x + 3, y + 11, z + 3, amq.A.cm, 1);
		par1World.c(x + 3, y + 11, z + 12, amq.A.cm, 1);
		par1World.b(x + 3, y + 12, z + 3, amq.bt.cm);
		par1World.c(x + 3, y + 12, z + 11, 126, 9);
		par1World.c(x + 3, y + 12, z + 12, amq.bZ.cm, 1);
		par1World.b(x + 3, y + 13, z + 3, amq.bt.cm);
		par1World.c(x + 3, y + 13, z + 10, amq.bZ.cm, 3);
		par1World.b(x + 3, y + 14, z + 3, amq.ae.cm);
		par1World.c(x + 3, y + 14, z + 9, amq.bZ.cm, 3);
		// Top of the near-side amq.bZ climb: z+3..z+7 at y+15 via b; x+4 names the same cells with
		// c and 1.
		par1World.b(x + 3, y + 15, z + 3, amq.bZ.cm);
		par1World.b(x + 3, y + 15, z + 4, amq.bZ.cm);
		par1World.b(x + 3, y + 15, z + 5, amq.bZ.cm);
		par1World.b(x + 3, y + 15, z + 6, amq.bZ.cm);
		par1World.b(x + 3, y + 15, z + 7, amq.bZ.cm);
		par1World.c(x + 3, y + 15, z + 8, 126, 1);
		// Column x+4; it differs from x+3 only in rows y+1..y+3, y+6, y+9, y+12 and y+15.
		par1World.b(x + 4, y + 0, z + 0, amq.y.cm);
		par1World.b(x + 4, y + 0, z + 1, amq.x.cm);
		par1World.b(x + 4, y + 0, z + 2, amq.x.cm);
		par1World.b(x + 4, y + 0, z + 3, amq.x.cm);
		par1World.c(x + 4, y + 0, z + 4, amq.A.cm, 2);
		par1World.c(x + 4, y + 0, z + 5, amq.A.cm, 2);
		par1World.c(x + 4, y + 0, z + 6, amq.A.cm, 2);
		par1World.c(x + 4, y + 0, z + 7, amq.A.cm, 2);
		par1World.c(x + 4, y + 0, z + 8, amq.A.cm, 2);
		par1World.c(x + 4, y + 0, z + 9, amq.A.cm, 2);
		par1World.c(x + 4, y + 0, z + 10, amq.A.cm, 2);
		par1World.b(x + 4, y + 0, z + 11, amq.x.cm);
		par1World.b(x + 4, y + 0, z + 12, amq.x.cm);
		par1World.b(x + 4, y + 0, z + 13, amq.y.cm);
		par1World.b(x + 4, y + 0, z + 14, amq.bp.cm);
		par1World.b(x + 4, y + 0, z + 15, amq.bp.cm);
		par1World.b(x + 4, y + 1, z + 0, amq.bp.cm);
		par1World.b(x + 4, y + 1, z + 4, amq.bp.cm);
		par1World.b(x + 4, y + 1, z + 5, amq.bp.cm);
		// This amq.bc cell at (y+1, z+6) sits directly under (y+2, z+6), which the d/e pass fills
		// with e and amq.aP.
		par1World.b(x + 4, y + 1, z + 6, amq.bc.cm);
		par1World.b(x + 4, y + 1, z + 10, amq.bp.cm);
		par1World.b(x + 4, y + 1, z + 13, amq.z.cm);
		par1World.c(x + 4, y + 2, z + 0, amq.N.cm, 15);
		par1World.b(x + 4, y + 2, z + 4, amq.bp.cm);
		par1World.b(x + 4, y + 2, z + 5, amq.bp.cm);
		// z+10 at y+2 and y+3 takes amq.bt here where x+3 and x+5 use amq.bp.
		par1World.b(x + 4, y + 2, z + 10, amq.bt.cm);
		par1World.b(x + 4, y + 2, z + 11, amq.bs.cm);
		par1World.b(x + 4, y + 3, z + 4, amq.bp.cm);
		// Third step of the z+5 amq.bZ diagonal.
		par1World.b(x + 4, y + 3, z + 5, amq.bZ.cm);
		par1World.b(x + 4, y + 3, z + 10, amq.bt.cm);
		par1World.b(x + 4, y + 3, z + 11, amq.bs.cm);
		par1World.b(x + 4, y + 4, z + 3, amq.A.cm);
		par1World.b(x + 4, y + 4, z + 4, amq.A.cm);
		par1World.b(x + 4, y + 4, z + 6, amq.A.cm);
		par1World.b(x + 4, y + 4, z + 7, amq.A.cm);
		par1World.b(x + 4, y + 4, z + 8, amq.A.cm);
		par1World.b(x + 4, y + 4, z + 9, amq.A.cm);
		par1World.b(x + 4, y + 4, z + 10, amq.A.cm);
		par1World.b(x + 4, y + 4, z + 11, amq.A.cm);
		par1World.b(x + 4, y + 4, z + 12, amq.A.cm);
		par1World.b(x + 4, y + 5, z + 3, amq.ae.cm);
		par1World.b(x + 4, y + 5, z + 4, amq.y.cm);
		par1World.b(x + 4, y + 5, z + 6, amq.bc.cm);
		par1World.b(x + 4, y + 5, z + 10, amq.V.cm);
		par1World.c(x + 4, y + 5, z + 11, amq.V.cm, 8);
		par1World.b(x + 4, y + 5, z + 12, amq.ae.cm);
		par1World.b(x + 4, y + 6, z + 3, amq.bt.cm);
		par1World.b(x + 4, y + 6, z + 12, amq.P.cm);
		par1World.c(x + 4, y + 7, z + 3, amq.A.cm, 1);
		par1World.c(x + 4, y + 7, z + 4, amq.A.cm, 1);
		par1World.c(x + 4, y + 7, z + 5, amq.A.cm, 1);
		par1World.c(x + 4, y + 7, z + 6, amq.A.cm, 1);
		par1World.c(x + 4, y + 7, z + 7, amq.A.cm, 1);
		par1World.c(x + 4, y + 7, z + 8, amq.A.cm, 1);
		par1World.c(x + 4, y + 7, z + 9, amq.A.cm, 1);
		par1World.c(x + 4, y + 7, z + 10, amq.A.cm, 1);
		par1World.c(x + 4, y + 7, z + 11, amq.A.cm, 1);
		par1World.b(x + 4, y + 7, z + 12, amq.A.cm);
		par1World.b(x + 4, y + 8, z + 3, amq.ae.cm);
		par1World.b(x + 4, y + 8, z + 12, amq.ae.cm);
		par1World.b(x + 4, y + 9, z + 3, amq.ae.cm);
		par1World.b(x + 4, y + 9, z + 12, amq.bt.cm);
		par1World.b(x + 4, y + 10, z + 3, amq.ae.cm);
		par1World.b(x + 4, y + 10, z + 12, amq.ae.cm);
		par1World.c(x + 4, y + 10, z + 13, amq.bZ.cm, 3);
		par1World.c(x + 4, y + 11, z + 3, amq.A.cm, 1);
		par1World.c(x + 4, y + 11, z + 12, amq.A.cm, 1);
		par1World.b(x + 4, y + 12, z + 3, amq.bt.cm);
		par1World.c(x + 4, y + 12, z + 11, 126, 9);
		par1World.b(x + 4, y + 12, z + 12, amq.bZ.cm);
		par1World.b(x + 4, y + 13, z + 3, amq.bt.cm);
		par1World.c(x + 4, y + 13, z + 10, amq.bZ.cm, 3);
		par1World.b(x + 4, y + 14, z + 3, amq.ae.cm);
		par1World.c(x + 4, y + 14, z + 9, amq.bZ.cm, 3);
		// From this column on, the near-side amq.bZ runs use c with 1: y+15 here, y+14 in x+5,
		// y+13 in x+6, y+12 in x+7.
		par1World.c(x + 4, y + 15, z + 3, amq.bZ.cm, 1);
		par1World.c(x + 4, y + 15, z + 4, amq.bZ.cm, 1);
		par1World.c(x + 4, y + 15, z + 5, amq.bZ.cm, 1);
		par1World.c(x + 4, y + 15, z + 6, amq.bZ.cm, 1);
		par1World.c(x + 4, y + 15, z + 7, amq.bZ.cm, 1);
		par1World.c(x + 4, y + 15, z + 8, 126, 1);
		// Column x+5: row y+0 matches x+3 and x+4, row y+1 differs from x+3 only at z+5, and from
		// y+5 up it follows x+2 as noted there.
		par1World.b(x + 5, y + 0, z + 0, amq.y.cm);
		par1World.b(x + 5, y + 0, z + 1, amq.x.cm);
		par1World.b(x + 5, y + 0, z + 2, amq.x.cm);
		par1World.b(x + 5, y + 0, z + 3, amq.x.cm);
		par1World.c(x + 5, y + 0, z + 4, amq.A.cm, 2);
		par1World.c(x + 5, y + 0, z + 5, amq.A.cm, 2);
		par1World.c(x + 5, y + 0, z + 6, amq.A.cm, 2);
		par1World.c(x + 5, y + 0, z + 7, amq.A.cm, 2);
		par1World.c(x + 5, y + 0, z + 8, amq.A.cm, 2);
		par1World.c(x + 5, y + 0, z + 9, amq.A.cm, 2);
		par1World.c(x + 5, y + 0, z + 10, amq.A.cm, 2);
		par1World.b(x + 5, y + 0, z + 11, amq.x.cm);
		par1World.b(x + 5, y + 0, z + 12, amq.x.cm);
		par1World.b(x + 5, y + 0, z + 13, amq.y.cm);
		par1World.b(x + 5, y + 0, z + 14, amq.bp.cm);
		par1World.b(x + 5, y + 0, z + 15, amq.bp.cm);
		par1World.b(x + 5, y + 1, z + 0, amq.bp.cm);
		par1World.b(x + 5, y + 1, z + 4, amq.bp.cm);
		// This GenerateChestWithInventory call sits at (y+1, z+5), where x+3 has amq.bp, and runs
		// in column order with its neighbours; the d/e pass later calls d with amq.at and 3 at
		// (x+5, y+2, z+5), the cell directly above.
		GenerateChestWithInventory(par1World, x + 5, y + 1, z + 5, 3, true);
		par1World.b(x + 5, y + 1, z + 10, amq.bp.cm);
		par1World.b(x + 5, y + 1, z + 13, amq.z.cm);
		par1World.c(x + 5, y + 2, z + 0, amq.N.cm, 15);
		par1World.b(x + 5, y + 2, z + 4, amq.bp.cm);
		par1World.b(x + 5, y + 2, z + 10, amq.bp.cm);
		par1World.b(x + 5, y + 2, z + 11, amq.bs.cm);
		par1World.b(x + 5, y + 3, z + 4, amq.bp.cm);
		par1World.b(x + 5, y + 3, z + 5, amq.bp.cm);
		par1World.b(x + 5, y + 3, z + 10, amq.bp.cm);
		par1World.b(x + 5, y + 3, z + 11, amq.bs.cm);
		par1World.b(x + 5, y + 4, z + 3, amq.A.cm);
		par1World.c(x + 5, y + 4, z + 4, amq.A.cm, 1);
		// Top step of the z+5 amq.bZ diagonal; this row also has c with amq.A and 1 at z+4, where
		// x+2..x+4 have b calls.
		par1World.b(x + 5, y + 4, z + 5, amq.bZ.cm);
		par1World.b(x + 5, y + 4, z + 6, amq.A.cm);
		par1World.b(x + 5, y + 4, z + 7, amq.A.cm);
		par1World.b(x + 5, y + 4, z + 8, amq.A.cm);
		par1World.b(x + 5, y + 4, z + 9, amq.A.cm);
		par1World.b(x + 5, y + 4, z + 10, amq.A.cm);
		par1World.b(x + 5, y + 4, z + 11, amq.M.cm);
		par1World.b(x + 5, y + 4, z + 12, amq.bc.cm);
		par1World.b(x + 5, y + 5, z + 3, amq.ae.cm);
		par1World.b(x + 5, y + 5, z + 4, amq.y.cm);
		par1World.b(x + 5, y + 5, z + 6, amq.bc.cm);
		par1World.b(x + 5, y + 5, z + 11, amq.M.cm);
		par1World.b(x + 5, y + 5, z + 12, amq.bc.cm);
		par1World.b(x + 5, y + 6, z + 3, amq.bt.cm);
		par1World.b(x + 5, y + 6, z + 11, amq.M.cm);
		par1World.b(x + 5, y + 6, z + 12, amq.bc.cm);
		par1World.c(x + 5, y + 7, z + 3, amq.A.cm, 1);
		par1World.c(x + 5, y + 7, z + 4, amq.A.cm, 1);
		par1World.c(x + 5, y + 7, z + 5, amq.A.cm, 1);
		par1World.c(x + 5, y + 7, z + 6, amq.A.cm, 1);
		par1World.c(x + 5, y + 7, z + 7, amq.A.cm, 1);
		par1World.c(x + 5, y + 7, z + 8, amq.A.cm, 1);
		par1World.c(x + 5, y + 7, z + 9, amq.A.cm, 1);
		par1World.c(x + 5, y + 7, z + 10, amq.A.cm, 1);
		par1World.b(x + 5, y + 7, z + 11, amq.M.cm);
		par1World.b(x + 5, y + 7, z + 12, amq.M.cm);
		par1World.b(x + 5, y + 8, z + 3, amq.ae.cm);
		par1World.b(x + 5, y + 8, z + 12, amq.M.cm);
		par1World.b(x + 5, y + 9, z + 3, amq.bt.cm);
		par1World.b(x + 5, y + 9, z + 12, amq.M.cm);
		par1World.b(x + 5, y + 9, z + 13, amq.bc.cm);
		par1World.b(x + 5, y + 10, z + 3, amq.ae.cm);
		par1World.b(x + 5, y + 10, z + 12, amq.M.cm);
		par1World.c(x + 5, y + 10, z + 13, amq.bZ.cm, 3);
		par1World.c(x + 5, y + 11, z + 3, amq.A.cm, 1);
		par1World.b(x + 5, y + 11, z + 12, amq.P.cm);
		par1World.b(x + 5, y + 12, z + 3, amq.ae.cm);
		par1World.b(x + 5, y + 12, z + 12, amq.P.cm);
		par1World.b(x + 5, y + 13, z + 3, amq.ae.cm);
		par1World.c(x + 5, y + 13, z + 10, amq.bZ.cm, 3);
		par1World.c(x + 5, y + 13, z + 11, 126, 1);
		par1World.c(x + 5, y + 13, z + 12, 126, 1);
		par1World.c(x + 5, y + 14, z + 3, amq.bZ.cm, 1);
		par1World.c(x + 5, y + 14, z + 4, amq.bZ.cm, 1);
		par1World.c(x + 5, y + 14, z + 5, amq.bZ.cm, 1);
		par1World.c(x + 5, y + 14, z + 6, amq.bZ.cm, 1);
		par1World.c(x + 5, y + 14, z + 7, 126, 9);
		par1World.c(x + 5, y + 14, z + 9, amq.bZ.cm, 3);
		par1World.c(x + 5, y + 15, z + 8, 126, 1);
		// Column x+6: among the inner columns its y+1 row names the most cells, z+0 and z+4
		// through z+10 plus z+13.
		par1World.b(x + 6, y + 0, z + 0, amq.y.cm);
		par1World.b(x + 6, y + 0, z + 1, amq.x.cm);
		par1World.b(x + 6, y + 0, z + 2, amq.x.cm);
		par1World.b(x + 6, y + 0, z + 3, amq.x.cm);
		par1World.c(x + 6, y + 0, z + 4, amq.A.cm, 2);
		par1World.c(x + 6, y + 0, z + 5, amq.A.cm, 2);
		par1World.c(x + 6, y + 0, z + 6, amq.A.cm, 2);
		par1World.c(x + 6, y + 0, z + 7, amq.A.cm, 2);
		par1World.c(x + 6, y + 0, z + 8, amq.A.cm, 2);
		par1World.c(x + 6, y + 0, z + 9, amq.A.cm, 2);
		par1World.c(x + 6, y + 0, z + 10, amq.A.cm, 2);
		par1World.b(x + 6, y + 0, z + 11, amq.x.cm);
		par1World.b(x + 6, y + 0, z + 12, amq.x.cm);
		par1World.b(x + 6, y + 0, z + 13, amq.y.cm);
		par1World.b(x + 6, y + 0, z + 14, amq.bp.cm);
		par1World.b(x + 6, y + 0, z + 15, amq.bp.cm);
		par1World.b(x + 6, y + 1, z + 0, amq.bp.cm);
		par1World.b(x + 6, y + 1, z + 4, amq.bp.cm);
		par1World.b(x + 6, y + 1, z + 5, amq.bp.cm);
		// amq.bJ, amq.aE and amq.aB appear only in these calls at z+6, z+8 and z+9; amq.aq at z+7
		// also appears in x+1 and at (y+5, z+10) of this column.
		par1World.c(x + 6, y + 1, z + 6, amq.bJ.cm, 3);
		par1World.b(x + 6, y + 1, z + 7, amq.aq.cm);
		par1World.c(x + 6, y + 1, z + 8, amq.aE.cm, 4);
		par1World.b(x + 6, y + 1, z + 9, amq.aB.cm);
		par1World.b(x + 6, y + 1, z + 10, amq.bp.cm);
		par1World.b(x + 6, y + 1, z + 13, amq.z.cm);
		par1World.c(x + 6, y + 2, z + 0, amq.N.cm, 15);
		// c with amq.bo and 2 is used at only three cells: here and in x+7 at (y+1, z+3) and (y+3,
		// z+5).
		par1World.c(x + 6, y + 2, z + 4, amq.bo.cm, 2);
		par1World.b(x + 6, y + 2, z + 5, amq.bp.cm);
		par1World.b(x + 6, y + 2, z + 10, amq.bp.cm);
		par1World.b(x + 6, y + 3, z + 4, amq.bp.cm);
		par1World.b(x + 6, y + 3, z + 5, amq.bp.cm);
		par1World.b(x + 6, y + 3, z + 10, amq.bp.cm);
		par1World.b(x + 6, y + 4, z + 3, amq.A.cm);
		par1World.b(x + 6, y + 4, z + 4, amq.A.cm);
		par1World.b(x + 6, y + 4, z + 5, amq.A.cm);
		par1World.b(x + 6, y + 4, z + 6, amq.A.cm);
		par1World.b(x + 6, y + 4, z + 7, amq.A.cm);
		par1World.b(x + 6, y + 4, z + 8, amq.A.cm);
		par1World.b(x + 6, y + 4, z + 9, amq.A.cm);
		par1World.b(x + 6, y + 4, z + 10, amq.A.cm);
		par1World.b(x + 6, y + 4, z + 11, amq.A.cm);
		par1World.b(x + 6, y + 5, z + 3, amq.ae.cm);
		par1World.b(x + 6, y + 5, z + 4, amq.y.cm);
		// amq.ca here is a b call with no extra value, unlike the c calls with 2 in x+1, and this
		// column has no matching cell at (y+6, z+9).
		par1World.b(x + 6, y + 5, z + 8, amq.ca.cm);
		par1World.b(x + 6, y + 5, z + 10, amq.aq.cm);
		par1World.b(x + 6, y + 5, z + 11, amq.ae.cm);
		par1World.b(x + 6, y + 6, z + 3, amq.ae.cm);
		par1World.b(x + 6, y + 6, z + 11, amq.ae.cm);
		par1World.c(x + 6, y + 7, z + 3, amq.A.cm, 1);
		par1World.c(x + 6, y + 7, z + 4, amq.A.cm, 1);
		par1World.c(x + 6, y + 7, z + 5, amq.A.cm, 1);
		par1World.c(x + 6, y + 7, z + 6, amq.A.cm, 1);
		par1World.c(x + 6, y + 7, z + 7, amq.A.cm, 1);
		par1World.c(x + 6, y + 7, z + 8, amq.A.cm, 1);
		par1World.c(x + 6, y + 7, z + 9, amq.A.cm, 1);
		par1World.c(x + 6, y + 7, z + 10, amq.A.cm, 1);
		par1World.c(x + 6, y + 7, z + 11, amq.A.cm, 1);
		par1World.b(x + 6, y + 7, z + 12, amq.A.cm);
		par1World.b(x + 6, y + 8, z + 3, amq.ae.cm);
		par1World.b(x + 6, y + 8, z + 12, amq.ae.cm);
		par1World.b(x + 6, y + 9, z + 3, amq.ae.cm);
		par1World.b(x + 6, y + 9, z + 12, amq.ae.cm);
		par1World.b(x + 6, y + 10, z + 3, amq.ae.cm);
		par1World.b(x + 6, y + 10, z + 12, amq.ae.cm);
		par1World.c(x + 6, y + 10, z + 13, amq.bZ.cm, 3);
		par1World.c(x + 6, y + 11, z + 3, amq.A.cm, 1);
		par1World.c(x + 6, y + 11, z + 12, amq.A.cm, 1);
		par1World.b(x + 6, y + 12, z + 3, amq.ae.cm);
		par1World.c(x + 6, y + 12, z + 11, 126, 9);
		par1World.c(x + 6, y + 12, z + 12, amq.bZ.cm, 1);
		par1World.c(x + 6, y + 13, z + 3, amq.bZ.cm, 1);
		par1World.c(x + 6, y + 13, z + 4, amq.bZ.cm, 1);
		par1World.c(x + 6, y + 13, z + 5, amq.bZ.cm, 1);
		par1World.c(x + 6, y + 13, z + 6, 126, 9);
		par1World.c(x + 6, y + 13, z + 10, amq.bZ.cm, 3);
		par1World.c(x + 6, y + 14, z + 7, amq.bZ.cm, 2);
		par1World.c(x + 6, y + 14, z + 9, amq.bZ.cm, 3);
		par1World.c(x + 6, y + 15, z + 8, 126, 1);
		// Column x+7 repeats x+0 call for call except at (y+1, z+3), (y+3, z+5), the three cells
		// (y+12, z+3..z+5) and (y+15, z+8), so check the other outer column when editing one.
		par1World.b(x + 7, y + 0, z + 0, amq.y.cm);
		par1World.b(x + 7, y + 0, z + 1, amq.y.cm);
		par1World.b(x + 7, y + 0, z + 2, amq.y.cm);
		par1World.c(x + 7, y + 0, z + 3, amq.A.cm, 2);
		par1World.c(x + 7, y + 0, z + 4, amq.A.cm, 2);
		par1World.c(x + 7, y + 0, z + 5, amq.A.cm, 2);
		par1World.c(x + 7, y + 0, z + 6, amq.A.cm, 2);
		par1World.c(x + 7, y + 0, z + 7, amq.A.cm, 2);
		par1World.c(x + 7, y + 0, z + 8, amq.A.cm, 2);
		par1World.c(x + 7, y + 0, z + 9, amq.A.cm, 2);
		par1World.c(x + 7, y + 0, z + 10, amq.A.cm, 2);
		par1World.b(x + 7, y + 0, z + 11, amq.y.cm);
		par1World.b(x + 7, y + 0, z + 12, amq.y.cm);
		par1World.b(x + 7, y + 0, z + 13, amq.y.cm);
		par1World.b(x + 7, y + 0, z + 14, amq.bp.cm);
		par1World.b(x + 7, y + 0, z + 15, amq.bp.cm);
		par1World.b(x + 7, y + 1, z + 0, amq.bp.cm);
		par1World.b(x + 7, y + 1, z + 1, amq.bp.cm);
		par1World.b(x + 7, y + 1, z + 2, amq.bp.cm);
		// One of the two amq.bo cells in this column where x+0 has amq.bp; the other is at (y+3,
		// z+5).
		par1World.c(x + 7, y + 1, z + 3, amq.bo.cm, 2);
		par1World.b(x + 7, y + 1, z + 4, amq.M.cm);
		par1World.b(x + 7, y + 1, z + 5, amq.bp.cm);
		par1World.b(x + 7, y + 1, z + 6, amq.bp.cm);
		par1World.b(x + 7, y + 1, z + 7, amq.M.cm);
		par1World.b(x + 7, y + 1, z + 8, amq.bp.cm);
		par1World.b(x + 7, y + 1, z + 9, amq.bp.cm);
		par1World.b(x + 7, y + 1, z + 10, amq.M.cm);
		par1World.b(x + 7, y + 1, z + 11, amq.z.cm);
		par1World.b(x + 7, y + 1, z + 12, amq.z.cm);
		par1World.b(x + 7, y + 1, z + 13, amq.z.cm);
		par1World.c(x + 7, y + 2, z + 0, amq.N.cm, 15);
		par1World.c(x + 7, y + 2, z + 1, amq.N.cm, 15);
		par1World.c(x + 7, y + 2, z + 2, amq.N.cm, 15);
		par1World.c(x + 7, y + 2, z + 3, amq.N.cm, 15);
		par1World.b(x + 7, y + 2, z + 4, amq.M.cm);
		par1World.b(x + 7, y + 2, z + 5, amq.bp.cm);
		par1World.b(x + 7, y + 2, z + 6, amq.bp.cm);
		par1World.b(x + 7, y + 2, z + 7, amq.M.cm);
		par1World.b(x + 7, y + 2, z + 8, amq.bp.cm);
		par1World.b(x + 7, y + 2, z + 9, amq.bp.cm);
		par1World.b(x + 7, y + 2, z + 10, amq.M.cm);
		par1World.b(x + 7, y + 3, z + 4, amq.M.cm);
		par1World.c(x + 7, y + 3, z + 5, amq.bo.cm, 2);
		par1World.b(x + 7, y + 3, z + 6, amq.bp.cm);
		par1World.b(x + 7, y + 3, z + 7, amq.M.cm);
		par1World.b(x + 7, y + 3, z + 8, amq.bp.cm);
		par1World.b(x + 7, y + 3, z + 9, amq.bp.cm);
		par1World.b(x + 7, y + 3, z + 10, amq.M.cm);
		par1World.b(x + 7, y + 3, z + 11, amq.bc.cm);
		par1World.b(x + 7, y + 4, z + 3, amq.M.cm);
		par1World.b(x + 7, y + 4, z + 4, amq.M.cm);
		par1World.b(x + 7, y + 4, z + 5, amq.am.cm);
		par1World.b(x + 7, y + 4, z + 6, amq.am.cm);
		par1World.b(x + 7, y + 4, z + 7, amq.M.cm);
		par1World.b(x + 7, y + 4, z + 8, amq.am.cm);
		par1World.b(x + 7, y + 4, z + 9, amq.am.cm);
		par1World.b(x + 7, y + 4, z + 10, amq.M.cm);
		par1World.b(x + 7, y + 4, z + 11, amq.M.cm);
		par1World.b(x + 7, y + 5, z + 3, amq.M.cm);
		par1World.b(x + 7, y + 5, z + 4, amq.ae.cm);
		par1World.b(x + 7, y + 5, z + 5, amq.ae.cm);
		par1World.b(x + 7, y + 5, z + 6, amq.ae.cm);
		par1World.b(x + 7, y + 5, z + 7, amq.M.cm);
		par1World.b(x + 7, y + 5, z + 8, amq.ae.cm);
		par1World.b(x + 7, y + 5, z + 9, amq.ae.cm);
		par1World.b(x + 7, y + 5, z + 10, amq.ae.cm);
		par1World.b(x + 7, y + 5, z + 11, amq.M.cm);
		par1World.b(x + 7, y + 6, z + 3, amq.M.cm);
		par1World.b(x + 7, y + 6, z + 4, amq.ae.cm);
		par1World.b(x + 7, y + 6, z + 5, amq.ae.cm);
		par1World.b(x + 7, y + 6, z + 6, amq.ae.cm);
		par1World.b(x + 7, y + 6, z + 7, amq.M.cm);
		par1World.b(x + 7, y + 6, z + 8, amq.ae.cm);
		par1World.b(x + 7, y + 6, z + 9, amq.ae.cm);
		par1World.b(x + 7, y + 6, z + 10, amq.ae.cm);
		par1World.b(x + 7, y + 6, z + 11, amq.M.cm);
		par1World.b(x + 7, y + 6, z + 12, amq.bc.cm);
		par1World.b(x + 7, y + 7, z + 3, amq.M.cm);
		par1World.b(x + 7, y + 7, z + 4, amq.am.cm);
		par1World.b(x + 7, y + 7, z + 5, amq.am.cm);
		par1World.b(x + 7, y + 7, z + 6, amq.am.cm);
		par1World.b(x + 7, y + 7, z + 7, amq.M.cm);
		par1World.b(x + 7, y + 7, z + 8, amq.am.cm);
		par1World.b(x + 7, y + 7, z + 9, amq.am.cm);
		par1World.b(x + 7, y + 7, z + 10, amq.am.cm);
		par1World.b(x + 7, y + 7, z + 11, amq.M.cm);
		par1World.b(x + 7, y + 7, z + 12, amq.M.cm);
		par1World.b(x + 7, y + 8, z + 3, amq.M.cm);
		par1World.b(x + 7, y + 8, z + 4, amq.ae.cm);
		par1World.b(x + 7, y + 8, z + 5, amq.ae.cm);
		par1World.b(x + 7, y + 8, z + 6, amq.ae.cm);
		par1World.b(x + 7, y + 8, z + 7, amq.ae.cm);
		par1World.b(x + 7, y + 8, z + 8, amq.M.cm);
		par1World.b(x + 7, y + 8, z + 9, amq.ae.cm);
		par1World.b(x + 7, y + 8, z + 10, amq.ae.cm);
		par1World.b(x + 7, y + 8, z + 11, amq.ae.cm);
		par1World.b(x + 7, y + 8, z + 12, amq.M.cm);
		par1World.b(x + 7, y + 9, z + 3, amq.M.cm);
		par1World.b(x + 7, y + 9, z + 4, amq.ae.cm);
		par1World.b(x + 7, y + 9, z + 5, amq.ae.cm);
		par1World.b(x + 7, y + 9, z + 6, amq.ae.cm);
		par1World.b(x + 7, y + 9, z + 7, amq.ae.cm);
		par1World.b(x + 7, y + 9, z + 8, amq.M.cm);
		par1World.b(x + 7, y + 9, z + 9, amq.ae.cm);
		par1World.b(x + 7, y + 9, z + 10, amq.ae.cm);
		par1World.b(x + 7, y + 9, z + 11, amq.ae.cm);
		par1World.b(x + 7, y + 9, z + 12, amq.M.cm);
		par1World.b(x + 7, y + 9, z + 13, amq.bc.cm);
		par1World.b(x + 7, y + 10, z + 3, amq.M.cm);
		par1World.b(x + 7, y + 10, z + 4, amq.ae.cm);
		par1World.b(x + 7, y + 10, z + 5, amq.ae.cm);
		par1World.b(x + 7, y + 10, z + 6, amq.ae.cm);
		par1World.b(x + 7, y + 10, z + 7, amq.ae.cm);
		par1World.b(x + 7, y + 10, z + 8, amq.M.cm);
		par1World.b(x + 7, y + 10, z + 9, amq.ae.cm);
		par1World.b(x + 7, y + 10, z + 10, amq.ae.cm);
		par1World.b(x + 7, y + 10, z + 11, amq.ae.cm);
		par1World.b(x + 7, y + 10, z + 12, amq.M.cm);
		par1World.c(x + 7, y + 10, z + 13, amq.bZ.cm, 3);
		par1World.c(x + 7, y + 11, z + 3, amq.A.cm, 1);
		par1World.c(x + 7, y + 11, z + 4, amq.A.cm, 1);
		par1World.c(x + 7, y + 11, z + 5, amq.A.cm, 1);
		par1World.c(x + 7, y + 11, z + 6, amq.A.cm, 1);
		par1World.c(x + 7, y + 11, z + 7, amq.A.cm, 1);
		par1World.c(x + 7, y + 11, z + 8, amq.A.cm, 1);
		par1World.c(x + 7, y + 11, z + 9, amq.A.cm, 1);
		par1World.c(x + 7, y + 11, z + 10, amq.A.cm, 1);
		par1World.c(x + 7, y + 11, z + 11, amq.A.cm, 1);
		par1World.c(x + 7, y + 11, z + 12, amq.bZ.cm, 3);
		// These near-side cells use c with amq.bZ and 1 where x+0 uses b with amq.bZ.
		par1World.c(x + 7, y + 12, z + 3, amq.bZ.cm, 1);
		par1World.c(x + 7, y + 12, z + 4, amq.bZ.cm, 1);
		par1World.c(x + 7, y + 12, z + 5, amq.bZ.cm, 1);
		par1World.b(x + 7, y + 12, z + 6, amq.ae.cm);
		par1World.b(x + 7, y + 12, z + 7, amq.ae.cm);
		par1World.b(x + 7, y + 12, z + 8, amq.M.cm);
		par1World.b(x + 7, y + 12, z + 9, amq.ae.cm);
		par1World.b(x + 7, y + 12, z + 10, amq.ae.cm);
		par1World.c(x + 7, y + 12, z + 11, amq.bZ.cm, 3);
		par1World.c(x + 7, y + 13, z + 6, amq.bZ.cm, 2);
		par1World.b(x + 7, y + 13, z + 7, amq.ae.cm);
		par1World.c(x + 7, y + 13, z + 8, amq.M.cm, 1);
		par1World.b(x + 7, y + 13, z + 9, amq.ae.cm);
		par1World.c(x + 7, y + 13, z + 10, amq.bZ.cm, 3);
		par1World.c(x + 7, y + 14, z + 7, amq.bZ.cm, 2);
		par1World.c(x + 7, y + 14, z + 8, amq.M.cm, 1);
		par1World.c(x + 7, y + 14, z + 9, amq.bZ.cm, 3);
		// b with amq.bZ here, where x+0 uses c with amq.bZ and 1 at the same cell.
		par1World.b(x + 7, y + 15, z + 8, amq.bZ.cm);
		// The d/e pass runs only after all eight columns. Every cell it names is one the b/c calls
		// and the GenerateChestWithInventory call never name, and each sits beside or on top of an
		// earlier-named cell, so moving these calls into the column blocks would change which
		// neighbouring calls have already run when they execute.
		par1World.d(x + 1, y + 1, z + 4, amq.aH.cm, 3);
		// The d calls with amq.aH pair up vertically here and at (x+2, z+10); each pair rests on
		// one of the two amq.am cells of row y+0 and has 8 on its upper call.
		par1World.d(x + 1, y + 2, z + 4, amq.aH.cm, 8);
		// For every d call with amq.at, the last value lines up with a neighbour named in the b/c
		// pass: each call with 1 has one at x-1, with 2 at x+1, with 3 at z-1, with 4 at z+1.
		// Example: (x+1, y+2, z+7) with 1 borders the amq.M cell at (x+0, y+2, z+7); (x+6, y+2,
		// z+7) with 2 borders the one at (x+7, y+2, z+7).
		par1World.d(x + 1, y + 2, z + 7, amq.at.cm, 1);
		par1World.d(x + 1, y + 2, z + 11, amq.at.cm, 3);
		// Each of x+1..x+6 gets d with amq.bn and 5 at (y+5, z+5), beside the amq.y cell its
		// column has at (y+5, z+4).
		par1World.d(x + 1, y + 5, z + 5, amq.bn.cm, 5);
		// The e calls at (y+6, z+4) in x+1..x+6 alternate by column, amq.ag at x+1, x+3, x+5 and
		// amq.ah at x+2, x+4, x+6, each directly above its column's amq.y cell at (y+5, z+4).
		par1World.e(x + 1, y + 6, z + 4, amq.ag.cm);
		par1World.d(x + 1, y + 6, z + 5, amq.at.cm, 1);
		par1World.d(x + 1, y + 10, z + 8, amq.at.cm, 1);
		par1World.d(x + 1, y + 11, z + 11, amq.at.cm, 4);
		// These three e calls with amq.I fill the row y+0 cells x+2 left unnamed, between the
		// amq.x cells of x+1 and x+3 at z+11 and z+12 and their amq.y cells at z+13.
		par1World.e(x + 2, y + 0, z + 11, amq.I.cm);
		par1World.e(x + 2, y + 0, z + 12, amq.I.cm);
		par1World.e(x + 2, y + 0, z + 13, amq.I.cm);
		par1World.d(x + 2, y + 1, z + 10, amq.aH.cm, 1);
		par1World.d(x + 2, y + 2, z + 10, amq.aH.cm, 8);
		par1World.d(x + 2, y + 5, z + 5, amq.bn.cm, 5);
		par1World.e(x + 2, y + 6, z + 4, amq.ah.cm);
		par1World.d(x + 2, y + 6, z + 10, amq.at.cm, 4);
		par1World.d(x + 2, y + 12, z + 4, amq.at.cm, 3);
		// (x+3, y+1, z+14) lies beside the amq.z cell at (x+3, y+1, z+13) and above the amq.bp
		// cell at (x+3, y+0, z+14).
		par1World.d(x + 3, y + 1, z + 14, amq.aL.cm, 3);
		par1World.d(x + 3, y + 5, z + 5, amq.bn.cm, 5);
		par1World.e(x + 3, y + 6, z + 4, amq.ag.cm);
		// (x+4, y+2, z+6) is directly above the amq.bc cell at (x+4, y+1, z+6).
		par1World.e(x + 4, y + 2, z + 6, amq.aP.cm);
		par1World.d(x + 4, y + 5, z + 5, amq.bn.cm, 5);
		par1World.e(x + 4, y + 6, z + 4, amq.ah.cm);
		par1World.d(x + 4, y + 9, z + 4, amq.at.cm, 3);
		par1World.d(x + 5, y + 2, z + 5, amq.at.cm, 3);
		par1World.d(x + 5, y + 5, z + 5, amq.bn.cm, 5);
		par1World.e(x + 5, y + 6, z + 4, amq.ag.cm);
		par1World.d(x + 5, y + 6, z + 10, amq.at.cm, 4);
		par1World.d(x + 5, y + 12, z + 4, amq.at.cm, 3);
		par1World.d(x + 6, y + 2, z + 7, amq.at.cm, 2);
		par1World.d(x + 6, y + 5, z + 5, amq.bn.cm, 5);
		// The two d calls with amq.aL at (y+5, z+7) and (y+5, z+9) flank the b call with amq.ca at
		// (x+6, y+5, z+8).
		par1World.d(x + 6, y + 5, z + 7, amq.aL.cm, 2);
		par1World.d(x + 6, y + 5, z + 9, amq.aL.cm, 3);
		par1World.e(x + 6, y + 6, z + 4, amq.ah.cm);
		par1World.d(x + 6, y + 6, z + 7, amq.at.cm, 2);
		par1World.d(x + 6, y + 9, z + 7, amq.at.cm, 2);
		par1World.d(x + 6, y + 11, z + 11, amq.at.cm, 4);
		// Reached only after all four corner checks passed and every call above has run.
		return true;
	}
}
