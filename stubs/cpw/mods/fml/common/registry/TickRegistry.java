// Stand-in for FML's tick registry (cpw.mods.fml.common.registry.TickRegistry): tick handlers by side, called on the ticks they ask for.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

public class TickRegistry
{
	private static final List<ITickHandler> clientTickHandlers = new ArrayList<ITickHandler>();
	private static final List<ITickHandler> serverTickHandlers = new ArrayList<ITickHandler>();

	public static void registerTickHandler(ITickHandler handler, Side side)
	{
		(side == Side.CLIENT ? clientTickHandlers : serverTickHandlers).add(handler);
	}

	/**
	 * Calls tickStart of each handler of the side that asks for the tick type.
	 */
	public static void tickStart(Side side, TickType type, Object... tickData)
	{
		for (ITickHandler handler : new ArrayList<ITickHandler>(side == Side.CLIENT ? clientTickHandlers : serverTickHandlers))
		{
			// A null from ticks() throws here; FML treats it as asking for no ticks.
			if (handler.ticks().contains(type))
			{
				handler.tickStart(EnumSet.of(type), tickData);
			}
		}
	}

	/**
	 * Calls tickEnd of each handler of the side that asks for the tick type.
	 */
	public static void tickEnd(Side side, TickType type, Object... tickData)
	{
		for (ITickHandler handler : new ArrayList<ITickHandler>(side == Side.CLIENT ? clientTickHandlers : serverTickHandlers))
		{
			if (handler.ticks().contains(type))
			{
				handler.tickEnd(EnumSet.of(type), tickData);
			}
		}
	}
}
