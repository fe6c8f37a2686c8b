package welrevio.arsmagica.entities.ai;

import java.util.List;

import unnamed.EntityAIBase;
import unnamed.lq;
import unnamed.md;

/**
 * Target task for things that are not living: picks the nearest entity of the given class within
 * targetDistance that isSuitableTarget accepts. Other tasks of the host read it with getTarget.
 */
public class EntityAITargetNearbyInanimate extends EntityAIBase
{
	protected md taskOwner;
	private float targetDistance;
	private boolean needsLineOfSight;
	private Class targetClass;
	private lq target;

	public EntityAITargetNearbyInanimate(md taskOwner, float targetDistance, boolean needsLineOfSight, Class targetClass)
	{
		this.taskOwner = taskOwner;
		this.targetDistance = targetDistance;
		this.needsLineOfSight = needsLineOfSight;
		this.targetClass = targetClass;
		setMutexBits(1);
	}

	/** The entity currently targeted, or null. */
	public lq getTarget()
	{
		return target;
	}

	protected boolean isSuitableTarget(lq target)
	{
		if (target == null || target.L)
			return false;
		return !needsLineOfSight || taskOwner.getEntitySenses().canSee(target);
	}

	@Override
	public boolean shouldExecute()
	{
		// The vertical reach is fixed at 4.0.
		List list = taskOwner.p.a(targetClass, taskOwner.D.b(targetDistance, 4.0, targetDistance));
		lq nearest = null;
		for (Object obj : list)
		{
			lq candidate = (lq) obj;
			// Of equally near candidates, the first found is kept.
			if (isSuitableTarget(candidate) && (nearest == null || taskOwner.e(candidate) < taskOwner.e(nearest)))
				nearest = candidate;
		}
		target = nearest;
		return target != null;
	}

	@Override
	public boolean continueExecuting()
	{
		// Line of sight is checked again each tick, so losing it drops the target when it is
		// required.
		return isSuitableTarget(target) && taskOwner.e(target) <= (double) targetDistance * targetDistance;
	}

	@Override
	public void resetTask()
	{
		// getTarget returns null to other tasks until the next search succeeds.
		target = null;
	}
}
