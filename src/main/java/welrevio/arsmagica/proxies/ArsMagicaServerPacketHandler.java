/*
 * Receives custom packets on the server channel, reads byte 0 as the packet type and sends each
 * type to a private handler that decodes the rest of the payload. Most handlers find an entity by
 * ID across all server worlds, change its state or a tile entity, and some send a reply back on
 * the client channel, built by the sender's createArsMagicaClientPacket. For several types the
 * dispatcher first checks that the entity ID in the payload matches the sending connection's own k
 * field. Each handler must read fields in exactly the order the matching sender wrote them, since
 * the payload carries no field names.
 */
package welrevio.arsmagica.proxies;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.AMExtendedProperties;
import welrevio.arsmagica.blocks.tileentities.IArsMagicaTileEntity;
import welrevio.arsmagica.blocks.tileentities.TileEntityArsMagicaPowerInteraction;
import welrevio.arsmagica.blocks.tileentities.TileEntityInscriptionTable;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.ItemSpellBook;
import welrevio.arsmagica.spells.ItemSpellScroll;
import welrevio.arsmagica.spells.SpellList;

import unnamed.any;
import unnamed.NetworkManager;
import unnamed.CustomPacket;
import unnamed.Packet;
import unnamed.lq;
import unnamed.md;
import unnamed.qx;
import unnamed.iq;
import unnamed.ur;
import unnamed.up;
import unnamed.in;
import unnamed.yc;

public class ArsMagicaServerPacketHandler implements IPacketHandler
{

	/**
	 * The two channel names route packets by direction: server-bound packets use
	 * serverPacketChannel and client-bound packets use clientPacketChannel.
	 */
	public static String clientPacketChannel = "SC_Cli_Pkt";
	public static String serverPacketChannel = "SC_Svr_Pkt";
	
	@Override
	public void onPacketData(NetworkManager manager, CustomPacket packet,
			Player player)
	{
		// Starts at -1 so that the log in the catch block shows -1 when the failure happens before
		// byte 0 is read, for example on an empty payload.
		byte packetID = -1;
		try {
				
			// Packets on any other channel are ignored, and so are IDs with no case below; nothing
			// is logged for either.
			if (!packet.channel.equals(ArsMagicaServerPacketHandler.serverPacketChannel)) return;
			packetID = packet.data[0];

			switch (packetID)
			{
				case ArsMagicaPacketTypes.CASTING_MODE_CHANGE: 
					// Raw offsets are used here: byte 0 is the type and bytes 1 to 4 hold the new
					// casting mode, so the entity ID is the int at bytes 5 to 8, the same order in
					// which handleCastingModeChange reads it.
					if (isSender(player, new DataInputStream(new ByteArrayInputStream(packet.data, 5, 4)).readInt()))
						handleCastingModeChange(packet.data);
					break;
				case ArsMagicaPacketTypes.MAGIC_LEVEL_UP:
					if (isSender(player, new ArsMagicaDataReader(packet.data).getInt()))
						handleMagicLevelUp(packet.data);
					break;
				case ArsMagicaPacketTypes.TILE_ENTITY_DATA:
					handleTileEntityUpdateRequest(packet.data);
					break;
				case ArsMagicaPacketTypes.SPELLBOOK_GUI_OPEN:
					if (isSender(player, new ArsMagicaDataReader(packet.data).getInt()))
						handleSpellBookGUIOpen(packet.data);
					break;
				case ArsMagicaPacketTypes.CHAIN_LIGHTNING_CAST:
					if (isSender(player, new ArsMagicaDataReader(packet.data).getInt()))
						handleChainLightningCast(packet.data);
					break;
				case ArsMagicaPacketTypes.SPELLBOOK_CHANGE_ACTIVE_SLOT:
					// Byte 1 holds the forward or backward sub-ID, so the entity ID is the int at
					// bytes 2 to 5, the same order in which handleChangeActiveSlot reads it.
					if (isSender(player, new DataInputStream(new ByteArrayInputStream(packet.data, 2, 4)).readInt()))
						handleChangeActiveSlot(packet.data);
					break;
				case ArsMagicaPacketTypes.SYNC_BETA_PARTICLES:
					handleSyncBetaParticles(packet.data);
					break;
				case ArsMagicaPacketTypes.KEYSTONE_GUI_OPEN:
					if (isSender(player, new ArsMagicaDataReader(packet.data).getInt()))
						handleKeystoneGUIOpen(packet.data);
					break;
				case ArsMagicaPacketTypes.INSCRIPTION_TABLE_CURRENT_SPELL:
					handleInscriptionTableSpell(packet.data);
					break;
				case ArsMagicaPacketTypes.INSCRIPTION_TABLE_RENDER_TYPE:
					handleInscriptionTableRenderType(packet.data);
					break;
				case ArsMagicaPacketTypes.AM_POWER_SYNC:
					//send update to client
					handleAMPowerSync(packet.data);
					break;
				case ArsMagicaPacketTypes.POSSIBLE_CLIENT_EXPROP_DESYNC:
					handlePossibleClientExpropDesync(packet.data);
					break;
				case ArsMagicaPacketTypes.REQUEST_BETA_PARTICLES:
					handleRequestBetaParticles(packet.data);
					break;
			}
			
		} 
		catch (Throwable t) {
			FMLLog.severe("Ars Magica >> Server Packet Failed to Handle!");
			FMLLog.severe("Ars Magica >> Packet Type: " + packetID);
			FMLLog.severe("Ars Magica >> " + t.getMessage());
			FMLLog.severe("Ars Magica >> " + t.getStackTrace());			
		}		
	}
	
