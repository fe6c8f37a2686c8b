/*
 * Runs a ranged spell-casting attack for its host each tick while the host has an attack target.
 * shouldExecute caches that target, continueExecuting yields whenever a guard-spawn task wants to
 * run, and updateTask chases the target, casts a dig spell when the host stops moving, and fires
 * spell projectiles on a cooldown. When aU() drops below fixed fractions of aT(), it also applies
 * a magic shield, applies a spell reflect effect and spawns Hecates. Each of these three actions
 * has its own countdown field on this object.
 */
package welrevio.arsmagica.entities.ai;

import java.util.ArrayList;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectMagicShield;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectSpellReflect;
import welrevio.arsmagica.buffs.ArsMagicaBuffs;
import welrevio.arsmagica.entities.EntityHecate;
import welrevio.arsmagica.entities.EntitySpellProjectile;
import welrevio.arsmagica.entities.EntitySummonedCreature;
import welrevio.arsmagica.spells.ItemSpellScroll;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;

import unnamed.EntityAIBase;
import unnamed.md;
import unnamed.qx;
import unnamed.ur;
import unnamed.ke;
import unnamed.yc;

public class EntityAITowerGuardianAttack extends EntityAIBase {
	yc worldObj;
	md entityHost;
	md attackTarget;
	ItemSpellScroll scrollUsed;
	ItemSpellScroll digSpell;
	ur digStack;
	/**
	 * A decrementing tick that spawns a ranged attack once this value reaches
	 * 0. It is then set back to the maxRangedAttackTime, or to 5 for targets
	 * that are neither players nor summoned creatures.
	 */
	int rangedAttackTime = 0;
	/**
	 * Countdowns for the three defensive actions. Each starts at 0, so it fires on the first
	 * qualifying tick, and each is decremented only while its aU() threshold holds.
	 */
	int hecateSpawnTime = 0;
	int magicShieldTime = 0;
	int reflectTime = 0;
	/**
	 * Speed passed to tryMoveToEntityLiving when chasing the target.
	 */
	float field_48370_e;
	/**
	 * Consecutive ticks the target was not seen, reset to 0 on any tick it is seen. At 140 or
	 * more, with d1 at most 64, the path is cleared instead of chasing.
	 */
	int field_48367_f = 0;
	boolean ableToDig;

	/**
	 * Ticks the host has stayed within 1 of lastX and lastZ; above 40 a dig may be cast.
	 */
	int timeSpentStuck;
	double lastX;
	double lastZ;

	/**
	 * Ticks until another dig may be cast; decremented on every update and set to 60 after a cast.
	 */
	int digTicks;

	int rangedAttackID;

	int maxRangedAttackTime;

	public EntityAITowerGuardianAttack(md entityLiving, ItemSpellScroll scrollToUse, float par3, int rangedAttackID, int maxRangedAttackTime) {
		entityHost = entityLiving;
		worldObj = entityLiving.p;
		field_48370_e = par3;
		this.rangedAttackID = rangedAttackID;
		this.maxRangedAttackTime = maxRangedAttackTime;
		// Mutex bits 3 stop this task from running at the same time as other tasks that share
		// either of the two low bits.
		setMutexBits(3);
		SetAbleToDig(true);
		timeSpentStuck = 0;
		lastX = 0;
		lastZ = 0;
		scrollUsed = scrollToUse;
	}

	/**
	 * With able false, digSpell becomes null and digStack keeps its previous value; updateTask
	 * checks ableToDig before using either.
	 */
	public void SetAbleToDig(boolean able) {
		ableToDig = able;
		digSpell = (able ? AMCore.proxy.spells.dig : null);
		if (digSpell != null)
			digStack = new ur(digSpell);
	}

	/**
	 * t is checked against lastX first, so lastZ is refreshed only on ticks when t moved by 1 or
	 * less. A move beyond 1 in either value restarts the count. With no target, the count stays at
	 * 0.
	 */
	private void updateStuckCheck() {
		if (attackTarget == null) {
			timeSpentStuck = 0;
			return;
		}
		if (entityHost.t > lastX + 1 || entityHost.t < lastX - 1) {
			timeSpentStuck = 0;
			lastX = entityHost.t;
		} else if (entityHost.v > lastZ + 1 || entityHost.v < lastZ - 1) {
			timeSpentStuck = 0;
			lastZ = entityHost.v;
		} else {
			timeSpentStuck++;
		}
	}

	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */
	public boolean shouldExecute() {
		// Caches the target in attackTarget, which updateTask and the attack helpers read without
		// a null check.
		md entityliving = entityHost.getAttackTarget();

		if (entityliving == null) {
			return false;
		} else {
			attackTarget = entityliving;
			return true;
		}
	}

	public boolean continueExecuting() {
		// prevent attack if guard spot AI is active
		for (Object task : entityHost.bn.taskEntries)
			if (task instanceof EntityAIGuardSpawnLocation)
				if (((EntityAIGuardSpawnLocation) task).shouldExecute())
					return false;
		// Otherwise keeps running while a target exists or the navigator still has a path.
		return shouldExecute() || !entityHost.getNavigator().noPath();
	}

	@Override
	public void resetTask() {
		attackTarget = null;
		// Clearing digTicks lets the next target be dug toward without waiting out the old
		// cooldown.
		digTicks = 0;
	}

