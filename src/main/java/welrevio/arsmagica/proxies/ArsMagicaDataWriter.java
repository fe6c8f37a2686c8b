package welrevio.arsmagica.proxies;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import unnamed.CompressedStreamTools;
import unnamed.bq;
import unnamed.ur;

/**
 * Builds the byte payload of a packet. Each add appends one value; ArsMagicaDataReader reads the
 * values back in the same order. A byte array is appended raw (no length), so it can only be the
 * last part of a payload, read back with getRemainingBytes or handed to a reader of its own.
 */
public class ArsMagicaDataWriter
{
	/**
	 * DataOutputStream writes big-endian, which is the order DataInputStream reads.
	 */
	private ByteArrayOutputStream bytes;
	private DataOutputStream out;

	public ArsMagicaDataWriter()
	{
		bytes = new ByteArrayOutputStream();
		out = new DataOutputStream(bytes);
	}

	/**
	 * The overload is picked by the static type: a byte constant writes one byte, while an int
	 * writes four.
	 */
	public ArsMagicaDataWriter add(byte value)
	{
		try {
			out.writeByte(value);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	public ArsMagicaDataWriter add(int value)
	{
		try {
			out.writeInt(value);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	public ArsMagicaDataWriter add(float value)
	{
		try {
			out.writeFloat(value);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	public ArsMagicaDataWriter add(double value)
	{
		try {
			out.writeDouble(value);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	public ArsMagicaDataWriter add(boolean value)
	{
		try {
			out.writeBoolean(value);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	/**
	 * There is no length prefix, so the reader cannot tell where this array ends.
	 */
	public ArsMagicaDataWriter add(byte[] value)
	{
		try {
			out.write(value);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	/**
	 * A compound is written as a short length and its compressed bytes; null is length -1.
	 */
	public ArsMagicaDataWriter add(bq value)
	{
		try {
			if (value == null) {
				out.writeShort(-1);
			} else {
				ByteArrayOutputStream compressed = new ByteArrayOutputStream();
				CompressedStreamTools.writeCompressed(value, compressed);
				// The short length is written before the bytes; getNBTTagCompound reads this pair
				// back.
				out.writeShort(compressed.size());
				out.write(compressed.toByteArray());
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	/**
	 * A stack is written as the compound it saves itself to.
	 */
	public ArsMagicaDataWriter add(ur value)
	{
		// value must not be null, because a method is called on it. The result is read back with
		// getItemStack.
		bq tag = new bq();
		value.b(tag);
		return add(tag);
	}

	/**
	 * Returns a new array each call, so the writer can keep appending afterwards.
	 */
	public byte[] generate()
	{
		return bytes.toByteArray();
	}
}
