package welrevio.arsmagica.items;

import java.util.List;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.proxies.ArsMagicaDataWriter;
import welrevio.arsmagica.proxies.ArsMagicaPacketTypes;

import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

/**
 * A keystone holds three runes of its own; the runes in it make its key, which locks and unlocks
 * the keystone receptacle, chest, astral barrier and seer stone. Right-click opens its rune slots.
 */
public class ItemKeystone extends ArsMagicaItem {

	public static final int RUNE_SLOTS = 3;

	public ItemKeystone(int par1) {
		super(par1);
		d(1);
		c(66);
	}

	/**
	 * Opens the rune slots: the client asks the server, which opens the keystone GUI.
	 */
	@Override
	public ur a(ur stack, yc world, qx player) {
		if (world.I) {
			// Only the client sends the request; on the server this does nothing, and the server
			// opens the GUI when the packet arrives.
			AMCore.proxy.packetSender.sendPacketToServer(AMCore.proxy.packetSender.createArsMagicaServerPacket(ArsMagicaPacketTypes.KEYSTONE_GUI_OPEN, new ArsMagicaDataWriter().add(player.k).generate()));
		}
		return stack;
	}

	public InventoryItemStack ConvertToInventory(ur stack) {
		// This builds a fresh view from the stack's tag on each call. Every view writes its
		// changes straight back there, so a new view sees them.
		return new InventoryItemStack(stack, RUNE_SLOTS, "Keystone");
	}

	/**
	 * The key: each slot's rune bit, slot i in bits 8i to 8i+7. Blank runes and empty slots add
	 * nothing, so a keystone without coloured runes has key 0, which opens anything.
	 */
	public long getKey(ur stack) {
		InventoryItemStack runes = ConvertToInventory(stack);
		long key = 0;
		for (int i = 0; i < RUNE_SLOTS; i++) {
			ur rune = runes.a(i);
			if (rune != null && rune.b() instanceof ItemRune) {
				// Runes with key indexes 1, 2 and 4 in slots 0, 1 and 2 give 0x040201.
				key |= ((long) ((ItemRune) rune.b()).getKeyIndex()) << (8 * i);
			}
		}
		return key;
	}

	/**
	 * The key of a keystone stack; 0 for an empty slot or any other item.
	 */
	public static long keyOf(ur stack) {
		// A null stack also gives 0.
		return stack != null && stack.b() instanceof ItemKeystone ? ((ItemKeystone) stack.b()).getKey(stack) : 0;
	}

	@Override
	public void a(ur stack, qx player, List lines, boolean advanced) {
		// The key is shown in hex, two digits per slot with slot 0 lowest, and leading zeros drop
		// out: 0x000201 reads "201".
		lines.add(getKey(stack) == 0 ? "No key set" : "Key " + Long.toHexString(getKey(stack)));
	}
}
