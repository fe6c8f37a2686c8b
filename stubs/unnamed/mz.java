// Stand-in for the game's swim AI task (unnamed.mz): keeps a living entity afloat by jumping in water.
package unnamed;

public class mz extends EntityAIBase {
	private final md entity;

	public mz(md entity) {
		this.entity = entity;
		setMutexBits(4);
	}

	public boolean shouldExecute() {
		// Lava does not count here; the game swims in lava too.
		return entity.H();
	}

	public void updateTask() {
		if (entity.aB().nextFloat() < 0.8F) {
			entity.x = Math.max(entity.x, 0.04D);
			entity.e(true);
		}
	}
}
