// Stand-in for the other mod's API entry (extrabiomes.api.Api): whether that mod is present; it is not, unless a run sets it.
package extrabiomes.api;

public class Api
{
	public static boolean active = Boolean.getBoolean("extrabiomes.active");

	public static boolean isExtrabiomesXLActive()
	{
		return active;
	}
}
