// Stand-in for the game's flying creature (unnamed.ma): a living entity that does not fall.
package unnamed;

public abstract class ma extends md {
	public ma(yc world) {
		super(world);
	}

	/** A flier takes no fall damage. */
	protected void a(float distance) {
	}

	/** Moves without gravity. */
	public void c() {
		x += 0.08D;
		super.c();
	}
}
