// Stand-in for the game's block that holds a tile entity (unnamed.akb, also named BlockContainer).
package unnamed;

public abstract class akb extends amq {
	protected akb(int id, agi material) {
		super(id, material);
	}

	protected akb(int id, int texture, agi material) {
		super(id, texture, material);
	}

	/** Makes this block's tile entity. */
	public abstract any a(yc world);

	public boolean hasTileEntity(int meta) {
		return true;
	}

	public any createTileEntity(yc world, int meta) {
		return a(world);
	}

	/** Removed: its tile entity goes with it. */
	public void a(yc world, int x, int y, int z, int oldId, int oldMeta) {
		super.a(world, x, y, z, oldId, oldMeta);
		world.r(x, y, z);
	}
}
