// Stand-in for the other mod's biome list (extrabiomes.api.BiomeManager): its optional biomes, all absent since that mod is not here.
package extrabiomes.api;

import java.util.ArrayList;
import java.util.Collection;

import com.google.common.base.Optional;

import unnamed.yy;

public class BiomeManager
{
	public static Optional<yy> alpine = Optional.absent();
	public static Optional<yy> autumnwoods = Optional.absent();
	public static Optional<yy> birchforest = Optional.absent();
	public static Optional<yy> extremejungle = Optional.absent();
	public static Optional<yy> forestedhills = Optional.absent();
	public static Optional<yy> forestedisland = Optional.absent();
	public static Optional<yy> glacier = Optional.absent();
	public static Optional<yy> greenhills = Optional.absent();
	public static Optional<yy> greenswamp = Optional.absent();
	public static Optional<yy> icewasteland = Optional.absent();
	public static Optional<yy> marsh = Optional.absent();
	public static Optional<yy> meadow = Optional.absent();
	public static Optional<yy> minijungle = Optional.absent();
	public static Optional<yy> mountaindesert = Optional.absent();
	public static Optional<yy> mountainridge = Optional.absent();
	public static Optional<yy> mountaintaiga = Optional.absent();
	public static Optional<yy> pineforest = Optional.absent();
	public static Optional<yy> rainforest = Optional.absent();
	public static Optional<yy> redwoodforest = Optional.absent();
	public static Optional<yy> redwoodlush = Optional.absent();
	public static Optional<yy> savanna = Optional.absent();
	public static Optional<yy> shrubland = Optional.absent();
	public static Optional<yy> snowforest = Optional.absent();
	public static Optional<yy> snowyrainforest = Optional.absent();
	public static Optional<yy> tundra = Optional.absent();
	public static Optional<yy> wasteland = Optional.absent();
	public static Optional<yy> woodlands = Optional.absent();

	/**
	 * The biomes of that mod that are present.
	 */
	public static Collection<yy> getBiomes()
	{
		Collection<yy> biomes = new ArrayList<yy>();
		for (Optional<yy> biome : new Optional[] {alpine, autumnwoods, birchforest, extremejungle, forestedhills, forestedisland, glacier, greenhills, greenswamp, icewasteland, marsh, meadow, minijungle, mountaindesert, mountainridge, mountaintaiga, pineforest, rainforest, redwoodforest, redwoodlush, savanna, shrubland, snowforest, snowyrainforest, tundra, wasteland, woodlands})
		{
			if (biome.isPresent())
			{
				biomes.add(biome.get());
			}
		}
		return biomes;
	}
}
