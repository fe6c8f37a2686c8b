/*
 * Runs a four-corner ground test on a site and, if it passes, makes a fixed sequence of world
 * calls over the cells of a box of offsets from (posX, posY, posZ). Method a first calls
 * LocationIsValidSpawn at the four corners of the x 0–7 by z 0–15 footprint. That test scans
 * upward from posY and compares the value it finds against the three values GetValidSpawnBlocks
 * returns. If every corner passes, a makes a long run of world.b and world.c calls, with two
 * GenerateChestWithInventory calls among them, then a shorter run of world.d and world.e calls,
 * and returns true. Otherwise it makes none of these calls and returns false.
 */
package welrevio.arsmagica.worldgen;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

/**
 * Declares no fields, so each override works only from constants, its arguments and what world.a
 * reports. Nothing is carried from one call of a to the next.
 */
public class House_1 extends ArsMagicaStructure{
	@Override
	protected int[] GetValidSpawnBlocks()
	{
		// LocationIsValidSpawn accepts a surface that matches one of these three values. Order
		// does not change the outcome, because the loop returns true at any match. If the array
		// were empty, the loop would never run and every location would be rejected.
		return new int[]{amq.w.cm, amq.x.cm, amq.y.cm};
	}
	
	@Override
	public int getWidth()
	{
		// The x offsets used in a run from 0 to 7, which is eight columns, the same count this
		// returns.
		return 8;
	}
	
	@Override
	public int getHeight()
	{
		// The z offsets used in a run from 0 to 15, which is sixteen rows, the same count this
		// returns. The y offsets used in a only go up to 14.
		return 16;
	}
	
	@Override
	public boolean LocationIsValidSpawn(yc world, int posX, int posY, int posZ)
	{
		// Counts how many cells, starting at posY and going up, give a non-zero world.a reading
		// before the first zero. A result of 0 means the start cell itself reads zero.
		int distanceToAir = 0;
		// The scan ends only at the first cell that reads 0. The limit of 3 is checked after the
		// scan has ended, not inside it.
		while(world.a(posX,posY + distanceToAir, posZ) != 0)
		{
			distanceToAir++;
		}
		// Example: non-zero readings at posY, posY+1 and posY+2, with zero at posY+3, give 3 and
		// pass. If the first zero is at posY+4, the count is 4 and the location is rejected here.
		if(distanceToAir > 3)
		{
			return false;
		}
		// Moves posY to the last non-zero cell below the first zero. For example, posY 64 with
		// distanceToAir 3 becomes 66. With distanceToAir 0 it becomes 63, the cell under the
		// start. So the surface ends up between posY-1 and posY+2. Only this method's copy of posY
		// changes; the caller's value stays the same.
		posY += distanceToAir - 1;
		int blockID = world.a(posX, posY, posZ);
		// This is the cell where the upward scan stopped: the first zero reading, or the start
		// cell when distanceToAir is 0.
		int blockIDAbove = world.a(posX, posY + 1, posZ);
		// Used only by the amq.aV case in the loop below.
		int blockIDBelow = world.a(posX, posY - 1, posZ);
		
		// Tries each accepted value in turn and returns as soon as a case decides. The
		// blockIDAbove test sits inside the loop, so it runs on the first pass before any match is
		// tried. A non-zero value there rejects the location whatever blockID holds.
		for(int x : GetValidSpawnBlocks())
		{
			if (blockIDAbove != 0) return false;
			if (blockID == x) return true;
			// Also accepts a surface equal to amq.aV.cm when the cell under it holds an accepted
			// value. For example, amq.aV over amq.x passes, but amq.aV over a value outside the
			// list does not.
			if (blockID == amq.aV.cm && blockIDBelow == x) return true;
		}
		// Reached when blockID matched no accepted value directly and the amq.aV-over-accepted
		// case did not apply either.
		return false;
	}
	
