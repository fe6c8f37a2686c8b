// Stand-in for the game's plant block (unnamed.aje): flowers and the like, which stand on soil and break off without it.
package unnamed;

import java.util.Random;

import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class aje extends amq implements IPlantable {
	protected aje(int id, int texture, agi material) {
		super(id, texture, material);
		float half = 0.2F;
		a(0.5F - half, 0.0F, 0.5F - half, 0.5F + half, half * 3.0F, 0.5F + half);
		tickRandomly = true;
	}

	protected aje(int id, int texture) {
		this(id, texture, agi.k);
	}

	/** Can grow on a block with this id: grass, dirt and farmland. */
	protected boolean d_(int blockID) {
		return blockID == amq.y.cm || blockID == amq.x.cm || blockID == amq.aD.cm;
	}

	public boolean b(yc world, int x, int y, int z) {
		return super.b(world, x, y, z) && d_(world.a(x, y - 1, z));
	}

	public boolean d(yc world, int x, int y, int z) {
		// This stub checks only the block below; the game also needs light 8 or open sky.
		return d_(world.a(x, y - 1, z));
	}

	/** A neighbour changed: breaks off when the ground below no longer holds it. */
	public void a(yc world, int x, int y, int z, int neighbourId) {
		super.a(world, x, y, z, neighbourId);
		e_(world, x, y, z);
	}

	public void b(yc world, int x, int y, int z, Random random) {
		e_(world, x, y, z);
	}

	/** Drops the plant and clears the cell when it cannot stay. */
	protected final void e_(yc world, int x, int y, int z) {
		if (!d(world, x, y, z)) {
			c(world, x, y, z, world.h(x, y, z), 0);
			world.e(x, y, z, 0);
		}
	}

	public aoe e(yc world, int x, int y, int z) {
		return null;
	}

	public boolean c() {
		return false;
	}

	public boolean b() {
		return false;
	}

	public int d() {
		return 1;
	}

	/** Kind of plant: by default one of the plains. */
	public EnumPlantType getPlantType(yc world, int x, int y, int z) {
		return EnumPlantType.Plains;
	}
}
