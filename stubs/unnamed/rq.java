// Stand-in for the game's container (unnamed.rq, the Container): the slots of one or more inventories opened together, and moving stacks between them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class rq {
	/** Slots in the order they were added. */
	public List c = new ArrayList();

	/** Adds a slot; returns it. */
	protected sr a(sr slot) {
		c.add(slot);
		return slot;
	}

	/** Whether the player may still use the container. */
	public abstract boolean a(qx player);

	/** The player closed the container. */
	public void b(qx player) {
	}

	/** A crafting grid of this container changed. */
	public void a(la inventory) {
	}

	/** Shift-click on a slot: moves its stack to the other inventory; returns the stack before the move, or null when nothing more moves. */
	public ur b(qx player, int index) {
		return null;
	}

	/** Puts a stack (or null) into a slot of the container, as the other side tells. */
	public void a(int index, ur stack) {
		((sr) c.get(index)).c(stack);
	}

	/**
	 * Moves the stack into the slots from first (inclusive) to last (exclusive), backwards when
	 * reverse is set: first onto matching stacks, then into empty slots. Returns whether any moved.
	 */
	protected boolean a(ur stack, int first, int last, boolean reverse) {
		boolean moved = false;
		int i = reverse ? last - 1 : first;
		if (stack.e()) {
			while (stack.a > 0 && (reverse ? i >= first : i < last)) {
				sr slot = (sr) c.get(i);
				ur there = slot.c();
				if (there != null && there.c == stack.c && (!stack.g() || stack.j() == there.j()) && ur.b(stack, there)) {
					int sum = there.a + stack.a;
					if (sum <= stack.d()) {
						stack.a = 0;
						there.a = sum;
						slot.e();
						moved = true;
					} else if (there.a < stack.d()) {
						stack.a -= stack.d() - there.a;
						there.a = stack.d();
						slot.e();
						moved = true;
					}
				}
				i += reverse ? -1 : 1;
			}
		}
		if (stack.a > 0) {
			i = reverse ? last - 1 : first;
			while (reverse ? i >= first : i < last) {
				sr slot = (sr) c.get(i);
				if (slot.c() == null && slot.a(stack)) {
					slot.c(stack.l());
					slot.e();
					stack.a = 0;
					moved = true;
					break;
				}
				i += reverse ? -1 : 1;
			}
		}
		return moved;
	}
}
