/*
 * Decides whether a 31 by 24 patch around the corner (x, y, z) is acceptable and, if it is, writes
 * a fixed structure relative to that corner. The a method runs LocationIsValidSpawn on four
 * corners: (x, z), (x + 30, z), (x + 30, z + 23) and (x, z + 23), all at the caller's y. It
 * returns false before any write if any one corner fails. LocationIsValidSpawn probes upward with
 * world.a and accepts a column by comparing the values it finds against the single id from
 * GetValidSpawnBlocks. Once all four corners pass, a makes a long run of world.b and world.c calls
 * ordered by x offset from 18 to 28, then a shorter run of world.d and world.e calls, and returns
 * true.
 */
package welrevio.arsmagica.worldgen;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

public class NethertowerbyHpfm2 extends ArsMagicaStructure
{

	/**
	 * The only id accepted as a base; it is also the id that a writes across the bottom layer, at
	 * offset y + 0, of the structure.
	 */
	@Override
	protected int[] GetValidSpawnBlocks()
	{
		return new int[] { amq.be.cm };
	}

	/**
	 * Reported as 31. The corner check in a uses the literal offset 30, the last index of a
	 * 31-wide x span, so the two must be kept in step by hand.
	 */
	@Override
	public int getWidth()
	{
		return 31;
	}

	/**
	 * Reported as 24, though a treats it as a z extent: the corner check uses the literal z + 23,
	 * the last index of a 24-deep span, while the writes reach only y + 15 vertically.
	 */
	@Override
	public int getHeight()
	{
		return 24;
	}

	/**
	 * Tests one column. It counts how many consecutive positions from y upward give a nonzero
	 * world.a value, rejects the column when that run is longer than 3, then inspects the top of
	 * the run and the positions just above and below it. It accepts when the position above is
	 * zero and either the top holds a valid id, or the top holds amq.aV.cm with a valid id beneath
	 * it.
	 */
	@Override
	public boolean LocationIsValidSpawn(yc world, int x, int y, int z)
	{
		// count solid blocks up to the first air block
		int dist = 0;
		// If the starting position already reads zero, the loop never runs and dist stays 0.
		int h = world.a(x, y, z);
		while (h != 0)
		{
			dist++;
			h = world.a(x, y + dist, z);
		}
		// A run of 4 or more nonzero positions fails. For example, nonzero values at y through y +
		// 3 with zero at y + 4 give dist = 4 and a rejection.
		if (dist > 3)
			return false;
		// Moves y to the last nonzero position of the run. Nonzero at y and y + 1 with zero at y +
		// 2 gives dist = 2, so y becomes y + 1. With dist = 0, y drops to y - 1 and the test reads
		// the position below the start. Because y is an int parameter, this shift stays local and
		// does not move the origin used by a.
		y += dist - 1;
		int bid = world.a(x, y, z);
		// After the shift, y + 1 is the position whose zero value ended the loop.
		int bidUp = world.a(x, y + 1, z);
		int bidDown = world.a(x, y - 1, z);
		// GetValidSpawnBlocks returns one id here, so the loop makes a single pass; an empty array
		// would fall straight through to false. The bidUp check does not depend on i, so it
		// settles the result on the first pass.
		for (int i : GetValidSpawnBlocks())
		{
			if (bidUp != 0)
				return false;
			if (bid == i)
				return true;
			// Second way to pass: one layer of amq.aV.cm sitting on a valid id. Example: a valid
			// id at y, amq.aV.cm at y + 1 and zero at y + 2 give dist = 2, a top at y + 1 and
			// bidDown read at y, which matches.
			if (bid == amq.aV.cm && bidDown == i)
				return true;
		}
		// Reached when the top of the run matches neither rule.
		return false;
	}

