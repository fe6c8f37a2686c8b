// Stand-in for Forge's config property (net.minecraftforge.common.Property): one named value of a config file, kept as text.
package net.minecraftforge.common;

public class Property
{
	public final String name;
	public final char type;
	public String value;

	public Property(String name, String value, char type)
	{
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public int getInt()
	{
		return getInt(-1);
	}

	/**
	 * The value as an int, or the given default when it is not a number.
	 */
	public int getInt(int _default)
	{
		try
		{
			return Integer.parseInt(value);
		}
		catch (NumberFormatException e)
		{
			return _default;
		}
	}

	/**
	 * The value as a boolean, or the given default when it is neither "true" nor "false".
	 */
	public boolean getBoolean(boolean _default)
	{
		if ("true".equalsIgnoreCase(value))
		{
			return true;
		}
		if ("false".equalsIgnoreCase(value))
		{
			return false;
		}
		return _default;
	}
}
