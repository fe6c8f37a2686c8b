/*
 * Builds a fixed 18-by-18 structure from a long, hand-written sequence of world.b and world.c
 * calls at offsets from a corner the caller supplies. Before any of those calls, it checks that
 * the ground at all four footprint corners is acceptable. Method a runs the placement only when
 * LocationIsValidSpawn accepts the cells at offsets (0,0), (17,0), (17,17) and (0,17). That check
 * scans upward from each corner with world.a and compares what it finds against the three ids from
 * GetValidSpawnBlocks, or against the amq.aV case. No state is kept between calls, and the
 * inherited GenerateChestWithInventory is the last call before a returns true.
 */
package welrevio.arsmagica.worldgen;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

/**
 * Every coordinate this class reads or writes is relative to the origin passed in. Moving a
 * feature means editing its offset in a and keeping i and k within the 0 to 17 range that getWidth
 * matches.
 */
public class treeTowerbyNewRealmCoder extends ArsMagicaStructure
{
	/**
	 * Builds a new three-element array on every call, so a caller that changes the returned array
	 * does not affect later calls. LocationIsValidSpawn asks for it once per corner check, which
	 * means four arrays per attempt in a. The order w, x, y has no effect on the result, because a
	 * match on any element returns true at once.
	 */
	@Override
	protected int[] GetValidSpawnBlocks()
	{
		int[] arr = new int[] { amq.w.cm, amq.x.cm, amq.y.cm };
		return arr;
	}
	
	/**
	 * Footprint size along both horizontal axes. The value 18 matches the offsets 0 through 17
	 * that a uses for i and k, including the corner checks at +17.
	 */
	@Override
	public int getWidth()
	{
		return 18;
	}

	/**
	 * Returns 18 as well. For comparison, the placement calls in a use j offsets from 0 up to 11,
	 * and the chest sits at j+1.
	 */
	@Override
	public int getHeight()
	{
		return 18;
	}
	
	/**
	 * Scans straight up from the given cell until world.a returns 0, then judges the cell just
	 * beneath that first zero. It succeeds when that cell's id is one of GetValidSpawnBlocks, or
	 * is amq.aV with a listed id directly under it. It fails when the scan climbs more than three
	 * cells. Only a boolean comes back: the adjusted height stays local, so the caller still
	 * builds at its own j.
	 */
	@Override
	public boolean LocationIsValidSpawn(yc par1World, int XcoordOrigin, int YcoordOrigin, int ZcoordOrigin)
	{
		// Counts how many cells, starting at the origin, give a nonzero world.a value before the
		// first zero. The same number is also the offset from the origin to that zero cell.
		int distanceToAir;
		// The loop has no upper bound of its own and ends only when world.a returns 0 at some
		// height. Example: nonzero at origin and origin+1, zero at origin+2, gives distanceToAir
		// 2. If the origin itself gives 0, the count stays 0 and the empty body never runs.
		for(distanceToAir = 0; par1World.a(XcoordOrigin, YcoordOrigin + distanceToAir, ZcoordOrigin) != 0; ++distanceToAir)
		{

		}
		
		//arbitrary value - we do not want the bottom of the structure more than 3 blocks in the air
		if(distanceToAir > 3)
		{
			// Nonzero readings at offsets 0 through 3 give a count of 4, which fails here. A count
			// of exactly 3 still goes on to the id comparisons.
			return false;
		}
		
		// Moves the height to the last nonzero cell below the first zero. A count of 2 raises it
		// by 1 and a count of 1 leaves it unchanged. A count of 0 lowers it by one, so the check
		// then looks at the cell under an origin that already read 0.
		YcoordOrigin += (distanceToAir-1);
		
		// After the shift above, this is the candidate surface. It lies one cell below the point
		// where the scan stopped.
		int blockID = par1World.a(XcoordOrigin, YcoordOrigin, ZcoordOrigin);
		// Reads the same cell that ended the scan, so the value is 0 unless world.a answers
		// differently on this second read.
		int blockIDAbove = par1World.a(XcoordOrigin, YcoordOrigin+1, ZcoordOrigin);
		// Used only in the amq.aV comparison, where this cell must itself hold one of the listed
		// ids.
		int blockIDBelow = par1World.a(XcoordOrigin, YcoordOrigin-1, ZcoordOrigin);

		
		boolean flag = false;
		// Tries each listed id in turn. The first match of either kind ends the method with true.
		for(int checkID : GetValidSpawnBlocks())
		{
			// Runs at the start of every iteration. A nonzero cell above the candidate therefore
			// rejects the corner before any id comparison, even when blockID would match.
			if(blockIDAbove != 0)
			{
				return false;
			}
			
			// Direct case: the surface id equals the listed id being tried.
			if(blockID == checkID)
			{
				return true;
			}
			
			// Indirect case: the surface is amq.aV and the cell under it holds the listed id being
			// tried, so one amq.aV cell over accepted ground still passes.
			if(blockID == amq.aV.cm && blockIDBelow == checkID)
			{
				return true;
			}
		}
		// Reached only after every listed id has failed both comparisons, and the value returned
		// is false.
		return flag;
	}
	
