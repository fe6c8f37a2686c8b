// Stand-in for the game's NBT tag base (unnamed.cd): what a compound (bq), a list (by) and a string tag (NBTTagString) share, so each can sit inside a compound or list.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class cd {
	/** Type id written before the tag: 8 string, 9 list, 10 compound. */
	abstract byte getId();

	abstract void write(DataOutput out) throws IOException;

	abstract void read(DataInput in) throws IOException;

	/** Deep copy. */
	public abstract cd b();

	/**
	 * Only types 8 to 10 are made here; the game makes every type.
	 */
	static cd create(byte id) throws IOException {
		if (id == 8) {
			return new NBTTagString(null, "");
		}
		if (id == 9) {
			return new by();
		}
		if (id == 10) {
			return new bq();
		}
		throw new IOException("Unknown tag type " + id + " in a list");
	}
}
