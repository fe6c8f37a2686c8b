// Stand-in for the game's AI task list (unnamed.EntityAITasks; reached through md.bn and md.bo): tasks by priority, run each tick.
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class EntityAITasks {
	/** Every task in the order added; a task taken out of this list stops. */
	public List taskEntries = new ArrayList();
	private final Map<EntityAIBase, Integer> priorities = new IdentityHashMap<EntityAIBase, Integer>();
	private final List<EntityAIBase> running = new ArrayList<EntityAIBase>();

	/** Adds a task; a lower number is a higher priority. */
	public void a(int priority, EntityAIBase task) {
		priorities.put(task, Integer.valueOf(priority));
		// This list holds the tasks themselves; the game's list holds entries pairing each task
		// with its priority.
		taskEntries.add(task);
	}

	/** Runs one tick: stops tasks that should no longer run, starts those that can, updates the running ones. */
	public void a() {
		for (EntityAIBase task : new ArrayList<EntityAIBase>(running)) {
			if (!taskEntries.contains(task) || !task.continueExecuting()) {
				task.resetTask();
				running.remove(task);
			}
		}
		for (Object o : new ArrayList(taskEntries)) {
			EntityAIBase task = (EntityAIBase) o;
			if (running.contains(task)) {
				continue;
			}
			if (canStart(task) && task.shouldExecute()) {
				for (EntityAIBase other : new ArrayList<EntityAIBase>(running)) {
					if ((other.getMutexBits() & task.getMutexBits()) != 0) {
						other.resetTask();
						running.remove(other);
					}
				}
				task.startExecuting();
				running.add(task);
			}
		}
		for (EntityAIBase task : new ArrayList<EntityAIBase>(running)) {
			task.updateTask();
		}
	}

	private int priorityOf(EntityAIBase task) {
		Integer priority = priorities.get(task);
		return priority == null ? Integer.MAX_VALUE : priority.intValue();
	}

	/** A task may start when every running task it shares a bit with has a lower priority and can be stopped. */
	private boolean canStart(EntityAIBase task) {
		for (EntityAIBase other : running) {
			if ((other.getMutexBits() & task.getMutexBits()) != 0
					&& (priorityOf(other) <= priorityOf(task) || !other.isInterruptible())) {
				return false;
			}
		}
		return true;
	}
}
