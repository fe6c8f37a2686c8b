// Stand-in for the game's entity (unnamed.lq, also named Entity): position, motion, box, world, id, dead flag, ticking.
package unnamed;

import java.util.Random;

public abstract class lq {
	private static int nextEntityId = 0;

	/** Entity id, unique within the run. */
	public int k = nextEntityId++;
	/** Entity this one rides (nothing in the stand-in mounts). */
	public lq o;
	/** World the entity is in. */
	public yc p;
	/** Previous position (last tick). */
	public double q;
	public double r;
	public double s;
	/** Position. */
	public double t;
	public double u;
	public double v;
	/** Motion per tick; x is the vertical one. */
	public double w;
	public double x;
	public double y;
	/** Rotation yaw and pitch, and their values last tick. */
	public float z;
	public float A;
	public float B;
	public float C;
	/** Bounding box. */
	public final aoe D = aoe.a(0, 0, 0, 0, 0, 0);
	/** On the ground. */
	public boolean E;
	/** Hit a wall while moving sideways. */
	public boolean F;
	/** Dead flag: a dead entity is dropped from the world's list. */
	public boolean L;
	/** Offset of the box bottom below the position. */
	public float M;
	/** Width and height. */
	public float N = 0.6F;
	public float O = 1.8F;
	/** Distance fallen since last on the ground. */
	public float S;
	/** Height it steps up without jumping. */
	public float X;
	/** Random source. */
	public Random aa = new Random();
	/** Ticks lived. */
	public int ab;
	/** Ticks left burning. */
	public int ac;
	/** Ticks of immunity after a hit. */
	public int ae;
	/** Immune to fire. */
	public boolean af;
	/** Watched values kept in step between sides. */
	public DataWatcher ag = new DataWatcher();
	/** In water last tick. */
	public boolean ai;
	/** Moved by a push (air-borne by an outside force). */
	public boolean am;
	/** Dimension id. */
	public int aq;

	public lq(yc world) {
		p = world;
		b(0.0D, 0.0D, 0.0D);
		ag.a(0, Byte.valueOf((byte) 0));
		a();
	}

	/** Registers this entity's watched values. */
	protected abstract void a();

	/** Reads the entity's own data from a compound. */
	protected abstract void a(bq tag);

	/** Writes the entity's own data to a compound. */
	protected abstract void b(bq tag);

	/** Sets width and height. */
	protected void a(float width, float height) {
		N = width;
		O = height;
		b(t, u, v);
	}

	/** Sets the position and moves the box with it. */
	public void b(double x, double y, double z) {
		t = x;
		u = y;
		v = z;
		float hw = N / 2.0F;
		double minY = y - M;
		D.c(x - hw, minY, z - hw, x + hw, minY + O, z + hw);
	}

	/** Sets position and rotation. */
	public void b(double x, double y, double z, float yaw, float pitch) {
		q = x;
		r = y;
		s = z;
		this.z = yaw;
		A = pitch;
		b(x, y, z);
	}

	/** Marks the entity dead; the world drops it. */
	public void x() {
		L = true;
	}

	/** Ticks the entity once. */
	public void j_() {
		y();
	}

	/** The entity's base update: previous position, age, water, fire. */
	public void y() {
		q = t;
		r = u;
		s = v;
		B = z;
		C = A;
		ab++;
		// In water here means the eyes are in a water block; the game tests the box against water.
		ai = a(agi.h);
		if (ai) {
			ac = 0;
			S = 0.0F;
		}
		if (!af && !p.I && feetIn(agi.i)) {
			a(lh.c, 4);
			c(15);
		}
		if (ac > 0 && !p.I) {
			if (!af && ac % 20 == 0) {
				a(lh.b, 1);
			}
			--ac;
		}
		if (ae > 0) {
			--ae;
		}
		if (u < -64.0D) {
			x();
		}
		touchBlocks();
	}

	/** Tells every block the box overlaps that this entity is inside its cell. */
	private void touchBlocks() {
		int minX = (int) Math.floor(D.a);
		int minY = (int) Math.floor(D.b);
		int minZ = (int) Math.floor(D.c);
		int maxX = (int) Math.floor(D.d - 0.001D);
		int maxY = (int) Math.floor(D.e - 0.001D);
		int maxZ = (int) Math.floor(D.f - 0.001D);
		for (int bx = minX; bx <= maxX; ++bx) {
			for (int by = minY; by <= maxY; ++by) {
				for (int bz = minZ; bz <= maxZ; ++bz) {
					int id = p.a(bx, by, bz);
					if (id > 0 && amq.p[id] != null) {
						amq.p[id].a(p, bx, by, bz, this);
					}
				}
			}
		}
	}

