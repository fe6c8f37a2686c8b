// Stand-in for the game's look helper (unnamed.EntityLookHelper; reached through md.getLookHelper()): turns a living entity's head toward a point.
package unnamed;

public class EntityLookHelper {
	private final md entity;
	private lq target;
	private float maxYawChange;

	public EntityLookHelper(md entity) {
		this.entity = entity;
	}

	public void setLookPositionWithEntity(lq target, float maxYaw, float maxPitch) {
		this.target = target;
		// The pitch limit is ignored; the game also turns the head's pitch.
		maxYawChange = maxYaw;
	}

	/** Turns the head one tick toward the target set this tick. */
	public void a() {
		if (target == null) {
			return;
		}
		float wanted = (float) (Math.atan2(target.v - entity.v, target.t - entity.t) * 180.0D / Math.PI) - 90.0F;
		float change = wanted - entity.az;
		while (change < -180.0F) {
			change += 360.0F;
		}
		while (change >= 180.0F) {
			change -= 360.0F;
		}
		change = Math.max(-maxYawChange, Math.min(maxYawChange, change));
		entity.az += change;
		target = null;
	}
}