	private void handleRequestBetaParticles(byte[] data) {
		ArsMagicaDataReader rdr = new ArsMagicaDataReader(data);
		int requesterID = rdr.getInt();
		int entityID = rdr.getInt();
		md requester = getEntityByID(requesterID);
		md entity = getEntityByID(entityID);
		// Both IDs must resolve to qx instances, the requester so that it can be cast to Player
		// for the reply and the target so that the beta tester check can run.
		if(requester == null || entity == null || !(requester instanceof qx) || !(entity instanceof qx)) return;
		if(!AMCore.IsBetaTester((qx)entity)) return;
		
		byte[] expropData = AMCore.proxy.ExtendedPropertiesFor(entity).getBetaParticleData();
		ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
		writer.add(entity.k);
		writer.add(expropData);
		PacketDispatcher.sendPacketToPlayer(AMCore.proxy.packetSender.createArsMagicaClientPacket(ArsMagicaPacketTypes.REQUEST_BETA_PARTICLES, writer.generate()), (Player)requester);	
	}

	private void handlePossibleClientExpropDesync(byte[] data) {
		ArsMagicaDataReader rdr = new ArsMagicaDataReader(data);
		int entityID = rdr.getInt();
		// Uses the shared utility lookup rather than this class's private getEntityByID.
		md e = AMCore.proxy.utils.getEntityByID(entityID);
		if(e == null || !(e instanceof qx)) return;
		AMExtendedProperties props = AMCore.proxy.ExtendedPropertiesFor(e);
		// A resync runs only when DetectPossibleDesync returns false; in that case the whole
		// property set is marked and pushed with forceSync.
		if(!props.DetectPossibleDesync()){
			//fix it
			props.setFullSync();
			props.forceSync();
		}
	}

	private void handleAMPowerSync(byte[] data) {
		ArsMagicaDataReader rdr = new ArsMagicaDataReader(data);
		int x = rdr.getInt();
		int y = rdr.getInt();
		int z = rdr.getInt();
		int worldType = rdr.getInt();
		int entityID = rdr.getInt();	
		any te = null;
		qx player = null;
		
		// Only worlds whose u.h equals the requested world type are scanned. te and player keep
		// the values from the last matching world, and the loop stops early only once te is a
		// power tile.
		for (in world : AMCore.proxy.getWorldServers()){
			if (world.u.h == worldType){
				lq e = world.getEntityByID(entityID);
				if (e != null && e instanceof qx){
					player = (qx)e;
				}
				te = world.q(x, y, z);
				if (te != null && te instanceof TileEntityArsMagicaPowerInteraction){
					break;
				}
			}
		}
		
		if (te != null && player != null){
			
			//send update to player
			byte[] responseData = ((TileEntityArsMagicaPowerInteraction)te).GetPowerPacketData();
			ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
			// The reply repeats the coordinates ahead of the power bytes so that the client can
			// find the block; the request's world type and entity ID are not echoed.
			PacketDispatcher.sendPacketToPlayer(AMCore.proxy.packetSender.createArsMagicaClientPacket(ArsMagicaPacketTypes.AM_POWER_SYNC, 
					writer.add(x).add(y).add(z).add(responseData).generate()), (Player)player);
		}
	}

