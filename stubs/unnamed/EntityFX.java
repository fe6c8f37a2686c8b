// Stand-in for the game client's particle (an effect entity the particle renderer EffectRenderer keeps and ticks): position, motion, age, colour and scale; the stand-in draws none.
package unnamed;

public class EntityFX extends lq {
	/** Ticks lived. */
	protected int particleAge;
	/** Ticks to live; the particle dies once its age reaches this. */
	protected int particleMaxAge;
	protected float particleRed = 1.0F;
	protected float particleGreen = 1.0F;
	protected float particleBlue = 1.0F;
	protected float particleAlpha = 1.0F;
	protected float particleScale = 1.0F;

	public EntityFX(yc world, double x, double y, double z) {
		super(world);
		a(0.2F, 0.2F);
		b(x, y, z);
		q = x;
		r = y;
		s = z;
		particleMaxAge = 4 + aa.nextInt(16);
	}

	protected void a() {
	}

	protected void a(bq tag) {
	}

	protected void b(bq tag) {
	}

	/** Sets the colour. */
	public void b(float red, float green, float blue) {
		particleRed = red;
		particleGreen = green;
		particleBlue = blue;
	}

	/** One tick: remembers the last position, ages (dying at the maximum age) and moves by its motion. */
	public void j_() {
		q = t;
		r = u;
		s = v;
		if (particleAge++ >= particleMaxAge) {
			x();
		}
		// Moves with no gravity, drag or collision, unlike the game's particle.
		b(t + w, u + x, v + y);
	}
}
