// Stand-in for the game's block (unnamed.amq, also named Block): the static block table and the callbacks the world calls.
package unnamed;

import java.util.Random;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.common.IPlantable;

public class amq {
	/** The block table, by id. */
	public static final amq[] p = new amq[4096];

	/** Step sounds. */
	public static final StepSound h = new StepSound("stone");
	public static final StepSound j = new StepSound("glass");
	public static final StepSound k = new StepSound("cloth");

	/** Vanilla blocks that the project names. */
	public static final amq w = new amq(1, agi.e);
	/**
	 * Vanilla entries here take rock unless set otherwise, so grass, dirt and farmland are solid
	 * and opaque; the game gives them their own materials.
	 */
	public static final amq y = new amq(2, agi.e);
	public static final amq x = new amq(3, agi.e);
	public static final amq z = new amq(4, agi.e);
	public static final amq A = new amq(5, agi.e);
	/** Sapling: bonemeal grows it into a tree. */
	public static final amq B = new ama(6);
	/** Unbreakable floor: hardness -1. */
	public static final amq C = new amq(7, agi.e).c(-1.0F);
	/** Flowing water. */
	public static final amq D = new amq(8, agi.h);
	/** Still water. */
	public static final amq E = new amq(9, agi.h);
	/** Flowing lava. */
	public static final amq F = new amq(10, agi.i);
	/** Still lava. */
	public static final amq G = new amq(11, agi.i);
	public static final amq H = new amq(12, agi.e);
	public static final amq I = new amq(13, agi.e);
	public static final amq M = new amq(14, agi.e);
	/** Leaves. */
	public static final amq N = new amq(15, agi.d).c(0.2F);
	public static final amq P = new amq(16, agi.e);
	public static final amq T = new amq(17, agi.e);
	public static final amq V = new amq(18, agi.e);
	public static final amq Z = new amq(19, agi.e);
	public static final amq aB = new amq(20, agi.e);
	public static final amq aC = new amq(21, agi.e);
	public static final amq aD = new amq(22, agi.e);
	public static final amq aE = new amq(23, agi.e);
	public static final amq aH = new amq(24, agi.e);
	public static final amq aI = new amq(25, agi.e);
	public static final amq aK = new amq(26, agi.e);
	public static final amq aL = new amq(27, agi.e);
	public static final amq aM = new amq(28, agi.e);
	public static final amq aN = new amq(29, agi.e);
	public static final amq aO = new amq(30, agi.e);
	public static final amq aP = new amq(31, agi.e);
	public static final amq aS = new amq(32, agi.e);
	public static final amq aT = new amq(33, agi.e);
	public static final amq aV = new amq(34, agi.e);
	/** Ice. */
	public static final amq aW = new amq(35, agi.e);
	public static final amq aY = new amq(36, agi.e);
	/** Tall grass. */
	public static final amq aa = new aje(37, 0);
	/** Small plant. */
	public static final amq ab = new aje(38, 0);
	public static final amq ae = new amq(39, agi.e);
	/** Flower. */
	public static final amq ag = new aje(40, 0);
	/** Flower. */
	public static final amq ah = new aje(41, 0);
	/** Mushroom: bonemeal grows it big. */
	public static final amq ai = new ale(42);
	/** Mushroom: bonemeal grows it big. */
	public static final amq aj = new ale(43);
	public static final amq al = new amq(44, agi.e);
	public static final amq am = new amq(45, agi.e);
	public static final amq an = new amq(46, agi.e);
	public static final amq ao = new amq(47, agi.e);
	public static final amq aq = new amq(48, agi.e);
	public static final amq ar = new amq(49, agi.e);
	public static final amq as = new amq(50, agi.e);
	public static final amq at = new amq(51, agi.e);
	public static final amq au = new amq(52, agi.e);
	public static final amq aw = new amq(53, agi.e);
	/** Chest: holds an anm. */
	public static final amq ax = new akb(54, agi.d) {
		public any a(yc world) {
			return new anm();
		}
	};
	public static final amq bA = new amq(55, agi.e);
	public static final amq bB = new amq(56, agi.e);
	public static final amq bC = new amq(57, agi.e);
	public static final amq bD = new amq(58, agi.e);
	public static final amq bE = new amq(59, agi.e);
	public static final amq bF = new amq(60, agi.e);
	public static final amq bG = new amq(61, agi.e);
	public static final amq bI = new amq(62, agi.e);
	public static final amq bJ = new amq(63, agi.e);
	public static final amq bP = new amq(64, agi.e);
	public static final amq bQ = new amq(65, agi.e);
	public static final amq bR = new amq(66, agi.e);
	/** Pod on a log: facing in bits 0-1, age above. */
	public static final amq bS = new aju(67);
	public static final amq bT = new amq(68, agi.e);
	public static final amq bZ = new amq(69, agi.e);
	public static final amq ba = new amq(70, agi.e);
	public static final amq bc = new amq(71, agi.e);
	public static final amq bd = new amq(72, agi.e);
	public static final amq be = new amq(73, agi.e);
	public static final amq bf = new amq(74, agi.e);
	public static final amq bg = new amq(75, agi.e);
	public static final amq bn = new amq(76, agi.e);
	public static final amq bo = new amq(77, agi.e);
	public static final amq bp = new amq(78, agi.e);
	public static final amq bs = new amq(79, agi.e);
	public static final amq bt = new amq(80, agi.e);
	public static final amq bu = new amq(81, agi.e);
	/** Stem: bonemeal grows it to full. */
	public static final amq bv = new ami(82);
	/** Stem: bonemeal grows it to full. */
	public static final amq bw = new ami(83);
	public static final amq bx = new amq(84, agi.e);
	public static final amq by = new amq(85, agi.e);
	public static final amq ca = new amq(86, agi.e);
	public static final amq cb = new amq(87, agi.e);
	public static final amq ce = new amq(88, agi.e);
	public static final amq ci = new amq(89, agi.e);
	public static final amq cj = new amq(90, agi.e);

