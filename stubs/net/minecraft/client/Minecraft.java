// Stand-in for the game client (net.minecraft.client.Minecraft): the client's player, world, open screen and settings; it draws nothing and plays nothing.
package net.minecraft.client;

import java.io.File;

import net.minecraft.server.MinecraftServer;

import unnamed.EffectRenderer;
import unnamed.FontRenderer;
import unnamed.GameSettings;
import unnamed.GuiAchievement;
import unnamed.RenderEngine;
import unnamed.aul;
import unnamed.bev;
import unnamed.qx;
import unnamed.yc;

public class Minecraft
{
	private static Minecraft theMinecraft;
	private static File minecraftDir;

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

	public Minecraft(File gameDir)
	{
		theMinecraft = this;
		minecraftDir = gameDir;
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
}
