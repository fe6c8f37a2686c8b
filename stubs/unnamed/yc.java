// Stand-in for the game's world (unnamed.yc): block ids, metadata and tile entities by position, entities, ticking.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraftforge.common.ForgeDirection;

public class yc implements ym {
	/** Height of the world: cells outside 0..255 are air and cannot be set. */
	public static final int HEIGHT = 256;

	/** Is remote: true on a client's copy of the world, false on the server. */
	public boolean I;
	/** The world's random. */
	public Random t = new Random();
	/** Loaded entities. */
	public List e = new ArrayList();
	/** Loaded tile entities. */
	public List g = new ArrayList();
	/** Players in this world. */
	public List h = new ArrayList();
	/** Ticks of lightning flash left in the sky. */
	public int q;
	/** The dimension: its id and height. */
	public WorldProvider u;

	/** Columns of 16 x 16 cells, by chunk coordinates; made by the chunk provider when first touched. */
	private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
	private final Set<Long> populated = new HashSet<Long>();
	private final Map<Long, any> tileEntities = new HashMap<Long, any>();
	private final zw chunkProvider;
	private final WorldInfo info = new WorldInfo();
	private final WorldChunkManager chunkManager;
	private long time;
	private float rainStrength;

	public yc(WorldProvider provider, long seed) {
		u = provider;
		t.setSeed(seed);
		chunkManager = new WorldChunkManager(seed);
		chunkProvider = new FlatChunkProvider(provider.h == 0 ? amq.y.cm : amq.w.cm);
	}

