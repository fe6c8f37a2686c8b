/*
 * Hooks the mage house into village generation through the registry's three callbacks: one gives
 * its piece weight, one names its component class, and one builds it. Building passes every
 * argument unchanged to the component's static factory.
 */
package welrevio.arsmagica.worldgen;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.List;
import java.util.Random;

import unnamed.StructureVillagePieceWeight;
import unnamed.afp;

/**
 * Adds the mage house to generated villages: at most one per village.
 */
public class AMVillageCreationHandler implements VillagerRegistry.IVillageCreationHandler
{
	@Override
	public StructureVillagePieceWeight getVillagePieceWeight(Random random, int size)
	{
		// The size argument is not read, so villages of any size get weight 15 with a limit of 1.
		return new StructureVillagePieceWeight(VillageComponentMageHouse.class, 15, 1);
	}

	@Override
	public Class<?> getComponentClass()
	{
		return VillageComponentMageHouse.class;
	}

	@Override
	public Object buildComponent(StructureVillagePieceWeight villagePiece, afp startPiece, List pieces, Random random, int x, int y, int z, int mode, int index)
	{
		// Whatever the factory returns is handed back unchanged.
		return VillageComponentMageHouse.func_74898_a(startPiece, pieces, random, x, y, z, mode, index);
	}
}
