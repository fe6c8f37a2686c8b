/*
 * Tests whether an origin suits an 18 by 18 footprint and, when it does, makes a fixed, fully
 * unrolled list of world.b, world.c and world.d calls at offsets from that origin.
 * LocationIsValidSpawn climbs one column until world.a gives 0. It accepts the column only if that
 * happens within three steps and the last nonzero value, or the one under it when that value is
 * amq.aV.cm, matches an entry of GetValidSpawnBlocks. Method a runs that test on all four
 * footprint corners first, so a rejected origin gets no b, c or d call. The class declares no
 * fields, so each call depends only on its arguments and the world.
 */
package welrevio.arsmagica.worldgen;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

/**
 * Both reported sizes are 18. Method a uses x and z offsets 0 through 17 and y offsets 1 through
 * 16, so every call it makes falls inside an 18-wide square and below 18 levels above the origin.
 */
public class SmallTowerbyPenthoplayer extends ArsMagicaStructure
{
    /**
     * The three amq field values returned here are the only ones LocationIsValidSpawn accepts as
     * the top of a column, either as the top value itself or directly under an amq.aV.cm top.
     * Their order does not change the result, because any match returns true and a miss only moves
     * on to the next entry.
     */
    @Override
    protected int[] GetValidSpawnBlocks()
    {
        // A new array is built on every call, and LocationIsValidSpawn asks for it once per test,
        // so a full check in method a builds up to four of them.
        return new int[] { amq.w.cm, amq.x.cm, amq.y.cm };
    }

    /**
     * Eighteen matches the span from offset 0 to offset 17 in x and z. Method a places its corner
     * tests at x and x + 17, and at z and z + 17, so the outermost calls land exactly on the
     * tested corners' rows.
     */
    @Override
    public int getWidth()
    {
        return 18;
    }

    /**
     * The highest y offset used in method a is 16 and the lowest is 1, so its calls cover 16 of
     * the 18 levels reported here. No call is made at the origin's own y.
     */
    @Override
    public int getHeight()
    {
        return 18;
    }

    /**
     * Walks upward from (x, y, z) to the first position where world.a gives 0, then judges the
     * last nonzero value under that point. Worked example: with nonzero values at y = 64 and 65
     * and 0 at 66, distanceToAir becomes 2, the column top is 65, and the value at 66 is the one
     * checked as above. The result is true only if the top matches a GetValidSpawnBlocks entry, or
     * if the top is amq.aV.cm and the value directly under it matches.
     */
    @Override
    public boolean LocationIsValidSpawn(yc world, int x, int y, int z)
    {
        // Starts at 0, so a start position that already reads 0 leaves it at 0 and the loop body
        // never runs.
        int distanceToAir = 0;
        int checkID = world.a(x, y, z);

        while(checkID != 0)
        {
            // Each pass reads one position higher. After the loop, distanceToAir is the y offset
            // of the first 0 counted from the start, which is also the number of nonzero values
            // passed over.
            distanceToAir++;
            checkID = world.a(x, y + distanceToAir, z);
        }
        // More than three nonzero values from the start rejects the column. Nonzero at y through y
        // + 3 with 0 at y + 4 gives 4 and false, while 0 at y + 3 gives 3 and the test goes on.
        if(distanceToAir > 3)
            return false;

        // Moves y to the highest nonzero position of the run, one below where the scan stopped.
        // With distanceToAir 0 this is y - 1, so a start that already reads 0 is judged by the
        // position under it. With 3 it is y + 2.
        y = y + distanceToAir - 1;
        // Reads at the adjusted y rather than the caller's start, which is why the start only
        // needs to lie within three steps below the column's top.
        int blockID = world.a(x, y, z);
        // y + 1 here equals the start plus distanceToAir, the very position where the upward scan
        // stopped on 0.
        int blockIDAbove = world.a(x, y + 1, z);
        // Read only for the amq.aV.cm case, where the value beneath the top must match instead of
        // the top itself.
        int blockIDBelow = world.a(x, y - 1, z);

        // Each entry gets the same checks in turn. The first entry that matches, by either rule,
        // ends the method with true.
        for(int j : GetValidSpawnBlocks())
        {
            // This test runs inside the loop and before any match test, so a nonzero value above
            // the top returns false on the first entry even when the top would match.
            if(blockIDAbove != 0)
                return false;
            // A direct match of the top value is tried first. The amq.aV.cm case is tried only
            // when the top differs from this entry, and it compares the value below against the
            // same entry.
            if(blockID == j)
                return true;
            else if(blockID == amq.aV.cm && blockIDBelow == j)
                return true;
        }
        // Reached only when no entry matched the top and, under an amq.aV.cm top, none matched the
        // value beneath it.
        return false;
    }

