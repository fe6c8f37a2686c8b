// Stand-in for one of the game's flying hostile mobs (unnamed.qg): the project only names its class, as a target kind.
package unnamed;

public class qg extends ma {
	public qg(yc world) {
		super(world);
		a(4.0F, 4.0F);
	}

	public int aT() {
		return 10;
	}
}
