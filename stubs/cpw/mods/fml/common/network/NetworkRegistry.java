// Stand-in for FML's network registry (cpw.mods.fml.common.network.NetworkRegistry): the packet handlers of each side by channel, and the GUI handler of each mod.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;

import unnamed.CustomPacket;
import unnamed.NetworkManager;

public class NetworkRegistry
{
	private static final NetworkRegistry INSTANCE = new NetworkRegistry();

	private final Map<String, List<IPacketHandler>> clientHandlers = new HashMap<String, List<IPacketHandler>>();
	private final Map<String, List<IPacketHandler>> serverHandlers = new HashMap<String, List<IPacketHandler>>();
	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();
	private final NetworkManager manager = new NetworkManager();

	public static NetworkRegistry instance()
	{
		return INSTANCE;
	}

	public void registerChannel(IPacketHandler handler, String channelName, Side side)
	{
		// Channel names are not checked here; FML throws on an empty name or one over 16
		// characters.
		Map<String, List<IPacketHandler>> handlers = side == Side.CLIENT ? clientHandlers : serverHandlers;
		List<IPacketHandler> list = handlers.get(channelName);
		if (list == null)
		{
			list = new ArrayList<IPacketHandler>();
			handlers.put(channelName, list);
		}
		list.add(handler);
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		guiHandlers.put(mod, handler);
	}

	IGuiHandler getGuiHandler(Object mod)
	{
		return guiHandlers.get(mod);
	}

	/**
	 * Hands the packet to each handler of the side registered for its channel; player is the
	 * player that sent it (to the server) or that receives it (on the client).
	 */
	public void handlePacket(Side side, CustomPacket packet, Player player)
	{
		List<IPacketHandler> list = (side == Side.CLIENT ? clientHandlers : serverHandlers).get(packet.channel);
		if (list == null)
		{
			return;
		}
		for (IPacketHandler handler : list)
		{
			handler.onPacketData(manager, packet, player);
		}
	}
}
