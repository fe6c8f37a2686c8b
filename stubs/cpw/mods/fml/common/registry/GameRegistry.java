// Stand-in for FML's game registry (cpw.mods.fml.common.registry.GameRegistry): recipes, blocks, tile entities, and the crafting handlers, player trackers and world generators it calls back.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.ICraftingHandler;
import cpw.mods.fml.common.IPlayerTracker;
import cpw.mods.fml.common.IWorldGenerator;

import unnamed.amq;
import unnamed.any;
import unnamed.la;
import unnamed.qx;
import unnamed.ur;
import unnamed.wj;
import unnamed.wn;
import unnamed.yc;
import unnamed.zw;

public class GameRegistry
{
	private static final Map<String, amq> blocksByName = new HashMap<String, amq>();
	private static final List<ICraftingHandler> craftingHandlers = new ArrayList<ICraftingHandler>();
	private static final List<IPlayerTracker> playerTrackers = new ArrayList<IPlayerTracker>();
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static void addRecipe(ur output, Object... params)
	{
		wn.a().a(output, params);
	}

	public static void addShapelessRecipe(ur output, Object... params)
	{
		wn.a().b(output, params);
	}

	public static void addSmelting(int input, ur output, float xp)
	{
		wj.a().addSmelting(input, output, xp);
	}

	/**
	 * Keeps the block under its name; the block's item is made by the block itself.
	 */
	public static void registerBlock(amq block, String name)
	{
		blocksByName.put(name, block);
	}

	public static void registerTileEntity(Class<? extends any> tileEntityClass, String id)
	{
		any.a(tileEntityClass, id);
	}

	public static void registerCraftingHandler(ICraftingHandler handler)
	{
		craftingHandlers.add(handler);
	}

	public static void registerPlayerTracker(IPlayerTracker tracker)
	{
		playerTrackers.add(tracker);
	}

	public static void registerWorldGenerator(IWorldGenerator generator)
	{
		// Kept in a list, so a generator added twice runs twice for each chunk; FML keeps them in
		// a set.
		worldGenerators.add(generator);
	}

	/**
	 * Runs every registered world generator for the chunk, with one random seeded from the world's
	 * random and the chunk position.
	 */
	public static void generateWorld(int chunkX, int chunkZ, yc world, zw chunkGenerator, zw chunkProvider)
	{
		// The seed depends on the state of world.t at each call; FML derives it from the world
		// seed and chunk position only, so a chunk always gets the same random.
		Random random = new Random(world.t.nextLong() ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
		for (IWorldGenerator generator : worldGenerators)
		{
			generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}

	public static void onItemCrafted(qx player, ur item, la craftMatrix)
	{
		for (ICraftingHandler handler : craftingHandlers)
		{
			handler.onCrafting(player, item, craftMatrix);
		}
	}

	public static void onItemSmelted(qx player, ur item)
	{
		for (ICraftingHandler handler : craftingHandlers)
		{
			handler.onSmelting(player, item);
		}
	}

	public static void onPlayerLogin(qx player)
	{
		for (IPlayerTracker tracker : playerTrackers)
		{
			tracker.onPlayerLogin(player);
		}
	}

	public static void onPlayerLogout(qx player)
	{
		for (IPlayerTracker tracker : playerTrackers)
		{
			tracker.onPlayerLogout(player);
		}
	}

	public static void onPlayerChangedDimension(qx player)
	{
		for (IPlayerTracker tracker : playerTrackers)
		{
			tracker.onPlayerChangedDimension(player);
		}
	}

	public static void onPlayerRespawn(qx player)
	{
		for (IPlayerTracker tracker : playerTrackers)
		{
			tracker.onPlayerRespawn(player);
		}
	}
}
