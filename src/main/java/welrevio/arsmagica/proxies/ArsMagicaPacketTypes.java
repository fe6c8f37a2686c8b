/*
 * Byte IDs that tag every Ars Magica custom packet: the packet builders put the ID in byte 0 of
 * the payload, and the server handler's switch reads that byte to pick a handler. The same ID can
 * travel in both directions with different payloads. Two constants with equal values would both
 * match, and a switch that uses both as cases would not compile.
 */
package welrevio.arsmagica.proxies;

public class ArsMagicaPacketTypes
{
	public static final byte CASTING_MODE_CHANGE = 0x01;
	public static final byte SPELL_CAST = 0x02;
	public static final byte MAGIC_LEVEL_UP = 0x03;
	/**
	 * Used both for the request a client sends and for the server's reply carrying the tile
	 * entity's update bytes; only the channel tells them apart.
	 */
	public static final byte TILE_ENTITY_DATA = 0x04;
	public static final byte LIGHTNING_BOLT_CAST = 0x05;
	public static final byte METEOR_JUMP_LAND = 0x06;
	public static final byte PLAYER_VELOCITY_ADD = 0x07;
	public static final byte PLAYER_REMOVE_ALL_BUFFS = 0x08;
	public static final byte FLASH_ARMOR_PIECE = 0x09;
	public static final byte SPELLBOOK_GUI_OPEN = 0x0A;
	public static final byte SPELLBOOK_GUI_ACK = 0x0B;
	public static final byte ADD_BUFF_EFFECT = 0x0C;
	public static final byte REMOVE_BUFF_EFFECT = 0x0D;
	public static final byte SPELLBOOK_CHANGE_ACTIVE_SLOT = 0x0E;
	public static final byte CHAIN_LIGHTNING_CAST = 0x0F;
	public static final byte SYNC_EXTENDED_PROPS = 0x10;
	public static final byte SYNC_BETA_PARTICLES = 0x11;
	public static final byte KEYSTONE_GUI_OPEN = 0x12;
	public static final byte KEYSTONE_GUI_ACK = 0x13;
	public static final byte ACHIEVEMENT_ADD = 0x14;
	public static final byte POTION_REPLACE = 0x15;
	public static final byte SPELL_SEED_SET = 0x16;
	public static final byte INSCRIPTION_TABLE_CURRENT_SPELL = 0x17;
	public static final byte INSCRIPTION_TABLE_RENDER_TYPE = 0x18;
	public static final byte KEYSTONE_CHEST_GUI_OPEN = 0x19;
	public static final byte SYNC_KNOWN_SPELLS = 0x1A;
	public static final byte SYNC_RAND_SPELL_KEY = 0x1B;
	public static final byte SC_TILE_ENTITY_DATA = 0x1C;
	public static final byte POSSIBLE_CLIENT_EXPROP_DESYNC = 0x1D;
	public static final byte AM_POWER_SYNC = 0x1E;
	/**
	 * Also the ID of the server's reply, which carries the target's k field followed by its beta
	 * particle data.
	 */
	public static final byte REQUEST_BETA_PARTICLES = 0x1F;
}
