package welrevio.arsmagica;

/**
 * A pair of ints used as a map key or list entry: an item or block id with a metadata value
 * (or a spell id with a casting mode). Equal pairs are equal keys.
 */
public class CompoundKey
{
	public int itemID;
	public int meta;

	public CompoundKey(int itemID, int meta)
	{
		this.itemID = itemID;
		this.meta = meta;
	}

	/**
	 * The hash depends on meta; change it only while the key is not inside a hashed map or set.
	 */
	public void setMeta(int meta)
	{
		this.meta = meta;
	}

	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof CompoundKey)) return false;
		CompoundKey other = (CompoundKey)o;
		return itemID == other.itemID && meta == other.meta;
	}

	@Override
	public int hashCode()
	{
		// e.g. (5, 2) hashes to 5 * 31 + 2 = 157.
		return itemID * 31 + meta;
	}
}
