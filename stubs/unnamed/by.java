// Stand-in for the game's NBT list (unnamed.by, also named NBTTagList): an ordered list of tags (compounds, lists or strings).
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class by extends cd {
	private final List<cd> list = new ArrayList<cd>();

	/** Appends a tag. */
	public void a(cd tag) {
		list.add(tag);
	}

	/** The tag at an index. */
	public cd b(int index) {
		return list.get(index);
	}

	/** Number of tags. */
	public int c() {
		return list.size();
	}

	@Override
	byte getId() {
		return 9;
	}

	@Override
	void write(DataOutput out) throws IOException {
		// An empty list is written with type 10 here; the game writes 1.
		out.writeByte(list.isEmpty() ? 10 : list.get(0).getId());
		out.writeInt(list.size());
		for (cd tag : list) {
			tag.write(out);
		}
	}

	@Override
	void read(DataInput in) throws IOException {
		list.clear();
		byte id = in.readByte();
		int size = in.readInt();
		for (int i = 0; i < size; i++) {
			cd tag = cd.create(id);
			tag.read(in);
			list.add(tag);
		}
	}

	@Override
	public cd b() {
		by copy = new by();
		for (cd tag : list) {
			copy.list.add(tag.b());
		}
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof by && ((by) other).list.equals(list);
	}

	@Override
	public int hashCode() {
		return list.hashCode();
	}
}
