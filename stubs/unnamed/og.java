// Stand-in for the game's hurt-by-target AI task (unnamed.og): a living entity takes the one that hurt it as its attack target.
package unnamed;

import java.util.List;

public class og extends EntityAIBase {
	private final md entity;
	private final boolean callsHelp;
	private md lastAttacker;

	public og(md entity, boolean callsHelp) {
		this.entity = entity;
		this.callsHelp = callsHelp;
		setMutexBits(1);
	}

	public boolean shouldExecute() {
		md attacker = entity.aC();
		return attacker != null && attacker != lastAttacker && !attacker.L && attacker.aU() > 0;
	}

	public void startExecuting() {
		lastAttacker = entity.aC();
		entity.setAttackTarget(lastAttacker);
		if (callsHelp) {
			List helpers = entity.p.a(entity.getClass(), entity.D.b(16.0D, 4.0D, 16.0D));
			for (Object o : helpers) {
				md helper = (md) o;
				if (helper != entity && helper.getAttackTarget() == null) {
					helper.setAttackTarget(lastAttacker);
				}
			}
		}
	}

	public boolean continueExecuting() {
		md target = entity.getAttackTarget();
		return target != null && !target.L && target.aU() > 0;
	}
}
