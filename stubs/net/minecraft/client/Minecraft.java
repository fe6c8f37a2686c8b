// Stand-in for the game client (net.minecraft.client.Minecraft): the client's own world and player, open screen and settings; it renders a frame through the mod's drawing code (to no display) and plays nothing.
package net.minecraft.client;

import java.io.File;
import java.util.ArrayList;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import mcore.hooks.GUIRenderEvent;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;

import unnamed.EffectRenderer;
import unnamed.FontRenderer;
import unnamed.GameSettings;
import unnamed.GuiAchievement;
import unnamed.Render;
import unnamed.RenderEngine;
import unnamed.TileEntityRendererDispatcher;
import unnamed.WorldClient;
import unnamed.any;
import unnamed.aoe;
import unnamed.aul;
import unnamed.ays;
import unnamed.bev;
import unnamed.lq;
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
			WorldClient world = new WorldClient(serverPlayer.p);
			world.player = new ays(world, serverPlayer);
			world.d(world.player);
			e = world;
			g = world.player;
		}
		((ays) g).follow();
		return g;
	}

	/**
	 * Renders one frame after a client tick: the RENDER tick's start; the world seen from the
	 * player (each loaded tile entity with a special renderer, each entity within 64 blocks with a
	 * registered renderer, placed relative to the player); the in-game overlay (the core mod's
	 * GUIRenderEvent); the open screen; the RENDER tick's end. Nothing reaches a display.
	 */
	public void renderFrame(float partialTick)
	{
		fontRenderer.drawnStrings.clear();
		TickRegistry.tickStart(Side.CLIENT, TickType.RENDER, partialTick);
		double viewX = g.q + (g.t - g.q) * partialTick;
		double viewY = g.r + (g.u - g.r) * partialTick;
		double viewZ = g.s + (g.v - g.s) * partialTick;
		TileEntityRendererDispatcher tiles = TileEntityRendererDispatcher.instance;
		tiles.i = g.z;
		tiles.j = g.A;
		// Every loaded tile entity is drawn, however far away. The game draws only those within 64
		// blocks that are in view.
		for (Object o : new ArrayList(e.g))
		{
			any tileEntity = (any) o;
			tiles.renderTileEntityAt(tileEntity, tileEntity.l - viewX, tileEntity.m - viewY, tileEntity.n - viewZ, partialTick);
		}
		for (Object o : e.a(lq.class, aoe.a(g.t - 64, g.u - 64, g.v - 64, g.t + 64, g.u + 64, g.v + 64)))
		{
			lq entity = (lq) o;
			Render renderer = (Render) RenderingRegistry.getEntityRenderer(entity.getClass());
			if (renderer != null)
			{
				renderer.a(entity, entity.q + (entity.t - entity.q) * partialTick - viewX, entity.r + (entity.u - entity.r) * partialTick - viewY,
						entity.s + (entity.v - entity.s) * partialTick - viewZ, entity.B + (entity.z - entity.B) * partialTick, partialTick);
			}
		}
		MinecraftForge.EVENT_BUS.post(new GUIRenderEvent());
		if (r != null)
		{
			r.drawScreen(0, 0, partialTick);
		}
		TickRegistry.tickEnd(Side.CLIENT, TickType.RENDER, partialTick);
	}
}
