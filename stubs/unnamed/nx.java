// Stand-in for the game's ranged attack AI task (unnamed.nx): a ranged attacker closes in on its attack target and shoots it at intervals.
package unnamed;

public class nx extends EntityAIBase {
	private final md entity;
	private final float speed;
	/** Shortest and longest wait between shots, in ticks. */
	private final int minInterval;
	private final int maxInterval;
	private int cooldown;

	public nx(md entity, float speed, int minInterval, int maxInterval) {
		this.entity = entity;
		this.speed = speed;
		this.minInterval = minInterval;
		this.maxInterval = maxInterval;
		setMutexBits(3);
	}

	public boolean shouldExecute() {
		md target = entity.getAttackTarget();
		return target != null && !target.L && target.aU() > 0;
	}

	public void resetTask() {
		cooldown = 0;
	}

	public void updateTask() {
		md target = entity.getAttackTarget();
		boolean inSight = entity.n(target);
		if (inSight && entity.e(target) < 100.0D) {
			entity.getNavigator().clearPathEntity();
		} else {
			entity.getNavigator().tryMoveToEntityLiving(target, speed);
		}
		entity.getLookHelper().setLookPositionWithEntity(target, 30.0F, 30.0F);
		if (--cooldown <= 0 && inSight) {
			((ql) entity).d(target);
			cooldown = minInterval + entity.aB().nextInt(Math.max(maxInterval - minInterval, 0) + 1);
		}
	}
}
