// Stand-in for the game's look-idle AI task (unnamed.nv): now and then a living entity turns its head a random way.
package unnamed;

public class nv extends EntityAIBase {
	private final md entity;
	private float turnPerTick;
	private int idleTime;

	public nv(md entity) {
		this.entity = entity;
		setMutexBits(3);
	}

	public boolean shouldExecute() {
		return entity.aB().nextFloat() < 0.02F;
	}

	public boolean continueExecuting() {
		return idleTime >= 0;
	}

	public void startExecuting() {
		idleTime = 20 + entity.aB().nextInt(20);
		turnPerTick = (entity.aB().nextFloat() * 360.0F - 180.0F) / idleTime;
	}

	public void updateTask() {
		--idleTime;
		entity.az += turnPerTick;
	}
}
