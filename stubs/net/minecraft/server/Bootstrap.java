// Stand-in for the host's start of the mod (FML's loader and the dedicated server's boot): loads welrevio.arsmagica.AMCore, runs its lifecycle, the overworld and one player; shared by MinecraftServer.main and the tests.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;

import unnamed.iq;

public class Bootstrap
{
	public static final String MOD_CLASS = "welrevio.arsmagica.AMCore";

	public final Object mod;
	public final MinecraftServer server;
	/** The client; null on the server side. */
	public final Minecraft client;
	/** The logged-in player; a new one after each respawn. */
	public iq player;

	private Bootstrap(Object mod, MinecraftServer server, Minecraft client, iq player)
	{
		this.mod = mod;
		this.server = server;
		this.client = client;
		this.player = player;
	}

	/**
	 * Makes the game folder (config/ and the world "world"), constructs the mod, injects its
	 * instance and the proxy of the side, registers its packet handlers, runs pre-init (with the
	 * suggested config file), init and post-init, creates the overworld, runs server start and
	 * logs in the named player. The client side first points the JVM's HTTP proxy at a local
	 * port where nothing listens, so no address is reached.
	 */
	public static Bootstrap start(File gameDir, boolean clientSide, String playerName) throws Exception
	{
		File configDir = new File(gameDir, "config");
		configDir.mkdirs();
		Minecraft client = null;
		if (clientSide)
		{
			System.setProperty("http.proxyHost", "127.0.0.1");
			System.setProperty("http.proxyPort", Integer.toString(unusedPort()));
			client = new Minecraft(gameDir, playerName);
		}

		Class<?> modClass = Class.forName(MOD_CLASS);
		Mod modInfo = modClass.getAnnotation(Mod.class);
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields())
		{
			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				field.setAccessible(true);
				field.set(null, mod);
			}
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
			{
				field.setAccessible(true);
				field.set(null, Class.forName(clientSide ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
			}
		}
		NetworkMod network = modClass.getAnnotation(NetworkMod.class);
		if (network != null)
		{
			registerChannels(network.serverPacketHandlerSpec(), Side.SERVER);
			if (clientSide)
			{
				registerChannels(network.clientPacketHandlerSpec(), Side.CLIENT);
			}
		}

		callLifecycle(mod, Mod.PreInit.class, new FMLPreInitializationEvent(new File(configDir, modInfo.modid() + ".cfg")));
		callLifecycle(mod, Mod.Init.class, new FMLInitializationEvent());
		callLifecycle(mod, Mod.PostInit.class, new FMLPostInitializationEvent());

		MinecraftServer server = new MinecraftServer(gameDir, "world");
		callLifecycle(mod, Mod.ServerStarting.class, new FMLServerStartingEvent());

		iq player = new iq(server.c[0], playerName);
		server.configurationManager.playerLoggedIn(player);
		if (client != null)
		{
			client.clientPlayerOf(player);
		}
		return new Bootstrap(mod, server, client, player);
	}

	/**
	 * Runs the line as a command of the player, then ticks once; returns the chat lines the
	 * player got meanwhile. A player who died meanwhile respawns, as its client asks.
	 */
	public List<String> runCommand(String line)
	{
		iq sender = player;
		server.E().a(sender, line);
		tick();
		if (sender.aR <= 0)
		{
			player = server.configurationManager.respawnPlayer(sender);
		}
		List<String> answers = new ArrayList<String>(sender.chatMessages);
		sender.chatMessages.clear();
		return answers;
	}

	/**
	 * One tick of the server and, on the client side, of the client: its player follows the
	 * server's, and the client's world ticks.
	 */
	public void tick()
	{
		server.tick();
		if (client != null && client.clientPlayerOf(player) != null)
		{
			TickRegistry.tickStart(Side.CLIENT, TickType.CLIENT);
			client.e.b();
			TickRegistry.tickEnd(Side.CLIENT, TickType.CLIENT);
			client.renderFrame(1.0F);
		}
	}

	/**
	 * Runs server stop, then logs the players out.
	 */
	public void stop() throws Exception
	{
		callLifecycle(mod, Mod.ServerStopping.class, new FMLServerStoppingEvent());
		for (iq p : new ArrayList<iq>(server.configurationManager.playerEntityList))
		{
			server.configurationManager.playerLoggedOut(p);
		}
	}

	private static void registerChannels(NetworkMod.SidedPacketHandler spec, Side side) throws Exception
	{
		IPacketHandler handler = spec.packetHandler().getConstructor().newInstance();
		for (String channel : spec.channels())
		{
			NetworkRegistry.instance().registerChannel(handler, channel, side);
		}
	}

	private static void callLifecycle(Object mod, Class<? extends Annotation> annotation, Object event) throws Exception
	{
		for (Method method : mod.getClass().getMethods())
		{
			if (method.isAnnotationPresent(annotation))
			{
				try
				{
					// The mod's exception reaches the caller unwrapped. FML would instead collect
					// it and end loading with a LoaderException.
					method.invoke(mod, event);
				}
				catch (InvocationTargetException e)
				{
					if (e.getCause() instanceof Exception)
					{
						throw (Exception) e.getCause();
					}
					throw (Error) e.getCause();
				}
			}
		}
	}

	/**
	 * A local port where nothing listens.
	 */
	private static int unusedPort() throws IOException
	{
		try (ServerSocket socket = new ServerSocket(0))
		{
			return socket.getLocalPort();
		}
	}
}
