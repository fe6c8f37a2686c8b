// Stand-in for FML's villager registry (cpw.mods.fml.common.registry.VillagerRegistry): extra villager professions, their trade handlers and the village piece handlers.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.EntityVillager;
import unnamed.MerchantRecipeList;
import unnamed.StructureVillagePieceWeight;
import unnamed.afp;

public class VillagerRegistry
{
	public interface IVillageCreationHandler
	{
		StructureVillagePieceWeight getVillagePieceWeight(Random random, int size);

		Class<?> getComponentClass();

		Object buildComponent(StructureVillagePieceWeight villagePiece, afp startPiece, List pieces, Random random, int x, int y, int z, int mode, int index);
	}

	public interface IVillageTradeHandler
	{
		void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random);
	}

	private static final VillagerRegistry INSTANCE = new VillagerRegistry();

	private final Map<Integer, String> newVillagers = new HashMap<Integer, String>();
	private final Map<Integer, List<IVillageTradeHandler>> tradeHandlers = new HashMap<Integer, List<IVillageTradeHandler>>();
	private final Map<Class<?>, IVillageCreationHandler> villageCreationHandlers = new HashMap<Class<?>, IVillageCreationHandler>();

	public static VillagerRegistry instance()
	{
		return INSTANCE;
	}

	public void registerVillagerType(int villagerId, String villagerSkin)
	{
		// A taken id is overwritten here; FML logs it and throws.
		newVillagers.put(villagerId, villagerSkin);
	}

	public void registerVillageTradeHandler(int villagerId, IVillageTradeHandler handler)
	{
		List<IVillageTradeHandler> handlers = tradeHandlers.get(villagerId);
		if (handlers == null)
		{
			handlers = new ArrayList<IVillageTradeHandler>();
			tradeHandlers.put(villagerId, handlers);
		}
		handlers.add(handler);
	}

	public void registerVillageCreationHandler(IVillageCreationHandler handler)
	{
		villageCreationHandlers.put(handler.getComponentClass(), handler);
	}

	/**
	 * Lets the trade handlers of the villager's profession change its trade list.
	 */
	public static void manageVillagerTrades(MerchantRecipeList recipeList, EntityVillager villager, int villagerType, Random random)
	{
		List<IVillageTradeHandler> handlers = INSTANCE.tradeHandlers.get(villagerType);
		if (handlers == null)
		{
			return;
		}
		for (IVillageTradeHandler handler : handlers)
		{
			handler.manipulateTradesForVillager(villager, recipeList, random);
		}
	}

	/**
	 * Adds the piece weight of every village creation handler to a new village's piece list.
	 */
	public static void addExtraVillageComponents(List pieceWeights, Random random, int size)
	{
		for (IVillageCreationHandler handler : INSTANCE.villageCreationHandlers.values())
		{
			pieceWeights.add(handler.getVillagePieceWeight(random, size));
		}
	}

	/**
	 * Builds a piece of the given component class through its handler; null when no handler has
	 * that class.
	 */
	public static Object getVillageComponent(Class<?> componentClass, StructureVillagePieceWeight villagePiece, afp startPiece, List pieces, Random random, int x, int y, int z, int mode, int index)
	{
		IVillageCreationHandler handler = INSTANCE.villageCreationHandlers.get(componentClass);
		if (handler == null)
		{
			return null;
		}
		return handler.buildComponent(villagePiece, startPiece, pieces, random, x, y, z, mode, index);
	}
}
