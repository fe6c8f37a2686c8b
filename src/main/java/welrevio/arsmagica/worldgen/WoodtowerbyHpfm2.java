/*
 * Tests a site and, if it passes, issues a fixed list of world calls at offsets from a given
 * origin, then reports whether it did so. GetValidSpawnBlocks supplies the three values that
 * LocationIsValidSpawn accepts after it scans upward from a position to the first zero reading.
 * Method a runs LocationIsValidSpawn at four corners of a 14 by 12 rectangle and only goes on if
 * all four pass. It then issues several hundred world.b and world.c calls, two
 * GenerateChestWithInventory calls partway through, and a closing run of world.d and world.e
 * calls. The class declares no fields, so every result comes from the world argument and the
 * constants written here.
 */
package welrevio.arsmagica.worldgen;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

/**
 * Every coordinate in this class is an offset from the origin handed to a, so moving the whole
 * build means changing only that origin; moving one part means editing each affected call by hand.
 */
public class WoodtowerbyHpfm2 extends ArsMagicaStructure {
	/**
	 * Builds a new three-element array on each call, and LocationIsValidSpawn walks it once per
	 * test; if an override ever returned an empty array, the loop would not run and every site
	 * would be rejected.
	 */
	@Override
	protected int[] GetValidSpawnBlocks() {
		return new int[]{amq.w.cm, amq.x.cm, amq.y.cm};
	}

	/**
	 * The 14 here matches the x offset of 13 used by two of the corner checks in a (0 through 13
	 * spans 14 columns), but those offsets are written out as literals, so changing this value
	 * does not move the checks.
	 */
	@Override
	public int getWidth() {
		return 14;
	}

	/**
	 * The 12 here matches the z offset of 11 used by two corner checks in a (0 through 11 spans 12
	 * rows); as with getWidth, a does not read this value, and the list of calls in a reaches y
	 * offsets up to 15.
	 */
	@Override
	public int getHeight() {
		return 12;
	}

	/**
	 * Finds the top of the run of nonzero readings that starts at yPos and accepts the column if
	 * that top value, or the value just below it when the top equals amq.aV.cm, is one of the
	 * values from GetValidSpawnBlocks. For example, nonzero readings at y 64 and 65 and zero at 66
	 * give distanceToAir 2; the test then uses 65 as the top, 66 as above and 64 as below.
	 */
	@Override
	public boolean LocationIsValidSpawn(yc world, int xPos, int yPos, int zPos) {
		// count how many non-air blocks lie above the given position
		int distanceToAir = 0;
		// The scan starts at yPos itself, not one above it, so a zero reading at yPos ends the
		// loop at once with distanceToAir still 0.
		while (world.a(xPos, yPos + distanceToAir, zPos) != 0) {
			distanceToAir++;
		}

		// Four or more nonzero readings in a row starting at yPos reject the column without
		// comparing values, so a site counts only if its top is at most three positions above the
		// given y.
		if (distanceToAir > 3) {
			return false;
		}

		// With distanceToAir at least 1 this lands on the last nonzero reading. With distanceToAir
		// 0 it lands one below the given y. yPos is a copied int parameter, so the new value does
		// not reach the caller, and a still builds at its own yPos.
		yPos = yPos + distanceToAir - 1;

		int blockID = world.a(xPos, yPos, zPos);
		// yPos + 1 here is the same position where the scan stopped on a zero reading, so it is
		// read a second time.
		int blockIDAbove = world.a(xPos, yPos + 1, zPos);
		// Read only for the second accepted case below, where the top value must equal amq.aV.cm.
		int blockIDBelow = world.a(xPos, yPos - 1, zPos);

		// Each candidate is tried in array order, and the method returns on the first match, so
		// the order of the three values does not change which sites are accepted.
		for (int x : GetValidSpawnBlocks()) {
			if (blockIDAbove != 0) {
				return false;
			}

			// Direct case: the topmost nonzero value is one of the accepted values, for example
			// amq.w.cm.
			if (blockID == x) {
				return true;
			}

			// Indirect case: the top equals amq.aV.cm and the value under it is accepted; with the
			// top at 65, this compares the reading at 64.
			if (blockID == amq.aV.cm && blockIDBelow == x) {
				return true;
			}
		}

		// Reached when no candidate matched in either case, or when the candidate array is empty.
		return false;
	}

