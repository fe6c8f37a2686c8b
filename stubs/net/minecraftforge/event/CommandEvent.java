// Stand-in for Forge's command event (net.minecraftforge.event.CommandEvent): posted before a typed command runs; cancelling stops it.
package net.minecraftforge.event;

import unnamed.aa;
import unnamed.w;

@Cancelable
public class CommandEvent extends Event
{
	public final w command;
	public String[] parameters;

	/**
	 * Keeps no sender, unlike Forge's event, which has a sender field.
	 */
	public CommandEvent(w command, aa sender, String[] parameters)
	{
		this.command = command;
		this.parameters = parameters;
	}
}
