/*
 * Runs server-side file sync at the end of each server tick. It queues a read on the first tick
 * and whenever the world name changes, then performs either a pending write or, failing that, a
 * pending read through AMCore.dataHandler. It also sends blackout requests to a single client as
 * packets. firstTick is static and shared across instances.
 */
package welrevio.arsmagica.proxies;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.server.FMLServerHandler;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;

import unnamed.qx;

public class ServerTickHandler implements ITickHandler {

	private static boolean firstTick = true;
	public static boolean isInitialized = false;
	private String worldName = "";

	public ServerTickHandler() {
	}

	@Override
	public EnumSet ticks() {
		return EnumSet.of(TickType.SERVER);
	}

	@Override
	public String getLabel() {
		return "SC Server Tick Handler";
	}

	/**
	 * Builds a packet with type byte 9 whose payload is index then duration, and sends it only to
	 * the given player, cast to Player.
	 */
	public void blackoutArmorPiece(qx player, int index, int duration) {
		// Blackout via packet
		PacketDispatcher
				.sendPacketToPlayer(AMCore.proxy.packetSender
						.createArsMagicaClientPacket(
								(byte) 9,
								new ArsMagicaDataWriter().add(index)
										.add(duration).generate()),
						(Player) player);
	}

	public void onRenderTick() {
	}

	public void onTickInGame() {
		// Queues the initial read once per class load.
		if (firstTick) {
			FMLLog.finer("Ars Magica >> Setting the first pending read");
			AMCore.dataHandler.SetPendingRead();
			firstTick = false;
		}

		// Any Throwable from the world name lookup is ignored, and the read or write step below
		// still runs.
		try {
			String worldName = FMLServerHandler.instance().getServer().K();

			if (worldName != this.worldName) {
				this.worldName = worldName;
				AMCore.structureGen.onWorldChanged(worldName);
				// Trigger a read since the world changed
				AMCore.dataHandler.SetPendingRead();
			}
		} catch (Throwable t) {

		}

		// Writes take precedence; a pending read waits until no write is pending.
		if (AMCore.dataHandler.HasPendingWrite()) {
			AMCore.dataHandler.writeNBTToFile();
			AMCore.dataHandler.ClearPendingWrite();
		} else if (AMCore.dataHandler.HasPendingRead()) {
			AMCore.dataHandler.readNBTFromFile();
			AMCore.dataHandler.ClearPendingRead();
		}

	}

	public void tickStart(EnumSet type, Object... tickData) {
		// Nothing to do here
	}

	public void tickEnd(EnumSet type, Object... tickData) {
		// Only an exact SERVER set triggers the tick work.
		if (type.equals(EnumSet.of(TickType.SERVER))) {
			onTickInGame();
		}
	}

}
