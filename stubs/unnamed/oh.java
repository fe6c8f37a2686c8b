// Stand-in for the game's nearest-attackable-target AI task (unnamed.oh): a living entity takes the nearest entity of a kind in range as its attack target.
package unnamed;

import java.util.List;

public class oh extends EntityAIBase {
	private final md entity;
	private final Class targetClass;
	private final float range;
	/** One chance in this many per tick to look (0 looks every tick). */
	private final int chance;
	private final boolean needsSight;
	private md target;

	public oh(md entity, Class targetClass, float range, int chance, boolean needsSight) {
		this.entity = entity;
		this.targetClass = targetClass;
		this.range = range;
		this.chance = chance;
		this.needsSight = needsSight;
		setMutexBits(1);
	}

	public boolean shouldExecute() {
		if (chance > 0 && entity.aB().nextInt(chance) != 0) {
			return false;
		}
		target = null;
		List found = entity.p.a(targetClass, entity.D.b(range, 4.0D, range));
		double best = Double.MAX_VALUE;
		for (Object o : found) {
			if (!(o instanceof md) || o == entity) {
				continue;
			}
			md candidate = (md) o;
			double distance = entity.e(candidate);
			if (candidate.aU() > 0 && distance < best && (!needsSight || entity.n(candidate))) {
				best = distance;
				target = candidate;
			}
		}
		return target != null;
	}

	public void startExecuting() {
		entity.setAttackTarget(target);
	}

	public boolean continueExecuting() {
		md current = entity.getAttackTarget();
		return current != null && !current.L && current.aU() > 0 && entity.e(current) <= range * range;
	}

	public void resetTask() {
		entity.setAttackTarget(null);
	}
}
