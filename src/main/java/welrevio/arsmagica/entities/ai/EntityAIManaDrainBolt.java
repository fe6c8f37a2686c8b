package welrevio.arsmagica.entities.ai;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.spells.SpellList;

import unnamed.md;
import unnamed.ur;

/**
 * Ranged attack with the mana drain spell, cast in the host's own casting mode. What the bolt
 * drains from the target goes to the host's mana.
 */
public class EntityAIManaDrainBolt extends EntityAIRangedAttack
{
	/**
	 * rangedAttackID names the kind of ranged attack, as for EntityAITowerGuardianAttack; this
	 * task has the mana drain bolt only.
	 */
	public EntityAIManaDrainBolt(md host, float moveSpeed, int maxRangedAttackTime, int rangedAttackID, int attackRange)
	{
		super(host, moveSpeed, maxRangedAttackTime, attackRange);
	}

	@Override
	protected void attack(md target)
	{
		host.a(target, 360, 360);
		int castingMode = AMCore.proxy.ExtendedPropertiesFor(host).getCastingMode();
		// The target's position is floored to block coordinates; the host swings only when
		// CastSpell returns true.
		if (SpellList.manaDrain.CastSpell(new ur(SpellList.manaDrain, 1), host, host.p, (int) Math.floor(target.t), (int) Math.floor(target.u), (int) Math.floor(target.v), 1, castingMode))
		{
			host.swingItem();
		}
	}
}
