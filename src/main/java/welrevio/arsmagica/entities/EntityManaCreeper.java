package welrevio.arsmagica.entities;

import java.util.List;

import welrevio.arsmagica.AMCore;

import unnamed.EntityAIBase;
import unnamed.lh;
import unnamed.md;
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
 * Creeper charged with mana: it creeps up to a player and, after a short fuse, bursts. The burst
 * leaves blocks alone; it hurts and drains the mana of every living thing around it.
 */
public class EntityManaCreeper extends qj
{
	/** Ticks the fuse burns before the burst. */
	private static final int fuseTime = 30;
	/**
	 * The burst compares squared distance with 16.0 (4 * 4), so anything farther than 4 blocks is
	 * spared.
	 */
	private static final double burstRadius = 4.0;
	private static final int burstDamage = 6;
	/**
	 * This much mana is taken from each entity hit, and mana is never left below 0.
	 */
	private static final float burstManaDrain = 100;

	private int fuse = 0;

	public EntityManaCreeper(yc world)
	{
		super(world);
		this.bH = 0.25f;
		this.aG = AMCore.proxy.GetMobTexturePath("mana_creeper.png");
		InitAI();
	}

	private void InitAI()
	{
		this.bn.a(1, new mz(this));
		this.bn.a(2, new AISwell());
		this.bn.a(5, new nw(this, bH));
		this.bn.a(6, new nh(this, qx.class, 8.0F));
		this.bn.a(6, new nv(this));
		this.bo.a(1, new oh(this, qx.class, 16.0F, 0, true));
		this.bo.a(2, new og(this, false));
	}

	@Override
	public boolean be()
	{
		return true;
	}

	@Override
	public int aT()
	{
		return 20;
	}

	private void burst()
	{
		// The query box reaches 4 on every axis, and the distance check below trims its corners.
		List list = p.a(md.class, D.b(burstRadius, burstRadius, burstRadius));
		for (Object obj : list)
		{
			md ent = (md) obj;
			// The creeper itself is skipped, so it neither hurts nor drains itself.
			if (ent == this || e(ent) > burstRadius * burstRadius)
				continue;
			ent.a(lh.a(this), burstDamage);
			float mana = AMCore.proxy.ExtendedPropertiesFor(ent).getCurrentMana();
			AMCore.proxy.ExtendedPropertiesFor(ent).setCurrentMana(Math.max(0, mana - burstManaDrain));
		}
		p.a(this, "random.explode", 4.0F, 1.0F);
		this.x();
	}

	/** Walks up to the attack target; within 3 blocks the fuse burns, beyond 7 it cools down. */
	private class AISwell extends EntityAIBase
	{
		AISwell()
		{
			setMutexBits(3);
		}

		@Override
		public boolean shouldExecute()
		{
			md target = getAttackTarget();
			return target != null && !target.L;
		}

		@Override
		public void resetTask()
		{
			// When the task stops the fuse resets, so the next approach needs the full 30 ticks
			// again.
			fuse = 0;
			getNavigator().clearPathEntity();
		}

		@Override
		public void updateTask()
		{
			md target = getAttackTarget();
			getLookHelper().setLookPositionWithEntity(target, 30.0F, 30.0F);
			double distSq = e(target);
			if (distSq > 9.0)
			{
				getNavigator().tryMoveToEntityLiving(target, bH);
				// Between 3 and 7 blocks the fuse holds. Beyond 7 it loses one per update, so a
				// fuse at 20 needs 20 updates to cool fully.
				if (distSq > 49.0 && fuse > 0)
					--fuse;
				return;
			}
			getNavigator().clearPathEntity();
			// The fuse counts up on every close update, but the burst at 30 happens only where p.I
			// is false.
			if (++fuse >= fuseTime && !p.I)
				burst();
		}
	}
}
