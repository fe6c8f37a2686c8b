// Stand-in for the game's lightning bolt (unnamed.pu): strikes where it is spawned, hurting and setting fire to what stands there, then is gone.
package unnamed;

import java.util.List;

public class pu extends lq {
	public pu(yc world, double x, double y, double z) {
		super(world);
		b(x, y, z);
	}

	protected void a() {
	}

	public void j_() {
		super.j_();
		// No fire blocks are placed here, unlike the game's lightning.
		if (!p.I && ab == 1) {
			List struck = p.a(lq.class, aoe.a(t - 3.0D, u - 3.0D, v - 3.0D, t + 3.0D, u + 9.0D, v + 3.0D));
			for (Object o : struck) {
				lq entity = (lq) o;
				if (entity != this) {
					entity.a(lh.b, 5);
					entity.c(8);
				}
			}
		}
		if (ab >= 2) {
			x();
		}
	}

	protected void a(bq tag) {
	}

	protected void b(bq tag) {
	}
}
