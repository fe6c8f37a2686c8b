// Stand-in for the game's move-toward-target AI task (unnamed.nn): a living entity walks toward its attack target while it is farther than two blocks.
package unnamed;

public class nn extends EntityAIBase {
	private final md entity;
	private final float speed;

	public nn(md entity, float speed) {
		this.entity = entity;
		this.speed = speed;
		setMutexBits(1);
	}

	public boolean shouldExecute() {
		md target = entity.getAttackTarget();
		// There is no upper range here; the game gives up on a target that is too far.
		return target != null && !target.L && entity.e(target) > 4.0D;
	}

	public void startExecuting() {
		entity.getNavigator().tryMoveToEntityLiving(entity.getAttackTarget(), speed);
	}

	public boolean continueExecuting() {
		return !entity.getNavigator().noPath() && shouldExecute();
	}
}
