/*
 * Checks whether a spot can take a fixed structure and, if it can, writes the structure into the
 * world through a long run of hard-coded calls on yc. The generator method a first runs
 * LocationIsValidSpawn at four corners, and each corner check compares world reads against
 * GetValidSpawnBlocks. If any corner fails, a returns false before writing anything. Otherwise it
 * writes the layout slice by slice along x offsets 0 to 6, relative to the x, y, z passed in.
 */
package welrevio.arsmagica.worldgen;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

public class brickWoodBuildingbyNewRealmCoder extends ArsMagicaStructure {

	/**
	 * LocationIsValidSpawn accepts a surface only if it matches one of these three values, either
	 * directly or beneath an amq.aV.cm value.
	 */
	@Override
	protected int[] GetValidSpawnBlocks() {
		return new int[] {
			amq.w.cm,
			amq.x.cm,
			amq.y.cm
		};
	}

	/**
	 * Width 9 spans x offsets 0 through 8, the distance between the corner checks in a.
	 */
	@Override
	public int getWidth() {
		return 9;
	}

	@Override
	public int getHeight() {
		return 8;
	}

	/**
	 * Climbs from y until the world reads 0, then judges the last nonzero position as the surface.
	 */
	@Override
	public boolean LocationIsValidSpawn(yc world, int x, int y, int z) {
		// Stays 0 when the starting position already reads 0.
		int distanceToAir = 0;
		int checkID = world.a(x,y,z);
		while (checkID != 0){
			distanceToAir++;
			checkID = world.a(x,y + distanceToAir,z);
		}
		// More than 3 stacked nonzero reads starting at y rejects the spot.
		if (distanceToAir > 3) return false;
		// Moves y to the topmost nonzero position. For example, with nonzero at 64 and 65 and zero
		// at 66, distanceToAir is 2, y becomes 65, the value above is read at 66 and the value
		// below at 64. When distanceToAir is 0, y drops to one below the start.
		y += distanceToAir-1;
		int blockID = world.a(x,y,z);
		int blockIDAbove = world.a(x,y + 1,z);
		int blockIDBelow = world.a(x,y - 1,z);
		// Accepts if the surface matches any valid value, or if it equals amq.aV.cm and the value
		// beneath matches; otherwise falls through to false.
		for (int validBlock : GetValidSpawnBlocks()){
			if (blockIDAbove != 0) return false;
			if (blockID == validBlock) return true;
			if (blockID == amq.aV.cm && blockIDBelow == validBlock){
				return true;
			}
		}
		return false;
	}

