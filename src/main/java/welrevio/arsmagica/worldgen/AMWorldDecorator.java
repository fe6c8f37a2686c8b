package welrevio.arsmagica.worldgen;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import welrevio.arsmagica.blocks.ArsMagicaBlocksCommonProxy;

import unnamed.amq;
import unnamed.yc;
import unnamed.zw;

/**
 * Ore generator: each overworld chunk gets a few small veins of vinteum ore in its stone.
 */
public class AMWorldDecorator implements IWorldGenerator
{
	private static final int veinsPerChunk = 4;
	private static final int veinSize = 6;
	private static final int minY = 10;
	private static final int maxY = 45;

	@Override
	public void generate(Random random, int chunkX, int chunkZ, yc world, zw chunkGenerator, zw chunkProvider)
	{
		// Generation stops unless world.I is false and world.u.h is 0.
		if (world.I || world.u.h != 0)
		{
			return;
		}
		for (int i = 0; i < veinsPerChunk; ++i)
		{
			// x and z stay inside the chunk: chunkX * 16 to chunkX * 16 + 15.
			int x = chunkX * 16 + random.nextInt(16);
			// nextInt(35) gives y from 10 to 44. maxY itself is never chosen.
			int y = minY + random.nextInt(maxY - minY);
			int z = chunkZ * 16 + random.nextInt(16);
			generateVein(world, random, x, y, z);
		}
	}

	/**
	 * Walks veinSize steps from (x, y, z), one block along a random axis each step, turning the
	 * stone it passes into ore.
	 */
	private void generateVein(yc world, Random random, int x, int y, int z)
	{
		for (int i = 0; i < veinSize; ++i)
		{
			// Only amq.w is replaced. Steps can also revisit a block, so a vein may hold fewer
			// than veinSize ores.
			if (world.a(x, y, z) == amq.w.cm)
			{
				world.b(x, y, z, ArsMagicaBlocksCommonProxy.blockVinteumOre.cm);
			}
			int step = random.nextBoolean() ? 1 : -1;
			switch (random.nextInt(3))
			{
			case 0:
				x += step;
				break;
			case 1:
				y += step;
				break;
			default:
				z += step;
				break;
			}
		}
	}
}
