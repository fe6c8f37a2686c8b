// Stand-in for the core mod's hook event (mcore.hooks.PotionBrewedEvent): posted for each potion stack a brewing stand finishes.
package mcore.hooks;

import net.minecraftforge.event.Event;

import unnamed.ur;

public class PotionBrewedEvent extends Event
{
	private final ur itemStack;

	public PotionBrewedEvent(ur itemStack)
	{
		this.itemStack = itemStack;
	}

	public ur getItemStack()
	{
		return itemStack;
	}
}
