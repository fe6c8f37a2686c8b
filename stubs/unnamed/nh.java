// Stand-in for the game's watch-closest AI task (unnamed.nh): a living entity looks at the nearest entity of a kind for a while.
package unnamed;

import java.util.List;

public class nh extends EntityAIBase {
	private final md entity;
	private final Class watchedClass;
	private final float range;
	private lq watched;
	private int lookTime;

	public nh(md entity, Class watchedClass, float range) {
		this.entity = entity;
		this.watchedClass = watchedClass;
		this.range = range;
		setMutexBits(2);
	}

	public boolean shouldExecute() {
		if (entity.aB().nextFloat() >= 0.02F) {
			return false;
		}
		watched = null;
		// The game's task looks up a watched player class as the nearest player within range, not
		// through this box search.
		List found = entity.p.a(watchedClass, entity.D.b(range, 3.0D, range));
		double best = Double.MAX_VALUE;
		for (Object o : found) {
			lq other = (lq) o;
			double distance = entity.e(other);
			if (other != entity && distance < best) {
				best = distance;
				watched = other;
			}
		}
		return watched != null;
	}

	public boolean continueExecuting() {
		return !watched.L && entity.e(watched) <= range * range && lookTime > 0;
	}

	public void startExecuting() {
		lookTime = 40 + entity.aB().nextInt(40);
	}

	public void resetTask() {
		watched = null;
	}

	public void updateTask() {
		entity.getLookHelper().setLookPositionWithEntity(watched, 10.0F, 40.0F);
		--lookTime;
	}
}
