// Stand-in for the game's tile entity (unnamed.any, also named TileEntity): data held by a block at a position, ticked by the world.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class any {
	private static final Map<String, Class> classesById = new HashMap<String, Class>();
	private static final Map<Class, String> idsByClass = new HashMap<Class, String>();

	/** World, and x, y, z in it. */
	public yc k;
	public int l;
	public int m;
	public int n;
	/** Removed from the world. */
	protected boolean invalid;

	/** Registers a tile entity class under an id, for saving and loading. */
	public static void a(Class type, String id) {
		// A repeated id replaces the earlier class here; the game throws an
		// IllegalArgumentException instead.
		classesById.put(id, type);
		idsByClass.put(type, id);
	}

	/** Makes a tile entity from a saved compound, or null for an unknown id. */
	public static any c(bq tag) {
		Class type = classesById.get(tag.i("id"));
		if (type == null) return null;
		try {
			any te = (any) type.newInstance();
			te.a(tag);
			return te;
		} catch (Exception e) {
			return null;
		}
	}

	/** Reads position from a compound. */
	public void a(bq tag) {
		l = tag.e("x");
		m = tag.e("y");
		n = tag.e("z");
	}

	/** Writes id and position to a compound. */
	public void b(bq tag) {
		String id = idsByClass.get(getClass());
		if (id == null) throw new RuntimeException(getClass() + " is missing a mapping");
		tag.a("id", id);
		tag.a("x", l);
		tag.a("y", m);
		tag.a("z", n);
	}

	/** Ticked by the world. */
	public void g() {
	}

	/** Called when an inventory of the tile entity changed (la.d()). */
	public void d() {
	}

	/** Marks the tile entity removed. */
	public void invalidate() {
		invalid = true;
	}

	/** Forge's hook for a chunk unload; the stand-in never unloads chunks. */
	public void onChunkUnload() {
	}

	/** Metadata of the block at the tile entity's place. */
	public int h() {
		return k.h(l, m, n);
	}
}
