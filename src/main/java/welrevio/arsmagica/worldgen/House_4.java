/*
 * A fixed-layout generator built on ArsMagicaStructure: method a first checks four corner columns
 * with LocationIsValidSpawn and, only if all four pass, makes a long fixed sequence of calls on
 * the yc world at offsets from the base point (i, j, k), then returns true. LocationIsValidSpawn
 * reads ids through world.a and compares them with the three ids from GetValidSpawnBlocks and with
 * amq.aV.cm. Offsets in a run 0 to 7 on i, 0 to 11 on j and 0 to 15 on k. The calls come in two
 * phases: all world.b, world.c and GenerateChestWithInventory calls first, then all world.e and
 * world.d calls.
 */
package welrevio.arsmagica.worldgen;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

/**
 * Declares no fields of its own; all of the layout lives in literals inside a and in the two size
 * getters.
 */
public class House_4 extends ArsMagicaStructure
{
	/**
	 * Builds a new three-element array on each call; LocationIsValidSpawn walks it once per check,
	 * testing amq.w.cm, amq.x.cm and amq.y.cm in that order.
	 */
	@Override
	protected int[] GetValidSpawnBlocks()
	{
		return new int[] {amq.w.cm,amq.x.cm,amq.y.cm};
	}
	
	/**
	 * The 8 matches the i offsets 0 through 7 used in a, including the corner check at i + 7.
	 */
	@Override
	public int getWidth()
	{
		return 8;
	}
	
	/**
	 * The 16 matches the k offsets 0 through 15 used in a, not the j offsets, which reach only j +
	 * 11; the corner check at k + 15 uses the same span.
	 */
	@Override
	public int getHeight()
	{
		return 16;
	}
	
	/**
	 * Returns true when, counting upward from j, at most three consecutive positions read nonzero
	 * and the last of them matches a spawn id or is amq.aV.cm over a spawn id. The shifted j is a
	 * local copy, so the caller's j is unchanged.
	 */
	@Override
	public boolean LocationIsValidSpawn(yc world, int i, int j, int k)
	{
		//count the blocks up to the first air block
		int distanceToAir = 0;
		// Counts consecutive nonzero reads from j upward: ids 2, 3, 0 at j, j + 1, j + 2 end the
		// count at 2. The loop only stops on a read of zero.
		int blockID = world.a(i, j, k);
		while (blockID != 0)
		{
			distanceToAir++;
			blockID = world.a(i, j + distanceToAir, k);
		}

		// Columns with four or more stacked nonzero reads from j upward are rejected before any id
		// is compared.
		if (distanceToAir > 3)
			return false;

		// Moves j to the last nonzero position: a count of 2 from j = 64 gives j = 65. With a
		// count of 0 the base itself read zero, so j becomes 63 and the checks look at the
		// position under the base.
		j += distanceToAir - 1;
		blockID = world.a(i, j, k);
		// blockIDAbove reads the position where the counting loop stopped; with a count of 0 and
		// base 64, above is 64 and below is 62.
		int blockIDAbove = world.a(i, j + 1, k);
		int blockIDBelow = world.a(i, j - 1, k);

		// GetValidSpawnBlocks is evaluated once for the loop, and the first id that matches
		// returns true.
		for (int x : GetValidSpawnBlocks())
		{
			if(blockIDAbove != 0)
				return false;
			
			if(blockID == x)
				return true;
			
			// A position also passes when its id is amq.aV.cm and the id beneath it is one of the
			// spawn ids, so one layer of amq.aV.cm over amq.x.cm still counts.
			if (blockID == amq.aV.cm && blockIDBelow == x)
				return true;
		}
		// Reached when no spawn id matched the position, either directly or through the amq.aV.cm
		// case.
		return false;
	}
	
