/*
 * Drives client-side per-tick work: FML calls tickStart and tickEnd, which route exact single-type
 * tick sets to the handlers below. Each in-game client tick end updates particles, counts down
 * five flash and blackout timers that other code sets and reads by index, runs file sync when
 * mc.A() is true and applies cape URLs. Each render tick end draws the mana amount. Timer state
 * lives on the instance, while firstTick, isInitialized and the GUI are static.
 */
package welrevio.arsmagica.proxies;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.guis.GuiIngameArsMagica;

import net.minecraft.client.Minecraft;

import unnamed.aul;
import unnamed.avz;
import unnamed.jg;
import unnamed.qx;
import unnamed.up;

@SideOnly(Side.CLIENT)
public class ClientTickHandler implements ITickHandler
{

	/**
	 * Shared by all instances; once cleared, the initialization block in onTickInGame never runs
	 * again.
	 */
	private static boolean firstTick = true;
	
	private short DirtyFlag = 0;
	public static boolean isInitialized = false;
	public static GuiIngameArsMagica SCinGameGUI = new GuiIngameArsMagica();	
	/**
	 * Last world name seen by IntegratedServerLANTick, compared each tick to detect a world
	 * change.
	 */
	private String worldName = "";

	private static final Minecraft mc = Minecraft.x();
	
	public static jg infoEntry = new jg(624758,new String(new byte[] { 97,109,105,110,102,111 } ),	 0, 0, up.aM, null);

	/**
	 * Restarts the piece's flash at flashDuration and starts a blackout of duration in-game ticks;
	 * when that counts down to zero, onTickInGame flashes the piece again. For example, duration 3
	 * flashes now and again three ticks later.
	 */
	public void blackoutArmorPiece(int index, int duration)
	{
		flashTimers[index] = flashDuration;
		blackoutTimers[index] = duration;
	}
	
	
	public void flashArmorPiece(int index)
	{
		flashTimers[index] = flashDuration;
	}
	
	/**
	 * The mana bar shares the flash array at slot 4, so an armor index of 4 would flash it too.
	 */
	public void flashManaBar()
	{
		flashTimers[4] = flashDuration;
	}
	
	public short getFlashTimer(int index)
	{
		return flashTimers[index];
	}
	
	public int getBlackoutTimer(int index)
	{
		return blackoutTimers[index];
	}
	
	/**
	 * Five slots, indexed 0 to 4; any other index throws ArrayIndexOutOfBoundsException. Values
	 * count down once per in-game client tick.
	 */
	private short[] flashTimers = new short[5];
	private int[] blackoutTimers = new int[5];
	
	/**
	 * Length of a flash in in-game client ticks.
	 */
	public final short flashDuration = 20;
	
	public ClientTickHandler()
	{
	}

	@Override
	public EnumSet ticks()
	{
		// The tick handlers compare against single-type sets of RENDER or CLIENT, so a PLAYER tick
		// matches neither branch.
		return EnumSet.of(TickType.RENDER, TickType.CLIENT, TickType.PLAYER);
	}

	@Override
	public String getLabel()
	{
		return "SC Client Tick Handler";
	}

	public void onRenderTick()
	{
		renderSCIngameGUI();
	}

	public void onRenderTick_Start()
	{
		// Nothing to do yet...
	}

	public void onTickInGUI(aul guiscreen)
	{
		// Ignore all ticks while in GUI
	}

	public void onTickInGUI_Start(aul guiscreen)
	{
		// Ignore all ticks while in GUI
	}

	public void onTickInGame_Start()
	{
		// Nothing right now...
	}

