package welrevio.arsmagica.entities.ai;

import welrevio.arsmagica.entities.EntityTowerGuardian;

import unnamed.EntityAIBase;

/**
 * Keeps a guardian near the spot it guards: it walks back when it strays more than minDistance
 * without a target, or more than maxDistance even while fighting, until it is within two blocks.
 */
public class EntityAIGuardSpawnLocation extends EntityAIBase
{
	private EntityTowerGuardian host;
	private float moveSpeed;
	private float minDistance;
	private float maxDistance;
	private boolean returning = false;

	public EntityAIGuardSpawnLocation(EntityTowerGuardian host, float moveSpeed, float minDistance, float maxDistance)
	{
		this.host = host;
		this.moveSpeed = moveSpeed;
		this.minDistance = minDistance;
		this.maxDistance = maxDistance;
		setMutexBits(3);
	}

	private double distanceSqToSpawn()
	{
		return host.e(host.spawnX + 0.5, host.spawnY, host.spawnZ + 0.5);
	}

	@Override
	public boolean shouldExecute()
	{
		double distSq = distanceSqToSpawn();
		// Once returning, it keeps going until within 2 blocks (squared 4), even when already back
		// inside minDistance.
		if (returning)
			return distSq > 4.0;
		if (distSq > maxDistance * maxDistance)
			return true;
		// Squared distances are compared, e.g. minDistance 5 against 25.
		return host.getAttackTarget() == null && distSq > minDistance * minDistance;
	}

	@Override
	public void startExecuting()
	{
		returning = true;
		host.getNavigator().a(host.spawnX + 0.5, host.spawnY, host.spawnZ + 0.5, moveSpeed);
	}

	@Override
	public void updateTask()
	{
		// Asks for a path again whenever the navigator has none, so the walk back does not stall.
		if (host.getNavigator().noPath())
			host.getNavigator().a(host.spawnX + 0.5, host.spawnY, host.spawnZ + 0.5, moveSpeed);
	}

	@Override
	public void resetTask()
	{
		returning = false;
		host.getNavigator().clearPathEntity();
	}
}
