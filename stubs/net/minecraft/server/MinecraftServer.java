// Stand-in for the game's dedicated server (net.minecraft.server.MinecraftServer): its worlds, players and commands, one tick at a time; main() starts the mod and runs typed commands.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import unnamed.SaveHandler;
import unnamed.ServerConfigurationManager;
import unnamed.hi;
import unnamed.in;
import unnamed.z;

public class MinecraftServer
{
	private static MinecraftServer instance;

	/** The worlds: the overworld, the nether and the end. */
	public in[] c;
	public ServerConfigurationManager configurationManager;
	private final hi commandManager = new hi();
	private final String folderName;

	/**
	 * A server whose worlds are saved in the folder of that name inside the saves folder.
	 */
	public MinecraftServer(File savesDir, String folderName)
	{
		instance = this;
		this.folderName = folderName;
		SaveHandler saveHandler = new SaveHandler(savesDir, folderName);
		// The seed comes from the folder name, so a folder always gives the same world. The server
		// takes its seed from its settings or at random.
		long seed = folderName.hashCode();
		c = new in[] {new in(saveHandler, 0, seed), new in(saveHandler, -1, seed), new in(saveHandler, 1, seed)};
		configurationManager = new ServerConfigurationManager(saveHandler);
	}

	public static MinecraftServer getServer()
	{
		return instance;
	}

	public z E()
	{
		return commandManager;
	}

	/**
	 * The name of the world's folder.
	 */
	public String K()
	{
		return folderName;
	}

	/**
	 * One server tick: the server tick handlers around one tick of each world.
	 */
	public void tick()
	{
		TickRegistry.tickStart(Side.SERVER, TickType.SERVER);
		for (in world : c)
		{
			world.b();
		}
		TickRegistry.tickEnd(Side.SERVER, TickType.SERVER);
	}

	/**
	 * Starts the mod in the current folder with one player (name from the first argument that is
	 * not an option; "--client" starts the client side too), runs each line of standard input as
	 * that player's command and prints the answers, and stops the server at end of input.
	 */
	public static void main(String[] args) throws Exception
	{
		boolean client = false;
		String playerName = "Player";
		for (String arg : args)
		{
			if (arg.equals("--client"))
			{
				client = true;
			}
			else
			{
				playerName = arg;
			}
		}
		Bootstrap start = Bootstrap.start(new File("."), client, playerName);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null)
		{
			for (String answer : start.runCommand(line))
			{
				System.out.println(answer);
			}
			System.out.flush();
		}
		start.stop();
		System.exit(0);
	}
}
