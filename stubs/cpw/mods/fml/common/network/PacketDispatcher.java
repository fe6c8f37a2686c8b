// Stand-in for FML's packet dispatcher (cpw.mods.fml.common.network.PacketDispatcher): hands a custom packet, in process, to the handlers of its channel on the receiving side.
package cpw.mods.fml.common.network;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

import unnamed.CustomPacket;
import unnamed.Packet;
import unnamed.iq;
import unnamed.qx;

public class PacketDispatcher
{
	/**
	 * From the client's player to the server; without a client nothing is sent.
	 */
	public static void sendPacketToServer(Packet packet)
	{
		if (FMLClientHandler.instance().getClient() != null)
		{
			FMLClientHandler.instance().sendPacket(packet);
		}
	}

	/**
	 * To the client of the player, where its handlers get the client's own player; a player
	 * without a client gets nothing.
	 */
	public static void sendPacketToPlayer(Packet packet, Player player)
	{
		Minecraft client = FMLClientHandler.instance().getClient();
		qx clientPlayer = client == null ? null : client.clientPlayerOf((qx) player);
		// Packets other than CustomPacket are dropped here; FML sends any packet to the player's
		// connection.
		if (packet instanceof CustomPacket && clientPlayer != null)
		{
			NetworkRegistry.instance().handlePacket(Side.CLIENT, (CustomPacket) packet, clientPlayer);
		}
	}

	public static void sendPacketToAllPlayers(Packet packet)
	{
		for (iq player : MinecraftServer.getServer().configurationManager.playerEntityList)
		{
			sendPacketToPlayer(packet, player);
		}
	}

	/**
	 * To every player in the dimension within range of the point.
	 */
	public static void sendPacketToAllAround(double x, double y, double z, double range, int dimensionId, Packet packet)
	{
		for (iq player : MinecraftServer.getServer().configurationManager.playerEntityList)
		{
			double dx = x - player.t;
			double dy = y - player.u;
			double dz = z - player.v;
			if (player.aq == dimensionId && dx * dx + dy * dy + dz * dz < range * range)
			{
				sendPacketToPlayer(packet, player);
			}
		}
	}
}
