// Stand-in for the game's watched entity values (unnamed.DataWatcher; the project only reaches it through lq.ag): values by slot.
package unnamed;

import java.util.HashMap;

public class DataWatcher {
	private final HashMap<Integer, Object> values = new HashMap<Integer, Object>();

	/** Registers a slot with its first value. */
	public void a(int slot, Object value) {
		// No upper bound on slots here; the game rejects slots above 31.
		if (values.containsKey(slot)) {
			throw new IllegalArgumentException("Duplicate watched slot " + slot);
		}
		values.put(slot, value);
	}

	/** Changes the value of a registered slot. */
	public void b(int slot, Object value) {
		if (!values.containsKey(slot)) {
			throw new IllegalArgumentException("Unregistered watched slot " + slot);
		}
		values.put(slot, value);
	}

	/** Byte value of a slot. */
	public byte a(int slot) {
		return ((Byte) values.get(slot)).byteValue();
	}

	/** Int value of a slot. */
	public int c(int slot) {
		return ((Integer) values.get(slot)).intValue();
	}
}
