/*
 * Narrows the inherited target search to px instances: a target passes only if the base check
 * accepts it, its d() has an a of at most 1, and wj.a() reports a non-null smelting result for
 * that d().
 */
package welrevio.arsmagica.entities.ai;

import unnamed.lq;
import unnamed.md;
import unnamed.px;
import unnamed.ur;
import unnamed.wj;

public class EntityAITargetNearbyInanimateSmeltable extends EntityAITargetNearbyInanimate {

	public EntityAITargetNearbyInanimateSmeltable(md taskOwner, float targetDistance, boolean needsLineofSight) {
		super(taskOwner, targetDistance, needsLineofSight, px.class);
	}
	
	@Override
	protected boolean isSuitableTarget(lq target){
		if (super.isSuitableTarget(target)){
			if (target instanceof px){
				if ( ((px)target).d().a > 1){
					return false;
				}
				ur smelted = wj.a().getSmeltingResult(((px)target).d());
				if (smelted != null){
					return true;
				}
			}
		}
		return false;
	}
}
