package welrevio.arsmagica.proxies;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.tileentities.IArsMagicaTileEntity;

import unnamed.any;
import unnamed.CustomPacket;
import unnamed.Packet;
import unnamed.md;
import unnamed.qx;
import unnamed.yc;

/***
 * Utility class to provide encoding and sending of packets for Ars Magica
 *
 */
public class ArsMagicaPacketSender 
{
	/***
	 * Generates an Ars Magica packet to send to the server
	 * @param id Packet Id
	 * @param data Packet data
	 */
	public Packet createArsMagicaServerPacket(byte id, byte[] data)
	{
		// Layout is the id in byte 0 followed by the payload shifted by one; a 20-byte payload
		// gives a 21-byte packet. The server handler only accepts this channel.
		CustomPacket pkt = new CustomPacket();
		pkt.channel = ArsMagicaServerPacketHandler.serverPacketChannel;
		byte[] pkt_data = new byte[data.length + 1];
		pkt_data[0] = id;
		for (int i = 0; i < data.length ; ++i)
		{
			pkt_data[i+1] = data[i];
		}
		pkt.data = pkt_data;
		// The length must match the new array, not the caller's payload.
		pkt.length = pkt.data.length;
		return pkt;
	}
	
	/***
	 * Generates an Ars Magica packet to send to a client
	 * @param id Packet Id
	 * @param data Packet data
	 */
	public Packet createArsMagicaClientPacket(byte id, byte[] data)
	{
		// Same layout as the server packet, but on the client channel.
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
	
	/***
	 * Convenience function, handy for Client->Server code
	 * @param pkt
	 */
	public void sendPacketToServer(Packet pkt) {
        FMLClientHandler.instance().sendPacket(pkt);
	}
	
	/***
	 * Generates a packet for adding velocity to an entity and sends it to all nearby players.
	 * (GENERATES PACKET id 0x07)
	 * @param world
	 * @param target
	 * @param velX
	 * @param velY
	 * @param velZ
	 */
    public void SendVelocityAddPacket(yc world, md target, double velX, double velY, double velZ)
    {
        // Nothing is sent while world.I is true, so only the other side broadcasts.
        if (world.I)
        {
            return;
        }
        
        // Goes to every player within 50 blocks of the target in target.aq's dimension.
        PacketDispatcher.sendPacketToAllAround(target.t, target.u, target.v, 50, target.aq,    
        		AMCore.proxy.packetSender.createArsMagicaClientPacket(ArsMagicaPacketTypes.PLAYER_VELOCITY_ADD, (
            			new ArsMagicaDataWriter()
        		    		.add(target.k)
        			    	.add(velX)
            				.add(velY)
            				.add(velZ)
            				.generate()
            			)
            	));	
    }
    
    /***
     * Generates a packet to force an achievement onto a player and sends it to them.
     * (GENERATES PACKET id 0x14)
     * @param target
     * @param achievement
     */
    public void SendAchievementAddPacket(qx target, int achievement)
    {
        PacketDispatcher.sendPacketToPlayer(
        		AMCore.proxy.packetSender.createArsMagicaClientPacket(ArsMagicaPacketTypes.ACHIEVEMENT_ADD, 
        				new ArsMagicaDataWriter().add(achievement).generate()),
         (Player)target);     	
    }

    /***
     * Generates a packet to sync the target players known spells and sends it to them.
     * (GENERATES PACKET id 0x1A)
     * @param target
     */
    public void SendKnownSpellsSyncPacket(qx target)
    {
		// Field order is key, count, then one int per spell; the count lets the reader know how
		// many ints follow. An empty list sends a count of 0.
		ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
		writer.add(AMCore.proxy.ExtendedPropertiesFor(target).spellRandomizationKey);
		writer.add(AMCore.proxy.ExtendedPropertiesFor(target).getKnownSpells().size());
		
    	for (int i : AMCore.proxy.ExtendedPropertiesFor(target).getKnownSpells())
    	{
    		writer.add(i);
    	}
    	Packet pkt = createArsMagicaClientPacket(ArsMagicaPacketTypes.SYNC_KNOWN_SPELLS, writer.generate());
        PacketDispatcher.sendPacketToPlayer(pkt, (Player)target); 	
    }
    
	/***
	 * Sends a request to the server to get Beta Tester particle data for a player. 
	 * (Used for rendering)
	 * (GENERATES PACKET id 0x1F)
	 * @param target
	 */
	public void RequestBetaParticles(qx target)
	{
		// The target only supplies its entity id. If there is no local player, the method returns
		// without sending.
		ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
		qx player = AMCore.proxy.getLocalPlayer();
		if(player == null) return;
		writer.add(player.k);
		writer.add(target.k);
		Packet pkt = createArsMagicaServerPacket(ArsMagicaPacketTypes.REQUEST_BETA_PARTICLES, writer.generate());
		sendPacketToServer(pkt);
	}
	
    /***
     * Sends a server request for the TileEntity's data to be refreshed for a player.
     * (GENERATES PACKET id 0x04)
     * @param te
     */
    public void SendTileEntityUpdateRequestToServer(any te)
    {
    	// Sends only while te.k.I is true. The field order x, y, z, dimension, player id must
    	// match the read order in handleTileEntityUpdateRequest.
    	if (te.k.I) {
            ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
            writer.add(te.l);
            writer.add(te.m);
            writer.add(te.n);
            writer.add(te.k.u.h);
            writer.add(AMCore.proxy.getLocalPlayer().k);    			
			PacketDispatcher.sendPacketToServer(createArsMagicaServerPacket(ArsMagicaPacketTypes.TILE_ENTITY_DATA, writer.generate()));
    	}	
    }    
    
    /***
     * Sends an Ars Magica tile entity's data in a Packet to all players nearby.
     * (GENERATES PACKET id 0x04)
     * @param te
     */
    public void SendTileEntityUpdateToAllAround(any te)
    {
    	//Only need to send updates from the server
    	if (te.k == null || te.k.I)
    	{
    		return;
    	}   	
    	// Coordinates go in front of the tile's own bytes, the same layout the server sends back
    	// for a single request.
    	byte[] responseData = ((IArsMagicaTileEntity)te).GetUpdatePacketForClient();
        ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
		// The radius here is 64, unlike the 50 used for velocity and chain lightning.
		PacketDispatcher.sendPacketToAllAround(te.l, te.m, te.n, 64, te.k.u.h, 
				AMCore.proxy.packetSender.createArsMagicaClientPacket(ArsMagicaPacketTypes.TILE_ENTITY_DATA, 
						writer.add(te.l).add(te.m).add(te.n).add(responseData).generate()));
    }
}
