package welrevio.arsmagica.buffs;

import java.util.List;

import unnamed.md;
import unnamed.qz;

/**
 * Whirling winds turn every arrow within three blocks away from the target, its own arrows too.
 */
public class ArsMagicaBuffEffectProtectingWinds extends ArsMagicaBuffEffect {

	public ArsMagicaBuffEffectProtectingWinds(int duration, int amplifier) {
		super(ArsMagicaBuffs.protectingWinds.H, duration, amplifier);
	}

	@Override
	protected void performEffect(md entity) {
		List arrows = entity.p.a(qz.class, entity.D.b(3, 3, 3));
		for (Object o : arrows) {
			qz arrow = (qz) o;
			double dx = arrow.t - entity.t;
			double dy = arrow.u - (entity.u + entity.e() / 2);
			double dz = arrow.v - entity.v;
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
			// Only arrows heading closer are turned; the speed they had is kept.
			if (distance < 0.01 || arrow.w * dx + arrow.x * dy + arrow.y * dz >= 0) {
				continue;
			}
			double speed = Math.sqrt(arrow.w * arrow.w + arrow.x * arrow.x + arrow.y * arrow.y);
			// The new direction points straight away from the centre, scaled to the arrow's old
			// speed.
			arrow.w = dx / distance * speed;
			arrow.x = dy / distance * speed;
			arrow.y = dz / distance * speed;
		}
	}
}