	/** Moves by the given amounts, stopping at solid blocks; landing ends a fall. */
	public void d(double dx, double dy, double dz) {
		// Only the block cell at the position is tested, not the whole box as in the game; it
		// steps up only with a step height of one block or more, where the game climbs up to the
		// step height.
		double startY = u;
		if (isFree(t, u + dy, v)) {
			u += dy;
		} else {
			if (dy < 0.0D) {
				double top = Math.floor(u + dy) + 1.0D;
				if (top <= startY && isFree(t, top, v)) {
					u = top;
				}
			}
			x = 0.0D;
		}
		F = false;
		if (isFree(t + dx, u, v)) {
			t += dx;
		} else if (canStepUp(t + dx, v)) {
			u += 1.0D;
			t += dx;
		} else {
			w = 0.0D;
			F = true;
		}
		if (isFree(t, u, v + dz)) {
			v += dz;
		} else if (canStepUp(t, v + dz)) {
			u += 1.0D;
			v += dz;
		} else {
			y = 0.0D;
			F = true;
		}
		b(t, u, v);
		E = dy <= 0.0D && !isFree(t, u - 0.01D, v);
		if (E) {
			if (S > 0.0F) {
				a(S);
			}
			S = 0.0F;
		} else if (u < startY) {
			S += (float) (startY - u);
		}
	}

	/** A step height of a block or more climbs a one-block step onto free space. */
	private boolean canStepUp(double x, double z) {
		return X >= 1.0F && isFree(x, u + 1.0D, z) && isFree(x, u + 2.0D, z);
	}

	private boolean isFree(double x, double y, double z) {
		return !isSolid(p, (int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** Does the block at a position stop movement (and sight). */
	static boolean isSolid(yc world, int x, int y, int z) {
		int id = world.a(x, y, z);
		return id != 0 && amq.p[id] != null && amq.p[id].cO.a();
	}

	/** Hits the ground after falling the given distance; a plain entity takes nothing from it. */
	protected void a(float distance) {
	}

	/** Brightness at the entity, 0 to 1: full sky light by day, dim by night, less for each block overhead. */
	public float c(float partialTicks) {
		// Worked out from day and the blocks overhead; the game reads the world's light level at
		// the entity.
		int bx = (int) Math.floor(t);
		int bz = (int) Math.floor(v);
		float sky = p.u() ? 1.0F : 0.2F;
		int covered = p.f(bx, bz) - (int) Math.floor(u + e());
		if (covered <= 0) {
			return sky;
		}
		return Math.max(0.05F, sky - 0.1F * covered);
	}

	/** Does walking make this entity's steps heard (the stand-in plays no sound). */
	protected boolean f_() {
		return true;
	}

	/** Eye height above the position. */
	public float e() {
		return 0.0F;
	}

	/** Distance to another entity. */
	public float d(lq other) {
		return (float) Math.sqrt(e(other));
	}

	/** Squared distance to another entity. */
	public double e(lq other) {
		double dx = t - other.t;
		double dy = u - other.u;
		double dz = v - other.v;
		return dx * dx + dy * dy + dz * dz;
	}

	/** Squared distance to a point. */
	public double e(double x, double y, double z) {
		double dx = t - x;
		double dy = u - y;
		double dz = v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** Damages this entity; a plain entity takes no damage but is pushed. */
	public boolean a(lh source, int amount) {
		am = true;
		return false;
	}

	/** Adds to the motion. */
	public void g(double dx, double dy, double dz) {
		w += dx;
		x += dy;
		y += dz;
		am = true;
	}

	/** Sets the motion. */
	public void setVelocity(double dx, double dy, double dz) {
		w = dx;
		x = dy;
		y = dz;
	}

	/** Sets on fire for the given seconds. */
	public void c(int seconds) {
		if (!af && ac < seconds * 20) {
			ac = seconds * 20;
		}
	}

	/** Is burning. */
	public boolean af() {
		return ac > 0;
	}

	/** Is the head inside a block of the given material. */
	public boolean a(agi material) {
		double eyeY = u + e();
		int id = p.a((int) Math.floor(t), (int) Math.floor(eyeY), (int) Math.floor(v));
		return id != 0 && amq.p[id] != null && amq.p[id].cO == material;
	}

	/** Is in water. */
	public boolean H() {
		return feetIn(agi.h);
	}

	private boolean feetIn(agi material) {
		int id = p.a((int) Math.floor(t), (int) Math.floor(u + 0.4D), (int) Math.floor(v));
		return id != 0 && amq.p[id] != null && amq.p[id].cO == material;
	}

	/** Is wet: in water (the stand-in has no rain). */
	public boolean G() {
		return H();
	}

	/** Is sneaking (bit 1 of watched flag byte 0). */
	public boolean ah() {
		return (ag.a(0) & 2) != 0;
	}

	/** Sets sneaking. */
	public void b(boolean sneaking) {
		byte flags = ag.a(0);
		ag.b(0, Byte.valueOf((byte) (sneaking ? flags | 2 : flags & ~2)));
	}

	/** Look vector from yaw and pitch. */
	public aoj Z() {
		return i(1.0F);
	}

	/** Look vector, the rotation taken between last tick's and this tick's by the given fraction. */
	public aoj i(float partialTicks) {
		float yaw = B + (z - B) * partialTicks;
		float pitch = C + (A - C) * partialTicks;
		float cosYaw = (float) Math.cos(-yaw * 0.017453292F - (float) Math.PI);
		float sinYaw = (float) Math.sin(-yaw * 0.017453292F - (float) Math.PI);
		float cosPitch = -(float) Math.cos(-pitch * 0.017453292F);
		float sinPitch = (float) Math.sin(-pitch * 0.017453292F);
		return aoj.a((double) (sinYaw * cosPitch), (double) sinPitch, (double) (cosYaw * cosPitch));
	}

	/** Name shown for the entity. */
	public String an() {
		return getClass().getSimpleName();
	}
}
