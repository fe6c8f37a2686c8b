/*
 * Issues a fixed sequence of b and c calls on the yc argument, each at a hard-coded offset from
 * one corner (0 to 28 on the first and third offsets, 0 to 58 on the second) with an amq or AMCore
 * cm id. a starts the sequence and passes the corner unchanged through generate2, generate3 and
 * generate4, each resuming exactly where the previous one stopped; generate4 adds the amq.aH.cm
 * cells and two EntityTowerGuardian objects and ends with terrainCorrection over the bottom layer.
 * Terraform stands apart: its progress lives in the level field, so each call fills one ring-built
 * layer, one step lower and wider than the last, with ids drawn by GetBlockIDWithChance.
 */
package welrevio.arsmagica.worldgen;

import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.ArsMagicaBlocksCommonProxy;
import welrevio.arsmagica.entities.EntityTowerGuardian;

import unnamed.amq;
import unnamed.yc;

/**
 * Overrides a and the two size getters of ArsMagicaStructure. The getters report baseWidth and
 * baseHeight, which Terraform and terrainCorrection use as horizontal extents along the first and
 * third offsets, not as a vertical reach; the placement calls climb to 58 on the second offset
 * regardless of these values.
 */
public class ArchmageTower extends ArsMagicaStructure
{

	/**
	 * Extent along the first offset. terrainCorrection visits offsets 0 to baseWidth-1, so 0 to 27
	 * with this default, and Terraform adds 2*level to it, giving 30 at level 1 and 32 at level 2.
	 * Changing it changes both methods and what getWidth reports, but none of the hard-coded
	 * placement offsets.
	 */
	public int baseWidth = 28;
	/**
	 * Extent along the third offset, not a vertical size. terrainCorrection visits offsets 0 to 28
	 * with this default, and Terraform adds 2*level, giving 31 at level 1. It is one larger than
	 * baseWidth, so each Terraform layer is one unit longer along the third offset than along the
	 * first.
	 */
	public int baseHeight = 29;
	/**
	 * Progress counter for Terraform, starting at 1 and raised by one after each layer it fills.
	 * It sets both how far outward and how far down the next layer starts: at level 1 the layer
	 * starts one unit below and outside the given corner and measures 30 by 31; at level 3 it
	 * starts three below and outside and measures 34 by 35. Nothing in this class lowers or resets
	 * it.
	 */
	private int level = 1;
	/**
	 * Becomes true only when Terraform finds all four corners of the current level's rectangle
	 * reading non-zero. Nothing here sets it back to false, and Terraform itself never reads it,
	 * so a caller that keeps calling after it turns true just repeats the same corner check.
	 */
	public boolean TerraformingComplete = false;

	/**
	 * Reports baseWidth as it currently stands; since the field is public and mutable, this value
	 * and Terraform's ring size move together if it is changed.
	 */
	@Override
	public int getWidth()
	{
		return this.baseWidth;
	}

	/**
	 * Reports baseHeight, the extent Terraform and terrainCorrection use along the third offset;
	 * it does not describe how high the placement calls reach.
	 */
	@Override
	public int getHeight()
	{
		return this.baseHeight;
	}

	/**
	 * Fills one horizontal layer at height y as nested rectangles, each one unit inside the last
	 * on every side and two smaller in each extent. Six fixed rings set the edge pattern (two of
	 * amq.x.cm, two mixing amq.y.cm and amq.w.cm at 0.7 to 0.3, two with that mix reversed), and
	 * the loop fills the inside with amq.w.cm. With Terraform's level-1 sizes of 30 by 31 the
	 * fixed rings go down to 20 by 21 and the loop adds ten more, 18 by 19 through 0 by 1.
	 */
	private void TerraformLevel(yc world, int x, int y, int z, int width, int height)
	{
		// Working copies of the corner; every later step moves them one unit inward, and
		// TerraformRing is always handed the current pair, so each ring is built from its own
		// corner rather than the original one.
		int curX = x;
		int curZ = z;

		// set the perimeter
		TerraformRing(world, curX, y, curZ, width, height, new int[] { amq.x.cm }, new float[] { 1.0f });

		// Shifting in by one while shrinking by two keeps the next ring exactly one unit inside
		// the previous one on all four sides: a ring handed (x, w) covers x-1 to x+w+1, and the
		// next, handed (x+1, w-2), covers x to x+w.
		curX++;
		curZ++;
		width -= 2;
		height -= 2;
		// next ring in
		TerraformRing(world, curX, y, curZ, width, height, new int[] { amq.x.cm }, new float[] { 1.0f });

		// Third ring, 26 by 27 at level 1. From here ids are drawn per cell, so 0.7 is a
		// probability for each cell rather than an exact share: this ring makes 2*26+2*27+6 = 112
		// draws, about 78 of them amq.y.cm on average.
		curX++;
		curZ++;
		width -= 2;
		height -= 2;
		// next ring in: 70-30 mix
		TerraformRing(world, curX, y, curZ, width, height, new int[] { amq.y.cm, amq.w.cm }, new float[] { 0.7f, 0.3f });

		// Fourth ring, 24 by 25 at level 1, 104 draws with the same weighting, so the outer four
		// rings leave a two-ring band of amq.x.cm outside a two-ring band that mostly carries
		// amq.y.cm.
		curX++;
		curZ++;
		width -= 2;
		height -= 2;
		// next ring in: 70-30 mix
		TerraformRing(world, curX, y, curZ, width, height, new int[] { amq.y.cm, amq.w.cm }, new float[] { 0.7f, 0.3f });

		// For the fifth and sixth rings only the id order changes while the weight array stays
		// {0.7, 0.3}; GetBlockIDWithChance pairs ids and weights by index, so amq.w.cm now gets
		// the 0.7 share.
		curX++;
		curZ++;
		width -= 2;
		height -= 2;
		// next ring in: 70-30 mix, reversed
		TerraformRing(world, curX, y, curZ, width, height, new int[] { amq.w.cm, amq.y.cm }, new float[] { 0.7f, 0.3f });

		// Sixth ring, 20 by 21 at level 1, 88 draws; after it the loop below switches to amq.w.cm
		// alone.
		curX++;
		curZ++;
		width -= 2;
		height -= 2;
		// next ring in: 70-30 mix, reversed
		TerraformRing(world, curX, y, curZ, width, height, new int[] { amq.w.cm, amq.y.cm }, new float[] { 0.7f, 0.3f });

		// Prepares the first loop ring, 18 by 19 at level 1; the loop then repeats the same inward
		// step after every ring it makes.
		curX++;
		curZ++;
		width -= 2;
		height -= 2;
		// remaining rings in
		while (width >= 0 && height >= 0)
		{
			// A one-element list with weight 1.0 always yields index 0, so these rings are pure
			// amq.w.cm with no randomness.
			TerraformRing(world, curX, y, curZ, width, height, new int[] { amq.w.cm }, new float[] { 1.0f });
			width -= 2;
			height -= 2;
			curX++;
			curZ++;
		}
	}

	/**
	 * Walks a rectangle outline in four legs at height y, drawing a fresh id for every cell and
	 * handing cell and id to world.b. Each leg leaves its counter one past its bound, so the legs
	 * sit at z, x+width+1, z+height+1 and x-1: with x=z=0 and width=height=2 the cells are
	 * (0..2,0), (3,0..2), (3..0,3) and (-1,3..0), 14 in all, 2*width+2*height+6 in general.
	 */
	private void TerraformRing(yc world, int x, int y, int z, int width, int height, int[] ids, float[] weight)
	{
		// The counters carry over from leg to leg: each leg starts from where the previous one
		// left curX or curZ, so the bounds below only produce a closed outline in this exact
		// order.
		int curX = x;
		int curZ = z;

		// First leg: curX runs from x to x+width inclusive along curZ = z, width+1 cells, ending
		// with curX at x+width+1.
		while (curX <= x + width)
		{
			// A new draw per cell, so neighbouring cells of a mixed ring can get different ids and
			// no two calls are guaranteed the same pattern.
			int ID = GetBlockIDWithChance(ids, weight);
			world.b(curX, y, curZ, ID);
			curX++;
		}
		// Second leg runs along curX = x+width+1, curZ from z to z+height, height+1 cells; its
		// first cell shares curZ = z with the first leg but sits one beyond the first leg's last
		// cell.
		while (curZ <= z + height)
		{
			int ID = GetBlockIDWithChance(ids, weight);
			world.b(curX, y, curZ, ID);
			curZ++;
		}
		// Third leg runs curX back from x+width+1 down to x at curZ = z+height+1, width+2 cells,
		// one more than the first leg, ending with curX at x-1.
		while (curX >= x)
		{
			int ID = GetBlockIDWithChance(ids, weight);
			world.b(curX, y, curZ, ID);
			curX--;
		}
		// Fourth leg runs curZ from z+height+1 down to z at curX = x-1, height+2 cells, leaving
		// both counters one past where the ring began.
		while (curZ >= z)
		{
			int ID = GetBlockIDWithChance(ids, weight);
			world.b(curX, y, curZ, ID);
			curZ--;
		}
	}

	/**
	 * Weighted pick: scales a Math.random value by the weight total, then subtracts weights in
	 * index order and returns the id at the first index where the remainder reaches zero or below.
	 * With {0.7, 0.3} a draw of 0.5 stops at index 0 (0.5-0.7 < 0), while 0.85 goes on to index 1
	 * (0.85-0.7 = 0.15, then -0.15). Weights need not sum to 1, but ids and weight must have the
	 * same length, since weight[i] is read for every id index.
	 */
	private int GetBlockIDWithChance(int[] ids, float[] weight)
	{
		// Each float weight is widened to double before adding, so the total is on the same scale
		// as the double drawn below.
		double totalWeight = 0;
		for (float i : weight)
		{
			totalWeight += (double) i;
		}

		// -1 means no pick yet; it survives only if no remainder ever reaches zero, e.g. for an
		// empty ids array, and then ids[-1] throws ArrayIndexOutOfBoundsException.
		int randomIndex = -1;
		// Math.random returns a value in [0, 1), so random lies in [0, totalWeight); the walk
		// below can therefore always finish inside the list when weights and ids match.
		double random = Math.random() * totalWeight;
		for (int i = 0; i < ids.length; ++i)
		{
			random -= weight[i];
			// Using <= means a remainder of exactly zero picks the current index; with all weights
			// zero, random is 0 and index 0 is returned on the first step.
			if (random <= 0.0d)
			{
				randomIndex = i;
				break;
			}
		}
		// Returns the id at the chosen index; a list of one id always returns that id, as the
		// single-weight rings in TerraformLevel rely on.
		return ids[randomIndex];
	}

	/**
	 * Fills at most one layer per call. For the current level it works out a rectangle level units
	 * outward and level units below (x, y, z), 2*level larger than the base extents; if world.a
	 * reads non-zero at all four of its corners it only sets TerraformingComplete, otherwise it
	 * fills the layer with TerraformLevel and advances level. At level 1 with corner (100, 64,
	 * 200) the rectangle runs from (99, 63, 199) to (129, 63, 230).
	 */
	public void Terraform(yc world, int x, int y, int z)
	{
		// Adding 2*level to each extent while subtracting level from the corner keeps the
		// rectangle centred on the same footprint: it gains one unit on every side per level, so
		// successive layers form a stepped outline.
		int width = baseWidth + level * 2;
		int height = baseHeight + level * 2;
		// The vertical coordinate drops by level too, so each new layer is one unit lower than the
		// previous call's layer.
		int curX = x - level;
		int curY = y - level;
		int curZ = z - level;

		// all four corners of this level already filled: terraforming is done
		if (world.a(curX, curY, curZ) != 0 && world.a(curX + width, curY, curZ) != 0 && world.a(curX, curY, curZ + height) != 0
				&& world.a(curX + width, curY, curZ + height) != 0)
			TerraformingComplete = true;
		else
		{
			// do the horizontal level of terraforming
			TerraformLevel(world, curX, curY, curZ, width, height);

			// level only advances after a fill, so a call that finds all four corners non-zero
			// leaves level unchanged and any later call repeats the same check at the same spot.
			level++;
			width = baseWidth + level * 2;
			height = baseHeight + level * 2;
			curX = x - level;
			curY = y - level;
			curZ = z - level;
		}
	}


