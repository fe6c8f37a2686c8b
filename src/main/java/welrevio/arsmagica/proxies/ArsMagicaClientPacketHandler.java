/*
 * Handles the packets the server sends on the client channel. The reader takes the first byte as
 * the packet id, and each case reads its fields in the order the sender wrote them. Entity ids are
 * turned into living entities through livingByID. Cases that read a trailing byte array take it
 * with getRemainingBytes, so that array must be the last part of the payload. Any failure is
 * caught and logged.
 */
package welrevio.arsmagica.proxies;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.util.List;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.AMExtendedProperties;
import welrevio.arsmagica.blocks.tileentities.IArsMagicaTileEntity;
import welrevio.arsmagica.blocks.tileentities.TileEntityArsMagicaPowerInteraction;
import welrevio.arsmagica.blocks.tileentities.TileEntityPureVinteumCrystal;
import welrevio.arsmagica.spells.ItemSpellBook;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;

import unnamed.CustomPacket;
import unnamed.NetworkManager;
import unnamed.any;
import unnamed.jg;
import unnamed.lq;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Handles the packets the server sends to a client on the client channel, in the client's world
 * (that of the receiving player). Each case reads the payload in the order the sender wrote it.
 */
public class ArsMagicaClientPacketHandler implements IPacketHandler
{
	@Override
	public void onPacketData(NetworkManager manager, CustomPacket packet, Player player)
	{
		// Starts at -1, so a failure before the id is read is logged as type -1.
		byte packetID = -1;
		try {
			if (!packet.channel.equals(ArsMagicaServerPacketHandler.clientPacketChannel)) return;
			qx localPlayer = (qx)player;
			yc world = localPlayer.p;
			// Only a client's world takes these; the server already holds what they carry.
			if (!world.I) return;

			// The one-argument constructor consumes the id byte, leaving the reader at the first
			// payload field.
			ArsMagicaDataReader rdr = new ArsMagicaDataReader(packet.data);
			packetID = rdr.ID;

			switch (packetID)
			{
				case ArsMagicaPacketTypes.CASTING_MODE_CHANGE: {
					// The entity id is read before the mode either way, so the mode is always read
					// from the same place, even when no entity matches.
					md ent = livingByID(world, rdr.getInt());
					int mode = rdr.getInt();
					if (ent != null) AMCore.proxy.ExtendedPropertiesFor(ent).setCastingMode(mode);
					break;
				}
				case ArsMagicaPacketTypes.SPELL_CAST: {
					// An id outside the item array throws; the catch below logs it and drops the
					// packet.
					up item = up.e[rdr.getInt()];
					md caster = livingByID(world, rdr.getInt());
					md target = livingByID(world, rdr.getInt());
					double x = rdr.getDouble();
					double y = rdr.getDouble();
					double z = rdr.getDouble();
					byte[] particleData = rdr.getRemainingBytes();
					if (caster != null && item instanceof ISpawnClientParticles) {
						((ISpawnClientParticles)item).SpawnClientParticles(caster, target, world, (int)x, (int)y, (int)z, particleData);
					}
					break;
				}
				case ArsMagicaPacketTypes.MAGIC_LEVEL_UP: {
					// The level int is read only when the flag is true.
					if (rdr.getBoolean()) AMCore.proxy.ExtendedPropertiesFor(localPlayer).SetMagicLevelWithMana(rdr.getInt());
					break;
				}
				case ArsMagicaPacketTypes.TILE_ENTITY_DATA: {
					// Java evaluates arguments left to right, so the three ints are taken as x, y,
					// z in the order they were written.
					any te = world.q(rdr.getInt(), rdr.getInt(), rdr.getInt());
					if (te instanceof IArsMagicaTileEntity) ((IArsMagicaTileEntity)te).HandleUpdatePacket(rdr.getRemainingBytes());
					break;
				}
				case ArsMagicaPacketTypes.LIGHTNING_BOLT_CAST:
					// Gets packet.data whole, id byte included, rather than the reader's position.
					AMCore.proxy.utils.handleClientPacketData(world, packet.data);
					break;
				case ArsMagicaPacketTypes.METEOR_JUMP_LAND: {
					md ent = livingByID(world, rdr.getInt());
					double x = rdr.getDouble();
					double y = rdr.getDouble();
					double z = rdr.getDouble();
					if (ent != null) AMCore.proxy.ExtendedPropertiesFor(ent).SetMeteorJumping(false);
					// The explosion is shown even when the entity is not found.
					world.a("largeexplode", x, y, z, 0.0d, 0.0d, 0.0d);
					break;
				}
				case ArsMagicaPacketTypes.PLAYER_VELOCITY_ADD: {
					// Any entity type is accepted here, not only living ones.
					lq ent = world.getEntityByID(rdr.getInt());
					double velX = rdr.getDouble();
					double velY = rdr.getDouble();
					double velZ = rdr.getDouble();
					if (ent != null) ent.g(velX, velY, velZ);
					break;
				}
				case ArsMagicaPacketTypes.FLASH_ARMOR_PIECE: {
					int index = rdr.getInt();
					int duration = rdr.getInt();
					AMCore.proxy.blackoutArmorPiece(localPlayer, index, duration);
					break;
				}
				case ArsMagicaPacketTypes.REMOVE_BUFF_EFFECT:
					localPlayer.o(rdr.getInt());
					break;
				case ArsMagicaPacketTypes.SPELLBOOK_CHANGE_ACTIVE_SLOT: {
					// The first int picks the main-inventory slot holding the book; the second is
					// the active slot to set.
					ur book = localPlayer.bJ.a[rdr.getInt()];
					int index = rdr.getInt();
					if (book != null && book.b() instanceof ItemSpellBook) ((ItemSpellBook)book.b()).SetActiveSlot(book, index);
					break;
				}
				case ArsMagicaPacketTypes.SYNC_EXTENDED_PROPS: {
					md ent = livingByID(world, rdr.getInt());
					if (ent != null) AMCore.proxy.ExtendedPropertiesFor(ent).readUpdateData(rdr);
					break;
				}
				case ArsMagicaPacketTypes.SYNC_BETA_PARTICLES:
					// The server asks a beta tester's client for its particle settings.
					AMCore.proxy.utils.sendLocalBetaParticlesToServer();
					break;
				case ArsMagicaPacketTypes.ACHIEVEMENT_ADD: {
					jg achievement = AMCore.achievements.getByID(rdr.getInt());
					if (achievement != null) localPlayer.a(achievement, 1);
					break;
				}
				case ArsMagicaPacketTypes.SPELL_SEED_SET:
					AMCore.proxy.ExtendedPropertiesFor(localPlayer).spellRandomizationKey = rdr.getInt();
					break;
				case ArsMagicaPacketTypes.SYNC_KNOWN_SPELLS: {
					AMExtendedProperties props = AMCore.proxy.ExtendedPropertiesFor(localPlayer);
					props.spellRandomizationKey = rdr.getInt();
					List<Integer> known = props.getKnownSpells();
					// The list is emptied before refilling, so the packet replaces the known
					// spells rather than adding to them. A count of zero or less leaves the list
					// empty.
					known.clear();
					int count = rdr.getInt();
					for (int i = 0; i < count; ++i) known.add(rdr.getInt());
					break;
				}
				case ArsMagicaPacketTypes.SC_TILE_ENTITY_DATA: {
					any te = world.q(rdr.getInt(), rdr.getInt(), rdr.getInt());
					// The dimension is read and thrown away so that the remaining bytes start at
					// the crystal's data.
					rdr.getInt(); // dimension: the client's world is the one it is in
					if (te instanceof TileEntityPureVinteumCrystal) ((TileEntityPureVinteumCrystal)te).handlePacketData(rdr.getRemainingBytes());
					break;
				}
				case ArsMagicaPacketTypes.AM_POWER_SYNC: {
					any te = world.q(rdr.getInt(), rdr.getInt(), rdr.getInt());
					if (te instanceof TileEntityArsMagicaPowerInteraction) ((TileEntityArsMagicaPowerInteraction)te).HandlePowerPacket(rdr.getRemainingBytes());
					break;
				}
				case ArsMagicaPacketTypes.REQUEST_BETA_PARTICLES: {
					md ent = livingByID(world, rdr.getInt());
					if (ent != null) {
						// The nine values are read in argument order: two ints, two floats, two
						// booleans, three floats. They are read only when the entity exists, which
						// is harmless because nothing is read after them.
						AMCore.proxy.ExtendedPropertiesFor(ent).updateBetaParticleData(rdr.getInt(), rdr.getInt(), rdr.getFloat(), rdr.getFloat(),
								rdr.getBoolean(), rdr.getBoolean(), rdr.getFloat(), rdr.getFloat(), rdr.getFloat());
					}
					break;
				}
			}
		}
		catch (Throwable t) {
			// Reader failures arrive as RuntimeException and are caught here too. Changes made
			// before the failure stay in place.
			FMLLog.severe("Ars Magica >> Client Packet Failed to Handle!");
			FMLLog.severe("Ars Magica >> Packet Type: " + packetID);
			FMLLog.severe("Ars Magica >> " + t.getMessage());
		}
	}

	/**
	 * Returns null both when no entity has the id and when the entity is not living.
	 */
	private md livingByID(yc world, int entityID)
	{
		lq ent = world.getEntityByID(entityID);
		return ent instanceof md ? (md)ent : null;
	}
}
