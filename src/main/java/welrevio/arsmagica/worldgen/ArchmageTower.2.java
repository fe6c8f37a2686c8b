package welrevio.arsmagica.worldgen;

import java.util.Random;

import welrevio.arsmagica.AMCore;

import unnamed.amq;
import unnamed.yc;

/**
 * ArchmageTower builds a fixed layout from constant offsets off the origin (i, j, k). No offset in
 * a is negative, so the origin is the low corner. In this method x runs from i to i + 10, y from j
 * to j + 54 and z from k to k + 28. No argument picks a rotation or variant, so the blocks placed
 * here are the same on every call.
 */
public class ArchmageTower extends ArsMagicaStructure {

	// Places the tower one x slice at a time, then hands over to generate2 for the remaining slices.
	@Override
	public boolean a(yc world, Random rand, int i, int j, int k) {
		//layer 0
		world.b(i + 0, j + 0, k + 0, amq.x.cm);
		// Every slice opens with a floor row at j + 0 of 29 cells, k + 0 through k + 28. That puts
		// the z centre line at k + 14, and most rows above mirror around it. For example, k + 10
		// and k + 18 both sit 4 cells from the centre. When editing a row, keep each cell matched
		// with its partner at 28 minus its z offset.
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
		world.b(i + 0, j + 0, k + 18, amq.x.cm);
		world.b(i + 0, j + 0, k + 19, amq.x.cm);
		world.b(i + 0, j + 0, k + 20, amq.x.cm);
		world.b(i + 0, j + 0, k + 21, amq.x.cm);
		world.b(i + 0, j + 0, k + 22, amq.x.cm);
		world.b(i + 0, j + 0, k + 23, amq.x.cm);
		world.b(i + 0, j + 0, k + 24, amq.x.cm);
		world.b(i + 0, j + 0, k + 25, amq.x.cm);
		world.b(i + 0, j + 0, k + 26, amq.x.cm);
		world.b(i + 0, j + 0, k + 27, amq.x.cm);
		world.b(i + 0, j + 0, k + 28, amq.x.cm);

		// Slice 0 places nothing between the floor and j + 44. Its only upper blocks are these
		// four: a single cell at k + 14 with a three-cell row, k + 13 to k + 15, above it.
		world.c(i + 0, j + 44, k + 14, amq.bA.cm, 4);
		world.c(i + 0, j + 45, k + 13, amq.bp.cm, 3);
		world.c(i + 0, j + 45, k + 14, amq.bp.cm, 3);
		world.c(i + 0, j + 45, k + 15, amq.bp.cm, 3);

		//layer 1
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
		world.b(i + 1, j + 0, k + 18, amq.x.cm);
		world.b(i + 1, j + 0, k + 19, amq.x.cm);
		world.b(i + 1, j + 0, k + 20, amq.x.cm);
		world.b(i + 1, j + 0, k + 21, amq.x.cm);
		world.b(i + 1, j + 0, k + 22, amq.x.cm);
		world.b(i + 1, j + 0, k + 23, amq.x.cm);
		world.b(i + 1, j + 0, k + 24, amq.x.cm);
		world.b(i + 1, j + 0, k + 25, amq.x.cm);
		world.b(i + 1, j + 0, k + 26, amq.x.cm);
		world.b(i + 1, j + 0, k + 27, amq.x.cm);
		world.b(i + 1, j + 0, k + 28, amq.x.cm);

		// Slice 1's upper rows widen as j rises: 3 cells at j + 42 (k + 13..15), 7 at j + 43, and
		// 9 at j + 44 and j + 45 (k + 10..18). The bp cells always form the middle of each row,
		// with c calls using bA on either side.
		world.c(i + 1, j + 42, k + 13, amq.bA.cm, 4);
		world.c(i + 1, j + 42, k + 14, amq.bA.cm, 4);
		world.c(i + 1, j + 42, k + 15, amq.bA.cm, 4);

		world.c(i + 1, j + 43, k + 11, amq.bA.cm, 4);
		world.c(i + 1, j + 43, k + 12, amq.bA.cm, 4);
		world.b(i + 1, j + 43, k + 13, amq.bp.cm);
		world.b(i + 1, j + 43, k + 14, amq.bp.cm);
		world.b(i + 1, j + 43, k + 15, amq.bp.cm);
		world.c(i + 1, j + 43, k + 16, amq.bA.cm, 4);
		world.c(i + 1, j + 43, k + 17, amq.bA.cm, 4);

		world.c(i + 1, j + 44, k + 10, amq.bA.cm, 4);
		world.b(i + 1, j + 44, k + 11, amq.bp.cm);
		world.b(i + 1, j + 44, k + 12, amq.bp.cm);
		world.b(i + 1, j + 44, k + 13, amq.bp.cm);
		world.b(i + 1, j + 44, k + 14, amq.bp.cm);
		world.b(i + 1, j + 44, k + 15, amq.bp.cm);
		world.b(i + 1, j + 44, k + 16, amq.bp.cm);
		world.b(i + 1, j + 44, k + 17, amq.bp.cm);
		world.c(i + 1, j + 44, k + 18, amq.bA.cm, 4);

		world.b(i + 1, j + 45, k + 10, amq.an.cm);
		world.c(i + 1, j + 45, k + 11, amq.bA.cm, 1);
		world.c(i + 1, j + 45, k + 12, amq.bA.cm, 1);
		world.c(i + 1, j + 45, k + 13, amq.bA.cm, 1);
		world.c(i + 1, j + 45, k + 14, amq.bA.cm, 1);
		world.c(i + 1, j + 45, k + 15, amq.bA.cm, 1);
		world.c(i + 1, j + 45, k + 16, amq.bA.cm, 1);
		world.c(i + 1, j + 45, k + 17, amq.bA.cm, 1);
		world.b(i + 1, j + 45, k + 18, amq.an.cm);
		
		//layer 2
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
		world.b(i + 2, j + 0, k + 18, amq.x.cm);
		world.b(i + 2, j + 0, k + 19, amq.x.cm);
		world.b(i + 2, j + 0, k + 20, amq.x.cm);
		world.b(i + 2, j + 0, k + 21, amq.x.cm);
		world.b(i + 2, j + 0, k + 22, amq.x.cm);
		world.b(i + 2, j + 0, k + 23, amq.x.cm);
		world.b(i + 2, j + 0, k + 24, amq.x.cm);
		world.b(i + 2, j + 0, k + 25, amq.x.cm);
		world.b(i + 2, j + 0, k + 26, amq.x.cm);
		world.b(i + 2, j + 0, k + 27, amq.x.cm);
		world.b(i + 2, j + 0, k + 28, amq.x.cm);

		// Slice 2's upper part is 9 cells wide at j + 41 (k + 10..18) and 15 wide from j + 42 to j
		// + 44 (k + 7..21). Both spans are centred on k + 14, so any width change must move both
		// ends equally.
		world.c(i + 2, j + 41, k + 10, amq.bA.cm, 4);
		world.c(i + 2, j + 41, k + 11, amq.bA.cm, 4);
		world.c(i + 2, j + 41, k + 12, amq.bA.cm, 4);
		world.c(i + 2, j + 41, k + 13, amq.bA.cm, 4);
		world.c(i + 2, j + 41, k + 14, amq.bA.cm, 4);
		world.c(i + 2, j + 41, k + 15, amq.bA.cm, 4);
		world.c(i + 2, j + 41, k + 16, amq.bA.cm, 4);
		world.c(i + 2, j + 41, k + 17, amq.bA.cm, 4);
		world.c(i + 2, j + 41, k + 18, amq.bA.cm, 4);

		world.b(i + 2, j + 42, k + 7, amq.bp.cm);
		world.b(i + 2, j + 42, k + 8, amq.bp.cm);
		world.b(i + 2, j + 42, k + 9, amq.bp.cm);
		world.b(i + 2, j + 42, k + 10, amq.bp.cm);
		world.b(i + 2, j + 42, k + 11, amq.bp.cm);
		world.b(i + 2, j + 42, k + 12, amq.bp.cm);
		world.b(i + 2, j + 42, k + 13, amq.bp.cm);
		world.b(i + 2, j + 42, k + 14, amq.bp.cm);
		world.b(i + 2, j + 42, k + 15, amq.bp.cm);
		world.b(i + 2, j + 42, k + 16, amq.bp.cm);
		world.b(i + 2, j + 42, k + 17, amq.bp.cm);
		world.b(i + 2, j + 42, k + 18, amq.bp.cm);
		world.b(i + 2, j + 42, k + 19, amq.bp.cm);
		world.b(i + 2, j + 42, k + 20, amq.bp.cm);
		world.b(i + 2, j + 42, k + 21, amq.bp.cm);
		
		world.b(i + 2, j + 43, k + 7, amq.bp.cm);
		world.b(i + 2, j + 43, k + 8, amq.bp.cm);
		world.b(i + 2, j + 43, k + 9, amq.bp.cm);
		world.b(i + 2, j + 43, k + 10, amq.bp.cm);
		world.b(i + 2, j + 43, k + 11, amq.bp.cm);
		world.b(i + 2, j + 43, k + 12, amq.bp.cm);
		world.b(i + 2, j + 43, k + 13, amq.bp.cm);
		world.b(i + 2, j + 43, k + 14, amq.bp.cm);
		world.b(i + 2, j + 43, k + 15, amq.bp.cm);
		world.b(i + 2, j + 43, k + 16, amq.bp.cm);
		world.b(i + 2, j + 43, k + 17, amq.bp.cm);
		world.b(i + 2, j + 43, k + 18, amq.bp.cm);
		world.b(i + 2, j + 43, k + 19, amq.bp.cm);
		world.b(i + 2, j + 43, k + 20, amq.bp.cm);
		world.b(i + 2, j + 43, k + 21, amq.bp.cm);
		
		world.b(i + 2, j + 44, k + 7, amq.bp.cm);
		world.b(i + 2, j + 44, k + 8, amq.bp.cm);
		world.b(i + 2, j + 44, k + 9, amq.bp.cm);
		world.b(i + 2, j + 44, k + 10, amq.bp.cm);
		world.b(i + 2, j + 44, k + 11, amq.bp.cm);
		world.b(i + 2, j + 44, k + 12, amq.bp.cm);
		world.b(i + 2, j + 44, k + 13, amq.bp.cm);
		world.b(i + 2, j + 44, k + 14, amq.bp.cm);
		world.b(i + 2, j + 44, k + 15, amq.bp.cm);
		world.b(i + 2, j + 44, k + 16, amq.bp.cm);
		world.b(i + 2, j + 44, k + 17, amq.bp.cm);
		world.b(i + 2, j + 44, k + 18, amq.bp.cm);
		world.b(i + 2, j + 44, k + 19, amq.bp.cm);
		world.b(i + 2, j + 44, k + 20, amq.bp.cm);
		world.b(i + 2, j + 44, k + 21, amq.bp.cm);
		
		// From j + 45 up, slice 2 places only two outer groups. k + 5 and k + 23 mirror each
		// other, as do k + 7..9 and k + 19..21. Each row above moves the edge one cell farther out
		// until it reaches k + 3 and k + 25, and from there it continues straight up as single
		// cells.
		world.b(i + 2, j + 45, k + 5, amq.bp.cm);
		world.b(i + 2, j + 45, k + 6, amq.bp.cm);
		world.b(i + 2, j + 45, k + 7, amq.an.cm);
		world.b(i + 2, j + 45, k + 8, amq.an.cm);
		world.b(i + 2, j + 45, k + 9, amq.an.cm);
		world.b(i + 2, j + 45, k + 19, amq.an.cm);
		world.b(i + 2, j + 45, k + 20, amq.an.cm);
		world.b(i + 2, j + 45, k + 21, amq.an.cm);
		world.b(i + 2, j + 45, k + 22, amq.bp.cm);
		world.b(i + 2, j + 45, k + 23, amq.bp.cm);
		world.c(i + 2, j + 45, k + 24, amq.an.cm, 13);

		world.b(i + 2, j + 46, k + 4, amq.bp.cm);
		world.b(i + 2, j + 46, k + 5, amq.bp.cm);
		world.b(i + 2, j + 46, k + 23, amq.bp.cm);
		world.b(i + 2, j + 46, k + 24, amq.bp.cm);
		world.c(i + 2, j + 46, k + 25, amq.an.cm, 13);
		
		world.c(i + 2, j + 47, k + 3, amq.an.cm, 13);
		world.b(i + 2, j + 47, k + 4, amq.bp.cm);
		world.b(i + 2, j + 47, k + 24, amq.bp.cm);
		world.b(i + 2, j + 47, k + 25, amq.bp.cm);
		
		world.b(i + 2, j + 48, k + 3, amq.bp.cm);
		world.b(i + 2, j + 48, k + 4, amq.bp.cm);
		world.b(i + 2, j + 48, k + 25, amq.bp.cm);
		
		world.b(i + 2, j + 49, k + 3, amq.bp.cm);
		world.b(i + 2, j + 49, k + 25, amq.bp.cm);
		
		world.b(i + 2, j + 50, k + 3, amq.bp.cm);
		world.b(i + 2, j + 50, k + 25, amq.bp.cm);
		
		world.b(i + 2, j + 51, k + 3, amq.bp.cm);
		world.b(i + 2, j + 51, k + 25, amq.bp.cm);
		
		world.b(i + 2, j + 52, k + 3, amq.bp.cm);
		
		//layer 3
		world.b(i + 3, j + 0, k + 0, amq.x.cm);
		world.b(i + 3, j + 0, k + 1, amq.x.cm);
		world.b(i + 3, j + 0, k + 2, amq.x.cm);
		world.b(i + 3, j + 0, k + 3, amq.x.cm);
		world.b(i + 3, j + 0, k + 4, amq.x.cm);
		world.b(i + 3, j + 0, k + 5, amq.x.cm);
		world.b(i + 3, j + 0, k + 6, amq.x.cm);
		world.b(i + 3, j + 0, k + 7, amq.x.cm);
		world.b(i + 3, j + 0, k + 8, amq.x.cm);
		world.b(i + 3, j + 0, k + 9, amq.x.cm);
		world.b(i + 3, j + 0, k + 10, amq.x.cm);
		world.b(i + 3, j + 0, k + 11, amq.x.cm);
		world.b(i + 3, j + 0, k + 12, amq.x.cm);
		world.b(i + 3, j + 0, k + 13, amq.x.cm);
		world.b(i + 3, j + 0, k + 14, amq.x.cm);
		world.b(i + 3, j + 0, k + 15, amq.x.cm);
		world.b(i + 3, j + 0, k + 16, amq.x.cm);
		world.b(i + 3, j + 0, k + 17, amq.x.cm);
		world.b(i + 3, j + 0, k + 18, amq.x.cm);
		world.b(i + 3, j + 0, k + 19, amq.x.cm);
		world.b(i + 3, j + 0, k + 20, amq.x.cm);
		world.b(i + 3, j + 0, k + 21, amq.x.cm);
		world.b(i + 3, j + 0, k + 22, amq.x.cm);
		world.b(i + 3, j + 0, k + 23, amq.x.cm);
		world.b(i + 3, j + 0, k + 24, amq.x.cm);
		world.b(i + 3, j + 0, k + 25, amq.x.cm);
		world.b(i + 3, j + 0, k + 26, amq.x.cm);
		world.b(i + 3, j + 0, k + 27, amq.x.cm);
		world.b(i + 3, j + 0, k + 28, amq.x.cm);

		// Slice 3's upper part begins at j + 39 with 3 cells (k + 13..15). It widens to 13 cells
		// at j + 40 (k + 8..20) and 15 at j + 41 (k + 7..21).
		world.c(i + 3, j + 39, k + 13, amq.bA.cm, 4);
		world.c(i + 3, j + 39, k + 14, amq.bA.cm, 4);
		world.c(i + 3, j + 39, k + 15, amq.bA.cm, 4);

		world.c(i + 3, j + 40, k + 8, amq.an.cm, 13);
		world.c(i + 3, j + 40, k + 9, amq.an.cm, 13);
		world.c(i + 3, j + 40, k + 10, amq.an.cm, 13);
		world.b(i + 3, j + 40, k + 11, amq.bp.cm);
		world.b(i + 3, j + 40, k + 12, amq.bp.cm);
		world.b(i + 3, j + 40, k + 13, amq.bp.cm);
		world.b(i + 3, j + 40, k + 14, amq.bp.cm);
		world.b(i + 3, j + 40, k + 15, amq.bp.cm);
		world.b(i + 3, j + 40, k + 16, amq.bp.cm);
		world.b(i + 3, j + 40, k + 17, amq.bp.cm);
		world.c(i + 3, j + 40, k + 18, amq.bA.cm, 4);
		world.c(i + 3, j + 40, k + 19, amq.bA.cm, 4);
		world.c(i + 3, j + 40, k + 20, amq.an.cm, 13);
		
		world.b(i + 3, j + 41, k + 7, amq.bp.cm);
		world.b(i + 3, j + 41, k + 8, amq.bp.cm);
		world.b(i + 3, j + 41, k + 9, amq.bp.cm);
		world.b(i + 3, j + 41, k + 10, amq.bp.cm);
		world.b(i + 3, j + 41, k + 11, amq.bp.cm);
		world.b(i + 3, j + 41, k + 12, amq.bp.cm);
		world.b(i + 3, j + 41, k + 13, amq.bp.cm);
		world.b(i + 3, j + 41, k + 14, amq.bp.cm);
		world.b(i + 3, j + 41, k + 15, amq.bp.cm);
		world.b(i + 3, j + 41, k + 16, amq.bp.cm);
		world.b(i + 3, j + 41, k + 17, amq.bp.cm);
		world.b(i + 3, j + 41, k + 18, amq.bp.cm);
		world.b(i + 3, j + 41, k + 19, amq.bp.cm);
		world.b(i + 3, j + 41, k + 20, amq.bp.cm);
		world.b(i + 3, j + 41, k + 21, amq.bp.cm);
		world.b(i + 3, j + 42, k + 6, amq.bp.cm);
		// The c calls with bA and 2 at (j + 42, k + 17), (j + 43, k + 18) and (j + 44, k + 19)
		// rise one row for each step in k. The an row at j + 44 leaves k + 16 to k + 18 open above
		// them.
		world.c(i + 3, j + 42, k + 17, amq.bA.cm, 2);
		world.b(i + 3, j + 42, k + 22, amq.bp.cm);
		world.b(i + 3, j + 43, k + 6, amq.bp.cm);
		// This torch and every other one reads AMCore.proxy.blocks when the line runs. If the
		// proxy or its blocks field is still null, the dereference throws NullPointerException.
		// Everything after that point, including the later slices and generate2, then goes
		// unplaced.
		world.b(i + 3, j + 43, k + 14, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.c(i + 3, j + 43, k + 18, amq.bA.cm, 2);
		world.b(i + 3, j + 43, k + 22, amq.bp.cm);
		// At j + 44, a run of c calls with an and 8 fills the space inside the bp edge, and it
		// widens by one cell per side each slice. It covers k + 6..22 in slice 4 (17 cells), 5..23
		// in slice 5 (19), 4..24 in slice 6 (21) and 3..25 from slice 7 on (23). In slices 3 to 5
		// a c call with 13 sits one cell outside each bp edge.
		world.c(i + 3, j + 44, k + 5, amq.an.cm, 13);
		world.b(i + 3, j + 44, k + 6, amq.bp.cm);
		world.c(i + 3, j + 44, k + 7, amq.an.cm, 8);
		world.c(i + 3, j + 44, k + 8, amq.an.cm, 8);
		world.c(i + 3, j + 44, k + 9, amq.an.cm, 8);
		world.c(i + 3, j + 44, k + 10, amq.an.cm, 8);
		world.c(i + 3, j + 44, k + 11, amq.an.cm, 8);
		world.c(i + 3, j + 44, k + 12, amq.an.cm, 8);
		world.c(i + 3, j + 44, k + 13, amq.an.cm, 8);
		world.c(i + 3, j + 44, k + 14, amq.an.cm, 8);
		world.c(i + 3, j + 44, k + 15, amq.an.cm, 8);
		world.c(i + 3, j + 44, k + 19, amq.bA.cm, 2);
		world.c(i + 3, j + 44, k + 20, amq.an.cm, 8);
		world.c(i + 3, j + 44, k + 21, amq.an.cm, 8);
		world.b(i + 3, j + 44, k + 22, amq.bp.cm);
		world.c(i + 3, j + 44, k + 23, amq.an.cm, 13);
		world.b(i + 3, j + 45, k + 4, amq.bp.cm);
		world.b(i + 3, j + 45, k + 5, amq.bp.cm);
		world.b(i + 3, j + 45, k + 6, amq.an.cm);
		world.b(i + 3, j + 45, k + 22, amq.an.cm);
		world.b(i + 3, j + 45, k + 23, amq.bp.cm);
		world.b(i + 3, j + 45, k + 24, amq.bp.cm);
		world.c(i + 3, j + 45, k + 25, amq.an.cm, 13);
		// Slice 3 has the highest placements in this method, up to j + 54 at k + 3. From j + 45
		// the outer edge steps outward one cell per row until it reaches k + 2 and k + 26, 12
		// cells from the centre. Near the top it steps back in to k + 3 and k + 25. Anyone
		// choosing j must allow for that height; nothing here checks it.
		world.b(i + 3, j + 46, k + 3, amq.bp.cm);
		world.b(i + 3, j + 46, k + 4, amq.bp.cm);
		world.b(i + 3, j + 46, k + 24, amq.bp.cm);
		world.b(i + 3, j + 46, k + 25, amq.bp.cm);
		world.c(i + 3, j + 46, k + 26, amq.an.cm, 13);
		world.c(i + 3, j + 47, k + 2, amq.an.cm, 13);
		world.b(i + 3, j + 47, k + 3, amq.bp.cm);
		world.b(i + 3, j + 47, k + 25, amq.bp.cm);
		world.b(i + 3, j + 47, k + 26, amq.bp.cm);
		world.b(i + 3, j + 48, k + 2, amq.bp.cm);
		world.b(i + 3, j + 48, k + 3, amq.bp.cm);
		world.b(i + 3, j + 48, k + 26, amq.bp.cm);
		world.b(i + 3, j + 49, k + 2, amq.bp.cm);
		world.b(i + 3, j + 49, k + 26, amq.bp.cm);
		world.b(i + 3, j + 50, k + 2, amq.bp.cm);
		world.b(i + 3, j + 50, k + 26, amq.bp.cm);
		world.b(i + 3, j + 51, k + 2, amq.bp.cm);
		world.b(i + 3, j + 51, k + 26, amq.bp.cm);
		world.b(i + 3, j + 52, k + 2, amq.bp.cm);
		world.b(i + 3, j + 52, k + 25, amq.bp.cm);
		world.b(i + 3, j + 53, k + 3, amq.bp.cm);
		world.b(i + 3, j + 53, k + 25, amq.bp.cm);
		world.b(i + 3, j + 54, k + 3, amq.bp.cm);

		//layer 4
		world.b(i + 4, j + 0, k + 0, amq.x.cm);
		world.b(i + 4, j + 0, k + 1, amq.x.cm);
		world.b(i + 4, j + 0, k + 2, amq.x.cm);
		world.b(i + 4, j + 0, k + 3, amq.x.cm);
		world.b(i + 4, j + 0, k + 4, amq.x.cm);
		world.b(i + 4, j + 0, k + 5, amq.x.cm);
		world.b(i + 4, j + 0, k + 6, amq.x.cm);
		world.b(i + 4, j + 0, k + 7, amq.x.cm);
		world.b(i + 4, j + 0, k + 8, amq.x.cm);
		world.b(i + 4, j + 0, k + 9, amq.x.cm);
		world.b(i + 4, j + 0, k + 10, amq.x.cm);
		world.b(i + 4, j + 0, k + 11, amq.x.cm);
		world.b(i + 4, j + 0, k + 12, amq.x.cm);
		world.b(i + 4, j + 0, k + 13, amq.x.cm);
		world.b(i + 4, j + 0, k + 14, amq.x.cm);
		world.b(i + 4, j + 0, k + 15, amq.x.cm);
		world.b(i + 4, j + 0, k + 16, amq.x.cm);
		world.b(i + 4, j + 0, k + 17, amq.x.cm);
		world.b(i + 4, j + 0, k + 18, amq.x.cm);
		world.b(i + 4, j + 0, k + 19, amq.x.cm);
		world.b(i + 4, j + 0, k + 20, amq.x.cm);
		world.b(i + 4, j + 0, k + 21, amq.x.cm);
		world.b(i + 4, j + 0, k + 22, amq.x.cm);
		world.b(i + 4, j + 0, k + 23, amq.x.cm);
		world.b(i + 4, j + 0, k + 24, amq.x.cm);
		world.b(i + 4, j + 0, k + 25, amq.x.cm);
		world.b(i + 4, j + 0, k + 26, amq.x.cm);
		world.b(i + 4, j + 0, k + 27, amq.x.cm);
		world.b(i + 4, j + 0, k + 28, amq.x.cm);

		world.c(i + 4, j + 39, k + 9, amq.an.cm, 13);
		world.c(i + 4, j + 39, k + 10, amq.an.cm, 13);
		world.c(i + 4, j + 39, k + 11, amq.bA.cm, 4);
		world.c(i + 4, j + 39, k + 12, amq.bA.cm, 4);
		world.b(i + 4, j + 39, k + 13, amq.bp.cm);
		world.b(i + 4, j + 39, k + 14, amq.bp.cm);
		world.b(i + 4, j + 39, k + 15, amq.bp.cm);
		world.c(i + 4, j + 39, k + 16, amq.bA.cm, 4);
		world.c(i + 4, j + 39, k + 17, amq.bA.cm, 4);
		world.c(i + 4, j + 39, k + 18, amq.an.cm, 13);
		world.c(i + 4, j + 39, k + 19, amq.an.cm, 13);

		world.b(i + 4, j + 40, k + 7, amq.bp.cm);
		world.b(i + 4, j + 40, k + 8, amq.bp.cm);
		world.c(i + 4, j + 40, k + 9, amq.an.cm, 5);
		world.c(i + 4, j + 40, k + 10, amq.an.cm, 5);
		// Slice 4 has the same pattern on a smaller scale. bA with 2 sits at (j + 40, k + 14) and
		// (j + 41, k + 15), and the bp next to each is one cell higher in k.
		world.c(i + 4, j + 40, k + 14, amq.bA.cm, 2);
		world.b(i + 4, j + 40, k + 15, amq.bp.cm);
		world.b(i + 4, j + 40, k + 16, amq.bp.cm);
		world.c(i + 4, j + 40, k + 18, amq.an.cm, 5);
		world.c(i + 4, j + 40, k + 19, amq.an.cm, 5);
		world.c(i + 4, j + 40, k + 20, amq.am.cm, 5);
		world.b(i + 4, j + 40, k + 21, amq.bp.cm);
		
		// Between j + 41 and j + 43, slice 4 places only the outer pair of bp cells. They move
		// from k + 6 and k + 22 to k + 5 and k + 23, leaving the space between them empty under
		// the j + 44 row.
		world.b(i + 4, j + 41, k + 6, amq.bp.cm);
		world.c(i + 4, j + 41, k + 15, amq.bA.cm, 2);
		world.b(i + 4, j + 41, k + 16, amq.bp.cm);
		world.b(i + 4, j + 41, k + 22, amq.bp.cm);
		
		world.b(i + 4, j + 42, k + 5, amq.bp.cm);
		world.b(i + 4, j + 42, k + 23, amq.bp.cm);
		
		world.b(i + 4, j + 43, k + 5, amq.bp.cm);
		world.b(i + 4, j + 43, k + 23, amq.bp.cm);
		
		world.c(i + 4, j + 44, k + 4, amq.an.cm, 13);
		world.b(i + 4, j + 44, k + 5, amq.bp.cm);
		world.c(i + 4, j + 44, k + 6, amq.an.cm, 8);
		world.c(i + 4, j + 44, k + 7, amq.an.cm, 8);
		world.c(i + 4, j + 44, k + 8, amq.an.cm, 8);
		world.c(i + 4, j + 44, k + 9, amq.an.cm, 8);
		world.c(i + 4, j + 44, k + 10, amq.an.cm, 8);
		world.c(i + 4, j + 44, k + 11, amq.an.cm, 8);
		world.c(i + 4, j + 44, k + 12, amq.an.cm, 8);
		world.c(i + 4, j + 44, k + 13, amq.an.cm, 8);
		world.c(i + 4, j + 44, k + 14, amq.an.cm, 8);
		world.c(i + 4, j + 44, k + 15, amq.an.cm, 8);
		world.c(i + 4, j + 44, k + 16, amq.an.cm, 8);
		world.c(i + 4, j + 44, k + 17, amq.an.cm, 8);
		world.c(i + 4, j + 44, k + 18, amq.an.cm, 8);
		world.c(i + 4, j + 44, k + 19, amq.an.cm, 8);
		world.c(i + 4, j + 44, k + 20, amq.an.cm, 8);
		world.c(i + 4, j + 44, k + 21, amq.an.cm, 8);
		world.c(i + 4, j + 44, k + 22, amq.an.cm, 8);
		world.b(i + 4, j + 44, k + 23, amq.bp.cm);
		world.c(i + 4, j + 44, k + 24, amq.an.cm, 13);
		world.b(i + 4, j + 45, k + 3, amq.bp.cm);
		world.b(i + 4, j + 45, k + 4, amq.bp.cm);
		world.b(i + 4, j + 45, k + 5, amq.an.cm);
		world.b(i + 4, j + 45, k + 23, amq.an.cm);
		world.b(i + 4, j + 45, k + 24, amq.bp.cm);
		world.b(i + 4, j + 45, k + 25, amq.bp.cm);
		world.c(i + 4, j + 45, k + 26, amq.an.cm, 13);
		world.b(i + 4, j + 46, k + 2, amq.bp.cm);
		world.b(i + 4, j + 46, k + 3, amq.bp.cm);
		world.b(i + 4, j + 46, k + 25, amq.bp.cm);
		world.b(i + 4, j + 46, k + 26, amq.bp.cm);
		world.b(i + 4, j + 47, k + 2, amq.bp.cm);
		world.b(i + 4, j + 47, k + 26, amq.bp.cm);
		world.b(i + 4, j + 48, k + 2, amq.bp.cm);
		
		//layer 5
		world.b(i + 5, j + 0, k + 0, amq.x.cm);
		world.b(i + 5, j + 0, k + 1, amq.x.cm);
		world.b(i + 5, j + 0, k + 2, amq.x.cm);
		world.b(i + 5, j + 0, k + 3, amq.x.cm);
		world.b(i + 5, j + 0, k + 4, amq.x.cm);
		world.b(i + 5, j + 0, k + 5, amq.x.cm);
		world.b(i + 5, j + 0, k + 6, amq.x.cm);
		world.b(i + 5, j + 0, k + 7, amq.x.cm);
		world.b(i + 5, j + 0, k + 8, amq.x.cm);
		world.b(i + 5, j + 0, k + 9, amq.x.cm);
		world.b(i + 5, j + 0, k + 10, amq.x.cm);
		world.b(i + 5, j + 0, k + 11, amq.x.cm);
		// The five amq.y cells here (k + 12..16) match the bottom width of the bp column above.
		world.b(i + 5, j + 0, k + 12, amq.y.cm);
		world.b(i + 5, j + 0, k + 13, amq.y.cm);
		world.b(i + 5, j + 0, k + 14, amq.y.cm);
		world.b(i + 5, j + 0, k + 15, amq.y.cm);
		world.b(i + 5, j + 0, k + 16, amq.y.cm);
		world.b(i + 5, j + 0, k + 17, amq.x.cm);
		world.b(i + 5, j + 0, k + 18, amq.x.cm);
		world.b(i + 5, j + 0, k + 19, amq.x.cm);
		world.b(i + 5, j + 0, k + 20, amq.x.cm);
		world.b(i + 5, j + 0, k + 21, amq.x.cm);
		world.b(i + 5, j + 0, k + 22, amq.x.cm);
		world.b(i + 5, j + 0, k + 23, amq.x.cm);
		world.b(i + 5, j + 0, k + 24, amq.x.cm);
		world.b(i + 5, j + 0, k + 25, amq.x.cm);
		world.b(i + 5, j + 0, k + 26, amq.x.cm);
		world.b(i + 5, j + 0, k + 27, amq.x.cm);
		world.b(i + 5, j + 0, k + 28, amq.x.cm);

		// This slice's bp column narrows in steps of four rows. It is 5 wide (k + 12..16) for j +
		// 1 to j + 4, 3 wide (k + 13..15) for j + 5 to j + 8, and 1 wide (k + 14) for j + 9 to j +
		// 12. The five amq.y cells in the floor below match the bottom width exactly.
		world.b(i + 5, j + 1, k + 12, amq.bp.cm);
		world.b(i + 5, j + 1, k + 13, amq.bp.cm);
		world.b(i + 5, j + 1, k + 14, amq.bp.cm);
		world.b(i + 5, j + 1, k + 15, amq.bp.cm);
		world.b(i + 5, j + 1, k + 16, amq.bp.cm);

		world.b(i + 5, j + 2, k + 12, amq.bp.cm);
		world.b(i + 5, j + 2, k + 13, amq.bp.cm);
		world.b(i + 5, j + 2, k + 14, amq.bp.cm);
		world.b(i + 5, j + 2, k + 15, amq.bp.cm);
		world.b(i + 5, j + 2, k + 16, amq.bp.cm);

		world.b(i + 5, j + 3, k + 12, amq.bp.cm);
		world.b(i + 5, j + 3, k + 13, amq.bp.cm);
		world.b(i + 5, j + 3, k + 14, amq.bp.cm);
		world.b(i + 5, j + 3, k + 15, amq.bp.cm);
		world.b(i + 5, j + 3, k + 16, amq.bp.cm);

		world.b(i + 5, j + 4, k + 12, amq.bp.cm);
		world.b(i + 5, j + 4, k + 13, amq.bp.cm);
		world.b(i + 5, j + 4, k + 14, amq.bp.cm);
		world.b(i + 5, j + 4, k + 15, amq.bp.cm);
		world.b(i + 5, j + 4, k + 16, amq.bp.cm);

		world.b(i + 5, j + 5, k + 13, amq.bp.cm);
		world.b(i + 5, j + 5, k + 14, amq.bp.cm);
		world.b(i + 5, j + 5, k + 15, amq.bp.cm);

		world.b(i + 5, j + 6, k + 13, amq.bp.cm);
		world.b(i + 5, j + 6, k + 14, amq.bp.cm);
		world.b(i + 5, j + 6, k + 15, amq.bp.cm);

		world.b(i + 5, j + 7, k + 13, amq.bp.cm);
		world.b(i + 5, j + 7, k + 14, amq.bp.cm);
		world.b(i + 5, j + 7, k + 15, amq.bp.cm);

		world.b(i + 5, j + 8, k + 13, amq.bp.cm);
		world.b(i + 5, j + 8, k + 14, amq.bp.cm);
		world.b(i + 5, j + 8, k + 15, amq.bp.cm);

		world.b(i + 5, j + 9, k + 14, amq.bp.cm);

		world.b(i + 5, j + 10, k + 14, amq.bp.cm);

		world.b(i + 5, j + 11, k + 14, amq.bp.cm);

		world.b(i + 5, j + 12, k + 14, amq.bp.cm);

		// At j + 39, a run of plain an from k + 11 to k + 17 is capped by c calls with 5 at k + 10
		// and k + 18. Those caps sit 4 cells either side of the centre.
		world.c(i + 5, j + 39, k + 7, amq.an.cm, 13);
		world.b(i + 5, j + 39, k + 8, amq.bp.cm);
		world.b(i + 5, j + 39, k + 9, amq.bp.cm);
		world.c(i + 5, j + 39, k + 10, amq.an.cm, 5);
		world.b(i + 5, j + 39, k + 11, amq.an.cm);
		world.b(i + 5, j + 39, k + 12, amq.an.cm);
		world.b(i + 5, j + 39, k + 13, amq.an.cm);
		world.b(i + 5, j + 39, k + 14, amq.an.cm);
		world.b(i + 5, j + 39, k + 15, amq.an.cm);
		world.b(i + 5, j + 39, k + 16, amq.an.cm);
		world.b(i + 5, j + 39, k + 17, amq.an.cm);
		world.c(i + 5, j + 39, k + 18, amq.an.cm, 5);
		world.b(i + 5, j + 39, k + 19, amq.bp.cm);
		world.c(i + 5, j + 39, k + 20, amq.an.cm, 13);
		world.c(i + 5, j + 39, k + 21, amq.an.cm, 13);
		
		// Slice 5's outline steps out one cell per row from j + 40 to j + 42 and then runs
		// straight. It reaches k + 4 and k + 24 on the last two rows.
		world.b(i + 5, j + 40, k + 6, amq.bp.cm);
		world.c(i + 5, j + 40, k + 22, amq.am.cm, 5);
		
		world.b(i + 5, j + 41, k + 5, amq.bp.cm);
		world.b(i + 5, j + 41, k + 23, amq.bp.cm);
		
		world.b(i + 5, j + 42, k + 4, amq.bp.cm);
		// These two torches mirror each other around k + 14, each one cell inside the bp at k + 4
		// and k + 24 on the same row.
		world.b(i + 5, j + 42, k + 5, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.b(i + 5, j + 42, k + 23, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.b(i + 5, j + 42, k + 24, amq.bp.cm);
		
		world.b(i + 5, j + 43, k + 4, amq.bp.cm);
		world.b(i + 5, j + 43, k + 24, amq.bp.cm);
		
		world.c(i + 5, j + 44, k + 3, amq.an.cm, 13);
		world.b(i + 5, j + 44, k + 4, amq.bp.cm);
		world.c(i + 5, j + 44, k + 5, amq.an.cm, 8);
		world.c(i + 5, j + 44, k + 6, amq.an.cm, 8);
		world.c(i + 5, j + 44, k + 7, amq.an.cm, 8);
		world.c(i + 5, j + 44, k + 8, amq.an.cm, 8);
		world.c(i + 5, j + 44, k + 9, amq.an.cm, 8);
		world.c(i + 5, j + 44, k + 10, amq.an.cm, 8);
		world.c(i + 5, j + 44, k + 11, amq.an.cm, 8);
		world.c(i + 5, j + 44, k + 12, amq.an.cm, 8);
		world.c(i + 5, j + 44, k + 13, amq.an.cm, 8);
		world.c(i + 5, j + 44, k + 14, amq.an.cm, 8);
		world.c(i + 5, j + 44, k + 15, amq.an.cm, 8);
		world.c(i + 5, j + 44, k + 16, amq.an.cm, 8);
		world.c(i + 5, j + 44, k + 17, amq.an.cm, 8);
		world.c(i + 5, j + 44, k + 18, amq.an.cm, 8);
		world.c(i + 5, j + 44, k + 19, amq.an.cm, 8);
		world.c(i + 5, j + 44, k + 20, amq.an.cm, 8);
		world.c(i + 5, j + 44, k + 21, amq.an.cm, 8);
		world.c(i + 5, j + 44, k + 22, amq.an.cm, 8);
		world.c(i + 5, j + 44, k + 23, amq.an.cm, 8);
		world.b(i + 5, j + 44, k + 24, amq.bp.cm);
		world.c(i + 5, j + 44, k + 25, amq.an.cm, 13);
		world.b(i + 5, j + 45, k + 2, amq.bp.cm);
		world.b(i + 5, j + 45, k + 3, amq.bp.cm);
		world.b(i + 5, j + 45, k + 4, amq.an.cm);
		world.b(i + 5, j + 45, k + 24, amq.an.cm);
		world.b(i + 5, j + 45, k + 25, amq.bp.cm);
		world.b(i + 5, j + 45, k + 26, amq.bp.cm);
		world.b(i + 5, j + 46, k + 2, amq.bp.cm);
		world.b(i + 5, j + 46, k + 26, amq.bp.cm);

		//layer 6
		world.b(i + 6, j + 0, k + 0, amq.x.cm);
		world.b(i + 6, j + 0, k + 1, amq.x.cm);
		world.b(i + 6, j + 0, k + 2, amq.x.cm);
		world.b(i + 6, j + 0, k + 3, amq.x.cm);
		world.b(i + 6, j + 0, k + 4, amq.x.cm);
		world.b(i + 6, j + 0, k + 5, amq.x.cm);
		world.b(i + 6, j + 0, k + 6, amq.x.cm);
		world.b(i + 6, j + 0, k + 7, amq.x.cm);
		world.b(i + 6, j + 0, k + 8, amq.x.cm);
		// The floor of slice 6 switches away from amq.x across the middle. The chest at j + 1, k +
		// 13 stands on one of the two bp cells at k + 12 and k + 13.
		world.b(i + 6, j + 0, k + 9, amq.y.cm);
		world.b(i + 6, j + 0, k + 10, amq.y.cm);
		world.b(i + 6, j + 0, k + 11, amq.y.cm);
		world.b(i + 6, j + 0, k + 12, amq.bp.cm);
		world.b(i + 6, j + 0, k + 13, amq.bp.cm);
		world.b(i + 6, j + 0, k + 14, amq.y.cm);
		world.b(i + 6, j + 0, k + 15, amq.y.cm);
		world.b(i + 6, j + 0, k + 16, amq.y.cm);
		world.b(i + 6, j + 0, k + 17, amq.y.cm);
		world.b(i + 6, j + 0, k + 18, amq.y.cm);
		world.b(i + 6, j + 0, k + 19, amq.y.cm);
		world.b(i + 6, j + 0, k + 20, amq.x.cm);
		world.b(i + 6, j + 0, k + 21, amq.x.cm);
		world.b(i + 6, j + 0, k + 22, amq.x.cm);
		world.b(i + 6, j + 0, k + 23, amq.x.cm);
		world.b(i + 6, j + 0, k + 24, amq.x.cm);
		world.b(i + 6, j + 0, k + 25, amq.x.cm);
		world.b(i + 6, j + 0, k + 26, amq.x.cm);
		world.b(i + 6, j + 0, k + 27, amq.x.cm);
		world.b(i + 6, j + 0, k + 28, amq.x.cm);

		// Slice 6 is a hollow ring of bp, three cells thick per side, that shifts one cell inward
		// every four rows. The walls sit at k + 9..11 and 17..19 for j + 1 to 4, at k + 10..12 and
		// 16..18 for j + 5 to 8, and at k + 11..13 and 15..17 for j + 9 to 12. From j + 13 the
		// slice is solid (k + 12..16), and it then tapers like slice 5, ending as a single cell at
		// j + 24.
		world.b(i + 6, j + 1, k + 9, amq.bp.cm);
		world.b(i + 6, j + 1, k + 10, amq.bp.cm);
		world.b(i + 6, j + 1, k + 11, amq.bp.cm);
		// The bR placements here climb one row for every two cells toward lower k: (j + 1, k +
		// 15..16), then (j + 2, k + 13..14), then (j + 3, k + 12). Slices 7 to 10 continue the
		// same run down to k + 7 at j + 5. Within each pair, the c call with 8 is always the
		// lower-k cell and the plain b call is the higher-k one.
		GenerateChestWithInventory(world, i + 6, j + 1, k + 13, 2, true);
		world.b(i + 6, j + 1, k + 14, amq.A.cm);
		world.c(i + 6, j + 1, k + 15, amq.bR.cm, 8);
		world.b(i + 6, j + 1, k + 16, amq.bR.cm);
		world.b(i + 6, j + 1, k + 17, amq.bp.cm);
		world.b(i + 6, j + 1, k + 18, amq.bp.cm);
		world.b(i + 6, j + 1, k + 19, amq.bp.cm);

		world.b(i + 6, j + 2, k + 9, amq.bp.cm);
		world.b(i + 6, j + 2, k + 10, amq.bp.cm);
		world.b(i + 6, j + 2, k + 11, amq.bp.cm);
		world.c(i + 6, j + 2, k + 13, amq.bR.cm, 8);
		world.b(i + 6, j + 2, k + 14, amq.bR.cm);
		world.b(i + 6, j + 2, k + 17, amq.bp.cm);
		world.b(i + 6, j + 2, k + 18, amq.bp.cm);
		world.b(i + 6, j + 2, k + 19, amq.bp.cm);

		world.b(i + 6, j + 3, k + 9, amq.bp.cm);
		world.b(i + 6, j + 3, k + 10, amq.bp.cm);
		world.b(i + 6, j + 3, k + 11, amq.bp.cm);
		world.b(i + 6, j + 3, k + 12, amq.bR.cm);
		world.b(i + 6, j + 3, k + 17, amq.bp.cm);
		world.b(i + 6, j + 3, k + 18, amq.bp.cm);
		world.b(i + 6, j + 3, k + 19, amq.bp.cm);

		world.b(i + 6, j + 4, k + 9, amq.bp.cm);
		world.b(i + 6, j + 4, k + 10, amq.bp.cm);
		world.b(i + 6, j + 4, k + 11, amq.bp.cm);
		world.b(i + 6, j + 4, k + 17, amq.bp.cm);
		world.b(i + 6, j + 4, k + 18, amq.bp.cm);
		world.b(i + 6, j + 4, k + 19, amq.bp.cm);

		world.b(i + 6, j + 5, k + 10, amq.bp.cm);
		world.b(i + 6, j + 5, k + 11, amq.bp.cm);
		world.b(i + 6, j + 5, k + 12, amq.bp.cm);
		world.b(i + 6, j + 5, k + 16, amq.bp.cm);
		world.b(i + 6, j + 5, k + 17, amq.bp.cm);
		world.b(i + 6, j + 5, k + 18, amq.bp.cm);

		world.b(i + 6, j + 6, k + 10, amq.bp.cm);
		world.b(i + 6, j + 6, k + 11, amq.bp.cm);
		world.b(i + 6, j + 6, k + 12, amq.bp.cm);
		world.b(i + 6, j + 6, k + 16, amq.bp.cm);
		world.b(i + 6, j + 6, k + 17, amq.bp.cm);
		world.b(i + 6, j + 6, k + 18, amq.bp.cm);

		world.b(i + 6, j + 7, k + 10, amq.bp.cm);
		world.b(i + 6, j + 7, k + 11, amq.bp.cm);
		world.b(i + 6, j + 7, k + 12, amq.bp.cm);
		// This torch is at k + 14, inside the three-cell gap (k + 13..15) left open between the j
		// + 7 walls at k + 12 and k + 16.
		world.b(i + 6, j + 7, k + 14, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.b(i + 6, j + 7, k + 16, amq.bp.cm);
		world.b(i + 6, j + 7, k + 17, amq.bp.cm);
		world.b(i + 6, j + 7, k + 18, amq.bp.cm);

		world.b(i + 6, j + 8, k + 10, amq.bp.cm);
		world.b(i + 6, j + 8, k + 11, amq.bp.cm);
		world.b(i + 6, j + 8, k + 12, amq.bp.cm);
		world.b(i + 6, j + 8, k + 16, amq.bp.cm);
		world.b(i + 6, j + 8, k + 17, amq.bp.cm);
		world.b(i + 6, j + 8, k + 18, amq.bp.cm);

		world.b(i + 6, j + 9, k + 11, amq.bp.cm);
		world.b(i + 6, j + 9, k + 12, amq.bp.cm);
		world.b(i + 6, j + 9, k + 13, amq.bp.cm);
		world.b(i + 6, j + 9, k + 15, amq.bp.cm);
		world.b(i + 6, j + 9, k + 16, amq.bp.cm);
		world.b(i + 6, j + 9, k + 17, amq.bp.cm);

		world.b(i + 6, j + 10, k + 11, amq.bp.cm);
		world.b(i + 6, j + 10, k + 12, amq.bp.cm);
		world.b(i + 6, j + 10, k + 13, amq.bp.cm);
		world.b(i + 6, j + 10, k + 15, amq.bp.cm);
		world.b(i + 6, j + 10, k + 16, amq.bp.cm);
		world.b(i + 6, j + 10, k + 17, amq.bp.cm);

		world.b(i + 6, j + 11, k + 11, amq.bp.cm);
		world.b(i + 6, j + 11, k + 12, amq.bp.cm);
		world.b(i + 6, j + 11, k + 13, amq.bp.cm);
		world.b(i + 6, j + 11, k + 15, amq.bp.cm);
		world.b(i + 6, j + 11, k + 16, amq.bp.cm);
		world.b(i + 6, j + 11, k + 17, amq.bp.cm);

		world.b(i + 6, j + 12, k + 11, amq.bp.cm);
		world.b(i + 6, j + 12, k + 12, amq.bp.cm);
		world.b(i + 6, j + 12, k + 13, amq.bp.cm);
		world.b(i + 6, j + 12, k + 15, amq.bp.cm);
		world.b(i + 6, j + 12, k + 16, amq.bp.cm);
		world.b(i + 6, j + 12, k + 17, amq.bp.cm);

		world.b(i + 6, j + 13, k + 12, amq.bp.cm);
		world.b(i + 6, j + 13, k + 13, amq.bp.cm);
		world.b(i + 6, j + 13, k + 14, amq.bp.cm);
		world.b(i + 6, j + 13, k + 15, amq.bp.cm);
		world.b(i + 6, j + 13, k + 16, amq.bp.cm);

		world.b(i + 6, j + 14, k + 12, amq.bp.cm);
		world.b(i + 6, j + 14, k + 13, amq.bp.cm);
		world.b(i + 6, j + 14, k + 14, amq.bp.cm);
		world.b(i + 6, j + 14, k + 15, amq.bp.cm);
		world.b(i + 6, j + 14, k + 16, amq.bp.cm);

		world.b(i + 6, j + 15, k + 12, amq.bp.cm);
		world.b(i + 6, j + 15, k + 13, amq.bp.cm);
		world.b(i + 6, j + 15, k + 14, amq.bp.cm);
		world.b(i + 6, j + 15, k + 15, amq.bp.cm);
		world.b(i + 6, j + 15, k + 16, amq.bp.cm);

		world.b(i + 6, j + 16, k + 12, amq.bp.cm);
		world.b(i + 6, j + 16, k + 13, amq.bp.cm);
		world.b(i + 6, j + 16, k + 14, amq.bp.cm);
		world.b(i + 6, j + 16, k + 15, amq.bp.cm);
		world.b(i + 6, j + 16, k + 16, amq.bp.cm);

		world.b(i + 6, j + 17, k + 13, amq.bp.cm);
		world.b(i + 6, j + 17, k + 14, amq.bp.cm);
		world.b(i + 6, j + 17, k + 15, amq.bp.cm);

		world.b(i + 6, j + 18, k + 13, amq.bp.cm);
		world.b(i + 6, j + 18, k + 14, amq.bp.cm);
		world.b(i + 6, j + 18, k + 15, amq.bp.cm);

		world.b(i + 6, j + 19, k + 13, amq.bp.cm);
		world.b(i + 6, j + 19, k + 14, amq.bp.cm);
		world.b(i + 6, j + 19, k + 15, amq.bp.cm);

		world.b(i + 6, j + 20, k + 13, amq.bp.cm);
		world.b(i + 6, j + 20, k + 14, amq.bp.cm);
		world.b(i + 6, j + 20, k + 15, amq.bp.cm);

		world.b(i + 6, j + 21, k + 14, amq.bp.cm);

		world.b(i + 6, j + 22, k + 14, amq.bp.cm);

		world.b(i + 6, j + 23, k + 14, amq.bp.cm);

		world.b(i + 6, j + 24, k + 14, amq.bp.cm);

		world.c(i + 6, j + 38, k + 12, amq.an.cm, 8);
		world.c(i + 6, j + 38, k + 13, amq.an.cm, 8);
		world.c(i + 6, j + 38, k + 14, amq.an.cm, 8);
		world.c(i + 6, j + 38, k + 15, amq.an.cm, 8);
		world.c(i + 6, j + 38, k + 16, amq.an.cm, 8);

		world.c(i + 6, j + 39, k + 6, amq.an.cm, 13);
		world.c(i + 6, j + 39, k + 7, amq.an.cm, 5);
		world.c(i + 6, j + 39, k + 8, amq.an.cm, 5);
		world.b(i + 6, j + 39, k + 9, amq.an.cm);
		world.b(i + 6, j + 39, k + 10, amq.an.cm);
		world.b(i + 6, j + 39, k + 11, amq.an.cm);
		world.b(i + 6, j + 39, k + 17, amq.an.cm);
		world.b(i + 6, j + 39, k + 18, amq.an.cm);
		world.b(i + 6, j + 39, k + 19, amq.an.cm);
		world.c(i + 6, j + 39, k + 20, amq.an.cm, 5);
		world.c(i + 6, j + 39, k + 21, amq.an.cm, 13);
		world.c(i + 6, j + 39, k + 22, amq.an.cm, 13);
		
		world.b(i + 6, j + 40, k + 5, amq.bp.cm);
		world.c(i + 6, j + 40, k + 23, amq.am.cm, 5);

		world.b(i + 6, j + 41, k + 4, amq.bp.cm);
		world.b(i + 6, j + 41, k + 24, amq.bp.cm);
		
		world.b(i + 6, j + 42, k + 3, amq.bp.cm);
		world.b(i + 6, j + 42, k + 25, amq.bp.cm);
		
		world.b(i + 6, j + 43, k + 3, amq.bp.cm);
		world.b(i + 6, j + 43, k + 25, amq.bp.cm);
		
		world.b(i + 6, j + 44, k + 3, amq.bp.cm);
		world.c(i + 6, j + 44, k + 4, amq.an.cm, 8);
		world.c(i + 6, j + 44, k + 5, amq.an.cm, 8);
		world.c(i + 6, j + 44, k + 6, amq.an.cm, 8);
		world.c(i + 6, j + 44, k + 7, amq.an.cm, 8);
		world.c(i + 6, j + 44, k + 8, amq.an.cm, 8);
		world.c(i + 6, j + 44, k + 9, amq.an.cm, 8);
		world.c(i + 6, j + 44, k + 10, amq.an.cm, 8);
		world.c(i + 6, j + 44, k + 11, amq.an.cm, 8);
		world.c(i + 6, j + 44, k + 12, amq.an.cm, 8);
		world.c(i + 6, j + 44, k + 13, amq.an.cm, 8);
		world.c(i + 6, j + 44, k + 14, amq.an.cm, 8);
		world.c(i + 6, j + 44, k + 15, amq.an.cm, 8);
		world.c(i + 6, j + 44, k + 16, amq.an.cm, 8);
		world.c(i + 6, j + 44, k + 17, amq.an.cm, 8);
		world.c(i + 6, j + 44, k + 18, amq.an.cm, 8);
		world.c(i + 6, j + 44, k + 19, amq.an.cm, 8);
		world.c(i + 6, j + 44, k + 20, amq.an.cm, 8);
		world.c(i + 6, j + 44, k + 21, amq.an.cm, 8);
		world.c(i + 6, j + 44, k + 22, amq.an.cm, 8);
		world.c(i + 6, j + 44, k + 23, amq.an.cm, 8);
		world.c(i + 6, j + 44, k + 24, amq.an.cm, 8);
		world.b(i + 6, j + 44, k + 25, amq.bp.cm);
		world.b(i + 6, j + 45, k + 2, amq.bp.cm);
		world.b(i + 6, j + 45, k + 3, amq.an.cm);
		world.b(i + 6, j + 45, k + 25, amq.an.cm);
		world.b(i + 6, j + 45, k + 26, amq.bp.cm);

		//layer 7
		world.b(i + 7, j + 0, k + 0, amq.x.cm);
		world.b(i + 7, j + 0, k + 1, amq.x.cm);
		world.b(i + 7, j + 0, k + 2, amq.x.cm);
		world.b(i + 7, j + 0, k + 3, amq.x.cm);
		world.b(i + 7, j + 0, k + 4, amq.x.cm);
		world.b(i + 7, j + 0, k + 5, amq.x.cm);
		world.b(i + 7, j + 0, k + 6, amq.x.cm);
		world.b(i + 7, j + 0, k + 7, amq.x.cm);
		world.b(i + 7, j + 0, k + 8, amq.y.cm);
		world.b(i + 7, j + 0, k + 9, amq.bp.cm);
		world.b(i + 7, j + 0, k + 10, amq.bp.cm);
		world.b(i + 7, j + 0, k + 11, amq.bp.cm);
		world.b(i + 7, j + 0, k + 12, amq.bp.cm);
		world.b(i + 7, j + 0, k + 13, amq.bp.cm);
		world.b(i + 7, j + 0, k + 14, amq.y.cm);
		world.b(i + 7, j + 0, k + 15, amq.x.cm);
		world.b(i + 7, j + 0, k + 16, amq.y.cm);
		world.c(i + 7, j + 0, k + 17, amq.ae.cm, 14);
		world.c(i + 7, j + 0, k + 18, amq.ae.cm, 14);
		world.c(i + 7, j + 0, k + 19, amq.ae.cm, 14);
		world.b(i + 7, j + 0, k + 20, amq.y.cm);
		world.b(i + 7, j + 0, k + 21, amq.x.cm);
		world.b(i + 7, j + 0, k + 22, amq.x.cm);
		world.b(i + 7, j + 0, k + 23, amq.x.cm);
		world.b(i + 7, j + 0, k + 24, amq.x.cm);
		world.b(i + 7, j + 0, k + 25, amq.x.cm);
		world.b(i + 7, j + 0, k + 26, amq.x.cm);
		world.b(i + 7, j + 0, k + 27, amq.x.cm);
		world.b(i + 7, j + 0, k + 28, amq.x.cm);

		// Slice 7's walls are single cells at k + 8 and k + 20 for j + 1 to 4. From there they
		// thicken to two cells and step inward every four rows. The hollow closes at j + 25, where
		// k + 13..15 becomes solid, and the slice ends as one cell at k + 14 on j + 32.
		world.b(i + 7, j + 1, k + 8, amq.bp.cm);
		GenerateChestWithInventory(world, i + 7, j + 1, k + 13, 2, true);
		world.b(i + 7, j + 1, k + 14, amq.A.cm);
		world.c(i + 7, j + 1, k + 15, amq.bR.cm, 8);
		world.b(i + 7, j + 1, k + 16, amq.bR.cm);
		world.b(i + 7, j + 1, k + 20, amq.bp.cm);

		world.b(i + 7, j + 2, k + 8, amq.bp.cm);
		world.c(i + 7, j + 2, k + 13, amq.bR.cm, 8);
		world.b(i + 7, j + 2, k + 14, amq.bR.cm);
		world.b(i + 7, j + 2, k + 20, amq.bp.cm);

		world.b(i + 7, j + 3, k + 8, amq.bp.cm);
		// This torch sits one cell inside the k + 8 wall, on the row where the climbing bR run
		// reaches k + 11 and k + 12.
		world.b(i + 7, j + 3, k + 9, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.c(i + 7, j + 3, k + 11, amq.bR.cm, 8);
		world.b(i + 7, j + 3, k + 12, amq.bR.cm);
		world.b(i + 7, j + 3, k + 20, amq.bp.cm);

		world.b(i + 7, j + 4, k + 8, amq.bp.cm);
		world.c(i + 7, j + 4, k + 9, amq.bR.cm, 8);
		world.b(i + 7, j + 4, k + 10, amq.bR.cm);
		world.b(i + 7, j + 4, k + 20, amq.bp.cm);

		world.b(i + 7, j + 5, k + 8, amq.bp.cm);
		world.b(i + 7, j + 5, k + 9, amq.bp.cm);
		world.b(i + 7, j + 5, k + 19, amq.bp.cm);
		world.b(i + 7, j + 5, k + 20, amq.bp.cm);

		world.b(i + 7, j + 6, k + 8, amq.bp.cm);
		world.b(i + 7, j + 6, k + 9, amq.bp.cm);
		world.b(i + 7, j + 6, k + 19, amq.bp.cm);
		world.b(i + 7, j + 6, k + 20, amq.bp.cm);

		world.b(i + 7, j + 7, k + 8, amq.bp.cm);
		world.b(i + 7, j + 7, k + 9, amq.bp.cm);
		world.b(i + 7, j + 7, k + 19, amq.bp.cm);
		world.b(i + 7, j + 7, k + 20, amq.bp.cm);

		world.b(i + 7, j + 8, k + 8, amq.bp.cm);
		world.b(i + 7, j + 8, k + 9, amq.bp.cm);
		world.b(i + 7, j + 8, k + 19, amq.bp.cm);
		world.b(i + 7, j + 8, k + 20, amq.bp.cm);

		world.b(i + 7, j + 9, k + 9, amq.bp.cm);
		world.b(i + 7, j + 9, k + 10, amq.bp.cm);
		world.b(i + 7, j + 9, k + 18, amq.bp.cm);
		world.b(i + 7, j + 9, k + 19, amq.bp.cm);

		world.b(i + 7, j + 10, k + 9, amq.bp.cm);
		world.b(i + 7, j + 10, k + 10, amq.bp.cm);
		world.b(i + 7, j + 10, k + 18, amq.bp.cm);
		world.b(i + 7, j + 10, k + 19, amq.bp.cm);

		world.b(i + 7, j + 11, k + 9, amq.bp.cm);
		world.b(i + 7, j + 11, k + 10, amq.bp.cm);
		world.b(i + 7, j + 11, k + 18, amq.bp.cm);
		world.b(i + 7, j + 11, k + 19, amq.bp.cm);

		world.b(i + 7, j + 12, k + 9, amq.bp.cm);
		world.b(i + 7, j + 12, k + 10, amq.bp.cm);
		// The j + 12 row of c calls with bR and 8 fills the space between the walls, and it widens
		// slice by slice as the walls move out. It covers k + 12..16 here (5 cells), k + 10..18 in
		// slice 8 (9), k + 9..19 in slice 9 (11) and k + 8..20 in slice 10 (13). Each span is
		// centred on k + 14.
		world.c(i + 7, j + 12, k + 12, amq.bR.cm, 8);
		world.c(i + 7, j + 12, k + 13, amq.bR.cm, 8);
		world.c(i + 7, j + 12, k + 14, amq.bR.cm, 8);
		world.c(i + 7, j + 12, k + 15, amq.bR.cm, 8);
		world.c(i + 7, j + 12, k + 16, amq.bR.cm, 8);
		world.b(i + 7, j + 12, k + 18, amq.bp.cm);
		world.b(i + 7, j + 12, k + 19, amq.bp.cm);

		world.b(i + 7, j + 13, k + 10, amq.bp.cm);
		world.b(i + 7, j + 13, k + 11, amq.bp.cm);
		// These chests stand on j + 13, directly above the j + 12 row of bR that spans k + 12 to k
		// + 16 in this slice. k + 14 is the one cell in that span left without a chest. Three of
		// the calls pass 5 and the one at k + 16 passes 2.
		GenerateChestWithInventory(world, i + 7, j + 13, k + 12, 5, true);
		GenerateChestWithInventory(world, i + 7, j + 13, k + 13, 5, true);
		GenerateChestWithInventory(world, i + 7, j + 13, k + 15, 5, true);
		GenerateChestWithInventory(world, i + 7, j + 13, k + 16, 2, true);
		world.b(i + 7, j + 13, k + 17, amq.bp.cm);
		world.b(i + 7, j + 13, k + 18, amq.bp.cm);

		world.b(i + 7, j + 14, k + 10, amq.bp.cm);
		world.b(i + 7, j + 14, k + 11, amq.bp.cm);
		world.b(i + 7, j + 14, k + 17, amq.bp.cm);
		world.b(i + 7, j + 14, k + 18, amq.bp.cm);

		world.b(i + 7, j + 15, k + 10, amq.bp.cm);
		world.b(i + 7, j + 15, k + 11, amq.bp.cm);
		world.b(i + 7, j + 15, k + 17, amq.bp.cm);
		world.b(i + 7, j + 15, k + 18, amq.bp.cm);

		world.b(i + 7, j + 16, k + 10, amq.bp.cm);
		world.b(i + 7, j + 16, k + 11, amq.bp.cm);
		world.b(i + 7, j + 16, k + 17, amq.bp.cm);
		world.b(i + 7, j + 16, k + 18, amq.bp.cm);

		world.b(i + 7, j + 17, k + 11, amq.bp.cm);
		world.b(i + 7, j + 17, k + 12, amq.bp.cm);
		// k + 14 at j + 17 lies in the gap between the walls at k + 12 and k + 16 on that row.
		world.b(i + 7, j + 17, k + 14, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.b(i + 7, j + 17, k + 16, amq.bp.cm);
		world.b(i + 7, j + 17, k + 17, amq.bp.cm);

		world.b(i + 7, j + 18, k + 11, amq.bp.cm);
		world.b(i + 7, j + 18, k + 12, amq.bp.cm);
		world.b(i + 7, j + 18, k + 16, amq.bp.cm);
		world.b(i + 7, j + 18, k + 17, amq.bp.cm);

		world.b(i + 7, j + 19, k + 11, amq.bp.cm);
		world.b(i + 7, j + 19, k + 12, amq.bp.cm);
		world.b(i + 7, j + 19, k + 16, amq.bp.cm);
		world.b(i + 7, j + 19, k + 17, amq.bp.cm);

		world.b(i + 7, j + 20, k + 11, amq.bp.cm);
		world.b(i + 7, j + 20, k + 12, amq.bp.cm);
		world.b(i + 7, j + 20, k + 16, amq.bp.cm);
		world.b(i + 7, j + 20, k + 17, amq.bp.cm);

		world.b(i + 7, j + 21, k + 12, amq.bp.cm);
		world.b(i + 7, j + 21, k + 13, amq.bp.cm);
		world.b(i + 7, j + 21, k + 15, amq.bp.cm);
		world.b(i + 7, j + 21, k + 16, amq.bp.cm);

		world.b(i + 7, j + 22, k + 12, amq.bp.cm);
		world.b(i + 7, j + 22, k + 13, amq.bp.cm);
		world.b(i + 7, j + 22, k + 15, amq.bp.cm);
		world.b(i + 7, j + 22, k + 16, amq.bp.cm);

		world.b(i + 7, j + 23, k + 12, amq.bp.cm);
		world.b(i + 7, j + 23, k + 13, amq.bp.cm);
		world.b(i + 7, j + 23, k + 15, amq.bp.cm);
		world.b(i + 7, j + 23, k + 16, amq.bp.cm);

		world.b(i + 7, j + 24, k + 12, amq.bp.cm);
		world.b(i + 7, j + 24, k + 13, amq.bp.cm);
		world.b(i + 7, j + 24, k + 15, amq.bp.cm);
		world.b(i + 7, j + 24, k + 16, amq.bp.cm);

		world.b(i + 7, j + 25, k + 13, amq.bp.cm);
		world.b(i + 7, j + 25, k + 14, amq.bp.cm);
		world.b(i + 7, j + 25, k + 15, amq.bp.cm);

		world.b(i + 7, j + 26, k + 13, amq.bp.cm);
		world.b(i + 7, j + 26, k + 14, amq.bp.cm);
		world.b(i + 7, j + 26, k + 15, amq.bp.cm);

		world.b(i + 7, j + 27, k + 13, amq.bp.cm);
		world.b(i + 7, j + 27, k + 14, amq.bp.cm);
		world.b(i + 7, j + 27, k + 15, amq.bp.cm);

		world.b(i + 7, j + 28, k + 13, amq.bp.cm);
		world.b(i + 7, j + 28, k + 14, amq.bp.cm);
		world.b(i + 7, j + 28, k + 15, amq.bp.cm);

		world.b(i + 7, j + 29, k + 14, amq.bp.cm);

		world.b(i + 7, j + 30, k + 14, amq.bp.cm);

		world.b(i + 7, j + 31, k + 14, amq.bp.cm);

		world.b(i + 7, j + 32, k + 14, amq.bp.cm);

		// The j + 38 row widens from slice to slice. It covers k + 12..16 in slice 6 (5 cells), k
		// + 10..18 here (9) and k + 9..19 in slice 8 (11). In slice 9 it splits into k + 8..11 and
		// 17..20. c calls with 8 sit at the ends, and plain b calls fill the middle.
		world.c(i + 7, j + 38, k + 10, amq.an.cm, 8);
		world.c(i + 7, j + 38, k + 11, amq.an.cm, 8);
		world.c(i + 7, j + 38, k + 12, amq.an.cm, 8);
		world.b(i + 7, j + 38, k + 13, amq.an.cm);
		world.b(i + 7, j + 38, k + 14, amq.an.cm);
		world.b(i + 7, j + 38, k + 15, amq.an.cm);
		world.c(i + 7, j + 38, k + 16, amq.an.cm, 8);
		world.c(i + 7, j + 38, k + 17, amq.an.cm, 8);
		world.c(i + 7, j + 38, k + 18, amq.an.cm, 8);

		world.c(i + 7, j + 39, k + 5, amq.an.cm, 13);
		world.c(i + 7, j + 39, k + 6, amq.an.cm, 5);
		world.c(i + 7, j + 39, k + 7, amq.an.cm, 5);
		world.b(i + 7, j + 39, k + 8, amq.an.cm);
		world.b(i + 7, j + 39, k + 9, amq.an.cm);
		world.b(i + 7, j + 39, k + 19, amq.an.cm);
		world.b(i + 7, j + 39, k + 20, amq.an.cm);
		world.c(i + 7, j + 39, k + 21, amq.an.cm, 5);
		world.c(i + 7, j + 39, k + 22, amq.an.cm, 13);
		world.c(i + 7, j + 39, k + 23, amq.an.cm, 13);
		
		world.b(i + 7, j + 40, k + 4, amq.bp.cm);
		world.b(i + 7, j + 40, k + 24, amq.bp.cm);

		world.b(i + 7, j + 41, k + 3, amq.bp.cm);
		world.b(i + 7, j + 41, k + 25, amq.bp.cm);
		
		world.b(i + 7, j + 42, k + 2, amq.bp.cm);
		// Only the low-k side gets amq.aq at k + 3, in slices 7 to 9 at j + 42 and j + 43, just
		// inside the bp at k + 2. The k + 26 side has no aq on those rows.
		world.b(i + 7, j + 42, k + 3, amq.aq.cm);
		world.b(i + 7, j + 42, k + 26, amq.bp.cm);
		
		world.b(i + 7, j + 43, k + 2, amq.bp.cm);
		world.b(i + 7, j + 43, k + 3, amq.aq.cm);
		world.b(i + 7, j + 43, k + 26, amq.bp.cm);
		
		world.b(i + 7, j + 44, k + 2, amq.bp.cm);
		world.c(i + 7, j + 44, k + 3, amq.an.cm, 8);
		world.c(i + 7, j + 44, k + 4, amq.an.cm, 8);
		world.c(i + 7, j + 44, k + 5, amq.an.cm, 8);
		world.c(i + 7, j + 44, k + 6, amq.an.cm, 8);
		world.c(i + 7, j + 44, k + 7, amq.an.cm, 8);
		world.c(i + 7, j + 44, k + 8, amq.an.cm, 8);
		world.c(i + 7, j + 44, k + 9, amq.an.cm, 8);
		world.c(i + 7, j + 44, k + 10, amq.an.cm, 8);
		world.c(i + 7, j + 44, k + 11, amq.an.cm, 8);
		world.c(i + 7, j + 44, k + 12, amq.an.cm, 8);
		world.c(i + 7, j + 44, k + 13, amq.an.cm, 8);
		world.c(i + 7, j + 44, k + 14, amq.an.cm, 8);
		world.c(i + 7, j + 44, k + 15, amq.an.cm, 8);
		world.c(i + 7, j + 44, k + 16, amq.an.cm, 8);
		world.c(i + 7, j + 44, k + 17, amq.an.cm, 8);
		world.c(i + 7, j + 44, k + 18, amq.an.cm, 8);
		world.c(i + 7, j + 44, k + 19, amq.an.cm, 8);
		world.c(i + 7, j + 44, k + 20, amq.an.cm, 8);
		world.c(i + 7, j + 44, k + 21, amq.an.cm, 8);
		world.c(i + 7, j + 44, k + 22, amq.an.cm, 8);
		world.c(i + 7, j + 44, k + 23, amq.an.cm, 8);
		world.c(i + 7, j + 44, k + 24, amq.an.cm, 8);
		world.c(i + 7, j + 44, k + 25, amq.an.cm, 8);
		world.b(i + 7, j + 44, k + 26, amq.bp.cm);

		world.b(i + 7, j + 45, k + 2, amq.an.cm);
		world.b(i + 7, j + 45, k + 26, amq.an.cm);

		//layer 8
		world.b(i + 8, j + 0, k + 0, amq.x.cm);
		world.b(i + 8, j + 0, k + 1, amq.x.cm);
		world.b(i + 8, j + 0, k + 2, amq.x.cm);
		world.b(i + 8, j + 0, k + 3, amq.x.cm);
		world.b(i + 8, j + 0, k + 4, amq.x.cm);
		world.b(i + 8, j + 0, k + 5, amq.x.cm);
		world.b(i + 8, j + 0, k + 6, amq.x.cm);
		world.b(i + 8, j + 0, k + 7, amq.y.cm);
		world.b(i + 8, j + 0, k + 8, amq.bp.cm);
		world.b(i + 8, j + 0, k + 9, amq.bp.cm);
		world.b(i + 8, j + 0, k + 10, amq.bp.cm);
		world.b(i + 8, j + 0, k + 11, amq.bp.cm);
		world.b(i + 8, j + 0, k + 12, amq.y.cm);
		world.b(i + 8, j + 0, k + 13, amq.y.cm);
		world.b(i + 8, j + 0, k + 14, amq.y.cm);
		world.b(i + 8, j + 0, k + 15, amq.y.cm);
		world.b(i + 8, j + 0, k + 16, amq.x.cm);
		
		// Floor cells using ae with 14 spread as x rises. They cover k + 17..19 in slice 7 and k +
		// 17..20 here, grow to k + 12..21 in slice 9, and cover k + 7..21 in slice 10.
		world.c(i + 8, j + 0, k + 17, amq.ae.cm, 14);
		world.c(i + 8, j + 0, k + 18, amq.ae.cm, 14);
		world.c(i + 8, j + 0, k + 19, amq.ae.cm, 14);
		world.c(i + 8, j + 0, k + 20, amq.ae.cm, 14);

		world.b(i + 8, j + 0, k + 21, amq.y.cm);
		world.b(i + 8, j + 0, k + 22, amq.x.cm);
		world.b(i + 8, j + 0, k + 23, amq.x.cm);
		world.b(i + 8, j + 0, k + 24, amq.x.cm);
		world.b(i + 8, j + 0, k + 25, amq.x.cm);
		world.b(i + 8, j + 0, k + 26, amq.x.cm);
		world.b(i + 8, j + 0, k + 27, amq.x.cm);
		world.b(i + 8, j + 0, k + 28, amq.x.cm);
		
		// Slice 8's walls start at k + 7 and k + 21, one cell wider than slice 7 on each side.
		// This pattern puts the walls farther out in each slice nearer x + 10. The inner column's
		// top also rises by slice: j + 12 in slice 5, j + 24 in slice 6, j + 32 in slice 7 and j +
		// 36 in slice 8.
		world.b(i + 8, j + 1, k + 7, amq.bp.cm);
		// These chests pass 4, unlike the 2 and 5 used elsewhere. They sit next to the amq.A run
		// from k + 12 to k + 14.
		GenerateChestWithInventory(world, i + 8, j + 1, k + 10, 4, true);
		GenerateChestWithInventory(world, i + 8, j + 1, k + 11, 4, true);
		world.b(i + 8, j + 1, k + 12, amq.A.cm);
		world.b(i + 8, j + 1, k + 13, amq.A.cm);
		world.b(i + 8, j + 1, k + 14, amq.A.cm);
		world.b(i + 8, j + 1, k + 15, amq.bQ.cm);
		world.b(i + 8, j + 1, k + 16, amq.bR.cm);
		world.b(i + 8, j + 1, k + 21, amq.bp.cm);
		
		world.b(i + 8, j + 2, k + 7, amq.bp.cm);
		world.b(i + 8, j + 2, k + 12, amq.A.cm);
		world.b(i + 8, j + 2, k + 13, amq.bQ.cm);
		world.b(i + 8, j + 2, k + 14, amq.bR.cm);
		world.b(i + 8, j + 2, k + 21, amq.bp.cm);
		
		world.b(i + 8, j + 3, k + 7, amq.bp.cm);
		world.c(i + 8, j + 3, k + 11, amq.bR.cm, 8);
		world.b(i + 8, j + 3, k + 12, amq.bR.cm);
		world.b(i + 8, j + 3, k + 21, amq.bp.cm);
		
		world.b(i + 8, j + 4, k + 7, amq.bp.cm);
		world.c(i + 8, j + 4, k + 9, amq.bR.cm, 8);
		world.b(i + 8, j + 4, k + 10, amq.bR.cm);
		// This torch sits one cell inside the k + 21 wall.
		world.b(i + 8, j + 4, k + 20, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.b(i + 8, j + 4, k + 21, amq.bp.cm);
		
		world.b(i + 8, j + 5, k + 7, amq.bp.cm);
		world.b(i + 8, j + 5, k + 8, amq.bR.cm);
		world.b(i + 8, j + 5, k + 21, amq.bp.cm);
		
		world.b(i + 8, j + 6, k + 7, amq.bp.cm);
		world.b(i + 8, j + 6, k + 21, amq.bp.cm);
		
		world.b(i + 8, j + 7, k + 7, amq.bp.cm);
		world.b(i + 8, j + 7, k + 21, amq.bp.cm);
		
		world.b(i + 8, j + 8, k + 7, amq.bp.cm);
		world.b(i + 8, j + 8, k + 8, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.b(i + 8, j + 8, k + 21, amq.bp.cm);
		
		world.b(i + 8, j + 9, k + 8, amq.bp.cm);
		world.b(i + 8, j + 9, k + 20, amq.bp.cm);
		
		world.b(i + 8, j + 10, k + 8, amq.bp.cm);
		world.b(i + 8, j + 10, k + 20, amq.bp.cm);
		
		world.b(i + 8, j + 11, k + 8, amq.bp.cm);
		world.b(i + 8, j + 11, k + 20, amq.bp.cm);
		
		world.b(i + 8, j + 12, k + 8, amq.bp.cm);
		world.c(i + 8, j + 12, k + 10, amq.bR.cm, 8);
		world.c(i + 8, j + 12, k + 11, amq.bR.cm, 8);
		world.c(i + 8, j + 12, k + 12, amq.bR.cm, 8);
		world.c(i + 8, j + 12, k + 13, amq.bR.cm, 8);
		world.c(i + 8, j + 12, k + 14, amq.bR.cm, 8);
		world.c(i + 8, j + 12, k + 15, amq.bR.cm, 8);
		world.c(i + 8, j + 12, k + 16, amq.bR.cm, 8);
		world.c(i + 8, j + 12, k + 17, amq.bR.cm, 8);
		world.c(i + 8, j + 12, k + 18, amq.bR.cm, 8);
		world.b(i + 8, j + 12, k + 20, amq.bp.cm);
		
		world.b(i + 8, j + 13, k + 9, amq.bp.cm);
		world.b(i + 8, j + 13, k + 19, amq.bp.cm);

		world.b(i + 8, j + 14, k + 9, amq.bp.cm);
		world.b(i + 8, j + 14, k + 19, amq.bp.cm);
				
		world.b(i + 8, j + 15, k + 9, amq.bp.cm);
		world.b(i + 8, j + 15, k + 19, amq.bp.cm);

		world.b(i + 8, j + 16, k + 9, amq.bp.cm);
		world.b(i + 8, j + 16, k + 19, amq.bp.cm);
		
		world.b(i + 8, j + 17, k + 9, amq.bp.cm);
		world.b(i + 8, j + 17, k + 10, amq.bp.cm);
		world.b(i + 8, j + 17, k + 18, amq.bp.cm);
		world.b(i + 8, j + 17, k + 19, amq.bp.cm);

		world.b(i + 8, j + 18, k + 9, amq.bp.cm);
		world.b(i + 8, j + 18, k + 10, amq.bp.cm);
		world.b(i + 8, j + 18, k + 18, amq.bp.cm);
		world.b(i + 8, j + 18, k + 19, amq.bp.cm);

		world.b(i + 8, j + 19, k + 9, amq.bp.cm);
		world.b(i + 8, j + 19, k + 10, amq.bp.cm);
		world.b(i + 8, j + 19, k + 18, amq.bp.cm);
		world.b(i + 8, j + 19, k + 19, amq.bp.cm);
		
		world.b(i + 8, j + 20, k + 9, amq.bp.cm);
		world.b(i + 8, j + 20, k + 10, amq.bp.cm);
		world.b(i + 8, j + 20, k + 18, amq.bp.cm);
		world.b(i + 8, j + 20, k + 19, amq.bp.cm);

		world.b(i + 8, j + 21, k + 10, amq.bp.cm);
		world.b(i + 8, j + 21, k + 11, amq.bp.cm);
		world.b(i + 8, j + 21, k + 17, amq.bp.cm);
		world.b(i + 8, j + 21, k + 18, amq.bp.cm);

		world.b(i + 8, j + 22, k + 10, amq.bp.cm);
		world.b(i + 8, j + 22, k + 11, amq.bp.cm);
		world.b(i + 8, j + 22, k + 17, amq.bp.cm);
		world.b(i + 8, j + 22, k + 18, amq.bp.cm);

		world.b(i + 8, j + 23, k + 10, amq.bp.cm);
		world.b(i + 8, j + 23, k + 11, amq.bp.cm);
		world.b(i + 8, j + 23, k + 17, amq.bp.cm);
		world.b(i + 8, j + 23, k + 18, amq.bp.cm);

		world.b(i + 8, j + 24, k + 10, amq.bp.cm);
		world.b(i + 8, j + 24, k + 11, amq.bp.cm);
		// A second climbing bR run starts here and again moves toward lower k as j rises: k + 16
		// at j + 24, k + 14..15 at j + 25, k + 13 at j + 26. The c call with 8 again takes the
		// lower-k end of each pair.
		world.c(i + 8, j + 24, k + 16, amq.bR.cm, 8);
		world.b(i + 8, j + 24, k + 17, amq.bp.cm);
		world.b(i + 8, j + 24, k + 18, amq.bp.cm);

		world.b(i + 8, j + 25, k + 11, amq.bp.cm);
		world.b(i + 8, j + 25, k + 12, amq.bp.cm);
		world.c(i + 8, j + 25, k + 14, amq.bR.cm, 8);
		world.b(i + 8, j + 25, k + 15, amq.bR.cm);
		world.b(i + 8, j + 25, k + 16, amq.bp.cm);
		world.b(i + 8, j + 25, k + 17, amq.bp.cm);

		world.b(i + 8, j + 26, k + 11, amq.bp.cm);
		world.b(i + 8, j + 26, k + 12, amq.bp.cm);
		world.b(i + 8, j + 26, k + 13, amq.bR.cm);
		world.b(i + 8, j + 26, k + 16, amq.bp.cm);
		world.b(i + 8, j + 26, k + 17, amq.bp.cm);

		world.b(i + 8, j + 27, k + 11, amq.bp.cm);
		world.b(i + 8, j + 27, k + 12, amq.bp.cm);
		world.b(i + 8, j + 27, k + 16, amq.bp.cm);
		world.b(i + 8, j + 27, k + 17, amq.bp.cm);

		world.b(i + 8, j + 28, k + 11, amq.bp.cm);
		world.b(i + 8, j + 28, k + 12, amq.bp.cm);
		world.b(i + 8, j + 28, k + 16, amq.bp.cm);
		world.b(i + 8, j + 28, k + 17, amq.bp.cm);

		world.b(i + 8, j + 29, k + 12, amq.bp.cm);
		world.b(i + 8, j + 29, k + 13, amq.bp.cm);
		// This torch fills the one open cell between bp at k + 13 and k + 15 on j + 29.
		world.b(i + 8, j + 29, k + 14, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.b(i + 8, j + 29, k + 15, amq.bp.cm);
		world.b(i + 8, j + 29, k + 16, amq.bp.cm);

		world.b(i + 8, j + 30, k + 12, amq.bp.cm);
		world.b(i + 8, j + 30, k + 13, amq.bp.cm);
		world.b(i + 8, j + 30, k + 15, amq.bp.cm);
		world.b(i + 8, j + 30, k + 16, amq.bp.cm);

		world.b(i + 8, j + 31, k + 12, amq.bp.cm);
		world.b(i + 8, j + 31, k + 13, amq.bp.cm);
		world.b(i + 8, j + 31, k + 15, amq.bp.cm);
		world.b(i + 8, j + 31, k + 16, amq.bp.cm);

		world.b(i + 8, j + 32, k + 12, amq.bp.cm);
		world.b(i + 8, j + 32, k + 13, amq.bp.cm);
		world.b(i + 8, j + 32, k + 15, amq.bp.cm);
		world.b(i + 8, j + 32, k + 16, amq.bp.cm);

		world.b(i + 8, j + 33, k + 13, amq.bp.cm);
		world.b(i + 8, j + 33, k + 14, amq.bp.cm);
		world.b(i + 8, j + 33, k + 15, amq.bp.cm);

		world.b(i + 8, j + 34, k + 13, amq.bp.cm);
		world.b(i + 8, j + 34, k + 14, amq.bp.cm);
		world.b(i + 8, j + 34, k + 15, amq.bp.cm);

		world.b(i + 8, j + 35, k + 13, amq.bp.cm);
		world.b(i + 8, j + 35, k + 14, amq.bp.cm);
		world.b(i + 8, j + 35, k + 15, amq.bp.cm);

		world.b(i + 8, j + 36, k + 13, amq.bp.cm);
		world.b(i + 8, j + 36, k + 14, amq.bp.cm);
		world.b(i + 8, j + 36, k + 15, amq.bp.cm);
		
		world.c(i + 8, j + 38, k + 9, amq.an.cm, 8);
		world.c(i + 8, j + 38, k + 10, amq.an.cm, 8);
		world.b(i + 8, j + 38, k + 11, amq.an.cm);
		world.b(i + 8, j + 38, k + 12, amq.an.cm);
		world.b(i + 8, j + 38, k + 13, amq.an.cm);
		world.b(i + 8, j + 38, k + 14, amq.an.cm);
		world.b(i + 8, j + 38, k + 15, amq.an.cm);
		world.b(i + 8, j + 38, k + 16, amq.an.cm);
		world.b(i + 8, j + 38, k + 17, amq.an.cm);
		world.c(i + 8, j + 38, k + 18, amq.an.cm, 8);
		world.c(i + 8, j + 38, k + 19, amq.an.cm, 8);
		
		world.c(i + 8, j + 39, k + 5, amq.am.cm, 5);
		world.c(i + 8, j + 39, k + 6, amq.an.cm, 5);
		world.b(i + 8, j + 39, k + 7, amq.an.cm);
		world.b(i + 8, j + 39, k + 8, amq.an.cm);
		world.b(i + 8, j + 39, k + 20, amq.an.cm);
		world.b(i + 8, j + 39, k + 21, amq.an.cm);
		world.c(i + 8, j + 39, k + 22, amq.an.cm, 5);
		world.c(i + 8, j + 39, k + 23, amq.an.cm, 13);

		world.c(i + 8, j + 40, k + 3, amq.an.cm, 13);
		world.b(i + 8, j + 40, k + 4, amq.bp.cm);
		world.b(i + 8, j + 40, k + 24, amq.bp.cm);
		world.c(i + 8, j + 40, k + 25, amq.an.cm, 13);

		world.b(i + 8, j + 41, k + 3, amq.bp.cm);
		world.b(i + 8, j + 41, k + 25, amq.bp.cm);
		
		world.b(i + 8, j + 42, k + 2, amq.bp.cm);
		world.b(i + 8, j + 42, k + 3, amq.aq.cm);
		world.b(i + 8, j + 42, k + 26, amq.bp.cm);
		
		world.b(i + 8, j + 43, k + 2, amq.bp.cm);
		world.b(i + 8, j + 43, k + 3, amq.aq.cm);
		world.b(i + 8, j + 43, k + 26, amq.bp.cm);
		
		world.b(i + 8, j + 44, k + 2, amq.bp.cm);
		world.c(i + 8, j + 44, k + 3, amq.an.cm, 8);
		world.c(i + 8, j + 44, k + 4, amq.an.cm, 8);
		world.c(i + 8, j + 44, k + 5, amq.an.cm, 8);
		world.c(i + 8, j + 44, k + 6, amq.an.cm, 8);
		world.c(i + 8, j + 44, k + 7, amq.an.cm, 8);
		world.c(i + 8, j + 44, k + 8, amq.an.cm, 8);
		world.c(i + 8, j + 44, k + 9, amq.an.cm, 8);
		world.c(i + 8, j + 44, k + 10, amq.an.cm, 8);
		world.c(i + 8, j + 44, k + 11, amq.an.cm, 8);
		world.c(i + 8, j + 44, k + 12, amq.an.cm, 8);
		world.c(i + 8, j + 44, k + 13, amq.an.cm, 8);
		world.c(i + 8, j + 44, k + 14, amq.an.cm, 8);
		world.c(i + 8, j + 44, k + 15, amq.an.cm, 8);
		world.c(i + 8, j + 44, k + 16, amq.an.cm, 8);
		world.c(i + 8, j + 44, k + 17, amq.an.cm, 8);
		world.c(i + 8, j + 44, k + 18, amq.an.cm, 8);
		world.c(i + 8, j + 44, k + 19, amq.an.cm, 8);
		world.c(i + 8, j + 44, k + 20, amq.an.cm, 8);
		world.c(i + 8, j + 44, k + 21, amq.an.cm, 8);
		world.c(i + 8, j + 44, k + 22, amq.an.cm, 8);
		world.c(i + 8, j + 44, k + 23, amq.an.cm, 8);
		world.c(i + 8, j + 44, k + 24, amq.an.cm, 8);
		world.c(i + 8, j + 44, k + 25, amq.an.cm, 8);
		world.b(i + 8, j + 44, k + 26, amq.bp.cm);
		
		// The j + 45 row has eleven bA cells, k + 9 to k + 19, with bp at k + 8 and k + 20. Those
		// two bp cells carry the columns that rise to the conduits at j + 48.
		world.b(i + 8, j + 45, k + 2, amq.an.cm);
		world.b(i + 8, j + 45, k + 8, amq.bp.cm);
		world.b(i + 8, j + 45, k + 9, amq.bA.cm);
		world.b(i + 8, j + 45, k + 10, amq.bA.cm);
		world.b(i + 8, j + 45, k + 11, amq.bA.cm);
		world.b(i + 8, j + 45, k + 12, amq.bA.cm);
		world.b(i + 8, j + 45, k + 13, amq.bA.cm);
		world.b(i + 8, j + 45, k + 14, amq.bA.cm);
		world.b(i + 8, j + 45, k + 15, amq.bA.cm);
		world.b(i + 8, j + 45, k + 16, amq.bA.cm);
		world.b(i + 8, j + 45, k + 17, amq.bA.cm);
		world.b(i + 8, j + 45, k + 18, amq.bA.cm);
		world.b(i + 8, j + 45, k + 19, amq.bA.cm);
		world.b(i + 8, j + 45, k + 20, amq.bp.cm);
		world.b(i + 8, j + 45, k + 26, amq.an.cm);
		
		world.b(i + 8, j + 46, k + 8, amq.bp.cm);
		world.c(i + 8, j + 46, k + 20, amq.bp.cm, 2);

		world.c(i + 8, j + 47, k + 8, amq.bp.cm, 3);
		world.c(i + 8, j + 47, k + 20, amq.bp.cm, 3);

		// essenceConduit is read through AMCore.proxy.blocks, like the torches. The two conduits
		// sit 6 cells either side of k + 14, at k + 8 and k + 20. They take different fifth
		// arguments: 3 here and 4 at k + 20.
		world.c(i + 8, j + 48, k + 8, AMCore.proxy.blocks.essenceConduit.cm, 3);
		world.c(i + 8, j + 48, k + 20, AMCore.proxy.blocks.essenceConduit.cm, 4);

		//layer 9
		world.b(i + 9, j + 0, k + 0, amq.x.cm);
		world.b(i + 9, j + 0, k + 1, amq.x.cm);
		world.b(i + 9, j + 0, k + 2, amq.x.cm);
		world.b(i + 9, j + 0, k + 3, amq.x.cm);
		world.b(i + 9, j + 0, k + 4, amq.x.cm);
		world.b(i + 9, j + 0, k + 5, amq.x.cm);
		world.b(i + 9, j + 0, k + 6, amq.y.cm);
		world.b(i + 9, j + 0, k + 7, amq.y.cm);
		world.b(i + 9, j + 0, k + 8, amq.bp.cm);
		world.b(i + 9, j + 0, k + 9, amq.y.cm);
		world.b(i + 9, j + 0, k + 10, amq.y.cm);
		world.b(i + 9, j + 0, k + 11, amq.y.cm);
		// Ten floor cells here, k + 12 to k + 21, take ae with 14.
		world.c(i + 9, j + 0, k + 12, amq.ae.cm, 14);
		world.c(i + 9, j + 0, k + 13, amq.ae.cm, 14);
		world.c(i + 9, j + 0, k + 14, amq.ae.cm, 14);
		world.c(i + 9, j + 0, k + 15, amq.ae.cm, 14);
		world.c(i + 9, j + 0, k + 16, amq.ae.cm, 14);
		world.c(i + 9, j + 0, k + 17, amq.ae.cm, 14);
		world.c(i + 9, j + 0, k + 18, amq.ae.cm, 14);
		world.c(i + 9, j + 0, k + 19, amq.ae.cm, 14);
		world.c(i + 9, j + 0, k + 20, amq.ae.cm, 14);
		world.c(i + 9, j + 0, k + 21, amq.ae.cm, 14);
		world.b(i + 9, j + 0, k + 22, amq.y.cm);
		world.b(i + 9, j + 0, k + 23, amq.x.cm);
		world.b(i + 9, j + 0, k + 24, amq.x.cm);
		world.b(i + 9, j + 0, k + 25, amq.x.cm);
		world.b(i + 9, j + 0, k + 26, amq.x.cm);
		world.b(i + 9, j + 0, k + 27, amq.x.cm);
		world.b(i + 9, j + 0, k + 28, amq.x.cm);

		world.b(i + 9, j + 1, k + 6, amq.bp.cm);
		world.b(i + 9, j + 1, k + 7, amq.A.cm);
		world.b(i + 9, j + 1, k + 9, amq.A.cm);
		world.b(i + 9, j + 1, k + 10, amq.A.cm);
		world.b(i + 9, j + 1, k + 11, amq.A.cm);
		world.b(i + 9, j + 1, k + 22, amq.bp.cm);
		
		world.b(i + 9, j + 2, k + 6, amq.bp.cm);
		world.b(i + 9, j + 2, k + 7, amq.A.cm);
		world.b(i + 9, j + 2, k + 9, amq.A.cm);
		world.b(i + 9, j + 2, k + 10, amq.A.cm);
		world.b(i + 9, j + 2, k + 11, amq.A.cm);
		world.b(i + 9, j + 2, k + 22, amq.bp.cm);
		
		world.b(i + 9, j + 3, k + 6, amq.bp.cm);
		world.b(i + 9, j + 3, k + 7, amq.A.cm);
		world.b(i + 9, j + 3, k + 8, amq.A.cm);
		world.b(i + 9, j + 3, k + 9, amq.A.cm);
		world.b(i + 9, j + 3, k + 10, amq.A.cm);
		world.b(i + 9, j + 3, k + 11, amq.bQ.cm);
		world.b(i + 9, j + 3, k + 22, amq.bp.cm);
		
		world.b(i + 9, j + 4, k + 6, amq.bp.cm);
		world.b(i + 9, j + 4, k + 7, amq.A.cm);
		world.b(i + 9, j + 4, k + 8, amq.A.cm);
		world.b(i + 9, j + 4, k + 9, amq.bQ.cm);
		world.b(i + 9, j + 4, k + 10, amq.bR.cm);
		world.b(i + 9, j + 4, k + 22, amq.bp.cm);
		
		world.b(i + 9, j + 5, k + 7, amq.bp.cm);
		world.b(i + 9, j + 5, k + 8, amq.bR.cm);
		world.b(i + 9, j + 5, k + 21, amq.bp.cm);
		
		world.b(i + 9, j + 6, k + 7, amq.bp.cm);
		world.b(i + 9, j + 6, k + 21, amq.bp.cm);
		
		world.b(i + 9, j + 7, k + 7, amq.bp.cm);
		world.b(i + 9, j + 7, k + 21, amq.bp.cm);
		
		world.b(i + 9, j + 8, k + 7, amq.bp.cm);
		world.b(i + 9, j + 8, k + 21, amq.bp.cm);
		
		world.b(i + 9, j + 9, k + 7, amq.bp.cm);
		world.b(i + 9, j + 9, k + 21, amq.bp.cm);
		
		world.b(i + 9, j + 10, k + 7, amq.bp.cm);
		world.b(i + 9, j + 10, k + 21, amq.bp.cm);
		
		world.b(i + 9, j + 11, k + 7, amq.bp.cm);
		world.b(i + 9, j + 11, k + 21, amq.bp.cm);
		
		// Slice 9's j + 12 row runs from k + 9 to k + 19, one cell inside the walls at k + 7 and k
		// + 21 that stand at that height.
		world.b(i + 9, j + 12, k + 7, amq.bp.cm);
		world.c(i + 9, j + 12, k + 9, amq.bR.cm, 8);
		world.c(i + 9, j + 12, k + 10, amq.bR.cm, 8);
		world.c(i + 9, j + 12, k + 11, amq.bR.cm, 8);
		world.c(i + 9, j + 12, k + 12, amq.bR.cm, 8);
		world.c(i + 9, j + 12, k + 13, amq.bR.cm, 8);
		world.c(i + 9, j + 12, k + 14, amq.bR.cm, 8);
		world.c(i + 9, j + 12, k + 15, amq.bR.cm, 8);
		world.c(i + 9, j + 12, k + 16, amq.bR.cm, 8);
		world.c(i + 9, j + 12, k + 17, amq.bR.cm, 8);
		world.c(i + 9, j + 12, k + 18, amq.bR.cm, 8);
		world.c(i + 9, j + 12, k + 19, amq.bR.cm, 8);
		world.b(i + 9, j + 12, k + 21, amq.bp.cm);
		
		world.b(i + 9, j + 13, k + 8, amq.bp.cm);
		world.b(i + 9, j + 13, k + 20, amq.bp.cm);
		
		world.b(i + 9, j + 14, k + 8, amq.bp.cm);
		world.b(i + 9, j + 14, k + 20, amq.bp.cm);
		
		world.b(i + 9, j + 15, k + 8, amq.bp.cm);
		world.b(i + 9, j + 15, k + 20, amq.bp.cm);
		
		world.b(i + 9, j + 16, k + 8, amq.bp.cm);
		// These two torches mirror each other at k + 9 and k + 19, each one cell inside the walls
		// at k + 8 and k + 20.
		world.b(i + 9, j + 16, k + 9, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.b(i + 9, j + 16, k + 19, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.b(i + 9, j + 16, k + 20, amq.bp.cm);
		
		world.b(i + 9, j + 17, k + 8, amq.bp.cm);
		world.b(i + 9, j + 17, k + 9, amq.bp.cm);
		world.b(i + 9, j + 17, k + 19, amq.bp.cm);
		world.b(i + 9, j + 17, k + 20, amq.bp.cm);
		
		world.b(i + 9, j + 18, k + 8, amq.bp.cm);
		world.b(i + 9, j + 18, k + 9, amq.bp.cm);
		world.b(i + 9, j + 18, k + 19, amq.bp.cm);
		world.b(i + 9, j + 18, k + 20, amq.bp.cm);
		
		world.b(i + 9, j + 19, k + 8, amq.bp.cm);
		world.b(i + 9, j + 19, k + 9, amq.bp.cm);
		world.b(i + 9, j + 19, k + 19, amq.bp.cm);
		world.b(i + 9, j + 19, k + 20, amq.bp.cm);
		
		world.b(i + 9, j + 20, k + 8, amq.bp.cm);
		world.b(i + 9, j + 20, k + 9, amq.bp.cm);
		world.b(i + 9, j + 20, k + 19, amq.bp.cm);
		world.b(i + 9, j + 20, k + 20, amq.bp.cm);
		
		world.b(i + 9, j + 21, k + 9, amq.bp.cm);
		world.b(i + 9, j + 21, k + 19, amq.bp.cm);
		
		world.b(i + 9, j + 22, k + 9, amq.bp.cm);
		world.b(i + 9, j + 22, k + 19, amq.bp.cm);
		
		world.b(i + 9, j + 23, k + 9, amq.bp.cm);
		world.b(i + 9, j + 23, k + 19, amq.bp.cm);
		
		world.b(i + 9, j + 24, k + 9, amq.bp.cm);
		world.c(i + 9, j + 24, k + 16, amq.bR.cm, 8);
		world.b(i + 9, j + 24, k + 17, amq.bR.cm);
		world.b(i + 9, j + 24, k + 18, amq.bR.cm);
		world.b(i + 9, j + 24, k + 19, amq.bp.cm);
		
		world.b(i + 9, j + 25, k + 10, amq.bp.cm);
		world.c(i + 9, j + 25, k + 14, amq.bR.cm, 8);
		world.b(i + 9, j + 25, k + 15, amq.bR.cm);
		world.b(i + 9, j + 25, k + 18, amq.bp.cm);
		
		world.b(i + 9, j + 26, k + 10, amq.bp.cm);
		world.c(i + 9, j + 26, k + 12, amq.bR.cm, 8);
		world.b(i + 9, j + 26, k + 13, amq.bR.cm);
		world.b(i + 9, j + 26, k + 18, amq.bp.cm);
		
		world.b(i + 9, j + 27, k + 10, amq.bp.cm);
		world.b(i + 9, j + 27, k + 11, amq.bR.cm);
		world.b(i + 9, j + 27, k + 18, amq.bp.cm);
		
		world.b(i + 9, j + 28, k + 10, amq.bp.cm);
		world.b(i + 9, j + 28, k + 18, amq.bp.cm);
		
		world.b(i + 9, j + 29, k + 10, amq.bp.cm);
		world.b(i + 9, j + 29, k + 11, amq.bp.cm);
		world.b(i + 9, j + 29, k + 17, amq.bp.cm);
		world.b(i + 9, j + 29, k + 18, amq.bp.cm);
		
		world.b(i + 9, j + 30, k + 10, amq.bp.cm);
		world.b(i + 9, j + 30, k + 11, amq.bp.cm);
		world.b(i + 9, j + 30, k + 17, amq.bp.cm);
		world.b(i + 9, j + 30, k + 18, amq.bp.cm);
		
		world.b(i + 9, j + 31, k + 10, amq.bp.cm);
		world.b(i + 9, j + 31, k + 11, amq.bp.cm);
		world.b(i + 9, j + 31, k + 17, amq.bp.cm);
		world.b(i + 9, j + 31, k + 18, amq.bp.cm);
		
		world.b(i + 9, j + 32, k + 10, amq.bp.cm);
		world.b(i + 9, j + 32, k + 11, amq.bp.cm);
		world.b(i + 9, j + 32, k + 17, amq.bp.cm);
		world.b(i + 9, j + 32, k + 18, amq.bp.cm);
		
		world.b(i + 9, j + 33, k + 11, amq.bp.cm);
		world.b(i + 9, j + 33, k + 12, amq.bp.cm);
		world.b(i + 9, j + 33, k + 16, amq.bp.cm);
		world.b(i + 9, j + 33, k + 17, amq.bp.cm);
		
		world.b(i + 9, j + 34, k + 11, amq.bp.cm);
		world.b(i + 9, j + 34, k + 12, amq.bp.cm);
		world.b(i + 9, j + 34, k + 16, amq.bp.cm);
		world.b(i + 9, j + 34, k + 17, amq.bp.cm);
		
		world.b(i + 9, j + 35, k + 11, amq.bp.cm);
		world.b(i + 9, j + 35, k + 12, amq.bp.cm);
		world.b(i + 9, j + 35, k + 16, amq.bp.cm);
		world.b(i + 9, j + 35, k + 17, amq.bp.cm);
		
		world.b(i + 9, j + 36, k + 11, amq.bp.cm);
		world.b(i + 9, j + 36, k + 12, amq.bp.cm);
		world.c(i + 9, j + 36, k + 14, amq.bR.cm, 8);
		world.b(i + 9, j + 36, k + 15, amq.bR.cm);
		world.b(i + 9, j + 36, k + 16, amq.bp.cm);
		world.b(i + 9, j + 36, k + 17, amq.bp.cm);
		
		// These five c calls with bp and 3, at k + 12 to k + 16, are the lowest blocks of the
		// upper level in this method. The upper level otherwise starts at j + 38 in slices 6 to 9
		// and at j + 39 or higher in slices 1 to 5.
		world.c(i + 9, j + 37, k + 12, amq.bp.cm, 3);
		world.c(i + 9, j + 37, k + 13, amq.bp.cm, 3);
		world.c(i + 9, j + 37, k + 14, amq.bp.cm, 3);
		world.c(i + 9, j + 37, k + 15, amq.bp.cm, 3);
		world.c(i + 9, j + 37, k + 16, amq.bp.cm, 3);
		
		world.c(i + 9, j + 38, k + 8, amq.an.cm, 8);
		world.c(i + 9, j + 38, k + 9, amq.an.cm, 8);
		world.b(i + 9, j + 38, k + 10, amq.an.cm);
		world.b(i + 9, j + 38, k + 11, amq.an.cm);
		world.b(i + 9, j + 38, k + 17, amq.an.cm);
		world.b(i + 9, j + 38, k + 18, amq.an.cm);
		world.c(i + 9, j + 38, k + 19, amq.an.cm, 8);
		world.c(i + 9, j + 38, k + 20, amq.an.cm, 8);
		
		world.c(i + 9, j + 39, k + 4, amq.an.cm, 13);
		world.c(i + 9, j + 39, k + 5, amq.am.cm, 5);
		world.b(i + 9, j + 39, k + 6, amq.an.cm);
		world.b(i + 9, j + 39, k + 7, amq.an.cm);
		world.b(i + 9, j + 39, k + 21, amq.an.cm);
		world.b(i + 9, j + 39, k + 22, amq.an.cm);
		world.c(i + 9, j + 39, k + 23, amq.am.cm, 5);
		world.c(i + 9, j + 39, k + 24, amq.an.cm, 13);
		
		world.c(i + 9, j + 40, k + 3, amq.an.cm, 13);
		world.c(i + 9, j + 40, k + 4, amq.an.cm, 5);
		world.c(i + 9, j + 40, k + 24, amq.an.cm, 5);
		world.c(i + 9, j + 40, k + 25, amq.bA.cm, 7);
		
		world.b(i + 9, j + 41, k + 3, amq.bp.cm);
		world.b(i + 9, j + 41, k + 25, amq.bp.cm);

		world.b(i + 9, j + 42, k + 2, amq.bp.cm);
		world.b(i + 9, j + 42, k + 3, amq.aq.cm);
		world.b(i + 9, j + 42, k + 26, amq.bp.cm);
		
		world.b(i + 9, j + 43, k + 2, amq.bp.cm);
		world.b(i + 9, j + 43, k + 3, amq.aq.cm);
		world.b(i + 9, j + 43, k + 26, amq.bp.cm);
		
		world.b(i + 9, j + 44, k + 2, amq.bp.cm);
		world.c(i + 9, j + 44, k + 3, amq.an.cm, 8);
		world.c(i + 9, j + 44, k + 4, amq.an.cm, 8);
		world.c(i + 9, j + 44, k + 5, amq.an.cm, 8);
		world.c(i + 9, j + 44, k + 6, amq.an.cm, 8);
		world.c(i + 9, j + 44, k + 7, amq.an.cm, 8);
		world.c(i + 9, j + 44, k + 8, amq.an.cm, 8);
		world.c(i + 9, j + 44, k + 9, amq.an.cm, 8);
		world.c(i + 9, j + 44, k + 10, amq.an.cm, 8);
		world.c(i + 9, j + 44, k + 11, amq.an.cm, 8);
		world.c(i + 9, j + 44, k + 12, amq.an.cm, 8);
		world.c(i + 9, j + 44, k + 13, amq.an.cm, 8);
		world.c(i + 9, j + 44, k + 14, amq.an.cm, 8);
		world.c(i + 9, j + 44, k + 15, amq.an.cm, 8);
		world.c(i + 9, j + 44, k + 16, amq.an.cm, 8);
		world.c(i + 9, j + 44, k + 17, amq.an.cm, 8);
		world.c(i + 9, j + 44, k + 18, amq.an.cm, 8);
		world.c(i + 9, j + 44, k + 19, amq.an.cm, 8);
		world.c(i + 9, j + 44, k + 20, amq.an.cm, 8);
		world.c(i + 9, j + 44, k + 21, amq.an.cm, 8);
		world.c(i + 9, j + 44, k + 22, amq.an.cm, 8);
		world.c(i + 9, j + 44, k + 23, amq.an.cm, 8);
		world.c(i + 9, j + 44, k + 24, amq.an.cm, 8);
		world.c(i + 9, j + 44, k + 25, amq.an.cm, 8);
		world.b(i + 9, j + 44, k + 26, amq.bp.cm);
		
		world.b(i + 9, j + 45, k + 2, amq.an.cm);
		// In slice 9, the j + 45 row uses am for k + 9..19, the same span as bA in slice 8. It is
		// capped by c calls with bA: 2 at k + 8 and 3 at k + 20.
		world.c(i + 9, j + 45, k + 8, amq.bA.cm, 2);
		world.b(i + 9, j + 45, k + 9, amq.am.cm);
		world.b(i + 9, j + 45, k + 10, amq.am.cm);
		world.b(i + 9, j + 45, k + 11, amq.am.cm);
		world.b(i + 9, j + 45, k + 12, amq.am.cm);
		world.b(i + 9, j + 45, k + 13, amq.am.cm);
		world.b(i + 9, j + 45, k + 14, amq.am.cm);
		world.b(i + 9, j + 45, k + 15, amq.am.cm);
		world.b(i + 9, j + 45, k + 16, amq.am.cm);
		world.b(i + 9, j + 45, k + 17, amq.am.cm);
		world.b(i + 9, j + 45, k + 18, amq.am.cm);
		world.b(i + 9, j + 45, k + 19, amq.am.cm);
		world.c(i + 9, j + 45, k + 20, amq.bA.cm, 3);
		world.b(i + 9, j + 45, k + 26, amq.an.cm);

		//layer 10
		world.b(i + 10, j + 0, k + 0, amq.x.cm);
		world.b(i + 10, j + 0, k + 1, amq.x.cm);
		world.b(i + 10, j + 0, k + 2, amq.x.cm);
		world.b(i + 10, j + 0, k + 3, amq.x.cm);
		world.b(i + 10, j + 0, k + 4, amq.x.cm);
		world.b(i + 10, j + 0, k + 5, amq.x.cm);
		world.b(i + 10, j + 0, k + 6, amq.y.cm);
		// In slice 10's floor, k + 14 and k + 15 are the only ae cells passed 1 instead of 14.
		world.c(i + 10, j + 0, k + 7, amq.ae.cm, 14);
		world.c(i + 10, j + 0, k + 8, amq.ae.cm, 14);
		world.c(i + 10, j + 0, k + 9, amq.ae.cm, 14);
		world.c(i + 10, j + 0, k + 10, amq.ae.cm, 14);
		world.c(i + 10, j + 0, k + 11, amq.ae.cm, 14);
		world.c(i + 10, j + 0, k + 12, amq.ae.cm, 14);
		world.c(i + 10, j + 0, k + 13, amq.ae.cm, 14);
		world.c(i + 10, j + 0, k + 14, amq.ae.cm, 1);
		world.c(i + 10, j + 0, k + 15, amq.ae.cm, 1);
		world.c(i + 10, j + 0, k + 16, amq.ae.cm, 14);
		world.c(i + 10, j + 0, k + 17, amq.ae.cm, 14);
		world.c(i + 10, j + 0, k + 18, amq.ae.cm, 14);
		world.c(i + 10, j + 0, k + 19, amq.ae.cm, 14);
		world.c(i + 10, j + 0, k + 20, amq.ae.cm, 14);
		world.c(i + 10, j + 0, k + 21, amq.ae.cm, 14);
		world.b(i + 10, j + 0, k + 22, amq.y.cm);
		world.b(i + 10, j + 0, k + 23, amq.x.cm);
		world.b(i + 10, j + 0, k + 24, amq.x.cm);
		world.b(i + 10, j + 0, k + 25, amq.x.cm);
		world.b(i + 10, j + 0, k + 26, amq.x.cm);
		world.b(i + 10, j + 0, k + 27, amq.x.cm);
		world.b(i + 10, j + 0, k + 28, amq.x.cm);

		world.b(i + 10, j + 1, k + 6, amq.bp.cm);
		world.b(i + 10, j + 1, k + 22, amq.bp.cm);
		
		world.b(i + 10, j + 2, k + 6, amq.bp.cm);
		world.b(i + 10, j + 2, k + 22, amq.bp.cm);
		
		world.b(i + 10, j + 3, k + 6, amq.bp.cm);
		world.b(i + 10, j + 3, k + 22, amq.bp.cm);
		
		world.b(i + 10, j + 4, k + 6, amq.bp.cm);
		world.b(i + 10, j + 4, k + 22, amq.bp.cm);
		
		world.b(i + 10, j + 5, k + 6, amq.bp.cm);
		world.c(i + 10, j + 5, k + 7, amq.bR.cm, 8);
		world.b(i + 10, j + 5, k + 8, amq.bR.cm);
		world.b(i + 10, j + 5, k + 9, amq.bR.cm);
		world.b(i + 10, j + 5, k + 22, amq.bp.cm);
		
		world.b(i + 10, j + 6, k + 6, amq.bp.cm);
		world.b(i + 10, j + 6, k + 22, amq.bp.cm);
		
		world.b(i + 10, j + 7, k + 6, amq.bp.cm);
		world.b(i + 10, j + 7, k + 22, amq.bp.cm);
		
		world.b(i + 10, j + 8, k + 6, amq.bp.cm);
		world.b(i + 10, j + 8, k + 22, amq.bp.cm);
		
		world.b(i + 10, j + 9, k + 7, amq.bp.cm);
		world.b(i + 10, j + 9, k + 21, amq.bp.cm);
		
		world.b(i + 10, j + 10, k + 7, amq.bp.cm);
		world.b(i + 10, j + 10, k + 21, amq.bp.cm);
		
		world.c(i + 10, j + 11, k + 7, amq.bp.cm, 2);
		world.b(i + 10, j + 11, k + 21, amq.bp.cm);
		
		world.c(i + 10, j + 12, k + 7, amq.bp.cm, 2);
		world.c(i + 10, j + 12, k + 8, amq.bR.cm, 8);
		world.c(i + 10, j + 12, k + 9, amq.bR.cm, 8);
		world.c(i + 10, j + 12, k + 10, amq.bR.cm, 8);
		world.c(i + 10, j + 12, k + 11, amq.bR.cm, 8);
		world.c(i + 10, j + 12, k + 12, amq.bR.cm, 8);
		world.c(i + 10, j + 12, k + 13, amq.bR.cm, 8);
		world.c(i + 10, j + 12, k + 14, amq.bR.cm, 8);
		world.c(i + 10, j + 12, k + 15, amq.bR.cm, 8);
		world.c(i + 10, j + 12, k + 16, amq.bR.cm, 8);
		world.c(i + 10, j + 12, k + 17, amq.bR.cm, 8);
		world.c(i + 10, j + 12, k + 18, amq.bR.cm, 8);
		world.c(i + 10, j + 12, k + 19, amq.bR.cm, 8);
		world.c(i + 10, j + 12, k + 20, amq.bR.cm, 8);
		world.b(i + 10, j + 12, k + 21, amq.bp.cm);
		
		world.b(i + 10, j + 13, k + 7, amq.bp.cm);
		world.b(i + 10, j + 13, k + 21, amq.bp.cm);
		
		world.b(i + 10, j + 14, k + 7, amq.bp.cm);
		world.b(i + 10, j + 14, k + 21, amq.bp.cm);
		
		world.b(i + 10, j + 15, k + 7, amq.bp.cm);
		world.b(i + 10, j + 15, k + 21, amq.bp.cm);
		
		// This is the last placement in the method. Slice 10 stops here at j + 16, k + 7, and
		// nothing past x + 10 is placed in this method.
		world.b(i + 10, j + 16, k + 7, amq.bp.cm);

		// generate2 gets i, j and k unchanged, so its offsets count from the same corner as the
		// ones above. Moving the origin in only one of the two methods would split the tower. rand
		// plays no part in any placement above; it is only handed on here.
		this.generate2(world, rand, i, j, k);

		// The method returns true on every path that reaches the end. It is a constant, so it says
		// nothing about whether any single call took effect.
		return true;
	}

}
