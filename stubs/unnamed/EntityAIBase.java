// Stand-in for the game's AI task base (unnamed.EntityAIBase): a task the task list starts, updates and stops.
package unnamed;

public abstract class EntityAIBase {
	/** Tasks sharing a bit cannot run at the same time. */
	private int mutexBits;

	/** Should the task start. */
	public abstract boolean shouldExecute();

	/** Should the running task go on. */
	public boolean continueExecuting() {
		return shouldExecute();
	}

	/** Can a task of higher priority stop this one. */
	public boolean isInterruptible() {
		return true;
	}

	public void startExecuting() {
	}

	public void resetTask() {
	}

	public void updateTask() {
	}

	public void setMutexBits(int bits) {
		mutexBits = bits;
	}

	public int getMutexBits() {
		return mutexBits;
	}
}
