// Stand-in for Forge's direction (net.minecraftforge.common.ForgeDirection): the six block faces by side number.
package net.minecraftforge.common;

public enum ForgeDirection
{
	/**
	 * Has no offsets or opposites, unlike Forge's enum.
	 */
	DOWN, UP, NORTH, SOUTH, WEST, EAST, UNKNOWN;

	public static ForgeDirection getOrientation(int id)
	{
		if (id >= 0 && id < UNKNOWN.ordinal())
		{
			return values()[id];
		}
		return UNKNOWN;
	}
}
