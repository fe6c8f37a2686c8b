package welrevio.arsmagica.entities.ai;

import java.util.ArrayList;
import java.util.List;

import welrevio.arsmagica.entities.EntitySummonedCreature;

import unnamed.EntityAIBase;
import unnamed.md;

/**
 * Target task that picks among several kinds of entity. Each kind has a priority (lower first)
 * and a TargetTypes saying what the host does to it; within the best priority the nearest is
 * taken. Excluded kinds are never targeted. Healing targets are only taken while hurt.
 */
public class EntityAINearestTargetAdvanced extends EntityAIBase
{
	private md host;
	private float targetDistance;
	private int targetChance;
	private boolean shouldCheckSight;
	private boolean nearbyOnly;
	/**
	 * The three lists run in parallel: index i of each describes one kind. addTargetWithPriority
	 * keeps them the same length.
	 */
	private List<Class> targetClasses = new ArrayList<Class>();
	private List<TargetTypes> targetTypes = new ArrayList<TargetTypes>();
	private List<Integer> targetPriorities = new ArrayList<Integer>();
	private List<Class> exclusions = new ArrayList<Class>();
	private md target;

	/**
	 * targetChance: when above 0, a search is made on one tick in targetChance only. nearbyOnly
	 * keeps the search to half of targetDistance.
	 */
	public EntityAINearestTargetAdvanced(md host, float targetDistance, int targetChance, boolean shouldCheckSight, boolean nearbyOnly)
	{
		this.host = host;
		this.targetDistance = targetDistance;
		this.targetChance = targetChance;
		this.shouldCheckSight = shouldCheckSight;
		this.nearbyOnly = nearbyOnly;
		setMutexBits(1);
	}

	/**
	 * Kinds are matched in the order added, and a candidate counts only under the first kind it
	 * matches.
	 */
	public void addTargetWithPriority(Class targetClass, TargetTypes type, int priority)
	{
		targetClasses.add(targetClass);
		targetTypes.add(type);
		targetPriorities.add(priority);
	}

	public void addExclusion(Class excluded)
	{
		exclusions.add(excluded);
	}

	/**
	 * What the host does to the given target, from the first kind it belongs to; null if none.
	 */
	public TargetTypes getTargetType(md target)
	{
		for (int i = 0; i < targetClasses.size(); ++i)
		{
			if (targetClasses.get(i).isInstance(target))
				return targetTypes.get(i);
		}
		return null;
	}

	private boolean isSuitableTarget(md candidate, TargetTypes type)
	{
		if (candidate == host || candidate.L || candidate.aU() <= 0)
			return false;
		for (Class excluded : exclusions)
		{
			if (excluded.isInstance(candidate))
				return false;
		}
		if (host instanceof EntitySummonedCreature)
		{
			md owner = ((EntitySummonedCreature) host).GetOwningEntity();
			// A summoned host never harms its owner or the owner's other summons, but may heal or
			// buff them.
			if (type != TargetTypes.HEALING && type != TargetTypes.BUFF && candidate == owner)
				return false;
			// The owner != null test keeps two ownerless summons from counting as allies.
			if (candidate instanceof EntitySummonedCreature && owner != null && ((EntitySummonedCreature) candidate).GetOwningEntity() == owner && type != TargetTypes.HEALING && type != TargetTypes.BUFF)
				return false;
		}
		if (type == TargetTypes.HEALING && candidate.aU() >= candidate.aT())
			return false;
		if (shouldCheckSight && !host.getEntitySenses().canSee(candidate))
			return false;
		return true;
	}

	@Override
	public boolean shouldExecute()
	{
		// With targetChance 10, about one tick in 10 searches. At 0 or below, every tick searches.
		if (targetChance > 0 && host.aB().nextInt(targetChance) != 0)
			return false;
		double range = nearbyOnly ? targetDistance / 2.0 : targetDistance;
		// The vertical reach is 4.0 whatever the range.
		List list = host.p.a(md.class, host.D.b(range, 4.0, range));
		md best = null;
		int bestPriority = Integer.MAX_VALUE;
		double bestDist = Double.MAX_VALUE;
		for (Object obj : list)
		{
			md candidate = (md) obj;
			for (int i = 0; i < targetClasses.size(); ++i)
			{
				if (!targetClasses.get(i).isInstance(candidate))
					continue;
				int priority = targetPriorities.get(i);
				if (isSuitableTarget(candidate, targetTypes.get(i)))
				{
					double dist = host.e(candidate);
					// Lower priority wins outright and distance only breaks ties, so a far
					// priority-0 target beats a near priority-1 one.
					if (priority < bestPriority || (priority == bestPriority && dist < bestDist))
					{
						best = candidate;
						bestPriority = priority;
						bestDist = dist;
					}
				}
				// The loop stops at the first matching kind even when the candidate is unsuitable,
				// so a later kind cannot claim it.
				break;
			}
		}
		target = best;
		return target != null;
	}

	@Override
	public void startExecuting()
	{
		host.setAttackTarget(target);
	}

	@Override
	public boolean continueExecuting()
	{
		md current = host.getAttackTarget();
		// The task ends if another task has changed the attack target.
		if (current == null || current != target)
			return false;
		TargetTypes type = getTargetType(current);
		// The target is kept within the full targetDistance, even when nearbyOnly halved the
		// search.
		return type != null && isSuitableTarget(current, type) && host.e(current) <= (double) targetDistance * targetDistance;
	}

	@Override
	public void resetTask()
	{
		// The attack target is cleared only if it is still this task's, so one set by another task
		// survives.
		if (host.getAttackTarget() == target)
			host.setAttackTarget(null);
		target = null;
	}
}