	/**
	 * Checks the site, then places the structure; returns true only when the list of calls below
	 * has run. When any corner check fails it returns false without calling any method on world
	 * that writes.
	 */
	@Override
	public boolean a(yc world, Random rand, int xPos, int yPos, int zPos) {
		// The four checks cover the corners (0,0), (13,0), (13,11) and (0,11) of the x and z
		// offsets, all at the caller's yPos; && stops at the first failure, so later corners are
		// not read. Interior columns are never tested, and each corner may find its top at a
		// different height, up to three above yPos.
		if (LocationIsValidSpawn(world, xPos, yPos, zPos) 
				&& LocationIsValidSpawn(world, xPos + 13, yPos, zPos)
				&& LocationIsValidSpawn(world, xPos + 13, yPos, zPos + 11)
				&& LocationIsValidSpawn(world, xPos, yPos, zPos + 11)) 
		{
			// The calls are grouped by x offset, rising from 5 through 13; within each group, y
			// and then z rise. Across the whole method, z stays within 2 to 10 and y within 0 to
			// 15. At y 0, every x from 5 to 12 gets a call for every z from 2 to 9, an 8 by 8 base
			// of 64 positions, well inside the corner rectangle checked above.
			world.c(xPos + 5, yPos + 0, zPos + 2, amq.M.cm, 5);
			world.c(xPos + 5, yPos + 0, zPos + 3, amq.A.cm, 1);
			world.c(xPos + 5, yPos + 0, zPos + 4, amq.A.cm, 1);
			world.c(xPos + 5, yPos + 0, zPos + 5, amq.A.cm, 1);
			world.c(xPos + 5, yPos + 0, zPos + 6, amq.A.cm, 1);
			world.c(xPos + 5, yPos + 0, zPos + 7, amq.A.cm, 1);
			world.c(xPos + 5, yPos + 0, zPos + 8, amq.A.cm, 1);
			world.c(xPos + 5, yPos + 0, zPos + 9, amq.M.cm, 5);
			world.c(xPos + 5, yPos + 1, zPos + 3, amq.M.cm, 1);
			world.c(xPos + 5, yPos + 1, zPos + 4, amq.A.cm, 1);
			world.c(xPos + 5, yPos + 1, zPos + 7, amq.A.cm, 1);
			world.c(xPos + 5, yPos + 1, zPos + 8, amq.M.cm, 1);
			world.c(xPos + 5, yPos + 2, zPos + 3, amq.M.cm, 1);
			world.c(xPos + 5, yPos + 2, zPos + 4, amq.A.cm, 1);
			world.c(xPos + 5, yPos + 2, zPos + 7, amq.A.cm, 1);
			world.c(xPos + 5, yPos + 2, zPos + 8, amq.M.cm, 1);
			world.c(xPos + 5, yPos + 3, zPos + 3, amq.M.cm, 1);
			world.c(xPos + 5, yPos + 3, zPos + 4, amq.A.cm, 1);
			world.c(xPos + 5, yPos + 3, zPos + 5, amq.A.cm, 1);
			world.c(xPos + 5, yPos + 3, zPos + 6, amq.A.cm, 1);
			world.c(xPos + 5, yPos + 3, zPos + 7, amq.A.cm, 1);
			world.c(xPos + 5, yPos + 3, zPos + 8, amq.M.cm, 1);
			// From y 4 up, this x 5 group uses four-argument world.b calls, where the rows below
			// it use world.c with a trailing number; keep each call's form if a position is
			// edited, because the two methods take different argument lists.
			world.b(xPos + 5, yPos + 4, zPos + 2, amq.M.cm);
			world.b(xPos + 5, yPos + 4, zPos + 3, amq.M.cm);
			world.b(xPos + 5, yPos + 4, zPos + 4, amq.A.cm);
			world.b(xPos + 5, yPos + 4, zPos + 5, amq.A.cm);
			world.b(xPos + 5, yPos + 4, zPos + 6, amq.A.cm);
			world.b(xPos + 5, yPos + 4, zPos + 7, amq.A.cm);
			world.b(xPos + 5, yPos + 4, zPos + 8, amq.M.cm);
			world.b(xPos + 5, yPos + 4, zPos + 9, amq.M.cm);
			world.b(xPos + 5, yPos + 5, zPos + 2, amq.bc.cm);
			world.b(xPos + 5, yPos + 5, zPos + 3, amq.bc.cm);
			world.b(xPos + 5, yPos + 5, zPos + 4, amq.bc.cm);
			world.b(xPos + 5, yPos + 5, zPos + 5, amq.bc.cm);
			world.b(xPos + 5, yPos + 5, zPos + 6, amq.bc.cm);
			world.b(xPos + 5, yPos + 5, zPos + 7, amq.bc.cm);
			world.b(xPos + 5, yPos + 5, zPos + 8, amq.bc.cm);
			world.b(xPos + 5, yPos + 5, zPos + 9, amq.bc.cm);
			// For x 6 and x 7, layers y 1 to 3 touch only z 2 and z 9, so the positions between
			// them are left unset by this list.
			world.c(xPos + 6, yPos + 0, zPos + 2, amq.A.cm, 1);
			world.c(xPos + 6, yPos + 0, zPos + 3, amq.A.cm, 1);
			world.c(xPos + 6, yPos + 0, zPos + 4, amq.A.cm, 1);
			world.c(xPos + 6, yPos + 0, zPos + 5, amq.A.cm, 1);
			world.c(xPos + 6, yPos + 0, zPos + 6, amq.A.cm, 1);
			world.c(xPos + 6, yPos + 0, zPos + 7, amq.A.cm, 1);
			world.c(xPos + 6, yPos + 0, zPos + 8, amq.A.cm, 1);
			world.c(xPos + 6, yPos + 0, zPos + 9, amq.A.cm, 1);
			world.c(xPos + 6, yPos + 1, zPos + 2, amq.M.cm, 1);
			world.c(xPos + 6, yPos + 1, zPos + 9, amq.M.cm, 1);
			world.c(xPos + 6, yPos + 2, zPos + 2, amq.M.cm, 1);
			world.c(xPos + 6, yPos + 2, zPos + 9, amq.M.cm, 1);
			world.c(xPos + 6, yPos + 3, zPos + 2, amq.M.cm, 1);
			world.c(xPos + 6, yPos + 3, zPos + 9, amq.M.cm, 1);
			world.b(xPos + 6, yPos + 4, zPos + 2, amq.M.cm);
			world.b(xPos + 6, yPos + 4, zPos + 3, amq.aq.cm);
			world.b(xPos + 6, yPos + 4, zPos + 4, amq.aq.cm);
			world.b(xPos + 6, yPos + 4, zPos + 5, amq.aq.cm);
			world.b(xPos + 6, yPos + 4, zPos + 6, amq.aq.cm);
			world.b(xPos + 6, yPos + 4, zPos + 7, amq.aq.cm);
			world.b(xPos + 6, yPos + 4, zPos + 8, amq.aq.cm);
			world.b(xPos + 6, yPos + 4, zPos + 9, amq.M.cm);
			world.b(xPos + 6, yPos + 5, zPos + 2, amq.bc.cm);
			world.b(xPos + 6, yPos + 5, zPos + 9, amq.bc.cm);
			world.c(xPos + 7, yPos + 0, zPos + 2, amq.A.cm, 1);
			world.c(xPos + 7, yPos + 0, zPos + 3, amq.A.cm, 1);
			world.b(xPos + 7, yPos + 0, zPos + 4, amq.A.cm);
			world.b(xPos + 7, yPos + 0, zPos + 5, amq.A.cm);
			world.b(xPos + 7, yPos + 0, zPos + 6, amq.A.cm);
			world.b(xPos + 7, yPos + 0, zPos + 7, amq.A.cm);
			world.c(xPos + 7, yPos + 0, zPos + 8, amq.A.cm, 1);
			world.c(xPos + 7, yPos + 0, zPos + 9, amq.A.cm, 1);
			world.c(xPos + 7, yPos + 1, zPos + 2, amq.A.cm, 1);
			world.c(xPos + 7, yPos + 1, zPos + 9, amq.A.cm, 1);
			world.c(xPos + 7, yPos + 2, zPos + 2, amq.A.cm, 1);
			world.c(xPos + 7, yPos + 2, zPos + 9, amq.A.cm, 1);
			world.c(xPos + 7, yPos + 3, zPos + 2, amq.A.cm, 1);
			world.c(xPos + 7, yPos + 3, zPos + 9, amq.A.cm, 1);
			world.b(xPos + 7, yPos + 4, zPos + 2, amq.A.cm);
			world.b(xPos + 7, yPos + 4, zPos + 3, amq.aq.cm);
			world.b(xPos + 7, yPos + 4, zPos + 4, amq.aq.cm);
			world.b(xPos + 7, yPos + 4, zPos + 5, amq.aq.cm);
			world.b(xPos + 7, yPos + 4, zPos + 6, amq.aq.cm);
			world.b(xPos + 7, yPos + 4, zPos + 7, amq.aq.cm);
			world.b(xPos + 7, yPos + 4, zPos + 8, amq.aq.cm);
			world.b(xPos + 7, yPos + 4, zPos + 9, amq.A.cm);
			world.b(xPos + 7, yPos + 5, zPos + 2, amq.bc.cm);
			world.b(xPos + 7, yPos + 5, zPos + 9, amq.bc.cm);
			// The x 7 group jumps from y 5 to y 12, leaving y 6 to 11 untouched at this x. The
			// literal 126 is passed in the slot where other calls pass an amq field's cm, so it
			// will not follow any change to those fields.
			world.c(xPos + 7, yPos + 12, zPos + 3, 126, 1);
			world.b(xPos + 7, yPos + 12, zPos + 4, amq.bZ.cm);
			world.b(xPos + 7, yPos + 12, zPos + 5, amq.bZ.cm);
			world.b(xPos + 7, yPos + 12, zPos + 6, amq.bZ.cm);
			world.b(xPos + 7, yPos + 12, zPos + 7, amq.bZ.cm);
			world.b(xPos + 7, yPos + 12, zPos + 8, amq.bZ.cm);
			world.b(xPos + 7, yPos + 12, zPos + 9, amq.bZ.cm);
			world.c(xPos + 7, yPos + 12, zPos + 10, 126, 1);
			// The x 8 group runs all the way to y 13. From y 5 to 11 it fills z 5 to 8, and the
			// trailing number in the world.c rows follows the layer: 1 at y 6 and y 10, 3 at y 8.
			world.c(xPos + 8, yPos + 0, zPos + 2, amq.A.cm, 1);
			world.c(xPos + 8, yPos + 0, zPos + 3, amq.A.cm, 1);
			world.b(xPos + 8, yPos + 0, zPos + 4, amq.A.cm);
			world.c(xPos + 8, yPos + 0, zPos + 5, amq.A.cm, 2);
			world.c(xPos + 8, yPos + 0, zPos + 6, amq.A.cm, 2);
			world.b(xPos + 8, yPos + 0, zPos + 7, amq.A.cm);
			world.c(xPos + 8, yPos + 0, zPos + 8, amq.A.cm, 1);
			world.c(xPos + 8, yPos + 0, zPos + 9, amq.A.cm, 1);
			world.c(xPos + 8, yPos + 1, zPos + 2, amq.A.cm, 1);
			world.c(xPos + 8, yPos + 1, zPos + 9, amq.A.cm, 1);
			world.c(xPos + 8, yPos + 2, zPos + 2, amq.A.cm, 1);
			world.c(xPos + 8, yPos + 2, zPos + 9, amq.A.cm, 1);
			world.c(xPos + 8, yPos + 3, zPos + 2, amq.A.cm, 1);
			world.c(xPos + 8, yPos + 3, zPos + 9, amq.A.cm, 1);
			world.b(xPos + 8, yPos + 4, zPos + 2, amq.A.cm);
			world.b(xPos + 8, yPos + 4, zPos + 3, amq.aq.cm);
			world.b(xPos + 8, yPos + 4, zPos + 4, amq.aq.cm);
			world.b(xPos + 8, yPos + 4, zPos + 5, amq.aq.cm);
			world.b(xPos + 8, yPos + 4, zPos + 6, amq.aq.cm);
			world.b(xPos + 8, yPos + 4, zPos + 7, amq.aq.cm);
			world.b(xPos + 8, yPos + 4, zPos + 8, amq.aq.cm);
			world.b(xPos + 8, yPos + 4, zPos + 9, amq.A.cm);
			world.b(xPos + 8, yPos + 5, zPos + 2, amq.bc.cm);
			world.b(xPos + 8, yPos + 5, zPos + 5, amq.A.cm);
			world.b(xPos + 8, yPos + 5, zPos + 6, amq.A.cm);
			world.b(xPos + 8, yPos + 5, zPos + 7, amq.A.cm);
			world.b(xPos + 8, yPos + 5, zPos + 8, amq.A.cm);
			world.b(xPos + 8, yPos + 5, zPos + 9, amq.bc.cm);
			world.c(xPos + 8, yPos + 6, zPos + 5, amq.A.cm, 1);
			world.c(xPos + 8, yPos + 6, zPos + 6, amq.A.cm, 1);
			world.c(xPos + 8, yPos + 6, zPos + 7, amq.A.cm, 1);
			world.c(xPos + 8, yPos + 6, zPos + 8, amq.A.cm, 1);
			world.b(xPos + 8, yPos + 7, zPos + 5, amq.A.cm);
			world.b(xPos + 8, yPos + 7, zPos + 6, amq.A.cm);
			world.b(xPos + 8, yPos + 7, zPos + 7, amq.A.cm);
			world.b(xPos + 8, yPos + 7, zPos + 8, amq.A.cm);
			world.c(xPos + 8, yPos + 8, zPos + 5, amq.A.cm, 3);
			world.c(xPos + 8, yPos + 8, zPos + 6, amq.A.cm, 3);
			world.c(xPos + 8, yPos + 8, zPos + 7, amq.A.cm, 3);
			world.c(xPos + 8, yPos + 8, zPos + 8, amq.A.cm, 3);
			world.b(xPos + 8, yPos + 9, zPos + 5, amq.A.cm);
			world.b(xPos + 8, yPos + 9, zPos + 6, amq.A.cm);
			world.b(xPos + 8, yPos + 9, zPos + 7, amq.A.cm);
			world.b(xPos + 8, yPos + 9, zPos + 8, amq.A.cm);
			world.c(xPos + 8, yPos + 10, zPos + 5, amq.A.cm, 1);
			world.c(xPos + 8, yPos + 10, zPos + 6, amq.A.cm, 1);
			world.c(xPos + 8, yPos + 10, zPos + 7, amq.A.cm, 1);
			world.c(xPos + 8, yPos + 10, zPos + 8, amq.A.cm, 1);
			world.b(xPos + 8, yPos + 11, zPos + 5, amq.A.cm);
			world.b(xPos + 8, yPos + 11, zPos + 6, amq.A.cm);
			world.b(xPos + 8, yPos + 11, zPos + 7, amq.A.cm);
			world.b(xPos + 8, yPos + 11, zPos + 8, amq.A.cm);
			// At y 12, the same pattern repeats for x 8 through 12: amq.bZ.cm with 2 at z 3 and
			// with 3 at z 10, with amq.A.cm rows between them.
			world.c(xPos + 8, yPos + 12, zPos + 3, amq.bZ.cm, 2);
			world.c(xPos + 8, yPos + 12, zPos + 4, amq.A.cm, 1);
			world.c(xPos + 8, yPos + 12, zPos + 5, amq.A.cm, 1);
			world.c(xPos + 8, yPos + 12, zPos + 6, amq.A.cm, 1);
			world.c(xPos + 8, yPos + 12, zPos + 7, amq.A.cm, 1);
			world.c(xPos + 8, yPos + 12, zPos + 8, amq.A.cm, 1);
			world.c(xPos + 8, yPos + 12, zPos + 9, amq.A.cm, 1);
			world.c(xPos + 8, yPos + 12, zPos + 10, amq.bZ.cm, 3);
			world.c(xPos + 8, yPos + 13, zPos + 4, 126, 1);
			world.b(xPos + 8, yPos + 13, zPos + 5, amq.bZ.cm);
			world.b(xPos + 8, yPos + 13, zPos + 6, amq.bZ.cm);
			world.b(xPos + 8, yPos + 13, zPos + 7, amq.bZ.cm);
			world.b(xPos + 8, yPos + 13, zPos + 8, amq.bZ.cm);
			world.c(xPos + 8, yPos + 13, zPos + 9, 126, 1);
			// At x 9 the upper layers leave z 5 to 8 open between walls at z 4 and z 9, except at
			// y 8, where all six positions from z 4 to 9 are set.
			world.c(xPos + 9, yPos + 0, zPos + 2, amq.A.cm, 1);
			world.c(xPos + 9, yPos + 0, zPos + 3, amq.A.cm, 1);
			world.b(xPos + 9, yPos + 0, zPos + 4, amq.A.cm);
			world.c(xPos + 9, yPos + 0, zPos + 5, amq.A.cm, 2);
			world.c(xPos + 9, yPos + 0, zPos + 6, amq.A.cm, 2);
			world.b(xPos + 9, yPos + 0, zPos + 7, amq.A.cm);
			world.c(xPos + 9, yPos + 0, zPos + 8, amq.A.cm, 1);
			world.c(xPos + 9, yPos + 0, zPos + 9, amq.A.cm, 1);
			world.c(xPos + 9, yPos + 1, zPos + 2, amq.A.cm, 1);
			world.c(xPos + 9, yPos + 1, zPos + 9, amq.A.cm, 1);
			world.c(xPos + 9, yPos + 2, zPos + 2, amq.A.cm, 1);
			world.c(xPos + 9, yPos + 2, zPos + 9, amq.A.cm, 1);
			world.c(xPos + 9, yPos + 3, zPos + 2, amq.A.cm, 1);
			world.c(xPos + 9, yPos + 3, zPos + 9, amq.A.cm, 1);
			world.b(xPos + 9, yPos + 4, zPos + 2, amq.A.cm);
			world.b(xPos + 9, yPos + 4, zPos + 3, amq.aq.cm);
			world.b(xPos + 9, yPos + 4, zPos + 4, amq.aq.cm);
			world.b(xPos + 9, yPos + 4, zPos + 5, amq.aq.cm);
			world.b(xPos + 9, yPos + 4, zPos + 6, amq.aq.cm);
			world.b(xPos + 9, yPos + 4, zPos + 7, amq.aq.cm);
			world.b(xPos + 9, yPos + 4, zPos + 8, amq.A.cm);
			world.b(xPos + 9, yPos + 4, zPos + 9, amq.A.cm);
			world.b(xPos + 9, yPos + 5, zPos + 2, amq.bc.cm);
			world.b(xPos + 9, yPos + 5, zPos + 4, amq.A.cm);
			world.b(xPos + 9, yPos + 5, zPos + 9, amq.A.cm);
			world.c(xPos + 9, yPos + 6, zPos + 4, amq.A.cm, 1);
			world.c(xPos + 9, yPos + 6, zPos + 9, amq.A.cm, 1);
			world.b(xPos + 9, yPos + 7, zPos + 4, amq.A.cm);
			world.b(xPos + 9, yPos + 7, zPos + 9, amq.A.cm);
			world.c(xPos + 9, yPos + 8, zPos + 4, amq.A.cm, 3);
			world.c(xPos + 9, yPos + 8, zPos + 5, amq.A.cm, 3);
			world.c(xPos + 9, yPos + 8, zPos + 6, amq.A.cm, 3);
			world.c(xPos + 9, yPos + 8, zPos + 7, amq.A.cm, 3);
			world.c(xPos + 9, yPos + 8, zPos + 8, amq.A.cm, 3);
			world.c(xPos + 9, yPos + 8, zPos + 9, amq.A.cm, 3);
			world.b(xPos + 9, yPos + 9, zPos + 4, amq.A.cm);
			// Raw 125 and 126 go in the same slot as an amq cm value, each with its own trailing
			// number (2, 10, 10, 2); they are kept exactly as written.
			world.c(xPos + 9, yPos + 9, zPos + 5, 125, 2);
			world.c(xPos + 9, yPos + 9, zPos + 6, 126, 10);
			world.c(xPos + 9, yPos + 9, zPos + 7, 126, 10);
			world.c(xPos + 9, yPos + 9, zPos + 8, 125, 2);
			world.b(xPos + 9, yPos + 9, zPos + 9, amq.A.cm);
			world.c(xPos + 9, yPos + 10, zPos + 4, amq.A.cm, 1);
			world.b(xPos + 9, yPos + 10, zPos + 8, amq.bI.cm);
			world.c(xPos + 9, yPos + 10, zPos + 9, amq.A.cm, 1);
			world.b(xPos + 9, yPos + 11, zPos + 4, amq.A.cm);
			world.b(xPos + 9, yPos + 11, zPos + 9, amq.A.cm);
			world.c(xPos + 9, yPos + 12, zPos + 3, amq.bZ.cm, 2);
			world.c(xPos + 9, yPos + 12, zPos + 4, amq.A.cm, 1);
			world.c(xPos + 9, yPos + 12, zPos + 9, amq.A.cm, 1);
			world.c(xPos + 9, yPos + 12, zPos + 10, amq.bZ.cm, 3);
			// From y 13 the x 9 to 11 groups narrow toward the top: z 4 to 9 at y 13 and z 5 to 8
			// at y 14; x 10 alone reaches y 15 at z 6 and 7.
			world.c(xPos + 9, yPos + 13, zPos + 4, amq.bZ.cm, 2);
			world.c(xPos + 9, yPos + 13, zPos + 5, 126, 9);
			world.c(xPos + 9, yPos + 13, zPos + 6, 126, 9);
			world.c(xPos + 9, yPos + 13, zPos + 7, 126, 9);
			world.c(xPos + 9, yPos + 13, zPos + 8, 126, 9);
			world.c(xPos + 9, yPos + 13, zPos + 9, amq.bZ.cm, 3);
			world.c(xPos + 9, yPos + 14, zPos + 5, 126, 1);
			world.b(xPos + 9, yPos + 14, zPos + 6, amq.bZ.cm);
			world.b(xPos + 9, yPos + 14, zPos + 7, amq.bZ.cm);
			world.c(xPos + 9, yPos + 14, zPos + 8, 126, 1);
			// In the x 10 group, z 8 is skipped at every y from 1 through 9, even where its
			// neighbours are set, and the final run of world.d calls fills that column afterward.
			world.c(xPos + 10, yPos + 0, zPos + 2, amq.A.cm, 1);
			world.c(xPos + 10, yPos + 0, zPos + 3, amq.A.cm, 1);
			world.b(xPos + 10, yPos + 0, zPos + 4, amq.A.cm);
			world.b(xPos + 10, yPos + 0, zPos + 5, amq.A.cm);
			world.b(xPos + 10, yPos + 0, zPos + 6, amq.A.cm);
			world.b(xPos + 10, yPos + 0, zPos + 7, amq.A.cm);
			world.c(xPos + 10, yPos + 0, zPos + 8, amq.A.cm, 1);
			world.c(xPos + 10, yPos + 0, zPos + 9, amq.A.cm, 1);
			world.c(xPos + 10, yPos + 1, zPos + 2, amq.A.cm, 1);
			world.c(xPos + 10, yPos + 1, zPos + 9, amq.A.cm, 1);
			world.c(xPos + 10, yPos + 2, zPos + 2, amq.A.cm, 1);
			world.c(xPos + 10, yPos + 2, zPos + 9, amq.A.cm, 1);
			world.c(xPos + 10, yPos + 3, zPos + 2, amq.A.cm, 1);
			world.c(xPos + 10, yPos + 3, zPos + 9, amq.A.cm, 1);
			world.b(xPos + 10, yPos + 4, zPos + 2, amq.A.cm);
			world.b(xPos + 10, yPos + 4, zPos + 3, amq.aq.cm);
			world.b(xPos + 10, yPos + 4, zPos + 4, amq.aq.cm);
			world.b(xPos + 10, yPos + 4, zPos + 5, amq.aq.cm);
			world.b(xPos + 10, yPos + 4, zPos + 6, amq.aq.cm);
			world.b(xPos + 10, yPos + 4, zPos + 7, amq.A.cm);
			world.b(xPos + 10, yPos + 4, zPos + 9, amq.A.cm);
			world.b(xPos + 10, yPos + 5, zPos + 2, amq.bc.cm);
			world.b(xPos + 10, yPos + 5, zPos + 9, amq.A.cm);
			world.c(xPos + 10, yPos + 6, zPos + 9, amq.A.cm, 1);
			world.b(xPos + 10, yPos + 7, zPos + 4, amq.A.cm);
			world.b(xPos + 10, yPos + 7, zPos + 9, amq.A.cm);
			world.c(xPos + 10, yPos + 8, zPos + 4, amq.A.cm, 3);
			world.c(xPos + 10, yPos + 8, zPos + 5, amq.A.cm, 3);
			world.c(xPos + 10, yPos + 8, zPos + 6, amq.A.cm, 3);
			world.c(xPos + 10, yPos + 8, zPos + 7, amq.A.cm, 3);
			world.c(xPos + 10, yPos + 8, zPos + 9, amq.A.cm, 3);
			world.b(xPos + 10, yPos + 9, zPos + 4, amq.A.cm);
			world.b(xPos + 10, yPos + 9, zPos + 9, amq.A.cm);
			world.c(xPos + 10, yPos + 10, zPos + 4, amq.A.cm, 1);
			world.c(xPos + 10, yPos + 10, zPos + 9, amq.A.cm, 1);
			world.b(xPos + 10, yPos + 11, zPos + 4, amq.A.cm);
			world.b(xPos + 10, yPos + 11, zPos + 9, amq.A.cm);
			world.c(xPos + 10, yPos + 12, zPos + 3, amq.bZ.cm, 2);
			world.c(xPos + 10, yPos + 12, zPos + 4, amq.A.cm, 1);
			world.c(xPos + 10, yPos + 12, zPos + 9, amq.A.cm, 1);
			world.c(xPos + 10, yPos + 12, zPos + 10, amq.bZ.cm, 3);
			world.c(xPos + 10, yPos + 13, zPos + 4, amq.bZ.cm, 2);
			world.c(xPos + 10, yPos + 13, zPos + 5, 126, 9);
			world.c(xPos + 10, yPos + 13, zPos + 8, 126, 9);
			world.c(xPos + 10, yPos + 13, zPos + 9, amq.bZ.cm, 3);
			world.c(xPos + 10, yPos + 14, zPos + 5, amq.bZ.cm, 2);
			world.c(xPos + 10, yPos + 14, zPos + 6, 126, 9);
			world.c(xPos + 10, yPos + 14, zPos + 7, 126, 9);
			world.c(xPos + 10, yPos + 14, zPos + 8, amq.bZ.cm, 3);
			world.c(xPos + 10, yPos + 15, zPos + 6, 126, 1);
			world.c(xPos + 10, yPos + 15, zPos + 7, 126, 1);
			// Only x 11 sets positions inside the z 3 to 8 span at y 1 to 3. Each of those layers
			// puts amq.Z.cm at a different z (7, 6, then 3) and amq.aq.cm everywhere else.
			world.c(xPos + 11, yPos + 0, zPos + 2, amq.A.cm, 1);
			world.c(xPos + 11, yPos + 0, zPos + 3, amq.A.cm, 1);
			world.c(xPos + 11, yPos + 0, zPos + 4, amq.A.cm, 1);
			world.c(xPos + 11, yPos + 0, zPos + 5, amq.A.cm, 1);
			world.c(xPos + 11, yPos + 0, zPos + 6, amq.A.cm, 1);
			world.c(xPos + 11, yPos + 0, zPos + 7, amq.A.cm, 1);
			world.c(xPos + 11, yPos + 0, zPos + 8, amq.A.cm, 1);
			world.c(xPos + 11, yPos + 0, zPos + 9, amq.A.cm, 1);
			world.c(xPos + 11, yPos + 1, zPos + 2, amq.M.cm, 1);
			world.b(xPos + 11, yPos + 1, zPos + 3, amq.aq.cm);
			world.b(xPos + 11, yPos + 1, zPos + 4, amq.aq.cm);
			world.b(xPos + 11, yPos + 1, zPos + 5, amq.aq.cm);
			world.b(xPos + 11, yPos + 1, zPos + 6, amq.aq.cm);
			world.b(xPos + 11, yPos + 1, zPos + 7, amq.Z.cm);
			world.b(xPos + 11, yPos + 1, zPos + 8, amq.aq.cm);
			world.c(xPos + 11, yPos + 1, zPos + 9, amq.M.cm, 1);
			world.c(xPos + 11, yPos + 2, zPos + 2, amq.M.cm, 1);
			world.b(xPos + 11, yPos + 2, zPos + 3, amq.aq.cm);
			world.b(xPos + 11, yPos + 2, zPos + 4, amq.aq.cm);
			world.b(xPos + 11, yPos + 2, zPos + 5, amq.aq.cm);
			world.b(xPos + 11, yPos + 2, zPos + 6, amq.Z.cm);
			world.b(xPos + 11, yPos + 2, zPos + 7, amq.aq.cm);
			world.b(xPos + 11, yPos + 2, zPos + 8, amq.aq.cm);
			world.c(xPos + 11, yPos + 2, zPos + 9, amq.M.cm, 1);
			world.c(xPos + 11, yPos + 3, zPos + 2, amq.M.cm, 1);
			world.b(xPos + 11, yPos + 3, zPos + 3, amq.Z.cm);
			world.b(xPos + 11, yPos + 3, zPos + 4, amq.aq.cm);
			world.b(xPos + 11, yPos + 3, zPos + 5, amq.aq.cm);
			world.b(xPos + 11, yPos + 3, zPos + 6, amq.aq.cm);
			world.b(xPos + 11, yPos + 3, zPos + 7, amq.aq.cm);
			world.b(xPos + 11, yPos + 3, zPos + 8, amq.aq.cm);
			world.c(xPos + 11, yPos + 3, zPos + 9, amq.M.cm, 1);
			world.b(xPos + 11, yPos + 4, zPos + 2, amq.M.cm);
			world.b(xPos + 11, yPos + 4, zPos + 3, amq.aq.cm);
			world.b(xPos + 11, yPos + 4, zPos + 4, amq.aq.cm);
			world.b(xPos + 11, yPos + 4, zPos + 5, amq.aq.cm);
			world.b(xPos + 11, yPos + 4, zPos + 6, amq.aq.cm);
			world.b(xPos + 11, yPos + 4, zPos + 7, amq.aq.cm);
			world.b(xPos + 11, yPos + 4, zPos + 8, amq.A.cm);
			world.b(xPos + 11, yPos + 4, zPos + 9, amq.M.cm);
			world.b(xPos + 11, yPos + 5, zPos + 2, amq.bc.cm);
			world.b(xPos + 11, yPos + 5, zPos + 4, amq.A.cm);
			world.b(xPos + 11, yPos + 5, zPos + 9, amq.A.cm);
			world.c(xPos + 11, yPos + 6, zPos + 4, amq.A.cm, 1);
			world.c(xPos + 11, yPos + 6, zPos + 9, amq.A.cm, 1);
			world.b(xPos + 11, yPos + 7, zPos + 4, amq.A.cm);
			world.b(xPos + 11, yPos + 7, zPos + 9, amq.A.cm);
			world.c(xPos + 11, yPos + 8, zPos + 4, amq.A.cm, 3);
			world.c(xPos + 11, yPos + 8, zPos + 5, amq.A.cm, 3);
			world.c(xPos + 11, yPos + 8, zPos + 6, amq.A.cm, 3);
			world.c(xPos + 11, yPos + 8, zPos + 7, amq.A.cm, 3);
			world.c(xPos + 11, yPos + 8, zPos + 8, amq.A.cm, 3);
			world.c(xPos + 11, yPos + 8, zPos + 9, amq.A.cm, 3);
			world.b(xPos + 11, yPos + 9, zPos + 4, amq.A.cm);
			// The two GenerateChestWithInventory calls below sit between this z 5 call and the z 9
			// call, with the same arguments 4 and true. They run partway through the list, so
			// calls to the same or nearby positions that come later in the method run after them.
			world.c(xPos + 11, yPos + 9, zPos + 5, amq.bJ.cm, 3);
			GenerateChestWithInventory(world, xPos + 11, yPos + 9, zPos + 6, 4, true);
			GenerateChestWithInventory(world, xPos + 11, yPos + 9, zPos + 7, 4, true);
			world.b(xPos + 11, yPos + 9, zPos + 9, amq.A.cm);
			world.c(xPos + 11, yPos + 10, zPos + 4, amq.A.cm, 1);
			world.c(xPos + 11, yPos + 10, zPos + 9, amq.A.cm, 1);
			world.b(xPos + 11, yPos + 11, zPos + 4, amq.A.cm);
			world.b(xPos + 11, yPos + 11, zPos + 9, amq.A.cm);
			world.c(xPos + 11, yPos + 12, zPos + 3, amq.bZ.cm, 2);
			world.c(xPos + 11, yPos + 12, zPos + 4, amq.A.cm, 1);
			world.c(xPos + 11, yPos + 12, zPos + 9, amq.A.cm, 1);
			world.c(xPos + 11, yPos + 12, zPos + 10, amq.bZ.cm, 3);
			world.c(xPos + 11, yPos + 13, zPos + 4, amq.bZ.cm, 2);
			world.c(xPos + 11, yPos + 13, zPos + 5, 126, 9);
			world.c(xPos + 11, yPos + 13, zPos + 6, 126, 9);
			world.c(xPos + 11, yPos + 13, zPos + 7, 126, 9);
			world.c(xPos + 11, yPos + 13, zPos + 8, 126, 9);
			world.c(xPos + 11, yPos + 13, zPos + 9, amq.bZ.cm, 3);
			world.c(xPos + 11, yPos + 14, zPos + 5, 126, 1);
			world.c(xPos + 11, yPos + 14, zPos + 6, amq.bZ.cm, 1);
			world.c(xPos + 11, yPos + 14, zPos + 7, amq.bZ.cm, 1);
			world.c(xPos + 11, yPos + 14, zPos + 8, 126, 1);
			// x 12 repeats the x 5 calls exactly at y 0 and y 4, but it also sets z 5 and 6 at y 1
			// to 3, which x 5 leaves unset, and from y 5 up it follows the x 8 pattern for z 5 to
			// 8.
			world.c(xPos + 12, yPos + 0, zPos + 2, amq.M.cm, 5);
			world.c(xPos + 12, yPos + 0, zPos + 3, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 0, zPos + 4, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 0, zPos + 5, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 0, zPos + 6, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 0, zPos + 7, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 0, zPos + 8, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 0, zPos + 9, amq.M.cm, 5);
			world.c(xPos + 12, yPos + 1, zPos + 3, amq.M.cm, 1);
			world.c(xPos + 12, yPos + 1, zPos + 4, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 1, zPos + 5, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 1, zPos + 6, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 1, zPos + 7, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 1, zPos + 8, amq.M.cm, 1);
			world.c(xPos + 12, yPos + 2, zPos + 3, amq.M.cm, 1);
			world.c(xPos + 12, yPos + 2, zPos + 4, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 2, zPos + 5, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 2, zPos + 6, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 2, zPos + 7, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 2, zPos + 8, amq.M.cm, 1);
			world.c(xPos + 12, yPos + 3, zPos + 3, amq.M.cm, 1);
			world.c(xPos + 12, yPos + 3, zPos + 4, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 3, zPos + 5, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 3, zPos + 6, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 3, zPos + 7, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 3, zPos + 8, amq.M.cm, 1);
			world.b(xPos + 12, yPos + 4, zPos + 2, amq.M.cm);
			world.b(xPos + 12, yPos + 4, zPos + 3, amq.M.cm);
			world.b(xPos + 12, yPos + 4, zPos + 4, amq.A.cm);
			world.b(xPos + 12, yPos + 4, zPos + 5, amq.A.cm);
			world.b(xPos + 12, yPos + 4, zPos + 6, amq.A.cm);
			world.b(xPos + 12, yPos + 4, zPos + 7, amq.A.cm);
			world.b(xPos + 12, yPos + 4, zPos + 8, amq.M.cm);
			world.b(xPos + 12, yPos + 4, zPos + 9, amq.M.cm);
			world.b(xPos + 12, yPos + 5, zPos + 2, amq.bc.cm);
			world.b(xPos + 12, yPos + 5, zPos + 3, amq.bc.cm);
			world.b(xPos + 12, yPos + 5, zPos + 4, amq.bc.cm);
			world.b(xPos + 12, yPos + 5, zPos + 5, amq.A.cm);
			world.b(xPos + 12, yPos + 5, zPos + 6, amq.A.cm);
			world.b(xPos + 12, yPos + 5, zPos + 7, amq.A.cm);
			world.b(xPos + 12, yPos + 5, zPos + 8, amq.A.cm);
			world.c(xPos + 12, yPos + 6, zPos + 5, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 6, zPos + 6, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 6, zPos + 7, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 6, zPos + 8, amq.A.cm, 1);
			world.b(xPos + 12, yPos + 7, zPos + 5, amq.A.cm);
			world.b(xPos + 12, yPos + 7, zPos + 6, amq.A.cm);
			world.b(xPos + 12, yPos + 7, zPos + 7, amq.A.cm);
			world.b(xPos + 12, yPos + 7, zPos + 8, amq.A.cm);
			world.c(xPos + 12, yPos + 8, zPos + 5, amq.A.cm, 3);
			world.c(xPos + 12, yPos + 8, zPos + 6, amq.A.cm, 3);
			world.c(xPos + 12, yPos + 8, zPos + 7, amq.A.cm, 3);
			world.c(xPos + 12, yPos + 8, zPos + 8, amq.A.cm, 3);
			world.b(xPos + 12, yPos + 9, zPos + 5, amq.A.cm);
			world.b(xPos + 12, yPos + 9, zPos + 6, amq.A.cm);
			world.b(xPos + 12, yPos + 9, zPos + 7, amq.A.cm);
			world.b(xPos + 12, yPos + 9, zPos + 8, amq.A.cm);
			world.c(xPos + 12, yPos + 10, zPos + 5, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 10, zPos + 6, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 10, zPos + 7, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 10, zPos + 8, amq.A.cm, 1);
			world.b(xPos + 12, yPos + 11, zPos + 5, amq.A.cm);
			world.b(xPos + 12, yPos + 11, zPos + 6, amq.A.cm);
			world.b(xPos + 12, yPos + 11, zPos + 7, amq.A.cm);
			world.b(xPos + 12, yPos + 11, zPos + 8, amq.A.cm);
			world.c(xPos + 12, yPos + 12, zPos + 3, amq.bZ.cm, 2);
			world.c(xPos + 12, yPos + 12, zPos + 4, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 12, zPos + 5, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 12, zPos + 6, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 12, zPos + 7, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 12, zPos + 8, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 12, zPos + 9, amq.A.cm, 1);
			world.c(xPos + 12, yPos + 12, zPos + 10, amq.bZ.cm, 3);
			world.c(xPos + 12, yPos + 13, zPos + 4, 126, 1);
			world.c(xPos + 12, yPos + 13, zPos + 5, amq.bZ.cm, 1);
			world.c(xPos + 12, yPos + 13, zPos + 6, amq.bZ.cm, 1);
			world.c(xPos + 12, yPos + 13, zPos + 7, amq.bZ.cm, 1);
			world.c(xPos + 12, yPos + 13, zPos + 8, amq.bZ.cm, 1);
			world.c(xPos + 12, yPos + 13, zPos + 9, 126, 1);
			// x 13, the last group and the far x edge of the corner checks, is set only at y 12,
			// from z 3 to 10, with 126 at both ends.
			world.c(xPos + 13, yPos + 12, zPos + 3, 126, 1);
			world.c(xPos + 13, yPos + 12, zPos + 4, amq.bZ.cm, 1);
			world.c(xPos + 13, yPos + 12, zPos + 5, amq.bZ.cm, 1);
			world.c(xPos + 13, yPos + 12, zPos + 6, amq.bZ.cm, 1);
			world.c(xPos + 13, yPos + 12, zPos + 7, amq.bZ.cm, 1);
			world.c(xPos + 13, yPos + 12, zPos + 8, amq.bZ.cm, 1);
			world.c(xPos + 13, yPos + 12, zPos + 9, amq.bZ.cm, 1);
			world.c(xPos + 13, yPos + 12, zPos + 10, 126, 1);
			// None of the positions in this closing run is touched by any earlier call in the
			// method. They fill gaps left on purpose above, for example at (5, 1, 5), (5, 1, 6),
			// (8, 3, 3) and (11, 6, 5). They come after the whole shell, so moving them up the
			// list would also move them ahead of the calls around those gaps.
			world.e(xPos + 5, yPos + 1, zPos + 5, amq.aH.cm);
			world.d(xPos + 5, yPos + 1, zPos + 6, amq.aH.cm, 4);
			world.d(xPos + 5, yPos + 2, zPos + 5, amq.aH.cm, 8);
			world.d(xPos + 5, yPos + 2, zPos + 6, amq.aH.cm, 9);
			world.d(xPos + 8, yPos + 3, zPos + 3, amq.at.cm, 3);
			world.d(xPos + 8, yPos + 3, zPos + 8, amq.at.cm, 4);
			world.d(xPos + 9, yPos + 10, zPos + 5, amq.at.cm, 3);
			world.d(xPos + 10, yPos + 1, zPos + 8, amq.aI.cm, 2);
			world.d(xPos + 10, yPos + 2, zPos + 8, amq.aI.cm, 2);
			world.d(xPos + 10, yPos + 3, zPos + 8, amq.aI.cm, 2);
			world.d(xPos + 10, yPos + 4, zPos + 8, amq.aI.cm, 2);
			world.d(xPos + 10, yPos + 5, zPos + 4, amq.aH.cm, 5);
			world.d(xPos + 10, yPos + 5, zPos + 8, amq.aI.cm, 2);
			world.d(xPos + 10, yPos + 6, zPos + 4, amq.aH.cm, 8);
			world.d(xPos + 10, yPos + 6, zPos + 8, amq.aI.cm, 2);
			world.d(xPos + 10, yPos + 7, zPos + 8, amq.aI.cm, 2);
			world.d(xPos + 10, yPos + 8, zPos + 8, amq.aI.cm, 2);
			world.d(xPos + 10, yPos + 9, zPos + 8, amq.aI.cm, 2);
			world.d(xPos + 11, yPos + 6, zPos + 5, amq.at.cm, 2);
			// The results of the world calls are not checked, so true means only that the corner
			// tests passed and the whole list was issued.
			return true;
		}

		// Reached when any corner fails. No world.b, c, d or e call and no chest call has run by
		// this point.
		return false;
	}
}