	/** Blocks the project places by bare id only. */
	static {
		for (int id : new int[] {98, 106, 125, 126}) new amq(id, agi.e);
	}

	/** Id. */
	public final int cm;
	/** Material. */
	public agi cO;
	/** Texture index. */
	public int cl;
	/** Hardness; below 0 the block cannot be broken. */
	protected float ck;
	/** Light given off, 0 to 15. */
	protected int co;
	/** Step sound. */
	public StepSound cP = h;
	/** Bounds within the cell. */
	protected double cq, cr, cs, ct, cu, cv;
	/** Gets random ticks from the world. */
	protected boolean tickRandomly;
		/** Name set by the registering code. */
	private String name;

	protected amq(int id, agi material) {
		if (p[id] != null) throw new IllegalArgumentException("Slot " + id + " is already occupied by " + p[id] + " when adding " + this);
		cm = id;
		cO = material;
		p[id] = this;
		if (up.e[id] == null) new vq(id - 256);
		a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	protected amq(int id, int texture, agi material) {
		this(id, material);
		cl = texture;
	}

	// ---- settings used while registering ----

	/** Sets the step sound. */
	public amq a(StepSound sound) {
		cP = sound;
		return this;
	}

	/** Sets the hardness. */
	public amq c(float hardness) {
		ck = hardness;
		return this;
	}

	/** Sets the blast resistance. */
	public amq b(float resistance) {
		// This stub ignores the resistance, but the game's block keeps it, tripled.
		return this;
	}

	/** Sets the light given off, as a fraction of full light. */
	public amq a(float light) {
		co = (int) (15.0F * light);
		return this;
	}

	/** Sets the name. */
	public amq b(String blockName) {
		name = "tile." + blockName;
		return this;
	}

	/** Name. */
	public String a() {
		return name;
	}

	/** Sets the creative tab. */
	public amq a(tj creativeTab) {
		// This stub ignores the tab, but the game's block keeps it.
		return this;
	}

	/** Sets the texture sheet. */
	public amq setTextureFile(String path) {
		// This stub ignores the path, but Forge's block keeps it for rendering.
		return this;
	}

	/** Stops the block counting toward statistics. */
	protected amq r() {
		// This does nothing in this stub, unlike the game's block.
		return this;
	}

	/** Sets the bounds within the cell. */
	public final void a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		cq = minX;
		cr = minY;
		cs = minZ;
		ct = maxX;
		cu = maxY;
		cv = maxZ;
	}

	// ---- properties ----

	/** Is a full opaque cube: by default, when its material is solid. */
	public boolean c() {
		// The game's block is opaque by default, whatever its material.
		return cO.a();
	}

	/** Renders as a normal cube. */
	public boolean b() {
		return true;
	}

	/** Render type. */
	public int d() {
		return 0;
	}

	/** Render pass. */
	public int n() {
		return 0;
	}

	/** Is solid: blocks movement. */
	public boolean m() {
		return cO.a();
	}

	/** Hardness at a position. */
	public float m(yc world, int x, int y, int z) {
		return ck;
	}

	/** Light given off at a position. */
	public int getLightValue(ym world, int x, int y, int z) {
		return co;
	}

	/** Colour multiplier at a position. */
	public int b(ym world, int x, int y, int z) {
		return 0xffffff;
	}

	/** Updates the bounds from the block's state at a position. */
	public void a(ym world, int x, int y, int z) {
	}

	/** Gives strong power to a side. */
	public boolean c(ym world, int x, int y, int z, int side) {
		return false;
	}

	/** Gives weak power to a side. */
	public boolean b(ym world, int x, int y, int z, int side) {
		return false;
	}

	/** Can give redstone power at all. */
	public boolean i() {
		return false;
	}

