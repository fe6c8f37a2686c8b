/*
 * Keeps the Archmage tower state of AMCore.structureGen in a compressed file in the world save
 * directory, and tracks read, write and save-mode requests in a bit field. writeNBTToFile gathers
 * two flags, three coordinates and the towerGridManager data into one keyed object and writes it
 * out. readNBTFromFile reads the same file back and pushes each value into the matching setter.
 * The Set/Has/Clear methods only flip bits: neither file method checks or clears them.
 */
package welrevio.arsmagica.proxies;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import welrevio.arsmagica.AMCore;

import net.minecraft.server.MinecraftServer;

import unnamed.SaveHandler;
import unnamed.bq;
import unnamed.CompressedStreamTools;
import unnamed.in;

public class AMCustomDataHandler {
	/**
	 * Bit field where bit 0 (value 1) is a pending read, bit 1 (value 2) a pending write and bit 2
	 * (value 4) full save. For example, SetPendingRead and then SetPendingWrite give 3, and
	 * ClearPendingRead then leaves 2.
	 */
	private short DirtyFlag = 0;
	
	/**
	 * Writes tower state to welrevio.arsmagica.dat in the save directory of the first world server.
	 * The key names must match the ones readNBTFromFile looks up.
	 */
	void writeNBTToFile(){
		try
		{
			in worldServer = MinecraftServer.getServer().c[0];
			// Reads the SaveHandler field at declared index 1 by reflection and uses it as the
			// world directory, so the result depends on the field order of SaveHandler.
			File worldDir = (File) ReflectionHelper.getPrivateValue(SaveHandler.class, (SaveHandler) worldServer.getSaveHandler(), 1);
	
			// Returning here also skips the player data save at the end of the method.
			if (worldDir == null)
				return;
	
			String dir = worldDir.getCanonicalPath();
			File file = new File(dir, "welrevio.arsmagica.dat");
			if (!file.exists())
				file.createNewFile();
			FileOutputStream fileoutputstream = new FileOutputStream(file);
			bq nbttagcompound = new bq();
			nbttagcompound.a("HasGeneratedArchmageTower", AMCore.structureGen.getHasGeneratedArchmageTower());
			nbttagcompound.a("HasSpawnedArchmageTower", AMCore.structureGen.getHasSpawnedArchmageTower());
			nbttagcompound.a("ArchmageTowerX", AMCore.structureGen.getArchmageTowerX());
			nbttagcompound.a("ArchmageTowerY", AMCore.structureGen.getArchmageTowerY());
			nbttagcompound.a("ArchmageTowerZ", AMCore.structureGen.getArchmageTowerZ());
			// The grid manager adds its own entries to the same object, so its key names must not
			// clash with the five above.
			AMCore.structureGen.towerGridManager.WriteToNBT(nbttagcompound);
			CompressedStreamTools.writeCompressed(nbttagcompound, fileoutputstream);
			fileoutputstream.close();
		}
		catch (Exception exception)
		{
			// Any failure is only logged, and control still falls through to the player data save
			// below.
			FMLLog.severe("Exception encountered while attempting to save AM custom data!");
			FMLLog.severe(exception.getMessage());
			for (StackTraceElement ste : exception.getStackTrace()) {
				FMLLog.severe(ste.toString());
			}
			exception.printStackTrace();
		}
		// Runs after both a successful write and a caught exception, but not after the
		// null-directory return.
		MinecraftServer.getServer().configurationManager.saveAllPlayerData();
	}
	
	
	/**
	 * Loads the state written by writeNBTToFile back into AMCore.structureGen, after first saving
	 * the chunks of server world c[0]. If that save throws, the method logs the error and returns
	 * without loading anything.
	 */
	void readNBTFromFile(){
		in serverWorld = null;
		try
		{
			serverWorld = MinecraftServer.getServer().c[0];
			serverWorld.saveAllChunks();
		}
		catch (Throwable e)
		{
			e.printStackTrace();
			FMLLog.severe(e.getMessage());
			return;
		}
		try
		{
			in worldServer = MinecraftServer.getServer().c[0];
			File worldDir = (File) ReflectionHelper.getPrivateValue(SaveHandler.class, (SaveHandler) worldServer.getSaveHandler(), 1);
	
			if (worldDir == null)
				return;
			
			String dir = worldDir.getCanonicalPath();
			File file = new File(dir, "welrevio.arsmagica.dat");
			// If there is no file yet, every structureGen value keeps its current value.
			if (!file.exists())
				return;
			FileInputStream fileinputstream = new FileInputStream(file);
			bq nbttagcompound = CompressedStreamTools.readCompressed(fileinputstream);
			// Each setter runs only when the guard b(key) is true, so a file that lacks a key
			// leaves that value unchanged. The grid manager reads after the five scalar values.
			if (nbttagcompound.b("HasGeneratedArchmageTower")) AMCore.structureGen.setHasGeneratedArchmageTower(nbttagcompound.n("HasGeneratedArchmageTower"));
			if (nbttagcompound.b("HasSpawnedArchmageTower")) AMCore.structureGen.setHasSpawnedArchmageTower(nbttagcompound.n("HasSpawnedArchmageTower"));
			if (nbttagcompound.b("ArchmageTowerX")) AMCore.structureGen.setArchmageTowerX(nbttagcompound.e("ArchmageTowerX"));
			if (nbttagcompound.b("ArchmageTowerY")) AMCore.structureGen.setArchmageTowerY(nbttagcompound.e("ArchmageTowerY"));
			if (nbttagcompound.b("ArchmageTowerZ")) AMCore.structureGen.setArchmageTowerZ(nbttagcompound.e("ArchmageTowerZ"));
			AMCore.structureGen.towerGridManager.ReadFromNBT(nbttagcompound);
			fileinputstream.close();
		}
		catch (Exception exception)
		{
			FMLLog.severe("Exception encountered while attempting to load AM custom data!");
			FMLLog.severe(exception.getMessage());
			for (StackTraceElement ste : exception.getStackTrace()) {
				FMLLog.severe(ste.toString());
			}
			exception.printStackTrace();
		}
	}

	/**
	 * Sets bit 0 and leaves the other bits as they are.
	 */
	public void SetPendingRead() {
		DirtyFlag |= 1;
	}
	boolean HasPendingRead(){
		return (DirtyFlag & 1) == 1;
	}
	
	void ClearPendingRead(){
		DirtyFlag &= ~(1);
	}
	
	/**
	 * Sets bit 1 and leaves the other bits as they are.
	 */
	public void SetPendingWrite(){
		DirtyFlag |= 1 << 1;
	}
	boolean HasPendingWrite(){
		// Shift binds tighter than &, so this tests DirtyFlag & 2; for example, a DirtyFlag of 6
		// gives 2, which is true.
		return (DirtyFlag & 1 << 1) == 1 << 1;
	}
	
	void ClearPendingWrite(){
		DirtyFlag &= ~(1 << 1);
	}


	/**
	 * Bit 2 chooses between full and critical-only save. setCriticalOnlySave clears it and leaves
	 * the read and write bits alone.
	 */
	public void setFullSave() {
		DirtyFlag |= 1 << 2;		
	}
	public void setCriticalOnlySave() {
		DirtyFlag &= ~(1 << 2);		
	}
	public boolean doFullSave() {
		return ((DirtyFlag & 1 << 2) == 1 << 2);
	}
}
