// Stand-in for the game's tempt AI task (unnamed.od): a living entity follows a nearby player who holds a given item.
package unnamed;

public class od extends EntityAIBase {
	private final md entity;
	private final float speed;
	private final int itemId;
	private final boolean scaredByMovement;
	private qx player;

	public od(md entity, float speed, int itemId, boolean scaredByMovement) {
		this.entity = entity;
		this.speed = speed;
		this.itemId = itemId;
		this.scaredByMovement = scaredByMovement;
		setMutexBits(3);
	}

	public boolean shouldExecute() {
		player = entity.p.a(entity.t, entity.u, entity.v, 10.0D);
		if (player == null) {
			return false;
		}
		if (scaredByMovement && (player.w * player.w + player.y * player.y) > 0.0001D) {
			return false;
		}
		ur held = player.bS();
		return held != null && held.c == itemId;
	}

	/**
	 * The game's tempt task also waits 100 ticks after a reset before it may start again; this
	 * stub sets no such delay.
	 */
	public void resetTask() {
		player = null;
		entity.getNavigator().clearPathEntity();
	}

	public void updateTask() {
		entity.getLookHelper().setLookPositionWithEntity(player, 30.0F, 30.0F);
		if (entity.e(player) < 6.25D) {
			entity.getNavigator().clearPathEntity();
		} else {
			entity.getNavigator().tryMoveToEntityLiving(player, speed);
		}
	}
}
