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

	/**
	 * Renders one frame after a client tick: the RENDER tick's start; the world seen from the
	 * player (each loaded tile entity with a special renderer, each entity within 64 blocks with a
	 * registered renderer, placed relative to the player); the in-game overlay (the core mod's
	 * GUIRenderEvent); the open screen; the RENDER tick's end. Nothing reaches a display.
	 */
	public void renderFrame(float partialTick)
	{
		fontRenderer.drawnStrings.clear();
		cpw.mods.fml.common.registry.TickRegistry.tickStart(cpw.mods.fml.relauncher.Side.CLIENT, cpw.mods.fml.common.TickType.RENDER, partialTick);
		double viewX = g.q + (g.t - g.q) * partialTick;
		double viewY = g.r + (g.u - g.r) * partialTick;
		double viewZ = g.s + (g.v - g.s) * partialTick;
		unnamed.TileEntityRendererDispatcher tiles = unnamed.TileEntityRendererDispatcher.instance;
		tiles.i = g.z;
		tiles.j = g.A;
		for (Object o : new java.util.ArrayList(e.g))
		{
			unnamed.any tileEntity = (unnamed.any) o;
			tiles.renderTileEntityAt(tileEntity, tileEntity.l - viewX, tileEntity.m - viewY, tileEntity.n - viewZ, partialTick);
		}
		for (Object o : e.a(unnamed.lq.class, unnamed.aoe.a(g.t - 64, g.u - 64, g.v - 64, g.t + 64, g.u + 64, g.v + 64)))
		{
			unnamed.lq entity = (unnamed.lq) o;
			unnamed.Render renderer = (unnamed.Render) cpw.mods.fml.client.registry.RenderingRegistry.getEntityRenderer(entity.getClass());
			if (renderer != null)
			{
				renderer.a(entity, entity.q + (entity.t - entity.q) * partialTick - viewX, entity.r + (entity.u - entity.r) * partialTick - viewY,
						entity.s + (entity.v - entity.s) * partialTick - viewZ, entity.B + (entity.z - entity.B) * partialTick, partialTick);
			}
		}
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new mcore.hooks.GUIRenderEvent());
		if (r != null)
		{
			r.drawScreen(0, 0, partialTick);
		}
		cpw.mods.fml.common.registry.TickRegistry.tickEnd(cpw.mods.fml.relauncher.Side.CLIENT, cpw.mods.fml.common.TickType.RENDER, partialTick);
	}
}
