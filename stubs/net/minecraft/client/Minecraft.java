// Stand-in for the game client (net.minecraft.client.Minecraft): the client's own world and player, open screen and settings; it draws nothing and plays nothing.
package net.minecraft.client;

import java.io.File;

import net.minecraft.server.MinecraftServer;

import unnamed.EffectRenderer;
import unnamed.FontRenderer;
import unnamed.GameSettings;
import unnamed.GuiAchievement;
import unnamed.RenderEngine;
import unnamed.WorldClient;
import unnamed.aul;
import unnamed.ays;
import unnamed.bev;
import unnamed.qx;
import unnamed.yc;

public class Minecraft
{
	private static Minecraft theMinecraft;
	private static File minecraftDir;

	/** The name the client plays as. */
	private final String playerName;
	/** The client's player. */
	public qx g;
	/** The client's world. */
	public yc e;
	/** The open screen; null in game. */
	public aul r;
	public GameSettings y = new GameSettings();
	public EffectRenderer i;
	public RenderEngine o = new RenderEngine();
	public GuiAchievement u = new GuiAchievement();
	public FontRenderer fontRenderer = new FontRenderer();
	/** Size of the game window. */
	public int displayWidth = 854;
	public int displayHeight = 480;
	/** The sound manager (its library makes no sound). */
	public bev A = new bev();

	public Minecraft(File gameDir, String playerName)
	{
		theMinecraft = this;
		minecraftDir = gameDir;
		this.playerName = playerName;
	}

	public static Minecraft x()
	{
		return theMinecraft;
	}

	/**
	 * The game folder.
	 */
	public static File b()
	{
		return minecraftDir;
	}

	/**
	 * Whether this client runs its own server.
	 */
	public boolean A()
	{
		return MinecraftServer.getServer() != null;
	}

	/**
	 * Opens the screen; null closes the open one.
	 */
	public void a(aul screen)
	{
		r = screen;
		if (screen != null)
		{
			screen.a(this, displayWidth, displayHeight);
		}
	}

	/**
	 * Adds a sound file to the client's sound pool (when the client has a sound manager).
	 */
	public void a(String resourceName, File file)
	{
		if (A != null)
		{
			A.b.a(resourceName, file);
		}
	}

	/**
	 * The client's player, following the server's player if that is the one logged in under the
	 * client's name, else null. A new server player (respawn) or a new world (dimension change)
	 * gets a new client player, as in the game, in a client world showing the server's world.
	 */
	public qx clientPlayerOf(qx serverPlayer)
	{
		if (serverPlayer != MinecraftServer.getServer().configurationManager.getPlayerForUsername(playerName))
		{
			return null;
		}
		if (!(g instanceof ays) || ((ays) g).server != serverPlayer || ((WorldClient) e).server != serverPlayer.p)
		{
			e = new WorldClient(serverPlayer.p);
			g = new ays(e, serverPlayer);
			e.d(g);
		}
		((ays) g).follow();
		return g;
	}
}