	// Places the tower one x slice at a time, then hands over to generate2 for the remaining slices.
	@Override
	public boolean a(yc world, Random rand, int i, int j, int k) {
		//layer 0
		world.b(i + 0, j + 0, k + 0, amq.x.cm);
		// Offsets below are written (slice, height, k) for (i+, j+, k+). Every slice from 0 to 28
		// opens with 29 entries at height 0 covering k+0 to k+28, so the bottom layer is a full 29
		// by 29 square; only slices 5 to 23 use anything but amq.x.cm in it, and terrainCorrection
		// later revisits the amq.x.cm and amq.y.cm cells of that layer.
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

		// Above its bottom row slice 0 has just four entries, at heights 44 and 45 around k+14.
		// Slice 28 repeats them with 5 instead of 4 on the bA call, and slices 13 to 15 hold the
		// same shape turned a quarter: bA with 6 and 7 at (14,44,0) and (14,44,28), bp with 3 at
		// k+0 and k+28 at height 45.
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

		// Slice 1 builds a stepped profile at heights 42 to 45: three cells wide at 42, seven at
		// 43 and nine (k+10 to k+18) at 44 and 45, with bA at the ends and bp in the middle. Slice
		// 27 repeats it with 5 for every bA 4 here.
		world.c(i + 1, j + 42, k + 13, amq.bA.cm, 4);
		world.c(i + 1, j + 42, k + 14, amq.bA.cm, 4);
		world.c(i + 1, j + 42, k + 15, amq.bA.cm, 4);

		// At heights 43 and 44 the bp core widens from three cells to seven while the bA 4 cells
		// sit just outside it, two per side at 43 and one per side at 44.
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

		// The height-45 row runs k+10 to k+18, amq.an.cm at both ends and seven bA with 1 between;
		// slice 27 has the same ends but gives its seven bA cells through b with no extra
		// argument.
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

		// At height 41 slice 2 runs nine bA with 4 from k+10 to k+18, then three full rows of
		// fifteen bp (k+7 to k+21) at heights 42 to 44; slice 26 repeats these four rows with 5 in
		// place of 4.
		world.c(i + 2, j + 41, k + 10, amq.bA.cm, 4);
		world.c(i + 2, j + 41, k + 11, amq.bA.cm, 4);
		world.c(i + 2, j + 41, k + 12, amq.bA.cm, 4);
		world.c(i + 2, j + 41, k + 13, amq.bA.cm, 4);
		world.c(i + 2, j + 41, k + 14, amq.bA.cm, 4);
		world.c(i + 2, j + 41, k + 15, amq.bA.cm, 4);
		world.c(i + 2, j + 41, k + 16, amq.bA.cm, 4);
		world.c(i + 2, j + 41, k + 17, amq.bA.cm, 4);
		world.c(i + 2, j + 41, k + 18, amq.bA.cm, 4);

		// These three stacked bp rows are the widest solid block of this slice; slice 3 has a
		// matching fifteen-cell row one height lower, at 41.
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
		
		// From height 45 upward slice 2 splits into two sides that climb and move outward: bp at
		// k+5/6 and k+22/23 at 45, then k+4/5 and k+23/24 at 46, then single cells at k+3 and k+25
		// from 48. Between them at height 45 sit amq.an.cm runs over k+7 to k+9 and k+19 to k+21.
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
		// The amq.an.cm entries with 13 sit one k outside the bp pair at their height on the
		// high-k side (k+24 at 45, k+25 at 46); on the low-k side this slice has one only at
		// (2,47,3).
		world.c(i + 2, j + 45, k + 24, amq.an.cm, 13);

		world.b(i + 2, j + 46, k + 4, amq.bp.cm);
		world.b(i + 2, j + 46, k + 5, amq.bp.cm);
		world.b(i + 2, j + 46, k + 23, amq.bp.cm);
		world.b(i + 2, j + 46, k + 24, amq.bp.cm);
		world.c(i + 2, j + 46, k + 25, amq.an.cm, 13);
		
		// Height 47 narrows the low-k side to a single bp at k+4, with the 13 entry just outside
		// it at k+3, while the high-k side still has two bp cells at k+24 and k+25.
		world.c(i + 2, j + 47, k + 3, amq.an.cm, 13);
		world.b(i + 2, j + 47, k + 4, amq.bp.cm);
		world.b(i + 2, j + 47, k + 24, amq.bp.cm);
		world.b(i + 2, j + 47, k + 25, amq.bp.cm);
		
		// From here the two sides are single columns at k+3 and k+25; the k+3 column continues to
		// height 52, one higher than the k+25 column, which stops at 51.
		world.b(i + 2, j + 48, k + 3, amq.bp.cm);
		world.b(i + 2, j + 48, k + 4, amq.bp.cm);
		world.b(i + 2, j + 48, k + 25, amq.bp.cm);
		
		world.b(i + 2, j + 49, k + 3, amq.bp.cm);
		world.b(i + 2, j + 49, k + 25, amq.bp.cm);
		
		world.b(i + 2, j + 50, k + 3, amq.bp.cm);
		world.b(i + 2, j + 50, k + 25, amq.bp.cm);
		
		world.b(i + 2, j + 51, k + 3, amq.bp.cm);
		world.b(i + 2, j + 51, k + 25, amq.bp.cm);
		
		// Top entry of slice 2, at height 52 on the low-k side; only slices 2, 3, 25 and 26 put bp
		// above height 50.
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

		// Slice 3 starts its upper band lower than slice 2, at height 39 with three bA 4 cells at
		// k+13 to k+15; slice 25 has the same trio at height 39 with 5.
		world.c(i + 3, j + 39, k + 13, amq.bA.cm, 4);
		world.c(i + 3, j + 39, k + 14, amq.bA.cm, 4);
		world.c(i + 3, j + 39, k + 15, amq.bA.cm, 4);

		// The height-40 row spans k+8 to k+20: amq.an.cm with 13 at both ends, seven bp in the
		// middle (k+11 to k+17) and two bA 4 cells at k+18 and k+19 on the high-k side only.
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
		
		// A full fifteen-cell bp row from k+7 to k+21 at height 41, the same span as slice 2's
		// rows one height higher, with slice 25 matching it at 41.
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
		// These three bA entries with 2 climb one height per step while moving one k outward:
		// (3,42,17), (3,43,18), (3,44,19). Slice 4 carries the run lower at (4,40,14) and
		// (4,41,15), and slices 24 and 25 mirror the whole run at k+14, 13, 11, 10 and 9 with 3 in
		// place of 2.
		world.c(i + 3, j + 42, k + 17, amq.bA.cm, 2);
		world.b(i + 3, j + 42, k + 22, amq.bp.cm);
		world.b(i + 3, j + 43, k + 6, amq.bp.cm);
		// The only AMCore entry in slice 3, on the middle column k+14 at height 43; slice 25 has
		// its counterpart at (25,43,14).
		world.b(i + 3, j + 43, k + 14, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.c(i + 3, j + 43, k + 18, amq.bA.cm, 2);
		world.b(i + 3, j + 43, k + 22, amq.bp.cm);
		// The height-44 row uses amq.an.cm with 8 from k+7 to k+15 and at k+20/21, leaving k+16 to
		// k+18 without entries over the top of the bA run; bp at k+6 and k+22 and 13 entries at
		// k+5 and k+23 close the ends. Slice 25 leaves the mirrored gap k+10 to k+12, while slices
		// 4 to 24 run the 8 row unbroken.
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
		// At height 45 the ends become bp pairs (k+4/5 and k+23/24) with a single amq.an.cm on the
		// inner side of each at k+6 and k+22, the base of the two side columns this slice carries
		// up to height 54.
		world.b(i + 3, j + 45, k + 4, amq.bp.cm);
		world.b(i + 3, j + 45, k + 5, amq.bp.cm);
		world.b(i + 3, j + 45, k + 6, amq.an.cm);
		world.b(i + 3, j + 45, k + 22, amq.an.cm);
		world.b(i + 3, j + 45, k + 23, amq.bp.cm);
		world.b(i + 3, j + 45, k + 24, amq.bp.cm);
		world.c(i + 3, j + 45, k + 25, amq.an.cm, 13);
		// From height 46 the columns lean one k further out per height, reaching k+2 and k+26 at
		// 47 on the outer cell of each pair, with 13 entries on the outside at k+2 (47) and k+26
		// (46).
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
		// Near the top the columns turn back inward: the low side moves from k+2 (heights 48 to
		// 52) to k+3 at 53 and 54, the high side from k+26 to k+25 at 52 and 53, so the low side
		// ends one height higher.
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

		// Slice 4 widens the height-39 row to eleven cells, k+9 to k+19: amq.an.cm with 13 at both
		// ends, bA 4 pairs, and bp in the middle three. Slice 24 uses the same layout with 5 on
		// its bA pairs.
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

		// At height 40 bp sits at k+7/8 and k+21, amq.an.cm with 5 on k+9/10 and k+18/19 and one
		// amq.am.cm with 5 on k+20; slice 24 has bp on both k+7/8 and k+20/21 instead, so the two
		// slices are not exact mirrors here.
		world.b(i + 4, j + 40, k + 7, amq.bp.cm);
		world.b(i + 4, j + 40, k + 8, amq.bp.cm);
		world.c(i + 4, j + 40, k + 9, amq.an.cm, 5);
		world.c(i + 4, j + 40, k + 10, amq.an.cm, 5);
		// (4,40,14) and (4,41,15) continue slice 3's bA 2 run lower and nearer the middle, each
		// with bp on its high-k side; slice 24 mirrors them at k+14 and k+13 with 3.
		world.c(i + 4, j + 40, k + 14, amq.bA.cm, 2);
		world.b(i + 4, j + 40, k + 15, amq.bp.cm);
		world.b(i + 4, j + 40, k + 16, amq.bp.cm);
		world.c(i + 4, j + 40, k + 18, amq.an.cm, 5);
		world.c(i + 4, j + 40, k + 19, amq.an.cm, 5);
		world.c(i + 4, j + 40, k + 20, amq.am.cm, 5);
		world.b(i + 4, j + 40, k + 21, amq.bp.cm);
		
		// From height 41 to 43 the slice keeps only outline cells, k+6/22 and then k+5/23, one k
		// further out than slice 5's outline at the same heights.
		world.b(i + 4, j + 41, k + 6, amq.bp.cm);
		world.c(i + 4, j + 41, k + 15, amq.bA.cm, 2);
		world.b(i + 4, j + 41, k + 16, amq.bp.cm);
		world.b(i + 4, j + 41, k + 22, amq.bp.cm);
		
		world.b(i + 4, j + 42, k + 5, amq.bp.cm);
		world.b(i + 4, j + 42, k + 23, amq.bp.cm);
		
		world.b(i + 4, j + 43, k + 5, amq.bp.cm);
		world.b(i + 4, j + 43, k + 23, amq.bp.cm);
		
		// The height-44 row here is unbroken from k+6 to k+22, bp at k+5 and k+23 and 13 entries
		// outside those, the first slice whose 8 row has no gap.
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
		// Heights 45 to 48 repeat slice 3's side-column start one k further out on the low-k side,
		// reaching k+2 at 46 and stopping at 48 instead of 54; the high-k side ends at 47.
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
		// Slice 5's bottom row is the first to use another id: k+12 to k+16 get amq.y.cm, which
		// terrainCorrection treats the same as amq.x.cm. Slice 23 has the identical row.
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

		// A tapering column directly over those five cells: five wide at heights 1 to 4, three
		// wide (k+13 to 15) at 5 to 8 and one wide at k+14 from 9 to 12. Slices 6, 7 and 8 and
		// their mirrors 22, 21 and 20 carry the same four-height steps, topping out at 24, 32 and
		// 36.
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

		// First narrowing step, four heights after the base: one k comes off each side.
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

		// Single-cell top of the slice-5 column, heights 9 to 12 at k+14; slice 23 has the same
		// column entry for entry.
		world.b(i + 5, j + 9, k + 14, amq.bp.cm);

		world.b(i + 5, j + 10, k + 14, amq.bp.cm);

		world.b(i + 5, j + 11, k + 14, amq.bp.cm);

		world.b(i + 5, j + 12, k + 14, amq.bp.cm);

		// Slice 5's height-39 row runs k+7 to k+21: bp pairs at k+8/9 and a single bp at k+19,
		// seven amq.an.cm via b without an extra argument from k+11 to 17, and 5 or 13 entries
		// toward the ends.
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
		
		// (5,40,22) uses amq.am.cm with 5, as do (4,40,20) and (6,40,23), each just inside the
		// high-k outline and one k further out per slice.
		world.b(i + 5, j + 40, k + 6, amq.bp.cm);
		world.c(i + 5, j + 40, k + 22, amq.am.cm, 5);
		
		world.b(i + 5, j + 41, k + 5, amq.bp.cm);
		world.b(i + 5, j + 41, k + 23, amq.bp.cm);
		
		world.b(i + 5, j + 42, k + 4, amq.bp.cm);
		// Two torches at height 42, each one k inside the bp outline at k+4 and k+24; slice 23
		// puts the same pair at (23,42,5) and (23,42,23).
		world.b(i + 5, j + 42, k + 5, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.b(i + 5, j + 42, k + 23, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.b(i + 5, j + 42, k + 24, amq.bp.cm);
		
		world.b(i + 5, j + 43, k + 4, amq.bp.cm);
		world.b(i + 5, j + 43, k + 24, amq.bp.cm);
		
		// The height-44 row now spans k+5 to k+23 with 8, bp at k+4 and k+24, and 13 entries at
		// k+3 and k+25, one k wider on each side than slice 4's row.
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
		// Slice 5 ends at height 46 with single bp cells at k+2 and k+26, above the outer bp of
		// the height-45 pairs.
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
		// Slice 6's bottom row has amq.y.cm at k+9 to 11 and k+14 to 19 with two bp cells at
		// k+12/13 between them; slice 22's row is identical.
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

		// Two bp arms, k+9 to 11 and k+17 to 19, rise from height 1 and every four heights move
		// one k inward (k+10 to 12 and 16 to 18 at 5 to 8, k+11 to 13 and 15 to 17 at 9 to 12)
		// until they merge into k+12 to 16 at 13 to 16; the shape then narrows to three cells and
		// ends at k+14 at height 24.
		world.b(i + 6, j + 1, k + 9, amq.bp.cm);
		world.b(i + 6, j + 1, k + 10, amq.bp.cm);
		world.b(i + 6, j + 1, k + 11, amq.bp.cm);
		// A chest call with 2 and true at (6,1,13) between the arms, followed by amq.A.cm and two
		// bR cells. Slices 7, 21 and 22 begin their height-1 interiors with the same chest, A, bR,
		// bR sequence at k+13 to k+16.
		GenerateChestWithInventory(world, i + 6, j + 1, k + 13, 2, true);
		world.b(i + 6, j + 1, k + 14, amq.A.cm);
		// bR comes in pairs, c with 8 on the lower k and plain b on the next: (6,1,15/16),
		// (6,2,13/14), then a lone b at (6,3,12), so the pairs move two k lower per height.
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
		// Torch on the middle column at height 7, between the inward-stepping arms; slice 22 has
		// it at (22,7,14).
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

		// At heights 9 to 12 the arms leave only k+14 open between them; the gap closes at 13,
		// where the merged five-cell band starts.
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

		// Merged band, k+12 to 16 for heights 13 to 16; slice 22 matches except that its k+13 and
		// k+14 at height 16 use c with 2.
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

		// The first entries of slice 6 at height 38: five amq.an.cm with 8 over k+12 to 16; slices
		// 7 to 22 also have rows at 38, centred on k+14.
		world.c(i + 6, j + 38, k + 12, amq.an.cm, 8);
		world.c(i + 6, j + 38, k + 13, amq.an.cm, 8);
		world.c(i + 6, j + 38, k + 14, amq.an.cm, 8);
		world.c(i + 6, j + 38, k + 15, amq.an.cm, 8);
		world.c(i + 6, j + 38, k + 16, amq.an.cm, 8);

		// The height-39 row spans k+6 to k+22 but skips k+12 to 16, the cells the height-38 row
		// covers one level lower, so the two rows overlap only at their edges.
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
		
		// bp at k+5 (40), k+4 (41) and k+3 (42 to 44), with their high-k counterparts, lay the
		// outline one k out per height until it holds at k+3 and k+25, one k outside slice 5's
		// outline.
		world.b(i + 6, j + 40, k + 5, amq.bp.cm);
		world.c(i + 6, j + 40, k + 23, amq.am.cm, 5);

		world.b(i + 6, j + 41, k + 4, amq.bp.cm);
		world.b(i + 6, j + 41, k + 24, amq.bp.cm);
		
		world.b(i + 6, j + 42, k + 3, amq.bp.cm);
		world.b(i + 6, j + 42, k + 25, amq.bp.cm);
		
		world.b(i + 6, j + 43, k + 3, amq.bp.cm);
		world.b(i + 6, j + 43, k + 25, amq.bp.cm);
		
		world.b(i + 6, j + 44, k + 3, amq.bp.cm);
		// An unbroken 8 row from k+4 to k+24, twenty-one cells, between the bp at k+3 and k+25.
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
		// Slice 6 ends at height 45 with bp outside amq.an.cm at each end; unlike slices 2 to 5 it
		// has nothing above 45.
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
		// Slice 7's bottom row mixes four ids: amq.x.cm at the ends and at k+15, amq.y.cm at k+8,
		// 14, 16 and 20, bp at k+9 to 13 and three ae cells with 14 at k+17 to 19. Slice 21's row
		// is the same except that k+15 and k+16 swap their ids.
		world.b(i + 7, j + 0, k + 8, amq.y.cm);
		world.b(i + 7, j + 0, k + 9, amq.bp.cm);
		world.b(i + 7, j + 0, k + 10, amq.bp.cm);
		world.b(i + 7, j + 0, k + 11, amq.bp.cm);
		world.b(i + 7, j + 0, k + 12, amq.bp.cm);
		world.b(i + 7, j + 0, k + 13, amq.bp.cm);
		world.b(i + 7, j + 0, k + 14, amq.y.cm);
		world.b(i + 7, j + 0, k + 15, amq.x.cm);
		world.b(i + 7, j + 0, k + 16, amq.y.cm);
		// These ae cells are outside terrainCorrection's two ids, so they are the only part of
		// this row it leaves untouched besides the bp run.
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

		// Walls at k+8 and k+20 from height 1 to 4; at 5 they thicken to two cells (k+8/9 and
		// k+19/20) and then move one k inward every four heights until they merge as k+13 to 15 at
		// 25 to 28, ending in a single column at k+14 up to 32.
		world.b(i + 7, j + 1, k + 8, amq.bp.cm);
		GenerateChestWithInventory(world, i + 7, j + 1, k + 13, 2, true);
		world.b(i + 7, j + 1, k + 14, amq.A.cm);
		world.c(i + 7, j + 1, k + 15, amq.bR.cm, 8);
		world.b(i + 7, j + 1, k + 16, amq.bR.cm);
		world.b(i + 7, j + 1, k + 20, amq.bp.cm);

		world.b(i + 7, j + 2, k + 8, amq.bp.cm);
		// The bR pairs climb away from the chest toward the low-k wall: (7,1,15/16), (7,2,13/14),
		// (7,3,11/12), (7,4,9/10), two k lower per height, c with 8 on the lower-k cell of each
		// pair.
		world.c(i + 7, j + 2, k + 13, amq.bR.cm, 8);
		world.b(i + 7, j + 2, k + 14, amq.bR.cm);
		world.b(i + 7, j + 2, k + 20, amq.bp.cm);

		world.b(i + 7, j + 3, k + 8, amq.bp.cm);
		// Torch at (7,3,9), directly under the bR cell the run reaches at height 4; slice 21 has
		// one at the same spot.
		world.b(i + 7, j + 3, k + 9, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.c(i + 7, j + 3, k + 11, amq.bR.cm, 8);
		world.b(i + 7, j + 3, k + 12, amq.bR.cm);
		world.b(i + 7, j + 3, k + 20, amq.bp.cm);

		world.b(i + 7, j + 4, k + 8, amq.bp.cm);
		world.c(i + 7, j + 4, k + 9, amq.bR.cm, 8);
		world.b(i + 7, j + 4, k + 10, amq.bR.cm);
		world.b(i + 7, j + 4, k + 20, amq.bp.cm);

		// From height 5 the wall on each side is two cells thick, the inner cell sitting one k in
		// from heights 1 to 4's wall.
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
		// At height 12 a row of five bR with 8 (k+12 to 16) spans between the walls; slices 8 to
		// 21 also have rows at 12, widening to k+7 to k+21 near the middle, so together they cover
		// most of that height inside the walls.
		world.c(i + 7, j + 12, k + 12, amq.bR.cm, 8);
		world.c(i + 7, j + 12, k + 13, amq.bR.cm, 8);
		world.c(i + 7, j + 12, k + 14, amq.bR.cm, 8);
		world.c(i + 7, j + 12, k + 15, amq.bR.cm, 8);
		world.c(i + 7, j + 12, k + 16, amq.bR.cm, 8);
		world.b(i + 7, j + 12, k + 18, amq.bp.cm);
		world.b(i + 7, j + 12, k + 19, amq.bp.cm);

		world.b(i + 7, j + 13, k + 10, amq.bp.cm);
		world.b(i + 7, j + 13, k + 11, amq.bp.cm);
		// Four chest calls on the height-13 layer at k+12, 13, 15 and 16, with 5 for the first
		// three and 2 for the last; k+14 has no entry between them. Slice 21 puts chests on the
		// same four cells, all with 4.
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
		// Torch at (7,17,14) in the one-cell gap left between the k+11/12 and k+16/17 wall
		// pairs... no: between the pairs at k+12 and k+16, inside the tapering walls.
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

		// The height-38 row has amq.an.cm via b at k+13 to 15 flanked by three 8 entries on each
		// side; the rows at 38 on slices 8 and 20 use b over a wider middle, k+11 to 17.
		world.c(i + 7, j + 38, k + 10, amq.an.cm, 8);
		world.c(i + 7, j + 38, k + 11, amq.an.cm, 8);
		world.c(i + 7, j + 38, k + 12, amq.an.cm, 8);
		world.b(i + 7, j + 38, k + 13, amq.an.cm);
		world.b(i + 7, j + 38, k + 14, amq.an.cm);
		world.b(i + 7, j + 38, k + 15, amq.an.cm);
		world.c(i + 7, j + 38, k + 16, amq.an.cm, 8);
		world.c(i + 7, j + 38, k + 17, amq.an.cm, 8);
		world.c(i + 7, j + 38, k + 18, amq.an.cm, 8);

		// Height 39 runs from k+5 to k+23 but skips k+10 to 18, the span the height-38 row covers,
		// so as in slice 6 the two rows only meet at their edges.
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
		// amq.aq.cm at k+3 for heights 42 and 43, just inside the bp at k+2. Slices 8, 9, 10 and
		// 18 to 21 repeat this pair at k+3, and slices 11 to 17 instead have a pair one k further
		// in at k+4 on heights 40 and 41; no high-k counterpart exists.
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

		// Slice 7 ends at height 45 with single amq.an.cm cells at k+2 and k+26, directly above
		// the bp ends of the height-44 row.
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
		// Slice 8's bottom row has four ae cells with 14 at k+17 to 20 and four bp at k+8 to 11;
		// slice 20's row differs only at k+16, amq.y.cm there instead of amq.x.cm.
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
		
		// Four ae entries with 14; the ae run grows by one cell per slice from slice 7's three
		// toward the ten of slice 9.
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
		
		world.b(i + 8, j + 1, k + 7, amq.bp.cm);
		// Two chest calls with 4 at k+10 and k+11 of height 1; slice 20 has chests on the same two
		// cells with 5.
		GenerateChestWithInventory(world, i + 8, j + 1, k + 10, 4, true);
		GenerateChestWithInventory(world, i + 8, j + 1, k + 11, 4, true);
		// amq.A.cm at k+12 to 14 (height 1) and k+12 (height 2), then bQ/bR and bR pairs stepping
		// two k lower per height: (8,1,15/16), (8,2,13/14), (8,3,11/12), (8,4,9/10) and a lone bR
		// at (8,5,8). Slice 20 repeats this sequence cell for cell.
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
		// Torches at (8,4,20) and, further up, (8,8,8), on opposite walls; slice 20 has both at
		// the same heights and k.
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
		
		// The walls step in here: k+7/21 at heights 1 to 8, k+8/20 at 9 to 12, k+9/19 at 13 to 16,
		// then two-cell pairs moving one k inward every four heights until k+13 to 15 at 33 to 36.
		world.b(i + 8, j + 9, k + 8, amq.bp.cm);
		world.b(i + 8, j + 9, k + 20, amq.bp.cm);
		
		world.b(i + 8, j + 10, k + 8, amq.bp.cm);
		world.b(i + 8, j + 10, k + 20, amq.bp.cm);
		
		world.b(i + 8, j + 11, k + 8, amq.bp.cm);
		world.b(i + 8, j + 11, k + 20, amq.bp.cm);
		
		world.b(i + 8, j + 12, k + 8, amq.bp.cm);
		// A height-12 row of nine bR with 8 from k+10 to k+18, between the k+8 and k+20 walls.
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
		// Another climbing set between the walls at heights 24 to 26: (8,24,16) with 8,
		// (8,25,14/15), (8,26,13), moving two k lower per height like the run from the height-1
		// chest.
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
		// Torch on the middle column at height 29, between the bp pairs at k+12/13 and k+15/16;
		// slice 20 puts a bR with 8 on the matching cell two heights up, at (20,31,14).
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
		
		// The height-38 row spans k+9 to 19 with b over k+11 to 17 and 8 on the two cells at each
		// end.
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
		
		// amq.am.cm with 5 at k+5, on the low-k end of the height-39 row; slices 9 and 19 carry
		// one at each end of their 39 rows.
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
		
		world.b(i + 8, j + 45, k + 2, amq.an.cm);
		// Height 45 gets a row of eleven bA via b between bp at k+8 and k+20; slice 20's matching
		// row uses c with 1, and these rows are the ends of the square whose inside slices 9 to 19
		// fill with amq.am.cm.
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
		
		// Short columns rise at the square's two corners on this slice, k+8 and k+20: bp at 46 (c
		// with 2 on k+20), bp with 3 at 47.
		world.b(i + 8, j + 46, k + 8, amq.bp.cm);
		world.c(i + 8, j + 46, k + 20, amq.bp.cm, 2);

		world.c(i + 8, j + 47, k + 8, amq.bp.cm, 3);
		world.c(i + 8, j + 47, k + 20, amq.bp.cm, 3);

		// essenceConduit entries at height 48 with 3 at k+8 and 4 at k+20; slice 20's two corners
		// use 3 and 1, so the four conduits at (8 or 20, 48, 8 or 20) surround the nexus at
		// (14,46,14) at distance 6 on both axes.
		world.c(i + 8, j + 48, k + 8, AMCore.proxy.blocks.essenceConduit.cm, 3);
		world.c(i + 8, j + 48, k + 20, AMCore.proxy.blocks.essenceConduit.cm, 4);

		//layer 9
		world.b(i + 9, j + 0, k + 0, amq.x.cm);
		world.b(i + 9, j + 0, k + 1, amq.x.cm);
		world.b(i + 9, j + 0, k + 2, amq.x.cm);
		world.b(i + 9, j + 0, k + 3, amq.x.cm);
		world.b(i + 9, j + 0, k + 4, amq.x.cm);
		world.b(i + 9, j + 0, k + 5, amq.x.cm);
		// Slice 9's bottom row: amq.y.cm at k+6/7 and 9 to 11, a single bp at k+8, ten ae with 14
		// from k+12 to 21 and amq.y.cm at k+22; slice 19's row is identical.
		world.b(i + 9, j + 0, k + 6, amq.y.cm);
		world.b(i + 9, j + 0, k + 7, amq.y.cm);
		world.b(i + 9, j + 0, k + 8, amq.bp.cm);
		world.b(i + 9, j + 0, k + 9, amq.y.cm);
		world.b(i + 9, j + 0, k + 10, amq.y.cm);
		world.b(i + 9, j + 0, k + 11, amq.y.cm);
		// Ten ae cells with 14; from slice 10 to 18 the ae run is wider and mixes 14 with 1 and 4
		// in this argument.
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

		// amq.A.cm fills k+7 and k+9 to 11 at heights 1 and 2, k+7 to 10 at 3 and k+7/8 at 4,
		// leaving k+8 without an entry only at heights 1 and 2; generate4's final d and e calls
		// with amq.aH.cm target exactly (9,1,8) and (9,2,8). Slice 19 has the same fill and the
		// same two open cells.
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
		// bQ at (9,3,11) and (9,4,9) with bR at (9,4,10) and (9,5,8) continue the two-k-per-height
		// run of slices 7 and 8 one slice further.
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
		
		world.b(i + 9, j + 12, k + 7, amq.bp.cm);
		// Height-12 row of eleven bR with 8, k+9 to 19, between walls at k+7 and k+21.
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
		// Torches at (9,16,9) and (9,16,19), symmetric about k+14, on the inner side of the k+8
		// and k+20 walls; none of the other slices has a torch pair at this height.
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
		// A run at heights 24 to 27 moving toward low k two cells per height: (9,24,16 to 18),
		// (9,25,14/15), (9,26,12/13), (9,27,11), c with 8 on the first cell of each group.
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
		
		// Five bp with 3 at height 37 close the space between the two-cell walls above 33 to 36;
		// slice 19 has the identical row, while slices 10 to 18 use bp with 3 only at the ends of
		// their height-37 rows.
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
		// bA with 7 at (9,40,25), just outside the bp outline on the high-k side; from slice 10
		// onward a low-k counterpart with 6 appears too.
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
		// Height 45 frames the amq.am.cm square: bA with 2 at k+8, eleven amq.am.cm via b from k+9
		// to 19, and bA with 3 at k+20. Slices 10 to 19 repeat this row exactly.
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
		// Slice 10's bottom row: one amq.y.cm at k+6 and k+22, fifteen ae in between with 14
		// except 1 at k+14 and k+15; slice 18's row is identical.
		world.c(i + 10, j + 0, k + 7, amq.ae.cm, 14);
		world.c(i + 10, j + 0, k + 8, amq.ae.cm, 14);
		world.c(i + 10, j + 0, k + 9, amq.ae.cm, 14);
		world.c(i + 10, j + 0, k + 10, amq.ae.cm, 14);
		world.c(i + 10, j + 0, k + 11, amq.ae.cm, 14);
		world.c(i + 10, j + 0, k + 12, amq.ae.cm, 14);
		world.c(i + 10, j + 0, k + 13, amq.ae.cm, 14);
		// The two ae cells with 1 sit in the middle of the row; only the extra argument differs
		// from their neighbours.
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
		// (10,5,7) with 8 then plain bR at k+8 and k+9, a three-cell group at height 5; slices 11,
		// 12, 16 and 17 have three bR with 8 there instead, and slice 18 matches this one.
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
		
		// The low-k wall at k+7 uses c with 2 at heights 11 and 12 while the cells above and below
		// use b.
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
		
		// a's final entry. Slice 10 stops partway up its wall at (10,16,7), and generate2 opens
		// with (10,16,21), the matching cell on the high-k wall.
		world.b(i + 10, j + 16, k + 7, amq.bp.cm);

		// Hands the same corner to generate2; a returns true regardless of the result, and every
		// method in the chain returns true unconditionally, so the value never reports a failure.
		this.generate2(world, rand, i, j, k);

		return true;
	}



	/**
	 * Finishes slice 10 from height 16, covers slices 11 to 15 and most of slice 16, ending at
	 * (16,44,19) before calling generate3. It takes x, y, z as the same corner a received as i, j,
	 * k, so every offset here lines up with a's; calling it directly would leave out slices 0 to 9
	 * and the first part of 10.
	 */
	public boolean generate2(yc world, Random rand, int x, int y, int z){
		
		// First entry of generate2, the high-k wall cell at height 16 whose low-k partner
		// (10,16,7) was a's last entry.
		world.b(x + 10, y + 16, z + 21, amq.bp.cm);
		world.b(x + 10, y + 17, z + 7, amq.bp.cm);
		world.b(x + 10, y + 17, z + 8, amq.bp.cm);
		world.b(x + 10, y + 17, z + 20, amq.bp.cm);
		world.b(x + 10, y + 18, z + 7, amq.bp.cm);
		world.b(x + 10, y + 18, z + 8, amq.bp.cm);
		world.b(x + 10, y + 18, z + 20, amq.bp.cm);
		world.b(x + 10, y + 19, z + 7, amq.bp.cm);
		world.b(x + 10, y + 19, z + 8, amq.bp.cm);
		world.b(x + 10, y + 19, z + 20, amq.bp.cm);
		world.b(x + 10, y + 20, z + 7, amq.bp.cm);
		world.b(x + 10, y + 20, z + 8, amq.bp.cm);
		world.b(x + 10, y + 20, z + 20, amq.bp.cm);
		world.b(x + 10, y + 21, z + 8, amq.bp.cm);
		world.b(x + 10, y + 21, z + 20, amq.bp.cm);
		world.b(x + 10, y + 22, z + 8, amq.bp.cm);
		world.b(x + 10, y + 22, z + 20, amq.bp.cm);
		world.b(x + 10, y + 23, z + 8, amq.bp.cm);
		world.b(x + 10, y + 23, z + 20, amq.bp.cm);
		world.b(x + 10, y + 24, z + 8, amq.bp.cm);
		// A climbing set toward low k at heights 24 to 27: four cells at 24, two at 25 and 26,
		// then (10,27,10/11), c with 8 on the lowest k each time.
		world.c(x + 10, y + 24, z + 16, amq.bR.cm, 8);
		world.b(x + 10, y + 24, z + 17, amq.bR.cm);
		world.b(x + 10, y + 24, z + 18, amq.bR.cm);
		world.b(x + 10, y + 24, z + 19, amq.bR.cm);
		world.b(x + 10, y + 24, z + 20, amq.bp.cm);
		world.b(x + 10, y + 25, z + 9, amq.bp.cm);
		world.c(x + 10, y + 25, z + 14, amq.bR.cm, 8);
		world.b(x + 10, y + 25, z + 15, amq.bR.cm);
		world.b(x + 10, y + 25, z + 19, amq.bp.cm);
		world.b(x + 10, y + 26, z + 9, amq.bp.cm);
		world.c(x + 10, y + 26, z + 12, amq.bR.cm, 8);
		world.b(x + 10, y + 26, z + 13, amq.bR.cm);
		world.b(x + 10, y + 26, z + 19, amq.bp.cm);
		world.b(x + 10, y + 27, z + 9, amq.bp.cm);
		world.c(x + 10, y + 27, z + 10, amq.bR.cm, 8);
		world.b(x + 10, y + 27, z + 11, amq.bR.cm);
		// Keeps a local reference to AMCore.proxy.blocks; the torch, podium and nexus entries in
		// the rest of generate2 go through it, while generate3 and generate4 read the full path
		// again.
		ArsMagicaBlocksCommonProxy blocks = AMCore.proxy.blocks;
		world.b(x + 10, y + 27, z + 18, blocks.blockMageTorchBright.cm);
		world.b(x + 10, y + 27, z + 19, amq.bp.cm);
		world.b(x + 10, y + 28, z + 9, amq.bp.cm);
		world.b(x + 10, y + 28, z + 19, amq.bp.cm);
		world.b(x + 10, y + 29, z + 9, amq.bp.cm);
		world.b(x + 10, y + 29, z + 10, amq.bp.cm);
		world.b(x + 10, y + 29, z + 18, amq.bp.cm);
		world.b(x + 10, y + 29, z + 19, amq.bp.cm);
		world.b(x + 10, y + 30, z + 9, amq.bp.cm);
		world.b(x + 10, y + 30, z + 10, amq.bp.cm);
		world.b(x + 10, y + 30, z + 18, amq.bp.cm);
		world.b(x + 10, y + 30, z + 19, amq.bp.cm);
		world.b(x + 10, y + 31, z + 9, amq.bp.cm);
		world.b(x + 10, y + 31, z + 10, amq.bp.cm);
		world.b(x + 10, y + 31, z + 18, amq.bp.cm);
		world.b(x + 10, y + 31, z + 19, amq.bp.cm);
		world.b(x + 10, y + 32, z + 9, amq.bp.cm);
		world.b(x + 10, y + 32, z + 10, amq.bp.cm);
		world.b(x + 10, y + 32, z + 18, amq.bp.cm);
		world.b(x + 10, y + 32, z + 19, amq.bp.cm);
		world.b(x + 10, y + 33, z + 10, amq.bp.cm);
		world.b(x + 10, y + 33, z + 18, amq.bp.cm);
		world.b(x + 10, y + 34, z + 10, amq.bp.cm);
		world.b(x + 10, y + 34, z + 18, amq.bp.cm);
		world.b(x + 10, y + 35, z + 10, amq.bp.cm);
		world.c(x + 10, y + 35, z + 16, amq.bR.cm, 8);
		world.c(x + 10, y + 35, z + 17, amq.bR.cm, 8);
		world.b(x + 10, y + 35, z + 18, amq.bp.cm);
		world.b(x + 10, y + 36, z + 10, amq.bp.cm);
		world.c(x + 10, y + 36, z + 14, amq.bR.cm, 8);
		world.b(x + 10, y + 36, z + 15, amq.bR.cm);
		world.b(x + 10, y + 36, z + 18, amq.bp.cm);
		// Height 37 here has bp with 3 at k+11 and k+17 and an 8 entry at k+12, with bR at k+13;
		// k+14 to 16 have no entry, directly above the bR cells (10,36,14/15) and (10,35,16/17).
		world.c(x + 10, y + 37, z + 11, amq.bp.cm, 3);
		world.c(x + 10, y + 37, z + 12, amq.an.cm, 8);
		world.b(x + 10, y + 37, z + 13, amq.bR.cm);
		world.c(x + 10, y + 37, z + 17, amq.bp.cm, 3);
		world.c(x + 10, y + 38, z + 7, amq.an.cm, 8);
		world.c(x + 10, y + 38, z + 8, amq.an.cm, 8);
		world.b(x + 10, y + 38, z + 9, amq.an.cm);
		world.b(x + 10, y + 38, z + 10, amq.an.cm);
		world.b(x + 10, y + 38, z + 18, amq.an.cm);
		world.b(x + 10, y + 38, z + 19, amq.an.cm);
		world.c(x + 10, y + 38, z + 20, amq.an.cm, 8);
		world.c(x + 10, y + 38, z + 21, amq.an.cm, 8);
		world.c(x + 10, y + 39, z + 4, amq.an.cm, 13);
		world.c(x + 10, y + 39, z + 5, amq.an.cm, 5);
		world.b(x + 10, y + 39, z + 6, amq.an.cm);
		world.b(x + 10, y + 39, z + 22, amq.an.cm);
		world.c(x + 10, y + 39, z + 23, amq.an.cm, 5);
		world.c(x + 10, y + 39, z + 24, amq.an.cm, 13);
		world.b(x + 10, y + 40, z + 3, amq.bp.cm);
		world.c(x + 10, y + 40, z + 4, amq.an.cm, 5);
		world.c(x + 10, y + 40, z + 24, amq.an.cm, 5);
		// From slice 10 outward the band at 39 to 44 has bA beyond the bp outline: c with 6 on the
		// low-k side ((10,41,2), (10,44,1)) and 7 on the high-k side ((10,40,25), (10,41,26),
		// (10,44,27)). Slices 11 to 20 keep that split, 6 toward k+0 and 7 toward k+28.
		world.c(x + 10, y + 40, z + 25, amq.bA.cm, 7);
		world.c(x + 10, y + 41, z + 2, amq.bA.cm, 6);
		world.b(x + 10, y + 41, z + 3, amq.bp.cm);
		world.b(x + 10, y + 41, z + 25, amq.bp.cm);
		world.c(x + 10, y + 41, z + 26, amq.bA.cm, 7);
		world.b(x + 10, y + 42, z + 2, amq.bp.cm);
		world.b(x + 10, y + 42, z + 3, amq.aq.cm);
		world.b(x + 10, y + 42, z + 26, amq.bp.cm);
		world.b(x + 10, y + 43, z + 2, amq.bp.cm);
		world.b(x + 10, y + 43, z + 3, amq.aq.cm);
		world.b(x + 10, y + 43, z + 26, amq.bp.cm);
		world.c(x + 10, y + 44, z + 1, amq.bA.cm, 6);
		world.b(x + 10, y + 44, z + 2, amq.bp.cm);
		world.c(x + 10, y + 44, z + 3, amq.an.cm, 8);
		world.c(x + 10, y + 44, z + 4, amq.an.cm, 8);
		world.c(x + 10, y + 44, z + 5, amq.an.cm, 8);
		world.c(x + 10, y + 44, z + 6, amq.an.cm, 8);
		world.c(x + 10, y + 44, z + 7, amq.an.cm, 8);
		world.c(x + 10, y + 44, z + 8, amq.an.cm, 8);
		world.c(x + 10, y + 44, z + 9, amq.an.cm, 8);
		world.c(x + 10, y + 44, z + 10, amq.an.cm, 8);
		world.c(x + 10, y + 44, z + 11, amq.an.cm, 8);
		world.c(x + 10, y + 44, z + 12, amq.an.cm, 8);
		world.c(x + 10, y + 44, z + 13, amq.an.cm, 8);
		world.c(x + 10, y + 44, z + 14, amq.an.cm, 8);
		world.c(x + 10, y + 44, z + 15, amq.an.cm, 8);
		world.c(x + 10, y + 44, z + 16, amq.an.cm, 8);
		world.c(x + 10, y + 44, z + 17, amq.an.cm, 8);
		world.c(x + 10, y + 44, z + 18, amq.an.cm, 8);
		world.c(x + 10, y + 44, z + 19, amq.an.cm, 8);
		world.c(x + 10, y + 44, z + 20, amq.an.cm, 8);
		world.c(x + 10, y + 44, z + 21, amq.an.cm, 8);
		world.c(x + 10, y + 44, z + 22, amq.an.cm, 8);
		world.c(x + 10, y + 44, z + 23, amq.an.cm, 8);
		world.c(x + 10, y + 44, z + 24, amq.an.cm, 8);
		world.c(x + 10, y + 44, z + 25, amq.an.cm, 8);
		world.b(x + 10, y + 44, z + 26, amq.bp.cm);
		world.c(x + 10, y + 44, z + 27, amq.bA.cm, 7);
		// Height 45 extends past the square's frame to single amq.an.cm cells at k+1 and k+27, the
		// outermost entries this slice has.
		world.b(x + 10, y + 45, z + 1, amq.an.cm);
		world.c(x + 10, y + 45, z + 8, amq.bA.cm, 2);
		world.b(x + 10, y + 45, z + 9, amq.am.cm);
		world.b(x + 10, y + 45, z + 10, amq.am.cm);
		world.b(x + 10, y + 45, z + 11, amq.am.cm);
		world.b(x + 10, y + 45, z + 12, amq.am.cm);
		world.b(x + 10, y + 45, z + 13, amq.am.cm);
		world.b(x + 10, y + 45, z + 14, amq.am.cm);
		world.b(x + 10, y + 45, z + 15, amq.am.cm);
		world.b(x + 10, y + 45, z + 16, amq.am.cm);
		world.b(x + 10, y + 45, z + 17, amq.am.cm);
		world.b(x + 10, y + 45, z + 18, amq.am.cm);
		world.b(x + 10, y + 45, z + 19, amq.am.cm);
		world.c(x + 10, y + 45, z + 20, amq.bA.cm, 3);
		world.b(x + 10, y + 45, z + 27, amq.an.cm);
		// Slice 11's bottom row: ae from k+7 to 21 with 14, except 1 at k+11 to 13 and k+16 to 18.
		// Slice 17's row is the same except at k+11, which has 14.
		world.b(x + 11, y + 0, z + 0, amq.x.cm);
		world.b(x + 11, y + 0, z + 1, amq.x.cm);
		world.b(x + 11, y + 0, z + 2, amq.x.cm);
		world.b(x + 11, y + 0, z + 3, amq.x.cm);
		world.b(x + 11, y + 0, z + 4, amq.x.cm);
		world.b(x + 11, y + 0, z + 5, amq.x.cm);
		world.b(x + 11, y + 0, z + 6, amq.y.cm);
		world.c(x + 11, y + 0, z + 7, amq.ae.cm, 14);
		world.c(x + 11, y + 0, z + 8, amq.ae.cm, 14);
		world.c(x + 11, y + 0, z + 9, amq.ae.cm, 14);
		world.c(x + 11, y + 0, z + 10, amq.ae.cm, 14);
		// Three ae with 1 on each side of the two 14 cells at k+14/15; the pattern is symmetric
		// about k+14.5, not k+14.
		world.c(x + 11, y + 0, z + 11, amq.ae.cm, 1);
		world.c(x + 11, y + 0, z + 12, amq.ae.cm, 1);
		world.c(x + 11, y + 0, z + 13, amq.ae.cm, 1);
		world.c(x + 11, y + 0, z + 14, amq.ae.cm, 14);
		world.c(x + 11, y + 0, z + 15, amq.ae.cm, 14);
		world.c(x + 11, y + 0, z + 16, amq.ae.cm, 1);
		world.c(x + 11, y + 0, z + 17, amq.ae.cm, 1);
		world.c(x + 11, y + 0, z + 18, amq.ae.cm, 1);
		world.c(x + 11, y + 0, z + 19, amq.ae.cm, 14);
		world.c(x + 11, y + 0, z + 20, amq.ae.cm, 14);
		world.c(x + 11, y + 0, z + 21, amq.ae.cm, 14);
		world.b(x + 11, y + 0, z + 22, amq.y.cm);
		world.b(x + 11, y + 0, z + 23, amq.x.cm);
		world.b(x + 11, y + 0, z + 24, amq.x.cm);
		world.b(x + 11, y + 0, z + 25, amq.x.cm);
		world.b(x + 11, y + 0, z + 26, amq.x.cm);
		world.b(x + 11, y + 0, z + 27, amq.x.cm);
		world.b(x + 11, y + 0, z + 28, amq.x.cm);
		// Walls at k+6 and k+22 from height 1 to 12, the same k as slices 9 and 10 at those
		// heights.
		world.b(x + 11, y + 1, z + 6, amq.bp.cm);
		world.b(x + 11, y + 1, z + 22, amq.bp.cm);
		world.b(x + 11, y + 2, z + 6, amq.bp.cm);
		world.b(x + 11, y + 2, z + 22, amq.bp.cm);
		world.b(x + 11, y + 3, z + 6, amq.bp.cm);
		world.b(x + 11, y + 3, z + 22, amq.bp.cm);
		world.b(x + 11, y + 4, z + 6, amq.bp.cm);
		world.b(x + 11, y + 4, z + 22, amq.bp.cm);
		world.b(x + 11, y + 5, z + 6, amq.bp.cm);
		world.c(x + 11, y + 5, z + 7, amq.bR.cm, 8);
		world.c(x + 11, y + 5, z + 8, amq.bR.cm, 8);
		world.c(x + 11, y + 5, z + 9, amq.bR.cm, 8);
		world.b(x + 11, y + 5, z + 22, amq.bp.cm);
		world.b(x + 11, y + 6, z + 6, amq.bp.cm);
		world.b(x + 11, y + 6, z + 22, amq.bp.cm);
		world.b(x + 11, y + 7, z + 6, amq.bp.cm);
		world.b(x + 11, y + 7, z + 22, amq.bp.cm);
		// c with 2 on the low-k wall at height 8, plain b above and below; similar single c-2 wall
		// cells recur in this slice at (11,19,7), (11,26,8) and (11,35,9).
		world.c(x + 11, y + 8, z + 6, amq.bp.cm, 2);
		world.b(x + 11, y + 8, z + 22, amq.bp.cm);
		world.b(x + 11, y + 9, z + 6, amq.bp.cm);
		world.b(x + 11, y + 9, z + 22, amq.bp.cm);
		world.b(x + 11, y + 10, z + 6, amq.bp.cm);
		world.b(x + 11, y + 10, z + 22, amq.bp.cm);
		world.b(x + 11, y + 11, z + 6, amq.bp.cm);
		world.b(x + 11, y + 11, z + 22, amq.bp.cm);
		world.b(x + 11, y + 12, z + 6, amq.bp.cm);
		// Height-12 row of thirteen bR with 8, k+8 to 20.
		world.c(x + 11, y + 12, z + 8, amq.bR.cm, 8);
		world.c(x + 11, y + 12, z + 9, amq.bR.cm, 8);
		world.c(x + 11, y + 12, z + 10, amq.bR.cm, 8);
		world.c(x + 11, y + 12, z + 11, amq.bR.cm, 8);
		world.c(x + 11, y + 12, z + 12, amq.bR.cm, 8);
		world.c(x + 11, y + 12, z + 13, amq.bR.cm, 8);
		world.c(x + 11, y + 12, z + 14, amq.bR.cm, 8);
		world.c(x + 11, y + 12, z + 15, amq.bR.cm, 8);
		world.c(x + 11, y + 12, z + 16, amq.bR.cm, 8);
		world.c(x + 11, y + 12, z + 17, amq.bR.cm, 8);
		world.c(x + 11, y + 12, z + 18, amq.bR.cm, 8);
		world.c(x + 11, y + 12, z + 19, amq.bR.cm, 8);
		world.c(x + 11, y + 12, z + 20, amq.bR.cm, 8);
		world.b(x + 11, y + 12, z + 22, amq.bp.cm);
		world.b(x + 11, y + 13, z + 7, amq.bp.cm);
		world.b(x + 11, y + 13, z + 21, amq.bp.cm);
		world.b(x + 11, y + 14, z + 7, amq.bp.cm);
		world.b(x + 11, y + 14, z + 21, amq.bp.cm);
		world.b(x + 11, y + 15, z + 7, amq.bp.cm);
		world.b(x + 11, y + 15, z + 21, amq.bp.cm);
		world.b(x + 11, y + 16, z + 7, amq.bp.cm);
		world.b(x + 11, y + 16, z + 21, amq.bp.cm);
		world.b(x + 11, y + 17, z + 7, amq.bp.cm);
		world.b(x + 11, y + 17, z + 21, amq.bp.cm);
		world.b(x + 11, y + 18, z + 7, amq.bp.cm);
		world.b(x + 11, y + 18, z + 21, amq.bp.cm);
		world.c(x + 11, y + 19, z + 7, amq.bp.cm, 2);
		world.b(x + 11, y + 19, z + 21, amq.bp.cm);
		world.b(x + 11, y + 20, z + 7, amq.bp.cm);
		world.b(x + 11, y + 20, z + 21, amq.bp.cm);
		world.b(x + 11, y + 21, z + 8, amq.bp.cm);
		world.b(x + 11, y + 21, z + 20, amq.bp.cm);
		world.b(x + 11, y + 22, z + 8, amq.bp.cm);
		world.b(x + 11, y + 22, z + 20, amq.bp.cm);
		world.b(x + 11, y + 23, z + 8, amq.bp.cm);
		// Three bR with 8 at (11,23,17 to 19), between the walls at k+8 and k+20.
		world.c(x + 11, y + 23, z + 17, amq.bR.cm, 8);
		world.c(x + 11, y + 23, z + 18, amq.bR.cm, 8);
		world.c(x + 11, y + 23, z + 19, amq.bR.cm, 8);
		world.b(x + 11, y + 23, z + 20, amq.bp.cm);
		world.b(x + 11, y + 24, z + 8, amq.bp.cm);
		world.b(x + 11, y + 24, z + 20, amq.bp.cm);
		world.b(x + 11, y + 25, z + 8, amq.bp.cm);
		world.b(x + 11, y + 25, z + 20, amq.bp.cm);
		world.c(x + 11, y + 26, z + 8, amq.bp.cm, 2);
		world.c(x + 11, y + 26, z + 12, amq.bR.cm, 8);
		world.b(x + 11, y + 26, z + 20, amq.bp.cm);
		world.b(x + 11, y + 27, z + 8, amq.bp.cm);
		world.c(x + 11, y + 27, z + 9, amq.bR.cm, 8);
		world.c(x + 11, y + 27, z + 10, amq.bR.cm, 8);
		world.b(x + 11, y + 27, z + 11, amq.bR.cm);
		world.b(x + 11, y + 27, z + 20, amq.bp.cm);
		world.b(x + 11, y + 28, z + 8, amq.bp.cm);
		world.b(x + 11, y + 28, z + 20, amq.bp.cm);
		world.b(x + 11, y + 29, z + 9, amq.bp.cm);
		world.b(x + 11, y + 29, z + 19, amq.bp.cm);
		world.b(x + 11, y + 30, z + 9, amq.bp.cm);
		// Torch at (11,30,10), inside the k+9 wall.
		world.b(x + 11, y + 30, z + 10, blocks.blockMageTorchBright.cm);
		world.b(x + 11, y + 30, z + 19, amq.bp.cm);
		world.b(x + 11, y + 31, z + 9, amq.bp.cm);
		world.b(x + 11, y + 31, z + 19, amq.bp.cm);
		world.b(x + 11, y + 32, z + 9, amq.bp.cm);
		world.b(x + 11, y + 32, z + 19, amq.bp.cm);
		world.b(x + 11, y + 33, z + 9, amq.bp.cm);
		world.b(x + 11, y + 33, z + 19, amq.bp.cm);
		world.b(x + 11, y + 34, z + 9, amq.bp.cm);
		world.b(x + 11, y + 34, z + 19, amq.bp.cm);
		world.c(x + 11, y + 35, z + 9, amq.bp.cm, 2);
		world.c(x + 11, y + 35, z + 16, amq.bR.cm, 8);
		world.c(x + 11, y + 35, z + 17, amq.bR.cm, 8);
		world.c(x + 11, y + 35, z + 18, amq.bR.cm, 8);
		world.b(x + 11, y + 35, z + 19, amq.bp.cm);
		world.b(x + 11, y + 36, z + 9, amq.bp.cm);
		world.c(x + 11, y + 36, z + 14, amq.bR.cm, 8);
		world.b(x + 11, y + 36, z + 15, amq.bR.cm);
		world.b(x + 11, y + 36, z + 19, amq.bp.cm);
		// Height 37 has bp with 3 at k+10 and k+18, 8 entries at k+11/12 and bR at k+13, leaving
		// k+14 to 17 without entries.
		world.c(x + 11, y + 37, z + 10, amq.bp.cm, 3);
		world.c(x + 11, y + 37, z + 11, amq.an.cm, 8);
		world.c(x + 11, y + 37, z + 12, amq.an.cm, 8);
		world.b(x + 11, y + 37, z + 13, amq.bR.cm);
		world.c(x + 11, y + 37, z + 18, amq.bp.cm, 3);
		world.c(x + 11, y + 38, z + 7, amq.an.cm, 8);
		world.b(x + 11, y + 38, z + 8, amq.an.cm);
		world.b(x + 11, y + 38, z + 9, amq.an.cm);
		world.b(x + 11, y + 38, z + 19, amq.an.cm);
		world.b(x + 11, y + 38, z + 20, amq.an.cm);
		world.c(x + 11, y + 38, z + 21, amq.an.cm, 8);
		world.c(x + 11, y + 38, z + 22, amq.an.cm, 8);
		// Height 39 has bp at k+4 and bA with 7 at k+24, with amq.an.cm pairs at k+5/6 and
		// k+22/23.
		world.b(x + 11, y + 39, z + 4, amq.bp.cm);
		world.b(x + 11, y + 39, z + 5, amq.an.cm);
		world.b(x + 11, y + 39, z + 6, amq.an.cm);
		world.b(x + 11, y + 39, z + 22, amq.an.cm);
		world.b(x + 11, y + 39, z + 23, amq.an.cm);
		world.c(x + 11, y + 39, z + 24, amq.bA.cm, 7);
		world.b(x + 11, y + 40, z + 3, amq.bp.cm);
		world.b(x + 11, y + 40, z + 4, amq.aq.cm);
		// Chest at height 40 on k+24, inside the bp at k+25 and above the bA at (11,39,24). Slices
		// 12, 16 and 17 have chests on the same cell, slice 14 has the podium there, and slices 13
		// and 15 have no entry at (13 or 15, 40, 24).
		this.GenerateChestWithInventory(world, x + 11, y + 40, z + 24, 2, true);
		world.b(x + 11, y + 40, z + 25, amq.bp.cm);
		world.c(x + 11, y + 41, z + 2, amq.bA.cm, 6);
		world.b(x + 11, y + 41, z + 3, amq.bp.cm);
		world.b(x + 11, y + 41, z + 4, amq.aq.cm);
		world.b(x + 11, y + 41, z + 25, amq.bp.cm);
		world.c(x + 11, y + 41, z + 26, amq.bA.cm, 7);
		world.b(x + 11, y + 42, z + 2, amq.bp.cm);
		world.b(x + 11, y + 42, z + 26, amq.bp.cm);
		world.c(x + 11, y + 43, z + 1, amq.bA.cm, 6);
		world.b(x + 11, y + 43, z + 2, amq.bp.cm);
		world.b(x + 11, y + 43, z + 26, amq.bp.cm);
		world.c(x + 11, y + 43, z + 27, amq.bA.cm, 7);
		world.b(x + 11, y + 44, z + 1, amq.bp.cm);
		world.b(x + 11, y + 44, z + 2, amq.bp.cm);
		world.c(x + 11, y + 44, z + 3, amq.an.cm, 8);
		world.c(x + 11, y + 44, z + 4, amq.an.cm, 8);
		world.c(x + 11, y + 44, z + 5, amq.an.cm, 8);
		world.c(x + 11, y + 44, z + 6, amq.an.cm, 8);
		world.c(x + 11, y + 44, z + 7, amq.an.cm, 8);
		world.c(x + 11, y + 44, z + 8, amq.an.cm, 8);
		world.c(x + 11, y + 44, z + 9, amq.an.cm, 8);
		world.c(x + 11, y + 44, z + 10, amq.an.cm, 8);
		world.c(x + 11, y + 44, z + 11, amq.an.cm, 8);
		world.c(x + 11, y + 44, z + 12, amq.an.cm, 8);
		world.c(x + 11, y + 44, z + 13, amq.an.cm, 8);
		world.c(x + 11, y + 44, z + 14, amq.an.cm, 8);
		world.c(x + 11, y + 44, z + 15, amq.an.cm, 8);
		world.c(x + 11, y + 44, z + 16, amq.an.cm, 8);
		world.c(x + 11, y + 44, z + 17, amq.an.cm, 8);
		world.c(x + 11, y + 44, z + 18, amq.an.cm, 8);
		world.c(x + 11, y + 44, z + 19, amq.an.cm, 8);
		world.c(x + 11, y + 44, z + 20, amq.an.cm, 8);
		world.c(x + 11, y + 44, z + 21, amq.an.cm, 8);
		world.c(x + 11, y + 44, z + 22, amq.an.cm, 8);
		world.c(x + 11, y + 44, z + 23, amq.an.cm, 8);
		world.c(x + 11, y + 44, z + 24, amq.an.cm, 8);
		world.c(x + 11, y + 44, z + 25, amq.an.cm, 8);
		world.b(x + 11, y + 44, z + 26, amq.bp.cm);
		world.b(x + 11, y + 44, z + 27, amq.bp.cm);
		// At height 45 the outermost cells k+1 and k+27 take bA with 3 and 2, the same two values
		// the square's frame uses at k+20 and k+8, but on the opposite sides.
		world.c(x + 11, y + 45, z + 1, amq.bA.cm, 3);
		world.c(x + 11, y + 45, z + 8, amq.bA.cm, 2);
		world.b(x + 11, y + 45, z + 9, amq.am.cm);
		world.b(x + 11, y + 45, z + 10, amq.am.cm);
		world.b(x + 11, y + 45, z + 11, amq.am.cm);
		world.b(x + 11, y + 45, z + 12, amq.am.cm);
		world.b(x + 11, y + 45, z + 13, amq.am.cm);
		world.b(x + 11, y + 45, z + 14, amq.am.cm);
		world.b(x + 11, y + 45, z + 15, amq.am.cm);
		world.b(x + 11, y + 45, z + 16, amq.am.cm);
		world.b(x + 11, y + 45, z + 17, amq.am.cm);
		world.b(x + 11, y + 45, z + 18, amq.am.cm);
		world.b(x + 11, y + 45, z + 19, amq.am.cm);
		world.c(x + 11, y + 45, z + 20, amq.bA.cm, 3);
		world.c(x + 11, y + 45, z + 27, amq.bA.cm, 2);
		world.b(x + 12, y + 0, z + 0, amq.x.cm);
		world.b(x + 12, y + 0, z + 1, amq.x.cm);
		world.b(x + 12, y + 0, z + 2, amq.x.cm);
		world.b(x + 12, y + 0, z + 3, amq.x.cm);
		world.b(x + 12, y + 0, z + 4, amq.x.cm);
		// Slice 12's bottom row: amq.y.cm at k+5 and k+23, ae between with 14 except 1 at k+10, 11
		// and 19 and 4 at k+15; slice 16's row is identical.
		world.b(x + 12, y + 0, z + 5, amq.y.cm);
		world.c(x + 12, y + 0, z + 6, amq.ae.cm, 14);
		world.c(x + 12, y + 0, z + 7, amq.ae.cm, 14);
		world.c(x + 12, y + 0, z + 8, amq.ae.cm, 14);
		world.c(x + 12, y + 0, z + 9, amq.ae.cm, 14);
		world.c(x + 12, y + 0, z + 10, amq.ae.cm, 1);
		world.c(x + 12, y + 0, z + 11, amq.ae.cm, 1);
		world.c(x + 12, y + 0, z + 12, amq.ae.cm, 14);
		world.c(x + 12, y + 0, z + 13, amq.ae.cm, 14);
		world.c(x + 12, y + 0, z + 14, amq.ae.cm, 14);
		world.c(x + 12, y + 0, z + 15, amq.ae.cm, 4);
		world.c(x + 12, y + 0, z + 16, amq.ae.cm, 14);
		world.c(x + 12, y + 0, z + 17, amq.ae.cm, 14);
		world.c(x + 12, y + 0, z + 18, amq.ae.cm, 14);
		world.c(x + 12, y + 0, z + 19, amq.ae.cm, 1);
		world.c(x + 12, y + 0, z + 20, amq.ae.cm, 14);
		world.c(x + 12, y + 0, z + 21, amq.ae.cm, 14);
		world.c(x + 12, y + 0, z + 22, amq.ae.cm, 14);
		world.b(x + 12, y + 0, z + 23, amq.y.cm);
		world.b(x + 12, y + 0, z + 24, amq.x.cm);
		world.b(x + 12, y + 0, z + 25, amq.x.cm);
		world.b(x + 12, y + 0, z + 26, amq.x.cm);
		world.b(x + 12, y + 0, z + 27, amq.x.cm);
		world.b(x + 12, y + 0, z + 28, amq.x.cm);
		// Walls at k+5 and k+23 for heights 1 to 4, stepping to k+6/k+22 at 5, where the three bR
		// with 8 sit between.
		world.b(x + 12, y + 1, z + 5, amq.bp.cm);
		world.b(x + 12, y + 1, z + 23, amq.bp.cm);
		world.b(x + 12, y + 2, z + 5, amq.bp.cm);
		world.b(x + 12, y + 2, z + 23, amq.bp.cm);
		world.b(x + 12, y + 3, z + 5, amq.bp.cm);
		world.b(x + 12, y + 3, z + 23, amq.bp.cm);
		world.b(x + 12, y + 4, z + 5, amq.bp.cm);
		world.b(x + 12, y + 4, z + 23, amq.bp.cm);
		world.b(x + 12, y + 5, z + 6, amq.bp.cm);
		world.c(x + 12, y + 5, z + 7, amq.bR.cm, 8);
		world.c(x + 12, y + 5, z + 8, amq.bR.cm, 8);
		world.c(x + 12, y + 5, z + 9, amq.bR.cm, 8);
		world.b(x + 12, y + 5, z + 22, amq.bp.cm);
		world.b(x + 12, y + 6, z + 6, amq.bp.cm);
		world.b(x + 12, y + 6, z + 22, amq.bp.cm);
		world.b(x + 12, y + 7, z + 6, amq.bp.cm);
		world.b(x + 12, y + 7, z + 22, amq.bp.cm);
		world.b(x + 12, y + 8, z + 6, amq.bp.cm);
		world.b(x + 12, y + 8, z + 22, amq.bp.cm);
		world.b(x + 12, y + 9, z + 6, amq.bp.cm);
		world.b(x + 12, y + 9, z + 22, amq.bp.cm);
		world.b(x + 12, y + 10, z + 6, amq.bp.cm);
		world.b(x + 12, y + 10, z + 22, amq.bp.cm);
		world.b(x + 12, y + 11, z + 6, amq.bp.cm);
		world.b(x + 12, y + 11, z + 22, amq.bp.cm);
		world.b(x + 12, y + 12, z + 6, amq.bp.cm);
		// Height-12 row of fifteen bR with 8 from k+7 to 21, the full span between the walls.
		world.c(x + 12, y + 12, z + 7, amq.bR.cm, 8);
		world.c(x + 12, y + 12, z + 8, amq.bR.cm, 8);
		world.c(x + 12, y + 12, z + 9, amq.bR.cm, 8);
		world.c(x + 12, y + 12, z + 10, amq.bR.cm, 8);
		world.c(x + 12, y + 12, z + 11, amq.bR.cm, 8);
		world.c(x + 12, y + 12, z + 12, amq.bR.cm, 8);
		world.c(x + 12, y + 12, z + 13, amq.bR.cm, 8);
		world.c(x + 12, y + 12, z + 14, amq.bR.cm, 8);
		world.c(x + 12, y + 12, z + 15, amq.bR.cm, 8);
		world.c(x + 12, y + 12, z + 16, amq.bR.cm, 8);
		world.c(x + 12, y + 12, z + 17, amq.bR.cm, 8);
		world.c(x + 12, y + 12, z + 18, amq.bR.cm, 8);
		world.c(x + 12, y + 12, z + 19, amq.bR.cm, 8);
		world.c(x + 12, y + 12, z + 20, amq.bR.cm, 8);
		world.c(x + 12, y + 12, z + 21, amq.bR.cm, 8);
		world.b(x + 12, y + 12, z + 22, amq.bp.cm);
		world.b(x + 12, y + 13, z + 6, amq.bp.cm);
		// (12,13,7 to 9) plain bR on top of the row's low-k end, the first cells of a climb across
		// slices 12 to 18 at heights 13 to 16; each height is shared by two slices, the first with
		// b and the second with c and 8.
		world.b(x + 12, y + 13, z + 7, amq.bR.cm);
		world.b(x + 12, y + 13, z + 8, amq.bR.cm);
		world.b(x + 12, y + 13, z + 9, amq.bR.cm);
		world.b(x + 12, y + 13, z + 22, amq.bp.cm);
		world.b(x + 12, y + 14, z + 6, amq.bp.cm);
		world.b(x + 12, y + 14, z + 22, amq.bp.cm);
		world.b(x + 12, y + 15, z + 6, amq.bp.cm);
		world.b(x + 12, y + 15, z + 22, amq.bp.cm);
		world.b(x + 12, y + 16, z + 6, amq.bp.cm);
		world.b(x + 12, y + 16, z + 22, amq.bp.cm);
		world.b(x + 12, y + 17, z + 7, amq.bp.cm);
		world.b(x + 12, y + 17, z + 21, amq.bp.cm);
		world.b(x + 12, y + 18, z + 7, amq.bp.cm);
		world.b(x + 12, y + 18, z + 21, amq.bp.cm);
		world.b(x + 12, y + 19, z + 7, amq.bp.cm);
		world.b(x + 12, y + 19, z + 21, amq.bp.cm);
		world.b(x + 12, y + 20, z + 7, amq.bp.cm);
		world.b(x + 12, y + 20, z + 21, amq.bp.cm);
		world.b(x + 12, y + 21, z + 7, amq.bp.cm);
		world.b(x + 12, y + 21, z + 21, amq.bp.cm);
		world.b(x + 12, y + 22, z + 7, amq.bp.cm);
		world.b(x + 12, y + 22, z + 21, amq.bp.cm);
		// c with 2 at (12,23,7), and three plain bR at k+18 to 20 against the high-k wall.
		world.c(x + 12, y + 23, z + 7, amq.bp.cm, 2);
		world.b(x + 12, y + 23, z + 18, amq.bR.cm);
		world.b(x + 12, y + 23, z + 19, amq.bR.cm);
		world.b(x + 12, y + 23, z + 20, amq.bR.cm);
		world.b(x + 12, y + 23, z + 21, amq.bp.cm);
		world.b(x + 12, y + 24, z + 7, amq.bp.cm);
		world.b(x + 12, y + 24, z + 21, amq.bp.cm);
		world.b(x + 12, y + 25, z + 8, amq.bp.cm);
		world.b(x + 12, y + 25, z + 20, amq.bp.cm);
		world.b(x + 12, y + 26, z + 8, amq.bp.cm);
		world.b(x + 12, y + 26, z + 20, amq.bp.cm);
		world.b(x + 12, y + 27, z + 8, amq.bp.cm);
		world.c(x + 12, y + 27, z + 9, amq.bR.cm, 8);
		world.c(x + 12, y + 27, z + 10, amq.bR.cm, 8);
		world.c(x + 12, y + 27, z + 11, amq.bR.cm, 8);
		world.b(x + 12, y + 27, z + 20, amq.bp.cm);
		world.b(x + 12, y + 28, z + 8, amq.bp.cm);
		world.b(x + 12, y + 28, z + 20, amq.bp.cm);
		world.b(x + 12, y + 29, z + 8, amq.bp.cm);
		world.b(x + 12, y + 29, z + 20, amq.bp.cm);
		world.b(x + 12, y + 30, z + 8, amq.bp.cm);
		world.b(x + 12, y + 30, z + 20, amq.bp.cm);
		world.b(x + 12, y + 31, z + 8, amq.bp.cm);
		world.b(x + 12, y + 31, z + 20, amq.bp.cm);
		world.b(x + 12, y + 32, z + 8, amq.bp.cm);
		world.b(x + 12, y + 32, z + 20, amq.bp.cm);
		world.b(x + 12, y + 33, z + 9, amq.bp.cm);
		world.b(x + 12, y + 33, z + 19, amq.bp.cm);
		world.b(x + 12, y + 34, z + 9, amq.bp.cm);
		world.b(x + 12, y + 34, z + 19, amq.bp.cm);
		world.b(x + 12, y + 35, z + 9, amq.bp.cm);
		world.b(x + 12, y + 35, z + 16, amq.bR.cm);
		world.b(x + 12, y + 35, z + 17, amq.bR.cm);
		world.b(x + 12, y + 35, z + 18, amq.bR.cm);
		world.b(x + 12, y + 35, z + 19, amq.bp.cm);
		world.b(x + 12, y + 36, z + 9, amq.bp.cm);
		world.b(x + 12, y + 36, z + 19, amq.bp.cm);
		// Height 37 has bp with 3 at k+9 and k+19 and six 8 entries from k+10 to 15; k+16 to 18
		// have no entry.
		world.c(x + 12, y + 37, z + 9, amq.bp.cm, 3);
		world.c(x + 12, y + 37, z + 10, amq.an.cm, 8);
		world.c(x + 12, y + 37, z + 11, amq.an.cm, 8);
		world.c(x + 12, y + 37, z + 12, amq.an.cm, 8);
		world.c(x + 12, y + 37, z + 13, amq.an.cm, 8);
		world.c(x + 12, y + 37, z + 14, amq.an.cm, 8);
		world.c(x + 12, y + 37, z + 15, amq.an.cm, 8);
		world.c(x + 12, y + 37, z + 19, amq.bp.cm, 3);
		world.c(x + 12, y + 38, z + 6, amq.an.cm, 8);
		world.c(x + 12, y + 38, z + 7, amq.an.cm, 8);
		world.b(x + 12, y + 38, z + 8, amq.an.cm);
		// bJ with 3 at (12,38,9); slices 13, 15 and 16 have the same at k+9 on height 38, and
		// slice 14 uses amq.am.cm there.
		world.c(x + 12, y + 38, z + 9, amq.bJ.cm, 3);
		world.b(x + 12, y + 38, z + 20, amq.an.cm);
		world.c(x + 12, y + 38, z + 21, amq.an.cm, 8);
		world.c(x + 12, y + 38, z + 22, amq.an.cm, 8);
		// Height 39: bA with 6 at k+3 and 7 at k+24, and torches at k+7 and k+21; slice 16 has
		// torches on the same two cells.
		world.c(x + 12, y + 39, z + 3, amq.bA.cm, 6);
		world.b(x + 12, y + 39, z + 4, amq.bp.cm);
		world.b(x + 12, y + 39, z + 5, amq.an.cm);
		world.b(x + 12, y + 39, z + 7, blocks.blockMageTorchBright.cm);
		world.b(x + 12, y + 39, z + 21, blocks.blockMageTorchBright.cm);
		world.b(x + 12, y + 39, z + 23, amq.an.cm);
		world.c(x + 12, y + 39, z + 24, amq.bA.cm, 7);
		world.b(x + 12, y + 40, z + 3, amq.bp.cm);
		world.b(x + 12, y + 40, z + 4, amq.aq.cm);
		this.GenerateChestWithInventory(world, x + 12, y + 40, z + 24, 2, true);
		world.b(x + 12, y + 40, z + 25, amq.bp.cm);
		world.c(x + 12, y + 41, z + 2, amq.bA.cm, 6);
		world.b(x + 12, y + 41, z + 3, amq.bp.cm);
		world.b(x + 12, y + 41, z + 4, amq.aq.cm);
		world.b(x + 12, y + 41, z + 25, amq.bp.cm);
		world.c(x + 12, y + 41, z + 26, amq.bA.cm, 7);
		world.b(x + 12, y + 42, z + 2, amq.bp.cm);
		world.b(x + 12, y + 42, z + 26, amq.bp.cm);
		world.c(x + 12, y + 43, z + 1, amq.bA.cm, 6);
		world.b(x + 12, y + 43, z + 2, amq.bp.cm);
		world.b(x + 12, y + 43, z + 26, amq.bp.cm);
		world.c(x + 12, y + 43, z + 27, amq.bA.cm, 7);
		world.b(x + 12, y + 44, z + 1, amq.bp.cm);
		world.b(x + 12, y + 44, z + 2, amq.bp.cm);
		world.c(x + 12, y + 44, z + 3, amq.an.cm, 8);
		world.c(x + 12, y + 44, z + 4, amq.an.cm, 8);
		world.c(x + 12, y + 44, z + 5, amq.an.cm, 8);
		world.c(x + 12, y + 44, z + 6, amq.an.cm, 8);
		world.c(x + 12, y + 44, z + 7, amq.an.cm, 8);
		world.c(x + 12, y + 44, z + 8, amq.an.cm, 8);
		world.c(x + 12, y + 44, z + 9, amq.an.cm, 8);
		world.c(x + 12, y + 44, z + 10, amq.an.cm, 8);
		world.c(x + 12, y + 44, z + 11, amq.an.cm, 8);
		world.c(x + 12, y + 44, z + 12, amq.an.cm, 8);
		world.c(x + 12, y + 44, z + 13, amq.an.cm, 8);
		world.c(x + 12, y + 44, z + 14, amq.an.cm, 8);
		world.c(x + 12, y + 44, z + 15, amq.an.cm, 8);
		world.c(x + 12, y + 44, z + 16, amq.an.cm, 8);
		world.c(x + 12, y + 44, z + 17, amq.an.cm, 8);
		world.c(x + 12, y + 44, z + 18, amq.an.cm, 8);
		world.c(x + 12, y + 44, z + 19, amq.an.cm, 8);
		world.c(x + 12, y + 44, z + 20, amq.an.cm, 8);
		world.c(x + 12, y + 44, z + 21, amq.an.cm, 8);
		world.c(x + 12, y + 44, z + 22, amq.an.cm, 8);
		world.c(x + 12, y + 44, z + 23, amq.an.cm, 8);
		world.c(x + 12, y + 44, z + 24, amq.an.cm, 8);
		world.c(x + 12, y + 44, z + 25, amq.an.cm, 8);
		world.b(x + 12, y + 44, z + 26, amq.bp.cm);
		world.b(x + 12, y + 44, z + 27, amq.bp.cm);
		world.c(x + 12, y + 45, z + 1, amq.bA.cm, 3);
		world.c(x + 12, y + 45, z + 8, amq.bA.cm, 2);
		world.b(x + 12, y + 45, z + 9, amq.am.cm);
		world.b(x + 12, y + 45, z + 10, amq.am.cm);
		world.b(x + 12, y + 45, z + 11, amq.am.cm);
		world.b(x + 12, y + 45, z + 12, amq.am.cm);
		world.b(x + 12, y + 45, z + 13, amq.am.cm);
		world.b(x + 12, y + 45, z + 14, amq.am.cm);
		world.b(x + 12, y + 45, z + 15, amq.am.cm);
		world.b(x + 12, y + 45, z + 16, amq.am.cm);
		world.b(x + 12, y + 45, z + 17, amq.am.cm);
		world.b(x + 12, y + 45, z + 18, amq.am.cm);
		world.b(x + 12, y + 45, z + 19, amq.am.cm);
		world.c(x + 12, y + 45, z + 20, amq.bA.cm, 3);
		world.c(x + 12, y + 45, z + 27, amq.bA.cm, 2);
		// Two short pillars at k+12 and k+16, heights 46 to 48, the k+16 one using c with 1 at 46
		// and 47, both ending in bp with 3 at 48; slice 16 has pillars on the same two k with 2 at
		// different heights, so the four pillars stand two cells from (14, 14) on each axis.
		world.b(x + 12, y + 46, z + 12, amq.bp.cm);
		world.c(x + 12, y + 46, z + 16, amq.bp.cm, 1);
		world.b(x + 12, y + 47, z + 12, amq.bp.cm);
		world.c(x + 12, y + 47, z + 16, amq.bp.cm, 1);
		world.c(x + 12, y + 48, z + 12, amq.bp.cm, 3);
		world.c(x + 12, y + 48, z + 16, amq.bp.cm, 3);
		// Start of the amq.bg.cm cluster: slices 12 and 16 each get a 3 by 3 square (k+13 to 15,
		// heights 55 to 57), and slices 13 to 15 each get 21 cells over k+12 to 16 and heights 54
		// to 58 with the corners left out, 81 cells in all, centred on (14,56,14).
		world.b(x + 12, y + 55, z + 13, amq.bg.cm);
		world.b(x + 12, y + 55, z + 14, amq.bg.cm);
		world.b(x + 12, y + 55, z + 15, amq.bg.cm);
		world.b(x + 12, y + 56, z + 13, amq.bg.cm);
		world.b(x + 12, y + 56, z + 14, amq.bg.cm);
		world.b(x + 12, y + 56, z + 15, amq.bg.cm);
		world.b(x + 12, y + 57, z + 13, amq.bg.cm);
		world.b(x + 12, y + 57, z + 14, amq.bg.cm);
		world.b(x + 12, y + 57, z + 15, amq.bg.cm);
		world.b(x + 13, y + 0, z + 0, amq.x.cm);
		world.b(x + 13, y + 0, z + 1, amq.x.cm);
		world.b(x + 13, y + 0, z + 2, amq.x.cm);
		world.b(x + 13, y + 0, z + 3, amq.x.cm);
		world.b(x + 13, y + 0, z + 4, amq.x.cm);
		// Slice 13's bottom row ends with amq.x.cm at k+23 where slices 11 and 12 have amq.y.cm;
		// the middle ae cells use 14, 1 and 4, and slice 15's row is identical.
		world.b(x + 13, y + 0, z + 5, amq.y.cm);
		world.c(x + 13, y + 0, z + 6, amq.ae.cm, 14);
		world.c(x + 13, y + 0, z + 7, amq.ae.cm, 14);
		world.c(x + 13, y + 0, z + 8, amq.ae.cm, 14);
		world.c(x + 13, y + 0, z + 9, amq.ae.cm, 1);
		world.c(x + 13, y + 0, z + 10, amq.ae.cm, 14);
		world.c(x + 13, y + 0, z + 11, amq.ae.cm, 14);
		world.c(x + 13, y + 0, z + 12, amq.ae.cm, 14);
		world.c(x + 13, y + 0, z + 13, amq.ae.cm, 4);
		world.c(x + 13, y + 0, z + 14, amq.ae.cm, 14);
		world.c(x + 13, y + 0, z + 15, amq.ae.cm, 4);
		world.c(x + 13, y + 0, z + 16, amq.ae.cm, 4);
		world.c(x + 13, y + 0, z + 17, amq.ae.cm, 4);
		world.c(x + 13, y + 0, z + 18, amq.ae.cm, 4);
		world.c(x + 13, y + 0, z + 19, amq.ae.cm, 14);
		world.c(x + 13, y + 0, z + 20, amq.ae.cm, 1);
		world.c(x + 13, y + 0, z + 21, amq.ae.cm, 14);
		world.c(x + 13, y + 0, z + 22, amq.ae.cm, 14);
		world.b(x + 13, y + 0, z + 23, amq.x.cm);
		world.b(x + 13, y + 0, z + 24, amq.x.cm);
		world.b(x + 13, y + 0, z + 25, amq.x.cm);
		world.b(x + 13, y + 0, z + 26, amq.x.cm);
		world.b(x + 13, y + 0, z + 27, amq.x.cm);
		world.b(x + 13, y + 0, z + 28, amq.x.cm);
		// Slices 13 to 15 have only the k+5 wall at heights 1 and 2; k+23 has no entry there, so
		// the roughly circular outline traced by slices 5 to 23 has a three-wide opening on the
		// high-k side. (13,3,23) and (15,3,23) get bA with 5 and 4, and bp resumes at height 4.
		world.b(x + 13, y + 1, z + 5, amq.bp.cm);
		world.b(x + 13, y + 2, z + 5, amq.bp.cm);
		world.b(x + 13, y + 3, z + 5, amq.bp.cm);
		world.c(x + 13, y + 3, z + 23, amq.bA.cm, 5);
		world.b(x + 13, y + 4, z + 5, amq.bp.cm);
		world.b(x + 13, y + 4, z + 23, amq.bp.cm);
		world.b(x + 13, y + 5, z + 5, amq.bp.cm);
		// Torch at (13,5,16); with (15,5,16), (14,5,15) and (14,5,17) it makes four torches one
		// step from (14,5,16).
		world.b(x + 13, y + 5, z + 16, blocks.blockMageTorchBright.cm);
		world.b(x + 13, y + 5, z + 23, amq.bp.cm);
		world.b(x + 13, y + 6, z + 5, amq.bp.cm);
		// The bR run from height 6 to 12 climbs two k per height toward the high-k wall: k+6 to 9
		// at 6, then (10,11), (12,13), (14,15), (16,17), (18,19), (20,21) at 7 to 12, plain b on
		// the lower k and c with 8 on the upper. Slices 14 and 15 repeat it, making the run three
		// slices wide.
		world.b(x + 13, y + 6, z + 6, amq.bR.cm);
		world.b(x + 13, y + 6, z + 7, amq.bR.cm);
		world.b(x + 13, y + 6, z + 8, amq.bR.cm);
		world.c(x + 13, y + 6, z + 9, amq.bR.cm, 8);
		world.b(x + 13, y + 6, z + 23, amq.bp.cm);
		world.b(x + 13, y + 7, z + 5, amq.bp.cm);
		world.b(x + 13, y + 7, z + 10, amq.bR.cm);
		world.c(x + 13, y + 7, z + 11, amq.bR.cm, 8);
		world.b(x + 13, y + 7, z + 23, amq.bp.cm);
		world.b(x + 13, y + 8, z + 5, amq.bp.cm);
		world.b(x + 13, y + 8, z + 12, amq.bR.cm);
		world.c(x + 13, y + 8, z + 13, amq.bR.cm, 8);
		world.b(x + 13, y + 8, z + 23, amq.bp.cm);
		world.b(x + 13, y + 9, z + 6, amq.bp.cm);
		world.b(x + 13, y + 9, z + 14, amq.bR.cm);
		world.c(x + 13, y + 9, z + 15, amq.bR.cm, 8);
		world.b(x + 13, y + 9, z + 22, amq.bp.cm);
		world.b(x + 13, y + 10, z + 6, amq.bp.cm);
		world.b(x + 13, y + 10, z + 16, amq.bR.cm);
		world.c(x + 13, y + 10, z + 17, amq.bR.cm, 8);
		world.b(x + 13, y + 10, z + 22, amq.bp.cm);
		world.b(x + 13, y + 11, z + 6, amq.bp.cm);
		world.b(x + 13, y + 11, z + 18, amq.bR.cm);
		world.c(x + 13, y + 11, z + 19, amq.bR.cm, 8);
		world.b(x + 13, y + 11, z + 22, amq.bp.cm);
		world.b(x + 13, y + 12, z + 6, amq.bp.cm);
		// On slices 13 to 15 the height-12 layer stops at k+13 and resumes at k+20, so the run's
		// upper steps between k+14 and 19 are not covered.
		world.c(x + 13, y + 12, z + 7, amq.bR.cm, 8);
		world.c(x + 13, y + 12, z + 8, amq.bR.cm, 8);
		world.c(x + 13, y + 12, z + 9, amq.bR.cm, 8);
		world.c(x + 13, y + 12, z + 10, amq.bR.cm, 8);
		world.c(x + 13, y + 12, z + 11, amq.bR.cm, 8);
		world.c(x + 13, y + 12, z + 12, amq.bR.cm, 8);
		world.c(x + 13, y + 12, z + 13, amq.bR.cm, 8);
		world.b(x + 13, y + 12, z + 20, amq.bR.cm);
		world.c(x + 13, y + 12, z + 21, amq.bR.cm, 8);
		world.b(x + 13, y + 12, z + 22, amq.bp.cm);
		world.b(x + 13, y + 13, z + 6, amq.bp.cm);
		world.c(x + 13, y + 13, z + 7, amq.bR.cm, 8);
		world.c(x + 13, y + 13, z + 8, amq.bR.cm, 8);
		world.c(x + 13, y + 13, z + 9, amq.bR.cm, 8);
		world.b(x + 13, y + 13, z + 22, amq.bp.cm);
		// c with 2 on the k+6 wall at heights 14 and 15; slice 14 has the same at 15 to 18 and
		// slice 16 at 7 to 9.
		world.c(x + 13, y + 14, z + 6, amq.bp.cm, 2);
		world.b(x + 13, y + 14, z + 22, amq.bp.cm);
		world.c(x + 13, y + 15, z + 6, amq.bp.cm, 2);
		world.b(x + 13, y + 15, z + 22, amq.bp.cm);
		world.b(x + 13, y + 16, z + 6, amq.bp.cm);
		world.b(x + 13, y + 16, z + 22, amq.bp.cm);
		world.b(x + 13, y + 17, z + 6, amq.bp.cm);
		world.b(x + 13, y + 17, z + 22, amq.bp.cm);
		world.b(x + 13, y + 18, z + 6, amq.bp.cm);
		world.b(x + 13, y + 18, z + 22, amq.bp.cm);
		world.b(x + 13, y + 19, z + 6, amq.bp.cm);
		world.b(x + 13, y + 19, z + 22, amq.bp.cm);
		world.b(x + 13, y + 20, z + 6, amq.bp.cm);
		world.b(x + 13, y + 20, z + 22, amq.bp.cm);
		world.b(x + 13, y + 21, z + 7, amq.bp.cm);
		world.b(x + 13, y + 21, z + 21, amq.bp.cm);
		world.b(x + 13, y + 22, z + 7, amq.bp.cm);
		world.c(x + 13, y + 22, z + 18, amq.bR.cm, 8);
		world.c(x + 13, y + 22, z + 19, amq.bR.cm, 8);
		world.c(x + 13, y + 22, z + 20, amq.bR.cm, 8);
		world.b(x + 13, y + 22, z + 21, amq.bp.cm);
		world.b(x + 13, y + 23, z + 7, amq.bp.cm);
		world.b(x + 13, y + 23, z + 21, amq.bp.cm);
		world.b(x + 13, y + 24, z + 7, amq.bp.cm);
		world.b(x + 13, y + 24, z + 21, amq.bp.cm);
		world.b(x + 13, y + 25, z + 7, amq.bp.cm);
		world.b(x + 13, y + 25, z + 21, amq.bp.cm);
		world.b(x + 13, y + 26, z + 7, amq.bp.cm);
		world.b(x + 13, y + 26, z + 21, amq.bp.cm);
		world.b(x + 13, y + 27, z + 7, amq.bp.cm);
		world.b(x + 13, y + 27, z + 21, amq.bp.cm);
		world.b(x + 13, y + 28, z + 7, amq.bp.cm);
		// Three plain bR at (13,28,8 to 10), next to the k+7 wall; slice 14 puts three with 8 on
		// the same cells.
		world.b(x + 13, y + 28, z + 8, amq.bR.cm);
		world.b(x + 13, y + 28, z + 9, amq.bR.cm);
		world.b(x + 13, y + 28, z + 10, amq.bR.cm);
		world.b(x + 13, y + 28, z + 21, amq.bp.cm);
		world.b(x + 13, y + 29, z + 8, amq.bp.cm);
		world.b(x + 13, y + 29, z + 20, amq.bp.cm);
		world.c(x + 13, y + 30, z + 8, amq.bp.cm, 2);
		world.b(x + 13, y + 30, z + 20, amq.bp.cm);
		world.b(x + 13, y + 31, z + 8, amq.bp.cm);
		world.b(x + 13, y + 31, z + 20, amq.bp.cm);
		world.b(x + 13, y + 32, z + 8, amq.bp.cm);
		world.b(x + 13, y + 32, z + 20, amq.bp.cm);
		world.b(x + 13, y + 33, z + 8, amq.bp.cm);
		world.b(x + 13, y + 33, z + 20, amq.bp.cm);
		world.c(x + 13, y + 34, z + 8, amq.bp.cm, 2);
		world.c(x + 13, y + 34, z + 17, amq.bR.cm, 8);
		world.c(x + 13, y + 34, z + 18, amq.bR.cm, 8);
		world.c(x + 13, y + 34, z + 19, amq.bR.cm, 8);
		world.b(x + 13, y + 34, z + 20, amq.bp.cm);
		world.b(x + 13, y + 35, z + 8, amq.bp.cm);
		world.b(x + 13, y + 35, z + 20, amq.bp.cm);
		world.b(x + 13, y + 36, z + 8, amq.bp.cm);
		world.b(x + 13, y + 36, z + 20, amq.bp.cm);
		world.c(x + 13, y + 37, z + 9, amq.bp.cm, 3);
		world.c(x + 13, y + 37, z + 10, amq.an.cm, 8);
		world.c(x + 13, y + 37, z + 11, amq.an.cm, 8);
		world.c(x + 13, y + 37, z + 12, amq.an.cm, 8);
		world.c(x + 13, y + 37, z + 13, amq.an.cm, 8);
		world.c(x + 13, y + 37, z + 14, amq.an.cm, 8);
		world.c(x + 13, y + 37, z + 15, amq.an.cm, 8);
		world.c(x + 13, y + 37, z + 16, amq.an.cm, 8);
		world.c(x + 13, y + 37, z + 19, amq.bp.cm, 3);
		world.c(x + 13, y + 38, z + 6, amq.an.cm, 8);
		world.b(x + 13, y + 38, z + 7, amq.an.cm);
		world.b(x + 13, y + 38, z + 8, amq.an.cm);
		// bJ with 3 at k+9, height 38, one of four cells on that row beside slice 14's amq.am.cm.
		world.c(x + 13, y + 38, z + 9, amq.bJ.cm, 3);
		world.b(x + 13, y + 38, z + 20, amq.an.cm);
		world.b(x + 13, y + 38, z + 21, amq.an.cm);
		world.c(x + 13, y + 38, z + 22, amq.an.cm, 8);
		world.c(x + 13, y + 39, z + 3, amq.bA.cm, 6);
		world.b(x + 13, y + 39, z + 4, amq.bp.cm);
		world.b(x + 13, y + 39, z + 5, amq.an.cm);
		world.b(x + 13, y + 39, z + 23, amq.an.cm);
		world.b(x + 13, y + 39, z + 24, amq.bp.cm);
		world.c(x + 13, y + 39, z + 25, amq.bA.cm, 7);
		world.b(x + 13, y + 40, z + 3, amq.bp.cm);
		world.b(x + 13, y + 40, z + 4, amq.aq.cm);
		world.b(x + 13, y + 40, z + 25, amq.bp.cm);
		world.c(x + 13, y + 41, z + 2, amq.bA.cm, 6);
		world.b(x + 13, y + 41, z + 3, amq.bp.cm);
		world.b(x + 13, y + 41, z + 4, amq.aq.cm);
		// Torch at (13,41,14); with (15,41,14), (14,41,13) and (14,41,15) it surrounds (14,41,14),
		// three heights above the upper guardian's spawn at (14,38,14).
		world.b(x + 13, y + 41, z + 14, blocks.blockMageTorchBright.cm);
		world.b(x + 13, y + 41, z + 25, amq.bp.cm);
		world.c(x + 13, y + 41, z + 26, amq.bA.cm, 7);
		world.c(x + 13, y + 42, z + 1, amq.bA.cm, 6);
		world.b(x + 13, y + 42, z + 2, amq.bp.cm);
		world.b(x + 13, y + 42, z + 26, amq.bp.cm);
		world.c(x + 13, y + 42, z + 27, amq.bA.cm, 7);
		world.b(x + 13, y + 43, z + 1, amq.bp.cm);
		world.b(x + 13, y + 43, z + 2, amq.bp.cm);
		world.b(x + 13, y + 43, z + 26, amq.bp.cm);
		world.b(x + 13, y + 43, z + 27, amq.bp.cm);
		world.b(x + 13, y + 44, z + 1, amq.bp.cm);
		world.b(x + 13, y + 44, z + 2, amq.bp.cm);
		world.c(x + 13, y + 44, z + 3, amq.an.cm, 8);
		world.c(x + 13, y + 44, z + 4, amq.an.cm, 8);
		world.c(x + 13, y + 44, z + 5, amq.an.cm, 8);
		world.c(x + 13, y + 44, z + 6, amq.an.cm, 8);
		world.c(x + 13, y + 44, z + 7, amq.an.cm, 8);
		world.c(x + 13, y + 44, z + 8, amq.an.cm, 8);
		world.c(x + 13, y + 44, z + 9, amq.an.cm, 8);
		world.c(x + 13, y + 44, z + 10, amq.an.cm, 8);
		world.c(x + 13, y + 44, z + 11, amq.an.cm, 8);
		world.c(x + 13, y + 44, z + 12, amq.an.cm, 8);
		world.c(x + 13, y + 44, z + 13, amq.an.cm, 8);
		world.c(x + 13, y + 44, z + 14, amq.an.cm, 8);
		world.c(x + 13, y + 44, z + 15, amq.an.cm, 8);
		world.c(x + 13, y + 44, z + 16, amq.an.cm, 8);
		world.c(x + 13, y + 44, z + 17, amq.an.cm, 8);
		world.c(x + 13, y + 44, z + 18, amq.an.cm, 8);
		world.c(x + 13, y + 44, z + 19, amq.an.cm, 8);
		world.c(x + 13, y + 44, z + 20, amq.an.cm, 8);
		world.c(x + 13, y + 44, z + 21, amq.an.cm, 8);
		world.c(x + 13, y + 44, z + 22, amq.an.cm, 8);
		world.c(x + 13, y + 44, z + 23, amq.an.cm, 8);
		world.c(x + 13, y + 44, z + 24, amq.an.cm, 8);
		world.c(x + 13, y + 44, z + 25, amq.an.cm, 8);
		world.b(x + 13, y + 44, z + 26, amq.bp.cm);
		world.b(x + 13, y + 44, z + 27, amq.bp.cm);
		// The cells at k+0 and k+28 of height 45 are reached only on slices 13 to 15, as bp with
		// 3, the same shape slices 0 and 28 have at k+13 to 15.
		world.c(x + 13, y + 45, z + 0, amq.bp.cm, 3);
		world.c(x + 13, y + 45, z + 1, amq.bA.cm, 3);
		world.c(x + 13, y + 45, z + 8, amq.bA.cm, 2);
		world.b(x + 13, y + 45, z + 9, amq.am.cm);
		world.b(x + 13, y + 45, z + 10, amq.am.cm);
		world.b(x + 13, y + 45, z + 11, amq.am.cm);
		world.b(x + 13, y + 45, z + 12, amq.am.cm);
		world.b(x + 13, y + 45, z + 13, amq.am.cm);
		world.b(x + 13, y + 45, z + 14, amq.am.cm);
		world.b(x + 13, y + 45, z + 15, amq.am.cm);
		world.b(x + 13, y + 45, z + 16, amq.am.cm);
		world.b(x + 13, y + 45, z + 17, amq.am.cm);
		world.b(x + 13, y + 45, z + 18, amq.am.cm);
		world.b(x + 13, y + 45, z + 19, amq.am.cm);
		world.c(x + 13, y + 45, z + 20, amq.bA.cm, 3);
		world.c(x + 13, y + 45, z + 27, amq.bA.cm, 2);
		world.c(x + 13, y + 45, z + 28, amq.bp.cm, 3);
		// Slice 13's share of the bg cluster: 21 cells at heights 54 to 58.
		world.b(x + 13, y + 54, z + 13, amq.bg.cm);
		world.b(x + 13, y + 54, z + 14, amq.bg.cm);
		world.b(x + 13, y + 54, z + 15, amq.bg.cm);
		world.b(x + 13, y + 55, z + 12, amq.bg.cm);
		world.b(x + 13, y + 55, z + 13, amq.bg.cm);
		world.b(x + 13, y + 55, z + 14, amq.bg.cm);
		world.b(x + 13, y + 55, z + 15, amq.bg.cm);
		world.b(x + 13, y + 55, z + 16, amq.bg.cm);
		world.b(x + 13, y + 56, z + 12, amq.bg.cm);
		world.b(x + 13, y + 56, z + 13, amq.bg.cm);
		world.b(x + 13, y + 56, z + 14, amq.bg.cm);
		world.b(x + 13, y + 56, z + 15, amq.bg.cm);
		world.b(x + 13, y + 56, z + 16, amq.bg.cm);
		world.b(x + 13, y + 57, z + 12, amq.bg.cm);
		world.b(x + 13, y + 57, z + 13, amq.bg.cm);
		world.b(x + 13, y + 57, z + 14, amq.bg.cm);
		world.b(x + 13, y + 57, z + 15, amq.bg.cm);
		world.b(x + 13, y + 57, z + 16, amq.bg.cm);
		world.b(x + 13, y + 58, z + 13, amq.bg.cm);
		world.b(x + 13, y + 58, z + 14, amq.bg.cm);
		world.b(x + 13, y + 58, z + 15, amq.bg.cm);
		world.b(x + 14, y + 0, z + 0, amq.x.cm);
		world.b(x + 14, y + 0, z + 1, amq.x.cm);
		world.b(x + 14, y + 0, z + 2, amq.x.cm);
		world.b(x + 14, y + 0, z + 3, amq.x.cm);
		world.b(x + 14, y + 0, z + 4, amq.x.cm);
		world.b(x + 14, y + 0, z + 5, amq.y.cm);
		world.c(x + 14, y + 0, z + 6, amq.ae.cm, 14);
		world.c(x + 14, y + 0, z + 7, amq.ae.cm, 14);
		world.c(x + 14, y + 0, z + 8, amq.ae.cm, 14);
		// Slice 14's bottom row uses 4 at k+11, 12, 14 and 18 and 1 at k+9 and 20, otherwise 14.
		world.c(x + 14, y + 0, z + 9, amq.ae.cm, 1);
		world.c(x + 14, y + 0, z + 10, amq.ae.cm, 14);
		world.c(x + 14, y + 0, z + 11, amq.ae.cm, 4);
		world.c(x + 14, y + 0, z + 12, amq.ae.cm, 4);
		world.c(x + 14, y + 0, z + 13, amq.ae.cm, 14);
		world.c(x + 14, y + 0, z + 14, amq.ae.cm, 4);
		world.c(x + 14, y + 0, z + 15, amq.ae.cm, 14);
		world.c(x + 14, y + 0, z + 16, amq.ae.cm, 14);
		world.c(x + 14, y + 0, z + 17, amq.ae.cm, 14);
		world.c(x + 14, y + 0, z + 18, amq.ae.cm, 4);
		world.c(x + 14, y + 0, z + 19, amq.ae.cm, 14);
		world.c(x + 14, y + 0, z + 20, amq.ae.cm, 1);
		world.c(x + 14, y + 0, z + 21, amq.ae.cm, 14);
		world.c(x + 14, y + 0, z + 22, amq.ae.cm, 14);
		world.b(x + 14, y + 0, z + 23, amq.x.cm);
		world.b(x + 14, y + 0, z + 24, amq.x.cm);
		world.b(x + 14, y + 0, z + 25, amq.x.cm);
		world.b(x + 14, y + 0, z + 26, amq.x.cm);
		world.b(x + 14, y + 0, z + 27, amq.x.cm);
		world.b(x + 14, y + 0, z + 28, amq.x.cm);
		world.b(x + 14, y + 1, z + 5, amq.bp.cm);
		world.b(x + 14, y + 2, z + 5, amq.bp.cm);
		world.b(x + 14, y + 3, z + 5, amq.bp.cm);
		// Torches at (14,3,6) and (14,4,22), one inside each wall, plus (14,5,15) and (14,5,17)
		// around (14,5,16).
		world.b(x + 14, y + 3, z + 6, blocks.blockMageTorchBright.cm);
		world.b(x + 14, y + 4, z + 5, amq.bp.cm);
		world.b(x + 14, y + 4, z + 22, blocks.blockMageTorchBright.cm);
		world.b(x + 14, y + 4, z + 23, amq.bp.cm);
		world.b(x + 14, y + 5, z + 5, amq.bp.cm);
		world.b(x + 14, y + 5, z + 15, blocks.blockMageTorchBright.cm);
		world.b(x + 14, y + 5, z + 17, blocks.blockMageTorchBright.cm);
		world.b(x + 14, y + 5, z + 23, amq.bp.cm);
		world.b(x + 14, y + 6, z + 5, amq.bp.cm);
		world.b(x + 14, y + 6, z + 6, amq.bR.cm);
		world.b(x + 14, y + 6, z + 7, amq.bR.cm);
		world.b(x + 14, y + 6, z + 8, amq.bR.cm);
		world.c(x + 14, y + 6, z + 9, amq.bR.cm, 8);
		world.b(x + 14, y + 6, z + 23, amq.bp.cm);
		world.c(x + 14, y + 7, z + 5, amq.bp.cm, 2);
		world.b(x + 14, y + 7, z + 10, amq.bR.cm);
		world.c(x + 14, y + 7, z + 11, amq.bR.cm, 8);
		world.b(x + 14, y + 7, z + 23, amq.bp.cm);
		world.b(x + 14, y + 8, z + 5, amq.bp.cm);
		world.b(x + 14, y + 8, z + 12, amq.bR.cm);
		world.c(x + 14, y + 8, z + 13, amq.bR.cm, 8);
		world.b(x + 14, y + 8, z + 23, amq.bp.cm);
		world.b(x + 14, y + 9, z + 5, amq.bp.cm);
		world.b(x + 14, y + 9, z + 14, amq.bR.cm);
		world.c(x + 14, y + 9, z + 15, amq.bR.cm, 8);
		world.b(x + 14, y + 9, z + 23, amq.bp.cm);
		world.b(x + 14, y + 10, z + 5, amq.bp.cm);
		world.b(x + 14, y + 10, z + 16, amq.bR.cm);
		world.c(x + 14, y + 10, z + 17, amq.bR.cm, 8);
		world.b(x + 14, y + 10, z + 23, amq.bp.cm);
		world.b(x + 14, y + 11, z + 5, amq.bp.cm);
		world.b(x + 14, y + 11, z + 18, amq.bR.cm);
		world.c(x + 14, y + 11, z + 19, amq.bR.cm, 8);
		world.b(x + 14, y + 11, z + 23, amq.bp.cm);
		world.b(x + 14, y + 12, z + 5, amq.bp.cm);
		// Torch at (14,12,6), at the low-k end of the height-12 row where the other slices have a
		// bR.
		world.b(x + 14, y + 12, z + 6, blocks.blockMageTorchBright.cm);
		world.c(x + 14, y + 12, z + 7, amq.bR.cm, 8);
		world.c(x + 14, y + 12, z + 8, amq.bR.cm, 8);
		world.c(x + 14, y + 12, z + 9, amq.bR.cm, 8);
		world.c(x + 14, y + 12, z + 10, amq.bR.cm, 8);
		world.c(x + 14, y + 12, z + 11, amq.bR.cm, 8);
		world.c(x + 14, y + 12, z + 12, amq.bR.cm, 8);
		world.c(x + 14, y + 12, z + 13, amq.bR.cm, 8);
		world.b(x + 14, y + 12, z + 20, amq.bR.cm);
		world.c(x + 14, y + 12, z + 21, amq.bR.cm, 8);
		world.b(x + 14, y + 12, z + 23, amq.bp.cm);
		world.b(x + 14, y + 13, z + 6, amq.bp.cm);
		world.b(x + 14, y + 13, z + 22, amq.bp.cm);
		world.b(x + 14, y + 14, z + 6, amq.bp.cm);
		// Plain bR at (14,14,7 to 9), the b half of the pair slices 14 and 15 share at height 14.
		world.b(x + 14, y + 14, z + 7, amq.bR.cm);
		world.b(x + 14, y + 14, z + 8, amq.bR.cm);
		world.b(x + 14, y + 14, z + 9, amq.bR.cm);
		world.b(x + 14, y + 14, z + 22, amq.bp.cm);
		world.c(x + 14, y + 15, z + 6, amq.bp.cm, 2);
		world.b(x + 14, y + 15, z + 22, amq.bp.cm);
		world.c(x + 14, y + 16, z + 6, amq.bp.cm, 2);
		// Torches at (14,16,21) and (14,17,7) on opposite sides inside the walls.
		world.b(x + 14, y + 16, z + 21, blocks.blockMageTorchBright.cm);
		world.b(x + 14, y + 16, z + 22, amq.bp.cm);
		world.c(x + 14, y + 17, z + 6, amq.bp.cm, 2);
		world.b(x + 14, y + 17, z + 7, blocks.blockMageTorchBright.cm);
		world.b(x + 14, y + 17, z + 22, amq.bp.cm);
		world.c(x + 14, y + 18, z + 6, amq.bp.cm, 2);
		world.b(x + 14, y + 18, z + 22, amq.bp.cm);
		world.b(x + 14, y + 19, z + 6, amq.bp.cm);
		world.b(x + 14, y + 19, z + 22, amq.bp.cm);
		world.b(x + 14, y + 20, z + 6, amq.bp.cm);
		world.b(x + 14, y + 20, z + 22, amq.bp.cm);
		world.b(x + 14, y + 21, z + 6, amq.bp.cm);
		world.b(x + 14, y + 21, z + 22, amq.bp.cm);
		world.b(x + 14, y + 22, z + 6, amq.bp.cm);
		world.b(x + 14, y + 22, z + 18, amq.bR.cm);
		world.b(x + 14, y + 22, z + 19, amq.bR.cm);
		world.b(x + 14, y + 22, z + 20, amq.bR.cm);
		world.b(x + 14, y + 22, z + 21, amq.bR.cm);
		world.b(x + 14, y + 22, z + 22, amq.bp.cm);
		world.b(x + 14, y + 23, z + 6, amq.bp.cm);
		world.b(x + 14, y + 23, z + 22, amq.bp.cm);
		world.b(x + 14, y + 24, z + 6, amq.bp.cm);
		world.b(x + 14, y + 24, z + 21, blocks.blockMageTorchBright.cm);
		world.b(x + 14, y + 24, z + 22, amq.bp.cm);
		world.b(x + 14, y + 25, z + 7, amq.bp.cm);
		world.b(x + 14, y + 25, z + 21, amq.bp.cm);
		world.b(x + 14, y + 26, z + 7, amq.bp.cm);
		world.b(x + 14, y + 26, z + 21, amq.bp.cm);
		world.b(x + 14, y + 27, z + 7, amq.bp.cm);
		world.b(x + 14, y + 27, z + 21, amq.bp.cm);
		world.b(x + 14, y + 28, z + 7, amq.bp.cm);
		world.c(x + 14, y + 28, z + 8, amq.bR.cm, 8);
		world.c(x + 14, y + 28, z + 9, amq.bR.cm, 8);
		world.c(x + 14, y + 28, z + 10, amq.bR.cm, 8);
		world.b(x + 14, y + 28, z + 21, amq.bp.cm);
		world.b(x + 14, y + 29, z + 7, amq.bp.cm);
		world.b(x + 14, y + 29, z + 21, amq.bp.cm);
		world.b(x + 14, y + 30, z + 7, amq.bp.cm);
		world.b(x + 14, y + 30, z + 21, amq.bp.cm);
		world.b(x + 14, y + 31, z + 7, amq.bp.cm);
		world.b(x + 14, y + 31, z + 8, blocks.blockMageTorchBright.cm);
		world.b(x + 14, y + 31, z + 21, amq.bp.cm);
		world.b(x + 14, y + 32, z + 7, amq.bp.cm);
		world.b(x + 14, y + 32, z + 21, amq.bp.cm);
		world.b(x + 14, y + 33, z + 8, amq.bp.cm);
		world.b(x + 14, y + 33, z + 20, amq.bp.cm);
		world.c(x + 14, y + 34, z + 8, amq.bp.cm, 2);
		world.b(x + 14, y + 34, z + 17, amq.bR.cm);
		world.b(x + 14, y + 34, z + 18, amq.bR.cm);
		world.b(x + 14, y + 34, z + 19, amq.bR.cm);
		world.b(x + 14, y + 34, z + 20, amq.bp.cm);
		world.b(x + 14, y + 35, z + 8, amq.bp.cm);
		world.b(x + 14, y + 35, z + 20, amq.bp.cm);
		world.b(x + 14, y + 36, z + 8, amq.bp.cm);
		world.b(x + 14, y + 36, z + 20, amq.bp.cm);
		world.c(x + 14, y + 37, z + 9, amq.bp.cm, 3);
		world.c(x + 14, y + 37, z + 10, amq.an.cm, 8);
		world.c(x + 14, y + 37, z + 11, amq.an.cm, 8);
		world.c(x + 14, y + 37, z + 12, amq.an.cm, 8);
		world.c(x + 14, y + 37, z + 13, amq.an.cm, 8);
		world.c(x + 14, y + 37, z + 14, amq.an.cm, 8);
		world.c(x + 14, y + 37, z + 15, amq.an.cm, 8);
		world.c(x + 14, y + 37, z + 16, amq.an.cm, 8);
		world.c(x + 14, y + 37, z + 17, amq.an.cm, 8);
		world.c(x + 14, y + 37, z + 18, amq.an.cm, 8);
		world.c(x + 14, y + 37, z + 19, amq.bp.cm, 3);
		world.c(x + 14, y + 38, z + 6, amq.an.cm, 8);
		world.b(x + 14, y + 38, z + 7, amq.an.cm);
		world.b(x + 14, y + 38, z + 8, amq.an.cm);
		// The middle of the k+9 row at height 38 is amq.am.cm on slice 14, with amq.bI.cm directly
		// above at 39; slices 12, 13, 15 and 16 carry bJ with 3 on the same row.
		world.b(x + 14, y + 38, z + 9, amq.am.cm);
		world.b(x + 14, y + 38, z + 20, amq.an.cm);
		world.b(x + 14, y + 38, z + 21, amq.an.cm);
		world.c(x + 14, y + 38, z + 22, amq.an.cm, 8);
		world.c(x + 14, y + 39, z + 3, amq.bA.cm, 6);
		world.b(x + 14, y + 39, z + 4, amq.bp.cm);
		world.b(x + 14, y + 39, z + 5, amq.an.cm);
		world.b(x + 14, y + 39, z + 9, amq.bI.cm);
		world.b(x + 14, y + 39, z + 23, amq.an.cm);
		world.b(x + 14, y + 39, z + 24, amq.bp.cm);
		world.c(x + 14, y + 39, z + 25, amq.bA.cm, 7);
		world.b(x + 14, y + 40, z + 3, amq.bp.cm);
		world.b(x + 14, y + 40, z + 4, amq.aq.cm);
		// The podium entry, with 4, at height 40 on k+24, between the chest cells of slices 11,
		// 12, 16 and 17 and with no entry on slices 13 and 15.
		world.c(x + 14, y + 40, z + 24, blocks.blockArchmagePodium.cm, 4);
		world.b(x + 14, y + 40, z + 25, amq.bp.cm);
		world.c(x + 14, y + 41, z + 2, amq.bA.cm, 6);
		world.b(x + 14, y + 41, z + 3, amq.bp.cm);
		world.b(x + 14, y + 41, z + 4, amq.aq.cm);
		// Two of the four torches around (14,41,14); the other two are on slices 13 and 15.
		world.b(x + 14, y + 41, z + 13, blocks.blockMageTorchBright.cm);
		world.b(x + 14, y + 41, z + 15, blocks.blockMageTorchBright.cm);
		world.b(x + 14, y + 41, z + 25, amq.bp.cm);
		world.c(x + 14, y + 41, z + 26, amq.bA.cm, 7);
		world.c(x + 14, y + 42, z + 1, amq.bA.cm, 6);
		world.b(x + 14, y + 42, z + 2, amq.bp.cm);
		world.b(x + 14, y + 42, z + 26, amq.bp.cm);
		world.c(x + 14, y + 42, z + 27, amq.bA.cm, 7);
		world.b(x + 14, y + 43, z + 1, amq.bp.cm);
		world.b(x + 14, y + 43, z + 2, amq.bp.cm);
		world.b(x + 14, y + 43, z + 3, blocks.blockMageTorchBright.cm);
		world.b(x + 14, y + 43, z + 25, blocks.blockMageTorchBright.cm);
		world.b(x + 14, y + 43, z + 26, amq.bp.cm);
		world.b(x + 14, y + 43, z + 27, amq.bp.cm);
		// bA with 6 at (14,44,0) and 7 at (14,44,28), the same two values the bA entries use along
		// the low-k and high-k sides from slice 10 to 20.
		world.c(x + 14, y + 44, z + 0, amq.bA.cm, 6);
		world.b(x + 14, y + 44, z + 1, amq.bp.cm);
		world.b(x + 14, y + 44, z + 2, amq.bp.cm);
		world.c(x + 14, y + 44, z + 3, amq.an.cm, 8);
		world.c(x + 14, y + 44, z + 4, amq.an.cm, 8);
		world.c(x + 14, y + 44, z + 5, amq.an.cm, 8);
		world.c(x + 14, y + 44, z + 6, amq.an.cm, 8);
		world.c(x + 14, y + 44, z + 7, amq.an.cm, 8);
		world.c(x + 14, y + 44, z + 8, amq.an.cm, 8);
		world.c(x + 14, y + 44, z + 9, amq.an.cm, 8);
		world.c(x + 14, y + 44, z + 10, amq.an.cm, 8);
		world.c(x + 14, y + 44, z + 11, amq.an.cm, 8);
		world.c(x + 14, y + 44, z + 12, amq.an.cm, 8);
		world.c(x + 14, y + 44, z + 13, amq.an.cm, 8);
		world.c(x + 14, y + 44, z + 14, amq.an.cm, 8);
		world.c(x + 14, y + 44, z + 15, amq.an.cm, 8);
		world.c(x + 14, y + 44, z + 16, amq.an.cm, 8);
		world.c(x + 14, y + 44, z + 17, amq.an.cm, 8);
		world.c(x + 14, y + 44, z + 18, amq.an.cm, 8);
		world.c(x + 14, y + 44, z + 19, amq.an.cm, 8);
		world.c(x + 14, y + 44, z + 20, amq.an.cm, 8);
		world.c(x + 14, y + 44, z + 21, amq.an.cm, 8);
		world.c(x + 14, y + 44, z + 22, amq.an.cm, 8);
		world.c(x + 14, y + 44, z + 23, amq.an.cm, 8);
		world.c(x + 14, y + 44, z + 24, amq.an.cm, 8);
		world.c(x + 14, y + 44, z + 25, amq.an.cm, 8);
		world.b(x + 14, y + 44, z + 26, amq.bp.cm);
		world.b(x + 14, y + 44, z + 27, amq.bp.cm);
		world.c(x + 14, y + 44, z + 28, amq.bA.cm, 7);
		world.c(x + 14, y + 45, z + 0, amq.bp.cm, 3);
		world.c(x + 14, y + 45, z + 1, amq.bA.cm, 3);
		world.c(x + 14, y + 45, z + 8, amq.bA.cm, 2);
		world.b(x + 14, y + 45, z + 9, amq.am.cm);
		world.b(x + 14, y + 45, z + 10, amq.am.cm);
		world.b(x + 14, y + 45, z + 11, amq.am.cm);
		world.b(x + 14, y + 45, z + 12, amq.am.cm);
		world.b(x + 14, y + 45, z + 13, amq.am.cm);
		world.b(x + 14, y + 45, z + 14, amq.am.cm);
		world.b(x + 14, y + 45, z + 15, amq.am.cm);
		world.b(x + 14, y + 45, z + 16, amq.am.cm);
		world.b(x + 14, y + 45, z + 17, amq.am.cm);
		world.b(x + 14, y + 45, z + 18, amq.am.cm);
		world.b(x + 14, y + 45, z + 19, amq.am.cm);
		world.c(x + 14, y + 45, z + 20, amq.bA.cm, 3);
		world.c(x + 14, y + 45, z + 27, amq.bA.cm, 2);
		world.c(x + 14, y + 45, z + 28, amq.bp.cm, 3);
		// essenceNexus at (14,46,14), on the amq.am.cm square, centred between the four pillars of
		// slices 12 and 16 and the four conduit corners of slices 8 and 20, and eight heights
		// below the bg cluster's lowest cells.
		world.b(x + 14, y + 46, z + 14, blocks.essenceNexus.cm);
		world.b(x + 14, y + 54, z + 13, amq.bg.cm);
		world.b(x + 14, y + 54, z + 14, amq.bg.cm);
		world.b(x + 14, y + 54, z + 15, amq.bg.cm);
		world.b(x + 14, y + 55, z + 12, amq.bg.cm);
		world.b(x + 14, y + 55, z + 13, amq.bg.cm);
		world.b(x + 14, y + 55, z + 14, amq.bg.cm);
		world.b(x + 14, y + 55, z + 15, amq.bg.cm);
		world.b(x + 14, y + 55, z + 16, amq.bg.cm);
		world.b(x + 14, y + 56, z + 12, amq.bg.cm);
		world.b(x + 14, y + 56, z + 13, amq.bg.cm);
		world.b(x + 14, y + 56, z + 14, amq.bg.cm);
		world.b(x + 14, y + 56, z + 15, amq.bg.cm);
		world.b(x + 14, y + 56, z + 16, amq.bg.cm);
		world.b(x + 14, y + 57, z + 12, amq.bg.cm);
		world.b(x + 14, y + 57, z + 13, amq.bg.cm);
		world.b(x + 14, y + 57, z + 14, amq.bg.cm);
		world.b(x + 14, y + 57, z + 15, amq.bg.cm);
		world.b(x + 14, y + 57, z + 16, amq.bg.cm);
		world.b(x + 14, y + 58, z + 13, amq.bg.cm);
		world.b(x + 14, y + 58, z + 14, amq.bg.cm);
		world.b(x + 14, y + 58, z + 15, amq.bg.cm);
		world.b(x + 15, y + 0, z + 0, amq.x.cm);
		world.b(x + 15, y + 0, z + 1, amq.x.cm);
		world.b(x + 15, y + 0, z + 2, amq.x.cm);
		world.b(x + 15, y + 0, z + 3, amq.x.cm);
		world.b(x + 15, y + 0, z + 4, amq.x.cm);
		world.b(x + 15, y + 0, z + 5, amq.y.cm);
		world.c(x + 15, y + 0, z + 6, amq.ae.cm, 14);
		world.c(x + 15, y + 0, z + 7, amq.ae.cm, 14);
		world.c(x + 15, y + 0, z + 8, amq.ae.cm, 14);
		// Slice 15's bottom row matches slice 13's cell for cell.
		world.c(x + 15, y + 0, z + 9, amq.ae.cm, 1);
		world.c(x + 15, y + 0, z + 10, amq.ae.cm, 14);
		world.c(x + 15, y + 0, z + 11, amq.ae.cm, 14);
		world.c(x + 15, y + 0, z + 12, amq.ae.cm, 14);
		world.c(x + 15, y + 0, z + 13, amq.ae.cm, 4);
		world.c(x + 15, y + 0, z + 14, amq.ae.cm, 14);
		world.c(x + 15, y + 0, z + 15, amq.ae.cm, 4);
		world.c(x + 15, y + 0, z + 16, amq.ae.cm, 4);
		world.c(x + 15, y + 0, z + 17, amq.ae.cm, 4);
		world.c(x + 15, y + 0, z + 18, amq.ae.cm, 4);
		world.c(x + 15, y + 0, z + 19, amq.ae.cm, 14);
		world.c(x + 15, y + 0, z + 20, amq.ae.cm, 1);
		world.c(x + 15, y + 0, z + 21, amq.ae.cm, 14);
		world.c(x + 15, y + 0, z + 22, amq.ae.cm, 14);
		world.b(x + 15, y + 0, z + 23, amq.x.cm);
		world.b(x + 15, y + 0, z + 24, amq.x.cm);
		world.b(x + 15, y + 0, z + 25, amq.x.cm);
		world.b(x + 15, y + 0, z + 26, amq.x.cm);
		world.b(x + 15, y + 0, z + 27, amq.x.cm);
		world.b(x + 15, y + 0, z + 28, amq.x.cm);
		world.b(x + 15, y + 1, z + 5, amq.bp.cm);
		world.b(x + 15, y + 2, z + 5, amq.bp.cm);
		world.b(x + 15, y + 3, z + 5, amq.bp.cm);
		// bA with 4 at (15,3,23), over the opening's high-slice end; slice 13's matching entry
		// uses 5.
		world.c(x + 15, y + 3, z + 23, amq.bA.cm, 4);
		world.b(x + 15, y + 4, z + 5, amq.bp.cm);
		world.b(x + 15, y + 4, z + 23, amq.bp.cm);
		world.b(x + 15, y + 5, z + 5, amq.bp.cm);
		world.b(x + 15, y + 5, z + 16, blocks.blockMageTorchBright.cm);
		world.b(x + 15, y + 5, z + 23, amq.bp.cm);
		world.b(x + 15, y + 6, z + 5, amq.bp.cm);
		world.b(x + 15, y + 6, z + 6, amq.bR.cm);
		world.b(x + 15, y + 6, z + 7, amq.bR.cm);
		world.b(x + 15, y + 6, z + 8, amq.bR.cm);
		world.c(x + 15, y + 6, z + 9, amq.bR.cm, 8);
		world.b(x + 15, y + 6, z + 23, amq.bp.cm);
		world.b(x + 15, y + 7, z + 5, amq.bp.cm);
		world.b(x + 15, y + 7, z + 10, amq.bR.cm);
		world.c(x + 15, y + 7, z + 11, amq.bR.cm, 8);
		world.b(x + 15, y + 7, z + 23, amq.bp.cm);
		world.b(x + 15, y + 8, z + 5, amq.bp.cm);
		world.b(x + 15, y + 8, z + 12, amq.bR.cm);
		world.c(x + 15, y + 8, z + 13, amq.bR.cm, 8);
		world.b(x + 15, y + 8, z + 23, amq.bp.cm);
		world.b(x + 15, y + 9, z + 6, amq.bp.cm);
		world.b(x + 15, y + 9, z + 14, amq.bR.cm);
		world.c(x + 15, y + 9, z + 15, amq.bR.cm, 8);
		world.b(x + 15, y + 9, z + 22, amq.bp.cm);
		world.b(x + 15, y + 10, z + 6, amq.bp.cm);
		world.b(x + 15, y + 10, z + 16, amq.bR.cm);
		world.c(x + 15, y + 10, z + 17, amq.bR.cm, 8);
		world.b(x + 15, y + 10, z + 22, amq.bp.cm);
		world.b(x + 15, y + 11, z + 6, amq.bp.cm);
		world.b(x + 15, y + 11, z + 18, amq.bR.cm);
		world.c(x + 15, y + 11, z + 19, amq.bR.cm, 8);
		world.b(x + 15, y + 11, z + 22, amq.bp.cm);
		world.b(x + 15, y + 12, z + 6, amq.bp.cm);
		world.c(x + 15, y + 12, z + 7, amq.bR.cm, 8);
		world.c(x + 15, y + 12, z + 8, amq.bR.cm, 8);
		world.c(x + 15, y + 12, z + 9, amq.bR.cm, 8);
		world.c(x + 15, y + 12, z + 10, amq.bR.cm, 8);
		world.c(x + 15, y + 12, z + 11, amq.bR.cm, 8);
		world.c(x + 15, y + 12, z + 12, amq.bR.cm, 8);
		world.c(x + 15, y + 12, z + 13, amq.bR.cm, 8);
		world.b(x + 15, y + 12, z + 20, amq.bR.cm);
		world.c(x + 15, y + 12, z + 21, amq.bR.cm, 8);
		world.b(x + 15, y + 12, z + 22, amq.bp.cm);
		world.b(x + 15, y + 13, z + 6, amq.bp.cm);
		world.b(x + 15, y + 13, z + 22, amq.bp.cm);
		world.b(x + 15, y + 14, z + 6, amq.bp.cm);
		// bR with 8 at (15,14,7 to 9), pairing with slice 14's plain cells at the same height.
		world.c(x + 15, y + 14, z + 7, amq.bR.cm, 8);
		world.c(x + 15, y + 14, z + 8, amq.bR.cm, 8);
		world.c(x + 15, y + 14, z + 9, amq.bR.cm, 8);
		world.b(x + 15, y + 14, z + 22, amq.bp.cm);
		world.b(x + 15, y + 15, z + 6, amq.bp.cm);
		world.b(x + 15, y + 15, z + 22, amq.bp.cm);
		world.b(x + 15, y + 16, z + 6, amq.bp.cm);
		world.b(x + 15, y + 16, z + 22, amq.bp.cm);
		world.b(x + 15, y + 17, z + 6, amq.bp.cm);
		world.b(x + 15, y + 17, z + 22, amq.bp.cm);
		world.b(x + 15, y + 18, z + 6, amq.bp.cm);
		world.b(x + 15, y + 18, z + 22, amq.bp.cm);
		world.b(x + 15, y + 19, z + 6, amq.bp.cm);
		world.b(x + 15, y + 19, z + 22, amq.bp.cm);
		world.b(x + 15, y + 20, z + 6, amq.bp.cm);
		world.b(x + 15, y + 20, z + 22, amq.bp.cm);
		world.b(x + 15, y + 21, z + 7, amq.bp.cm);
		world.c(x + 15, y + 21, z + 18, amq.bR.cm, 8);
		world.c(x + 15, y + 21, z + 19, amq.bR.cm, 8);
		world.c(x + 15, y + 21, z + 20, amq.bR.cm, 8);
		world.b(x + 15, y + 21, z + 21, amq.bp.cm);
		world.b(x + 15, y + 22, z + 7, amq.bp.cm);
		world.b(x + 15, y + 22, z + 21, amq.bp.cm);
		world.b(x + 15, y + 23, z + 7, amq.bp.cm);
		world.b(x + 15, y + 23, z + 21, amq.bp.cm);
		world.b(x + 15, y + 24, z + 7, amq.bp.cm);
		world.b(x + 15, y + 24, z + 21, amq.bp.cm);
		world.b(x + 15, y + 25, z + 7, amq.bp.cm);
		world.b(x + 15, y + 25, z + 21, amq.bp.cm);
		world.b(x + 15, y + 26, z + 7, amq.bp.cm);
		world.b(x + 15, y + 26, z + 21, amq.bp.cm);
		world.b(x + 15, y + 27, z + 7, amq.bp.cm);
		world.b(x + 15, y + 27, z + 21, amq.bp.cm);
		world.b(x + 15, y + 28, z + 7, amq.bp.cm);
		world.b(x + 15, y + 28, z + 21, amq.bp.cm);
		world.b(x + 15, y + 29, z + 8, amq.bp.cm);
		// Plain bR at (15,29,9 to 11); slice 16 has three with 8 on the same cells.
		world.b(x + 15, y + 29, z + 9, amq.bR.cm);
		world.b(x + 15, y + 29, z + 10, amq.bR.cm);
		world.b(x + 15, y + 29, z + 11, amq.bR.cm);
		world.b(x + 15, y + 29, z + 20, amq.bp.cm);
		world.b(x + 15, y + 30, z + 8, amq.bp.cm);
		world.b(x + 15, y + 30, z + 20, amq.bp.cm);
		world.b(x + 15, y + 31, z + 8, amq.bp.cm);
		world.b(x + 15, y + 31, z + 20, amq.bp.cm);
		world.b(x + 15, y + 32, z + 8, amq.bp.cm);
		world.b(x + 15, y + 32, z + 20, amq.bp.cm);
		world.b(x + 15, y + 33, z + 8, amq.bp.cm);
		world.c(x + 15, y + 33, z + 17, amq.bR.cm, 8);
		world.c(x + 15, y + 33, z + 18, amq.bR.cm, 8);
		world.c(x + 15, y + 33, z + 19, amq.bR.cm, 8);
		world.b(x + 15, y + 33, z + 20, amq.bp.cm);
		world.b(x + 15, y + 34, z + 8, amq.bp.cm);
		world.b(x + 15, y + 34, z + 20, amq.bp.cm);
		world.b(x + 15, y + 35, z + 8, amq.bp.cm);
		world.b(x + 15, y + 35, z + 20, amq.bp.cm);
		world.b(x + 15, y + 36, z + 8, amq.bp.cm);
		world.b(x + 15, y + 36, z + 20, amq.bp.cm);
		world.c(x + 15, y + 37, z + 9, amq.bp.cm, 3);
		world.c(x + 15, y + 37, z + 10, amq.an.cm, 8);
		world.c(x + 15, y + 37, z + 11, amq.an.cm, 8);
		world.c(x + 15, y + 37, z + 12, amq.an.cm, 8);
		world.c(x + 15, y + 37, z + 13, amq.an.cm, 8);
		world.c(x + 15, y + 37, z + 14, amq.an.cm, 8);
		world.c(x + 15, y + 37, z + 15, amq.an.cm, 8);
		world.c(x + 15, y + 37, z + 16, amq.an.cm, 8);
		world.c(x + 15, y + 37, z + 17, amq.an.cm, 8);
		world.c(x + 15, y + 37, z + 18, amq.an.cm, 8);
		world.c(x + 15, y + 37, z + 19, amq.bp.cm, 3);
		world.c(x + 15, y + 38, z + 6, amq.an.cm, 8);
		world.b(x + 15, y + 38, z + 7, amq.an.cm);
		world.b(x + 15, y + 38, z + 8, amq.an.cm);
		// bJ with 3 at (15,38,9), the slice-15 cell of the bJ row.
		world.c(x + 15, y + 38, z + 9, amq.bJ.cm, 3);
		world.b(x + 15, y + 38, z + 20, amq.an.cm);
		world.b(x + 15, y + 38, z + 21, amq.an.cm);
		world.c(x + 15, y + 38, z + 22, amq.an.cm, 8);
		world.c(x + 15, y + 39, z + 3, amq.bA.cm, 6);
		world.b(x + 15, y + 39, z + 4, amq.bp.cm);
		world.b(x + 15, y + 39, z + 5, amq.an.cm);
		world.b(x + 15, y + 39, z + 23, amq.an.cm);
		world.b(x + 15, y + 39, z + 24, amq.bp.cm);
		world.c(x + 15, y + 39, z + 25, amq.bA.cm, 7);
		world.b(x + 15, y + 40, z + 3, amq.bp.cm);
		world.b(x + 15, y + 40, z + 4, amq.aq.cm);
		world.b(x + 15, y + 40, z + 25, amq.bp.cm);
		world.c(x + 15, y + 41, z + 2, amq.bA.cm, 6);
		world.b(x + 15, y + 41, z + 3, amq.bp.cm);
		world.b(x + 15, y + 41, z + 4, amq.aq.cm);
		world.b(x + 15, y + 41, z + 14, blocks.blockMageTorchBright.cm);
		world.b(x + 15, y + 41, z + 25, amq.bp.cm);
		world.c(x + 15, y + 41, z + 26, amq.bA.cm, 7);
		world.c(x + 15, y + 42, z + 1, amq.bA.cm, 6);
		world.b(x + 15, y + 42, z + 2, amq.bp.cm);
		world.b(x + 15, y + 42, z + 26, amq.bp.cm);
		world.c(x + 15, y + 42, z + 27, amq.bA.cm, 7);
		world.b(x + 15, y + 43, z + 1, amq.bp.cm);
		world.b(x + 15, y + 43, z + 2, amq.bp.cm);
		world.b(x + 15, y + 43, z + 26, amq.bp.cm);
		world.b(x + 15, y + 43, z + 27, amq.bp.cm);
		world.b(x + 15, y + 44, z + 1, amq.bp.cm);
		world.b(x + 15, y + 44, z + 2, amq.bp.cm);
		world.c(x + 15, y + 44, z + 3, amq.an.cm, 8);
		world.c(x + 15, y + 44, z + 4, amq.an.cm, 8);
		world.c(x + 15, y + 44, z + 5, amq.an.cm, 8);
		world.c(x + 15, y + 44, z + 6, amq.an.cm, 8);
		world.c(x + 15, y + 44, z + 7, amq.an.cm, 8);
		world.c(x + 15, y + 44, z + 8, amq.an.cm, 8);
		world.c(x + 15, y + 44, z + 9, amq.an.cm, 8);
		world.c(x + 15, y + 44, z + 10, amq.an.cm, 8);
		world.c(x + 15, y + 44, z + 11, amq.an.cm, 8);
		world.c(x + 15, y + 44, z + 12, amq.an.cm, 8);
		world.c(x + 15, y + 44, z + 13, amq.an.cm, 8);
		world.c(x + 15, y + 44, z + 14, amq.an.cm, 8);
		world.c(x + 15, y + 44, z + 15, amq.an.cm, 8);
		world.c(x + 15, y + 44, z + 16, amq.an.cm, 8);
		world.c(x + 15, y + 44, z + 17, amq.an.cm, 8);
		world.c(x + 15, y + 44, z + 18, amq.an.cm, 8);
		world.c(x + 15, y + 44, z + 19, amq.an.cm, 8);
		world.c(x + 15, y + 44, z + 20, amq.an.cm, 8);
		world.c(x + 15, y + 44, z + 21, amq.an.cm, 8);
		world.c(x + 15, y + 44, z + 22, amq.an.cm, 8);
		world.c(x + 15, y + 44, z + 23, amq.an.cm, 8);
		world.c(x + 15, y + 44, z + 24, amq.an.cm, 8);
		world.c(x + 15, y + 44, z + 25, amq.an.cm, 8);
		world.b(x + 15, y + 44, z + 26, amq.bp.cm);
		world.b(x + 15, y + 44, z + 27, amq.bp.cm);
		world.c(x + 15, y + 45, z + 0, amq.bp.cm, 3);
		world.c(x + 15, y + 45, z + 1, amq.bA.cm, 3);
		world.c(x + 15, y + 45, z + 8, amq.bA.cm, 2);
		world.b(x + 15, y + 45, z + 9, amq.am.cm);
		world.b(x + 15, y + 45, z + 10, amq.am.cm);
		world.b(x + 15, y + 45, z + 11, amq.am.cm);
		world.b(x + 15, y + 45, z + 12, amq.am.cm);
		world.b(x + 15, y + 45, z + 13, amq.am.cm);
		world.b(x + 15, y + 45, z + 14, amq.am.cm);
		world.b(x + 15, y + 45, z + 15, amq.am.cm);
		world.b(x + 15, y + 45, z + 16, amq.am.cm);
		world.b(x + 15, y + 45, z + 17, amq.am.cm);
		world.b(x + 15, y + 45, z + 18, amq.am.cm);
		world.b(x + 15, y + 45, z + 19, amq.am.cm);
		world.c(x + 15, y + 45, z + 20, amq.bA.cm, 3);
		world.c(x + 15, y + 45, z + 27, amq.bA.cm, 2);
		world.c(x + 15, y + 45, z + 28, amq.bp.cm, 3);
		world.b(x + 15, y + 54, z + 13, amq.bg.cm);
		world.b(x + 15, y + 54, z + 14, amq.bg.cm);
		world.b(x + 15, y + 54, z + 15, amq.bg.cm);
		world.b(x + 15, y + 55, z + 12, amq.bg.cm);
		world.b(x + 15, y + 55, z + 13, amq.bg.cm);
		world.b(x + 15, y + 55, z + 14, amq.bg.cm);
		world.b(x + 15, y + 55, z + 15, amq.bg.cm);
		world.b(x + 15, y + 55, z + 16, amq.bg.cm);
		world.b(x + 15, y + 56, z + 12, amq.bg.cm);
		world.b(x + 15, y + 56, z + 13, amq.bg.cm);
		world.b(x + 15, y + 56, z + 14, amq.bg.cm);
		world.b(x + 15, y + 56, z + 15, amq.bg.cm);
		world.b(x + 15, y + 56, z + 16, amq.bg.cm);
		world.b(x + 15, y + 57, z + 12, amq.bg.cm);
		world.b(x + 15, y + 57, z + 13, amq.bg.cm);
		world.b(x + 15, y + 57, z + 14, amq.bg.cm);
		world.b(x + 15, y + 57, z + 15, amq.bg.cm);
		world.b(x + 15, y + 57, z + 16, amq.bg.cm);
		world.b(x + 15, y + 58, z + 13, amq.bg.cm);
		world.b(x + 15, y + 58, z + 14, amq.bg.cm);
		world.b(x + 15, y + 58, z + 15, amq.bg.cm);
		world.b(x + 16, y + 0, z + 0, amq.x.cm);
		world.b(x + 16, y + 0, z + 1, amq.x.cm);
		world.b(x + 16, y + 0, z + 2, amq.x.cm);
		world.b(x + 16, y + 0, z + 3, amq.x.cm);
		world.b(x + 16, y + 0, z + 4, amq.x.cm);
		// Slice 16's bottom row is identical to slice 12's.
		world.b(x + 16, y + 0, z + 5, amq.y.cm);
		world.c(x + 16, y + 0, z + 6, amq.ae.cm, 14);
		world.c(x + 16, y + 0, z + 7, amq.ae.cm, 14);
		world.c(x + 16, y + 0, z + 8, amq.ae.cm, 14);
		world.c(x + 16, y + 0, z + 9, amq.ae.cm, 14);
		world.c(x + 16, y + 0, z + 10, amq.ae.cm, 1);
		world.c(x + 16, y + 0, z + 11, amq.ae.cm, 1);
		world.c(x + 16, y + 0, z + 12, amq.ae.cm, 14);
		world.c(x + 16, y + 0, z + 13, amq.ae.cm, 14);
		world.c(x + 16, y + 0, z + 14, amq.ae.cm, 14);
		world.c(x + 16, y + 0, z + 15, amq.ae.cm, 4);
		world.c(x + 16, y + 0, z + 16, amq.ae.cm, 14);
		world.c(x + 16, y + 0, z + 17, amq.ae.cm, 14);
		world.c(x + 16, y + 0, z + 18, amq.ae.cm, 14);
		world.c(x + 16, y + 0, z + 19, amq.ae.cm, 1);
		world.c(x + 16, y + 0, z + 20, amq.ae.cm, 14);
		world.c(x + 16, y + 0, z + 21, amq.ae.cm, 14);
		world.c(x + 16, y + 0, z + 22, amq.ae.cm, 14);
		world.b(x + 16, y + 0, z + 23, amq.y.cm);
		world.b(x + 16, y + 0, z + 24, amq.x.cm);
		world.b(x + 16, y + 0, z + 25, amq.x.cm);
		world.b(x + 16, y + 0, z + 26, amq.x.cm);
		world.b(x + 16, y + 0, z + 27, amq.x.cm);
		world.b(x + 16, y + 0, z + 28, amq.x.cm);
		world.b(x + 16, y + 1, z + 5, amq.bp.cm);
		world.b(x + 16, y + 1, z + 23, amq.bp.cm);
		world.b(x + 16, y + 2, z + 5, amq.bp.cm);
		world.b(x + 16, y + 2, z + 23, amq.bp.cm);
		world.b(x + 16, y + 3, z + 5, amq.bp.cm);
		world.b(x + 16, y + 3, z + 23, amq.bp.cm);
		world.b(x + 16, y + 4, z + 5, amq.bp.cm);
		world.b(x + 16, y + 4, z + 23, amq.bp.cm);
		world.b(x + 16, y + 5, z + 6, amq.bp.cm);
		world.c(x + 16, y + 5, z + 7, amq.bR.cm, 8);
		world.c(x + 16, y + 5, z + 8, amq.bR.cm, 8);
		world.c(x + 16, y + 5, z + 9, amq.bR.cm, 8);
		world.b(x + 16, y + 5, z + 22, amq.bp.cm);
		world.b(x + 16, y + 6, z + 6, amq.bp.cm);
		world.b(x + 16, y + 6, z + 22, amq.bp.cm);
		// c with 2 on the k+6 wall at heights 7 to 9.
		world.c(x + 16, y + 7, z + 6, amq.bp.cm, 2);
		world.b(x + 16, y + 7, z + 22, amq.bp.cm);
		world.c(x + 16, y + 8, z + 6, amq.bp.cm, 2);
		world.b(x + 16, y + 8, z + 22, amq.bp.cm);
		world.c(x + 16, y + 9, z + 6, amq.bp.cm, 2);
		world.b(x + 16, y + 9, z + 22, amq.bp.cm);
		world.b(x + 16, y + 10, z + 6, amq.bp.cm);
		world.b(x + 16, y + 10, z + 22, amq.bp.cm);
		world.b(x + 16, y + 11, z + 6, amq.bp.cm);
		world.b(x + 16, y + 11, z + 22, amq.bp.cm);
		world.b(x + 16, y + 12, z + 6, amq.bp.cm);
		world.c(x + 16, y + 12, z + 7, amq.bR.cm, 8);
		world.c(x + 16, y + 12, z + 8, amq.bR.cm, 8);
		world.c(x + 16, y + 12, z + 9, amq.bR.cm, 8);
		world.c(x + 16, y + 12, z + 10, amq.bR.cm, 8);
		world.c(x + 16, y + 12, z + 11, amq.bR.cm, 8);
		world.c(x + 16, y + 12, z + 12, amq.bR.cm, 8);
		world.c(x + 16, y + 12, z + 13, amq.bR.cm, 8);
		world.c(x + 16, y + 12, z + 14, amq.bR.cm, 8);
		world.c(x + 16, y + 12, z + 15, amq.bR.cm, 8);
		world.c(x + 16, y + 12, z + 16, amq.bR.cm, 8);
		world.c(x + 16, y + 12, z + 17, amq.bR.cm, 8);
		world.c(x + 16, y + 12, z + 18, amq.bR.cm, 8);
		world.c(x + 16, y + 12, z + 19, amq.bR.cm, 8);
		world.c(x + 16, y + 12, z + 20, amq.bR.cm, 8);
		world.c(x + 16, y + 12, z + 21, amq.bR.cm, 8);
		world.b(x + 16, y + 12, z + 22, amq.bp.cm);
		world.b(x + 16, y + 13, z + 6, amq.bp.cm);
		world.b(x + 16, y + 13, z + 22, amq.bp.cm);
		world.b(x + 16, y + 14, z + 6, amq.bp.cm);
		world.b(x + 16, y + 14, z + 22, amq.bp.cm);
		world.b(x + 16, y + 15, z + 6, amq.bp.cm);
		// Plain bR at (16,15,7 to 9); slice 17 follows at the same height with three 8 entries one
		// k further in.
		world.b(x + 16, y + 15, z + 7, amq.bR.cm);
		world.b(x + 16, y + 15, z + 8, amq.bR.cm);
		world.b(x + 16, y + 15, z + 9, amq.bR.cm);
		world.b(x + 16, y + 15, z + 22, amq.bp.cm);
		world.b(x + 16, y + 16, z + 6, amq.bp.cm);
		world.b(x + 16, y + 16, z + 22, amq.bp.cm);
		world.b(x + 16, y + 17, z + 7, amq.bp.cm);
		world.b(x + 16, y + 17, z + 21, amq.bp.cm);
		world.b(x + 16, y + 18, z + 7, amq.bp.cm);
		world.b(x + 16, y + 18, z + 21, amq.bp.cm);
		world.b(x + 16, y + 19, z + 7, amq.bp.cm);
		world.b(x + 16, y + 19, z + 21, amq.bp.cm);
		world.b(x + 16, y + 20, z + 7, amq.bp.cm);
		world.b(x + 16, y + 20, z + 21, amq.bp.cm);
		world.b(x + 16, y + 21, z + 7, amq.bp.cm);
		world.b(x + 16, y + 21, z + 18, amq.bR.cm);
		world.b(x + 16, y + 21, z + 19, amq.bR.cm);
		world.b(x + 16, y + 21, z + 20, amq.bR.cm);
		world.b(x + 16, y + 21, z + 21, amq.bp.cm);
		world.b(x + 16, y + 22, z + 7, amq.bp.cm);
		world.b(x + 16, y + 22, z + 21, amq.bp.cm);
		world.b(x + 16, y + 23, z + 7, amq.bp.cm);
		world.b(x + 16, y + 23, z + 21, amq.bp.cm);
		world.b(x + 16, y + 24, z + 7, amq.bp.cm);
		world.b(x + 16, y + 24, z + 21, amq.bp.cm);
		world.b(x + 16, y + 25, z + 8, amq.bp.cm);
		world.b(x + 16, y + 25, z + 20, amq.bp.cm);
		world.b(x + 16, y + 26, z + 8, amq.bp.cm);
		world.b(x + 16, y + 26, z + 20, amq.bp.cm);
		world.b(x + 16, y + 27, z + 8, amq.bp.cm);
		world.b(x + 16, y + 27, z + 20, amq.bp.cm);
		world.b(x + 16, y + 28, z + 8, amq.bp.cm);
		world.b(x + 16, y + 28, z + 20, amq.bp.cm);
		world.b(x + 16, y + 29, z + 8, amq.bp.cm);
		world.c(x + 16, y + 29, z + 9, amq.bR.cm, 8);
		world.c(x + 16, y + 29, z + 10, amq.bR.cm, 8);
		world.c(x + 16, y + 29, z + 11, amq.bR.cm, 8);
		world.b(x + 16, y + 29, z + 20, amq.bp.cm);
		world.c(x + 16, y + 30, z + 8, amq.bp.cm, 2);
		world.b(x + 16, y + 30, z + 20, amq.bp.cm);
		world.b(x + 16, y + 31, z + 8, amq.bp.cm);
		world.b(x + 16, y + 31, z + 20, amq.bp.cm);
		world.b(x + 16, y + 32, z + 8, amq.bp.cm);
		world.b(x + 16, y + 32, z + 20, amq.bp.cm);
		world.b(x + 16, y + 33, z + 9, amq.bp.cm);
		world.b(x + 16, y + 33, z + 17, amq.bR.cm);
		world.b(x + 16, y + 33, z + 18, amq.bR.cm);
		world.b(x + 16, y + 33, z + 19, amq.bp.cm);
		world.b(x + 16, y + 34, z + 9, amq.bp.cm);
		world.b(x + 16, y + 34, z + 19, amq.bp.cm);
		world.b(x + 16, y + 35, z + 9, amq.bp.cm);
		world.b(x + 16, y + 35, z + 19, amq.bp.cm);
		world.b(x + 16, y + 36, z + 9, amq.bp.cm);
		world.b(x + 16, y + 36, z + 19, amq.bp.cm);
		world.c(x + 16, y + 37, z + 9, amq.bp.cm, 3);
		world.c(x + 16, y + 37, z + 10, amq.an.cm, 8);
		world.c(x + 16, y + 37, z + 11, amq.an.cm, 8);
		world.c(x + 16, y + 37, z + 12, amq.an.cm, 8);
		world.c(x + 16, y + 37, z + 13, amq.an.cm, 8);
		world.c(x + 16, y + 37, z + 14, amq.an.cm, 8);
		world.c(x + 16, y + 37, z + 15, amq.an.cm, 8);
		world.c(x + 16, y + 37, z + 16, amq.an.cm, 8);
		world.c(x + 16, y + 37, z + 17, amq.an.cm, 8);
		world.c(x + 16, y + 37, z + 18, amq.an.cm, 8);
		world.c(x + 16, y + 37, z + 19, amq.bp.cm, 3);
		world.c(x + 16, y + 38, z + 6, amq.an.cm, 8);
		world.c(x + 16, y + 38, z + 7, amq.an.cm, 8);
		world.b(x + 16, y + 38, z + 8, amq.an.cm);
		world.c(x + 16, y + 38, z + 9, amq.bJ.cm, 3);
		world.b(x + 16, y + 38, z + 20, amq.an.cm);
		world.c(x + 16, y + 38, z + 21, amq.an.cm, 8);
		world.c(x + 16, y + 38, z + 22, amq.an.cm, 8);
		world.c(x + 16, y + 39, z + 3, amq.bA.cm, 6);
		world.b(x + 16, y + 39, z + 4, amq.bp.cm);
		world.b(x + 16, y + 39, z + 5, amq.an.cm);
		// Torches at (16,39,7) and (16,39,21), the same cells slice 12 uses.
		world.b(x + 16, y + 39, z + 7, blocks.blockMageTorchBright.cm);
		world.b(x + 16, y + 39, z + 21, blocks.blockMageTorchBright.cm);
		world.b(x + 16, y + 39, z + 23, amq.an.cm);
		world.c(x + 16, y + 39, z + 24, amq.bA.cm, 7);
		world.b(x + 16, y + 40, z + 3, amq.bp.cm);
		world.b(x + 16, y + 40, z + 4, amq.aq.cm);
		// Chest at (16,40,24), one of the four on that cell across slices 11, 12, 16 and 17.
		this.GenerateChestWithInventory(world, x + 16, y + 40, z + 24, 2, true);
		world.b(x + 16, y + 40, z + 25, amq.bp.cm);
		world.c(x + 16, y + 41, z + 2, amq.bA.cm, 6);
		world.b(x + 16, y + 41, z + 3, amq.bp.cm);
		world.b(x + 16, y + 41, z + 4, amq.aq.cm);
		world.b(x + 16, y + 41, z + 25, amq.bp.cm);
		world.c(x + 16, y + 41, z + 26, amq.bA.cm, 7);
		world.b(x + 16, y + 42, z + 2, amq.bp.cm);
		world.b(x + 16, y + 42, z + 26, amq.bp.cm);
		world.c(x + 16, y + 43, z + 1, amq.bA.cm, 6);
		world.b(x + 16, y + 43, z + 2, amq.bp.cm);
		world.b(x + 16, y + 43, z + 26, amq.bp.cm);
		world.c(x + 16, y + 43, z + 27, amq.bA.cm, 7);
		world.b(x + 16, y + 44, z + 1, amq.bp.cm);
		world.b(x + 16, y + 44, z + 2, amq.bp.cm);
		world.c(x + 16, y + 44, z + 3, amq.an.cm, 8);
		world.c(x + 16, y + 44, z + 4, amq.an.cm, 8);
		world.c(x + 16, y + 44, z + 5, amq.an.cm, 8);
		world.c(x + 16, y + 44, z + 6, amq.an.cm, 8);
		world.c(x + 16, y + 44, z + 7, amq.an.cm, 8);
		world.c(x + 16, y + 44, z + 8, amq.an.cm, 8);
		world.c(x + 16, y + 44, z + 9, amq.an.cm, 8);
		world.c(x + 16, y + 44, z + 10, amq.an.cm, 8);
		world.c(x + 16, y + 44, z + 11, amq.an.cm, 8);
		world.c(x + 16, y + 44, z + 12, amq.an.cm, 8);
		world.c(x + 16, y + 44, z + 13, amq.an.cm, 8);
		world.c(x + 16, y + 44, z + 14, amq.an.cm, 8);
		world.c(x + 16, y + 44, z + 15, amq.an.cm, 8);
		world.c(x + 16, y + 44, z + 16, amq.an.cm, 8);
		world.c(x + 16, y + 44, z + 17, amq.an.cm, 8);
		world.c(x + 16, y + 44, z + 18, amq.an.cm, 8);
		// generate2's last entry, (16,44,19); generate3 resumes the same row at k+20 and runs it
		// to k+25.
		world.c(x + 16, y + 44, z + 19, amq.an.cm, 8);
		
		// Passes the unchanged corner on to generate3; generate2's own return value is always
		// true.
		generate3(world, rand, x, y, z);
		
		return true;
	}


	/**
	 * Finishes slice 16 from (16,44,20), covers slices 17 to 23 and the first five bottom-row
	 * cells of slice 24, then calls generate4. Like generate2 it takes the original corner
	 * unchanged, so its offsets line up with a's, and it reads nothing from world.
	 */
	public boolean generate3(yc world, Random rand, int x, int y, int z)
	{
		// Continues slice 16's height-44 8 row from k+20 to 25, then bp at k+26/27.
		world.c(x+16, y+44, z+20, amq.an.cm, 8);
		world.c(x+16, y+44, z+21, amq.an.cm, 8);
		world.c(x+16, y+44, z+22, amq.an.cm, 8);
		world.c(x+16, y+44, z+23, amq.an.cm, 8);
		world.c(x+16, y+44, z+24, amq.an.cm, 8);
		world.c(x+16, y+44, z+25, amq.an.cm, 8);
		world.b(x+16, y+44, z+26, amq.bp.cm);
		world.b(x+16, y+44, z+27, amq.bp.cm);
		world.c(x+16, y+45, z+1, amq.bA.cm, 3);
		world.c(x+16, y+45, z+8, amq.bA.cm, 2);
		world.b(x+16, y+45, z+9, amq.am.cm);
		world.b(x+16, y+45, z+10, amq.am.cm);
		world.b(x+16, y+45, z+11, amq.am.cm);
		world.b(x+16, y+45, z+12, amq.am.cm);
		world.b(x+16, y+45, z+13, amq.am.cm);
		world.b(x+16, y+45, z+14, amq.am.cm);
		world.b(x+16, y+45, z+15, amq.am.cm);
		world.b(x+16, y+45, z+16, amq.am.cm);
		world.b(x+16, y+45, z+17, amq.am.cm);
		world.b(x+16, y+45, z+18, amq.am.cm);
		world.b(x+16, y+45, z+19, amq.am.cm);
		world.c(x+16, y+45, z+20, amq.bA.cm, 3);
		world.c(x+16, y+45, z+27, amq.bA.cm, 2);
		// Slice 16's two pillars at k+12 and k+16, with c and 2 at 46 on k+12 and at 47 on k+16,
		// both ending in bp with 3 at 48.
		world.c(x+16, y+46, z+12, amq.bp.cm, 2);
		world.b(x+16, y+46, z+16, amq.bp.cm);
		world.b(x+16, y+47, z+12, amq.bp.cm);
		world.c(x+16, y+47, z+16, amq.bp.cm, 2);
		world.c(x+16, y+48, z+12, amq.bp.cm, 3);
		world.c(x+16, y+48, z+16, amq.bp.cm, 3);

		// Slice 16's 3 by 3 part of the bg cluster, matching slice 12's.
		world.b(x+16, y+55, z+13, amq.bg.cm);
		world.b(x+16, y+55, z+14, amq.bg.cm);
		world.b(x+16, y+55, z+15, amq.bg.cm);
		world.b(x+16, y+56, z+13, amq.bg.cm);
		world.b(x+16, y+56, z+14, amq.bg.cm);
		world.b(x+16, y+56, z+15, amq.bg.cm);
		world.b(x+16, y+57, z+13, amq.bg.cm);
		world.b(x+16, y+57, z+14, amq.bg.cm);
		world.b(x+16, y+57, z+15, amq.bg.cm);

		// 17
		world.b(x+17, y+0, z+0, amq.x.cm);
		world.b(x+17, y+0, z+1, amq.x.cm);
		world.b(x+17, y+0, z+2, amq.x.cm);
		world.b(x+17, y+0, z+3, amq.x.cm);
		world.b(x+17, y+0, z+4, amq.x.cm);
		world.b(x+17, y+0, z+5, amq.x.cm);
		// Slice 17's bottom row; it matches slice 11's except that k+11 uses 14.
		world.b(x+17, y+0, z+6, amq.y.cm);
		world.c(x+17, y+0, z+7, amq.ae.cm, 14);
		world.c(x+17, y+0, z+8, amq.ae.cm, 14);
		world.c(x+17, y+0, z+9, amq.ae.cm, 14);
		world.c(x+17, y+0, z+10, amq.ae.cm, 14);
		world.c(x+17, y+0, z+11, amq.ae.cm, 14);
		world.c(x+17, y+0, z+12, amq.ae.cm, 1);
		world.c(x+17, y+0, z+13, amq.ae.cm, 1);
		world.c(x+17, y+0, z+14, amq.ae.cm, 14);
		world.c(x+17, y+0, z+15, amq.ae.cm, 14);
		world.c(x+17, y+0, z+16, amq.ae.cm, 1);
		world.c(x+17, y+0, z+17, amq.ae.cm, 1);
		world.c(x+17, y+0, z+18, amq.ae.cm, 1);
		world.c(x+17, y+0, z+19, amq.ae.cm, 14);
		world.c(x+17, y+0, z+20, amq.ae.cm, 14);
		world.c(x+17, y+0, z+21, amq.ae.cm, 14);
		world.b(x+17, y+0, z+22, amq.y.cm);
		world.b(x+17, y+0, z+23, amq.x.cm);
		world.b(x+17, y+0, z+24, amq.x.cm);
		world.b(x+17, y+0, z+25, amq.x.cm);
		world.b(x+17, y+0, z+26, amq.x.cm);
		world.b(x+17, y+0, z+27, amq.x.cm);
		world.b(x+17, y+0, z+28, amq.x.cm);
		world.b(x+17, y+1, z+6, amq.bp.cm);
		world.b(x+17, y+1, z+22, amq.bp.cm);
		world.b(x+17, y+2, z+6, amq.bp.cm);
		world.b(x+17, y+2, z+22, amq.bp.cm);
		world.b(x+17, y+3, z+6, amq.bp.cm);
		world.b(x+17, y+3, z+22, amq.bp.cm);
		world.b(x+17, y+4, z+6, amq.bp.cm);
		world.b(x+17, y+4, z+22, amq.bp.cm);
		world.b(x+17, y+5, z+6, amq.bp.cm);
		// Three bR with 8 at (17,5,7 to 9), the same as slice 11.
		world.c(x+17, y+5, z+7, amq.bR.cm, 8);
		world.c(x+17, y+5, z+8, amq.bR.cm, 8);
		world.c(x+17, y+5, z+9, amq.bR.cm, 8);
		world.b(x+17, y+5, z+22, amq.bp.cm);
		world.b(x+17, y+6, z+6, amq.bp.cm);
		world.b(x+17, y+6, z+22, amq.bp.cm);
		world.b(x+17, y+7, z+6, amq.bp.cm);
		world.b(x+17, y+7, z+22, amq.bp.cm);
		world.b(x+17, y+8, z+6, amq.bp.cm);
		world.b(x+17, y+8, z+22, amq.bp.cm);
		world.b(x+17, y+9, z+6, amq.bp.cm);
		world.b(x+17, y+9, z+22, amq.bp.cm);
		world.b(x+17, y+10, z+6, amq.bp.cm);
		world.b(x+17, y+10, z+22, amq.bp.cm);
		world.b(x+17, y+11, z+6, amq.bp.cm);
		world.b(x+17, y+11, z+22, amq.bp.cm);
		world.b(x+17, y+12, z+6, amq.bp.cm);
		world.c(x+17, y+12, z+8, amq.bR.cm, 8);
		world.c(x+17, y+12, z+9, amq.bR.cm, 8);
		world.c(x+17, y+12, z+10, amq.bR.cm, 8);
		world.c(x+17, y+12, z+11, amq.bR.cm, 8);
		world.c(x+17, y+12, z+12, amq.bR.cm, 8);
		world.c(x+17, y+12, z+13, amq.bR.cm, 8);
		world.c(x+17, y+12, z+14, amq.bR.cm, 8);
		world.c(x+17, y+12, z+15, amq.bR.cm, 8);
		world.c(x+17, y+12, z+16, amq.bR.cm, 8);
		world.c(x+17, y+12, z+17, amq.bR.cm, 8);
		world.c(x+17, y+12, z+18, amq.bR.cm, 8);
		world.c(x+17, y+12, z+19, amq.bR.cm, 8);
		world.c(x+17, y+12, z+20, amq.bR.cm, 8);
		world.b(x+17, y+12, z+22, amq.bp.cm);
		world.b(x+17, y+13, z+7, amq.bp.cm);
		world.b(x+17, y+13, z+21, amq.bp.cm);
		world.b(x+17, y+14, z+7, amq.bp.cm);
		world.b(x+17, y+14, z+21, amq.bp.cm);
		world.b(x+17, y+15, z+7, amq.bp.cm);
		// bR with 8 at (17,15,8 to 10), the c half of the height-15 pair that slice 16's plain
		// cells begin.
		world.c(x+17, y+15, z+8, amq.bR.cm, 8);
		world.c(x+17, y+15, z+9, amq.bR.cm, 8);
		world.c(x+17, y+15, z+10, amq.bR.cm, 8);
		world.b(x+17, y+15, z+21, amq.bp.cm);
		world.b(x+17, y+16, z+7, amq.bp.cm);
		world.b(x+17, y+16, z+21, amq.bp.cm);
		world.b(x+17, y+17, z+7, amq.bp.cm);
		world.b(x+17, y+17, z+21, amq.bp.cm);
		world.b(x+17, y+18, z+7, amq.bp.cm);
		world.b(x+17, y+18, z+21, amq.bp.cm);
		world.b(x+17, y+19, z+7, amq.bp.cm);
		world.b(x+17, y+19, z+21, amq.bp.cm);
		world.b(x+17, y+20, z+7, amq.bp.cm);
		world.c(x+17, y+20, z+18, amq.bR.cm, 8);
		world.c(x+17, y+20, z+19, amq.bR.cm, 8);
		world.c(x+17, y+20, z+20, amq.bR.cm, 8);
		world.b(x+17, y+20, z+21, amq.bp.cm);
		world.b(x+17, y+21, z+8, amq.bp.cm);
		world.b(x+17, y+21, z+20, amq.bp.cm);
		world.b(x+17, y+22, z+8, amq.bp.cm);
		world.b(x+17, y+22, z+20, amq.bp.cm);
		world.b(x+17, y+23, z+8, amq.bp.cm);
		world.b(x+17, y+23, z+20, amq.bp.cm);
		world.b(x+17, y+24, z+8, amq.bp.cm);
		world.b(x+17, y+24, z+20, amq.bp.cm);
		world.b(x+17, y+25, z+8, amq.bp.cm);
		world.b(x+17, y+25, z+20, amq.bp.cm);
		world.b(x+17, y+26, z+8, amq.bp.cm);
		world.b(x+17, y+26, z+20, amq.bp.cm);
		world.b(x+17, y+27, z+8, amq.bp.cm);
		world.b(x+17, y+27, z+20, amq.bp.cm);
		world.b(x+17, y+28, z+8, amq.bp.cm);
		world.b(x+17, y+28, z+20, amq.bp.cm);
		world.b(x+17, y+29, z+9, amq.bp.cm);
		world.b(x+17, y+29, z+19, amq.bp.cm);
		world.b(x+17, y+30, z+9, amq.bp.cm);
		// A climb toward high k at heights 30 to 33: (17,30,10 to 12), (17,31,13/14),
		// (17,32,15/16), (17,33,17/18), two k per height; slices 18 and 19 have the same steps.
		world.b(x+17, y+30, z+10, amq.bR.cm);
		world.b(x+17, y+30, z+11, amq.bR.cm);
		world.c(x+17, y+30, z+12, amq.bR.cm, 8);
		world.b(x+17, y+30, z+19, amq.bp.cm);
		world.b(x+17, y+31, z+9, amq.bp.cm);
		world.b(x+17, y+31, z+13, amq.bR.cm);
		world.c(x+17, y+31, z+14, amq.bR.cm, 8);
		world.b(x+17, y+31, z+19, amq.bp.cm);
		world.b(x+17, y+32, z+9, amq.bp.cm);
		world.b(x+17, y+32, z+15, amq.bR.cm);
		world.c(x+17, y+32, z+16, amq.bR.cm, 8);
		world.b(x+17, y+32, z+19, amq.bp.cm);
		world.b(x+17, y+33, z+9, amq.bp.cm);
		world.b(x+17, y+33, z+17, amq.bR.cm);
		world.b(x+17, y+33, z+18, amq.bR.cm);
		world.b(x+17, y+33, z+19, amq.bp.cm);
		world.b(x+17, y+34, z+9, amq.bp.cm);
		world.b(x+17, y+34, z+19, amq.bp.cm);
		world.b(x+17, y+35, z+9, amq.bp.cm);
		world.b(x+17, y+35, z+19, amq.bp.cm);
		world.b(x+17, y+36, z+9, amq.bp.cm);
		// Torch at (17,36,18), inside the k+19 wall.
		world.b(x+17, y+36, z+18, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.b(x+17, y+36, z+19, amq.bp.cm);
		world.c(x+17, y+37, z+10, amq.bp.cm, 3);
		world.c(x+17, y+37, z+11, amq.an.cm, 8);
		world.c(x+17, y+37, z+12, amq.an.cm, 8);
		world.c(x+17, y+37, z+13, amq.an.cm, 8);
		world.c(x+17, y+37, z+14, amq.an.cm, 8);
		world.c(x+17, y+37, z+15, amq.an.cm, 8);
		world.c(x+17, y+37, z+16, amq.an.cm, 8);
		world.c(x+17, y+37, z+17, amq.an.cm, 8);
		world.c(x+17, y+37, z+18, amq.bp.cm, 3);
		world.c(x+17, y+38, z+7, amq.an.cm, 8);
		world.b(x+17, y+38, z+8, amq.an.cm);
		world.b(x+17, y+38, z+9, amq.an.cm);
		world.b(x+17, y+38, z+19, amq.an.cm);
		world.b(x+17, y+38, z+20, amq.an.cm);
		world.c(x+17, y+38, z+21, amq.an.cm, 8);
		world.b(x+17, y+39, z+4, amq.bp.cm);
		world.b(x+17, y+39, z+5, amq.an.cm);
		world.b(x+17, y+39, z+6, amq.an.cm);
		world.b(x+17, y+39, z+22, amq.an.cm);
		world.b(x+17, y+39, z+23, amq.an.cm);
		world.c(x+17, y+39, z+24, amq.bA.cm, 7);
		world.b(x+17, y+40, z+3, amq.bp.cm);
		world.b(x+17, y+40, z+4, amq.aq.cm);
		// Chest at (17,40,24), the last of the four at that cell.
		GenerateChestWithInventory(world, x+17, y+40, z+24, 2, true);
		world.b(x+17, y+40, z+25, amq.bp.cm);
		world.c(x+17, y+41, z+2, amq.bA.cm, 6);
		world.b(x+17, y+41, z+3, amq.bp.cm);
		world.b(x+17, y+41, z+4, amq.aq.cm);
		world.b(x+17, y+41, z+25, amq.bp.cm);
		world.c(x+17, y+41, z+26, amq.bA.cm, 7);
		world.b(x+17, y+42, z+2, amq.bp.cm);
		world.b(x+17, y+42, z+26, amq.bp.cm);
		world.c(x+17, y+43, z+1, amq.bA.cm, 6);
		world.b(x+17, y+43, z+2, amq.bp.cm);
		world.b(x+17, y+43, z+26, amq.bp.cm);
		world.c(x+17, y+43, z+27, amq.bA.cm, 7);
		world.b(x+17, y+44, z+1, amq.bp.cm);
		world.b(x+17, y+44, z+2, amq.bp.cm);
		world.c(x+17, y+44, z+3, amq.an.cm, 8);
		world.c(x+17, y+44, z+4, amq.an.cm, 8);
		world.c(x+17, y+44, z+5, amq.an.cm, 8);
		world.c(x+17, y+44, z+6, amq.an.cm, 8);
		world.c(x+17, y+44, z+7, amq.an.cm, 8);
		world.c(x+17, y+44, z+8, amq.an.cm, 8);
		world.c(x+17, y+44, z+9, amq.an.cm, 8);
		world.c(x+17, y+44, z+10, amq.an.cm, 8);
		world.c(x+17, y+44, z+11, amq.an.cm, 8);
		world.c(x+17, y+44, z+12, amq.an.cm, 8);
		world.c(x+17, y+44, z+13, amq.an.cm, 8);
		world.c(x+17, y+44, z+14, amq.an.cm, 8);
		world.c(x+17, y+44, z+15, amq.an.cm, 8);
		world.c(x+17, y+44, z+16, amq.an.cm, 8);
		world.c(x+17, y+44, z+17, amq.an.cm, 8);
		world.c(x+17, y+44, z+18, amq.an.cm, 8);
		world.c(x+17, y+44, z+19, amq.an.cm, 8);
		world.c(x+17, y+44, z+20, amq.an.cm, 8);
		world.c(x+17, y+44, z+21, amq.an.cm, 8);
		world.c(x+17, y+44, z+22, amq.an.cm, 8);
		world.c(x+17, y+44, z+23, amq.an.cm, 8);
		world.c(x+17, y+44, z+24, amq.an.cm, 8);
		world.c(x+17, y+44, z+25, amq.an.cm, 8);
		world.b(x+17, y+44, z+26, amq.bp.cm);
		world.b(x+17, y+44, z+27, amq.bp.cm);
		world.c(x+17, y+45, z+1, amq.bA.cm, 3);
		world.c(x+17, y+45, z+8, amq.bA.cm, 2);
		world.b(x+17, y+45, z+9, amq.am.cm);
		world.b(x+17, y+45, z+10, amq.am.cm);
		world.b(x+17, y+45, z+11, amq.am.cm);
		world.b(x+17, y+45, z+12, amq.am.cm);
		world.b(x+17, y+45, z+13, amq.am.cm);
		world.b(x+17, y+45, z+14, amq.am.cm);
		world.b(x+17, y+45, z+15, amq.am.cm);
		world.b(x+17, y+45, z+16, amq.am.cm);
		world.b(x+17, y+45, z+17, amq.am.cm);
		world.b(x+17, y+45, z+18, amq.am.cm);
		world.b(x+17, y+45, z+19, amq.am.cm);
		world.c(x+17, y+45, z+20, amq.bA.cm, 3);
		world.c(x+17, y+45, z+27, amq.bA.cm, 2);

		// 18
		world.b(x+18, y+0, z+0, amq.x.cm);
		world.b(x+18, y+0, z+1, amq.x.cm);
		world.b(x+18, y+0, z+2, amq.x.cm);
		world.b(x+18, y+0, z+3, amq.x.cm);
		world.b(x+18, y+0, z+4, amq.x.cm);
		world.b(x+18, y+0, z+5, amq.x.cm);
		// Slice 18's bottom row is identical to slice 10's.
		world.b(x+18, y+0, z+6, amq.y.cm);
		world.c(x+18, y+0, z+7, amq.ae.cm, 14);
		world.c(x+18, y+0, z+8, amq.ae.cm, 14);
		world.c(x+18, y+0, z+9, amq.ae.cm, 14);
		world.c(x+18, y+0, z+10, amq.ae.cm, 14);
		world.c(x+18, y+0, z+11, amq.ae.cm, 14);
		world.c(x+18, y+0, z+12, amq.ae.cm, 14);
		world.c(x+18, y+0, z+13, amq.ae.cm, 14);
		world.c(x+18, y+0, z+14, amq.ae.cm, 1);
		world.c(x+18, y+0, z+15, amq.ae.cm, 1);
		world.c(x+18, y+0, z+16, amq.ae.cm, 14);
		world.c(x+18, y+0, z+17, amq.ae.cm, 14);
		world.c(x+18, y+0, z+18, amq.ae.cm, 14);
		world.c(x+18, y+0, z+19, amq.ae.cm, 14);
		world.c(x+18, y+0, z+20, amq.ae.cm, 14);
		world.c(x+18, y+0, z+21, amq.ae.cm, 14);
		world.b(x+18, y+0, z+22, amq.y.cm);
		world.b(x+18, y+0, z+23, amq.x.cm);
		world.b(x+18, y+0, z+24, amq.x.cm);
		world.b(x+18, y+0, z+25, amq.x.cm);
		world.b(x+18, y+0, z+26, amq.x.cm);
		world.b(x+18, y+0, z+27, amq.x.cm);
		world.b(x+18, y+0, z+28, amq.x.cm);
		world.b(x+18, y+1, z+6, amq.bp.cm);
		world.b(x+18, y+1, z+22, amq.bp.cm);
		world.b(x+18, y+2, z+6, amq.bp.cm);
		world.b(x+18, y+2, z+22, amq.bp.cm);
		world.b(x+18, y+3, z+6, amq.bp.cm);
		world.b(x+18, y+3, z+22, amq.bp.cm);
		world.b(x+18, y+4, z+6, amq.bp.cm);
		world.b(x+18, y+4, z+22, amq.bp.cm);
		world.b(x+18, y+5, z+6, amq.bp.cm);
		world.c(x+18, y+5, z+7, amq.bR.cm, 8);
		world.b(x+18, y+5, z+8, amq.bR.cm);
		world.b(x+18, y+5, z+9, amq.bR.cm);
		world.b(x+18, y+5, z+22, amq.bp.cm);
		world.b(x+18, y+6, z+6, amq.bp.cm);
		world.b(x+18, y+6, z+22, amq.bp.cm);
		world.b(x+18, y+7, z+6, amq.bp.cm);
		world.b(x+18, y+7, z+22, amq.bp.cm);
		world.b(x+18, y+8, z+6, amq.bp.cm);
		world.b(x+18, y+8, z+22, amq.bp.cm);
		world.b(x+18, y+9, z+7, amq.bp.cm);
		world.b(x+18, y+9, z+21, amq.bp.cm);
		world.b(x+18, y+10, z+7, amq.bp.cm);
		world.b(x+18, y+10, z+21, amq.bp.cm);
		world.b(x+18, y+11, z+7, amq.bp.cm);
		world.b(x+18, y+11, z+21, amq.bp.cm);
		world.b(x+18, y+12, z+7, amq.bp.cm);
		world.c(x+18, y+12, z+8, amq.bR.cm, 8);
		world.c(x+18, y+12, z+9, amq.bR.cm, 8);
		world.c(x+18, y+12, z+10, amq.bR.cm, 8);
		world.c(x+18, y+12, z+11, amq.bR.cm, 8);
		world.c(x+18, y+12, z+12, amq.bR.cm, 8);
		world.c(x+18, y+12, z+13, amq.bR.cm, 8);
		world.c(x+18, y+12, z+14, amq.bR.cm, 8);
		world.c(x+18, y+12, z+15, amq.bR.cm, 8);
		world.c(x+18, y+12, z+16, amq.bR.cm, 8);
		world.c(x+18, y+12, z+17, amq.bR.cm, 8);
		world.c(x+18, y+12, z+18, amq.bR.cm, 8);
		world.c(x+18, y+12, z+19, amq.bR.cm, 8);
		world.c(x+18, y+12, z+20, amq.bR.cm, 8);
		world.b(x+18, y+12, z+21, amq.bp.cm);
		world.b(x+18, y+13, z+7, amq.bp.cm);
		world.b(x+18, y+13, z+21, amq.bp.cm);
		world.b(x+18, y+14, z+7, amq.bp.cm);
		world.b(x+18, y+14, z+21, amq.bp.cm);
		world.b(x+18, y+15, z+7, amq.bp.cm);
		world.b(x+18, y+15, z+21, amq.bp.cm);
		world.b(x+18, y+16, z+7, amq.bp.cm);
		// Plain bR at (18,16,8 to 11); slice 19 follows with three 8 entries at k+9 to 11,
		// continuing the height-13 to 16 climb.
		world.b(x+18, y+16, z+8, amq.bR.cm);
		world.b(x+18, y+16, z+9, amq.bR.cm);
		world.b(x+18, y+16, z+10, amq.bR.cm);
		world.b(x+18, y+16, z+11, amq.bR.cm);
		world.b(x+18, y+16, z+21, amq.bp.cm);
		world.b(x+18, y+17, z+8, amq.bp.cm);
		world.b(x+18, y+17, z+20, amq.bp.cm);
		world.b(x+18, y+18, z+8, amq.bp.cm);
		world.b(x+18, y+18, z+20, amq.bp.cm);
		world.b(x+18, y+19, z+8, amq.bp.cm);
		// bR at (18,19,16/17) and (18,20,18/19), climbing toward high k.
		world.b(x+18, y+19, z+16, amq.bR.cm);
		world.c(x+18, y+19, z+17, amq.bR.cm, 8);
		world.b(x+18, y+19, z+20, amq.bp.cm);
		world.b(x+18, y+20, z+8, amq.bp.cm);
		world.b(x+18, y+20, z+18, amq.bR.cm);
		world.b(x+18, y+20, z+19, amq.bR.cm);
		world.b(x+18, y+20, z+20, amq.bp.cm);
		world.b(x+18, y+21, z+8, amq.bp.cm);
		world.b(x+18, y+21, z+20, amq.bp.cm);
		world.b(x+18, y+22, z+8, amq.bp.cm);
		world.b(x+18, y+22, z+20, amq.bp.cm);
		world.b(x+18, y+23, z+8, amq.bp.cm);
		world.b(x+18, y+23, z+20, amq.bp.cm);
		world.b(x+18, y+24, z+8, amq.bp.cm);
		world.b(x+18, y+24, z+20, amq.bp.cm);
		world.b(x+18, y+25, z+9, amq.bp.cm);
		world.b(x+18, y+25, z+18, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.b(x+18, y+25, z+19, amq.bp.cm);
		world.b(x+18, y+26, z+9, amq.bp.cm);
		world.b(x+18, y+26, z+19, amq.bp.cm);
		world.b(x+18, y+27, z+9, amq.bp.cm);
		world.c(x+18, y+27, z+19, amq.bp.cm, 2);
		world.b(x+18, y+28, z+9, amq.bp.cm);
		world.b(x+18, y+28, z+19, amq.bp.cm);
		world.b(x+18, y+29, z+9, amq.bp.cm);
		world.b(x+18, y+29, z+10, amq.bp.cm);
		world.b(x+18, y+29, z+18, amq.bp.cm);
		world.b(x+18, y+29, z+19, amq.bp.cm);
		world.b(x+18, y+30, z+9, amq.bp.cm);
		world.b(x+18, y+30, z+10, amq.bp.cm);
		world.b(x+18, y+30, z+11, amq.bR.cm);
		world.c(x+18, y+30, z+12, amq.bR.cm, 8);
		world.b(x+18, y+30, z+18, amq.bp.cm);
		world.b(x+18, y+30, z+19, amq.bp.cm);
		world.b(x+18, y+31, z+9, amq.bp.cm);
		world.b(x+18, y+31, z+10, amq.bp.cm);
		world.b(x+18, y+31, z+13, amq.bR.cm);
		world.c(x+18, y+31, z+14, amq.bR.cm, 8);
		world.b(x+18, y+31, z+18, amq.bp.cm);
		world.b(x+18, y+31, z+19, amq.bp.cm);
		world.b(x+18, y+32, z+9, amq.bp.cm);
		world.b(x+18, y+32, z+10, amq.bp.cm);
		world.b(x+18, y+32, z+15, amq.bR.cm);
		world.c(x+18, y+32, z+16, amq.bR.cm, 8);
		world.b(x+18, y+32, z+18, amq.bp.cm);
		world.b(x+18, y+32, z+19, amq.bp.cm);
		world.b(x+18, y+33, z+10, amq.bp.cm);
		// Torch at (18,33,11) beside the k+10 wall.
		world.b(x+18, y+33, z+11, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.b(x+18, y+33, z+17, amq.bR.cm);
		world.b(x+18, y+33, z+18, amq.bp.cm);
		world.b(x+18, y+34, z+10, amq.bp.cm);
		world.b(x+18, y+34, z+18, amq.bp.cm);
		world.b(x+18, y+35, z+10, amq.bp.cm);
		world.b(x+18, y+35, z+18, amq.bp.cm);
		world.b(x+18, y+36, z+10, amq.bp.cm);
		world.b(x+18, y+36, z+18, amq.bp.cm);
		world.c(x+18, y+37, z+11, amq.bp.cm, 3);
		world.c(x+18, y+37, z+12, amq.an.cm, 8);
		world.c(x+18, y+37, z+13, amq.an.cm, 8);
		world.c(x+18, y+37, z+14, amq.an.cm, 8);
		world.c(x+18, y+37, z+15, amq.an.cm, 8);
		world.c(x+18, y+37, z+16, amq.an.cm, 8);
		world.c(x+18, y+37, z+17, amq.bp.cm, 3);
		world.c(x+18, y+38, z+7, amq.an.cm, 8);
		world.c(x+18, y+38, z+8, amq.an.cm, 8);
		world.b(x+18, y+38, z+9, amq.an.cm);
		world.b(x+18, y+38, z+10, amq.an.cm);
		world.b(x+18, y+38, z+18, amq.an.cm);
		world.b(x+18, y+38, z+19, amq.an.cm);
		world.c(x+18, y+38, z+20, amq.an.cm, 8);
		world.c(x+18, y+38, z+21, amq.an.cm, 8);
		world.b(x+18, y+39, z+4, amq.bp.cm);
		// Height 39 has bp at k+4 and amq.an.cm with 5 at k+5 and k+23, plus 13 at k+24.
		world.c(x+18, y+39, z+5, amq.an.cm, 5);
		world.b(x+18, y+39, z+6, amq.an.cm);
		world.b(x+18, y+39, z+22, amq.an.cm);
		world.c(x+18, y+39, z+23, amq.an.cm, 5);
		world.c(x+18, y+39, z+24, amq.an.cm, 13);
		world.b(x+18, y+40, z+3, amq.bp.cm);
		world.c(x+18, y+40, z+4, amq.an.cm, 5);
		world.c(x+18, y+40, z+24, amq.an.cm, 5);
		world.c(x+18, y+40, z+25, amq.bA.cm, 7);
		world.c(x+18, y+41, z+2, amq.bA.cm, 6);
		world.b(x+18, y+41, z+3, amq.bp.cm);
		world.b(x+18, y+41, z+25, amq.bp.cm);
		world.c(x+18, y+41, z+26, amq.bA.cm, 7);
		world.b(x+18, y+42, z+2, amq.bp.cm);
		world.b(x+18, y+42, z+3, amq.aq.cm);
		world.b(x+18, y+42, z+26, amq.bp.cm);
		world.b(x+18, y+43, z+2, amq.bp.cm);
		world.b(x+18, y+43, z+3, amq.aq.cm);
		world.b(x+18, y+43, z+26, amq.bp.cm);
		world.c(x+18, y+44, z+1, amq.bA.cm, 6);
		world.b(x+18, y+44, z+2, amq.bp.cm);
		world.c(x+18, y+44, z+3, amq.an.cm, 8);
		world.c(x+18, y+44, z+4, amq.an.cm, 8);
		world.c(x+18, y+44, z+5, amq.an.cm, 8);
		world.c(x+18, y+44, z+6, amq.an.cm, 8);
		world.c(x+18, y+44, z+7, amq.an.cm, 8);
		world.c(x+18, y+44, z+8, amq.an.cm, 8);
		world.c(x+18, y+44, z+9, amq.an.cm, 8);
		world.c(x+18, y+44, z+10, amq.an.cm, 8);
		world.c(x+18, y+44, z+11, amq.an.cm, 8);
		world.c(x+18, y+44, z+12, amq.an.cm, 8);
		world.c(x+18, y+44, z+13, amq.an.cm, 8);
		world.c(x+18, y+44, z+14, amq.an.cm, 8);
		world.c(x+18, y+44, z+15, amq.an.cm, 8);
		world.c(x+18, y+44, z+16, amq.an.cm, 8);
		world.c(x+18, y+44, z+17, amq.an.cm, 8);
		world.c(x+18, y+44, z+18, amq.an.cm, 8);
		world.c(x+18, y+44, z+19, amq.an.cm, 8);
		world.c(x+18, y+44, z+20, amq.an.cm, 8);
		world.c(x+18, y+44, z+21, amq.an.cm, 8);
		world.c(x+18, y+44, z+22, amq.an.cm, 8);
		world.c(x+18, y+44, z+23, amq.an.cm, 8);
		world.c(x+18, y+44, z+24, amq.an.cm, 8);
		world.c(x+18, y+44, z+25, amq.an.cm, 8);
		world.b(x+18, y+44, z+26, amq.bp.cm);
		world.c(x+18, y+44, z+27, amq.bA.cm, 7);
		world.b(x+18, y+45, z+1, amq.an.cm);
		world.c(x+18, y+45, z+8, amq.bA.cm, 2);
		world.b(x+18, y+45, z+9, amq.am.cm);
		world.b(x+18, y+45, z+10, amq.am.cm);
		world.b(x+18, y+45, z+11, amq.am.cm);
		world.b(x+18, y+45, z+12, amq.am.cm);
		world.b(x+18, y+45, z+13, amq.am.cm);
		world.b(x+18, y+45, z+14, amq.am.cm);
		world.b(x+18, y+45, z+15, amq.am.cm);
		world.b(x+18, y+45, z+16, amq.am.cm);
		world.b(x+18, y+45, z+17, amq.am.cm);
		world.b(x+18, y+45, z+18, amq.am.cm);
		world.b(x+18, y+45, z+19, amq.am.cm);
		world.c(x+18, y+45, z+20, amq.bA.cm, 3);
		world.b(x+18, y+45, z+27, amq.an.cm);

		// 19
		world.b(x+19, y+0, z+0, amq.x.cm);
		world.b(x+19, y+0, z+1, amq.x.cm);
		world.b(x+19, y+0, z+2, amq.x.cm);
		world.b(x+19, y+0, z+3, amq.x.cm);
		world.b(x+19, y+0, z+4, amq.x.cm);
		world.b(x+19, y+0, z+5, amq.x.cm);
		// Slice 19's bottom row is identical to slice 9's.
		world.b(x+19, y+0, z+6, amq.y.cm);
		world.b(x+19, y+0, z+7, amq.y.cm);
		world.b(x+19, y+0, z+8, amq.bp.cm);
		world.b(x+19, y+0, z+9, amq.y.cm);
		world.b(x+19, y+0, z+10, amq.y.cm);
		world.b(x+19, y+0, z+11, amq.y.cm);
		world.c(x+19, y+0, z+12, amq.ae.cm, 14);
		world.c(x+19, y+0, z+13, amq.ae.cm, 14);
		world.c(x+19, y+0, z+14, amq.ae.cm, 14);
		world.c(x+19, y+0, z+15, amq.ae.cm, 14);
		world.c(x+19, y+0, z+16, amq.ae.cm, 14);
		world.c(x+19, y+0, z+17, amq.ae.cm, 14);
		world.c(x+19, y+0, z+18, amq.ae.cm, 14);
		world.c(x+19, y+0, z+19, amq.ae.cm, 14);
		world.c(x+19, y+0, z+20, amq.ae.cm, 14);
		world.c(x+19, y+0, z+21, amq.ae.cm, 14);
		world.b(x+19, y+0, z+22, amq.y.cm);
		world.b(x+19, y+0, z+23, amq.x.cm);
		world.b(x+19, y+0, z+24, amq.x.cm);
		world.b(x+19, y+0, z+25, amq.x.cm);
		world.b(x+19, y+0, z+26, amq.x.cm);
		world.b(x+19, y+0, z+27, amq.x.cm);
		world.b(x+19, y+0, z+28, amq.x.cm);
		world.b(x+19, y+1, z+6, amq.bp.cm);
		// Same amq.A.cm fill as slice 9, again leaving (19,1,8) and (19,2,8) for generate4's
		// amq.aH.cm calls.
		world.b(x+19, y+1, z+7, amq.A.cm);
		world.b(x+19, y+1, z+9, amq.A.cm);
		world.b(x+19, y+1, z+10, amq.A.cm);
		world.b(x+19, y+1, z+11, amq.A.cm);
		world.b(x+19, y+1, z+22, amq.bp.cm);
		world.b(x+19, y+2, z+6, amq.bp.cm);
		world.b(x+19, y+2, z+7, amq.A.cm);
		world.b(x+19, y+2, z+9, amq.A.cm);
		world.b(x+19, y+2, z+10, amq.A.cm);
		world.b(x+19, y+2, z+11, amq.A.cm);
		world.b(x+19, y+2, z+22, amq.bp.cm);
		world.b(x+19, y+3, z+6, amq.bp.cm);
		world.b(x+19, y+3, z+7, amq.A.cm);
		world.b(x+19, y+3, z+8, amq.A.cm);
		world.b(x+19, y+3, z+9, amq.A.cm);
		world.b(x+19, y+3, z+10, amq.A.cm);
		world.b(x+19, y+3, z+11, amq.bQ.cm);
		world.b(x+19, y+3, z+22, amq.bp.cm);
		world.b(x+19, y+4, z+6, amq.bp.cm);
		world.b(x+19, y+4, z+7, amq.A.cm);
		world.b(x+19, y+4, z+8, amq.A.cm);
		world.b(x+19, y+4, z+9, amq.bQ.cm);
		world.b(x+19, y+4, z+10, amq.bR.cm);
		world.b(x+19, y+4, z+22, amq.bp.cm);
		world.b(x+19, y+5, z+7, amq.bp.cm);
		world.b(x+19, y+5, z+8, amq.bR.cm);
		world.b(x+19, y+5, z+21, amq.bp.cm);
		world.b(x+19, y+6, z+7, amq.bp.cm);
		world.b(x+19, y+6, z+21, amq.bp.cm);
		world.b(x+19, y+7, z+7, amq.bp.cm);
		world.b(x+19, y+7, z+21, amq.bp.cm);
		world.b(x+19, y+8, z+7, amq.bp.cm);
		world.b(x+19, y+8, z+21, amq.bp.cm);
		world.b(x+19, y+9, z+7, amq.bp.cm);
		world.b(x+19, y+9, z+21, amq.bp.cm);
		world.c(x+19, y+10, z+7, amq.bp.cm, 2);
		world.b(x+19, y+10, z+21, amq.bp.cm);
		world.b(x+19, y+11, z+7, amq.bp.cm);
		world.b(x+19, y+11, z+21, amq.bp.cm);
		world.b(x+19, y+12, z+7, amq.bp.cm);
		world.c(x+19, y+12, z+9, amq.bR.cm, 8);
		world.c(x+19, y+12, z+10, amq.bR.cm, 8);
		world.c(x+19, y+12, z+11, amq.bR.cm, 8);
		world.c(x+19, y+12, z+12, amq.bR.cm, 8);
		world.c(x+19, y+12, z+13, amq.bR.cm, 8);
		world.c(x+19, y+12, z+14, amq.bR.cm, 8);
		world.c(x+19, y+12, z+15, amq.bR.cm, 8);
		world.c(x+19, y+12, z+16, amq.bR.cm, 8);
		world.c(x+19, y+12, z+17, amq.bR.cm, 8);
		world.c(x+19, y+12, z+18, amq.bR.cm, 8);
		world.c(x+19, y+12, z+19, amq.bR.cm, 8);
		world.b(x+19, y+12, z+21, amq.bp.cm);
		world.b(x+19, y+13, z+8, amq.bp.cm);
		world.b(x+19, y+13, z+20, amq.bp.cm);
		world.b(x+19, y+14, z+8, amq.bp.cm);
		world.b(x+19, y+14, z+20, amq.bp.cm);
		world.b(x+19, y+15, z+8, amq.bp.cm);
		world.b(x+19, y+15, z+20, amq.bp.cm);
		world.b(x+19, y+16, z+8, amq.bp.cm);
		// bR with 8 at (19,16,9 to 11), then two-k-per-height steps to (19,19,16 to 18).
		world.c(x+19, y+16, z+9, amq.bR.cm, 8);
		world.c(x+19, y+16, z+10, amq.bR.cm, 8);
		world.c(x+19, y+16, z+11, amq.bR.cm, 8);
		world.b(x+19, y+16, z+20, amq.bp.cm);
		world.b(x+19, y+17, z+8, amq.bp.cm);
		world.b(x+19, y+17, z+9, amq.bp.cm);
		world.b(x+19, y+17, z+12, amq.bR.cm);
		world.c(x+19, y+17, z+13, amq.bR.cm, 8);
		world.b(x+19, y+17, z+19, amq.bp.cm);
		world.b(x+19, y+17, z+20, amq.bp.cm);
		world.b(x+19, y+18, z+8, amq.bp.cm);
		world.b(x+19, y+18, z+9, amq.bp.cm);
		world.b(x+19, y+18, z+14, amq.bR.cm);
		world.c(x+19, y+18, z+15, amq.bR.cm, 8);
		world.b(x+19, y+18, z+19, amq.bp.cm);
		world.b(x+19, y+18, z+20, amq.bp.cm);
		world.b(x+19, y+19, z+8, amq.bp.cm);
		world.b(x+19, y+19, z+9, amq.bp.cm);
		world.b(x+19, y+19, z+16, amq.bR.cm);
		world.c(x+19, y+19, z+17, amq.bR.cm, 8);
		world.c(x+19, y+19, z+18, amq.bR.cm, 8);
		world.b(x+19, y+19, z+19, amq.bp.cm);
		world.b(x+19, y+19, z+20, amq.bp.cm);
		world.b(x+19, y+20, z+8, amq.bp.cm);
		world.b(x+19, y+20, z+9, amq.bp.cm);
		world.b(x+19, y+20, z+19, amq.bp.cm);
		world.b(x+19, y+20, z+20, amq.bp.cm);
		world.b(x+19, y+21, z+9, amq.bp.cm);
		// Torch at (19,21,10) inside the k+9 wall.
		world.b(x+19, y+21, z+10, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.b(x+19, y+21, z+19, amq.bp.cm);
		world.b(x+19, y+22, z+9, amq.bp.cm);
		world.c(x+19, y+22, z+19, amq.bp.cm, 2);
		world.b(x+19, y+23, z+9, amq.bp.cm);
		world.b(x+19, y+23, z+19, amq.bp.cm);
		world.b(x+19, y+24, z+9, amq.bp.cm);
		world.b(x+19, y+24, z+19, amq.bp.cm);
		world.b(x+19, y+25, z+10, amq.bp.cm);
		world.b(x+19, y+25, z+18, amq.bp.cm);
		world.b(x+19, y+26, z+10, amq.bp.cm);
		world.b(x+19, y+26, z+18, amq.bp.cm);
		world.b(x+19, y+27, z+10, amq.bp.cm);
		world.b(x+19, y+27, z+18, amq.bp.cm);
		world.b(x+19, y+28, z+10, amq.bp.cm);
		world.b(x+19, y+28, z+18, amq.bp.cm);
		world.b(x+19, y+29, z+10, amq.bp.cm);
		world.b(x+19, y+29, z+11, amq.bp.cm);
		world.b(x+19, y+29, z+17, amq.bp.cm);
		world.b(x+19, y+29, z+18, amq.bp.cm);
		world.b(x+19, y+30, z+10, amq.bp.cm);
		world.b(x+19, y+30, z+11, amq.bp.cm);
		world.c(x+19, y+30, z+12, amq.bR.cm, 8);
		world.b(x+19, y+30, z+17, amq.bp.cm);
		world.c(x+19, y+30, z+18, amq.bp.cm, 2);
		world.b(x+19, y+31, z+10, amq.bp.cm);
		world.b(x+19, y+31, z+11, amq.bp.cm);
		world.b(x+19, y+31, z+13, amq.bR.cm);
		world.c(x+19, y+31, z+14, amq.bR.cm, 8);
		world.b(x+19, y+31, z+17, amq.bp.cm);
		world.b(x+19, y+31, z+18, amq.bp.cm);
		world.b(x+19, y+32, z+10, amq.bp.cm);
		world.b(x+19, y+32, z+11, amq.bp.cm);
		world.b(x+19, y+32, z+15, amq.bR.cm);
		world.c(x+19, y+32, z+16, amq.bR.cm, 8);
		world.b(x+19, y+32, z+17, amq.bp.cm);
		world.b(x+19, y+32, z+18, amq.bp.cm);
		world.b(x+19, y+33, z+11, amq.bp.cm);
		world.b(x+19, y+33, z+12, amq.bp.cm);
		world.b(x+19, y+33, z+16, amq.bp.cm);
		world.b(x+19, y+33, z+17, amq.bp.cm);
		world.b(x+19, y+34, z+11, amq.bp.cm);
		world.b(x+19, y+34, z+12, amq.bp.cm);
		world.b(x+19, y+34, z+16, amq.bp.cm);
		world.b(x+19, y+34, z+17, amq.bp.cm);
		world.b(x+19, y+35, z+11, amq.bp.cm);
		world.b(x+19, y+35, z+12, amq.bp.cm);
		world.b(x+19, y+35, z+16, amq.bp.cm);
		world.b(x+19, y+35, z+17, amq.bp.cm);
		world.b(x+19, y+36, z+11, amq.bp.cm);
		world.b(x+19, y+36, z+12, amq.bp.cm);
		world.b(x+19, y+36, z+16, amq.bp.cm);
		world.b(x+19, y+36, z+17, amq.bp.cm);
		// Five bp with 3 at height 37, identical to slice 9's row.
		world.c(x+19, y+37, z+12, amq.bp.cm, 3);
		world.c(x+19, y+37, z+13, amq.bp.cm, 3);
		world.c(x+19, y+37, z+14, amq.bp.cm, 3);
		world.c(x+19, y+37, z+15, amq.bp.cm, 3);
		world.c(x+19, y+37, z+16, amq.bp.cm, 3);
		world.c(x+19, y+38, z+8, amq.an.cm, 8);
		world.c(x+19, y+38, z+9, amq.an.cm, 8);
		world.b(x+19, y+38, z+10, amq.an.cm);
		world.b(x+19, y+38, z+11, amq.an.cm);
		world.b(x+19, y+38, z+17, amq.an.cm);
		world.b(x+19, y+38, z+18, amq.an.cm);
		world.c(x+19, y+38, z+19, amq.an.cm, 8);
		world.c(x+19, y+38, z+20, amq.an.cm, 8);
		world.c(x+19, y+39, z+4, amq.an.cm, 13);
		world.c(x+19, y+39, z+5, amq.am.cm, 5);
		world.b(x+19, y+39, z+6, amq.an.cm);
		world.b(x+19, y+39, z+7, amq.an.cm);
		world.b(x+19, y+39, z+21, amq.an.cm);
		world.b(x+19, y+39, z+22, amq.an.cm);
		world.c(x+19, y+39, z+23, amq.am.cm, 5);
		world.c(x+19, y+39, z+24, amq.an.cm, 13);
		// bA with 6 at (19,40,3) and 7 at (19,40,25).
		world.c(x+19, y+40, z+3, amq.bA.cm, 6);
		world.c(x+19, y+40, z+4, amq.an.cm, 5);
		world.c(x+19, y+40, z+24, amq.an.cm, 5);
		world.c(x+19, y+40, z+25, amq.bA.cm, 7);
		world.b(x+19, y+41, z+3, amq.bp.cm);
		world.b(x+19, y+41, z+25, amq.bp.cm);
		world.b(x+19, y+42, z+2, amq.bp.cm);
		world.b(x+19, y+42, z+3, amq.aq.cm);
		world.b(x+19, y+42, z+26, amq.bp.cm);
		world.b(x+19, y+43, z+2, amq.bp.cm);
		world.b(x+19, y+43, z+3, amq.aq.cm);
		world.b(x+19, y+43, z+26, amq.bp.cm);
		world.b(x+19, y+44, z+2, amq.bp.cm);
		world.c(x+19, y+44, z+3, amq.an.cm, 8);
		world.c(x+19, y+44, z+4, amq.an.cm, 8);
		world.c(x+19, y+44, z+5, amq.an.cm, 8);
		world.c(x+19, y+44, z+6, amq.an.cm, 8);
		world.c(x+19, y+44, z+7, amq.an.cm, 8);
		world.c(x+19, y+44, z+8, amq.an.cm, 8);
		world.c(x+19, y+44, z+9, amq.an.cm, 8);
		world.c(x+19, y+44, z+10, amq.an.cm, 8);
		world.c(x+19, y+44, z+11, amq.an.cm, 8);
		world.c(x+19, y+44, z+12, amq.an.cm, 8);
		world.c(x+19, y+44, z+13, amq.an.cm, 8);
		world.c(x+19, y+44, z+14, amq.an.cm, 8);
		world.c(x+19, y+44, z+15, amq.an.cm, 8);
		world.c(x+19, y+44, z+16, amq.an.cm, 8);
		world.c(x+19, y+44, z+17, amq.an.cm, 8);
		world.c(x+19, y+44, z+18, amq.an.cm, 8);
		world.c(x+19, y+44, z+19, amq.an.cm, 8);
		world.c(x+19, y+44, z+20, amq.an.cm, 8);
		world.c(x+19, y+44, z+21, amq.an.cm, 8);
		world.c(x+19, y+44, z+22, amq.an.cm, 8);
		world.c(x+19, y+44, z+23, amq.an.cm, 8);
		world.c(x+19, y+44, z+24, amq.an.cm, 8);
		world.c(x+19, y+44, z+25, amq.an.cm, 8);
		world.b(x+19, y+44, z+26, amq.bp.cm);
		world.b(x+19, y+45, z+2, amq.an.cm);
		world.c(x+19, y+45, z+8, amq.bA.cm, 2);
		world.b(x+19, y+45, z+9, amq.am.cm);
		world.b(x+19, y+45, z+10, amq.am.cm);
		world.b(x+19, y+45, z+11, amq.am.cm);
		world.b(x+19, y+45, z+12, amq.am.cm);
		world.b(x+19, y+45, z+13, amq.am.cm);
		world.b(x+19, y+45, z+14, amq.am.cm);
		world.b(x+19, y+45, z+15, amq.am.cm);
		world.b(x+19, y+45, z+16, amq.am.cm);
		world.b(x+19, y+45, z+17, amq.am.cm);
		world.b(x+19, y+45, z+18, amq.am.cm);
		world.b(x+19, y+45, z+19, amq.am.cm);
		world.c(x+19, y+45, z+20, amq.bA.cm, 3);
		world.b(x+19, y+45, z+26, amq.an.cm);

		// 20
		world.b(x+20, y+0, z+0, amq.x.cm);
		world.b(x+20, y+0, z+1, amq.x.cm);
		world.b(x+20, y+0, z+2, amq.x.cm);
		world.b(x+20, y+0, z+3, amq.x.cm);
		world.b(x+20, y+0, z+4, amq.x.cm);
		world.b(x+20, y+0, z+5, amq.x.cm);
		world.b(x+20, y+0, z+6, amq.x.cm);
		// Slice 20's bottom row, differing from slice 8's only at k+16.
		world.b(x+20, y+0, z+7, amq.y.cm);
		world.b(x+20, y+0, z+8, amq.bp.cm);
		world.b(x+20, y+0, z+9, amq.bp.cm);
		world.b(x+20, y+0, z+10, amq.bp.cm);
		world.b(x+20, y+0, z+11, amq.bp.cm);
		world.b(x+20, y+0, z+12, amq.y.cm);
		world.b(x+20, y+0, z+13, amq.y.cm);
		world.b(x+20, y+0, z+14, amq.y.cm);
		world.b(x+20, y+0, z+15, amq.y.cm);
		world.b(x+20, y+0, z+16, amq.y.cm);
		world.c(x+20, y+0, z+17, amq.ae.cm, 14);
		world.c(x+20, y+0, z+18, amq.ae.cm, 14);
		world.c(x+20, y+0, z+19, amq.ae.cm, 14);
		world.c(x+20, y+0, z+20, amq.ae.cm, 14);
		world.b(x+20, y+0, z+21, amq.y.cm);
		world.b(x+20, y+0, z+22, amq.x.cm);
		world.b(x+20, y+0, z+23, amq.x.cm);
		world.b(x+20, y+0, z+24, amq.x.cm);
		world.b(x+20, y+0, z+25, amq.x.cm);
		world.b(x+20, y+0, z+26, amq.x.cm);
		world.b(x+20, y+0, z+27, amq.x.cm);
		world.b(x+20, y+0, z+28, amq.x.cm);
		world.b(x+20, y+1, z+7, amq.bp.cm);
		// Two chest calls with 5 at k+10 and k+11; slice 8's are on the same cells with 4.
		GenerateChestWithInventory(world, x+20, y+1, z+10, 5, true);
		GenerateChestWithInventory(world, x+20, y+1, z+11, 5, true);
		world.b(x+20, y+1, z+12, amq.A.cm);
		world.b(x+20, y+1, z+13, amq.A.cm);
		world.b(x+20, y+1, z+14, amq.A.cm);
		world.b(x+20, y+1, z+15, amq.bQ.cm);
		world.b(x+20, y+1, z+16, amq.bR.cm);
		world.b(x+20, y+1, z+21, amq.bp.cm);
		world.b(x+20, y+2, z+7, amq.bp.cm);
		world.b(x+20, y+2, z+12, amq.A.cm);
		world.b(x+20, y+2, z+13, amq.bQ.cm);
		world.b(x+20, y+2, z+14, amq.bR.cm);
		world.b(x+20, y+2, z+21, amq.bp.cm);
		world.b(x+20, y+3, z+7, amq.bp.cm);
		world.c(x+20, y+3, z+11, amq.bR.cm, 8);
		world.b(x+20, y+3, z+12, amq.bR.cm);
		world.b(x+20, y+3, z+21, amq.bp.cm);
		world.b(x+20, y+4, z+7, amq.bp.cm);
		world.c(x+20, y+4, z+9, amq.bR.cm, 8);
		world.b(x+20, y+4, z+10, amq.bR.cm);
		// Torch at (20,4,20), as in slice 8.
		world.b(x+20, y+4, z+20, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.b(x+20, y+4, z+21, amq.bp.cm);
		world.b(x+20, y+5, z+7, amq.bp.cm);
		world.b(x+20, y+5, z+8, amq.bR.cm);
		world.b(x+20, y+5, z+21, amq.bp.cm);
		world.b(x+20, y+6, z+7, amq.bp.cm);
		world.b(x+20, y+6, z+21, amq.bp.cm);
		world.b(x+20, y+7, z+7, amq.bp.cm);
		world.b(x+20, y+7, z+21, amq.bp.cm);
		world.b(x+20, y+8, z+7, amq.bp.cm);
		world.b(x+20, y+8, z+8, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.b(x+20, y+8, z+21, amq.bp.cm);
		world.b(x+20, y+9, z+8, amq.bp.cm);
		world.b(x+20, y+9, z+20, amq.bp.cm);
		world.b(x+20, y+10, z+8, amq.bp.cm);
		world.b(x+20, y+10, z+20, amq.bp.cm);
		world.b(x+20, y+11, z+8, amq.bp.cm);
		world.b(x+20, y+11, z+20, amq.bp.cm);
		world.b(x+20, y+12, z+8, amq.bp.cm);
		world.c(x+20, y+12, z+10, amq.bR.cm, 8);
		world.c(x+20, y+12, z+11, amq.bR.cm, 8);
		world.c(x+20, y+12, z+12, amq.bR.cm, 8);
		world.c(x+20, y+12, z+13, amq.bR.cm, 8);
		world.c(x+20, y+12, z+14, amq.bR.cm, 8);
		world.c(x+20, y+12, z+15, amq.bR.cm, 8);
		world.c(x+20, y+12, z+16, amq.bR.cm, 8);
		world.c(x+20, y+12, z+17, amq.bR.cm, 8);
		world.c(x+20, y+12, z+18, amq.bR.cm, 8);
		world.b(x+20, y+12, z+20, amq.bp.cm);
		world.b(x+20, y+13, z+9, amq.bp.cm);
		world.b(x+20, y+13, z+19, amq.bp.cm);
		world.b(x+20, y+14, z+9, amq.bp.cm);
		world.b(x+20, y+14, z+19, amq.bp.cm);
		world.b(x+20, y+15, z+9, amq.bp.cm);
		world.b(x+20, y+15, z+19, amq.bp.cm);
		world.b(x+20, y+16, z+9, amq.bp.cm);
		// Torches at (20,16,10) and (20,16,18), then a climb from (20,16,11) to (20,19,16/17), two
		// k per height.
		world.b(x+20, y+16, z+10, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.c(x+20, y+16, z+11, amq.bR.cm, 8);
		world.b(x+20, y+16, z+18, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.b(x+20, y+16, z+19, amq.bp.cm);
		world.b(x+20, y+17, z+9, amq.bp.cm);
		world.b(x+20, y+17, z+10, amq.bp.cm);
		world.b(x+20, y+17, z+12, amq.bR.cm);
		world.c(x+20, y+17, z+13, amq.bR.cm, 8);
		world.b(x+20, y+17, z+18, amq.bp.cm);
		world.b(x+20, y+17, z+19, amq.bp.cm);
		world.b(x+20, y+18, z+9, amq.bp.cm);
		world.b(x+20, y+18, z+10, amq.bp.cm);
		world.b(x+20, y+18, z+14, amq.bR.cm);
		world.c(x+20, y+18, z+15, amq.bR.cm, 8);
		world.b(x+20, y+18, z+18, amq.bp.cm);
		world.b(x+20, y+18, z+19, amq.bp.cm);
		world.b(x+20, y+19, z+9, amq.bp.cm);
		world.b(x+20, y+19, z+10, amq.bp.cm);
		world.b(x+20, y+19, z+16, amq.bR.cm);
		world.c(x+20, y+19, z+17, amq.bR.cm, 8);
		world.b(x+20, y+19, z+18, amq.bp.cm);
		world.b(x+20, y+19, z+19, amq.bp.cm);
		world.b(x+20, y+20, z+9, amq.bp.cm);
		world.b(x+20, y+20, z+10, amq.bp.cm);
		world.b(x+20, y+20, z+18, amq.bp.cm);
		world.b(x+20, y+20, z+19, amq.bp.cm);
		world.b(x+20, y+21, z+10, amq.bp.cm);
		world.b(x+20, y+21, z+11, amq.bp.cm);
		world.b(x+20, y+21, z+17, amq.bp.cm);
		world.b(x+20, y+21, z+18, amq.bp.cm);
		world.b(x+20, y+22, z+10, amq.bp.cm);
		world.b(x+20, y+22, z+11, amq.bp.cm);
		world.b(x+20, y+22, z+17, amq.bp.cm);
		world.b(x+20, y+22, z+18, amq.bp.cm);
		world.b(x+20, y+23, z+10, amq.bp.cm);
		world.b(x+20, y+23, z+11, amq.bp.cm);
		world.b(x+20, y+23, z+17, amq.bp.cm);
		world.b(x+20, y+23, z+18, amq.bp.cm);
		world.b(x+20, y+24, z+10, amq.bp.cm);
		world.b(x+20, y+24, z+11, amq.bp.cm);
		world.b(x+20, y+24, z+17, amq.bp.cm);
		world.b(x+20, y+24, z+18, amq.bp.cm);
		world.b(x+20, y+25, z+11, amq.bp.cm);
		world.b(x+20, y+25, z+12, amq.bp.cm);
		world.b(x+20, y+25, z+16, amq.bp.cm);
		world.b(x+20, y+25, z+17, amq.bp.cm);
		world.b(x+20, y+26, z+11, amq.bp.cm);
		world.b(x+20, y+26, z+12, amq.bp.cm);
		world.b(x+20, y+26, z+16, amq.bp.cm);
		world.b(x+20, y+26, z+17, amq.bp.cm);
		world.b(x+20, y+27, z+11, amq.bp.cm);
		world.b(x+20, y+27, z+12, amq.bp.cm);
		world.b(x+20, y+27, z+16, amq.bp.cm);
		world.b(x+20, y+27, z+17, amq.bp.cm);
		world.b(x+20, y+28, z+11, amq.bp.cm);
		world.b(x+20, y+28, z+12, amq.bp.cm);
		world.b(x+20, y+28, z+16, amq.bp.cm);
		world.b(x+20, y+28, z+17, amq.bp.cm);
		world.b(x+20, y+29, z+12, amq.bp.cm);
		world.b(x+20, y+29, z+13, amq.bp.cm);
		world.b(x+20, y+29, z+15, amq.bp.cm);
		world.b(x+20, y+29, z+16, amq.bp.cm);
		world.b(x+20, y+30, z+12, amq.bp.cm);
		world.b(x+20, y+30, z+13, amq.bp.cm);
		world.b(x+20, y+30, z+15, amq.bp.cm);
		world.b(x+20, y+30, z+16, amq.bp.cm);
		world.b(x+20, y+31, z+12, amq.bp.cm);
		world.b(x+20, y+31, z+13, amq.bp.cm);
		// bR with 8 at (20,31,14), between bp pairs at k+12/13 and k+15/16.
		world.c(x+20, y+31, z+14, amq.bR.cm, 8);
		world.b(x+20, y+31, z+15, amq.bp.cm);
		world.b(x+20, y+31, z+16, amq.bp.cm);
		world.b(x+20, y+32, z+12, amq.bp.cm);
		world.b(x+20, y+32, z+13, amq.bp.cm);
		world.b(x+20, y+32, z+15, amq.bp.cm);
		world.b(x+20, y+32, z+16, amq.bp.cm);
		world.b(x+20, y+33, z+13, amq.bp.cm);
		world.b(x+20, y+33, z+14, amq.bp.cm);
		world.b(x+20, y+33, z+15, amq.bp.cm);
		world.b(x+20, y+34, z+13, amq.bp.cm);
		world.b(x+20, y+34, z+14, amq.bp.cm);
		world.b(x+20, y+34, z+15, amq.bp.cm);
		world.b(x+20, y+35, z+13, amq.bp.cm);
		world.b(x+20, y+35, z+14, amq.bp.cm);
		world.b(x+20, y+35, z+15, amq.bp.cm);
		world.b(x+20, y+36, z+13, amq.bp.cm);
		world.b(x+20, y+36, z+14, amq.bp.cm);
		world.b(x+20, y+36, z+15, amq.bp.cm);
		world.c(x+20, y+38, z+9, amq.an.cm, 8);
		world.c(x+20, y+38, z+10, amq.an.cm, 8);
		world.b(x+20, y+38, z+11, amq.an.cm);
		world.b(x+20, y+38, z+12, amq.an.cm);
		world.b(x+20, y+38, z+13, amq.an.cm);
		world.b(x+20, y+38, z+14, amq.an.cm);
		world.b(x+20, y+38, z+15, amq.an.cm);
		world.b(x+20, y+38, z+16, amq.an.cm);
		world.b(x+20, y+38, z+17, amq.an.cm);
		world.c(x+20, y+38, z+18, amq.an.cm, 8);
		world.c(x+20, y+38, z+19, amq.an.cm, 8);
		world.c(x+20, y+39, z+5, amq.an.cm, 13);
		world.c(x+20, y+39, z+6, amq.an.cm, 5);
		world.b(x+20, y+39, z+7, amq.an.cm);
		world.b(x+20, y+39, z+8, amq.an.cm);
		world.b(x+20, y+39, z+20, amq.an.cm);
		world.b(x+20, y+39, z+21, amq.an.cm);
		world.c(x+20, y+39, z+22, amq.an.cm, 5);
		world.c(x+20, y+39, z+23, amq.an.cm, 13);
		world.c(x+20, y+40, z+3, amq.bA.cm, 6);
		world.b(x+20, y+40, z+4, amq.bp.cm);
		world.b(x+20, y+40, z+24, amq.bp.cm);
		world.c(x+20, y+40, z+25, amq.bA.cm, 7);
		world.b(x+20, y+41, z+3, amq.bp.cm);
		world.b(x+20, y+41, z+25, amq.bp.cm);
		world.b(x+20, y+42, z+2, amq.bp.cm);
		world.b(x+20, y+42, z+3, amq.aq.cm);
		world.b(x+20, y+42, z+26, amq.bp.cm);
		world.b(x+20, y+43, z+2, amq.bp.cm);
		world.b(x+20, y+43, z+3, amq.aq.cm);
		world.b(x+20, y+43, z+26, amq.bp.cm);
		world.b(x+20, y+44, z+2, amq.bp.cm);
		world.c(x+20, y+44, z+3, amq.an.cm, 8);
		world.c(x+20, y+44, z+4, amq.an.cm, 8);
		world.c(x+20, y+44, z+5, amq.an.cm, 8);
		world.c(x+20, y+44, z+6, amq.an.cm, 8);
		world.c(x+20, y+44, z+7, amq.an.cm, 8);
		world.c(x+20, y+44, z+8, amq.an.cm, 8);
		world.c(x+20, y+44, z+9, amq.an.cm, 8);
		world.c(x+20, y+44, z+10, amq.an.cm, 8);
		world.c(x+20, y+44, z+11, amq.an.cm, 8);
		world.c(x+20, y+44, z+12, amq.an.cm, 8);
		world.c(x+20, y+44, z+13, amq.an.cm, 8);
		world.c(x+20, y+44, z+14, amq.an.cm, 8);
		world.c(x+20, y+44, z+15, amq.an.cm, 8);
		world.c(x+20, y+44, z+16, amq.an.cm, 8);
		world.c(x+20, y+44, z+17, amq.an.cm, 8);
		world.c(x+20, y+44, z+18, amq.an.cm, 8);
		world.c(x+20, y+44, z+19, amq.an.cm, 8);
		world.c(x+20, y+44, z+20, amq.an.cm, 8);
		world.c(x+20, y+44, z+21, amq.an.cm, 8);
		world.c(x+20, y+44, z+22, amq.an.cm, 8);
		world.c(x+20, y+44, z+23, amq.an.cm, 8);
		world.c(x+20, y+44, z+24, amq.an.cm, 8);
		world.c(x+20, y+44, z+25, amq.an.cm, 8);
		world.b(x+20, y+44, z+26, amq.bp.cm);
		world.b(x+20, y+45, z+2, amq.an.cm);
		world.b(x+20, y+45, z+8, amq.bp.cm);
		// Eleven bA with 1 at height 45 close the square's high-slice edge, between bp at k+8 and
		// k+20.
		world.c(x+20, y+45, z+9, amq.bA.cm, 1);
		world.c(x+20, y+45, z+10, amq.bA.cm, 1);
		world.c(x+20, y+45, z+11, amq.bA.cm, 1);
		world.c(x+20, y+45, z+12, amq.bA.cm, 1);
		world.c(x+20, y+45, z+13, amq.bA.cm, 1);
		world.c(x+20, y+45, z+14, amq.bA.cm, 1);
		world.c(x+20, y+45, z+15, amq.bA.cm, 1);
		world.c(x+20, y+45, z+16, amq.bA.cm, 1);
		world.c(x+20, y+45, z+17, amq.bA.cm, 1);
		world.c(x+20, y+45, z+18, amq.bA.cm, 1);
		world.c(x+20, y+45, z+19, amq.bA.cm, 1);
		world.b(x+20, y+45, z+20, amq.bp.cm);
		world.b(x+20, y+45, z+26, amq.an.cm);
		world.b(x+20, y+46, z+8, amq.bp.cm);
		world.b(x+20, y+46, z+20, amq.bp.cm);
		world.c(x+20, y+47, z+8, amq.bp.cm, 3);
		world.c(x+20, y+47, z+20, amq.bp.cm, 3);
		// essenceConduit with 3 at (20,48,8) and 1 at (20,48,20), the other two of the four around
		// the nexus.
		world.c(x+20, y+48, z+8, AMCore.proxy.blocks.essenceConduit.cm, 3);
		world.c(x+20, y+48, z+20, AMCore.proxy.blocks.essenceConduit.cm, 1);

		// 21
		world.b(x+21, y+0, z+0, amq.x.cm);
		world.b(x+21, y+0, z+1, amq.x.cm);
		world.b(x+21, y+0, z+2, amq.x.cm);
		world.b(x+21, y+0, z+3, amq.x.cm);
		world.b(x+21, y+0, z+4, amq.x.cm);
		world.b(x+21, y+0, z+5, amq.x.cm);
		world.b(x+21, y+0, z+6, amq.x.cm);
		world.b(x+21, y+0, z+7, amq.x.cm);
		// Slice 21's bottom row, which differs from slice 7's only at k+15 and k+16.
		world.b(x+21, y+0, z+8, amq.y.cm);
		world.b(x+21, y+0, z+9, amq.bp.cm);
		world.b(x+21, y+0, z+10, amq.bp.cm);
		world.b(x+21, y+0, z+11, amq.bp.cm);
		world.b(x+21, y+0, z+12, amq.bp.cm);
		world.b(x+21, y+0, z+13, amq.bp.cm);
		world.b(x+21, y+0, z+14, amq.y.cm);
		world.b(x+21, y+0, z+15, amq.y.cm);
		world.b(x+21, y+0, z+16, amq.x.cm);
		world.c(x+21, y+0, z+17, amq.ae.cm, 14);
		world.c(x+21, y+0, z+18, amq.ae.cm, 14);
		world.c(x+21, y+0, z+19, amq.ae.cm, 14);
		world.b(x+21, y+0, z+20, amq.y.cm);
		world.b(x+21, y+0, z+21, amq.x.cm);
		world.b(x+21, y+0, z+22, amq.x.cm);
		world.b(x+21, y+0, z+23, amq.x.cm);
		world.b(x+21, y+0, z+24, amq.x.cm);
		world.b(x+21, y+0, z+25, amq.x.cm);
		world.b(x+21, y+0, z+26, amq.x.cm);
		world.b(x+21, y+0, z+27, amq.x.cm);
		world.b(x+21, y+0, z+28, amq.x.cm);
		world.b(x+21, y+1, z+8, amq.bp.cm);
		// Chest, A and two bR at k+13 to 16 of height 1, as in slice 7.
		GenerateChestWithInventory(world, x+21, y+1, z+13, 2, true);
		world.b(x+21, y+1, z+14, amq.A.cm);
		world.c(x+21, y+1, z+15, amq.bR.cm, 8);
		world.b(x+21, y+1, z+16, amq.bR.cm);
		world.b(x+21, y+1, z+20, amq.bp.cm);
		world.b(x+21, y+2, z+8, amq.bp.cm);
		world.c(x+21, y+2, z+13, amq.bR.cm, 8);
		world.b(x+21, y+2, z+14, amq.bR.cm);
		world.b(x+21, y+2, z+20, amq.bp.cm);
		world.b(x+21, y+3, z+8, amq.bp.cm);
		world.b(x+21, y+3, z+9, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.c(x+21, y+3, z+11, amq.bR.cm, 8);
		world.b(x+21, y+3, z+12, amq.bR.cm);
		world.b(x+21, y+3, z+20, amq.bp.cm);
		world.b(x+21, y+4, z+8, amq.bp.cm);
		world.c(x+21, y+4, z+9, amq.bR.cm, 8);
		world.b(x+21, y+4, z+10, amq.bR.cm);
		world.b(x+21, y+4, z+20, amq.bp.cm);
		world.b(x+21, y+5, z+8, amq.bp.cm);
		world.b(x+21, y+5, z+9, amq.bp.cm);
		world.b(x+21, y+5, z+19, amq.bp.cm);
		world.b(x+21, y+5, z+20, amq.bp.cm);
		world.b(x+21, y+6, z+8, amq.bp.cm);
		world.b(x+21, y+6, z+9, amq.bp.cm);
		world.b(x+21, y+6, z+19, amq.bp.cm);
		world.b(x+21, y+6, z+20, amq.bp.cm);
		world.b(x+21, y+7, z+8, amq.bp.cm);
		world.b(x+21, y+7, z+9, amq.bp.cm);
		world.b(x+21, y+7, z+19, amq.bp.cm);
		world.b(x+21, y+7, z+20, amq.bp.cm);
		world.b(x+21, y+8, z+8, amq.bp.cm);
		world.b(x+21, y+8, z+9, amq.bp.cm);
		world.b(x+21, y+8, z+19, amq.bp.cm);
		world.b(x+21, y+8, z+20, amq.bp.cm);
		world.b(x+21, y+9, z+9, amq.bp.cm);
		world.b(x+21, y+9, z+10, amq.bp.cm);
		world.b(x+21, y+9, z+18, amq.bp.cm);
		world.b(x+21, y+9, z+19, amq.bp.cm);
		world.b(x+21, y+10, z+9, amq.bp.cm);
		world.b(x+21, y+10, z+10, amq.bp.cm);
		world.b(x+21, y+10, z+18, amq.bp.cm);
		world.b(x+21, y+10, z+19, amq.bp.cm);
		world.b(x+21, y+11, z+9, amq.bp.cm);
		world.b(x+21, y+11, z+10, amq.bp.cm);
		world.b(x+21, y+11, z+18, amq.bp.cm);
		world.b(x+21, y+11, z+19, amq.bp.cm);
		world.b(x+21, y+12, z+9, amq.bp.cm);
		// c with 2 at (21,12,10), the first cell of the height-12 row.
		world.c(x+21, y+12, z+10, amq.bp.cm, 2);
		world.c(x+21, y+12, z+12, amq.bR.cm, 8);
		world.c(x+21, y+12, z+13, amq.bR.cm, 8);
		world.c(x+21, y+12, z+14, amq.bR.cm, 8);
		world.c(x+21, y+12, z+15, amq.bR.cm, 8);
		world.c(x+21, y+12, z+16, amq.bR.cm, 8);
		world.b(x+21, y+12, z+18, amq.bp.cm);
		world.b(x+21, y+12, z+19, amq.bp.cm);
		world.b(x+21, y+13, z+10, amq.bp.cm);
		world.b(x+21, y+13, z+11, amq.bp.cm);
		// Four chest calls with 4 on the height-13 layer at k+12, 13, 15 and 16, k+14 without an
		// entry.
		GenerateChestWithInventory(world, x+21, y+13, z+12, 4, true);
		GenerateChestWithInventory(world, x+21, y+13, z+13, 4, true);
		GenerateChestWithInventory(world, x+21, y+13, z+15, 4, true);
		GenerateChestWithInventory(world, x+21, y+13, z+16, 4, true);
		world.b(x+21, y+13, z+17, amq.bp.cm);
		world.b(x+21, y+13, z+18, amq.bp.cm);
		world.b(x+21, y+14, z+10, amq.bp.cm);
		world.b(x+21, y+14, z+11, amq.bp.cm);
		world.b(x+21, y+14, z+17, amq.bp.cm);
		world.b(x+21, y+14, z+18, amq.bp.cm);
		world.b(x+21, y+15, z+10, amq.bp.cm);
		world.b(x+21, y+15, z+11, amq.bp.cm);
		world.b(x+21, y+15, z+17, amq.bp.cm);
		world.b(x+21, y+15, z+18, amq.bp.cm);
		world.b(x+21, y+16, z+10, amq.bp.cm);
		world.b(x+21, y+16, z+11, amq.bp.cm);
		world.b(x+21, y+16, z+17, amq.bp.cm);
		world.b(x+21, y+16, z+18, amq.bp.cm);
		world.b(x+21, y+17, z+11, amq.bp.cm);
		world.b(x+21, y+17, z+12, amq.bp.cm);
		// bR with 8 at (21,17,13), then (21,18,14/15).
		world.c(x+21, y+17, z+13, amq.bR.cm, 8);
		world.b(x+21, y+17, z+16, amq.bp.cm);
		world.b(x+21, y+17, z+17, amq.bp.cm);
		world.b(x+21, y+18, z+11, amq.bp.cm);
		world.b(x+21, y+18, z+12, amq.bp.cm);
		world.b(x+21, y+18, z+14, amq.bR.cm);
		world.c(x+21, y+18, z+15, amq.bR.cm, 8);
		world.b(x+21, y+18, z+16, amq.bp.cm);
		world.c(x+21, y+18, z+17, amq.bp.cm, 2);
		world.b(x+21, y+19, z+11, amq.bp.cm);
		world.b(x+21, y+19, z+12, amq.bp.cm);
		world.b(x+21, y+19, z+16, amq.bp.cm);
		world.b(x+21, y+19, z+17, amq.bp.cm);
		world.b(x+21, y+20, z+11, amq.bp.cm);
		world.b(x+21, y+20, z+12, amq.bp.cm);
		world.b(x+21, y+20, z+16, amq.bp.cm);
		world.b(x+21, y+20, z+17, amq.bp.cm);
		world.b(x+21, y+21, z+12, amq.bp.cm);
		world.b(x+21, y+21, z+13, amq.bp.cm);
		world.b(x+21, y+21, z+14, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.b(x+21, y+21, z+15, amq.bp.cm);
		world.b(x+21, y+21, z+16, amq.bp.cm);
		world.b(x+21, y+22, z+12, amq.bp.cm);
		world.b(x+21, y+22, z+13, amq.bp.cm);
		world.b(x+21, y+22, z+15, amq.bp.cm);
		world.b(x+21, y+22, z+16, amq.bp.cm);
		world.b(x+21, y+23, z+12, amq.bp.cm);
		world.b(x+21, y+23, z+13, amq.bp.cm);
		world.b(x+21, y+23, z+15, amq.bp.cm);
		world.b(x+21, y+23, z+16, amq.bp.cm);
		world.b(x+21, y+24, z+12, amq.bp.cm);
		world.b(x+21, y+24, z+13, amq.bp.cm);
		world.b(x+21, y+24, z+15, amq.bp.cm);
		world.b(x+21, y+24, z+16, amq.bp.cm);
		world.b(x+21, y+25, z+13, amq.bp.cm);
		world.b(x+21, y+25, z+14, amq.bp.cm);
		world.b(x+21, y+25, z+15, amq.bp.cm);
		world.b(x+21, y+26, z+13, amq.bp.cm);
		world.b(x+21, y+26, z+14, amq.bp.cm);
		world.b(x+21, y+26, z+15, amq.bp.cm);
		world.b(x+21, y+27, z+13, amq.bp.cm);
		world.b(x+21, y+27, z+14, amq.bp.cm);
		world.b(x+21, y+27, z+15, amq.bp.cm);
		world.b(x+21, y+28, z+13, amq.bp.cm);
		world.b(x+21, y+28, z+14, amq.bp.cm);
		world.b(x+21, y+28, z+15, amq.bp.cm);
		world.b(x+21, y+29, z+14, amq.bp.cm);
		world.b(x+21, y+30, z+14, amq.bp.cm);
		// c with 2 at (21,31,14) in the single-cell top column.
		world.c(x+21, y+31, z+14, amq.bp.cm, 2);
		world.b(x+21, y+32, z+14, amq.bp.cm);
		world.c(x+21, y+38, z+10, amq.an.cm, 8);
		world.c(x+21, y+38, z+11, amq.an.cm, 8);
		world.c(x+21, y+38, z+12, amq.an.cm, 8);
		world.b(x+21, y+38, z+13, amq.an.cm);
		world.b(x+21, y+38, z+14, amq.an.cm);
		world.b(x+21, y+38, z+15, amq.an.cm);
		world.c(x+21, y+38, z+16, amq.an.cm, 8);
		world.c(x+21, y+38, z+17, amq.an.cm, 8);
		world.c(x+21, y+38, z+18, amq.an.cm, 8);
		world.c(x+21, y+39, z+5, amq.an.cm, 13);
		world.c(x+21, y+39, z+6, amq.an.cm, 13);
		world.c(x+21, y+39, z+7, amq.an.cm, 5);
		world.b(x+21, y+39, z+8, amq.an.cm);
		world.b(x+21, y+39, z+9, amq.an.cm);
		// Torches at (21,39,12) and (21,39,16), inside the k+10 to 18 gap of the height-39 row.
		world.b(x+21, y+39, z+12, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.b(x+21, y+39, z+16, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.b(x+21, y+39, z+19, amq.an.cm);
		world.b(x+21, y+39, z+20, amq.an.cm);
		world.c(x+21, y+39, z+21, amq.an.cm, 5);
		world.c(x+21, y+39, z+22, amq.an.cm, 13);
		world.c(x+21, y+39, z+23, amq.an.cm, 13);
		world.b(x+21, y+40, z+4, amq.bp.cm);
		world.b(x+21, y+40, z+24, amq.bp.cm);
		world.b(x+21, y+41, z+3, amq.bp.cm);
		world.b(x+21, y+41, z+25, amq.bp.cm);
		world.b(x+21, y+42, z+2, amq.bp.cm);
		world.b(x+21, y+42, z+3, amq.aq.cm);
		world.b(x+21, y+42, z+26, amq.bp.cm);
		world.b(x+21, y+43, z+2, amq.bp.cm);
		world.b(x+21, y+43, z+3, amq.aq.cm);
		world.b(x+21, y+43, z+26, amq.bp.cm);
		world.b(x+21, y+44, z+2, amq.bp.cm);
		world.c(x+21, y+44, z+3, amq.an.cm, 8);
		world.c(x+21, y+44, z+4, amq.an.cm, 8);
		world.c(x+21, y+44, z+5, amq.an.cm, 8);
		world.c(x+21, y+44, z+6, amq.an.cm, 8);
		world.c(x+21, y+44, z+7, amq.an.cm, 8);
		world.c(x+21, y+44, z+8, amq.an.cm, 8);
		world.c(x+21, y+44, z+9, amq.an.cm, 8);
		world.c(x+21, y+44, z+10, amq.an.cm, 8);
		world.c(x+21, y+44, z+11, amq.an.cm, 8);
		world.c(x+21, y+44, z+12, amq.an.cm, 8);
		world.c(x+21, y+44, z+13, amq.an.cm, 8);
		world.c(x+21, y+44, z+14, amq.an.cm, 8);
		world.c(x+21, y+44, z+15, amq.an.cm, 8);
		world.c(x+21, y+44, z+16, amq.an.cm, 8);
		world.c(x+21, y+44, z+17, amq.an.cm, 8);
		world.c(x+21, y+44, z+18, amq.an.cm, 8);
		world.c(x+21, y+44, z+19, amq.an.cm, 8);
		world.c(x+21, y+44, z+20, amq.an.cm, 8);
		world.c(x+21, y+44, z+21, amq.an.cm, 8);
		world.c(x+21, y+44, z+22, amq.an.cm, 8);
		world.c(x+21, y+44, z+23, amq.an.cm, 8);
		world.c(x+21, y+44, z+24, amq.an.cm, 8);
		world.c(x+21, y+44, z+25, amq.an.cm, 8);
		world.b(x+21, y+44, z+26, amq.bp.cm);
		world.b(x+21, y+45, z+2, amq.an.cm);
		world.b(x+21, y+45, z+26, amq.an.cm);

		// 22
		world.b(x+22, y+0, z+0, amq.x.cm);
		world.b(x+22, y+0, z+1, amq.x.cm);
		world.b(x+22, y+0, z+2, amq.x.cm);
		world.b(x+22, y+0, z+3, amq.x.cm);
		world.b(x+22, y+0, z+4, amq.x.cm);
		world.b(x+22, y+0, z+5, amq.x.cm);
		world.b(x+22, y+0, z+6, amq.x.cm);
		world.b(x+22, y+0, z+7, amq.x.cm);
		world.b(x+22, y+0, z+8, amq.x.cm);
		// Slice 22's bottom row, identical to slice 6's.
		world.b(x+22, y+0, z+9, amq.y.cm);
		world.b(x+22, y+0, z+10, amq.y.cm);
		world.b(x+22, y+0, z+11, amq.y.cm);
		world.b(x+22, y+0, z+12, amq.bp.cm);
		world.b(x+22, y+0, z+13, amq.bp.cm);
		world.b(x+22, y+0, z+14, amq.y.cm);
		world.b(x+22, y+0, z+15, amq.y.cm);
		world.b(x+22, y+0, z+16, amq.y.cm);
		world.b(x+22, y+0, z+17, amq.y.cm);
		world.b(x+22, y+0, z+18, amq.y.cm);
		world.b(x+22, y+0, z+19, amq.y.cm);
		world.b(x+22, y+0, z+20, amq.x.cm);
		world.b(x+22, y+0, z+21, amq.x.cm);
		world.b(x+22, y+0, z+22, amq.x.cm);
		world.b(x+22, y+0, z+23, amq.x.cm);
		world.b(x+22, y+0, z+24, amq.x.cm);
		world.b(x+22, y+0, z+25, amq.x.cm);
		world.b(x+22, y+0, z+26, amq.x.cm);
		world.b(x+22, y+0, z+27, amq.x.cm);
		world.b(x+22, y+0, z+28, amq.x.cm);
		world.b(x+22, y+1, z+9, amq.bp.cm);
		world.b(x+22, y+1, z+10, amq.bp.cm);
		world.b(x+22, y+1, z+11, amq.bp.cm);
		GenerateChestWithInventory(world, x+22, y+1, z+13, 2, true);
		world.b(x+22, y+1, z+14, amq.A.cm);
		world.c(x+22, y+1, z+15, amq.bR.cm, 8);
		world.b(x+22, y+1, z+16, amq.bR.cm);
		world.b(x+22, y+1, z+17, amq.bp.cm);
		world.b(x+22, y+1, z+18, amq.bp.cm);
		world.b(x+22, y+1, z+19, amq.bp.cm);
		world.b(x+22, y+2, z+9, amq.bp.cm);
		world.b(x+22, y+2, z+10, amq.bp.cm);
		world.b(x+22, y+2, z+11, amq.bp.cm);
		world.c(x+22, y+2, z+13, amq.bR.cm, 8);
		world.b(x+22, y+2, z+14, amq.bR.cm);
		world.b(x+22, y+2, z+17, amq.bp.cm);
		world.b(x+22, y+2, z+18, amq.bp.cm);
		world.b(x+22, y+2, z+19, amq.bp.cm);
		world.b(x+22, y+3, z+9, amq.bp.cm);
		world.b(x+22, y+3, z+10, amq.bp.cm);
		world.b(x+22, y+3, z+11, amq.bp.cm);
		world.b(x+22, y+3, z+12, amq.bR.cm);
		world.b(x+22, y+3, z+17, amq.bp.cm);
		world.b(x+22, y+3, z+18, amq.bp.cm);
		world.b(x+22, y+3, z+19, amq.bp.cm);
		world.b(x+22, y+4, z+9, amq.bp.cm);
		world.b(x+22, y+4, z+10, amq.bp.cm);
		world.b(x+22, y+4, z+11, amq.bp.cm);
		world.b(x+22, y+4, z+17, amq.bp.cm);
		world.b(x+22, y+4, z+18, amq.bp.cm);
		world.b(x+22, y+4, z+19, amq.bp.cm);
		world.b(x+22, y+5, z+10, amq.bp.cm);
		world.b(x+22, y+5, z+11, amq.bp.cm);
		world.b(x+22, y+5, z+12, amq.bp.cm);
		world.b(x+22, y+5, z+16, amq.bp.cm);
		world.b(x+22, y+5, z+17, amq.bp.cm);
		world.b(x+22, y+5, z+18, amq.bp.cm);
		world.b(x+22, y+6, z+10, amq.bp.cm);
		world.b(x+22, y+6, z+11, amq.bp.cm);
		world.b(x+22, y+6, z+12, amq.bp.cm);
		world.b(x+22, y+6, z+16, amq.bp.cm);
		world.b(x+22, y+6, z+17, amq.bp.cm);
		world.b(x+22, y+6, z+18, amq.bp.cm);
		world.b(x+22, y+7, z+10, amq.bp.cm);
		world.b(x+22, y+7, z+11, amq.bp.cm);
		world.b(x+22, y+7, z+12, amq.bp.cm);
		world.b(x+22, y+7, z+14, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.b(x+22, y+7, z+16, amq.bp.cm);
		world.b(x+22, y+7, z+17, amq.bp.cm);
		world.b(x+22, y+7, z+18, amq.bp.cm);
		world.b(x+22, y+8, z+10, amq.bp.cm);
		world.b(x+22, y+8, z+11, amq.bp.cm);
		world.b(x+22, y+8, z+12, amq.bp.cm);
		world.b(x+22, y+8, z+16, amq.bp.cm);
		world.b(x+22, y+8, z+17, amq.bp.cm);
		world.b(x+22, y+8, z+18, amq.bp.cm);
		world.b(x+22, y+9, z+11, amq.bp.cm);
		world.b(x+22, y+9, z+12, amq.bp.cm);
		world.b(x+22, y+9, z+13, amq.bp.cm);
		world.b(x+22, y+9, z+15, amq.bp.cm);
		world.b(x+22, y+9, z+16, amq.bp.cm);
		world.b(x+22, y+9, z+17, amq.bp.cm);
		world.b(x+22, y+10, z+11, amq.bp.cm);
		world.b(x+22, y+10, z+12, amq.bp.cm);
		world.b(x+22, y+10, z+13, amq.bp.cm);
		world.b(x+22, y+10, z+15, amq.bp.cm);
		world.b(x+22, y+10, z+16, amq.bp.cm);
		world.b(x+22, y+10, z+17, amq.bp.cm);
		world.b(x+22, y+11, z+11, amq.bp.cm);
		world.b(x+22, y+11, z+12, amq.bp.cm);
		world.b(x+22, y+11, z+13, amq.bp.cm);
		world.b(x+22, y+11, z+15, amq.bp.cm);
		world.b(x+22, y+11, z+16, amq.bp.cm);
		world.b(x+22, y+11, z+17, amq.bp.cm);
		world.b(x+22, y+12, z+11, amq.bp.cm);
		world.b(x+22, y+12, z+12, amq.bp.cm);
		world.b(x+22, y+12, z+13, amq.bp.cm);
		world.b(x+22, y+12, z+15, amq.bp.cm);
		world.b(x+22, y+12, z+16, amq.bp.cm);
		world.b(x+22, y+12, z+17, amq.bp.cm);
		world.b(x+22, y+13, z+12, amq.bp.cm);
		world.b(x+22, y+13, z+13, amq.bp.cm);
		world.b(x+22, y+13, z+14, amq.bp.cm);
		world.b(x+22, y+13, z+15, amq.bp.cm);
		world.b(x+22, y+13, z+16, amq.bp.cm);
		world.b(x+22, y+14, z+12, amq.bp.cm);
		world.b(x+22, y+14, z+13, amq.bp.cm);
		world.b(x+22, y+14, z+14, amq.bp.cm);
		world.b(x+22, y+14, z+15, amq.bp.cm);
		world.b(x+22, y+14, z+16, amq.bp.cm);
		world.b(x+22, y+15, z+12, amq.bp.cm);
		world.b(x+22, y+15, z+13, amq.bp.cm);
		world.b(x+22, y+15, z+14, amq.bp.cm);
		world.b(x+22, y+15, z+15, amq.bp.cm);
		world.b(x+22, y+15, z+16, amq.bp.cm);
		world.b(x+22, y+16, z+12, amq.bp.cm);
		// Height 16 here uses c with 2 at k+13 and k+14, where slice 6 uses b.
		world.c(x+22, y+16, z+13, amq.bp.cm, 2);
		world.c(x+22, y+16, z+14, amq.bp.cm, 2);
		world.b(x+22, y+16, z+15, amq.bp.cm);
		world.b(x+22, y+16, z+16, amq.bp.cm);
		world.b(x+22, y+17, z+13, amq.bp.cm);
		world.b(x+22, y+17, z+14, amq.bp.cm);
		world.b(x+22, y+17, z+15, amq.bp.cm);
		world.b(x+22, y+18, z+13, amq.bp.cm);
		world.b(x+22, y+18, z+14, amq.bp.cm);
		world.b(x+22, y+18, z+15, amq.bp.cm);
		world.b(x+22, y+19, z+13, amq.bp.cm);
		world.b(x+22, y+19, z+14, amq.bp.cm);
		world.b(x+22, y+19, z+15, amq.bp.cm);
		world.b(x+22, y+20, z+13, amq.bp.cm);
		world.b(x+22, y+20, z+14, amq.bp.cm);
		world.b(x+22, y+20, z+15, amq.bp.cm);
		world.b(x+22, y+21, z+14, amq.bp.cm);
		world.b(x+22, y+22, z+14, amq.bp.cm);
		world.b(x+22, y+23, z+14, amq.bp.cm);
		world.b(x+22, y+24, z+14, amq.bp.cm);
		// The height-38 row spans six cells, k+11 to 16, one more than slice 6's five.
		world.c(x+22, y+38, z+11, amq.an.cm, 8);
		world.c(x+22, y+38, z+12, amq.an.cm, 8);
		world.c(x+22, y+38, z+13, amq.an.cm, 8);
		world.c(x+22, y+38, z+14, amq.an.cm, 8);
		world.c(x+22, y+38, z+15, amq.an.cm, 8);
		world.c(x+22, y+38, z+16, amq.an.cm, 8);
		world.c(x+22, y+39, z+6, amq.an.cm, 13);
		world.c(x+22, y+39, z+7, amq.an.cm, 13);
		world.c(x+22, y+39, z+8, amq.an.cm, 5);
		world.b(x+22, y+39, z+9, amq.an.cm);
		world.b(x+22, y+39, z+10, amq.an.cm);
		world.b(x+22, y+39, z+11, amq.an.cm);
		world.b(x+22, y+39, z+17, amq.an.cm);
		world.b(x+22, y+39, z+18, amq.an.cm);
		world.b(x+22, y+39, z+19, amq.an.cm);
		world.c(x+22, y+39, z+20, amq.an.cm, 5);
		world.c(x+22, y+39, z+21, amq.an.cm, 13);
		world.c(x+22, y+39, z+22, amq.an.cm, 13);
		world.b(x+22, y+40, z+5, amq.bp.cm);
		world.b(x+22, y+40, z+23, amq.bp.cm);
		world.b(x+22, y+41, z+4, amq.bp.cm);
		world.b(x+22, y+41, z+24, amq.bp.cm);
		world.b(x+22, y+42, z+3, amq.bp.cm);
		world.b(x+22, y+42, z+25, amq.bp.cm);
		world.b(x+22, y+43, z+3, amq.bp.cm);
		world.b(x+22, y+43, z+25, amq.bp.cm);
		world.b(x+22, y+44, z+3, amq.bp.cm);
		world.c(x+22, y+44, z+4, amq.an.cm, 8);
		world.c(x+22, y+44, z+5, amq.an.cm, 8);
		world.c(x+22, y+44, z+6, amq.an.cm, 8);
		world.c(x+22, y+44, z+7, amq.an.cm, 8);
		world.c(x+22, y+44, z+8, amq.an.cm, 8);
		world.c(x+22, y+44, z+9, amq.an.cm, 8);
		world.c(x+22, y+44, z+10, amq.an.cm, 8);
		world.c(x+22, y+44, z+11, amq.an.cm, 8);
		world.c(x+22, y+44, z+12, amq.an.cm, 8);
		world.c(x+22, y+44, z+13, amq.an.cm, 8);
		world.c(x+22, y+44, z+14, amq.an.cm, 8);
		world.c(x+22, y+44, z+15, amq.an.cm, 8);
		world.c(x+22, y+44, z+16, amq.an.cm, 8);
		world.c(x+22, y+44, z+17, amq.an.cm, 8);
		world.c(x+22, y+44, z+18, amq.an.cm, 8);
		world.c(x+22, y+44, z+19, amq.an.cm, 8);
		world.c(x+22, y+44, z+20, amq.an.cm, 8);
		world.c(x+22, y+44, z+21, amq.an.cm, 8);
		world.c(x+22, y+44, z+22, amq.an.cm, 8);
		world.c(x+22, y+44, z+23, amq.an.cm, 8);
		world.c(x+22, y+44, z+24, amq.an.cm, 8);
		world.b(x+22, y+44, z+25, amq.bp.cm);
		world.b(x+22, y+45, z+2, amq.bp.cm);
		world.b(x+22, y+45, z+3, amq.an.cm);
		world.b(x+22, y+45, z+25, amq.an.cm);
		world.b(x+22, y+45, z+26, amq.bp.cm);

		// 23
		world.b(x+23, y+0, z+0, amq.x.cm);
		world.b(x+23, y+0, z+1, amq.x.cm);
		world.b(x+23, y+0, z+2, amq.x.cm);
		world.b(x+23, y+0, z+3, amq.x.cm);
		world.b(x+23, y+0, z+4, amq.x.cm);
		world.b(x+23, y+0, z+5, amq.x.cm);
		world.b(x+23, y+0, z+6, amq.x.cm);
		world.b(x+23, y+0, z+7, amq.x.cm);
		world.b(x+23, y+0, z+8, amq.x.cm);
		world.b(x+23, y+0, z+9, amq.x.cm);
		world.b(x+23, y+0, z+10, amq.x.cm);
		world.b(x+23, y+0, z+11, amq.x.cm);
		// Slice 23's bottom row, identical to slice 5's: amq.y.cm at k+12 to 16.
		world.b(x+23, y+0, z+12, amq.y.cm);
		world.b(x+23, y+0, z+13, amq.y.cm);
		world.b(x+23, y+0, z+14, amq.y.cm);
		world.b(x+23, y+0, z+15, amq.y.cm);
		world.b(x+23, y+0, z+16, amq.y.cm);
		world.b(x+23, y+0, z+17, amq.x.cm);
		world.b(x+23, y+0, z+18, amq.x.cm);
		world.b(x+23, y+0, z+19, amq.x.cm);
		world.b(x+23, y+0, z+20, amq.x.cm);
		world.b(x+23, y+0, z+21, amq.x.cm);
		world.b(x+23, y+0, z+22, amq.x.cm);
		world.b(x+23, y+0, z+23, amq.x.cm);
		world.b(x+23, y+0, z+24, amq.x.cm);
		world.b(x+23, y+0, z+25, amq.x.cm);
		world.b(x+23, y+0, z+26, amq.x.cm);
		world.b(x+23, y+0, z+27, amq.x.cm);
		world.b(x+23, y+0, z+28, amq.x.cm);
		// The same tapering column as slice 5: five, three, then one cell wide.
		world.b(x+23, y+1, z+12, amq.bp.cm);
		world.b(x+23, y+1, z+13, amq.bp.cm);
		world.b(x+23, y+1, z+14, amq.bp.cm);
		world.b(x+23, y+1, z+15, amq.bp.cm);
		world.b(x+23, y+1, z+16, amq.bp.cm);
		world.b(x+23, y+2, z+12, amq.bp.cm);
		world.b(x+23, y+2, z+13, amq.bp.cm);
		world.b(x+23, y+2, z+14, amq.bp.cm);
		world.b(x+23, y+2, z+15, amq.bp.cm);
		world.b(x+23, y+2, z+16, amq.bp.cm);
		world.b(x+23, y+3, z+12, amq.bp.cm);
		world.b(x+23, y+3, z+13, amq.bp.cm);
		world.b(x+23, y+3, z+14, amq.bp.cm);
		world.b(x+23, y+3, z+15, amq.bp.cm);
		world.b(x+23, y+3, z+16, amq.bp.cm);
		world.b(x+23, y+4, z+12, amq.bp.cm);
		world.b(x+23, y+4, z+13, amq.bp.cm);
		world.b(x+23, y+4, z+14, amq.bp.cm);
		world.b(x+23, y+4, z+15, amq.bp.cm);
		world.b(x+23, y+4, z+16, amq.bp.cm);
		world.b(x+23, y+5, z+13, amq.bp.cm);
		world.b(x+23, y+5, z+14, amq.bp.cm);
		world.b(x+23, y+5, z+15, amq.bp.cm);
		world.b(x+23, y+6, z+13, amq.bp.cm);
		world.b(x+23, y+6, z+14, amq.bp.cm);
		world.b(x+23, y+6, z+15, amq.bp.cm);
		world.b(x+23, y+7, z+13, amq.bp.cm);
		world.b(x+23, y+7, z+14, amq.bp.cm);
		world.b(x+23, y+7, z+15, amq.bp.cm);
		world.b(x+23, y+8, z+13, amq.bp.cm);
		world.b(x+23, y+8, z+14, amq.bp.cm);
		world.b(x+23, y+8, z+15, amq.bp.cm);
		world.b(x+23, y+9, z+14, amq.bp.cm);
		world.b(x+23, y+10, z+14, amq.bp.cm);
		world.b(x+23, y+11, z+14, amq.bp.cm);
		world.b(x+23, y+12, z+14, amq.bp.cm);
		world.c(x+23, y+39, z+7, amq.an.cm, 13);
		world.c(x+23, y+39, z+8, amq.an.cm, 13);
		// amq.am.cm with 5 at (23,39,9) and (23,39,19).
		world.c(x+23, y+39, z+9, amq.am.cm, 5);
		world.c(x+23, y+39, z+10, amq.an.cm, 5);
		world.b(x+23, y+39, z+11, amq.an.cm);
		world.b(x+23, y+39, z+12, amq.an.cm);
		world.b(x+23, y+39, z+13, amq.an.cm);
		world.b(x+23, y+39, z+14, amq.an.cm);
		world.b(x+23, y+39, z+15, amq.an.cm);
		world.b(x+23, y+39, z+16, amq.an.cm);
		world.b(x+23, y+39, z+17, amq.an.cm);
		world.c(x+23, y+39, z+18, amq.an.cm, 5);
		world.c(x+23, y+39, z+19, amq.am.cm, 5);
		world.c(x+23, y+39, z+20, amq.an.cm, 13);
		world.c(x+23, y+39, z+21, amq.an.cm, 13);
		world.b(x+23, y+40, z+6, amq.bp.cm);
		world.b(x+23, y+40, z+22, amq.bp.cm);
		world.b(x+23, y+41, z+5, amq.bp.cm);
		world.b(x+23, y+41, z+23, amq.bp.cm);
		world.b(x+23, y+42, z+4, amq.bp.cm);
		// Torches at (23,42,5) and (23,42,23), matching slice 5's.
		world.b(x+23, y+42, z+5, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.b(x+23, y+42, z+23, AMCore.proxy.blocks.blockMageTorchBright.cm);
		world.b(x+23, y+42, z+24, amq.bp.cm);
		world.b(x+23, y+43, z+4, amq.bp.cm);
		world.b(x+23, y+43, z+24, amq.bp.cm);
		world.c(x+23, y+44, z+3, amq.an.cm, 13);
		world.b(x+23, y+44, z+4, amq.bp.cm);
		world.c(x+23, y+44, z+5, amq.an.cm, 8);
		world.c(x+23, y+44, z+6, amq.an.cm, 8);
		world.c(x+23, y+44, z+7, amq.an.cm, 8);
		world.c(x+23, y+44, z+8, amq.an.cm, 8);
		world.c(x+23, y+44, z+9, amq.an.cm, 8);
		world.c(x+23, y+44, z+10, amq.an.cm, 8);
		world.c(x+23, y+44, z+11, amq.an.cm, 8);
		world.c(x+23, y+44, z+12, amq.an.cm, 8);
		world.c(x+23, y+44, z+13, amq.an.cm, 8);
		world.c(x+23, y+44, z+14, amq.an.cm, 8);
		world.c(x+23, y+44, z+15, amq.an.cm, 8);
		world.c(x+23, y+44, z+16, amq.an.cm, 8);
		world.c(x+23, y+44, z+17, amq.an.cm, 8);
		world.c(x+23, y+44, z+18, amq.an.cm, 8);
		world.c(x+23, y+44, z+19, amq.an.cm, 8);
		world.c(x+23, y+44, z+20, amq.an.cm, 8);
		world.c(x+23, y+44, z+21, amq.an.cm, 8);
		world.c(x+23, y+44, z+22, amq.an.cm, 8);
		world.c(x+23, y+44, z+23, amq.an.cm, 8);
		world.b(x+23, y+44, z+24, amq.bp.cm);
		world.c(x+23, y+44, z+25, amq.an.cm, 13);
		world.b(x+23, y+45, z+2, amq.bp.cm);
		world.b(x+23, y+45, z+3, amq.bp.cm);
		world.b(x+23, y+45, z+4, amq.an.cm);
		world.b(x+23, y+45, z+24, amq.an.cm);
		world.b(x+23, y+45, z+25, amq.bp.cm);
		world.b(x+23, y+45, z+26, amq.bp.cm);
		world.b(x+23, y+46, z+2, amq.bp.cm);
		world.b(x+23, y+46, z+26, amq.bp.cm);

		// 24
		world.b(x+24, y+0, z+0, amq.x.cm);
		world.b(x+24, y+0, z+1, amq.x.cm);
		world.b(x+24, y+0, z+2, amq.x.cm);
		world.b(x+24, y+0, z+3, amq.x.cm);
		world.b(x+24, y+0, z+4, amq.x.cm);
		
		// Passes the unchanged corner to generate4; generate3 returns true without checking its
		// result.
		generate4(world, rand, x, y, z);
		
		return true;
	}


    /**
     * Completes slice 24 from (24,0,5), covers slices 25 to 28, then issues four d/e calls with
     * amq.aH.cm on the cells slices 9 and 19 left open, creates two EntityTowerGuardian objects
     * and runs terrainCorrection. Because terrainCorrection comes last, it reads the bottom layer
     * after all 29 slices have written theirs.
     */
    public boolean generate4(yc world, Random rand, int x, int y, int z)
    {

        // Completes slice 24's bottom row.
        world.b(x+24,y+0,z+5,amq.x.cm);
        world.b(x+24,y+0,z+6,amq.x.cm);
        world.b(x+24,y+0,z+7,amq.x.cm);
        world.b(x+24,y+0,z+8,amq.x.cm);
        world.b(x+24,y+0,z+9,amq.x.cm);
        world.b(x+24,y+0,z+10,amq.x.cm);
        world.b(x+24,y+0,z+11,amq.x.cm);
        world.b(x+24,y+0,z+12,amq.x.cm);
        world.b(x+24,y+0,z+13,amq.x.cm);
        world.b(x+24,y+0,z+14,amq.x.cm);
        world.b(x+24,y+0,z+15,amq.x.cm);
        world.b(x+24,y+0,z+16,amq.x.cm);
        world.b(x+24,y+0,z+17,amq.x.cm);
        world.b(x+24,y+0,z+18,amq.x.cm);
        world.b(x+24,y+0,z+19,amq.x.cm);
        world.b(x+24,y+0,z+20,amq.x.cm);
        world.b(x+24,y+0,z+21,amq.x.cm);
        world.b(x+24,y+0,z+22,amq.x.cm);
        world.b(x+24,y+0,z+23,amq.x.cm);
        world.b(x+24,y+0,z+24,amq.x.cm);
        world.b(x+24,y+0,z+25,amq.x.cm);
        world.b(x+24,y+0,z+26,amq.x.cm);
        world.b(x+24,y+0,z+27,amq.x.cm);
        world.b(x+24,y+0,z+28,amq.x.cm);
        // Slice 24's height-39 row matches slice 4's layout with 5 for the bA pairs.
        world.c(x+24,y+39,z+9,amq.an.cm,13);
        world.c(x+24,y+39,z+10,amq.an.cm,13);
        world.c(x+24,y+39,z+11,amq.bA.cm,5);
        world.c(x+24,y+39,z+12,amq.bA.cm,5);
        world.b(x+24,y+39,z+13,amq.bp.cm);
        world.b(x+24,y+39,z+14,amq.bp.cm);
        world.b(x+24,y+39,z+15,amq.bp.cm);
        world.c(x+24,y+39,z+16,amq.bA.cm,5);
        world.c(x+24,y+39,z+17,amq.bA.cm,5);
        world.c(x+24,y+39,z+18,amq.an.cm,13);
        world.c(x+24,y+39,z+19,amq.an.cm,13);
        world.b(x+24,y+40,z+7,amq.bp.cm);
        world.b(x+24,y+40,z+8,amq.bp.cm);
        world.c(x+24,y+40,z+9,amq.an.cm,5);
        world.c(x+24,y+40,z+10,amq.an.cm,5);
        // bp at (24,40,12/13) with bA 3 at k+14, and (24,41,12) with bA 3 at k+13, mirroring slice
        // 4's run with 3 in place of 2.
        world.b(x+24,y+40,z+12,amq.bp.cm);
        world.b(x+24,y+40,z+13,amq.bp.cm);
        world.c(x+24,y+40,z+14,amq.bA.cm,3);
        world.c(x+24,y+40,z+18,amq.an.cm,5);
        world.c(x+24,y+40,z+19,amq.an.cm,5);
        world.b(x+24,y+40,z+20,amq.bp.cm);
        world.b(x+24,y+40,z+21,amq.bp.cm);
        world.b(x+24,y+41,z+6,amq.bp.cm);
        world.b(x+24,y+41,z+12,amq.bp.cm);
        world.c(x+24,y+41,z+13,amq.bA.cm,3);
        world.b(x+24,y+41,z+22,amq.bp.cm);
        // Outline cells at k+5 and k+23 on 42 and 43.
        world.b(x+24,y+42,z+5,amq.bp.cm);
        world.b(x+24,y+42,z+23,amq.bp.cm);
        world.b(x+24,y+43,z+5,amq.bp.cm);
        world.b(x+24,y+43,z+23,amq.bp.cm);
        world.c(x+24,y+44,z+4,amq.an.cm,13);
        world.b(x+24,y+44,z+5,amq.bp.cm);
        world.c(x+24,y+44,z+6,amq.an.cm,8);
        world.c(x+24,y+44,z+7,amq.an.cm,8);
        world.c(x+24,y+44,z+8,amq.an.cm,8);
        world.c(x+24,y+44,z+9,amq.an.cm,8);
        world.c(x+24,y+44,z+10,amq.an.cm,8);
        world.c(x+24,y+44,z+11,amq.an.cm,8);
        world.c(x+24,y+44,z+12,amq.an.cm,8);
        world.c(x+24,y+44,z+13,amq.an.cm,8);
        world.c(x+24,y+44,z+14,amq.an.cm,8);
        world.c(x+24,y+44,z+15,amq.an.cm,8);
        world.c(x+24,y+44,z+16,amq.an.cm,8);
        world.c(x+24,y+44,z+17,amq.an.cm,8);
        world.c(x+24,y+44,z+18,amq.an.cm,8);
        world.c(x+24,y+44,z+19,amq.an.cm,8);
        world.c(x+24,y+44,z+20,amq.an.cm,8);
        world.c(x+24,y+44,z+21,amq.an.cm,8);
        world.c(x+24,y+44,z+22,amq.an.cm,8);
        world.b(x+24,y+44,z+23,amq.bp.cm);
        world.c(x+24,y+44,z+24,amq.an.cm,13);
        world.c(x+24,y+45,z+2,amq.an.cm,13);
        world.b(x+24,y+45,z+3,amq.bp.cm);
        world.b(x+24,y+45,z+4,amq.bp.cm);
        world.b(x+24,y+45,z+5,amq.an.cm);
        world.b(x+24,y+45,z+23,amq.an.cm);
        world.b(x+24,y+45,z+24,amq.bp.cm);
        world.b(x+24,y+45,z+25,amq.bp.cm);
        world.c(x+24,y+45,z+26,amq.an.cm,13);
        // Heights 46 to 48 have bp at k+2 and k+26 on both sides, while slice 4 reaches 48 only on
        // the low-k side.
        world.b(x+24,y+46,z+2,amq.bp.cm);
        world.b(x+24,y+46,z+3,amq.bp.cm);
        world.b(x+24,y+46,z+25,amq.bp.cm);
        world.b(x+24,y+46,z+26,amq.bp.cm);
        world.b(x+24,y+47,z+2,amq.bp.cm);
        world.b(x+24,y+47,z+26,amq.bp.cm);
        world.b(x+24,y+48,z+2,amq.bp.cm);
        world.b(x+24,y+48,z+26,amq.bp.cm);
        // Slice 25's bottom row is all amq.x.cm.
        world.b(x+25,y+0,z+0,amq.x.cm);
        world.b(x+25,y+0,z+1,amq.x.cm);
        world.b(x+25,y+0,z+2,amq.x.cm);
        world.b(x+25,y+0,z+3,amq.x.cm);
        world.b(x+25,y+0,z+4,amq.x.cm);
        world.b(x+25,y+0,z+5,amq.x.cm);
        world.b(x+25,y+0,z+6,amq.x.cm);
        world.b(x+25,y+0,z+7,amq.x.cm);
        world.b(x+25,y+0,z+8,amq.x.cm);
        world.b(x+25,y+0,z+9,amq.x.cm);
        world.b(x+25,y+0,z+10,amq.x.cm);
        world.b(x+25,y+0,z+11,amq.x.cm);
        world.b(x+25,y+0,z+12,amq.x.cm);
        world.b(x+25,y+0,z+13,amq.x.cm);
        world.b(x+25,y+0,z+14,amq.x.cm);
        world.b(x+25,y+0,z+15,amq.x.cm);
        world.b(x+25,y+0,z+16,amq.x.cm);
        world.b(x+25,y+0,z+17,amq.x.cm);
        world.b(x+25,y+0,z+18,amq.x.cm);
        world.b(x+25,y+0,z+19,amq.x.cm);
        world.b(x+25,y+0,z+20,amq.x.cm);
        world.b(x+25,y+0,z+21,amq.x.cm);
        world.b(x+25,y+0,z+22,amq.x.cm);
        world.b(x+25,y+0,z+23,amq.x.cm);
        world.b(x+25,y+0,z+24,amq.x.cm);
        world.b(x+25,y+0,z+25,amq.x.cm);
        world.b(x+25,y+0,z+26,amq.x.cm);
        world.b(x+25,y+0,z+27,amq.x.cm);
        world.b(x+25,y+0,z+28,amq.x.cm);
        world.c(x+25,y+39,z+13,amq.bA.cm,5);
        world.c(x+25,y+39,z+14,amq.bA.cm,5);
        world.c(x+25,y+39,z+15,amq.bA.cm,5);
        // Height 40 uses bA with 5 at k+8 to 10 and 18 to 20 around seven bp, where slice 3 uses
        // 13 entries at the ends.
        world.c(x+25,y+40,z+8,amq.bA.cm,5);
        world.c(x+25,y+40,z+9,amq.bA.cm,5);
        world.c(x+25,y+40,z+10,amq.bA.cm,5);
        world.b(x+25,y+40,z+11,amq.bp.cm);
        world.b(x+25,y+40,z+12,amq.bp.cm);
        world.b(x+25,y+40,z+13,amq.bp.cm);
        world.b(x+25,y+40,z+14,amq.bp.cm);
        world.b(x+25,y+40,z+15,amq.bp.cm);
        world.b(x+25,y+40,z+16,amq.bp.cm);
        world.b(x+25,y+40,z+17,amq.bp.cm);
        world.c(x+25,y+40,z+18,amq.bA.cm,5);
        world.c(x+25,y+40,z+19,amq.bA.cm,5);
        world.c(x+25,y+40,z+20,amq.bA.cm,5);
        world.b(x+25,y+41,z+7,amq.bp.cm);
        world.b(x+25,y+41,z+8,amq.bp.cm);
        world.b(x+25,y+41,z+9,amq.bp.cm);
        world.b(x+25,y+41,z+10,amq.bp.cm);
        world.b(x+25,y+41,z+11,amq.bp.cm);
        world.b(x+25,y+41,z+12,amq.bp.cm);
        world.b(x+25,y+41,z+13,amq.bp.cm);
        world.b(x+25,y+41,z+14,amq.bp.cm);
        world.b(x+25,y+41,z+15,amq.bp.cm);
        world.b(x+25,y+41,z+16,amq.bp.cm);
        world.b(x+25,y+41,z+17,amq.bp.cm);
        world.b(x+25,y+41,z+18,amq.bp.cm);
        world.b(x+25,y+41,z+19,amq.bp.cm);
        world.b(x+25,y+41,z+20,amq.bp.cm);
        world.b(x+25,y+41,z+21,amq.bp.cm);
        world.b(x+25,y+42,z+6,amq.bp.cm);
        // bA with 3 at (25,42,11), (25,43,10), (25,44,9), mirroring slice 3's climbing run.
        world.c(x+25,y+42,z+11,amq.bA.cm,3);
        world.b(x+25,y+42,z+22,amq.bp.cm);
        world.b(x+25,y+43,z+6,amq.bp.cm);
        world.c(x+25,y+43,z+10,amq.bA.cm,3);
        world.b(x+25,y+43,z+14,AMCore.proxy.blocks.blockMageTorchBright.cm);
        world.b(x+25,y+43,z+22,amq.bp.cm);
        // The height-44 row leaves k+10 to 12 without entries, the mirror of slice 3's gap.
        world.c(x+25,y+44,z+5,amq.an.cm,13);
        world.b(x+25,y+44,z+6,amq.bp.cm);
        world.c(x+25,y+44,z+7,amq.an.cm,8);
        world.c(x+25,y+44,z+8,amq.an.cm,8);
        world.c(x+25,y+44,z+9,amq.bA.cm,3);
        world.c(x+25,y+44,z+13,amq.an.cm,8);
        world.c(x+25,y+44,z+14,amq.an.cm,8);
        world.c(x+25,y+44,z+15,amq.an.cm,8);
        world.c(x+25,y+44,z+16,amq.an.cm,8);
        world.c(x+25,y+44,z+17,amq.an.cm,8);
        world.c(x+25,y+44,z+18,amq.an.cm,8);
        world.c(x+25,y+44,z+19,amq.an.cm,8);
        world.c(x+25,y+44,z+20,amq.an.cm,8);
        world.c(x+25,y+44,z+21,amq.an.cm,8);
        world.b(x+25,y+44,z+22,amq.bp.cm);
        world.c(x+25,y+44,z+23,amq.an.cm,13);
        // Side columns at k+2 and k+26 rise to 52 and turn back to k+3 and k+25 at 53 and 54.
        world.c(x+25,y+45,z+3,amq.an.cm,13);
        world.b(x+25,y+45,z+4,amq.bp.cm);
        world.b(x+25,y+45,z+5,amq.bp.cm);
        world.b(x+25,y+45,z+6,amq.an.cm);
        world.b(x+25,y+45,z+22,amq.an.cm);
        world.b(x+25,y+45,z+23,amq.bp.cm);
        world.b(x+25,y+45,z+24,amq.bp.cm);
        world.c(x+25,y+45,z+25,amq.an.cm,13);
        world.c(x+25,y+46,z+2,amq.an.cm,13);
        world.b(x+25,y+46,z+3,amq.bp.cm);
        world.b(x+25,y+46,z+4,amq.bp.cm);
        world.b(x+25,y+46,z+24,amq.bp.cm);
        world.b(x+25,y+46,z+25,amq.bp.cm);
        world.c(x+25,y+46,z+26,amq.an.cm,13);
        // amq.am.cm with 5 at (25,47,2) and (25,47,26); slice 26 puts the same at k+3 and k+25.
        world.c(x+25,y+47,z+2,amq.am.cm,5);
        world.b(x+25,y+47,z+3,amq.bp.cm);
        world.b(x+25,y+47,z+25,amq.bp.cm);
        world.c(x+25,y+47,z+26,amq.am.cm,5);
        world.b(x+25,y+48,z+2,amq.bp.cm);
        world.b(x+25,y+48,z+3,amq.bp.cm);
        world.b(x+25,y+48,z+25,amq.bp.cm);
        world.b(x+25,y+48,z+26,amq.bp.cm);
        world.b(x+25,y+49,z+2,amq.bp.cm);
        world.b(x+25,y+49,z+26,amq.bp.cm);
        world.b(x+25,y+50,z+2,amq.bp.cm);
        world.b(x+25,y+50,z+26,amq.bp.cm);
        world.b(x+25,y+51,z+2,amq.bp.cm);
        world.b(x+25,y+51,z+26,amq.bp.cm);
        world.b(x+25,y+52,z+2,amq.bp.cm);
        world.b(x+25,y+52,z+26,amq.bp.cm);
        world.b(x+25,y+53,z+3,amq.bp.cm);
        world.b(x+25,y+53,z+25,amq.bp.cm);
        world.b(x+25,y+54,z+3,amq.bp.cm);
        world.b(x+25,y+54,z+25,amq.bp.cm);
        // Slice 26's bottom row is all amq.x.cm.
        world.b(x+26,y+0,z+0,amq.x.cm);
        world.b(x+26,y+0,z+1,amq.x.cm);
        world.b(x+26,y+0,z+2,amq.x.cm);
        world.b(x+26,y+0,z+3,amq.x.cm);
        world.b(x+26,y+0,z+4,amq.x.cm);
        world.b(x+26,y+0,z+5,amq.x.cm);
        world.b(x+26,y+0,z+6,amq.x.cm);
        world.b(x+26,y+0,z+7,amq.x.cm);
        world.b(x+26,y+0,z+8,amq.x.cm);
        world.b(x+26,y+0,z+9,amq.x.cm);
        world.b(x+26,y+0,z+10,amq.x.cm);
        world.b(x+26,y+0,z+11,amq.x.cm);
        world.b(x+26,y+0,z+12,amq.x.cm);
        world.b(x+26,y+0,z+13,amq.x.cm);
        world.b(x+26,y+0,z+14,amq.x.cm);
        world.b(x+26,y+0,z+15,amq.x.cm);
        world.b(x+26,y+0,z+16,amq.x.cm);
        world.b(x+26,y+0,z+17,amq.x.cm);
        world.b(x+26,y+0,z+18,amq.x.cm);
        world.b(x+26,y+0,z+19,amq.x.cm);
        world.b(x+26,y+0,z+20,amq.x.cm);
        world.b(x+26,y+0,z+21,amq.x.cm);
        world.b(x+26,y+0,z+22,amq.x.cm);
        world.b(x+26,y+0,z+23,amq.x.cm);
        world.b(x+26,y+0,z+24,amq.x.cm);
        world.b(x+26,y+0,z+25,amq.x.cm);
        world.b(x+26,y+0,z+26,amq.x.cm);
        world.b(x+26,y+0,z+27,amq.x.cm);
        world.b(x+26,y+0,z+28,amq.x.cm);
        // Nine bA with 5 at height 41, like slice 2's with 4.
        world.c(x+26,y+41,z+10,amq.bA.cm,5);
        world.c(x+26,y+41,z+11,amq.bA.cm,5);
        world.c(x+26,y+41,z+12,amq.bA.cm,5);
        world.c(x+26,y+41,z+13,amq.bA.cm,5);
        world.c(x+26,y+41,z+14,amq.bA.cm,5);
        world.c(x+26,y+41,z+15,amq.bA.cm,5);
        world.c(x+26,y+41,z+16,amq.bA.cm,5);
        world.c(x+26,y+41,z+17,amq.bA.cm,5);
        world.c(x+26,y+41,z+18,amq.bA.cm,5);
        world.b(x+26,y+42,z+7,amq.bp.cm);
        world.b(x+26,y+42,z+8,amq.bp.cm);
        world.b(x+26,y+42,z+9,amq.bp.cm);
        world.b(x+26,y+42,z+10,amq.bp.cm);
        world.b(x+26,y+42,z+11,amq.bp.cm);
        world.b(x+26,y+42,z+12,amq.bp.cm);
        world.b(x+26,y+42,z+13,amq.bp.cm);
        world.b(x+26,y+42,z+14,amq.bp.cm);
        world.b(x+26,y+42,z+15,amq.bp.cm);
        world.b(x+26,y+42,z+16,amq.bp.cm);
        world.b(x+26,y+42,z+17,amq.bp.cm);
        world.b(x+26,y+42,z+18,amq.bp.cm);
        world.b(x+26,y+42,z+19,amq.bp.cm);
        world.b(x+26,y+42,z+20,amq.bp.cm);
        world.b(x+26,y+42,z+21,amq.bp.cm);
        world.b(x+26,y+43,z+7,amq.bp.cm);
        world.b(x+26,y+43,z+8,amq.bp.cm);
        world.b(x+26,y+43,z+9,amq.bp.cm);
        world.b(x+26,y+43,z+10,amq.bp.cm);
        world.b(x+26,y+43,z+11,amq.bp.cm);
        world.b(x+26,y+43,z+12,amq.bp.cm);
        world.b(x+26,y+43,z+13,amq.bp.cm);
        world.b(x+26,y+43,z+14,amq.bp.cm);
        world.b(x+26,y+43,z+15,amq.bp.cm);
        world.b(x+26,y+43,z+16,amq.bp.cm);
        world.b(x+26,y+43,z+17,amq.bp.cm);
        world.b(x+26,y+43,z+18,amq.bp.cm);
        world.b(x+26,y+43,z+19,amq.bp.cm);
        world.b(x+26,y+43,z+20,amq.bp.cm);
        world.b(x+26,y+43,z+21,amq.bp.cm);
        world.b(x+26,y+44,z+7,amq.bp.cm);
        world.b(x+26,y+44,z+8,amq.bp.cm);
        world.b(x+26,y+44,z+9,amq.bp.cm);
        world.b(x+26,y+44,z+10,amq.bp.cm);
        world.b(x+26,y+44,z+11,amq.bp.cm);
        world.b(x+26,y+44,z+12,amq.bp.cm);
        world.b(x+26,y+44,z+13,amq.bp.cm);
        world.b(x+26,y+44,z+14,amq.bp.cm);
        world.b(x+26,y+44,z+15,amq.bp.cm);
        world.b(x+26,y+44,z+16,amq.bp.cm);
        world.b(x+26,y+44,z+17,amq.bp.cm);
        world.b(x+26,y+44,z+18,amq.bp.cm);
        world.b(x+26,y+44,z+19,amq.bp.cm);
        world.b(x+26,y+44,z+20,amq.bp.cm);
        world.b(x+26,y+44,z+21,amq.bp.cm);
        world.c(x+26,y+45,z+4,amq.an.cm,13);
        world.b(x+26,y+45,z+5,amq.bp.cm);
        world.b(x+26,y+45,z+6,amq.bp.cm);
        world.b(x+26,y+45,z+7,amq.an.cm);
        world.b(x+26,y+45,z+8,amq.an.cm);
        world.b(x+26,y+45,z+9,amq.an.cm);
        world.b(x+26,y+45,z+19,amq.an.cm);
        world.b(x+26,y+45,z+20,amq.an.cm);
        world.b(x+26,y+45,z+21,amq.an.cm);
        world.b(x+26,y+45,z+22,amq.bp.cm);
        world.b(x+26,y+45,z+23,amq.bp.cm);
        world.c(x+26,y+45,z+24,amq.an.cm,13);
        world.c(x+26,y+46,z+3,amq.an.cm,13);
        world.b(x+26,y+46,z+4,amq.bp.cm);
        world.b(x+26,y+46,z+5,amq.bp.cm);
        world.b(x+26,y+46,z+23,amq.bp.cm);
        world.b(x+26,y+46,z+24,amq.bp.cm);
        world.c(x+26,y+46,z+25,amq.an.cm,13);
        // amq.am.cm with 5 at k+3 and k+25.
        world.c(x+26,y+47,z+3,amq.am.cm,5);
        world.b(x+26,y+47,z+4,amq.bp.cm);
        world.b(x+26,y+47,z+24,amq.bp.cm);
        world.c(x+26,y+47,z+25,amq.am.cm,5);
        world.b(x+26,y+48,z+3,amq.bp.cm);
        world.b(x+26,y+48,z+4,amq.bp.cm);
        world.b(x+26,y+48,z+24,amq.bp.cm);
        world.b(x+26,y+48,z+25,amq.bp.cm);
        world.b(x+26,y+49,z+3,amq.bp.cm);
        world.b(x+26,y+49,z+25,amq.bp.cm);
        world.b(x+26,y+50,z+3,amq.bp.cm);
        world.b(x+26,y+50,z+25,amq.bp.cm);
        world.b(x+26,y+51,z+3,amq.bp.cm);
        world.b(x+26,y+51,z+25,amq.bp.cm);
        world.b(x+26,y+52,z+3,amq.bp.cm);
        world.b(x+26,y+52,z+25,amq.bp.cm);
        // Slice 27's bottom row is all amq.x.cm.
        world.b(x+27,y+0,z+0,amq.x.cm);
        world.b(x+27,y+0,z+1,amq.x.cm);
        world.b(x+27,y+0,z+2,amq.x.cm);
        world.b(x+27,y+0,z+3,amq.x.cm);
        world.b(x+27,y+0,z+4,amq.x.cm);
        world.b(x+27,y+0,z+5,amq.x.cm);
        world.b(x+27,y+0,z+6,amq.x.cm);
        world.b(x+27,y+0,z+7,amq.x.cm);
        world.b(x+27,y+0,z+8,amq.x.cm);
        world.b(x+27,y+0,z+9,amq.x.cm);
        world.b(x+27,y+0,z+10,amq.x.cm);
        world.b(x+27,y+0,z+11,amq.x.cm);
        world.b(x+27,y+0,z+12,amq.x.cm);
        world.b(x+27,y+0,z+13,amq.x.cm);
        world.b(x+27,y+0,z+14,amq.x.cm);
        world.b(x+27,y+0,z+15,amq.x.cm);
        world.b(x+27,y+0,z+16,amq.x.cm);
        world.b(x+27,y+0,z+17,amq.x.cm);
        world.b(x+27,y+0,z+18,amq.x.cm);
        world.b(x+27,y+0,z+19,amq.x.cm);
        world.b(x+27,y+0,z+20,amq.x.cm);
        world.b(x+27,y+0,z+21,amq.x.cm);
        world.b(x+27,y+0,z+22,amq.x.cm);
        world.b(x+27,y+0,z+23,amq.x.cm);
        world.b(x+27,y+0,z+24,amq.x.cm);
        world.b(x+27,y+0,z+25,amq.x.cm);
        world.b(x+27,y+0,z+26,amq.x.cm);
        world.b(x+27,y+0,z+27,amq.x.cm);
        world.b(x+27,y+0,z+28,amq.x.cm);
        world.c(x+27,y+42,z+13,amq.bA.cm,5);
        world.c(x+27,y+42,z+14,amq.bA.cm,5);
        world.c(x+27,y+42,z+15,amq.bA.cm,5);
        world.c(x+27,y+43,z+11,amq.bA.cm,5);
        world.c(x+27,y+43,z+12,amq.bA.cm,5);
        world.b(x+27,y+43,z+13,amq.bp.cm);
        world.b(x+27,y+43,z+14,amq.bp.cm);
        world.b(x+27,y+43,z+15,amq.bp.cm);
        world.c(x+27,y+43,z+16,amq.bA.cm,5);
        world.c(x+27,y+43,z+17,amq.bA.cm,5);
        world.c(x+27,y+44,z+10,amq.bA.cm,5);
        world.b(x+27,y+44,z+11,amq.bp.cm);
        world.b(x+27,y+44,z+12,amq.bp.cm);
        world.b(x+27,y+44,z+13,amq.bp.cm);
        world.b(x+27,y+44,z+14,amq.bp.cm);
        world.b(x+27,y+44,z+15,amq.bp.cm);
        world.b(x+27,y+44,z+16,amq.bp.cm);
        world.b(x+27,y+44,z+17,amq.bp.cm);
        world.c(x+27,y+44,z+18,amq.bA.cm,5);
        // The top row here goes through b without an extra argument, unlike slice 1's c with 1.
        world.b(x+27,y+45,z+10,amq.an.cm);
        world.b(x+27,y+45,z+11,amq.bA.cm);
        world.b(x+27,y+45,z+12,amq.bA.cm);
        world.b(x+27,y+45,z+13,amq.bA.cm);
        world.b(x+27,y+45,z+14,amq.bA.cm);
        world.b(x+27,y+45,z+15,amq.bA.cm);
        world.b(x+27,y+45,z+16,amq.bA.cm);
        world.b(x+27,y+45,z+17,amq.bA.cm);
        world.b(x+27,y+45,z+18,amq.an.cm);
        // Slice 28's bottom row is all amq.x.cm.
        world.b(x+28,y+0,z+0,amq.x.cm);
        world.b(x+28,y+0,z+1,amq.x.cm);
        world.b(x+28,y+0,z+2,amq.x.cm);
        world.b(x+28,y+0,z+3,amq.x.cm);
        world.b(x+28,y+0,z+4,amq.x.cm);
        world.b(x+28,y+0,z+5,amq.x.cm);
        world.b(x+28,y+0,z+6,amq.x.cm);
        world.b(x+28,y+0,z+7,amq.x.cm);
        world.b(x+28,y+0,z+8,amq.x.cm);
        world.b(x+28,y+0,z+9,amq.x.cm);
        world.b(x+28,y+0,z+10,amq.x.cm);
        world.b(x+28,y+0,z+11,amq.x.cm);
        world.b(x+28,y+0,z+12,amq.x.cm);
        world.b(x+28,y+0,z+13,amq.x.cm);
        world.b(x+28,y+0,z+14,amq.x.cm);
        world.b(x+28,y+0,z+15,amq.x.cm);
        world.b(x+28,y+0,z+16,amq.x.cm);
        world.b(x+28,y+0,z+17,amq.x.cm);
        world.b(x+28,y+0,z+18,amq.x.cm);
        world.b(x+28,y+0,z+19,amq.x.cm);
        world.b(x+28,y+0,z+20,amq.x.cm);
        world.b(x+28,y+0,z+21,amq.x.cm);
        world.b(x+28,y+0,z+22,amq.x.cm);
        world.b(x+28,y+0,z+23,amq.x.cm);
        world.b(x+28,y+0,z+24,amq.x.cm);
        world.b(x+28,y+0,z+25,amq.x.cm);
        world.b(x+28,y+0,z+26,amq.x.cm);
        world.b(x+28,y+0,z+27,amq.x.cm);
        world.b(x+28,y+0,z+28,amq.x.cm);
        // Slice 28's four upper entries, slice 0's with 5 instead of 4.
        world.c(x+28,y+44,z+14,amq.bA.cm,5);
        world.c(x+28,y+45,z+13,amq.bp.cm,3);
        world.c(x+28,y+45,z+14,amq.bp.cm,3);
        world.c(x+28,y+45,z+15,amq.bp.cm,3);
        // d with amq.aH.cm and 2 at (9,1,8) and with 8 at (9,2,8) fill the two cells slice 9's
        // fill left open.
        world.d(x+9,y+1,z+8,amq.aH.cm,2);
        world.d(x+9,y+2,z+8,amq.aH.cm,8);
        // Slice 19's pair uses e with no extra argument for the lower cell and d with 8 for the
        // upper.
        world.e(x+19,y+1,z+8,amq.aH.cm);
        world.d(x+19,y+2,z+8,amq.aH.cm,8);

        // Lower guardian, given the same coordinates through b and SetSpawnLocation, (14,1,13)
        // from the corner, then passed to world.d.
        EntityTowerGuardian lowerGuardian = new EntityTowerGuardian(world);
        lowerGuardian.b(x + 14, y + 1, z + 13);
        lowerGuardian.SetSpawnLocation(x + 14, y + 1, z + 13);
        world.d(lowerGuardian);

        // Upper guardian at (14,38,14), under the four torches at height 41.
        EntityTowerGuardian upperGuardian = new EntityTowerGuardian(world);
        upperGuardian.b(x + 14, y + 38, z + 14);
        upperGuardian.SetSpawnLocation(x + 14, y + 38, z + 14);
        world.d(upperGuardian);

        // Runs last, after every bottom-row entry has been written.
        terrainCorrection(world, rand, x, y, z);

        return true;
    }

    // Blends the base-level ground blocks of the footprint into the terrain below them.
    public boolean terrainCorrection(yc world, Random rand, int x, int y, int z)
    {
        // Visits columns with offsetX from 0 to baseWidth-1 and offsetZ from 0 to baseHeight-1, 28
        // by 29 = 812 with the defaults, at the corner's own height y.
        for (int offsetX = 0; offsetX < baseWidth; offsetX++)
        {
            for (int offsetZ = 0; offsetZ < baseHeight; offsetZ++)
            {
                // All three reads happen before any write in this column, and each column reads
                // only its own offsets.
                int ID = world.a(x+offsetX, y, z+offsetZ);
                int IDOneBelow = world.a(x+offsetX,y-1,z+offsetZ);
                int IDTwoBelow = world.a(x+offsetX,y-2,z+offsetZ);
                // Only amq.x.cm and amq.y.cm cells are touched; the ae and bp cells in slices 5 to
                // 23 are left alone.
                if(ID == amq.x.cm || ID == amq.y.cm)
                {
                    // If the cell below reads zero and the one two below doesn't, the id is copied
                    // one level down; if both read zero, the bottom-row cell is set to zero.
                    if (IDOneBelow == 0)
                    {
                        if (IDTwoBelow == 0)
                        {
                            // Both cells below read zero.
                            world.e(x+offsetX,y,z+offsetZ,0);
                        }
                        else
                            world.e(x+offsetX,y-1,z+offsetZ,ID);
                    }
                    else
                    {
                        // Otherwise the bottom-row cell takes the id found below it: if
                        // (x+3,y-1,z+4) reads some non-zero id V, (x+3,y,z+4) becomes V.
                        world.e(x+offsetX,y,z+offsetZ,IDOneBelow);
                    }

                }
            }
        }

        // Always returns true.
        return true;
    }


}
