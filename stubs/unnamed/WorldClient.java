// Stand-in for the game client's world (the game's client world; the mod never names its class): I true, showing the server world's blocks, copies of its tile entities and its entities; its own entities are the client's player.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WorldClient extends yc {
	/** The server's world this client world shows. */
	public final yc server;
	/** The client's copy of each of the server's tile entities. */
	private final Map<any, any> copies = new HashMap<any, any>();

	public WorldClient(yc server) {
		super(server.u, 0L);
		this.server = server;
		I = true;
	}

	/** Block id as the server's world has it. */
	public int a(int x, int y, int z) {
		return server.a(x, y, z);
	}

	/** Metadata as the server's world has it. */
	public int h(int x, int y, int z) {
		return server.h(x, y, z);
	}

	/**
	 * The client's copy of the server's tile entity at the position, made from the server's saved
	 * data when first asked for (as the game's client gets it with the chunk); after that only the
	 * mod's packets change it.
	 */
	public any q(int x, int y, int z) {
		any original = server.q(x, y, z);
		if (original == null) return null;
		any copy = copies.get(original);
		if (copy == null) {
			bq tag = new bq();
			original.b(tag);
			copy = any.c(tag);
			copies.put(original, copy);
			super.a(x, y, z, copy);
		}
		return copy;
	}

	/** Blocks are the server's: a change made on the client is not kept. */
	public boolean c(int x, int y, int z, int id, int meta) {
		return false;
	}

	public boolean d(int x, int y, int z, int meta) {
		return false;
	}

	/** The client's own entities, then the server's others (the client's player stands for its server player). */
	public List a(Class type, aoe box) {
		List found = super.a(type, box);
		for (Object o : server.a(type, box))
			if (super.getEntityByID(((lq) o).k) == null) found.add(o);
		return found;
	}

	/** An entity of the client's own, else the server's entity of that id. */
	public lq getEntityByID(int id) {
		lq own = super.getEntityByID(id);
		return own != null ? own : server.getEntityByID(id);
	}

	/** A client tick: the server's new tile entities are copied, copies of removed ones dropped, and the client's own entities tick. */
	public void b() {
		for (Object o : new ArrayList(server.g)) {
			any te = (any) o;
			q(te.l, te.m, te.n);
		}
		for (Iterator<Map.Entry<any, any>> it = copies.entrySet().iterator(); it.hasNext();) {
			Map.Entry<any, any> entry = it.next();
			if (entry.getKey().invalid) {
				entry.getValue().invalidate();
				g.remove(entry.getValue());
				it.remove();
			}
		}
		for (Object o : new ArrayList(e)) ((lq) o).j_();
	}
}
