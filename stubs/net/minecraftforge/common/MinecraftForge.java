// Stand-in for Forge's main class (net.minecraftforge.common.MinecraftForge): the event bus, the grass plant list and the blocks' harvest levels.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.event.EventBus;

import unnamed.amq;
import unnamed.up;

public class MinecraftForge
{
	public static final EventBus EVENT_BUS = new EventBus();

	/**
	 * A plant that bonemeal on grass may grow, chosen by weight.
	 */
	static class GrassEntry
	{
		final amq block;
		final int metadata;
		final int weight;

		GrassEntry(amq block, int metadata, int weight)
		{
			this.block = block;
			this.metadata = metadata;
			this.weight = weight;
		}
	}

	static final List<GrassEntry> grassList = new ArrayList<GrassEntry>();
	private static final Map<List, Integer> toolHarvestLevels = new HashMap<List, Integer>();

	public static void addGrassPlant(amq block, int metadata, int weight)
	{
		grassList.add(new GrassEntry(block, metadata, weight));
	}

	/**
	 * Records nothing, unlike Forge, which keeps the tool's class and harvest level.
	 */
	public static void setToolClass(up tool, String toolClass, int harvestLevel)
	{
	}

	public static void setBlockHarvestLevel(amq block, String toolClass, int harvestLevel)
	{
		for (int meta = 0; meta < 16; meta++)
		{
			toolHarvestLevels.put(Arrays.asList(block, meta, toolClass), harvestLevel);
		}
	}

	/**
	 * The level of the given tool class needed to harvest the block, or -1 when none was set.
	 */
	public static int getBlockHarvestLevel(amq block, int metadata, String toolClass)
	{
		Integer level = toolHarvestLevels.get(Arrays.asList(block, metadata, toolClass));
		return level == null ? -1 : level;
	}
}
