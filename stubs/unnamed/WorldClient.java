// Stand-in for the game client's world (the game's client world; the mod never names its class): I true, showing the server world's blocks, tile entities and entities; its own entities are the client's player.
package unnamed;

import java.util.List;

public class WorldClient extends yc {
	/** The server's world this client world shows. */
	public final yc server;

	public WorldClient(yc server) {
		super(server.u, 0L);
		this.server = server;
		I = true;
		g = server.g;
	}

	/** Block id as the server's world has it. */
	public int a(int x, int y, int z) {
		return server.a(x, y, z);
	}

	/** Metadata as the server's world has it. */
	public int h(int x, int y, int z) {
		return server.h(x, y, z);
	}

	/** The server's tile entity at the position. */
	public any q(int x, int y, int z) {
		return server.q(x, y, z);
	}

	/** Blocks are the server's: a change made on the client is not kept. */
	public boolean c(int x, int y, int z, int id, int meta) {
		return false;
	}

	public boolean d(int x, int y, int z, int meta) {
		return false;
	}

	public void a(int x, int y, int z, any te) {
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
}