	private void handleInscriptionTableRenderType(byte[] data) {
		ArsMagicaDataReader rdr = new ArsMagicaDataReader(data);
		// This type puts the dimension first and then x, y, z and the entity ID, unlike the power
		// and tile entity requests, which put the world value after z.
		int dimension = rdr.getInt();
		int x = rdr.getInt();
		int y = rdr.getInt();
		int z = rdr.getInt();
		int entityID = rdr.getInt();	
		any te = null;
		qx player = null;	
		
		for (in world : AMCore.proxy.getWorldServers()){
			if (world.u.h == dimension){
				te = world.q(x, y, z);
				player = (qx)world.getEntityByID(entityID);
				if (te != null && te instanceof TileEntityInscriptionTable && player != null){
					break;
				}
			}
		}
		
		if (te != null && te instanceof TileEntityInscriptionTable && player != null){
			ArsMagicaDataWriter writer = new ArsMagicaDataWriter()
				.add(x).add(y).add(z)
				.add(dimension).add(((TileEntityInscriptionTable)te).RenderAsLeft());
			PacketDispatcher.sendPacketToPlayer(AMCore.proxy.packetSender.createArsMagicaClientPacket(ArsMagicaPacketTypes.INSCRIPTION_TABLE_RENDER_TYPE, 
					writer.generate()), (Player) player);
		}
	}

	private void handleInscriptionTableSpell(byte[] data) {
		ArsMagicaDataReader rdr = new ArsMagicaDataReader(data);
		int x = rdr.getInt();
		int y = rdr.getInt();
		int z = rdr.getInt();
		int worldType = rdr.getInt();
		int index = rdr.getInt();
		ItemSpellScroll spell;
		// A negative index means no scroll: for example index -1 leaves spell null, and
		// setCurrentScroll(null) is then applied. Any index of 0 or more is looked up in up.e and
		// cast to ItemSpellScroll.
		if (index > -1){
			spell = (ItemSpellScroll)up.e[index];
		}
		else spell = null;
		any te = null;
		
		for (in world : AMCore.proxy.getWorldServers()){
			if (world.u.h == worldType){
				te = world.q(x, y, z);
				if (te != null && te instanceof TileEntityInscriptionTable){
					break;
				}
			}
		}
		
		if (te != null && te instanceof TileEntityInscriptionTable){			
			((TileEntityInscriptionTable)te).setCurrentScroll(spell);
		}
	}

	private void handleSyncBetaParticles(byte[] data) {
		ArsMagicaDataReader rdr = new ArsMagicaDataReader(data);
		md ent = getEntityByID(rdr.getInt());
		// The entity ID is read first and the handler returns before the remaining fields are read
		// if the entity is not a beta tester qx.
		if(ent == null || !(ent instanceof qx) || !AMCore.IsBetaTester((qx)ent)) return;
		// The fields after the ID must stay in this order: index, behaviour, scale, alpha, the two
		// color flags, then red, green and blue.
		int index = rdr.getInt();
		int behaviour = rdr.getInt();
		float scale = rdr.getFloat();
		float alpha = rdr.getFloat();
		boolean randomColor = rdr.getBoolean();
		boolean defaultColor = rdr.getBoolean();
		float colorR = rdr.getFloat();
		float colorG = rdr.getFloat();
		float colorB = rdr.getFloat();
		AMCore.proxy.ExtendedPropertiesFor(ent).updateBetaParticleData(index, behaviour, scale, alpha, randomColor, defaultColor, colorR, colorG, colorB);
	}

	private void handleChangeActiveSlot(byte[] data) {
		ArsMagicaDataReader rdr = new ArsMagicaDataReader(data);
		byte subID = rdr.getByte();
		int entityID = rdr.getInt();
		int inventorySlot = rdr.getInt();
		md ent = getEntityByID(entityID);
		if (!(ent instanceof qx)) return;
		iq player = (iq)ent;
		ur stack = player.bJ.a(inventorySlot);
		if (stack == null || !(stack.b() instanceof ItemSpellBook)) return;
		int newIndex = 0;
		// Sub-ID 0 moves to the next slot and 1 to the previous one; any other value returns
		// without changing the book or replying.
		if (subID == 0){ //slot forward
			newIndex = ((ItemSpellBook)ArsMagicaItemsCommonProxy.spellBook).SetNextSlot(stack);			
		}
		else if (subID == 1){ //slot backwards
			newIndex = ((ItemSpellBook)ArsMagicaItemsCommonProxy.spellBook).SetPrevSlot(stack);
		}
		else return;
		
		// The reply gives the inventory slot and the active index that SetNextSlot or SetPrevSlot
		// returned, so that the client's copy of that book matches the server's.
		PacketDispatcher.sendPacketToPlayer(AMCore.proxy.packetSender.createArsMagicaClientPacket(ArsMagicaPacketTypes.SPELLBOOK_CHANGE_ACTIVE_SLOT, 
				new ArsMagicaDataWriter()
			.add(inventorySlot)
			.add(newIndex)
			.generate()), (Player)player);
	}