	/**
	 * Builds the structure with its lowest corner at (i, j, k), extending 17 cells toward +i and
	 * +k and upward from j. It returns false without writing when any corner check fails. It
	 * returns true after the final chest call. The layout below does not depend on rand, so every
	 * successful run at a given origin issues the same calls.
	 */
	@Override
	public boolean a(yc world, Random rand, int i, int j, int k)
	{
		// All four footprint corners must pass, and && stops at the first failure, so the
		// remaining corners are not scanned. Each corner is checked from height j, and a check can
		// accept a surface anywhere from j-1 to j+2 (a count of 0 to 3). The build below still
		// starts at j in every case.
		if (!(LocationIsValidSpawn(world, i + 0, j + 0, k + 0) && LocationIsValidSpawn(world, i + 17, j + 0, k + 0) && LocationIsValidSpawn(world, i + 17, j + 0, k + 17) && LocationIsValidSpawn(world, i + 0, j + 0, k + 17))) 
		{
			// This exit comes before any world.b or world.c call, so a rejected site gets no calls
			// from this method.
			return false;
		}
		// Calls are grouped by i from 0 to 17, running upward in j and then along k. In every
		// group the j+0 calls cover k 0 through 17, so all 324 cells of the footprint receive a
		// call at the base height. Cells outside the listed offsets get no call at all.
		world.b(i + 0, j + 0, k + 0, amq.x.cm);
		world.b(i + 0, j + 0, k + 1, amq.x.cm);
		world.b(i + 0, j + 0, k + 2, amq.x.cm);
		world.b(i + 0, j + 0, k + 3, amq.x.cm);
		world.b(i + 0, j + 0, k + 4, amq.x.cm);
		world.b(i + 0, j + 0, k + 5, amq.x.cm);
		world.b(i + 0, j + 0, k + 6, amq.x.cm);
		world.b(i + 0, j + 0, k + 7, amq.x.cm);
		world.b(i + 0, j + 0, k + 8, amq.x.cm);
		world.b(i + 0, j + 0, k + 9, amq.x.cm);
		world.b(i + 0, j + 0, k + 10, amq.x.cm);
		world.b(i + 0, j + 0, k + 11, amq.x.cm);
		world.b(i + 0, j + 0, k + 12, amq.x.cm);
		world.b(i + 0, j + 0, k + 13, amq.x.cm);
		world.b(i + 0, j + 0, k + 14, amq.x.cm);
		world.b(i + 0, j + 0, k + 15, amq.x.cm);
		world.b(i + 0, j + 0, k + 16, amq.x.cm);
		world.b(i + 0, j + 0, k + 17, amq.x.cm);
		// Row 0 has no floor-level wall. Its only upper calls are this small group at j+9 to j+11
		// around k 7 to 10. Row 17 makes exactly the same calls, so the two ends of the i axis
		// match.
		world.c(i + 0, j + 9, k + 7, amq.am.cm, 5);
		world.c(i + 0, j + 9, k + 8, amq.an.cm, 5);
		world.c(i + 0, j + 9, k + 9, amq.an.cm, 5);
		world.c(i + 0, j + 9, k + 10, amq.am.cm, 5);
		// The bA calls in this row pass 2, 7, 6 and 3 along k. This differs from the sloped bA
		// cells elsewhere, where the value is 4 on the low-i side, 5 on the high-i side, 6 on the
		// low-k side and 7 on the high-k side.
		world.c(i + 0, j + 10, k + 7, amq.bA.cm, 2);
		world.c(i + 0, j + 10, k + 8, amq.bA.cm, 7);
		world.c(i + 0, j + 10, k + 9, amq.bA.cm, 6);
		world.c(i + 0, j + 10, k + 10, amq.bA.cm, 3);
		world.c(i + 0, j + 11, k + 8, amq.an.cm, 5);
		world.c(i + 0, j + 11, k + 9, amq.an.cm, 5);
		world.b(i + 1, j + 0, k + 0, amq.x.cm);
		world.b(i + 1, j + 0, k + 1, amq.x.cm);
		world.b(i + 1, j + 0, k + 2, amq.x.cm);
		world.b(i + 1, j + 0, k + 3, amq.x.cm);
		world.b(i + 1, j + 0, k + 4, amq.x.cm);
		world.b(i + 1, j + 0, k + 5, amq.x.cm);
		world.b(i + 1, j + 0, k + 6, amq.x.cm);
		world.b(i + 1, j + 0, k + 7, amq.x.cm);
		world.b(i + 1, j + 0, k + 8, amq.x.cm);
		world.b(i + 1, j + 0, k + 9, amq.x.cm);
		world.b(i + 1, j + 0, k + 10, amq.x.cm);
		world.b(i + 1, j + 0, k + 11, amq.x.cm);
		world.b(i + 1, j + 0, k + 12, amq.x.cm);
		world.b(i + 1, j + 0, k + 13, amq.x.cm);
		world.b(i + 1, j + 0, k + 14, amq.x.cm);
		world.b(i + 1, j + 0, k + 15, amq.x.cm);
		world.b(i + 1, j + 0, k + 16, amq.x.cm);
		world.b(i + 1, j + 0, k + 17, amq.x.cm);
		// Row 1 starts the stepped outline along i: bA ends at k7 and k10 with 4, bp between and
		// above them, and an one cell outside. Row 16 issues the same shape with 5 in place of 4
		// on its bA calls.
		world.c(i + 1, j + 7, k + 7, amq.bA.cm, 4);
		world.c(i + 1, j + 7, k + 8, amq.bp.cm, 3);
		world.c(i + 1, j + 7, k + 9, amq.bp.cm, 3);
		world.c(i + 1, j + 7, k + 10, amq.bA.cm, 4);
		world.b(i + 1, j + 8, k + 7, amq.bp.cm);
		world.b(i + 1, j + 8, k + 8, amq.bp.cm);
		world.b(i + 1, j + 8, k + 9, amq.bp.cm);
		world.b(i + 1, j + 8, k + 10, amq.bp.cm);
		world.c(i + 1, j + 9, k + 6, amq.an.cm, 5);
		world.b(i + 1, j + 9, k + 7, amq.bp.cm);
		world.b(i + 1, j + 9, k + 10, amq.bp.cm);
		world.c(i + 1, j + 9, k + 11, amq.an.cm, 5);
		world.b(i + 2, j + 0, k + 0, amq.x.cm);
		world.b(i + 2, j + 0, k + 1, amq.x.cm);
		world.b(i + 2, j + 0, k + 2, amq.x.cm);
		world.b(i + 2, j + 0, k + 3, amq.x.cm);
		world.b(i + 2, j + 0, k + 4, amq.x.cm);
		world.b(i + 2, j + 0, k + 5, amq.x.cm);
		world.b(i + 2, j + 0, k + 6, amq.x.cm);
		world.b(i + 2, j + 0, k + 7, amq.x.cm);
		world.b(i + 2, j + 0, k + 8, amq.x.cm);
		world.b(i + 2, j + 0, k + 9, amq.x.cm);
		world.b(i + 2, j + 0, k + 10, amq.x.cm);
		world.b(i + 2, j + 0, k + 11, amq.x.cm);
		world.b(i + 2, j + 0, k + 12, amq.x.cm);
		world.b(i + 2, j + 0, k + 13, amq.x.cm);
		world.b(i + 2, j + 0, k + 14, amq.x.cm);
		world.b(i + 2, j + 0, k + 15, amq.x.cm);
		world.b(i + 2, j + 0, k + 16, amq.x.cm);
		world.b(i + 2, j + 0, k + 17, amq.x.cm);
		// Row 2 steps one cell lower and one cell wider than row 1, at j+6 across k 6 to 11. Row
		// 15 mirrors it, again swapping the bA value 4 for 5.
		world.c(i + 2, j + 6, k + 6, amq.bA.cm, 4);
		world.c(i + 2, j + 6, k + 7, amq.bp.cm, 2);
		world.c(i + 2, j + 6, k + 8, amq.bp.cm, 1);
		world.c(i + 2, j + 6, k + 9, amq.bp.cm, 1);
		world.c(i + 2, j + 6, k + 10, amq.bp.cm, 2);
		world.c(i + 2, j + 6, k + 11, amq.bA.cm, 4);
		world.b(i + 2, j + 7, k + 6, amq.bp.cm);
		world.b(i + 2, j + 7, k + 7, amq.bp.cm);
		world.b(i + 2, j + 7, k + 10, amq.bp.cm);
		world.b(i + 2, j + 7, k + 11, amq.bp.cm);
		// In rows 1 to 3 and 14 to 16, the an cells with 5 sit two heights above the row's bA ends
		// and one cell further out in k. Here that gives k5 and k12 on j+8.
		world.c(i + 2, j + 8, k + 5, amq.an.cm, 5);
		world.b(i + 2, j + 8, k + 6, amq.bp.cm);
		world.b(i + 2, j + 8, k + 11, amq.bp.cm);
		world.c(i + 2, j + 8, k + 12, amq.an.cm, 5);
		world.b(i + 3, j + 0, k + 0, amq.x.cm);
		world.b(i + 3, j + 0, k + 1, amq.x.cm);
		world.b(i + 3, j + 0, k + 2, amq.x.cm);
		world.b(i + 3, j + 0, k + 3, amq.x.cm);
		world.b(i + 3, j + 0, k + 4, amq.x.cm);
		world.b(i + 3, j + 0, k + 5, amq.x.cm);
		// From row 3 to row 14 the floor switches from amq.x to bp across a band of k that widens
		// toward the middle rows. Many of these cells are c calls with trailing 1 to 3. The walls
		// that rise above stand on the edges of this band.
		world.b(i + 3, j + 0, k + 6, amq.bp.cm);
		world.b(i + 3, j + 0, k + 7, amq.bp.cm);
		world.b(i + 3, j + 0, k + 8, amq.bp.cm);
		world.b(i + 3, j + 0, k + 9, amq.bp.cm);
		world.b(i + 3, j + 0, k + 10, amq.bp.cm);
		world.b(i + 3, j + 0, k + 11, amq.bp.cm);
		world.b(i + 3, j + 0, k + 12, amq.x.cm);
		world.b(i + 3, j + 0, k + 13, amq.x.cm);
		world.b(i + 3, j + 0, k + 14, amq.x.cm);
		world.b(i + 3, j + 0, k + 15, amq.x.cm);
		world.b(i + 3, j + 0, k + 16, amq.x.cm);
		world.b(i + 3, j + 0, k + 17, amq.x.cm);
		// At j+1 and j+2 the bp calls trace a loop around the floor band. Rows 3 and 14 make no
		// call at k8 and k9, which leaves a two-cell gap at each i end of the loop, at both
		// heights.
		world.b(i + 3, j + 1, k + 6, amq.bp.cm);
		world.b(i + 3, j + 1, k + 7, amq.bp.cm);
		world.b(i + 3, j + 1, k + 10, amq.bp.cm);
		world.b(i + 3, j + 1, k + 11, amq.bp.cm);
		world.b(i + 3, j + 2, k + 6, amq.bp.cm);
		world.b(i + 3, j + 2, k + 7, amq.bp.cm);
		world.b(i + 3, j + 2, k + 10, amq.bp.cm);
		world.b(i + 3, j + 2, k + 11, amq.bp.cm);
		// At j+3 row 3 writes k7 to k10, so the gap below is two cells high. Row 14 does the same.
		world.c(i + 3, j + 3, k + 6, amq.bp.cm, 2);
		world.b(i + 3, j + 3, k + 7, amq.bp.cm);
		world.b(i + 3, j + 3, k + 8, amq.bp.cm);
		world.b(i + 3, j + 3, k + 9, amq.bp.cm);
		world.b(i + 3, j + 3, k + 10, amq.bp.cm);
		world.c(i + 3, j + 3, k + 11, amq.bp.cm, 2);
		// Row 3 switches to c calls with 1 and 2 across k6 to k11 at j+4 and j+5. At j+5 it widens
		// to bA ends at k5 and k12, which begins the outline that rows 2 and 1 carry higher and
		// narrower.
		world.c(i + 3, j + 4, k + 6, amq.bp.cm, 2);
		world.c(i + 3, j + 4, k + 7, amq.bp.cm, 2);
		world.c(i + 3, j + 4, k + 8, amq.bp.cm, 1);
		world.c(i + 3, j + 4, k + 9, amq.bp.cm, 1);
		world.c(i + 3, j + 4, k + 10, amq.bp.cm, 2);
		world.c(i + 3, j + 4, k + 11, amq.bp.cm, 2);
		world.c(i + 3, j + 5, k + 5, amq.bA.cm, 4);
		world.c(i + 3, j + 5, k + 6, amq.bp.cm, 2);
		world.c(i + 3, j + 5, k + 7, amq.bp.cm, 1);
		world.c(i + 3, j + 5, k + 8, amq.bp.cm, 1);
		world.c(i + 3, j + 5, k + 9, amq.bp.cm, 1);
		world.c(i + 3, j + 5, k + 10, amq.bp.cm, 1);
		world.c(i + 3, j + 5, k + 11, amq.bp.cm, 2);
		world.c(i + 3, j + 5, k + 12, amq.bA.cm, 4);
		world.b(i + 3, j + 6, k + 5, amq.bp.cm);
		world.b(i + 3, j + 6, k + 6, amq.bp.cm);
		world.b(i + 3, j + 6, k + 11, amq.bp.cm);
		world.b(i + 3, j + 6, k + 12, amq.bp.cm);
		world.c(i + 3, j + 7, k + 4, amq.an.cm, 5);
		world.b(i + 3, j + 7, k + 5, amq.bp.cm);
		world.b(i + 3, j + 7, k + 12, amq.bp.cm);
		world.c(i + 3, j + 7, k + 13, amq.an.cm, 5);
		// Row 4 narrows its outer amq.x edges to k0 to k4 and k13 to k17. The bp band in between
		// is where its walls at k5 and k12 stand from j+1 to j+5.
		world.b(i + 4, j + 0, k + 0, amq.x.cm);
		world.b(i + 4, j + 0, k + 1, amq.x.cm);
		world.b(i + 4, j + 0, k + 2, amq.x.cm);
		world.b(i + 4, j + 0, k + 3, amq.x.cm);
		world.b(i + 4, j + 0, k + 4, amq.x.cm);
		world.b(i + 4, j + 0, k + 5, amq.bp.cm);
		world.b(i + 4, j + 0, k + 6, amq.bp.cm);
		world.c(i + 4, j + 0, k + 7, amq.bp.cm, 1);
		world.c(i + 4, j + 0, k + 8, amq.bp.cm, 2);
		world.c(i + 4, j + 0, k + 9, amq.bp.cm, 2);
		world.c(i + 4, j + 0, k + 10, amq.bp.cm, 1);
		world.b(i + 4, j + 0, k + 11, amq.bp.cm);
		world.b(i + 4, j + 0, k + 12, amq.bp.cm);
		world.b(i + 4, j + 0, k + 13, amq.x.cm);
		world.b(i + 4, j + 0, k + 14, amq.x.cm);
		world.b(i + 4, j + 0, k + 15, amq.x.cm);
		world.b(i + 4, j + 0, k + 16, amq.x.cm);
		world.b(i + 4, j + 0, k + 17, amq.x.cm);
		world.b(i + 4, j + 1, k + 5, amq.bp.cm);
		world.b(i + 4, j + 1, k + 12, amq.bp.cm);
		world.b(i + 4, j + 2, k + 5, amq.bp.cm);
		world.b(i + 4, j + 2, k + 12, amq.bp.cm);
		world.b(i + 4, j + 3, k + 5, amq.bp.cm);
		// The an cells with 13 fill k7 to k10 at j+3, between row 4's walls. Every an call at j+3
		// or j+5 in this method passes 13, and every an call higher up passes 5.
		world.c(i + 4, j + 3, k + 7, amq.an.cm, 13);
		world.c(i + 4, j + 3, k + 8, amq.an.cm, 13);
		world.c(i + 4, j + 3, k + 9, amq.an.cm, 13);
		world.c(i + 4, j + 3, k + 10, amq.an.cm, 13);
		world.b(i + 4, j + 3, k + 12, amq.bp.cm);
		world.c(i + 4, j + 4, k + 5, amq.bp.cm, 2);
		world.c(i + 4, j + 4, k + 12, amq.bp.cm, 2);
		// At j+5 the an calls at k4 and k13 sit one cell outside row 4's walls. Row 13 uses the
		// same offsets at this height.
		world.c(i + 4, j + 5, k + 4, amq.an.cm, 13);
		world.b(i + 4, j + 5, k + 5, amq.bp.cm);
		world.b(i + 4, j + 5, k + 12, amq.bp.cm);
		world.c(i + 4, j + 5, k + 13, amq.an.cm, 13);
		// Row 4's walls step out to k4 and k13 at j+6. The an pair with 5 sits one step higher and
		// further out, at k3 and k14 on j+7.
		world.b(i + 4, j + 6, k + 4, amq.bp.cm);
		world.b(i + 4, j + 6, k + 13, amq.bp.cm);
		world.c(i + 4, j + 7, k + 3, amq.an.cm, 5);
		world.c(i + 4, j + 7, k + 14, amq.an.cm, 5);
		world.b(i + 5, j + 0, k + 0, amq.x.cm);
		world.b(i + 5, j + 0, k + 1, amq.x.cm);
		world.b(i + 5, j + 0, k + 2, amq.x.cm);
		world.b(i + 5, j + 0, k + 3, amq.x.cm);
		// Row 5's floor band runs k4 to k13. Its walls rise from j+1 to j+5 at k4 and k13, then
		// move out to k3 and k14 for j+6 and j+7. The bA calls with 6 and 7 at j+5 mark that step.
		world.b(i + 5, j + 0, k + 4, amq.bp.cm);
		world.b(i + 5, j + 0, k + 5, amq.bp.cm);
		world.c(i + 5, j + 0, k + 6, amq.bp.cm, 3);
		world.c(i + 5, j + 0, k + 7, amq.bp.cm, 1);
		world.c(i + 5, j + 0, k + 8, amq.bp.cm, 2);
		world.c(i + 5, j + 0, k + 9, amq.bp.cm, 2);
		world.c(i + 5, j + 0, k + 10, amq.bp.cm, 1);
		world.c(i + 5, j + 0, k + 11, amq.bp.cm, 3);
		world.b(i + 5, j + 0, k + 12, amq.bp.cm);
		world.b(i + 5, j + 0, k + 13, amq.bp.cm);
		world.b(i + 5, j + 0, k + 14, amq.x.cm);
		world.b(i + 5, j + 0, k + 15, amq.x.cm);
		world.b(i + 5, j + 0, k + 16, amq.x.cm);
		world.b(i + 5, j + 0, k + 17, amq.x.cm);
		world.b(i + 5, j + 1, k + 4, amq.bp.cm);
		world.b(i + 5, j + 1, k + 13, amq.bp.cm);
		world.b(i + 5, j + 2, k + 4, amq.bp.cm);
		world.b(i + 5, j + 2, k + 13, amq.bp.cm);
		world.b(i + 5, j + 3, k + 4, amq.bp.cm);
		world.c(i + 5, j + 3, k + 5, amq.an.cm, 13);
		world.c(i + 5, j + 3, k + 12, amq.an.cm, 13);
		world.b(i + 5, j + 3, k + 13, amq.bp.cm);
		world.c(i + 5, j + 4, k + 4, amq.bp.cm, 2);
		world.c(i + 5, j + 4, k + 13, amq.bp.cm, 2);
		world.c(i + 5, j + 5, k + 3, amq.bA.cm, 6);
		world.b(i + 5, j + 5, k + 4, amq.bp.cm);
		// First N cells: a 3-by-2 group at k9 to k11 on j+5 and j+6, then another at k5 to k7 on
		// j+7 and j+8. Unlike the walls, N cells are not mirrored across k, and their layout
		// changes from row to row.
		world.b(i + 5, j + 5, k + 9, amq.N.cm);
		world.b(i + 5, j + 5, k + 10, amq.N.cm);
		world.b(i + 5, j + 5, k + 11, amq.N.cm);
		world.b(i + 5, j + 5, k + 13, amq.bp.cm);
		world.c(i + 5, j + 5, k + 14, amq.bA.cm, 7);
		world.b(i + 5, j + 6, k + 3, amq.bp.cm);
		world.b(i + 5, j + 6, k + 9, amq.N.cm);
		world.b(i + 5, j + 6, k + 10, amq.N.cm);
		world.b(i + 5, j + 6, k + 11, amq.N.cm);
		world.b(i + 5, j + 6, k + 14, amq.bp.cm);
		world.b(i + 5, j + 7, k + 3, amq.bp.cm);
		world.b(i + 5, j + 7, k + 5, amq.N.cm);
		world.b(i + 5, j + 7, k + 6, amq.N.cm);
		world.b(i + 5, j + 7, k + 7, amq.N.cm);
		world.b(i + 5, j + 7, k + 14, amq.bp.cm);
		// The an calls with 5 at k2 and k15 on j+8 sit one cell outside the stepped-out walls, the
		// highest point of row 5's outline.
		world.c(i + 5, j + 8, k + 2, amq.an.cm, 5);
		world.b(i + 5, j + 8, k + 5, amq.N.cm);
		world.b(i + 5, j + 8, k + 6, amq.N.cm);
		world.b(i + 5, j + 8, k + 7, amq.N.cm);
		world.c(i + 5, j + 8, k + 15, amq.an.cm, 5);
		// Rows 6 through 11 form the widest part of the loop. Their walls stand at k3 and k14 from
		// j+1, and their j+0 calls from k3 to k14 are bp except at the centre cells set by rows 7
		// to 10.
		world.b(i + 6, j + 0, k + 0, amq.x.cm);
		world.b(i + 6, j + 0, k + 1, amq.x.cm);
		world.b(i + 6, j + 0, k + 2, amq.x.cm);
		world.b(i + 6, j + 0, k + 3, amq.bp.cm);
		world.b(i + 6, j + 0, k + 4, amq.bp.cm);
		world.c(i + 6, j + 0, k + 5, amq.bp.cm, 3);
		world.c(i + 6, j + 0, k + 6, amq.bp.cm, 3);
		world.c(i + 6, j + 0, k + 7, amq.bp.cm, 1);
		world.c(i + 6, j + 0, k + 8, amq.bp.cm, 2);
		world.c(i + 6, j + 0, k + 9, amq.bp.cm, 2);
		world.c(i + 6, j + 0, k + 10, amq.bp.cm, 1);
		world.c(i + 6, j + 0, k + 11, amq.bp.cm, 3);
		world.c(i + 6, j + 0, k + 12, amq.bp.cm, 3);
		world.b(i + 6, j + 0, k + 13, amq.bp.cm);
		world.b(i + 6, j + 0, k + 14, amq.bp.cm);
		world.b(i + 6, j + 0, k + 15, amq.x.cm);
		world.b(i + 6, j + 0, k + 16, amq.x.cm);
		world.b(i + 6, j + 0, k + 17, amq.x.cm);
		world.b(i + 6, j + 1, k + 3, amq.bp.cm);
		world.b(i + 6, j + 1, k + 14, amq.bp.cm);
		world.b(i + 6, j + 2, k + 3, amq.bp.cm);
		// N calls from j+2 upward in rows 6 to 11 form a mass that widens with height. Row 7, for
		// example, covers k6 to k11 at j+2 and k4 to k14 by j+7.
		world.b(i + 6, j + 2, k + 7, amq.N.cm);
		world.b(i + 6, j + 2, k + 8, amq.N.cm);
		world.b(i + 6, j + 2, k + 9, amq.N.cm);
		world.b(i + 6, j + 2, k + 10, amq.N.cm);
		world.b(i + 6, j + 2, k + 14, amq.bp.cm);
		// In every row from 6 to 11 the wall cells at j+4 and j+5 are c calls with 1 or 2. Within
		// a row, k3 and k14 always get the same value.
		world.c(i + 6, j + 3, k + 3, amq.bp.cm, 2);
		world.b(i + 6, j + 3, k + 6, amq.N.cm);
		world.b(i + 6, j + 3, k + 7, amq.N.cm);
		world.b(i + 6, j + 3, k + 8, amq.N.cm);
		world.b(i + 6, j + 3, k + 9, amq.N.cm);
		world.b(i + 6, j + 3, k + 10, amq.N.cm);
		world.c(i + 6, j + 3, k + 14, amq.bp.cm, 2);
		world.c(i + 6, j + 4, k + 3, amq.bp.cm, 2);
		world.b(i + 6, j + 4, k + 10, amq.N.cm);
		world.c(i + 6, j + 4, k + 14, amq.bp.cm, 2);
		world.c(i + 6, j + 5, k + 3, amq.bp.cm, 2);
		world.b(i + 6, j + 5, k + 8, amq.N.cm);
		world.b(i + 6, j + 5, k + 9, amq.N.cm);
		world.b(i + 6, j + 5, k + 10, amq.N.cm);
		world.b(i + 6, j + 5, k + 11, amq.N.cm);
		world.b(i + 6, j + 5, k + 12, amq.N.cm);
		world.c(i + 6, j + 5, k + 14, amq.bp.cm, 2);
		// The bA calls with 6 at k2 and 7 at k15 on j+6 mark where row 6's walls move out from k3
		// and k14 to k2 and k15 for j+7 and j+8.
		world.c(i + 6, j + 6, k + 2, amq.bA.cm, 6);
		world.b(i + 6, j + 6, k + 3, amq.bp.cm);
		world.b(i + 6, j + 6, k + 6, amq.N.cm);
		world.b(i + 6, j + 6, k + 7, amq.N.cm);
		world.b(i + 6, j + 6, k + 8, amq.N.cm);
		world.b(i + 6, j + 6, k + 9, amq.N.cm);
		world.b(i + 6, j + 6, k + 10, amq.N.cm);
		world.b(i + 6, j + 6, k + 11, amq.N.cm);
		world.b(i + 6, j + 6, k + 12, amq.N.cm);
		world.b(i + 6, j + 6, k + 14, amq.bp.cm);
		world.c(i + 6, j + 6, k + 15, amq.bA.cm, 7);
		world.b(i + 6, j + 7, k + 2, amq.bp.cm);
		world.b(i + 6, j + 7, k + 4, amq.N.cm);
		world.b(i + 6, j + 7, k + 5, amq.N.cm);
		world.b(i + 6, j + 7, k + 6, amq.N.cm);
		world.b(i + 6, j + 7, k + 7, amq.N.cm);
		world.b(i + 6, j + 7, k + 8, amq.N.cm);
		world.b(i + 6, j + 7, k + 9, amq.N.cm);
		world.b(i + 6, j + 7, k + 10, amq.N.cm);
		world.b(i + 6, j + 7, k + 11, amq.N.cm);
		world.b(i + 6, j + 7, k + 12, amq.N.cm);
		world.b(i + 6, j + 7, k + 13, amq.N.cm);
		world.b(i + 6, j + 7, k + 15, amq.bp.cm);
		world.b(i + 6, j + 8, k + 2, amq.bp.cm);
		world.b(i + 6, j + 8, k + 4, amq.N.cm);
		world.b(i + 6, j + 8, k + 5, amq.N.cm);
		world.b(i + 6, j + 8, k + 6, amq.N.cm);
		world.b(i + 6, j + 8, k + 7, amq.N.cm);
		world.b(i + 6, j + 8, k + 8, amq.N.cm);
		world.b(i + 6, j + 8, k + 10, amq.N.cm);
		world.b(i + 6, j + 8, k + 11, amq.N.cm);
		world.b(i + 6, j + 8, k + 12, amq.N.cm);
		world.b(i + 6, j + 8, k + 13, amq.N.cm);
		world.b(i + 6, j + 8, k + 15, amq.bp.cm);
		// The an calls at k1 and k16 on j+9 sit one cell outside the moved walls, the top of this
		// row's outline.
		world.c(i + 6, j + 9, k + 1, amq.an.cm, 5);
		world.b(i + 6, j + 9, k + 6, amq.N.cm);
		world.b(i + 6, j + 9, k + 10, amq.N.cm);
		world.b(i + 6, j + 9, k + 11, amq.N.cm);
		world.b(i + 6, j + 9, k + 12, amq.N.cm);
		world.c(i + 6, j + 9, k + 16, amq.an.cm, 5);
		// Row 7 puts amq.x at k8 and k9 inside its bp band. Row 10 does the same, which supplies
		// two sides of the ring around the floor centre set in rows 8 and 9.
		world.b(i + 7, j + 0, k + 0, amq.x.cm);
		world.b(i + 7, j + 0, k + 1, amq.x.cm);
		world.b(i + 7, j + 0, k + 2, amq.x.cm);
		world.b(i + 7, j + 0, k + 3, amq.bp.cm);
		world.c(i + 7, j + 0, k + 4, amq.bp.cm, 1);
		world.c(i + 7, j + 0, k + 5, amq.bp.cm, 1);
		world.c(i + 7, j + 0, k + 6, amq.bp.cm, 1);
		world.c(i + 7, j + 0, k + 7, amq.bp.cm, 2);
		world.b(i + 7, j + 0, k + 8, amq.x.cm);
		world.b(i + 7, j + 0, k + 9, amq.x.cm);
		world.c(i + 7, j + 0, k + 10, amq.bp.cm, 2);
		world.c(i + 7, j + 0, k + 11, amq.bp.cm, 1);
		world.c(i + 7, j + 0, k + 12, amq.bp.cm, 1);
		world.c(i + 7, j + 0, k + 13, amq.bp.cm, 1);
		world.b(i + 7, j + 0, k + 14, amq.bp.cm);
		world.b(i + 7, j + 0, k + 15, amq.x.cm);
		world.b(i + 7, j + 0, k + 16, amq.x.cm);
		world.b(i + 7, j + 0, k + 17, amq.x.cm);
		world.b(i + 7, j + 1, k + 3, amq.bp.cm);
		world.b(i + 7, j + 1, k + 14, amq.bp.cm);
		world.b(i + 7, j + 2, k + 3, amq.bp.cm);
		world.b(i + 7, j + 2, k + 6, amq.N.cm);
		world.b(i + 7, j + 2, k + 7, amq.N.cm);
		world.b(i + 7, j + 2, k + 8, amq.N.cm);
		world.b(i + 7, j + 2, k + 9, amq.N.cm);
		world.b(i + 7, j + 2, k + 10, amq.N.cm);
		world.b(i + 7, j + 2, k + 11, amq.N.cm);
		world.b(i + 7, j + 2, k + 14, amq.bp.cm);
		world.b(i + 7, j + 3, k + 3, amq.bp.cm);
		world.c(i + 7, j + 3, k + 4, amq.an.cm, 13);
		world.b(i + 7, j + 3, k + 6, amq.N.cm);
		world.b(i + 7, j + 3, k + 7, amq.N.cm);
		world.b(i + 7, j + 3, k + 8, amq.N.cm);
		world.b(i + 7, j + 3, k + 9, amq.N.cm);
		world.b(i + 7, j + 3, k + 10, amq.N.cm);
		world.b(i + 7, j + 3, k + 11, amq.N.cm);
		world.c(i + 7, j + 3, k + 13, amq.an.cm, 13);
		world.b(i + 7, j + 3, k + 14, amq.bp.cm);
		world.c(i + 7, j + 4, k + 3, amq.bp.cm, 2);
		world.b(i + 7, j + 4, k + 7, amq.N.cm);
		world.b(i + 7, j + 4, k + 8, amq.N.cm);
		world.b(i + 7, j + 4, k + 9, amq.N.cm);
		world.b(i + 7, j + 4, k + 10, amq.N.cm);
		world.b(i + 7, j + 4, k + 11, amq.N.cm);
		world.c(i + 7, j + 4, k + 14, amq.bp.cm, 2);
		world.c(i + 7, j + 5, k + 3, amq.bp.cm, 1);
		world.b(i + 7, j + 5, k + 7, amq.N.cm);
		world.b(i + 7, j + 5, k + 8, amq.N.cm);
		world.b(i + 7, j + 5, k + 9, amq.N.cm);
		world.b(i + 7, j + 5, k + 10, amq.N.cm);
		world.b(i + 7, j + 5, k + 11, amq.N.cm);
		world.b(i + 7, j + 5, k + 12, amq.N.cm);
		world.c(i + 7, j + 5, k + 14, amq.bp.cm, 1);
		world.c(i + 7, j + 6, k + 2, amq.bp.cm, 2);
		world.b(i + 7, j + 6, k + 5, amq.N.cm);
		// First M cell: a c call with 8 at k6 on j+6 inside the N mass. M cells written with c
		// pass 4 or 8, while those written with b pass no trailing value.
		world.c(i + 7, j + 6, k + 6, amq.M.cm, 8);
		world.b(i + 7, j + 6, k + 7, amq.N.cm);
		world.b(i + 7, j + 6, k + 8, amq.N.cm);
		world.b(i + 7, j + 6, k + 9, amq.N.cm);
		world.b(i + 7, j + 6, k + 10, amq.N.cm);
		world.b(i + 7, j + 6, k + 11, amq.N.cm);
		world.b(i + 7, j + 6, k + 12, amq.N.cm);
		world.c(i + 7, j + 6, k + 15, amq.bp.cm, 2);
		// The bA calls with 6 at k1 and 7 at k16 on j+7 mark the step out to k1 and k16 for row
		// 7's walls at j+8 and j+9.
		world.c(i + 7, j + 7, k + 1, amq.bA.cm, 6);
		world.b(i + 7, j + 7, k + 2, amq.bp.cm);
		world.b(i + 7, j + 7, k + 4, amq.N.cm);
		world.b(i + 7, j + 7, k + 5, amq.N.cm);
		world.b(i + 7, j + 7, k + 6, amq.N.cm);
		world.b(i + 7, j + 7, k + 7, amq.N.cm);
		world.b(i + 7, j + 7, k + 8, amq.N.cm);
		world.b(i + 7, j + 7, k + 9, amq.N.cm);
		world.b(i + 7, j + 7, k + 10, amq.N.cm);
		world.b(i + 7, j + 7, k + 11, amq.N.cm);
		world.b(i + 7, j + 7, k + 12, amq.N.cm);
		world.b(i + 7, j + 7, k + 13, amq.N.cm);
		world.b(i + 7, j + 7, k + 14, amq.N.cm);
		world.b(i + 7, j + 7, k + 15, amq.bp.cm);
		world.c(i + 7, j + 7, k + 16, amq.bA.cm, 7);
		world.b(i + 7, j + 8, k + 1, amq.bp.cm);
		world.b(i + 7, j + 8, k + 4, amq.N.cm);
		world.b(i + 7, j + 8, k + 5, amq.N.cm);
		world.b(i + 7, j + 8, k + 6, amq.N.cm);
		world.b(i + 7, j + 8, k + 7, amq.N.cm);
		world.b(i + 7, j + 8, k + 8, amq.N.cm);
		world.b(i + 7, j + 8, k + 9, amq.N.cm);
		world.b(i + 7, j + 8, k + 10, amq.N.cm);
		world.b(i + 7, j + 8, k + 11, amq.N.cm);
		world.b(i + 7, j + 8, k + 12, amq.N.cm);
		world.b(i + 7, j + 8, k + 13, amq.N.cm);
		world.b(i + 7, j + 8, k + 14, amq.N.cm);
		world.b(i + 7, j + 8, k + 16, amq.bp.cm);
		// Rows 7 and 10 place am with 5 at k0 and k17 on j+9, at the very edge of the footprint,
		// and rows 8 and 9 place an there. Row 7 follows its am with a plain b call for bA at
		// j+10.
		world.c(i + 7, j + 9, k + 0, amq.am.cm, 5);
		world.b(i + 7, j + 9, k + 1, amq.bp.cm);
		world.b(i + 7, j + 9, k + 5, amq.N.cm);
		world.b(i + 7, j + 9, k + 6, amq.N.cm);
		world.b(i + 7, j + 9, k + 7, amq.N.cm);
		world.b(i + 7, j + 9, k + 8, amq.N.cm);
		world.b(i + 7, j + 9, k + 9, amq.N.cm);
		world.b(i + 7, j + 9, k + 10, amq.N.cm);
		world.b(i + 7, j + 9, k + 11, amq.N.cm);
		world.b(i + 7, j + 9, k + 12, amq.N.cm);
		world.b(i + 7, j + 9, k + 13, amq.N.cm);
		world.b(i + 7, j + 9, k + 16, amq.bp.cm);
		world.c(i + 7, j + 9, k + 17, amq.am.cm, 5);
		world.b(i + 7, j + 10, k + 0, amq.bA.cm);
		world.b(i + 7, j + 10, k + 8, amq.N.cm);
		world.b(i + 7, j + 10, k + 9, amq.N.cm);
		world.b(i + 7, j + 10, k + 10, amq.N.cm);
		world.b(i + 7, j + 10, k + 11, amq.N.cm);
		world.b(i + 7, j + 10, k + 17, amq.bA.cm);
		// Row 8 holds the centre of the floor: amq.y at k8 and k9, with amq.x at k7 and k10. Row 9
		// repeats this row's floor exactly. With rows 7 and 10, the result is a 2-by-2 y group
		// ringed by x cells on all four sides, while the four diagonal corners keep bp.
		world.b(i + 8, j + 0, k + 0, amq.x.cm);
		world.b(i + 8, j + 0, k + 1, amq.x.cm);
		world.b(i + 8, j + 0, k + 2, amq.x.cm);
		world.b(i + 8, j + 0, k + 3, amq.bp.cm);
		world.c(i + 8, j + 0, k + 4, amq.bp.cm, 2);
		world.c(i + 8, j + 0, k + 5, amq.bp.cm, 2);
		world.c(i + 8, j + 0, k + 6, amq.bp.cm, 2);
		world.b(i + 8, j + 0, k + 7, amq.x.cm);
		world.b(i + 8, j + 0, k + 8, amq.y.cm);
		world.b(i + 8, j + 0, k + 9, amq.y.cm);
		world.b(i + 8, j + 0, k + 10, amq.x.cm);
		world.c(i + 8, j + 0, k + 11, amq.bp.cm, 2);
		world.c(i + 8, j + 0, k + 12, amq.bp.cm, 2);
		world.c(i + 8, j + 0, k + 13, amq.bp.cm, 2);
		world.b(i + 8, j + 0, k + 14, amq.bp.cm);
		world.b(i + 8, j + 0, k + 15, amq.x.cm);
		world.b(i + 8, j + 0, k + 16, amq.x.cm);
		world.b(i + 8, j + 0, k + 17, amq.x.cm);
		// The b calls with M at k8 and k9 from j+1 through j+4 in rows 8 and 9 stack a 2-by-2
		// column on the y group. Above j+4 only row 9 at k9 continues with b-written M, up to j+8.
		world.b(i + 8, j + 1, k + 8, amq.M.cm);
		world.b(i + 8, j + 1, k + 9, amq.M.cm);
		world.b(i + 8, j + 2, k + 6, amq.N.cm);
		world.b(i + 8, j + 2, k + 7, amq.N.cm);
		world.b(i + 8, j + 2, k + 8, amq.M.cm);
		world.b(i + 8, j + 2, k + 9, amq.M.cm);
		world.b(i + 8, j + 2, k + 10, amq.N.cm);
		world.b(i + 8, j + 2, k + 11, amq.N.cm);
		world.b(i + 8, j + 3, k + 3, amq.bp.cm);
		world.c(i + 8, j + 3, k + 4, amq.an.cm, 13);
		world.b(i + 8, j + 3, k + 6, amq.N.cm);
		world.b(i + 8, j + 3, k + 7, amq.N.cm);
		world.b(i + 8, j + 3, k + 8, amq.M.cm);
		world.b(i + 8, j + 3, k + 9, amq.M.cm);
		world.b(i + 8, j + 3, k + 10, amq.N.cm);
		world.b(i + 8, j + 3, k + 11, amq.N.cm);
		world.c(i + 8, j + 3, k + 13, amq.an.cm, 13);
		world.b(i + 8, j + 3, k + 14, amq.bp.cm);
		world.c(i + 8, j + 4, k + 3, amq.bp.cm, 1);
		world.b(i + 8, j + 4, k + 7, amq.N.cm);
		world.b(i + 8, j + 4, k + 8, amq.M.cm);
		world.b(i + 8, j + 4, k + 9, amq.M.cm);
		world.b(i + 8, j + 4, k + 10, amq.N.cm);
		world.c(i + 8, j + 4, k + 14, amq.bp.cm, 1);
		world.c(i + 8, j + 5, k + 3, amq.bp.cm, 1);
		world.b(i + 8, j + 5, k + 6, amq.N.cm);
		// From j+5 upward, the other M cells in rows 7 to 11 are c calls with 4 or 8, scattered
		// through the N mass at varying k.
		world.c(i + 8, j + 5, k + 7, amq.M.cm, 8);
		world.c(i + 8, j + 5, k + 8, amq.M.cm, 4);
		world.b(i + 8, j + 5, k + 9, amq.N.cm);
		world.b(i + 8, j + 5, k + 10, amq.N.cm);
		world.c(i + 8, j + 5, k + 11, amq.M.cm, 8);
		world.b(i + 8, j + 5, k + 12, amq.N.cm);
		world.c(i + 8, j + 5, k + 14, amq.bp.cm, 1);
		world.c(i + 8, j + 6, k + 2, amq.bp.cm, 1);
		world.b(i + 8, j + 6, k + 6, amq.N.cm);
		world.b(i + 8, j + 6, k + 7, amq.N.cm);
		world.b(i + 8, j + 6, k + 8, amq.N.cm);
		world.b(i + 8, j + 6, k + 9, amq.N.cm);
		world.b(i + 8, j + 6, k + 10, amq.N.cm);
		world.b(i + 8, j + 6, k + 11, amq.N.cm);
		world.c(i + 8, j + 6, k + 12, amq.M.cm, 8);
		world.b(i + 8, j + 6, k + 13, amq.N.cm);
		world.c(i + 8, j + 6, k + 15, amq.bp.cm, 1);
		// Rows 8 and 9 step their walls out at j+7 using bp with 3 at k1 and k16. Rows 7 and 10
		// use a bA step at that spot.
		world.c(i + 8, j + 7, k + 1, amq.bp.cm, 3);
		world.b(i + 8, j + 7, k + 4, amq.N.cm);
		world.b(i + 8, j + 7, k + 5, amq.N.cm);
		world.b(i + 8, j + 7, k + 6, amq.N.cm);
		world.b(i + 8, j + 7, k + 7, amq.N.cm);
		world.b(i + 8, j + 7, k + 8, amq.N.cm);
		world.b(i + 8, j + 7, k + 9, amq.N.cm);
		world.b(i + 8, j + 7, k + 10, amq.N.cm);
		world.c(i + 8, j + 7, k + 11, amq.M.cm, 8);
		world.b(i + 8, j + 7, k + 12, amq.N.cm);
		world.b(i + 8, j + 7, k + 13, amq.N.cm);
		world.b(i + 8, j + 7, k + 14, amq.N.cm);
		world.c(i + 8, j + 7, k + 16, amq.bp.cm, 3);
		world.b(i + 8, j + 8, k + 1, amq.bp.cm);
		world.b(i + 8, j + 8, k + 4, amq.N.cm);
		world.b(i + 8, j + 8, k + 5, amq.N.cm);
		world.b(i + 8, j + 8, k + 6, amq.N.cm);
		world.b(i + 8, j + 8, k + 7, amq.N.cm);
		world.b(i + 8, j + 8, k + 8, amq.N.cm);
		world.b(i + 8, j + 8, k + 9, amq.N.cm);
		world.b(i + 8, j + 8, k + 10, amq.N.cm);
		world.b(i + 8, j + 8, k + 11, amq.N.cm);
		world.b(i + 8, j + 8, k + 12, amq.N.cm);
		world.b(i + 8, j + 8, k + 13, amq.N.cm);
		world.b(i + 8, j + 8, k + 14, amq.N.cm);
		world.b(i + 8, j + 8, k + 16, amq.bp.cm);
		// Together with row 8's bA at j+10 and an at j+11, rows 7 to 10 build on each k edge the
		// same four-wide profile that rows 0 and 17 build along i at k7 to k10. The bA trailing
		// values differ: none, 5, 4 and 1 for rows 7 to 10, against 2, 7, 6 and 3 at the i ends.
		world.c(i + 8, j + 9, k + 0, amq.an.cm, 5);
		world.b(i + 8, j + 9, k + 6, amq.N.cm);
		world.b(i + 8, j + 9, k + 7, amq.N.cm);
		world.b(i + 8, j + 9, k + 8, amq.N.cm);
		world.b(i + 8, j + 9, k + 9, amq.N.cm);
		world.b(i + 8, j + 9, k + 10, amq.N.cm);
		world.b(i + 8, j + 9, k + 11, amq.N.cm);
		world.b(i + 8, j + 9, k + 12, amq.N.cm);
		world.b(i + 8, j + 9, k + 13, amq.N.cm);
		world.c(i + 8, j + 9, k + 17, amq.an.cm, 5);
		world.c(i + 8, j + 10, k + 0, amq.bA.cm, 5);
		world.b(i + 8, j + 10, k + 7, amq.N.cm);
		world.b(i + 8, j + 10, k + 8, amq.N.cm);
		world.b(i + 8, j + 10, k + 9, amq.N.cm);
		world.b(i + 8, j + 10, k + 10, amq.N.cm);
		world.b(i + 8, j + 10, k + 11, amq.N.cm);
		world.b(i + 8, j + 10, k + 12, amq.N.cm);
		world.c(i + 8, j + 10, k + 17, amq.bA.cm, 5);
		world.c(i + 8, j + 11, k + 0, amq.an.cm, 5);
		// This single N at k9 on j+11 is row 8's highest cell. Row 9 reaches j+11 at k8 to k10,
		// and row 10 at k9.
		world.b(i + 8, j + 11, k + 9, amq.N.cm);
		world.c(i + 8, j + 11, k + 17, amq.an.cm, 5);
		// Row 9's floor calls match row 8's cell for cell, completing the 2-by-2 y group.
		world.b(i + 9, j + 0, k + 0, amq.x.cm);
		world.b(i + 9, j + 0, k + 1, amq.x.cm);
		world.b(i + 9, j + 0, k + 2, amq.x.cm);
		world.b(i + 9, j + 0, k + 3, amq.bp.cm);
		world.c(i + 9, j + 0, k + 4, amq.bp.cm, 2);
		world.c(i + 9, j + 0, k + 5, amq.bp.cm, 2);
		world.c(i + 9, j + 0, k + 6, amq.bp.cm, 2);
		world.b(i + 9, j + 0, k + 7, amq.x.cm);
		world.b(i + 9, j + 0, k + 8, amq.y.cm);
		world.b(i + 9, j + 0, k + 9, amq.y.cm);
		world.b(i + 9, j + 0, k + 10, amq.x.cm);
		world.c(i + 9, j + 0, k + 11, amq.bp.cm, 2);
		world.c(i + 9, j + 0, k + 12, amq.bp.cm, 2);
		world.c(i + 9, j + 0, k + 13, amq.bp.cm, 2);
		world.b(i + 9, j + 0, k + 14, amq.bp.cm);
		world.b(i + 9, j + 0, k + 15, amq.x.cm);
		world.b(i + 9, j + 0, k + 16, amq.x.cm);
		world.b(i + 9, j + 0, k + 17, amq.x.cm);
		world.b(i + 9, j + 1, k + 8, amq.M.cm);
		world.b(i + 9, j + 1, k + 9, amq.M.cm);
		world.b(i + 9, j + 2, k + 6, amq.N.cm);
		world.b(i + 9, j + 2, k + 7, amq.N.cm);
		world.b(i + 9, j + 2, k + 8, amq.M.cm);
		world.b(i + 9, j + 2, k + 9, amq.M.cm);
		world.b(i + 9, j + 2, k + 10, amq.N.cm);
		world.b(i + 9, j + 2, k + 11, amq.N.cm);
		world.b(i + 9, j + 3, k + 3, amq.bp.cm);
		world.c(i + 9, j + 3, k + 4, amq.an.cm, 13);
		world.b(i + 9, j + 3, k + 6, amq.N.cm);
		world.b(i + 9, j + 3, k + 7, amq.N.cm);
		world.b(i + 9, j + 3, k + 8, amq.M.cm);
		world.b(i + 9, j + 3, k + 9, amq.M.cm);
		world.b(i + 9, j + 3, k + 10, amq.N.cm);
		world.b(i + 9, j + 3, k + 11, amq.N.cm);
		world.c(i + 9, j + 3, k + 13, amq.an.cm, 13);
		world.b(i + 9, j + 3, k + 14, amq.bp.cm);
		world.c(i + 9, j + 4, k + 3, amq.bp.cm, 1);
		world.b(i + 9, j + 4, k + 7, amq.N.cm);
		world.b(i + 9, j + 4, k + 8, amq.M.cm);
		world.b(i + 9, j + 4, k + 9, amq.M.cm);
		world.b(i + 9, j + 4, k + 10, amq.N.cm);
		world.c(i + 9, j + 4, k + 14, amq.bp.cm, 1);
		world.c(i + 9, j + 5, k + 3, amq.bp.cm, 1);
		world.b(i + 9, j + 5, k + 6, amq.N.cm);
		world.b(i + 9, j + 5, k + 7, amq.N.cm);
		world.b(i + 9, j + 5, k + 8, amq.N.cm);
		// At k9 the b-written M column continues one cell per height through j+8, with N on both
		// sides in k.
		world.b(i + 9, j + 5, k + 9, amq.M.cm);
		world.c(i + 9, j + 5, k + 10, amq.M.cm, 8);
		world.b(i + 9, j + 5, k + 11, amq.N.cm);
		world.c(i + 9, j + 5, k + 14, amq.bp.cm, 1);
		world.c(i + 9, j + 6, k + 2, amq.bp.cm, 1);
		world.b(i + 9, j + 6, k + 6, amq.N.cm);
		world.b(i + 9, j + 6, k + 7, amq.N.cm);
		world.b(i + 9, j + 6, k + 8, amq.N.cm);
		world.b(i + 9, j + 6, k + 9, amq.M.cm);
		world.b(i + 9, j + 6, k + 10, amq.N.cm);
		world.b(i + 9, j + 6, k + 11, amq.N.cm);
		world.b(i + 9, j + 6, k + 12, amq.N.cm);
		world.c(i + 9, j + 6, k + 15, amq.bp.cm, 1);
		// Same bp step with 3 at k1 and k16 as in row 8.
		world.c(i + 9, j + 7, k + 1, amq.bp.cm, 3);
		world.b(i + 9, j + 7, k + 5, amq.N.cm);
		world.b(i + 9, j + 7, k + 6, amq.N.cm);
		world.b(i + 9, j + 7, k + 7, amq.N.cm);
		world.b(i + 9, j + 7, k + 8, amq.N.cm);
		world.b(i + 9, j + 7, k + 9, amq.M.cm);
		world.c(i + 9, j + 7, k + 10, amq.M.cm, 8);
		world.b(i + 9, j + 7, k + 11, amq.N.cm);
		world.b(i + 9, j + 7, k + 12, amq.N.cm);
		world.b(i + 9, j + 7, k + 13, amq.N.cm);
		world.b(i + 9, j + 7, k + 14, amq.N.cm);
		world.c(i + 9, j + 7, k + 16, amq.bp.cm, 3);
		world.b(i + 9, j + 8, k + 1, amq.bp.cm);
		world.b(i + 9, j + 8, k + 5, amq.N.cm);
		world.b(i + 9, j + 8, k + 6, amq.N.cm);
		world.b(i + 9, j + 8, k + 7, amq.N.cm);
		world.b(i + 9, j + 8, k + 8, amq.N.cm);
		world.b(i + 9, j + 8, k + 9, amq.M.cm);
		world.b(i + 9, j + 8, k + 10, amq.N.cm);
		world.b(i + 9, j + 8, k + 11, amq.N.cm);
		world.b(i + 9, j + 8, k + 12, amq.N.cm);
		world.b(i + 9, j + 8, k + 13, amq.N.cm);
		world.b(i + 9, j + 8, k + 14, amq.N.cm);
		world.b(i + 9, j + 8, k + 16, amq.bp.cm);
		world.c(i + 9, j + 9, k + 0, amq.an.cm, 5);
		world.b(i + 9, j + 9, k + 6, amq.N.cm);
		world.b(i + 9, j + 9, k + 7, amq.N.cm);
		world.b(i + 9, j + 9, k + 8, amq.N.cm);
		world.b(i + 9, j + 9, k + 9, amq.N.cm);
		world.b(i + 9, j + 9, k + 10, amq.N.cm);
		world.b(i + 9, j + 9, k + 11, amq.N.cm);
		world.b(i + 9, j + 9, k + 12, amq.N.cm);
		world.b(i + 9, j + 9, k + 13, amq.N.cm);
		world.c(i + 9, j + 9, k + 17, amq.an.cm, 5);
		// This row's edge bA calls pass 4, where row 8 passes 5 and row 10 passes 1.
		world.c(i + 9, j + 10, k + 0, amq.bA.cm, 4);
		world.b(i + 9, j + 10, k + 7, amq.N.cm);
		world.b(i + 9, j + 10, k + 8, amq.N.cm);
		world.b(i + 9, j + 10, k + 9, amq.N.cm);
		world.b(i + 9, j + 10, k + 10, amq.N.cm);
		world.b(i + 9, j + 10, k + 11, amq.N.cm);
		world.c(i + 9, j + 10, k + 17, amq.bA.cm, 4);
		world.c(i + 9, j + 11, k + 0, amq.an.cm, 5);
		world.b(i + 9, j + 11, k + 8, amq.N.cm);
		world.b(i + 9, j + 11, k + 9, amq.N.cm);
		world.b(i + 9, j + 11, k + 10, amq.N.cm);
		world.c(i + 9, j + 11, k + 17, amq.an.cm, 5);
		// Row 10 repeats row 7's floor, including amq.x at k8 and k9. It also repeats row 7's wall
		// steps: bA 6 and 7 at k1 and k16 on j+7, and am at k0 and k17 on j+9.
		world.b(i + 10, j + 0, k + 0, amq.x.cm);
		world.b(i + 10, j + 0, k + 1, amq.x.cm);
		world.b(i + 10, j + 0, k + 2, amq.x.cm);
		world.b(i + 10, j + 0, k + 3, amq.bp.cm);
		world.c(i + 10, j + 0, k + 4, amq.bp.cm, 1);
		world.c(i + 10, j + 0, k + 5, amq.bp.cm, 1);
		world.c(i + 10, j + 0, k + 6, amq.bp.cm, 1);
		world.c(i + 10, j + 0, k + 7, amq.bp.cm, 2);
		world.b(i + 10, j + 0, k + 8, amq.x.cm);
		world.b(i + 10, j + 0, k + 9, amq.x.cm);
		world.c(i + 10, j + 0, k + 10, amq.bp.cm, 2);
		world.c(i + 10, j + 0, k + 11, amq.bp.cm, 1);
		world.c(i + 10, j + 0, k + 12, amq.bp.cm, 1);
		world.c(i + 10, j + 0, k + 13, amq.bp.cm, 1);
		world.b(i + 10, j + 0, k + 14, amq.bp.cm);
		world.b(i + 10, j + 0, k + 15, amq.x.cm);
		world.b(i + 10, j + 0, k + 16, amq.x.cm);
		world.b(i + 10, j + 0, k + 17, amq.x.cm);
		world.b(i + 10, j + 1, k + 3, amq.bp.cm);
		world.b(i + 10, j + 1, k + 14, amq.bp.cm);
		world.b(i + 10, j + 2, k + 3, amq.bp.cm);
		world.b(i + 10, j + 2, k + 6, amq.N.cm);
		world.b(i + 10, j + 2, k + 7, amq.N.cm);
		world.b(i + 10, j + 2, k + 8, amq.N.cm);
		world.b(i + 10, j + 2, k + 9, amq.N.cm);
		world.b(i + 10, j + 2, k + 10, amq.N.cm);
		world.b(i + 10, j + 2, k + 11, amq.N.cm);
		world.b(i + 10, j + 2, k + 14, amq.bp.cm);
		world.b(i + 10, j + 3, k + 3, amq.bp.cm);
		world.c(i + 10, j + 3, k + 4, amq.an.cm, 13);
		world.b(i + 10, j + 3, k + 6, amq.N.cm);
		world.b(i + 10, j + 3, k + 7, amq.N.cm);
		world.b(i + 10, j + 3, k + 8, amq.N.cm);
		world.b(i + 10, j + 3, k + 9, amq.N.cm);
		world.b(i + 10, j + 3, k + 10, amq.N.cm);
		world.b(i + 10, j + 3, k + 11, amq.N.cm);
		world.c(i + 10, j + 3, k + 13, amq.an.cm, 13);
		world.b(i + 10, j + 3, k + 14, amq.bp.cm);
		world.c(i + 10, j + 4, k + 3, amq.bp.cm, 2);
		world.b(i + 10, j + 4, k + 8, amq.N.cm);
		world.b(i + 10, j + 4, k + 9, amq.N.cm);
		world.c(i + 10, j + 4, k + 14, amq.bp.cm, 2);
		world.c(i + 10, j + 5, k + 3, amq.bp.cm, 1);
		world.b(i + 10, j + 5, k + 6, amq.N.cm);
		world.b(i + 10, j + 5, k + 7, amq.N.cm);
		world.b(i + 10, j + 5, k + 8, amq.N.cm);
		world.b(i + 10, j + 5, k + 9, amq.N.cm);
		// The M calls with 4 at k10 on j+5 and k8 on j+6, together with row 8's and row 11's
		// single ones, are the only M cells written with 4.
		world.c(i + 10, j + 5, k + 10, amq.M.cm, 4);
		world.b(i + 10, j + 5, k + 11, amq.N.cm);
		world.c(i + 10, j + 5, k + 14, amq.bp.cm, 1);
		world.c(i + 10, j + 6, k + 2, amq.bp.cm, 2);
		world.b(i + 10, j + 6, k + 6, amq.N.cm);
		world.b(i + 10, j + 6, k + 7, amq.N.cm);
		world.c(i + 10, j + 6, k + 8, amq.M.cm, 4);
		world.b(i + 10, j + 6, k + 9, amq.N.cm);
		world.b(i + 10, j + 6, k + 10, amq.N.cm);
		world.b(i + 10, j + 6, k + 11, amq.N.cm);
		world.b(i + 10, j + 6, k + 12, amq.N.cm);
		world.c(i + 10, j + 6, k + 15, amq.bp.cm, 2);
		world.c(i + 10, j + 7, k + 1, amq.bA.cm, 6);
		world.b(i + 10, j + 7, k + 2, amq.bp.cm);
		world.b(i + 10, j + 7, k + 7, amq.N.cm);
		world.b(i + 10, j + 7, k + 8, amq.N.cm);
		world.b(i + 10, j + 7, k + 9, amq.N.cm);
		world.b(i + 10, j + 7, k + 10, amq.N.cm);
		world.b(i + 10, j + 7, k + 11, amq.N.cm);
		world.b(i + 10, j + 7, k + 12, amq.N.cm);
		world.b(i + 10, j + 7, k + 13, amq.N.cm);
		world.b(i + 10, j + 7, k + 15, amq.bp.cm);
		world.c(i + 10, j + 7, k + 16, amq.bA.cm, 7);
		world.b(i + 10, j + 8, k + 1, amq.bp.cm);
		world.b(i + 10, j + 8, k + 5, amq.N.cm);
		world.b(i + 10, j + 8, k + 6, amq.N.cm);
		world.b(i + 10, j + 8, k + 7, amq.N.cm);
		world.b(i + 10, j + 8, k + 8, amq.N.cm);
		world.b(i + 10, j + 8, k + 9, amq.N.cm);
		world.b(i + 10, j + 8, k + 10, amq.N.cm);
		world.b(i + 10, j + 8, k + 11, amq.N.cm);
		world.b(i + 10, j + 8, k + 12, amq.N.cm);
		world.b(i + 10, j + 8, k + 13, amq.N.cm);
		world.b(i + 10, j + 8, k + 16, amq.bp.cm);
		world.c(i + 10, j + 9, k + 0, amq.am.cm, 5);
		world.b(i + 10, j + 9, k + 1, amq.bp.cm);
		world.b(i + 10, j + 9, k + 5, amq.N.cm);
		world.b(i + 10, j + 9, k + 6, amq.N.cm);
		world.b(i + 10, j + 9, k + 7, amq.N.cm);
		world.b(i + 10, j + 9, k + 8, amq.N.cm);
		world.b(i + 10, j + 9, k + 9, amq.N.cm);
		world.b(i + 10, j + 9, k + 10, amq.N.cm);
		world.b(i + 10, j + 9, k + 11, amq.N.cm);
		world.b(i + 10, j + 9, k + 12, amq.N.cm);
		world.b(i + 10, j + 9, k + 16, amq.bp.cm);
		world.c(i + 10, j + 9, k + 17, amq.am.cm, 5);
		// The bA calls with 1 at the k edges on j+10 have no an above them at j+11, unlike rows 8
		// and 9.
		world.c(i + 10, j + 10, k + 0, amq.bA.cm, 1);
		world.b(i + 10, j + 10, k + 7, amq.N.cm);
		world.b(i + 10, j + 10, k + 8, amq.N.cm);
		world.b(i + 10, j + 10, k + 9, amq.N.cm);
		world.b(i + 10, j + 10, k + 10, amq.N.cm);
		world.b(i + 10, j + 10, k + 11, amq.N.cm);
		world.c(i + 10, j + 10, k + 17, amq.bA.cm, 1);
		world.b(i + 10, j + 11, k + 9, amq.N.cm);
		// Row 11 breaks its edge run at k1 with a c call for am with 5 on j+0. It is the only
		// floor cell in the footprint that is not amq.x, amq.y or bp.
		world.b(i + 11, j + 0, k + 0, amq.x.cm);
		world.c(i + 11, j + 0, k + 1, amq.am.cm, 5);
		world.b(i + 11, j + 0, k + 2, amq.x.cm);
		// Rows 11 to 14 repeat the floor and wall calls of rows 6 to 3 in reverse order, at the
		// same k offsets. The N and M cells inside do not follow this mirror. Row 14's bA calls
		// pass 5 where row 3's pass 4.
		world.b(i + 11, j + 0, k + 3, amq.bp.cm);
		world.b(i + 11, j + 0, k + 4, amq.bp.cm);
		world.c(i + 11, j + 0, k + 5, amq.bp.cm, 3);
		world.c(i + 11, j + 0, k + 6, amq.bp.cm, 3);
		world.c(i + 11, j + 0, k + 7, amq.bp.cm, 1);
		world.c(i + 11, j + 0, k + 8, amq.bp.cm, 2);
		world.c(i + 11, j + 0, k + 9, amq.bp.cm, 2);
		world.c(i + 11, j + 0, k + 10, amq.bp.cm, 1);
		world.c(i + 11, j + 0, k + 11, amq.bp.cm, 3);
		world.c(i + 11, j + 0, k + 12, amq.bp.cm, 3);
		world.b(i + 11, j + 0, k + 13, amq.bp.cm);
		world.b(i + 11, j + 0, k + 14, amq.bp.cm);
		world.b(i + 11, j + 0, k + 15, amq.x.cm);
		world.b(i + 11, j + 0, k + 16, amq.x.cm);
		world.b(i + 11, j + 0, k + 17, amq.x.cm);
		world.b(i + 11, j + 1, k + 3, amq.bp.cm);
		world.b(i + 11, j + 1, k + 14, amq.bp.cm);
		world.b(i + 11, j + 2, k + 3, amq.bp.cm);
		world.b(i + 11, j + 2, k + 6, amq.N.cm);
		world.b(i + 11, j + 2, k + 7, amq.N.cm);
		world.b(i + 11, j + 2, k + 8, amq.N.cm);
		world.b(i + 11, j + 2, k + 9, amq.N.cm);
		world.b(i + 11, j + 2, k + 14, amq.bp.cm);
		world.c(i + 11, j + 3, k + 3, amq.bp.cm, 2);
		world.b(i + 11, j + 3, k + 6, amq.N.cm);
		world.b(i + 11, j + 3, k + 7, amq.N.cm);
		world.b(i + 11, j + 3, k + 8, amq.N.cm);
		world.b(i + 11, j + 3, k + 9, amq.N.cm);
		world.b(i + 11, j + 3, k + 10, amq.N.cm);
		world.c(i + 11, j + 3, k + 14, amq.bp.cm, 2);
		world.c(i + 11, j + 4, k + 3, amq.bp.cm, 2);
		world.c(i + 11, j + 4, k + 14, amq.bp.cm, 2);
		world.c(i + 11, j + 5, k + 3, amq.bp.cm, 2);
		world.b(i + 11, j + 5, k + 7, amq.N.cm);
		world.b(i + 11, j + 5, k + 8, amq.N.cm);
		world.b(i + 11, j + 5, k + 9, amq.N.cm);
		world.b(i + 11, j + 5, k + 10, amq.N.cm);
		world.c(i + 11, j + 5, k + 14, amq.bp.cm, 2);
		world.c(i + 11, j + 6, k + 2, amq.bA.cm, 6);
		world.b(i + 11, j + 6, k + 3, amq.bp.cm);
		world.b(i + 11, j + 6, k + 7, amq.N.cm);
		world.b(i + 11, j + 6, k + 8, amq.N.cm);
		world.b(i + 11, j + 6, k + 9, amq.N.cm);
		world.b(i + 11, j + 6, k + 10, amq.N.cm);
		world.b(i + 11, j + 6, k + 11, amq.N.cm);
		world.b(i + 11, j + 6, k + 12, amq.N.cm);
		world.b(i + 11, j + 6, k + 14, amq.bp.cm);
		world.c(i + 11, j + 6, k + 15, amq.bA.cm, 7);
		world.b(i + 11, j + 7, k + 2, amq.bp.cm);
		world.b(i + 11, j + 7, k + 6, amq.N.cm);
		world.c(i + 11, j + 7, k + 7, amq.M.cm, 4);
		world.b(i + 11, j + 7, k + 8, amq.N.cm);
		world.b(i + 11, j + 7, k + 9, amq.N.cm);
		world.b(i + 11, j + 7, k + 10, amq.N.cm);
		world.b(i + 11, j + 7, k + 11, amq.N.cm);
		world.b(i + 11, j + 7, k + 12, amq.N.cm);
		world.b(i + 11, j + 7, k + 15, amq.bp.cm);
		world.b(i + 11, j + 8, k + 2, amq.bp.cm);
		world.b(i + 11, j + 8, k + 5, amq.N.cm);
		world.b(i + 11, j + 8, k + 6, amq.N.cm);
		world.b(i + 11, j + 8, k + 7, amq.N.cm);
		world.b(i + 11, j + 8, k + 8, amq.N.cm);
		world.b(i + 11, j + 8, k + 9, amq.N.cm);
		world.b(i + 11, j + 8, k + 10, amq.N.cm);
		world.b(i + 11, j + 8, k + 15, amq.bp.cm);
		world.c(i + 11, j + 9, k + 1, amq.an.cm, 5);
		world.b(i + 11, j + 9, k + 5, amq.N.cm);
		world.b(i + 11, j + 9, k + 6, amq.N.cm);
		world.b(i + 11, j + 9, k + 7, amq.N.cm);
		world.b(i + 11, j + 9, k + 8, amq.N.cm);
		world.b(i + 11, j + 9, k + 9, amq.N.cm);
		world.b(i + 11, j + 9, k + 10, amq.N.cm);
		world.c(i + 11, j + 9, k + 16, amq.an.cm, 5);
		world.b(i + 11, j + 10, k + 6, amq.N.cm);
		world.b(i + 11, j + 10, k + 7, amq.N.cm);
		world.b(i + 11, j + 10, k + 8, amq.N.cm);
		world.b(i + 11, j + 10, k + 9, amq.N.cm);
		world.b(i + 11, j + 10, k + 10, amq.N.cm);
		world.b(i + 12, j + 0, k + 0, amq.x.cm);
		world.b(i + 12, j + 0, k + 1, amq.x.cm);
		world.b(i + 12, j + 0, k + 2, amq.x.cm);
		world.b(i + 12, j + 0, k + 3, amq.x.cm);
		world.b(i + 12, j + 0, k + 4, amq.bp.cm);
		world.b(i + 12, j + 0, k + 5, amq.bp.cm);
		world.c(i + 12, j + 0, k + 6, amq.bp.cm, 3);
		world.c(i + 12, j + 0, k + 7, amq.bp.cm, 1);
		world.c(i + 12, j + 0, k + 8, amq.bp.cm, 2);
		world.c(i + 12, j + 0, k + 9, amq.bp.cm, 2);
		world.c(i + 12, j + 0, k + 10, amq.bp.cm, 1);
		world.c(i + 12, j + 0, k + 11, amq.bp.cm, 3);
		world.b(i + 12, j + 0, k + 12, amq.bp.cm);
		world.b(i + 12, j + 0, k + 13, amq.bp.cm);
		world.b(i + 12, j + 0, k + 14, amq.x.cm);
		world.b(i + 12, j + 0, k + 15, amq.x.cm);
		world.b(i + 12, j + 0, k + 16, amq.x.cm);
		world.b(i + 12, j + 0, k + 17, amq.x.cm);
		world.b(i + 12, j + 1, k + 4, amq.bp.cm);
		world.b(i + 12, j + 1, k + 13, amq.bp.cm);
		world.b(i + 12, j + 2, k + 4, amq.bp.cm);
		world.b(i + 12, j + 2, k + 13, amq.bp.cm);
		world.b(i + 12, j + 3, k + 4, amq.bp.cm);
		world.c(i + 12, j + 3, k + 5, amq.an.cm, 13);
		world.c(i + 12, j + 3, k + 12, amq.an.cm, 13);
		world.b(i + 12, j + 3, k + 13, amq.bp.cm);
		world.c(i + 12, j + 4, k + 4, amq.bp.cm, 2);
		world.c(i + 12, j + 4, k + 13, amq.bp.cm, 2);
		world.c(i + 12, j + 5, k + 3, amq.bA.cm, 6);
		world.b(i + 12, j + 5, k + 4, amq.bp.cm);
		world.b(i + 12, j + 5, k + 13, amq.bp.cm);
		world.c(i + 12, j + 5, k + 14, amq.bA.cm, 7);
		world.b(i + 12, j + 6, k + 3, amq.bp.cm);
		// Row 12's N cells cover k9 to k11 on j+6 and j+7, plus k7 on j+7. Row 5 places its
		// matching group one level lower.
		world.b(i + 12, j + 6, k + 9, amq.N.cm);
		world.b(i + 12, j + 6, k + 10, amq.N.cm);
		world.b(i + 12, j + 6, k + 11, amq.N.cm);
		world.b(i + 12, j + 6, k + 14, amq.bp.cm);
		world.b(i + 12, j + 7, k + 3, amq.bp.cm);
		world.b(i + 12, j + 7, k + 7, amq.N.cm);
		world.b(i + 12, j + 7, k + 9, amq.N.cm);
		world.b(i + 12, j + 7, k + 10, amq.N.cm);
		world.b(i + 12, j + 7, k + 11, amq.N.cm);
		world.b(i + 12, j + 7, k + 14, amq.bp.cm);
		world.c(i + 12, j + 8, k + 2, amq.an.cm, 5);
		world.b(i + 12, j + 8, k + 5, amq.N.cm);
		world.b(i + 12, j + 8, k + 6, amq.N.cm);
		world.b(i + 12, j + 8, k + 7, amq.N.cm);
		world.b(i + 12, j + 8, k + 8, amq.N.cm);
		world.b(i + 12, j + 8, k + 9, amq.N.cm);
		world.c(i + 12, j + 8, k + 15, amq.an.cm, 5);
		world.b(i + 12, j + 9, k + 5, amq.N.cm);
		world.b(i + 12, j + 9, k + 6, amq.N.cm);
		world.b(i + 12, j + 9, k + 7, amq.N.cm);
		world.b(i + 12, j + 9, k + 8, amq.N.cm);
		world.b(i + 12, j + 9, k + 9, amq.N.cm);
		world.b(i + 12, j + 10, k + 7, amq.N.cm);
		// Row 13 repeats row 4's floor and walls, including the an calls with 13 at j+3 and j+5.
		world.b(i + 13, j + 0, k + 0, amq.x.cm);
		world.b(i + 13, j + 0, k + 1, amq.x.cm);
		world.b(i + 13, j + 0, k + 2, amq.x.cm);
		world.b(i + 13, j + 0, k + 3, amq.x.cm);
		world.b(i + 13, j + 0, k + 4, amq.x.cm);
		world.b(i + 13, j + 0, k + 5, amq.bp.cm);
		world.b(i + 13, j + 0, k + 6, amq.bp.cm);
		world.c(i + 13, j + 0, k + 7, amq.bp.cm, 1);
		world.c(i + 13, j + 0, k + 8, amq.bp.cm, 2);
		world.c(i + 13, j + 0, k + 9, amq.bp.cm, 2);
		world.c(i + 13, j + 0, k + 10, amq.bp.cm, 1);
		world.b(i + 13, j + 0, k + 11, amq.bp.cm);
		world.b(i + 13, j + 0, k + 12, amq.bp.cm);
		world.b(i + 13, j + 0, k + 13, amq.x.cm);
		world.b(i + 13, j + 0, k + 14, amq.x.cm);
		world.b(i + 13, j + 0, k + 15, amq.x.cm);
		world.b(i + 13, j + 0, k + 16, amq.x.cm);
		world.b(i + 13, j + 0, k + 17, amq.x.cm);
		world.b(i + 13, j + 1, k + 5, amq.bp.cm);
		world.b(i + 13, j + 1, k + 12, amq.bp.cm);
		world.b(i + 13, j + 2, k + 5, amq.bp.cm);
		world.b(i + 13, j + 2, k + 12, amq.bp.cm);
		world.b(i + 13, j + 3, k + 5, amq.bp.cm);
		world.c(i + 13, j + 3, k + 7, amq.an.cm, 13);
		world.c(i + 13, j + 3, k + 8, amq.an.cm, 13);
		world.c(i + 13, j + 3, k + 9, amq.an.cm, 13);
		world.c(i + 13, j + 3, k + 10, amq.an.cm, 13);
		world.b(i + 13, j + 3, k + 12, amq.bp.cm);
		world.c(i + 13, j + 4, k + 5, amq.bp.cm, 2);
		world.c(i + 13, j + 4, k + 12, amq.bp.cm, 2);
		world.c(i + 13, j + 5, k + 4, amq.an.cm, 13);
		world.b(i + 13, j + 5, k + 5, amq.bp.cm);
		world.b(i + 13, j + 5, k + 12, amq.bp.cm);
		world.c(i + 13, j + 5, k + 13, amq.an.cm, 13);
		world.b(i + 13, j + 6, k + 4, amq.bp.cm);
		world.b(i + 13, j + 6, k + 13, amq.bp.cm);
		world.c(i + 13, j + 7, k + 3, amq.an.cm, 5);
		world.c(i + 13, j + 7, k + 14, amq.an.cm, 5);
		// Row 13's only N cells form a 3-by-2 group at k6 to k8 on j+8 and j+9.
		world.b(i + 13, j + 8, k + 6, amq.N.cm);
		world.b(i + 13, j + 8, k + 7, amq.N.cm);
		world.b(i + 13, j + 8, k + 8, amq.N.cm);
		world.b(i + 13, j + 9, k + 6, amq.N.cm);
		world.b(i + 13, j + 9, k + 7, amq.N.cm);
		world.b(i + 13, j + 9, k + 8, amq.N.cm);
		// Row 14 repeats row 3. Its bp floor runs from k6 to k11, and the same two-cell gaps at k8
		// and k9 are left on j+1 and j+2.
		world.b(i + 14, j + 0, k + 0, amq.x.cm);
		world.b(i + 14, j + 0, k + 1, amq.x.cm);
		world.b(i + 14, j + 0, k + 2, amq.x.cm);
		world.b(i + 14, j + 0, k + 3, amq.x.cm);
		world.b(i + 14, j + 0, k + 4, amq.x.cm);
		world.b(i + 14, j + 0, k + 5, amq.x.cm);
		world.b(i + 14, j + 0, k + 6, amq.bp.cm);
		world.b(i + 14, j + 0, k + 7, amq.bp.cm);
		world.b(i + 14, j + 0, k + 8, amq.bp.cm);
		world.b(i + 14, j + 0, k + 9, amq.bp.cm);
		world.b(i + 14, j + 0, k + 10, amq.bp.cm);
		world.b(i + 14, j + 0, k + 11, amq.bp.cm);
		world.b(i + 14, j + 0, k + 12, amq.x.cm);
		world.b(i + 14, j + 0, k + 13, amq.x.cm);
		world.b(i + 14, j + 0, k + 14, amq.x.cm);
		world.b(i + 14, j + 0, k + 15, amq.x.cm);
		world.b(i + 14, j + 0, k + 16, amq.x.cm);
		world.b(i + 14, j + 0, k + 17, amq.x.cm);
		world.b(i + 14, j + 1, k + 6, amq.bp.cm);
		world.b(i + 14, j + 1, k + 7, amq.bp.cm);
		world.b(i + 14, j + 1, k + 10, amq.bp.cm);
		world.b(i + 14, j + 1, k + 11, amq.bp.cm);
		world.b(i + 14, j + 2, k + 6, amq.bp.cm);
		world.b(i + 14, j + 2, k + 7, amq.bp.cm);
		world.b(i + 14, j + 2, k + 10, amq.bp.cm);
		world.b(i + 14, j + 2, k + 11, amq.bp.cm);
		world.c(i + 14, j + 3, k + 6, amq.bp.cm, 2);
		world.b(i + 14, j + 3, k + 7, amq.bp.cm);
		world.b(i + 14, j + 3, k + 8, amq.bp.cm);
		world.b(i + 14, j + 3, k + 9, amq.bp.cm);
		world.b(i + 14, j + 3, k + 10, amq.bp.cm);
		world.c(i + 14, j + 3, k + 11, amq.bp.cm, 2);
		world.c(i + 14, j + 4, k + 6, amq.bp.cm, 2);
		world.c(i + 14, j + 4, k + 7, amq.bp.cm, 2);
		world.c(i + 14, j + 4, k + 8, amq.bp.cm, 1);
		world.c(i + 14, j + 4, k + 9, amq.bp.cm, 1);
		world.c(i + 14, j + 4, k + 10, amq.bp.cm, 2);
		world.c(i + 14, j + 4, k + 11, amq.bp.cm, 2);
		// The bA ends at k5 and k12 pass 5 here, where row 3 passes 4 at the same offsets.
		world.c(i + 14, j + 5, k + 5, amq.bA.cm, 5);
		world.c(i + 14, j + 5, k + 6, amq.bp.cm, 2);
		world.c(i + 14, j + 5, k + 7, amq.bp.cm, 1);
		world.c(i + 14, j + 5, k + 8, amq.bp.cm, 1);
		world.c(i + 14, j + 5, k + 9, amq.bp.cm, 1);
		world.c(i + 14, j + 5, k + 10, amq.bp.cm, 1);
		world.c(i + 14, j + 5, k + 11, amq.bp.cm, 2);
		world.c(i + 14, j + 5, k + 12, amq.bA.cm, 5);
		world.b(i + 14, j + 6, k + 5, amq.bp.cm);
		world.b(i + 14, j + 6, k + 6, amq.bp.cm);
		world.b(i + 14, j + 6, k + 11, amq.bp.cm);
		world.b(i + 14, j + 6, k + 12, amq.bp.cm);
		world.c(i + 14, j + 7, k + 4, amq.an.cm, 5);
		world.b(i + 14, j + 7, k + 5, amq.bp.cm);
		world.b(i + 14, j + 7, k + 12, amq.bp.cm);
		world.c(i + 14, j + 7, k + 13, amq.an.cm, 5);
		// Rows 15 to 17 have full amq.x floors and no walls. Their calls above the floor only
		// carry the stepped outline upward toward the i end.
		world.b(i + 15, j + 0, k + 0, amq.x.cm);
		world.b(i + 15, j + 0, k + 1, amq.x.cm);
		world.b(i + 15, j + 0, k + 2, amq.x.cm);
		world.b(i + 15, j + 0, k + 3, amq.x.cm);
		world.b(i + 15, j + 0, k + 4, amq.x.cm);
		world.b(i + 15, j + 0, k + 5, amq.x.cm);
		world.b(i + 15, j + 0, k + 6, amq.x.cm);
		world.b(i + 15, j + 0, k + 7, amq.x.cm);
		world.b(i + 15, j + 0, k + 8, amq.x.cm);
		world.b(i + 15, j + 0, k + 9, amq.x.cm);
		world.b(i + 15, j + 0, k + 10, amq.x.cm);
		world.b(i + 15, j + 0, k + 11, amq.x.cm);
		world.b(i + 15, j + 0, k + 12, amq.x.cm);
		world.b(i + 15, j + 0, k + 13, amq.x.cm);
		world.b(i + 15, j + 0, k + 14, amq.x.cm);
		world.b(i + 15, j + 0, k + 15, amq.x.cm);
		world.b(i + 15, j + 0, k + 16, amq.x.cm);
		world.b(i + 15, j + 0, k + 17, amq.x.cm);
		// Same shape as row 2 at j+6 to j+8, with bA passing 5.
		world.c(i + 15, j + 6, k + 6, amq.bA.cm, 5);
		world.c(i + 15, j + 6, k + 7, amq.bp.cm, 2);
		world.c(i + 15, j + 6, k + 8, amq.bp.cm, 1);
		world.c(i + 15, j + 6, k + 9, amq.bp.cm, 1);
		world.c(i + 15, j + 6, k + 10, amq.bp.cm, 2);
		world.c(i + 15, j + 6, k + 11, amq.bA.cm, 5);
		world.b(i + 15, j + 7, k + 6, amq.bp.cm);
		world.b(i + 15, j + 7, k + 7, amq.bp.cm);
		world.b(i + 15, j + 7, k + 10, amq.bp.cm);
		world.b(i + 15, j + 7, k + 11, amq.bp.cm);
		world.c(i + 15, j + 8, k + 5, amq.an.cm, 5);
		world.b(i + 15, j + 8, k + 6, amq.bp.cm);
		world.b(i + 15, j + 8, k + 11, amq.bp.cm);
		world.c(i + 15, j + 8, k + 12, amq.an.cm, 5);
		world.b(i + 16, j + 0, k + 0, amq.x.cm);
		world.b(i + 16, j + 0, k + 1, amq.x.cm);
		world.b(i + 16, j + 0, k + 2, amq.x.cm);
		world.b(i + 16, j + 0, k + 3, amq.x.cm);
		world.b(i + 16, j + 0, k + 4, amq.x.cm);
		world.b(i + 16, j + 0, k + 5, amq.x.cm);
		world.b(i + 16, j + 0, k + 6, amq.x.cm);
		world.b(i + 16, j + 0, k + 7, amq.x.cm);
		world.b(i + 16, j + 0, k + 8, amq.x.cm);
		world.b(i + 16, j + 0, k + 9, amq.x.cm);
		world.b(i + 16, j + 0, k + 10, amq.x.cm);
		world.b(i + 16, j + 0, k + 11, amq.x.cm);
		world.b(i + 16, j + 0, k + 12, amq.x.cm);
		world.b(i + 16, j + 0, k + 13, amq.x.cm);
		world.b(i + 16, j + 0, k + 14, amq.x.cm);
		world.b(i + 16, j + 0, k + 15, amq.x.cm);
		world.b(i + 16, j + 0, k + 16, amq.x.cm);
		world.b(i + 16, j + 0, k + 17, amq.x.cm);
		// Same shape as row 1 at j+7 to j+9, with bA passing 5.
		world.c(i + 16, j + 7, k + 7, amq.bA.cm, 5);
		world.c(i + 16, j + 7, k + 8, amq.bp.cm, 3);
		world.c(i + 16, j + 7, k + 9, amq.bp.cm, 3);
		world.c(i + 16, j + 7, k + 10, amq.bA.cm, 5);
		world.b(i + 16, j + 8, k + 7, amq.bp.cm);
		world.b(i + 16, j + 8, k + 8, amq.bp.cm);
		world.b(i + 16, j + 8, k + 9, amq.bp.cm);
		world.b(i + 16, j + 8, k + 10, amq.bp.cm);
		world.c(i + 16, j + 9, k + 6, amq.an.cm, 5);
		world.b(i + 16, j + 9, k + 7, amq.bp.cm);
		world.b(i + 16, j + 9, k + 10, amq.bp.cm);
		world.c(i + 16, j + 9, k + 11, amq.an.cm, 5);
		world.b(i + 17, j + 0, k + 0, amq.x.cm);
		world.b(i + 17, j + 0, k + 1, amq.x.cm);
		world.b(i + 17, j + 0, k + 2, amq.x.cm);
		world.b(i + 17, j + 0, k + 3, amq.x.cm);
		world.b(i + 17, j + 0, k + 4, amq.x.cm);
		world.b(i + 17, j + 0, k + 5, amq.x.cm);
		world.b(i + 17, j + 0, k + 6, amq.x.cm);
		world.b(i + 17, j + 0, k + 7, amq.x.cm);
		world.b(i + 17, j + 0, k + 8, amq.x.cm);
		world.b(i + 17, j + 0, k + 9, amq.x.cm);
		world.b(i + 17, j + 0, k + 10, amq.x.cm);
		world.b(i + 17, j + 0, k + 11, amq.x.cm);
		world.b(i + 17, j + 0, k + 12, amq.x.cm);
		world.b(i + 17, j + 0, k + 13, amq.x.cm);
		world.b(i + 17, j + 0, k + 14, amq.x.cm);
		world.b(i + 17, j + 0, k + 15, amq.x.cm);
		world.b(i + 17, j + 0, k + 16, amq.x.cm);
		world.b(i + 17, j + 0, k + 17, amq.x.cm);
		// Identical to row 0's calls, so both i ends are closed at the same heights.
		world.c(i + 17, j + 9, k + 7, amq.am.cm, 5);
		world.c(i + 17, j + 9, k + 8, amq.an.cm, 5);
		world.c(i + 17, j + 9, k + 9, amq.an.cm, 5);
		world.c(i + 17, j + 9, k + 10, amq.am.cm, 5);
		world.c(i + 17, j + 10, k + 7, amq.bA.cm, 2);
		world.c(i + 17, j + 10, k + 8, amq.bA.cm, 7);
		world.c(i + 17, j + 10, k + 9, amq.bA.cm, 6);
		world.c(i + 17, j + 10, k + 10, amq.bA.cm, 3);
		world.c(i + 17, j + 11, k + 8, amq.an.cm, 5);
		world.c(i + 17, j + 11, k + 9, amq.an.cm, 5);
		// Called after every other call in this method, so nothing here writes to that cell
		// afterwards. Offset (5, 1, 5) lies between row 5's walls at k4 and k13, and no earlier
		// call in a targets it. The 8 and true go straight to the inherited method.
		GenerateChestWithInventory(world, i + 5, j + 1, k + 5, 8, true);
		// true is reached only after the corner checks passed and every placement call has been
		// issued.
		return true;
	} 
	
}
