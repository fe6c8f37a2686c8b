// Stand-in for Forge's death event (net.minecraftforge.event.entity.living.LivingDeathEvent): posted when a living entity dies; cancelling keeps the entity alive.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.Cancelable;

import unnamed.lh;
import unnamed.md;

@Cancelable
public class LivingDeathEvent extends LivingEvent
{
	/**
	 * Keeps no damage source, unlike Forge's event, which has a source field.
	 */
	public LivingDeathEvent(md entity, lh source)
	{
		super(entity);
	}
}
