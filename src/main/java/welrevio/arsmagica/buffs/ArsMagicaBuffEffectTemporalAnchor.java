package welrevio.arsmagica.buffs;

import unnamed.md;

/**
 * Anchors the target to the moment it was put on: when it ends, or is stopped by a death it
 * cancels, the target goes back to where it stood, facing the same way, with the health it had.
 */
public class ArsMagicaBuffEffectTemporalAnchor extends ArsMagicaBuffEffect {

	private double x;
	private double y;
	private double z;
	private float yaw;
	private float pitch;
	private int health;

	public ArsMagicaBuffEffectTemporalAnchor(int duration, int amplifier) {
		super(ArsMagicaBuffs.temporalAnchor.H, duration, amplifier);
	}

	@Override
	protected void startEffect(md entity) {
		// Captured once, when the buff is put on; endEffect puts these values back.
		x = entity.t;
		y = entity.u;
		z = entity.v;
		yaw = entity.z;
		pitch = entity.A;
		health = entity.aU();
	}

	@Override
	protected void endEffect(md entity) {
		entity.w = 0;
		entity.x = 0;
		entity.y = 0;
		entity.S = 0;
		entity.b(x, y, z, yaw, pitch);
		// Never below 1, even if the value captured was 0 or less.
		entity.aR = Math.max(health, 1);
	}
}
