// Stand-in for one of the game's hostile mobs (unnamed.qr): the project only names its class, as a target kind.
package unnamed;

public class qr extends qj {
	public qr(yc world) {
		super(world);
	}

	public int aT() {
		return 20;
	}
}
