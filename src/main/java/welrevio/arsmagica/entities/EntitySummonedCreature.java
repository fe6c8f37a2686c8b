package welrevio.arsmagica.entities;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.SummonInventory;

import unnamed.EntityAIBase;
import unnamed.bq;
import unnamed.by;
import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.mi;
import unnamed.mz;
import unnamed.nh;
import unnamed.nv;
import unnamed.nw;
import unnamed.og;
import unnamed.oh;
import unnamed.qj;
import unnamed.qx;
import unnamed.yc;

/**
 * Base of the summoned creatures. A summon serves the entity that cast it: it follows its owner,
 * fights what hurts the owner and nearby monsters, and ends when its duration runs out or its owner
 * is gone. Whatever it collected in its inventory is dropped when it ends.
 */
public abstract class EntitySummonedCreature extends mi
{
	/** Watched slot holding the owner's entity id, so clients can find the owner too. */
	private static final int OWNER_KEY = 17;

	/** Ticks left before the summon ends; -1 for no limit. */
	private int summonDuration = -1;
	private boolean hasEnded = false;
	public SummonInventory inventory = new SummonInventory(this);

	public EntitySummonedCreature(yc world)
	{
		super(world);
		// MovementSpeed is called while the subclass is still being built, so overrides must
		// return a constant and not read their own fields.
		this.bH = MovementSpeed();
		this.bd = 0;
		// InitAI likewise calls AttacksMelee, GuardPlayer and AddAdditionalAITasks during
		// construction, so changing their answers later adds or removes no tasks.
		InitAI();
	}

	@Override
	protected void a()
	{
		super.a();
		// The slot holds -1 until setOwner runs.
		ag.a(OWNER_KEY, Integer.valueOf(-1));
	}

	private void InitAI()
	{
		this.bn.a(1, new mz(this));
		if (AttacksMelee())
			this.bn.a(3, new AIMeleeAttack());
		this.bn.a(5, new AIFollowOwner());
		this.bn.a(7, new nw(this, bH));
		this.bn.a(8, new nh(this, qx.class, 8.0F));
		this.bn.a(8, new nv(this));
		this.bo.a(1, new og(this, false));
		if (GuardPlayer())
			this.bo.a(2, new AIGuardOwner());
		// Guarding the owner (2) is considered before the task at 3.
		this.bo.a(3, new oh(this, qj.class, 16.0F, 0, true));
		AddAdditionalAITasks();
	}

	/** Tasks of the particular summon, added after the common ones. */
	protected abstract void AddAdditionalAITasks();

	/** Fights in melee; ranged summons return false. */
	protected boolean AttacksMelee()
	{
		return true;
	}

	/** Attacks whatever hurt its owner. */
	protected boolean GuardPlayer()
	{
		return true;
	}

	/** Leaps at its target when close. */
	protected boolean LeapToTarget()
	{
		return false;
	}

	/** Damage of one melee hit. */
	protected int AttackStrength()
	{
		return 2;
	}

	protected float MovementSpeed()
	{
		return 0.3f;
	}

	protected float AttackMovementSpeed()
	{
		return MovementSpeed();
	}

	@Override
	public boolean be()
	{
		return true;
	}

	/**
	 * Binds the summon to the entity with the given id, which then counts it among its summons.
	 */
	public void setOwner(int ID)
	{
		// The slot is written first so that GetOwningEntity below finds the new owner.
		ag.b(OWNER_KEY, Integer.valueOf(ID));
		md owner = GetOwningEntity();
		if (owner != null && !p.I)
		{
			// Each call adds one to the owner's count, while x() takes one away only once per
			// summon.
			AMCore.proxy.ExtendedPropertiesFor(owner).setNumSummons(AMCore.proxy.ExtendedPropertiesFor(owner).getNumSummons() + 1);
		}
	}

	public md GetOwningEntity()
	{
		lq owner = p.getEntityByID(ag.c(OWNER_KEY));
		return owner instanceof md ? (md) owner : null;
	}

	public void SetSummonDuration(int ticks)
	{
		summonDuration = ticks;
	}

	@Override
	public void j_()
	{
		if (!p.I)
		{
			md owner = GetOwningEntity();
			// A negative duration never counts down, so -1 lasts forever. A duration of 1 or 0
			// ends on the first tick: --1 gives 0 and --0 gives -1.
			if (owner == null || owner.L || (summonDuration >= 0 && --summonDuration <= 0))
			{
				// Returning before super.j_() means an ended summon does nothing more this tick.
				this.x();
				return;
			}
		}
		super.j_();
	}

	/**
	 * Ends the summon, once: what it collected in its inventory drops, and its owner counts one
	 * summon less.
	 */
	@Override
	public void x()
	{
		// hasEnded keeps a second call from dropping the inventory again or lowering the owner's
		// count twice.
		if (!hasEnded && !p.I)
		{
			hasEnded = true;
			inventory.dropAllItems();
			md owner = GetOwningEntity();
			if (owner != null)
			{
				int count = AMCore.proxy.ExtendedPropertiesFor(owner).getNumSummons();
				// The count is clamped at 0 so it never goes negative.
				AMCore.proxy.ExtendedPropertiesFor(owner).setNumSummons(Math.max(0, count - 1));
			}
		}
		super.x();
	}

