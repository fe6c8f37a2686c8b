/*
 * Checks the ground at the four corners of an 8 by 16 footprint and, only when all four pass,
 * makes a fixed sequence of calls on the world object at offsets from (i, j, k): i from 0 to 7, j
 * from 0 to 14 and k from 0 to 15. LocationIsValidSpawn reads one column of the world and compares
 * the values it finds with the three ids returned by GetValidSpawnBlocks. The method a runs those
 * four checks before any other world call, then issues the calls column by column and ends with a
 * batch of world.d and world.e calls. No fields are kept: every value comes from the arguments,
 * the amq constants or literal offsets.
 */
package welrevio.arsmagica.worldgen;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

/**
 * Adds no fields, so the whole layout lives in the literal offsets and ids inside a. Changing the
 * extent means editing those calls, getWidth and getHeight, and the i+7 and k+15 corner checks in
 * a together.
 */
public class House_3 extends ArsMagicaStructure {

	/**
	 * These three ids are the only ones LocationIsValidSpawn accepts, either as the top value of a
	 * column or as the value just beneath an amq.aV.cm top. A new array is built on each call and
	 * walked in this order.
	 */
	@Override
	protected int[] GetValidSpawnBlocks() {
		return new int[] {
				amq.w.cm, amq.x.cm, amq.y.cm
		};
	}

	/**
	 * 8 matches the i offsets 0 through 7 used in a, including the i+7 corner checks.
	 */
	@Override
	public int getWidth() {
		return 8;
	}

	/**
	 * 16 matches the k offsets 0 through 15 in a and its k+15 corner checks; the j offsets in a
	 * only reach 14.
	 */
	@Override
	public int getHeight() {
		return 16;
	}

	/**
	 * Decides whether the column at (i, k), starting at height j, is acceptable, using reads only.
	 * It measures the run of consecutive nonzero values from j upward and rejects runs longer than
	 * three. It then compares the top of that run, and the positions just above and below it, with
	 * the valid ids.
	 */
	@Override
	public boolean LocationIsValidSpawn(yc world, int i, int j, int k) {
		int l;
		// count solid blocks upward until the first air block
		for(l = 0; world.a(i, j + l, k) != 0; l++);
		// A run of four or more is rejected before any further read. For example, nonzero values
		// at j through j+3 give l = 4 and the method returns false.
		if(l > 3){
			return false;
		}
		int blockID_below;
		// Moves j onto the last nonzero position of the run, so blockID_above reads the position
		// where counting stopped. With nonzero values at j and j+1 and zero at j+2, l = 2 and j
		// becomes j+1. When the start itself is zero, l = 0 and j becomes the position one below
		// the start. The shift is local: a passes j by value, so its own j stays where it was.
		j += l - 1;
        int blockID_on = world.a(i,j,k);
        int blockID_above = world.a(i,j+1,k);
        // blockID_below is read after the shift. With l = 1 it is the position just under the
        // start, and with l = 0 it is two below the start.
        blockID_below = world.a(i, j-1, k);
        
        // Walks the valid ids in order and returns true on the first match. A column passes when
        // its top value equals one of the ids, or when the top is amq.aV.cm and the value under it
        // equals one. For example, with l = 2 the top is at start+1 and the value under it is at
        // the start position itself.
        for(int i1 : GetValidSpawnBlocks()){
        	if(blockID_above == 0){
        		if(blockID_on == i1) return true;
        		if(blockID_on == amq.aV.cm){
            		if(blockID_below == i1) return true;
        		}
        	}else{
        		return false;
        	}
        }
        
		// Reached when no id matched either way, including when the top is amq.aV.cm but the value
		// under it is not one of the three ids.
		return false;
	}