	/** One column of 16 x 16 x HEIGHT cells: ids and metadata. */
	private static final class Chunk {
		final short[] ids = new short[16 * 16 * HEIGHT];
		final byte[] metas = new byte[16 * 16 * HEIGHT];
	}

	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (y & 0xFFFL);
	}

	private static long chunkKey(int chunkX, int chunkZ) {
		return (long) chunkX << 32 | (chunkZ & 0xFFFFFFFFL);
	}

	private static int index(int x, int y, int z) {
		return y << 8 | (z & 15) << 4 | (x & 15);
	}

	/** The chunk holding a column, made with its terrain when first touched. */
	private Chunk chunk(int x, int z) {
		long k = chunkKey(x >> 4, z >> 4);
		Chunk c = chunks.get(k);
		if (c == null) {
			c = new Chunk();
			chunkProvider.generateTerrain(x >> 4, z >> 4, c.ids);
			chunks.put(k, c);
		}
		return c;
	}

	/**
	 * Populates a chunk, once: in the overworld a chunk on the 32-chunk grid gets a village, then
	 * the registered world generators run over it.
	 */
	public void populate(int chunkX, int chunkZ) {
		if (I || !populated.add(chunkKey(chunkX, chunkZ))) return;
		chunk(chunkX << 4, chunkZ << 4);
		if (u.h == 0 && chunkX % 32 == 0 && chunkZ % 32 == 0) new afp((chunkX << 4) + 2, (chunkZ << 4) + 2).b(this, t);
		GameRegistry.generateWorld(chunkX, chunkZ, this, chunkProvider, chunkProvider);
	}

	/** Three random cells of each 16-high section of a chunk get a tick when their block asks for random ticks. */
	private void randomTicks(int chunkX, int chunkZ) {
		if (I) return;
		for (int section = 0; section < HEIGHT / 16; section++)
			for (int i = 0; i < 3; i++) {
				int x = (chunkX << 4) + t.nextInt(16), y = (section << 4) + t.nextInt(16), z = (chunkZ << 4) + t.nextInt(16);
				int id = a(x, y, z);
				if (id != 0 && amq.p[id] != null && amq.p[id].tickRandomly) amq.p[id].b(this, x, y, z, t);
			}
	}

	// ---- blocks ----

	/** Block id at a position; air is 0. */
	public int a(int x, int y, int z) {
		if (y < 0 || y >= HEIGHT) return 0;
		return chunk(x, z).ids[index(x, y, z)];
	}

	/** Metadata at a position. */
	public int h(int x, int y, int z) {
		if (y < 0 || y >= HEIGHT) return 0;
		return chunk(x, z).metas[index(x, y, z)];
	}

	/** The cell is air. */
	public boolean c(int x, int y, int z) {
		return a(x, y, z) == 0;
	}

	/** Material of the block at a position; air for an empty cell. */
	public agi g(int x, int y, int z) {
		int id = a(x, y, z);
		return id == 0 || amq.p[id] == null ? agi.a : amq.p[id].cO;
	}

	/** Sets id (metadata 0) without telling the neighbours. */
	public boolean b(int x, int y, int z, int id) {
		return c(x, y, z, id, 0);
	}

	/** Sets id and metadata without telling the neighbours. */
	public boolean c(int x, int y, int z, int id, int meta) {
		if (y < 0 || y >= HEIGHT) return false;
		long k = key(x, y, z);
		int oldId = a(x, y, z);
		int oldMeta = h(x, y, z);
		if (oldId == id && oldMeta == meta) return false;
		Chunk c = chunk(x, z);
		c.ids[index(x, y, z)] = (short) id;
		c.metas[index(x, y, z)] = (byte) (meta & 15);
		if (oldId != id) {
			if (oldId != 0 && amq.p[oldId] != null) amq.p[oldId].a(this, x, y, z, oldId, oldMeta);
			any oldTe = tileEntities.get(k);
			if (oldTe != null && a(x, y, z) != oldId) r(x, y, z);
			if (id != 0 && amq.p[id] != null && a(x, y, z) == id) {
				if (amq.p[id].hasTileEntity(meta)) q(x, y, z);
				amq.p[id].g(this, x, y, z);
			}
		}
		return true;
	}

	/** Sets id (metadata 0) and tells the neighbours. */
	public boolean e(int x, int y, int z, int id) {
		return d(x, y, z, id, 0);
	}

	/** Sets id and metadata and tells the neighbours. */
	public boolean d(int x, int y, int z, int id, int meta) {
		if (!c(x, y, z, id, meta)) return false;
		h(x, y, z, id);
		return true;
	}

	/** Sets metadata without telling the neighbours. */
	public boolean d(int x, int y, int z, int meta) {
		if (y < 0 || y >= HEIGHT || a(x, y, z) == 0) return false;
		chunk(x, z).metas[index(x, y, z)] = (byte) (meta & 15);
		return true;
	}

	/** Sets metadata and tells the neighbours. */
	public boolean c(int x, int y, int z, int meta) {
		if (!d(x, y, z, meta)) return false;
		h(x, y, z, a(x, y, z));
		return true;
	}

	/** All chunks and tile entities as a compound. */
	protected bq writeCells() {
		bq tag = new bq();
		by list = new by();
		for (Map.Entry<Long, Chunk> entry : chunks.entrySet()) {
			bq chunkTag = new bq();
			chunkTag.a("Key", entry.getKey().longValue());
			chunkTag.a("Populated", populated.contains(entry.getKey()));
			int[] ids = new int[entry.getValue().ids.length];
			for (int i = 0; i < ids.length; i++) ids[i] = entry.getValue().ids[i];
			chunkTag.a("Blocks", ids);
			chunkTag.a("Data", entry.getValue().metas);
			list.a(chunkTag);
		}
		tag.a("Chunks", list);
		by tiles = new by();
		for (any te : tileEntities.values()) {
			bq entry = new bq();
			te.b(entry);
			tiles.a(entry);
		}
		tag.a("TileEntities", tiles);
		return tag;
	}

	/** Restores the chunks and tile entities written by writeCells, without callbacks. */
	protected void readCells(bq tag) {
		by list = tag.m("Chunks");
		for (int i = 0; i < list.c(); i++) {
			bq chunkTag = (bq) list.b(i);
			Chunk c = new Chunk();
			int[] ids = chunkTag.k("Blocks");
			for (int j = 0; j < ids.length; j++) c.ids[j] = (short) ids[j];
			System.arraycopy(chunkTag.j("Data"), 0, c.metas, 0, c.metas.length);
			chunks.put(chunkTag.f("Key"), c);
			if (chunkTag.n("Populated")) populated.add(chunkTag.f("Key"));
		}
		by tiles = tag.m("TileEntities");
		for (int i = 0; i < tiles.c(); i++) {
			any te = any.c((bq) tiles.b(i));
			if (te != null) a(te.l, te.m, te.n, te);
		}
	}

	/** Tells the six neighbours of a position that the block there changed. */
	public void h(int x, int y, int z, int id) {
		neighbourChanged(x - 1, y, z, id);
		neighbourChanged(x + 1, y, z, id);
		neighbourChanged(x, y - 1, z, id);
		neighbourChanged(x, y + 1, z, id);
		neighbourChanged(x, y, z - 1, id);
		neighbourChanged(x, y, z + 1, id);
	}

	private void neighbourChanged(int x, int y, int z, int id) {
		int here = a(x, y, z);
		if (here != 0 && amq.p[here] != null) amq.p[here].a(this, x, y, z, id);
	}

	/** Tile entity at a position; a block that holds one gets it made on first request. */
	public any q(int x, int y, int z) {
		long k = key(x, y, z);
		any te = tileEntities.get(k);
		if (te == null) {
			int id = a(x, y, z);
			if (id != 0 && amq.p[id] != null && amq.p[id].hasTileEntity(h(x, y, z))) {
				te = amq.p[id].createTileEntity(this, h(x, y, z));
				if (te != null) a(x, y, z, te);
			}
		}
		return te;
	}

	/** Puts a tile entity at a position, replacing the one there; null just removes it. */
	public void a(int x, int y, int z, any te) {
		long k = key(x, y, z);
		any old = tileEntities.remove(k);
		if (old != null) {
			old.invalidate();
			g.remove(old);
		}
		if (te == null) return;
		te.k = this;
		te.l = x;
		te.m = y;
		te.n = z;
		te.invalid = false;
		tileEntities.put(k, te);
		g.add(te);
	}

	/** Removes the tile entity at a position. */
	public void r(int x, int y, int z) {
		any old = tileEntities.remove(key(x, y, z));
		if (old != null) {
			old.invalidate();
			g.remove(old);
		}
	}

	/** Highest y (plus one) holding a block in a column; 0 for an empty column. */
	public int f(int x, int z) {
		for (int y = HEIGHT - 1; y >= 0; y--)
			if (a(x, y, z) != 0) return y + 1;
		return 0;
	}

	/** True when no block stands above the position. */
	public boolean k(int x, int y, int z) {
		return y >= f(x, z);
	}

	/** True when the block at the position is a full opaque cube. */
	public boolean t(int x, int y, int z) {
		int id = a(x, y, z);
		return id != 0 && amq.p[id] != null && amq.p[id].c();
	}

	/** The block at a position is solid on the given side. */
	public boolean isBlockSolidOnSide(int x, int y, int z, ForgeDirection side) {
		// The side is ignored here; the game asks the block itself.
		return t(x, y, z);
	}

	/** A neighbour gives power into the position. */
	public boolean isBlockIndirectlyGettingPowered(int x, int y, int z) {
		int[][] offsets = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
		for (int side = 0; side < 6; side++) {
			int nx = x + offsets[side][0], ny = y + offsets[side][1], nz = z + offsets[side][2];
			int id = a(nx, ny, nz);
			if (id != 0 && amq.p[id] != null && (amq.p[id].c(this, nx, ny, nz, side) || amq.p[id].b(this, nx, ny, nz, side))) return true;
		}
		return false;
	}

	/** Water at a position could freeze: it lies under open sky. */
	public boolean canBlockFreeze(int x, int y, int z) {
		// Only open sky is checked here; the game checks the biome's temperature, the light and
		// that the block is still water.
		return k(x, y, z);
	}

	/**
	 * First block hit on the line between two points, cell by cell; liquids count when asked.
	 * Null when nothing is hit.
	 */
	public aoh a(aoj from, aoj to, boolean liquids) {
		double dx = to.c - from.c, dy = to.d - from.d, dz = to.e - from.e;
		int x = ke.c(from.c), y = ke.c(from.d), z = ke.c(from.e);
		int endX = ke.c(to.c), endY = ke.c(to.d), endZ = ke.c(to.e);
		int stepX = dx > 0 ? 1 : -1, stepY = dy > 0 ? 1 : -1, stepZ = dz > 0 ? 1 : -1;
		double tDeltaX = dx == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dx);
		double tDeltaY = dy == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dy);
		double tDeltaZ = dz == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dz);
		double tMaxX = dx == 0 ? Double.MAX_VALUE : (dx > 0 ? x + 1 - from.c : from.c - x) * tDeltaX;
		double tMaxY = dy == 0 ? Double.MAX_VALUE : (dy > 0 ? y + 1 - from.d : from.d - y) * tDeltaY;
		double tMaxZ = dz == 0 ? Double.MAX_VALUE : (dz > 0 ? z + 1 - from.e : from.e - z) * tDeltaZ;
		double travelled = 0;
		int side = -1;
		for (int steps = 0; steps < 1000; steps++) {
			int id = a(x, y, z);
			if (id != 0 && amq.p[id] != null) {
				amq block = amq.p[id];
				boolean liquid = block.cO.d();
				if (liquid ? liquids : block.e(this, x, y, z) != null)
					return new aoh(x, y, z, side, aoj.a(from.c + dx * travelled, from.d + dy * travelled, from.e + dz * travelled));
			}
			if (x == endX && y == endY && z == endZ) return null;
			if (tMaxX <= tMaxY && tMaxX <= tMaxZ) {
				if (tMaxX > 1.0D) return null;
				travelled = tMaxX;
				x += stepX;
				tMaxX += tDeltaX;
				side = stepX > 0 ? 4 : 5;
			} else if (tMaxY <= tMaxZ) {
				if (tMaxY > 1.0D) return null;
				travelled = tMaxY;
				y += stepY;
				tMaxY += tDeltaY;
				side = stepY > 0 ? 0 : 1;
			} else {
				if (tMaxZ > 1.0D) return null;
				travelled = tMaxZ;
				z += stepZ;
				tMaxZ += tDeltaZ;
				side = stepZ > 0 ? 2 : 3;
			}
		}
		return null;
	}

	/**
	 * An explosion of the given strength: breakable blocks within that radius drop their items
	 * (each with chance 1 / strength) and become air, and entities within twice the radius are
	 * hurt the more the nearer they are. Fire and smoke are drawn by the client only.
	 */
	public void a(lq exploder, double x, double y, double z, float strength, boolean flaming, boolean smoking) {
		// The game casts rays that lose strength through resistant blocks and lowers entity damage
		// for cover; here every breakable block in the sphere goes, and damage falls off only with
		// distance.
		int radius = (int) Math.ceil(strength);
		for (int dx = -radius; dx <= radius; dx++)
			for (int dy = -radius; dy <= radius; dy++)
				for (int dz = -radius; dz <= radius; dz++) {
					if (dx * dx + dy * dy + dz * dz > strength * strength) continue;
					int bx = ke.c(x) + dx, by = ke.c(y) + dy, bz = ke.c(z) + dz;
					int id = a(bx, by, bz);
					if (id == 0 || amq.p[id] == null || amq.p[id].m(this, bx, by, bz) < 0) continue;
					amq.p[id].a(this, bx, by, bz, h(bx, by, bz), 1.0F / strength, 0);
					e(bx, by, bz, 0);
				}
		double reach = strength * 2.0D;
		for (Object o : a(lq.class, aoe.a(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
			lq entity = (lq) o;
			double distance = Math.sqrt(entity.e(x, y, z)) / reach;
			if (entity == exploder || distance > 1.0D) continue;
			entity.a(lh.j, (int) ((1.0D - distance) * 7.0D * strength) + 1);
		}
	}

	// ---- entities ----

	/** Spawns an entity into this world. */
	public boolean d(lq entity) {
		// This always succeeds here; the game refuses an entity whose chunk is not loaded.
		entity.p = this;
		e.add(entity);
		if (entity instanceof qx) h.add(entity);
		return true;
	}

	/** Adds a weather effect (a lightning bolt); it ticks like any entity. */
	public boolean c(lq entity) {
		// The game keeps weather effects in their own list; here the bolt simply joins the
		// entities.
		return d(entity);
	}

	/** Takes an entity out of this world (it stays alive, e.g. to move to another world). */
	public void e(lq entity) {
		e.remove(entity);
		h.remove(entity);
	}

	/** Entities of a class whose box meets the given box. */
	public List a(Class type, aoe box) {
		List found = new ArrayList();
		for (Object o : e) {
			lq entity = (lq) o;
			if (type.isInstance(entity) && !entity.L && entity.D.a(box)) found.add(entity);
		}
		return found;
	}

	/** Entities other than one whose box meets the given box. */
	public List b(lq except, aoe box) {
		List found = a(lq.class, box);
		found.remove(except);
		return found;
	}

	/** Entity with an id, or null. */
	public lq getEntityByID(int id) {
		for (Object o : e)
			if (((lq) o).k == id) return (lq) o;
		return null;
	}

	/** Nearest player within a distance of a point (any distance when negative), or null. */
	public qx a(double x, double y, double z, double distance) {
		qx best = null;
		double bestSq = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (Object o : h) {
			qx player = (qx) o;
			double dx = player.t - x, dy = player.u - y, dz = player.v - z;
			double sq = dx * dx + dy * dy + dz * dz;
			if (sq <= bestSq) {
				bestSq = sq;
				best = player;
			}
		}
		return best;
	}

	/** The player of that name in this world, or null. */
	public qx a(String name) {
		for (Object o : h)
			if (((qx) o).bR.equals(name)) return (qx) o;
		return null;
	}

	/** One tick: chunks around the players are populated, then weather, entities and tile entities. */
	public void b() {
		time++;
		if (q > 0) q--;
		for (Object o : new ArrayList(h)) {
			qx player = (qx) o;
			int chunkX = ke.c(player.t) >> 4, chunkZ = ke.c(player.v) >> 4;
			for (int dx = -2; dx <= 2; dx++)
				for (int dz = -2; dz <= 2; dz++) {
					populate(chunkX + dx, chunkZ + dz);
					randomTicks(chunkX + dx, chunkZ + dz);
				}
		}
		rainStrength = info.raining ? Math.min(1.0F, rainStrength + 0.01F) : Math.max(0.0F, rainStrength - 0.01F);
		for (Object o : new ArrayList(e)) {
			lq entity = (lq) o;
			if (!entity.L) entity.j_();
		}
		dropDead();
		for (Object o : new ArrayList(g)) {
			any te = (any) o;
			if (!te.invalid) te.g();
		}
	}

	/** Takes the dead entities out of this world. */
	protected void dropDead() {
		for (Iterator it = e.iterator(); it.hasNext();) {
			lq entity = (lq) it.next();
			if (entity.L) {
				it.remove();
				h.remove(entity);
			}
		}
	}

	// ---- time, weather, places ----

	/** Daytime: the first half of each 24000-tick day. */
	public boolean u() {
		// Decided by the time of day here; the game decides by how much the sky light is dimmed.
		return time % 24000L < 12000L;
	}

	/** Rain strength, 0 to 1, moving toward the weather flag one step per tick. */
	public float j(float partialTick) {
		// The partial tick is ignored here; the game blends the last and current rain strength by
		// it.
		return rainStrength;
	}

	/** Is raining now. */
	public boolean isRaining() {
		return j(1.0F) > 0.2F;
	}

	/** The world's saved settings (weather, spawn). */
	public WorldInfo K() {
		return info;
	}

	/** Spawn point. */
	public s H() {
		return new s(info.spawnX, info.spawnY, info.spawnZ);
	}

	/** Biome source. */
	public WorldChunkManager t() {
		return chunkManager;
	}

	// ---- client side effects: the stand-in draws and plays nothing ----

	/** Spawns a particle (client only). */
	public void a(String name, double x, double y, double z, double mx, double my, double mz) {
	}

	/** Plays a sound at a point (client only). */
	public void a(double x, double y, double z, String sound, float volume, float pitch) {
	}

	/** Plays a sound at an entity (client only). */
	public void a(lq entity, String sound, float volume, float pitch) {
	}
}
