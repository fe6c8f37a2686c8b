// Stand-in for the game's server-side player (unnamed.iq, also named EntityPlayerMP): the player a connection drives on the server; what its client does with an item runs there first.
package unnamed;

import net.minecraft.client.Minecraft;

public class iq extends qx {
	public iq(yc world, String name) {
		super(world, name);
	}

	/** This player's client's own player, or null when it has no client. */
	private qx clientPlayer() {
		Minecraft client = Minecraft.x();
		return client == null ? null : client.clientPlayerOf(this);
	}

	public void useHeldItem() {
		qx client = clientPlayer();
		if (client != null) client.useHeldItem();
		super.useHeldItem();
	}

	public boolean useHeldItemOn(int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		qx client = clientPlayer();
		if (client != null) client.useHeldItemOn(x, y, z, side, hitX, hitY, hitZ);
		return super.useHeldItemOn(x, y, z, side, hitX, hitY, hitZ);
	}

	public void stopUsingItem() {
		qx client = clientPlayer();
		if (client != null) client.stopUsingItem();
		super.stopUsingItem();
	}
}
