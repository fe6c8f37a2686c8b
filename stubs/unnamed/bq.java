// Stand-in for the game's NBT compound (unnamed.bq, also named NBTTagCompound): named values, written to and read from streams.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class bq extends cd {
	/** Values by name: boxed numbers, String, byte[], int[], or a tag (bq, by). */
	private final Map<String, Object> map = new LinkedHashMap<String, Object>();

	public void a(String key, byte value) {
		map.put(key, value);
	}

	public void a(String key, short value) {
		map.put(key, value);
	}

	public void a(String key, int value) {
		map.put(key, value);
	}

	public void a(String key, long value) {
		map.put(key, value);
	}

	public void a(String key, float value) {
		map.put(key, value);
	}

	public void a(String key, double value) {
		map.put(key, value);
	}

	public void a(String key, String value) {
		map.put(key, value);
	}

	public void a(String key, byte[] value) {
		map.put(key, value);
	}

	public void a(String key, int[] value) {
		map.put(key, value);
	}

	/** Stores a compound or list under the name. */
	public void a(String key, cd tag) {
		map.put(key, tag);
	}

	/** Stored as a byte 1 or 0. */
	public void a(String key, boolean value) {
		a(key, (byte) (value ? 1 : 0));
	}

	/** The compound or list stored under the name, or null. */
	public cd a(String key) {
		// Gives null for a stored number, string or array, which this stub keeps unwrapped, while
		// the game's lookup returns the tag under the name whatever its type.
		Object value = map.get(key);
		return value instanceof cd ? (cd) value : null;
	}

	/** Whether the name is set. */
	public boolean b(String key) {
		return map.containsKey(key);
	}

	private Number number(String key) {
		// Any stored number is narrowed, so an int read through the byte getter gives its low
		// byte; the game's getters cast to the exact tag type and fail on a mismatch, giving 0
		// only when the name is absent.
		Object value = map.get(key);
		return value instanceof Number ? (Number) value : 0;
	}

	public byte c(String key) {
		return number(key).byteValue();
	}

	public short d(String key) {
		return number(key).shortValue();
	}

	public int e(String key) {
		return number(key).intValue();
	}

	public long f(String key) {
		return number(key).longValue();
	}

	public float g(String key) {
		return number(key).floatValue();
	}

	public double h(String key) {
		return number(key).doubleValue();
	}

	public String i(String key) {
		Object value = map.get(key);
		return value instanceof String ? (String) value : "";
	}

	public byte[] j(String key) {
		Object value = map.get(key);
		return value instanceof byte[] ? (byte[]) value : new byte[0];
	}

	public int[] k(String key) {
		Object value = map.get(key);
		return value instanceof int[] ? (int[]) value : new int[0];
	}

	/** The compound under the name; an empty one if none. */
	public bq l(String key) {
		Object value = map.get(key);
		return value instanceof bq ? (bq) value : new bq();
	}

	/** The list under the name; an empty one if none. */
	public by m(String key) {
		Object value = map.get(key);
		return value instanceof by ? (by) value : new by();
	}

	public boolean n(String key) {
		return c(key) != 0;
	}

	public void o(String key) {
		map.remove(key);
	}

	@Override
	byte getId() {
		return 10;
	}

	@Override
	void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : map.entrySet()) {
			Object value = entry.getValue();
			byte id = idOf(value);
			out.writeByte(id);
			out.writeUTF(entry.getKey());
			switch (id) {
			case 1: out.writeByte((Byte) value); break;
			case 2: out.writeShort((Short) value); break;
			case 3: out.writeInt((Integer) value); break;
			case 4: out.writeLong((Long) value); break;
			case 5: out.writeFloat((Float) value); break;
			case 6: out.writeDouble((Double) value); break;
			case 7: out.writeInt(((byte[]) value).length); out.write((byte[]) value); break;
			case 8: out.writeUTF((String) value); break;
			case 11:
				out.writeInt(((int[]) value).length);
				for (int i : (int[]) value) {
					out.writeInt(i);
				}
				break;
			default: ((cd) value).write(out);
			}
		}
		out.writeByte(0);
	}

	private static byte idOf(Object value) {
		if (value instanceof Byte) return 1;
		if (value instanceof Short) return 2;
		if (value instanceof Integer) return 3;
		if (value instanceof Long) return 4;
		if (value instanceof Float) return 5;
		if (value instanceof Double) return 6;
		if (value instanceof byte[]) return 7;
		if (value instanceof String) return 8;
		if (value instanceof int[]) return 11;
		return ((cd) value).getId();
	}

	@Override
	void read(DataInput in) throws IOException {
		map.clear();
		byte id;
		while ((id = in.readByte()) != 0) {
			String key = in.readUTF();
			switch (id) {
			case 1: map.put(key, in.readByte()); break;
			case 2: map.put(key, in.readShort()); break;
			case 3: map.put(key, in.readInt()); break;
			case 4: map.put(key, in.readLong()); break;
			case 5: map.put(key, in.readFloat()); break;
			case 6: map.put(key, in.readDouble()); break;
			case 7: {
				byte[] bytes = new byte[in.readInt()];
				in.readFully(bytes);
				map.put(key, bytes);
				break;
			}
			case 8: map.put(key, in.readUTF()); break;
			case 11: {
				int[] ints = new int[in.readInt()];
				for (int i = 0; i < ints.length; i++) {
					ints[i] = in.readInt();
				}
				map.put(key, ints);
				break;
			}
			default: {
				cd tag = cd.create(id);
				tag.read(in);
				map.put(key, tag);
			}
			}
		}
	}

	@Override
	public cd b() {
		bq copy = new bq();
		for (Map.Entry<String, Object> entry : map.entrySet()) {
			Object value = entry.getValue();
			if (value instanceof cd) {
				value = ((cd) value).b();
			} else if (value instanceof byte[]) {
				value = ((byte[]) value).clone();
			} else if (value instanceof int[]) {
				value = ((int[]) value).clone();
			}
			copy.map.put(entry.getKey(), value);
		}
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof bq) || ((bq) other).map.size() != map.size()) {
			return false;
		}
		for (Map.Entry<String, Object> entry : map.entrySet()) {
			if (!Objects.deepEquals(entry.getValue(), ((bq) other).map.get(entry.getKey()))) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Only the names go into the hash in this stub, while the game hashes the values too;
		// equal compounds still hash alike.
		return map.keySet().hashCode();
	}
}
