package welrevio.arsmagica.entities.ai;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.entities.EntitySpellProjectile;

import unnamed.md;
import unnamed.ur;

/**
 * Ranged attack with the fireball spell, within 8 blocks.
 */
public class EntityAIFireballAttack extends EntityAIRangedAttack
{
	/**
	 * rangedAttackID names the kind of ranged attack, as for EntityAITowerGuardianAttack; this
	 * task has the fireball only.
	 */
	public EntityAIFireballAttack(md host, float moveSpeed, int rangedAttackID, int maxRangedAttackTime)
	{
		// The attack range is fixed at 8 blocks.
		super(host, moveSpeed, maxRangedAttackTime, 8);
	}

	@Override
	protected void attack(md target)
	{
		ur stack = new ur(AMCore.proxy.spells.fireBall, 1);
		EntitySpellProjectile fireball = new EntitySpellProjectile(host.p, host, 1.0f);
		fireball.SetSpellEffect(stack);
		fireball.SetProjectileTexture(AMCore.proxy.spells.fireBall.ProjectileTexture(stack));
		double dx = target.t - host.t;
		// The vertical aim is measured from the fireball's own height; the horizontal aim is
		// measured from the host's position.
		double dy = target.u + target.e() - fireball.u;
		double dz = target.v - host.v;
		host.p.d(fireball);
		fireball.setSpellProjectileHeading(dx, dy, dz, 1.6F, 4.0F);
		host.swingItem();
	}
}
