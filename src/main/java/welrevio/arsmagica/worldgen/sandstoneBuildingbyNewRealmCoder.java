/*
 * Checks whether a site fits and, if it does, writes a fixed structure into the world at offsets
 * from a corner. The generator a first runs LocationIsValidSpawn at four corner offsets in X and
 * Z: (0,0), (11,0), (11,12) and (0,12), all at the caller's posY. Only when all four pass does it
 * raise posY by one and issue a fixed run of world.b and world.c calls, ending with the inherited
 * GenerateChestWithInventory. The corner test scans upward from the given height through world.a
 * readings and matches the top nonzero reading against the values from GetValidSpawnBlocks. No
 * fields are kept, so the results depend only on the arguments and on what world.a reports.
 */
package welrevio.arsmagica.worldgen;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

/**
 * Supplies the base class with its footprint numbers, its accepted surface values, a site test and
 * the placement routine a.
 */
public class sandstoneBuildingbyNewRealmCoder extends ArsMagicaStructure {

	@Override
	protected int[] GetValidSpawnBlocks() {
		// Holds two accepted values, which LocationIsValidSpawn checks in this order; a new array
		// is built on every call.
		return new int[] { amq.T.cm, amq.H.cm };
	}

	@Override
	public int getWidth() {
		// Fixed value; the placement calls in a use X offsets 0 to 10, and the corner checks probe
		// X offset 11.
		return 12;
	}

	@Override
	public int getHeight() {
		// Fixed value; the placement calls use Z offsets 0 to 12 and Y offsets 0 to 10 above the
		// raised posY.
		return 13;
	}

	@Override
	public boolean LocationIsValidSpawn(yc world, int posX, int posY, int posZ) {
		// Counts how many readings in a row are nonzero, starting at posY and moving up. For
		// example, nonzero at posY and posY + 1 and zero at posY + 2 gives 2, and a zero at posY
		// itself gives 0.
		int distanceToAir = 0;
		int checkID = world.a(posX, posY, posZ);
		// There is no upper bound: the loop ends only on a zero reading, however many steps that
		// takes.
		while (checkID != 0) {
			distanceToAir++;
			checkID = world.a(posX, posY + distanceToAir, posZ);
		}

		// A column with four or more nonzero readings in a row from the start is refused.
		if (distanceToAir > 3)
			return false;

		// Moves posY to the last nonzero reading. With distanceToAir 2 it becomes the start plus
		// 1; with 0 it becomes the start minus 1, so the reading below the start is the one
		// tested.
		posY += distanceToAir - 1;

		int blockID = world.a(posX, posY, posZ);
		// Because posY now sits one under the zero reading that ended the scan, this reads that
		// same position.
		int blockIDAbove = world.a(posX, posY + 1, posZ);
		int blockIDBelow = world.a(posX, posY - 1, posZ);

		// Each accepted value is tried in turn, and the first match gives true. A value matches
		// when it equals blockID, or when it equals blockIDBelow while blockID equals amq.aV.cm.
		// Example: blockID amq.aV.cm over amq.H.cm fails on the first value and passes on the
		// second.
		for (int x : GetValidSpawnBlocks()) {
			// This test does not depend on x, so if it fails, it fails on the first pass.
			if (blockIDAbove != 0)
				return false;
			if (blockID == x)
				return true;
			if (blockID == amq.aV.cm && blockIDBelow == x)
				return true;
		}
		// Reached only when no accepted value matched.
		return false;
	}

