// Stand-in for the game's biome (unnamed.yy): id and name, with the vanilla biomes the project names.
package unnamed;

/**
 * Registers each instance by its id in the static table a, so the static fields fill slots 0
 * through 22 when the class loads.
 */
public class yy {
	/** Biomes by id. */
	public static final yy[] a = new yy[256];

	public static final yy b = new yy(0, "biome0");
	public static final yy c = new yy(1, "biome1");
	public static final yy d = new yy(2, "biome2");
	public static final yy e = new yy(3, "biome3");
	public static final yy f = new yy(4, "biome4");
	public static final yy g = new yy(5, "biome5");
	public static final yy h = new yy(6, "biome6");
	public static final yy i = new yy(7, "biome7");
	public static final yy j = new yy(8, "biome8");
	public static final yy k = new yy(9, "biome9");
	public static final yy l = new yy(10, "biome10");
	public static final yy m = new yy(11, "biome11");
	public static final yy n = new yy(12, "biome12");
	public static final yy o = new yy(13, "biome13");
	public static final yy p = new yy(14, "biome14");
	public static final yy q = new yy(15, "biome15");
	public static final yy r = new yy(16, "biome16");
	public static final yy s = new yy(17, "biome17");
	public static final yy t = new yy(18, "biome18");
	public static final yy u = new yy(19, "biome19");
	public static final yy v = new yy(20, "biome20");
	public static final yy w = new yy(21, "biome21");
	public static final yy x = new yy(22, "biome22");

	/** Id. */
	public final int N;
	/** Name. */
	public String y;

	public yy(int id, String name) {
		N = id;
		y = name;
		a[id] = this;
	}
}