	private void handleTileEntityUpdateRequest(byte[] data)
	{
		ArsMagicaDataReader rdr = new ArsMagicaDataReader(data);
		int x = rdr.getInt();
		int y = rdr.getInt();
		int z = rdr.getInt();
		// The fields come in the order SendTileEntityUpdateRequestToServer writes them: x, y, z,
		// the world value, then the requesting entity's ID.
		int worldType = rdr.getInt();
		int entityID = rdr.getInt();	
		any te = null;
		qx player = null;
		
		for (in world : AMCore.proxy.getWorldServers()){
			if (world.u.h == worldType){
				lq e = world.getEntityByID(entityID);
				if (e != null && e instanceof qx){
					player = (qx)e;
				}
				te = world.q(x, y, z);
				// Scanning stops at the first matching world whose tile at x, y, z implements
				// IArsMagicaTileEntity; the entity lookup runs in each matching world before that.
				if (te != null && te instanceof IArsMagicaTileEntity){
					break;
				}
			}
		}
		
		if (te != null && player != null){
			
			//send update to player
			byte[] responseData = ((IArsMagicaTileEntity)te).GetUpdatePacketForClient();
			ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
			PacketDispatcher.sendPacketToPlayer(AMCore.proxy.packetSender.createArsMagicaClientPacket(ArsMagicaPacketTypes.TILE_ENTITY_DATA, 
					writer.add(x).add(y).add(z).add(responseData).generate()), (Player)player);
		}
	}

	private void handleCastingModeChange(byte[] data)
	{
		ByteArrayInputStream input = new ByteArrayInputStream(data);
        DataInputStream dataStream = new DataInputStream(input);		
		int newCastingMode = -1;
		int entityID = -1;
        try
        {
          // This handler uses a raw stream, so the type byte has to be skipped here; the mode at
          // bytes 1 to 4 and the ID at bytes 5 to 8 match the offsets checked in onPacketData.
          dataStream.skip(1); //skip the packet type indicator
          newCastingMode = dataStream.readInt();
          entityID = dataStream.readInt();
        }
        catch (IOException e)
        {
        	FMLLog.severe(e.getMessage());
            return;
        }
        
        md ent = getEntityByID(entityID);
        if (ent == null) return;
        AMCore.proxy.ExtendedPropertiesFor(ent).setCastingMode(newCastingMode);
        
        //need to bounce this back to the casting player so that their client stays in sync.
        if (ent instanceof qx)
        {
        	ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
        	writer.add(ent.k);
        	writer.add(newCastingMode);
			PacketDispatcher.sendPacketToPlayer(AMCore.proxy.packetSender.createArsMagicaClientPacket(ArsMagicaPacketTypes.CASTING_MODE_CHANGE, 
					writer.generate()), (Player)ent);
        }
	}
	
	/**
	 * Returns the first non-null match from the server worlds in the order getWorldServers lists
	 * them, or null when no world has the ID or the result is not an md.
	 */
	private md getEntityByID(int entityID){
		lq ent = null;
		for (in ws : AMCore.proxy.getWorldServers())
        {            
            ent = ws.getEntityByID(entityID);
            if (ent != null)
            {
            	break;
            }
        }
        if (ent == null) return null;
        if (!(ent instanceof md)) return null;
        return (md)ent;		
	}

	private boolean isSender(Player player, int entityID){
		// True only when the sending connection is itself an lq whose k field equals the ID taken
		// from the payload.
		return player instanceof lq && ((lq)player).k == entityID;
	}