	@Override
	public boolean a(yc world, Random rand, int posX, int posY, int posZ) {
		// The && chain short-circuits, so a failing corner stops the later checks. Each corner
		// scans its own column, but the heights found are not passed on; every placement below is
		// relative to the caller's posY.
		if (LocationIsValidSpawn(world, posX, posY, posZ)
				&& LocationIsValidSpawn(world, posX + 11, posY, posZ)
				&& LocationIsValidSpawn(world, posX + 11, posY, posZ + 12)
				&& LocationIsValidSpawn(world, posX, posY, posZ + 12)) {
			// Offsets from here on count from one above the height passed in, so Y offset 0 is the
			// caller's posY + 1.
			posY++;
			// Layer 0 is a ring. Along X 0 and X 10, even Z gets amq.T.cm through world.b and odd
			// Z gets amq.an.cm through world.c with 1. Along Z 0 and Z 12, the same alternation
			// follows X parity, as the rows for X 1 to 9 below show.
			world.b(posX + 0, posY + 0, posZ + 0, amq.T.cm);
			world.c(posX + 0, posY + 0, posZ + 1, amq.an.cm, 1);
			world.b(posX + 0, posY + 0, posZ + 2, amq.T.cm);
			world.c(posX + 0, posY + 0, posZ + 3, amq.an.cm, 1);
			world.b(posX + 0, posY + 0, posZ + 4, amq.T.cm);
			world.c(posX + 0, posY + 0, posZ + 5, amq.an.cm, 1);
			world.b(posX + 0, posY + 0, posZ + 6, amq.T.cm);
			world.c(posX + 0, posY + 0, posZ + 7, amq.an.cm, 1);
			world.b(posX + 0, posY + 0, posZ + 8, amq.T.cm);
			world.c(posX + 0, posY + 0, posZ + 9, amq.an.cm, 1);
			world.b(posX + 0, posY + 0, posZ + 10, amq.T.cm);
			world.c(posX + 0, posY + 0, posZ + 11, amq.an.cm, 1);
			world.b(posX + 0, posY + 0, posZ + 12, amq.T.cm);
			// Layer 1 gets calls only at the four corners (X 0 or 10, Z 0 or 12), each amq.T.cm
			// with 1; the rest of that layer receives no call.
			world.c(posX + 0, posY + 1, posZ + 0, amq.T.cm, 1);
			world.c(posX + 0, posY + 1, posZ + 12, amq.T.cm, 1);
			// The layer 2 ring reverses the parity of layer 0. Even positions get amq.an.cm with 9
			// through world.c, and odd ones get amq.T.cm through world.b. For example, (0,2,0)
			// gets amq.an.cm, while (0,0,0) got amq.T.cm.
			world.c(posX + 0, posY + 2, posZ + 0, amq.an.cm, 9);
			world.b(posX + 0, posY + 2, posZ + 1, amq.T.cm);
			world.c(posX + 0, posY + 2, posZ + 2, amq.an.cm, 9);
			world.b(posX + 0, posY + 2, posZ + 3, amq.T.cm);
			world.c(posX + 0, posY + 2, posZ + 4, amq.an.cm, 9);
			world.b(posX + 0, posY + 2, posZ + 5, amq.T.cm);
			world.c(posX + 0, posY + 2, posZ + 6, amq.an.cm, 9);
			world.b(posX + 0, posY + 2, posZ + 7, amq.T.cm);
			world.c(posX + 0, posY + 2, posZ + 8, amq.an.cm, 9);
			world.b(posX + 0, posY + 2, posZ + 9, amq.T.cm);
			world.c(posX + 0, posY + 2, posZ + 10, amq.an.cm, 9);
			world.b(posX + 0, posY + 2, posZ + 11, amq.T.cm);
			world.c(posX + 0, posY + 2, posZ + 12, amq.an.cm, 9);
			// Along X 0, layers 3, 4 and 5 get amq.T.cm with 2 at Z 0 to 11, Z 0 to 9 and Z 0 to
			// 7, so each layer up is two shorter. The rows for X 1 to 9 add the same call at Z 0
			// of those layers.
			world.c(posX + 0, posY + 3, posZ + 0, amq.T.cm, 2);
			world.c(posX + 0, posY + 3, posZ + 1, amq.T.cm, 2);
			world.c(posX + 0, posY + 3, posZ + 2, amq.T.cm, 2);
			world.c(posX + 0, posY + 3, posZ + 3, amq.T.cm, 2);
			world.c(posX + 0, posY + 3, posZ + 4, amq.T.cm, 2);
			world.c(posX + 0, posY + 3, posZ + 5, amq.T.cm, 2);
			world.c(posX + 0, posY + 3, posZ + 6, amq.T.cm, 2);
			world.c(posX + 0, posY + 3, posZ + 7, amq.T.cm, 2);
			world.c(posX + 0, posY + 3, posZ + 8, amq.T.cm, 2);
			world.c(posX + 0, posY + 3, posZ + 9, amq.T.cm, 2);
			world.c(posX + 0, posY + 3, posZ + 10, amq.T.cm, 2);
			world.c(posX + 0, posY + 3, posZ + 11, amq.T.cm, 2);
			world.c(posX + 0, posY + 4, posZ + 0, amq.T.cm, 2);
			world.c(posX + 0, posY + 4, posZ + 1, amq.T.cm, 2);
			world.c(posX + 0, posY + 4, posZ + 2, amq.T.cm, 2);
			world.c(posX + 0, posY + 4, posZ + 3, amq.T.cm, 2);
			world.c(posX + 0, posY + 4, posZ + 4, amq.T.cm, 2);
			world.c(posX + 0, posY + 4, posZ + 5, amq.T.cm, 2);
			world.c(posX + 0, posY + 4, posZ + 6, amq.T.cm, 2);
			world.c(posX + 0, posY + 4, posZ + 7, amq.T.cm, 2);
			world.c(posX + 0, posY + 4, posZ + 8, amq.T.cm, 2);
			world.c(posX + 0, posY + 4, posZ + 9, amq.T.cm, 2);
			world.c(posX + 0, posY + 5, posZ + 0, amq.T.cm, 2);
			world.c(posX + 0, posY + 5, posZ + 1, amq.T.cm, 2);
			world.c(posX + 0, posY + 5, posZ + 2, amq.T.cm, 2);
			world.c(posX + 0, posY + 5, posZ + 3, amq.T.cm, 2);
			world.c(posX + 0, posY + 5, posZ + 4, amq.T.cm, 2);
			world.c(posX + 0, posY + 5, posZ + 5, amq.T.cm, 2);
			world.c(posX + 0, posY + 5, posZ + 6, amq.T.cm, 2);
			world.c(posX + 0, posY + 5, posZ + 7, amq.T.cm, 2);
			// Each X from 1 to 9 repeats the ring pattern at Z 0 and Z 12 according to its parity,
			// then adds layered amq.an.cm calls inside.
			world.c(posX + 1, posY + 0, posZ + 0, amq.an.cm, 1);
			world.c(posX + 1, posY + 0, posZ + 12, amq.an.cm, 1);
			world.b(posX + 1, posY + 2, posZ + 0, amq.T.cm);
			world.b(posX + 1, posY + 2, posZ + 12, amq.T.cm);
			world.c(posX + 1, posY + 3, posZ + 0, amq.T.cm, 2);
			// For X 1 to 5, the inner calls step toward Z 0 as they go up. Layer 3 takes 9 at Z 10
			// and 1 at Z 11, layer 4 takes 9 at Z 8 and 1 at Z 9, and layer 5 takes 9 along Z 1 to
			// 6 and 1 at Z 7.
			world.c(posX + 1, posY + 3, posZ + 10, amq.an.cm, 9);
			world.c(posX + 1, posY + 3, posZ + 11, amq.an.cm, 1);
			world.c(posX + 1, posY + 4, posZ + 0, amq.T.cm, 2);
			world.c(posX + 1, posY + 4, posZ + 8, amq.an.cm, 9);
			world.c(posX + 1, posY + 4, posZ + 9, amq.an.cm, 1);
			world.c(posX + 1, posY + 5, posZ + 0, amq.T.cm, 2);
			world.c(posX + 1, posY + 5, posZ + 1, amq.an.cm, 9);
			world.c(posX + 1, posY + 5, posZ + 2, amq.an.cm, 9);
			world.c(posX + 1, posY + 5, posZ + 3, amq.an.cm, 9);
			world.c(posX + 1, posY + 5, posZ + 4, amq.an.cm, 9);
			world.c(posX + 1, posY + 5, posZ + 5, amq.an.cm, 9);
			world.c(posX + 1, posY + 5, posZ + 6, amq.an.cm, 9);
			world.c(posX + 1, posY + 5, posZ + 7, amq.an.cm, 1);
			// Builds columns of amq.aq.cm over X 1 to 4 and Z 1 to 4, each topped by an amq.an.cm
			// call with 1 one layer higher. At X 1 the height falls by one per Z step: Z 1 runs
			// layers 6 to 9 with its cap at 10, while Z 4 has only layer 6 with its cap at 7.
			world.b(posX + 1, posY + 6, posZ + 1, amq.aq.cm);
			world.b(posX + 1, posY + 6, posZ + 2, amq.aq.cm);
			world.b(posX + 1, posY + 6, posZ + 3, amq.aq.cm);
			world.b(posX + 1, posY + 6, posZ + 4, amq.aq.cm);
			world.b(posX + 1, posY + 7, posZ + 1, amq.aq.cm);
			world.b(posX + 1, posY + 7, posZ + 2, amq.aq.cm);
			world.b(posX + 1, posY + 7, posZ + 3, amq.aq.cm);
			world.c(posX + 1, posY + 7, posZ + 4, amq.an.cm, 1);
			world.b(posX + 1, posY + 8, posZ + 1, amq.aq.cm);
			world.b(posX + 1, posY + 8, posZ + 2, amq.aq.cm);
			world.c(posX + 1, posY + 8, posZ + 3, amq.an.cm, 1);
			world.b(posX + 1, posY + 9, posZ + 1, amq.aq.cm);
			world.c(posX + 1, posY + 9, posZ + 2, amq.an.cm, 1);
			world.c(posX + 1, posY + 10, posZ + 1, amq.an.cm, 1);
			world.b(posX + 2, posY + 0, posZ + 0, amq.T.cm);
			world.b(posX + 2, posY + 0, posZ + 12, amq.T.cm);
			world.c(posX + 2, posY + 2, posZ + 0, amq.an.cm, 9);
			world.c(posX + 2, posY + 2, posZ + 12, amq.an.cm, 9);
			world.c(posX + 2, posY + 3, posZ + 0, amq.T.cm, 2);
			world.c(posX + 2, posY + 3, posZ + 10, amq.an.cm, 9);
			world.c(posX + 2, posY + 3, posZ + 11, amq.an.cm, 1);
			world.c(posX + 2, posY + 4, posZ + 0, amq.T.cm, 2);
			world.c(posX + 2, posY + 4, posZ + 8, amq.an.cm, 9);
			world.c(posX + 2, posY + 4, posZ + 9, amq.an.cm, 1);
			world.c(posX + 2, posY + 5, posZ + 0, amq.T.cm, 2);
			world.c(posX + 2, posY + 5, posZ + 1, amq.an.cm, 9);
			// Z 2 is skipped in this layer-5 row; that position gets amq.T.cm at the end of the
			// method.
			world.c(posX + 2, posY + 5, posZ + 3, amq.an.cm, 9);
			world.c(posX + 2, posY + 5, posZ + 4, amq.an.cm, 9);
			world.c(posX + 2, posY + 5, posZ + 5, amq.an.cm, 9);
			world.c(posX + 2, posY + 5, posZ + 6, amq.an.cm, 9);
			world.c(posX + 2, posY + 5, posZ + 7, amq.an.cm, 1);
			// At Z 1 the column shrinks by one layer per X step: X 2 reaches layer 8, X 3 layer 7
			// and X 4 layer 6, each capped one layer higher.
			world.b(posX + 2, posY + 6, posZ + 1, amq.aq.cm);
			world.b(posX + 2, posY + 7, posZ + 1, amq.aq.cm);
			world.b(posX + 2, posY + 8, posZ + 1, amq.aq.cm);
			world.c(posX + 2, posY + 9, posZ + 1, amq.an.cm, 1);
			world.c(posX + 3, posY + 0, posZ + 0, amq.an.cm, 1);
			world.c(posX + 3, posY + 0, posZ + 12, amq.an.cm, 1);
			world.b(posX + 3, posY + 2, posZ + 0, amq.T.cm);
			world.b(posX + 3, posY + 2, posZ + 12, amq.T.cm);
			world.c(posX + 3, posY + 3, posZ + 0, amq.T.cm, 2);
			world.c(posX + 3, posY + 3, posZ + 10, amq.an.cm, 9);
			world.c(posX + 3, posY + 3, posZ + 11, amq.an.cm, 1);
			world.c(posX + 3, posY + 4, posZ + 0, amq.T.cm, 2);
			world.c(posX + 3, posY + 4, posZ + 8, amq.an.cm, 9);
			world.c(posX + 3, posY + 4, posZ + 9, amq.an.cm, 1);
			world.c(posX + 3, posY + 5, posZ + 0, amq.T.cm, 2);
			world.c(posX + 3, posY + 5, posZ + 1, amq.an.cm, 9);
			world.c(posX + 3, posY + 5, posZ + 2, amq.an.cm, 9);
			world.c(posX + 3, posY + 5, posZ + 3, amq.an.cm, 9);
			world.c(posX + 3, posY + 5, posZ + 4, amq.an.cm, 9);
			world.c(posX + 3, posY + 5, posZ + 5, amq.an.cm, 9);
			world.c(posX + 3, posY + 5, posZ + 6, amq.an.cm, 9);
			world.c(posX + 3, posY + 5, posZ + 7, amq.an.cm, 1);
			world.b(posX + 3, posY + 6, posZ + 1, amq.aq.cm);
			world.b(posX + 3, posY + 7, posZ + 1, amq.aq.cm);
			world.c(posX + 3, posY + 8, posZ + 1, amq.an.cm, 1);
			world.b(posX + 4, posY + 0, posZ + 0, amq.T.cm);
			world.b(posX + 4, posY + 0, posZ + 12, amq.T.cm);
			world.c(posX + 4, posY + 2, posZ + 0, amq.an.cm, 9);
			world.c(posX + 4, posY + 2, posZ + 12, amq.an.cm, 9);
			world.c(posX + 4, posY + 3, posZ + 0, amq.T.cm, 2);
			world.c(posX + 4, posY + 3, posZ + 10, amq.an.cm, 9);
			world.c(posX + 4, posY + 3, posZ + 11, amq.an.cm, 1);
			world.c(posX + 4, posY + 4, posZ + 0, amq.T.cm, 2);
			world.c(posX + 4, posY + 4, posZ + 8, amq.an.cm, 9);
			world.c(posX + 4, posY + 4, posZ + 9, amq.an.cm, 1);
			world.c(posX + 4, posY + 5, posZ + 0, amq.T.cm, 2);
			world.c(posX + 4, posY + 5, posZ + 1, amq.an.cm, 9);
			world.c(posX + 4, posY + 5, posZ + 2, amq.an.cm, 9);
			world.c(posX + 4, posY + 5, posZ + 3, amq.an.cm, 9);
			world.c(posX + 4, posY + 5, posZ + 4, amq.an.cm, 9);
			world.c(posX + 4, posY + 5, posZ + 5, amq.an.cm, 9);
			world.c(posX + 4, posY + 5, posZ + 6, amq.an.cm, 9);
			world.c(posX + 4, posY + 5, posZ + 7, amq.an.cm, 1);
			world.b(posX + 4, posY + 6, posZ + 1, amq.aq.cm);
			world.c(posX + 4, posY + 7, posZ + 1, amq.an.cm, 1);
			world.c(posX + 5, posY + 0, posZ + 0, amq.an.cm, 1);
			world.c(posX + 5, posY + 0, posZ + 12, amq.an.cm, 1);
			world.b(posX + 5, posY + 2, posZ + 0, amq.T.cm);
			world.b(posX + 5, posY + 2, posZ + 12, amq.T.cm);
			world.c(posX + 5, posY + 3, posZ + 0, amq.T.cm, 2);
			world.c(posX + 5, posY + 3, posZ + 10, amq.an.cm, 9);
			world.c(posX + 5, posY + 3, posZ + 11, amq.an.cm, 1);
			world.c(posX + 5, posY + 4, posZ + 0, amq.T.cm, 2);
			world.c(posX + 5, posY + 4, posZ + 8, amq.an.cm, 9);
			world.c(posX + 5, posY + 4, posZ + 9, amq.an.cm, 1);
			world.c(posX + 5, posY + 5, posZ + 0, amq.T.cm, 2);
			// At X 5, layer 5 along Z 1 to 7 uses 1 throughout instead of 9.
			world.c(posX + 5, posY + 5, posZ + 1, amq.an.cm, 1);
			world.c(posX + 5, posY + 5, posZ + 2, amq.an.cm, 1);
			world.c(posX + 5, posY + 5, posZ + 3, amq.an.cm, 1);
			world.c(posX + 5, posY + 5, posZ + 4, amq.an.cm, 1);
			world.c(posX + 5, posY + 5, posZ + 5, amq.an.cm, 1);
			world.c(posX + 5, posY + 5, posZ + 6, amq.an.cm, 1);
			world.c(posX + 5, posY + 5, posZ + 7, amq.an.cm, 1);
			world.b(posX + 6, posY + 0, posZ + 0, amq.T.cm);
			world.b(posX + 6, posY + 0, posZ + 12, amq.T.cm);
			world.c(posX + 6, posY + 2, posZ + 0, amq.an.cm, 9);
			// From X 6 on, the stepped calls start lower. Here layer 2 takes 9 at Z 11, layer 3
			// takes 9 at Z 9 and 1 at Z 10, and layer 4 takes 9 along Z 1 to 7 with 1 at Z 8.
			world.c(posX + 6, posY + 2, posZ + 11, amq.an.cm, 9);
			world.c(posX + 6, posY + 2, posZ + 12, amq.an.cm, 9);
			world.c(posX + 6, posY + 3, posZ + 0, amq.T.cm, 2);
			world.c(posX + 6, posY + 3, posZ + 9, amq.an.cm, 9);
			world.c(posX + 6, posY + 3, posZ + 10, amq.an.cm, 1);
			world.c(posX + 6, posY + 4, posZ + 0, amq.T.cm, 2);
			world.c(posX + 6, posY + 4, posZ + 1, amq.an.cm, 9);
			world.c(posX + 6, posY + 4, posZ + 2, amq.an.cm, 9);
			world.c(posX + 6, posY + 4, posZ + 3, amq.an.cm, 9);
			world.c(posX + 6, posY + 4, posZ + 4, amq.an.cm, 9);
			world.c(posX + 6, posY + 4, posZ + 5, amq.an.cm, 9);
			world.c(posX + 6, posY + 4, posZ + 6, amq.an.cm, 9);
			world.c(posX + 6, posY + 4, posZ + 7, amq.an.cm, 9);
			world.c(posX + 6, posY + 4, posZ + 8, amq.an.cm, 1);
			world.c(posX + 7, posY + 0, posZ + 0, amq.an.cm, 1);
			world.c(posX + 7, posY + 0, posZ + 12, amq.an.cm, 1);
			world.b(posX + 7, posY + 2, posZ + 0, amq.T.cm);
			// X 7 widens layer 2 to Z 10 and 11, and its layer 4 row along Z 1 to 7 uses 1
			// throughout.
			world.c(posX + 7, posY + 2, posZ + 10, amq.an.cm, 9);
			world.c(posX + 7, posY + 2, posZ + 11, amq.an.cm, 9);
			world.b(posX + 7, posY + 2, posZ + 12, amq.T.cm);
			world.c(posX + 7, posY + 3, posZ + 0, amq.T.cm, 2);
			world.c(posX + 7, posY + 3, posZ + 8, amq.an.cm, 9);
			world.c(posX + 7, posY + 3, posZ + 9, amq.an.cm, 1);
			world.c(posX + 7, posY + 4, posZ + 0, amq.T.cm, 2);
			world.c(posX + 7, posY + 4, posZ + 1, amq.an.cm, 1);
			world.c(posX + 7, posY + 4, posZ + 2, amq.an.cm, 1);
			world.c(posX + 7, posY + 4, posZ + 3, amq.an.cm, 1);
			world.c(posX + 7, posY + 4, posZ + 4, amq.an.cm, 1);
			world.c(posX + 7, posY + 4, posZ + 5, amq.an.cm, 1);
			world.c(posX + 7, posY + 4, posZ + 6, amq.an.cm, 1);
			world.c(posX + 7, posY + 4, posZ + 7, amq.an.cm, 1);
			world.b(posX + 8, posY + 0, posZ + 0, amq.T.cm);
			world.b(posX + 8, posY + 0, posZ + 12, amq.T.cm);
			world.c(posX + 8, posY + 2, posZ + 0, amq.an.cm, 9);
			// X 8 runs layer 2 from Z 9 to Z 12 with 9, and layer 3 from Z 1 to 7 with 9 and 1 at
			// Z 8.
			world.c(posX + 8, posY + 2, posZ + 9, amq.an.cm, 9);
			world.c(posX + 8, posY + 2, posZ + 10, amq.an.cm, 9);
			world.c(posX + 8, posY + 2, posZ + 11, amq.an.cm, 9);
			world.c(posX + 8, posY + 2, posZ + 12, amq.an.cm, 9);
			world.c(posX + 8, posY + 3, posZ + 0, amq.T.cm, 2);
			world.c(posX + 8, posY + 3, posZ + 1, amq.an.cm, 9);
			world.c(posX + 8, posY + 3, posZ + 2, amq.an.cm, 9);
			world.c(posX + 8, posY + 3, posZ + 3, amq.an.cm, 9);
			world.c(posX + 8, posY + 3, posZ + 4, amq.an.cm, 9);
			world.c(posX + 8, posY + 3, posZ + 5, amq.an.cm, 9);
			world.c(posX + 8, posY + 3, posZ + 6, amq.an.cm, 9);
			world.c(posX + 8, posY + 3, posZ + 7, amq.an.cm, 9);
			world.c(posX + 8, posY + 3, posZ + 8, amq.an.cm, 1);
			world.c(posX + 9, posY + 0, posZ + 0, amq.an.cm, 1);
			world.c(posX + 9, posY + 0, posZ + 12, amq.an.cm, 1);
			world.b(posX + 9, posY + 2, posZ + 0, amq.T.cm);
			// X 9 takes 9 at layer 2 along Z 9 to 11 and 1 at layer 3 along Z 1 to 8, the last
			// inner rows.
			world.c(posX + 9, posY + 2, posZ + 9, amq.an.cm, 9);
			world.c(posX + 9, posY + 2, posZ + 10, amq.an.cm, 9);
			world.c(posX + 9, posY + 2, posZ + 11, amq.an.cm, 9);
			world.b(posX + 9, posY + 2, posZ + 12, amq.T.cm);
			world.c(posX + 9, posY + 3, posZ + 0, amq.T.cm, 2);
			world.c(posX + 9, posY + 3, posZ + 1, amq.an.cm, 1);
			world.c(posX + 9, posY + 3, posZ + 2, amq.an.cm, 1);
			world.c(posX + 9, posY + 3, posZ + 3, amq.an.cm, 1);
			world.c(posX + 9, posY + 3, posZ + 4, amq.an.cm, 1);
			world.c(posX + 9, posY + 3, posZ + 5, amq.an.cm, 1);
			world.c(posX + 9, posY + 3, posZ + 6, amq.an.cm, 1);
			world.c(posX + 9, posY + 3, posZ + 7, amq.an.cm, 1);
			world.c(posX + 9, posY + 3, posZ + 8, amq.an.cm, 1);
			// X 10 repeats the X 0 pattern for layers 0, 1 and 2, without the layer 3 to 5 calls
			// that X 0 has.
			world.b(posX + 10, posY + 0, posZ + 0, amq.T.cm);
			world.c(posX + 10, posY + 0, posZ + 1, amq.an.cm, 1);
			world.b(posX + 10, posY + 0, posZ + 2, amq.T.cm);
			world.c(posX + 10, posY + 0, posZ + 3, amq.an.cm, 1);
			world.b(posX + 10, posY + 0, posZ + 4, amq.T.cm);
			world.c(posX + 10, posY + 0, posZ + 5, amq.an.cm, 1);
			world.b(posX + 10, posY + 0, posZ + 6, amq.T.cm);
			world.c(posX + 10, posY + 0, posZ + 7, amq.an.cm, 1);
			world.b(posX + 10, posY + 0, posZ + 8, amq.T.cm);
			world.c(posX + 10, posY + 0, posZ + 9, amq.an.cm, 1);
			world.b(posX + 10, posY + 0, posZ + 10, amq.T.cm);
			world.c(posX + 10, posY + 0, posZ + 11, amq.an.cm, 1);
			world.b(posX + 10, posY + 0, posZ + 12, amq.T.cm);
			world.c(posX + 10, posY + 1, posZ + 0, amq.T.cm, 1);
			world.c(posX + 10, posY + 1, posZ + 12, amq.T.cm, 1);
			world.c(posX + 10, posY + 2, posZ + 0, amq.an.cm, 9);
			world.b(posX + 10, posY + 2, posZ + 1, amq.T.cm);
			world.c(posX + 10, posY + 2, posZ + 2, amq.an.cm, 9);
			world.b(posX + 10, posY + 2, posZ + 3, amq.T.cm);
			world.c(posX + 10, posY + 2, posZ + 4, amq.an.cm, 9);
			world.b(posX + 10, posY + 2, posZ + 5, amq.T.cm);
			world.c(posX + 10, posY + 2, posZ + 6, amq.an.cm, 9);
			world.b(posX + 10, posY + 2, posZ + 7, amq.T.cm);
			world.c(posX + 10, posY + 2, posZ + 8, amq.an.cm, 9);
			world.b(posX + 10, posY + 2, posZ + 9, amq.T.cm);
			world.c(posX + 10, posY + 2, posZ + 10, amq.an.cm, 9);
			world.b(posX + 10, posY + 2, posZ + 11, amq.T.cm);
			world.c(posX + 10, posY + 2, posZ + 12, amq.an.cm, 9);
			// Runs after every other placement, filling the position skipped at (2, 5, 2); the
			// next call works at the position directly above it.
			world.b(posX + 2, posY + 5, posZ + 2, amq.T.cm);
			// Receives the raised posY, so its Y is the caller's posY plus 7.
			GenerateChestWithInventory(world, posX + 2, posY + 6, posZ + 2, 0, true);
			// This is the only path that returns true, and it runs after every placement call.
			return true;
		}
		// Any failed corner check lands here before any world.b or world.c call has been made.
		return false;
	}

}
