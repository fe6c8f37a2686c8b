// Stand-in for the game's panic AI task (unnamed.nt): a hurt living entity runs off to a random nearby spot.
package unnamed;

public class nt extends EntityAIBase {
	private final md entity;
	private final float speed;

	public nt(md entity, float speed) {
		this.entity = entity;
		this.speed = speed;
		setMutexBits(1);
	}

	public boolean shouldExecute() {
		// Burning alone does not start a panic here, as it does in the game.
		return entity.aC() != null && entity.ae > 0;
	}

	public void startExecuting() {
		double x = entity.t + entity.aB().nextInt(11) - 5;
		double z = entity.v + entity.aB().nextInt(11) - 5;
		entity.getNavigator().a(x, entity.u, z, speed);
	}

	public boolean continueExecuting() {
		return !entity.getNavigator().noPath();
	}
}
