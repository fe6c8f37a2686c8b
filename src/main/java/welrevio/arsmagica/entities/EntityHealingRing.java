/*
 * Runs a healing area. When p.I is set, j_ spins four sparkles around the ring. Otherwise it calls
 * i(1) on every md in the box from D.b(3, 2, 3) once per maxTicksToHeal ticks. It calls x once ab
 * reaches ticksToExist, which defaults to 100 and can be changed with setTicksToExist.
 */
package welrevio.arsmagica.entities;

import java.util.ArrayList;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleFloatUpward;

import unnamed.bq;
import unnamed.lq;
import unnamed.md;
import unnamed.yc;

public class EntityHealingRing extends lq {

	private float rotation;
	private float rotationSpeed;
	/**
	 * Because this starts at 0, the first server tick drops it to -1 and heals at once, after
	 * which healing repeats every 20 ticks.
	 */
	private int ticksToHeal = 0;
	private int maxTicksToHeal = 20;
	private int ticksToExist = 100;

	public EntityHealingRing(yc par1World) {
		super(par1World);
		rotation = 0;
		rotationSpeed = 10.0f;
	}

	public void setTicksToExist(int ticks) {
		ticksToExist = ticks;
	}

	public float getRotation() {
		return rotation;
	}

	@Override
	protected void a() {

	}

	@Override
	public void j_() {
		if (p.I) // client side
		{
			rotation += rotationSpeed;
			// The modulo keeps rotation in [0, 360), so at 10 per tick one full turn takes 36
			// ticks.
			rotation %= 360;

			double dist = 3;
			// The four points sit 90 degrees apart, and 0.01745 converts degrees to radians. For
			// example, rotation 0 with i = 1 gives 90 degrees, so x = t + 1 and z = v + 1 - 3 = v
			// - 2.
			for (int i = 0; i < 4; ++i) {
				double _rotation = rotation + (90 * i);
				_rotation = _rotation % 360;
				double x = t + 1 + (-Math.cos(0.01745 * _rotation))
						* dist;
				double z = v + 1 + (-Math.sin(0.01745 * _rotation))
						* dist;

				ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(p,
						"hr_sparkles_1", x, u, z);
				// Sparkle effect
				if (effect != null) {
					effect.setIgnoreMaxAge(false);
					effect.setMaxAge(20);
					effect.setRGBColorF(0.003f, 0.804f, 0.647f);
					effect.setParticleScale(1);
					effect.AddParticleController(new ParticleFloatUpward(effect,
							0.0f, .05f, 1, false));
				}
			}
		} else {
			// server side
			ticksToHeal--;
			if (ticksToHeal <= 0) {
				ticksToHeal = maxTicksToHeal;
				ArrayList nearbyEntities = (ArrayList) p
						.a(md.class, D.b(3, 2, 3));
				for (md e : (ArrayList<md>) nearbyEntities) {
					e.i(1);
				}
			}

			// The lifetime check reads ab before this tick's increment.
			if (ab >= ticksToExist) {
				x();
			}
		}
		// ab advances on both client and server, after the server has checked it against the
		// lifetime.
		ab++;
	}

	@Override
	public void y() {

	}

	@Override
	protected void a(bq tagCompound) {

	}

	@Override
	protected void b(bq tagCompound) {

	}
}
