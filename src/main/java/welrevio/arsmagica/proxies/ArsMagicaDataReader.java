package welrevio.arsmagica.proxies;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import unnamed.CompressedStreamTools;
import unnamed.bq;
import unnamed.ur;

/**
 * Reads back, in order, the values an ArsMagicaDataWriter added. A packet's data starts with its
 * id byte: the one-argument constructor takes it into ID; pass false for a payload without one.
 */
public class ArsMagicaDataReader
{
	public byte ID;
	private DataInputStream in;

	public ArsMagicaDataReader(byte[] data)
	{
		// Packet data carries its id byte first.
		this(data, true);
	}

	/**
	 * Pass false for a payload with no id byte, for example a byte array appended by the writer.
	 */
	public ArsMagicaDataReader(byte[] data, boolean hasID)
	{
		in = new DataInputStream(new ByteArrayInputStream(data));
		// Empty data throws here, because reading past the end throws a RuntimeException.
		if (hasID) ID = getByte();
	}

	/**
	 * Each getter wraps the stream's IOException in a RuntimeException. Reading past the end
	 * throws rather than returning a default.
	 */
	public byte getByte()
	{
		try {
			return in.readByte();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public int getInt()
	{
		try {
			return in.readInt();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public float getFloat()
	{
		try {
			return in.readFloat();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public double getDouble()
	{
		try {
			return in.readDouble();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public boolean getBoolean()
	{
		try {
			return in.readBoolean();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns null where the writer added a null compound.
	 */
	public bq getNBTTagCompound()
	{
		try {
			// The length is a short, matching the writer. A negative value is how the writer marks
			// a null compound.
			short length = in.readShort();
			if (length < 0) return null;
			byte[] compressed = new byte[length];
			in.readFully(compressed);
			return CompressedStreamTools.readCompressed(new ByteArrayInputStream(compressed));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public ur getItemStack()
	{
		bq tag = getNBTTagCompound();
		// A null compound gives a null stack instead of being passed to ur.a.
		return tag == null ? null : ur.a(tag);
	}

	/**
	 * Everything not read yet, e.g. a byte array the writer appended last.
	 */
	public byte[] getRemainingBytes()
	{
		try {
			// For a byte array stream, available() is exactly the unread count. With nothing left
			// this returns an empty array, not null.
			byte[] rest = new byte[in.available()];
			in.readFully(rest);
			return rest;
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