	private void handleMagicLevelUp(byte[] data)
	{
		ArsMagicaDataReader reader = new ArsMagicaDataReader(data);
		int entityID = reader.getInt();
		
		lq ent = getEntityByID(entityID);
		if (ent == null) return;
		if (!(ent instanceof md)) return;
		
		// A reply goes out only when IncreaseEntityMagicLevel returns true and the entity is an
		// iq.
		boolean notifyPlayer = AMCore.proxy.IncreaseEntityMagicLevel((md)ent, ent.p);
		
		//notify the player to update their GUI.
		if (notifyPlayer && ent instanceof iq)
		{
			iq player = (iq)ent;
			ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
			
			// The reply is a true flag followed by the entity's magic level as it stands after the
			// increase.
			writer.add(true);
			writer.add(AMCore.proxy.ExtendedPropertiesFor(player).getMagicLevel());
			
			Packet pkt = createArsMagicaClientPacket(ArsMagicaPacketTypes.MAGIC_LEVEL_UP, writer.generate());
	        PacketDispatcher.sendPacketToPlayer(pkt, (Player)player);			
		}
	}
	
	private void handleSpellBookGUIOpen(byte[] data)
	{
		ArsMagicaDataReader rdr = new ArsMagicaDataReader(data);
		int entityID = rdr.getInt();
		md ent = getEntityByID(entityID);
		if (ent == null || !(ent instanceof qx)) return;
		((qx)ent).openGui(AMCore.instance, 5, ent.p, (int)ent.t, (int)ent.u, (int)ent.v);
	}
	
	private void handleKeystoneGUIOpen(byte[] data)
	{
		ArsMagicaDataReader rdr = new ArsMagicaDataReader(data);
		int entityID = rdr.getInt();
		md ent = getEntityByID(entityID);
		if (ent == null || !(ent instanceof qx)) return;
		((qx)ent).openGui(AMCore.instance, 11, ent.p, (int)ent.t, (int)ent.u, (int)ent.v);
	}	
	
	/**
	 * Prepends the type byte to the payload and uses the client channel. For example, ID 0x04 with
	 * a 12-byte payload gives a 13-byte array with length 13 and the payload at indexes 1 to 12.
	 */
	public Packet createArsMagicaClientPacket(byte id, byte[] data)
	{
		CustomPacket pkt = new CustomPacket();
		pkt.channel = ArsMagicaServerPacketHandler.clientPacketChannel;
		byte[] pkt_data = new byte[data.length + 1];
		pkt_data[0] = id;
		for (int i = 0; i < data.length ; ++i)
		{
			pkt_data[i+1] = data[i];
		}
		pkt.data = pkt_data;
		pkt.length = pkt.data.length;
		return pkt;
	}	
	
	private void handleChainLightningCast(byte[] data)
	{
		ArsMagicaDataReader reader = new ArsMagicaDataReader(data);
		int entityID = reader.getInt();
		float lookX = reader.getFloat();
		float lookY = reader.getFloat();
		float lookZ = reader.getFloat();
		// The look vector and range come straight from the packet and go unchanged to
		// getPointedEntity, which picks the target.
		float range = reader.getFloat();
		
		lq ent = null;
		// Same first-match world scan as getEntityByID, kept inline.
		for (in ws : AMCore.proxy.getWorldServers())
        {            
        	ent = ws.getEntityByID(entityID);
            if (ent != null)
            {
            	break;
            }
        }
        if (ent == null) return;
        if (!(ent instanceof md)) return;
        
		yc world = ent.p;
		lq pointedEntity = AMCore.proxy.utils.getPointedEntity(world, (md)ent, lookX, lookY, lookZ, range);
		// If nothing is pointed at, no effect is applied and nothing is broadcast.
		if (pointedEntity == null) return;
		
		int castingMode = AMCore.proxy.ExtendedPropertiesFor((md)ent).getCastingMode();		
		SpellList.chainLightning.ApplyEffectToEntity(new ur(SpellList.chainLightning), (md)ent, world, (md)pointedEntity, castingMode);		

		ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
		// The broadcast gives the spell's cj value, the caster and target k fields, then the
		// caster's t, u, v position, which is also the centre of the 50-block send radius.
		writer.add(SpellList.chainLightning.cj);
		writer.add(ent.k);
		writer.add(pointedEntity.k);
		writer.add(ent.t);
		writer.add(ent.u);
		writer.add(ent.v);
		Packet pkt = AMCore.proxy.packetSender.createArsMagicaClientPacket(ArsMagicaPacketTypes.SPELL_CAST, writer.generate());
		PacketDispatcher.sendPacketToAllAround(ent.t, ent.u, ent.v, 50, ent.aq, pkt);		
	}
}
