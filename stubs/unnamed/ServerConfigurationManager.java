// Stand-in for the game's server player list (unnamed.ServerConfigurationManager): the logged-in players, their login and logout through the player trackers, and saving their data.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.server.MinecraftServer;

public class ServerConfigurationManager
{
	public final List<iq> playerEntityList = new ArrayList<iq>();
	private final SaveHandler saveHandler;

	public ServerConfigurationManager(SaveHandler saveHandler)
	{
		this.saveHandler = saveHandler;
	}

	/**
	 * Reads the player's saved data, puts the player into its world and tells the player
	 * trackers.
	 */
	public void playerLoggedIn(iq player) throws IOException
	{
		saveHandler.readPlayerData(player);
		playerEntityList.add(player);
		player.p.d(player);
		GameRegistry.onPlayerLogin(player);
	}

	/**
	 * Tells the player trackers, saves the player's data and takes the player out of its world.
	 */
	public void playerLoggedOut(iq player) throws IOException
	{
		GameRegistry.onPlayerLogout(player);
		saveHandler.writePlayerData(player);
		player.p.e(player);
		playerEntityList.remove(player);
	}

	/**
	 * Moves the player from its world into the server's world of that dimension, where the
	 * teleporter places it, and tells the player trackers.
	 */
	public void transferPlayerToDimension(iq player, int dimension, yq teleporter)
	{
		in target = null;
		for (in world : MinecraftServer.getServer().c)
		{
			if (world.u.h == dimension)
			{
				target = world;
			}
		}
		player.p.e(player);
		player.aq = dimension;
		target.d(player);
		teleporter.a(player, player.t, player.u, player.v, player.z);
		GameRegistry.onPlayerChangedDimension(player);
	}

	/**
	 * Replaces a dead player, taken out of its world, by a new one of the same name at the
	 * overworld's spawn and tells the player trackers; returns the new player.
	 */
	public iq respawnPlayer(iq dead)
	{
		playerEntityList.remove(dead);
		dead.p.e(dead);
		in overworld = MinecraftServer.getServer().c[0];
		iq player = new iq(overworld, dead.bR);
		playerEntityList.add(player);
		overworld.d(player);
		GameRegistry.onPlayerRespawn(player);
		return player;
	}

	public iq getPlayerForUsername(String name)
	{
		for (iq player : playerEntityList)
		{
			if (player.bR.equalsIgnoreCase(name))
			{
				return player;
			}
		}
		return null;
	}

	public void saveAllPlayerData()
	{
		for (iq player : playerEntityList)
		{
			try
			{
				saveHandler.writePlayerData(player);
			}
			catch (IOException e)
			{
				throw new RuntimeException("Cannot save the data of " + player.bR, e);
			}
		}
	}
}
