// Stand-in for Forge's living-entity events (net.minecraftforge.event.entity.living.LivingEvent): update and jump.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.Cancelable;
import net.minecraftforge.event.Event;

import unnamed.md;

public class LivingEvent extends Event
{
	public final md entityLiving;

	public LivingEvent(md entity)
	{
		entityLiving = entity;
	}

	@Cancelable
	public static class LivingUpdateEvent extends LivingEvent
	{
		public LivingUpdateEvent(md entity)
		{
			super(entity);
		}
	}

	public static class LivingJumpEvent extends LivingEvent
	{
		public LivingJumpEvent(md entity)
		{
			super(entity);
		}
	}
}
