package welrevio.arsmagica.entities.ai;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.entities.EntitySpellProjectile;

import unnamed.EntityAIBase;
import unnamed.md;
import unnamed.ur;

/**
 * Ranged attack with the fireball spell: the host closes in on its attack target until it is
 * within 8 blocks and in sight, then throws a fireball every maxRangedAttackTime ticks.
 */
public class EntityAIFireballAttack extends EntityAIBase
{
	/** Squared attack range: 8 blocks. */
	private static final double attackRangeSq = 64.0;

	private md host;
	private float moveSpeed;
	private int maxRangedAttackTime;
	private int rangedAttackTime = 0;

	/**
	 * rangedAttackID names the kind of ranged attack, as for EntityAITowerGuardianAttack; this
	 * task has the fireball only.
	 */
	public EntityAIFireballAttack(md host, float moveSpeed, int rangedAttackID, int maxRangedAttackTime)
	{
		this.host = host;
		this.moveSpeed = moveSpeed;
		this.maxRangedAttackTime = maxRangedAttackTime;
		setMutexBits(3);
	}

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
		rangedAttackTime = Math.max(rangedAttackTime - 1, 0);
		boolean inSight = host.getEntitySenses().canSee(target);
		if (host.e(target) > attackRangeSq || !inSight)
		{
			host.getNavigator().tryMoveToEntityLiving(target, moveSpeed);
			return;
		}
		host.getNavigator().clearPathEntity();
		if (rangedAttackTime > 0)
			return;

		ur stack = new ur(AMCore.proxy.spells.fireBall, 1);
		EntitySpellProjectile fireball = new EntitySpellProjectile(host.p, host, 1.0f);
		fireball.SetSpellEffect(stack);
		fireball.SetProjectileTexture(AMCore.proxy.spells.fireBall.ProjectileTexture(stack));
		double dx = target.t - host.t;
		double dy = target.u + target.e() - fireball.u;
		double dz = target.v - host.v;
		host.p.d(fireball);
		fireball.setSpellProjectileHeading(dx, dy, dz, 1.6F, 4.0F);
		host.swingItem();
		rangedAttackTime = maxRangedAttackTime;
	}
}
