/*
 * Decides whether a fixed structure may be generated at an origin and, if it may, issues a long
 * fixed list of world calls for it. a(...) first asks LocationIsValidSpawn about the four corner
 * columns of an 11 by 13 footprint (x offsets 0..10, z offsets 0..12), all at the caller's y. It
 * then runs the placement calls only if all four corners pass, each call at an offset from (i, j,
 * k). LocationIsValidSpawn scans a column upward until world.a returns 0 and judges the top
 * nonzero cell against the values from GetValidSpawnBlocks. No state is kept between calls, and no
 * world call other than world.a happens unless all four checks pass.
 */
package welrevio.arsmagica.worldgen;

import java.util.Random;

import unnamed.abm;
import unnamed.amq;
import unnamed.yc;

/**
 * Only the a override is meant to be called from outside; the two public/protected helpers below
 * exist to gate it.
 */
public class woodenBuildingbyNewRealmCoder extends abm {
	/**
	 * Builds a new three-element array on every call from the cm fields of amq.w, amq.x and amq.y,
	 * so callers can't alter a shared list; a subclass may override this to change which values
	 * LocationIsValidSpawn accepts.
	 */
	protected int[] GetValidSpawnBlocks(){
		return new int[] { amq.w.cm, amq.x.cm, amq.y.cm };
	}
	
	/**
	 * Returns true only when the topmost nonzero cell of the column starting at (i, j, k) lies at
	 * most two cells above j, has a zero cell above it, and either equals an accepted value or
	 * equals amq.aV.cm while the cell under it equals one. The shift of j stays inside this
	 * method, because Java passes the int by value.
	 */
	public boolean LocationIsValidSpawn(yc world, int i, int j, int k)
	{
		// Ends up as the offset of the first cell at or above j for which world.a returns 0; the
		// pre-increment means the loop reads j+1, j+2 and so on after the initial read at j.
		int distanceToAir = 0;
		int checkID = world.a(i, j, k);
		// There is no upper bound on the scan; it stops only when a zero is found.
		while (checkID != 0)
		{
			checkID = world.a(i, j + ++distanceToAir, k);
		}
		
		// Example: nonzero at j, j+1 and j+2 and zero at j+3 gives distanceToAir 3, which still
		// passes; a first zero at j+4 gives 4 and rejects the column.
		if (distanceToAir > 3) return false;
		
		// Moves j onto the last nonzero cell under the zero. With distanceToAir 3, j becomes j+2.
		// With distanceToAir 0, because the start cell was already zero, j becomes j-1, so the
		// cell under the start is judged.
		j += distanceToAir - 1;

		int blockID = world.a(i, j, k);
		// This is the cell where the scan stopped.
		int blockIDAbove = world.a(i, j + 1, k);
		int blockIDBelow = world.a(i, j - 1, k);

		
		// Checks one accepted value per pass and returns on the first match; if no entry matches
		// either test, control falls through to the final false.
		for(int validBlock: GetValidSpawnBlocks())
		{
			// Tested on the first pass, before any match, so a nonzero cell above rejects the
			// column whatever its own value is.
			if (blockIDAbove != 0) return false;
			if (blockID == validBlock)
			{
				return true;
			} 
			// Second way to pass: the top cell is amq.aV.cm and the cell below it matches the
			// current accepted value, so one extra layer of amq.aV.cm over an accepted value is
			// allowed.
			if (blockID == amq.aV.cm && blockIDBelow == validBlock)
			{
				return true;
			}
		}

		return false;
	}