	/** Collision box at a position, or null for none (a material that is not solid has none). */
	public aoe e(yc world, int x, int y, int z) {
		// The game's block gives its box whatever the material; liquids and plants override that.
		if (!cO.a()) return null;
		return aoe.a(x + cq, y + cr, z + cs, x + ct, y + cu, z + cv);
	}

	// ---- drops ----

	/** How many items drop. */
	public int a(Random random) {
		return 1;
	}

	/** Id of the item that drops. */
	public int a(int meta, Random random, int fortune) {
		return cm;
	}

	/** Metadata of the item that drops. */
	public int b(int meta) {
		return 0;
	}

	/** Id given when the block is picked. */
	public int a(yc world, int x, int y, int z) {
		return cm;
	}

	/** Drops the block's items with a chance each. */
	public void a(yc world, int x, int y, int z, int meta, float chance, int fortune) {
		if (world.I) return;
		int count = a(world.t);
		for (int i = 0; i < count; i++) {
			if (world.t.nextFloat() > chance) continue;
			int id = a(meta, world.t, fortune);
			if (id > 0) b(world, x, y, z, new ur(id, 1, b(meta)));
		}
	}

	/** Drops the block's items. */
	public final void c(yc world, int x, int y, int z, int meta, int fortune) {
		a(world, x, y, z, meta, 1.0F, fortune);
	}

	/** Drops a stack as an item entity at a position. */
	protected void b(yc world, int x, int y, int z, ur stack) {
		if (world.I) return;
		float spread = 0.7F;
		double dx = world.t.nextFloat() * spread + (1.0F - spread) * 0.5D;
		double dy = world.t.nextFloat() * spread + (1.0F - spread) * 0.5D;
		double dz = world.t.nextFloat() * spread + (1.0F - spread) * 0.5D;
		px item = new px(world, x + dx, y + dy, z + dz, stack);
		item.b = 10;
		world.d(item);
	}

	// ---- callbacks called by the world and by players ----

	/** The block was set at a position. */
	public void g(yc world, int x, int y, int z) {
	}

	/** The block at a position was removed; old id and metadata given. */
	public void a(yc world, int x, int y, int z, int oldId, int oldMeta) {
	}

	/** A neighbour of the block changed; the neighbour's id given. */
	public void a(yc world, int x, int y, int z, int neighbourId) {
	}

	/** A player clicked the block to use it; true when something happened. */
	public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** A player started hitting the block. */
	public void a(yc world, int x, int y, int z, qx player) {
	}

	/** A living entity placed the block. */
	public void a(yc world, int x, int y, int z, md placer) {
	}

	/** An entity is inside the block's cell. */
	public void a(yc world, int x, int y, int z, lq entity) {
	}

	/** Random tick, for a block that asks for them. */
	public void b(yc world, int x, int y, int z, Random random) {
	}

	/** Can be placed at a position. */
	public boolean b(yc world, int x, int y, int z) {
		int here = world.a(x, y, z);
		// Only air, unknown ids and liquids count as free here; the game also replaces other
		// replaceable blocks, such as tall grass and snow layers.
		return here == 0 || p[here] == null || p[here].cO.d();
	}

	/** Can be placed against a side at a position. */
	public boolean b_(yc world, int x, int y, int z, int side) {
		return b(world, x, y, z);
	}

	/** Can stay at a position. */
	public boolean d(yc world, int x, int y, int z) {
		return true;
	}

	/** The block can hold a plant of the given kind on the given side. */
	public boolean canSustainPlant(yc world, int x, int y, int z, ForgeDirection direction, IPlantable plant) {
		switch (plant.getPlantType(world, x, y + 1, z)) {
		case Crop:
			return cm == aD.cm;
		case Desert:
			return cm == H.cm;
		case Plains:
			return cm == amq.y.cm || cm == amq.x.cm || cm == aD.cm;
		case Water:
			return cO == agi.h && world.h(x, y, z) == 0;
		case Cave:
			return c();
		case Beach:
			boolean soil = cm == amq.y.cm || cm == amq.x.cm || cm == H.cm;
			boolean water = world.g(x - 1, y, z) == agi.h || world.g(x + 1, y, z) == agi.h || world.g(x, y, z - 1) == agi.h || world.g(x, y, z + 1) == agi.h;
			return soil && water;
		default:
			return false;
		}
	}

	/** A player breaks the block: it is set to air. */
	public boolean removeBlockByPlayer(yc world, qx player, int x, int y, int z) {
		return world.e(x, y, z, 0);
	}

	/** Holds a tile entity with this metadata. */
	public boolean hasTileEntity(int meta) {
		return false;
	}

	/** Makes the tile entity for this metadata. */
	public any createTileEntity(yc world, int meta) {
		return null;
	}

	public String toString() {
		return getClass().getSimpleName() + "#" + cm;
	}
}
