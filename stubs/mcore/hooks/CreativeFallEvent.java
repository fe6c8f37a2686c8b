// Stand-in for the core mod's hook event (mcore.hooks.CreativeFallEvent): posted when an entity that takes no fall damage (a player who may fly: creative mode or given flight) falls.
package mcore.hooks;

import net.minecraftforge.event.Event;

import unnamed.md;

public class CreativeFallEvent extends Event
{
	public final md entityLiving;

	public CreativeFallEvent(md entityLiving)
	{
		this.entityLiving = entityLiving;
	}
}
