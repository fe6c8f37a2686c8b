// Stand-in for the other mod's API entry (extrabiomes.api.Api): whether that mod is present; it is not.
package extrabiomes.api;

public class Api
{
	public static boolean isExtrabiomesXLActive()
	{
		return false;
	}
}
