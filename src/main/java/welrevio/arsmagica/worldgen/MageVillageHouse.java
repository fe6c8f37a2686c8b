package welrevio.arsmagica.worldgen;

import java.util.Random;

import unnamed.yc;

/**
 * The house of a village's mage: one of the village house layouts, picked at random, built from
 * the given low corner.
 */
public class MageVillageHouse extends ArsMagicaStructure
{
	/**
	 * One shared set of layout instances serves every call.
	 */
	private static final ArsMagicaStructure[] houses = new ArsMagicaStructure[] { new House_1(), new House_2(), new House_3(), new House_4() };

	@Override
	public boolean a(yc world, Random rand, int x, int y, int z)
	{
		// Each of the four layouts has an equal chance. The same rand goes on to the chosen
		// layout, and its result is returned.
		return houses[rand.nextInt(houses.length)].a(world, rand, x, y, z);
	}
}
