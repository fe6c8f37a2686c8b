// Stand-in for one of the game's rideable entities (unnamed.pv): the project only checks whether a mount is one.
package unnamed;

public class pv extends lq {
	public pv(yc world) {
		super(world);
	}

	protected void a() {
	}

	protected void a(bq tag) {
	}

	protected void b(bq tag) {
	}
}