	/**
	 * Melee hit: damage when within reach and the attack cooldown has run out.
	 */
	protected void a(lq target, float distance)
	{
		// For example, with N 0.6 on both, the reach is 1.2 + 0.3 = 1.5. After a hit, aZ is 20 and
		// no further hit lands until it is back at 0 or below.
		if (aZ <= 0 && distance < N * 2.0F + target.N / 2.0F)
		{
			aZ = 20;
			target.a(lh.a(this), AttackStrength());
		}
	}

	@Override
	public void b(bq tag)
	{
		super.b(tag);
		tag.a("SummonDuration", summonDuration);
		tag.a("SummonInventory", inventory.writeToNBT(new by()));
	}

	@Override
	public void a(bq tag)
	{
		super.a(tag);
		summonDuration = tag.e("SummonDuration");
		// A tag without an inventory leaves the inventory as it was.
		if (tag.b("SummonInventory"))
			inventory.readFromNBT((by) tag.a("SummonInventory"));
	}

	/** Walks to the attack target, leaping at it if the summon does, and hits it in reach. */
	private class AIMeleeAttack extends EntityAIBase
	{
		AIMeleeAttack()
		{
			setMutexBits(3);
		}

		@Override
		public boolean shouldExecute()
		{
			md target = getAttackTarget();
			return target != null && !target.L && target.aU() > 0;
		}

		@Override
		public void resetTask()
		{
			getNavigator().clearPathEntity();
		}

		@Override
		public void updateTask()
		{
			md target = getAttackTarget();
			getLookHelper().setLookPositionWithEntity(target, 30.0F, 30.0F);
			getNavigator().tryMoveToEntityLiving(target, AttackMovementSpeed());
			double distSq = e(target);
			// A leap needs LeapToTarget, E set, a distance between 2 and 4 blocks (squared 4 to
			// 16) and a 1 in 5 roll on that update.
			if (LeapToTarget() && E && distSq > 4.0 && distSq < 16.0 && aa.nextInt(5) == 0)
			{
				double dx = target.t - t;
				double dz = target.v - v;
				double flat = Math.sqrt(dx * dx + dz * dz);
				// dx / flat and dz / flat form a unit vector, so the sideways push is 0.4 whatever
				// the direction.
				w += dx / flat * 0.4;
				y += dz / flat * 0.4;
				x = 0.4;
			}
			// A hit is tried on every update, and the cooldown in a(lq, float) spaces out the
			// hits.
			EntitySummonedCreature.this.a(target, (float) Math.sqrt(distSq));
		}
	}

	/** Walks back to the owner when it is more than 6 blocks away; beyond 24 blocks it jumps to the owner. */
	private class AIFollowOwner extends EntityAIBase
	{
		AIFollowOwner()
		{
			setMutexBits(3);
		}

		@Override
		public boolean shouldExecute()
		{
			md owner = GetOwningEntity();
			// It starts beyond 6 blocks (36 squared) and keeps going until within 2 (4 squared) or
			// out of path, so it does not flicker at one edge.
			return owner != null && e(owner) > 36.0;
		}

		@Override
		public boolean continueExecuting()
		{
			md owner = GetOwningEntity();
			return owner != null && e(owner) > 4.0 && !getNavigator().noPath();
		}

		@Override
		public void resetTask()
		{
			getNavigator().clearPathEntity();
		}

		@Override
		public void updateTask()
		{
			md owner = GetOwningEntity();
			// 576 is 24 squared.
			if (e(owner) > 576.0)
			{
				b(owner.t, owner.u, owner.v);
				getNavigator().clearPathEntity();
				return;
			}
			getLookHelper().setLookPositionWithEntity(owner, 10.0F, 30.0F);
			getNavigator().tryMoveToEntityLiving(owner, MovementSpeed());
		}
	}

	/** Targets the last entity that hurt the owner. */
	private class AIGuardOwner extends EntityAIBase
	{
		AIGuardOwner()
		{
			setMutexBits(1);
		}

		@Override
		public boolean shouldExecute()
		{
			md owner = GetOwningEntity();
			if (owner == null)
				return false;
			md attacker = owner.aC();
			// A summon that hurt its owner never targets itself, and the target changes only when
			// the attacker is a new one.
			return attacker != null && attacker != EntitySummonedCreature.this && !attacker.L && attacker != getAttackTarget();
		}

		@Override
		public void startExecuting()
		{
			setAttackTarget(GetOwningEntity().aC());
		}

		@Override
		public boolean continueExecuting()
		{
			// The task is one-shot: setting the target in startExecuting is all it does.
			return false;
		}
	}
}
