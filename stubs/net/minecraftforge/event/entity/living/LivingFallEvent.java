// Stand-in for Forge's fall event (net.minecraftforge.event.entity.living.LivingFallEvent): the fall distance, which subscribers may change or cancel.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.Cancelable;

import unnamed.md;

@Cancelable
public class LivingFallEvent extends LivingEvent
{
	public float distance;

	public LivingFallEvent(md entity, float distance)
	{
		super(entity);
		this.distance = distance;
	}
}
