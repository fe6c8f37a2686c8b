// Stand-in for Forge's death event (net.minecraftforge.event.entity.living.LivingDeathEvent): the killing damage source; cancelling keeps the entity alive.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.Cancelable;

import unnamed.lh;
import unnamed.md;

@Cancelable
public class LivingDeathEvent extends LivingEvent
{
	public final lh source;

	public LivingDeathEvent(md entity, lh source)
	{
		super(entity);
		this.source = source;
	}
}
