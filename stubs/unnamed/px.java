// Stand-in for the game's item entity (unnamed.px, also named EntityItem): a stack lying in the world, falling, ageing, picked up by players.
package unnamed;

import java.util.List;

public class px extends lq {
	/** Ticks lived. */
	public int a;
	/** Ticks before a player may pick it up. */
	public int b;
	private ur stack;

	public px(yc world) {
		super(world);
		a(0.25F, 0.25F);
	}

	public px(yc world, double x, double y, double z, ur stack) {
		this(world);
		b(x, y, z);
		this.stack = stack;
		this.z = (float) (Math.random() * 360.0D);
		this.w = Math.random() * 0.2D - 0.1D;
		this.x = 0.2D;
		this.y = Math.random() * 0.2D - 0.1D;
	}

	protected void a() {
	}

	/** The stack carried. */
	public ur d() {
		return stack;
	}

	/** Sets the stack carried. */
	public void a(ur stack) {
		this.stack = stack;
	}

	public void j_() {
		super.j_();
		if (b > 0) {
			--b;
		}
		x -= 0.04D;
		d(w, x, y);
		float friction = E ? 0.58F : 0.98F;
		w *= friction;
		x *= 0.98D;
		y *= friction;
		++a;
		if (a >= 6000 || stack == null || stack.a <= 0) {
			x();
			return;
		}
		if (!p.I && b == 0) {
			List players = p.a(qx.class, D.b(1.0D, 0.0D, 1.0D));
			for (Object o : players) {
				qx player = (qx) o;
				if (!player.L && player.bJ.a(stack) && stack.a <= 0) {
					x();
					return;
				}
			}
		}
	}

	protected void a(bq tag) {
		a = tag.e("Age");
	}

	protected void b(bq tag) {
		// Saves only the age; the game's item entity also saves its stack and health.
		tag.a("Age", a);
	}
}