	public void onTickInGame()
	{
		// If IntegratedServerLANTick is called here, it still sees firstTick as true and queues
		// the first pending read. It then clears firstTick itself, so the assignment below only
		// matters when mc.A() is false.
		if (firstTick)
		{
			FMLLog.finer("Ars Magica >> Adding GUI Hooks");
			if (this.mc.A()) IntegratedServerLANTick();
			firstTick = false;
			
			AMCore.proxy.initParticles();
			isInitialized = true;
		}
		
		AMCore.proxy.updateParticles();
		
		// Flash timers count down to zero and stop there.
		for (int i = 0; i< flashTimers.length; i++)
		{
			if (flashTimers[i] > 0) 
			{
				flashTimers[i]--;
			}
		}
		
		// A blackout that reaches zero restarts that piece's flash at flashDuration. The flash
		// loop has already run, so that flash first decrements on the next tick.
		for (int i = 0; i< blackoutTimers.length; i++)
		{
			if (blackoutTimers[i] > 0) 
			{
				blackoutTimers[i]--;
				if (blackoutTimers[i] == 0)
				{
					flashArmorPiece(i);
				}
			}
		}
		
		// On the very first tick this runs a second time, after the first-tick call.
		if (this.mc.A()) IntegratedServerLANTick();
		
		if (AMCore.proxy instanceof ClientProxy)
		{
			// For each qx whose lowercased bR has an entry in ClientProxy.capes, cz and cv are
			// both set to that URL. o.a is called only when the previous cz differs.
			for (Object o : Minecraft.x().e.h)
			{
				if (!(o instanceof qx)) continue;
				qx p = (qx)o;
				ClientProxy proxy = (ClientProxy)AMCore.proxy;
				if (ClientProxy.capes.containsKey(p.bR.toLowerCase()))
				{
					ClientProxy proxy1 = (ClientProxy)AMCore.proxy;
					String capeURL = (String)ClientProxy.capes.get(p.bR.toLowerCase());
					String oldURL = p.cz;
					p.cz = capeURL;
					p.cv = capeURL;
					if (oldURL != capeURL)
					{
						Minecraft.x().o.a(capeURL, null);					
					}
				}
			}
		}
	}

	/**
	 * Called at each render tick end; it draws only while mc.r is an avz instance.
	 */
	private void renderSCIngameGUI()
	{
		aul guiScreen = Minecraft.x().r;
		if ((Object) guiScreen instanceof avz) 
		{
			SCinGameGUI.renderManaAmount();
		}
	}


	@Override
	public void tickStart(EnumSet type, Object... tickData)
	{
		if (type.equals(EnumSet.of(TickType.RENDER)))
		{
			onRenderTick_Start();
		} else if (type.equals(EnumSet.of(TickType.CLIENT)))
		{
			// A non-null screen routes the tick to the GUI handler, which does nothing.
			aul guiscreen = Minecraft.x().r;
			if (guiscreen != null)
			{
				onTickInGUI_Start(guiscreen);
			} else
			{
				onTickInGame_Start();
			}
			// When debug is set, infoEntry is passed to mc.u.b at the start of every client tick.
			if (CommonProxy.debug)
				mc.u.b(infoEntry);
		}
	}

	/**
	 * A pending write wins over a pending read, so a read queued in the same tick waits for a
	 * later tick with no write pending.
	 */
	private void IntegratedServerLANTick()
	{
		if (firstTick)
		{
			FMLLog.finer("Ars Magica >> Setting the first pending read");
			AMCore.dataHandler.SetPendingRead();
			firstTick = false;
		}
		
		// HACK: For detecting world change
		try
		{
			// Any Throwable from the lookup is swallowed, skipping world-change handling for this
			// tick; the file sync below still runs.
			String worldName = FMLClientHandler.instance().getServer().K();
			
			if (worldName != this.worldName)
			{
				this.worldName = worldName;
				AMCore.structureGen.onWorldChanged(worldName);
				// Trigger a read since the world changed
				AMCore.dataHandler.SetPendingRead();
			}
		}
		catch (Throwable t)
		{
			
		}
		
		if (AMCore.dataHandler.HasPendingWrite())
		{
			AMCore.dataHandler.writeNBTToFile();
			AMCore.dataHandler.ClearPendingWrite();
		} else if (AMCore.dataHandler.HasPendingRead())
		{
			AMCore.dataHandler.readNBTFromFile();
			AMCore.dataHandler.ClearPendingRead();
		}

	}


	@Override
	public void tickEnd(EnumSet type, Object... tickData)
	{
		if (type.equals(EnumSet.of(TickType.RENDER)))
		{
			onRenderTick();
		} else if (type.equals(EnumSet.of(TickType.CLIENT)))
		{
			// With a screen open, onTickInGame is skipped, so particles, timers and cape updates
			// pause.
			aul guiscreen = mc.r;
			if (guiscreen != null)
			{
				onTickInGUI(guiscreen);
			} else
			{
				onTickInGame();
			}
		}
	}


}
