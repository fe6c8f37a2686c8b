/*
 * Checks ground near a start point and, if every check passes, makes a long fixed run of calls at
 * offsets from that point. LocationIsValidSpawn climbs from a point while world.a returns nonzero
 * values and allows at most three of them. It accepts the top one if it matches an entry of
 * GetValidSpawnBlocks, or if it is amq.aV.cm with a match under it. The method a runs that test at
 * four points and returns false at the first failure, before any other call on the yc. Otherwise
 * it lowers the base height by one, passes each offset and amq id (some with an extra int) to the
 * yc's b, c, d and e methods, calls the inherited GenerateChestWithInventory once, and returns
 * true.
 */
package welrevio.arsmagica.worldgen;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

/**
 * Subclass of ArsMagicaStructure that supplies its test ids, its two size values and the whole
 * layout as hard-coded offsets, and declares no fields of its own.
 */
public class SandtowerbyHpfm2 extends ArsMagicaStructure
{
	public SandtowerbyHpfm2() {
		super();
	}

	/**
	 * LocationIsValidSpawn calls this once per test, so a builds this three-element array up to
	 * four times per attempt.
	 */
	@Override
	protected int[] GetValidSpawnBlocks() {		
		// Ids the top of a probed column may equal; amq.aV.cm counts only when one of these lies
		// directly under it.
		return new int[] { amq.H.cm, amq.T.cm, amq.x.cm };
	}

	@Override
	public int getWidth() {
		// Fixed value 14; no code in this class reads it.
		return 14;
	}

	@Override
	public int getHeight() {
		// Same fixed 14 as getWidth.
		return 14;
	}

	/**
	 * Returns true when the column starting at (i, j, k) holds at most three consecutive nonzero
	 * values from world.a, and its top matches a valid id directly or is amq.aV.cm over one.
	 * Example: nonzero at j = 64 and 65 and zero at 66 gives distanceToAir 2, top 65, below 64.
	 */
	@Override
	public boolean LocationIsValidSpawn(yc world, int i, int j, int k) {
		int distanceToAir = 0;
		int id = world.a(i, j, k);
		// count solid blocks upwards until the first air block
		while (id != 0){
			distanceToAir++;
			// The offset grows by one per pass, so on exit distanceToAir equals the number of
			// consecutive nonzero values starting at j.
			id = world.a(i, j + distanceToAir, k);
		}
		// A stack of four or more rejects the point: nonzero at j through j + 3 gives
		// distanceToAir 4.
		if (distanceToAir > 3) return false;
		// Moves j to the topmost nonzero cell; if the start is already zero, distanceToAir is 0
		// and j becomes j - 1, so the cell under the start is tested instead.
		j = j + distanceToAir - 1;
		int topID = world.a(i, j, k);
		int topIDUp = world.a(i, j + 1, k);
		// The value below the top is needed only for the amq.aV.cm case.
		int topIDDown = world.a(i, j - 1, k);
		// Tries the three ids in order; the first match in either form returns true, and false
		// follows only after all three fail.
		for (int validID : GetValidSpawnBlocks()) {
			// Being inside the loop, this runs on the first pass before any id comparison, so a
			// nonzero value above the top rejects the point outright.
			if (topIDUp != 0) return false;
			if (topID == validID)
				return true;
			else if (topID == amq.aV.cm && topIDDown == validID)
				return true;
		}
		return false;
	}


