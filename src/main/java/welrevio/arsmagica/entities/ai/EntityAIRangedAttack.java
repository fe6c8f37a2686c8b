package welrevio.arsmagica.entities.ai;

import unnamed.EntityAIBase;
import unnamed.md;

/**
 * Ranged attack: the host closes in until its attack target is within attackRange blocks and in
 * sight, then attacks every maxRangedAttackTime ticks.
 */
public abstract class EntityAIRangedAttack extends EntityAIBase
{
	protected md host;
	private float moveSpeed;
	private int maxRangedAttackTime;
	private int attackRange;
	private int rangedAttackTime = 0;

	protected EntityAIRangedAttack(md host, float moveSpeed, int maxRangedAttackTime, int attackRange)
	{
		this.host = host;
		this.moveSpeed = moveSpeed;
		this.maxRangedAttackTime = maxRangedAttackTime;
		this.attackRange = attackRange;
		setMutexBits(3);
	}

	/** One attack on the target, in range and in sight. */
	protected abstract void attack(md target);

	@Override
	public boolean shouldExecute()
	{
		md target = host.getAttackTarget();
		return target != null && !target.L && target.aU() > 0;
	}

	@Override
	public void resetTask()
	{
		host.getNavigator().clearPathEntity();
	}

	@Override
	public void updateTask()
	{
		md target = host.getAttackTarget();
		host.getLookHelper().setLookPositionWithEntity(target, 30.0F, 30.0F);
		// The countdown runs even while closing in, so an attack comes as soon as the target is in
		// range and in sight.
		rangedAttackTime = Math.max(rangedAttackTime - 1, 0);
		// The range is squared, e.g. attackRange 8 compares with 64.
		if (host.e(target) > attackRange * attackRange || !host.getEntitySenses().canSee(target))
		{
			host.getNavigator().tryMoveToEntityLiving(target, moveSpeed);
			return;
		}
		host.getNavigator().clearPathEntity();
		if (rangedAttackTime > 0)
			return;
		attack(target);
		// With maxRangedAttackTime 20, the host attacks once per 20 updates while in range.
		rangedAttackTime = maxRangedAttackTime;
	}
}