	public void updateTask() {
		// Limit for d1: beyond 64 no projectile fires, and the lost-sight path clearing is
		// skipped.
		double d = 64D;
		double d1 = entityHost.e(attackTarget.t, attackTarget.D.b, attackTarget.v);
		boolean flag = true;

		// Only qx targets are tested for visibility; any other target counts as seen.
		if (attackTarget instanceof qx) {
			flag = entityHost.getEntitySenses().canSee(attackTarget);
		}

		if (flag) {
			field_48367_f = 0;
		} else {
			field_48367_f++;
		}
		digTicks--;

		if (!(d1 > d) && field_48367_f >= 140) {
			entityHost.getNavigator().clearPathEntity();
		} else {
			entityHost.getNavigator().tryMoveToEntityLiving(attackTarget, field_48370_e);
			updateStuckCheck();
			if (ableToDig) {
				// Example: a qx target with d1 of 200 (not above 225), digTicks at 0 and 41 stuck
				// ticks triggers a cast at round(t), ceil(u) + 1, round(v).
				if (attackTarget instanceof qx && d1 <= 15 * 15 && digTicks <= 0 && timeSpentStuck > 40) {
					entityHost.a(attackTarget, 360, 360);
					digSpell.CastSpell(digStack, entityHost, worldObj, (int) Math.round(entityHost.t), (int) Math.ceil(entityHost.u) + 1,
							(int) Math.round(entityHost.v), 0, 1);
					digTicks = 60;
				}
			}
		}

		entityHost.getLookHelper().setLookPositionWithEntity(attackTarget, 30F, 30F);
		// The cooldown and the three defensive checks run before the early returns, so they
		// advance even on ticks when no projectile fires.
		rangedAttackTime = Math.max(rangedAttackTime - 1, 0);
		doSpawnShield();
		doSpellReflect();
		doSpawnHecates();
		if (rangedAttackTime > 0)
			return;
		if (d1 > d) {
			return;
		}
		if (!flag) {
			return;
		} else {
			doRangedAttack();

			if (attackTarget instanceof qx || attackTarget instanceof EntitySummonedCreature) {
				rangedAttackTime = maxRangedAttackTime;
			} else
				rangedAttackTime = 5;

			return;
		}
	}

	private void doSpawnShield() {
		// Acts only while aU() is below half of aT(); with aT() at 100, that means from 49.9 down.
		// If the shield buff is already active, the countdown stays at or below 0, so the cast is
		// retried on the next tick.
		if (entityHost.aU() < entityHost.aT() * .5) {
			magicShieldTime--;
			if (magicShieldTime <= 0) {
				if (AMCore.proxy.utils.arsMagicaBuffIsActive(entityHost, ArsMagicaBuffs.magicShield.H))
					return;
				entityHost.swingItem();
				entityHost.d(new ArsMagicaBuffEffectMagicShield(600, 2));
				magicShieldTime = 900;
			}
		}
	}
	
	private void doSpellReflect(){
		// Same pattern at three quarters of aT(), with a reflect effect of 100 and a 450-tick
		// reset.
		if (entityHost.aU() < entityHost.aT() * .75) {
			reflectTime--;
			if (reflectTime <= 0) {
				if (AMCore.proxy.utils.arsMagicaBuffIsActive(entityHost, ArsMagicaBuffs.magicShield.H))
					return;
				entityHost.swingItem();
				entityHost.d(new ArsMagicaBuffEffectSpellReflect(100, 2));
				reflectTime = 450;
			}
		}
	}

	private void doSpawnHecates() {
		if (entityHost.aU() < entityHost.aT() * .5) {
			hecateSpawnTime--;
			if (hecateSpawnTime <= 0) {
				// The countdown is reset before spawning, so the next wave needs another 3000
				// qualifying ticks.
				hecateSpawnTime = 3000;
				entityHost.swingItem();
				EntityHecate hecate;
				// One Hecate spawns at the host's t, u, v for each qx inside D.b(20, 10, 20). With
				// no qx found, none spawn, but the countdown is still reset.
				ArrayList nearbyPlayers = (ArrayList) worldObj.a(qx.class,
						entityHost.D.b(20D, 10D, 20D));
				for (int i = 0; i < nearbyPlayers.size(); i++) {
					hecate = new EntityHecate(worldObj);
					hecate.b(entityHost.t, entityHost.u, entityHost.v);
					worldObj.d(hecate);
				}
			}
		}
	}

	private void doRangedAttack() {
		// A fresh stack is built from scrollUsed for each shot and set as the projectile's spell
		// effect.
		ur stack = new ur(scrollUsed);
		EntitySpellProjectile entityspell = new EntitySpellProjectile(worldObj, entityHost, 1f);
		entityspell.SetSpellEffect(stack);
		if (scrollUsed instanceof IHaveProjectile)
			entityspell.SetProjectileTexture(((IHaveProjectile) scrollUsed).ProjectileTexture(stack));
		double d = attackTarget.t - entityHost.t;
		// The vertical offset is the target's u plus e(), measured from the projectile's u rather
		// than the host's.
		double d1 = (attackTarget.u + attackTarget.e()) - entityspell.u;
		double d2 = attackTarget.v - entityHost.v;
		float f = ke.a(d * d + d2 * d2) * 0.2F;
		worldObj.d(entityspell);
		entityspell.setSpellProjectileHeading(d, d1, d2, 1.6F, 4f);
		entityHost.swingItem();
	}
}