	@Override
	public boolean a(yc world, Random rand, int i, int j, int k) {
		// The four tested points are the corners of the footprint the calls below cover, x 0..10
		// and z 0..12. Each corner check adjusts its own j internally, but the placement still
		// uses the caller's j unchanged, so uneven corners do not raise or lower the structure.
		if ( LocationIsValidSpawn( world, i,j,k ) == true 
		&& LocationIsValidSpawn( world, i+10,j,k ) == true 
		&& LocationIsValidSpawn( world, i+10,j,k+12 ) == true 
		&& LocationIsValidSpawn( world, i,j,k+12 ) == true )
		{
	// Plane x = 0: the bottom row is amq.M.cm at both ends with amq.A.cm between. Rows y 1..3
	// alternate amq.M.cm cells with five-argument c calls carrying 3 or 1.
	world.b(i+0, j+0, k+0, amq.M.cm);
	world.b(i+0, j+0, k+1, amq.A.cm);
	world.b(i+0, j+0, k+2, amq.A.cm);
	world.b(i+0, j+0, k+3, amq.A.cm);
	world.b(i+0, j+0, k+4, amq.A.cm);
	world.b(i+0, j+0, k+5, amq.A.cm);
	world.b(i+0, j+0, k+6, amq.A.cm);
	world.b(i+0, j+0, k+7, amq.A.cm);
	world.b(i+0, j+0, k+8, amq.A.cm);
	world.b(i+0, j+0, k+9, amq.A.cm);
	world.b(i+0, j+0, k+10, amq.A.cm);
	world.b(i+0, j+0, k+11, amq.A.cm);
	world.b(i+0, j+0, k+12, amq.M.cm);
	world.b(i+0, j+1, k+0, amq.M.cm);
	world.b(i+0, j+1, k+1, amq.A.cm);
	world.b(i+0, j+1, k+2, amq.M.cm);
	world.c(i+0, j+1, k+3, amq.A.cm, 3);
	world.b(i+0, j+1, k+4, amq.M.cm);
	world.c(i+0, j+1, k+5, amq.A.cm, 1);
	world.b(i+0, j+1, k+6, amq.M.cm);
	world.c(i+0, j+1, k+7, amq.A.cm, 3);
	world.b(i+0, j+1, k+8, amq.M.cm);
	world.c(i+0, j+1, k+9, amq.A.cm, 1);
	// z = 10 is skipped on this row and the next; the e and d calls at the end target exactly
	// those two cells.
	world.b(i+0, j+1, k+11, amq.A.cm);
	world.b(i+0, j+1, k+12, amq.M.cm);
	world.b(i+0, j+2, k+0, amq.M.cm);
	world.b(i+0, j+2, k+1, amq.A.cm);
	world.b(i+0, j+2, k+2, amq.M.cm);
	world.c(i+0, j+2, k+3, amq.A.cm, 3);
	world.b(i+0, j+2, k+4, amq.M.cm);
	world.c(i+0, j+2, k+5, amq.A.cm, 1);
	world.b(i+0, j+2, k+6, amq.M.cm);
	world.c(i+0, j+2, k+7, amq.A.cm, 3);
	world.b(i+0, j+2, k+8, amq.M.cm);
	world.c(i+0, j+2, k+9, amq.A.cm, 1);
	world.b(i+0, j+2, k+11, amq.A.cm);
	world.b(i+0, j+2, k+12, amq.M.cm);
	world.b(i+0, j+3, k+0, amq.M.cm);
	world.b(i+0, j+3, k+1, amq.A.cm);
	world.b(i+0, j+3, k+2, amq.M.cm);
	world.c(i+0, j+3, k+3, amq.A.cm, 3);
	world.b(i+0, j+3, k+4, amq.M.cm);
	world.c(i+0, j+3, k+5, amq.A.cm, 1);
	world.b(i+0, j+3, k+6, amq.M.cm);
	world.c(i+0, j+3, k+7, amq.A.cm, 3);
	world.b(i+0, j+3, k+8, amq.M.cm);
	// At y 3, z 8..12 are all amq.M.cm instead of continuing the alternation.
	world.b(i+0, j+3, k+9, amq.M.cm);
	world.b(i+0, j+3, k+10, amq.M.cm);
	world.b(i+0, j+3, k+11, amq.M.cm);
	world.b(i+0, j+3, k+12, amq.M.cm);
	// Plane x = 1 opens the pattern that repeats for x 1..8: at y 0, amq.M.cm at z 0 and z 12,
	// amq.A.cm at z 1 and z 11, and c calls between them whose last argument is 8 for amq.M.cm and
	// 1 or 3 for amq.A.cm. At y 1 and 2, only z 0 and z 12 get calls, so no call targets the cells
	// between them.
	world.b(i+1, j+0, k+0, amq.M.cm);
	world.b(i+1, j+0, k+1, amq.A.cm);
	world.c(i+1, j+0, k+2, amq.M.cm, 8);
	world.c(i+1, j+0, k+3, amq.A.cm, 3);
	world.c(i+1, j+0, k+4, amq.M.cm, 8);
	world.c(i+1, j+0, k+5, amq.A.cm, 1);
	world.c(i+1, j+0, k+6, amq.M.cm, 8);
	world.c(i+1, j+0, k+7, amq.A.cm, 3);
	world.c(i+1, j+0, k+8, amq.M.cm, 8);
	world.c(i+1, j+0, k+9, amq.A.cm, 1);
	world.c(i+1, j+0, k+10, amq.A.cm, 1);
	world.b(i+1, j+0, k+11, amq.A.cm);
	world.b(i+1, j+0, k+12, amq.M.cm);
	world.b(i+1, j+1, k+0, amq.M.cm);
	world.b(i+1, j+1, k+12, amq.M.cm);
	world.b(i+1, j+2, k+0, amq.M.cm);
	world.b(i+1, j+2, k+12, amq.M.cm);
	world.b(i+1, j+3, k+0, amq.M.cm);
	// The literal 126 first appears here, in c calls with a fifth argument of 8 or 9. In z 8..11
	// these 126 cells step down as z grows and as x grows, reaching y 4..5 only at z 8..11 further
	// along x.
	world.c(i+1, j+3, k+8, 126, 8);
	world.c(i+1, j+3, k+9, 126, 9);
	world.c(i+1, j+3, k+10, 126, 8);
	world.c(i+1, j+3, k+11, 126, 8);
	world.b(i+1, j+3, k+12, amq.M.cm);
	world.b(i+1, j+4, k+0, amq.M.cm);
	// For z 1..7, the 126 row starts at y 4 for x 1 and 2. It rises to y 5 at x 3 and 4, and to y
	// 6 from x 5 onward, and the z 0 column keeps pace up to that row.
	world.b(i+1, j+4, k+1, 126);
	world.b(i+1, j+4, k+2, 126);
	world.c(i+1, j+4, k+3, 126, 3);
	world.b(i+1, j+4, k+4, 126);
	world.c(i+1, j+4, k+5, 126, 1);
	world.b(i+1, j+4, k+6, 126);
	world.c(i+1, j+4, k+7, 126, 3);
	world.b(i+2, j+0, k+0, amq.M.cm);
	world.b(i+2, j+0, k+1, amq.A.cm);
	world.c(i+2, j+0, k+2, amq.M.cm, 8);
	world.c(i+2, j+0, k+3, amq.A.cm, 1);
	world.c(i+2, j+0, k+4, amq.M.cm, 8);
	world.c(i+2, j+0, k+5, amq.A.cm, 3);
	world.c(i+2, j+0, k+6, amq.M.cm, 8);
	world.c(i+2, j+0, k+7, amq.A.cm, 1);
	world.c(i+2, j+0, k+8, amq.M.cm, 8);
	world.c(i+2, j+0, k+9, amq.M.cm, 8);
	world.c(i+2, j+0, k+10, amq.M.cm, 8);
	world.b(i+2, j+0, k+11, amq.A.cm);
	world.b(i+2, j+0, k+12, amq.M.cm);
	world.b(i+2, j+1, k+0, amq.M.cm);
	world.b(i+2, j+1, k+12, amq.M.cm);
	world.b(i+2, j+2, k+0, amq.M.cm);
	world.b(i+2, j+2, k+12, amq.M.cm);
	world.b(i+2, j+3, k+0, amq.M.cm);
	world.c(i+2, j+3, k+9, 126, 9);
	world.c(i+2, j+3, k+10, 126, 8);
	world.c(i+2, j+3, k+11, 126, 8);
	world.b(i+2, j+3, k+12, amq.M.cm);
	world.b(i+2, j+4, k+0, amq.M.cm);
	world.c(i+2, j+4, k+1, 126, 8);
	world.c(i+2, j+4, k+2, 126, 8);
	world.c(i+2, j+4, k+3, 126, 9);
	world.c(i+2, j+4, k+4, 126, 8);
	world.c(i+2, j+4, k+5, 126, 11);
	world.c(i+2, j+4, k+6, 126, 8);
	world.c(i+2, j+4, k+7, 126, 9);
	world.b(i+2, j+4, k+8, 126);
	// Plane x = 3 follows the same layout; from here each successive plane's y 0 row varies only
	// in which z cells get amq.M.cm with 8 versus amq.A.cm with 1 or 3.
	world.b(i+3, j+0, k+0, amq.M.cm);
	world.b(i+3, j+0, k+1, amq.A.cm);
	world.c(i+3, j+0, k+2, amq.M.cm, 8);
	world.c(i+3, j+0, k+3, amq.A.cm, 3);
	world.c(i+3, j+0, k+4, amq.M.cm, 8);
	world.c(i+3, j+0, k+5, amq.A.cm, 1);
	world.c(i+3, j+0, k+6, amq.M.cm, 8);
	world.c(i+3, j+0, k+7, amq.A.cm, 3);
	world.c(i+3, j+0, k+8, amq.A.cm, 1);
	world.c(i+3, j+0, k+9, amq.A.cm, 3);
	world.c(i+3, j+0, k+10, amq.A.cm, 1);
	world.b(i+3, j+0, k+11, amq.A.cm);
	world.b(i+3, j+0, k+12, amq.M.cm);
	world.b(i+3, j+1, k+0, amq.M.cm);
	world.b(i+3, j+1, k+12, amq.M.cm);
	world.b(i+3, j+2, k+0, amq.M.cm);
	world.b(i+3, j+2, k+12, amq.M.cm);
	world.b(i+3, j+3, k+0, amq.M.cm);
	world.c(i+3, j+3, k+10, 126, 8);
	world.c(i+3, j+3, k+11, 126, 8);
	world.b(i+3, j+3, k+12, amq.M.cm);
	world.b(i+3, j+4, k+0, amq.M.cm);
	world.c(i+3, j+4, k+8, 126, 8);
	world.c(i+3, j+4, k+9, 126, 1);
	// First plane whose z 0 column and 126 row reach y 5.
	world.b(i+3, j+5, k+0, amq.M.cm);
	world.b(i+3, j+5, k+1, 126);
	world.b(i+3, j+5, k+2, 126);
	world.c(i+3, j+5, k+3, 126, 3);
	world.b(i+3, j+5, k+4, 126);
	world.c(i+3, j+5, k+5, 126, 1);
	world.b(i+3, j+5, k+6, 126);
	world.c(i+3, j+5, k+7, 126, 3);
	world.b(i+4, j+0, k+0, amq.M.cm);
	world.b(i+4, j+0, k+1, amq.A.cm);
	world.c(i+4, j+0, k+2, amq.M.cm, 8);
	world.c(i+4, j+0, k+3, amq.A.cm, 1);
	world.c(i+4, j+0, k+4, amq.M.cm, 8);
	world.c(i+4, j+0, k+5, amq.A.cm, 3);
	world.c(i+4, j+0, k+6, amq.M.cm, 8);
	world.c(i+4, j+0, k+7, amq.M.cm, 8);
	world.c(i+4, j+0, k+8, amq.M.cm, 8);
	world.c(i+4, j+0, k+9, amq.M.cm, 8);
	world.c(i+4, j+0, k+10, amq.M.cm, 8);
	world.b(i+4, j+0, k+11, amq.A.cm);
	world.b(i+4, j+0, k+12, amq.M.cm);
	world.b(i+4, j+1, k+0, amq.M.cm);
	world.b(i+4, j+1, k+12, amq.M.cm);
	world.b(i+4, j+2, k+0, amq.M.cm);
	world.b(i+4, j+2, k+12, amq.M.cm);
	world.b(i+4, j+3, k+0, amq.M.cm);
	world.c(i+4, j+3, k+11, 126, 8);
	world.b(i+4, j+3, k+12, amq.M.cm);
	world.b(i+4, j+4, k+0, amq.M.cm);
	world.c(i+4, j+4, k+9, 126, 11);
	world.b(i+4, j+4, k+10, 126);
	world.b(i+4, j+5, k+0, amq.M.cm);
	world.c(i+4, j+5, k+1, 126, 8);
	world.c(i+4, j+5, k+2, 126, 8);
	world.c(i+4, j+5, k+3, 126, 9);
	world.c(i+4, j+5, k+4, 126, 8);
	world.c(i+4, j+5, k+5, 126, 11);
	world.c(i+4, j+5, k+6, 126, 8);
	world.c(i+4, j+5, k+7, 126, 9);
	world.b(i+4, j+5, k+8, 126);
	// Plane x = 5 lifts the z 0 column and the z 1..7 row to y 6, the height kept through x = 9.
	world.b(i+5, j+0, k+0, amq.M.cm);
	world.b(i+5, j+0, k+1, amq.A.cm);
	world.c(i+5, j+0, k+2, amq.M.cm, 8);
	world.c(i+5, j+0, k+3, amq.A.cm, 3);
	world.c(i+5, j+0, k+4, amq.M.cm, 8);
	world.c(i+5, j+0, k+5, amq.A.cm, 1);
	world.c(i+5, j+0, k+6, amq.A.cm, 3);
	world.c(i+5, j+0, k+7, amq.A.cm, 1);
	world.c(i+5, j+0, k+8, amq.A.cm, 3);
	world.c(i+5, j+0, k+9, amq.A.cm, 1);
	world.c(i+5, j+0, k+10, amq.A.cm, 3);
	world.b(i+5, j+0, k+11, amq.A.cm);
	world.b(i+5, j+0, k+12, amq.M.cm);
	world.b(i+5, j+1, k+0, amq.M.cm);
	world.b(i+5, j+1, k+12, amq.M.cm);
	world.b(i+5, j+2, k+0, amq.M.cm);
	world.b(i+5, j+2, k+12, amq.M.cm);
	world.b(i+5, j+3, k+0, amq.M.cm);
	world.b(i+5, j+3, k+12, amq.M.cm);
	world.b(i+5, j+4, k+0, amq.M.cm);
	world.c(i+5, j+4, k+10, 126, 8);
	world.b(i+5, j+4, k+11, 126);
	world.b(i+5, j+5, k+0, amq.M.cm);
	world.c(i+5, j+5, k+8, 126, 8);
	world.c(i+5, j+5, k+9, 126, 1);
	// From this row on, the 126 cells at y 6 alternate fifth arguments 8, 9 and 11 on even x, and
	// plain b calls with 3 and 1 c calls on odd x, up to x 5. From x 6 they all use the 8, 9, 11,
	// 3 sequence.
	world.b(i+5, j+6, k+0, amq.M.cm);
	world.b(i+5, j+6, k+1, 126);
	world.b(i+5, j+6, k+2, 126);
	world.c(i+5, j+6, k+3, 126, 3);
	world.b(i+5, j+6, k+4, 126);
	world.c(i+5, j+6, k+5, 126, 1);
	world.b(i+5, j+6, k+6, 126);
	world.c(i+5, j+6, k+7, 126, 3);
	world.b(i+6, j+0, k+0, amq.M.cm);
	world.b(i+6, j+0, k+1, amq.A.cm);
	world.c(i+6, j+0, k+2, amq.M.cm, 8);
	world.c(i+6, j+0, k+3, amq.A.cm, 1);
	world.c(i+6, j+0, k+4, amq.M.cm, 8);
	world.c(i+6, j+0, k+5, amq.M.cm, 8);
	world.c(i+6, j+0, k+6, amq.M.cm, 8);
	world.c(i+6, j+0, k+7, amq.M.cm, 8);
	world.c(i+6, j+0, k+8, amq.M.cm, 8);
	world.c(i+6, j+0, k+9, amq.M.cm, 8);
	world.c(i+6, j+0, k+10, amq.M.cm, 8);
	world.b(i+6, j+0, k+11, amq.A.cm);
	world.b(i+6, j+0, k+12, amq.M.cm);
	world.b(i+6, j+1, k+0, amq.M.cm);
	world.b(i+6, j+1, k+12, amq.M.cm);
	world.b(i+6, j+2, k+0, amq.M.cm);
	world.b(i+6, j+2, k+12, amq.M.cm);
	world.b(i+6, j+3, k+0, amq.M.cm);
	world.b(i+6, j+3, k+12, amq.M.cm);
	world.b(i+6, j+4, k+0, amq.M.cm);
	world.c(i+6, j+4, k+10, 126, 8);
	world.b(i+6, j+4, k+11, 126);
	world.b(i+6, j+5, k+0, amq.M.cm);
	world.c(i+6, j+5, k+8, 126, 8);
	world.c(i+6, j+5, k+9, 126, 1);
	world.b(i+6, j+6, k+0, amq.M.cm);
	world.c(i+6, j+6, k+1, 126, 8);
	world.c(i+6, j+6, k+2, 126, 8);
	world.c(i+6, j+6, k+3, 126, 9);
	world.c(i+6, j+6, k+4, 126, 8);
	world.c(i+6, j+6, k+5, 126, 11);
	world.c(i+6, j+6, k+6, 126, 8);
	world.c(i+6, j+6, k+7, 126, 3);
	// A column of amq.aq.cm at z 1 starts above the y 6 row. It grows by one cell per plane, one
	// tall at x 6, two at x 7 and three at x 8, and each column is topped by a single 126.
	world.b(i+6, j+7, k+1, amq.aq.cm);
	world.b(i+6, j+8, k+1, 126);
	world.b(i+7, j+0, k+0, amq.M.cm);
	world.b(i+7, j+0, k+1, amq.A.cm);
	world.c(i+7, j+0, k+2, amq.M.cm, 8);
	world.c(i+7, j+0, k+3, amq.A.cm, 3);
	world.c(i+7, j+0, k+4, amq.A.cm, 1);
	world.c(i+7, j+0, k+5, amq.A.cm, 3);
	world.c(i+7, j+0, k+6, amq.A.cm, 1);
	world.c(i+7, j+0, k+7, amq.A.cm, 3);
	world.c(i+7, j+0, k+8, amq.A.cm, 1);
	world.c(i+7, j+0, k+9, amq.A.cm, 3);
	world.c(i+7, j+0, k+10, amq.A.cm, 1);
	world.b(i+7, j+0, k+11, amq.A.cm);
	world.b(i+7, j+0, k+12, amq.M.cm);
	world.b(i+7, j+1, k+0, amq.M.cm);
	world.b(i+7, j+1, k+12, amq.M.cm);
	world.b(i+7, j+2, k+0, amq.M.cm);
	world.b(i+7, j+2, k+12, amq.M.cm);
	world.b(i+7, j+3, k+0, amq.M.cm);
	world.b(i+7, j+3, k+12, amq.M.cm);
	world.b(i+7, j+4, k+0, amq.M.cm);
	world.c(i+7, j+4, k+10, 126, 8);
	world.b(i+7, j+4, k+11, 126);
	world.b(i+7, j+5, k+0, amq.M.cm);
	world.c(i+7, j+5, k+8, 126, 8);
	world.c(i+7, j+5, k+9, 126, 1);
	world.b(i+7, j+6, k+0, amq.M.cm);
	world.c(i+7, j+6, k+1, 126, 8);
	world.c(i+7, j+6, k+2, 126, 8);
	world.c(i+7, j+6, k+3, 126, 9);
	world.c(i+7, j+6, k+4, 126, 8);
	world.c(i+7, j+6, k+5, 126, 11);
	world.c(i+7, j+6, k+6, 126, 8);
	world.c(i+7, j+6, k+7, 126, 3);
	world.b(i+7, j+7, k+1, amq.aq.cm);
	world.b(i+7, j+8, k+1, amq.aq.cm);
	world.b(i+7, j+9, k+1, 126);
	// Plane x = 8's y 0 row is amq.M.cm with 8 at all of z 2..10, where earlier planes mixed in
	// amq.A.cm.
	world.b(i+8, j+0, k+0, amq.M.cm);
	world.b(i+8, j+0, k+1, amq.A.cm);
	world.c(i+8, j+0, k+2, amq.M.cm, 8);
	world.c(i+8, j+0, k+3, amq.M.cm, 8);
	world.c(i+8, j+0, k+4, amq.M.cm, 8);
	world.c(i+8, j+0, k+5, amq.M.cm, 8);
	world.c(i+8, j+0, k+6, amq.M.cm, 8);
	world.c(i+8, j+0, k+7, amq.M.cm, 8);
	world.c(i+8, j+0, k+8, amq.M.cm, 8);
	world.c(i+8, j+0, k+9, amq.M.cm, 8);
	world.c(i+8, j+0, k+10, amq.M.cm, 8);
	world.b(i+8, j+0, k+11, amq.A.cm);
	world.b(i+8, j+0, k+12, amq.M.cm);
	world.b(i+8, j+1, k+0, amq.M.cm);
	world.b(i+8, j+1, k+12, amq.M.cm);
	world.b(i+8, j+2, k+0, amq.M.cm);
	world.b(i+8, j+2, k+12, amq.M.cm);
	world.b(i+8, j+3, k+0, amq.M.cm);
	world.b(i+8, j+3, k+12, amq.M.cm);
	world.b(i+8, j+4, k+0, amq.M.cm);
	world.c(i+8, j+4, k+10, 126, 8);
	world.b(i+8, j+4, k+11, 126);
	world.b(i+8, j+5, k+0, amq.M.cm);
	world.c(i+8, j+5, k+8, 126, 8);
	world.c(i+8, j+5, k+9, 126, 1);
	world.b(i+8, j+6, k+0, amq.M.cm);
	world.c(i+8, j+6, k+1, 126, 8);
	world.c(i+8, j+6, k+2, 126, 8);
	world.c(i+8, j+6, k+3, 126, 9);
	world.c(i+8, j+6, k+4, 126, 8);
	world.c(i+8, j+6, k+5, 126, 11);
	world.c(i+8, j+6, k+6, 126, 8);
	world.c(i+8, j+6, k+7, 126, 3);
	world.b(i+8, j+7, k+1, amq.aq.cm);
	world.b(i+8, j+8, k+1, amq.aq.cm);
	world.b(i+8, j+9, k+1, amq.aq.cm);
	world.b(i+8, j+10, k+1, 126);
	// Plane x = 9 swaps the c calls of the y 0 row for plain amq.A.cm at z 1..11.
	world.b(i+9, j+0, k+0, amq.M.cm);
	world.b(i+9, j+0, k+1, amq.A.cm);
	world.b(i+9, j+0, k+2, amq.A.cm);
	world.b(i+9, j+0, k+3, amq.A.cm);
	world.b(i+9, j+0, k+4, amq.A.cm);
	world.b(i+9, j+0, k+5, amq.A.cm);
	world.b(i+9, j+0, k+6, amq.A.cm);
	world.b(i+9, j+0, k+7, amq.A.cm);
	world.b(i+9, j+0, k+8, amq.A.cm);
	world.b(i+9, j+0, k+9, amq.A.cm);
	world.b(i+9, j+0, k+10, amq.A.cm);
	world.b(i+9, j+0, k+11, amq.A.cm);
	world.b(i+9, j+0, k+12, amq.M.cm);
	world.b(i+9, j+1, k+0, amq.M.cm);
	world.b(i+9, j+1, k+12, amq.M.cm);
	world.b(i+9, j+2, k+0, amq.M.cm);
	world.b(i+9, j+2, k+12, amq.M.cm);
	world.b(i+9, j+3, k+0, amq.M.cm);
	world.b(i+9, j+3, k+12, amq.M.cm);
	world.b(i+9, j+4, k+0, amq.M.cm);
	world.c(i+9, j+4, k+10, 126, 8);
	world.b(i+9, j+4, k+11, 126);
	world.b(i+9, j+5, k+0, amq.M.cm);
	world.c(i+9, j+5, k+8, 126, 8);
	world.c(i+9, j+5, k+9, 126, 1);
	world.b(i+9, j+6, k+0, amq.M.cm);
	world.c(i+9, j+6, k+1, 126, 8);
	world.c(i+9, j+6, k+2, 126, 8);
	world.c(i+9, j+6, k+3, 126, 9);
	world.c(i+9, j+6, k+4, 126, 8);
	world.c(i+9, j+6, k+5, 126, 11);
	world.c(i+9, j+6, k+6, 126, 8);
	world.c(i+9, j+6, k+7, 126, 3);
	// The amq.aq.cm cells at x 9 form a stair: z 1 reaches y 10, z 2 y 9, z 3 y 8 and z 4 y 7.
	// Each step is capped by a 126 one cell higher, and the highest call in the structure lands at
	// y 11.
	world.b(i+9, j+7, k+1, amq.aq.cm);
	world.b(i+9, j+7, k+2, amq.aq.cm);
	world.b(i+9, j+7, k+3, amq.aq.cm);
	world.b(i+9, j+7, k+4, amq.aq.cm);
	world.b(i+9, j+8, k+1, amq.aq.cm);
	world.b(i+9, j+8, k+2, amq.aq.cm);
	world.b(i+9, j+8, k+3, amq.aq.cm);
	world.b(i+9, j+8, k+4, 126);
	world.b(i+9, j+9, k+1, amq.aq.cm);
	world.b(i+9, j+9, k+2, amq.aq.cm);
	world.b(i+9, j+9, k+3, 126);
	world.b(i+9, j+10, k+1, amq.aq.cm);
	world.b(i+9, j+10, k+2, 126);
	world.b(i+9, j+11, k+1, 126);
	// Plane x = 10 is all amq.M.cm. The rows y 0..3 span z 0..12, and each row above is narrower:
	// y 4 ends at z 11, y 5 at z 9 and y 6 at z 7.
	world.b(i+10, j+0, k+0, amq.M.cm);
	world.b(i+10, j+0, k+1, amq.M.cm);
	world.b(i+10, j+0, k+2, amq.M.cm);
	world.b(i+10, j+0, k+3, amq.M.cm);
	world.b(i+10, j+0, k+4, amq.M.cm);
	world.b(i+10, j+0, k+5, amq.M.cm);
	world.b(i+10, j+0, k+6, amq.M.cm);
	world.b(i+10, j+0, k+7, amq.M.cm);
	world.b(i+10, j+0, k+8, amq.M.cm);
	world.b(i+10, j+0, k+9, amq.M.cm);
	world.b(i+10, j+0, k+10, amq.M.cm);
	world.b(i+10, j+0, k+11, amq.M.cm);
	world.b(i+10, j+0, k+12, amq.M.cm);
	world.b(i+10, j+1, k+0, amq.M.cm);
	world.b(i+10, j+1, k+1, amq.M.cm);
	world.b(i+10, j+1, k+2, amq.M.cm);
	world.b(i+10, j+1, k+3, amq.M.cm);
	world.b(i+10, j+1, k+4, amq.M.cm);
	world.b(i+10, j+1, k+5, amq.M.cm);
	world.b(i+10, j+1, k+6, amq.M.cm);
	world.b(i+10, j+1, k+7, amq.M.cm);
	world.b(i+10, j+1, k+8, amq.M.cm);
	world.b(i+10, j+1, k+9, amq.M.cm);
	world.b(i+10, j+1, k+10, amq.M.cm);
	world.b(i+10, j+1, k+11, amq.M.cm);
	world.b(i+10, j+1, k+12, amq.M.cm);
	world.b(i+10, j+2, k+0, amq.M.cm);
	world.b(i+10, j+2, k+1, amq.M.cm);
	world.b(i+10, j+2, k+2, amq.M.cm);
	world.b(i+10, j+2, k+3, amq.M.cm);
	world.b(i+10, j+2, k+4, amq.M.cm);
	world.b(i+10, j+2, k+5, amq.M.cm);
	world.b(i+10, j+2, k+6, amq.M.cm);
	world.b(i+10, j+2, k+7, amq.M.cm);
	world.b(i+10, j+2, k+8, amq.M.cm);
	world.b(i+10, j+2, k+9, amq.M.cm);
	world.b(i+10, j+2, k+10, amq.M.cm);
	world.b(i+10, j+2, k+11, amq.M.cm);
	world.b(i+10, j+2, k+12, amq.M.cm);
	world.b(i+10, j+3, k+0, amq.M.cm);
	world.b(i+10, j+3, k+1, amq.M.cm);
	world.b(i+10, j+3, k+2, amq.M.cm);
	world.b(i+10, j+3, k+3, amq.M.cm);
	world.b(i+10, j+3, k+4, amq.M.cm);
	world.b(i+10, j+3, k+5, amq.M.cm);
	world.b(i+10, j+3, k+6, amq.M.cm);
	world.b(i+10, j+3, k+7, amq.M.cm);
	world.b(i+10, j+3, k+8, amq.M.cm);
	world.b(i+10, j+3, k+9, amq.M.cm);
	world.b(i+10, j+3, k+10, amq.M.cm);
	world.b(i+10, j+3, k+11, amq.M.cm);
	world.b(i+10, j+3, k+12, amq.M.cm);
	world.b(i+10, j+4, k+0, amq.M.cm);
	world.b(i+10, j+4, k+1, amq.M.cm);
	world.b(i+10, j+4, k+2, amq.M.cm);
	world.b(i+10, j+4, k+3, amq.M.cm);
	world.b(i+10, j+4, k+4, amq.M.cm);
	world.b(i+10, j+4, k+5, amq.M.cm);
	world.b(i+10, j+4, k+6, amq.M.cm);
	world.b(i+10, j+4, k+7, amq.M.cm);
	world.b(i+10, j+4, k+8, amq.M.cm);
	world.b(i+10, j+4, k+9, amq.M.cm);
	world.b(i+10, j+4, k+10, amq.M.cm);
	world.b(i+10, j+4, k+11, amq.M.cm);
	world.b(i+10, j+5, k+0, amq.M.cm);
	world.b(i+10, j+5, k+1, amq.M.cm);
	world.b(i+10, j+5, k+2, amq.M.cm);
	world.b(i+10, j+5, k+3, amq.M.cm);
	world.b(i+10, j+5, k+4, amq.M.cm);
	world.b(i+10, j+5, k+5, amq.M.cm);
	world.b(i+10, j+5, k+6, amq.M.cm);
	world.b(i+10, j+5, k+7, amq.M.cm);
	world.b(i+10, j+5, k+8, amq.M.cm);
	world.b(i+10, j+5, k+9, amq.M.cm);
	world.b(i+10, j+6, k+0, amq.M.cm);
	world.b(i+10, j+6, k+1, amq.M.cm);
	world.b(i+10, j+6, k+2, amq.M.cm);
	world.b(i+10, j+6, k+3, amq.M.cm);
	world.b(i+10, j+6, k+4, amq.M.cm);
	world.b(i+10, j+6, k+5, amq.M.cm);
	world.b(i+10, j+6, k+6, amq.M.cm);
	world.b(i+10, j+6, k+7, amq.M.cm);
	// These two calls use e and d, not b and c, and target the two cells at x 0, z 10 that the x 0
	// rows skipped. They run only after every b and c call above.
	world.e(i+0, j+1, k+10, amq.aH.cm);
	world.d(i+0, j+2, k+10, amq.aH.cm, 8);
			// True reports that the placement calls ran.
			return true;
		}
		// Reached when any corner check fails; in that case no call other than world.a has been
		// made.
		return false;
	}

}
