// Stand-in for the game's wander AI task (unnamed.nw): now and then a living entity walks to a random spot within ten blocks.
package unnamed;

public class nw extends EntityAIBase {
	private final md entity;
	private final float speed;

	public nw(md entity, float speed) {
		this.entity = entity;
		this.speed = speed;
		setMutexBits(1);
	}

	public boolean shouldExecute() {
		// There is no age check here; the game wanders only while the entity's idle age is under
		// 100.
		return entity.aB().nextInt(120) == 0;
	}

	public void startExecuting() {
		double x = entity.t + entity.aB().nextInt(21) - 10;
		double z = entity.v + entity.aB().nextInt(21) - 10;
		entity.getNavigator().a(x, entity.u, z, speed);
	}

	public boolean continueExecuting() {
		return !entity.getNavigator().noPath();
	}
}