	/**
	 * Returns false without any world call past the corner checks when a corner fails; otherwise
	 * it runs every call below and returns true. random is not read, so each successful call
	 * produces the same layout.
	 */
	@Override
	public boolean a(yc world, Random random, int i, int j, int k)
	{
		// All four corners, (i, k), (i + 7, k), (i + 7, k + 15) and (i, k + 15), are checked at
		// the same j, and the checks stop at the first failure. The 7 and 15 are literals equal to
		// getWidth() - 1 and getHeight() - 1, so changing either size means changing them here
		// too. Building starts at the caller's j, not at the height LocationIsValidSpawn settled
		// on.
		if(!LocationIsValidSpawn(world, i, j, k) || !LocationIsValidSpawn(world, i + 7, j, k) || !LocationIsValidSpawn(world, i + 7, j, k + 15) || !LocationIsValidSpawn(world, i, j, k + 15)) return false;
		// First phase, ordered by i slice from 0 to 7, then by j, then by k. The + 0 and + -0
		// terms add nothing; they keep each line in the same i, j, k form.
		world.b(i + 0, j + -0, k + 14, amq.bp.cm);
		world.b(i + 0, j + -0, k + 15, amq.bp.cm);
		world.b(i + 0, j + 1, k + 0, amq.bp.cm);
		world.b(i + 0, j + 1, k + 1, amq.bp.cm);
		world.b(i + 0, j + 1, k + 2, amq.bp.cm);
		world.b(i + 0, j + 1, k + 3, amq.bp.cm);
		world.b(i + 0, j + 1, k + 4, amq.bp.cm);
		world.b(i + 0, j + 1, k + 5, amq.M.cm);
		world.b(i + 0, j + 1, k + 6, amq.bp.cm);
		world.b(i + 0, j + 1, k + 7, amq.bp.cm);
		world.b(i + 0, j + 1, k + 8, amq.bp.cm);
		world.b(i + 0, j + 1, k + 9, amq.bp.cm);
		world.b(i + 0, j + 1, k + 10, amq.M.cm);
		world.b(i + 0, j + 1, k + 11, amq.bp.cm);
		world.b(i + 0, j + 1, k + 12, amq.bp.cm);
		world.b(i + 0, j + 1, k + 13, amq.bp.cm);
		world.b(i + 0, j + 2, k + 0, amq.bc.cm);
		world.b(i + 0, j + 2, k + 1, amq.bc.cm);
		world.b(i + 0, j + 2, k + 2, amq.bc.cm);
		world.b(i + 0, j + 2, k + 3, amq.bc.cm);
		world.b(i + 0, j + 2, k + 4, amq.bc.cm);
		world.b(i + 0, j + 2, k + 5, amq.M.cm);
		world.b(i + 0, j + 2, k + 6, amq.bp.cm);
		world.b(i + 0, j + 2, k + 7, amq.bp.cm);
		world.b(i + 0, j + 2, k + 8, amq.bp.cm);
		world.b(i + 0, j + 2, k + 9, amq.bp.cm);
		world.b(i + 0, j + 2, k + 10, amq.M.cm);
		// world.c takes the same position and id as world.b plus one more int; all three amq.N.cm
		// calls in this row pass 12.
		world.c(i + 0, j + 2, k + 11, amq.N.cm, 12);
		world.c(i + 0, j + 2, k + 12, amq.N.cm, 12);
		world.c(i + 0, j + 2, k + 13, amq.N.cm, 12);
		world.b(i + 0, j + 3, k + 5, amq.M.cm);
		world.b(i + 0, j + 3, k + 6, amq.bp.cm);
		world.b(i + 0, j + 3, k + 7, amq.bp.cm);
		world.b(i + 0, j + 3, k + 8, amq.bp.cm);
		world.b(i + 0, j + 3, k + 9, amq.bp.cm);
		world.b(i + 0, j + 3, k + 10, amq.M.cm);
		world.b(i + 0, j + 3, k + 11, amq.bc.cm);
		world.b(i + 0, j + 4, k + 5, amq.M.cm);
		world.b(i + 0, j + 4, k + 6, amq.am.cm);
		world.b(i + 0, j + 4, k + 7, amq.am.cm);
		world.b(i + 0, j + 4, k + 8, amq.am.cm);
		world.b(i + 0, j + 4, k + 9, amq.am.cm);
		world.b(i + 0, j + 4, k + 10, amq.M.cm);
		world.b(i + 0, j + 4, k + 11, amq.M.cm);
		world.b(i + 0, j + 5, k + 5, amq.M.cm);
		world.b(i + 0, j + 5, k + 6, amq.bp.cm);
		world.b(i + 0, j + 5, k + 7, amq.bp.cm);
		world.b(i + 0, j + 5, k + 8, amq.M.cm);
		world.b(i + 0, j + 5, k + 9, amq.bp.cm);
		world.b(i + 0, j + 5, k + 10, amq.bp.cm);
		world.b(i + 0, j + 5, k + 11, amq.M.cm);
		world.b(i + 0, j + 6, k + 4, amq.bc.cm);
		world.b(i + 0, j + 6, k + 5, amq.M.cm);
		world.b(i + 0, j + 6, k + 6, amq.bp.cm);
		world.b(i + 0, j + 6, k + 7, amq.bp.cm);
		world.b(i + 0, j + 6, k + 8, amq.M.cm);
		world.b(i + 0, j + 6, k + 9, amq.bp.cm);
		world.b(i + 0, j + 6, k + 10, amq.bp.cm);
		world.b(i + 0, j + 6, k + 11, amq.M.cm);
		world.b(i + 0, j + 6, k + 12, amq.bc.cm);
		// From j + 7 to j + 11 the amq.aw.cm calls step one k inward per layer: k 4 and 12 at j +
		// 7, 5 and 11 at j + 8, 6 and 10 at j + 9, 7 and 9 at j + 10, meeting at k + 8 on j + 11.
		// The low-k side passes 2 and the high-k side 3 in every slice from i + 0 to i + 7.
		world.c(i + 0, j + 7, k + 4, amq.aw.cm, 2);
		world.b(i + 0, j + 7, k + 5, amq.M.cm);
		world.b(i + 0, j + 7, k + 6, amq.bp.cm);
		world.b(i + 0, j + 7, k + 7, amq.bp.cm);
		world.b(i + 0, j + 7, k + 8, amq.M.cm);
		world.b(i + 0, j + 7, k + 9, amq.bp.cm);
		world.b(i + 0, j + 7, k + 10, amq.bp.cm);
		world.b(i + 0, j + 7, k + 11, amq.M.cm);
		world.c(i + 0, j + 7, k + 12, amq.aw.cm, 3);
		world.c(i + 0, j + 8, k + 5, amq.aw.cm, 2);
		// Between the stepped amq.aw.cm ends, row j + 8 of slices i + 0 and i + 7 fills k 6 to 10
		// with amq.A.cm and 1.
		world.c(i + 0, j + 8, k + 6, amq.A.cm, 1);
		world.c(i + 0, j + 8, k + 7, amq.A.cm, 1);
		world.c(i + 0, j + 8, k + 8, amq.A.cm, 1);
		world.c(i + 0, j + 8, k + 9, amq.A.cm, 1);
		world.c(i + 0, j + 8, k + 10, amq.A.cm, 1);
		world.c(i + 0, j + 8, k + 11, amq.aw.cm, 3);
		world.c(i + 0, j + 9, k + 6, amq.aw.cm, 2);
		world.b(i + 0, j + 9, k + 7, amq.ae.cm);
		world.b(i + 0, j + 9, k + 8, amq.M.cm);
		world.b(i + 0, j + 9, k + 9, amq.ae.cm);
		world.c(i + 0, j + 9, k + 10, amq.aw.cm, 3);
		world.c(i + 0, j + 10, k + 7, amq.aw.cm, 2);
		world.b(i + 0, j + 10, k + 8, amq.M.cm);
		world.c(i + 0, j + 10, k + 9, amq.aw.cm, 3);
		// At j + 11, k + 8 slice i + 0 calls world.c with amq.aw.cm and 1, slices i + 1 to i + 6
		// call world.b with the literal 126, and slice i + 7 calls world.b with amq.aw.cm.
		world.c(i + 0, j + 11, k + 8, amq.aw.cm, 1);
		world.c(i + 1, j + 0, k + 1, amq.aD.cm, 2);
		world.b(i + 1, j + 0, k + 2, amq.aD.cm);
		world.c(i + 1, j + 0, k + 3, amq.aD.cm, 4);
		world.b(i + 1, j + 0, k + 4, amq.x.cm);
		// Slices i + 1 to i + 6 each call world.c with amq.A.cm and 1 at k 6 to 9 on row j + 0.
		world.c(i + 1, j + 0, k + 6, amq.A.cm, 1);
		world.c(i + 1, j + 0, k + 7, amq.A.cm, 1);
		world.c(i + 1, j + 0, k + 8, amq.A.cm, 1);
		world.c(i + 1, j + 0, k + 9, amq.A.cm, 1);
		world.b(i + 1, j + 0, k + 11, amq.x.cm);
		world.b(i + 1, j + 0, k + 12, amq.x.cm);
		// Every slice from i + 0 to i + 7 sets amq.bp.cm at k 14 and 15 on row j + 0.
		world.b(i + 1, j + 0, k + 14, amq.bp.cm);
		world.b(i + 1, j + 0, k + 15, amq.bp.cm);
		world.b(i + 1, j + 1, k + 0, amq.bp.cm);
		world.b(i + 1, j + 1, k + 5, amq.bp.cm);
		world.b(i + 1, j + 1, k + 6, amq.bp.cm);
		world.c(i + 1, j + 1, k + 7, amq.aE.cm, 5);
		world.b(i + 1, j + 1, k + 8, amq.aB.cm);
		world.c(i + 1, j + 1, k + 9, amq.bJ.cm, 3);
		world.b(i + 1, j + 1, k + 10, amq.bp.cm);
		world.b(i + 1, j + 1, k + 13, amq.bp.cm);
		world.b(i + 1, j + 2, k + 0, amq.bc.cm);
		world.b(i + 1, j + 2, k + 5, amq.bp.cm);
		world.b(i + 1, j + 2, k + 6, amq.bp.cm);
		world.b(i + 1, j + 2, k + 10, amq.bp.cm);
		world.c(i + 1, j + 2, k + 13, amq.N.cm, 12);
		world.b(i + 1, j + 3, k + 5, amq.bp.cm);
		world.b(i + 1, j + 3, k + 6, amq.bp.cm);
		world.b(i + 1, j + 3, k + 10, amq.bp.cm);
		// Row j + 4 in slices i + 1 to i + 6 has amq.am.cm at k 5 and 10 and amq.A.cm with 1 at k
		// 7 to 9 and 11; k 6 varies, getting amq.A.cm in slices i + 1 and i + 6, amq.aw.cm with 1
		// in i + 2, and no call in i + 3 to i + 5.
		world.b(i + 1, j + 4, k + 5, amq.am.cm);
		world.c(i + 1, j + 4, k + 6, amq.A.cm, 1);
		world.c(i + 1, j + 4, k + 7, amq.A.cm, 1);
		world.c(i + 1, j + 4, k + 8, amq.A.cm, 1);
		world.c(i + 1, j + 4, k + 9, amq.A.cm, 1);
		world.b(i + 1, j + 4, k + 10, amq.am.cm);
		world.c(i + 1, j + 4, k + 11, amq.A.cm, 1);
		world.b(i + 1, j + 5, k + 5, amq.ae.cm);
		world.c(i + 1, j + 5, k + 9, amq.A.cm, 1);
		world.b(i + 1, j + 5, k + 10, amq.aq.cm);
		world.b(i + 1, j + 5, k + 11, amq.ae.cm);
		world.b(i + 1, j + 6, k + 5, amq.ae.cm);
		world.b(i + 1, j + 6, k + 9, amq.aq.cm);
		world.b(i + 1, j + 6, k + 10, amq.aq.cm);
		world.b(i + 1, j + 6, k + 11, amq.ae.cm);
		world.c(i + 1, j + 7, k + 4, amq.aw.cm, 2);
		world.b(i + 1, j + 7, k + 5, amq.ae.cm);
		world.b(i + 1, j + 7, k + 11, amq.ae.cm);
		world.c(i + 1, j + 7, k + 12, amq.aw.cm, 3);
		world.c(i + 1, j + 8, k + 5, amq.aw.cm, 2);
		world.c(i + 1, j + 8, k + 11, amq.aw.cm, 3);
		world.c(i + 1, j + 9, k + 6, amq.aw.cm, 2);
		world.c(i + 1, j + 9, k + 10, amq.aw.cm, 3);
		world.c(i + 1, j + 10, k + 7, amq.aw.cm, 2);
		world.c(i + 1, j + 10, k + 9, amq.aw.cm, 3);
		world.b(i + 1, j + 11, k + 8, 126);
		world.b(i + 2, j + 0, k + 1, amq.x.cm);
		world.b(i + 2, j + 0, k + 2, amq.x.cm);
		world.b(i + 2, j + 0, k + 3, amq.x.cm);
		world.c(i + 2, j + 0, k + 6, amq.A.cm, 1);
		world.c(i + 2, j + 0, k + 7, amq.A.cm, 1);
		world.c(i + 2, j + 0, k + 8, amq.A.cm, 1);
		world.c(i + 2, j + 0, k + 9, amq.A.cm, 1);
		world.b(i + 2, j + 0, k + 11, amq.x.cm);
		world.b(i + 2, j + 0, k + 12, amq.x.cm);
		world.b(i + 2, j + 0, k + 14, amq.bp.cm);
		world.b(i + 2, j + 0, k + 15, amq.bp.cm);
		world.b(i + 2, j + 1, k + 0, amq.bp.cm);
		world.b(i + 2, j + 1, k + 5, amq.bp.cm);
		// GenerateChestWithInventory gets the world, the absolute position (i + 2, j + 1, k + 6)
		// and the arguments 5 and true; no other call in either phase targets that position.
		GenerateChestWithInventory(world, i + 2, j + 1, k + 6, 5, true);
		world.b(i + 2, j + 1, k + 10, amq.bp.cm);
		world.b(i + 2, j + 1, k + 13, amq.bp.cm);
		world.b(i + 2, j + 2, k + 0, amq.bc.cm);
		world.b(i + 2, j + 2, k + 5, amq.bp.cm);
		world.b(i + 2, j + 2, k + 10, amq.bt.cm);
		world.c(i + 2, j + 2, k + 13, amq.N.cm, 12);
		world.b(i + 2, j + 3, k + 5, amq.bp.cm);
		world.b(i + 2, j + 3, k + 6, amq.bp.cm);
		world.b(i + 2, j + 3, k + 10, amq.bt.cm);
		world.b(i + 2, j + 4, k + 5, amq.am.cm);
		world.c(i + 2, j + 4, k + 6, amq.aw.cm, 1);
		world.c(i + 2, j + 4, k + 7, amq.A.cm, 1);
		world.c(i + 2, j + 4, k + 8, amq.A.cm, 1);
		world.c(i + 2, j + 4, k + 9, amq.A.cm, 1);
		world.b(i + 2, j + 4, k + 10, amq.am.cm);
		world.c(i + 2, j + 4, k + 11, amq.A.cm, 1);
		world.b(i + 2, j + 5, k + 5, amq.ae.cm);
		world.b(i + 2, j + 5, k + 7, amq.bc.cm);
		world.b(i + 2, j + 5, k + 9, amq.bc.cm);
		world.b(i + 2, j + 5, k + 11, amq.ae.cm);
		world.b(i + 2, j + 6, k + 5, amq.bs.cm);
		world.b(i + 2, j + 6, k + 11, amq.bs.cm);
		world.c(i + 2, j + 7, k + 4, amq.aw.cm, 2);
		world.b(i + 2, j + 7, k + 5, amq.ae.cm);
		world.b(i + 2, j + 7, k + 11, amq.ae.cm);
		world.c(i + 2, j + 7, k + 12, amq.aw.cm, 3);
		world.c(i + 2, j + 8, k + 5, amq.aw.cm, 2);
		world.c(i + 2, j + 8, k + 11, amq.aw.cm, 3);
		world.c(i + 2, j + 9, k + 6, amq.aw.cm, 2);
		world.c(i + 2, j + 9, k + 10, amq.aw.cm, 3);
		world.c(i + 2, j + 10, k + 7, amq.aw.cm, 2);
		world.c(i + 2, j + 10, k + 9, amq.aw.cm, 3);
		world.b(i + 2, j + 11, k + 8, 126);
		world.b(i + 3, j + 0, k + 1, amq.aD.cm);
		world.b(i + 3, j + 0, k + 2, amq.aD.cm);
		world.b(i + 3, j + 0, k + 3, amq.x.cm);
		world.c(i + 3, j + 0, k + 6, amq.A.cm, 1);
		world.c(i + 3, j + 0, k + 7, amq.A.cm, 1);
		world.c(i + 3, j + 0, k + 8, amq.A.cm, 1);
		world.c(i + 3, j + 0, k + 9, amq.A.cm, 1);
		world.b(i + 3, j + 0, k + 11, amq.x.cm);
		world.b(i + 3, j + 0, k + 12, amq.x.cm);
		world.b(i + 3, j + 0, k + 14, amq.bp.cm);
		world.b(i + 3, j + 0, k + 15, amq.bp.cm);
		world.b(i + 3, j + 1, k + 0, amq.bp.cm);
		world.b(i + 3, j + 1, k + 5, amq.bp.cm);
		world.b(i + 3, j + 1, k + 6, amq.bp.cm);
		world.b(i + 3, j + 1, k + 9, amq.bc.cm);
		world.b(i + 3, j + 1, k + 10, amq.bp.cm);
		world.b(i + 3, j + 1, k + 13, amq.bp.cm);
		world.b(i + 3, j + 2, k + 0, amq.bc.cm);
		world.b(i + 3, j + 2, k + 5, amq.bp.cm);
		world.b(i + 3, j + 2, k + 6, amq.bp.cm);
		world.b(i + 3, j + 2, k + 10, amq.bt.cm);
		world.c(i + 3, j + 2, k + 13, amq.N.cm, 12);
		world.b(i + 3, j + 3, k + 5, amq.bp.cm);
		world.c(i + 3, j + 3, k + 6, amq.aw.cm, 1);
		world.b(i + 3, j + 3, k + 10, amq.bt.cm);
		world.b(i + 3, j + 4, k + 5, amq.am.cm);
		world.c(i + 3, j + 4, k + 7, amq.A.cm, 1);
		world.c(i + 3, j + 4, k + 8, amq.A.cm, 1);
		world.c(i + 3, j + 4, k + 9, amq.A.cm, 1);
		world.b(i + 3, j + 4, k + 10, amq.am.cm);
		world.c(i + 3, j + 4, k + 11, amq.A.cm, 1);
		world.b(i + 3, j + 5, k + 5, amq.ae.cm);
		world.b(i + 3, j + 5, k + 7, amq.bc.cm);
		world.c(i + 3, j + 5, k + 10, amq.aw.cm, 2);
		world.b(i + 3, j + 5, k + 11, amq.ae.cm);
		world.b(i + 3, j + 6, k + 5, amq.ae.cm);
		world.b(i + 3, j + 6, k + 11, amq.ae.cm);
		world.c(i + 3, j + 7, k + 4, amq.aw.cm, 2);
		world.b(i + 3, j + 7, k + 5, amq.ae.cm);
		world.b(i + 3, j + 7, k + 11, amq.ae.cm);
		world.c(i + 3, j + 7, k + 12, amq.aw.cm, 3);
		world.c(i + 3, j + 8, k + 5, amq.aw.cm, 2);
		world.c(i + 3, j + 8, k + 11, amq.aw.cm, 3);
		world.c(i + 3, j + 9, k + 6, amq.aw.cm, 2);
		world.c(i + 3, j + 9, k + 10, amq.aw.cm, 3);
		world.c(i + 3, j + 10, k + 7, amq.aw.cm, 2);
		world.c(i + 3, j + 10, k + 9, amq.aw.cm, 3);
		world.b(i + 3, j + 11, k + 8, 126);
		world.b(i + 4, j + 0, k + 1, amq.x.cm);
		world.b(i + 4, j + 0, k + 2, amq.x.cm);
		world.b(i + 4, j + 0, k + 3, amq.x.cm);
		world.c(i + 4, j + 0, k + 6, amq.A.cm, 1);
		world.c(i + 4, j + 0, k + 7, amq.A.cm, 1);
		world.c(i + 4, j + 0, k + 8, amq.A.cm, 1);
		world.c(i + 4, j + 0, k + 9, amq.A.cm, 1);
		world.b(i + 4, j + 0, k + 11, amq.x.cm);
		world.b(i + 4, j + 0, k + 12, amq.x.cm);
		world.b(i + 4, j + 0, k + 14, amq.bp.cm);
		world.b(i + 4, j + 0, k + 15, amq.bp.cm);
		world.b(i + 4, j + 1, k + 0, amq.bp.cm);
		world.b(i + 4, j + 1, k + 5, amq.bp.cm);
		world.b(i + 4, j + 1, k + 6, amq.bp.cm);
		world.b(i + 4, j + 1, k + 10, amq.bp.cm);
		world.b(i + 4, j + 1, k + 13, amq.bp.cm);
		world.b(i + 4, j + 2, k + 0, amq.bc.cm);
		world.b(i + 4, j + 2, k + 5, amq.bp.cm);
		world.c(i + 4, j + 2, k + 6, amq.aw.cm, 1);
		world.b(i + 4, j + 2, k + 10, amq.bp.cm);
		world.c(i + 4, j + 2, k + 13, amq.N.cm, 12);
		world.b(i + 4, j + 3, k + 5, amq.bp.cm);
		world.b(i + 4, j + 3, k + 10, amq.bp.cm);
		world.b(i + 4, j + 4, k + 5, amq.am.cm);
		world.c(i + 4, j + 4, k + 7, amq.A.cm, 1);
		world.c(i + 4, j + 4, k + 8, amq.A.cm, 1);
		world.c(i + 4, j + 4, k + 9, amq.A.cm, 1);
		world.b(i + 4, j + 4, k + 10, amq.am.cm);
		world.c(i + 4, j + 4, k + 11, amq.A.cm, 1);
		world.b(i + 4, j + 5, k + 5, amq.ae.cm);
		world.b(i + 4, j + 5, k + 7, amq.bc.cm);
		world.b(i + 4, j + 5, k + 11, amq.ae.cm);
		world.b(i + 4, j + 6, k + 5, amq.ae.cm);
		world.b(i + 4, j + 6, k + 11, amq.ae.cm);
		world.c(i + 4, j + 7, k + 4, amq.aw.cm, 2);
		world.b(i + 4, j + 7, k + 5, amq.ae.cm);
		world.b(i + 4, j + 7, k + 11, amq.ae.cm);
		world.c(i + 4, j + 7, k + 12, amq.aw.cm, 3);
		world.c(i + 4, j + 8, k + 5, amq.aw.cm, 2);
		world.c(i + 4, j + 8, k + 11, amq.aw.cm, 3);
		world.c(i + 4, j + 9, k + 6, amq.aw.cm, 2);
		world.c(i + 4, j + 9, k + 10, amq.aw.cm, 3);
		world.c(i + 4, j + 10, k + 7, amq.aw.cm, 2);
		world.c(i + 4, j + 10, k + 9, amq.aw.cm, 3);
		world.b(i + 4, j + 11, k + 8, 126);
		world.b(i + 5, j + 0, k + 1, amq.aD.cm);
		world.b(i + 5, j + 0, k + 2, amq.aD.cm);
		world.b(i + 5, j + 0, k + 3, amq.x.cm);
		world.c(i + 5, j + 0, k + 6, amq.A.cm, 1);
		world.c(i + 5, j + 0, k + 7, amq.A.cm, 1);
		world.c(i + 5, j + 0, k + 8, amq.A.cm, 1);
		world.c(i + 5, j + 0, k + 9, amq.A.cm, 1);
		world.b(i + 5, j + 0, k + 10, amq.am.cm);
		world.b(i + 5, j + 0, k + 14, amq.bp.cm);
		world.b(i + 5, j + 0, k + 15, amq.bp.cm);
		world.b(i + 5, j + 1, k + 0, amq.bp.cm);
		world.b(i + 5, j + 1, k + 5, amq.bp.cm);
		world.c(i + 5, j + 1, k + 6, amq.aw.cm, 1);
		world.c(i + 5, j + 1, k + 13, amq.by.cm, 2);
		world.b(i + 5, j + 2, k + 0, amq.bc.cm);
		world.b(i + 5, j + 2, k + 5, amq.bp.cm);
		world.b(i + 5, j + 3, k + 5, amq.bp.cm);
		world.b(i + 5, j + 3, k + 10, amq.bp.cm);
		world.b(i + 5, j + 4, k + 5, amq.am.cm);
		world.c(i + 5, j + 4, k + 7, amq.A.cm, 1);
		world.c(i + 5, j + 4, k + 8, amq.A.cm, 1);
		world.c(i + 5, j + 4, k + 9, amq.A.cm, 1);
		world.b(i + 5, j + 4, k + 10, amq.am.cm);
		world.c(i + 5, j + 4, k + 11, amq.A.cm, 1);
		world.b(i + 5, j + 5, k + 5, amq.ae.cm);
		world.b(i + 5, j + 5, k + 7, amq.bc.cm);
		world.b(i + 5, j + 5, k + 11, amq.ae.cm);
		world.b(i + 5, j + 6, k + 5, amq.bs.cm);
		world.b(i + 5, j + 6, k + 11, amq.bs.cm);
		world.c(i + 5, j + 7, k + 4, amq.aw.cm, 2);
		world.b(i + 5, j + 7, k + 5, amq.ae.cm);
		world.b(i + 5, j + 7, k + 11, amq.ae.cm);
		world.c(i + 5, j + 7, k + 12, amq.aw.cm, 3);
		world.c(i + 5, j + 8, k + 5, amq.aw.cm, 2);
		world.c(i + 5, j + 8, k + 11, amq.aw.cm, 3);
		world.c(i + 5, j + 9, k + 6, amq.aw.cm, 2);
		world.c(i + 5, j + 9, k + 10, amq.aw.cm, 3);
		world.c(i + 5, j + 10, k + 7, amq.aw.cm, 2);
		world.c(i + 5, j + 10, k + 9, amq.aw.cm, 3);
		world.b(i + 5, j + 11, k + 8, 126);
		world.b(i + 6, j + 0, k + 1, amq.x.cm);
		world.b(i + 6, j + 0, k + 2, amq.x.cm);
		world.b(i + 6, j + 0, k + 3, amq.x.cm);
		world.b(i + 6, j + 0, k + 5, amq.am.cm);
		world.c(i + 6, j + 0, k + 6, amq.A.cm, 1);
		world.c(i + 6, j + 0, k + 7, amq.A.cm, 1);
		world.c(i + 6, j + 0, k + 8, amq.A.cm, 1);
		world.c(i + 6, j + 0, k + 9, amq.A.cm, 1);
		world.b(i + 6, j + 0, k + 11, amq.x.cm);
		world.b(i + 6, j + 0, k + 12, amq.x.cm);
		world.b(i + 6, j + 0, k + 14, amq.bp.cm);
		world.b(i + 6, j + 0, k + 15, amq.bp.cm);
		world.b(i + 6, j + 1, k + 0, amq.bp.cm);
		world.b(i + 6, j + 1, k + 10, amq.bp.cm);
		world.b(i + 6, j + 1, k + 13, amq.bp.cm);
		world.b(i + 6, j + 2, k + 0, amq.bc.cm);
		world.b(i + 6, j + 2, k + 10, amq.bp.cm);
		world.c(i + 6, j + 2, k + 13, amq.N.cm, 12);
		world.b(i + 6, j + 3, k + 5, amq.bp.cm);
		world.b(i + 6, j + 3, k + 10, amq.bp.cm);
		world.b(i + 6, j + 4, k + 5, amq.am.cm);
		world.c(i + 6, j + 4, k + 6, amq.A.cm, 1);
		world.c(i + 6, j + 4, k + 7, amq.A.cm, 1);
		world.c(i + 6, j + 4, k + 8, amq.A.cm, 1);
		world.c(i + 6, j + 4, k + 9, amq.A.cm, 1);
		world.b(i + 6, j + 4, k + 10, amq.am.cm);
		world.c(i + 6, j + 4, k + 11, amq.A.cm, 1);
		world.b(i + 6, j + 5, k + 5, amq.ae.cm);
		world.b(i + 6, j + 5, k + 6, amq.y.cm);
		// The second GenerateChestWithInventory call, at (i + 6, j + 5, k + 8) with 3 and true;
		// like the first, it runs before any world.e or world.d call.
		GenerateChestWithInventory(world, i + 6, j + 5, k + 8, 3, true);
		world.b(i + 6, j + 5, k + 11, amq.ae.cm);
		world.b(i + 6, j + 6, k + 5, amq.ae.cm);
		world.b(i + 6, j + 6, k + 11, amq.ae.cm);
		world.c(i + 6, j + 7, k + 4, amq.aw.cm, 2);
		world.b(i + 6, j + 7, k + 5, amq.ae.cm);
		world.b(i + 6, j + 7, k + 11, amq.ae.cm);
		world.c(i + 6, j + 7, k + 12, amq.aw.cm, 3);
		world.c(i + 6, j + 8, k + 5, amq.aw.cm, 2);
		world.c(i + 6, j + 8, k + 11, amq.aw.cm, 3);
		world.c(i + 6, j + 9, k + 6, amq.aw.cm, 2);
		world.c(i + 6, j + 9, k + 10, amq.aw.cm, 3);
		world.c(i + 6, j + 10, k + 7, amq.aw.cm, 2);
		world.c(i + 6, j + 10, k + 9, amq.aw.cm, 3);
		world.b(i + 6, j + 11, k + 8, 126);
		// Slice i + 7 repeats slice i + 0 from j + 1 to j + 10, but on j + 0 it also sets amq.y.cm
		// at k 0 to 4 and 9 to 13, leaving k 5 to 8 of that row to the second phase.
		world.b(i + 7, j + 0, k + 0, amq.y.cm);
		world.b(i + 7, j + 0, k + 1, amq.y.cm);
		world.b(i + 7, j + 0, k + 2, amq.y.cm);
		world.b(i + 7, j + 0, k + 3, amq.y.cm);
		world.b(i + 7, j + 0, k + 4, amq.y.cm);
		world.b(i + 7, j + 0, k + 9, amq.y.cm);
		world.b(i + 7, j + 0, k + 10, amq.y.cm);
		world.b(i + 7, j + 0, k + 11, amq.y.cm);
		world.b(i + 7, j + 0, k + 12, amq.y.cm);
		world.b(i + 7, j + 0, k + 13, amq.y.cm);
		world.b(i + 7, j + 0, k + 14, amq.bp.cm);
		world.b(i + 7, j + 0, k + 15, amq.bp.cm);
		world.b(i + 7, j + 1, k + 0, amq.bp.cm);
		world.b(i + 7, j + 1, k + 1, amq.bp.cm);
		world.b(i + 7, j + 1, k + 2, amq.bp.cm);
		world.b(i + 7, j + 1, k + 3, amq.bp.cm);
		world.b(i + 7, j + 1, k + 4, amq.bp.cm);
		world.b(i + 7, j + 1, k + 5, amq.M.cm);
		world.b(i + 7, j + 1, k + 6, amq.bp.cm);
		world.b(i + 7, j + 1, k + 7, amq.bp.cm);
		world.b(i + 7, j + 1, k + 8, amq.bp.cm);
		world.b(i + 7, j + 1, k + 9, amq.bp.cm);
		world.b(i + 7, j + 1, k + 10, amq.M.cm);
		world.b(i + 7, j + 1, k + 11, amq.bp.cm);
		world.b(i + 7, j + 1, k + 12, amq.bp.cm);
		world.b(i + 7, j + 1, k + 13, amq.bp.cm);
		world.b(i + 7, j + 2, k + 0, amq.bc.cm);
		world.b(i + 7, j + 2, k + 1, amq.bc.cm);
		world.b(i + 7, j + 2, k + 2, amq.bc.cm);
		world.b(i + 7, j + 2, k + 3, amq.bc.cm);
		world.b(i + 7, j + 2, k + 4, amq.bc.cm);
		world.b(i + 7, j + 2, k + 5, amq.M.cm);
		world.b(i + 7, j + 2, k + 6, amq.bp.cm);
		world.b(i + 7, j + 2, k + 7, amq.bp.cm);
		world.b(i + 7, j + 2, k + 8, amq.bp.cm);
		world.b(i + 7, j + 2, k + 9, amq.bp.cm);
		world.b(i + 7, j + 2, k + 10, amq.M.cm);
		world.c(i + 7, j + 2, k + 11, amq.N.cm, 12);
		world.c(i + 7, j + 2, k + 12, amq.N.cm, 12);
		world.c(i + 7, j + 2, k + 13, amq.N.cm, 12);
		world.b(i + 7, j + 3, k + 5, amq.M.cm);
		world.b(i + 7, j + 3, k + 6, amq.bp.cm);
		world.b(i + 7, j + 3, k + 7, amq.bp.cm);
		world.b(i + 7, j + 3, k + 8, amq.bp.cm);
		world.b(i + 7, j + 3, k + 9, amq.bp.cm);
		world.b(i + 7, j + 3, k + 10, amq.M.cm);
		world.b(i + 7, j + 3, k + 11, amq.bc.cm);
		world.b(i + 7, j + 4, k + 5, amq.M.cm);
		world.b(i + 7, j + 4, k + 6, amq.am.cm);
		world.b(i + 7, j + 4, k + 7, amq.am.cm);
		world.b(i + 7, j + 4, k + 8, amq.am.cm);
		world.b(i + 7, j + 4, k + 9, amq.am.cm);
		world.b(i + 7, j + 4, k + 10, amq.M.cm);
		world.b(i + 7, j + 4, k + 11, amq.M.cm);
		world.b(i + 7, j + 5, k + 5, amq.M.cm);
		world.b(i + 7, j + 5, k + 6, amq.bp.cm);
		world.b(i + 7, j + 5, k + 7, amq.bp.cm);
		world.b(i + 7, j + 5, k + 8, amq.M.cm);
		world.b(i + 7, j + 5, k + 9, amq.bp.cm);
		world.b(i + 7, j + 5, k + 10, amq.bp.cm);
		world.b(i + 7, j + 5, k + 11, amq.M.cm);
		world.b(i + 7, j + 6, k + 4, amq.bc.cm);
		world.b(i + 7, j + 6, k + 5, amq.M.cm);
		world.b(i + 7, j + 6, k + 6, amq.bp.cm);
		world.b(i + 7, j + 6, k + 7, amq.bp.cm);
		world.b(i + 7, j + 6, k + 8, amq.M.cm);
		world.b(i + 7, j + 6, k + 9, amq.bp.cm);
		world.b(i + 7, j + 6, k + 10, amq.bp.cm);
		world.b(i + 7, j + 6, k + 11, amq.M.cm);
		world.b(i + 7, j + 6, k + 12, amq.bc.cm);
		world.c(i + 7, j + 7, k + 4, amq.aw.cm, 2);
		world.b(i + 7, j + 7, k + 5, amq.M.cm);
		world.b(i + 7, j + 7, k + 6, amq.bp.cm);
		world.b(i + 7, j + 7, k + 7, amq.bp.cm);
		world.b(i + 7, j + 7, k + 8, amq.M.cm);
		world.b(i + 7, j + 7, k + 9, amq.bp.cm);
		world.b(i + 7, j + 7, k + 10, amq.bp.cm);
		world.b(i + 7, j + 7, k + 11, amq.M.cm);
		world.c(i + 7, j + 7, k + 12, amq.aw.cm, 3);
		world.c(i + 7, j + 8, k + 5, amq.aw.cm, 2);
		world.c(i + 7, j + 8, k + 6, amq.A.cm, 1);
		world.c(i + 7, j + 8, k + 7, amq.A.cm, 1);
		world.c(i + 7, j + 8, k + 8, amq.A.cm, 1);
		world.c(i + 7, j + 8, k + 9, amq.A.cm, 1);
		world.c(i + 7, j + 8, k + 10, amq.A.cm, 1);
		world.c(i + 7, j + 8, k + 11, amq.aw.cm, 3);
		world.c(i + 7, j + 9, k + 6, amq.aw.cm, 2);
		world.b(i + 7, j + 9, k + 7, amq.ae.cm);
		world.b(i + 7, j + 9, k + 8, amq.M.cm);
		world.b(i + 7, j + 9, k + 9, amq.ae.cm);
		world.c(i + 7, j + 9, k + 10, amq.aw.cm, 3);
		world.c(i + 7, j + 10, k + 7, amq.aw.cm, 2);
		world.b(i + 7, j + 10, k + 8, amq.M.cm);
		world.c(i + 7, j + 10, k + 9, amq.aw.cm, 3);
		// Unlike slices i + 1 to i + 6, this top position passes amq.aw.cm through world.b rather
		// than the literal 126.
		world.b(i + 7, j + 11, k + 8, amq.aw.cm);
		// Second phase: each world.e and world.d call comes after all first-phase calls, and none
		// targets a position the first phase already addressed. On j + 0 the two phases split the
		// 8 by 16 positions so each is addressed exactly once; slice i + 0, for example, gets k 14
		// and 15 above and k 0 to 13 here.
		world.e(i + 0, j + 0, k + 0, amq.I.cm);
		world.e(i + 0, j + 0, k + 1, amq.I.cm);
		world.e(i + 0, j + 0, k + 2, amq.I.cm);
		world.e(i + 0, j + 0, k + 3, amq.I.cm);
		world.e(i + 0, j + 0, k + 4, amq.I.cm);
		world.e(i + 0, j + 0, k + 5, amq.I.cm);
		world.e(i + 0, j + 0, k + 6, amq.I.cm);
		world.e(i + 0, j + 0, k + 7, amq.I.cm);
		world.e(i + 0, j + 0, k + 8, amq.I.cm);
		world.e(i + 0, j + 0, k + 9, amq.I.cm);
		world.e(i + 0, j + 0, k + 10, amq.I.cm);
		world.e(i + 0, j + 0, k + 11, amq.I.cm);
		world.e(i + 0, j + 0, k + 12, amq.I.cm);
		world.e(i + 0, j + 0, k + 13, amq.I.cm);
		// In slices i + 1 to i + 6 the amq.I.cm calls on j + 0 land only on the k positions the
		// first phase skipped in that slice's j + 0 row, such as k 0, 5, 10 and 13 for slice i +
		// 1.
		world.e(i + 1, j + 0, k + 0, amq.I.cm);
		world.e(i + 1, j + 0, k + 5, amq.I.cm);
		world.e(i + 1, j + 0, k + 10, amq.I.cm);
		world.e(i + 1, j + 0, k + 13, amq.I.cm);
		// world.d takes a position, an id and one more int; the amq.aC.cm calls on j + 1 all pass
		// 7, at k 1 to 3 in slice i + 1 and k 1 and 2 in slices i + 3 and i + 5.
		world.d(i + 1, j + 1, k + 1, amq.aC.cm, 7);
		world.d(i + 1, j + 1, k + 2, amq.aC.cm, 7);
		world.d(i + 1, j + 1, k + 3, amq.aC.cm, 7);
		world.e(i + 2, j + 0, k + 0, amq.I.cm);
		world.e(i + 2, j + 0, k + 4, amq.I.cm);
		world.e(i + 2, j + 0, k + 5, amq.I.cm);
		world.e(i + 2, j + 0, k + 10, amq.I.cm);
		world.e(i + 2, j + 0, k + 13, amq.I.cm);
		// The amq.at.cm calls pass 1, 4, 4, 3, 3 and 2 at six separate positions, and the two
		// amq.aL.cm calls pass 4 and 5; each value is used as written.
		world.d(i + 2, j + 2, k + 6, amq.at.cm, 1);
		world.d(i + 2, j + 5, k + 10, amq.aL.cm, 4);
		world.e(i + 2, j + 6, k + 9, amq.aP.cm);
		world.e(i + 3, j + 0, k + 0, amq.I.cm);
		world.e(i + 3, j + 0, k + 4, amq.I.cm);
		world.e(i + 3, j + 0, k + 5, amq.I.cm);
		world.e(i + 3, j + 0, k + 10, amq.I.cm);
		world.e(i + 3, j + 0, k + 13, amq.I.cm);
		world.d(i + 3, j + 1, k + 1, amq.aC.cm, 7);
		world.d(i + 3, j + 1, k + 2, amq.aC.cm, 7);
		world.d(i + 3, j + 2, k + 4, amq.at.cm, 4);
		world.e(i + 3, j + 2, k + 9, amq.aP.cm);
		world.e(i + 4, j + 0, k + 0, amq.I.cm);
		world.e(i + 4, j + 0, k + 4, amq.I.cm);
		world.e(i + 4, j + 0, k + 5, amq.I.cm);
		world.e(i + 4, j + 0, k + 10, amq.I.cm);
		world.e(i + 4, j + 0, k + 13, amq.I.cm);
		world.d(i + 4, j + 2, k + 9, amq.at.cm, 4);
		world.d(i + 4, j + 2, k + 11, amq.at.cm, 3);
		world.d(i + 4, j + 5, k + 10, amq.aL.cm, 5);
		world.e(i + 5, j + 0, k + 0, amq.I.cm);
		world.e(i + 5, j + 0, k + 4, amq.I.cm);
		world.e(i + 5, j + 0, k + 5, amq.I.cm);
		world.e(i + 5, j + 0, k + 11, amq.I.cm);
		world.e(i + 5, j + 0, k + 12, amq.I.cm);
		world.e(i + 5, j + 0, k + 13, amq.I.cm);
		world.d(i + 5, j + 1, k + 1, amq.aC.cm, 7);
		world.d(i + 5, j + 1, k + 2, amq.aC.cm, 7);
		// Two stacked amq.aH.cm calls share the column (i + 5, k + 10), passing 1 at j + 1 and 8
		// at j + 2; the column (i + 6, k + 5) repeats the same 1-then-8 pair.
		world.d(i + 5, j + 1, k + 10, amq.aH.cm, 1);
		world.d(i + 5, j + 2, k + 10, amq.aH.cm, 8);
		world.d(i + 5, j + 5, k + 6, amq.bn.cm, 6);
		world.e(i + 6, j + 0, k + 0, amq.I.cm);
		world.e(i + 6, j + 0, k + 4, amq.I.cm);
		world.e(i + 6, j + 0, k + 10, amq.I.cm);
		world.e(i + 6, j + 0, k + 13, amq.I.cm);
		world.d(i + 6, j + 1, k + 5, amq.aH.cm, 1);
		world.d(i + 6, j + 2, k + 5, amq.aH.cm, 8);
		world.d(i + 6, j + 2, k + 11, amq.at.cm, 3);
		world.d(i + 6, j + 5, k + 7, amq.bn.cm, 5);
		world.e(i + 6, j + 6, k + 6, amq.ah.cm);
		world.d(i + 6, j + 6, k + 8, amq.at.cm, 2);
		// The last four world.e calls fill k 5 to 8 on the j + 0 row of slice i + 7, between the
		// two amq.y.cm runs set in the first phase.
		world.e(i + 7, j + 0, k + 5, amq.I.cm);
		world.e(i + 7, j + 0, k + 6, amq.I.cm);
		world.e(i + 7, j + 0, k + 7, amq.I.cm);
		world.e(i + 7, j + 0, k + 8, amq.I.cm);
		
		// Reached only after all four corner checks passed and every call above ran; this is the
		// only path that returns true.
		return true;
	}
}
