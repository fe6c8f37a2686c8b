package welrevio.arsmagica.entities.ai;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.spells.SpellList;

import unnamed.EntityAIBase;
import unnamed.md;
import unnamed.ur;

/**
 * Ranged attack with the mana drain spell: the host closes in until its attack target is within
 * attackRange blocks and in sight, then casts a bolt every maxRangedAttackTime ticks, in its own
 * casting mode. What the bolt drains from the target goes to the host's mana.
 */
public class EntityAIManaDrainBolt extends EntityAIBase
{
	private md host;
	private float moveSpeed;
	private int maxRangedAttackTime;
	private int attackRange;
	private int rangedAttackTime = 0;

	/**
	 * rangedAttackID names the kind of ranged attack, as for EntityAITowerGuardianAttack; this
	 * task has the mana drain bolt only.
	 */
	public EntityAIManaDrainBolt(md host, float moveSpeed, int maxRangedAttackTime, int rangedAttackID, int attackRange)
	{
		this.host = host;
		this.moveSpeed = moveSpeed;
		this.maxRangedAttackTime = maxRangedAttackTime;
		this.attackRange = attackRange;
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
		if (host.e(target) > attackRange * attackRange || !host.getEntitySenses().canSee(target))
		{
			host.getNavigator().tryMoveToEntityLiving(target, moveSpeed);
			return;
		}
		host.getNavigator().clearPathEntity();
		if (rangedAttackTime > 0)
			return;
		host.a(target, 360, 360);
		int castingMode = AMCore.proxy.ExtendedPropertiesFor(host).getCastingMode();
		if (SpellList.manaDrain.CastSpell(new ur(SpellList.manaDrain, 1), host, host.p, (int) Math.floor(target.t), (int) Math.floor(target.u), (int) Math.floor(target.v), 1, castingMode))
		{
			host.swingItem();
		}
		rangedAttackTime = maxRangedAttackTime;
	}
}