    @Override
    public boolean a(yc world, Random par2Random, int posX, int posY, int posZ)
    {

        // Tests the corners (0,0), (7,0), (7,15) and (0,15) at the same posY, and && stops at the
        // first corner that fails. Each corner runs its own upward scan, so one corner may find
        // its surface at posY-1 and another at posY+2, yet every call below still uses posY as its
        // base. That is because LocationIsValidSpawn returns only a boolean and no height. Cells
        // between the corners are not tested.
        if (LocationIsValidSpawn(world, posX + 0, posY, posZ + 0) && LocationIsValidSpawn(world, posX + 7, posY, posZ + 0) && LocationIsValidSpawn(world, posX + 7, posY, posZ + 15) && LocationIsValidSpawn(world, posX + 0, posY, posZ + 15))
        {

        // Slice at x offset 0. Calls go row by row from y 0 up to y 14, and by z within each row.
        // The x offset 7 slice further down repeats every (y, z, value, extra) entry of this slice
        // exactly, so edits to one end should be mirrored in the other to keep them alike.
        world.b(posX + 0, posY + 0, posZ + 0, amq.y.cm);
        world.b(posX + 0, posY + 0, posZ + 1, amq.y.cm);
        world.b(posX + 0, posY + 0, posZ + 2, amq.y.cm);
        world.b(posX + 0, posY + 0, posZ + 3, amq.y.cm);
        world.b(posX + 0, posY + 0, posZ + 4, amq.y.cm);
        // These world.c calls take a fifth argument, here 1, for amq.A across z 5–9. On the same
        // row, amq.y covers z 0–4 and 10–13 and amq.bp covers z 14–15, so this row names all
        // sixteen z cells.
        world.c(posX + 0, posY + 0, posZ + 5, amq.A.cm, 1);
        world.c(posX + 0, posY + 0, posZ + 6, amq.A.cm, 1);
        world.c(posX + 0, posY + 0, posZ + 7, amq.A.cm, 1);
        world.c(posX + 0, posY + 0, posZ + 8, amq.A.cm, 1);
        world.c(posX + 0, posY + 0, posZ + 9, amq.A.cm, 1);
        world.b(posX + 0, posY + 0, posZ + 10, amq.y.cm);
        world.b(posX + 0, posY + 0, posZ + 11, amq.y.cm);
        world.b(posX + 0, posY + 0, posZ + 12, amq.y.cm);
        world.b(posX + 0, posY + 0, posZ + 13, amq.y.cm);
        world.b(posX + 0, posY + 0, posZ + 14, amq.bp.cm);
        world.b(posX + 0, posY + 0, posZ + 15, amq.bp.cm);
        // Row y 1 uses amq.bp with amq.M at z 4 and z 9. At z 10–13 it switches to world.c with 1
        // instead of world.b.
        world.b(posX + 0, posY + 1, posZ + 0, amq.bp.cm);
        world.b(posX + 0, posY + 1, posZ + 1, amq.bp.cm);
        world.b(posX + 0, posY + 1, posZ + 2, amq.bp.cm);
        world.b(posX + 0, posY + 1, posZ + 3, amq.bp.cm);
        world.b(posX + 0, posY + 1, posZ + 4, amq.M.cm);
        world.b(posX + 0, posY + 1, posZ + 5, amq.bp.cm);
        world.b(posX + 0, posY + 1, posZ + 6, amq.bp.cm);
        world.b(posX + 0, posY + 1, posZ + 7, amq.bp.cm);
        world.b(posX + 0, posY + 1, posZ + 8, amq.bp.cm);
        world.b(posX + 0, posY + 1, posZ + 9, amq.M.cm);
        world.c(posX + 0, posY + 1, posZ + 10, amq.bp.cm, 1);
        world.c(posX + 0, posY + 1, posZ + 11, amq.bp.cm, 1);
        world.c(posX + 0, posY + 1, posZ + 12, amq.bp.cm, 1);
        world.c(posX + 0, posY + 1, posZ + 13, amq.bp.cm, 1);
        // Row y 2 ends at z 9, and rows y 3 to y 10 start at z 3 or 4. From here up, this slice
        // only names cells in the middle section of the footprint.
        world.b(posX + 0, posY + 2, posZ + 0, amq.bc.cm);
        world.b(posX + 0, posY + 2, posZ + 1, amq.bc.cm);
        world.b(posX + 0, posY + 2, posZ + 2, amq.bc.cm);
        world.b(posX + 0, posY + 2, posZ + 3, amq.bc.cm);
        world.b(posX + 0, posY + 2, posZ + 4, amq.M.cm);
        world.b(posX + 0, posY + 2, posZ + 5, amq.bp.cm);
        world.b(posX + 0, posY + 2, posZ + 6, amq.bp.cm);
        world.b(posX + 0, posY + 2, posZ + 7, amq.bp.cm);
        world.b(posX + 0, posY + 2, posZ + 8, amq.bp.cm);
        world.b(posX + 0, posY + 2, posZ + 9, amq.M.cm);
        // Each row from y 3 to y 10 has amq.M at z 4, then a run of another value, then amq.M
        // again at the far end (z 9 to 11 depending on the row). Rows y 3, y 6 and y 9 also add
        // one amq.bc cell past the end: at z 10, z 11, and at both z 3 and z 12.
        world.b(posX + 0, posY + 3, posZ + 4, amq.M.cm);
        world.b(posX + 0, posY + 3, posZ + 5, amq.bp.cm);
        world.b(posX + 0, posY + 3, posZ + 6, amq.bp.cm);
        world.b(posX + 0, posY + 3, posZ + 7, amq.bp.cm);
        world.b(posX + 0, posY + 3, posZ + 8, amq.bp.cm);
        world.b(posX + 0, posY + 3, posZ + 9, amq.M.cm);
        world.b(posX + 0, posY + 3, posZ + 10, amq.bc.cm);
        // Along z 5 onward, rows alternate between values: amq.am on y 4 and y 7, and amq.ae on y
        // 5–6 and y 8–10. The far amq.M moves outward from z 9 at y 4 to z 11 at y 8–10.
        world.b(posX + 0, posY + 4, posZ + 4, amq.M.cm);
        world.b(posX + 0, posY + 4, posZ + 5, amq.am.cm);
        world.b(posX + 0, posY + 4, posZ + 6, amq.am.cm);
        world.b(posX + 0, posY + 4, posZ + 7, amq.am.cm);
        world.b(posX + 0, posY + 4, posZ + 8, amq.am.cm);
        world.b(posX + 0, posY + 4, posZ + 9, amq.M.cm);
        world.b(posX + 0, posY + 4, posZ + 10, amq.M.cm);
        world.b(posX + 0, posY + 5, posZ + 4, amq.M.cm);
        world.b(posX + 0, posY + 5, posZ + 5, amq.ae.cm);
        world.b(posX + 0, posY + 5, posZ + 6, amq.ae.cm);
        world.b(posX + 0, posY + 5, posZ + 7, amq.ae.cm);
        world.b(posX + 0, posY + 5, posZ + 8, amq.ae.cm);
        world.b(posX + 0, posY + 5, posZ + 9, amq.ae.cm);
        world.b(posX + 0, posY + 5, posZ + 10, amq.M.cm);
        world.b(posX + 0, posY + 6, posZ + 4, amq.M.cm);
        world.b(posX + 0, posY + 6, posZ + 5, amq.ae.cm);
        world.b(posX + 0, posY + 6, posZ + 6, amq.ae.cm);
        world.b(posX + 0, posY + 6, posZ + 7, amq.ae.cm);
        world.b(posX + 0, posY + 6, posZ + 8, amq.ae.cm);
        world.b(posX + 0, posY + 6, posZ + 9, amq.ae.cm);
        world.b(posX + 0, posY + 6, posZ + 10, amq.M.cm);
        world.b(posX + 0, posY + 6, posZ + 11, amq.bc.cm);
        world.b(posX + 0, posY + 7, posZ + 4, amq.M.cm);
        world.b(posX + 0, posY + 7, posZ + 5, amq.am.cm);
        world.b(posX + 0, posY + 7, posZ + 6, amq.am.cm);
        world.b(posX + 0, posY + 7, posZ + 7, amq.am.cm);
        world.b(posX + 0, posY + 7, posZ + 8, amq.am.cm);
        world.b(posX + 0, posY + 7, posZ + 9, amq.am.cm);
        world.b(posX + 0, posY + 7, posZ + 10, amq.M.cm);
        world.b(posX + 0, posY + 7, posZ + 11, amq.M.cm);
        world.b(posX + 0, posY + 8, posZ + 4, amq.M.cm);
        world.b(posX + 0, posY + 8, posZ + 5, amq.ae.cm);
        world.b(posX + 0, posY + 8, posZ + 6, amq.ae.cm);
        world.b(posX + 0, posY + 8, posZ + 7, amq.ae.cm);
        world.b(posX + 0, posY + 8, posZ + 8, amq.ae.cm);
        world.b(posX + 0, posY + 8, posZ + 9, amq.ae.cm);
        world.b(posX + 0, posY + 8, posZ + 10, amq.ae.cm);
        world.b(posX + 0, posY + 8, posZ + 11, amq.M.cm);
        // Rows y 9 and y 10 reach one cell further on each side, to z 3 and z 12: amq.bc at y 9
        // and amq.am at y 10. The inner slices start their amq.bZ runs at exactly these z
        // positions on y 10.
        world.b(posX + 0, posY + 9, posZ + 3, amq.bc.cm);
        world.b(posX + 0, posY + 9, posZ + 4, amq.M.cm);
        world.b(posX + 0, posY + 9, posZ + 5, amq.ae.cm);
        world.b(posX + 0, posY + 9, posZ + 6, amq.ae.cm);
        world.b(posX + 0, posY + 9, posZ + 7, amq.ae.cm);
        world.b(posX + 0, posY + 9, posZ + 8, amq.ae.cm);
        world.b(posX + 0, posY + 9, posZ + 9, amq.ae.cm);
        world.b(posX + 0, posY + 9, posZ + 10, amq.ae.cm);
        world.b(posX + 0, posY + 9, posZ + 11, amq.M.cm);
        world.b(posX + 0, posY + 9, posZ + 12, amq.bc.cm);
        world.b(posX + 0, posY + 10, posZ + 3, amq.am.cm);
        world.b(posX + 0, posY + 10, posZ + 4, amq.M.cm);
        world.b(posX + 0, posY + 10, posZ + 5, amq.ae.cm);
        world.b(posX + 0, posY + 10, posZ + 6, amq.ae.cm);
        world.b(posX + 0, posY + 10, posZ + 7, amq.ae.cm);
        world.b(posX + 0, posY + 10, posZ + 8, amq.ae.cm);
        world.b(posX + 0, posY + 10, posZ + 9, amq.ae.cm);
        world.b(posX + 0, posY + 10, posZ + 10, amq.ae.cm);
        world.b(posX + 0, posY + 10, posZ + 11, amq.M.cm);
        world.b(posX + 0, posY + 10, posZ + 12, amq.am.cm);
        // From y 11 up, the row loses one cell at each end per level: z 4–11 at y 11, z 5–10 at y
        // 12, z 6–9 at y 13, z 7–8 at y 14. Each row ends in amq.am at both edges, matching the z
        // pairs where the inner slices place amq.bZ.
        world.b(posX + 0, posY + 11, posZ + 4, amq.am.cm);
        world.c(posX + 0, posY + 11, posZ + 5, amq.A.cm, 1);
        world.c(posX + 0, posY + 11, posZ + 6, amq.A.cm, 1);
        world.c(posX + 0, posY + 11, posZ + 7, amq.A.cm, 1);
        world.c(posX + 0, posY + 11, posZ + 8, amq.A.cm, 1);
        world.c(posX + 0, posY + 11, posZ + 9, amq.A.cm, 1);
        world.c(posX + 0, posY + 11, posZ + 10, amq.A.cm, 1);
        world.b(posX + 0, posY + 11, posZ + 11, amq.am.cm);
        world.b(posX + 0, posY + 12, posZ + 5, amq.am.cm);
        world.b(posX + 0, posY + 12, posZ + 6, amq.ae.cm);
        world.b(posX + 0, posY + 12, posZ + 7, amq.M.cm);
        world.b(posX + 0, posY + 12, posZ + 8, amq.ae.cm);
        world.b(posX + 0, posY + 12, posZ + 9, amq.ae.cm);
        world.b(posX + 0, posY + 12, posZ + 10, amq.am.cm);
        world.b(posX + 0, posY + 13, posZ + 6, amq.am.cm);
        // The only world.c call with amq.M, with extra value 1. It is repeated at the same (y, z)
        // in slice x 7.
        world.c(posX + 0, posY + 13, posZ + 7, amq.M.cm, 1);
        world.b(posX + 0, posY + 13, posZ + 8, amq.ae.cm);
        world.b(posX + 0, posY + 13, posZ + 9, amq.am.cm);
        world.b(posX + 0, posY + 14, posZ + 7, amq.am.cm);
        world.b(posX + 0, posY + 14, posZ + 8, amq.am.cm);
        // Slice at x offset 1. Its ground row names z 0 to 15 with no gaps: amq.y at z 0 and 13,
        // amq.x at 1–3 and 10–12, amq.A with 1 at 4–9, and amq.bp at 14–15.
        world.b(posX + 1, posY + 0, posZ + 0, amq.y.cm);
        world.b(posX + 1, posY + 0, posZ + 1, amq.x.cm);
        world.b(posX + 1, posY + 0, posZ + 2, amq.x.cm);
        world.b(posX + 1, posY + 0, posZ + 3, amq.x.cm);
        world.c(posX + 1, posY + 0, posZ + 4, amq.A.cm, 1);
        world.c(posX + 1, posY + 0, posZ + 5, amq.A.cm, 1);
        world.c(posX + 1, posY + 0, posZ + 6, amq.A.cm, 1);
        world.c(posX + 1, posY + 0, posZ + 7, amq.A.cm, 1);
        world.c(posX + 1, posY + 0, posZ + 8, amq.A.cm, 1);
        world.c(posX + 1, posY + 0, posZ + 9, amq.A.cm, 1);
        world.b(posX + 1, posY + 0, posZ + 10, amq.x.cm);
        world.b(posX + 1, posY + 0, posZ + 11, amq.x.cm);
        world.b(posX + 1, posY + 0, posZ + 12, amq.x.cm);
        world.b(posX + 1, posY + 0, posZ + 13, amq.y.cm);
        world.b(posX + 1, posY + 0, posZ + 14, amq.bp.cm);
        world.b(posX + 1, posY + 0, posZ + 15, amq.bp.cm);
        // At row y 1 this slice leaves z 1–3 for the world.e calls near the end of a. No call in a
        // names z 10–12 at this x and y.
        world.b(posX + 1, posY + 1, posZ + 0, amq.bp.cm);
        world.b(posX + 1, posY + 1, posZ + 4, amq.bp.cm);
        world.b(posX + 1, posY + 1, posZ + 5, amq.bp.cm);
        // Three different values sit side by side at z 6–8: amq.bJ with 3, amq.aE with 5, and
        // amq.aB through world.b. No later call names these cells.
        world.c(posX + 1, posY + 1, posZ + 6, amq.bJ.cm, 3);
        world.c(posX + 1, posY + 1, posZ + 7, amq.aE.cm, 5);
        world.b(posX + 1, posY + 1, posZ + 8, amq.aB.cm);
        world.b(posX + 1, posY + 1, posZ + 9, amq.bp.cm);
        world.c(posX + 1, posY + 1, posZ + 13, amq.bp.cm, 1);
        world.b(posX + 1, posY + 2, posZ + 0, amq.bc.cm);
        world.b(posX + 1, posY + 2, posZ + 4, amq.bp.cm);
        world.b(posX + 1, posY + 2, posZ + 5, amq.bp.cm);
        world.b(posX + 1, posY + 2, posZ + 9, amq.bp.cm);
        world.b(posX + 1, posY + 3, posZ + 4, amq.bp.cm);
        world.b(posX + 1, posY + 3, posZ + 5, amq.bp.cm);
        world.b(posX + 1, posY + 3, posZ + 9, amq.bp.cm);
        // In every inner slice, row y 4 covers z 4–10 and row y 7 covers z 4–11 with amq.A and 1.
        // The exceptions are cells that amq.bZ takes, or cells that are left out, as described for
        // slices 1 to 5.
        world.c(posX + 1, posY + 4, posZ + 4, amq.A.cm, 1);
        world.c(posX + 1, posY + 4, posZ + 5, amq.A.cm, 1);
        world.c(posX + 1, posY + 4, posZ + 6, amq.A.cm, 1);
        world.c(posX + 1, posY + 4, posZ + 7, amq.A.cm, 1);
        world.c(posX + 1, posY + 4, posZ + 8, amq.A.cm, 1);
        world.c(posX + 1, posY + 4, posZ + 9, amq.A.cm, 1);
        world.c(posX + 1, posY + 4, posZ + 10, amq.A.cm, 1);
        world.b(posX + 1, posY + 5, posZ + 4, amq.ae.cm);
        // amq.bZ with 2 climbs one y for each step in z: (y 5, z 7), (y 6, z 8), (y 7, z 9). That
        // is why row y 7 in this slice puts amq.bZ at z 9 and names nothing at z 6–8. The amq.aq
        // cells next to each step fill in beside the climb.
        world.c(posX + 1, posY + 5, posZ + 7, amq.bZ.cm, 2);
        world.b(posX + 1, posY + 5, posZ + 8, amq.aq.cm);
        world.b(posX + 1, posY + 5, posZ + 9, amq.aq.cm);
        world.b(posX + 1, posY + 5, posZ + 10, amq.ae.cm);
        world.b(posX + 1, posY + 6, posZ + 4, amq.ae.cm);
        world.c(posX + 1, posY + 6, posZ + 8, amq.bZ.cm, 2);
        world.b(posX + 1, posY + 6, posZ + 9, amq.aq.cm);
        world.b(posX + 1, posY + 6, posZ + 10, amq.ae.cm);
        world.c(posX + 1, posY + 7, posZ + 4, amq.A.cm, 1);
        world.c(posX + 1, posY + 7, posZ + 5, amq.A.cm, 1);
        world.c(posX + 1, posY + 7, posZ + 9, amq.bZ.cm, 2);
        world.c(posX + 1, posY + 7, posZ + 10, amq.A.cm, 1);
        world.c(posX + 1, posY + 7, posZ + 11, amq.A.cm, 1);
        // Row y 8 here has amq.x at z 5, and the second run puts amq.bn with 5 at z 6 beside it.
        // The remaining interior cells of rows y 8–10 are named only by later world.d calls or by
        // none.
        world.b(posX + 1, posY + 8, posZ + 4, amq.ae.cm);
        world.b(posX + 1, posY + 8, posZ + 5, amq.x.cm);
        world.b(posX + 1, posY + 8, posZ + 11, amq.ae.cm);
        world.b(posX + 1, posY + 9, posZ + 4, amq.ae.cm);
        world.b(posX + 1, posY + 9, posZ + 11, amq.ae.cm);
        // The low-z side uses amq.bZ with 2 and the high-z side uses 3, and both move one cell
        // inward per level. They sit at z 3 and 12 on y 10, z 4 and 11 on y 11, z 5 and 10 on y
        // 12, z 6 and 9 on y 13, and z 7 and 8 on y 14. Slices x 1 to x 6 all repeat this block.
        // The end slices place amq.am at the same (y, z) pairs.
        world.c(posX + 1, posY + 10, posZ + 3, amq.bZ.cm, 2);
        world.b(posX + 1, posY + 10, posZ + 4, amq.ae.cm);
        world.b(posX + 1, posY + 10, posZ + 11, amq.ae.cm);
        world.c(posX + 1, posY + 10, posZ + 12, amq.bZ.cm, 3);
        world.c(posX + 1, posY + 11, posZ + 4, amq.bZ.cm, 2);
        world.c(posX + 1, posY + 11, posZ + 11, amq.bZ.cm, 3);
        world.c(posX + 1, posY + 12, posZ + 5, amq.bZ.cm, 2);
        world.c(posX + 1, posY + 12, posZ + 10, amq.bZ.cm, 3);
        world.c(posX + 1, posY + 13, posZ + 6, amq.bZ.cm, 2);
        world.c(posX + 1, posY + 13, posZ + 9, amq.bZ.cm, 3);
        world.c(posX + 1, posY + 14, posZ + 7, amq.bZ.cm, 2);
        world.c(posX + 1, posY + 14, posZ + 8, amq.bZ.cm, 3);
        // Slice at x offset 2. Its ground row skips z 2 and 3. Both are filled with amq.I by
        // world.e in the second run, so the floor has no unnamed cell once a returns true.
        world.b(posX + 2, posY + 0, posZ + 0, amq.y.cm);
        world.b(posX + 2, posY + 0, posZ + 1, amq.x.cm);
        world.c(posX + 2, posY + 0, posZ + 4, amq.A.cm, 1);
        world.c(posX + 2, posY + 0, posZ + 5, amq.A.cm, 1);
        world.c(posX + 2, posY + 0, posZ + 6, amq.A.cm, 1);
        world.c(posX + 2, posY + 0, posZ + 7, amq.A.cm, 1);
        world.c(posX + 2, posY + 0, posZ + 8, amq.A.cm, 1);
        world.c(posX + 2, posY + 0, posZ + 9, amq.A.cm, 1);
        world.b(posX + 2, posY + 0, posZ + 10, amq.x.cm);
        world.b(posX + 2, posY + 0, posZ + 11, amq.x.cm);
        world.b(posX + 2, posY + 0, posZ + 12, amq.x.cm);
        world.b(posX + 2, posY + 0, posZ + 13, amq.y.cm);
        world.b(posX + 2, posY + 0, posZ + 14, amq.bp.cm);
        world.b(posX + 2, posY + 0, posZ + 15, amq.bp.cm);
        world.b(posX + 2, posY + 1, posZ + 0, amq.bp.cm);
        world.b(posX + 2, posY + 1, posZ + 4, amq.bp.cm);
        // Chest through the base-class helper, with 3 and true, at x 2, y 1, z 5. No other call in
        // a names this cell. It sits between the amq.bp cells at z 4 and z 9 of the same row.
        this.GenerateChestWithInventory(world, posX + 2, posY + 1, posZ + 5, 3, true);
        world.b(posX + 2, posY + 1, posZ + 9, amq.bp.cm);
        world.c(posX + 2, posY + 1, posZ + 13, amq.bp.cm, 1);
        world.b(posX + 2, posY + 2, posZ + 0, amq.bc.cm);
        world.b(posX + 2, posY + 2, posZ + 4, amq.bp.cm);
        // amq.bt at z 9 on rows y 2 and y 3 appears only in slices 2 and 3. The other inner slices
        // use amq.bp there, except x 5 at y 2, where the second run places amq.aH instead.
        world.b(posX + 2, posY + 2, posZ + 9, amq.bt.cm);
        world.b(posX + 2, posY + 3, posZ + 4, amq.bp.cm);
        world.b(posX + 2, posY + 3, posZ + 5, amq.bp.cm);
        world.b(posX + 2, posY + 3, posZ + 9, amq.bt.cm);
        world.c(posX + 2, posY + 4, posZ + 4, amq.A.cm, 1);
        // amq.bZ with 1 at (x 2, y 4, z 5) starts a diagonal that drops one y for each step in x:
        // (3,3,5), (4,2,5), (5,1,5). In slices 3, 4 and 5, every z 5 cell above the diagonal step,
        // up to y 4, is left unnamed.
        world.c(posX + 2, posY + 4, posZ + 5, amq.bZ.cm, 1);
        world.c(posX + 2, posY + 4, posZ + 6, amq.A.cm, 1);
        world.c(posX + 2, posY + 4, posZ + 7, amq.A.cm, 1);
        world.c(posX + 2, posY + 4, posZ + 8, amq.A.cm, 1);
        world.c(posX + 2, posY + 4, posZ + 9, amq.A.cm, 1);
        world.c(posX + 2, posY + 4, posZ + 10, amq.A.cm, 1);
        world.b(posX + 2, posY + 5, posZ + 4, amq.ae.cm);
        world.b(posX + 2, posY + 5, posZ + 10, amq.ae.cm);
        // Some wall cells on rows y 6 and y 9 use amq.bs in place of amq.ae, and which ones
        // changes per slice. For example, at y 6 slice 2 uses amq.bs at both z 4 and z 10, while
        // slice 3 uses it only at z 4.
        world.b(posX + 2, posY + 6, posZ + 4, amq.bs.cm);
        world.b(posX + 2, posY + 6, posZ + 10, amq.bs.cm);
        world.c(posX + 2, posY + 7, posZ + 4, amq.A.cm, 1);
        world.c(posX + 2, posY + 7, posZ + 5, amq.A.cm, 1);
        world.c(posX + 2, posY + 7, posZ + 6, amq.A.cm, 1);
        world.c(posX + 2, posY + 7, posZ + 7, amq.A.cm, 1);
        world.c(posX + 2, posY + 7, posZ + 8, amq.A.cm, 1);
        world.c(posX + 2, posY + 7, posZ + 9, amq.A.cm, 1);
        world.c(posX + 2, posY + 7, posZ + 10, amq.A.cm, 1);
        world.c(posX + 2, posY + 7, posZ + 11, amq.A.cm, 1);
        world.b(posX + 2, posY + 8, posZ + 4, amq.ae.cm);
        // Row y 8 of this slice adds amq.bc across z 6–9. No other inner slice names those y 8
        // cells except slices 5 and 6, which use amq.V and amq.aq there.
        world.b(posX + 2, posY + 8, posZ + 6, amq.bc.cm);
        world.b(posX + 2, posY + 8, posZ + 7, amq.bc.cm);
        world.b(posX + 2, posY + 8, posZ + 8, amq.bc.cm);
        world.b(posX + 2, posY + 8, posZ + 9, amq.bc.cm);
        world.b(posX + 2, posY + 8, posZ + 11, amq.ae.cm);
        world.b(posX + 2, posY + 9, posZ + 4, amq.bs.cm);
        world.b(posX + 2, posY + 9, posZ + 11, amq.bs.cm);
        world.c(posX + 2, posY + 10, posZ + 3, amq.bZ.cm, 2);
        world.b(posX + 2, posY + 10, posZ + 4, amq.ae.cm);
        world.b(posX + 2, posY + 10, posZ + 11, amq.ae.cm);
        world.c(posX + 2, posY + 10, posZ + 12, amq.bZ.cm, 3);
        world.c(posX + 2, posY + 11, posZ + 4, amq.bZ.cm, 2);
        world.c(posX + 2, posY + 11, posZ + 11, amq.bZ.cm, 3);
        world.c(posX + 2, posY + 12, posZ + 5, amq.bZ.cm, 2);
        world.c(posX + 2, posY + 12, posZ + 10, amq.bZ.cm, 3);
        world.c(posX + 2, posY + 13, posZ + 6, amq.bZ.cm, 2);
        world.c(posX + 2, posY + 13, posZ + 9, amq.bZ.cm, 3);
        world.c(posX + 2, posY + 14, posZ + 7, amq.bZ.cm, 2);
        world.c(posX + 2, posY + 14, posZ + 8, amq.bZ.cm, 3);
        // Slice at x offset 3. Its ground row skips only z 2, which the second run fills with
        // amq.I.
        world.b(posX + 3, posY + 0, posZ + 0, amq.y.cm);
        world.b(posX + 3, posY + 0, posZ + 1, amq.x.cm);
        world.b(posX + 3, posY + 0, posZ + 3, amq.x.cm);
        world.c(posX + 3, posY + 0, posZ + 4, amq.A.cm, 1);
        world.c(posX + 3, posY + 0, posZ + 5, amq.A.cm, 1);
        world.c(posX + 3, posY + 0, posZ + 6, amq.A.cm, 1);
        world.c(posX + 3, posY + 0, posZ + 7, amq.A.cm, 1);
        world.c(posX + 3, posY + 0, posZ + 8, amq.A.cm, 1);
        world.c(posX + 3, posY + 0, posZ + 9, amq.A.cm, 1);
        world.b(posX + 3, posY + 0, posZ + 10, amq.x.cm);
        world.b(posX + 3, posY + 0, posZ + 11, amq.x.cm);
        world.b(posX + 3, posY + 0, posZ + 12, amq.x.cm);
        world.b(posX + 3, posY + 0, posZ + 13, amq.y.cm);
        world.b(posX + 3, posY + 0, posZ + 14, amq.bp.cm);
        world.b(posX + 3, posY + 0, posZ + 15, amq.bp.cm);
        world.b(posX + 3, posY + 1, posZ + 0, amq.bp.cm);
        // amq.bc at y 1 on z 3 (slices 3 and 4) and on z 8 (slice 3). Each has amq.aP placed
        // directly above it at y 2 by world.e in the second run.
        world.b(posX + 3, posY + 1, posZ + 3, amq.bc.cm);
        world.b(posX + 3, posY + 1, posZ + 4, amq.bp.cm);
        world.b(posX + 3, posY + 1, posZ + 5, amq.bp.cm);
        world.b(posX + 3, posY + 1, posZ + 8, amq.bc.cm);
        world.b(posX + 3, posY + 1, posZ + 9, amq.bp.cm);
        world.c(posX + 3, posY + 1, posZ + 13, amq.bp.cm, 1);
        world.b(posX + 3, posY + 2, posZ + 0, amq.bc.cm);
        world.b(posX + 3, posY + 2, posZ + 4, amq.bp.cm);
        world.b(posX + 3, posY + 2, posZ + 5, amq.bp.cm);
        world.b(posX + 3, posY + 2, posZ + 9, amq.bt.cm);
        world.b(posX + 3, posY + 3, posZ + 4, amq.bp.cm);
        // Second step of the diagonal that begins at slice 2. This slice's row y 4 skips z 5 just
        // above it.
        world.c(posX + 3, posY + 3, posZ + 5, amq.bZ.cm, 1);
        world.b(posX + 3, posY + 3, posZ + 9, amq.bt.cm);
        world.c(posX + 3, posY + 4, posZ + 4, amq.A.cm, 1);
        world.c(posX + 3, posY + 4, posZ + 6, amq.A.cm, 1);
        world.c(posX + 3, posY + 4, posZ + 7, amq.A.cm, 1);
        world.c(posX + 3, posY + 4, posZ + 8, amq.A.cm, 1);
        world.c(posX + 3, posY + 4, posZ + 9, amq.A.cm, 1);
        world.c(posX + 3, posY + 4, posZ + 10, amq.A.cm, 1);
        world.b(posX + 3, posY + 5, posZ + 4, amq.ae.cm);
        // amq.bc at y 5, z 6 repeats in slices 3, 4 and 5. The extra one at z 9 in this slice gets
        // amq.aP directly above it at y 6 in the second run.
        world.b(posX + 3, posY + 5, posZ + 6, amq.bc.cm);
        world.b(posX + 3, posY + 5, posZ + 9, amq.bc.cm);
        world.b(posX + 3, posY + 5, posZ + 10, amq.ae.cm);
        world.b(posX + 3, posY + 6, posZ + 4, amq.bs.cm);
        world.b(posX + 3, posY + 6, posZ + 10, amq.ae.cm);
        world.c(posX + 3, posY + 7, posZ + 4, amq.A.cm, 1);
        world.c(posX + 3, posY + 7, posZ + 5, amq.A.cm, 1);
        world.c(posX + 3, posY + 7, posZ + 6, amq.A.cm, 1);
        world.c(posX + 3, posY + 7, posZ + 7, amq.A.cm, 1);
        world.c(posX + 3, posY + 7, posZ + 8, amq.A.cm, 1);
        world.c(posX + 3, posY + 7, posZ + 9, amq.A.cm, 1);
        world.c(posX + 3, posY + 7, posZ + 10, amq.A.cm, 1);
        world.c(posX + 3, posY + 7, posZ + 11, amq.A.cm, 1);
        world.b(posX + 3, posY + 8, posZ + 4, amq.ae.cm);
        world.b(posX + 3, posY + 8, posZ + 11, amq.ae.cm);
        world.b(posX + 3, posY + 9, posZ + 4, amq.ae.cm);
        world.b(posX + 3, posY + 9, posZ + 11, amq.bs.cm);
        world.c(posX + 3, posY + 10, posZ + 3, amq.bZ.cm, 2);
        world.b(posX + 3, posY + 10, posZ + 4, amq.ae.cm);
        world.b(posX + 3, posY + 10, posZ + 11, amq.ae.cm);
        world.c(posX + 3, posY + 10, posZ + 12, amq.bZ.cm, 3);
        world.c(posX + 3, posY + 11, posZ + 4, amq.bZ.cm, 2);
        world.c(posX + 3, posY + 11, posZ + 11, amq.bZ.cm, 3);
        world.c(posX + 3, posY + 12, posZ + 5, amq.bZ.cm, 2);
        world.c(posX + 3, posY + 12, posZ + 10, amq.bZ.cm, 3);
        world.c(posX + 3, posY + 13, posZ + 6, amq.bZ.cm, 2);
        world.c(posX + 3, posY + 13, posZ + 9, amq.bZ.cm, 3);
        world.c(posX + 3, posY + 14, posZ + 7, amq.bZ.cm, 2);
        world.c(posX + 3, posY + 14, posZ + 8, amq.bZ.cm, 3);
        // Slice at x offset 4. Its ground row matches slice 3 cell for cell, including the z 2 gap
        // later filled with amq.I.
        world.b(posX + 4, posY + 0, posZ + 0, amq.y.cm);
        world.b(posX + 4, posY + 0, posZ + 1, amq.x.cm);
        world.b(posX + 4, posY + 0, posZ + 3, amq.x.cm);
        world.c(posX + 4, posY + 0, posZ + 4, amq.A.cm, 1);
        world.c(posX + 4, posY + 0, posZ + 5, amq.A.cm, 1);
        world.c(posX + 4, posY + 0, posZ + 6, amq.A.cm, 1);
        world.c(posX + 4, posY + 0, posZ + 7, amq.A.cm, 1);
        world.c(posX + 4, posY + 0, posZ + 8, amq.A.cm, 1);
        world.c(posX + 4, posY + 0, posZ + 9, amq.A.cm, 1);
        world.b(posX + 4, posY + 0, posZ + 10, amq.x.cm);
        world.b(posX + 4, posY + 0, posZ + 11, amq.x.cm);
        world.b(posX + 4, posY + 0, posZ + 12, amq.x.cm);
        world.b(posX + 4, posY + 0, posZ + 13, amq.y.cm);
        world.b(posX + 4, posY + 0, posZ + 14, amq.bp.cm);
        world.b(posX + 4, posY + 0, posZ + 15, amq.bp.cm);
        world.b(posX + 4, posY + 1, posZ + 0, amq.bp.cm);
        world.b(posX + 4, posY + 1, posZ + 3, amq.bc.cm);
        world.b(posX + 4, posY + 1, posZ + 4, amq.bp.cm);
        world.b(posX + 4, posY + 1, posZ + 5, amq.bp.cm);
        world.b(posX + 4, posY + 1, posZ + 9, amq.bp.cm);
        world.c(posX + 4, posY + 1, posZ + 13, amq.bp.cm, 1);
        world.b(posX + 4, posY + 2, posZ + 0, amq.bc.cm);
        world.b(posX + 4, posY + 2, posZ + 4, amq.bp.cm);
        // Third diagonal step. Rows y 3 and y 4 of this slice name nothing at z 5 above it.
        world.c(posX + 4, posY + 2, posZ + 5, amq.bZ.cm, 1);
        world.b(posX + 4, posY + 2, posZ + 9, amq.bp.cm);
        world.b(posX + 4, posY + 3, posZ + 4, amq.bp.cm);
        world.b(posX + 4, posY + 3, posZ + 9, amq.bp.cm);
        world.c(posX + 4, posY + 4, posZ + 4, amq.A.cm, 1);
        world.c(posX + 4, posY + 4, posZ + 6, amq.A.cm, 1);
        world.c(posX + 4, posY + 4, posZ + 7, amq.A.cm, 1);
        world.c(posX + 4, posY + 4, posZ + 8, amq.A.cm, 1);
        world.c(posX + 4, posY + 4, posZ + 9, amq.A.cm, 1);
        world.c(posX + 4, posY + 4, posZ + 10, amq.A.cm, 1);
        world.b(posX + 4, posY + 5, posZ + 4, amq.ae.cm);
        world.b(posX + 4, posY + 5, posZ + 6, amq.bc.cm);
        world.b(posX + 4, posY + 5, posZ + 10, amq.ae.cm);
        world.b(posX + 4, posY + 6, posZ + 4, amq.ae.cm);
        world.b(posX + 4, posY + 6, posZ + 10, amq.ae.cm);
        world.c(posX + 4, posY + 7, posZ + 4, amq.A.cm, 1);
        world.c(posX + 4, posY + 7, posZ + 5, amq.A.cm, 1);
        world.c(posX + 4, posY + 7, posZ + 6, amq.A.cm, 1);
        world.c(posX + 4, posY + 7, posZ + 7, amq.A.cm, 1);
        world.c(posX + 4, posY + 7, posZ + 8, amq.A.cm, 1);
        world.c(posX + 4, posY + 7, posZ + 9, amq.A.cm, 1);
        world.c(posX + 4, posY + 7, posZ + 10, amq.A.cm, 1);
        world.c(posX + 4, posY + 7, posZ + 11, amq.A.cm, 1);
        world.b(posX + 4, posY + 8, posZ + 4, amq.ae.cm);
        world.b(posX + 4, posY + 8, posZ + 11, amq.ae.cm);
        world.b(posX + 4, posY + 9, posZ + 4, amq.bs.cm);
        world.b(posX + 4, posY + 9, posZ + 11, amq.bs.cm);
        world.c(posX + 4, posY + 10, posZ + 3, amq.bZ.cm, 2);
        world.b(posX + 4, posY + 10, posZ + 4, amq.ae.cm);
        world.b(posX + 4, posY + 10, posZ + 11, amq.ae.cm);
        world.c(posX + 4, posY + 10, posZ + 12, amq.bZ.cm, 3);
        world.c(posX + 4, posY + 11, posZ + 4, amq.bZ.cm, 2);
        world.c(posX + 4, posY + 11, posZ + 11, amq.bZ.cm, 3);
        world.c(posX + 4, posY + 12, posZ + 5, amq.bZ.cm, 2);
        world.c(posX + 4, posY + 12, posZ + 10, amq.bZ.cm, 3);
        world.c(posX + 4, posY + 13, posZ + 6, amq.bZ.cm, 2);
        world.c(posX + 4, posY + 13, posZ + 9, amq.bZ.cm, 3);
        world.c(posX + 4, posY + 14, posZ + 7, amq.bZ.cm, 2);
        world.c(posX + 4, posY + 14, posZ + 8, amq.bZ.cm, 3);
        // Slice at x offset 5. Its ground row differs from the others: amq.A with 1 stops at z 8,
        // amq.am sits at z 9, and z 2 and 10–12 are left for amq.I in the second run.
        world.b(posX + 5, posY + 0, posZ + 0, amq.y.cm);
        world.b(posX + 5, posY + 0, posZ + 1, amq.x.cm);
        world.b(posX + 5, posY + 0, posZ + 3, amq.x.cm);
        world.c(posX + 5, posY + 0, posZ + 4, amq.A.cm, 1);
        world.c(posX + 5, posY + 0, posZ + 5, amq.A.cm, 1);
        world.c(posX + 5, posY + 0, posZ + 6, amq.A.cm, 1);
        world.c(posX + 5, posY + 0, posZ + 7, amq.A.cm, 1);
        world.c(posX + 5, posY + 0, posZ + 8, amq.A.cm, 1);
        // This amq.am is the base of a stack. The second run puts amq.aH with 1 at y 1 and amq.aH
        // with 8 at y 2 above it. The amq.am at x 6, z 4 gets the same kind of stack, using 3 and
        // 8.
        world.b(posX + 5, posY + 0, posZ + 9, amq.am.cm);
        world.b(posX + 5, posY + 0, posZ + 13, amq.x.cm);
        world.b(posX + 5, posY + 0, posZ + 14, amq.bp.cm);
        world.b(posX + 5, posY + 0, posZ + 15, amq.bp.cm);
        world.b(posX + 5, posY + 1, posZ + 0, amq.bp.cm);
        world.b(posX + 5, posY + 1, posZ + 4, amq.bp.cm);
        // Last step of the diagonal, one level above the ground row. Rows y 2 to y 4 of this slice
        // name nothing at z 5.
        world.c(posX + 5, posY + 1, posZ + 5, amq.bZ.cm, 1);
        // At y 1, z 13 this slice uses world.c with amq.by and 2. Every other inner slice uses
        // amq.bp with 1 at that cell.
        world.c(posX + 5, posY + 1, posZ + 13, amq.by.cm, 2);
        world.b(posX + 5, posY + 2, posZ + 0, amq.bc.cm);
        world.b(posX + 5, posY + 2, posZ + 4, amq.bp.cm);
        world.b(posX + 5, posY + 3, posZ + 4, amq.bp.cm);
        world.b(posX + 5, posY + 3, posZ + 9, amq.bp.cm);
        world.c(posX + 5, posY + 4, posZ + 4, amq.A.cm, 1);
        world.c(posX + 5, posY + 4, posZ + 6, amq.A.cm, 1);
        world.c(posX + 5, posY + 4, posZ + 7, amq.A.cm, 1);
        world.c(posX + 5, posY + 4, posZ + 8, amq.A.cm, 1);
        world.c(posX + 5, posY + 4, posZ + 9, amq.A.cm, 1);
        world.c(posX + 5, posY + 4, posZ + 10, amq.A.cm, 1);
        world.b(posX + 5, posY + 5, posZ + 4, amq.ae.cm);
        world.b(posX + 5, posY + 5, posZ + 6, amq.bc.cm);
        // amq.bZ with 2 at y 5, z 9. The cells beside it in x, at slices 4 and 6 on the same y and
        // z, get amq.aL with 4 and 5 in the second run.
        world.c(posX + 5, posY + 5, posZ + 9, amq.bZ.cm, 2);
        world.b(posX + 5, posY + 5, posZ + 10, amq.ae.cm);
        world.b(posX + 5, posY + 6, posZ + 4, amq.bs.cm);
        world.b(posX + 5, posY + 6, posZ + 10, amq.bs.cm);
        world.c(posX + 5, posY + 7, posZ + 4, amq.A.cm, 1);
        world.c(posX + 5, posY + 7, posZ + 5, amq.A.cm, 1);
        world.c(posX + 5, posY + 7, posZ + 6, amq.A.cm, 1);
        world.c(posX + 5, posY + 7, posZ + 7, amq.A.cm, 1);
        world.c(posX + 5, posY + 7, posZ + 8, amq.A.cm, 1);
        world.c(posX + 5, posY + 7, posZ + 9, amq.A.cm, 1);
        world.c(posX + 5, posY + 7, posZ + 10, amq.A.cm, 1);
        world.c(posX + 5, posY + 7, posZ + 11, amq.A.cm, 1);
        world.b(posX + 5, posY + 8, posZ + 4, amq.ae.cm);
        // amq.V with 3 on z 7 and 8 of row y 8. Slice 6 puts amq.V with 11 at the same two (y, z)
        // cells, directly beside these in x.
        world.c(posX + 5, posY + 8, posZ + 7, amq.V.cm, 3);
        world.c(posX + 5, posY + 8, posZ + 8, amq.V.cm, 3);
        world.b(posX + 5, posY + 8, posZ + 11, amq.ae.cm);
        world.b(posX + 5, posY + 9, posZ + 4, amq.bs.cm);
        world.b(posX + 5, posY + 9, posZ + 11, amq.ae.cm);
        world.c(posX + 5, posY + 10, posZ + 3, amq.bZ.cm, 2);
        world.b(posX + 5, posY + 10, posZ + 4, amq.ae.cm);
        world.b(posX + 5, posY + 10, posZ + 11, amq.ae.cm);
        world.c(posX + 5, posY + 10, posZ + 12, amq.bZ.cm, 3);
        world.c(posX + 5, posY + 11, posZ + 4, amq.bZ.cm, 2);
        world.c(posX + 5, posY + 11, posZ + 11, amq.bZ.cm, 3);
        world.c(posX + 5, posY + 12, posZ + 5, amq.bZ.cm, 2);
        world.c(posX + 5, posY + 12, posZ + 10, amq.bZ.cm, 3);
        world.c(posX + 5, posY + 13, posZ + 6, amq.bZ.cm, 2);
        world.c(posX + 5, posY + 13, posZ + 9, amq.bZ.cm, 3);
        world.c(posX + 5, posY + 14, posZ + 7, amq.bZ.cm, 2);
        world.c(posX + 5, posY + 14, posZ + 8, amq.bZ.cm, 3);
        // Slice at x offset 6. Its ground row has amq.am at z 4 and skips z 2–3, which are filled
        // with amq.I later.
        world.b(posX + 6, posY + 0, posZ + 0, amq.y.cm);
        world.b(posX + 6, posY + 0, posZ + 1, amq.x.cm);
        world.b(posX + 6, posY + 0, posZ + 4, amq.am.cm);
        world.c(posX + 6, posY + 0, posZ + 5, amq.A.cm, 1);
        world.c(posX + 6, posY + 0, posZ + 6, amq.A.cm, 1);
        world.c(posX + 6, posY + 0, posZ + 7, amq.A.cm, 1);
        world.c(posX + 6, posY + 0, posZ + 8, amq.A.cm, 1);
        world.c(posX + 6, posY + 0, posZ + 9, amq.A.cm, 1);
        world.b(posX + 6, posY + 0, posZ + 10, amq.x.cm);
        world.b(posX + 6, posY + 0, posZ + 11, amq.x.cm);
        world.b(posX + 6, posY + 0, posZ + 12, amq.x.cm);
        world.b(posX + 6, posY + 0, posZ + 13, amq.y.cm);
        world.b(posX + 6, posY + 0, posZ + 14, amq.bp.cm);
        world.b(posX + 6, posY + 0, posZ + 15, amq.bp.cm);
        world.b(posX + 6, posY + 1, posZ + 0, amq.bp.cm);
        // At this x, rows y 1 and y 2 name only z 0 and z 9, plus z 13 on y 1. The z 4 cell on
        // both rows is filled by the amq.aH pair in the second run.
        world.b(posX + 6, posY + 1, posZ + 9, amq.bp.cm);
        world.c(posX + 6, posY + 1, posZ + 13, amq.bp.cm, 1);
        world.b(posX + 6, posY + 2, posZ + 0, amq.bc.cm);
        world.b(posX + 6, posY + 2, posZ + 9, amq.bp.cm);
        world.b(posX + 6, posY + 3, posZ + 4, amq.bp.cm);
        world.b(posX + 6, posY + 3, posZ + 9, amq.bp.cm);
        world.c(posX + 6, posY + 4, posZ + 4, amq.A.cm, 1);
        world.c(posX + 6, posY + 4, posZ + 5, amq.A.cm, 1);
        world.c(posX + 6, posY + 4, posZ + 6, amq.A.cm, 1);
        world.c(posX + 6, posY + 4, posZ + 7, amq.A.cm, 1);
        world.c(posX + 6, posY + 4, posZ + 8, amq.A.cm, 1);
        world.c(posX + 6, posY + 4, posZ + 9, amq.A.cm, 1);
        world.c(posX + 6, posY + 4, posZ + 10, amq.A.cm, 1);
        world.b(posX + 6, posY + 5, posZ + 4, amq.ae.cm);
        // The only amq.y call above the ground row in the whole of a.
        world.b(posX + 6, posY + 5, posZ + 5, amq.y.cm);
        // Second chest, with 4 and true, at x 6, y 5, z 7. No other call in a names this cell.
        this.GenerateChestWithInventory(world, posX + 6, posY + 5, posZ + 7, 4, true);
        world.b(posX + 6, posY + 5, posZ + 10, amq.ae.cm);
        world.b(posX + 6, posY + 6, posZ + 4, amq.ae.cm);
        world.b(posX + 6, posY + 6, posZ + 10, amq.ae.cm);
        world.c(posX + 6, posY + 7, posZ + 4, amq.A.cm, 1);
        world.c(posX + 6, posY + 7, posZ + 5, amq.A.cm, 1);
        world.c(posX + 6, posY + 7, posZ + 6, amq.A.cm, 1);
        world.c(posX + 6, posY + 7, posZ + 7, amq.A.cm, 1);
        world.c(posX + 6, posY + 7, posZ + 8, amq.A.cm, 1);
        world.c(posX + 6, posY + 7, posZ + 9, amq.A.cm, 1);
        world.c(posX + 6, posY + 7, posZ + 10, amq.A.cm, 1);
        world.c(posX + 6, posY + 7, posZ + 11, amq.A.cm, 1);
        world.b(posX + 6, posY + 8, posZ + 4, amq.ae.cm);
        // Row y 8 here has amq.aq on both sides of the amq.V pair, at z 6 and z 9.
        world.b(posX + 6, posY + 8, posZ + 6, amq.aq.cm);
        world.c(posX + 6, posY + 8, posZ + 7, amq.V.cm, 11);
        world.c(posX + 6, posY + 8, posZ + 8, amq.V.cm, 11);
        world.b(posX + 6, posY + 8, posZ + 9, amq.aq.cm);
        world.b(posX + 6, posY + 8, posZ + 11, amq.ae.cm);
        world.b(posX + 6, posY + 9, posZ + 4, amq.ae.cm);
        world.b(posX + 6, posY + 9, posZ + 11, amq.ae.cm);
        world.c(posX + 6, posY + 10, posZ + 3, amq.bZ.cm, 2);
        world.b(posX + 6, posY + 10, posZ + 4, amq.ae.cm);
        world.b(posX + 6, posY + 10, posZ + 11, amq.ae.cm);
        world.c(posX + 6, posY + 10, posZ + 12, amq.bZ.cm, 3);
        world.c(posX + 6, posY + 11, posZ + 4, amq.bZ.cm, 2);
        world.c(posX + 6, posY + 11, posZ + 11, amq.bZ.cm, 3);
        world.c(posX + 6, posY + 12, posZ + 5, amq.bZ.cm, 2);
        world.c(posX + 6, posY + 12, posZ + 10, amq.bZ.cm, 3);
        world.c(posX + 6, posY + 13, posZ + 6, amq.bZ.cm, 2);
        world.c(posX + 6, posY + 13, posZ + 9, amq.bZ.cm, 3);
        world.c(posX + 6, posY + 14, posZ + 7, amq.bZ.cm, 2);
        world.c(posX + 6, posY + 14, posZ + 8, amq.bZ.cm, 3);
        // Slice at x offset 7. It repeats every entry of slice 0 at the same y and z, so the two
        // end slices stay identical.
        world.b(posX + 7, posY + 0, posZ + 0, amq.y.cm);
        world.b(posX + 7, posY + 0, posZ + 1, amq.y.cm);
        world.b(posX + 7, posY + 0, posZ + 2, amq.y.cm);
        world.b(posX + 7, posY + 0, posZ + 3, amq.y.cm);
        world.b(posX + 7, posY + 0, posZ + 4, amq.y.cm);
        world.c(posX + 7, posY + 0, posZ + 5, amq.A.cm, 1);
        world.c(posX + 7, posY + 0, posZ + 6, amq.A.cm, 1);
        world.c(posX + 7, posY + 0, posZ + 7, amq.A.cm, 1);
        world.c(posX + 7, posY + 0, posZ + 8, amq.A.cm, 1);
        world.c(posX + 7, posY + 0, posZ + 9, amq.A.cm, 1);
        world.b(posX + 7, posY + 0, posZ + 10, amq.y.cm);
        world.b(posX + 7, posY + 0, posZ + 11, amq.y.cm);
        world.b(posX + 7, posY + 0, posZ + 12, amq.y.cm);
        world.b(posX + 7, posY + 0, posZ + 13, amq.y.cm);
        world.b(posX + 7, posY + 0, posZ + 14, amq.bp.cm);
        world.b(posX + 7, posY + 0, posZ + 15, amq.bp.cm);
        world.b(posX + 7, posY + 1, posZ + 0, amq.bp.cm);
        world.b(posX + 7, posY + 1, posZ + 1, amq.bp.cm);
        world.b(posX + 7, posY + 1, posZ + 2, amq.bp.cm);
        world.b(posX + 7, posY + 1, posZ + 3, amq.bp.cm);
        world.b(posX + 7, posY + 1, posZ + 4, amq.M.cm);
        world.b(posX + 7, posY + 1, posZ + 5, amq.bp.cm);
        world.b(posX + 7, posY + 1, posZ + 6, amq.bp.cm);
        world.b(posX + 7, posY + 1, posZ + 7, amq.bp.cm);
        world.b(posX + 7, posY + 1, posZ + 8, amq.bp.cm);
        world.b(posX + 7, posY + 1, posZ + 9, amq.M.cm);
        world.c(posX + 7, posY + 1, posZ + 10, amq.bp.cm, 1);
        world.c(posX + 7, posY + 1, posZ + 11, amq.bp.cm, 1);
        world.c(posX + 7, posY + 1, posZ + 12, amq.bp.cm, 1);
        world.c(posX + 7, posY + 1, posZ + 13, amq.bp.cm, 1);
        world.b(posX + 7, posY + 2, posZ + 0, amq.bc.cm);
        world.b(posX + 7, posY + 2, posZ + 1, amq.bc.cm);
        world.b(posX + 7, posY + 2, posZ + 2, amq.bc.cm);
        world.b(posX + 7, posY + 2, posZ + 3, amq.bc.cm);
        world.b(posX + 7, posY + 2, posZ + 4, amq.M.cm);
        world.b(posX + 7, posY + 2, posZ + 5, amq.bp.cm);
        world.b(posX + 7, posY + 2, posZ + 6, amq.bp.cm);
        world.b(posX + 7, posY + 2, posZ + 7, amq.bp.cm);
        world.b(posX + 7, posY + 2, posZ + 8, amq.bp.cm);
        world.b(posX + 7, posY + 2, posZ + 9, amq.M.cm);
        world.b(posX + 7, posY + 3, posZ + 4, amq.M.cm);
        world.b(posX + 7, posY + 3, posZ + 5, amq.bp.cm);
        world.b(posX + 7, posY + 3, posZ + 6, amq.bp.cm);
        world.b(posX + 7, posY + 3, posZ + 7, amq.bp.cm);
        world.b(posX + 7, posY + 3, posZ + 8, amq.bp.cm);
        world.b(posX + 7, posY + 3, posZ + 9, amq.M.cm);
        world.b(posX + 7, posY + 3, posZ + 10, amq.bc.cm);
        world.b(posX + 7, posY + 4, posZ + 4, amq.M.cm);
        world.b(posX + 7, posY + 4, posZ + 5, amq.am.cm);
        world.b(posX + 7, posY + 4, posZ + 6, amq.am.cm);
        world.b(posX + 7, posY + 4, posZ + 7, amq.am.cm);
        world.b(posX + 7, posY + 4, posZ + 8, amq.am.cm);
        world.b(posX + 7, posY + 4, posZ + 9, amq.M.cm);
        world.b(posX + 7, posY + 4, posZ + 10, amq.M.cm);
        world.b(posX + 7, posY + 5, posZ + 4, amq.M.cm);
        world.b(posX + 7, posY + 5, posZ + 5, amq.ae.cm);
        world.b(posX + 7, posY + 5, posZ + 6, amq.ae.cm);
        world.b(posX + 7, posY + 5, posZ + 7, amq.ae.cm);
        world.b(posX + 7, posY + 5, posZ + 8, amq.ae.cm);
        world.b(posX + 7, posY + 5, posZ + 9, amq.ae.cm);
        world.b(posX + 7, posY + 5, posZ + 10, amq.M.cm);
        world.b(posX + 7, posY + 6, posZ + 4, amq.M.cm);
        world.b(posX + 7, posY + 6, posZ + 5, amq.ae.cm);
        world.b(posX + 7, posY + 6, posZ + 6, amq.ae.cm);
        world.b(posX + 7, posY + 6, posZ + 7, amq.ae.cm);
        world.b(posX + 7, posY + 6, posZ + 8, amq.ae.cm);
        world.b(posX + 7, posY + 6, posZ + 9, amq.ae.cm);
        world.b(posX + 7, posY + 6, posZ + 10, amq.M.cm);
        world.b(posX + 7, posY + 6, posZ + 11, amq.bc.cm);
        world.b(posX + 7, posY + 7, posZ + 4, amq.M.cm);
        world.b(posX + 7, posY + 7, posZ + 5, amq.am.cm);
        world.b(posX + 7, posY + 7, posZ + 6, amq.am.cm);
        world.b(posX + 7, posY + 7, posZ + 7, amq.am.cm);
        world.b(posX + 7, posY + 7, posZ + 8, amq.am.cm);
        world.b(posX + 7, posY + 7, posZ + 9, amq.am.cm);
        world.b(posX + 7, posY + 7, posZ + 10, amq.M.cm);
        world.b(posX + 7, posY + 7, posZ + 11, amq.M.cm);
        world.b(posX + 7, posY + 8, posZ + 4, amq.M.cm);
        world.b(posX + 7, posY + 8, posZ + 5, amq.ae.cm);
        world.b(posX + 7, posY + 8, posZ + 6, amq.ae.cm);
        world.b(posX + 7, posY + 8, posZ + 7, amq.ae.cm);
        world.b(posX + 7, posY + 8, posZ + 8, amq.ae.cm);
        world.b(posX + 7, posY + 8, posZ + 9, amq.ae.cm);
        world.b(posX + 7, posY + 8, posZ + 10, amq.ae.cm);
        world.b(posX + 7, posY + 8, posZ + 11, amq.M.cm);
        world.b(posX + 7, posY + 9, posZ + 3, amq.bc.cm);
        world.b(posX + 7, posY + 9, posZ + 4, amq.M.cm);
        world.b(posX + 7, posY + 9, posZ + 5, amq.ae.cm);
        world.b(posX + 7, posY + 9, posZ + 6, amq.ae.cm);
        world.b(posX + 7, posY + 9, posZ + 7, amq.ae.cm);
        world.b(posX + 7, posY + 9, posZ + 8, amq.ae.cm);
        world.b(posX + 7, posY + 9, posZ + 9, amq.ae.cm);
        world.b(posX + 7, posY + 9, posZ + 10, amq.ae.cm);
        world.b(posX + 7, posY + 9, posZ + 11, amq.M.cm);
        world.b(posX + 7, posY + 9, posZ + 12, amq.bc.cm);
        world.b(posX + 7, posY + 10, posZ + 3, amq.am.cm);
        world.b(posX + 7, posY + 10, posZ + 4, amq.M.cm);
        world.b(posX + 7, posY + 10, posZ + 5, amq.ae.cm);
        world.b(posX + 7, posY + 10, posZ + 6, amq.ae.cm);
        world.b(posX + 7, posY + 10, posZ + 7, amq.ae.cm);
        world.b(posX + 7, posY + 10, posZ + 8, amq.ae.cm);
        world.b(posX + 7, posY + 10, posZ + 9, amq.ae.cm);
        world.b(posX + 7, posY + 10, posZ + 10, amq.ae.cm);
        world.b(posX + 7, posY + 10, posZ + 11, amq.M.cm);
        world.b(posX + 7, posY + 10, posZ + 12, amq.am.cm);
        world.b(posX + 7, posY + 11, posZ + 4, amq.am.cm);
        world.c(posX + 7, posY + 11, posZ + 5, amq.A.cm, 1);
        world.c(posX + 7, posY + 11, posZ + 6, amq.A.cm, 1);
        world.c(posX + 7, posY + 11, posZ + 7, amq.A.cm, 1);
        world.c(posX + 7, posY + 11, posZ + 8, amq.A.cm, 1);
        world.c(posX + 7, posY + 11, posZ + 9, amq.A.cm, 1);
        world.c(posX + 7, posY + 11, posZ + 10, amq.A.cm, 1);
        world.b(posX + 7, posY + 11, posZ + 11, amq.am.cm);
        world.b(posX + 7, posY + 12, posZ + 5, amq.am.cm);
        world.b(posX + 7, posY + 12, posZ + 6, amq.ae.cm);
        world.b(posX + 7, posY + 12, posZ + 7, amq.M.cm);
        world.b(posX + 7, posY + 12, posZ + 8, amq.ae.cm);
        world.b(posX + 7, posY + 12, posZ + 9, amq.ae.cm);
        world.b(posX + 7, posY + 12, posZ + 10, amq.am.cm);
        world.b(posX + 7, posY + 13, posZ + 6, amq.am.cm);
        world.c(posX + 7, posY + 13, posZ + 7, amq.M.cm, 1);
        world.b(posX + 7, posY + 13, posZ + 8, amq.ae.cm);
        world.b(posX + 7, posY + 13, posZ + 9, amq.am.cm);
        world.b(posX + 7, posY + 14, posZ + 7, amq.am.cm);
        world.b(posX + 7, posY + 14, posZ + 8, amq.am.cm);
        // Second run, made after every world.b, world.c and chest call. No cell named here is
        // named anywhere in the first run. Many sit directly on cells from the first run, for
        // example the amq.aP above the amq.bc cells and the stacked amq.aH pairs. At y 1, z 1,
        // slices 1 to 6 alternate between amq.ah and amq.ag along x.
        world.e(posX + 1, posY + 1, posZ + 1, amq.ah.cm);
        world.e(posX + 1, posY + 1, posZ + 2, amq.ag.cm);
        world.e(posX + 1, posY + 1, posZ + 3, amq.ah.cm);
        // world.d calls carry a fifth value, as world.c does. amq.at appears at several cells with
        // 1, 2 or 3, and amq.bn with 5, 6 or 7.
        world.d(posX + 1, posY + 6, posZ + 5, amq.at.cm, 1);
        world.d(posX + 1, posY + 8, posZ + 6, amq.bn.cm, 5);
        world.d(posX + 1, posY + 9, posZ + 5, amq.aa.cm, 1);
        world.d(posX + 1, posY + 9, posZ + 7, amq.at.cm, 1);
        // The amq.I calls fill the ground-row gaps left by the first run: x 2 at z 2–3, x 3 and x
        // 4 at z 2, x 5 at z 2 and 10–12, and x 6 at z 2–3. After them, every (x 0–7, z 0–15) cell
        // at y 0 has been named by some call.
        world.e(posX + 2, posY + 0, posZ + 2, amq.I.cm);
        world.e(posX + 2, posY + 0, posZ + 3, amq.I.cm);
        world.e(posX + 2, posY + 1, posZ + 1, amq.ag.cm);
        world.d(posX + 2, posY + 2, posZ + 5, amq.at.cm, 3);
        world.d(posX + 2, posY + 8, posZ + 5, amq.bn.cm, 7);
        world.e(posX + 3, posY + 0, posZ + 2, amq.I.cm);
        world.e(posX + 3, posY + 1, posZ + 1, amq.ah.cm);
        // amq.aP at y 2 directly above the amq.bc cells at (3,1,3), (3,1,8) and (4,1,3). Together
        // with the call at (3,6,9) above the amq.bc at y 5, these are the only amq.aP cells.
        world.e(posX + 3, posY + 2, posZ + 3, amq.aP.cm);
        world.e(posX + 3, posY + 2, posZ + 8, amq.aP.cm);
        world.e(posX + 3, posY + 6, posZ + 9, amq.aP.cm);
        world.e(posX + 4, posY + 0, posZ + 2, amq.I.cm);
        world.e(posX + 4, posY + 1, posZ + 1, amq.ag.cm);
        world.e(posX + 4, posY + 2, posZ + 3, amq.aP.cm);
        world.d(posX + 4, posY + 2, posZ + 10, amq.at.cm, 3);
        // amq.aL with 4 here and amq.aL with 5 at x 6 flank the amq.bZ at (5, 5, 9) on each side
        // in x.
        world.d(posX + 4, posY + 5, posZ + 9, amq.aL.cm, 4);
        world.e(posX + 5, posY + 0, posZ + 2, amq.I.cm);
        world.e(posX + 5, posY + 0, posZ + 10, amq.I.cm);
        world.e(posX + 5, posY + 0, posZ + 11, amq.I.cm);
        world.e(posX + 5, posY + 0, posZ + 12, amq.I.cm);
        world.e(posX + 5, posY + 1, posZ + 1, amq.ah.cm);
        // Lower half of the stack on the amq.am at (5, 0, 9): 1 at y 1, then 8 at y 2. The pair at
        // x 6, z 4 follows with 3 and 8.
        world.d(posX + 5, posY + 1, posZ + 9, amq.aH.cm, 1);
        world.d(posX + 5, posY + 2, posZ + 9, amq.aH.cm, 8);
        // amq.bn with 6 at (5,5,5) and amq.bn with 5 at (6,5,6) sit on row y 5. The other amq.bn
        // calls are at y 8 in slices 1 and 2.
        world.d(posX + 5, posY + 5, posZ + 5, amq.bn.cm, 6);
        world.e(posX + 6, posY + 0, posZ + 2, amq.I.cm);
        world.e(posX + 6, posY + 0, posZ + 3, amq.I.cm);
        world.e(posX + 6, posY + 1, posZ + 1, amq.ag.cm);
        world.d(posX + 6, posY + 1, posZ + 4, amq.aH.cm, 3);
        world.d(posX + 6, posY + 2, posZ + 4, amq.aH.cm, 8);
        world.d(posX + 6, posY + 2, posZ + 6, amq.at.cm, 2);
        world.d(posX + 6, posY + 2, posZ + 10, amq.at.cm, 3);
        world.d(posX + 6, posY + 5, posZ + 6, amq.bn.cm, 5);
        world.d(posX + 6, posY + 5, posZ + 9, amq.aL.cm, 5);
        world.e(posX + 6, posY + 6, posZ + 5, amq.ag.cm);
        world.d(posX + 6, posY + 6, posZ + 7, amq.at.cm, 2);
        world.d(posX + 6, posY + 9, posZ + 5, amq.at.cm, 2);
        world.d(posX + 6, posY + 9, posZ + 10, amq.at.cm, 2);
        // Reached only after every call above has run. The corner test is the only branch in a
        // that can lead to false.
        return true;
        }
        // On this path no world call, no chest call and no second-run call has happened, because
        // the corner test failed before any of them.
        return false;



    }

}
