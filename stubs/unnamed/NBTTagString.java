// Stand-in for the game's NBT string tag (unnamed.NBTTagString, the one name the project uses): one string, as an entry of a list such as a book's pages.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends cd {
	/** The string. */
	public String data;

	/** The name is the tag's own; a list does not keep it. */
	public NBTTagString(String name, String data) {
		// The name is dropped here; the game's tag keeps it.
		this.data = data;
	}

	@Override
	byte getId() {
		return 8;
	}

	@Override
	void write(DataOutput out) throws IOException {
		out.writeUTF(data);
	}

	@Override
	void read(DataInput in) throws IOException {
		data = in.readUTF();
	}

	@Override
	public cd b() {
		return new NBTTagString(null, data);
	}
}