	/**
	 * Returns false when any corner check fails. In that case the checks' reads are the only world
	 * calls made. Otherwise it returns true after issuing every call below.
	 */
	@Override
	public boolean a(yc world, Random random, int i, int j, int k) {
		
		// The four checks test the corners (i, k), (i+7, k), (i+7, k+15) and (i, k+15), all from
		// the same j, and stop at the first failure. Only the corners are examined; the columns
		// between them are never read.
		if(!this.LocationIsValidSpawn(world, i, j, k)) return false;
        if(!this.LocationIsValidSpawn(world, i+7, j, k)) return false;
        if(!this.LocationIsValidSpawn(world, i+7, j, k + 15)) return false;
        if(!this.LocationIsValidSpawn(world, i, j, k + 15)) return false;
		
		// Column i+0. At j+0 it passes amq.y.cm at k 0 to 2 and 10 to 13, amq.A.cm with value 1 at
		// k 3 to 9, and amq.bp.cm at k 14 and 15. Inner columns i+1 to i+4 and i+6 use amq.x.cm at
		// k 1, 2 and 10 to 12, and keep amq.y.cm only at k 0 and 13.
		world.b(i+0, j+0, k+0, amq.y.cm);
		world.b(i+0, j+0, k+1, amq.y.cm);
		world.b(i+0, j+0, k+2, amq.y.cm);
		world.c(i+0, j+0, k+3, amq.A.cm, 1);
		world.c(i+0, j+0, k+4, amq.A.cm, 1);
		world.c(i+0, j+0, k+5, amq.A.cm, 1);
		world.c(i+0, j+0, k+6, amq.A.cm, 1);
		world.c(i+0, j+0, k+7, amq.A.cm, 1);
		world.c(i+0, j+0, k+8, amq.A.cm, 1);
		world.c(i+0, j+0, k+9, amq.A.cm, 1);
		world.b(i+0, j+0, k+10, amq.y.cm);
		world.b(i+0, j+0, k+11, amq.y.cm);
		world.b(i+0, j+0, k+12, amq.y.cm);
		world.b(i+0, j+0, k+13, amq.y.cm);
		world.b(i+0, j+0, k+14, amq.bp.cm);
		world.b(i+0, j+0, k+15, amq.bp.cm);
		// Rows j+1 and j+2 of this column get a call at every k from 0 to 13 on j+1, with amq.M.cm
		// at k 3 and 9 on both rows. The j+2 row stops at k 10 with amq.bc.cm.
		world.b(i+0, j+1, k+0, amq.bp.cm);
		world.b(i+0, j+1, k+1, amq.bp.cm);
		world.b(i+0, j+1, k+2, amq.bp.cm);
		world.b(i+0, j+1, k+3, amq.M.cm);
		world.b(i+0, j+1, k+4, amq.bp.cm);
		world.b(i+0, j+1, k+5, amq.bp.cm);
		world.b(i+0, j+1, k+6, amq.bp.cm);
		world.b(i+0, j+1, k+7, amq.bp.cm);
		world.b(i+0, j+1, k+8, amq.bp.cm);
		world.b(i+0, j+1, k+9, amq.M.cm);
		world.b(i+0, j+1, k+10, amq.bp.cm);
		world.b(i+0, j+1, k+11, amq.bp.cm);
		world.b(i+0, j+1, k+12, amq.bp.cm);
		world.b(i+0, j+1, k+13, amq.bp.cm);
		// amq.N.cm with value 13 is passed at (j+2, k+0) in every column from i+0 to i+7. Only the
		// two outer columns also pass it at k 1 and 2.
		world.c(i+0, j+2, k+0, amq.N.cm, 13);
		world.c(i+0, j+2, k+1, amq.N.cm, 13);
		world.c(i+0, j+2, k+2, amq.N.cm, 13);
		world.b(i+0, j+2, k+3, amq.M.cm);
		world.b(i+0, j+2, k+4, amq.bp.cm);
		world.b(i+0, j+2, k+5, amq.bp.cm);
		world.b(i+0, j+2, k+6, amq.bp.cm);
		world.b(i+0, j+2, k+7, amq.bp.cm);
		world.b(i+0, j+2, k+8, amq.bp.cm);
		world.b(i+0, j+2, k+9, amq.M.cm);
		world.b(i+0, j+2, k+10, amq.bc.cm);
		// From j+3 upward, amq.M.cm sits at the ends of each row. It also appears inside the row
		// at k 6 on j+4 to j+6 and at k 7 from j+7 to j+13. amq.am.cm fills the j+3 and j+6 rows
		// between those positions, and amq.ae.cm fills the other rows.
		world.b(i+0, j+3, k+3, amq.M.cm);
		world.b(i+0, j+3, k+4, amq.am.cm);
		world.b(i+0, j+3, k+5, amq.am.cm);
		world.b(i+0, j+3, k+6, amq.am.cm);
		world.b(i+0, j+3, k+7, amq.am.cm);
		world.b(i+0, j+3, k+8, amq.am.cm);
		world.b(i+0, j+3, k+9, amq.M.cm);
		world.b(i+0, j+3, k+10, amq.M.cm);
		world.b(i+0, j+4, k+3, amq.M.cm);
		world.b(i+0, j+4, k+4, amq.ae.cm);
		world.b(i+0, j+4, k+5, amq.ae.cm);
		world.b(i+0, j+4, k+6, amq.M.cm);
		world.b(i+0, j+4, k+7, amq.ae.cm);
		world.b(i+0, j+4, k+8, amq.ae.cm);
		world.b(i+0, j+4, k+9, amq.ae.cm);
		world.b(i+0, j+4, k+10, amq.M.cm);
		// amq.bc.cm is placed one k outside the amq.M.cm ends: at k 2 and 11 on j+5, where the
		// ends are k 3 and 10, and at k 1 and 12 on j+8, where the ends are k 2 and 11.
		world.b(i+0, j+5, k+2, amq.bc.cm);
		world.b(i+0, j+5, k+3, amq.M.cm);
		world.b(i+0, j+5, k+4, amq.ae.cm);
		world.b(i+0, j+5, k+5, amq.ae.cm);
		world.b(i+0, j+5, k+6, amq.M.cm);
		world.b(i+0, j+5, k+7, amq.ae.cm);
		world.b(i+0, j+5, k+8, amq.ae.cm);
		world.b(i+0, j+5, k+9, amq.ae.cm);
		world.b(i+0, j+5, k+10, amq.M.cm);
		world.b(i+0, j+5, k+11, amq.bc.cm);
		world.b(i+0, j+6, k+2, amq.M.cm);
		world.b(i+0, j+6, k+3, amq.M.cm);
		world.b(i+0, j+6, k+4, amq.am.cm);
		world.b(i+0, j+6, k+5, amq.am.cm);
		world.b(i+0, j+6, k+6, amq.M.cm);
		world.b(i+0, j+6, k+7, amq.am.cm);
		world.b(i+0, j+6, k+8, amq.am.cm);
		world.b(i+0, j+6, k+9, amq.am.cm);
		world.b(i+0, j+6, k+10, amq.M.cm);
		world.b(i+0, j+6, k+11, amq.M.cm);
		world.b(i+0, j+7, k+2, amq.M.cm);
		world.b(i+0, j+7, k+3, amq.ae.cm);
		world.b(i+0, j+7, k+4, amq.ae.cm);
		world.b(i+0, j+7, k+5, amq.ae.cm);
		world.b(i+0, j+7, k+6, amq.ae.cm);
		world.b(i+0, j+7, k+7, amq.M.cm);
		world.b(i+0, j+7, k+8, amq.ae.cm);
		world.b(i+0, j+7, k+9, amq.ae.cm);
		world.b(i+0, j+7, k+10, amq.ae.cm);
		world.b(i+0, j+7, k+11, amq.M.cm);
		world.b(i+0, j+8, k+1, amq.bc.cm);
		world.b(i+0, j+8, k+2, amq.M.cm);
		world.b(i+0, j+8, k+3, amq.ae.cm);
		world.b(i+0, j+8, k+4, amq.ae.cm);
		world.b(i+0, j+8, k+5, amq.ae.cm);
		world.b(i+0, j+8, k+6, amq.ae.cm);
		world.b(i+0, j+8, k+7, amq.M.cm);
		world.b(i+0, j+8, k+8, amq.ae.cm);
		world.b(i+0, j+8, k+9, amq.ae.cm);
		world.b(i+0, j+8, k+10, amq.ae.cm);
		world.b(i+0, j+8, k+11, amq.M.cm);
		world.b(i+0, j+8, k+12, amq.bc.cm);
		// From j+9 to j+14, amq.cb.cm with value 2 steps inward one k per row, from k 1 up to k 6.
		// With value 3 it steps from k 12 down to k 7. Row j+n therefore holds k = n - 8 and k =
		// 21 - n; at j+14 the two lines meet at k 6 and 7. Columns i+1, i+2 and i+7 repeat both
		// lines exactly. Columns i+3 to i+6 keep the value-2 line but change some value-3
		// positions.
		world.c(i+0, j+9, k+1, amq.cb.cm, 2);
		world.b(i+0, j+9, k+2, amq.M.cm);
		world.b(i+0, j+9, k+3, amq.ae.cm);
		world.b(i+0, j+9, k+4, amq.ae.cm);
		world.b(i+0, j+9, k+5, amq.ae.cm);
		world.b(i+0, j+9, k+6, amq.ae.cm);
		world.b(i+0, j+9, k+7, amq.M.cm);
		world.b(i+0, j+9, k+8, amq.ae.cm);
		world.b(i+0, j+9, k+9, amq.ae.cm);
		world.b(i+0, j+9, k+10, amq.ae.cm);
		world.b(i+0, j+9, k+11, amq.M.cm);
		world.c(i+0, j+9, k+12, amq.cb.cm, 3);
		world.c(i+0, j+10, k+2, amq.cb.cm, 2);
		world.b(i+0, j+10, k+3, amq.ae.cm);
		world.b(i+0, j+10, k+4, amq.ae.cm);
		world.b(i+0, j+10, k+5, amq.ae.cm);
		world.b(i+0, j+10, k+6, amq.ae.cm);
		world.b(i+0, j+10, k+7, amq.M.cm);
		world.b(i+0, j+10, k+8, amq.ae.cm);
		world.b(i+0, j+10, k+9, amq.ae.cm);
		world.b(i+0, j+10, k+10, amq.ae.cm);
		world.c(i+0, j+10, k+11, amq.cb.cm, 3);
		world.c(i+0, j+11, k+3, amq.cb.cm, 2);
		world.b(i+0, j+11, k+4, amq.ae.cm);
		world.b(i+0, j+11, k+5, amq.ae.cm);
		world.b(i+0, j+11, k+6, amq.ae.cm);
		world.b(i+0, j+11, k+7, amq.M.cm);
		world.b(i+0, j+11, k+8, amq.ae.cm);
		world.b(i+0, j+11, k+9, amq.ae.cm);
		world.c(i+0, j+11, k+10, amq.cb.cm, 3);
		world.c(i+0, j+12, k+4, amq.cb.cm, 2);
		world.b(i+0, j+12, k+5, amq.ae.cm);
		world.b(i+0, j+12, k+6, amq.ae.cm);
		world.b(i+0, j+12, k+7, amq.M.cm);
		world.b(i+0, j+12, k+8, amq.ae.cm);
		world.c(i+0, j+12, k+9, amq.cb.cm, 3);
		world.c(i+0, j+13, k+5, amq.cb.cm, 2);
		world.b(i+0, j+13, k+6, amq.ae.cm);
		// The only amq.M.cm call in this column that passes an extra value, 1; column i+7 repeats
		// it at the same offsets.
		world.c(i+0, j+13, k+7, amq.M.cm, 1);
		world.c(i+0, j+13, k+8, amq.cb.cm, 3);
		world.c(i+0, j+14, k+6, amq.cb.cm, 2);
		world.c(i+0, j+14, k+7, amq.cb.cm, 3);
		// Column i+1 makes fewer calls than i+0. On j+1 only k 0, 3, 9 and 13 get amq.bp.cm, k 4
		// gets a chest call and k 6 to 8 get other ids, so the remaining positions on that row get
		// no call from this column.
		world.b(i+1, j+0, k+0, amq.y.cm);
		world.b(i+1, j+0, k+1, amq.x.cm);
		world.b(i+1, j+0, k+2, amq.x.cm);
		world.c(i+1, j+0, k+3, amq.A.cm, 1);
		world.c(i+1, j+0, k+4, amq.A.cm, 1);
		world.c(i+1, j+0, k+5, amq.A.cm, 1);
		world.c(i+1, j+0, k+6, amq.A.cm, 1);
		world.c(i+1, j+0, k+7, amq.A.cm, 1);
		world.c(i+1, j+0, k+8, amq.A.cm, 1);
		world.c(i+1, j+0, k+9, amq.A.cm, 1);
		world.b(i+1, j+0, k+10, amq.x.cm);
		world.b(i+1, j+0, k+11, amq.x.cm);
		world.b(i+1, j+0, k+12, amq.x.cm);
		world.b(i+1, j+0, k+13, amq.y.cm);
		world.b(i+1, j+0, k+14, amq.bp.cm);
		world.b(i+1, j+0, k+15, amq.bp.cm);
		world.b(i+1, j+1, k+0, amq.bp.cm);
		world.b(i+1, j+1, k+3, amq.bp.cm);
		// Passes 3 and true to the inherited GenerateChestWithInventory at (i+1, j+1, k+4). The
		// two later calls at j+7 pass 5 instead, at the adjacent k 3 and 4.
		this.GenerateChestWithInventory(world, i+1, j+1, k+4, 3, true);
		world.b(i+1, j+1, k+6, amq.aB.cm);
		world.c(i+1, j+1, k+7, amq.bJ.cm, 3);
		world.c(i+1, j+1, k+8, amq.aE.cm, 5);
		world.b(i+1, j+1, k+9, amq.bp.cm);
		world.b(i+1, j+1, k+13, amq.bp.cm);
		world.c(i+1, j+2, k+0, amq.N.cm, 13);
		world.b(i+1, j+2, k+3, amq.bp.cm);
		world.b(i+1, j+2, k+9, amq.bp.cm);
		// Row j+3 of the inner columns is a run of amq.A.cm with value 1 from k 3 to k 10 or 11.
		// In this column k 4 is amq.ca.cm with value 1; in columns i+2 to i+4, k 4 gets no call on
		// this row.
		world.c(i+1, j+3, k+3, amq.A.cm, 1);
		world.c(i+1, j+3, k+4, amq.ca.cm, 1);
		world.c(i+1, j+3, k+5, amq.A.cm, 1);
		world.c(i+1, j+3, k+6, amq.A.cm, 1);
		world.c(i+1, j+3, k+7, amq.A.cm, 1);
		world.c(i+1, j+3, k+8, amq.A.cm, 1);
		world.c(i+1, j+3, k+9, amq.A.cm, 1);
		world.c(i+1, j+3, k+10, amq.A.cm, 1);
		world.b(i+1, j+4, k+3, amq.ae.cm);
		// In this column amq.ca.cm with value 2 rises one j for each k: (j+4, k+7), then (j+5,
		// k+8), then (j+6, k+9).
		world.c(i+1, j+4, k+7, amq.ca.cm, 2);
		world.b(i+1, j+4, k+8, amq.aq.cm);
		world.b(i+1, j+4, k+9, amq.aq.cm);
		world.b(i+1, j+4, k+10, amq.ae.cm);
		world.b(i+1, j+5, k+3, amq.ae.cm);
		world.c(i+1, j+5, k+8, amq.ca.cm, 2);
		world.b(i+1, j+5, k+9, amq.aq.cm);
		world.b(i+1, j+5, k+10, amq.ae.cm);
		// Row j+6 is the same run one k wider, from k 2 to 11, in columns i+2 to i+6. This column
		// skips k 6 to 8 on this row and puts amq.ca.cm at k 9 instead.
		world.c(i+1, j+6, k+2, amq.A.cm, 1);
		world.c(i+1, j+6, k+3, amq.A.cm, 1);
		world.c(i+1, j+6, k+4, amq.A.cm, 1);
		world.c(i+1, j+6, k+5, amq.A.cm, 1);
		world.c(i+1, j+6, k+9, amq.ca.cm, 2);
		world.c(i+1, j+6, k+10, amq.A.cm, 1);
		world.c(i+1, j+6, k+11, amq.A.cm, 1);
		world.b(i+1, j+7, k+2, amq.ae.cm);
		this.GenerateChestWithInventory(world, i+1, j+7, k+3, 5, true);
		this.GenerateChestWithInventory(world, i+1, j+7, k+4, 5, true);
		world.b(i+1, j+7, k+5, amq.bc.cm);
		world.b(i+1, j+7, k+11, amq.ae.cm);
		world.b(i+1, j+8, k+2, amq.ae.cm);
		world.b(i+1, j+8, k+11, amq.ae.cm);
		world.c(i+1, j+9, k+1, amq.cb.cm, 2);
		world.c(i+1, j+9, k+2, amq.A.cm, 1);
		world.c(i+1, j+9, k+11, amq.A.cm, 1);
		world.c(i+1, j+9, k+12, amq.cb.cm, 3);
		world.c(i+1, j+10, k+2, amq.cb.cm, 2);
		world.c(i+1, j+10, k+11, amq.cb.cm, 3);
		world.c(i+1, j+11, k+3, amq.cb.cm, 2);
		world.c(i+1, j+11, k+10, amq.cb.cm, 3);
		world.c(i+1, j+12, k+4, amq.cb.cm, 2);
		world.c(i+1, j+12, k+9, amq.cb.cm, 3);
		world.c(i+1, j+13, k+5, amq.cb.cm, 2);
		world.c(i+1, j+13, k+8, amq.cb.cm, 3);
		world.c(i+1, j+14, k+6, amq.cb.cm, 2);
		world.c(i+1, j+14, k+7, amq.cb.cm, 3);
		// Column i+2 passes amq.P.cm at several row-end positions on j+4, j+5 and j+8 where i+1
		// uses amq.ae.cm. Its far end on j+4 and j+5 is k 11, not the k 10 used in i+1.
		world.b(i+2, j+0, k+0, amq.y.cm);
		world.b(i+2, j+0, k+1, amq.x.cm);
		world.b(i+2, j+0, k+2, amq.x.cm);
		world.c(i+2, j+0, k+3, amq.A.cm, 1);
		world.c(i+2, j+0, k+4, amq.A.cm, 1);
		world.c(i+2, j+0, k+5, amq.A.cm, 1);
		world.c(i+2, j+0, k+6, amq.A.cm, 1);
		world.c(i+2, j+0, k+7, amq.A.cm, 1);
		world.c(i+2, j+0, k+8, amq.A.cm, 1);
		world.c(i+2, j+0, k+9, amq.A.cm, 1);
		world.b(i+2, j+0, k+10, amq.x.cm);
		world.b(i+2, j+0, k+11, amq.x.cm);
		world.b(i+2, j+0, k+12, amq.x.cm);
		world.b(i+2, j+0, k+13, amq.y.cm);
		world.b(i+2, j+0, k+14, amq.bp.cm);
		world.b(i+2, j+0, k+15, amq.bp.cm);
		world.b(i+2, j+1, k+0, amq.bp.cm);
		world.b(i+2, j+1, k+3, amq.bp.cm);
		world.b(i+2, j+1, k+4, amq.bp.cm);
		world.b(i+2, j+1, k+9, amq.bp.cm);
		world.b(i+2, j+1, k+13, amq.bp.cm);
		world.c(i+2, j+2, k+0, amq.N.cm, 13);
		world.b(i+2, j+2, k+3, amq.bp.cm);
		world.c(i+2, j+2, k+4, amq.ca.cm, 1);
		// amq.bt.cm is passed only at (j+2, k+9), in columns i+2 and i+3.
		world.b(i+2, j+2, k+9, amq.bt.cm);
		world.c(i+2, j+3, k+3, amq.A.cm, 1);
		world.c(i+2, j+3, k+5, amq.A.cm, 1);
		world.c(i+2, j+3, k+6, amq.A.cm, 1);
		world.c(i+2, j+3, k+7, amq.A.cm, 1);
		world.c(i+2, j+3, k+8, amq.A.cm, 1);
		world.c(i+2, j+3, k+9, amq.A.cm, 1);
		world.c(i+2, j+3, k+10, amq.A.cm, 1);
		world.c(i+2, j+3, k+11, amq.A.cm, 1);
		world.b(i+2, j+4, k+3, amq.ae.cm);
		world.b(i+2, j+4, k+11, amq.P.cm);
		world.b(i+2, j+5, k+3, amq.P.cm);
		world.b(i+2, j+5, k+11, amq.P.cm);
		world.c(i+2, j+6, k+2, amq.A.cm, 1);
		world.c(i+2, j+6, k+3, amq.A.cm, 1);
		world.c(i+2, j+6, k+4, amq.A.cm, 1);
		world.c(i+2, j+6, k+5, amq.A.cm, 1);
		world.c(i+2, j+6, k+6, amq.A.cm, 1);
		world.c(i+2, j+6, k+7, amq.A.cm, 1);
		world.c(i+2, j+6, k+8, amq.A.cm, 1);
		world.c(i+2, j+6, k+9, amq.A.cm, 1);
		world.c(i+2, j+6, k+10, amq.A.cm, 1);
		world.c(i+2, j+6, k+11, amq.A.cm, 1);
		world.b(i+2, j+7, k+2, amq.ae.cm);
		world.b(i+2, j+7, k+5, amq.bc.cm);
		world.b(i+2, j+7, k+6, amq.bc.cm);
		world.b(i+2, j+7, k+7, amq.bc.cm);
		world.b(i+2, j+7, k+8, amq.bc.cm);
		world.b(i+2, j+7, k+9, amq.bc.cm);
		world.b(i+2, j+7, k+11, amq.ae.cm);
		world.b(i+2, j+8, k+2, amq.P.cm);
		world.b(i+2, j+8, k+11, amq.P.cm);
		world.c(i+2, j+9, k+1, amq.cb.cm, 2);
		world.c(i+2, j+9, k+2, amq.A.cm, 1);
		world.c(i+2, j+9, k+11, amq.A.cm, 1);
		world.c(i+2, j+9, k+12, amq.cb.cm, 3);
		world.c(i+2, j+10, k+2, amq.cb.cm, 2);
		world.c(i+2, j+10, k+11, amq.cb.cm, 3);
		world.c(i+2, j+11, k+3, amq.cb.cm, 2);
		world.c(i+2, j+11, k+10, amq.cb.cm, 3);
		world.c(i+2, j+12, k+4, amq.cb.cm, 2);
		world.c(i+2, j+12, k+9, amq.cb.cm, 3);
		world.c(i+2, j+13, k+5, amq.cb.cm, 2);
		world.c(i+2, j+13, k+8, amq.cb.cm, 3);
		world.c(i+2, j+14, k+6, amq.cb.cm, 2);
		world.c(i+2, j+14, k+7, amq.cb.cm, 3);
		// Column i+3 shares the j+0 pattern and the j+3 and j+6 runs with i+2. It differs in the
		// upper rows, where the value-3 line is replaced at two positions.
		world.b(i+3, j+0, k+0, amq.y.cm);
		world.b(i+3, j+0, k+1, amq.x.cm);
		world.b(i+3, j+0, k+2, amq.x.cm);
		world.c(i+3, j+0, k+3, amq.A.cm, 1);
		world.c(i+3, j+0, k+4, amq.A.cm, 1);
		world.c(i+3, j+0, k+5, amq.A.cm, 1);
		world.c(i+3, j+0, k+6, amq.A.cm, 1);
		world.c(i+3, j+0, k+7, amq.A.cm, 1);
		world.c(i+3, j+0, k+8, amq.A.cm, 1);
		world.c(i+3, j+0, k+9, amq.A.cm, 1);
		world.b(i+3, j+0, k+10, amq.x.cm);
		world.b(i+3, j+0, k+11, amq.x.cm);
		world.b(i+3, j+0, k+12, amq.x.cm);
		world.b(i+3, j+0, k+13, amq.y.cm);
		world.b(i+3, j+0, k+14, amq.bp.cm);
		world.b(i+3, j+0, k+15, amq.bp.cm);
		world.b(i+3, j+1, k+0, amq.bp.cm);
		world.b(i+3, j+1, k+3, amq.bp.cm);
		world.c(i+3, j+1, k+4, amq.ca.cm, 1);
		world.b(i+3, j+1, k+8, amq.bc.cm);
		world.b(i+3, j+1, k+9, amq.bp.cm);
		world.b(i+3, j+1, k+13, amq.bp.cm);
		world.c(i+3, j+2, k+0, amq.N.cm, 13);
		world.b(i+3, j+2, k+3, amq.bp.cm);
		world.b(i+3, j+2, k+9, amq.bt.cm);
		world.c(i+3, j+3, k+3, amq.A.cm, 1);
		world.c(i+3, j+3, k+5, amq.A.cm, 1);
		world.c(i+3, j+3, k+6, amq.A.cm, 1);
		world.c(i+3, j+3, k+7, amq.A.cm, 1);
		world.c(i+3, j+3, k+8, amq.A.cm, 1);
		world.c(i+3, j+3, k+9, amq.A.cm, 1);
		world.c(i+3, j+3, k+10, amq.A.cm, 1);
		world.c(i+3, j+3, k+11, amq.A.cm, 1);
		world.b(i+3, j+4, k+3, amq.ae.cm);
		world.b(i+3, j+4, k+5, amq.bc.cm);
		world.b(i+3, j+4, k+11, amq.P.cm);
		world.b(i+3, j+5, k+3, amq.P.cm);
		world.b(i+3, j+5, k+11, amq.P.cm);
		world.c(i+3, j+6, k+2, amq.A.cm, 1);
		world.c(i+3, j+6, k+3, amq.A.cm, 1);
		world.c(i+3, j+6, k+4, amq.A.cm, 1);
		world.c(i+3, j+6, k+5, amq.A.cm, 1);
		world.c(i+3, j+6, k+6, amq.A.cm, 1);
		world.c(i+3, j+6, k+7, amq.A.cm, 1);
		world.c(i+3, j+6, k+8, amq.A.cm, 1);
		world.c(i+3, j+6, k+9, amq.A.cm, 1);
		world.c(i+3, j+6, k+10, amq.A.cm, 1);
		world.c(i+3, j+6, k+11, amq.A.cm, 1);
		world.b(i+3, j+7, k+2, amq.ae.cm);
		world.b(i+3, j+7, k+11, amq.ae.cm);
		world.b(i+3, j+8, k+2, amq.P.cm);
		world.b(i+3, j+8, k+11, amq.ae.cm);
		world.c(i+3, j+9, k+1, amq.cb.cm, 2);
		world.c(i+3, j+9, k+2, amq.A.cm, 1);
		world.c(i+3, j+9, k+11, amq.A.cm, 1);
		world.c(i+3, j+9, k+12, amq.cb.cm, 3);
		world.c(i+3, j+10, k+2, amq.cb.cm, 2);
		// Here and in column i+6, position (j+10, k+11) gets amq.A.cm with value 3, where columns
		// i+1, i+2 and i+7 pass amq.cb.cm with value 3.
		world.c(i+3, j+10, k+11, amq.A.cm, 3);
		world.c(i+3, j+11, k+3, amq.cb.cm, 2);
		// The bare literal 126 with value 11 is passed instead of an amq field here and at (i+4,
		// j+12, k+9), (i+5, j+12, k+9) and (i+6, j+11, k+10). Each time, amq.cb.cm follows at the
		// next higher k of the same row. Changing these four positions means editing the literal
		// directly.
		world.c(i+3, j+11, k+10, 126, 11);
		world.b(i+3, j+11, k+11, amq.cb.cm);
		world.c(i+3, j+12, k+4, amq.cb.cm, 2);
		world.c(i+3, j+12, k+9, amq.cb.cm, 3);
		world.c(i+3, j+13, k+5, amq.cb.cm, 2);
		world.c(i+3, j+13, k+8, amq.cb.cm, 3);
		world.c(i+3, j+14, k+6, amq.cb.cm, 2);
		world.c(i+3, j+14, k+7, amq.cb.cm, 3);
		// Column i+4 repeats the j+0 pattern of the inner columns. Its j+4 row adds amq.bc.cm at k
		// 5 and 6 and amq.ca.cm with value 2 at k 7.
		world.b(i+4, j+0, k+0, amq.y.cm);
		world.b(i+4, j+0, k+1, amq.x.cm);
		world.b(i+4, j+0, k+2, amq.x.cm);
		world.c(i+4, j+0, k+3, amq.A.cm, 1);
		world.c(i+4, j+0, k+4, amq.A.cm, 1);
		world.c(i+4, j+0, k+5, amq.A.cm, 1);
		world.c(i+4, j+0, k+6, amq.A.cm, 1);
		world.c(i+4, j+0, k+7, amq.A.cm, 1);
		world.c(i+4, j+0, k+8, amq.A.cm, 1);
		world.c(i+4, j+0, k+9, amq.A.cm, 1);
		world.b(i+4, j+0, k+10, amq.x.cm);
		world.b(i+4, j+0, k+11, amq.x.cm);
		world.b(i+4, j+0, k+12, amq.x.cm);
		world.b(i+4, j+0, k+13, amq.y.cm);
		world.b(i+4, j+0, k+14, amq.bp.cm);
		world.b(i+4, j+0, k+15, amq.bp.cm);
		world.b(i+4, j+1, k+0, amq.bp.cm);
		world.b(i+4, j+1, k+3, amq.bp.cm);
		world.b(i+4, j+1, k+9, amq.bp.cm);
		world.b(i+4, j+1, k+13, amq.bp.cm);
		world.c(i+4, j+2, k+0, amq.N.cm, 13);
		world.b(i+4, j+2, k+3, amq.bp.cm);
		world.b(i+4, j+2, k+9, amq.bp.cm);
		world.c(i+4, j+3, k+3, amq.A.cm, 1);
		world.c(i+4, j+3, k+5, amq.A.cm, 1);
		world.c(i+4, j+3, k+6, amq.A.cm, 1);
		world.c(i+4, j+3, k+7, amq.A.cm, 1);
		world.c(i+4, j+3, k+8, amq.A.cm, 1);
		world.c(i+4, j+3, k+9, amq.A.cm, 1);
		world.c(i+4, j+3, k+10, amq.A.cm, 1);
		world.b(i+4, j+4, k+3, amq.ae.cm);
		world.b(i+4, j+4, k+5, amq.bc.cm);
		world.b(i+4, j+4, k+6, amq.bc.cm);
		world.c(i+4, j+4, k+7, amq.ca.cm, 2);
		world.b(i+4, j+4, k+10, amq.ae.cm);
		world.b(i+4, j+5, k+3, amq.ae.cm);
		world.b(i+4, j+5, k+10, amq.ae.cm);
		world.c(i+4, j+6, k+2, amq.A.cm, 1);
		world.c(i+4, j+6, k+3, amq.A.cm, 1);
		world.c(i+4, j+6, k+4, amq.A.cm, 1);
		world.c(i+4, j+6, k+5, amq.A.cm, 1);
		world.c(i+4, j+6, k+6, amq.A.cm, 1);
		world.c(i+4, j+6, k+7, amq.A.cm, 1);
		world.c(i+4, j+6, k+8, amq.A.cm, 1);
		world.c(i+4, j+6, k+9, amq.A.cm, 1);
		world.c(i+4, j+6, k+10, amq.A.cm, 1);
		world.c(i+4, j+6, k+11, amq.A.cm, 1);
		world.b(i+4, j+7, k+2, amq.ae.cm);
		world.b(i+4, j+7, k+11, amq.ae.cm);
		world.b(i+4, j+8, k+2, amq.ae.cm);
		world.b(i+4, j+8, k+11, amq.P.cm);
		world.c(i+4, j+9, k+1, amq.cb.cm, 2);
		world.c(i+4, j+9, k+2, amq.A.cm, 1);
		world.c(i+4, j+9, k+11, amq.A.cm, 1);
		world.c(i+4, j+9, k+12, amq.cb.cm, 3);
		world.c(i+4, j+10, k+2, amq.cb.cm, 2);
		// On j+10 and j+11 this column passes amq.P.cm at k 11 in place of the value-3 line.
		// amq.cb.cm with value 3 comes back only at j+13 and j+14.
		world.b(i+4, j+10, k+11, amq.P.cm);
		world.c(i+4, j+11, k+3, amq.cb.cm, 2);
		world.b(i+4, j+11, k+11, amq.P.cm);
		world.c(i+4, j+12, k+4, amq.cb.cm, 2);
		world.c(i+4, j+12, k+9, 126, 11);
		world.b(i+4, j+12, k+10, amq.cb.cm);
		world.b(i+4, j+12, k+11, amq.cb.cm);
		world.c(i+4, j+13, k+5, amq.cb.cm, 2);
		world.c(i+4, j+13, k+8, amq.cb.cm, 3);
		world.c(i+4, j+14, k+6, amq.cb.cm, 2);
		world.c(i+4, j+14, k+7, amq.cb.cm, 3);
		// Column i+5 departs from the j+0 pattern: amq.A.cm stops at k 8, k 9 gets amq.am.cm, and
		// k 10 to 13 get no call here. Those four positions get world.e calls with amq.I.cm after
		// all columns, and k 9 on j+1 and j+2 gets world.d calls with amq.aH.cm.
		world.b(i+5, j+0, k+0, amq.y.cm);
		world.b(i+5, j+0, k+1, amq.x.cm);
		world.b(i+5, j+0, k+2, amq.x.cm);
		world.c(i+5, j+0, k+3, amq.A.cm, 1);
		world.c(i+5, j+0, k+4, amq.A.cm, 1);
		world.c(i+5, j+0, k+5, amq.A.cm, 1);
		world.c(i+5, j+0, k+6, amq.A.cm, 1);
		world.c(i+5, j+0, k+7, amq.A.cm, 1);
		world.c(i+5, j+0, k+8, amq.A.cm, 1);
		world.b(i+5, j+0, k+9, amq.am.cm);
		world.b(i+5, j+0, k+14, amq.bp.cm);
		world.b(i+5, j+0, k+15, amq.bp.cm);
		world.b(i+5, j+1, k+0, amq.bp.cm);
		world.b(i+5, j+1, k+3, amq.bp.cm);
		world.c(i+5, j+2, k+0, amq.N.cm, 13);
		world.b(i+5, j+2, k+3, amq.bp.cm);
		world.c(i+5, j+3, k+3, amq.A.cm, 1);
		world.c(i+5, j+3, k+4, amq.A.cm, 1);
		world.c(i+5, j+3, k+5, amq.A.cm, 1);
		world.c(i+5, j+3, k+6, amq.A.cm, 1);
		world.c(i+5, j+3, k+7, amq.A.cm, 1);
		world.c(i+5, j+3, k+8, amq.A.cm, 1);
		world.c(i+5, j+3, k+9, amq.A.cm, 1);
		world.c(i+5, j+3, k+10, amq.A.cm, 1);
		world.b(i+5, j+4, k+3, amq.ae.cm);
		world.b(i+5, j+4, k+4, amq.bc.cm);
		world.b(i+5, j+4, k+5, amq.bc.cm);
		world.b(i+5, j+4, k+10, amq.ae.cm);
		world.b(i+5, j+5, k+3, amq.P.cm);
		world.b(i+5, j+5, k+10, amq.P.cm);
		world.c(i+5, j+6, k+2, amq.A.cm, 1);
		world.c(i+5, j+6, k+3, amq.A.cm, 1);
		world.c(i+5, j+6, k+4, amq.A.cm, 1);
		world.c(i+5, j+6, k+5, amq.A.cm, 1);
		world.c(i+5, j+6, k+6, amq.A.cm, 1);
		world.c(i+5, j+6, k+7, amq.A.cm, 1);
		world.c(i+5, j+6, k+8, amq.A.cm, 1);
		world.c(i+5, j+6, k+9, amq.A.cm, 1);
		world.c(i+5, j+6, k+10, amq.A.cm, 1);
		world.c(i+5, j+6, k+11, amq.A.cm, 1);
		world.b(i+5, j+7, k+2, amq.ae.cm);
		// Column i+5 passes value 3 to amq.V.cm at j+7, k 6 to 8; column i+6 passes 11 at the same
		// three positions.
		world.c(i+5, j+7, k+6, amq.V.cm, 3);
		world.c(i+5, j+7, k+7, amq.V.cm, 3);
		world.c(i+5, j+7, k+8, amq.V.cm, 3);
		world.b(i+5, j+7, k+11, amq.ae.cm);
		world.b(i+5, j+8, k+2, amq.P.cm);
		world.b(i+5, j+8, k+11, amq.P.cm);
		world.c(i+5, j+9, k+1, amq.cb.cm, 2);
		world.c(i+5, j+9, k+2, amq.A.cm, 1);
		world.c(i+5, j+9, k+11, amq.A.cm, 1);
		world.c(i+5, j+9, k+12, amq.cb.cm, 3);
		world.c(i+5, j+10, k+2, amq.cb.cm, 2);
		world.b(i+5, j+10, k+11, amq.P.cm);
		world.c(i+5, j+11, k+3, amq.cb.cm, 2);
		world.b(i+5, j+11, k+11, amq.P.cm);
		world.c(i+5, j+12, k+4, amq.cb.cm, 2);
		world.c(i+5, j+12, k+9, 126, 11);
		world.c(i+5, j+12, k+10, amq.cb.cm, 1);
		world.c(i+5, j+12, k+11, amq.cb.cm, 1);
		world.c(i+5, j+13, k+5, amq.cb.cm, 2);
		world.c(i+5, j+13, k+8, amq.cb.cm, 3);
		world.c(i+5, j+14, k+6, amq.cb.cm, 2);
		world.c(i+5, j+14, k+7, amq.cb.cm, 3);
		// Column i+6 has no call at k 3 on j+1 and j+2. That pair gets world.d calls with
		// amq.aH.cm near the end of the method. It also passes amq.ca.cm without an extra value at
		// j+1, k 6 and 7, and at j+4, k 6.
		world.b(i+6, j+0, k+0, amq.y.cm);
		world.b(i+6, j+0, k+1, amq.x.cm);
		world.b(i+6, j+0, k+2, amq.x.cm);
		world.c(i+6, j+0, k+3, amq.A.cm, 1);
		world.c(i+6, j+0, k+4, amq.A.cm, 1);
		world.c(i+6, j+0, k+5, amq.A.cm, 1);
		world.c(i+6, j+0, k+6, amq.A.cm, 1);
		world.c(i+6, j+0, k+7, amq.A.cm, 1);
		world.c(i+6, j+0, k+8, amq.A.cm, 1);
		world.c(i+6, j+0, k+9, amq.A.cm, 1);
		world.b(i+6, j+0, k+10, amq.x.cm);
		world.b(i+6, j+0, k+11, amq.x.cm);
		world.b(i+6, j+0, k+12, amq.x.cm);
		world.b(i+6, j+0, k+13, amq.y.cm);
		world.b(i+6, j+0, k+14, amq.bp.cm);
		world.b(i+6, j+0, k+15, amq.bp.cm);
		world.b(i+6, j+1, k+0, amq.bp.cm);
		world.b(i+6, j+1, k+6, amq.ca.cm);
		world.b(i+6, j+1, k+7, amq.ca.cm);
		world.b(i+6, j+1, k+9, amq.bp.cm);
		world.b(i+6, j+1, k+13, amq.bp.cm);
		world.c(i+6, j+2, k+0, amq.N.cm, 13);
		world.b(i+6, j+2, k+9, amq.bp.cm);
		world.c(i+6, j+3, k+3, amq.A.cm, 1);
		world.c(i+6, j+3, k+4, amq.A.cm, 1);
		world.c(i+6, j+3, k+5, amq.A.cm, 1);
		world.c(i+6, j+3, k+6, amq.A.cm, 1);
		world.c(i+6, j+3, k+7, amq.A.cm, 1);
		world.c(i+6, j+3, k+8, amq.A.cm, 1);
		world.c(i+6, j+3, k+9, amq.A.cm, 1);
		world.c(i+6, j+3, k+10, amq.A.cm, 1);
		world.b(i+6, j+4, k+3, amq.ae.cm);
		world.b(i+6, j+4, k+6, amq.ca.cm);
		world.b(i+6, j+4, k+9, amq.y.cm);
		world.b(i+6, j+4, k+10, amq.ae.cm);
		world.b(i+6, j+5, k+3, amq.ae.cm);
		world.b(i+6, j+5, k+10, amq.ae.cm);
		world.c(i+6, j+6, k+2, amq.A.cm, 1);
		world.c(i+6, j+6, k+3, amq.A.cm, 1);
		world.c(i+6, j+6, k+4, amq.A.cm, 1);
		world.c(i+6, j+6, k+5, amq.A.cm, 1);
		world.c(i+6, j+6, k+6, amq.A.cm, 1);
		world.c(i+6, j+6, k+7, amq.A.cm, 1);
		world.c(i+6, j+6, k+8, amq.A.cm, 1);
		world.c(i+6, j+6, k+9, amq.A.cm, 1);
		world.c(i+6, j+6, k+10, amq.A.cm, 1);
		world.c(i+6, j+6, k+11, amq.A.cm, 1);
		world.b(i+6, j+7, k+2, amq.ae.cm);
		world.b(i+6, j+7, k+3, amq.bc.cm);
		world.b(i+6, j+7, k+5, amq.aq.cm);
		world.c(i+6, j+7, k+6, amq.V.cm, 11);
		world.c(i+6, j+7, k+7, amq.V.cm, 11);
		world.c(i+6, j+7, k+8, amq.V.cm, 11);
		world.b(i+6, j+7, k+9, amq.aq.cm);
		world.b(i+6, j+7, k+11, amq.ae.cm);
		world.b(i+6, j+8, k+2, amq.ae.cm);
		world.b(i+6, j+8, k+11, amq.ae.cm);
		world.c(i+6, j+9, k+1, amq.cb.cm, 2);
		world.c(i+6, j+9, k+2, amq.A.cm, 1);
		world.c(i+6, j+9, k+11, amq.A.cm, 1);
		world.c(i+6, j+9, k+12, amq.cb.cm, 3);
		world.c(i+6, j+10, k+2, amq.cb.cm, 2);
		world.c(i+6, j+10, k+11, amq.A.cm, 3);
		world.c(i+6, j+11, k+3, amq.cb.cm, 2);
		world.c(i+6, j+11, k+10, 126, 11);
		world.c(i+6, j+11, k+11, amq.cb.cm, 1);
		world.c(i+6, j+12, k+4, amq.cb.cm, 2);
		world.c(i+6, j+12, k+9, amq.cb.cm, 3);
		world.c(i+6, j+13, k+5, amq.cb.cm, 2);
		world.c(i+6, j+13, k+8, amq.cb.cm, 3);
		world.c(i+6, j+14, k+6, amq.cb.cm, 2);
		world.c(i+6, j+14, k+7, amq.cb.cm, 3);
		// Column i+7 repeats the i+0 column call for call, at the same j and k offsets with the
		// same ids and values. Editing one column without the other makes the two ends differ.
		world.b(i+7, j+0, k+0, amq.y.cm);
		world.b(i+7, j+0, k+1, amq.y.cm);
		world.b(i+7, j+0, k+2, amq.y.cm);
		world.c(i+7, j+0, k+3, amq.A.cm, 1);
		world.c(i+7, j+0, k+4, amq.A.cm, 1);
		world.c(i+7, j+0, k+5, amq.A.cm, 1);
		world.c(i+7, j+0, k+6, amq.A.cm, 1);
		world.c(i+7, j+0, k+7, amq.A.cm, 1);
		world.c(i+7, j+0, k+8, amq.A.cm, 1);
		world.c(i+7, j+0, k+9, amq.A.cm, 1);
		world.b(i+7, j+0, k+10, amq.y.cm);
		world.b(i+7, j+0, k+11, amq.y.cm);
		world.b(i+7, j+0, k+12, amq.y.cm);
		world.b(i+7, j+0, k+13, amq.y.cm);
		world.b(i+7, j+0, k+14, amq.bp.cm);
		world.b(i+7, j+0, k+15, amq.bp.cm);
		world.b(i+7, j+1, k+0, amq.bp.cm);
		world.b(i+7, j+1, k+1, amq.bp.cm);
		world.b(i+7, j+1, k+2, amq.bp.cm);
		world.b(i+7, j+1, k+3, amq.M.cm);
		world.b(i+7, j+1, k+4, amq.bp.cm);
		world.b(i+7, j+1, k+5, amq.bp.cm);
		world.b(i+7, j+1, k+6, amq.bp.cm);
		world.b(i+7, j+1, k+7, amq.bp.cm);
		world.b(i+7, j+1, k+8, amq.bp.cm);
		world.b(i+7, j+1, k+9, amq.M.cm);
		world.b(i+7, j+1, k+10, amq.bp.cm);
		world.b(i+7, j+1, k+11, amq.bp.cm);
		world.b(i+7, j+1, k+12, amq.bp.cm);
		world.b(i+7, j+1, k+13, amq.bp.cm);
		world.c(i+7, j+2, k+0, amq.N.cm, 13);
		world.c(i+7, j+2, k+1, amq.N.cm, 13);
		world.c(i+7, j+2, k+2, amq.N.cm, 13);
		world.b(i+7, j+2, k+3, amq.M.cm);
		world.b(i+7, j+2, k+4, amq.bp.cm);
		world.b(i+7, j+2, k+5, amq.bp.cm);
		world.b(i+7, j+2, k+6, amq.bp.cm);
		world.b(i+7, j+2, k+7, amq.bp.cm);
		world.b(i+7, j+2, k+8, amq.bp.cm);
		world.b(i+7, j+2, k+9, amq.M.cm);
		world.b(i+7, j+2, k+10, amq.bc.cm);
		world.b(i+7, j+3, k+3, amq.M.cm);
		world.b(i+7, j+3, k+4, amq.am.cm);
		world.b(i+7, j+3, k+5, amq.am.cm);
		world.b(i+7, j+3, k+6, amq.am.cm);
		world.b(i+7, j+3, k+7, amq.am.cm);
		world.b(i+7, j+3, k+8, amq.am.cm);
		world.b(i+7, j+3, k+9, amq.M.cm);
		world.b(i+7, j+3, k+10, amq.M.cm);
		world.b(i+7, j+4, k+3, amq.M.cm);
		world.b(i+7, j+4, k+4, amq.ae.cm);
		world.b(i+7, j+4, k+5, amq.ae.cm);
		world.b(i+7, j+4, k+6, amq.M.cm);
		world.b(i+7, j+4, k+7, amq.ae.cm);
		world.b(i+7, j+4, k+8, amq.ae.cm);
		world.b(i+7, j+4, k+9, amq.ae.cm);
		world.b(i+7, j+4, k+10, amq.M.cm);
		world.b(i+7, j+5, k+2, amq.bc.cm);
		world.b(i+7, j+5, k+3, amq.M.cm);
		world.b(i+7, j+5, k+4, amq.ae.cm);
		world.b(i+7, j+5, k+5, amq.ae.cm);
		world.b(i+7, j+5, k+6, amq.M.cm);
		world.b(i+7, j+5, k+7, amq.ae.cm);
		world.b(i+7, j+5, k+8, amq.ae.cm);
		world.b(i+7, j+5, k+9, amq.ae.cm);
		world.b(i+7, j+5, k+10, amq.M.cm);
		world.b(i+7, j+5, k+11, amq.bc.cm);
		world.b(i+7, j+6, k+2, amq.M.cm);
		world.b(i+7, j+6, k+3, amq.M.cm);
		world.b(i+7, j+6, k+4, amq.am.cm);
		world.b(i+7, j+6, k+5, amq.am.cm);
		world.b(i+7, j+6, k+6, amq.M.cm);
		world.b(i+7, j+6, k+7, amq.am.cm);
		world.b(i+7, j+6, k+8, amq.am.cm);
		world.b(i+7, j+6, k+9, amq.am.cm);
		world.b(i+7, j+6, k+10, amq.M.cm);
		world.b(i+7, j+6, k+11, amq.M.cm);
		world.b(i+7, j+7, k+2, amq.M.cm);
		world.b(i+7, j+7, k+3, amq.ae.cm);
		world.b(i+7, j+7, k+4, amq.ae.cm);
		world.b(i+7, j+7, k+5, amq.ae.cm);
		world.b(i+7, j+7, k+6, amq.ae.cm);
		world.b(i+7, j+7, k+7, amq.M.cm);
		world.b(i+7, j+7, k+8, amq.ae.cm);
		world.b(i+7, j+7, k+9, amq.ae.cm);
		world.b(i+7, j+7, k+10, amq.ae.cm);
		world.b(i+7, j+7, k+11, amq.M.cm);
		world.b(i+7, j+8, k+1, amq.bc.cm);
		world.b(i+7, j+8, k+2, amq.M.cm);
		world.b(i+7, j+8, k+3, amq.ae.cm);
		world.b(i+7, j+8, k+4, amq.ae.cm);
		world.b(i+7, j+8, k+5, amq.ae.cm);
		world.b(i+7, j+8, k+6, amq.ae.cm);
		world.b(i+7, j+8, k+7, amq.M.cm);
		world.b(i+7, j+8, k+8, amq.ae.cm);
		world.b(i+7, j+8, k+9, amq.ae.cm);
		world.b(i+7, j+8, k+10, amq.ae.cm);
		world.b(i+7, j+8, k+11, amq.M.cm);
		world.b(i+7, j+8, k+12, amq.bc.cm);
		world.c(i+7, j+9, k+1, amq.cb.cm, 2);
		world.b(i+7, j+9, k+2, amq.M.cm);
		world.b(i+7, j+9, k+3, amq.ae.cm);
		world.b(i+7, j+9, k+4, amq.ae.cm);
		world.b(i+7, j+9, k+5, amq.ae.cm);
		world.b(i+7, j+9, k+6, amq.ae.cm);
		world.b(i+7, j+9, k+7, amq.M.cm);
		world.b(i+7, j+9, k+8, amq.ae.cm);
		world.b(i+7, j+9, k+9, amq.ae.cm);
		world.b(i+7, j+9, k+10, amq.ae.cm);
		world.b(i+7, j+9, k+11, amq.M.cm);
		world.c(i+7, j+9, k+12, amq.cb.cm, 3);
		world.c(i+7, j+10, k+2, amq.cb.cm, 2);
		world.b(i+7, j+10, k+3, amq.ae.cm);
		world.b(i+7, j+10, k+4, amq.ae.cm);
		world.b(i+7, j+10, k+5, amq.ae.cm);
		world.b(i+7, j+10, k+6, amq.ae.cm);
		world.b(i+7, j+10, k+7, amq.M.cm);
		world.b(i+7, j+10, k+8, amq.ae.cm);
		world.b(i+7, j+10, k+9, amq.ae.cm);
		world.b(i+7, j+10, k+10, amq.ae.cm);
		world.c(i+7, j+10, k+11, amq.cb.cm, 3);
		world.c(i+7, j+11, k+3, amq.cb.cm, 2);
		world.b(i+7, j+11, k+4, amq.ae.cm);
		world.b(i+7, j+11, k+5, amq.ae.cm);
		world.b(i+7, j+11, k+6, amq.ae.cm);
		world.b(i+7, j+11, k+7, amq.M.cm);
		world.b(i+7, j+11, k+8, amq.ae.cm);
		world.b(i+7, j+11, k+9, amq.ae.cm);
		world.c(i+7, j+11, k+10, amq.cb.cm, 3);
		world.c(i+7, j+12, k+4, amq.cb.cm, 2);
		world.b(i+7, j+12, k+5, amq.ae.cm);
		world.b(i+7, j+12, k+6, amq.ae.cm);
		world.b(i+7, j+12, k+7, amq.M.cm);
		world.b(i+7, j+12, k+8, amq.ae.cm);
		world.c(i+7, j+12, k+9, amq.cb.cm, 3);
		world.c(i+7, j+13, k+5, amq.cb.cm, 2);
		world.b(i+7, j+13, k+6, amq.ae.cm);
		world.c(i+7, j+13, k+7, amq.M.cm, 1);
		world.c(i+7, j+13, k+8, amq.cb.cm, 3);
		world.c(i+7, j+14, k+6, amq.cb.cm, 2);
		world.c(i+7, j+14, k+7, amq.cb.cm, 3);
		// These world.d calls with an extra value and world.e calls without one come after every
		// world.b and world.c call. None of their positions repeats a position used earlier in the
		// method or within this batch.
		world.d(i+1, j+2, k+4, amq.at.cm, 3);
		world.d(i+1, j+5, k+6, amq.at.cm, 1);
		world.d(i+1, j+9, k+5, amq.at.cm, 1);
		world.e(i+3, j+2, k+8, amq.aP.cm);
		// amq.aL.cm is passed only through world.d, with values 2 to 5, at j+1 and j+4 of columns
		// i+3, i+5 and i+6.
		world.d(i+3, j+4, k+7, amq.aL.cm, 4);
		world.d(i+3, j+9, k+10, amq.at.cm, 4);
		world.d(i+4, j+2, k+8, amq.at.cm, 4);
		world.d(i+4, j+2, k+10, amq.at.cm, 3);
		// amq.aP.cm is passed three times, each time through world.e with no extra value.
		world.e(i+4, j+5, k+6, amq.aP.cm);
		world.d(i+4, j+9, k+3, amq.at.cm, 3);
		world.e(i+5, j+0, k+10, amq.I.cm);
		world.e(i+5, j+0, k+11, amq.I.cm);
		world.e(i+5, j+0, k+12, amq.I.cm);
		world.e(i+5, j+0, k+13, amq.I.cm);
		// world.d with amq.aH.cm and values 1 then 8, one row apart, appears twice: at (i+5, k+9)
		// and at (i+6, k+3), both on j+1 and j+2.
		world.d(i+5, j+1, k+9, amq.aH.cm, 1);
		world.d(i+5, j+2, k+9, amq.aH.cm, 8);
		world.d(i+5, j+4, k+7, amq.aL.cm, 5);
		// amq.bn.cm appears twice on j+4, with value 6 at (i+5, k+9) and 4 at (i+6, k+8).
		world.d(i+5, j+4, k+9, amq.bn.cm, 6);
		world.d(i+6, j+1, k+3, amq.aH.cm, 1);
		world.d(i+6, j+1, k+5, amq.aL.cm, 2);
		world.d(i+6, j+1, k+8, amq.aL.cm, 3);
		world.d(i+6, j+2, k+3, amq.aH.cm, 8);
		world.d(i+6, j+2, k+7, amq.at.cm, 2);
		world.d(i+6, j+2, k+10, amq.at.cm, 3);
		world.d(i+6, j+4, k+5, amq.aL.cm, 2);
		world.d(i+6, j+4, k+7, amq.aL.cm, 3);
		world.d(i+6, j+4, k+8, amq.bn.cm, 4);
		world.d(i+6, j+5, k+6, amq.at.cm, 2);
		world.e(i+6, j+5, k+9, amq.B.cm);
		world.e(i+6, j+8, k+3, amq.aP.cm);
		world.d(i+6, j+9, k+5, amq.at.cm, 2);
		world.d(i+6, j+9, k+9, amq.at.cm, 2);
		// true is returned whenever the four corner checks passed; nothing after them changes the
		// result.
		return true;
	}

}
