// Stand-in for the game client's world (the game's client world; the mod never names its class): I true, showing the server world's blocks, and its own copies of the server's tile entities and of the entities near the client's player.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class WorldClient extends yc {
	/** The server's world this client world shows. */
	public final yc server;
	/** The client's player, the centre of what the client sees. */
	public ays player;
	/** The client's copy of each of the server's tile entities. */
	private final Map<any, any> copies = new HashMap<any, any>();
	/** The client's copy of each server entity in range; null for one whose class cannot be made from a world. */
	private final Map<lq, lq> entityCopies = new HashMap<lq, lq>();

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
	 * mod's packets and its own update change it.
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
		// Block changes are dropped in this stub, but the game's client world keeps a local change
		// until the server's data replaces it.
		return false;
	}

	public boolean d(int x, int y, int z, int meta) {
		return false;
	}

	/**
	 * A copy of a server entity, made by its class's world constructor from the entity's saved
	 * data, with its id; null where the class has no world constructor.
	 */
	private lq copyOf(lq original) {
		try {
			lq copy = original.getClass().getConstructor(yc.class).newInstance(this);
			bq tag = new bq();
			original.b(tag);
			copy.a(tag);
			copy.k = original.k;
			return copy;
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}

	/** Takes the original's position, look, motion and, for a living entity, health and active effects. */
	static void follow(lq copy, lq original) {
		copy.b(original.t, original.u, original.v);
		copy.q = original.q;
		copy.r = original.r;
		copy.s = original.s;
		copy.z = original.z;
		copy.A = original.A;
		copy.B = original.B;
		copy.C = original.C;
		copy.w = original.w;
		copy.x = original.x;
		copy.y = original.y;
		if (copy instanceof md) {
			md living = (md) copy;
			living.aR = ((md) original).aR;
			living.bm.keySet().retainAll(((md) original).bm.keySet());
			for (Object o : ((md) original).bm.values()) {
				lm effect = (lm) o;
				living.bm.put(Integer.valueOf(effect.a()), new lm(effect.a(), effect.b(), effect.c()));
			}
		}
	}

	/**
	 * A client tick: the server's new tile entities are copied, copies of removed ones dropped,
	 * and each copy updated; each server entity within 64 blocks of the player (other than the
	 * player's own) gets its copy, copies of dead or distant ones are dropped; each live copy
	 * follows its server entity, then the client's entities tick and the dead ones go (a copy
	 * that died on the client stays gone while its server entity lives).
	 */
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
		for (any copy : new ArrayList<any>(copies.values())) copy.g();
		for (Object o : new ArrayList(server.e)) {
			lq original = (lq) o;
			// The game's client learns of entities from server packets, within each kind's
			// tracking range; this stub copies every entity within 64 blocks.
			if (original != player.server && !original.L && original.e(player) <= 64 * 64 && !entityCopies.containsKey(original)) {
				lq copy = copyOf(original);
				entityCopies.put(original, copy);
				if (copy != null) d(copy);
			}
		}
		for (Iterator<Map.Entry<lq, lq>> it = entityCopies.entrySet().iterator(); it.hasNext();) {
			Map.Entry<lq, lq> entry = it.next();
			lq original = entry.getKey();
			lq copy = entry.getValue();
			if (original.L || original.p != server || original.e(player) > 64 * 64) {
				if (copy != null) e(copy);
				it.remove();
			} else if (copy != null && !copy.L) {
				follow(copy, original);
			}
		}
		for (Object o : new ArrayList(e)) {
			lq entity = (lq) o;
			if (!entity.L) entity.j_();
		}
		dropDead();
	}
}
