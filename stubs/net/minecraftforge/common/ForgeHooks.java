// Stand-in for Forge's hooks (net.minecraftforge.common.ForgeHooks): grows a plant from the grass plant list.
package net.minecraftforge.common;

import unnamed.yc;

public class ForgeHooks
{
	/**
	 * Places a plant chosen by weight from the grass plant list at the position, if that plant
	 * can be placed there.
	 */
	public static void plantGrass(yc world, int x, int y, int z)
	{
		int total = 0;
		for (MinecraftForge.GrassEntry entry : MinecraftForge.grassList)
		{
			total += entry.weight;
		}
		if (total <= 0)
		{
			return;
		}
		int pick = world.t.nextInt(total);
		for (MinecraftForge.GrassEntry entry : MinecraftForge.grassList)
		{
			pick -= entry.weight;
			if (pick < 0)
			{
				if (entry.block.d(world, x, y, z))
				{
					world.d(x, y, z, entry.block.cm, entry.metadata);
				}
				return;
			}
		}
	}
}
