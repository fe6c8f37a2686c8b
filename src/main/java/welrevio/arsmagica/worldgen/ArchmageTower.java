package welrevio.arsmagica.worldgen;

import unnamed.amq;
import unnamed.yc;

public class ArchmageTower extends ArsMagicaStructure
{

	public int baseWidth = 28;
	public int baseHeight = 29;
	private int level = 1;
	public boolean TerraformingComplete = false;

	@Override
	public int getWidth()
	{
		return this.baseWidth;
	}

	@Override
	public int getHeight()
	{
		return this.baseHeight;
	}

	/**
	 * Here height is the extent along z; every ring lies in the single plane y.
	 */
	private void TerraformLevel(yc world, int x, int y, int z, int width, int height)
	{
		int curX = x;
		int curZ = z;

		// set the perimeter
		TerraformRing(world, curX, y, curZ, width, height, new int[] { amq.x.cm }, new float[] { 1.0f });

		curX++;
		curZ++;
		width -= 2;
		height -= 2;
		// next ring in
		TerraformRing(world, curX, y, curZ, width, height, new int[] { amq.x.cm }, new float[] { 1.0f });

		curX++;
		curZ++;
		width -= 2;
		height -= 2;
		// next ring in: 70-30 mix
		TerraformRing(world, curX, y, curZ, width, height, new int[] { amq.y.cm, amq.w.cm }, new float[] { 0.7f, 0.3f });

		curX++;
		curZ++;
		width -= 2;
		height -= 2;
		// next ring in: 70-30 mix
		TerraformRing(world, curX, y, curZ, width, height, new int[] { amq.y.cm, amq.w.cm }, new float[] { 0.7f, 0.3f });

		curX++;
		curZ++;
		width -= 2;
		height -= 2;
		// next ring in: 70-30 mix, reversed
		TerraformRing(world, curX, y, curZ, width, height, new int[] { amq.w.cm, amq.y.cm }, new float[] { 0.7f, 0.3f });

		curX++;
		curZ++;
		width -= 2;
		height -= 2;
		// next ring in: 70-30 mix, reversed
		TerraformRing(world, curX, y, curZ, width, height, new int[] { amq.w.cm, amq.y.cm }, new float[] { 0.7f, 0.3f });

		curX++;
		curZ++;
		width -= 2;
		height -= 2;
		// remaining rings in
		while (width >= 0 && height >= 0)
		{
			TerraformRing(world, curX, y, curZ, width, height, new int[] { amq.w.cm }, new float[] { 1.0f });
			width -= 2;
			height -= 2;
			curX++;
			curZ++;
		}
	}

	private void TerraformRing(yc world, int x, int y, int z, int width, int height, int[] ids, float[] weight)
	{
		int curX = x;
		int curZ = z;

		while (curX <= x + width)
		{
			int ID = GetBlockIDWithChance(ids, weight);
			world.b(curX, y, curZ, ID);
			curX++;
		}
		while (curZ <= z + height)
		{
			int ID = GetBlockIDWithChance(ids, weight);
			world.b(curX, y, curZ, ID);
			curZ++;
		}
		while (curX >= x)
		{
			int ID = GetBlockIDWithChance(ids, weight);
			world.b(curX, y, curZ, ID);
			curX--;
		}
		while (curZ >= z)
		{
			int ID = GetBlockIDWithChance(ids, weight);
			world.b(curX, y, curZ, ID);
			curZ--;
		}
	}

	/**
	 * Picks an id at random in proportion to its weight; ids and weight must be the same length
	 * and non-empty. With weights 0.7 and 0.3, a roll of 0.8 leaves 0.1 after the first and -0.2
	 * after the second, so the second id is chosen.
	 */
	private int GetBlockIDWithChance(int[] ids, float[] weight)
	{
		double totalWeight = 0;
		for (float i : weight)
		{
			totalWeight += (double) i;
		}

		int randomIndex = -1;
		double random = Math.random() * totalWeight;
		for (int i = 0; i < ids.length; ++i)
		{
			random -= weight[i];
			if (random <= 0.0d)
			{
				randomIndex = i;
				break;
			}
		}
		return ids[randomIndex];
	}

	public void Terraform(yc world, int x, int y, int z)
	{
		// Each call works one block further out on every side and one block lower. Level 1 gives
		// width 30 and height 31, starting at x-1, y-1, z-1.
		int width = baseWidth + level * 2;
		int height = baseHeight + level * 2;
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

			level++;
			width = baseWidth + level * 2;
			height = baseHeight + level * 2;
			curX = x - level;
			curY = y - level;
			curZ = z - level;
		}
	}
}
