// Stand-in for one of the game's hostile mobs (unnamed.qe): the project only names its class, as a target kind.
package unnamed;

public class qe extends qj {
	public qe(yc world) {
		super(world);
	}

	public int aT() {
		return 20;
	}
}