    /**
     * Returns true once every world.b, world.c and world.d call below has been made. Returns false
     * with none made when any corner fails LocationIsValidSpawn. Every offset is a fixed literal
     * added to the caller's x, y and z.
     */
    @Override
    public boolean a(yc world, Random rand, int x, int y, int z)
    {
        // The corners are (x, z), (x + 17, z), (x + 17, z + 17) and (x, z + 17), each tested from
        // the same start y. With x = 100 and z = 200 they are 100/200, 117/200, 117/217 and
        // 100/217. Each corner finds its own top, and the && chain stops at the first failing
        // corner. The y changed inside LocationIsValidSpawn stays local to it, so the calls below
        // offset the caller's y, not any corner's top.
        if(LocationIsValidSpawn(world, x, y, z) && LocationIsValidSpawn(world, x + 17, y, z) && LocationIsValidSpawn(world, x + 17, y, z + 17) && LocationIsValidSpawn(world, x, y, z + 17))
        {
            // Calls are grouped by x offset from 0 up to 17, and within each group they are
            // ordered by y and then z. Column x + 0 holds only the far end of one arm of the y + 5
            // layer: amq.A.cm at z 7 to 10, with amq.bc.cm above all four of those positions at y
            // + 6.
            world.b(x + 0, y + 5, z + 7, amq.A.cm);
            world.b(x + 0, y + 5, z + 8, amq.A.cm);
            world.b(x + 0, y + 5, z + 9, amq.A.cm);
            world.b(x + 0, y + 5, z + 10, amq.A.cm);
            world.b(x + 0, y + 6, z + 7, amq.bc.cm);
            world.b(x + 0, y + 6, z + 8, amq.bc.cm);
            world.b(x + 0, y + 6, z + 9, amq.bc.cm);
            world.b(x + 0, y + 6, z + 10, amq.bc.cm);
            // The literal 126 at y + 1 appears only at the outermost positions of that layer. It
            // is at z 8 and 9 here and at z 7 and 10 at x + 2, mirrored at x + 16 and x + 15.
            // Along z it is at z 2 and 15 for x + 7 and x + 10, and at z 1 and 16 for x + 8 and x
            // + 9.
            world.b(x + 1, y + 1, z + 8, 126);
            world.b(x + 1, y + 1, z + 9, 126);
            world.b(x + 1, y + 5, z + 7, amq.A.cm);
            world.b(x + 1, y + 5, z + 8, amq.A.cm);
            world.b(x + 1, y + 5, z + 9, amq.A.cm);
            world.b(x + 1, y + 5, z + 10, amq.A.cm);
            // From x + 1 to x + 2, and again at x + 15 and x + 16, the y + 6 row of this arm takes
            // amq.bc.cm only at its two edges, z 7 and 10, leaving z 8 and 9 without a call. Only
            // x + 0 and x + 17 get all four.
            world.b(x + 1, y + 6, z + 7, amq.bc.cm);
            world.b(x + 1, y + 6, z + 10, amq.bc.cm);
            // At x + 2 the y + 1 row narrows inward, with 126 at the ends z 7 and 10 and amq.A.cm
            // at z 8 and 9. This is the column just before the first wall column at x + 3.
            world.b(x + 2, y + 1, z + 7, 126);
            world.b(x + 2, y + 1, z + 8, amq.A.cm);
            world.b(x + 2, y + 1, z + 9, amq.A.cm);
            world.b(x + 2, y + 1, z + 10, 126);
            world.b(x + 2, y + 5, z + 7, amq.A.cm);
            world.b(x + 2, y + 5, z + 8, amq.A.cm);
            world.b(x + 2, y + 5, z + 9, amq.A.cm);
            world.b(x + 2, y + 5, z + 10, amq.A.cm);
            world.b(x + 2, y + 6, z + 7, amq.bc.cm);
            world.b(x + 2, y + 6, z + 10, amq.bc.cm);
            // Layer y + 10 reaches one z further on each end than the wall ring under it. At x + 3
            // the ring covers z 7 to 10 and the layer covers z 6 to 11. Column x + 2, just outside
            // the ring, gets z 7 to 10, all through world.c with 11.
            world.c(x + 2, y + 10, z + 7, amq.ae.cm, 11);
            world.c(x + 2, y + 10, z + 8, amq.ae.cm, 11);
            world.c(x + 2, y + 10, z + 9, amq.ae.cm, 11);
            world.c(x + 2, y + 10, z + 10, amq.ae.cm, 11);

            // Column x + 3 is the first wall column. Its y + 1 row of amq.A.cm lies directly under
            // the wall positions z 7 to 10 of the rows above.
            world.b(x + 3, y + 1, z + 7, amq.A.cm);
            world.b(x + 3, y + 1, z + 8, amq.A.cm);
            world.b(x + 3, y + 1, z + 9, amq.A.cm);
            world.b(x + 3, y + 1, z + 10, amq.A.cm);
            // The ring of amq.bp.cm runs from y + 2 to y + 9, using world.b at some positions and
            // world.c with 1, 2 or 3 at others. Where a ring side crosses z 8 and 9 (here and at x
            // + 14), or x 8 and 9 (at z + 3 and z + 14), only y + 4, y + 5 and y + 9 get a call.
            // That leaves y + 2 to 3 and y + 6 to 8 open at those positions.
            world.b(x + 3, y + 2, z + 7, amq.bp.cm);
            world.c(x + 3, y + 2, z + 10, amq.bp.cm, 2);
            world.c(x + 3, y + 3, z + 7, amq.bp.cm, 1);
            world.b(x + 3, y + 3, z + 10, amq.bp.cm);
            world.b(x + 3, y + 4, z + 7, amq.bp.cm);
            // At y + 4 and y + 9, the rows bounding those openings, the opening positions take 3.
            // The same holds at the matching positions of all four ring sides.
            world.c(x + 3, y + 4, z + 8, amq.bp.cm, 3);
            world.c(x + 3, y + 4, z + 9, amq.bp.cm, 3);
            world.c(x + 3, y + 4, z + 10, amq.bp.cm, 2);
            world.b(x + 3, y + 5, z + 7, amq.bp.cm);
            world.c(x + 3, y + 5, z + 8, amq.bp.cm, 1);
            world.c(x + 3, y + 5, z + 9, amq.bp.cm, 1);
            world.c(x + 3, y + 5, z + 10, amq.bp.cm, 2);
            world.c(x + 3, y + 6, z + 7, amq.bp.cm, 1);
            world.c(x + 3, y + 6, z + 10, amq.bp.cm, 1);
            world.c(x + 3, y + 7, z + 7, amq.bp.cm, 2);
            world.b(x + 3, y + 7, z + 10, amq.bp.cm);
            world.c(x + 3, y + 8, z + 7, amq.bp.cm, 1);
            world.c(x + 3, y + 8, z + 10, amq.bp.cm, 2);
            world.c(x + 3, y + 9, z + 7, amq.bp.cm, 2);
            world.c(x + 3, y + 9, z + 8, amq.bp.cm, 3);
            world.c(x + 3, y + 9, z + 9, amq.bp.cm, 3);
            world.b(x + 3, y + 9, z + 10, amq.bp.cm);
            // Layer y + 10 uses world.b for every position except the two ends of each column,
            // which use world.c with 11. Its z span widens by one at both ends per column toward
            // the middle: x + 3 covers z 6 to 11, x + 4 z 5 to 12, up to z 2 to 15 for x + 7
            // through x + 10. It then shrinks the same way out to x + 15.
            world.c(x + 3, y + 10, z + 6, amq.ae.cm, 11);
            world.b(x + 3, y + 10, z + 7, amq.ae.cm);
            world.b(x + 3, y + 10, z + 8, amq.ae.cm);
            world.b(x + 3, y + 10, z + 9, amq.ae.cm);
            world.b(x + 3, y + 10, z + 10, amq.ae.cm);
            world.c(x + 3, y + 10, z + 11, amq.ae.cm, 11);
            // Each layer from y + 11 to y + 15 trims one z from both ends of every column's span
            // in the layer below and drops columns left with fewer than four. x + 3 goes from z 6
            // to 11 at y + 10 to z 7 to 10 at y + 11 and is gone at y + 12. These upper layers use
            // world.c only, with 10 or 11.
            world.c(x + 3, y + 11, z + 7, amq.ae.cm, 10);
            world.c(x + 3, y + 11, z + 8, amq.ae.cm, 11);
            world.c(x + 3, y + 11, z + 9, amq.ae.cm, 11);
            world.c(x + 3, y + 11, z + 10, amq.ae.cm, 10);

            // x + 4 is the second ring column. Its wall sides sit at z 6 and 11, and its y + 1 row
            // spans the distance between them.
            world.b(x + 4, y + 1, z + 6, amq.A.cm);
            world.b(x + 4, y + 1, z + 7, amq.A.cm);
            // Inside the ring the y + 1 layer switches to world.c with amq.ae.cm. It takes 14
            // along the two center lines, z 8 to 9 here and x 8 to 9 across the ring, and 11 at
            // the 2 by 2 center. amq.A.cm fills the rest, including the positions under the walls.
            world.c(x + 4, y + 1, z + 8, amq.ae.cm, 14);
            world.c(x + 4, y + 1, z + 9, amq.ae.cm, 14);
            world.b(x + 4, y + 1, z + 10, amq.A.cm);
            world.b(x + 4, y + 1, z + 11, amq.A.cm);
            // amq.an.cm appears at (x + 4, y + 5, z + 7), (x + 5, y + 4, z + 6), (x + 6, y + 3, z
            // + 5) and (x + 7, y + 2, z + 4). Each step adds one to x and takes one from y and z,
            // and amq.am.cm fills the inner positions below and beside that line. The opposite
            // inner face of this column gets amq.aq.cm at z 10.
            world.b(x + 4, y + 2, z + 6, amq.bp.cm);
            world.b(x + 4, y + 2, z + 7, amq.am.cm);
            world.b(x + 4, y + 2, z + 10, amq.aq.cm);
            world.c(x + 4, y + 2, z + 11, amq.bp.cm, 1);
            world.b(x + 4, y + 3, z + 6, amq.bp.cm);
            world.b(x + 4, y + 3, z + 7, amq.am.cm);
            world.b(x + 4, y + 3, z + 10, amq.aq.cm);
            world.c(x + 4, y + 3, z + 11, amq.bp.cm, 2);
            world.c(x + 4, y + 4, z + 6, amq.bp.cm, 1);
            world.b(x + 4, y + 4, z + 7, amq.am.cm);
            world.b(x + 4, y + 4, z + 10, amq.aq.cm);
            world.c(x + 4, y + 4, z + 11, amq.bp.cm, 1);
            world.c(x + 4, y + 5, z + 6, amq.bp.cm, 1);
            world.b(x + 4, y + 5, z + 7, amq.an.cm);
            world.b(x + 4, y + 5, z + 8, amq.A.cm);
            world.b(x + 4, y + 5, z + 9, amq.aq.cm);
            world.b(x + 4, y + 5, z + 10, amq.aq.cm);
            world.c(x + 4, y + 5, z + 11, amq.bp.cm, 1);
            world.c(x + 4, y + 6, z + 6, amq.bp.cm, 2);
            world.b(x + 4, y + 6, z + 11, amq.bp.cm);
            world.b(x + 4, y + 7, z + 6, amq.bp.cm);
            world.c(x + 4, y + 7, z + 11, amq.bp.cm, 2);
            world.c(x + 4, y + 8, z + 6, amq.bp.cm, 1);
            // amq.Z.cm is only ever given as single scattered positions through world.b, such as x
            // + 4, y + 8, z + 7 here. Others include x + 9, y + 6, z + 1 inside an arm and x + 9,
            // y + 8, z + 3 in a wall opening.
            world.b(x + 4, y + 8, z + 7, amq.Z.cm);
            world.b(x + 4, y + 8, z + 11, amq.bp.cm);
            world.c(x + 4, y + 9, z + 6, amq.bp.cm, 2);
            world.b(x + 4, y + 9, z + 11, amq.bp.cm);
            // The rim of y + 10 at this column is z 5 and z 12, one step beyond the walls at z 6
            // and 11, as the layer rule predicts.
            world.c(x + 4, y + 10, z + 5, amq.ae.cm, 11);
            world.b(x + 4, y + 10, z + 6, amq.ae.cm);
            world.b(x + 4, y + 10, z + 7, amq.ae.cm);
            world.b(x + 4, y + 10, z + 8, amq.ae.cm);
            world.b(x + 4, y + 10, z + 9, amq.ae.cm);
            world.b(x + 4, y + 10, z + 10, amq.ae.cm);
            world.b(x + 4, y + 10, z + 11, amq.ae.cm);
            world.c(x + 4, y + 10, z + 12, amq.ae.cm, 11);
            world.c(x + 4, y + 11, z + 6, amq.ae.cm, 11);
            world.c(x + 4, y + 11, z + 7, amq.ae.cm, 11);
            world.c(x + 4, y + 11, z + 8, amq.ae.cm, 11);
            world.c(x + 4, y + 11, z + 9, amq.ae.cm, 11);
            world.c(x + 4, y + 11, z + 10, amq.ae.cm, 11);
            world.c(x + 4, y + 11, z + 11, amq.ae.cm, 10);
            world.c(x + 4, y + 12, z + 7, amq.ae.cm, 10);
            world.c(x + 4, y + 12, z + 8, amq.ae.cm, 11);
            world.c(x + 4, y + 12, z + 9, amq.ae.cm, 11);
            world.c(x + 4, y + 12, z + 10, amq.ae.cm, 11);

            // The y + 1 world.c calls with 11 off the center lines step outward by one z per
            // column: z 7 and 10 at x + 5, z 6 and 11 at x + 6, z 5 and 12 at x + 7. They step
            // back in the same way from x + 10 to x + 12.
            world.b(x + 5, y + 1, z + 5, amq.A.cm);
            world.b(x + 5, y + 1, z + 6, amq.A.cm);
            world.c(x + 5, y + 1, z + 7, amq.ae.cm, 11);
            world.c(x + 5, y + 1, z + 8, amq.ae.cm, 14);
            world.c(x + 5, y + 1, z + 9, amq.ae.cm, 14);
            world.c(x + 5, y + 1, z + 10, amq.ae.cm, 11);
            world.b(x + 5, y + 1, z + 11, amq.A.cm);
            world.b(x + 5, y + 1, z + 12, amq.A.cm);
            // Column x + 5 has its walls at z 5 and 12. amq.am.cm fills z 6 and 7 at y + 2 and y +
            // 3, and z 7 again at y + 4 next to the amq.an.cm at z 6.
            world.c(x + 5, y + 2, z + 5, amq.bp.cm, 1);
            world.b(x + 5, y + 2, z + 6, amq.am.cm);
            world.b(x + 5, y + 2, z + 7, amq.am.cm);
            world.b(x + 5, y + 2, z + 11, amq.aq.cm);
            world.c(x + 5, y + 2, z + 12, amq.bp.cm, 2);
            world.c(x + 5, y + 3, z + 5, amq.bp.cm, 2);
            world.b(x + 5, y + 3, z + 6, amq.am.cm);
            world.b(x + 5, y + 3, z + 7, amq.am.cm);
            world.b(x + 5, y + 3, z + 11, amq.aq.cm);
            world.c(x + 5, y + 3, z + 12, amq.bp.cm, 2);
            world.c(x + 5, y + 4, z + 5, amq.bp.cm, 1);
            world.b(x + 5, y + 4, z + 6, amq.an.cm);
            world.b(x + 5, y + 4, z + 7, amq.am.cm);
            world.b(x + 5, y + 4, z + 11, amq.aq.cm);
            world.b(x + 5, y + 4, z + 12, amq.bp.cm);
            // The y + 5 layer inside the ring is mostly amq.A.cm. The positions over the am and an
            // run get no y + 5 call: z 6 to 7 at x + 5, z 5 to 6 at x + 6 and z 5 at x + 7.
            world.b(x + 5, y + 5, z + 5, amq.bp.cm);
            world.b(x + 5, y + 5, z + 8, amq.A.cm);
            world.b(x + 5, y + 5, z + 9, amq.A.cm);
            world.b(x + 5, y + 5, z + 10, amq.A.cm);
            world.b(x + 5, y + 5, z + 11, amq.aq.cm);
            world.c(x + 5, y + 5, z + 12, amq.bp.cm, 2);
            world.b(x + 5, y + 6, z + 5, amq.bp.cm);
            // Two more single amq.Z.cm positions, at y + 6 z + 11 and y + 7 z + 6. Neither
            // coincides with a wall or with the y + 5 layer.
            world.b(x + 5, y + 6, z + 11, amq.Z.cm);
            world.c(x + 5, y + 6, z + 12, amq.bp.cm, 1);
            world.c(x + 5, y + 7, z + 5, amq.bp.cm, 1);
            world.b(x + 5, y + 7, z + 6, amq.Z.cm);
            world.c(x + 5, y + 7, z + 12, amq.bp.cm, 2);
            world.c(x + 5, y + 8, z + 5, amq.bp.cm, 2);
            world.c(x + 5, y + 8, z + 12, amq.bp.cm, 1);
            world.b(x + 5, y + 9, z + 5, amq.bp.cm);
            world.c(x + 5, y + 9, z + 12, amq.bp.cm, 2);
            // Span z 4 to 13 at y + 10, two world.c ends with 11 and world.b between, the fourth
            // step of the widening described for x + 3.
            world.c(x + 5, y + 10, z + 4, amq.ae.cm, 11);
            world.b(x + 5, y + 10, z + 5, amq.ae.cm);
            world.b(x + 5, y + 10, z + 6, amq.ae.cm);
            world.b(x + 5, y + 10, z + 7, amq.ae.cm);
            world.b(x + 5, y + 10, z + 8, amq.ae.cm);
            world.b(x + 5, y + 10, z + 9, amq.ae.cm);
            world.b(x + 5, y + 10, z + 10, amq.ae.cm);
            world.b(x + 5, y + 10, z + 11, amq.ae.cm);
            world.b(x + 5, y + 10, z + 12, amq.ae.cm);
            world.c(x + 5, y + 10, z + 13, amq.ae.cm, 11);
            world.c(x + 5, y + 11, z + 5, amq.ae.cm, 10);
            world.c(x + 5, y + 11, z + 6, amq.ae.cm, 11);
            world.c(x + 5, y + 11, z + 7, amq.ae.cm, 11);
            world.c(x + 5, y + 11, z + 8, amq.ae.cm, 11);
            world.c(x + 5, y + 11, z + 9, amq.ae.cm, 11);
            world.c(x + 5, y + 11, z + 10, amq.ae.cm, 11);
            world.c(x + 5, y + 11, z + 11, amq.ae.cm, 11);
            world.c(x + 5, y + 11, z + 12, amq.ae.cm, 11);
            world.c(x + 5, y + 12, z + 6, amq.ae.cm, 11);
            world.c(x + 5, y + 12, z + 7, amq.ae.cm, 11);
            world.c(x + 5, y + 12, z + 8, amq.ae.cm, 11);
            world.c(x + 5, y + 12, z + 9, amq.ae.cm, 11);
            world.c(x + 5, y + 12, z + 10, amq.ae.cm, 11);
            world.c(x + 5, y + 12, z + 11, amq.ae.cm, 10);
            // Layer y + 13 starts at this column with z 7 to 10. Its span at each later column
            // again grows by one at both ends until the middle columns.
            world.c(x + 5, y + 13, z + 7, amq.ae.cm, 11);
            world.c(x + 5, y + 13, z + 8, amq.ae.cm, 11);
            world.c(x + 5, y + 13, z + 9, amq.ae.cm, 11);
            world.c(x + 5, y + 13, z + 10, amq.ae.cm, 10);

            // At x + 6 the y + 1 row spans z 4 to 13. amq.A.cm at z 7 starts a stack that
            // continues through y + 2 to y + 5 at the same z. x + 7 has the matching stack at z 6.
            world.b(x + 6, y + 1, z + 4, amq.A.cm);
            world.b(x + 6, y + 1, z + 5, amq.A.cm);
            world.c(x + 6, y + 1, z + 6, amq.ae.cm, 11);
            world.b(x + 6, y + 1, z + 7, amq.A.cm);
            world.c(x + 6, y + 1, z + 8, amq.ae.cm, 14);
            world.c(x + 6, y + 1, z + 9, amq.ae.cm, 14);
            world.b(x + 6, y + 1, z + 10, amq.A.cm);
            world.c(x + 6, y + 1, z + 11, amq.ae.cm, 11);
            world.b(x + 6, y + 1, z + 12, amq.A.cm);
            world.b(x + 6, y + 1, z + 13, amq.A.cm);
            // Walls at z 4 and 13. amq.am.cm at z 5 and 6 sits between the wall and the amq.A.cm
            // stack at z 7.
            world.b(x + 6, y + 2, z + 4, amq.bp.cm);
            world.b(x + 6, y + 2, z + 5, amq.am.cm);
            world.b(x + 6, y + 2, z + 6, amq.am.cm);
            world.b(x + 6, y + 2, z + 7, amq.A.cm);
            world.b(x + 6, y + 2, z + 12, amq.aq.cm);
            world.b(x + 6, y + 2, z + 13, amq.bp.cm);
            world.c(x + 6, y + 3, z + 4, amq.bp.cm, 1);
            world.b(x + 6, y + 3, z + 5, amq.an.cm);
            world.b(x + 6, y + 3, z + 6, amq.am.cm);
            world.b(x + 6, y + 3, z + 7, amq.A.cm);
            world.b(x + 6, y + 3, z + 12, amq.aq.cm);
            world.c(x + 6, y + 3, z + 13, amq.bp.cm, 1);
            world.b(x + 6, y + 4, z + 4, amq.bp.cm);
            world.b(x + 6, y + 4, z + 7, amq.A.cm);
            // Single amq.Z.cm positions at y + 4, z 8 and z 11, inside the ring and below its y +
            // 5 layer.
            world.b(x + 6, y + 4, z + 8, amq.Z.cm);
            world.b(x + 6, y + 4, z + 11, amq.Z.cm);
            world.b(x + 6, y + 4, z + 12, amq.aq.cm);
            world.c(x + 6, y + 4, z + 13, amq.bp.cm, 2);
            world.c(x + 6, y + 5, z + 4, amq.bp.cm, 2);
            // The y + 5 row here fills z 7 to 11 with amq.A.cm and z 12 with amq.aq.cm, but z 5
            // and 6 get no call, as noted for the am and an run.
            world.b(x + 6, y + 5, z + 7, amq.A.cm);
            world.b(x + 6, y + 5, z + 8, amq.A.cm);
            world.b(x + 6, y + 5, z + 9, amq.A.cm);
            world.b(x + 6, y + 5, z + 10, amq.A.cm);
            world.b(x + 6, y + 5, z + 11, amq.A.cm);
            world.b(x + 6, y + 5, z + 12, amq.aq.cm);
            world.b(x + 6, y + 5, z + 13, amq.bp.cm);
            world.c(x + 6, y + 6, z + 4, amq.bp.cm, 1);
            world.b(x + 6, y + 6, z + 13, amq.bp.cm);
            world.c(x + 6, y + 7, z + 4, amq.bp.cm, 2);
            world.c(x + 6, y + 7, z + 13, amq.bp.cm, 1);
            world.c(x + 6, y + 8, z + 4, amq.bp.cm, 1);
            world.b(x + 6, y + 8, z + 13, amq.bp.cm);
            world.c(x + 6, y + 9, z + 4, amq.bp.cm, 1);
            world.c(x + 6, y + 9, z + 13, amq.bp.cm, 2);
            // y + 10 at x + 6 spans z 3 to 14, one short of the widest span used by the middle
            // columns.
            world.c(x + 6, y + 10, z + 3, amq.ae.cm, 11);
            world.b(x + 6, y + 10, z + 4, amq.ae.cm);
            world.b(x + 6, y + 10, z + 5, amq.ae.cm);
            world.b(x + 6, y + 10, z + 6, amq.ae.cm);
            world.b(x + 6, y + 10, z + 7, amq.ae.cm);
            world.b(x + 6, y + 10, z + 8, amq.ae.cm);
            world.b(x + 6, y + 10, z + 9, amq.ae.cm);
            world.b(x + 6, y + 10, z + 10, amq.ae.cm);
            world.b(x + 6, y + 10, z + 11, amq.ae.cm);
            world.b(x + 6, y + 10, z + 12, amq.ae.cm);
            world.b(x + 6, y + 10, z + 13, amq.ae.cm);
            world.c(x + 6, y + 10, z + 14, amq.ae.cm, 11);
            world.c(x + 6, y + 11, z + 4, amq.ae.cm, 11);
            world.c(x + 6, y + 11, z + 5, amq.ae.cm, 11);
            world.c(x + 6, y + 11, z + 6, amq.ae.cm, 11);
            world.c(x + 6, y + 11, z + 7, amq.ae.cm, 11);
            world.c(x + 6, y + 11, z + 8, amq.ae.cm, 11);
            world.c(x + 6, y + 11, z + 9, amq.ae.cm, 11);
            world.c(x + 6, y + 11, z + 10, amq.ae.cm, 11);
            world.c(x + 6, y + 11, z + 11, amq.ae.cm, 11);
            world.c(x + 6, y + 11, z + 12, amq.ae.cm, 11);
            world.c(x + 6, y + 11, z + 13, amq.ae.cm, 11);
            world.c(x + 6, y + 12, z + 5, amq.ae.cm, 11);
            world.c(x + 6, y + 12, z + 6, amq.ae.cm, 11);
            world.c(x + 6, y + 12, z + 7, amq.ae.cm, 11);
            world.c(x + 6, y + 12, z + 8, amq.ae.cm, 11);
            world.c(x + 6, y + 12, z + 9, amq.ae.cm, 11);
            world.c(x + 6, y + 12, z + 10, amq.ae.cm, 11);
            world.c(x + 6, y + 12, z + 11, amq.ae.cm, 11);
            world.c(x + 6, y + 12, z + 12, amq.ae.cm, 11);
            world.c(x + 6, y + 13, z + 6, amq.ae.cm, 10);
            world.c(x + 6, y + 13, z + 7, amq.ae.cm, 11);
            world.c(x + 6, y + 13, z + 8, amq.ae.cm, 11);
            world.c(x + 6, y + 13, z + 9, amq.ae.cm, 11);
            world.c(x + 6, y + 13, z + 10, amq.ae.cm, 11);
            world.c(x + 6, y + 13, z + 11, amq.ae.cm, 11);
            // Layer y + 14 first appears here with z 7 to 10. Its middle columns x + 7 to x + 10
            // reach z 6 to 11.
            world.c(x + 6, y + 14, z + 7, amq.ae.cm, 11);
            world.c(x + 6, y + 14, z + 8, amq.ae.cm, 10);
            world.c(x + 6, y + 14, z + 9, amq.ae.cm, 11);
            world.c(x + 6, y + 14, z + 10, amq.ae.cm, 11);

            // x + 7 is the first of four middle columns, x + 7 to x + 10, that share the widest y
            // + 10 span, z 2 to 15. Its y + 1 row runs from 126 at z 2 to 126 at z 15. x + 8 and x
            // + 9 reach one further, z 1 to 16.
            world.b(x + 7, y + 1, z + 2, 126);
            world.b(x + 7, y + 1, z + 3, amq.A.cm);
            world.b(x + 7, y + 1, z + 4, amq.A.cm);
            world.c(x + 7, y + 1, z + 5, amq.ae.cm, 11);
            world.b(x + 7, y + 1, z + 6, amq.A.cm);
            world.b(x + 7, y + 1, z + 7, amq.A.cm);
            world.c(x + 7, y + 1, z + 8, amq.ae.cm, 14);
            world.c(x + 7, y + 1, z + 9, amq.ae.cm, 14);
            world.b(x + 7, y + 1, z + 10, amq.A.cm);
            world.b(x + 7, y + 1, z + 11, amq.A.cm);
            world.c(x + 7, y + 1, z + 12, amq.ae.cm, 11);
            world.b(x + 7, y + 1, z + 13, amq.A.cm);
            world.b(x + 7, y + 1, z + 14, amq.A.cm);
            world.b(x + 7, y + 1, z + 15, 126);
            // Walls at z 3 and 14 from here through x + 10. amq.an.cm at z 4, y + 2 is the lowest
            // and last step of the an line begun at x + 4.
            world.c(x + 7, y + 2, z + 3, amq.bp.cm, 1);
            world.b(x + 7, y + 2, z + 4, amq.an.cm);
            world.b(x + 7, y + 2, z + 5, amq.am.cm);
            world.b(x + 7, y + 2, z + 6, amq.A.cm);
            world.b(x + 7, y + 2, z + 13, amq.aq.cm);
            world.c(x + 7, y + 2, z + 14, amq.bp.cm, 1);
            world.b(x + 7, y + 3, z + 3, amq.bp.cm);
            world.b(x + 7, y + 3, z + 6, amq.A.cm);
            world.b(x + 7, y + 3, z + 13, amq.aq.cm);
            world.c(x + 7, y + 3, z + 14, amq.bp.cm, 1);
            world.c(x + 7, y + 4, z + 3, amq.bp.cm, 2);
            world.b(x + 7, y + 4, z + 6, amq.A.cm);
            world.b(x + 7, y + 4, z + 13, amq.aq.cm);
            world.b(x + 7, y + 4, z + 14, amq.bp.cm);
            // At x + 7 to x + 10 the y + 5 row runs the full z 0 to 17, forming a second arm that
            // crosses the first one at z 7 to 10. Inside the ring the row keeps amq.bp.cm at the
            // wall positions z 3 and 14. At x + 7, z 5 gets no call.
            world.b(x + 7, y + 5, z + 0, amq.A.cm);
            world.b(x + 7, y + 5, z + 1, amq.A.cm);
            world.b(x + 7, y + 5, z + 2, amq.A.cm);
            world.c(x + 7, y + 5, z + 3, amq.bp.cm, 1);
            world.b(x + 7, y + 5, z + 4, amq.A.cm);
            world.b(x + 7, y + 5, z + 6, amq.A.cm);
            world.b(x + 7, y + 5, z + 7, amq.A.cm);
            world.b(x + 7, y + 5, z + 8, amq.A.cm);
            world.b(x + 7, y + 5, z + 9, amq.A.cm);
            world.b(x + 7, y + 5, z + 10, amq.A.cm);
            world.b(x + 7, y + 5, z + 11, amq.A.cm);
            world.b(x + 7, y + 5, z + 12, amq.A.cm);
            world.b(x + 7, y + 5, z + 13, amq.aq.cm);
            world.c(x + 7, y + 5, z + 14, amq.bp.cm, 1);
            world.b(x + 7, y + 5, z + 15, amq.A.cm);
            world.b(x + 7, y + 5, z + 16, amq.A.cm);
            world.b(x + 7, y + 5, z + 17, amq.A.cm);
            // amq.bc.cm at z 0 to 2 and 15 to 17 lines the outer edges of this arm at x + 7 and x
            // + 10. x + 8 and x + 9 get it only at z 0 and 17, closing the arm's ends.
            world.b(x + 7, y + 6, z + 0, amq.bc.cm);
            world.b(x + 7, y + 6, z + 1, amq.bc.cm);
            world.b(x + 7, y + 6, z + 2, amq.bc.cm);
            world.c(x + 7, y + 6, z + 3, amq.bp.cm, 2);
            world.b(x + 7, y + 6, z + 13, amq.Z.cm);
            world.c(x + 7, y + 6, z + 14, amq.bp.cm, 1);
            world.b(x + 7, y + 6, z + 15, amq.bc.cm);
            world.b(x + 7, y + 6, z + 16, amq.bc.cm);
            world.b(x + 7, y + 6, z + 17, amq.bc.cm);
            world.c(x + 7, y + 7, z + 3, amq.bp.cm, 1);
            world.c(x + 7, y + 7, z + 14, amq.bp.cm, 2);
            world.c(x + 7, y + 8, z + 3, amq.bp.cm, 1);
            world.b(x + 7, y + 8, z + 14, amq.bp.cm);
            world.b(x + 7, y + 9, z + 3, amq.bp.cm);
            world.c(x + 7, y + 9, z + 14, amq.bp.cm, 1);
            // Widest y + 10 row, z 2 to 15, with world.c and 11 at both ends and world.b for the
            // twelve positions between.
            world.c(x + 7, y + 10, z + 2, amq.ae.cm, 11);
            world.b(x + 7, y + 10, z + 3, amq.ae.cm);
            world.b(x + 7, y + 10, z + 4, amq.ae.cm);
            world.b(x + 7, y + 10, z + 5, amq.ae.cm);
            world.b(x + 7, y + 10, z + 6, amq.ae.cm);
            world.b(x + 7, y + 10, z + 7, amq.ae.cm);
            world.b(x + 7, y + 10, z + 8, amq.ae.cm);
            world.b(x + 7, y + 10, z + 9, amq.ae.cm);
            world.b(x + 7, y + 10, z + 10, amq.ae.cm);
            world.b(x + 7, y + 10, z + 11, amq.ae.cm);
            world.b(x + 7, y + 10, z + 12, amq.ae.cm);
            world.b(x + 7, y + 10, z + 13, amq.ae.cm);
            world.b(x + 7, y + 10, z + 14, amq.ae.cm);
            world.c(x + 7, y + 10, z + 15, amq.ae.cm, 11);
            world.c(x + 7, y + 11, z + 3, amq.ae.cm, 11);
            world.c(x + 7, y + 11, z + 4, amq.ae.cm, 11);
            world.c(x + 7, y + 11, z + 5, amq.ae.cm, 11);
            world.c(x + 7, y + 11, z + 6, amq.ae.cm, 11);
            world.c(x + 7, y + 11, z + 7, amq.ae.cm, 11);
            world.c(x + 7, y + 11, z + 8, amq.ae.cm, 11);
            world.c(x + 7, y + 11, z + 9, amq.ae.cm, 11);
            world.c(x + 7, y + 11, z + 10, amq.ae.cm, 11);
            world.c(x + 7, y + 11, z + 11, amq.ae.cm, 11);
            world.c(x + 7, y + 11, z + 12, amq.ae.cm, 11);
            world.c(x + 7, y + 11, z + 13, amq.ae.cm, 11);
            world.c(x + 7, y + 11, z + 14, amq.ae.cm, 11);
            world.c(x + 7, y + 12, z + 4, amq.ae.cm, 10);
            world.c(x + 7, y + 12, z + 5, amq.ae.cm, 11);
            world.c(x + 7, y + 12, z + 6, amq.ae.cm, 11);
            world.c(x + 7, y + 12, z + 7, amq.ae.cm, 11);
            world.c(x + 7, y + 12, z + 8, amq.ae.cm, 11);
            world.c(x + 7, y + 12, z + 9, amq.ae.cm, 11);
            world.c(x + 7, y + 12, z + 10, amq.ae.cm, 11);
            world.c(x + 7, y + 12, z + 11, amq.ae.cm, 11);
            world.c(x + 7, y + 12, z + 12, amq.ae.cm, 11);
            world.c(x + 7, y + 12, z + 13, amq.ae.cm, 11);
            world.c(x + 7, y + 13, z + 5, amq.ae.cm, 11);
            world.c(x + 7, y + 13, z + 6, amq.ae.cm, 11);
            world.c(x + 7, y + 13, z + 7, amq.ae.cm, 11);
            world.c(x + 7, y + 13, z + 8, amq.ae.cm, 11);
            world.c(x + 7, y + 13, z + 9, amq.ae.cm, 11);
            world.c(x + 7, y + 13, z + 10, amq.ae.cm, 11);
            world.c(x + 7, y + 13, z + 11, amq.ae.cm, 11);
            world.c(x + 7, y + 13, z + 12, amq.ae.cm, 10);
            world.c(x + 7, y + 14, z + 6, amq.ae.cm, 10);
            world.c(x + 7, y + 14, z + 7, amq.ae.cm, 11);
            world.c(x + 7, y + 14, z + 8, amq.ae.cm, 11);
            world.c(x + 7, y + 14, z + 9, amq.ae.cm, 11);
            world.c(x + 7, y + 14, z + 10, amq.ae.cm, 11);
            world.c(x + 7, y + 14, z + 11, amq.ae.cm, 10);
            // Layer y + 15 exists only at x + 7 to x + 10, each with z 7 to 10, directly under the
            // 2 by 2 top.
            world.c(x + 7, y + 15, z + 7, amq.ae.cm, 10);
            world.c(x + 7, y + 15, z + 8, amq.ae.cm, 10);
            world.c(x + 7, y + 15, z + 9, amq.ae.cm, 11);
            world.c(x + 7, y + 15, z + 10, amq.ae.cm, 11);

            // The y + 1 rows of x + 8 and x + 9 match: 126 at z 1 and 16, amq.A.cm at z 2, 3, 14
            // and 15. Between them is world.c with amq.ae.cm, 14 from z 4 to 7 and 10 to 13, and
            // 11 at z 8 and 9.
            world.b(x + 8, y + 1, z + 1, 126);
            world.b(x + 8, y + 1, z + 2, amq.A.cm);
            world.b(x + 8, y + 1, z + 3, amq.A.cm);
            world.c(x + 8, y + 1, z + 4, amq.ae.cm, 14);
            world.c(x + 8, y + 1, z + 5, amq.ae.cm, 14);
            world.c(x + 8, y + 1, z + 6, amq.ae.cm, 14);
            world.c(x + 8, y + 1, z + 7, amq.ae.cm, 14);
            world.c(x + 8, y + 1, z + 8, amq.ae.cm, 11);
            world.c(x + 8, y + 1, z + 9, amq.ae.cm, 11);
            world.c(x + 8, y + 1, z + 10, amq.ae.cm, 14);
            world.c(x + 8, y + 1, z + 11, amq.ae.cm, 14);
            world.c(x + 8, y + 1, z + 12, amq.ae.cm, 14);
            world.c(x + 8, y + 1, z + 13, amq.ae.cm, 14);
            world.b(x + 8, y + 1, z + 14, amq.A.cm);
            world.b(x + 8, y + 1, z + 15, amq.A.cm);
            world.b(x + 8, y + 1, z + 16, 126);
            // The ring at x + 8 and x + 9 has only three rows at z 3 and 14: y + 4 and y + 9 with
            // 3, and y + 5 between them.
            world.c(x + 8, y + 4, z + 3, amq.bp.cm, 3);
            world.c(x + 8, y + 4, z + 14, amq.bp.cm, 3);
            // The y + 5 row runs z 0 to 17 with amq.A.cm everywhere except the ring positions z 3
            // and 14.
            world.b(x + 8, y + 5, z + 0, amq.A.cm);
            world.b(x + 8, y + 5, z + 1, amq.A.cm);
            world.b(x + 8, y + 5, z + 2, amq.A.cm);
            world.c(x + 8, y + 5, z + 3, amq.bp.cm, 1);
            world.b(x + 8, y + 5, z + 4, amq.A.cm);
            world.b(x + 8, y + 5, z + 5, amq.A.cm);
            world.b(x + 8, y + 5, z + 6, amq.A.cm);
            world.b(x + 8, y + 5, z + 7, amq.A.cm);
            world.b(x + 8, y + 5, z + 8, amq.A.cm);
            world.b(x + 8, y + 5, z + 9, amq.A.cm);
            world.b(x + 8, y + 5, z + 10, amq.A.cm);
            world.b(x + 8, y + 5, z + 11, amq.A.cm);
            world.b(x + 8, y + 5, z + 12, amq.A.cm);
            world.b(x + 8, y + 5, z + 13, amq.A.cm);
            world.c(x + 8, y + 5, z + 14, amq.bp.cm, 2);
            world.b(x + 8, y + 5, z + 15, amq.A.cm);
            world.b(x + 8, y + 5, z + 16, amq.A.cm);
            world.b(x + 8, y + 5, z + 17, amq.A.cm);
            // Only the two ends of the arm, z 0 and 17, get amq.bc.cm at y + 6 in this column.
            world.b(x + 8, y + 6, z + 0, amq.bc.cm);
            // The 2 by 2 center at x 8 to 9, z 8 to 9 gets world.c amq.bp.cm with 3 from y + 6 to
            // y + 9. y + 7 and y + 9 fill all four positions. y + 6 takes x + 8 z 8 and x + 9 z 9,
            // and y + 8 takes the other diagonal, x + 8 z 9 and x + 9 z 8.
            world.c(x + 8, y + 6, z + 8, amq.bp.cm, 3);
            world.b(x + 8, y + 6, z + 17, amq.bc.cm);
            world.c(x + 8, y + 7, z + 8, amq.bp.cm, 3);
            world.c(x + 8, y + 7, z + 9, amq.bp.cm, 3);
            world.c(x + 8, y + 8, z + 9, amq.bp.cm, 3);
            world.c(x + 8, y + 9, z + 3, amq.bp.cm, 3);
            world.c(x + 8, y + 9, z + 8, amq.bp.cm, 3);
            world.c(x + 8, y + 9, z + 9, amq.bp.cm, 3);
            world.c(x + 8, y + 9, z + 14, amq.bp.cm, 3);
            // y + 10 spans z 2 to 15 again, lying directly on top of the center column's y + 9
            // row.
            world.c(x + 8, y + 10, z + 2, amq.ae.cm, 11);
            world.b(x + 8, y + 10, z + 3, amq.ae.cm);
            world.b(x + 8, y + 10, z + 4, amq.ae.cm);
            world.b(x + 8, y + 10, z + 5, amq.ae.cm);
            world.b(x + 8, y + 10, z + 6, amq.ae.cm);
            world.b(x + 8, y + 10, z + 7, amq.ae.cm);
            world.b(x + 8, y + 10, z + 8, amq.ae.cm);
            world.b(x + 8, y + 10, z + 9, amq.ae.cm);
            world.b(x + 8, y + 10, z + 10, amq.ae.cm);
            world.b(x + 8, y + 10, z + 11, amq.ae.cm);
            world.b(x + 8, y + 10, z + 12, amq.ae.cm);
            world.b(x + 8, y + 10, z + 13, amq.ae.cm);
            world.b(x + 8, y + 10, z + 14, amq.ae.cm);
            world.c(x + 8, y + 10, z + 15, amq.ae.cm, 11);
            world.c(x + 8, y + 11, z + 3, amq.ae.cm, 10);
            world.c(x + 8, y + 11, z + 4, amq.ae.cm, 11);
            world.c(x + 8, y + 11, z + 5, amq.ae.cm, 11);
            world.c(x + 8, y + 11, z + 6, amq.ae.cm, 11);
            world.c(x + 8, y + 11, z + 7, amq.ae.cm, 11);
            world.c(x + 8, y + 11, z + 8, amq.ae.cm, 11);
            world.c(x + 8, y + 11, z + 9, amq.ae.cm, 11);
            world.c(x + 8, y + 11, z + 10, amq.ae.cm, 11);
            world.c(x + 8, y + 11, z + 11, amq.ae.cm, 11);
            world.c(x + 8, y + 11, z + 12, amq.ae.cm, 11);
            world.c(x + 8, y + 11, z + 13, amq.ae.cm, 11);
            world.c(x + 8, y + 11, z + 14, amq.ae.cm, 10);
            world.c(x + 8, y + 12, z + 4, amq.ae.cm, 11);
            world.c(x + 8, y + 12, z + 5, amq.ae.cm, 11);
            world.c(x + 8, y + 12, z + 6, amq.ae.cm, 11);
            world.c(x + 8, y + 12, z + 7, amq.ae.cm, 11);
            world.c(x + 8, y + 12, z + 8, amq.ae.cm, 11);
            world.c(x + 8, y + 12, z + 9, amq.ae.cm, 11);
            world.c(x + 8, y + 12, z + 10, amq.ae.cm, 11);
            world.c(x + 8, y + 12, z + 11, amq.ae.cm, 11);
            world.c(x + 8, y + 12, z + 12, amq.ae.cm, 11);
            world.c(x + 8, y + 12, z + 13, amq.ae.cm, 10);
            world.c(x + 8, y + 13, z + 5, amq.ae.cm, 11);
            world.c(x + 8, y + 13, z + 6, amq.ae.cm, 11);
            world.c(x + 8, y + 13, z + 7, amq.ae.cm, 11);
            world.c(x + 8, y + 13, z + 8, amq.ae.cm, 11);
            world.c(x + 8, y + 13, z + 9, amq.ae.cm, 11);
            world.c(x + 8, y + 13, z + 10, amq.ae.cm, 11);
            world.c(x + 8, y + 13, z + 11, amq.ae.cm, 11);
            world.c(x + 8, y + 13, z + 12, amq.ae.cm, 11);
            world.c(x + 8, y + 14, z + 6, amq.ae.cm, 11);
            world.c(x + 8, y + 14, z + 7, amq.ae.cm, 11);
            world.c(x + 8, y + 14, z + 8, amq.ae.cm, 11);
            world.c(x + 8, y + 14, z + 9, amq.ae.cm, 11);
            world.c(x + 8, y + 14, z + 10, amq.ae.cm, 11);
            world.c(x + 8, y + 14, z + 11, amq.ae.cm, 11);
            world.c(x + 8, y + 15, z + 7, amq.ae.cm, 11);
            world.c(x + 8, y + 15, z + 8, amq.ae.cm, 11);
            world.c(x + 8, y + 15, z + 9, amq.ae.cm, 11);
            world.c(x + 8, y + 15, z + 10, amq.ae.cm, 11);
            // y + 16, the topmost layer, is only x 8 to 9 by z 8 to 9.
            world.c(x + 8, y + 16, z + 8, amq.ae.cm, 10);
            world.c(x + 8, y + 16, z + 9, amq.ae.cm, 11);

            // x + 9 repeats x + 8's positions at y + 1, y + 4, y + 5, y + 9 and from y + 10 up. It
            // differs at y + 6 to y + 8, where the center column alternates and single amq.Z.cm
            // positions are added.
            world.b(x + 9, y + 1, z + 1, 126);
            world.b(x + 9, y + 1, z + 2, amq.A.cm);
            world.b(x + 9, y + 1, z + 3, amq.A.cm);
            world.c(x + 9, y + 1, z + 4, amq.ae.cm, 14);
            world.c(x + 9, y + 1, z + 5, amq.ae.cm, 14);
            world.c(x + 9, y + 1, z + 6, amq.ae.cm, 14);
            world.c(x + 9, y + 1, z + 7, amq.ae.cm, 14);
            world.c(x + 9, y + 1, z + 8, amq.ae.cm, 11);
            world.c(x + 9, y + 1, z + 9, amq.ae.cm, 11);
            world.c(x + 9, y + 1, z + 10, amq.ae.cm, 14);
            world.c(x + 9, y + 1, z + 11, amq.ae.cm, 14);
            world.c(x + 9, y + 1, z + 12, amq.ae.cm, 14);
            world.c(x + 9, y + 1, z + 13, amq.ae.cm, 14);
            world.b(x + 9, y + 1, z + 14, amq.A.cm);
            world.b(x + 9, y + 1, z + 15, amq.A.cm);
            world.b(x + 9, y + 1, z + 16, 126);
            world.c(x + 9, y + 4, z + 3, amq.bp.cm, 3);
            world.c(x + 9, y + 4, z + 14, amq.bp.cm, 3);
            world.b(x + 9, y + 5, z + 0, amq.A.cm);
            world.b(x + 9, y + 5, z + 1, amq.A.cm);
            world.b(x + 9, y + 5, z + 2, amq.A.cm);
            world.c(x + 9, y + 5, z + 3, amq.bp.cm, 1);
            world.b(x + 9, y + 5, z + 4, amq.A.cm);
            world.b(x + 9, y + 5, z + 5, amq.A.cm);
            world.b(x + 9, y + 5, z + 6, amq.A.cm);
            world.b(x + 9, y + 5, z + 7, amq.A.cm);
            world.b(x + 9, y + 5, z + 8, amq.A.cm);
            world.b(x + 9, y + 5, z + 9, amq.A.cm);
            world.b(x + 9, y + 5, z + 10, amq.A.cm);
            world.b(x + 9, y + 5, z + 11, amq.A.cm);
            world.b(x + 9, y + 5, z + 12, amq.A.cm);
            world.b(x + 9, y + 5, z + 13, amq.A.cm);
            world.c(x + 9, y + 5, z + 14, amq.bp.cm, 1);
            world.b(x + 9, y + 5, z + 15, amq.A.cm);
            world.b(x + 9, y + 5, z + 16, amq.A.cm);
            world.b(x + 9, y + 5, z + 17, amq.A.cm);
            world.b(x + 9, y + 6, z + 0, amq.bc.cm);
            // This amq.Z.cm sits on the arm between the amq.bc.cm edges at z 0 and the y + 5 row.
            // The one at y + 8, z 3 falls in the wall opening between y + 5 and y + 9.
            world.b(x + 9, y + 6, z + 1, amq.Z.cm);
            world.c(x + 9, y + 6, z + 9, amq.bp.cm, 3);
            world.b(x + 9, y + 6, z + 17, amq.bc.cm);
            world.c(x + 9, y + 7, z + 8, amq.bp.cm, 3);
            world.c(x + 9, y + 7, z + 9, amq.bp.cm, 3);
            world.b(x + 9, y + 8, z + 3, amq.Z.cm);
            world.c(x + 9, y + 8, z + 8, amq.bp.cm, 3);
            world.c(x + 9, y + 9, z + 3, amq.bp.cm, 3);
            world.c(x + 9, y + 9, z + 8, amq.bp.cm, 3);
            world.c(x + 9, y + 9, z + 9, amq.bp.cm, 3);
            world.c(x + 9, y + 9, z + 14, amq.bp.cm, 3);
            world.c(x + 9, y + 10, z + 2, amq.ae.cm, 11);
            world.b(x + 9, y + 10, z + 3, amq.ae.cm);
            world.b(x + 9, y + 10, z + 4, amq.ae.cm);
            world.b(x + 9, y + 10, z + 5, amq.ae.cm);
            world.b(x + 9, y + 10, z + 6, amq.ae.cm);
            world.b(x + 9, y + 10, z + 7, amq.ae.cm);
            world.b(x + 9, y + 10, z + 8, amq.ae.cm);
            world.b(x + 9, y + 10, z + 9, amq.ae.cm);
            world.b(x + 9, y + 10, z + 10, amq.ae.cm);
            world.b(x + 9, y + 10, z + 11, amq.ae.cm);
            world.b(x + 9, y + 10, z + 12, amq.ae.cm);
            world.b(x + 9, y + 10, z + 13, amq.ae.cm);
            world.b(x + 9, y + 10, z + 14, amq.ae.cm);
            world.c(x + 9, y + 10, z + 15, amq.ae.cm, 11);
            world.c(x + 9, y + 11, z + 3, amq.ae.cm, 11);
            world.c(x + 9, y + 11, z + 4, amq.ae.cm, 11);
            world.c(x + 9, y + 11, z + 5, amq.ae.cm, 11);
            world.c(x + 9, y + 11, z + 6, amq.ae.cm, 11);
            world.c(x + 9, y + 11, z + 7, amq.ae.cm, 11);
            world.c(x + 9, y + 11, z + 8, amq.ae.cm, 11);
            world.c(x + 9, y + 11, z + 9, amq.ae.cm, 11);
            world.c(x + 9, y + 11, z + 10, amq.ae.cm, 11);
            world.c(x + 9, y + 11, z + 11, amq.ae.cm, 11);
            world.c(x + 9, y + 11, z + 12, amq.ae.cm, 11);
            world.c(x + 9, y + 11, z + 13, amq.ae.cm, 11);
            world.c(x + 9, y + 11, z + 14, amq.ae.cm, 10);
            world.c(x + 9, y + 12, z + 4, amq.ae.cm, 11);
            world.c(x + 9, y + 12, z + 5, amq.ae.cm, 11);
            world.c(x + 9, y + 12, z + 6, amq.ae.cm, 11);
            world.c(x + 9, y + 12, z + 7, amq.ae.cm, 11);
            world.c(x + 9, y + 12, z + 8, amq.ae.cm, 11);
            world.c(x + 9, y + 12, z + 9, amq.ae.cm, 11);
            world.c(x + 9, y + 12, z + 10, amq.ae.cm, 11);
            world.c(x + 9, y + 12, z + 11, amq.ae.cm, 11);
            world.c(x + 9, y + 12, z + 12, amq.ae.cm, 11);
            world.c(x + 9, y + 12, z + 13, amq.ae.cm, 11);
            world.c(x + 9, y + 13, z + 5, amq.ae.cm, 11);
            world.c(x + 9, y + 13, z + 6, amq.ae.cm, 11);
            world.c(x + 9, y + 13, z + 7, amq.ae.cm, 11);
            world.c(x + 9, y + 13, z + 8, amq.ae.cm, 11);
            world.c(x + 9, y + 13, z + 9, amq.ae.cm, 11);
            world.c(x + 9, y + 13, z + 10, amq.ae.cm, 11);
            world.c(x + 9, y + 13, z + 11, amq.ae.cm, 11);
            world.c(x + 9, y + 13, z + 12, amq.ae.cm, 11);
            world.c(x + 9, y + 14, z + 6, amq.ae.cm, 11);
            world.c(x + 9, y + 14, z + 7, amq.ae.cm, 11);
            world.c(x + 9, y + 14, z + 8, amq.ae.cm, 11);
            world.c(x + 9, y + 14, z + 9, amq.ae.cm, 11);
            world.c(x + 9, y + 14, z + 10, amq.ae.cm, 11);
            world.c(x + 9, y + 14, z + 11, amq.ae.cm, 11);
            world.c(x + 9, y + 15, z + 7, amq.ae.cm, 11);
            world.c(x + 9, y + 15, z + 8, amq.ae.cm, 11);
            world.c(x + 9, y + 15, z + 9, amq.ae.cm, 11);
            world.c(x + 9, y + 15, z + 10, amq.ae.cm, 10);
            world.c(x + 9, y + 16, z + 8, amq.ae.cm, 11);
            world.c(x + 9, y + 16, z + 9, amq.ae.cm, 11);

            // x + 10 repeats x + 7's y + 1 row, walls at z 3 and 14, y + 5 arm and y + 10 span.
            // Its low-z inner face uses amq.aq.cm instead of the am and an positions x + 7 has
            // there.
            world.b(x + 10, y + 1, z + 2, 126);
            world.b(x + 10, y + 1, z + 3, amq.A.cm);
            world.b(x + 10, y + 1, z + 4, amq.A.cm);
            world.c(x + 10, y + 1, z + 5, amq.ae.cm, 11);
            world.b(x + 10, y + 1, z + 6, amq.A.cm);
            world.b(x + 10, y + 1, z + 7, amq.A.cm);
            world.c(x + 10, y + 1, z + 8, amq.ae.cm, 14);
            world.c(x + 10, y + 1, z + 9, amq.ae.cm, 14);
            world.b(x + 10, y + 1, z + 10, amq.A.cm);
            world.b(x + 10, y + 1, z + 11, amq.A.cm);
            world.c(x + 10, y + 1, z + 12, amq.ae.cm, 11);
            world.b(x + 10, y + 1, z + 13, amq.A.cm);
            world.b(x + 10, y + 1, z + 14, amq.A.cm);
            world.b(x + 10, y + 1, z + 15, 126);
            world.c(x + 10, y + 2, z + 3, amq.bp.cm, 1);
            // amq.aq.cm stands at z 4 and z 13 from y + 2 to y + 5. Single amq.Z.cm positions are
            // at y + 2, z 5 and y + 3, z 12.
            world.b(x + 10, y + 2, z + 4, amq.aq.cm);
            world.b(x + 10, y + 2, z + 5, amq.Z.cm);
            world.b(x + 10, y + 2, z + 13, amq.aq.cm);
            world.c(x + 10, y + 2, z + 14, amq.bp.cm, 2);
            world.c(x + 10, y + 3, z + 3, amq.bp.cm, 2);
            world.b(x + 10, y + 3, z + 4, amq.aq.cm);
            world.b(x + 10, y + 3, z + 12, amq.Z.cm);
            world.b(x + 10, y + 3, z + 13, amq.aq.cm);
            world.c(x + 10, y + 3, z + 14, amq.bp.cm, 2);
            world.c(x + 10, y + 4, z + 3, amq.bp.cm, 1);
            world.b(x + 10, y + 4, z + 4, amq.aq.cm);
            world.b(x + 10, y + 4, z + 13, amq.aq.cm);
            world.c(x + 10, y + 4, z + 14, amq.bp.cm, 1);
            // Unlike x + 7, this y + 5 row has no gap at z 5. It runs amq.A.cm from z 0 to 17,
            // with amq.bp.cm at z 3 and 14 and amq.aq.cm at z 4 and 13.
            world.b(x + 10, y + 5, z + 0, amq.A.cm);
            world.b(x + 10, y + 5, z + 1, amq.A.cm);
            world.b(x + 10, y + 5, z + 2, amq.A.cm);
            world.b(x + 10, y + 5, z + 3, amq.bp.cm);
            world.b(x + 10, y + 5, z + 4, amq.aq.cm);
            world.b(x + 10, y + 5, z + 5, amq.A.cm);
            world.b(x + 10, y + 5, z + 6, amq.A.cm);
            world.b(x + 10, y + 5, z + 7, amq.A.cm);
            world.b(x + 10, y + 5, z + 8, amq.A.cm);
            world.b(x + 10, y + 5, z + 9, amq.A.cm);
            world.b(x + 10, y + 5, z + 10, amq.A.cm);
            world.b(x + 10, y + 5, z + 11, amq.A.cm);
            world.b(x + 10, y + 5, z + 12, amq.A.cm);
            world.b(x + 10, y + 5, z + 13, amq.aq.cm);
            world.b(x + 10, y + 5, z + 14, amq.bp.cm);
            world.b(x + 10, y + 5, z + 15, amq.A.cm);
            world.b(x + 10, y + 5, z + 16, amq.A.cm);
            world.b(x + 10, y + 5, z + 17, amq.A.cm);
            world.b(x + 10, y + 6, z + 0, amq.bc.cm);
            world.b(x + 10, y + 6, z + 1, amq.bc.cm);
            world.b(x + 10, y + 6, z + 2, amq.bc.cm);
            world.c(x + 10, y + 6, z + 3, amq.bp.cm, 1);
            world.c(x + 10, y + 6, z + 14, amq.bp.cm, 1);
            world.b(x + 10, y + 6, z + 15, amq.bc.cm);
            world.b(x + 10, y + 6, z + 16, amq.bc.cm);
            world.b(x + 10, y + 6, z + 17, amq.bc.cm);
            world.c(x + 10, y + 7, z + 3, amq.bp.cm, 2);
            world.b(x + 10, y + 7, z + 14, amq.bp.cm);
            world.b(x + 10, y + 8, z + 3, amq.bp.cm);
            world.c(x + 10, y + 8, z + 14, amq.bp.cm, 2);
            world.c(x + 10, y + 9, z + 3, amq.bp.cm, 2);
            world.c(x + 10, y + 9, z + 14, amq.bp.cm, 1);
            world.c(x + 10, y + 10, z + 2, amq.ae.cm, 11);
            world.b(x + 10, y + 10, z + 3, amq.ae.cm);
            world.b(x + 10, y + 10, z + 4, amq.ae.cm);
            world.b(x + 10, y + 10, z + 5, amq.ae.cm);
            world.b(x + 10, y + 10, z + 6, amq.ae.cm);
            world.b(x + 10, y + 10, z + 7, amq.ae.cm);
            world.b(x + 10, y + 10, z + 8, amq.ae.cm);
            world.b(x + 10, y + 10, z + 9, amq.ae.cm);
            world.b(x + 10, y + 10, z + 10, amq.ae.cm);
            world.b(x + 10, y + 10, z + 11, amq.ae.cm);
            world.b(x + 10, y + 10, z + 12, amq.ae.cm);
            world.b(x + 10, y + 10, z + 13, amq.ae.cm);
            world.b(x + 10, y + 10, z + 14, amq.ae.cm);
            world.c(x + 10, y + 10, z + 15, amq.ae.cm, 11);
            world.c(x + 10, y + 11, z + 3, amq.ae.cm, 11);
            world.c(x + 10, y + 11, z + 4, amq.ae.cm, 11);
            world.c(x + 10, y + 11, z + 5, amq.ae.cm, 11);
            world.c(x + 10, y + 11, z + 6, amq.ae.cm, 11);
            world.c(x + 10, y + 11, z + 7, amq.ae.cm, 11);
            world.c(x + 10, y + 11, z + 8, amq.ae.cm, 11);
            world.c(x + 10, y + 11, z + 9, amq.ae.cm, 11);
            world.c(x + 10, y + 11, z + 10, amq.ae.cm, 11);
            world.c(x + 10, y + 11, z + 11, amq.ae.cm, 11);
            world.c(x + 10, y + 11, z + 12, amq.ae.cm, 11);
            world.c(x + 10, y + 11, z + 13, amq.ae.cm, 11);
            world.c(x + 10, y + 11, z + 14, amq.ae.cm, 11);
            world.c(x + 10, y + 12, z + 4, amq.ae.cm, 10);
            world.c(x + 10, y + 12, z + 5, amq.ae.cm, 11);
            world.c(x + 10, y + 12, z + 6, amq.ae.cm, 11);
            world.c(x + 10, y + 12, z + 7, amq.ae.cm, 11);
            world.c(x + 10, y + 12, z + 8, amq.ae.cm, 11);
            world.c(x + 10, y + 12, z + 9, amq.ae.cm, 11);
            world.c(x + 10, y + 12, z + 10, amq.ae.cm, 11);
            world.c(x + 10, y + 12, z + 11, amq.ae.cm, 11);
            world.c(x + 10, y + 12, z + 12, amq.ae.cm, 11);
            world.c(x + 10, y + 12, z + 13, amq.ae.cm, 11);
            world.c(x + 10, y + 13, z + 5, amq.ae.cm, 10);
            world.c(x + 10, y + 13, z + 6, amq.ae.cm, 11);
            world.c(x + 10, y + 13, z + 7, amq.ae.cm, 11);
            world.c(x + 10, y + 13, z + 8, amq.ae.cm, 11);
            world.c(x + 10, y + 13, z + 9, amq.ae.cm, 11);
            world.c(x + 10, y + 13, z + 10, amq.ae.cm, 11);
            world.c(x + 10, y + 13, z + 11, amq.ae.cm, 11);
            world.c(x + 10, y + 13, z + 12, amq.ae.cm, 11);
            world.c(x + 10, y + 14, z + 6, amq.ae.cm, 10);
            world.c(x + 10, y + 14, z + 7, amq.ae.cm, 11);
            world.c(x + 10, y + 14, z + 8, amq.ae.cm, 11);
            world.c(x + 10, y + 14, z + 9, amq.ae.cm, 11);
            world.c(x + 10, y + 14, z + 10, amq.ae.cm, 11);
            world.c(x + 10, y + 14, z + 11, amq.ae.cm, 11);
            world.c(x + 10, y + 15, z + 7, amq.ae.cm, 10);
            world.c(x + 10, y + 15, z + 8, amq.ae.cm, 11);
            world.c(x + 10, y + 15, z + 9, amq.ae.cm, 11);
            world.c(x + 10, y + 15, z + 10, amq.ae.cm, 11);

            // x + 11, x + 12 and x + 13 repeat the y + 1 rows and wall sides of x + 6, x + 5 and x
            // + 4. Their inner faces use amq.aq.cm on both sides rather than the am and an run.
            world.b(x + 11, y + 1, z + 4, amq.A.cm);
            world.b(x + 11, y + 1, z + 5, amq.A.cm);
            world.c(x + 11, y + 1, z + 6, amq.ae.cm, 11);
            world.b(x + 11, y + 1, z + 7, amq.A.cm);
            world.c(x + 11, y + 1, z + 8, amq.ae.cm, 14);
            world.c(x + 11, y + 1, z + 9, amq.ae.cm, 14);
            world.b(x + 11, y + 1, z + 10, amq.A.cm);
            world.c(x + 11, y + 1, z + 11, amq.ae.cm, 11);
            world.b(x + 11, y + 1, z + 12, amq.A.cm);
            world.b(x + 11, y + 1, z + 13, amq.A.cm);
            world.c(x + 11, y + 2, z + 4, amq.bp.cm, 2);
            world.b(x + 11, y + 2, z + 5, amq.aq.cm);
            world.b(x + 11, y + 2, z + 11, amq.Z.cm);
            world.b(x + 11, y + 2, z + 12, amq.aq.cm);
            world.c(x + 11, y + 2, z + 13, amq.bp.cm, 1);
            world.c(x + 11, y + 3, z + 4, amq.bp.cm, 1);
            world.b(x + 11, y + 3, z + 5, amq.aq.cm);
            world.b(x + 11, y + 3, z + 12, amq.aq.cm);
            world.b(x + 11, y + 3, z + 13, amq.bp.cm);
            world.c(x + 11, y + 4, z + 4, amq.bp.cm, 2);
            world.b(x + 11, y + 4, z + 5, amq.aq.cm);
            world.b(x + 11, y + 4, z + 6, amq.Z.cm);
            world.b(x + 11, y + 4, z + 12, amq.aq.cm);
            world.b(x + 11, y + 4, z + 13, amq.bp.cm);
            // The y + 5 row here is complete from wall to wall: amq.aq.cm at z 5 and 12, amq.A.cm
            // from z 6 to 11.
            world.c(x + 11, y + 5, z + 4, amq.bp.cm, 1);
            world.b(x + 11, y + 5, z + 5, amq.aq.cm);
            world.b(x + 11, y + 5, z + 6, amq.A.cm);
            world.b(x + 11, y + 5, z + 7, amq.A.cm);
            world.b(x + 11, y + 5, z + 8, amq.A.cm);
            world.b(x + 11, y + 5, z + 9, amq.A.cm);
            world.b(x + 11, y + 5, z + 10, amq.A.cm);
            world.b(x + 11, y + 5, z + 11, amq.A.cm);
            world.b(x + 11, y + 5, z + 12, amq.aq.cm);
            world.c(x + 11, y + 5, z + 13, amq.bp.cm, 2);
            world.c(x + 11, y + 6, z + 4, amq.bp.cm, 2);
            world.b(x + 11, y + 6, z + 13, amq.bp.cm);
            world.b(x + 11, y + 7, z + 4, amq.bp.cm);
            world.b(x + 11, y + 7, z + 12, amq.Z.cm);
            world.c(x + 11, y + 7, z + 13, amq.bp.cm, 1);
            world.c(x + 11, y + 8, z + 4, amq.bp.cm, 2);
            world.c(x + 11, y + 8, z + 13, amq.bp.cm, 1);
            world.c(x + 11, y + 9, z + 4, amq.bp.cm, 1);
            world.c(x + 11, y + 9, z + 13, amq.bp.cm, 2);
            world.c(x + 11, y + 10, z + 3, amq.ae.cm, 11);
            world.b(x + 11, y + 10, z + 4, amq.ae.cm);
            world.b(x + 11, y + 10, z + 5, amq.ae.cm);
            world.b(x + 11, y + 10, z + 6, amq.ae.cm);
            world.b(x + 11, y + 10, z + 7, amq.ae.cm);
            world.b(x + 11, y + 10, z + 8, amq.ae.cm);
            world.b(x + 11, y + 10, z + 9, amq.ae.cm);
            world.b(x + 11, y + 10, z + 10, amq.ae.cm);
            world.b(x + 11, y + 10, z + 11, amq.ae.cm);
            world.b(x + 11, y + 10, z + 12, amq.ae.cm);
            world.b(x + 11, y + 10, z + 13, amq.ae.cm);
            world.c(x + 11, y + 10, z + 14, amq.ae.cm, 11);
            world.c(x + 11, y + 11, z + 4, amq.ae.cm, 10);
            world.c(x + 11, y + 11, z + 5, amq.ae.cm, 11);
            world.c(x + 11, y + 11, z + 6, amq.ae.cm, 11);
            world.c(x + 11, y + 11, z + 7, amq.ae.cm, 11);
            world.c(x + 11, y + 11, z + 8, amq.ae.cm, 11);
            world.c(x + 11, y + 11, z + 9, amq.ae.cm, 11);
            world.c(x + 11, y + 11, z + 10, amq.ae.cm, 11);
            world.c(x + 11, y + 11, z + 11, amq.ae.cm, 11);
            world.c(x + 11, y + 11, z + 12, amq.ae.cm, 11);
            world.c(x + 11, y + 11, z + 13, amq.ae.cm, 11);
            world.c(x + 11, y + 12, z + 5, amq.ae.cm, 11);
            world.c(x + 11, y + 12, z + 6, amq.ae.cm, 11);
            world.c(x + 11, y + 12, z + 7, amq.ae.cm, 11);
            world.c(x + 11, y + 12, z + 8, amq.ae.cm, 11);
            world.c(x + 11, y + 12, z + 9, amq.ae.cm, 11);
            world.c(x + 11, y + 12, z + 10, amq.ae.cm, 11);
            world.c(x + 11, y + 12, z + 11, amq.ae.cm, 11);
            world.c(x + 11, y + 12, z + 12, amq.ae.cm, 11);
            world.c(x + 11, y + 13, z + 6, amq.ae.cm, 11);
            world.c(x + 11, y + 13, z + 7, amq.ae.cm, 11);
            world.c(x + 11, y + 13, z + 8, amq.ae.cm, 11);
            world.c(x + 11, y + 13, z + 9, amq.ae.cm, 11);
            world.c(x + 11, y + 13, z + 10, amq.ae.cm, 11);
            world.c(x + 11, y + 13, z + 11, amq.ae.cm, 10);
            world.c(x + 11, y + 14, z + 7, amq.ae.cm, 10);
            world.c(x + 11, y + 14, z + 8, amq.ae.cm, 10);
            world.c(x + 11, y + 14, z + 9, amq.ae.cm, 11);
            world.c(x + 11, y + 14, z + 10, amq.ae.cm, 11);

            // Walls at z 5 and 12. The inner faces at z 6 and 11 take amq.aq.cm from y + 2 to y +
            // 5.
            world.b(x + 12, y + 1, z + 5, amq.A.cm);
            world.b(x + 12, y + 1, z + 6, amq.A.cm);
            world.c(x + 12, y + 1, z + 7, amq.ae.cm, 11);
            world.c(x + 12, y + 1, z + 8, amq.ae.cm, 14);
            world.c(x + 12, y + 1, z + 9, amq.ae.cm, 14);
            world.c(x + 12, y + 1, z + 10, amq.ae.cm, 11);
            world.b(x + 12, y + 1, z + 11, amq.A.cm);
            world.b(x + 12, y + 1, z + 12, amq.A.cm);
            world.b(x + 12, y + 2, z + 5, amq.bp.cm);
            world.b(x + 12, y + 2, z + 6, amq.aq.cm);
            world.b(x + 12, y + 2, z + 11, amq.aq.cm);
            world.b(x + 12, y + 2, z + 12, amq.bp.cm);
            world.c(x + 12, y + 3, z + 5, amq.bp.cm, 2);
            world.b(x + 12, y + 3, z + 6, amq.aq.cm);
            world.b(x + 12, y + 3, z + 11, amq.aq.cm);
            world.c(x + 12, y + 3, z + 12, amq.bp.cm, 1);
            world.b(x + 12, y + 4, z + 5, amq.bp.cm);
            world.b(x + 12, y + 4, z + 6, amq.aq.cm);
            world.b(x + 12, y + 4, z + 10, amq.Z.cm);
            world.b(x + 12, y + 4, z + 11, amq.aq.cm);
            world.c(x + 12, y + 4, z + 12, amq.bp.cm, 2);
            world.b(x + 12, y + 5, z + 5, amq.bp.cm);
            world.b(x + 12, y + 5, z + 6, amq.aq.cm);
            world.b(x + 12, y + 5, z + 7, amq.A.cm);
            world.b(x + 12, y + 5, z + 8, amq.A.cm);
            world.b(x + 12, y + 5, z + 9, amq.A.cm);
            world.b(x + 12, y + 5, z + 10, amq.A.cm);
            world.b(x + 12, y + 5, z + 11, amq.aq.cm);
            world.c(x + 12, y + 5, z + 12, amq.bp.cm, 1);
            world.b(x + 12, y + 6, z + 5, amq.bp.cm);
            world.c(x + 12, y + 6, z + 12, amq.bp.cm, 1);
            world.c(x + 12, y + 7, z + 5, amq.bp.cm, 1);
            world.b(x + 12, y + 7, z + 6, amq.Z.cm);
            world.b(x + 12, y + 7, z + 12, amq.bp.cm);
            world.b(x + 12, y + 8, z + 5, amq.bp.cm);
            world.b(x + 12, y + 8, z + 12, amq.bp.cm);
            world.c(x + 12, y + 9, z + 5, amq.bp.cm, 1);
            world.c(x + 12, y + 9, z + 12, amq.bp.cm, 1);
            world.c(x + 12, y + 10, z + 4, amq.ae.cm, 11);
            world.b(x + 12, y + 10, z + 5, amq.ae.cm);
            world.b(x + 12, y + 10, z + 6, amq.ae.cm);
            world.b(x + 12, y + 10, z + 7, amq.ae.cm);
            world.b(x + 12, y + 10, z + 8, amq.ae.cm);
            world.b(x + 12, y + 10, z + 9, amq.ae.cm);
            world.b(x + 12, y + 10, z + 10, amq.ae.cm);
            world.b(x + 12, y + 10, z + 11, amq.ae.cm);
            world.b(x + 12, y + 10, z + 12, amq.ae.cm);
            world.c(x + 12, y + 10, z + 13, amq.ae.cm, 11);
            world.c(x + 12, y + 11, z + 5, amq.ae.cm, 11);
            world.c(x + 12, y + 11, z + 6, amq.ae.cm, 11);
            world.c(x + 12, y + 11, z + 7, amq.ae.cm, 11);
            world.c(x + 12, y + 11, z + 8, amq.ae.cm, 11);
            world.c(x + 12, y + 11, z + 9, amq.ae.cm, 11);
            world.c(x + 12, y + 11, z + 10, amq.ae.cm, 11);
            world.c(x + 12, y + 11, z + 11, amq.ae.cm, 11);
            world.c(x + 12, y + 11, z + 12, amq.ae.cm, 10);
            world.c(x + 12, y + 12, z + 6, amq.ae.cm, 11);
            world.c(x + 12, y + 12, z + 7, amq.ae.cm, 11);
            world.c(x + 12, y + 12, z + 8, amq.ae.cm, 11);
            world.c(x + 12, y + 12, z + 9, amq.ae.cm, 11);
            world.c(x + 12, y + 12, z + 10, amq.ae.cm, 11);
            world.c(x + 12, y + 12, z + 11, amq.ae.cm, 10);
            world.c(x + 12, y + 13, z + 7, amq.ae.cm, 11);
            world.c(x + 12, y + 13, z + 8, amq.ae.cm, 10);
            world.c(x + 12, y + 13, z + 9, amq.ae.cm, 11);
            world.c(x + 12, y + 13, z + 10, amq.ae.cm, 11);

            // Walls at z 6 and 11 with amq.aq.cm just inside at z 7 and 10. The y + 5 row fills z
            // 8 and 9 with amq.A.cm.
            world.b(x + 13, y + 1, z + 6, amq.A.cm);
            world.b(x + 13, y + 1, z + 7, amq.A.cm);
            world.c(x + 13, y + 1, z + 8, amq.ae.cm, 14);
            world.c(x + 13, y + 1, z + 9, amq.ae.cm, 14);
            world.b(x + 13, y + 1, z + 10, amq.A.cm);
            world.b(x + 13, y + 1, z + 11, amq.A.cm);
            world.b(x + 13, y + 2, z + 6, amq.bp.cm);
            world.b(x + 13, y + 2, z + 7, amq.aq.cm);
            world.b(x + 13, y + 2, z + 10, amq.aq.cm);
            world.b(x + 13, y + 2, z + 11, amq.bp.cm);
            world.b(x + 13, y + 3, z + 6, amq.bp.cm);
            world.b(x + 13, y + 3, z + 7, amq.aq.cm);
            world.b(x + 13, y + 3, z + 10, amq.aq.cm);
            world.c(x + 13, y + 3, z + 11, amq.bp.cm, 2);
            world.c(x + 13, y + 4, z + 6, amq.bp.cm, 1);
            world.b(x + 13, y + 4, z + 7, amq.aq.cm);
            world.b(x + 13, y + 4, z + 10, amq.aq.cm);
            world.c(x + 13, y + 4, z + 11, amq.bp.cm, 2);
            world.c(x + 13, y + 5, z + 6, amq.bp.cm, 2);
            world.b(x + 13, y + 5, z + 7, amq.aq.cm);
            world.b(x + 13, y + 5, z + 8, amq.A.cm);
            world.b(x + 13, y + 5, z + 9, amq.A.cm);
            world.b(x + 13, y + 5, z + 10, amq.aq.cm);
            world.c(x + 13, y + 5, z + 11, amq.bp.cm, 2);
            world.c(x + 13, y + 6, z + 6, amq.bp.cm, 1);
            world.b(x + 13, y + 6, z + 10, amq.Z.cm);
            world.c(x + 13, y + 6, z + 11, amq.bp.cm, 2);
            world.c(x + 13, y + 7, z + 6, amq.bp.cm, 2);
            world.c(x + 13, y + 7, z + 11, amq.bp.cm, 1);
            world.c(x + 13, y + 8, z + 6, amq.bp.cm, 1);
            world.c(x + 13, y + 8, z + 11, amq.bp.cm, 2);
            world.c(x + 13, y + 9, z + 6, amq.bp.cm, 2);
            world.b(x + 13, y + 9, z + 11, amq.bp.cm);
            world.c(x + 13, y + 10, z + 5, amq.ae.cm, 11);
            world.b(x + 13, y + 10, z + 6, amq.ae.cm);
            world.b(x + 13, y + 10, z + 7, amq.ae.cm);
            world.b(x + 13, y + 10, z + 8, amq.ae.cm);
            world.b(x + 13, y + 10, z + 9, amq.ae.cm);
            world.b(x + 13, y + 10, z + 10, amq.ae.cm);
            world.b(x + 13, y + 10, z + 11, amq.ae.cm);
            world.c(x + 13, y + 10, z + 12, amq.ae.cm, 11);
            world.c(x + 13, y + 11, z + 6, amq.ae.cm, 11);
            world.c(x + 13, y + 11, z + 7, amq.ae.cm, 11);
            world.c(x + 13, y + 11, z + 8, amq.ae.cm, 11);
            world.c(x + 13, y + 11, z + 9, amq.ae.cm, 11);
            world.c(x + 13, y + 11, z + 10, amq.ae.cm, 11);
            world.c(x + 13, y + 11, z + 11, amq.ae.cm, 11);
            world.c(x + 13, y + 12, z + 7, amq.ae.cm, 10);
            world.c(x + 13, y + 12, z + 8, amq.ae.cm, 11);
            world.c(x + 13, y + 12, z + 9, amq.ae.cm, 11);
            world.c(x + 13, y + 12, z + 10, amq.ae.cm, 11);

            // x + 14 is the last wall column, mirroring x + 3. Its sides are at z 7 and 10 from y
            // + 2 to y + 9, with z 8 and 9 only at y + 4, y + 5 and y + 9, and its y + 10 row
            // spans z 6 to 11.
            world.b(x + 14, y + 1, z + 7, amq.A.cm);
            world.b(x + 14, y + 1, z + 8, amq.A.cm);
            world.b(x + 14, y + 1, z + 9, amq.A.cm);
            world.b(x + 14, y + 1, z + 10, amq.A.cm);
            world.c(x + 14, y + 2, z + 7, amq.bp.cm, 1);
            world.c(x + 14, y + 2, z + 10, amq.bp.cm, 2);
            world.c(x + 14, y + 3, z + 7, amq.bp.cm, 1);
            world.b(x + 14, y + 3, z + 10, amq.bp.cm);
            world.b(x + 14, y + 4, z + 7, amq.bp.cm);
            world.c(x + 14, y + 4, z + 8, amq.bp.cm, 3);
            world.c(x + 14, y + 4, z + 9, amq.bp.cm, 3);
            world.c(x + 14, y + 4, z + 10, amq.bp.cm, 1);
            world.c(x + 14, y + 5, z + 7, amq.bp.cm, 1);
            world.c(x + 14, y + 5, z + 8, amq.bp.cm, 1);
            world.b(x + 14, y + 5, z + 9, amq.bp.cm);
            world.b(x + 14, y + 5, z + 10, amq.bp.cm);
            world.c(x + 14, y + 6, z + 7, amq.bp.cm, 2);
            world.c(x + 14, y + 6, z + 10, amq.bp.cm, 2);
            world.c(x + 14, y + 7, z + 7, amq.bp.cm, 1);
            world.b(x + 14, y + 7, z + 10, amq.bp.cm);
            world.c(x + 14, y + 8, z + 7, amq.bp.cm, 2);
            world.c(x + 14, y + 8, z + 10, amq.bp.cm, 1);
            world.b(x + 14, y + 9, z + 7, amq.bp.cm);
            world.c(x + 14, y + 9, z + 8, amq.bp.cm, 3);
            world.c(x + 14, y + 9, z + 9, amq.bp.cm, 3);
            world.b(x + 14, y + 9, z + 10, amq.bp.cm);
            world.c(x + 14, y + 10, z + 6, amq.ae.cm, 11);
            world.b(x + 14, y + 10, z + 7, amq.ae.cm);
            world.b(x + 14, y + 10, z + 8, amq.ae.cm);
            world.b(x + 14, y + 10, z + 9, amq.ae.cm);
            world.b(x + 14, y + 10, z + 10, amq.ae.cm);
            world.c(x + 14, y + 10, z + 11, amq.ae.cm, 11);
            world.c(x + 14, y + 11, z + 7, amq.ae.cm, 11);
            world.c(x + 14, y + 11, z + 8, amq.ae.cm, 10);
            world.c(x + 14, y + 11, z + 9, amq.ae.cm, 11);
            world.c(x + 14, y + 11, z + 10, amq.ae.cm, 11);

            // Mirrors x + 2: 126 at the y + 1 ends, amq.A.cm between, the y + 5 arm row, amq.bc.cm
            // at its edges and the y + 10 rim with 11.
            world.b(x + 15, y + 1, z + 7, 126);
            world.b(x + 15, y + 1, z + 8, amq.A.cm);
            world.b(x + 15, y + 1, z + 9, amq.A.cm);
            world.b(x + 15, y + 1, z + 10, 126);
            world.b(x + 15, y + 5, z + 7, amq.A.cm);
            world.b(x + 15, y + 5, z + 8, amq.A.cm);
            world.b(x + 15, y + 5, z + 9, amq.A.cm);
            world.b(x + 15, y + 5, z + 10, amq.A.cm);
            world.b(x + 15, y + 6, z + 7, amq.bc.cm);
            world.b(x + 15, y + 6, z + 10, amq.bc.cm);
            world.c(x + 15, y + 10, z + 7, amq.ae.cm, 11);
            world.c(x + 15, y + 10, z + 8, amq.ae.cm, 11);
            world.c(x + 15, y + 10, z + 9, amq.ae.cm, 11);
            world.c(x + 15, y + 10, z + 10, amq.ae.cm, 11);

            // Mirrors x + 1, with 126 at z 8 and 9 on y + 1 and the arm's row and edges above.
            world.b(x + 16, y + 1, z + 8, 126);
            world.b(x + 16, y + 1, z + 9, 126);
            world.b(x + 16, y + 5, z + 7, amq.A.cm);
            world.b(x + 16, y + 5, z + 8, amq.A.cm);
            world.b(x + 16, y + 5, z + 9, amq.A.cm);
            world.b(x + 16, y + 5, z + 10, amq.A.cm);
            world.b(x + 16, y + 6, z + 7, amq.bc.cm);
            world.b(x + 16, y + 6, z + 10, amq.bc.cm);

            // Mirrors x + 0: the arm's far end, with amq.bc.cm over all four positions at y + 6.
            world.b(x + 17, y + 5, z + 7, amq.A.cm);
            world.b(x + 17, y + 5, z + 8, amq.A.cm);
            world.b(x + 17, y + 5, z + 9, amq.A.cm);
            world.b(x + 17, y + 5, z + 10, amq.A.cm);
            world.b(x + 17, y + 6, z + 7, amq.bc.cm);
            world.b(x + 17, y + 6, z + 8, amq.bc.cm);
            world.b(x + 17, y + 6, z + 9, amq.bc.cm);
            world.b(x + 17, y + 6, z + 10, amq.bc.cm);

            // The world.d calls come after every b and c call and use only amq.at.cm. None of
            // their positions gets an earlier call in this method, and each is next to a position
            // that does, mostly a wall of the ring. These four sit outside the x + 3 wall at y + 3
            // and y + 8, z 7 and 10.
            world.d(x + 2, y + 3, z + 7, amq.at.cm, 2);
            world.d(x + 2, y + 3, z + 10, amq.at.cm, 2);
            world.d(x + 2, y + 8, z + 7, amq.at.cm, 2);
            world.d(x + 2, y + 8, z + 10, amq.at.cm, 2);

            // Just inside the x + 3 wall at y + 4, z 8 and 9. Outside that side, at x + 2, the
            // fifth argument is 2, and inside it is 1. The x + 14 side uses the same two values
            // swapped.
            world.d(x + 4, y + 4, z + 8, amq.at.cm, 1);
            world.d(x + 4, y + 4, z + 9, amq.at.cm, 1);

            // At y + 2, x + 7 and x + 10 get z 7 and 10 with 5, directly above amq.A.cm of the y +
            // 1 layer. The y + 3 and y + 8 calls sit outside the z 3 and z 14 walls, with 4 on the
            // z + 2 side and 3 on the z + 15 side.
            world.d(x + 7, y + 2, z + 7, amq.at.cm, 5);
            world.d(x + 7, y + 2, z + 10, amq.at.cm, 5);
            world.d(x + 7, y + 3, z + 2, amq.at.cm, 4);
            world.d(x + 7, y + 3, z + 15, amq.at.cm, 3);
            world.d(x + 7, y + 8, z + 2, amq.at.cm, 4);
            world.d(x + 7, y + 8, z + 15, amq.at.cm, 3);

            // Just inside the z 3 and z 14 walls at y + 4, x + 8 and x + 9. The values are swapped
            // from the outside calls: 3 at z + 4 and 4 at z + 13.
            world.d(x + 8, y + 4, z + 4, amq.at.cm, 3);
            world.d(x + 8, y + 4, z + 13, amq.at.cm, 4);
            world.d(x + 9, y + 4, z + 4, amq.at.cm, 3);
            world.d(x + 9, y + 4, z + 13, amq.at.cm, 4);

            // Repeats x + 7's world.d positions and values at x + 10, so both ends of the middle
            // columns match.
            world.d(x + 10, y + 2, z + 7, amq.at.cm, 5);
            world.d(x + 10, y + 2, z + 10, amq.at.cm, 5);
            world.d(x + 10, y + 3, z + 2, amq.at.cm, 4);
            world.d(x + 10, y + 3, z + 15, amq.at.cm, 3);
            world.d(x + 10, y + 8, z + 2, amq.at.cm, 4);
            world.d(x + 10, y + 8, z + 15, amq.at.cm, 3);

            // Inside the x + 14 wall at y + 4, z 8 and 9, with 2, swapped from the 1 used inside
            // the x + 3 wall.
            world.d(x + 13, y + 4, z + 8, amq.at.cm, 2);
            world.d(x + 13, y + 4, z + 9, amq.at.cm, 2);

            // Outside the x + 14 wall at y + 3 and y + 8, z 7 and 10, with 1, swapped from the 2
            // used outside the x + 3 wall.
            world.d(x + 15, y + 3, z + 7, amq.at.cm, 1);
            world.d(x + 15, y + 3, z + 10, amq.at.cm, 1);
            world.d(x + 15, y + 8, z + 7, amq.at.cm, 1);
            world.d(x + 15, y + 8, z + 10, amq.at.cm, 1);

            // Reached only after all the calls above, in the order written.
            return true;
        }
        // Any corner failing LocationIsValidSpawn lands here before a single b, c or d call is
        // made.
        return false;
    }

}
