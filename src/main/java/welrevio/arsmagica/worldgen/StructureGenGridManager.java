package welrevio.arsmagica.worldgen;

import java.util.HashMap;

import welrevio.arsmagica.codechicken.AMVector3;

import unnamed.bq;
import unnamed.by;

/**
 * Splits the x/z plane into square cells of gridSize blocks and records at most one structure per
 * cell. A cell also counts as taken while a structure of a neighbouring cell stands within
 * minSpacing blocks, so two structures never sit side by side across a cell border.
 */
public class StructureGenGridManager
{
	private int gridSize;
	private int minSpacing;
	/** Cell key to the position of the structure generated in that cell. */
	private HashMap<Long, AMVector3> structures = new HashMap<Long, AMVector3>();

	public StructureGenGridManager(int gridSize, int minSpacing)
	{
		this.gridSize = gridSize;
		this.minSpacing = minSpacing;
	}

	private long cellKey(int x, int z)
	{
		// Floor division keeps negative coordinates in their own cell: -1 lies in cell -1.
		return ((long) Math.floorDiv(x, gridSize) << 32) | (Math.floorDiv(z, gridSize) & 0xFFFFFFFFL);
	}

	public boolean StructureHasGeneratedInGrid(int x, int z)
	{
		if (structures.containsKey(cellKey(x, z)))
		{
			return true;
		}
		// This is a linear scan over every recorded structure. Distance counts x and z only, and
		// squares are compared to avoid a square root. The double cast keeps minSpacing *
		// minSpacing from overflowing an int.
		for (AMVector3 pos : structures.values())
		{
			double dx = pos.x - x;
			double dz = pos.z - z;
			if (dx * dx + dz * dz < (double) minSpacing * minSpacing)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Marks the cell holding (gridX, gridZ) as taken by a structure at (x, y, z).
	 */
	public void SetStructureGenerated(int gridX, int gridZ, int x, int y, int z)
	{
		// gridX and gridZ choose the cell, while x, y and z may lie elsewhere. A second call for
		// the same cell replaces the earlier position.
		structures.put(cellKey(gridX, gridZ), new AMVector3(x, y, z));
	}

	/**
	 * The recorded structure nearest to (x, y, z), or the zero vector when none is recorded.
	 */
	public AMVector3 GetNearestStructure(int x, int y, int z)
	{
		AMVector3 nearest = new AMVector3(0.0, 0.0, 0.0);
		double nearestDist = Double.MAX_VALUE;
		for (AMVector3 pos : structures.values())
		{
			double dx = pos.x - x;
			double dy = pos.y - y;
			double dz = pos.z - z;
			double dist = dx * dx + dy * dy + dz * dz;
			// The strict < keeps the first one found on a tie, and HashMap order decides which
			// that is.
			if (dist < nearestDist)
			{
				nearestDist = dist;
				nearest = pos;
			}
		}
		return nearest;
	}

	public void WriteToNBT(bq compound)
	{
		by list = new by();
		for (Long key : structures.keySet())
		{
			AMVector3 pos = structures.get(key);
			bq entry = new bq();
			// The key is split back into its halves: the shift gives cellX, and the int cast keeps
			// the low 32 bits as cellZ. Positions are stored truncated to int.
			entry.a("cellX", (int) (key >> 32));
			entry.a("cellZ", (int) key.longValue());
			entry.a("x", (int) pos.x);
			entry.a("y", (int) pos.y);
			entry.a("z", (int) pos.z);
			list.a(entry);
		}
		// The tag name includes gridSize, so managers with different sizes can share one compound.
		// A changed gridSize no longer finds the old list.
		compound.a("StructureGrid" + gridSize, list);
	}

	/**
	 * Replaces the recorded structures with those stored by WriteToNBT; without a stored list the
	 * record stays as it is.
	 */
	public void ReadFromNBT(bq compound)
	{
		if (!compound.b("StructureGrid" + gridSize))
		{
			return;
		}
		structures.clear();
		by list = (by) compound.a("StructureGrid" + gridSize);
		for (int i = 0; i < list.c(); i++)
		{
			bq entry = (bq) list.b(i);
			// The packing matches cellKey, with the mask keeping a negative cellZ out of the high
			// bits.
			long key = ((long) entry.e("cellX") << 32) | (entry.e("cellZ") & 0xFFFFFFFFL);
			structures.put(key, new AMVector3(entry.e("x"), entry.e("y"), entry.e("z")));
		}
	}
}
