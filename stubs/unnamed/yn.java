// Stand-in for the game's world type (unnamed.yn): the biomes a default world is made of.
package unnamed;

public class yn {
	/** The biomes of a default world. */
	public static final yy[] base11Biomes = { yy.b, yy.c, yy.d, yy.e, yy.f, yy.g, yy.h, yy.i, yy.j, yy.k, yy.l };
}
