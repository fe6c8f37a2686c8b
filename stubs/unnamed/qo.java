// Stand-in for one of the game's hostile mobs (unnamed.qo): the project only names its class, as a target kind.
package unnamed;

public class qo extends qj {
	public qo(yc world) {
		super(world);
	}

	public int aT() {
		return 20;
	}
}
