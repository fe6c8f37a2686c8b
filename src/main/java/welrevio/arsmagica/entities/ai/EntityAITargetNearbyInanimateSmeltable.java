package welrevio.arsmagica.entities.ai;

import unnamed.Entity;
import unnamed.EntityItem;
import unnamed.EntityLiving;
import unnamed.FurnaceRecipes;
import unnamed.ItemStack;

/**
 * Picks up single dropped items that the furnace can smelt; piles of more than one are passed
 * over.
 */
public class EntityAITargetNearbyInanimateSmeltable extends EntityAITargetNearbyInanimate {

	public EntityAITargetNearbyInanimateSmeltable(EntityLiving taskOwner, float targetDistance, boolean needsLineofSight) {
		super(taskOwner, targetDistance, needsLineofSight, EntityItem.class);
	}
	
	@Override
	protected boolean isSuitableTarget(Entity target){
		if (super.isSuitableTarget(target)){
			if (target instanceof EntityItem){
				// Stacks larger than one are refused before the furnace lookup is made.
				if ( ((EntityItem)target).getEntityItem().stackSize > 1){
					return false;
				}
				ItemStack smelted = FurnaceRecipes.smelting().getSmeltingResult(((EntityItem)target).getEntityItem());
				if (smelted != null){
					return true;
				}
			}
		}
		return false;
	}
}