	/**
	 * Returns false only from the corner check. Once writing starts, it runs to the end and
	 * returns true.
	 */
	@Override
	public boolean a(yc world, Random rand, int x, int y, int z)
	{

		// Given the limit of 3 in LocationIsValidSpawn, each corner's accepted top lies between y
		// - 1 and y + 2, so the four corners need not be level. The checked corners frame x to x +
		// 30 and z to z + 23, while the writes below stay within x + 18 to x + 28 and z + 4 to z +
		// 15.
		if (!LocationIsValidSpawn(world, x, y, z) || !LocationIsValidSpawn(world, x + 30, y, z) || !LocationIsValidSpawn(world, x + 30, y, z + 23) || !LocationIsValidSpawn(world, x, y, z + 23))
			return false;

		// Column x + 18 gets a 2-wide strip of amq.bD.cm at z + 9 and z + 10 from y + 1 to y + 5,
		// capped by amq.bE.cm at y + 6 over z + 8 to z + 11. Each later x column is written in the
		// same order: lower layers first, z ascending within a layer.
		world.b(x + 18, y + 1, z + 9, amq.bD.cm);
		world.b(x + 18, y + 1, z + 10, amq.bD.cm);
		world.b(x + 18, y + 2, z + 9, amq.bD.cm);
		world.b(x + 18, y + 2, z + 10, amq.bD.cm);
		world.b(x + 18, y + 3, z + 9, amq.bD.cm);
		world.b(x + 18, y + 3, z + 10, amq.bD.cm);
		world.b(x + 18, y + 4, z + 9, amq.bD.cm);
		world.b(x + 18, y + 4, z + 10, amq.bD.cm);
		world.b(x + 18, y + 5, z + 9, amq.bD.cm);
		world.b(x + 18, y + 5, z + 10, amq.bD.cm);
		world.b(x + 18, y + 6, z + 8, amq.bE.cm);
		world.b(x + 18, y + 6, z + 9, amq.bE.cm);
		world.b(x + 18, y + 6, z + 10, amq.bE.cm);
		world.b(x + 18, y + 6, z + 11, amq.bE.cm);
		// Layer y + 0 holds the base id from GetValidSpawnBlocks. Over columns x + 19 to x + 28 it
		// spans z + 9..10, 8..11, 7..12, 6..13, 5..14, 5..14, 6..13, 7..12, 8..11 and 9..10, a
		// rounded disc.
		world.b(x + 19, y + 0, z + 9, amq.be.cm);
		world.b(x + 19, y + 0, z + 10, amq.be.cm);
		// From y + 1 to y + 4, each column gets amq.bD.cm one step outside that disc, here at z +
		// 8 and z + 11, which forms an outer ring. The position x + 19, z + 10 is left unwritten
		// on these layers and filled by the world.d run near the end.
		world.b(x + 19, y + 1, z + 8, amq.bD.cm);
		world.b(x + 19, y + 1, z + 11, amq.bD.cm);
		world.b(x + 19, y + 2, z + 8, amq.bD.cm);
		world.b(x + 19, y + 2, z + 11, amq.bD.cm);
		world.b(x + 19, y + 3, z + 8, amq.bD.cm);
		world.b(x + 19, y + 3, z + 11, amq.bD.cm);
		world.b(x + 19, y + 4, z + 8, amq.bD.cm);
		world.b(x + 19, y + 4, z + 11, amq.bD.cm);
		world.b(x + 19, y + 5, z + 8, amq.bD.cm);
		// Layer y + 5 closes the ring with a floor of amq.bD.cm across each column; at x + 19 it
		// skips z + 10 for the same reason.
		world.b(x + 19, y + 5, z + 9, amq.bD.cm);
		world.b(x + 19, y + 5, z + 11, amq.bD.cm);
		// Layer y + 6 uses amq.bE.cm around the rim, mixed with amq.bD.cm in later columns where
		// the upper walls begin.
		world.b(x + 19, y + 6, z + 8, amq.bE.cm);
		world.b(x + 19, y + 6, z + 11, amq.bE.cm);
		world.b(x + 20, y + 0, z + 8, amq.be.cm);
		world.b(x + 20, y + 0, z + 9, amq.be.cm);
		world.b(x + 20, y + 0, z + 10, amq.be.cm);
		world.b(x + 20, y + 0, z + 11, amq.be.cm);
		world.b(x + 20, y + 1, z + 7, amq.bD.cm);
		world.b(x + 20, y + 1, z + 12, amq.bD.cm);
		world.b(x + 20, y + 2, z + 7, amq.bD.cm);
		world.b(x + 20, y + 2, z + 12, amq.bD.cm);
		world.b(x + 20, y + 3, z + 7, amq.bD.cm);
		world.b(x + 20, y + 3, z + 12, amq.bD.cm);
		world.b(x + 20, y + 4, z + 7, amq.bD.cm);
		world.b(x + 20, y + 4, z + 12, amq.bD.cm);
		world.b(x + 20, y + 5, z + 7, amq.bD.cm);
		world.b(x + 20, y + 5, z + 8, amq.bD.cm);
		world.b(x + 20, y + 5, z + 9, amq.bD.cm);
		world.b(x + 20, y + 5, z + 10, amq.bD.cm);
		world.b(x + 20, y + 5, z + 11, amq.bD.cm);
		world.b(x + 20, y + 5, z + 12, amq.bD.cm);
		world.b(x + 20, y + 6, z + 7, amq.bE.cm);
		world.b(x + 20, y + 6, z + 8, amq.bE.cm);
		world.b(x + 20, y + 6, z + 11, amq.bE.cm);
		world.b(x + 20, y + 6, z + 12, amq.bE.cm);
		// A second, narrower stack of amq.bD.cm rises from y + 7 to y + 12 over x + 20 to x + 27.
		// Its widest reach is z + 6 to z + 13, at x + 23 and x + 24.
		world.b(x + 20, y + 8, z + 9, amq.bD.cm);
		world.b(x + 20, y + 8, z + 10, amq.bD.cm);
		world.b(x + 20, y + 9, z + 9, amq.bD.cm);
		world.b(x + 20, y + 9, z + 10, amq.bD.cm);
		// Layer y + 13 begins a stepped top that narrows toward y + 15. On its low-x edge, here x
		// + 20, amq.bF.cm is written with the four-argument world.b.
		world.b(x + 20, y + 13, z + 7, amq.bF.cm);
		world.b(x + 20, y + 13, z + 8, amq.bF.cm);
		world.b(x + 20, y + 13, z + 9, amq.bF.cm);
		world.b(x + 20, y + 13, z + 10, amq.bF.cm);
		world.b(x + 20, y + 13, z + 11, amq.bF.cm);
		world.b(x + 20, y + 13, z + 12, amq.bF.cm);
		world.b(x + 21, y + 0, z + 7, amq.be.cm);
		world.b(x + 21, y + 0, z + 8, amq.be.cm);
		world.b(x + 21, y + 0, z + 9, amq.be.cm);
		world.b(x + 21, y + 0, z + 10, amq.be.cm);
		world.b(x + 21, y + 0, z + 11, amq.be.cm);
		world.b(x + 21, y + 0, z + 12, amq.be.cm);
		world.b(x + 21, y + 1, z + 6, amq.bD.cm);
		world.b(x + 21, y + 1, z + 13, amq.bD.cm);
		world.b(x + 21, y + 2, z + 6, amq.bD.cm);
		world.b(x + 21, y + 2, z + 13, amq.bD.cm);
		world.b(x + 21, y + 3, z + 6, amq.bD.cm);
		world.b(x + 21, y + 3, z + 13, amq.bD.cm);
		world.b(x + 21, y + 4, z + 6, amq.bD.cm);
		world.b(x + 21, y + 4, z + 13, amq.bD.cm);
		world.b(x + 21, y + 5, z + 6, amq.bD.cm);
		world.b(x + 21, y + 5, z + 7, amq.bD.cm);
		world.b(x + 21, y + 5, z + 8, amq.bD.cm);
		world.b(x + 21, y + 5, z + 9, amq.bD.cm);
		world.b(x + 21, y + 5, z + 10, amq.bD.cm);
		world.b(x + 21, y + 5, z + 11, amq.bD.cm);
		world.b(x + 21, y + 5, z + 12, amq.bD.cm);
		world.b(x + 21, y + 5, z + 13, amq.bD.cm);
		world.b(x + 21, y + 6, z + 6, amq.bE.cm);
		world.b(x + 21, y + 6, z + 7, amq.bE.cm);
		world.b(x + 21, y + 6, z + 8, amq.bD.cm);
		world.b(x + 21, y + 6, z + 11, amq.bD.cm);
		world.b(x + 21, y + 6, z + 12, amq.bE.cm);
		world.b(x + 21, y + 6, z + 13, amq.bE.cm);
		world.b(x + 21, y + 7, z + 8, amq.bD.cm);
		world.b(x + 21, y + 7, z + 11, amq.bD.cm);
		world.b(x + 21, y + 8, z + 8, amq.bD.cm);
		world.b(x + 21, y + 8, z + 11, amq.bD.cm);
		world.b(x + 21, y + 9, z + 8, amq.bD.cm);
		world.b(x + 21, y + 9, z + 9, amq.bD.cm);
		world.b(x + 21, y + 9, z + 10, amq.bD.cm);
		world.b(x + 21, y + 9, z + 11, amq.bD.cm);
		world.b(x + 21, y + 10, z + 8, amq.bD.cm);
		world.b(x + 21, y + 10, z + 9, amq.bD.cm);
		world.b(x + 21, y + 10, z + 10, amq.bD.cm);
		world.b(x + 21, y + 10, z + 11, amq.bD.cm);
		world.b(x + 21, y + 11, z + 8, amq.bD.cm);
		world.b(x + 21, y + 11, z + 9, amq.bD.cm);
		world.b(x + 21, y + 11, z + 10, amq.bD.cm);
		world.b(x + 21, y + 11, z + 11, amq.bD.cm);
		world.b(x + 21, y + 12, z + 8, amq.bD.cm);
		world.b(x + 21, y + 12, z + 9, amq.bD.cm);
		world.b(x + 21, y + 12, z + 10, amq.bD.cm);
		world.b(x + 21, y + 12, z + 11, amq.bD.cm);
		// In the stepped top, amq.bF.cm goes through world.c with a fifth argument chosen by side:
		// 2 on the low-z edge, 3 on the high-z edge and 1 on the high-x edge (x + 27 at y + 13, x
		// + 26 at y + 14, x + 25 at y + 15). Positions inside the edges get amq.bD.cm.
		world.c(x + 21, y + 13, z + 6, amq.bF.cm, 2);
		world.b(x + 21, y + 13, z + 7, amq.bD.cm);
		world.b(x + 21, y + 13, z + 8, amq.bD.cm);
		world.b(x + 21, y + 13, z + 9, amq.bD.cm);
		world.b(x + 21, y + 13, z + 10, amq.bD.cm);
		world.b(x + 21, y + 13, z + 11, amq.bD.cm);
		world.b(x + 21, y + 13, z + 12, amq.bD.cm);
		world.c(x + 21, y + 13, z + 13, amq.bF.cm, 3);
		// Layer y + 14 is one position narrower than y + 13 on each side; on this low-x edge it
		// covers z + 8 to z + 11.
		world.b(x + 21, y + 14, z + 8, amq.bF.cm);
		world.b(x + 21, y + 14, z + 9, amq.bF.cm);
		world.b(x + 21, y + 14, z + 10, amq.bF.cm);
		world.b(x + 21, y + 14, z + 11, amq.bF.cm);
		world.b(x + 22, y + 0, z + 6, amq.be.cm);
		world.b(x + 22, y + 0, z + 7, amq.be.cm);
		world.b(x + 22, y + 0, z + 8, amq.be.cm);
		world.b(x + 22, y + 0, z + 9, amq.be.cm);
		world.b(x + 22, y + 0, z + 10, amq.be.cm);
		world.b(x + 22, y + 0, z + 11, amq.be.cm);
		world.b(x + 22, y + 0, z + 12, amq.be.cm);
		world.b(x + 22, y + 0, z + 13, amq.be.cm);
		world.b(x + 22, y + 1, z + 5, amq.bD.cm);
		world.b(x + 22, y + 1, z + 14, amq.bD.cm);
		world.b(x + 22, y + 2, z + 5, amq.bD.cm);
		world.b(x + 22, y + 2, z + 14, amq.bD.cm);
		world.b(x + 22, y + 3, z + 5, amq.bD.cm);
		world.b(x + 22, y + 3, z + 14, amq.bD.cm);
		world.b(x + 22, y + 4, z + 5, amq.bD.cm);
		world.b(x + 22, y + 4, z + 14, amq.bD.cm);
		world.b(x + 22, y + 5, z + 5, amq.bD.cm);
		world.b(x + 22, y + 5, z + 6, amq.bD.cm);
		world.b(x + 22, y + 5, z + 7, amq.bD.cm);
		world.b(x + 22, y + 5, z + 8, amq.bD.cm);
		world.b(x + 22, y + 5, z + 9, amq.bD.cm);
		world.b(x + 22, y + 5, z + 10, amq.bD.cm);
		world.b(x + 22, y + 5, z + 11, amq.bD.cm);
		world.b(x + 22, y + 5, z + 12, amq.bD.cm);
		world.b(x + 22, y + 5, z + 13, amq.bD.cm);
		world.b(x + 22, y + 5, z + 14, amq.bD.cm);
		// Here the y + 6 rim reaches out to z + 4 and z + 15, one step past the ring, which sits
		// at z + 5 and z + 14 in this column.
		world.b(x + 22, y + 6, z + 4, amq.bE.cm);
		world.b(x + 22, y + 6, z + 5, amq.bE.cm);
		world.b(x + 22, y + 6, z + 6, amq.bE.cm);
		world.b(x + 22, y + 6, z + 7, amq.bD.cm);
		world.b(x + 22, y + 6, z + 12, amq.bD.cm);
		world.b(x + 22, y + 6, z + 13, amq.bE.cm);
		world.b(x + 22, y + 6, z + 14, amq.bE.cm);
		world.b(x + 22, y + 6, z + 15, amq.bE.cm);
		world.b(x + 22, y + 7, z + 7, amq.bD.cm);
		world.b(x + 22, y + 7, z + 12, amq.bD.cm);
		world.b(x + 22, y + 8, z + 7, amq.bD.cm);
		world.b(x + 22, y + 8, z + 12, amq.bD.cm);
		world.b(x + 22, y + 9, z + 7, amq.bD.cm);
		// Inside the upper stack at y + 9, the span z + 8 to z + 11 uses the lowercase amq.bf.cm
		// rather than amq.bD.cm.
		world.b(x + 22, y + 9, z + 8, amq.bf.cm);
		world.b(x + 22, y + 9, z + 9, amq.bf.cm);
		world.b(x + 22, y + 9, z + 10, amq.bf.cm);
		world.b(x + 22, y + 9, z + 11, amq.bf.cm);
		world.b(x + 22, y + 9, z + 12, amq.bD.cm);
		world.b(x + 22, y + 10, z + 7, amq.bD.cm);
		// Four amq.bG.cm entries on y + 10 each get their own fifth argument: 3, 2, 1 and 1, from
		// z + 8 to z + 11.
		world.c(x + 22, y + 10, z + 8, amq.bG.cm, 3);
		world.c(x + 22, y + 10, z + 9, amq.bG.cm, 2);
		world.c(x + 22, y + 10, z + 10, amq.bG.cm, 1);
		world.c(x + 22, y + 10, z + 11, amq.bG.cm, 1);
		world.b(x + 22, y + 10, z + 12, amq.bD.cm);
		world.b(x + 22, y + 11, z + 7, amq.bD.cm);
		world.b(x + 22, y + 11, z + 12, amq.bD.cm);
		world.b(x + 22, y + 12, z + 7, amq.bD.cm);
		world.b(x + 22, y + 12, z + 12, amq.bD.cm);
		world.c(x + 22, y + 13, z + 6, amq.bF.cm, 2);
		world.b(x + 22, y + 13, z + 7, amq.bD.cm);
		world.b(x + 22, y + 13, z + 8, amq.bD.cm);
		world.b(x + 22, y + 13, z + 9, amq.bD.cm);
		world.b(x + 22, y + 13, z + 10, amq.bD.cm);
		world.b(x + 22, y + 13, z + 11, amq.bD.cm);
		world.b(x + 22, y + 13, z + 12, amq.bD.cm);
		world.c(x + 22, y + 13, z + 13, amq.bF.cm, 3);
		world.c(x + 22, y + 14, z + 7, amq.bF.cm, 2);
		world.b(x + 22, y + 14, z + 8, amq.bD.cm);
		world.b(x + 22, y + 14, z + 9, amq.bD.cm);
		world.b(x + 22, y + 14, z + 10, amq.bD.cm);
		world.b(x + 22, y + 14, z + 11, amq.bD.cm);
		world.c(x + 22, y + 14, z + 12, amq.bF.cm, 3);
		// The top layer, y + 15, covers at most x + 22 to x + 25 and z + 8 to z + 11.
		world.b(x + 22, y + 15, z + 9, amq.bF.cm);
		world.b(x + 22, y + 15, z + 10, amq.bF.cm);
		world.b(x + 23, y + 0, z + 5, amq.be.cm);
		world.b(x + 23, y + 0, z + 6, amq.be.cm);
		world.b(x + 23, y + 0, z + 7, amq.be.cm);
		world.b(x + 23, y + 0, z + 8, amq.be.cm);
		world.b(x + 23, y + 0, z + 9, amq.be.cm);
		world.b(x + 23, y + 0, z + 10, amq.be.cm);
		world.b(x + 23, y + 0, z + 11, amq.be.cm);
		world.b(x + 23, y + 0, z + 12, amq.be.cm);
		world.b(x + 23, y + 0, z + 13, amq.be.cm);
		world.b(x + 23, y + 0, z + 14, amq.be.cm);
		world.b(x + 23, y + 1, z + 4, amq.bD.cm);
		world.b(x + 23, y + 1, z + 15, amq.bD.cm);
		world.b(x + 23, y + 2, z + 4, amq.bD.cm);
		world.b(x + 23, y + 2, z + 15, amq.bD.cm);
		world.b(x + 23, y + 3, z + 4, amq.bD.cm);
		// Two amq.bg.cm positions at y + 3 sit inside the lower ring rather than on it, each with
		// amq.bE.cm directly above at y + 4.
		world.b(x + 23, y + 3, z + 8, amq.bg.cm);
		world.b(x + 23, y + 3, z + 11, amq.bg.cm);
		world.b(x + 23, y + 3, z + 15, amq.bD.cm);
		world.b(x + 23, y + 4, z + 4, amq.bD.cm);
		world.b(x + 23, y + 4, z + 8, amq.bE.cm);
		world.b(x + 23, y + 4, z + 11, amq.bE.cm);
		world.b(x + 23, y + 4, z + 15, amq.bD.cm);
		world.b(x + 23, y + 5, z + 4, amq.bD.cm);
		world.b(x + 23, y + 5, z + 5, amq.bD.cm);
		world.b(x + 23, y + 5, z + 6, amq.bD.cm);
		world.b(x + 23, y + 5, z + 7, amq.bD.cm);
		world.b(x + 23, y + 5, z + 8, amq.bD.cm);
		world.b(x + 23, y + 5, z + 9, amq.bD.cm);
		world.b(x + 23, y + 5, z + 10, amq.bD.cm);
		world.b(x + 23, y + 5, z + 11, amq.bD.cm);
		world.b(x + 23, y + 5, z + 12, amq.bD.cm);
		world.b(x + 23, y + 5, z + 13, amq.bD.cm);
		world.b(x + 23, y + 5, z + 14, amq.bD.cm);
		world.b(x + 23, y + 5, z + 15, amq.bD.cm);
		world.b(x + 23, y + 6, z + 4, amq.bE.cm);
		// From y + 6 to y + 8, the upper walls at x + 23 and x + 24 sit at z + 6 and z + 13, the
		// widest part of the upper stack.
		world.b(x + 23, y + 6, z + 6, amq.bD.cm);
		world.b(x + 23, y + 6, z + 13, amq.bD.cm);
		world.b(x + 23, y + 6, z + 15, amq.bE.cm);
		world.b(x + 23, y + 7, z + 6, amq.bD.cm);
		world.b(x + 23, y + 7, z + 13, amq.bD.cm);
		world.b(x + 23, y + 8, z + 6, amq.bD.cm);
		world.b(x + 23, y + 8, z + 13, amq.bD.cm);
		world.b(x + 23, y + 9, z + 6, amq.bD.cm);
		world.b(x + 23, y + 9, z + 7, amq.bD.cm);
		world.b(x + 23, y + 9, z + 8, amq.bD.cm);
		world.b(x + 23, y + 9, z + 9, amq.bD.cm);
		world.b(x + 23, y + 9, z + 10, amq.bD.cm);
		world.b(x + 23, y + 9, z + 11, amq.bD.cm);
		world.b(x + 23, y + 9, z + 12, amq.bD.cm);
		world.b(x + 23, y + 9, z + 13, amq.bD.cm);
		world.b(x + 23, y + 10, z + 7, amq.bD.cm);
		// amq.bI.cm takes one position on y + 10 inside the upper stack, while z + 9 to z + 11 on
		// this layer stay unwritten.
		world.b(x + 23, y + 10, z + 8, amq.bI.cm);
		world.b(x + 23, y + 10, z + 12, amq.bD.cm);
		world.b(x + 23, y + 10, z + 13, amq.bD.cm);
		world.b(x + 23, y + 11, z + 7, amq.bD.cm);
		world.b(x + 23, y + 11, z + 12, amq.bD.cm);
		world.b(x + 23, y + 11, z + 13, amq.bD.cm);
		world.b(x + 23, y + 12, z + 7, amq.bD.cm);
		world.b(x + 23, y + 12, z + 12, amq.bD.cm);
		world.c(x + 23, y + 13, z + 6, amq.bF.cm, 2);
		world.b(x + 23, y + 13, z + 7, amq.bD.cm);
		world.b(x + 23, y + 13, z + 8, amq.bD.cm);
		// At x + 23 and x + 24, layer y + 13 skips z + 9 and z + 10, which leaves a 2 by 2 opening
		// in that layer.
		world.b(x + 23, y + 13, z + 11, amq.bD.cm);
		world.b(x + 23, y + 13, z + 12, amq.bD.cm);
		world.c(x + 23, y + 13, z + 13, amq.bF.cm, 3);
		world.c(x + 23, y + 14, z + 7, amq.bF.cm, 2);
		world.b(x + 23, y + 14, z + 8, amq.bD.cm);
		world.b(x + 23, y + 14, z + 9, amq.bD.cm);
		world.b(x + 23, y + 14, z + 10, amq.bD.cm);
		world.b(x + 23, y + 14, z + 11, amq.bD.cm);
		world.c(x + 23, y + 14, z + 12, amq.bF.cm, 3);
		world.c(x + 23, y + 15, z + 8, amq.bF.cm, 2);
		world.b(x + 23, y + 15, z + 9, amq.bD.cm);
		world.b(x + 23, y + 15, z + 10, amq.bD.cm);
		world.c(x + 23, y + 15, z + 11, amq.bF.cm, 3);
		world.b(x + 24, y + 0, z + 5, amq.be.cm);
		world.b(x + 24, y + 0, z + 6, amq.be.cm);
		world.b(x + 24, y + 0, z + 7, amq.be.cm);
		world.b(x + 24, y + 0, z + 8, amq.be.cm);
		world.b(x + 24, y + 0, z + 9, amq.be.cm);
		world.b(x + 24, y + 0, z + 10, amq.be.cm);
		world.b(x + 24, y + 0, z + 11, amq.be.cm);
		world.b(x + 24, y + 0, z + 12, amq.be.cm);
		world.b(x + 24, y + 0, z + 13, amq.be.cm);
		world.b(x + 24, y + 0, z + 14, amq.be.cm);
		world.b(x + 24, y + 1, z + 4, amq.bD.cm);
		world.b(x + 24, y + 1, z + 15, amq.bD.cm);
		world.b(x + 24, y + 2, z + 4, amq.bD.cm);
		world.b(x + 24, y + 2, z + 15, amq.bD.cm);
		world.b(x + 24, y + 3, z + 4, amq.bD.cm);
		world.b(x + 24, y + 3, z + 15, amq.bD.cm);
		world.b(x + 24, y + 4, z + 4, amq.bD.cm);
		world.b(x + 24, y + 4, z + 15, amq.bD.cm);
		world.b(x + 24, y + 5, z + 4, amq.bD.cm);
		world.b(x + 24, y + 5, z + 5, amq.bD.cm);
		world.b(x + 24, y + 5, z + 6, amq.bD.cm);
		world.b(x + 24, y + 5, z + 7, amq.bD.cm);
		world.b(x + 24, y + 5, z + 8, amq.bD.cm);
		world.b(x + 24, y + 5, z + 9, amq.bD.cm);
		world.b(x + 24, y + 5, z + 10, amq.bD.cm);
		world.b(x + 24, y + 5, z + 11, amq.bD.cm);
		world.b(x + 24, y + 5, z + 12, amq.bD.cm);
		world.b(x + 24, y + 5, z + 13, amq.bD.cm);
		world.b(x + 24, y + 5, z + 14, amq.bD.cm);
		world.b(x + 24, y + 5, z + 15, amq.bD.cm);
		world.b(x + 24, y + 6, z + 4, amq.bE.cm);
		world.b(x + 24, y + 6, z + 6, amq.bD.cm);
		world.b(x + 24, y + 6, z + 13, amq.bD.cm);
		world.b(x + 24, y + 6, z + 15, amq.bE.cm);
		world.b(x + 24, y + 7, z + 6, amq.bD.cm);
		world.b(x + 24, y + 7, z + 13, amq.bD.cm);
		world.b(x + 24, y + 8, z + 6, amq.bD.cm);
		world.b(x + 24, y + 8, z + 13, amq.bD.cm);
		world.b(x + 24, y + 9, z + 6, amq.bD.cm);
		world.b(x + 24, y + 9, z + 7, amq.bD.cm);
		world.b(x + 24, y + 9, z + 8, amq.bD.cm);
		world.b(x + 24, y + 9, z + 9, amq.bD.cm);
		world.b(x + 24, y + 9, z + 10, amq.bD.cm);
		world.b(x + 24, y + 9, z + 11, amq.bD.cm);
		// Layer y + 9 skips z + 12 in this column, and y + 10 and y + 11 skip it too. The world.d
		// run at the end fills y + 6 to y + 10 of that column.
		world.b(x + 24, y + 9, z + 13, amq.bD.cm);
		world.b(x + 24, y + 10, z + 7, amq.bD.cm);
		world.b(x + 24, y + 10, z + 13, amq.bD.cm);
		world.b(x + 24, y + 11, z + 7, amq.bD.cm);
		world.b(x + 24, y + 11, z + 13, amq.bD.cm);
		world.b(x + 24, y + 12, z + 7, amq.bD.cm);
		world.b(x + 24, y + 12, z + 12, amq.bD.cm);
		world.c(x + 24, y + 13, z + 6, amq.bF.cm, 2);
		world.b(x + 24, y + 13, z + 7, amq.bD.cm);
		world.b(x + 24, y + 13, z + 8, amq.bD.cm);
		world.b(x + 24, y + 13, z + 11, amq.bD.cm);
		world.b(x + 24, y + 13, z + 12, amq.bD.cm);
		world.c(x + 24, y + 13, z + 13, amq.bF.cm, 3);
		world.c(x + 24, y + 14, z + 7, amq.bF.cm, 2);
		world.b(x + 24, y + 14, z + 8, amq.bD.cm);
		world.b(x + 24, y + 14, z + 9, amq.bD.cm);
		world.b(x + 24, y + 14, z + 10, amq.bD.cm);
		world.b(x + 24, y + 14, z + 11, amq.bD.cm);
		world.c(x + 24, y + 14, z + 12, amq.bF.cm, 3);
		world.c(x + 24, y + 15, z + 8, amq.bF.cm, 2);
		world.b(x + 24, y + 15, z + 9, amq.bD.cm);
		world.b(x + 24, y + 15, z + 10, amq.bD.cm);
		world.c(x + 24, y + 15, z + 11, amq.bF.cm, 3);
		world.b(x + 25, y + 0, z + 6, amq.be.cm);
		world.b(x + 25, y + 0, z + 7, amq.be.cm);
		world.b(x + 25, y + 0, z + 8, amq.be.cm);
		world.b(x + 25, y + 0, z + 9, amq.be.cm);
		world.b(x + 25, y + 0, z + 10, amq.be.cm);
		world.b(x + 25, y + 0, z + 11, amq.be.cm);
		world.b(x + 25, y + 0, z + 12, amq.be.cm);
		world.b(x + 25, y + 0, z + 13, amq.be.cm);
		world.b(x + 25, y + 1, z + 5, amq.bD.cm);
		world.b(x + 25, y + 1, z + 14, amq.bD.cm);
		world.b(x + 25, y + 2, z + 5, amq.bD.cm);
		world.b(x + 25, y + 2, z + 14, amq.bD.cm);
		world.b(x + 25, y + 3, z + 5, amq.bD.cm);
		world.b(x + 25, y + 3, z + 14, amq.bD.cm);
		world.b(x + 25, y + 4, z + 5, amq.bD.cm);
		world.b(x + 25, y + 4, z + 14, amq.bD.cm);
		world.b(x + 25, y + 5, z + 5, amq.bD.cm);
		world.b(x + 25, y + 5, z + 6, amq.bD.cm);
		world.b(x + 25, y + 5, z + 7, amq.bD.cm);
		world.b(x + 25, y + 5, z + 8, amq.bD.cm);
		world.b(x + 25, y + 5, z + 9, amq.bD.cm);
		world.b(x + 25, y + 5, z + 10, amq.bD.cm);
		world.b(x + 25, y + 5, z + 11, amq.bD.cm);
		world.b(x + 25, y + 5, z + 12, amq.bD.cm);
		world.b(x + 25, y + 5, z + 13, amq.bD.cm);
		world.b(x + 25, y + 5, z + 14, amq.bD.cm);
		world.b(x + 25, y + 6, z + 4, amq.bE.cm);
		world.b(x + 25, y + 6, z + 5, amq.bE.cm);
		world.b(x + 25, y + 6, z + 6, amq.bE.cm);
		world.b(x + 25, y + 6, z + 7, amq.bD.cm);
		world.b(x + 25, y + 6, z + 12, amq.bD.cm);
		world.b(x + 25, y + 6, z + 13, amq.bE.cm);
		world.b(x + 25, y + 6, z + 14, amq.bE.cm);
		world.b(x + 25, y + 6, z + 15, amq.bE.cm);
		world.b(x + 25, y + 7, z + 7, amq.bD.cm);
		world.b(x + 25, y + 7, z + 12, amq.bD.cm);
		world.b(x + 25, y + 8, z + 7, amq.bD.cm);
		world.b(x + 25, y + 8, z + 12, amq.bD.cm);
		world.b(x + 25, y + 9, z + 7, amq.bD.cm);
		world.b(x + 25, y + 9, z + 8, amq.bD.cm);
		world.b(x + 25, y + 9, z + 9, amq.bD.cm);
		world.b(x + 25, y + 9, z + 10, amq.bD.cm);
		world.b(x + 25, y + 9, z + 11, amq.bD.cm);
		world.b(x + 25, y + 9, z + 12, amq.bD.cm);
		world.b(x + 25, y + 10, z + 7, amq.bD.cm);
		// A single amq.bJ.cm with fifth argument 3 sits at y + 10; z + 9 to z + 11 on this layer
		// are left unwritten.
		world.c(x + 25, y + 10, z + 8, amq.bJ.cm, 3);
		world.b(x + 25, y + 10, z + 12, amq.bD.cm);
		world.b(x + 25, y + 11, z + 7, amq.bD.cm);
		world.b(x + 25, y + 11, z + 12, amq.bD.cm);
		world.b(x + 25, y + 12, z + 7, amq.bD.cm);
		world.b(x + 25, y + 12, z + 12, amq.bD.cm);
		world.c(x + 25, y + 13, z + 6, amq.bF.cm, 2);
		world.b(x + 25, y + 13, z + 7, amq.bD.cm);
		world.b(x + 25, y + 13, z + 8, amq.bD.cm);
		world.b(x + 25, y + 13, z + 9, amq.bD.cm);
		world.b(x + 25, y + 13, z + 10, amq.bD.cm);
		world.b(x + 25, y + 13, z + 11, amq.bD.cm);
		world.b(x + 25, y + 13, z + 12, amq.bD.cm);
		world.c(x + 25, y + 13, z + 13, amq.bF.cm, 3);
		world.c(x + 25, y + 14, z + 7, amq.bF.cm, 2);
		world.b(x + 25, y + 14, z + 8, amq.bD.cm);
		world.b(x + 25, y + 14, z + 9, amq.bD.cm);
		world.b(x + 25, y + 14, z + 10, amq.bD.cm);
		world.b(x + 25, y + 14, z + 11, amq.bD.cm);
		world.c(x + 25, y + 14, z + 12, amq.bF.cm, 3);
		// Two amq.bF.cm entries with fifth argument 1 close y + 15 on its high-x edge.
		world.c(x + 25, y + 15, z + 9, amq.bF.cm, 1);
		world.c(x + 25, y + 15, z + 10, amq.bF.cm, 1);
		world.b(x + 26, y + 0, z + 7, amq.be.cm);
		world.b(x + 26, y + 0, z + 8, amq.be.cm);
		world.b(x + 26, y + 0, z + 9, amq.be.cm);
		world.b(x + 26, y + 0, z + 10, amq.be.cm);
		world.b(x + 26, y + 0, z + 11, amq.be.cm);
		world.b(x + 26, y + 0, z + 12, amq.be.cm);
		world.b(x + 26, y + 1, z + 6, amq.bD.cm);
		world.b(x + 26, y + 1, z + 13, amq.bD.cm);
		world.b(x + 26, y + 2, z + 6, amq.bD.cm);
		world.b(x + 26, y + 2, z + 13, amq.bD.cm);
		world.b(x + 26, y + 3, z + 6, amq.bD.cm);
		world.b(x + 26, y + 3, z + 13, amq.bD.cm);
		world.b(x + 26, y + 4, z + 6, amq.bD.cm);
		world.b(x + 26, y + 4, z + 13, amq.bD.cm);
		world.b(x + 26, y + 5, z + 6, amq.bD.cm);
		world.b(x + 26, y + 5, z + 7, amq.bD.cm);
		world.b(x + 26, y + 5, z + 8, amq.bD.cm);
		world.b(x + 26, y + 5, z + 9, amq.bD.cm);
		world.b(x + 26, y + 5, z + 10, amq.bD.cm);
		world.b(x + 26, y + 5, z + 11, amq.bD.cm);
		world.b(x + 26, y + 5, z + 12, amq.bD.cm);
		world.b(x + 26, y + 5, z + 13, amq.bD.cm);
		world.b(x + 26, y + 6, z + 6, amq.bE.cm);
		world.b(x + 26, y + 6, z + 7, amq.bE.cm);
		world.b(x + 26, y + 6, z + 8, amq.bD.cm);
		world.b(x + 26, y + 6, z + 9, amq.bE.cm);
		world.b(x + 26, y + 6, z + 10, amq.bE.cm);
		world.b(x + 26, y + 6, z + 11, amq.bD.cm);
		world.b(x + 26, y + 6, z + 12, amq.bE.cm);
		world.b(x + 26, y + 6, z + 13, amq.bE.cm);
		world.b(x + 26, y + 7, z + 8, amq.bD.cm);
		// Two amq.bg.cm positions at y + 7 sit between the amq.bD.cm written at z + 8 and z + 11.
		world.b(x + 26, y + 7, z + 9, amq.bg.cm);
		world.b(x + 26, y + 7, z + 10, amq.bg.cm);
		world.b(x + 26, y + 7, z + 11, amq.bD.cm);
		world.b(x + 26, y + 8, z + 8, amq.bD.cm);
		world.b(x + 26, y + 8, z + 11, amq.bD.cm);
		world.b(x + 26, y + 9, z + 8, amq.bD.cm);
		world.b(x + 26, y + 9, z + 9, amq.bD.cm);
		world.b(x + 26, y + 9, z + 10, amq.bD.cm);
		world.b(x + 26, y + 9, z + 11, amq.bD.cm);
		world.b(x + 26, y + 10, z + 8, amq.bD.cm);
		world.b(x + 26, y + 10, z + 9, amq.bD.cm);
		world.b(x + 26, y + 10, z + 10, amq.bD.cm);
		world.b(x + 26, y + 10, z + 11, amq.bD.cm);
		world.b(x + 26, y + 11, z + 8, amq.bD.cm);
		world.b(x + 26, y + 11, z + 9, amq.bD.cm);
		world.b(x + 26, y + 11, z + 10, amq.bD.cm);
		world.b(x + 26, y + 11, z + 11, amq.bD.cm);
		world.b(x + 26, y + 12, z + 8, amq.bD.cm);
		world.b(x + 26, y + 12, z + 9, amq.bD.cm);
		world.b(x + 26, y + 12, z + 10, amq.bD.cm);
		world.b(x + 26, y + 12, z + 11, amq.bD.cm);
		world.c(x + 26, y + 13, z + 6, amq.bF.cm, 2);
		world.b(x + 26, y + 13, z + 7, amq.bD.cm);
		world.b(x + 26, y + 13, z + 8, amq.bD.cm);
		world.b(x + 26, y + 13, z + 9, amq.bD.cm);
		world.b(x + 26, y + 13, z + 10, amq.bD.cm);
		world.b(x + 26, y + 13, z + 11, amq.bD.cm);
		world.b(x + 26, y + 13, z + 12, amq.bD.cm);
		world.c(x + 26, y + 13, z + 13, amq.bF.cm, 3);
		// The high-x edge of y + 14, with every entry given fifth argument 1.
		world.c(x + 26, y + 14, z + 8, amq.bF.cm, 1);
		world.c(x + 26, y + 14, z + 9, amq.bF.cm, 1);
		world.c(x + 26, y + 14, z + 10, amq.bF.cm, 1);
		world.c(x + 26, y + 14, z + 11, amq.bF.cm, 1);
		world.b(x + 27, y + 0, z + 8, amq.be.cm);
		world.b(x + 27, y + 0, z + 9, amq.be.cm);
		world.b(x + 27, y + 0, z + 10, amq.be.cm);
		world.b(x + 27, y + 0, z + 11, amq.be.cm);
		world.b(x + 27, y + 1, z + 7, amq.bD.cm);
		world.b(x + 27, y + 1, z + 12, amq.bD.cm);
		world.b(x + 27, y + 2, z + 7, amq.bD.cm);
		world.b(x + 27, y + 2, z + 12, amq.bD.cm);
		world.b(x + 27, y + 3, z + 7, amq.bD.cm);
		world.b(x + 27, y + 3, z + 12, amq.bD.cm);
		world.b(x + 27, y + 4, z + 7, amq.bD.cm);
		world.b(x + 27, y + 4, z + 12, amq.bD.cm);
		world.b(x + 27, y + 5, z + 7, amq.bD.cm);
		world.b(x + 27, y + 5, z + 8, amq.bD.cm);
		world.b(x + 27, y + 5, z + 9, amq.bD.cm);
		world.b(x + 27, y + 5, z + 10, amq.bD.cm);
		world.b(x + 27, y + 5, z + 11, amq.bD.cm);
		world.b(x + 27, y + 5, z + 12, amq.bD.cm);
		world.b(x + 27, y + 6, z + 7, amq.bE.cm);
		world.b(x + 27, y + 6, z + 8, amq.bE.cm);
		world.b(x + 27, y + 6, z + 9, amq.bD.cm);
		world.b(x + 27, y + 6, z + 10, amq.bD.cm);
		world.b(x + 27, y + 6, z + 11, amq.bE.cm);
		world.b(x + 27, y + 6, z + 12, amq.bE.cm);
		world.b(x + 27, y + 7, z + 9, amq.bD.cm);
		world.b(x + 27, y + 7, z + 10, amq.bD.cm);
		world.b(x + 27, y + 8, z + 9, amq.bD.cm);
		world.b(x + 27, y + 8, z + 10, amq.bD.cm);
		world.b(x + 27, y + 9, z + 9, amq.bD.cm);
		world.b(x + 27, y + 9, z + 10, amq.bD.cm);
		// The high-x edge of y + 13 at x + 27: six entries with fifth argument 1, across the same
		// z span as the low-x edge written at x + 20.
		world.c(x + 27, y + 13, z + 7, amq.bF.cm, 1);
		world.c(x + 27, y + 13, z + 8, amq.bF.cm, 1);
		world.c(x + 27, y + 13, z + 9, amq.bF.cm, 1);
		world.c(x + 27, y + 13, z + 10, amq.bF.cm, 1);
		world.c(x + 27, y + 13, z + 11, amq.bF.cm, 1);
		world.c(x + 27, y + 13, z + 12, amq.bF.cm, 1);
		world.b(x + 28, y + 0, z + 9, amq.be.cm);
		world.b(x + 28, y + 0, z + 10, amq.be.cm);
		world.b(x + 28, y + 1, z + 8, amq.bD.cm);
		world.b(x + 28, y + 1, z + 11, amq.bD.cm);
		world.b(x + 28, y + 2, z + 8, amq.bD.cm);
		world.b(x + 28, y + 2, z + 11, amq.bD.cm);
		world.b(x + 28, y + 3, z + 8, amq.bD.cm);
		// Column x + 28 is solid across z + 8 to z + 11 from y + 3 to y + 5. On y + 1 and y + 2 it
		// holds only z + 8 and z + 11, leaving z + 9 and z + 10 for the world.d run.
		world.b(x + 28, y + 3, z + 9, amq.bD.cm);
		world.b(x + 28, y + 3, z + 10, amq.bD.cm);
		world.b(x + 28, y + 3, z + 11, amq.bD.cm);
		world.b(x + 28, y + 4, z + 8, amq.bD.cm);
		world.b(x + 28, y + 4, z + 9, amq.bD.cm);
		world.b(x + 28, y + 4, z + 10, amq.bD.cm);
		world.b(x + 28, y + 4, z + 11, amq.bD.cm);
		world.b(x + 28, y + 5, z + 8, amq.bD.cm);
		world.b(x + 28, y + 5, z + 9, amq.bD.cm);
		world.b(x + 28, y + 5, z + 10, amq.bD.cm);
		world.b(x + 28, y + 5, z + 11, amq.bD.cm);
		world.b(x + 28, y + 6, z + 8, amq.bE.cm);
		world.b(x + 28, y + 6, z + 9, amq.bE.cm);
		world.b(x + 28, y + 6, z + 10, amq.bE.cm);
		world.b(x + 28, y + 6, z + 11, amq.bE.cm);
		// After all world.b and world.c calls, world.d and world.e write positions that appear
		// nowhere in the earlier run. First, a vertical column of amq.aI.cm with fifth argument 2
		// runs from y + 1 to y + 5 at x + 19, z + 10, through the openings left in the ring and
		// the y + 5 floor.
		world.d(x + 19, y + 1, z + 10, amq.aI.cm, 2);
		world.d(x + 19, y + 2, z + 10, amq.aI.cm, 2);
		world.d(x + 19, y + 3, z + 10, amq.aI.cm, 2);
		world.d(x + 19, y + 4, z + 10, amq.aI.cm, 2);
		world.d(x + 19, y + 5, z + 10, amq.aI.cm, 2);
		// amq.aH.cm goes into vertically adjacent positions at x + 21, z + 9 and z + 10, on y + 6
		// and y + 7. The upper positions get 8 and 9. The lower positions get 4 at z + 10 and the
		// four-argument world.e at z + 9.
		world.d(x + 21, y + 7, z + 9, amq.aH.cm, 8);
		world.e(x + 21, y + 6, z + 9, amq.aH.cm);
		world.d(x + 21, y + 7, z + 10, amq.aH.cm, 9);
		world.d(x + 21, y + 6, z + 10, amq.aH.cm, 4);
		// Two amq.at.cm entries at x + 23, y + 7, just inside the upper walls at z + 6 and z + 13,
		// with fifth argument 3 at z + 7 and 4 at z + 12.
		world.d(x + 23, y + 7, z + 7, amq.at.cm, 3);
		world.d(x + 23, y + 7, z + 12, amq.at.cm, 4);
		// A second amq.aI.cm column with fifth argument 2 runs from y + 6 to y + 10 at x + 24, z +
		// 12, through the gap left by the earlier calls. Above it, y + 11 stays unwritten and y +
		// 12 already holds amq.bD.cm.
		world.d(x + 24, y + 6, z + 12, amq.aI.cm, 2);
		world.d(x + 24, y + 7, z + 12, amq.aI.cm, 2);
		world.d(x + 24, y + 8, z + 12, amq.aI.cm, 2);
		world.d(x + 24, y + 9, z + 12, amq.aI.cm, 2);
		world.d(x + 24, y + 10, z + 12, amq.aI.cm, 2);
		// One amq.at.cm with fifth argument 3, directly above the amq.bJ.cm written at x + 25, y +
		// 10, z + 8.
		world.d(x + 25, y + 11, z + 8, amq.at.cm, 3);
		// Same pattern at x + 28, z + 9 and z + 10. Layer y + 2 gets 9 and 8, and y + 1 gets 2 in
		// both, filling the opening left in that column below y + 3.
		world.d(x + 28, y + 2, z + 9, amq.aH.cm, 9);
		world.d(x + 28, y + 1, z + 9, amq.aH.cm, 2);
		world.d(x + 28, y + 2, z + 10, amq.aH.cm, 8);
		world.d(x + 28, y + 1, z + 10, amq.aH.cm, 2);

		// Reached only after every write, so the caller sees true whenever all four corners
		// passed.
		return true;
	}
}
