// Stand-in for the game's arrow (unnamed.qz): shot from one entity toward another, falls, hurts the first living entity it hits.
package unnamed;

import java.util.List;

public class qz extends lq {
	private final md shooter;
	private double damage = 2.0D;
	private int knockback;
	private boolean inGround;

	public qz(yc world, md shooter, md target, float speed, float spread) {
		super(world);
		this.shooter = shooter;
		a(0.5F, 0.5F);
		b(shooter.t, shooter.u + shooter.e() - 0.1D, shooter.v);
		double dx = target.t - t;
		double dy = target.u + target.O / 3.0D - u;
		double dz = target.v - v;
		double flat = Math.sqrt(dx * dx + dz * dz);
		// Aims a little high to make up for the fall over the distance.
		a(dx, dy + flat * 0.2D, dz, speed, spread);
	}

	/** Sets the motion along a direction at a speed, turned at random by up to the spread. */
	private void a(double dx, double dy, double dz, float speed, float spread) {
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		dx = dx / length + aa.nextGaussian() * 0.0075D * spread;
		dy = dy / length + aa.nextGaussian() * 0.0075D * spread;
		dz = dz / length + aa.nextGaussian() * 0.0075D * spread;
		w = dx * speed;
		x = dy * speed;
		y = dz * speed;
	}

	protected void a() {
	}

	/** Damage per unit of speed. */
	public double c() {
		return damage;
	}

	public void b(double damage) {
		this.damage = damage;
	}

	/** Knockback strength. */
	public void a(int knockback) {
		this.knockback = knockback;
	}

	public void j_() {
		super.j_();
		if (inGround) {
			if (ab > 1200) {
				x();
			}
			return;
		}
		double speed = Math.sqrt(w * w + x * x + y * y);
		if (!p.I) {
			List hit = p.a(md.class, D.b(1.0D, 1.0D, 1.0D));
			for (Object o : hit) {
				md entity = (md) o;
				if (entity == shooter && ab < 5) {
					continue;
				}
				int amount = (int) Math.ceil(speed * damage);
				if (entity.a(shooter == null ? lh.j : lh.a(shooter), amount)) {
					if (af()) {
						entity.c(5);
					}
					if (knockback > 0 && speed > 0) {
						// Divides by full speed; the game uses horizontal speed.
						entity.g(w * knockback * 0.6D / speed, 0.1D, y * knockback * 0.6D / speed);
					}
				}
				// A hit that does no harm still removes the arrow here; the game's arrow bounces
				// back.
				x();
				return;
			}
		}
		double startX = t;
		double startZ = v;
		d(w, x, y);
		if (E || F || t == startX && w != 0 || v == startZ && y != 0) {
			inGround = true;
			w = 0;
			x = 0;
			y = 0;
			return;
		}
		w *= 0.99D;
		x = x * 0.99D - 0.05D;
		y *= 0.99D;
	}

	protected void a(bq tag) {
	}

	protected void b(bq tag) {
	}
}
