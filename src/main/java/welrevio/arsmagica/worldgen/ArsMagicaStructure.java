package welrevio.arsmagica.worldgen;

import java.util.Random;

import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;

import unnamed.amq;
import unnamed.la;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Base of every structure: a fixed layout placed by a(world, rand, x, y, z) from its low corner,
 * its footprint (getWidth along x, getHeight along z), the ground it may stand on, and the chest
 * helper the layouts call.
 */
public class ArsMagicaStructure
{
	/**
	 * Places the structure with (x, y, z) as its low corner and returns whether it was built. A
	 * structure without a layout of its own places nothing and so reports false.
	 */
	public boolean a(yc world, Random rand, int x, int y, int z)
	{
		// Subclasses with a layout override this. Callers treat false as nothing built.
		return false;
	}

	public int getWidth()
	{
		return 1;
	}

	public int getHeight()
	{
		return 1;
	}

	/**
	 * Ids the top block of a spawn column may have.
	 */
	protected int[] GetValidSpawnBlocks()
	{
		return new int[] { amq.w.cm, amq.x.cm, amq.y.cm };
	}

	/**
	 * Tests one column: from y up to the first air cell there may be at most three blocks, and the
	 * topmost of them must be a valid spawn block, or snow (amq.aV) lying on one.
	 */
	public boolean LocationIsValidSpawn(yc world, int x, int y, int z)
	{
		int distanceToAir = 0;
		// Cells are counted upward from y, and a fourth filled cell fails the test. The column may
		// therefore hold 0 to 3 blocks below the air.
		while (world.a(x, y + distanceToAir, z) != 0)
		{
			distanceToAir++;
			if (distanceToAir > 3)
			{
				return false;
			}
		}
		// y now points at the topmost filled cell: with filled cells at y and y + 1 it becomes y +
		// 1. If y itself is air, the count stays 0 and the block at y - 1 is tested.
		y += distanceToAir - 1;
		int blockID = world.a(x, y, z);
		int blockIDBelow = world.a(x, y - 1, z);
		for (int validID : GetValidSpawnBlocks())
		{
			if (blockID == validID || (blockID == amq.aV.cm && blockIDBelow == validID))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Places a chest with the given metadata (its facing) and, when fill is true, puts a few
	 * random essences into random slots.
	 */
	protected void GenerateChestWithInventory(yc world, int x, int y, int z, int metadata, boolean fill)
	{
		world.c(x, y, z, amq.ax.cm, metadata);
		if (!fill)
		{
			return;
		}
		// A null result from world.q leaves the placed chest empty.
		la chest = (la) world.q(x, y, z);
		if (chest == null)
		{
			return;
		}
		up[] essences = ArsMagicaItemsCommonProxy.AllEssences();
		// This gives 2 to 5 stacks of 1 to 3 items each. Slots are drawn independently, so the
		// same slot may be chosen again.
		int stacks = world.t.nextInt(4) + 2;
		for (int i = 0; i < stacks; ++i)
		{
			chest.a(world.t.nextInt(chest.k_()), new ur(essences[world.t.nextInt(essences.length)], world.t.nextInt(3) + 1));
		}
	}

	protected void GenerateChestWithInventory(yc world, int x, int y, int z, boolean fill)
	{
		// Metadata 0 is used when no facing is given.
		GenerateChestWithInventory(world, x, y, z, 0, fill);
	}
}
