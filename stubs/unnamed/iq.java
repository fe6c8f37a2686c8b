// Stand-in for the game's server-side player (unnamed.iq, also named EntityPlayerMP): the player a connection drives on the server.
package unnamed;

public class iq extends qx {
	public iq(yc world, String name) {
		super(world, name);
	}
}