	/**
	 * Spawn attempt at (i, j, k). After the probes, the offsets passed run x i + 6 to i + 14, z k
	 * + 2 to k + 9, and y from the lowered j + 0 to j + 12.
	 */
	@Override
	public boolean a(yc world, Random random, int i, int j, int k)
	{

		// All four probes use the unlowered j and the x offsets 0 and 15, z offsets 0 and 11; none
		// of the b, c, d or e calls runs unless all four pass.
		if (!LocationIsValidSpawn(world, i, j, k)) return false;
		if (!LocationIsValidSpawn(world, i + 15, j, k)) return false;
		if (!LocationIsValidSpawn(world, i + 15, j, k + 11)) return false;
		if (!LocationIsValidSpawn(world, i, j, k + 11)) return false;
		// Shifts the base down one, so with j = 64 passed in, offsets j + 0 to j + 12 cover
		// heights 63 to 75.
		j = j - 1;

		// Column at x offset 6: offset 0 spans z 2 to 9, offset 1 spans z 3 to 8, and offsets 2 to
		// 4 repeat z 3 to 8 with extra int 2. Offset 5 widens back to z 2 to 9, with 1 at both
		// ends.
		world.b(i + 6, j + 0, k + 2, amq.T.cm);
		world.b(i + 6, j + 0, k + 3, amq.T.cm);
		world.b(i + 6, j + 0, k + 4, amq.T.cm);
		world.b(i + 6, j + 0, k + 5, amq.T.cm);
		world.b(i + 6, j + 0, k + 6, amq.T.cm);
		world.b(i + 6, j + 0, k + 7, amq.T.cm);
		world.b(i + 6, j + 0, k + 8, amq.T.cm);
		world.b(i + 6, j + 0, k + 9, amq.T.cm);
		world.b(i + 6, j + 1, k + 3, amq.T.cm);
		world.b(i + 6, j + 1, k + 4, amq.T.cm);
		world.b(i + 6, j + 1, k + 5, amq.T.cm);
		world.b(i + 6, j + 1, k + 6, amq.T.cm);
		world.b(i + 6, j + 1, k + 7, amq.T.cm);
		world.b(i + 6, j + 1, k + 8, amq.T.cm);
		world.c(i + 6, j + 2, k + 3, amq.T.cm, 2);
		world.c(i + 6, j + 2, k + 4, amq.T.cm, 2);
		world.c(i + 6, j + 2, k + 5, amq.T.cm, 2);
		world.c(i + 6, j + 2, k + 6, amq.T.cm, 2);
		world.c(i + 6, j + 2, k + 7, amq.T.cm, 2);
		world.c(i + 6, j + 2, k + 8, amq.T.cm, 2);
		world.c(i + 6, j + 3, k + 3, amq.T.cm, 2);
		world.c(i + 6, j + 3, k + 4, amq.T.cm, 2);
		world.c(i + 6, j + 3, k + 5, amq.T.cm, 2);
		world.c(i + 6, j + 3, k + 6, amq.T.cm, 2);
		world.c(i + 6, j + 3, k + 7, amq.T.cm, 2);
		world.c(i + 6, j + 3, k + 8, amq.T.cm, 2);
		world.c(i + 6, j + 4, k + 3, amq.T.cm, 2);
		world.c(i + 6, j + 4, k + 4, amq.T.cm, 2);
		world.c(i + 6, j + 4, k + 5, amq.T.cm, 2);
		world.c(i + 6, j + 4, k + 6, amq.T.cm, 2);
		world.c(i + 6, j + 4, k + 7, amq.T.cm, 2);
		world.c(i + 6, j + 4, k + 8, amq.T.cm, 2);
		world.c(i + 6, j + 5, k + 2, amq.T.cm, 1);
		world.c(i + 6, j + 5, k + 3, amq.T.cm, 2);
		world.c(i + 6, j + 5, k + 4, amq.T.cm, 2);
		world.c(i + 6, j + 5, k + 5, amq.T.cm, 2);
		world.c(i + 6, j + 5, k + 6, amq.T.cm, 2);
		world.c(i + 6, j + 5, k + 7, amq.T.cm, 2);
		world.c(i + 6, j + 5, k + 8, amq.T.cm, 2);
		world.c(i + 6, j + 5, k + 9, amq.T.cm, 1);
		// At offset 6 amq.bc.cm appears along z 2 for x 6 to 12, along z 9 for x 10 to 12, and
		// across all of x 13; this column passes it at z 2 to 4.
		world.b(i + 6, j + 6, k + 2, amq.bc.cm);
		world.b(i + 6, j + 6, k + 3, amq.bc.cm);
		world.b(i + 6, j + 6, k + 4, amq.bc.cm);
		world.c(i + 6, j + 6, k + 5, amq.T.cm, 2);
		world.c(i + 6, j + 6, k + 6, amq.T.cm, 2);
		world.c(i + 6, j + 6, k + 7, amq.T.cm, 2);
		world.c(i + 6, j + 6, k + 8, amq.T.cm, 2);
		world.c(i + 6, j + 7, k + 5, amq.T.cm, 2);
		world.c(i + 6, j + 7, k + 6, amq.T.cm, 2);
		world.c(i + 6, j + 7, k + 7, amq.T.cm, 2);
		world.c(i + 6, j + 7, k + 8, amq.T.cm, 2);
		world.c(i + 6, j + 8, k + 5, amq.T.cm, 2);
		world.c(i + 6, j + 8, k + 6, amq.T.cm, 2);
		world.c(i + 6, j + 8, k + 7, amq.T.cm, 2);
		world.c(i + 6, j + 8, k + 8, amq.T.cm, 2);
		world.c(i + 6, j + 9, k + 5, amq.T.cm, 2);
		world.c(i + 6, j + 9, k + 6, amq.T.cm, 2);
		world.c(i + 6, j + 9, k + 7, amq.T.cm, 2);
		world.c(i + 6, j + 9, k + 8, amq.T.cm, 2);
		// Top row of the column at offset 10: amq.an.cm with 1 at z 4 and 9, and amq.bT.cm, with
		// no extra int, at z 5 to 8.
		world.c(i + 6, j + 10, k + 4, amq.an.cm, 1);
		world.b(i + 6, j + 10, k + 5, amq.bT.cm);
		world.b(i + 6, j + 10, k + 6, amq.bT.cm);
		world.b(i + 6, j + 10, k + 7, amq.bT.cm);
		world.b(i + 6, j + 10, k + 8, amq.bT.cm);
		world.c(i + 6, j + 10, k + 9, amq.an.cm, 1);
		// Column at x offset 7: offsets 0 and 1 are full rows across z 2 to 9; offsets 2 to 4 keep
		// z 2 and 9 plus single cells at z 3 and 8; offset 5 runs z 2 to 9 except z 6.
		world.b(i + 7, j + 0, k + 2, amq.T.cm);
		world.b(i + 7, j + 0, k + 3, amq.T.cm);
		world.b(i + 7, j + 0, k + 4, amq.T.cm);
		world.b(i + 7, j + 0, k + 5, amq.T.cm);
		world.b(i + 7, j + 0, k + 6, amq.T.cm);
		world.b(i + 7, j + 0, k + 7, amq.T.cm);
		world.b(i + 7, j + 0, k + 8, amq.T.cm);
		world.b(i + 7, j + 0, k + 9, amq.T.cm);
		world.b(i + 7, j + 1, k + 2, amq.T.cm);
		world.b(i + 7, j + 1, k + 3, amq.T.cm);
		world.b(i + 7, j + 1, k + 4, amq.T.cm);
		world.b(i + 7, j + 1, k + 5, amq.T.cm);
		// z 6 and z 8 of this row use the c form with 1 while their neighbours use b; z 6 of
		// offsets 2 to 6 is reached later by the amq.aI.cm d calls.
		world.c(i + 7, j + 1, k + 6, amq.T.cm, 1);
		world.b(i + 7, j + 1, k + 7, amq.T.cm);
		world.c(i + 7, j + 1, k + 8, amq.T.cm, 1);
		world.b(i + 7, j + 1, k + 9, amq.T.cm);
		world.c(i + 7, j + 2, k + 2, amq.T.cm, 2);
		// The z 3 side stacks amq.am.cm, amq.bP.cm and amq.Z.cm at offsets 2, 3 and 4, while z 8
		// takes amq.aq.cm at offsets 2 to 4 and again at 6 and 7.
		world.c(i + 7, j + 2, k + 3, amq.am.cm, 1);
		world.b(i + 7, j + 2, k + 8, amq.aq.cm);
		world.c(i + 7, j + 2, k + 9, amq.T.cm, 2);
		world.c(i + 7, j + 3, k + 2, amq.T.cm, 2);
		world.b(i + 7, j + 3, k + 3, amq.bP.cm);
		world.b(i + 7, j + 3, k + 8, amq.aq.cm);
		world.c(i + 7, j + 3, k + 9, amq.T.cm, 2);
		world.c(i + 7, j + 4, k + 2, amq.T.cm, 2);
		world.b(i + 7, j + 4, k + 3, amq.Z.cm);
		world.b(i + 7, j + 4, k + 8, amq.aq.cm);
		world.c(i + 7, j + 4, k + 9, amq.T.cm, 2);
		world.c(i + 7, j + 5, k + 2, amq.T.cm, 2);
		world.c(i + 7, j + 5, k + 3, amq.T.cm, 2);
		world.c(i + 7, j + 5, k + 4, amq.T.cm, 2);
		world.c(i + 7, j + 5, k + 5, amq.T.cm, 2);
		// z 6 is skipped at offset 5; the d call with amq.aI.cm at the end covers it.
		world.c(i + 7, j + 5, k + 7, amq.T.cm, 2);
		world.c(i + 7, j + 5, k + 8, amq.T.cm, 2);
		world.c(i + 7, j + 5, k + 9, amq.T.cm, 2);
		world.b(i + 7, j + 6, k + 2, amq.bc.cm);
		world.c(i + 7, j + 6, k + 4, amq.T.cm, 2);
		world.b(i + 7, j + 6, k + 8, amq.aq.cm);
		world.c(i + 7, j + 6, k + 9, amq.T.cm, 2);
		world.c(i + 7, j + 7, k + 4, amq.T.cm, 2);
		world.b(i + 7, j + 7, k + 8, amq.aq.cm);
		world.c(i + 7, j + 7, k + 9, amq.T.cm, 2);
		world.c(i + 7, j + 8, k + 4, amq.T.cm, 2);
		world.c(i + 7, j + 8, k + 9, amq.T.cm, 2);
		world.c(i + 7, j + 9, k + 4, amq.T.cm, 2);
		world.c(i + 7, j + 9, k + 9, amq.T.cm, 2);
		// Offset 10 of x 7 to 9 passes amq.bT.cm with 2 at z 4 and with 3 at z 9, and amq.an.cm
		// with 9 between; x 8 passes the 9-valued cells only at z 5 and 8.
		world.c(i + 7, j + 10, k + 4, amq.bT.cm, 2);
		world.c(i + 7, j + 10, k + 5, amq.an.cm, 9);
		world.c(i + 7, j + 10, k + 6, amq.an.cm, 9);
		world.c(i + 7, j + 10, k + 7, amq.an.cm, 9);
		world.c(i + 7, j + 10, k + 8, amq.an.cm, 9);
		world.c(i + 7, j + 10, k + 9, amq.bT.cm, 3);
		// Offset 11 narrows to z 5 to 8, with amq.an.cm at both ends and amq.bT.cm inside.
		world.c(i + 7, j + 11, k + 5, amq.an.cm, 1);
		world.b(i + 7, j + 11, k + 6, amq.bT.cm);
		world.b(i + 7, j + 11, k + 7, amq.bT.cm);
		world.c(i + 7, j + 11, k + 8, amq.an.cm, 1);
		// Column at x offset 8: offset 0 covers only z 2, 3, 8 and 9. The z 4 to 7 gap there, and
		// the same gap in x 9, 10 and 11, goes to the e calls with amq.H.cm at the end.
		world.b(i + 8, j + 0, k + 2, amq.T.cm);
		world.b(i + 8, j + 0, k + 3, amq.T.cm);
		world.b(i + 8, j + 0, k + 8, amq.T.cm);
		world.b(i + 8, j + 0, k + 9, amq.T.cm);
		world.b(i + 8, j + 1, k + 2, amq.T.cm);
		world.b(i + 8, j + 1, k + 3, amq.T.cm);
		world.b(i + 8, j + 1, k + 4, amq.T.cm);
		world.b(i + 8, j + 1, k + 5, amq.T.cm);
		world.b(i + 8, j + 1, k + 6, amq.T.cm);
		world.b(i + 8, j + 1, k + 7, amq.T.cm);
		world.c(i + 8, j + 1, k + 8, amq.T.cm, 1);
		world.b(i + 8, j + 1, k + 9, amq.T.cm);
		world.c(i + 8, j + 2, k + 2, amq.T.cm, 2);
		// z 3 of offset 2, here and in x 9, uses amq.an.cm with 9, the value the offset 10 rows
		// also pass.
		world.c(i + 8, j + 2, k + 3, amq.an.cm, 9);
		world.b(i + 8, j + 2, k + 8, amq.aq.cm);
		world.c(i + 8, j + 2, k + 9, amq.T.cm, 2);
		world.c(i + 8, j + 3, k + 2, amq.T.cm, 2);
		world.b(i + 8, j + 3, k + 8, amq.aq.cm);
		world.c(i + 8, j + 3, k + 9, amq.T.cm, 2);
		world.c(i + 8, j + 4, k + 2, amq.T.cm, 2);
		world.b(i + 8, j + 4, k + 8, amq.Z.cm);
		world.c(i + 8, j + 4, k + 9, amq.T.cm, 2);
		world.c(i + 8, j + 5, k + 2, amq.T.cm, 2);
		world.c(i + 8, j + 5, k + 3, amq.T.cm, 2);
		world.c(i + 8, j + 5, k + 4, amq.T.cm, 2);
		world.c(i + 8, j + 5, k + 5, amq.T.cm, 2);
		world.c(i + 8, j + 5, k + 6, amq.T.cm, 2);
		world.c(i + 8, j + 5, k + 7, amq.T.cm, 2);
		world.c(i + 8, j + 5, k + 8, amq.T.cm, 2);
		world.c(i + 8, j + 5, k + 9, amq.T.cm, 2);
		world.b(i + 8, j + 6, k + 2, amq.bc.cm);
		world.c(i + 8, j + 6, k + 4, amq.T.cm, 2);
		world.c(i + 8, j + 6, k + 9, amq.T.cm, 2);
		world.c(i + 8, j + 7, k + 4, amq.T.cm, 2);
		world.c(i + 8, j + 7, k + 9, amq.T.cm, 2);
		world.c(i + 8, j + 8, k + 4, amq.T.cm, 2);
		world.c(i + 8, j + 8, k + 9, amq.T.cm, 2);
		world.c(i + 8, j + 9, k + 4, amq.T.cm, 2);
		world.c(i + 8, j + 9, k + 9, amq.T.cm, 2);
		world.c(i + 8, j + 10, k + 4, amq.bT.cm, 2);
		world.c(i + 8, j + 10, k + 5, amq.an.cm, 9);
		world.c(i + 8, j + 10, k + 8, amq.an.cm, 9);
		world.c(i + 8, j + 10, k + 9, amq.bT.cm, 3);
		// Offsets 11 and 12 here reach the highest point: amq.bT.cm with 2 and 3 at z 5 and 8,
		// amq.an.cm with 9 between, then amq.an.cm with 1 at z 6 and 7. Those two are the only
		// calls at j + 12.
		world.c(i + 8, j + 11, k + 5, amq.bT.cm, 2);
		world.c(i + 8, j + 11, k + 6, amq.an.cm, 9);
		world.c(i + 8, j + 11, k + 7, amq.an.cm, 9);
		world.c(i + 8, j + 11, k + 8, amq.bT.cm, 3);
		world.c(i + 8, j + 12, k + 6, amq.an.cm, 1);
		world.c(i + 8, j + 12, k + 7, amq.an.cm, 1);
		// Column at x offset 9: the offset 0 row matches x 8, and offset 1 differs only by the
		// extra int at z 6. Offset 6 leaves z 5 open, which is where the chest call lands, and z 8
		// of offset 7 is left for an amq.at.cm call.
		world.b(i + 9, j + 0, k + 2, amq.T.cm);
		world.b(i + 9, j + 0, k + 3, amq.T.cm);
		world.b(i + 9, j + 0, k + 8, amq.T.cm);
		world.b(i + 9, j + 0, k + 9, amq.T.cm);
		world.b(i + 9, j + 1, k + 2, amq.T.cm);
		world.b(i + 9, j + 1, k + 3, amq.T.cm);
		world.b(i + 9, j + 1, k + 4, amq.T.cm);
		world.b(i + 9, j + 1, k + 5, amq.T.cm);
		world.c(i + 9, j + 1, k + 6, amq.T.cm, 1);
		world.b(i + 9, j + 1, k + 7, amq.T.cm);
		world.b(i + 9, j + 1, k + 8, amq.T.cm);
		world.b(i + 9, j + 1, k + 9, amq.T.cm);
		world.c(i + 9, j + 2, k + 2, amq.T.cm, 2);
		world.c(i + 9, j + 2, k + 3, amq.an.cm, 9);
		world.c(i + 9, j + 2, k + 9, amq.T.cm, 2);
		world.c(i + 9, j + 3, k + 2, amq.T.cm, 2);
		world.c(i + 9, j + 3, k + 9, amq.T.cm, 2);
		world.c(i + 9, j + 4, k + 2, amq.T.cm, 2);
		world.c(i + 9, j + 4, k + 9, amq.T.cm, 2);
		world.c(i + 9, j + 5, k + 2, amq.T.cm, 2);
		world.c(i + 9, j + 5, k + 3, amq.T.cm, 2);
		world.c(i + 9, j + 5, k + 4, amq.T.cm, 2);
		world.c(i + 9, j + 5, k + 5, amq.T.cm, 2);
		world.c(i + 9, j + 5, k + 6, amq.T.cm, 2);
		world.c(i + 9, j + 5, k + 7, amq.T.cm, 2);
		world.c(i + 9, j + 5, k + 8, amq.T.cm, 2);
		world.c(i + 9, j + 5, k + 9, amq.T.cm, 2);
		world.b(i + 9, j + 6, k + 2, amq.bc.cm);
		world.c(i + 9, j + 6, k + 4, amq.T.cm, 2);
		world.c(i + 9, j + 6, k + 9, amq.T.cm, 2);
		world.c(i + 9, j + 7, k + 4, amq.T.cm, 2);
		world.c(i + 9, j + 7, k + 9, amq.T.cm, 2);
		world.c(i + 9, j + 8, k + 4, amq.T.cm, 2);
		world.c(i + 9, j + 8, k + 9, amq.T.cm, 2);
		world.c(i + 9, j + 9, k + 4, amq.T.cm, 2);
		world.c(i + 9, j + 9, k + 9, amq.T.cm, 2);
		world.c(i + 9, j + 10, k + 4, amq.bT.cm, 2);
		world.c(i + 9, j + 10, k + 5, amq.an.cm, 9);
		world.c(i + 9, j + 10, k + 6, amq.an.cm, 9);
		world.c(i + 9, j + 10, k + 7, amq.an.cm, 9);
		world.c(i + 9, j + 10, k + 8, amq.an.cm, 9);
		world.c(i + 9, j + 10, k + 9, amq.bT.cm, 3);
		// Offset 11 here passes amq.bT.cm with 1 at z 6 and 7, where x 7 uses the b form.
		world.c(i + 9, j + 11, k + 5, amq.an.cm, 1);
		world.c(i + 9, j + 11, k + 6, amq.bT.cm, 1);
		world.c(i + 9, j + 11, k + 7, amq.bT.cm, 1);
		world.c(i + 9, j + 11, k + 8, amq.an.cm, 1);
		// Column at x offset 10: offset 0 uses the c form with 2 at z 8, and offsets 2 and 3 put
		// amq.am.cm and amq.bI.cm at z 3.
		world.b(i + 10, j + 0, k + 2, amq.T.cm);
		world.b(i + 10, j + 0, k + 3, amq.T.cm);
		world.c(i + 10, j + 0, k + 8, amq.T.cm, 2);
		world.b(i + 10, j + 0, k + 9, amq.T.cm);
		world.b(i + 10, j + 1, k + 2, amq.T.cm);
		world.b(i + 10, j + 1, k + 3, amq.T.cm);
		world.b(i + 10, j + 1, k + 4, amq.T.cm);
		world.b(i + 10, j + 1, k + 5, amq.T.cm);
		world.b(i + 10, j + 1, k + 6, amq.T.cm);
		world.b(i + 10, j + 1, k + 7, amq.T.cm);
		world.b(i + 10, j + 1, k + 8, amq.T.cm);
		world.b(i + 10, j + 1, k + 9, amq.T.cm);
		world.c(i + 10, j + 2, k + 2, amq.T.cm, 2);
		world.c(i + 10, j + 2, k + 3, amq.am.cm, 1);
		world.c(i + 10, j + 2, k + 9, amq.T.cm, 2);
		world.c(i + 10, j + 3, k + 2, amq.T.cm, 2);
		world.b(i + 10, j + 3, k + 3, amq.bI.cm);
		world.c(i + 10, j + 3, k + 9, amq.T.cm, 2);
		world.c(i + 10, j + 4, k + 2, amq.T.cm, 2);
		world.c(i + 10, j + 4, k + 9, amq.T.cm, 2);
		world.c(i + 10, j + 5, k + 2, amq.T.cm, 2);
		world.c(i + 10, j + 5, k + 3, amq.T.cm, 2);
		world.c(i + 10, j + 5, k + 4, amq.T.cm, 2);
		world.c(i + 10, j + 5, k + 5, amq.T.cm, 2);
		world.c(i + 10, j + 5, k + 6, amq.T.cm, 2);
		world.c(i + 10, j + 5, k + 7, amq.T.cm, 2);
		world.c(i + 10, j + 5, k + 8, amq.T.cm, 2);
		world.c(i + 10, j + 5, k + 9, amq.T.cm, 2);
		world.b(i + 10, j + 6, k + 2, amq.bc.cm);
		// Offsets 6 and 7 skip z 6, which the two amq.aH.cm d calls with 6 and 8 reach later;
		// offset 8 covers z 6 itself with amq.T.cm and 1.
		world.c(i + 10, j + 6, k + 5, amq.T.cm, 2);
		world.c(i + 10, j + 6, k + 7, amq.T.cm, 2);
		world.c(i + 10, j + 6, k + 8, amq.T.cm, 2);
		world.b(i + 10, j + 6, k + 9, amq.bc.cm);
		world.c(i + 10, j + 7, k + 5, amq.T.cm, 2);
		world.c(i + 10, j + 7, k + 7, amq.T.cm, 2);
		world.c(i + 10, j + 7, k + 8, amq.T.cm, 2);
		world.c(i + 10, j + 8, k + 5, amq.T.cm, 2);
		world.c(i + 10, j + 8, k + 6, amq.T.cm, 1);
		world.c(i + 10, j + 8, k + 7, amq.T.cm, 2);
		world.c(i + 10, j + 8, k + 8, amq.T.cm, 2);
		world.c(i + 10, j + 9, k + 5, amq.T.cm, 2);
		world.c(i + 10, j + 9, k + 6, amq.T.cm, 2);
		world.c(i + 10, j + 9, k + 7, amq.T.cm, 2);
		world.c(i + 10, j + 9, k + 8, amq.T.cm, 2);
		// The top row at offset 10 follows the x 6 layout but passes 1 with each amq.bT.cm.
		world.c(i + 10, j + 10, k + 4, amq.an.cm, 1);
		world.c(i + 10, j + 10, k + 5, amq.bT.cm, 1);
		world.c(i + 10, j + 10, k + 6, amq.bT.cm, 1);
		world.c(i + 10, j + 10, k + 7, amq.bT.cm, 1);
		world.c(i + 10, j + 10, k + 8, amq.bT.cm, 1);
		world.c(i + 10, j + 10, k + 9, amq.an.cm, 1);
		// Column at x offset 11: nothing is passed at offsets 7 and 8. Above them, amq.N.cm with 7
		// sits at offsets 9 and 10 around z 7 to 9, a pattern shared by x 11 to 13.
		world.b(i + 11, j + 0, k + 2, amq.T.cm);
		world.b(i + 11, j + 0, k + 3, amq.T.cm);
		world.c(i + 11, j + 0, k + 8, amq.T.cm, 2);
		world.b(i + 11, j + 0, k + 9, amq.T.cm);
		world.b(i + 11, j + 1, k + 2, amq.T.cm);
		world.b(i + 11, j + 1, k + 3, amq.T.cm);
		world.b(i + 11, j + 1, k + 4, amq.T.cm);
		world.b(i + 11, j + 1, k + 5, amq.T.cm);
		world.b(i + 11, j + 1, k + 6, amq.T.cm);
		world.b(i + 11, j + 1, k + 7, amq.T.cm);
		world.b(i + 11, j + 1, k + 8, amq.T.cm);
		world.b(i + 11, j + 1, k + 9, amq.T.cm);
		world.c(i + 11, j + 2, k + 2, amq.T.cm, 2);
		// z 3 of offset 2 takes amq.bJ.cm with 3, the only use of that id.
		world.c(i + 11, j + 2, k + 3, amq.bJ.cm, 3);
		world.b(i + 11, j + 2, k + 8, amq.aq.cm);
		world.c(i + 11, j + 2, k + 9, amq.T.cm, 2);
		world.c(i + 11, j + 3, k + 2, amq.T.cm, 2);
		world.b(i + 11, j + 3, k + 8, amq.aq.cm);
		world.c(i + 11, j + 3, k + 9, amq.T.cm, 2);
		world.c(i + 11, j + 4, k + 2, amq.T.cm, 2);
		world.b(i + 11, j + 4, k + 8, amq.aq.cm);
		world.c(i + 11, j + 4, k + 9, amq.T.cm, 2);
		world.c(i + 11, j + 5, k + 2, amq.T.cm, 2);
		world.c(i + 11, j + 5, k + 3, amq.T.cm, 2);
		world.c(i + 11, j + 5, k + 4, amq.T.cm, 2);
		world.c(i + 11, j + 5, k + 5, amq.T.cm, 2);
		world.c(i + 11, j + 5, k + 6, amq.T.cm, 2);
		world.c(i + 11, j + 5, k + 7, amq.T.cm, 2);
		world.c(i + 11, j + 5, k + 8, amq.T.cm, 2);
		world.c(i + 11, j + 5, k + 9, amq.T.cm, 2);
		world.b(i + 11, j + 6, k + 2, amq.bc.cm);
		world.b(i + 11, j + 6, k + 9, amq.bc.cm);
		world.c(i + 11, j + 9, k + 7, amq.N.cm, 7);
		world.c(i + 11, j + 9, k + 8, amq.N.cm, 7);
		world.c(i + 11, j + 9, k + 9, amq.N.cm, 7);
		world.c(i + 11, j + 10, k + 8, amq.N.cm, 7);
		// Column at x offset 12: offset 0 runs z 2 to 9 with the c form at z 5 to 8. Offsets 2 to
		// 4 put amq.aq.cm at z 3 and 8, except amq.Z.cm at z 8 of offset 3.
		world.b(i + 12, j + 0, k + 2, amq.T.cm);
		world.b(i + 12, j + 0, k + 3, amq.T.cm);
		world.b(i + 12, j + 0, k + 4, amq.T.cm);
		world.c(i + 12, j + 0, k + 5, amq.T.cm, 2);
		world.c(i + 12, j + 0, k + 6, amq.T.cm, 2);
		world.c(i + 12, j + 0, k + 7, amq.T.cm, 2);
		world.c(i + 12, j + 0, k + 8, amq.T.cm, 2);
		world.b(i + 12, j + 0, k + 9, amq.T.cm);
		world.b(i + 12, j + 1, k + 2, amq.T.cm);
		world.b(i + 12, j + 1, k + 3, amq.T.cm);
		world.b(i + 12, j + 1, k + 4, amq.T.cm);
		world.b(i + 12, j + 1, k + 5, amq.T.cm);
		world.b(i + 12, j + 1, k + 6, amq.T.cm);
		world.b(i + 12, j + 1, k + 7, amq.T.cm);
		world.b(i + 12, j + 1, k + 8, amq.T.cm);
		world.b(i + 12, j + 1, k + 9, amq.T.cm);
		world.c(i + 12, j + 2, k + 2, amq.T.cm, 2);
		world.b(i + 12, j + 2, k + 3, amq.aq.cm);
		world.b(i + 12, j + 2, k + 8, amq.aq.cm);
		world.c(i + 12, j + 2, k + 9, amq.T.cm, 2);
		world.c(i + 12, j + 3, k + 2, amq.T.cm, 2);
		world.b(i + 12, j + 3, k + 3, amq.aq.cm);
		world.b(i + 12, j + 3, k + 8, amq.Z.cm);
		world.c(i + 12, j + 3, k + 9, amq.T.cm, 2);
		world.c(i + 12, j + 4, k + 2, amq.T.cm, 2);
		world.b(i + 12, j + 4, k + 3, amq.aq.cm);
		world.b(i + 12, j + 4, k + 8, amq.aq.cm);
		world.c(i + 12, j + 4, k + 9, amq.T.cm, 2);
		world.c(i + 12, j + 5, k + 2, amq.T.cm, 2);
		world.c(i + 12, j + 5, k + 3, amq.T.cm, 2);
		world.c(i + 12, j + 5, k + 4, amq.T.cm, 2);
		world.c(i + 12, j + 5, k + 5, amq.T.cm, 2);
		world.c(i + 12, j + 5, k + 6, amq.T.cm, 2);
		world.c(i + 12, j + 5, k + 7, amq.T.cm, 2);
		world.c(i + 12, j + 5, k + 8, amq.T.cm, 2);
		world.c(i + 12, j + 5, k + 9, amq.T.cm, 2);
		world.b(i + 12, j + 6, k + 2, amq.bc.cm);
		// amq.M.cm with 3 stacks at z 8 from offset 6 to 10. amq.N.cm sits at z 7 and 9 for
		// offsets 9 and 10, and at z 8 of offset 11, the tallest cell of x 11 to 13.
		world.c(i + 12, j + 6, k + 8, amq.M.cm, 3);
		world.b(i + 12, j + 6, k + 9, amq.bc.cm);
		world.c(i + 12, j + 7, k + 8, amq.M.cm, 3);
		world.c(i + 12, j + 8, k + 8, amq.M.cm, 3);
		world.c(i + 12, j + 9, k + 7, amq.N.cm, 7);
		world.c(i + 12, j + 9, k + 8, amq.M.cm, 3);
		world.c(i + 12, j + 9, k + 9, amq.N.cm, 7);
		world.c(i + 12, j + 10, k + 7, amq.N.cm, 7);
		world.c(i + 12, j + 10, k + 8, amq.M.cm, 3);
		world.c(i + 12, j + 10, k + 9, amq.N.cm, 7);
		world.c(i + 12, j + 11, k + 8, amq.N.cm, 7);
		// Column at x offset 13 closes the far side: offset 0 spans z 2 to 9, offsets 2 and 3
		// leave z 5 and 6 open for the four amq.aH.cm d calls, and offset 6 is amq.bc.cm across z
		// 2 to 9.
		world.b(i + 13, j + 0, k + 2, amq.T.cm);
		world.b(i + 13, j + 0, k + 3, amq.T.cm);
		world.b(i + 13, j + 0, k + 4, amq.T.cm);
		world.b(i + 13, j + 0, k + 5, amq.T.cm);
		world.b(i + 13, j + 0, k + 6, amq.T.cm);
		world.b(i + 13, j + 0, k + 7, amq.T.cm);
		world.b(i + 13, j + 0, k + 8, amq.T.cm);
		world.b(i + 13, j + 0, k + 9, amq.T.cm);
		world.b(i + 13, j + 1, k + 3, amq.T.cm);
		world.b(i + 13, j + 1, k + 4, amq.T.cm);
		world.b(i + 13, j + 1, k + 5, amq.T.cm);
		world.b(i + 13, j + 1, k + 6, amq.T.cm);
		world.b(i + 13, j + 1, k + 7, amq.T.cm);
		world.b(i + 13, j + 1, k + 8, amq.T.cm);
		world.c(i + 13, j + 2, k + 3, amq.T.cm, 2);
		world.c(i + 13, j + 2, k + 4, amq.T.cm, 2);
		world.c(i + 13, j + 2, k + 7, amq.T.cm, 2);
		world.c(i + 13, j + 2, k + 8, amq.T.cm, 2);
		world.c(i + 13, j + 3, k + 3, amq.T.cm, 2);
		world.c(i + 13, j + 3, k + 4, amq.T.cm, 2);
		world.c(i + 13, j + 3, k + 7, amq.T.cm, 2);
		world.c(i + 13, j + 3, k + 8, amq.T.cm, 2);
		world.c(i + 13, j + 4, k + 3, amq.T.cm, 2);
		world.c(i + 13, j + 4, k + 4, amq.T.cm, 2);
		world.c(i + 13, j + 4, k + 5, amq.T.cm, 1);
		world.c(i + 13, j + 4, k + 6, amq.T.cm, 1);
		world.c(i + 13, j + 4, k + 7, amq.T.cm, 2);
		world.c(i + 13, j + 4, k + 8, amq.T.cm, 2);
		world.c(i + 13, j + 5, k + 2, amq.T.cm, 1);
		world.c(i + 13, j + 5, k + 3, amq.T.cm, 2);
		world.c(i + 13, j + 5, k + 4, amq.T.cm, 2);
		world.c(i + 13, j + 5, k + 5, amq.T.cm, 2);
		world.c(i + 13, j + 5, k + 6, amq.T.cm, 2);
		world.c(i + 13, j + 5, k + 7, amq.T.cm, 2);
		world.c(i + 13, j + 5, k + 8, amq.T.cm, 2);
		world.c(i + 13, j + 5, k + 9, amq.T.cm, 1);
		world.b(i + 13, j + 6, k + 2, amq.bc.cm);
		world.b(i + 13, j + 6, k + 3, amq.bc.cm);
		world.b(i + 13, j + 6, k + 4, amq.bc.cm);
		world.b(i + 13, j + 6, k + 5, amq.bc.cm);
		world.b(i + 13, j + 6, k + 6, amq.bc.cm);
		world.b(i + 13, j + 6, k + 7, amq.bc.cm);
		world.b(i + 13, j + 6, k + 8, amq.bc.cm);
		world.b(i + 13, j + 6, k + 9, amq.bc.cm);
		world.c(i + 13, j + 9, k + 7, amq.N.cm, 7);
		world.c(i + 13, j + 9, k + 8, amq.N.cm, 7);
		world.c(i + 13, j + 9, k + 9, amq.N.cm, 7);
		world.c(i + 13, j + 10, k + 8, amq.N.cm, 7);
		// The only calls at x offset 14: amq.bT.cm with 1 at z 5 and 6 of offset 1.
		world.c(i + 14, j + 1, k + 5, amq.bT.cm, 1);
		world.c(i + 14, j + 1, k + 6, amq.bT.cm, 1);
		// The d and e calls from here on each use coordinates that no b or c call above uses.
		// amq.aI.cm with 5 covers z 6 of x 7 from offset 2 to 6, and amq.aM.cm with 9 goes to z 4
		// of offset 3.
		world.d(i + 7, j + 2, k + 6, amq.aI.cm, 5);
		world.d(i + 7, j + 3, k + 4, amq.aM.cm, 9);
		world.d(i + 7, j + 3, k + 6, amq.aI.cm, 5);
		world.d(i + 7, j + 4, k + 6, amq.aI.cm, 5);
		world.d(i + 7, j + 5, k + 6, amq.aI.cm, 5);
		world.d(i + 7, j + 6, k + 6, amq.aI.cm, 5);
		// e calls with amq.H.cm cover the 4-by-4 gap at z 4 to 7 in the offset 0 row of x 8 to 11;
		// amq.H.cm is also the first id GetValidSpawnBlocks returns.
		world.e(i + 8, j + 0, k + 4, amq.H.cm);
		world.e(i + 8, j + 0, k + 5, amq.H.cm);
		world.e(i + 8, j + 0, k + 6, amq.H.cm);
		world.e(i + 8, j + 0, k + 7, amq.H.cm);
		world.e(i + 9, j + 0, k + 4, amq.H.cm);
		world.e(i + 9, j + 0, k + 5, amq.H.cm);
		world.e(i + 9, j + 0, k + 6, amq.H.cm);
		world.e(i + 9, j + 0, k + 7, amq.H.cm);
		// amq.at.cm with 4 goes to the openings left at z 8 of x 9, offset 7, and of x 10, offset
		// 4.
		world.d(i + 9, j + 7, k + 8, amq.at.cm, 4);
		world.e(i + 10, j + 0, k + 4, amq.H.cm);
		world.e(i + 10, j + 0, k + 5, amq.H.cm);
		world.e(i + 10, j + 0, k + 6, amq.H.cm);
		world.e(i + 10, j + 0, k + 7, amq.H.cm);
		world.d(i + 10, j + 4, k + 8, amq.at.cm, 4);
		// Paired amq.aH.cm calls at z 6 of x 10 pass 8 for offset 7 and 6 for offset 6.
		world.d(i + 10, j + 7, k + 6, amq.aH.cm, 8);
		world.d(i + 10, j + 6, k + 6, amq.aH.cm, 6);
		world.e(i + 11, j + 0, k + 4, amq.H.cm);
		world.e(i + 11, j + 0, k + 5, amq.H.cm);
		world.e(i + 11, j + 0, k + 6, amq.H.cm);
		world.e(i + 11, j + 0, k + 7, amq.H.cm);
		// Four amq.aH.cm calls cover the 2-by-2 opening at z 5 and 6, offsets 2 and 3, in the x 13
		// wall: 6 and 9 at z 5, 2 and 8 at z 6, lower then upper.
		world.d(i + 13, j + 3, k + 5, amq.aH.cm, 9);
		world.d(i + 13, j + 2, k + 5, amq.aH.cm, 6);
		world.d(i + 13, j + 3, k + 6, amq.aH.cm, 8);
		world.d(i + 13, j + 2, k + 6, amq.aH.cm, 2);
		// The chest goes to x 9, offset 6, z 5, a cell no earlier call uses, with the boolean
		// argument passed as true.
		GenerateChestWithInventory(world, i + 9, j + 6, k + 5, true);
		// Apart from the four probes at the top, no path here returns false.
		return true;
	}

}
