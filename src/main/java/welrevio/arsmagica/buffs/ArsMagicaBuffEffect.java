package welrevio.arsmagica.buffs;

import unnamed.lm;
import unnamed.md;

/**
 * A potion effect of one of the mod's buffs. startEffect runs when it is put on an entity,
 * performEffect on every tick it lasts, stopEffect once when it ends or is taken off.
 */
public abstract class ArsMagicaBuffEffect extends lm {

	/** Ticks one extension adds: the 10 a fresh shield starts with. */
	private static final int extensionTicks = 10;

	private boolean stopped = false;

	protected ArsMagicaBuffEffect(int buffID, int duration, int amplifier) {
		super(buffID, duration, amplifier);
	}

	/**
	 * Lengthens a running buff by one extension. Effects that are not the mod's buffs are left as
	 * they are.
	 */
	public static void ExtendDuration(lm effect) {
		if (effect instanceof ArsMagicaBuffEffect) {
			((ArsMagicaBuffEffect) effect).duration += extensionTicks;
		}
	}

	@Override
	public void onApplied(md entity) {
		startEffect(entity);
	}

	@Override
	public boolean a(md entity) {
		if (duration > 0) {
			performEffect(entity);
		}
		return super.a(entity);
	}

	@Override
	public void onEnded(md entity) {
		stopEffect(entity);
	}

	/** Ends the buff's work on the entity; a second call does nothing. */
	public void stopEffect(md entity) {
		if (stopped) {
			return;
		}
		stopped = true;
		endEffect(entity);
	}

	protected void startEffect(md entity) {
	}

	protected void performEffect(md entity) {
	}

	protected void endEffect(md entity) {
	}

	/** True once every given number of ticks, counted on the ticks left. */
	protected boolean everyTicks(int ticks) {
		return duration % Math.max(ticks, 1) == 0;
	}
}