	/**
	 * Every write below uses the y passed in, not the adjusted surface height, even though corners
	 * may find their surfaces up to 3 steps apart.
	 */
	@Override
	public boolean a(yc world, Random rand, int x, int y, int z) {
		// Checks corners at x offsets 0 and 8 and z offsets 0 and 7, stopping at the first
		// failure.
		if (!LocationIsValidSpawn(world,x,y,z)) return false;
		if (!LocationIsValidSpawn(world,x + 8,y,z)) return false;
		if (!LocationIsValidSpawn(world,x + 8,y,z + 7)) return false;
		if (!LocationIsValidSpawn(world,x,y,z + 7)) return false;


		// In slice x+0, y offsets 1 and 3 alternate amq.M.cm on odd z and amq.A.cm on even z, with
		// an amq.bt.cm row at y offset 2. Slice x+6 repeats this slice exactly.
		world.b(x + 0,y + 0,z + 1,amq.y.cm);
		world.b(x + 0,y + 0,z + 2,amq.y.cm);
		world.b(x + 0,y + 0,z + 3,amq.y.cm);
		world.b(x + 0,y + 0,z + 4,amq.y.cm);
		world.b(x + 0,y + 0,z + 5,amq.y.cm);
		world.b(x + 0,y + 0,z + 6,amq.y.cm);
		world.b(x + 0,y + 0,z + 7,amq.y.cm);
		world.c(x + 0,y + 1,z + 1,amq.M.cm,1);
		world.c(x + 0,y + 1,z + 2,amq.A.cm,1);
		world.c(x + 0,y + 1,z + 3,amq.M.cm,1);
		world.c(x + 0,y + 1,z + 4,amq.A.cm,1);
		world.c(x + 0,y + 1,z + 5,amq.M.cm,1);
		world.c(x + 0,y + 1,z + 6,amq.A.cm,1);
		world.c(x + 0,y + 1,z + 7,amq.M.cm,1);
		world.c(x + 0,y + 2,z + 1,amq.M.cm,1);
		world.b(x + 0,y + 2,z + 2,amq.bt.cm);
		world.b(x + 0,y + 2,z + 3,amq.bt.cm);
		world.b(x + 0,y + 2,z + 4,amq.bt.cm);
		world.b(x + 0,y + 2,z + 5,amq.bt.cm);
		world.b(x + 0,y + 2,z + 6,amq.bt.cm);
		world.b(x + 0,y + 2,z + 7,amq.bt.cm);
		world.c(x + 0,y + 3,z + 1,amq.M.cm,1);
		world.c(x + 0,y + 3,z + 2,amq.A.cm,1);
		world.c(x + 0,y + 3,z + 3,amq.M.cm,1);
		world.c(x + 0,y + 3,z + 4,amq.A.cm,1);
		world.c(x + 0,y + 3,z + 5,amq.M.cm,1);
		world.c(x + 0,y + 3,z + 6,amq.A.cm,1);
		world.c(x + 0,y + 3,z + 7,amq.M.cm,1);
		// 126 is passed as a raw number rather than through amq.
		world.c(x + 0,y + 4,z + 2,126,1);
		world.c(x + 0,y + 4,z + 4,126,1);
		world.c(x + 0,y + 4,z + 6,126,1);
		// Slice x+1 has amq.y.cm at z 1 and 7 on the floor, and at y offset 4 a row of 126 whose
		// last argument alternates 1 on odd z and 9 on even z. Slice x+5 repeats this frame.
		world.b(x + 1,y + 0,z + 1,amq.y.cm);
		world.b(x + 1,y + 0,z + 2,amq.ao.cm);
		world.b(x + 1,y + 0,z + 3,amq.ao.cm);
		world.b(x + 1,y + 0,z + 4,amq.ao.cm);
		world.b(x + 1,y + 0,z + 5,amq.ao.cm);
		world.b(x + 1,y + 0,z + 6,amq.ao.cm);
		world.b(x + 1,y + 0,z + 7,amq.y.cm);
		world.c(x + 1,y + 1,z + 1,amq.A.cm,1);
		world.c(x + 1,y + 1,z + 7,amq.A.cm,1);
		world.c(x + 1,y + 2,z + 1,amq.A.cm,1);
		world.b(x + 1,y + 2,z + 7,amq.bt.cm);
		world.c(x + 1,y + 3,z + 1,amq.A.cm,1);
		world.c(x + 1,y + 3,z + 7,amq.A.cm,1);
		world.c(x + 1,y + 4,z + 1,126,1);
		world.c(x + 1,y + 4,z + 2,126,9);
		world.c(x + 1,y + 4,z + 3,126,1);
		world.c(x + 1,y + 4,z + 4,126,9);
		world.c(x + 1,y + 4,z + 5,126,1);
		world.c(x + 1,y + 4,z + 6,126,9);
		world.c(x + 1,y + 4,z + 7,126,1);
		// Slices x+2 and x+4 are identical, with an amq.an.cm column at z 0 (argument 12) beside
		// amq.ao.cm at z 1 and 2.
		world.b(x + 2,y + 0,z + 0,amq.ao.cm);
		world.b(x + 2,y + 0,z + 1,amq.y.cm);
		world.b(x + 2,y + 0,z + 2,amq.y.cm);
		world.b(x + 2,y + 0,z + 3,amq.ao.cm);
		world.b(x + 2,y + 0,z + 4,amq.ao.cm);
		world.b(x + 2,y + 0,z + 5,amq.ao.cm);
		world.b(x + 2,y + 0,z + 6,amq.ao.cm);
		world.b(x + 2,y + 0,z + 7,amq.y.cm);
		world.c(x + 2,y + 1,z + 0,amq.an.cm,12);
		world.b(x + 2,y + 1,z + 1,amq.ao.cm);
		world.b(x + 2,y + 1,z + 2,amq.ao.cm);
		world.c(x + 2,y + 1,z + 7,amq.A.cm,1);
		world.c(x + 2,y + 2,z + 0,amq.an.cm,12);
		world.b(x + 2,y + 2,z + 1,amq.ao.cm);
		world.b(x + 2,y + 2,z + 2,amq.ao.cm);
		world.b(x + 2,y + 2,z + 7,amq.bt.cm);
		world.c(x + 2,y + 3,z + 0,amq.an.cm,12);
		world.b(x + 2,y + 3,z + 1,amq.ao.cm);
		world.b(x + 2,y + 3,z + 2,amq.ao.cm);
		world.c(x + 2,y + 3,z + 7,amq.A.cm,1);
		world.c(x + 2,y + 4,z + 0,amq.an.cm,12);
		world.b(x + 2,y + 4,z + 1,amq.ao.cm);
		world.b(x + 2,y + 4,z + 2,amq.ao.cm);
		world.c(x + 2,y + 4,z + 3,126,9);
		world.c(x + 2,y + 4,z + 5,126,9);
		world.c(x + 2,y + 4,z + 7,amq.A.cm,1);
		world.c(x + 2,y + 5,z + 2,amq.an.cm,4);
		world.c(x + 2,y + 5,z + 4,126,1);
		world.c(x + 2,y + 5,z + 6,126,1);
		// The middle slice x+3 differs from its neighbours and carries the highest 126 row, at y
		// offset 5.
		world.b(x + 3,y + 0,z + 0,amq.ao.cm);
		world.b(x + 3,y + 0,z + 1,amq.be.cm);
		world.b(x + 3,y + 0,z + 3,amq.ao.cm);
		world.b(x + 3,y + 0,z + 4,amq.ao.cm);
		world.b(x + 3,y + 0,z + 5,amq.ao.cm);
		world.b(x + 3,y + 0,z + 6,amq.ao.cm);
		world.b(x + 3,y + 0,z + 7,amq.ao.cm);
		world.c(x + 3,y + 1,z + 0,amq.an.cm,12);
		world.c(x + 3,y + 1,z + 1,amq.au.cm,15);
		world.c(x + 3,y + 1,z + 2,amq.an.cm,4);
		world.c(x + 3,y + 2,z + 0,amq.an.cm,12);
		world.c(x + 3,y + 2,z + 2,amq.an.cm,12);
		world.c(x + 3,y + 3,z + 0,amq.an.cm,12);
		world.c(x + 3,y + 3,z + 2,amq.an.cm,12);
		world.c(x + 3,y + 3,z + 7,amq.A.cm,1);
		world.c(x + 3,y + 4,z + 0,amq.an.cm,12);
		world.c(x + 3,y + 4,z + 2,amq.an.cm,12);
		world.c(x + 3,y + 4,z + 7,amq.A.cm,1);
		world.c(x + 3,y + 5,z + 2,amq.an.cm,12);
		world.c(x + 3,y + 5,z + 3,126,1);
		world.c(x + 3,y + 5,z + 4,126,9);
		world.c(x + 3,y + 5,z + 5,126,1);
		world.c(x + 3,y + 5,z + 6,126,9);
		world.c(x + 3,y + 5,z + 7,126,1);
		world.b(x + 4,y + 0,z + 0,amq.ao.cm);
		world.b(x + 4,y + 0,z + 1,amq.y.cm);
		world.b(x + 4,y + 0,z + 2,amq.y.cm);
		world.b(x + 4,y + 0,z + 3,amq.ao.cm);
		world.b(x + 4,y + 0,z + 4,amq.ao.cm);
		world.b(x + 4,y + 0,z + 5,amq.ao.cm);
		world.b(x + 4,y + 0,z + 6,amq.ao.cm);
		world.b(x + 4,y + 0,z + 7,amq.y.cm);
		world.c(x + 4,y + 1,z + 0,amq.an.cm,12);
		world.b(x + 4,y + 1,z + 1,amq.ao.cm);
		world.b(x + 4,y + 1,z + 2,amq.ao.cm);
		world.c(x + 4,y + 1,z + 7,amq.A.cm,1);
		world.c(x + 4,y + 2,z + 0,amq.an.cm,12);
		world.b(x + 4,y + 2,z + 1,amq.ao.cm);
		world.b(x + 4,y + 2,z + 2,amq.ao.cm);
		world.b(x + 4,y + 2,z + 7,amq.bt.cm);
		world.c(x + 4,y + 3,z + 0,amq.an.cm,12);
		world.b(x + 4,y + 3,z + 1,amq.ao.cm);
		world.b(x + 4,y + 3,z + 2,amq.ao.cm);
		world.c(x + 4,y + 3,z + 7,amq.A.cm,1);
		world.c(x + 4,y + 4,z + 0,amq.an.cm,12);
		world.b(x + 4,y + 4,z + 1,amq.ao.cm);
		world.b(x + 4,y + 4,z + 2,amq.ao.cm);
		world.c(x + 4,y + 4,z + 3,126,9);
		world.c(x + 4,y + 4,z + 5,126,9);
		world.c(x + 4,y + 4,z + 7,amq.A.cm,1);
		world.c(x + 4,y + 5,z + 2,amq.an.cm,4);
		world.c(x + 4,y + 5,z + 4,126,1);
		world.c(x + 4,y + 5,z + 6,126,1);
		world.b(x + 5,y + 0,z + 1,amq.y.cm);
		world.b(x + 5,y + 0,z + 2,amq.ao.cm);
		world.b(x + 5,y + 0,z + 3,amq.ao.cm);
		world.b(x + 5,y + 0,z + 4,amq.ao.cm);
		world.b(x + 5,y + 0,z + 5,amq.ao.cm);
		world.b(x + 5,y + 0,z + 6,amq.ao.cm);
		world.b(x + 5,y + 0,z + 7,amq.y.cm);
		world.c(x + 5,y + 1,z + 1,amq.A.cm,1);
		// These three positions at z 2 and 3 are written only here, not in the counterpart slice
		// x+1.
		world.b(x + 5,y + 1,z + 2,amq.ao.cm);
		world.c(x + 5,y + 1,z + 3,amq.bJ.cm,1);
		world.c(x + 5,y + 1,z + 7,amq.A.cm,1);
		world.c(x + 5,y + 2,z + 1,amq.A.cm,1);
		world.b(x + 5,y + 2,z + 2,amq.bI.cm);
		world.b(x + 5,y + 2,z + 7,amq.bt.cm);
		world.c(x + 5,y + 3,z + 1,amq.A.cm,1);
		world.c(x + 5,y + 3,z + 7,amq.A.cm,1);
		world.c(x + 5,y + 4,z + 1,126,1);
		world.c(x + 5,y + 4,z + 2,126,9);
		world.c(x + 5,y + 4,z + 3,126,1);
		world.c(x + 5,y + 4,z + 4,126,9);
		world.c(x + 5,y + 4,z + 5,126,1);
		world.c(x + 5,y + 4,z + 6,126,9);
		world.c(x + 5,y + 4,z + 7,126,1);
		world.b(x + 6,y + 0,z + 1,amq.y.cm);
		world.b(x + 6,y + 0,z + 2,amq.y.cm);
		world.b(x + 6,y + 0,z + 3,amq.y.cm);
		world.b(x + 6,y + 0,z + 4,amq.y.cm);
		world.b(x + 6,y + 0,z + 5,amq.y.cm);
		world.b(x + 6,y + 0,z + 6,amq.y.cm);
		world.b(x + 6,y + 0,z + 7,amq.y.cm);
		world.c(x + 6,y + 1,z + 1,amq.M.cm,1);
		world.c(x + 6,y + 1,z + 2,amq.A.cm,1);
		world.c(x + 6,y + 1,z + 3,amq.M.cm,1);
		world.c(x + 6,y + 1,z + 4,amq.A.cm,1);
		world.c(x + 6,y + 1,z + 5,amq.M.cm,1);
		world.c(x + 6,y + 1,z + 6,amq.A.cm,1);
		world.c(x + 6,y + 1,z + 7,amq.M.cm,1);
		world.c(x + 6,y + 2,z + 1,amq.M.cm,1);
		world.b(x + 6,y + 2,z + 2,amq.bt.cm);
		world.b(x + 6,y + 2,z + 3,amq.bt.cm);
		world.b(x + 6,y + 2,z + 4,amq.bt.cm);
		world.b(x + 6,y + 2,z + 5,amq.bt.cm);
		world.b(x + 6,y + 2,z + 6,amq.bt.cm);
		world.b(x + 6,y + 2,z + 7,amq.bt.cm);
		world.c(x + 6,y + 3,z + 1,amq.M.cm,1);
		world.c(x + 6,y + 3,z + 2,amq.A.cm,1);
		world.c(x + 6,y + 3,z + 3,amq.M.cm,1);
		world.c(x + 6,y + 3,z + 4,amq.A.cm,1);
		world.c(x + 6,y + 3,z + 5,amq.M.cm,1);
		world.c(x + 6,y + 3,z + 6,amq.A.cm,1);
		world.c(x + 6,y + 3,z + 7,amq.M.cm,1);
		world.c(x + 6,y + 4,z + 2,126,1);
		world.c(x + 6,y + 4,z + 4,126,1);
		world.c(x + 6,y + 4,z + 6,126,1);
		// These last two writes use d, after every other write, on one column at x+3, z+7 with
		// arguments 3 and 8.
		world.d(x + 3,y + 1,z + 7,amq.aH.cm,3);
		world.d(x + 3,y + 2,z + 7,amq.aH.cm,8);



		// Reached only after all four corners passed.
		return true;
	}
	

}
