// Stand-in for FML's client-side handler (cpw.mods.fml.client.FMLClientHandler): reaches the client and the server it runs, and sends the client's packets to that server.
package cpw.mods.fml.client;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

import unnamed.CustomPacket;
import unnamed.Packet;
import unnamed.ays;

public class FMLClientHandler
{
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();

	public static FMLClientHandler instance()
	{
		return INSTANCE;
	}

	/**
	 * The client; null when there is none.
	 */
	public Minecraft getClient()
	{
		return Minecraft.x();
	}

	/**
	 * The server this client runs.
	 */
	public MinecraftServer getServer()
	{
		return MinecraftServer.getServer();
	}

	/**
	 * Hands the packet to the server's handlers of its channel, as sent by the server's player
	 * of the client's player.
	 */
	public void sendPacket(Packet packet)
	{
		// Other packets are dropped in this stub, unlike FML, which sends every packet over the
		// connection.
		if (packet instanceof CustomPacket)
		{
			NetworkRegistry.instance().handlePacket(Side.SERVER, (CustomPacket) packet, ((ays) getClient().g).server);
		}
	}
}
