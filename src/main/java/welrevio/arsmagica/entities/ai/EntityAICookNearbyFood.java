package welrevio.arsmagica.entities.ai;

import welrevio.arsmagica.entities.EntitySummonedFireElemental;

import unnamed.EntityAIBase;
import unnamed.lq;
import unnamed.px;
import unnamed.ur;
import unnamed.wj;

/**
 * The fire elemental cooks the dropped item its inanimate target task picked: it watches the item
 * for cookTime ticks (watched slot 19 holds the item's id meanwhile, which draws the flames to it
 * on clients), then the item is gone and what it smelts into is in the elemental's inventory.
 */
public class EntityAICookNearbyFood extends EntityAIBase
{
	private static final int cookTime = 60;

	private EntitySummonedFireElemental host;
	private px cookTarget;
	private int cookTicks;

	public EntityAICookNearbyFood(EntitySummonedFireElemental host)
	{
		this.host = host;
		setMutexBits(2);
	}

	/**
	 * Returns the target of the first inanimate-target task that is a px, has L false, smelts into
	 * something and fits the inventory; null if none.
	 */
	private px findCookTarget()
	{
		for (Object task : host.bo.taskEntries)
		{
			if (task instanceof EntityAITargetNearbyInanimate)
			{
				lq target = ((EntityAITargetNearbyInanimate) task).getTarget();
				if (target instanceof px && !target.L)
				{
					ur result = wj.a().getSmeltingResult(((px) target).d());
					if (result != null && host.inventory.HasRoomForItem(result))
						return (px) target;
				}
			}
		}
		return null;
	}

	@Override
	public boolean shouldExecute()
	{
		return findCookTarget() != null;
	}

	@Override
	public boolean continueExecuting()
	{
		return cookTarget != null && !cookTarget.L;
	}

	@Override
	public void startExecuting()
	{
		// Searched again here because shouldExecute keeps nothing.
		cookTarget = findCookTarget();
		cookTicks = 0;
		// Slot 19 carries the target's k while cooking; resetTask puts 0 back.
		host.ag.b(19, Integer.valueOf(cookTarget.k));
	}

	@Override
	public void updateTask()
	{
		host.getLookHelper().setLookPositionWithEntity(cookTarget, 30.0F, 30.0F);
		// The cook happens on the 60th update; the earlier updates only watch.
		if (++cookTicks < cookTime)
			return;
		ur result = wj.a().getSmeltingResult(cookTarget.d());
		if (result != null)
		{
			ur cooked = ur.b(result);
			// The result's a times the dropped stack's a, e.g. 1 × 3 gives 3.
			cooked.a = result.a * cookTarget.d().a;
			// x() runs only when addItemStackToInventory returned true.
			if (host.inventory.addItemStackToInventory(cooked))
				cookTarget.x();
		}
		// Clearing the target ends the task at the next continueExecuting, whether or not it
		// cooked.
		cookTarget = null;
	}

	@Override
	public void resetTask()
	{
		cookTarget = null;
		host.ag.b(19, Integer.valueOf(0));
	}
}
