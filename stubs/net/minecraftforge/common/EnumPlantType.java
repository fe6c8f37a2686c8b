// Stand-in for Forge's plant kinds (net.minecraftforge.common.EnumPlantType).
package net.minecraftforge.common;

public enum EnumPlantType
{
	/**
	 * Has no Nether kind, unlike Forge's enum.
	 */
	Plains, Desert, Beach, Cave, Water, Crop
}
